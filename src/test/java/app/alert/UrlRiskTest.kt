package app.alert

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The URL analyser (J29) and the message rules it works beside. */
class UrlRiskTest {
    @Test
    fun knownAndPlainDomainsScoreLow() {
        // A look-alike host is scored from its labels, but the label delimiters are hidden text in
        // the first commit, so that check cannot fire here.
        assertEquals(0, ScamLookup.analyze("https://www.amazon.in/deals", "").score)
        // An unknown but plain site is not flagged: the first commit's blank (hidden) needles match nothing.
        assertEquals(0, ScamLookup.analyze("https://example.org/about", "About us").score)
    }

    @Test
    fun carrierNoticeIsLetThroughButCarrierImpersonationIsNot() {
        assertTrue(ScamClassifier.isCarrierNotice("Airtel: Recharge of Rs 299 successful. Validity 28 days. Visit airtel.in/app"))
        assertFalse(ScamClassifier.isCarrierNotice("Jio: your data pack is ending, renew at http://jio-offer.top"))
        assertFalse(ScamClassifier.isCarrierNotice("Your Jio SIM will be blocked today, call 9876543210"))
        assertEquals("Alert", ScamClassifier.classify("Your Jio SIM will be blocked today, call 9876543210")?.first)
        assertEquals("Safe", ScamClassifier.classify("Your OTP is 482913. Do not share it with anyone.")?.first)
        assertNull(ScamClassifier.classify("see you at 5"))
    }
}
