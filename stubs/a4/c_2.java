// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (R8 name a4.c_2): i = getSigningSignatures.
package a4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class c_2 {
    public final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real;

    /**
     * The int argument is ignored; the helper is built with its no-argument constructor.
     */
    public c_2(int unused) {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }

    protected c_2(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper real) {
        this.real = real;
    }

    public Signature[] i(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return real.getSigningSignatures(packageManager, providerPackage);
    }
}
