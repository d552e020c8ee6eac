/*
 * Packs three untyped argument slots and an integer selector into one Runnable, so one class can
 * be handed to executors in place of many small lambdas. run() switches on taskId, casts first,
 * second and third to the types that branch expects, and then either forwards them to a single
 * helper or runs a longer inline body. The longest body refreshes cached app settings and
 * gatekeepers and can queue further work, including a TaskRunnable built with selector 12. Callers
 * must pair each taskId with objects of the matching types in the matching slots, because a
 * mismatch shows up only inside run() as a ClassCastException. The fields are final and public,
 * set once by the constructor.
 */
package app.background.tasks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.InputEvent;
import android.widget.ImageView;

import com.applovin.impl.ge_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.facebook.internal.e0_2;
import com.google.android.gms.common.util.BiConsumer;
import com.inmobi.media.pc_2;
import com.inmobi.media.rc_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import w6.k0_2;


/**
 * Runnable that performs one of several captured actions, selected by {@code taskId}.
 */
public final class SdkTaskRunnable implements Runnable {

    /**
     * First argument slot, cast inside run(); for taskId 7 it is the Context whose
     * SharedPreferences are read and written, and in the default branch it is the retrofit Call.
     */
    public final Object first;
    /**
     * Second argument slot; for taskId 7 it is the preferences key for the settings JSON, and in
     * the default branch it is the Callback that receives the outcome.
     */
    public final Object second;
    /**
     * Third argument slot; for taskId 7 it is the application ID used to parse settings and to
     * build the gatekeeper key, and in the default branch it is the Response handed to onResponse.
     */
    public final Object third;
    /**
     * Chooses the branch in run(); the values 0 to 12 each have their own case, and the same
     * number selects unrelated work in TaskRunnable.
     */
    public final int taskId;

    /**
     * Builds a task runnable that will dispatch to the captured lambda body for the given case ID.
     */
    public SdkTaskRunnable(Object first, Object second, Object third, int taskId) {
        // Stores the slots exactly as given, with no null or type checks, so a wrong pairing fails
        // only when run() executes.
        this.first = first;
        this.second = second;
        this.third = third;
        this.taskId = taskId;
    }

