/*
 * Reacts to ringing phone-state broadcasts. Every caller number is saved as the active incoming
 * call. For numbers SenderFilter does not recognise, it also stamps the call time and checks
 * whether an OTP was recorded shortly before. If one was, it starts a coroutine on the IO
 * dispatcher with the database and posts an action to the main thread. All state lives in the
 * otp_security_prefs preferences; last_otp_time is read here but written elsewhere.
 */
package com.lorlenor.safetexts;

import app.alert.BackgroundActionRunnable;
import app.alert.DbMaintenanceCoroutine;
import app.alert.SenderFilter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

public final class AppPhoneStateReceiver extends BroadcastReceiver {
   public static final int $stable = 0;

   @Override
   public void onReceive(Context context, Intent intent) {
      if (Objects.equals(intent.getAction(), "android.intent.action.PHONE_STATE") && Objects.equals(intent.getStringExtra("state"), "RINGING")) {
         String incomingNumber = intent.getStringExtra("incoming_number");
         if (incomingNumber != null) {
            SharedPreferences prefs = context.getSharedPreferences("otp_security_prefs", Context.MODE_PRIVATE);
            prefs.edit().putString("active_incoming_call", incomingNumber).apply();
            if (!SenderFilter.isKnownContact(context, incomingNumber)) {
               Log.d("OtpSecurity", "Incoming call from unknown number: " + incomingNumber);
               long now = System.currentTimeMillis();
               prefs.edit().putLong("last_unknown_call_time", now).apply();
               // Defaults to 0 when no OTP was ever recorded, so the difference equals the full
               // current time and the window check below fails.
               long lastOtpTime = prefs.getLong("last_otp_time", 0L);
               // Example: an OTP at 1,000,000 ms and a call at 1,300,000 ms gives 300,000, which
               // is within 420,000, so the overlay path runs. A call at 1,500,000 gives 500,000,
               // and nothing happens.
               long currentTime = System.currentTimeMillis();
               // An OTP arrived within the last 7 minutes
               if (currentTime - lastOtpTime <= 420000L) {
                  Log.d("OtpSecurity", "OTP received recently. Triggering overlay.");
                  AppDatabase db = AppDatabase.Companion.getDatabase(context);
                  BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DbMaintenanceCoroutine(db, null, 0));
                  new Handler(Looper.getMainLooper()).post(new BackgroundActionRunnable(context, 0));
               }
            }
         }
      }
   }
}
