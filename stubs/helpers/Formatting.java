// Stand-in for Compose geometry's toStringAsFixed(1) under a readable name: formatFloat = the float with one decimal.
package helpers;

public final class Formatting {
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
