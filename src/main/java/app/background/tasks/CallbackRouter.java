/*
 * Routes callbacks from many unrelated listener interfaces to one stored target object, with the
 * integer kind choosing which cast-and-forward branch runs inside the methods that serve more than
 * one use. Each instance is built with a target and a kind, and both stay fixed afterwards. A
 * method that switches on kind sends any unlisted kind to its default branch, so callers must pair
 * each kind with a target of the matching type or a ClassCastException follows. The largest
 * branch, in apply, POSTs a gzip-compressed JSON body over HTTP and turns the outcome into a
 * response holding a status code, an optional redirect URL and a parsed value. Other branches walk
 * database cursors, derive display timing, register an analytics listener, relay task outcomes and
 * react to ad and activity-result events.
 */
package app.background.tasks;

import dispatch.p0_2;

import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.component.callicon.CallIconActivity;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;
import com.valledex.callcolor.ui.component.launch.LauncherActivity;
import com.valledex.callcolor.ui.component.permission.PermissionActivity;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;
import com.google.ads.mediation.unity.UnityMediationAdapter;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.q5_2;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.u5_2;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import hh.z_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;

import ads.InterstitialAdManager;
import ads.InterstitialManager;
import ads.RewardedAdManager;
import app.databinding.TextRowBinding;
import app.torrazo.TorraZoFragment;
import app.permission.PermissionUtils;
import app.ringtone.install.CallIconsFragment;
import w8.d0;
import w8.e1_2;

/**
 * One class serves every interface listed here; methods that ignore kind assume the target is the
 * single type they cast to.
 */
