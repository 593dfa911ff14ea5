/*
 * Gives shared text that matched no scam keyword a (label, confidence) verdict for the scan sheet:
 * the rule classifier's when one of its rules applies, else the on-device model's. The label is
 * "Alert" for a scam. One instance serves every caller.
 */
package app.alert

import android.content.Context

class TextScanner private constructor() {

    fun scanText(context: Context, text: String): Pair<String, Float> =
        ScamClassifier.classify(text)
            ?: ScamAnalyzer.getInstance(context).classifier.predictWithConfidence(text)

    companion object {
        private val instance = TextScanner()

        @JvmStatic
        fun getInstance(): TextScanner = instance
    }
}
