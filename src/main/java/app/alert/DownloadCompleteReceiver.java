/*
 * Reacts to download-complete broadcasts by looking the finished download up in DownloadManager
 * and deciding whether it is an APK. A match raises at most one alert per 3.5 seconds, a limit
 * kept in the service's lastApkAlertTime. The alert is a MessageEntity handed to two paths:
 * SaveMessageCoroutine launched in the service's scope, and ScanTask posted to the main looper.
 * Any Exception from the lookup is logged and not rethrown.
 */
package app.alert;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lorlenor.safetexts.MessageEntity;
import com.lorlenor.safetexts.ScamDetectionService;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final ScamDetectionService service;

    public DownloadCompleteReceiver(ScamDetectionService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        x4.j_2.f(context, "context");
        x4.j_2.f(intent, "intent");
        if (x4.j_2.a(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE")) {
            // A missing extra yields -1, and such broadcasts are ignored.
            long downloadId = intent.getLongExtra("extra_download_id", -1L);
            if (downloadId != -1) {
                ScamDetectionService service = this.service;
                try {
                    Object systemService = service.getSystemService("download");
                    DownloadManager downloadManager = null;
                    if (systemService instanceof DownloadManager) {
                        downloadManager = (DownloadManager) systemService;
                    }
                    // These early returns leave before any cursor exists, so there is nothing to
                    // close.
                    if (downloadManager == null) return;

                    DownloadManager.Query downloadQuery = new DownloadManager.Query().setFilterById(downloadId);
                    Cursor cursor = downloadManager.query(downloadQuery);
                    if (cursor == null) return;

                    try {
                        Cursor result = cursor;
                        if (result.moveToFirst()) {
                            // Missing columns or null values become empty strings, so the name
                            // checks never see null and an empty mediaType fails the MIME test.
                            String mediaType = "";
                            int titleIndex = result.getColumnIndex("title");
                            int localUriIndex = result.getColumnIndex("local_uri");
                            int mediaTypeIndex = result.getColumnIndex("media_type");
                            String title = titleIndex != -1 ? result.getString(titleIndex) : null;
                            if (title == null) {
                                title = "";
                            }
                            String localUri = localUriIndex != -1 ? result.getString(localUriIndex) : null;
                            if (localUri == null) {
                                localUri = "";
                            }
                            String mediaTypeValue = mediaTypeIndex != -1 ? result.getString(mediaTypeIndex) : null;
                            if (mediaTypeValue != null) {
                                mediaType = mediaTypeValue;
                            }
                            // The name counts as an APK when either f5 helper matches ".apk" in
                            // either the title or the local URI, and the MIME test is an
                            // independent second route.
                            boolean isApkName = f5.o_2.R(title, ".apk", true) || f5.o_2.R(localUri, ".apk", true) || f5.h_2.a0(title, ".apk", true) || f5.h_2.a0(localUri, ".apk", true);
                            boolean isApkMime = mediaType.equalsIgnoreCase("application/vnd.android.package-archive");
                            if (isApkName || isApkMime) {
                                long currentTimeMillis = System.currentTimeMillis();

                                // Ignore repeat alerts within 3.5 seconds
                                if (currentTimeMillis - service.lastApkAlertTime > 3500L) {
                                    // Updated before the entity is built, so a failure further
                                    // down still suppresses alerts for the next 3.5 seconds.
                                    service.lastApkAlertTime = currentTimeMillis;
                                    String fileName = title.length() <= 0 ? localUri : title;

                                    // Without a title, the name is the text after the last "/"
                                    // found at or before the index f5.h_2.f0 returns. For
                                    // "a/b/c.apk" this yields "c.apk", and a URI with no slash is
                                    // used whole.
                                    if (title.length() <= 0) {
                                        int lastIndex = f5.h_2.f0(localUri);
                                        x4.j_2.f(localUri, "<this>");
                                        int lastIndexOf = localUri.lastIndexOf("/", lastIndex);
                                        if (lastIndexOf == -1) {
                                            fileName = localUri;
                                        } else {
                                            String substring = localUri.substring(lastIndexOf + 1, localUri.length());
                                            x4.j_2.e(substring, "substring(...)");
                                            fileName = substring;
                                        }
                                    }

                                    Log.d("ScamDetection", "DETECTED COMPLETED APK DOWNLOAD: " + fileName);
                                    MessageEntity entity = new MessageEntity(0, "Download Manager", "Dangerous APK Download: " + fileName, "Download Manager", 0L, "Alert", 1.0f, 17, null);
                                    kotlinx.coroutines.CoroutineScope scope = service.scope;
                                    n5.e_2 dispatcher = g5.d0.a;
                                    // Storing and the ScanTask post receive the same entity; the
                                    // post runs on the main thread regardless of where onReceive
                                    // was called.
                                    g5.x_2.o(scope, n5.d_2.f, new SaveMessageCoroutine(service, entity, null, 0), 2);
                                    new Handler(Looper.getMainLooper()).post(new ScanTask(service, entity, 0));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // On any throwable the cursor is passed to u0.c_2.c and the throwable is
                        // rethrown. An Exception then reaches the outer catch and is logged, and
                        // close() below runs only on the normal path.
                        u0.c_2.c(cursor, th);
                        throw th;
                    }
                    cursor.close();
                } catch (Exception e) {
                    Log.e("ScamDetection", "Error querying download manager", e);
                }
            }
        }
    }
}
