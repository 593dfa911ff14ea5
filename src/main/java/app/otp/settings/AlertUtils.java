/*
 * Static helpers for the alert settings screen: reading the saved alert language and its
 * acknowledgement label, building and caching a warning icon, small argument checks,
 * coroutine-context helpers, a least-squares curve fit, bit-packed geometry conversions and two
 * composable functions. The only shared mutable state is the static icon field that getWarningIcon
 * fills on first use. Both composables open a restart group, compare their inputs to decide
 * whether to run or skip, and register a lambda that calls them again on recomposition.
 * BackHandlerEffect looks for a back-event owner through several fallbacks before it remembers the
 * objects that connect onBack to that owner.
 *
 * Static helpers for a Compose scan-result screen, plus small standalone utilities.
 * scanResultSheet builds a modal bottom sheet and hands the step, a remembered coroutine scope,
 * the sheet state and the dismiss callback to ModalSheetContent. scanResultContent builds a
 * scrolling column whose body depends on the concrete ScanSheetState: progress, flag or clean.
 * Both register a ToggleActionContent restart object on the scope returned by composer.s(). The
 * remaining methods stand alone: float pairs packed into longs (x high, y low) as read by
 * trackPointer and halve, index and range checks, a timeout queue wait, emoji font provider lookup
 * and protocol name parsing.
 */
package app.otp.settings;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ValueElement;

import activity.OnBackPressedDispatcher;
import activity.OnBackPressedOwner;

import app.alert.AlertLanguage;
import app.alert.ReminderDispatcher;
import app.alert.Clean;
import app.alert.ScanSheetLambdas;
import app.alert.ModalSheetContent;
import app.alert.ScanSheetState;
import app.alert.ScamFlag;
import app.alert.ScanProgress;
import app.alert.StepContentRenderer;
import app.alert.ToggleActionContent;

import back.ActionCallback;
import back.ActionHolder;
import app.actions.ActionRunner;
import back.ActionSlot;
import back.BackLocals;
import app.actions.MultiActionLambda;
import app.actions.StateBoundLambda;

import graphics.Colors;
import graphics.SolidColorBrush;

import com.lorlenor.safetexts.R;

import dispatch.BackHandlerState;

import functions.BinaryOperation;
import functions.DismissCallback;
import functions.NavigateCallback;

import geometry.Rect;

import app.util.AppUtils;
import app.util.d_2;
import helpers.Formatting;

import lambdas.RestartLambda;

import layout.FloatPairCodec;
import layout.RectUtils;

import layouts.Spacers;

import navigation.NavigationEventDispatcherOwner;
import navigationlocals.NavigationLocals;

import runtime.ComposeEmptyState;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposeStates;
import runtime.RecomposeScope;

import scope.CoroutineScopeHolder;

import state.StateHolder;

import ui.Modifier;

import units.Size;

import validation.Preconditions;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

import views.ViewUtils;

import a2.e_2;

import c1.r_2;

import f2.o0_2;

import g0.a4_2;
import g0.f0_2;
import g0.j1_2;
import g0.o3_2;
import g0.s2_2;
import g0.s3_2;
import g0.v3_2;
import g0.x2_2;
import g0.z3_2;

import g5.u_2;

import i1.f_2;

import j0.k_2;
import j0.p_2;
import j0.q1_2;
import j0.v2_2;
import j0.w1;
import j0.w_2;

import o1.t_2;

import s3.g0_2;
import s3.x_2;

import static s3.g0_2.getNavigatorName;

import t.k0_2;
import t.l0_2;
import t.q_2;

import u1.z_2;

