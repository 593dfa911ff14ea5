/*
 * The decoration of the home screen's search field (kind 1): a box that holds the field's inner
 * text, inset 16 from the sides and centred vertically, with the placeholder "Search messages"
 * drawn under it while the query held in state is empty. f receives the inner text field, the
 * composer and a change mask.
 */
package app.alert;

public final class StateTextContent implements w4.f_2 {
    public final int kind;
    public final j0.b1_2 state;

    public StateTextContent(int kind, j0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.S();
            return j4.m_2.a;
        }
        v0.r_2 boxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.b, 16, 0.0F, 2);
        j0.b1_2 query = this.state;
        androidx.compose.foundation.layout.BoxKt.Box(v0.r_2.unwrap(boxModifier), androidx.compose.ui.Alignment.Companion.getCenterStart(), false,
                (kotlin.jvm.functions.Function3) new r0.d_2.Block((w4.f_2) (scope, c, i) -> {
                    j0.p_2 boxComposer = (j0.p_2) c;
                    // The placeholder shows only while nothing is typed.
                    if (((String) query.getValue()).length() == 0) {
                        boxComposer.X(-1143205611);
                        g0.v3_2.b("Search messages", null, g0.z2_2.k(boxComposer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                g0.z2_2.m(boxComposer).k, boxComposer, 6, 0, 65530);
                    } else {
                        boxComposer.X(-1143200187);
                    }
                    boxComposer.q(false);
                    innerTextField.invoke(boxComposer.r, 0);
                    return j4.m_2.a;
                }), composer.r, 48, 0);
        return j4.m_2.a;
    }
}
