/*
 * Runnable that the screen reader posts to the main thread with an entity it has just stored.
 * Kind 2 (alertApkDownload) shows the entity's alert through the process's ScamAnalyzer, as
 * ScanTask does for the protection service: showAlert with isManual set and the mask 12, so an
 * APK download is shown even when the same text was alerted a moment ago. No other kind is built.
 */
package androidx.room;

import android.content.Context;

import app.alert.ScamAnalyzer;

import com.lorlenor.safetexts.MessageEntity;

public final class ApkDownloadAlertTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ApkDownloadAlertTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Context context = ((Context) this.first).getApplicationContext();
        MessageEntity entity = (MessageEntity) this.second;
        ScamAnalyzer.showAlert(ScamAnalyzer.heuristics.getInstance(context), entity, true, false, 12);
    }
}
