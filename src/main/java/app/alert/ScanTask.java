/*
 * Runnable that passes one stored message to the ScamAnalyzer instance obtained for the service's
 * application context. It calls showAlert$default with the flags true and false and the mask 12.
 * Both switch branches run identical steps, so any variant value gives the same result. The
 * service and message are fixed at construction, and the task reads them only when run.
 */
package app.alert;

import android.content.Context;

import com.lorlenor.safetexts.MessageEntity;
import com.lorlenor.safetexts.ScamDetectionService;

public final class ScanTask implements Runnable {
    public final int variant;
    public final ScamDetectionService service;
    public final MessageEntity message;

    public ScanTask(ScamDetectionService scamDetectionService, MessageEntity messageEntity, int variant) {
        this.variant = variant;
        this.service = scamDetectionService;
        this.message = messageEntity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                ScamDetectionService scamDetectionService = this.service;
                MessageEntity messageEntity = this.message;
                ScamAnalyzerProvider provider = ScamAnalyzer.heuristics;
                // Only the application context is handed to getInstance, so the analyzer receives
                // a context that lives for the whole process rather than the service itself.
                Context applicationContext = scamDetectionService.getApplicationContext();
                x4.j_2.e(applicationContext, "getApplicationContext(...)");
                ScamAnalyzer.showAlert(provider.getInstance(applicationContext), messageEntity, true, false, 12);
                return;
            }
            // Every variant other than 0 lands here, and it repeats case 0 step for step.
            default: {
                ScamDetectionService scamDetectionService = this.service;
                MessageEntity messageEntity = this.message;
                ScamAnalyzerProvider provider = ScamAnalyzer.heuristics;
                Context applicationContext = scamDetectionService.getApplicationContext();
                x4.j_2.e(applicationContext, "getApplicationContext(...)");
                ScamAnalyzer.showAlert(provider.getInstance(applicationContext), messageEntity, true, false, 12);
                return;
            }
        }
    }
}
