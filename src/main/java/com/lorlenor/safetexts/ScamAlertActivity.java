/*
 * Full-screen warning that can show over the lock screen. It reads an alert type from the
 * launching intent, builds the matching card view from ScamClassifier, and centres it on a dimmed,
 * padded frame. Each card gets a FinishActivityAction bound to this activity with its own number.
 * Most cards take text and flags from further intent extras, with fallbacks when those are
 * missing. The visible flag and OverlayState.alertActive let other code tell whether an alert is
 * up.
 */
package com.lorlenor.safetexts;

import app.alert.AlertWindowFlags;
import app.alert.BackgroundDimClickListener;
import app.alert.FinishActivityAction;
import app.alert.ScamClassifier;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.room.c_2;

import app.overlay.OverlayState;

public final class ScamAlertActivity extends Activity {
   /**
    * Set true in onCreate and false in onDestroy. It is volatile so threads other than the main
    * one read the latest value.
    */
   public static volatile boolean visible;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      visible = true;
      // From API 27 the helpers handle showing over the lock screen and waking the screen; older
      // releases only have the window flags below for this.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
         AlertWindowFlags.showOverLockScreen(this);
         AlertWindowFlags.turnOnScreen(this);
      } else {
         this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
      }

      // A transparent window background plus a 0.65 dim lets the screen underneath show through,
      // darkened, around the card.
      this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // The dim amount only takes effect once FLAG_DIM_BEHIND is added just after.
      this.getWindow().setDimAmount(0.65F);
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      String alertType = this.getIntent().getStringExtra("extra_alert_type");
      // A missing type falls back to TYPE_SCAM. This also keeps the string switch below from
      // throwing NullPointerException.
      if (alertType == null) {
         alertType = "TYPE_SCAM";
      }

      FrameLayout overlay = new FrameLayout(this);
      // MATCH_PARENT both ways, so the frame covers the whole window around the card.
      overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      // 24 dp on the sides and 32 dp at top and bottom keep the card off the screen edges.
      int padding = ScamClassifier.dpToPx(this, 24);
      int verticalPadding = ScamClassifier.dpToPx(this, 32);
      overlay.setPadding(padding, verticalPadding, padding, verticalPadding);
      // Clickable and focusable so taps on the dimmed area reach the frame's own listener.
      overlay.setClickable(true);
      overlay.setFocusable(true);
      overlay.setOnClickListener(new BackgroundDimClickListener(2));
      View alertView;
      switch (alertType) {
         case "TYPE_JOB":
            alertView = ScamClassifier.buildSafetyCard(this, "JOB SAFETY REMINDER", "#1976D2", "#1976D2", "#E3F2FD", "Be cautious of online jobs or tasks asking for registration fees or deposits\u2014upfront payment requests are a strong red flag for job scams.", "JOB", new FinishActivityAction(this, 11));
            break;
         // Same layout as the default branch. Sender falls back to Unknown Sender, content to
         // empty, app name to SMS, and the three boolean extras to false when absent; only the
         // action number differs.
         case "TYPE_SCAM": {
            String senderExtra = this.getIntent().getStringExtra("extra_sender");
            String sender = senderExtra != null ? senderExtra : "Unknown Sender";
            String contentExtra = this.getIntent().getStringExtra("extra_content");
            String content = contentExtra != null ? contentExtra : "";
            String appName = this.getIntent().getStringExtra("extra_app_name");
            alertView = ScamClassifier.createActivityAlertLayout(this, sender, content, appName != null ? appName : "SMS", this.getIntent().getBooleanExtra("extra_is_apk", false), this.getIntent().getBooleanExtra("extra_is_fake_credit", false), this.getIntent().getBooleanExtra("extra_is_browser_spam", false), new FinishActivityAction(this, 9));
            break;
         }
         case "TYPE_LOAN":
            alertView = ScamClassifier.buildSafetyCard(this, "LOAN SAFETY REMINDER", "#E65100", "#F57C00", "#FFF3E0", "Be cautious of instant-loan offers asking for upfront \u201cprocessing fees\u201d or APK downloads via WhatsApp. Check that the lender is RBI-registered before applying.", "LOAN", new FinishActivityAction(this, 10));
            break;
         case "TYPE_OTP":
            alertView = ScamClassifier.buildOtpSafetyView(this, new FinishActivityAction(this, 0));
            break;
         case "TYPE_FAKE_BOOKING": {
            String chatTitle = this.getIntent().getStringExtra("extra_chat_title");
            // The chat title falls back to Unknown before it goes into the warning text.
            alertView = ScamClassifier.buildSafetyCard(this, "UNVERIFIED BOOKING WARNING", "#E65100", "#F57C00", "#FFF3E0", c_2.h("This chat with '", chatTitle == null ? "Unknown" : chatTitle, "' looks like an unverified booking request. Avoid scanning QR codes or paying advance fees over chat without verifying the service first."), "CHAT_BOOKING", new FinishActivityAction(this, 13));
            break;
         }
         case "TYPE_TRADING":
            alertView = ScamClassifier.buildSafetyCard(this, "TRADING SAFETY REMINDER", "#2E7D32", "#2E7D32", "#E8F5E9", "Be cautious of VIP trading groups promising guaranteed returns. Always verify brokers with SEBI before depositing money.", "TRADING", new FinishActivityAction(this, 12));
            break;
         case "TYPE_BOOKING":
            alertView = ScamClassifier.buildSafetyCard(this, "TRAVEL BOOKING SAFETY TIP", "#1565C0", "#1976D2", "#E3F2FD", "Be cautious of booking agents asking for advance payments via WhatsApp QR codes or personal UPI IDs. Verify listings and book only on official apps or websites.", "BOOKING", new FinishActivityAction(this, 7));
            break;
         case "TYPE_POST_INSTALL": {
            String pkg = this.getIntent().getStringExtra("extra_package_name");
            // A missing package name is shown as Unknown App.
            if (pkg == null) {
               pkg = "Unknown App";
            }

            alertView = ScamClassifier.createUninstallAlert(this, pkg, new FinishActivityAction(this, 5));
            break;
         }
         case "TYPE_DIGITAL_ARREST":
            alertView = ScamClassifier.buildDigitalArrestView(this, new FinishActivityAction(this, 2));
            break;
         case "TYPE_HELPLINE":
            alertView = ScamClassifier.buildSafetyCard(this, "HELPLINE SAFETY REMINDER", "#E65100", "#F57C00", "#FFF3E0", "Helpline numbers found through web search are sometimes fake. Check the official app or website directly, and never share OTPs or install remote-access apps.", "HELPLINE", new FinishActivityAction(this, 8));
            break;
         case "TYPE_SCAM_FUNNEL":
            alertView = ScamClassifier.buildScamFunnelView(this, this.getIntent().getBooleanExtra("extra_is_dm", false), new FinishActivityAction(this, 6));
            break;
         case "TYPE_SEXTORTION":
            alertView = ScamClassifier.buildSextortionView(this, new FinishActivityAction(this, 3));
            break;
         case "TYPE_PRE_INSTALL":
            // extra_is_severe defaults to false when absent; TYPE_RAT reads the same extra for its
            // own layout.
            alertView = ScamClassifier.createInstallWarningLayout(this, this.getIntent().getBooleanExtra("extra_is_severe", false), new FinishActivityAction(this, 4));
            break;
         case "TYPE_RAT":
            alertView = ScamClassifier.createWarningLayout(this, this.getIntent().getBooleanExtra("extra_is_severe", false), new FinishActivityAction(this, 1));
            break;
         // Any unrecognised type gets the generic scam layout, with the same extras and fallbacks
         // as TYPE_SCAM.
         default: {
            String senderExtra = this.getIntent().getStringExtra("extra_sender");
            String sender = senderExtra != null ? senderExtra : "Unknown Sender";
            String contentExtra = this.getIntent().getStringExtra("extra_content");
            String content = contentExtra != null ? contentExtra : "";
            String appName = this.getIntent().getStringExtra("extra_app_name");
            alertView = ScamClassifier.createActivityAlertLayout(this, sender, content, appName != null ? appName : "SMS", this.getIntent().getBooleanExtra("extra_is_apk", false), this.getIntent().getBooleanExtra("extra_is_fake_credit", false), this.getIntent().getBooleanExtra("extra_is_browser_spam", false), new FinishActivityAction(this, 14));
            break;
         }
      }

      // The card gets its own click listener, so taps on it are handled apart from taps on the
      // surrounding frame.
      alertView.setOnClickListener(new BackgroundDimClickListener(3));
      // Full width but wrap height, centred by the gravity below, so the card sits in the middle
      // of the padded frame.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      params.gravity = Gravity.CENTER;
      overlay.addView(alertView, params);
      this.setContentView(overlay);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Cleared here so both flags drop back to false once the activity is destroyed, whatever
      // closed it.
      visible = false;
      OverlayState.alertActive = false;
   }
}
