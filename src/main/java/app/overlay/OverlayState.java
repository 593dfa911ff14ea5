/*
 * The app's one overlay window. dispatch builds a card from a (Context, onDismiss) -> View builder
 * (DialogLauncher, ReminderDispatcher, AlertDialogContent, OverlayRequest ...), centres it on a
 * dimmed full-screen frame and adds that as a TYPE_APPLICATION_OVERLAY window. view and alertActive
 * say what is up; the dismiss handed to the builder runs BackgroundActionRunnable type 1, which
 * removes view and clears both. Only one overlay shows at a time: a dispatch while one is up is
 * dropped.
 */
package app.overlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.alert.BackgroundActionRunnable;
import app.alert.BackgroundDimClickListener;
import app.alert.ScamClassifier;

import kotlin.jvm.functions.Function2;

public final class OverlayState {
    /** The frame added to the window manager, or null when no overlay is up. */
    public static volatile View view;
    /** True while an overlay is up; also cleared when ScamAlertActivity closes. */
    public static volatile boolean alertActive;

    private OverlayState() {
    }

    /** Shows the builder's card in an overlay window; call on the main thread. */
    public static void dispatch(Context context, Function2 builder) {
        if (alertActive) {
            Log.d("OverlayUtils", "Overlay already showing. Skipping.");
            return;
        }
        if (!Settings.canDrawOverlays(context)) {
            Log.w("OverlayUtils", "Overlay permission not granted.");
            return;
        }
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            View card = (View) builder.invoke(context, new Dismiss(context));
            // Taps on the card are taken by the card; taps on the dim are logged and ignored.
            card.setOnClickListener(new BackgroundDimClickListener(1));
            FrameLayout frame = new FrameLayout(context);
            // 0xA6 = 0.65 black, the same dim as ScamAlertActivity.
            frame.setBackgroundColor(0xA6000000);
            int padding = ScamClassifier.dpToPx(context, 24);
            int verticalPadding = ScamClassifier.dpToPx(context, 32);
            frame.setPadding(padding, verticalPadding, padding, verticalPadding);
            frame.setClickable(true);
            frame.setOnClickListener(new BackgroundDimClickListener(0));
            frame.addView(card, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.CENTER;
            windowManager.addView(frame, params);
            view = frame;
            alertActive = true;
            Log.d("OverlayUtils", "Overlay shown");
        } catch (Exception e) {
            Log.e("OverlayUtils", "Error showing overlay: " + e.getMessage());
        }
    }

    /** The onDismiss every builder gets, under each name the builders cast it to. */
    static final class Dismiss implements w4.a_2<Object>, functions.Action, functions.DismissCallback {
        private final Context context;

        Dismiss(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke() {
            BackgroundActionRunnable remove = new BackgroundActionRunnable(context, 1);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                remove.run();
            } else {
                new Handler(Looper.getMainLooper()).post(remove);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object a() {
            return invoke();
        }

        @Override
        public Object run() {
            return invoke();
        }
    }
}
