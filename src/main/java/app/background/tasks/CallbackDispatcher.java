/*
 * Routes callbacks from several unrelated libraries through one class, and each instance picks its
 * behaviour from the integer it was built with. apply maps single values and SQLite cursors for
 * the event store. onCompleted reacts to feature-check results by switching SDK subsystems on,
 * mostly under a crash guard. invoke notifies player listeners, onPaidEvent forwards ad revenue to
 * Adjust, fromBundle rebuilds a track format from a Bundle, and onApplyWindowInsets pads a view by
 * the system-bar insets. fromBundle and onApplyWindowInsets ignore the mode, and no method changes
 * the instance, so one instance can serve repeated calls.
 */
package app.background.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.applovin.impl.sdk.c0_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.e0_2;
import com.facebook.internal.f0_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import ktinternal.LazyFactory;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import viewutil.InsetsListener;

import androidx.core.graphics.Insets;

import model.ValueHolder;
import model.ValueSource;

import ads.NativeAdHelper;
import ads.NativeAdManager;
import ads.NativeAdController;

import graph.ApiRequest;
import graph.ApiRequestBatch;
import graph.ApiRequestTask;
import graph.SdkSettings;
import graph.UserSettings;

import player.BundleSerializable;
import player.ExoPlayer;
import player.ListenerRegistry;
import player.PlayerException;
import player.PlayerTimeoutException;
import player.TrackFormat;

import mediautil.ListenerList;
import mediautil.MediaUtil;

import color.ColorSettings;

import drm.DrmData;

import logging.LogTag;

import eventstore.EventStore;

import crashshield.CrashShield;

import crash.CrashReporter;

import app.featureconfig.FeatureToggle;

import monitoring.EventMonitor;

import tracking.ActivityTracker;
import tracking.RuleTracker;

import filtering.ParameterFilter;

import indexing.IndexingState;

import instrument.InstrumentSettings;

import reports.InstrumentReport;
import reports.ReportCallback;
import reports.ReportFileFilter;

import threadcheck.ThreadChecker;

import castinfo.CastDetails;

/**
 * Implements several small callback interfaces at once; {@code mode} selects which behaviour a call runs.
 */
public final class CallbackDispatcher implements InsetsListener, OnApplyWindowInsetsListener, OnPaidEventListener, FeatureManager.Callback, EventStore.Function, ListenerList.Event, BundleSerializable.Creator {
    /**
     * Set once at construction. Each method switches on it against its own case numbers, and any
     * value a method does not list falls to that method's default branch. So the same instance can
     * act as a named case in one interface and as the default in another.
     */
    public final int mode;

