/*
 * Static helpers for the alert settings screen: reading the saved alert language and its
 * acknowledgement label, building and caching a warning icon, small argument checks,
 * coroutine-context helpers, a least-squares curve fit, bit-packed geometry conversions and two
 * composable functions. The only shared mutable state is the static icon field that getWarningIcon
 * fills on first use. Both composables open a restart group, compare their inputs to decide
 * whether to run or skip, and register a lambda that calls them again on recomposition.
 * BackHandlerEffect looks for a back-event owner through several fallbacks before it remembers the
 * objects that connect onBack to that owner.
 */
package app.otp.settings;

import lang.UnknownAlertLevelException;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.OnBackPressedDispatcher;
import activity.OnBackPressedOwner;

import app.alert.AlertLanguage;
import app.alert.ReminderDispatcher;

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

import coroutine.CoroutineContext;
import coroutine.CoroutineElement;
import coroutine.CoroutineKey;
import coroutine.EmptyCoroutineContext;

import dispatch.BackHandlerState;

import functions.BinaryOperation;
import functions.DismissCallback;
import functions.NavigateCallback;

import geometry.Rect;

import app.util.AppUtils;
import helpers.Formatting;

import intrinsics.Checks;

import lambdas.RestartLambda;

import layout.FloatPairCodec;
import layout.RectUtils;

import layouts.Spacers;

import model.AlertContent;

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

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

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
        Checks.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("safetexts_prefs", 0);
        Checks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("alert_language", "en");
        AlertLanguage.Companion.getClass();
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
            if (((AlertLanguage) elem).code.equalsIgnoreCase(string)) {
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
     * scripts, and any higher ordinal throws UnknownAlertLevelException, so a new constant needs a
     * new case here.
     */
    public static String understandLabel(AlertLanguage AlertLanguage) {
        switch (AlertLanguage.ordinal()) {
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
                throw new UnknownAlertLevelException();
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
        Checks.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Returns the empty context when this single element carries the given key, and otherwise the
     * element unchanged, because a one-element context holds no other key to remove.
     */
    public static CoroutineContext minusKey(CoroutineElement coroutineElement, CoroutineKey key) {
        Checks.checkNotNullParameter(key, "key");
        return Checks.areEqual(coroutineElement.getKey(), key) ? EmptyCoroutineContext.INSTANCE : coroutineElement;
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
    public static CoroutineContext plusContext(CoroutineElement coroutineElement, CoroutineContext coroutineContext) {
        Checks.checkNotNullParameter(coroutineContext, "context");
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
            Checks.checkNotNullParameter(powerRow, "<this>");
            Checks.checkNotNullParameter(qRow, "destination");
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
    public static final AlertContent newNamedPair(Object value, String label) {
        return new AlertContent(label, value);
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

    public static final void DrawDecorated(Modifier modifier, NavigateCallback navigateCallback, ComposeScope composer, int changed) {
        composer.startRestartGroup(-932836462);
        // Each argument contributes a "changed" or "unchanged" bit to dirty. With both arguments
        // unchanged and bit 1 of changed clear, dirty & 19 equals 18 (2 | 16), so the body may be
        // skipped while the composer is skipping.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(navigateCallback) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, navigateCallback));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda carrying the original arguments so recomposition can call this
            // function again with them.
            scope.block = new RestartLambda(changed, 5, modifier, navigateCallback);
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
                View lifecycle = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                Checks.checkNotNullParameter(lifecycle, "<this>");
                // Walk up the view tree looking for a navigation event dispatcher owner.
                while (true) {
                    // Each view's tag is checked, then the search moves to its parent. It stops at
                    // the first matching tag or when a parent is not a View, and it leaves owner
                    // null in that case.
                    if (lifecycle != null) {
                        Object tag = lifecycle.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventDispatcherOwner found;
                        if (tag instanceof NavigationEventDispatcherOwner) {
                            found = (NavigationEventDispatcherOwner) tag;
                        } else {
                            found = null;
                        }
                        if (found == null) {
                            ViewParent view = ViewUtils.getParent(lifecycle);
                            if (view instanceof View) {
                                lifecycle = (View) view;
                                continue;
                            }
                            lifecycle = null;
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
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                    Checks.checkNotNullParameter(view, "<this>");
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
                        ViewParent parent = ViewUtils.getParent(view);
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
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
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
}
