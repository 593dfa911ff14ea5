/*
 * Renders the body of one message card inside a card scope. It draws a padded column containing
 * three things: a header row with the sender, the upper-cased analysis result in analysisColor and
 * an action button wired to onAction; a second row with the app name and the footnote; and, after
 * a spacer, the message content. Everything shown comes from the four final fields, read each time
 * f runs. Every row is emitted by the same sequence: build policy, key hash, locals and modifier,
 * then a0(), then k or k0, then the setters. Each opening is matched later by one q(true) call, in
 * reverse order.
 */
package app.alert;

import com.lorlenor.safetexts.MessageEntity;

import java.util.Locale;

/**
 * Apart from its four final fields the instance holds no state, so f can be called repeatedly and
 * shows the same message each time unless a new instance is supplied.
 */
public final class MessageCard implements w4.f_2 {
    public final MessageEntity message;
    /**
     * Used only as the color of the upper-cased analysis result; the app name and footnote take
     * their colors from the color scheme instead.
     */
    public final long analysisColor;
    public final w4.a_2 onAction;
    /**
     * Drawn to the right of the app name in the second row; it is passed to x4.j_2.c before use,
     * and the card has no other fallback text for it.
     */
    public final String footnote;

    public MessageCard(MessageEntity message, long analysisColor, w4.a_2 onAction, String footnote) {
        this.message = message;
        this.analysisColor = analysisColor;
        this.onAction = onAction;
        this.footnote = footnote;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.s_2 $this$Card = (t.s_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x4.j_2.f($this$Card, "$this$Card");
        // When this flag test holds and composer.B() is true, only composer.S() runs and nothing
        // below is emitted; every visible change to the card belongs in the else branch.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            // The value 16 is given to b_2.h on the base modifier to form the column's modifier,
            // so it applies to the whole card body.
            float padding = 16;
            v0.o_2 baseModifier = v0.o_2.a;
            v0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, padding);
            t.r_2 columnPolicy = t.q_2.a(t.j_2.c, v0.c_2.p, composer, 0);
            int columnKeyHash = j0.w_2.o(composer);
            j0.q1_2 columnLocals = composer.l();
            v0.r_2 columnModifier = v0.a_2.c(composer, paddedModifier);
            u1.j_2.c.getClass();
            u1.z_2 nodeFactory = u1.i_2.b;
            composer.a0();
            // The choice between k(nodeFactory) and k0() follows composer.S and is repeated before
            // every node below; a new child node must copy the whole sequence from a0() through
            // the modifier setter, or later setters target the wrong node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            j0.w_2.x(composer, columnPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            j0.w_2.x(composer, columnLocals, setLocals);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The key hash is written only when composer.S is set or the value from composer.M()
            // differs from columnKeyHash; an equal stored hash is left untouched.
            if (composer.S || !x4.j_2.a(composer.M(), columnKeyHash)) {
                androidx.room.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            j0.w_2.x(composer, columnModifier, setModifier);

            // Header row: sender on the left, analysis result and action on the right
            v0.r_2 headerWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f);
            t.e_2 horizontalArrangement = t.j_2.f;
            v0.i_2 verticalAlignment = v0.c_2.n;
            // The header row's arrangement and alignment are reused by the info row at the second
            // row, so both rows line up the same way across the card.
            t.l0_2 headerPolicy = t.k0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int headerKeyHash = j0.w_2.o(composer);
            j0.q1_2 headerLocals = composer.l();
            v0.r_2 headerModifier = v0.a_2.c(composer, headerWidth);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, headerPolicy, setMeasurePolicy);
            j0.w_2.x(composer, headerLocals, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), headerKeyHash)) {
                androidx.room.c_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            j0.w_2.x(composer, headerModifier, setModifier);
            MessageEntity messageEntity = this.message;
            String sender = messageEntity.getSender();
            j2.k_2 senderWeight = j2.k_2.i;
            j0.v2_2 typographyLocal = g0.a4_2.a;
            f2.o0_2 senderStyle = ((g0.z3_2) composer.j(typographyLocal)).h;
            v0.r_2 senderModifier = t.m0_2.a();
            // The same 8 serves three places: after the sender and app name texts, as the first
            // b_2.l value on the action button, and as the spacer height before the content.
            float endPadding = 8;
            g0.v3_2.b(sender, androidx.compose.foundation.layout.b_2.l(senderModifier, 0.0f, 0.0f, endPadding, 0.0f, 11), 0L, 0L, senderWeight, 0L,
                    null, null, 0L, 2, false, 1, 0, senderStyle, composer, 196608, 3120, 55260);

            t.l0_2 resultPolicy = t.k0_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int resultKeyHash = j0.w_2.o(composer);
            j0.q1_2 resultLocals = composer.l();
            v0.r_2 resultModifier = v0.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, resultPolicy, setMeasurePolicy);
            j0.w_2.x(composer, resultLocals, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), resultKeyHash)) {
                androidx.room.c_2.r(resultKeyHash, composer, resultKeyHash, setKeyHash);
            }
            j0.w_2.x(composer, resultModifier, setModifier);
            // Locale.ROOT makes the result independent of the device locale, so "suspicious"
            // always becomes "SUSPICIOUS"; under a Turkish locale, a default-locale upper-casing
            // would turn i into a dotted capital instead.
            String text = messageEntity.getAnalysisResult().toUpperCase(Locale.ROOT);
            x4.j_2.e(text, "toUpperCase(...)");
            j2.k_2 resultWeight = j2.k_2.j;
            f2.o0_2 resultStyle = ((g0.z3_2) composer.j(typographyLocal)).m;
            g0.v3_2.b(text, null, this.analysisColor, 0L, resultWeight, 0L, null, null, 0L, 0, false, 0, 0, resultStyle, composer, 196608, 0, 65498);
            // The action button modifier is b_2.n with 32 on the base modifier, followed by b_2.l
            // with endPadding as its first value.
            v0.r_2 actionModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.n(baseModifier, 32), endPadding,
                    0.0f, 0.0f, 0.0f, 14);
            r0.d_2 content = ComposableLambdas.composable5;
            g0.z2_2.d(this.onAction, actionModifier, false, null, content, composer, 196656, 28);
            // These two q(true) calls match the openings of the result row and the header row, in
            // that order; the second row must start after both, so it is placed in the column
            // rather than inside the header.
            composer.q(true);
            composer.q(true);

            // Second row: app name and footnote
            v0.r_2 infoWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f);
            t.l0_2 infoPolicy = t.k0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int infoKeyHash = j0.w_2.o(composer);
            j0.q1_2 infoLocals = composer.l();
            v0.r_2 infoModifier = v0.a_2.c(composer, infoWidth);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            j0.w_2.x(composer, infoPolicy, setMeasurePolicy);
            j0.w_2.x(composer, infoLocals, setLocals);
            if (composer.S || !x4.j_2.a(composer.M(), infoKeyHash)) {
                androidx.room.c_2.r(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            j0.w_2.x(composer, infoModifier, setModifier);
            String appName = messageEntity.getAppName();
            f2.o0_2 appNameStyle = ((g0.z3_2) composer.j(typographyLocal)).o;
            j0.v2_2 colorSchemeLocal = g0.t0_2.a;
            long appNameColor = ((g0.r0_2) composer.j(colorSchemeLocal)).f;
            g0.v3_2.b(appName, androidx.compose.foundation.layout.b_2.l(t.m0_2.a(), 0.0f, 0.0f, endPadding, 0.0f, 11), appNameColor, 0L,
                    null, 0L, null, null, 0L, 2, false, 1, 0, appNameStyle, composer, 0, 3120, 55288);
            // The footnote is the only field read for the second row's right-hand text; the app
            // name comes from the message itself.
            String str = this.footnote;
            x4.j_2.c(str);
            f2.o0_2 footnoteStyle = ((g0.z3_2) composer.j(typographyLocal)).o;
            g0.v3_2.b(str, null, ((g0.r0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0,
                    65530);
            composer.q(true);
            // The spacer is emitted after the info row closes and before the content text, so it
            // separates the second row from the message body.
            t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, endPadding));
            // The content text passes 0L as its color and takes typography style k, so the theme
            // decides its color.
            g0.v3_2.b(messageEntity.getContent(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((g0.z3_2) composer.j(typographyLocal)).k,
                    composer, 0, 0, 65534);
            // This final q(true) matches the column opened at the start of the else branch.
            composer.q(true);
        }
        // The same value is returned whether the body was emitted or skipped.
        return j4.m_2.a;
    }
}
