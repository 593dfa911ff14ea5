/*
 * Accepts shared text or a link, shows a short preview in previewState, and starts a
 * coroutine from ScanOverlayChecks to analyse it. handleIntent picks the path. Shared text
 * containing a URL, or any data URI, goes to checkUrl, which previews the host. Plain shared text
 * is previewed in shortened form and analysed whole. handleIntent runs from both onCreate and
 * onNewIntent, so a reused activity rescans the new input.
 */
package com.lorlenor.safetexts;

import app.alert.ScanSheetState;
import app.alert.ScanOverlayChecksKt;
import app.alert.ScanOverlayContent;
import app.alert.ScanProgress;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;

import runtime.ComposableBlock;

import state.MutableValue;
import state.States;

public final class ScanOverlayActivity extends ComponentActivity {
   public static final int $stable = 0;
   /**
    * Matches http or https followed by every non-whitespace character, so the first link in a
    * message is taken up to the next space.
    */
   public final Regex urlPattern = new Regex("https?://[^\\s]+", RegexOption.IGNORE_CASE);
   public final MutableValue previewState;

   public ScanOverlayActivity() {
      super();
      this.previewState = States.mutableStateOf(new ScanProgress("", true));
   }

   public final void handleIntent(Intent intent) {
      if (intent == null) {
         this.finish();
         return;
      }
      String action = intent.getAction();
      String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
      String data = intent.getDataString();
      if (data == null) {
         Uri uri = intent.getData();
         data = uri != null ? uri.toString() : null;
      }

      // Only SEND with non-blank text takes this branch; any other action, or blank text, falls
      // through to the data URI handling.
      if (Objects.equals(action, "android.intent.action.SEND") && sharedText != null && !StringsKt.isBlank(sharedText)) {
         MatchResult match = this.urlPattern.find(sharedText, 0);
         String urlInText = match != null ? match.getValue() : null;
         if (urlInText != null) {
            this.checkUrl(urlInText);
            return;
         }
         // Text longer than 60 characters is cut to 57 plus three dots, so a 100-character message
         // previews as exactly 60 characters.
         String textPreview = sharedText.length() > 60 ? StringsKt.take(sharedText, 57).concat("...") : sharedText;
         this.setPreviewState(new ScanProgress(textPreview, false));
         String text = sharedText;
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ScanOverlayChecksKt.scanKeywords(this, text, textPreview, completion));
         return;
      }

      // From here on, a data URI takes precedence over any text extra.
      if (data != null) {
         sharedText = data;
      }

      if (sharedText != null && !StringsKt.isBlank(sharedText)) {
         MatchResult match = this.urlPattern.find(sharedText, 0);
         // Without a URL match, the whole text is checked as if it were a link.
         this.checkUrl(match != null ? match.getValue() : sharedText);
         return;
      }
      this.finish();
   }

   public final void checkUrl(String url) {
      String domain;
      try {
         domain = Uri.parse(url).getHost();
         if (domain == null) {
            domain = url;
         }
      } catch (Exception e) {
         domain = url;
      }

      this.setPreviewState(new ScanProgress(domain, true));
      String host = domain;
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ScanOverlayChecksKt.scanUrl(this, url, host, completion));
   }

   public final void setPreviewState(ScanSheetState value) {
      this.previewState.setValue(value);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      this.handleIntent(this.getIntent());
      ScanOverlayContent content = new ScanOverlayContent(this, 1);
      ComponentActivityKt.setContent(this, null, (Function2) new ComposableBlock(314221388, content, true));
   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      this.setIntent(intent);
      this.handleIntent(intent);
   }
}