    /**
     * Nothing here records that the task has already run, so executing the same instance twice
     * repeats its side effects, such as the preference writes in case 7.
     */
    @Override
    public void run() {
        // Any taskId not listed here, including negatives, reaches default, which expects a
        // call, its callback and a response.
        switch (taskId) {
            case 0 -> {
                TaskStubA self = (TaskStubA) first;
                a2.e_2 taskB = (a2.e_2) second;
                TaskStubB taskC = (TaskStubB) third;
                {
                    self.getClass();
                    taskB.b();
                    taskC.getClass();
                    throw null;
                }
            }
            // Cases 1 to 6 only cast the three slots and pass them, in slot order, to one static
            // helper of the class named in each line.
            case 1 -> MaxAdViewImpl.k((MaxAdViewImpl) first, (com.applovin.impl.mediation.ads.a_2.a_3) second,
                    (com.applovin.impl.mediation.d_2.b_2) third);
            case 2 -> com.applovin.impl.mediation.g_2.m((com.applovin.impl.mediation.g_2) first, (ge_2) second, (Activity) third);
            case 3 -> com.applovin.impl.mediation.g_2.n((com.applovin.impl.mediation.g_2) first, (ge_2) second, (Runnable) third);
            case 4 -> com.applovin.impl.sdk.l_2.b((com.applovin.impl.sdk.l_2) first, (com.applovin.impl.sdk.ad.b_2) second,
                    (Context) third);
            case 5 -> com.applovin.impl.sdk.q_2.d((com.applovin.impl.sdk.q_2) first, (List) second, (InputEvent) third);
            case 6 -> ImageViewUtils.g((com.applovin.impl.sdk.j_2) first, (Bitmap) second, (ImageView) third);
            // Refreshes the settings and gatekeepers for the application ID in third, optionally
            // starts automatic event logging for the Application, and finally publishes whether
            // settings for that ID are now loaded.
            case 7 -> {
                final Context context = (Context) first;

                final String sCurrentAccessTokenKey = (String) second;

                final String sAppGateKeyPrefix = (String) third;
                {
                    com.facebook.internal.p_2 sInstance1 = com.facebook.internal.p_2.a;
                    // These checks throw before any preference is touched if a slot is null,
                    // naming the captured variable in the message.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sCurrentAccessTokenKey, "$settingsKey");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sAppGateKeyPrefix, "$applicationId");
                    // Stays null unless e0_2.A rejects the stored string and the string parses as
                    // JSON; afterwards it is used only for the one-time warning below.
                    com.facebook.internal.o_2 appKeySettings = null;
                    // Settings are cached under the key passed as second.
                    SharedPreferences sharedPrefs = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", Context.MODE_PRIVATE);
                    String string = sharedPrefs.getString(sCurrentAccessTokenKey, null);
                    if (!e0_2.A(string)) {
                        if (string == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        JSONObject savedSettings = null;
                        try {
                            JSONObject settingsJSON = new JSONObject(string);
                            savedSettings = settingsJSON;
                        } catch (JSONException e) {
                            e0_2 loggerInstance2 = e0_2.a;
                            w6.q_2 loggerInstance3 = w6.q_2.a;
                        }
                        if (savedSettings != null) {
                            sInstance1.getClass();
                            appKeySettings = com.facebook.internal.p_2.e(sAppGateKeyPrefix, savedSettings);
                        }
                    }
                    // On each run the JSONObject from p_2.a() is parsed for the application ID and
                    // written back under the same key, replacing any cached copy whether or not
                    // one existed.
                    sInstance1.getClass();
                    JSONObject settingsJSON2 = com.facebook.internal.p_2.a();
                    com.facebook.internal.p_2.e(sAppGateKeyPrefix, settingsJSON2);
                    sharedPrefs.edit()
                            .putString(sCurrentAccessTokenKey, settingsJSON2.toString())
                            .apply();
                    // The warning text comes from the cached settings, not the fresh ones, and the
                    // static flag p_2.g limits it to one log while the flag stays set; a null or
                    // empty message is ignored.
                    if (appKeySettings != null) {
                        String errorMessage = appKeySettings.j;
                        if (!com.facebook.internal.p_2.g && errorMessage != null && errorMessage.length() > 0) {
                            com.facebook.internal.p_2.g = true;
                            Log.w(com.facebook.internal.p_2.b, errorMessage);
                        }
                    }
                    // Gatekeepers follow the same pattern: the JSONObject from n_2.a() is stored
                    // under a key formatted from the application ID and then passed to n_2.d for
                    // that ID.
                    com.facebook.internal.n_2.a.getClass();
                    JSONObject settingsJSON3 = com.facebook.internal.n_2.a();
                    Context appContext = w6.q_2.a();
                    Object[] args = {sAppGateKeyPrefix};
                    // For an application ID of 123 the preferences key becomes
                    // com.facebook.internal.APP_GATEKEEPERS.123.
                    String sAppGateKeyPrefix1 = android.support.v4.media.b_2.m(args, 1, "com.facebook.internal.APP_GATEKEEPERS.%s", "java.lang.String.format(format, *args)");
                    SharedPreferences sharedPrefs1 = appContext.getSharedPreferences(
                            "com.facebook.internal.preferences.APP_GATEKEEPERS", 0);
                    SharedPreferences.Editor editor = sharedPrefs1.edit();
                    editor.putString(sAppGateKeyPrefix1, settingsJSON3.toString()).apply();
                    com.facebook.internal.n_2.d(sAppGateKeyPrefix, settingsJSON3);
                    f7.g_2 fblm = f7.g_2.a;
                    Context lcm = w6.q_2.a();
                    String applicationId1 = w6.q_2.b();
                    // When k0_2.c() is false the whole logging setup is skipped and control goes
                    // straight to publishing the settings status.
                    if (k0_2.c()) {
                        // An Application is needed rather than any Context because f7.b_2.b at the
                        // end of this branch takes one; any other Context only produces the
                        // warning in the else branch.
                        if (lcm instanceof Application) {
                            Application application = (Application) lcm;
                            ScheduledThreadPoolExecutor autoLogAppEventsExecutor = com.facebook.appevents.j_2.c;
                            // Throws w6.l_2 when w6.q_2.h() is false, so this branch requires the
                            // SDK to be initialised before it runs.
                            if (!w6.q_2.h()) {
                                throw new w6.l_2("The Facebook sdk must be initialized before calling activateApp");
                            }
                            com.facebook.appevents.c_2 sInstance3 = com.facebook.appevents.c_2.a;
                            boolean isInitialized = com.facebook.appevents.c_2.e;
                            // While c_2.e is false, j_2.a_2.d() is called first if j_2.b() has no
                            // executor, and a b_2(0) task is queued on the result; a second null
                            // from j_2.b() throws IllegalStateException.
                            if (!isInitialized) {
                                if (com.facebook.appevents.j_2.b() == null) {
                                    com.facebook.appevents.j_2.a_2.d();
                                }
                                Executor executor = com.facebook.appevents.j_2.b();
                                if (executor == null) {
                                    throw new IllegalStateException("Required value was null.".toString());
                                }
                                com.facebook.appevents.b_2 runnable = new com.facebook.appevents.b_2(0);
                                executor.execute(runnable);
                            }
                            com.facebook.appevents.t_2 sInstance4 = com.facebook.appevents.t_2.a;
                            // Each guarded block is skipped when p7.a_2.b reports its class, and
                            // any Throwable inside goes to p7.a_2.a instead of propagating, so one
                            // failing step does not stop the later ones.
                            if (!p7.a_2.b(com.facebook.appevents.t_2.class)) {
                                try {
                                    if (!com.facebook.appevents.t_2.d.get()) {
                                        com.facebook.appevents.t_2.a.b();
                                    }
                                } catch (Throwable th) {
                                    p7.a_2.a(com.facebook.appevents.t_2.class, th);
                                }
                            }
                            w6.q_2 sInstance5 = w6.q_2.a;
                            if (!p7.a_2.b(w6.q_2.class)) {
                                try {
                                    Context applicationContext = application.getApplicationContext();
                                    if (applicationContext != null) {
                                        com.facebook.internal.n_2 sInstance6 = com.facebook.internal.n_2.a;
                                        // The g.q_2 task is queued on w6.q_2.c() only while the
                                        // app_events_killswitch gatekeeper for the current
                                        // application ID is false, with false as its default.
                                        if (!com.facebook.internal.n_2.b("app_events_killswitch", w6.q_2.b(), false)) {
                                            Executor schedPool = w6.q_2.c();
                                            int codeGateKey = 10;
                                            g.q_2 runnable2 = new g.q_2(codeGateKey, applicationContext, applicationId1);
                                            schedPool.execute(runnable2);
                                        }
                                        com.facebook.internal.l_2 sInstance8 = com.facebook.internal.l_2.a;
                                        com.facebook.internal.l_2.b_2 sFeature = com.facebook.internal.l_2.b_2.OnDeviceEventProcessing;
                                        boolean isEnableCodeEvents = com.facebook.internal.l_2.c(sFeature);
                                        // The attribution task is queued as TaskRunnable case 12
                                        // only when the OnDeviceEventProcessing feature is on and
                                        // h7.a_2.a() is true; that case sends its install event
                                        // only while no ping time is stored.
                                        if (isEnableCodeEvents && h7.a_2.a() && !p7.a_2.b(h7.a_2.class)) {
                                            try {
                                                Context context2 = w6.q_2.a();
                                                Executor schedPool2 = w6.q_2.c();
                                                TaskRunnable runnable3 = new TaskRunnable(context2, "com.facebook.sdk.attributionTracking", applicationId1, 12);
                                                schedPool2.execute(runnable3);
                                            } catch (Throwable th2) {
                                                p7.a_2.a(h7.a_2.class, th2);
                                            }
                                        }
                                    }
                                } catch (Throwable th3) {
                                    p7.a_2.a(w6.q_2.class, th3);
                                }
                            }
                            f7.b_2.b(application, applicationId1);
                        } else {
                            Log.w(f7.g_2.b,
                                    "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext()" +
                                            " returns object that is not instance of android.app.Application. Make sure you call " +
                                            "FacebookSdk.sdkInitialize() from Application class and pass application context.");
                        }
                    }
                    // The status becomes SUCCESS only if p_2.d holds an entry for this application
                    // ID after all the work above, otherwise ERROR; it is set before p_2.a.g() is
                    // called.
                    boolean res = com.facebook.internal.p_2.d.containsKey(sAppGateKeyPrefix);
                    com.facebook.internal.p_2.a_2 atom = (res) ? com.facebook.internal.p_2.a_2.SUCCESS : com.facebook.internal.p_2.a_2.ERROR;
                    com.facebook.internal.p_2.e.set(atom);
                    com.facebook.internal.p_2.a.g();
                }
            }
            case 8 -> {
                b9.h_2.a_2 entry = (b9.h_2.a_2) first;
                b9.h_2 eventDispatcher = (b9.h_2) second;
                Exception error = (Exception) third;
                eventDispatcher.G(entry.a, entry.b, error);
            }
            case 9 -> {
                ((aa.b_2) first).getClass();
                throw null;
            }
            // Does not run the Runnable here: it is wrapped with the options in an i1.b_2 built
            // with selector 23 and handed to push.b, so the work happens wherever that executor
            // runs it.
            case 10 -> {
                final vc.f push = (vc.f) first;

                final Runnable runnable = (Runnable) second;

                final vc.g_2.b_2 options = (vc.g_2.b_2) third;
                push.b.execute(new i1.b_2(23, runnable, options));
            }
            case 11 -> {
                BiConsumer x = (BiConsumer) first;
                String google = (String) second;
                yd.d_2 meta = (yd.d_2) third;
                Pattern pattern = yd.g_2.e;
                // The BiConsumer receives second and third in that order.
                x.accept(google, meta);
            }
            case 12 -> pc_2.b((String) first, (Map) second, (rc_2) third);
            default -> {
                final retrofit2.Call call = (retrofit2.Call) first;

                final retrofit2.Callback delegate = (retrofit2.Callback) second;

                final retrofit2.Response exc = (retrofit2.Response) third;
                {
                    // A cancelled call goes to onFailure with IOException("Canceled") instead of onResponse,
                    // and the captured response is never passed on.
                    if (call.isCanceled()) {
                        delegate.onFailure(call, new IOException("Canceled"));
                    } else {
                        // The captured response is passed on as it is, with no status check, so
                        // the Callback sees error responses here as well as successful ones.
                        delegate.onResponse(call, exc);
                    }
                }
            }
        }
    }

}
