/*
 * Lists the scam categories, from fake websites and payment cases to message scams, with
 * GENERAL_SCAM as the catch-all.
 */
package app.alert;

public enum ScamCategory {
    GOVT_WEBSITE, BANK_PAGE, UNVERIFIED_PAYMENT, FAKE_WEBSITE, SUSPICIOUS_WEBSITE,
    FAKE_CREDIT, APK_CHALLAN, UTILITY_SCAM, LOTTERY_PRIZE, JOB_OFFER,
    LEGAL_THREAT, COURIER_DELIVERY, OTP_REMOTE_ACCESS, FINANCIAL_OFFER,
    BANK_KYC_BLOCK, GENERAL_SCAM;
}
