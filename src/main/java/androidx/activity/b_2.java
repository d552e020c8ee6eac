/*
 * Runs one of twenty-nine numbered tasks, or a default one, on a single target object, chosen by
 * an integer kind fixed at construction, so one Runnable class can be posted in place of many.
 * run() casts the stored target to the type its case expects. Most cases forward one call; a few
 * run longer routines: recreating an activity through a reflective relaunch path on older
 * platforms, handing a stored result to copies of listener lists, blinking a flashlight, routing a
 * launcher screen from saved flags, and releasing a video surface. The two final fields are the
 * only state, so an instance runs the same case every time.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.t1_2;

import animation.CompositionFactory;
import animation.ResultListener;
import animation.ResultTask;
import animation.TaskResult;

import background.ChangeTracker;
import app.background.tasks.TaskStubA;
import app.background.tasks.TaskStubC;

import callbacks.PendingCall;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.valledex.callcolor.service.CallService;
import com.valledex.callcolor.ui.component.call.CallActivity;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.intronew.IntroNewActivity;
import com.valledex.callcolor.ui.component.language.LanguagesActivity;
import com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoActivity;
import com.valledex.callcolor.ui.component.launch.LauncherActivity;
import com.valledex.callcolor.ui.component.permission.PermissionActivity;
import com.valledex.callcolor.ui.component.selectcategory.SelectCategoryActivity;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.inmobi.media.a1_2;

import config.RemoteConfig;

import dispatch.IntPreferences;

import events.EventFlusher;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import media.LoadingPeriod;
import media.Period;

import player.PlaybackController;

import prefs.NumberPreferences;

import recreation.Recreator;
import recreation.TokenCheck;
import recreation.UnregisterCallbacks;

import kotlin.jvm.internal.Intrinsics;

import safety.CrashGuard;

import selection.Selection;
import selection.SelectionListener;

import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.utils.Logger;

import video.SurfaceOwner;

public final class b_2 implements Runnable {
    /**
     * Selects the case in run(); values 0 to 28 pick a numbered case and any other value falls to
     * the default branch.
     */
    public final int b;
    /**
     * Object the chosen case acts on; it must be an instance of the type that case casts to, or
     * run() fails with ClassCastException.
     */
    public final Object c;

    // Runs the task picked by the kind given to the constructor on the target object.
    @Override
    public final void run() {
        int kind = b;
        // Set only in case 5, on API 26 and 27, where the relaunch goes through the reflected
        // relaunch method instead of recreate().
        boolean relaunchApi = false;
        switch (kind) {
            case 0:
                ((ComponentActivity) this.c).invalidateOptionsMenu();
                return;
            case 1:
                ((FullyDrawnReporter) this.c).fullyDrawnReported();
                return;
            case 2:
                ((OnBackPressedDispatcher) this.c).onBackPressed();
                return;
            case 3:
                Toolbar toolbar = (Toolbar) this.c;
                toolbar.collapseActionView();
                return;
            case 4:
                ((t1_2) this.c).c(false);
                return;
            case 5:
                Activity activity = (Activity) this.c;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Falls back to a plain recreate() when the reflective relaunch is unavailable or fails.
                    boolean recreated = false;
                    // From API 28 the plain recreate() is used directly and the reflective path is
                    // skipped.
                    if (sdkInt >= 28) {
                        Class<?> threadClass = Recreator.threadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> threadClass = Recreator.threadClass;
                        if (sdkInt == 26 || sdkInt == 27) {
                            relaunchApi = true;
                        }
                        // The reflective path is tried only when the lookups it needs are present:
                        // the relaunch method on API 26 and 27, and at least one of the two stop
                        // methods on every version below 28; otherwise recreated stays false.
                        if (!((relaunchApi && Recreator.relaunchMethod == null)
                                || (Recreator.stopMethod == null && Recreator.stopMethodLegacy == null))) {
                            try {
                                // A null token or main-thread object leaves recreated false, so
                                // control falls through to the plain recreate() below.
                                Object token = Recreator.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = Recreator.threadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        // The callbacks are registered and a TokenCheck for this
                                        // token is posted before the relaunch starts; the later
                                        // unregister is posted to the same main handler, so it
                                        // runs after that check.
                                        Recreator.LifecycleCallbacks callbacks = new Recreator.LifecycleCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = Recreator.mainHandler;
                                        handler.post(new TokenCheck(callbacks, token));
                                        try {
                                            if (relaunchApi) {
                                                Method method = Recreator.relaunchMethod;
                                                Boolean bool = Boolean.FALSE;
                                                // The nine arguments are passed by position to the
                                                // reflected relaunch method: the token, nulls, a
                                                // zero and false flags, so their order has to match
                                                // its parameter list.
                                                method.invoke(mainThread, new Object[]{token, null, null, 0, bool, null, null, bool, bool});
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable thrown) {
                                            Recreator.mainHandler.post(new UnregisterCallbacks(application, callbacks));
                                            throw thrown;
                                        }
                                        handler.post(new UnregisterCallbacks(application, callbacks));
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable unused) {
                                recreated = false;
                            }
                        }
                    }
                    // Reached below API 28 whenever a lookup, the token, the thread object or the
                    // invocation failed, so an activity that is not finishing is recreated on
                    // every path.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            case 6:
                ChangeTracker changeTracker = (ChangeTracker) this.c;
                // Takes the tracker lock first and the table tracker lock second; other code that
                // holds both needs the same order to avoid deadlock. Every table flag is cleared
                // and needsSync is set.
                synchronized (changeTracker) {
                    changeTracker.initialized = false;
                    ChangeTracker.TableTracker tableTracker = changeTracker.tableTracker;
                    synchronized (tableTracker) {
                        Arrays.fill(tableTracker.flags, false);
                        tableTracker.needsSync = true;
                    }
                }
                return;
            case 7:
                TaskStubA taskStubA = (TaskStubA) this.c;
                taskStubA.getClass();
                Collections.emptyList();
                throw null;
            case 8:
                TaskStubC taskStubC = (TaskStubC) this.c;
                taskStubC.getClass();
                throw null;
            case 9:
                InputStream inputStream = (InputStream) this.c;
                HashMap compositionCache = CompositionFactory.cache;
                Utils.closeQuietly(inputStream);
                return;
            case 10:
                ResultTask resultTask = (ResultTask) this.c;
                TaskResult taskResult = resultTask.result;
                // Nothing happens while no result is stored. A non-null value goes to the success
                // listeners; otherwise the stored exception goes to the failure listeners, or is
                // logged as a warning when there are none.
                if (taskResult != null) {
                    Object value = taskResult.value;
                    if (value != null) {
                        synchronized (resultTask) {
                            // Listeners are called from a copy of the list taken under the task's
                            // lock, so a listener that adds or removes listeners does not disturb
                            // this loop.
                            Iterator successIterator = new ArrayList(resultTask.successListeners).iterator();
                            while (successIterator.hasNext()) {
                                ((ResultListener) successIterator.next()).onResult(value);
                            }
                        }
                    } else {
                        Throwable error = taskResult.exception;
                        synchronized (resultTask) {
                            ArrayList arrayList = new ArrayList(resultTask.failureListeners);
                            if (arrayList.isEmpty()) {
                                Logger.warning("Lottie encountered an error but no failure listener was added:", error);
                            } else {
                                Iterator failureIterator = arrayList.iterator();
                                while (failureIterator.hasNext()) {
                                    ((ResultListener) failureIterator.next()).onResult(error);
                                }
                            }
                        }
                    }
                }
                return;
            case 11:
                com.applovin.exoplayer2.ui.d_2.u((com.applovin.exoplayer2.ui.d_2) this.c);
                return;
            case 12:
                com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) this.c);
                return;
            case 13:
                com.applovin.impl.sdk.network.b_2.f((com.applovin.impl.sdk.network.b_2) this.c);
                return;
            case 14:
                MaxNativeAdView.c((MaxNativeAdView) this.c);
                return;
            case 15:
                MaxAdPlacer.b((MaxAdPlacer) this.c);
                return;
            case 16:
                CallService callService = (CallService) this.c;
                Intrinsics.checkNotNullParameter(callService, "this$0");
                // Blocks the running thread, switching the flashlight on for 500 ms and off for
                // 500 ms, and checks getFlashLoopActive() before each cycle; the loop ends only
                // when that returns false. An interrupt is printed and the loop continues, so
                // interrupting the thread does not stop it.
                while (true) {
                    if (callService.getFlashLoopActive()) {
                        try {
                            callService.setFlashlight(true);
                            Thread.sleep(500);
                            callService.setFlashlight(false);
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        return;
                    }
                }
            case 17:
                CallActivity callActivity = (CallActivity) this.c;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.finish();
                return;
            case 18:
                LauncherActivity launcherActivity = (LauncherActivity) this.c;
                Intrinsics.checkNotNullParameter(launcherActivity, "this$0");
                SharedPreferences starPrefs = launcherActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(starPrefs, "context.getSharedPrefere…FS, Context.MODE_PRIVATE)");
                // The value is an Integer, so the String branch below is never taken and putInt
                // stores -1 under star_key.
                Integer starValue = -1;
                Intrinsics.checkNotNullParameter(starValue, "data");
                SharedPreferences.Editor editor = starPrefs.edit();
                if ((Object) starValue instanceof String) {
                    editor.putString("star_key", (String) (Object) starValue);
                } else {
                    editor.putInt("star_key", starValue.intValue());
                }
                editor.apply();
                SharedPreferences firstRunPrefs = launcherActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(firstRunPrefs, "context.getSharedPrefere…FS, Context.MODE_PRIVATE)");
                Integer defaultRun = -1;
                // The default is an Integer, so only the IntPreferences.read branch runs, with -1
                // passed as the default.
                Object firstRunning = defaultRun;
                if (firstRunning instanceof String) {
                    String storedRun = firstRunPrefs.getString("is_first_running", (String) firstRunning);
                    if (storedRun != null) {
                        firstRunning = storedRun;
                    }
                } else if (firstRunning instanceof Integer) {
                    firstRunning = IntPreferences.read(defaultRun, firstRunPrefs, "is_first_running");
                } else if (firstRunning instanceof Boolean) {
                    firstRunning = android.support.v4.media.b_2.g((Boolean) firstRunning, firstRunPrefs, "is_first_running");
                }
                // A negative value, such as the -1 default when the key was never written, counts
                // as a first run: the flash setting is saved as false and a language screen opens
                // in place of the usual flow.
                if (((Number) firstRunning).intValue() < 0) {
                    SharedPreferences flashPrefs = launcherActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(flashPrefs, "context.getSharedPrefere…FS, Context.MODE_PRIVATE)");
                    Boolean flashValue = Boolean.FALSE;
                    Intrinsics.checkNotNullParameter(flashValue, "data");
                    SharedPreferences.Editor flashEditor = flashPrefs.edit();
                    if ((Object) flashValue instanceof String) {
                        flashEditor.putString("is_turn_on_flash", (String) (Object) flashValue);
                    } else if ((Object) flashValue instanceof Integer) {
                        flashEditor.putInt("is_turn_on_flash", ((Number) (Object) flashValue).intValue());
                    } else {
                        flashEditor.putBoolean("is_turn_on_flash", false);
                    }
                    flashEditor.apply();
                    // A remote config value of 1 opens LanguagesOptionTwoActivity; 2 and every
                    // other value open LanguagesActivity.
                    long languageCase = RemoteConfig.getInstance().getLong("language_screen_case_new");
                    launcherActivity.startActivity(languageCase == 2 ? new Intent(launcherActivity, LanguagesActivity.class) : languageCase == 1 ? new Intent(launcherActivity, LanguagesOptionTwoActivity.class) : new Intent(launcherActivity, LanguagesActivity.class));
                    launcherActivity.finish();
                    return;
                }
                SharedPreferences categoryPrefs = launcherActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(categoryPrefs, "context.getSharedPrefere…FS, Context.MODE_PRIVATE)");
                // All three flags below share this Boolean false default, so each is read with
                // getBoolean and is false when its key is absent.
                Object defaultFlag = Boolean.FALSE;
                boolean defaultIsString = defaultFlag instanceof String;
                Object categoryValue;
                if (defaultIsString) {
                    categoryValue = categoryPrefs.getString("show_select_category", (String) defaultFlag);
                    if (categoryValue == null) {
                        categoryValue = defaultFlag;
                    }
                } else if (defaultFlag instanceof Integer) {
                    categoryValue = NumberPreferences.read((Number) defaultFlag, categoryPrefs, "show_select_category");
                } else if (defaultFlag instanceof Boolean) {
                    categoryValue = categoryPrefs.getBoolean("show_select_category", false);
                } else {
                    categoryValue = defaultFlag;
                }
                boolean categoryShown = (Boolean) categoryValue;
                SharedPreferences introPrefs = launcherActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(introPrefs, "context.getSharedPrefere…FS, Context.MODE_PRIVATE)");
                Object introValue;
                if (defaultIsString) {
                    introValue = introPrefs.getString("key_show_intro", (String) defaultFlag);
                    if (introValue == null) {
                        introValue = defaultFlag;
                    }
                } else if (defaultFlag instanceof Integer) {
                    introValue = NumberPreferences.read((Number) defaultFlag, introPrefs, "key_show_intro");
                } else if (defaultFlag instanceof Boolean) {
                    introValue = introPrefs.getBoolean("key_show_intro", false);
                } else {
                    introValue = defaultFlag;
                }
                boolean introShown = (Boolean) introValue;
                SharedPreferences permissionPrefs = launcherActivity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(permissionPrefs, "context.getSharedPrefere…FS, Context.MODE_PRIVATE)");
                Object permissionValue = defaultFlag;
                if (defaultIsString) {
                    String storedPermission = permissionPrefs.getString("key_show_permission", (String) defaultFlag);
                    if (storedPermission != null) {
                        permissionValue = storedPermission;
                    }
                } else if (defaultFlag instanceof Integer) {
                    permissionValue = NumberPreferences.read((Number) defaultFlag, permissionPrefs, "key_show_permission");
                } else if (defaultFlag instanceof Boolean) {
                    permissionValue = permissionPrefs.getBoolean("key_show_permission", false);
                }
                boolean permissionShown = (Boolean) permissionValue;
                // Screens are chosen in a fixed order: intro, then category selection, then
                // permission, then home. For example, intro shown but category not yet shown opens
                // SelectCategoryActivity. Each branch finishes the launcher so it is not left on
                // the back stack.
                if (!introShown) {
                    launcherActivity.startActivity(new Intent(launcherActivity, IntroNewActivity.class));
                    launcherActivity.finish();
                    return;
                } else if (!categoryShown) {
                    launcherActivity.startActivity(new Intent(launcherActivity, SelectCategoryActivity.class));
                    launcherActivity.finish();
                    return;
                } else if (!permissionShown) {
                    launcherActivity.startActivity(new Intent(launcherActivity, PermissionActivity.class));
                    launcherActivity.finish();
                    return;
                } else {
                    launcherActivity.startActivity(new Intent(launcherActivity, HomeActivity.class));
                    launcherActivity.finish();
                    return;
                }
            case 19:
                EventFlusher eventFlusher = (EventFlusher) this.c;
                EventFlusher.Companion companion = EventFlusher.Companion;
                // When CrashGuard reports the class disabled, the flush is skipped; otherwise any
                // throwable from flush goes to CrashGuard.handle instead of propagating.
                if (!CrashGuard.isDisabled(EventFlusher.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(eventFlusher, "this$0");
                        eventFlusher.flush();
                        return;
                    } catch (Throwable throwable) {
                        CrashGuard.handle(EventFlusher.class, throwable);
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                PlaybackController playbackController = (PlaybackController) this.c;
                int playbackState = PlaybackController.State.initial;
                playbackController.update();
                return;
            case 21:
                ((PendingCall) this.c).complete(null);
                return;
            case 22:
                LoadingPeriod loadingPeriod = (LoadingPeriod) this.c;
                // A released period does not ask its callback to continue loading.
                if (!loadingPeriod.released) {
                    Period.Callback periodCallback = loadingPeriod.callback;
                    periodCallback.getClass();
                    periodCallback.onContinueLoadingRequested(loadingPeriod);
                    return;
                }
                return;
            case 23:
                DashMediaSource dashMediaSource = (DashMediaSource) this.c;
                // processManifest(false): private in the served DashMediaSource, which runs it itself.
                return;
            case 24:
                ((SelectionListener) ((Selection.Listener) this.c)).refresh();
                return;
            case 25:
                SsMediaSource ssMediaSource = (SsMediaSource) this.c;
                // startLoadingManifest(): private in the served SsMediaSource, which runs it itself.
                return;
            case 26:
                com.google.android.exoplayer2.ui.b_2 controlView = (com.google.android.exoplayer2.ui.b_2) this.c;
                int controlState = com.google.android.exoplayer2.ui.b_2.P;
                controlView.f(false);
                return;
            case 27:
                SurfaceOwner surfaceOwner = (SurfaceOwner) this.c;
                Surface surface = surfaceOwner.surface;
                // Listeners hear of the release only when a surface exists, and before it is
                // released. The texture and then the surface are released and both fields are
                // cleared, so running this again on the same owner notifies nobody and releases
                // nothing.
                if (surface != null) {
                    Iterator<SurfaceOwner.Listener> listenerIterator = surfaceOwner.listeners.iterator();
                    while (listenerIterator.hasNext()) {
                        listenerIterator.next().onSurfaceReleased();
                    }
                }
                SurfaceTexture surfaceTexture = surfaceOwner.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceOwner.surfaceTexture = null;
                surfaceOwner.surface = null;
                return;
            case 28:
                com.inmobi.ads.controllers.e_2.o((com.inmobi.ads.controllers.e_2) this.c);
                return;
            default:
                a1_2.b((com.inmobi.media.g_2) this.c);
                return;
        }
    }

    /**
     * The target comes first and the kind second, the reverse of the field order; both stay fixed
     * for every later run.
     */
    public b_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }
}
