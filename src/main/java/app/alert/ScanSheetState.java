/*
 * State of the scan sheet (ScanOverlayActivity.previewState): ScanProgress while a text or link is
 * scanned, then ScamFlag or Clean with the verdict. AlertUtils.scanResultContent draws one branch
 * per type.
 */
package app.alert;

public interface ScanSheetState {
}
