// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (R8 name k3.c_2): the API 28 helper as an a4.c_2.
package k3;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class c_2 extends a4.c_2 {
    public c_2(int unused) {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}
