/*
 * Receives a link from another app, shows a Compose screen for it, and decides where the link
 * goes. A URL that UrlTrust accepts is opened straight in a browser and the activity closes. Any
 * other URL is put into inputState as scanning and checked by a coroutine. onCreate and
 * onNewIntent pull the link the same way: from the intent data first, then from the shared-text
 * extra.
 */
package com.lorlenor.safetexts;

import app.alert.BrowserHelper;
import app.alert.LinkCheckContinuationKt;
import app.alert.LinkInterceptorContent;
import app.alert.Scanning;
import app.alert.UrlTrust;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.ComposableBlock;

import state.MutableValue;
import state.States;

public final class LinkInterceptorActivity extends ComponentActivity {
   public static final int $stable = 0;
   /**
    * Observable UI state. It starts as Scanning with an empty URL and is replaced with the real
    * link before the check begins.
    */
   public final MutableValue inputState = States.mutableStateOf(new Scanning(""));

   public final void processLink(String url) {
      if (UrlTrust.isTrustedUrl(url)) {
         BrowserHelper.openUrl(this.getApplicationContext(), url);
         this.finish();
      } else {
         this.inputState.setValue(new Scanning(url));
         // The state is set before the launch, so the screen already shows the URL being scanned
         // while the check is still running.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> LinkCheckContinuationKt.linkCheck(this, url, completion));
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      EdgeToEdge.enable(this);
      Intent intent = this.getIntent();
      String sharedText = intent != null ? intent.getDataString() : null;
      if (sharedText == null) {
         Intent currentIntent = this.getIntent();
         Uri data;
         if (currentIntent != null && (data = currentIntent.getData()) != null) {
            sharedText = data.toString();
         } else {
            sharedText = null;
         }

         if (sharedText == null) {
            currentIntent = this.getIntent();
            sharedText = currentIntent != null ? currentIntent.getStringExtra("android.intent.extra.TEXT") : null;
         }
      }

      // Blank or missing input closes the activity at once. Otherwise the content is set before
      // processLink, so a trusted link may finish the activity right after its screen is created.
      if (sharedText != null && !StringsKt.isBlank(sharedText)) {
         LinkInterceptorContent content = new LinkInterceptorContent(this, sharedText, 1);
         ComponentActivityKt.setContent(this, null, (Function2) new ComposableBlock(-15436275, content, true));
         this.processLink(sharedText);
      } else {
         this.finish();
      }
   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      this.setIntent(intent);
      String sharedText = intent.getDataString();
      if (sharedText == null) {
         Uri data = intent.getData();
         if (data != null) {
            sharedText = data.toString();
         } else {
            sharedText = null;
         }

         if (sharedText == null) {
            sharedText = intent.getStringExtra("android.intent.extra.TEXT");
         }
      }

      // Unlike onCreate, blank input here leaves the current screen open instead of finishing.
      if (sharedText != null && !StringsKt.isBlank(sharedText)) {
         LinkInterceptorContent content = new LinkInterceptorContent(this, sharedText, 1);
         ComponentActivityKt.setContent(this, null, (Function2) new ComposableBlock(-15436275, content, true));
         this.processLink(sharedText);
      }

   }
}
