/*
 * Runs as the telecom InCallService that drives this app's call screen. onCallAdded picks a phone
 * account when one is needed, registers callCallback and resolves the caller's contact name. It
 * then opens CallActivity, posts an incoming or dialing notification, and starts torch flashing
 * and vibration for incoming calls. State changes go to the UI as broadcasts under the
 * service-to-activity action, while commandReceiver, registered in onCreate and removed in
 * onDestroy, takes answer, refuse, hold and speaker commands as strings. The number, state, start
 * time, hold and speaker flags and translated labels are shared through the "app_prefs"
 * SharedPreferences, and onCallRemoved undoes the per-call effects.
 */
package com.valledex.callcolor.service

import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.activity.b_2
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import app.callstate.CallStateTimer
import app.ui.util.PreferenceStore
import com.valledex.callcolor.R
import com.valledex.callcolor.R.id as ViewIds
import com.valledex.callcolor.ui.component.call.CallActivity
import java.util.Calendar
import java.util.Locale

class CallService : InCallService() {
    /**
     * Each onCallAdded overwrites this. onCallRemoved moves it to a remaining call, or clears it
     * when none is left.
     */
    var activeCall: Call? = null
    /**
     * Set by vibrate, and cancelled by onCallRemoved, by the answer command and by the timer's own
     * onFinish.
     */
    var vibrationTimer: VibrationTimer? = null
    var notificationManager: NotificationManager? = null
    /**
     * True only when onCallAdded derived STATE_RINGING for the latest call; it gates both torch
     * flashing and vibration.
     */
    var isIncoming = false
    /**
     * Non-null while a flash thread runs; onCallAdded starts a new one only when this is null.
     */
    var flashThread: Thread? = null
    /**
     * Re-read from "is_turn_on_flash" on every onCallAdded; onCallRemoved and the answer command
     * turn the torch off only while this is true.
     */
    var flashEnabled = false
    /**
     * Holds the number or the matched contact name, and is set in onCallAdded before any
     * notification is built, since every notification shows it.
     */
    var callerName = ""
    /**
     * Set true just before a flash thread starts, and set false by onCallRemoved and the answer
     * command before they interrupt the thread.
     */
    var flashLoopActive = true

