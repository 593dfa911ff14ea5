/*
 * Entry screen. Before building any UI, it calls the scam classifier's getInstance with the
 * application context. It then reads from safetexts_prefs whether the terms were accepted and
 * passes that flag, plus the preferences, to the Compose home content.
 */
package com.lorlenor.safetexts;

import app.alert.AppRootContent;
import app.alert.ScamAnalyzer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

import runtime.ComposableBlock;

public final class MainActivity extends ComponentActivity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      ScamAnalyzer.heuristics.getInstance(this.getApplicationContext());
      SharedPreferences prefs = this.getSharedPreferences("safetexts_prefs", Context.MODE_PRIVATE);
      // Defaults to false on first launch, when the key has not been written yet.
      boolean hasAcceptedTc = prefs.getBoolean("has_accepted_tc", false);
      AppRootContent content = new AppRootContent(hasAcceptedTc, prefs, 1);
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableBlock(1478981877, content, true));
   }
}