    /**
     * No range check is made: any int is accepted, and an unlisted value selects the default
     * branch of every switching method.
     */
    public CallbackDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Modes 0 to 6 unwrap or convert a single value, and modes 23 to 25 work on the event store's
     * database or cursors. Every other mode treats the argument as a Cursor and returns whether it
     * could advance. Passing an argument of the wrong type for the mode fails with a
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        // Only mode 25 sets this flag; it starts false, so an empty cursor reports false.
        boolean hasRows = false;
        switch (this.mode) {
            case 0:
                return ((ValueHolder) obj).getValue();
            // Mode 1 returns null for any ValueHolder, but the cast still throws if the argument
            // is some other type.
            case 1:
                ValueHolder holder = (ValueHolder) obj;
                return null;
            case 2:
                return ((ValueSource) obj).getResult();
            // Modes 3 to 6 each pass the same kind of argument to a different static accessor and
            // return its result unchanged.
            case 3:
                return com.applovin.impl.sdk.ad.b_2.P((tl) obj);
            case 4:
                return com.applovin.impl.sdk.ad.b_2.Q((tl) obj);
            case 5:
                return com.applovin.impl.sdk.ad.b_2.W((tl) obj);
            case 6:
                return AppLovinNativeAdImpl.x((tl) obj);
            // The join keeps only transport contexts referenced by at least one event, and
            // DISTINCT collapses a context with many events into one row. The cursor goes to
            // tryWithCursor together with a FunctionDispatcher built with 16, and the result is
            // cast to a List.
            case 23:
                LogTag storeLog = EventStore.LOG;
                return (List) EventStore.tryWithCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new FunctionDispatcher(16));
            // Reads the first column of the next row as a long. When no row is left it returns 0
            // instead of throwing.
            case 24:
                Cursor cursor = (Cursor) obj;
                LogTag storeLogForRow = EventStore.LOG;
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return 0L;
            // Reports whether the cursor holds any rows without moving its position: getCount 3
            // gives true, and 0 gives false.
            case 25:
                Cursor countCursor = (Cursor) obj;
                LogTag storeLogForCount = EventStore.LOG;
                if (countCursor.getCount() > 0) {
                    hasRows = true;
                }
                return hasRows;
            // Advances the cursor by one row and reports whether a row was there, so repeated
            // calls walk the result set until they return false.
            default:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    /**
     * Receives the result of a feature check. Mode 21 is the only mode that acts on a false
     * result; in every other mode false does nothing.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        switch (this.mode) {
            case 15:
                SdkSettings settings = SdkSettings.INSTANCE;
                if (enabled) {
                    int appEventsState = com.facebook.appevents.l_2.a;
                    // Modes 15 and 17 to 21 share this guard. The work is skipped when CrashShield
                    // already marks the target class as crashing; otherwise any Throwable is
                    // handed to handleThrowable instead of propagating to the caller.
                    if (!CrashShield.isObjectCrashing(com.facebook.appevents.l_2.class)) {
                        try {
                            com.facebook.appevents.k_2 callback = new com.facebook.appevents.k_2();
                            // The callback is added to the static list before the following static
                            // call runs, so that call already finds it registered.
                            com.facebook.internal.p_2.f.add(callback);
                            com.facebook.internal.p_2.d();
                            return;
                        } catch (Throwable throwable) {
                            CrashShield.handleThrowable(com.facebook.appevents.l_2.class, throwable);
                            return;
                        }
                    }
                    return;
                }
                return;
            // Only sets the static featureEnabled flag to true. A false result does not reset it.
            case 16:
                if (enabled) {
                    SdkSettings.featureEnabled = true;
                    return;
                }
                SdkSettings disabledSettings = SdkSettings.INSTANCE;
                return;
            case 17:
                if (enabled) {
                    FeatureToggle featureToggle = FeatureToggle.instance;
                    if (!CrashShield.isObjectCrashing(FeatureToggle.class)) {
                        try {
                            try {
                                // The task runs on the SDK executor rather than on the callback's
                                // thread. An Exception from submitting it is swallowed and the
                                // task simply does not run, while other Throwables reach the crash
                                // guard.
                                SdkSettings.getExecutor().execute(new c0_2(2));
                                return;
                            } catch (Exception e) {
                                e0_2 utility = e0_2.a;
                                SdkSettings fallbackSettings = SdkSettings.INSTANCE;
                                return;
                            }
                        } catch (Throwable throwable) {
                            CrashShield.handleThrowable(FeatureToggle.class, throwable);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 18:
                if (enabled) {
                    EventMonitor eventMonitor = EventMonitor.INSTANCE;
                    if (!CrashShield.isObjectCrashing(EventMonitor.class)) {
                        try {
                            // Same shape as mode 17 with a different task. An Exception from
                            // execute is dropped silently, and anything else thrown while building
                            // or submitting the task goes to the crash guard.
                            com.facebook.appevents.b_2 task = new com.facebook.appevents.b_2(3);
                            e0_2 utilityRef = e0_2.a;
                            try {
                                SdkSettings.getExecutor().execute(task);
                                return;
                            } catch (Exception ignored) {
                                return;
                            }
                        } catch (Throwable throwable) {
                            CrashShield.handleThrowable(EventMonitor.class, throwable);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 19:
                if (enabled) {
                    ActivityTracker activityTracker = ActivityTracker.INSTANCE;
                    if (!CrashShield.isObjectCrashing(ActivityTracker.class)) {
                        try {
                            // The flag is set before start is called, so it stays true even if
                            // start throws into the guard.
                            ActivityTracker.enabled = true;
                            ActivityTracker.INSTANCE.start();
                            return;
                        } catch (Throwable throwable) {
                            CrashShield.handleThrowable(ActivityTracker.class, throwable);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 20:
                if (enabled) {
                    RuleTracker ruleTracker = RuleTracker.INSTANCE;
                    if (!CrashShield.isObjectCrashing(RuleTracker.class)) {
                        try {
                            RuleTracker loadedTracker = RuleTracker.INSTANCE;
                            // Rules are loaded first, and the tracker is enabled only if loading
                            // left at least one entry, so an empty rule set keeps it off.
                            loadedTracker.load();
                            if (!RuleTracker.entries.isEmpty()) {
                                RuleTracker.enabled = true;
                            }
                            return;
                        } catch (Throwable throwable) {
                            CrashShield.handleThrowable(RuleTracker.class, throwable);
                            return;
                        }
                    }
                    return;
                }
                return;
            // Acts on both results: true sets the shared atomic flag and false clears it, each
            // under its own crash guard. The flag therefore follows the most recent callback.
            case 21:
                ParameterFilter parameterFilter = ParameterFilter.INSTANCE;
                if (enabled) {
                    IndexingState indexingState = IndexingState.INSTANCE;
                    if (!CrashShield.isObjectCrashing(IndexingState.class)) {
                        try {
                            IndexingState.enabled.set(true);
                            return;
                        } catch (Throwable throwable) {
                            CrashShield.handleThrowable(IndexingState.class, throwable);
                            return;
                        }
                    }
                    return;
                }
                IndexingState indexingStateOff = IndexingState.INSTANCE;
                if (!CrashShield.isObjectCrashing(IndexingState.class)) {
                    try {
                        IndexingState.enabled.set(false);
                        return;
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(IndexingState.class, throwable);
                        return;
                    }
                }
                return;
            default:
                // Installs crash reporting first. Then, only if the CrashShield feature is on, it
                // queues any stored instrument reports for upload and turns CrashShield on.
                if (enabled) {
                    // The lock makes the instance check and the assignment one step, so two
                    // concurrent callbacks cannot both install a handler. When auto-logging is on,
                    // pending reports are sent before the handler check.
                    synchronized (CrashReporter.LOCK) {
                        SdkSettings crashSettings = SdkSettings.INSTANCE;
                        if (UserSettings.isAutoLogEnabled()) {
                            CrashReporter.Companion.sendReports();
                        }
                        if (CrashReporter.instance != null) {
                            Log.w(CrashReporter.TAG, "Already enabled!");
                        } else {
                            // The new reporter receives the previous default handler and then
                            // replaces it as the default. A later call only logs a warning while
                            // instance is set, so this path never installs a second reporter.
                            CrashReporter crashReporter = new CrashReporter(Thread.getDefaultUncaughtExceptionHandler());
                            CrashReporter.instance = crashReporter;
                            Thread.setDefaultUncaughtExceptionHandler(crashReporter);
                        }
                    }
                    FeatureManager featureManager = FeatureManager.INSTANCE;
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        InstrumentSettings.enabled = true;
                        // Reports are uploaded only when auto-logging is on and e0_2.y() returns
                        // false. CrashShield.enabled is still set afterwards whenever the feature
                        // is on.
                        if (UserSettings.isAutoLogEnabled() && !e0_2.y()) {
                            File reportsDir = LazyFactory.getReportsDirectory();
                            File[] files;
                            // A missing directory and a null result from listFiles both become an
                            // empty array, so the loop below does nothing instead of throwing.
                            if (reportsDir == null) {
                                files = new File[0];
                            } else {
                                File[] listFiles = reportsDir.listFiles(new ReportFileFilter(0));
                                if (listFiles == null) {
                                    listFiles = new File[0];
                                }
                                files = listFiles;
                            }
                            ArrayList requests = new ArrayList();
                            for (File reportFile : files) {
                                Intrinsics.checkNotNullParameter(reportFile, "file");
                                InstrumentReport report = new InstrumentReport(reportFile);
                                // Invalid reports are skipped. Each valid one becomes a POST with
                                // the report text under "crash_shield", sent to the application id
                                // followed by "/instruments", for example "123/instruments" for id
                                // 123. The ReportCallback keeps the report for handling the
                                // response.
                                if (report.isValid()) {
                                    JSONObject payload = new JSONObject();
                                    try {
                                        payload.put("crash_shield", report.toString());
                                        Object[] formatArgs = {SdkSettings.getApplicationId()};
                                        String path = String.format("%s/instruments", Arrays.copyOf(formatArgs, 1));
                                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                                        requests.add(ApiRequest.Companion.newPostRequest(null, path, payload, new ReportCallback(report, 0)));
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }
                            // Nothing is sent when no report qualified. Otherwise every request
                            // goes out in one batch, which is passed to f0_2.c and then executed
                            // on the SDK executor.
                            if (!requests.isEmpty()) {
                                ApiRequestBatch batch = new ApiRequestBatch(requests);
                                f0_2.c(batch);
                                new ApiRequestTask(batch).executeOnExecutor(SdkSettings.getExecutor(), new Void[0]);
                            }
                        }
                        CrashShield.enabled = true;
                    }
                    FeatureManager threadFeatureManager = FeatureManager.INSTANCE;
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        int threadFlags = ThreadChecker.flags;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Rebuilds a TrackFormat by reading one key per field, named by TrackFormat.keyForField, into
     * a builder. Most absent fields take the matching value of TrackFormat.DEFAULT; for example, a
     * missing width key yields fallback.width. Initialization data, drmData, projectionData and
     * colorSettings follow their own rules below, and construction happens only after every field
     * has been read.
     */
    @Override
    public final BundleSerializable fromBundle(Bundle bundle) {
        TrackFormat initialDefaults = TrackFormat.DEFAULT;
        TrackFormat.Builder builder = new TrackFormat.Builder();
        if (bundle != null) {
            // MediaUtil's class loader is set on the bundle so that getParcelable can instantiate
            // the CastDetails and DrmData objects stored in it.
            ClassLoader classLoader = MediaUtil.class.getClassLoader();
            bundle.setClassLoader(classLoader);
        }
        String id = bundle.getString(TrackFormat.keyForField(0));
        // defaults here and fallback below both refer to TrackFormat.DEFAULT. Each string read
        // substitutes the default's field when the key is missing or maps to null.
        TrackFormat defaults = TrackFormat.DEFAULT;
        String defaultId = defaults.id;
        builder.id = id == null ? defaultId : id;
        String label = bundle.getString(TrackFormat.keyForField(1));
        String defaultLabel = defaults.label;
        builder.label = label == null ? defaultLabel : label;
        String language = bundle.getString(TrackFormat.keyForField(2));
        String defaultLanguage = defaults.language;
        builder.language = language == null ? defaultLanguage : language;
        // getInt returns the supplied default only when the key is absent or holds another type; a
        // missing selectionFlags key gives defaults.selectionFlags.
        builder.selectionFlags = bundle.getInt(TrackFormat.keyForField(3), defaults.selectionFlags);
        builder.roleFlags = bundle.getInt(TrackFormat.keyForField(4), defaults.roleFlags);
        builder.averageBitrate = bundle.getInt(TrackFormat.keyForField(5), defaults.averageBitrate);
        builder.peakBitrate = bundle.getInt(TrackFormat.keyForField(6), defaults.peakBitrate);
        String codecs = bundle.getString(TrackFormat.keyForField(7));
        String defaultCodecs = defaults.codecs;
        builder.codecs = codecs == null ? defaultCodecs : codecs;
        CastDetails castDetails = (CastDetails) bundle.getParcelable(TrackFormat.keyForField(8));
        CastDetails defaultCastDetails = defaults.castDetails;
        builder.castDetails = castDetails == null ? defaultCastDetails : castDetails;
        String containerMimeType = bundle.getString(TrackFormat.keyForField(9));
        String defaultContainerMimeType = defaults.containerMimeType;
        builder.containerMimeType = containerMimeType == null ? defaultContainerMimeType : containerMimeType;
        String sampleMimeType = bundle.getString(TrackFormat.keyForField(10));
        String defaultSampleMimeType = defaults.sampleMimeType;
        builder.sampleMimeType = sampleMimeType == null ? defaultSampleMimeType : sampleMimeType;
        builder.maxInputSize = bundle.getInt(TrackFormat.keyForField(11), defaults.maxInputSize);
        ArrayList initializationData = new ArrayList();
        // Initialization arrays are read in order from index 0 up to the first missing index. With
        // arrays at 0 and 1 but none at 2, the list has two elements, and nothing after a gap is
        // ever read. The loop has no other exit, so the remaining fields are read inside the null
        // branch.
        for (int i = 0; ; i++) {
            byte[] byteArray = bundle.getByteArray(TrackFormat.keyForInitializationData(i));
            if (byteArray == null) {
                builder.initializationData = initializationData;
                // Unlike the fields above, drmData and projectionData have no fallback, so a
                // missing key leaves them null.
                builder.drmData = (DrmData) bundle.getParcelable(TrackFormat.keyForField(13));
                String offsetKey = TrackFormat.keyForField(14);
                TrackFormat fallback = TrackFormat.DEFAULT;
                builder.subsampleOffsetUs = bundle.getLong(offsetKey, fallback.subsampleOffsetUs);
                builder.width = bundle.getInt(TrackFormat.keyForField(15), fallback.width);
                builder.height = bundle.getInt(TrackFormat.keyForField(16), fallback.height);
                builder.frameRate = bundle.getFloat(TrackFormat.keyForField(17), fallback.frameRate);
                builder.rotationDegrees = bundle.getInt(TrackFormat.keyForField(18), fallback.rotationDegrees);
                builder.pixelWidthHeightRatio = bundle.getFloat(TrackFormat.keyForField(19), fallback.pixelWidthHeightRatio);
                builder.projectionData = bundle.getByteArray(TrackFormat.keyForField(20));
                builder.stereoMode = bundle.getInt(TrackFormat.keyForField(21), fallback.stereoMode);
                Bundle colorBundle = bundle.getBundle(TrackFormat.keyForField(22));
                // colorSettings is rebuilt through its own creator only when the nested bundle
                // exists; otherwise the builder keeps whatever value it already holds.
                if (colorBundle != null) {
                    builder.colorSettings = (ColorSettings) ColorSettings.CREATOR.fromBundle(colorBundle);
                }
                builder.channelCount = bundle.getInt(TrackFormat.keyForField(23), fallback.channelCount);
                builder.sampleRate = bundle.getInt(TrackFormat.keyForField(24), fallback.sampleRate);
                builder.pcmEncoding = bundle.getInt(TrackFormat.keyForField(25), fallback.pcmEncoding);
                builder.encoderDelay = bundle.getInt(TrackFormat.keyForField(26), fallback.encoderDelay);
                builder.encoderPadding = bundle.getInt(TrackFormat.keyForField(27), fallback.encoderPadding);
                builder.accessibilityChannel = bundle.getInt(TrackFormat.keyForField(28), fallback.accessibilityChannel);
                builder.cryptoType = bundle.getInt(TrackFormat.keyForField(29), fallback.cryptoType);
                return new TrackFormat(builder);
            }
            initializationData.add(byteArray);
        }
    }

