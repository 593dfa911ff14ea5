/*
 * Detection text and weighted terms for the URL analyser. normalizeForDetection prepares page or
 * message text for ScamLookup's phrase checks: compatibility forms become plain letters (NFKC,
 * so "ＫＹＣ" reads "kyc" once lower-cased) and every run of DetectionPatterns.screenPattern
 * becomes one space. An instance is a table of weighted terms read from "term<TAB>weight" lines
 * (CapturedLambda kind 2 adds each line): indices maps a term to its slot, terms keeps every term
 * in reading order.
 */
package text;

import app.alert.DetectionPatterns;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;

public final class UrlPatterns {
    public final HashMap<String, Integer> indices = new HashMap<>();
    public final ArrayList<String> terms = new ArrayList<>();

    public static String normalizeForDetection(String text) {
        if (text == null) {
            return "";
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFKC);
        return DetectionPatterns.screenPattern.d.matcher(plain).replaceAll(" ").trim();
    }
}
