/*
 * Renders one of two fixed legal screens: kind 0 gives the privacy policy and any other kind gives
 * the terms and conditions. It is a three-argument callable that receives a padding value, a
 * composer and a changed-flags integer. Both branches run the same steps. They build a changed
 * mask and skip when allowed. Otherwise they build a modifier from the padding, the stored insets
 * and 24, open one column node, emit a title, a 16 spacer and a long body text, and close the
 * node. The kind value chooses only the text; layout, styles and the return value are the same for
 * both.
 */
package app.alert;

public final class LegalTextContent implements w4.f_2 {
    /**
     * Read on every call of f to choose the text: 0 selects the privacy policy and every other
     * value selects the terms.
     */
    public final int kind;
    /**
     * Shared by both kinds and inserted into the modifier chain after the padding and before the
     * final h step with 24.
     */
    public final p.h1_2 insets;

    public LegalTextContent(p.h1_2 insets, int kind) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                t.g0_2 padding = (t.g0_2) object;
                j0.p_2 composer = (j0.p_2) object2;
                // The third argument arrives boxed as a Number, and only its int value is used as
                // the incoming changed mask.
                int intValue2 = ((Number) object3).intValue();
                int intValue;
                x4.j_2.f(padding, "padding");
                // When bits 1 and 2 (mask 6) are both clear, the mask is completed from
                // composer.f(padding): 4 if it returns true, 2 otherwise, ORed with the incoming
                // value. For example, incoming 0 with f returning false gives 2.
                if ((intValue2 & 6) == 0) {
                    intValue = (composer.f(padding) ? 4 : 2) | intValue2;
                } else {
                    intValue = intValue2;
                }
                // Skip when the inputs are unchanged and recomposition may be skipped.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.S();
                } else {
                    v0.o_2 modifierCompanion = v0.o_2.a;
                    // Built in a fixed order, each step wrapping the previous result: padding,
                    // then d with b_2.b, then the stored insets through z4.a_2.b0, then h with 24.
                    v0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(z4.a_2.b0(androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding).d(androidx.compose.foundation.layout.b_2.b), this.insets), 24);
                    t.r_2 columnPolicy = t.q_2.a(t.j_2.c, v0.c_2.p, composer, 0);
                    // The key hash and the local map are read before a0 opens the node, so they
                    // can be written into that node a few lines below.
                    int compositeKeyHash = j0.w_2.o(composer);
                    j0.q1_2 localMap = composer.l();
                    v0.r_2 materialized = v0.a_2.c(composer, modifier);
                    u1.z_2 nodeFactory = u1.i_2.b;
                    // The node opened here stays open for the title, the spacer and the body, and
                    // q(true) below closes it. An early return placed between them would leave it
                    // open.
                    composer.a0();
                    // composer.S chooses k with the node factory or k0. The same flag below also
                    // forces the key hash to be written.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j0.w_2.x(composer, columnPolicy, u1.i_2.e);
                    j0.w_2.x(composer, localMap, u1.i_2.d);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    // The key hash is written only when composer.S is set or composer.M() differs
                    // from compositeKeyHash, so an unchanged hash is not rewritten.
                    if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        androidx.room.c_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    j0.w_2.x(composer, materialized, u1.i_2.c);
                    j0.v2_2 typographyLocal = g0.a4_2.a;
                    // The title uses style e from the typography local and the body uses field k.
                    // Both are read from the composer on this call.
                    f2.o0_2 titleStyle = ((g0.z3_2) composer.j(typographyLocal)).e;
                    g0.v3_2.b("Privacy Policy", null, 0L, 0L, j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    // Vertical gap of 16 between the title and the body.
                    t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 16));
                    // The body is a single string in which \n\n separates the sections.
                    // a.a_2.A(24) fills the slot that the title call leaves as 0L.
                    g0.v3_2.b("Your privacy is our primary concern.\n\nOn-Device Processing:\nEdgeGuard was built with a strict privacy-first architecture. All machine learning inference and message analysis happens locally on your phone using TensorFlow Lite. We use our highly trained A0908i model for this purpose. Your messages never leave your device.\n\nPermissions:\n- Notification Access: Required strictly to read incoming messages for analysis.\n- Contacts Access: Used locally to determine if a sender is known to you.\n- Overlay Permission: Used to display the scam warning immediately over other apps.\n\nData Retention:\nScanned messages are stored in a local encrypted database on your device and are automatically deleted after 12 days to conserve space and maintain privacy.\n\nContact & Support:\nFor privacy inquiries, security reports, or technical support, please contact us at support@mail.example.\n\nChanges to Privacy Policy:\nWe reserve the right to modify this privacy policy at any time, so please review it frequently.", null, 0L, 0L, null, 0L, null, null, a.a_2.A(24), 0, false, 0, 0, ((g0.z3_2) composer.j(typographyLocal)).k, composer, 6, 6, 64510);
                    composer.q(true);
                }
                // Both branches return j4.m_2.a, whether content was emitted or skipped.
                return j4.m_2.a;
            }
            // Runs the same steps as kind 0 and differs only in the title and body strings. It ORs
            // straight into changed instead of using a second variable.
            default: {
                t.g0_2 padding = (t.g0_2) object;
                j0.p_2 composer = (j0.p_2) object2;
                int intValue3 = ((Number) object3).intValue();
                int changed = intValue3;
                x4.j_2.f(padding, "padding");
                if ((intValue3 & 6) == 0) {
                    changed |= (composer.f(padding) ? 4 : 2);
                }
                // Skip when the inputs are unchanged and recomposition may be skipped.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.S();
                } else {
                    v0.o_2 modifierCompanion = v0.o_2.a;
                    v0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(z4.a_2.b0(androidx.compose.foundation.layout.b_2.g(modifierCompanion, padding).d(androidx.compose.foundation.layout.b_2.b), this.insets), 24);
                    t.r_2 columnPolicy = t.q_2.a(t.j_2.c, v0.c_2.p, composer, 0);
                    int compositeKeyHash = j0.w_2.o(composer);
                    j0.q1_2 localMap = composer.l();
                    v0.r_2 materialized = v0.a_2.c(composer, modifier);
                    u1.z_2 nodeFactory = u1.i_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    j0.w_2.x(composer, columnPolicy, u1.i_2.e);
                    j0.w_2.x(composer, localMap, u1.i_2.d);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if (composer.S || !x4.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        androidx.room.c_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    j0.w_2.x(composer, materialized, u1.i_2.c);
                    j0.v2_2 typographyLocal = g0.a4_2.a;
                    f2.o0_2 titleStyle = ((g0.z3_2) composer.j(typographyLocal)).e;
                    // Uses the same weight j2.k_2.i and style e as the privacy title, so the two
                    // screens look alike.
                    g0.v3_2.b("Terms and Conditions", null, 0L, 0L, j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 16));
                    g0.v3_2.b("Welcome to EdgeGuard. By using our app, you agree to the following terms:\n\n1. Acceptance of Terms\nBy accessing and using this application, you accept and agree to be bound by the terms and provision of this agreement.\n\n2. Description of Service\nEdgeGuard provides local on-device scanning of incoming notifications to detect potential scams using artificial intelligence.\n\n3. Privacy & Data\nAll message scanning is performed locally on your device. We do not transmit your private messages to any external servers.\n\n4. Disclaimer of Warranties\nThe app is provided \"as is\". We do not guarantee that all scams will be detected, nor do we take responsibility for false positives.\n\n5. Limitation of Liability\nEdgeGuard and its developers shall not be liable for any direct, indirect, incidental, or consequential damages resulting from the use or inability to use the service.", null, 0L, 0L, null, 0L, null, null, a.a_2.A(24), 0, false, 0, 0, ((g0.z3_2) composer.j(typographyLocal)).k, composer, 6, 6, 64510);
                    composer.q(true);
                }
                return j4.m_2.a;
            }
        }
    }
}
