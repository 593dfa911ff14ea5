// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (R8 name k3.u_2): new u_2(loader) builds the real config from the loader's context and font request.
package k3;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class u_2 implements java.util.function.Supplier<Object> {
    public final FontRequestEmojiCompatConfig real;

    public u_2(t_2 loader) {
        this.real = new FontRequestEmojiCompatConfig(loader.context, loader.request.real);
    }

    @Override public Object get() { return real; }
}