    /**
     * Delivers one event to a player listener: mode 27 reports an error, and every other mode
     * reports that the first frame was rendered.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 27:
                ListenerRegistry.Listener listener = (ListenerRegistry.Listener) obj;
                int playerCounter = ExoPlayer.counter;
                PlayerTimeoutException timeoutException = new PlayerTimeoutException(1);
                // The listener receives a PlayerException built with a PlayerTimeoutException as
                // its cause, together with the codes 2 and 1003.
                listener.onPlayerError(new PlayerException(2, timeoutException, 1003));
                return;
            default:
                ((ListenerRegistry.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    /**
     * Every mode, including the default, runs the same steps. The paid amount is converted from
     * micros to currency units and reported to Adjust twice: once as ad revenue with source
     * "admob_sdk", and once as a tracked event carrying the same amount and currency.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (this.mode) {
            case 12: {
                int managerCounter = NativeAdManager.counter;
                // The ad-revenue report is sent before the event, so if the event step throws, the
                // revenue has already been reported.
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                Intrinsics.checkNotNullParameter(adValue, "it");
                long valueMicros = adValue.getValueMicros();
                String currencyCode = adValue.getCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
                // Dividing the long by a float literal makes the division floating-point, so
                // 1,250,000 micros becomes 1.25 instead of being truncated to 1 by integer
                // division.
                adjustAdRevenue.setRevenue(valueMicros / 1000000.0f, currencyCode);
                Adjust.trackAdRevenue(adjustAdRevenue);
                AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
                adjustEvent.setRevenue(valueMicros / 1000000.0f, currencyCode);
                Adjust.trackEvent(adjustEvent);
                return;
            }
            case 13: {
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                Intrinsics.checkNotNullParameter(adValue, "it");
                long valueMicros = adValue.getValueMicros();
                String currencyCode = adValue.getCurrencyCode();
                // The currency code is checked before either report is built, so a null code
                // throws before anything reaches Adjust.
                Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
                adjustAdRevenue.setRevenue(valueMicros / 1000000.0f, currencyCode);
                Adjust.trackAdRevenue(adjustAdRevenue);
                AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
                adjustEvent.setRevenue(valueMicros / 1000000.0f, currencyCode);
                Adjust.trackEvent(adjustEvent);
                return;
            }
            case 10: {
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                Intrinsics.checkNotNullParameter(adValue, "it");
                long valueMicros = adValue.getValueMicros();
                String currencyCode = adValue.getCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
                adjustAdRevenue.setRevenue(valueMicros / 1000000.0f, currencyCode);
                Adjust.trackAdRevenue(adjustAdRevenue);
                AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
                adjustEvent.setRevenue(valueMicros / 1000000.0f, currencyCode);
                Adjust.trackEvent(adjustEvent);
                return;
            }
            case 11: {
                int helperCounter = NativeAdHelper.counter;
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                Intrinsics.checkNotNullParameter(adValue, "it");
                long valueMicros = adValue.getValueMicros();
                String currencyCode = adValue.getCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
                adjustAdRevenue.setRevenue(valueMicros / 1000000.0f, currencyCode);
                Adjust.trackAdRevenue(adjustAdRevenue);
                AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
                adjustEvent.setRevenue(valueMicros / 1000000.0f, currencyCode);
                Adjust.trackEvent(adjustEvent);
                return;
            }
            default: {
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                Intrinsics.checkNotNullParameter(adValue, "it");
                long valueMicros = adValue.getValueMicros();
                String currencyCode = adValue.getCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
                adjustAdRevenue.setRevenue(valueMicros / 1000000.0f, currencyCode);
                Adjust.trackAdRevenue(adjustAdRevenue);
                AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
                adjustEvent.setRevenue(valueMicros / 1000000.0f, currencyCode);
                Adjust.trackEvent(adjustEvent);
                return;
            }
        }
    }

    /**
     * Pads the view by the system-bar insets so its content sits clear of those bars. The insets
     * are returned unchanged, so they are not consumed and remain available to the rest of
     * dispatch.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Mask 7 combines status bars (1), navigation bars (2) and caption bar (4), which together
        // form the system-bars type.
        Insets systemBars = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(systemBars, "insets.getInsets(WindowI…Compat.Type.systemBars())");
        // The view's existing padding is replaced, not added to: a 24-pixel top inset gives a top
        // padding of 24 whatever it was before.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