    companion object {
        const val DEFAULT_VALUE = 0

        private const val TAG = "=========================="
        private const val XIAOMI = "Xiaomi"
        private const val CHANNEL_ID = "ValleDexCallTheme"
        /**
         * All three notification paths post under this one ID, so each new notification replaces
         * the previous one, and onDestroy cancels whichever is showing.
         */
        private const val NOTIFICATION_ID = 1201
        private const val VIBRATION_DURATION = 2000L

        /**
         * commandReceiver listens only for this action and reads a String command from
         * ACTIVITY_TO_SERVICE_DATA.
         */
        private const val ACTIVITY_TO_SERVICE_ACTION = "activity_to_service_action"
        private const val ACTIVITY_TO_SERVICE_DATA = "activity_to_service_data"
        /**
         * Broadcasts with this action carry an Int in SERVICE_TO_ACTIVITY_DATA: a raw Call state
         * from callCallback, or one of the two VALUE_SERVICE_TO_ACTIVITY constants from the
         * notification buttons.
         */
        private const val SERVICE_TO_ACTIVITY_ACTION = "service_to_activity_action"
        private const val SERVICE_TO_ACTIVITY_DATA = "service_to_activity_data"

        private const val VALUE_SERVICE_TO_ACTIVITY_DISCONNECT = 999
        private const val VALUE_SERVICE_TO_ACTIVITY_ANSWER = 4

        /**
         * These strings are the commands matched by commandReceiver's when; any other string is
         * ignored.
         */
        private const val VALUE_CALL_ANSWER = "active"
        private const val VALUE_CALL_REFUSE = "refuse"
        private const val VALUE_CALL_HOLD = "hold"
        private const val VALUE_CALL_UN_HOLD = "un_hold"
        private const val LOUD_SPEAKER_TRUE = "true"
        private const val LOUD_SPEAKER_FALSE = "false"

        /**
         * Declared as an extension in the companion so it can reach the service's fields.
         * isUpdated true, used after a refusal, hides the disconnect button and builds a plain
         * notification with no content intent and no ongoing flag. isUpdated false reuses
         * startBuilder, so the call stays an ongoing notification that opens CallActivity.
         */
        @Suppress("DEPRECATION")
        fun CallService.showCallNotification(channelState: String, isUpdated: Boolean) {
            // Fetched lazily here; onCallAdded normally has already set it.
            if (notificationManager == null) {
                notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            }
            // On Xiaomi, createDisconnectIntent decides between handing the hang-up to the
            // activity and sending "refuse" straight to commandReceiver; on other devices the
            // activity always gets the disconnect value.
            val actionStateIntent =
                if (Build.MANUFACTURER.equals(
                        XIAOMI,
                        ignoreCase = true
                    )
                ) createDisconnectIntent()
                else Intent(SERVICE_TO_ACTIVITY_ACTION).apply {
                    putExtra(
                        SERVICE_TO_ACTIVITY_DATA,
                        VALUE_SERVICE_TO_ACTIVITY_DISCONNECT
                    )
                }
            val actionPendingIntent = PendingIntent.getBroadcast(
                this,
                1,
                actionStateIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val remoteViews = RemoteViews(packageName, R.layout.layout_call_popup).apply {
                setOnClickPendingIntent(ViewIds.ivDisconnect, actionPendingIntent)
                setTextViewText(ViewIds.tvName, callerName)
                setTextViewText(ViewIds.tvState, channelState)
                // Answer and decline are shown only by showIncomingNotification; this notification
                // follows an answer or a refusal.
                setViewVisibility(ViewIds.tvAnswer, View.GONE)
                setViewVisibility(ViewIds.tvDecline, View.GONE)

                if (isUpdated) setViewVisibility(ViewIds.ivDisconnect, View.GONE)
                else setViewVisibility(ViewIds.ivDisconnect, View.VISIBLE)

                if (isDarkMode()) {
                    setTextColor(ViewIds.tvName, Color.WHITE)
                    setTextColor(ViewIds.tvState, Color.WHITE)
                } else {
                    if (Build.MANUFACTURER.equals(XIAOMI, ignoreCase = true)) {
                        setTextColor(ViewIds.tvName, Color.BLACK)
                        setTextColor(ViewIds.tvState, Color.BLACK)
                    } else {
                        setTextColor(ViewIds.tvName, Color.WHITE)
                        setTextColor(ViewIds.tvState, Color.WHITE)
                        setTextColor(ViewIds.tvName, Color.BLACK)
                        setTextColor(ViewIds.tvState, Color.BLACK)
                    }
                }

                // On API 31 and later the layout's own icon is hidden, because
                // DecoratedCustomViewStyle draws a system header with the small icon.
                if (Build.VERSION.SDK_INT >= 31) {
                    setViewVisibility(ViewIds.ivIcon, View.GONE)
                }
            }
            // The scheme-specific part is the number without its scheme, so "tel:+15551234" gives
            // "+15551234". A missing call, details or handle yields "", and a NullPointerException
            // from the platform getters is swallowed with the same result.
            var phoneNumber = ""
            try {
                phoneNumber = activeCall?.details?.handle?.schemeSpecificPart ?: ""
            } catch (e: NullPointerException) {
            }
            // Re-stored with every notification, so "call_key_info" always holds the number of the
            // call currently shown.
            getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
                putString("call_key_info", phoneNumber)
            }
            val activityIntent = Intent(applicationContext, CallActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(
                applicationContext,
                DEFAULT_VALUE,
                activityIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // In the updated branch the builder sets no content intent, so tapping the body does
            // not open CallActivity.
            if (isUpdated) {
                val activeBuilder =
                    NotificationCompat.Builder(applicationContext, CHANNEL_ID).apply {
                        setSmallIcon(R.drawable.ic_home_call_empty)
                        setCustomContentView(remoteViews)
                        setPriority(NotificationCompat.PRIORITY_MAX)
                        setColorized(true)
                        setColor(Color.rgb(0, 0, 0))
                        setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    }
                notificationManager?.notify(
                    NOTIFICATION_ID,
                    activeBuilder.build()
                )
            } else {
                val activeBuilder = startBuilder(pendingIntent, remoteViews)
                    .setColor(Color.rgb(0, 0, 0))
                notificationManager?.notify(
                    NOTIFICATION_ID,
                    activeBuilder.build()
                )
            }
        }
    }

    /**
     * Holds the last non-active Call state. Its start value matches neither STATE_RINGING nor
     * STATE_DIALING, so an ACTIVE report before onCallAdded seeds it does not mark "first_active".
     */
    var callState = -9

    @Suppress("DEPRECATION")
    override fun onCreate() {
        super.onCreate()
        val context = applicationContext

        // Language and region come from "language_key" and "region_key", each falling back to the
        // device locale; for example "vi" and "VN" give Locale("vi", "VN").
        val preferences = getSharedPreferences("app_prefs", MODE_PRIVATE)
        val languageCode =
            preferences.getString("language_key", Locale.getDefault().language)
                ?: Locale.getDefault().language
        val country = getSharedPreferences("app_prefs", MODE_PRIVATE)
        val countryCode =
            country.getString("region_key", Locale.getDefault().country) ?: Locale.getDefault().country
        // Cập nhật Locale
        val locale = Locale(languageCode, countryCode)
        Locale.setDefault(locale)

        // Cập nhật cấu hình ngôn ngữ
        val config = Configuration()
        config.locale = locale

        // The configuration must be applied before the getString calls below, or the cached labels
        // would be in the old language.
        context.resources.updateConfiguration(
            config,
            context.resources.displayMetrics
        )
        // These labels are cached so that commandReceiver's notifications use the chosen language;
        // it falls back to getString when a key is absent.
        val keyTranslate = context.getString(R.string.disconnected)
        val keyTranslateOnGoing = context.getString(R.string.on_going_call)
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
            putString("disconnect_translate", keyTranslate)
            putString("on_going_call_translate", keyTranslateOnGoing)
            // The speaker and hold flags start at 0 whenever the service is created.
            putInt("status_volumn", 0)
            putInt("status_pause", 0)
        }
        // Registered as not exported, so only broadcasts from this app reach it; onDestroy must
        // unregister the same object.
        ContextCompat.registerReceiver(
            this,
            commandReceiver,
            IntentFilter(ACTIVITY_TO_SERVICE_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(commandReceiver)
        notificationManager?.cancel(NOTIFICATION_ID)
    }

    /**
     * Builds the outgoing-call notification: the disconnect button is visible and answer and
     * decline are hidden. It is posted through startBuilder under the shared ID.
     */
    @Suppress("DEPRECATION")
    fun showDialingNotification() {
        if (notificationManager == null) {
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        val actionStateIntent =
            if (Build.MANUFACTURER.equals(XIAOMI, ignoreCase = true)) createDisconnectIntent()
            else Intent(SERVICE_TO_ACTIVITY_ACTION).apply {
                putExtra(SERVICE_TO_ACTIVITY_DATA, VALUE_SERVICE_TO_ACTIVITY_DISCONNECT)
            }
        val actionPendingIntent = PendingIntent.getBroadcast(
            this,
            1,
            actionStateIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val remoteViews = RemoteViews(packageName, R.layout.layout_call_popup).apply {
            setTextViewText(ViewIds.tvName, callerName)
            // The trailing ellipsis is stripped from the label, so "Dialing…" becomes "Dialing".
            setTextViewText(
                ViewIds.tvState,
                baseContext.getString(R.string.dialing).replace("…", "")
            )
            setOnClickPendingIntent(ViewIds.ivDisconnect, actionPendingIntent)
            setViewVisibility(ViewIds.ivDisconnect, View.VISIBLE)
            setViewVisibility(ViewIds.tvDecline, View.GONE)
            setViewVisibility(ViewIds.tvAnswer, View.GONE)
            if (isDarkMode()) {
                setTextColor(ViewIds.tvName, Color.WHITE)
                setTextColor(ViewIds.tvState, Color.WHITE)
            } else {
                setTextColor(ViewIds.tvName, Color.BLACK)
                setTextColor(ViewIds.tvState, Color.BLACK)
            }
            if (Build.VERSION.SDK_INT >= 31) {
                setViewVisibility(ViewIds.ivIcon, View.GONE)
            }
        }

        var phoneNumber = ""
        try {
            phoneNumber = activeCall?.details?.handle?.schemeSpecificPart ?: ""
        } catch (e: NullPointerException) {
        }

        getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
            putString("call_key_info", phoneNumber)
        }
        val appContext = applicationContext
        val activityIntent = Intent(appContext, CallActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            DEFAULT_VALUE,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val builder = startBuilder(pendingIntent, remoteViews)
        notificationManager?.notify(NOTIFICATION_ID, builder.build())
    }

    /**
     * Shared builder for the live call notifications. Ongoing keeps the notification from being
     * swiped away, and the content intent opens CallActivity. CHANNEL_ID must already exist on API
     * 26 and later, and onCallAdded creates it before any notification is posted.
     */
    private fun startBuilder(pendingIntent: PendingIntent?, remoteViews: RemoteViews) =
        NotificationCompat.Builder(applicationContext, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_home_call_empty)
            setCustomContentView(remoteViews)
            setContentIntent(pendingIntent)
            setPriority(NotificationCompat.PRIORITY_MAX)
            setAutoCancel(true)
            setOngoing(true)
            setColorized(true)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
        }

    /**
     * One callback object serves every call; onCallAdded registers it and onCallRemoved
     * unregisters it.
     */
    val callCallback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            super.onStateChanged(call, state)
            var preferenceStore = PreferenceStore<Boolean>(applicationContext)
            // ACTIVE never updates callState, so callState keeps the last other state. DIALING
            // then ACTIVE sets "first_active" and records call_start_time. ACTIVE, HOLDING, ACTIVE
            // instead leaves "first_active" false the second time, so the original start time is
            // kept.
            if (state == Call.STATE_ACTIVE) {
                getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
                    putBoolean("in_comming_call", true)
                }
                if (callState == Call.STATE_RINGING || callState == Call.STATE_DIALING) {
                    preferenceStore.put(true, "first_active")
                }
            } else {
                // Any state other than ACTIVE clears "first_active", so a later ACTIVE stamps a
                // time only if this state was RINGING or DIALING.
                callState = state
                preferenceStore.put(false, "first_active")
            }
            // Every state change, ACTIVE included, is broadcast with the raw Call state and also
            // stored under "call_key_state".
            val intent = Intent(SERVICE_TO_ACTIVITY_ACTION)
            intent.putExtra(SERVICE_TO_ACTIVITY_DATA, state)
            getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
                putInt("call_key_state", state)
            }
            var isStart = preferenceStore.get(false, "first_active") as Boolean
            if (state == Call.STATE_ACTIVE && isStart) {
                getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
                    putString("call_start_time", Calendar.getInstance().time.toString())
                }
            }
            intent.flags = 0
            sendBroadcast(intent)
        }
    }

    /**
     * Builds the ringing notification: decline and answer are visible, disconnect is hidden, and
     * the state text is the "is calling" string without its ellipsis.
     */
    @Suppress("DEPRECATION")
    fun showIncomingNotification() {
        if (notificationManager == null) {
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        val actionDeclineStateIntent =
            if (Build.MANUFACTURER.equals(XIAOMI, ignoreCase = true)) createDisconnectIntent()
            else Intent(SERVICE_TO_ACTIVITY_ACTION).apply {
                putExtra(SERVICE_TO_ACTIVITY_DATA, VALUE_SERVICE_TO_ACTIVITY_DISCONNECT)
            }
        val actionDeclinePendingIntent = PendingIntent.getBroadcast(
            this,
            1,
            actionDeclineStateIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // On Xiaomi, having the permission checked by canAnswerCalls sends the answer value to the
        // activity, and lacking it sends "active" straight to commandReceiver; other devices
        // always go to the activity.
        val actionAnswerStateIntent =
            if (Build.MANUFACTURER.equals(XIAOMI, ignoreCase = true)) {
                if (canAnswerCalls()) {
                    Intent(SERVICE_TO_ACTIVITY_ACTION).apply {
                        putExtra(SERVICE_TO_ACTIVITY_DATA, VALUE_SERVICE_TO_ACTIVITY_ANSWER)
                    }
                } else {
                    Intent(ACTIVITY_TO_SERVICE_ACTION).apply {
                        putExtra(ACTIVITY_TO_SERVICE_DATA, VALUE_CALL_ANSWER)
                    }
                }
            } else {
                Intent(SERVICE_TO_ACTIVITY_ACTION).apply {
                    putExtra(SERVICE_TO_ACTIVITY_DATA, VALUE_SERVICE_TO_ACTIVITY_ANSWER)
                }
            }
        // Request code 0 keeps this apart from the decline PendingIntent at code 1. Both can share
        // an action, and PendingIntent matching ignores extras, so with one code the answer button
        // would fire the decline intent.
        val actionAnswerPendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            actionAnswerStateIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val remoteViews = RemoteViews(packageName, R.layout.layout_call_popup).apply {
            setTextViewText(ViewIds.tvName, callerName)
            setTextViewText(
                ViewIds.tvState,
                baseContext.getString(R.string.is_calling).replace("…", "")
            )
            setViewVisibility(ViewIds.ivDisconnect, View.GONE)
            setViewVisibility(ViewIds.tvDecline, View.VISIBLE)
            setViewVisibility(ViewIds.tvAnswer, View.VISIBLE)
            setOnClickPendingIntent(ViewIds.tvDecline, actionDeclinePendingIntent)
            setOnClickPendingIntent(ViewIds.tvAnswer, actionAnswerPendingIntent)
            if (isDarkMode()) {
                setTextColor(ViewIds.tvName, Color.WHITE)
                setTextColor(ViewIds.tvState, Color.WHITE)
            } else {
                setTextColor(ViewIds.tvName, Color.BLACK)
                setTextColor(ViewIds.tvState, Color.BLACK)
            }
            if (Build.VERSION.SDK_INT >= 31) {
                setViewVisibility(ViewIds.ivIcon, View.GONE)
            }
        }
        var phoneNumber = ""
        try {
            phoneNumber = activeCall?.details?.handle?.schemeSpecificPart ?: ""
        } catch (e: NullPointerException) {
        }
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
            putString("call_key_info", phoneNumber)
        }
        val activity = applicationContext
        val activityIntent = Intent(activity, CallActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            activity,
            DEFAULT_VALUE,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        val incomingBuilder = startBuilder(pendingIntent, remoteViews)
        notificationManager?.notify(NOTIFICATION_ID, incomingBuilder.build())
    }


    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        // The manager is refreshed on every call, and the channel is created before any notify
        // below.
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Tạo NotificationChannel cho các phiên bản Android 8.0 trở lên
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = getString(R.string.app_name)
            // Creating a channel whose ID already exists only updates its name, so repeating this
            // on each call adds no duplicate.
            val channel = NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager?.createNotificationChannel(channel)
        }

        val telecomManager = getSystemService(TELECOM_SERVICE) as TelecomManager
        val phoneAccounts = telecomManager.callCapablePhoneAccounts

        // When an outgoing call waits for a SIM choice, the user's default account is used, else
        // the first call-capable account. Passing true asks Telecom to keep that choice as the
        // default. Without READ_PHONE_STATE no account is chosen here.
        if (call.state == Call.STATE_SELECT_PHONE_ACCOUNT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val hasPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED

            if (hasPermission) {
                val defaultAccount: PhoneAccountHandle? =
                    telecomManager.userSelectedOutgoingPhoneAccount

                if (defaultAccount == null && phoneAccounts.isNotEmpty()) {
                    call.phoneAccountSelected(phoneAccounts[0], true)
                } else if (defaultAccount != null) {
                    call.phoneAccountSelected(defaultAccount, true)
                }
            }
        }

        // The callback is registered before activeCall is replaced, so state changes of this call
        // reach callCallback from the start.
        call.registerCallback(callCallback)
        activeCall = call

        // On API 29 and later, direction alone decides: incoming gives RINGING, and anything else
        // gives DIALING whatever call.state is. Older versions use the real state, so a call
        // already ACTIVE stays ACTIVE there and falls into the dialing notification below.
        val state = when {
            Build.VERSION.SDK_INT >= 29 -> if (call.details.callDirection == Call.Details.DIRECTION_INCOMING) Call.STATE_RINGING else Call.STATE_DIALING
            else -> call.state
        }

        if (state == Call.STATE_RINGING) {
            getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
                putBoolean("in_comming_call", true)
            }
            // Seeding callState lets the first ACTIVE in callCallback recognise the answer;
            // dialing is seeded the same way below.
            callState = Call.STATE_RINGING
        }

        if (state == Call.STATE_DIALING) {
            this.callState = Call.STATE_DIALING
        }

        var phoneNumber = ""
        try {
            phoneNumber = call.details?.handle?.schemeSpecificPart ?: ""
        } catch (e: NullPointerException) {
        }
        // A true "is_start_by_dialer" skips launching CallActivity. onCallRemoved resets it to
        // false, so the flag covers only one call.
        val isStartByDialer =
            getSharedPreferences("app_prefs", MODE_PRIVATE).getBoolean("is_start_by_dialer", false)
        if (!isStartByDialer) {
            val openCallScreenIntent = Intent(this, CallActivity::class.java).apply {
                putExtra("call_info", phoneNumber)
                putExtra("call_state", state)
                // NEW_TASK is required to start an activity from a service; combined with
                // CLEAR_TASK it also clears any existing task of that activity.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
            startActivity(openCallScreenIntent)
        }
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
            putString("call_key_info", phoneNumber)
        }
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
            putInt("call_key_state", state)
        }
        // The name starts as the number. It is replaced only when READ_CONTACTS is granted and the
        // first PhoneLookup row has a DISPLAY_NAME column; for example "+15551234" stored under a
        // contact shows that contact's display name, and no match keeps "+15551234". An
        // IllegalArgumentException from the query also keeps the number.
        var callerNameCheck = phoneNumber
        callerName = phoneNumber
        try {
            val hasReadContactsPermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
            if (hasReadContactsPermission) {
                val uri = Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(phoneNumber)
                )
                val contentResolver: ContentResolver = contentResolver
                val cursor = contentResolver.query(uri, null, null, null, null)

                var foundName = phoneNumber // Giá trị mặc định nếu không tìm thấy

                if (cursor != null && cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                    if (nameIndex >= 0) {
                        foundName = cursor.getString(nameIndex)
                    }
                }
                cursor?.close()
                callerNameCheck = foundName
            }
        } catch (e: IllegalArgumentException) {
        }
        callerName = callerNameCheck

        // Derived from the same state as the notification choice, so flashing and vibration follow
        // the ringing path.
        isIncoming = (state == Call.STATE_RINGING)
        // On API 29 and later a call with DIRECTION_UNKNOWN gets no notification from this method.
        when {
            Build.VERSION.SDK_INT >= 29 -> {
                when (call.details.callDirection) {
                    Call.Details.DIRECTION_INCOMING -> {
                        showIncomingNotification()
                    }

                    Call.Details.DIRECTION_OUTGOING -> {
                        showDialingNotification()
                    }
                }
            }

            else -> {
                Log.e(TAG, "onCallAdded: state = $state", )
                when (state) {
                    Call.STATE_RINGING -> {
                        showIncomingNotification()
                    }

                    else -> {
                        showDialingNotification()
                    }
                }
            }
        }

        flashEnabled =
            getSharedPreferences("app_prefs", MODE_PRIVATE).getBoolean("is_turn_on_flash", false)
        // The null check stops a second flash thread when another incoming call arrives while one
        // is already flashing.
        if (flashEnabled && isIncoming && flashThread == null) {
            flashLoopActive = true
            flashThread = Thread(b_2(this, 16))
            flashThread?.start()
        }

        val vibrationEnabled =
            getSharedPreferences("app_prefs", MODE_PRIVATE).getBoolean("is_turn_on_vibrate", false)
        // Vibration runs only for incoming calls and only when the ringer is not in vibrate mode.
        // Xiaomi gets 100 ms pulses and other devices 2000 ms, each followed by an equal pause in
        // vibrate.
        if (vibrationEnabled && isIncoming) {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            if (audioManager.ringerMode != AudioManager.RINGER_MODE_VIBRATE) {
                if (Build.MANUFACTURER.equals(XIAOMI, ignoreCase = true)) {
                    vibrate(100L)
                } else {
                    vibrate(VIBRATION_DURATION)
                }
            }
        }
        // "key_check_calling" is false while a call is being added, and onCallRemoved sets it back
        // to true.
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
            putBoolean("key_check_calling", false)
        }
    }

    /**
     * Undoes the per-call state. Flashing, vibration and "is_start_by_dialer" are reset even when
     * other calls remain.
     */
    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
            putBoolean("key_check_calling", true)
        }
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
            putInt("status_volumn", 0)
        }
        call.unregisterCallback(callCallback)
        activeCall = calls.firstOrNull { it != call }

        // flashEnabled is the value read at the latest onCallAdded, so a thread started earlier is
        // stopped only while the setting was still on.
        if (flashEnabled) {
            flashLoopActive = false
            flashThread?.interrupt()
            flashThread = null
            setFlashlight(false)
        }
        vibrationTimer?.cancel()
        getSharedPreferences("app_prefs", MODE_PRIVATE).edit {
            putBoolean("is_start_by_dialer", false)
        }
    }

    /**
     * Commands arrive as String extras, either from CallActivity or from the Xiaomi notification
     * routes. Answer and refuse also replace the shared notification.
     */
    val commandReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null && intent.action == ACTIVITY_TO_SERVICE_ACTION) {
                val command = intent.getStringExtra(ACTIVITY_TO_SERVICE_DATA)
                if (command != null) {
                    when (command) {
                        // Flashing and vibration stop before the call is answered, so they end as
                        // soon as the user picks up.
                        VALUE_CALL_ANSWER -> {
                            if (flashEnabled) {
                                flashLoopActive = false
                                flashThread?.interrupt()
                                flashThread = null
                                setFlashlight(false)
                            }
                            vibrationTimer?.cancel()
                            activeCall?.let { call ->
                                call.answer(call.details.videoState)
                                val isComming =
                                    applicationContext.getSharedPreferences("app_prefs", MODE_PRIVATE)
                                        .getBoolean("in_comming_call", false)
                                // This service only ever writes true to "in_comming_call". When it
                                // is set, the ongoing label is shown, and the return leaves
                                // onReceive so the dialing label below is skipped.
                                if (isComming) {
                                    var translate =
                                        applicationContext.getSharedPreferences("app_prefs", MODE_PRIVATE)
                                            .getString(
                                                "on_going_call_translate",
                                                getString(R.string.on_going_call).replace("…", "")
                                            )
                                    translate = translate ?: getString(R.string.on_going_call).replace("…", "")
                                    showCallNotification(
                                        translate,
                                        false
                                    )
                                    return
                                }
                                val transcription =
                                    this@CallService.baseContext.getString(R.string.dialing)
                                        .replace("…", "")
                                showCallNotification(transcription, false)
                            }
                        }

                        // After the disconnect request, the "disconnected" label is posted with
                        // isUpdated true, so no disconnect button remains and the notification is
                        // not ongoing.
                        VALUE_CALL_REFUSE -> {
                            activeCall?.disconnect()
                            val sampleTranslate = applicationContext.getSharedPreferences("app_prefs", MODE_PRIVATE)
                                .getString("disconnect_translate", getString(R.string.disconnected))
                            showCallNotification(sampleTranslate ?:getString(R.string.disconnected),true)
                        }

                        // The hold flag is stored before the request; it records the requested
                        // state, not one confirmed by Telecom.
                        VALUE_CALL_HOLD -> {
                            val preferenceStore = applicationContext.getSharedPreferences("app_prefs", MODE_PRIVATE)
                            preferenceStore.edit {
                                putInt("status_pause", 1)
                            }
                            activeCall?.hold()
                        }

                        VALUE_CALL_UN_HOLD -> {
                            val preferenceStore =
                                applicationContext.getSharedPreferences("app_prefs", MODE_PRIVATE)
                            preferenceStore.edit {
                                putInt("status_pause", 0)
                            }
                            activeCall?.unhold()
                        }

                        // The speaker flag in "status_volumn" is 1 for speaker and 0 for earpiece.
                        // onCreate and onCallRemoved reset it to 0.
                        LOUD_SPEAKER_TRUE -> {
                            val applicationContext = applicationContext
                            val preferenceStore =
                                applicationContext.getSharedPreferences("app_prefs", MODE_PRIVATE)
                            preferenceStore.edit {
                                putInt("status_volumn", 1)
                            }
                            setAudioRoute(CallAudioState.ROUTE_SPEAKER)
                            CallStateTimer(this@CallService, true).start()
                        }

                        LOUD_SPEAKER_FALSE -> {
                            val applicationContext = applicationContext
                            val preferenceStore =
                                applicationContext.getSharedPreferences("app_prefs", MODE_PRIVATE)
                            preferenceStore.edit {
                                putInt("status_volumn", 0)
                            }
                            setAudioRoute(CallAudioState.ROUTE_EARPIECE)
                            CallStateTimer(this@CallService, false).start()
                        }
                    }
                }
            }
        }
    }

    /**
     * Used only on Xiaomi. With the permission checked by canAnswerCalls, the disconnect value
     * goes to the activity; without it, "refuse" goes to commandReceiver, which disconnects the
     * call itself.
     */
    fun createDisconnectIntent(): Intent {
        return if (canAnswerCalls()) {
            Intent(SERVICE_TO_ACTIVITY_ACTION).apply {
                putExtra(SERVICE_TO_ACTIVITY_DATA, VALUE_SERVICE_TO_ACTIVITY_DISCONNECT)
            }
        } else {
            Intent(ACTIVITY_TO_SERVICE_ACTION).apply {
                putExtra(ACTIVITY_TO_SERVICE_DATA, VALUE_CALL_REFUSE)
            }
        }
    }

    /**
     * The torch is switched on the first listed camera only; with no cameras nothing happens.
     * Camera errors are logged and not rethrown.
     */
    fun setFlashlight(enabled: Boolean) {
        val cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        try {
            cameraManager.cameraIdList.takeIf { it.isNotEmpty() }?.let { cameraIds ->
                cameraManager.setTorchMode(cameraIds[0], enabled)
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the default vibrator through VibratorManager on API 31 and later, and the older
     * vibrator service otherwise.
     */
    fun vibrate(duration: Long) {
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        // The tick interval is twice the pulse length, so vibrate(2000) gives 2 s of vibration
        // every 4 s. Any timer already held here is replaced without being cancelled.
        vibrationTimer = VibrationTimer(vibrator, duration, this, duration * 2)
        vibrationTimer!!.start()
    }

    /**
     * Reads night mode from the current resources, which notification text colours follow.
     */
    fun isDarkMode(): Boolean {
        val uiMode = resources.configuration.uiMode
        return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Calls AppOpsManager.checkOpNoThrow through reflection and returns true only for
     * MODE_ALLOWED. Any exception, such as a missing method or a non-Int result, is logged and the
     * result is true.
     */
    fun canAnswerCalls(): Boolean {
        return try {
            val appOpsManager =
                applicationContext.getSystemService(APP_OPS_SERVICE) as AppOpsManager
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java
            )
            val uid = Binder.getCallingUid()
            val packageName = applicationContext.packageName
            val result = method.invoke(appOpsManager, 10021, uid, packageName) as Int
            result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

}
