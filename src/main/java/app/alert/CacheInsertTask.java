/*
 * A Runnable that asks ScamAnalyzer.showAlert to show an alert for one message. Only when that
 * call returns true does it record the timestamp under the key in the analyzer's alertTimes map. A
 * false result records nothing, and a later true result for the same key replaces the earlier
 * entry through put.
 */
package app.alert;

import com.lorlenor.safetexts.MessageEntity;

public final class CacheInsertTask implements Runnable {
    public final ScamAnalyzer cache;
    public final MessageEntity message;
    public final boolean isIncoming;
    public final boolean isSpam;
    public final int key;
    public final long timestamp;

    public CacheInsertTask(ScamAnalyzer scamAnalyzer, MessageEntity messageEntity, boolean isIncoming, boolean isSpam, int key, long timestamp) {
        this.cache = scamAnalyzer;
        this.message = messageEntity;
        this.isIncoming = isIncoming;
        this.isSpam = isSpam;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScamAnalyzer scamAnalyzer = this.cache;
        // The flags, the message and the constant 8 are passed exactly as captured at
        // construction.
        if (ScamAnalyzer.showAlert(scamAnalyzer, this.message, this.isIncoming, this.isSpam, 8)) {
            scamAnalyzer.alertTimes.put(Integer.valueOf(this.key), Long.valueOf(this.timestamp));
        }
    }
}
