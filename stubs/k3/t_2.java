// Stand-in for the emoji2 font-request loader arguments (R8 name k3.t_2): the context and the font request that FontRequestEmojiCompatConfig takes.
package k3;

import android.content.Context;

public final class t_2 {
    public final Context context;
    public final c3.d_2 request;

    public t_2(Context context, c3.d_2 request) {
        this.context = context;
        this.request = request;
    }
}
