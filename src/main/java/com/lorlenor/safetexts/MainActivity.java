/*
 * Entry screen. Before building any UI, it calls the scam classifier's getInstance with the
 * application context. It then reads from safetexts_prefs whether the terms were accepted and
 * passes that flag, plus the preferences, to the Compose home content.
 */
package com.lorlenor.safetexts;

import activity.BaseActivity;
import activity.EdgeToEdgeHelper;

import app.alert.HomeScreenContent2;
import app.alert.ScamAnalyzer;
import app.alert.ScamAnalyzerProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import compose.ContentSetter;

import runtime.ComposableBlock;

public final class MainActivity extends BaseActivity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdgeHelper.enable(this);
      ScamAnalyzerProvider classifier = ScamAnalyzer.heuristics;
      Context appContext = this.getApplicationContext();
      classifier.getInstance(appContext);
      SharedPreferences prefs = this.getSharedPreferences("safetexts_prefs", 0);
      // Defaults to false on first launch, when the key has not been written yet.
      boolean hasAcceptedTc = prefs.getBoolean("has_accepted_tc", false);
      HomeScreenContent2 content = new HomeScreenContent2(hasAcceptedTc, prefs, 1);
      ContentSetter.setContent(this, new ComposableBlock(1478981877, content, true));
   }
}
