/*
 * No-argument callback chosen by kind. Kind 1 is the link shield's "Go Back Safely": it closes the
 * LinkInterceptorActivity it was built with (LinkInterceptorContent remembers it per activity).
 */
package b;

import com.lorlenor.safetexts.LinkInterceptorActivity;

public final class GoBackSafelyAction implements w4.a_2 {
    public final int kind;
    public final Object target;

    public GoBackSafelyAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((LinkInterceptorActivity) this.target).finish();
                return j4.m_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
