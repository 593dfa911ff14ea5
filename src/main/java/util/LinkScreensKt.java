/*
 * The link shield's two screens inside LinkInterceptorContent's padded box. LoadingScreen shows a
 * spinner and the link while UrlScanner checks it. ResultScreen shows the flagged link as a card
 * (WarningCard): "This looks like it's a scam", or the payment advisory "Unknown website" for a
 * site that asks for payment, with the link, the scanner's reason, "Go Back Safely" (onDismiss)
 * and "Looks Safe / Open Anyway" (onConfirm).
 */
package util;

import app.alert.LinkShieldScanResult;
import app.alert.WarningCard;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LinkScreensKt {
    public static final void LoadingScreen(String url, j0.p_2 composer, int changed) {
        j0.p_2 composer2 = composer.Y(-1553404561);
        v0.o_2 modifier = v0.o_2.a;
        androidx.compose.material3.CardKt.Card(v0.r_2.unwrap(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f)), null, null, null, null,
                (kotlin.jvm.functions.Function3) r0.j_2.d(-1268031170, (w4.f_2) (scope, c, flags) -> {
                    j0.p_2 inner = (j0.p_2) c;
                    v0.r_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), 24);
                    j0.p_2.call("androidx.compose.material3.ProgressIndicatorKt", "CircularProgressIndicator-LxG7B9w",
                            v0.r_2.unwrap(androidx.compose.foundation.layout.b_2.h(modifier, 24)), androidx.compose.ui.graphics.ColorKt.Color(4284704497L), 3.0f, 0L, 0, inner.r, 0, 24);
                    g0.v3_2.b("Scanning page on-device...", padded, 0L, a.a_2.A(18), j2.k_2.i, 0L, null, new q2.k_2(3), 0L, 0, false, 0, 0, null, inner, 0, 0, 130930);
                    g0.v3_2.b(url, androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), 0L, a.a_2.A(14), null, 0L, null, new q2.k_2(3), 0L, 2, false, 2, 0, null, inner, 0, 3120, 120690);
                    g0.v3_2.b("100% on-device AI analysis \u2022 Zero cloud upload", padded, c1.e0.d(4286680312L), a.a_2.A(12), null, 0L, null, new q2.k_2(3), 0L, 0, false, 0, 0, null, inner, 0, 0, 130930);
                    return j4.m_2.a;
                }, composer2.r), composer2.r, 196614, 30);
        ScopeUpdateScope scope = composer2.r.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new r0.d_2.Block((Function2<Object, Object, Object>) (c, i) -> {
                LoadingScreen(url, (j0.p_2) c, j0.w_2.A(changed | 1));
                return j4.m_2.a;
            }));
        }
    }

    public static final void ResultScreen(LinkShieldScanResult result, w4.a_2 onDismiss, w4.a_2 onConfirm, j0.p_2 composer, int changed) {
        j0.p_2 composer2 = composer.Y(1741196374);
        // The advisory (a site asking for payment) wins over the scam flag, as in the scan sheet.
        boolean advisory = result.isPaymentAdvisory;
        long accentColor = c1.e0.d(advisory ? 4294286859L : 4293870660L);
        long iconBackground = c1.r_2.b(0.15f, accentColor);
        long buttonColor = c1.e0.d(advisory ? 4292441862L : 4292617766L);
        String title = advisory ? "Unknown website" : "This looks like it's a scam";
        String detailTitle = advisory ? "Verify before paying" : "Detected Scam Pattern";
        WarningCard card = new WarningCard(iconBackground, advisory, accentColor, title, result.targetUrl, detailTitle, result, buttonColor, onDismiss, onConfirm);
        CardKt.Card(v0.r_2.unwrap(androidx.compose.foundation.layout.b_2.d(v0.o_2.a, 1.0f)), null, null, null, null,
                (kotlin.jvm.functions.Function3) r0.j_2.d(-1938151207, card, composer2.r), composer2.r, 196614, 30);
        ScopeUpdateScope scope = composer2.r.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new r0.d_2.Block((Function2<Object, Object, Object>) (c, i) -> {
                ResultScreen(result, onDismiss, onConfirm, (j0.p_2) c, j0.w_2.A(changed | 1));
                return j4.m_2.a;
            }));
        }
    }
}