import x4.j_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlertUtils {
    public static ImageVector iconCache;
    public static ImageVector warningIcon;

    /**
     * Reads the code saved under "alert_language" in the private "safetexts_prefs" file,
     * defaulting to "en", and returns the first entry of AlertLanguage.all whose code matches it
     * ignoring case. A saved code that matches no entry falls back to ENGLISH, so the result is
     * never null.
     */
    public static AlertLanguage getAlertLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String code = sharedPreferences.getString("alert_language", "en");
        // Linear search; elem stays null when the iterator runs out, which the null check below
        // turns into the English default.
        Iterator it = AlertLanguage.all.iterator();
        Object elem;
        while (true) {
            if (!it.hasNext()) {
                elem = null;
                break;
            }
            elem = it.next();
            if (((AlertLanguage) elem).code.equalsIgnoreCase(code)) {
                break;
            }
        }
        AlertLanguage alertLanguage = (AlertLanguage) elem;
        if (alertLanguage == null) {
            return AlertLanguage.ENGLISH;
        }
        return alertLanguage;
    }

    /**
     * Picks the label by the enum's ordinal, so reordering AlertLanguage constants changes which
     * text each language gets. Ordinal 0 yields the English label, ordinals 1 to 5 labels in other
     * scripts, and any higher ordinal throws NoWhenBranchMatchedException, so a new constant needs
     * a new case here.
     */
    public static String understandLabel(AlertLanguage language) {
        switch (language.ordinal()) {
            case 0:
                return "I UNDERSTAND";
            case 1:
                return "समझ गया";
            case 2:
                return "मला समजले";
            case 3:
                return "ನನಗೆ ಅರ್ಥವಾಯಿತು";
            case 4:
                return "புரிந்துகொண்டேன்";
            case 5:
                return "అర్థమైంది";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the icon once and stores it in warningIcon, and later calls return that same
     * instance. The path is a triangle with corners (1,21), (23,21) and (12,2) on a 24 by 24
     * viewport, plus two closed rectangles: x 11 to 13 by y 16 to 18, and x 11 to 13 by y 10 to
     * 14.
     */
    public static final ImageVector getWarningIcon() {
        ImageVector imageVector = warningIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.moveTo(1.0f, 21.0f);
        pathBuilder.relativeHorizontalLineTo(22.0f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(1.0f, 21.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 18.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeVerticalLineTo(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 14.0f);
        pathBuilder.relativeHorizontalLineTo(-2.0f);
        pathBuilder.relativeVerticalLineTo(-4.0f);
        pathBuilder.relativeHorizontalLineTo(2.0f);
        pathBuilder.relativeVerticalLineTo(4.0f);
        pathBuilder.close();
        ImageVectorBuilder.addFilledPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        return warningIcon = imageVectorBuilder.build();
    }

    /**
     * Throws CheckFailedException with a fixed message when the condition is false, and does
     * nothing otherwise.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new CheckFailedException("Must be true");
        }
    }

    /**
     * The holder is created first so it can be handed to wrapContinuation, and the wrapped result
     * is then stored back into the same holder's wrapped field.
     */
    public static StateHolder createStateHolder(BinaryOperation block) {
        StateHolder stateHolder = new StateHolder();
        stateHolder.wrapped = AppUtils.wrapContinuation(stateHolder, stateHolder, block);
        return stateHolder;
    }

    public static List toSingletonList(Object obj) {
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Returns the empty context when this single element carries the given key, and otherwise the
     * element unchanged, because a one-element context holds no other key to remove.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element coroutineElement, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(coroutineElement.getKey(), key) ? EmptyCoroutineContext.INSTANCE : coroutineElement;
    }

    /**
     * Null and zero-length strings both fail; whitespace-only strings pass.
     */
    public static void checkNotEmpty(String charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            throw new CheckFailedException("String must not be empty");
        }
    }

    public static void checkNotEmpty(String charSequence, String str) {
        if (charSequence == null || charSequence.length() == 0) {
            throw new CheckFailedException(str);
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new CheckFailedException("Object must not be null");
        }
    }

    /**
     * Adding the empty context returns the element itself without folding; any other context is
     * folded with the element as the starting value.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element coroutineElement, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return coroutineElement;
        }
        return (CoroutineContext) coroutineContext.fold(coroutineElement, new ReminderDispatcher(11));
    }

    // Least-squares polynomial fit (degree at most 2) via QR decomposition; writes the coefficients.
    public static final void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Preconditions.fail("At least one point must be provided");
        }
        // Caps the degree at 2 and at one less than the number of points: 1 point gives a
        // constant, 2 points a line, 3 or more a parabola. The caller's coefficients array needs
        // at least termCount slots, and slots beyond termCount are left untouched.
        int termCount = Math.min(2, sampleCount - 1) + 1;
        float[][] powers = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            powers[i] = new float[sampleCount];
        }
        // Column i of the design matrix holds x raised to the power i, built by repeated
        // multiplication from a column of ones.
        for (int h = 0; h < sampleCount; h++) {
            powers[0][h] = 1.0f;
            for (int i = 1; i < termCount; i++) {
                powers[i][h] = powers[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            r[i] = new float[termCount];
        }
        // Gram-Schmidt: each power column is copied into q[j], loses its projection onto every
        // earlier q column, and is then normalised, so q ends up holding orthonormal columns.
        for (int j = 0; j < termCount; j++) {
            float[] qRow = q[j];
            float[] powerRow = powers[j];
            Intrinsics.checkNotNullParameter(powerRow, "<this>");
            Intrinsics.checkNotNullParameter(qRow, "destination");
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float[] previous = q[i];
                float projection = dot(qRow, previous);
                for (int h = 0; h < sampleCount; h++) {
                    qRow[h] = qRow[h] - (projection * previous[h]);
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // Clamping the norm keeps 1/norm finite when a column depends on earlier ones (for
            // example, repeated x values), at the cost of a near-zero diagonal entry in r.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < sampleCount; h++) {
                qRow[h] = qRow[h] * inverseNorm;
            }
            // r is upper triangular: entries left of the diagonal are forced to zero, and the
            // others hold the dot product of q[j] with the original power columns.
            float[] rRow = r[j];
            for (int i = 0; i < termCount; i++) {
                rRow[i] = i < j ? 0.0f : dot(qRow, powers[i]);
            }
        }
        // Back substitution from the highest-degree coefficient down. For x = {0, 1} and y = {1,
        // 3}, r is {{√2, 1/√2}, {0, 1/√2}}; solving gives coefficients[1] = 2, then
        // coefficients[0] = (4/√2 − 2/√2)/√2 = 1, that is y = 1 + 2x.
        for (int j = termCount - 1; -1 < j; j--) {
            float value = dot(q[j], y);
            float[] rRow = r[j];
            for (int i = termCount - 1; i > j; i--) {
                value -= rRow[i] * coefficients[i];
            }
            coefficients[j] = value / rRow[j];
        }
    }

    /**
     * The constructor takes the label first and the value second, the reverse of this method's
     * parameter order.
     */
    public static final ValueElement newNamedPair(Object value, String label) {
        return new ValueElement(label, value);
    }

    // The high 32 bits hold the x radius, the low 32 bits the y radius.
    public static String toCornerRadiusString(long cornerRadius) {
        int xBits = (int) (cornerRadius >> 32);
        float xRadius = Float.intBitsToFloat(xBits);
        int yBits = (int) (cornerRadius & 0xffffffffL);
        if (xRadius == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + Formatting.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + Formatting.formatFloat(Float.intBitsToFloat(xBits)) + ", " + Formatting.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Only the local top-left and bottom-right corners are mapped through
     * floatPairCodec.transform. Each corner is packed with x in the high 32 bits and y in the low
     * 32 bits, and the two results are unpacked the same way into the returned left, top, right
     * and bottom.
     */
    public static final Rect transformedBounds(FloatPairCodec floatPairCodec) {
        Rect bounds = RectUtils.localBounds(floatPairCodec);
        float left = bounds.left;
        float top = bounds.top;
        long leftBits = Float.floatToRawIntBits(left);
        // The low half is masked to 32 bits before the OR so that the sign extension of a negative
        // y float cannot overwrite the x bits.
        long topLeft = floatPairCodec.transform(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = floatPairCodec.transform((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final void DrawDecorated(Modifier modifier, NavigateCallback onDraw, ComposeScope composer, int changed) {
        composer.startRestartGroup(-932836462);
        // Each argument contributes a "changed" or "unchanged" bit to dirty. With both arguments
        // unchanged and bit 1 of changed clear, dirty & 19 equals 18 (2 | 16), so the body may be
        // skipped while the composer is skipping.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda carrying the original arguments so recomposition can call this
            // function again with them.
            scope.block = new RestartLambda(changed, 5, modifier, onDraw);
        }
    }

    public static Size unitSize() {
        return new Size(1.0f, 1.0f);
    }

    /**
     * The owner search order is: the LocalNavigationEventDispatcherOwner value, then a view-tree
     * tag for that owner type, then LocalOnBackPressedDispatcherOwner, then a view-tree tag for
     * that type, and finally the Context chain. The first non-null result wins, and finding none
     * throws IllegalStateException.
     */
    public static final void BackHandlerEffect(boolean enabled, BinaryOperation onBack, ComposeScope composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // The same dirty-bit test as in DrawDecorated, with the argument pair being enabled and
        // onBack.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object owner = (NavigationEventDispatcherOwner) composer.consume(NavigationLocals.LocalNavigationEventDispatcherOwner);
            OnBackPressedDispatcher noDispatcher = null;
            if (owner == null) {
                composer.startReplaceableGroup(950836184);
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Intrinsics.checkNotNullParameter(view, "<this>");
                // Walk up the view tree looking for a navigation event dispatcher owner.
                while (true) {
                    // Each view's tag is checked, then the search moves to its parent. It stops at
                    // the first matching tag or when a parent is not a View, and it leaves owner
                    // null in that case.
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventDispatcherOwner found;
                        if (tag instanceof NavigationEventDispatcherOwner) {
                            found = (NavigationEventDispatcherOwner) tag;
                        } else {
                            found = null;
                        }
                        if (found == null) {
                            ViewParent parent = view.getParent();
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = found;
                    } else {
                        owner = null;
                    }
                    // Ends the group opened before the walk, on both the found and the not-found
                    // exits.
                    composer.endGroup(false);
                    break;
                }
            } else {
                composer.startReplaceableGroup(950834231);
                composer.endGroup(false);
            }

            // Each startReplaceableGroup in this fallback chain is closed by an endGroup on every
            // path: the inner pairs close at the next two endGroup calls, and the outer group
            // closes after them.
            if (owner == null) {
                composer.startReplaceableGroup(1512740606);
                owner = (OnBackPressedOwner) composer.consume(BackLocals.LocalOnBackPressedDispatcherOwner);
                if (owner == null) {
                    composer.startReplaceableGroup(1208426157);
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    Intrinsics.checkNotNullParameter(view, "<this>");
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        OnBackPressedOwner found;
                        if (tag instanceof OnBackPressedOwner) {
                            found = (OnBackPressedOwner) tag;
                        } else {
                            found = null;
                        }
                        if (found != null) {
                            owner = found;
                            break;
                        }
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceableGroup(1208423708);
                }
                composer.endGroup(false);
                if (owner == null) {
                    composer.startReplaceableGroup(1208428160);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Unwrap context wrappers until one is an on-back-pressed owner.
                    while (true) {
                        // Only ContextWrapper instances are examined; reaching a context that is
                        // not a wrapper ends the search with null, even if that context is itself
                        // an owner.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof OnBackPressedOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (OnBackPressedOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceableGroup(1208423789);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1512737723);
            }

            composer.endGroup(false);
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            // Remembered slots are read and written by position. The order of these
            // rememberedValue and updateRememberedValue calls must therefore stay the same on
            // every composition, or later values get read from the wrong slots.
            boolean ownerChanged = composer.changed(owner);
            Object value = composer.rememberedValue();
            ComposeStates empty = ComposeEmptyState.EMPTY;
            if (ownerChanged || value == empty) {
                // The state keeps only the dispatchers the owner actually provides; for an owner
                // of just one kind, the other dispatcher is null.
                NavigationEventDispatcherOwner navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                OnBackPressedOwner backOwner = owner instanceof OnBackPressedOwner ? (OnBackPressedOwner) owner : null;
                value = new BackHandlerState(navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null,
                        backOwner != null ? backOwner.getOnBackPressedDispatcher() : noDispatcher);
                composer.updateRememberedValue(value);
            }
            BackHandlerState state = (BackHandlerState) value;
            Object scopeObj = composer.rememberedValue();
            // The coroutine scope is created once per composition slot and is not keyed on any
            // input.
            if (scopeObj == empty) {
                scopeObj = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeObj;
            long hash = composer.compositeKeyHash;
            boolean holderChanged = composer.changed(state) | composer.changed(hash);
            Object holderObj = composer.rememberedValue();
            // A new holder is built when the back-handler state or the compositeKeyHash changes.
            // Its slot pairs that hash with the resolved owner.
            if (holderChanged || holderObj == empty) {
                holderObj = new ActionHolder(scope, new ActionSlot(hash, owner));
                composer.updateRememberedValue(holderObj);
            }
            ActionHolder actionHolder = (ActionHolder) holderObj;

            composer.startReplaceableGroup(-348514256);
            boolean cbChanged = composer.changedInstance(actionHolder) | composer.changedInstance(onBack);
            Object actionRunner = composer.rememberedValue();
            // The runner is rebuilt whenever the holder or the onBack instance changes, so the
            // latest callback is the one that gets bound through bindDismiss.
            if (cbChanged || actionRunner == empty) {
                actionRunner = new ActionRunner(0, actionHolder, onBack);
                composer.updateRememberedValue(actionRunner);
            }
            ComposeHelpers.bindDismiss((DismissCallback) actionRunner, composer);
            // Keeps only the enabled bits of dirty. A value of 4 means enabled changed since the
            // last composition, which also forces a new ActionCallback.
            int enabledDirty = dirty & 0xe;
            boolean scopeChanged = composer.changedInstance(actionHolder) | enabledDirty == 4;
            Object stateLambda = composer.rememberedValue();
            if (scopeChanged || stateLambda == empty) {
                stateLambda = new ActionCallback(actionHolder, enabled);
                composer.updateRememberedValue(stateLambda);
            }
            // The enabled bits are passed on as BackHandler's changed flags, so it sees the same
            // change information for enabled.
            ViewUtils.BackHandler(Boolean.valueOf(enabled), actionHolder, null, (NavigateCallback) stateLambda, composer, enabledDirty);
            boolean bChanged = composer.changedInstance(state) | composer.changedInstance(actionHolder);
            Object handlerObj = composer.rememberedValue();
            // The handler lambda depends on both the state and the holder, and it is recreated
            // when either instance changes before bindBack receives it.
            if (bChanged || handlerObj == empty) {
                handlerObj = new MultiActionLambda(0, state, actionHolder);
                composer.updateRememberedValue(handlerObj);
            }
            ComposeHelpers.bindBack(state, actionHolder, (NavigateCallback) handlerObj, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures enabled, onBack and the original changed flags so recomposition reruns this
            // function with them.
            recomposeScope.block = new StateBoundLambda(enabled, onBack, changed);
        }
    }

    public static f_2 cachedIcon;

    // Result card for the current scan state: in progress, flagged or safe.
    public static final void scanResultContent(ScanSheetState state, w4.a_2 dismissCallback, p_2 composer, int changed) {
        v0.i_2 verticalCenter = v0.c_2.n;
        composer.Y(-1083713903);
        // Folds one bit pair per parameter into changed. The first pair is 4 when
        // composer.f(state) is true and 2 otherwise; the second is 32 when
        // composer.h(dismissCallback) is true and 16 otherwise. If both are false, the result is
        // changed | 18.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(dismissCallback) ? 32 : 16);
        // The mask 0x13 keeps bits 0, 1 and 4, so the value is 18 only when bits 1 and 4 are set
        // and bit 0 of changed is clear. The 2 and 16 fallbacks produce exactly that. Only then,
        // and only if composer.B() also holds, is the whole layout bypassed for composer.S().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            v0.o_2 modifier = v0.o_2.a;
            v0.r_2 scrollModifier = z4.a_2.b0(v0.a_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), new t.w0_2(3, 1)),
                    z4.a_2.Q(composer));
            float horizontalPadding = 24;
            float largeSize = 28;
            // horizontalPadding fills the first and third slots, and 4 and largeSize fill the
            // second and fourth. largeSize (28) is reused later as the icon size in the flagged
            // and safe branches.
            v0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(scrollModifier, horizontalPadding, 4, horizontalPadding, largeSize);
            v0.h_2 horizontalCenter = v0.c_2.q;
            t.b_2 topArrangement = t.j_2.a;
            t.r_2 columnPolicy = q_2.a(new t.g_2(16), horizontalCenter, composer, 54);
            // This emit sequence repeats for every nested row and column below. It reads a key and
            // locals, then materializes the modifier. It calls composer.k(nodeFactory) when
            // composer.S is set, otherwise composer.k0(). It then writes the policy, locals, key
            // and modifier in that order.
            int columnKey = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.l();
            v0.r_2 columnModifier = v0.a_2.c(composer, paddedModifier);
            z_2 nodeFactory = u1.i_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            w_2.x(composer, columnPolicy, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.d;
            w_2.x(composer, columnLocals, setLocals);
            u1.h_2 setCompositeKey = u1.i_2.f;
            // The composite key is written only when composer.S is set or the stored composer.M()
            // value no longer equals columnKey, so an unchanged key costs no write.
            if (composer.S || !j_2.a(composer.M(), columnKey)) {
                androidx.room.c_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            w_2.x(composer, columnModifier, setModifier);
            // Each branch opens its own composer.X group and ends with composer.q(false), so the
            // group calls stay balanced whichever step type is shown.
            if (state instanceof ScanProgress) {
                composer.X(-1723678172);
                v0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                l0_2 rowPolicy = k0_2.a(new t.g_2(14), verticalCenter, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                q1_2 rowLocals = composer.l();
                v0.r_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w_2.x(composer, rowPolicy, setMeasurePolicy);
                w_2.x(composer, rowLocals, setLocals);
                if (composer.S || !j_2.a(composer.M(), rowKey)) {
                    androidx.room.c_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                w_2.x(composer, rowMaterialized, setModifier);
                // Emitted first in the 14-spaced row, so it sits before the text column. It takes
                // a 26-unit square modifier and a stroke value of 2.5.
                x2_2.a(androidx.compose.foundation.layout.b_2.n(modifier, 26), c1.e0.d(4284704497L), 2.5f, 0L, 0, composer,
                        438);
                t.r_2 textColumnPolicy = q_2.a(t.j_2.c, v0.c_2.p, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                q1_2 textColumnLocals = composer.l();
                v0.r_2 textColumnMaterialized = v0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w_2.x(composer, textColumnPolicy, setMeasurePolicy);
                w_2.x(composer, textColumnLocals, setLocals);
                if (composer.S || !j_2.a(composer.M(), textColumnKey)) {
                    androidx.room.c_2.r(textColumnKey, composer, textColumnKey, setCompositeKey);
                }
                w_2.x(composer, textColumnMaterialized, setModifier);
                ScanProgress scanning = (ScanProgress) state;
                // isPage picks the wording: true gives the page text, false the message text.
                String status = scanning.isPage ? "Scanning page on-device..." : "Scanning message on-device...";
                v2_2 localTypography = a4_2.a;
                o0_2 statusStyle = ((z3_2) composer.j(localTypography)).h;
                j2.k_2 titleWeight = j2.k_2.i;
                v3_2.b(status, null, r_2.c, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 196992, 0, 65498);
                composer.X(-1537956516);
                // The 2-unit spacer and detail text appear only when f5.h_2.l0(scanning.detail) is
                // false. Their enclosing group, opened just above, keeps the optional content from
                // shifting later siblings.
                if (!f5.h_2.l0(scanning.detail)) {
                    t.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 2));
                    String detail = scanning.detail;
                    o0_2 detailStyle = ((z3_2) composer.j(localTypography)).l;
                    v3_2.b(detail, null, c1.e0.d(4287931320L), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer, 384,
                            3120, 55290);
                }
                // Closes the detail group, then the text column, then the row, in reverse order of
                // opening. The footer below is therefore a sibling of the row inside the outer
                // column.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                o0_2 footerStyle = ((z3_2) composer.j(localTypography)).o;
                v3_2.b("100% on-device AI analysis \u2022 Zero cloud upload", null, c1.e0.d(4286680312L), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, footerStyle, composer, 390, 0, 65530);
                composer.q(false);
            } else if (state instanceof ScamFlag) {
                composer.X(-1721944590);
                ScamFlag flag = (ScamFlag) state;
                // isPaymentAdvisory switches the accent, card and button colours and the icon
                // label. The headline always comes from flag.title.
                boolean advisory = flag.isPaymentAdvisory;
                long accentColor = c1.e0.d(advisory ? 4294286859L : 4293870660L);
                long cardColor = c1.e0.d(advisory ? 4280688148L : 4281013270L);
                long buttonColor = c1.e0.d(advisory ? 4292441862L : 4292617766L);
                v0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                float smallSpacing = 12;
                // smallSpacing (12) serves as both the row spacing here and the button corner size
                // further down.
                l0_2 rowPolicy = k0_2.a(new t.g_2(smallSpacing), verticalCenter, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                q1_2 rowLocals = composer.l();
                v0.r_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w_2.x(composer, rowPolicy, setMeasurePolicy);
                w_2.x(composer, rowLocals, setLocals);
                if (composer.S || !j_2.a(composer.M(), rowKey)) {
                    androidx.room.c_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                w_2.x(composer, rowMaterialized, setModifier);
                f_2 icon = getWarningIcon();
                String label = advisory ? "Advisory" : "Warning";
                j1_2.b(icon, label, androidx.compose.foundation.layout.b_2.n(modifier, largeSize), accentColor, composer, 384, 0);
                String headline = flag.title;
                o0_2 headlineStyle = ((z3_2) composer.j(a4_2.a)).g;
                v3_2.b(headline, null, accentColor, 0L, j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0, 65498);
                // Closes the icon row before the card, so the card and the button are siblings in
                // the outer column.
                composer.q(true);
                x.d_2 cardShape = x.e_2.a(14);
                p.n_2 border = a.a_2.a(1, r_2.b(0.35F, accentColor));
                // The card body is deferred to StepContentRenderer with variant 0. The 1-unit
                // border derives from accentColor with factor 0.35, so it follows the advisory or
                // warning colour.
                s3_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, border,
                        r0.j_2.d(504327491, new StepContentRenderer(state, 0), composer), composer, 12582918, 56);
                g0.e0 buttonColors = f0_2.a(buttonColor, r_2.c, composer, 12);
                x.d_2 buttonShape = x.e_2.a(smallSpacing);
                // The button invokes dismissCallback directly and is full width with height 50.
                // dirty >> 3 & 0xe moves the callback's bit pair down, turning 16 into 2 and 32
                // into 4, which is the position of the button's first argument.
                g0.z2_2.b(dismissCallback,
                        androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), 50),
                        false, buttonShape, buttonColors, null, null, null, ScanSheetLambdas.closeAndStayLabel, composer, dirty >> 3 & 0xe | 0x30000030, 484);
                composer.q(false);
            } else {
                // A step that is not ScanProgress, ScamFlag or Clean closes an empty group and
                // throws e_2. Any new ScanSheetState subtype therefore needs its own branch here.
                if (!(state instanceof Clean)) {
                    composer.X(-332693097);
                    composer.q(false);
                    throw new e_2();
                }
                composer.X(-1718852433);
                v0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                float smallSpacing = 12;
                l0_2 rowPolicy = k0_2.a(new t.g_2(smallSpacing), verticalCenter, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                q1_2 rowLocals = composer.l();
                v0.r_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                w_2.x(composer, rowPolicy, setMeasurePolicy);
                w_2.x(composer, rowLocals, setLocals);
                if (composer.S || !j_2.a(composer.M(), rowKey)) {
                    androidx.room.c_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                w_2.x(composer, rowMaterialized, setModifier);
                // Same row structure as the flagged branch, but with a fixed icon from z4.a_2.y().
                // A single colour serves the icon, the headline and the border.
                f_2 icon = z4.a_2.y();
                long safeColor = c1.e0.d(4279286145L);
                j1_2.b(icon, "Safe", androidx.compose.foundation.layout.b_2.n(modifier, largeSize), safeColor, composer, 3504, 0);
                o0_2 headlineStyle = ((z3_2) composer.j(a4_2.a)).g;
                j2.k_2 titleWeight = j2.k_2.i;
                v3_2.b("This looks safe", null, safeColor, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                        196992, 0, 65498);
                composer.q(true);
                x.d_2 cardShape = x.e_2.a(14);
                long cardColor = c1.e0.d(4279182362L);
                p.n_2 border = a.a_2.a(1, r_2.b(0.35F, safeColor));
                // StepContentRenderer variant 1 supplies the clean card body. Variant 0 is used
                // for flags.
                s3_2.a(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, border,
                        r0.j_2.d(758716898, new StepContentRenderer(state, 1), composer), composer, 14156166, 56);
                // Button colours are fixed here rather than chosen per step, unlike the flagged
                // branch.
                g0.e0 buttonColors = f0_2.a(c1.e0.d(4278556265L), r_2.c, composer, 12);
                x.d_2 buttonShape = x.e_2.a(smallSpacing);
                g0.z2_2.b(dismissCallback,
                        androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), 50),
                        false, buttonShape, buttonColors, null, null, null, ScanSheetLambdas.confirmDoneLabel, composer, dirty >> 3 & 0xe | 0x30000030, 484);
                composer.q(false);
            }
            // Closes the outer column node opened before the type branch.
            composer.q(true);
        }
        // When composer.s() returns a scope, its d field gets a ToggleActionContent holding the
        // original changed value (not dirty) and variant 1. scanResultSheet stores variant 0 of
        // the same class.
        w1 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleActionContent(state, dismissCallback, changed, 1);
        }
    }

    // Bottom sheet that hosts the scan result.
    public static final void scanResultSheet(ScanSheetState state, w4.a_2 dismissCallback, p_2 composer, int changed) {
        composer.Y(269723476);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(dismissCallback) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            o3_2 sheetState = s2_2.f(composer, 6, 2);
            // The coroutine scope is built once. If composer.M() returns the k_2.a sentinel, it is
            // created with w_2.l and stored through h0. Later passes reuse the stored object.
            Object remembered = composer.M();
            if (remembered == k_2.a) {
                remembered = w_2.l(composer);
                composer.h0(remembered);
            }
            u_2 coroutineScope = (u_2) remembered;
            long containerColor = c1.e0.d(4280163876L);
            long scrimColor = r_2.f;
            float cornerRadius = 24;
            // dismissCallback is the sheet's first argument. cornerRadius 24 is passed for both
            // corner values. The content lambda gets the step, the remembered scope, sheetState
            // and the same callback.
            s2_2.a(dismissCallback, null, sheetState, 0.0F, x.e_2.b(cornerRadius, cornerRadius), containerColor, 0L, 0.0F, scrimColor, ScanSheetLambdas.dragHandle, null, null,
                    r0.j_2.d(-813316969, new ModalSheetContent(state, coroutineScope, sheetState, dismissCallback), composer), composer, dirty >> 3 & 0xe | 0x36030000, 3274);
        }
        w1 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleActionContent(state, dismissCallback, changed, 0);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        // Masking the low word with 0xFFFFFFFF stops a negative second value from sign-extending
        // over the high word. For example, -1.0f has its top bit set and would otherwise fill all
        // 32 upper bits.
        return (((long) Float.floatToRawIntBits(second)) & 4294967295L) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    /**
     * Same layout as packFloats, so values from either method are interchangeable. trackPointer
     * and halve read the same high/low split.
     */
    public static final long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(second)) & 4294967295L) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    public static final f5.d_2 findMatch(Matcher matcher, int from, CharSequence input) {
        // Returns null rather than throwing when nothing matches at or after from. The input is
        // kept alongside the matcher in the result.
        return matcher.find(from) ? new f5.d_2(matcher, input) : null;
    }

    // Resets both axis trackers on pointer down and after a long gap following an up; otherwise
    // feeds the historical and current positions into them.
    public static final void trackPointer(p1.d_2 tracker, t_2 event) {
        // tracker.a receives x and tracker.b receives y. The packed positions below carry x in the
        // high word and y in the low word.
        p1.c_2 yTracker = tracker.b;
        p1.c_2 xTracker = tracker.a;
        long uptime = event.b;
        // When o1.r_2.a(event) holds, both trackers have their c buffers cleared and their d
        // counters zeroed. tracker.c is set to 0 so the later gap check starts fresh.
        if (o1.r_2.a(event)) {
            k4.k_2.f0(xTracker.c);
            xTracker.d = 0;
            k4.k_2.f0(yTracker.c);
            yTracker.d = 0;
            tracker.c = 0L;
        }
        // Samples are fed only while o1.r_2.c(event) is false. Historical points go first, in list
        // order, so each tracker receives them before the current position at uptime.
        if (!o1.r_2.c(event)) {
            List history = event.k;
            // A null history becomes k4.t_2.d, so the loop needs no null check and may run zero
            // times.
            if (history == null) {
                history = k4.t_2.d;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                o1.c_2 historical = (o1.c_2) history.get(index);
                long historicalUptime = historical.a;
                long position = b1.b_2.g(historical.c, 0L);
                xTracker.a(Float.intBitsToFloat((int) (position >> 32)), historicalUptime);
                yTracker.a(Float.intBitsToFloat((int) (position & 4294967295L)), historicalUptime);
            }
            long position = b1.b_2.g(event.l, 0L);
            xTracker.a(Float.intBitsToFloat((int) (position >> 32)), uptime);
            yTracker.a(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
        }
        // Once feeding has stopped, a gap of more than 40 since tracker.c resets both trackers.
        // For example, with the last uptime at 1000, an event at 1041 clears them, while one at
        // 1040 keeps them.
        if (o1.r_2.c(event) && uptime - tracker.c > 40) {
            k4.k_2.f0(xTracker.c);
            xTracker.d = 0;
            k4.k_2.f0(yTracker.c);
            yTracker.d = 0;
            tracker.c = 0L;
        }
        // The current uptime is always recorded, even right after a reset zeroed it, so the next
        // gap is measured from this event.
        tracker.c = uptime;
    }

    // Waits for the next expired timeout node; returns the head itself when the queue stayed idle.
    public static c6.e_2 awaitTimeout() throws InterruptedException {
        c6.e_2 head = c6.e_2.l;
        j_2.c(head);
        c6.e_2 node = head.f;
        // An empty queue makes this wait up to c6.e_2.j milliseconds on c6.e_2.i, then look again.
        if (node == null) {
            long startNanos = System.nanoTime();
            c6.e_2.i.await(c6.e_2.j, TimeUnit.MILLISECONDS);
            c6.e_2 currentHead = c6.e_2.l;
            j_2.c(currentHead);
            // Returns null if a node arrived during the wait or if less than c6.e_2.k nanoseconds
            // passed. Only a full wait that leaves the queue empty returns the head.
            if (currentHead.f != null || System.nanoTime() - startNanos < c6.e_2.k) {
                return null;
            }
            return c6.e_2.l;
        }
        // node.g is compared with System.nanoTime as an absolute deadline. A positive remainder
        // means the node has not expired, so the method waits at most that long and returns null
        // without unlinking anything.
        long waitNanos = node.g - System.nanoTime();
        if (waitNanos > 0) {
            c6.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        c6.e_2 currentHead = c6.e_2.l;
        j_2.c(currentHead);
        // Unlinks the expired front node: the head skips past it, and node.f is cleared so the
        // returned node no longer points into the queue.
        currentHead.f = node.f;
        node.f = null;
        return node;
    }

    public static l4.c_2 buildList(l4.c_2 builder) {
        builder.f();
        builder.f = true;
        // An empty builder (e is 0) is replaced by the shared l4.c_2.g instance. Otherwise the
        // same builder is returned after f() and the flag are set.
        return builder.e > 0 ? builder : l4.c_2.g;
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid indexes are 0 to size-1. For size 3, 0 through 2 pass and 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(androidx.room.c_2.g(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index equal to size is accepted. For size 3, 0 through 3 pass.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(androidx.room.c_2.g(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. fromIndex 5, toIndex 2, size 3 passes this check (5 >=
        // 0, 2 <= 3) and then fails the next one with IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(androidx.room.c_2.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    // Null-safe comparison: null sorts first.
    public static int compareValues(Comparable comparable, Comparable comparable2) {
        // The identity test runs first, so two nulls compare equal before either null branch is
        // reached.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static void addComposableDestination(x_2 builder, String route, r0.d_2 content) {
        g0_2 provider = builder.f;
        // The navigator is fetched from the builder's provider under the name derived from t3.i_2.
        // The finished destination is appended to builder.h.
        t3.i_2 navigator = (t3.i_2) provider.b(getNavigatorName(t3.i_2.class));
        t3.j_2 destination = new t3.j_2(navigator, route, content);
        builder.h.add(destination.a());
    }

    public static final boolean rectContains(b1.c_2 rect, float pointX, float pointY) {
        float left = rect.a;
        // All four edges are inclusive. For a rect with left 0, top 0, right 10 and bottom 10, the
        // point (10, 10) counts as inside.
        if (pointX <= rect.c && left <= pointX) {
            float top = rect.b;
            if (pointY <= rect.d && top <= pointY) {
                return true;
            }
        }
        return false;
    }

    public static final boolean boundsContain(b1.c_2 rect, float pointX, float pointY) {
        float left = rect.a;
        // Same inclusive four-edge test as rectContains.
        if (pointX <= rect.c && left <= pointX) {
            float top = rect.b;
            if (pointY <= rect.d && top <= pointY) {
                return true;
            }
        }
        return false;
    }

    // Looks up a system-installed emoji font provider and builds a font request for it.
    public static k3.u_2 createEmojiConfig(Context context) {
        // API 28 and later use the k3.c_2 helper, earlier versions a4.c_2. Both supply i(...) for
        // reading package signatures below.
        a4.c_2 helper = Build.VERSION.SDK_INT >= 28 ? new k3.c_2(21) : new a4.c_2(21);
        PackageManager packageManager = context.getPackageManager();
        d_2.l(packageManager, "Package manager required to locate emoji font provider");
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        Iterator<ResolveInfo> it = providers.iterator();
        ProviderInfo providerInfo;
        // Takes the first provider whose application has bit 1 (ApplicationInfo.FLAG_SYSTEM) set.
        // If none matches, the loop ends with providerInfo null and the method returns null.
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                boolean isSystemApp = (applicationInfo == null || (applicationInfo.flags & 1) != 1) ? false : true;
                if (providerInfo != null && isSystemApp) {
                    break;
                }
            }
        }
        c3.d_2 request = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Every signature of the provider package becomes one byte array. The whole list
                // is wrapped as a single certificate set for the request.
                Signature[] signatures = helper.i(packageManager, packageName);
                ArrayList signatureBytes = new ArrayList();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                List certificates = Collections.singletonList(signatureBytes);
                request = new c3.d_2(authority, packageName, "emojicompat-emoji-font", certificates, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (request != null) {
            return new k3.u_2(new k3.t_2(context, request));
        }
        return null;
    }

    public static l4.c_2 createListBuilder() {
        return new l4.c_2(10);
    }

    public static final float dot(float[] lhs, float[] rhs) {
        int length = lhs.length;
        float sum = 0.0f;
        int i = 0;
        // Runs over lhs.length only, so rhs must be at least that long or an
        // ArrayIndexOutOfBoundsException follows. For example, [1, 2] and [3, 4] give 1*3 + 2*4 =
        // 11.
        while (i < length) {
            float left = lhs[i];
            float right = rhs[i];
            i++;
            sum += left * right;
        }
        return sum;
    }

    public static final boolean packedEquals(long first, long second) {
        // Compares raw packed bits. A pair holding 0.0f and one holding -0.0f are unequal, and
        // identical NaN bit patterns are equal.
        return first == second;
    }

    public static n4.f_2 elementFor(n4.f_2 element, n4.g_2 key) {
        // A single element answers only for its own key; any other key yields null.
        return j_2.a(element.getKey(), key) ? element : null;
    }

    public static p5.q_2 parseProtocol(String protocol) throws IOException {
        // Matching uses exact, case-sensitive String.equals. "HTTP/1.1" in upper case therefore
        // falls through to the IOException.
        if (protocol.equals("http/1.0")) {
            return p5.q_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return p5.q_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return p5.q_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return p5.q_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return p5.q_2.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return p5.q_2.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(protocol));
    }

    // Typeface style bits: 1 when the weight reaches the threshold weight, 2 when the style is 1.
    public static final int typefaceStyle(j2.k_2 fontWeight, int fontStyle) {
        j2.k_2 boldThreshold = j2.k_2.e;
        // The threshold is the d value of j2.k_2.e. Any weight whose d compares at or above it
        // under j_2.g counts as bold.
        boolean isBold = j_2.g(fontWeight.d, boldThreshold.d) >= 0;
        boolean isItalic = fontStyle == 1;
        // The style bits add up: bold 1 plus italic 2 gives 3.
        if (isItalic && isBold) {
            return 3;
        }
        if (isBold) {
            return 1;
        }
        return isItalic ? 2 : 0;
    }

    // Halves both packed float components.
    public static final long halve(long packed) {
        // Reads the packFloats layout, halves each half and repacks. For example, (10f, 4f)
        // becomes (5f, 2f), and a negative second value stays confined to the low word by the
        // mask.
        float halfFirst = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float halfSecond = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        return (((long) Float.floatToRawIntBits(halfSecond)) & 4294967295L) | (((long) Float.floatToRawIntBits(halfFirst)) << 32);
    }
}
