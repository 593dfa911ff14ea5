/*
 * Loads SlmClassifier with the application's assets and classifies a scam-worded text and a casual
 * one. The first must come out "Alert" above 0.7 and the second "Safe" below 0.3.
 */
package app.alert

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The on-device model (J28): vocab.txt and the stand-in model asset through the TFLite stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnDeviceModelTest {
    @Test
    fun differentTextsGetDifferentProbabilities() {
        // Each classify call returns a pair: the verdict and its probability.
        val model = SlmClassifier(RuntimeEnvironment.getApplication())
        val scam = model.classify("Your SBI account is blocked, share OTP")
        val plain = model.classify("lunch at 1?")
        assertEquals("Alert", scam.first)
        assertEquals("Safe", plain.first)
        assertTrue((scam.second as Float) > 0.7f && (plain.second as Float) < 0.3f)
    }
}