public final class CallbackRouter implements p.a_2, ActivityResultCallback, InterstitialAdManager.Listener,
        RewardedAdManager.Listener, InterstitialManager.Listener, com.facebook.login.p_2.c_2,
        IUnityAdsTokenListener, s8.m_2.a_2, xa.p_2.b_2, xa.p_2.a_2,
        com.google.android.exoplayer2.source.rtsp.b_2.a_2, ya.l_2.b_2.a_2, qd.a_2.a_3, Continuation, u5_2,
        l2.d_2.a_2, zf.d_2.b_2 {
    /**
     * Selector read by the switching methods: apply uses 12 and 15, invoke 18, then 23,
     * onImpression 27, onAdClosed 5 and 7, and onActivityResult 2, 3, 4 and 6, with every other
     * value falling to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the forwarded call, cast to a different type per method and per kind, so its
     * runtime type must match the kind it was built with.
     */
    public final Object target;

    public CallbackRouter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Hands the request data to the controller's field M; any exception is logged under the
     * controller's tag d and swallowed, so the caller never sees a load failure.
     */
    @Override
    public final void a(q5_2 adRequestData) {
        com.ironsource.sdk.controller.v_2 controller = (com.ironsource.sdk.controller.v_2) this.target;
        try {
            controller.M.a(adRequestData);
        } catch (Exception e2) {
            Logger.e(controller.d, "handleLoadAd: " + e2);
        }
    }

    /**
     * Kind 12 performs a network send and returns a response; kind 15 and the default branch
     * consume a Cursor and return null.
     */
    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Everything runs inside one try so checked exceptions such as IOException can escape
        // through sneakyThrow even though apply declares none.
        try {
            switch (kind) {
                case 12:
                    j8.b_2 transportBackend = (j8.b_2) target;
                    j8.b_2.a_2 request = (j8.b_2.a_2) obj;
                    transportBackend.getClass();
                    URL url = request.a;
                    String str = "CctTransportBackend";
                    String requestTag = p8.a_2.c(str);
                    if (Log.isLoggable(requestTag, 4)) {
                        Log.i(requestTag, String.format("Making request to: %s", url));
                    }
                    // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                    // status check below and is returned to the caller with its Location URL.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // Connecting gives up after 30,000 ms, while the read timeout comes from the
                    // backend's field g.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(transportBackend.g);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str2 = request.c;
                    // The API key header is added only when the request carries one; a null key
                    // sends no header at all.
                    if (str2 != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
                    }
                    // The body is written through gzip into the connection stream, and the gzip
                    // stream is closed before the output stream so the compressed trailer is
                    // flushed first; a close failure is attached as suppressed to the original
                    // error rather than replacing it.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                // The backend's field a writes request.b as text through a
                                // buffered writer over the gzip stream, which matches the gzip
                                // Content-Encoding and JSON Content-Type headers set above.
                                transportBackend.a.a(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th2) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th3) {
                                    th2.addSuppressed(th3);
                                }
                                throw th2;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th4) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th5) {
                                    th4.addSuppressed(th5);
                                }
                            }
                            throw th4;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e7) {
                        p8.a_2.b(str, "Couldn't open connection, returning with 500", e7);
                        j8.b_2.b_3 response8 = new j8.b_2.b_3(500, null, 0L);
                        return response8;
                    } catch (kd.b_2 | IOException e8) {
                        p8.a_2.b(str, "Couldn't encode request, returning with 400", e8);
                        j8.b_2.b_3 response9 = new j8.b_2.b_3(400, null, 0L);
                        return response9;
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer code = responseCode;
                    String statusTag = p8.a_2.c(str);
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", code));
                    }
                    String string2 = httpURLConnection.getHeaderField("Content-Type");
                    p8.a_2.a(str, "Content-Type: %s", string2);
                    String string3 = httpURLConnection.getHeaderField("Content-Encoding");
                    p8.a_2.a(str, "Content-Encoding: %s", string3);
                    // Only 301, 302 and 307 count as redirects; every other status goes on to the
                    // 200 check.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        // Only a 200 has its body read and parsed; the parsed object's field a
                        // becomes the response's third value.
                        if (responseCode == 200) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            j8.b_2.b_3 response;
                            try {
                                // The body is unzipped only when the server reports gzip encoding;
                                // otherwise the raw stream is parsed, and both streams are closed
                                // innermost first whether or not parsing throws.
                                InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                                try {
                                    k8.n_2 parsed = k8.n_2.a(new BufferedReader(new InputStreamReader(inputStream2)));
                                    response = new j8.b_2.b_3(responseCode, null, parsed.a);
                                } catch (Throwable th) {
                                    if (inputStream2 != null) {
                                        try {
                                            inputStream2.close();
                                        } catch (Throwable th6) {
                                            th.addSuppressed(th6);
                                        }
                                    }
                                    throw th;
                                }
                                if (inputStream2 != null) {
                                    inputStream2.close();
                                }
                            } catch (Throwable th7) {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable th8) {
                                        th7.addSuppressed(th8);
                                    }
                                }
                                throw th7;
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                            return response;
                        } else {
                            // Any non-redirect status other than 200, for example 404 or 503,
                            // returns its code with no URL and a zero value, and the body is never
                            // read.
                            j8.b_2.b_3 response3 = new j8.b_2.b_3(responseCode, null, 0L);
                            return response3;
                        }
                    } else {
                        // The Location header becomes the redirect URL carried in the response.
                        String headerField = httpURLConnection.getHeaderField("Location");
                        j8.b_2.b_3 response4 = new j8.b_2.b_3(responseCode, new URL(headerField), 0L);
                        return response4;
                    }
                // In a Java switch the position of default does not matter, so kind 15 below still
                // reaches its own case. Here each cursor row gives a number in column 0 and a log
                // source in column 1, and both go to the store's method b with MAX_RETRIES_REACHED
                // as the reason.
                default:
                    s8.m_2 eventStore = (s8.m_2) target;
                    Cursor eventCursor = (Cursor) obj;
                    i8.b_2 encoding = s8.m_2.h;
                    eventStore.getClass();
                    while (eventCursor.moveToNext()) {
                        int count = eventCursor.getInt(0);
                        String logSource = eventCursor.getString(1);
                        eventStore.b(count, o8.c_2.a_2.MAX_RETRIES_REACHED, logSource);
                    }
                    return null;
                // Groups cursor rows by the long in column 0: the target map collects, for each
                // id, a set of pairs built from columns 1 and 2.
                case 15:
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) obj;
                    i8.b_2 defaultEncoding = s8.m_2.h;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // The long id is boxed to Long for both get and put, so lookups find
                        // earlier entries; for example two rows with id 7 both land in the same
                        // set, which is created only on the first row.
                        Set hashSet = (Set) map.get(id);
                        if (hashSet == null) {
                            hashSet = new HashSet();
                            map.put(id, hashSet);
                        }
                        hashSet.add(new s8.m_2.b_2(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Derives the frame interval from the display refresh rate and a threshold at 80% of it; for
     * example 60 Hz gives 1e9 / 60 = 16,666,666 ns for k and 16,666,666 * 80 / 100 = 13,333,332 ns
     * for l.
     */
    public final void b(Display display) {
        ya.l_2 helper = (ya.l_2) this.target;
        helper.getClass();
        if (display != null) {
            double refreshRate = (double) display.getRefreshRate();
            long refreshIntervalNanos = (long) (1.0E9d / refreshRate);
            helper.k = refreshIntervalNanos;
            // Multiplying before dividing keeps integer precision that dividing first would lose.
            helper.l = (80 * refreshIntervalNanos) / 100;
            return;
        }
        // With no display both fields get the same fixed value instead of a derived interval.
        com.google.android.exoplayer2.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        helper.k = -9223372036854775807L;
        helper.l = -9223372036854775807L;
    }

    /**
     * Runs once the analytics component is available, registering a listener under the origin clx
     * and, if that returns no handle, retrying under crash; a non-null handle from either attempt
     * installs new handlers, and only when both fail is the already-registered message logged.
     */
    @Override
    public final void e(qd.b_2 provider) {
        wc.a_2 proxy = (wc.a_2) this.target;
        proxy.getClass();
        z_2.m.s("AnalyticsConnector now available.");
        rc.a_2 connector = (rc.a_2) provider.get();
        yc.e_2 eventLogger = new yc.e_2(connector);
        wc.b_2 listener = new wc.b_2();
        rc.b_2 handle = connector.g("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.g("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            z_2.m.s("Registered Firebase Analytics listener.");
            yc.d_2 breadcrumbHandler = new yc.d_2();
            yc.c_2 blockingLogger = new yc.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Draining the proxy's pending list and installing both handlers happen under the
            // proxy's monitor, so code that also locks the proxy sees either the old state or the
            // complete new one.
            synchronized (proxy) {
                // Every item queued before registration is replayed into the new breadcrumb
                // handler, so nothing queued earlier is dropped.
                for (zc.a_2 pending : (ArrayList<zc.a_2>) proxy.c) {
                    breadcrumbHandler.b(pending);
                }
                listener.b = breadcrumbHandler;
                listener.a = blockingLogger;
                proxy.b = breadcrumbHandler;
                proxy.a = blockingLogger;
            }
            return;
        }
        z_2.m.l0("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    /**
     * Kind 18 calls r on the listener with the p9.a_2 target; every other kind calls b with the
     * target cast to ya.o_2.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 18:
                ((e1_2.c_2) obj).r((p9.a_2) this.target);
                return;
            default:
                ((e1_2.c_2) obj).b((ya.o_2) this.target);
                return;
        }
    }

    /**
     * Kind 5 asks the launcher to move on with a zero delay, kind 7 tells the fragment's view
     * model the ad closed, and any other kind treats the target as a no-argument Kotlin function
     * and runs it.
     */
    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 5:
                LauncherActivity launcherActivity = (LauncherActivity) this.target;
                // Fails fast with a null-parameter exception if the router was built with a null
                // target.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcherActivity, "this$0");
                LauncherActivity.scheduleNextScreen(launcherActivity, 0L);
                return;
            case 7:
                CallIconsFragment callIconsFragment = (CallIconsFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callIconsFragment, "this$0");
                callIconsFragment.getViewModel().handleAdClosed();
                return;
            default:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
                action.invoke();
                return;
        }
    }

    /**
     * Kind 23 counts the latch down whatever the task's outcome, so a waiting thread always wakes;
     * every other kind copies the outcome into the target completion source.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 23:
                ExecutorService executor = p0_2.a;
                ((CountDownLatch) this.target).countDown();
                return null;
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                ExecutorService continuationExecutor = p0_2.a;
                if (task.isSuccessful()) {
                    taskCompletionSource.setResult(task.getResult());
                    return null;
                } else if (task.getException() == null) {
                    return null;
                } else {
                    taskCompletionSource.setException(task.getException());
                    return null;
                }
        }
    }

    /**
     * Kinds 2 and 3 and the default close their activity with RESULT_OK, which is -1, only when
     * the launched screen returned RESULT_OK; kind 4 posts -1 to the fragment's view model instead
     * of finishing anything.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 2:
                CallIconActivity callIconActivity = (CallIconActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callIconActivity, "this$0");
                if (result.getResultCode() == -1) {
                    callIconActivity.setResult(-1);
                    callIconActivity.finish();
                    return;
                }
                return;
            case 3:
                CustomThemeActivity customThemeActivity = (CustomThemeActivity) this.target;
                ActivityResult result2 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customThemeActivity, "this$0");
                if (result2.getResultCode() == -1) {
                    customThemeActivity.setResult(-1);
                    customThemeActivity.finish();
                    return;
                }
                return;
            case 4:
                TorraZoFragment torraZoFragment = (TorraZoFragment) this.target;
                ActivityResult result3 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(torraZoFragment, "this$0");
                if (result3.getResultCode() == -1) {
                    torraZoFragment.getViewModel().activityResult.k(-1);
                    return;
                }
                return;
            case 6:
                PermissionActivity permissionActivity = (PermissionActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
                // The result code is ignored here; the UI changes only if the permission is
                // actually granted when the screen returns, and the row is marked selected,
                // disabled, relabelled and colored green.
                if (PermissionUtils.isPermissionGranted(permissionActivity)) {
                    TextRowBinding textRowBinding = permissionActivity.getBinding();
                    textRowBinding.text2.setSelected(true);
                    textRowBinding.text2.setEnabled(false);
                    textRowBinding.text3.setText(permissionActivity.getString(R.string.permission_is_allowed));
                    TextView textView = textRowBinding.text3;
                    Resources resources = textView.getResources();
                    ThreadLocal<TypedValue> typedValueCache = h0.f.a;
                    textView.setTextColor(h0.f.b_2.a(resources, R.color.green_3DF939, null));
                    return;
                }
                return;
            default:
                RenbeVioActivity renbeVioActivity = (RenbeVioActivity) this.target;
                ActivityResult result4 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renbeVioActivity, "this$0");
                if (result4.getResultCode() == -1) {
                    renbeVioActivity.setResult(-1);
                    renbeVioActivity.finish();
                    return;
                }
                return;
        }
    }

    /**
     * Wraps the flags in an e1_2.b_2 event object and passes it to the listener's Z method,
     * ignoring kind.
     */
    @Override
    public final void c(Object obj, xa.l_2 flags) {
        d0 player = (d0) this.target;
        e1_2.c_2 listener = (e1_2.c_2) obj;
        e1_2 wrappingPlayer = player.f;
        listener.Z(new e1_2.b_2(flags));
    }

    /**
     * Kind 27 forwards the impression view to the static a method of com.vungle.ads.a_2; any other
     * kind forwards it to the static c method of com.vungle.ads.c_2.
     */
    @Override
    public final void onImpression(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 27:
                com.vungle.ads.a_2.a((com.vungle.ads.a_2) target, view);
                return;
            default:
                com.vungle.ads.c_2.c((com.vungle.ads.c_2) target, view);
                return;
        }
    }

    /**
     * Passes every argument unchanged to the bridge interface; a JSONException from the bridge
     * propagates to the caller.
     */
    @Override
    public final void onPostMessage(WebView webView, l2.c_2 message, Uri destinationURL, boolean isOutGoing, l2.a_2 senderWebViewOrigin) throws JSONException {
        ((WebViewBridgeInterface) this.target).onHandleInvocation(webView, message, destinationURL, isOutGoing, senderWebViewOrigin);
    }

    /**
     * The token, which may be null if the ads SDK supplies none, is handed with the stored signal
     * callbacks to the mediation adapter.
     */
    @Override // com.unity3d.ads.IUnityAdsTokenListener
    public final void onUnityAdsTokenReady(String str) {
        UnityMediationAdapter.a((SignalCallbacks) this.target, str);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at runtime and the original throwable,
        // checked or not, leaves unchanged; the RuntimeException return type is never produced and
        // only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
