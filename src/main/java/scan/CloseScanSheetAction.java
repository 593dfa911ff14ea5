/*
 * No-argument callback chosen by kind. Kind 2 ends the scan sheet: ScanOverlayContent remembers it
 * per activity and the sheet runs it once it is hidden or dismissed, which closes the
 * ScanOverlayActivity.
 */
package scan;

import com.lorlenor.safetexts.ScanOverlayActivity;

public final class CloseScanSheetAction implements w4.a_2 {
    public final int kind;
    public final Object target;

    public CloseScanSheetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((ScanOverlayActivity) this.target).finish();
                return j4.m_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
