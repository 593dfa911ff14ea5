/*
 * A Runnable that asks ScamAnalyzer.showAlert to show an alert for one message. Only when that
 * call returns true does it record the timestamp under the message's hash in the analyzer's
 * alertTimes map. A false result records nothing, and a later true result for the same hash
 * replaces the earlier entry through put.
 */
package app.alert;

import com.lorlenor.safetexts.MessageEntity;

public final class ShowAlertTask implements Runnable {
    public final ScamAnalyzer analyzer;
    public final MessageEntity message;
    public final boolean isManual;
    public final boolean isRivalOverlay;
    public final int messageHash;
    public final long timestamp;

    public ShowAlertTask(ScamAnalyzer scamAnalyzer, MessageEntity messageEntity, boolean isManual, boolean isRivalOverlay, int messageHash, long timestamp) {
        this.analyzer = scamAnalyzer;
        this.message = messageEntity;
        this.isManual = isManual;
        this.isRivalOverlay = isRivalOverlay;
        this.messageHash = messageHash;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The flags, the message and the constant 8 are passed exactly as captured at
        // construction.
        if (ScamAnalyzer.showAlert(this.analyzer, this.message, this.isManual, this.isRivalOverlay, 8)) {
            this.analyzer.alertTimes.put(Integer.valueOf(this.messageHash), Long.valueOf(this.timestamp));
        }
    }
}
