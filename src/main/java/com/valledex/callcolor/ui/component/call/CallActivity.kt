/*
 * Shows the call screen for incoming and outgoing calls, and places the call itself when launched
 * with a CALL intent and the phone permission is granted. It talks to a separate service only by
 * broadcast. It receives integer states under "service_to_activity_action" and sends string
 * commands such as "active", "refuse", "hold" and the loudspeaker flag under
 * "activity_to_service_action". onResume rebuilds the screen from values in the "app_prefs" shared
 * preferences, so a recreated screen picks up the current call, and starts a repeating
 * CountDownTimer that draws the time elapsed since callStart. The ExoPlayer is built in onCreate,
 * paused and resumed with the activity, and released in onDestroy, while loadTheme runs on the IO
 * dispatcher and reaches the screen through LiveData observers.
 */
package com.valledex.callcolor.ui.component.call

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.call.viewmodel.ApplyThemeLambda
import app.call.viewmodel.CallActivityClickListener
import app.call.viewmodel.CallHoldClickListener
import app.call.viewmodel.CallThemeViewModel
import app.call.viewmodel.JalneTorLambda
import app.call.viewmodel.LiveDataObserver
import app.call.viewmodel.loadTheme
import app.databinding.CallScreenBinding
import app.databinding.PermissionRequireBinding
import app.ui.util.LocaleHelper
import app.ui.util.WindowUtils
import com.valledex.callcolor.R
import com.valledex.callcolor.ui.component.home.HomeActivity
import com.valledex.callcolor.ui.customview.BorderImageView
import com.valledex.callcolor.ui.customview.EdgeLighting
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player.REPEAT_MODE_ALL
import com.google.android.exoplayer2.ui.PlayerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Setup happens in onCreate, which registers the receiver and click handlers, and onResume, which
 * restores state on every return to the foreground; the receiver then drives the screen until the
 * call ends.
 */
class CallActivity : AppCompatActivity() {

    /**
     * The timer lasts 10 s and ticks every 100 ms, but onFinish calls start() again, so it keeps
     * ticking until cancel(). Each tick recomputes the time from callStart instead of counting
     * ticks, so when onResume moves callStart the display jumps to the restored value on the next
     * tick.
     */
    private val timer = object : CountDownTimer(10000, 100) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Get milliseconds between now and start
            val millis: Long = Calendar.getInstance().time.time - callStart.time

            // Get hours from milliseconds
            val hours: Long = TimeUnit.MILLISECONDS.toHours(millis)

            // Get minutes from milliseconds
            val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millis) % 60

            // Get seconds from milliseconds
            val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millis) % 60

            // Each field is padded to two digits and hours are not capped. For example, 3,725,000
            // ms gives 1 h, 62 % 60 = 2 min and 3725 % 60 = 5 s, shown as "01:02:05", while 100
            // hours would show "100".
            binding.tvCallState.text =
                "${if (hours > 9) hours.toString() else "0$hours"}" + ":" +
                    "${if (minutes > 9) minutes.toString() else "0$minutes"}" + ":" +
                    "${if (seconds > 9) seconds.toString() else "0$seconds"}"

            // This is set only here and is never set back to false, so once a tick has run, the
            // start() guards in the receiver, the accept button and onResume all skip restarting.
            timerRunning = true

            // audioManager stays null until accept, state 4 or onResume fetches it; after that the
            // mic icon follows the system mute flag within 100 ms of any change.
            if (audioManager != null)
                binding.ivMicroState.isSelected = audioManager!!.isMicrophoneMute
        }

        override fun onFinish() {
            start()
        }
    }

    val binding: CallScreenBinding by lazy {
        val rootView = layoutInflater.inflate(R.layout.activity_call, null, false)
        // Every required view must exist; the id of the first missing one is reported
        var missingId = R.id.edgeLighting
        bind@ do {
            val edgeLighting = ViewBindings.findChildViewById<EdgeLighting>(rootView, missingId) ?: break@bind
            missingId = R.id.gl16Y
            // The guidelines and ivBackgroundAvatar are only checked for presence and are not
            // passed to CallScreenBinding.
            ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: break@bind
            missingId = R.id.gl24X
            ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: break@bind
            missingId = R.id.gl40X
            ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: break@bind
            missingId = R.id.gl60X
            ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: break@bind
            missingId = R.id.gl76X
            ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: break@bind
            missingId = R.id.gl85Y
            ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: break@bind
            missingId = R.id.glCenterX
            ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: break@bind
            missingId = R.id.groupFirst
            val groupFirst = ViewBindings.findChildViewById<Group>(rootView, missingId) ?: break@bind
            missingId = R.id.groupSeconds
            val groupSeconds = ViewBindings.findChildViewById<Group>(rootView, missingId) ?: break@bind
            missingId = R.id.ivAccept
            val ivAccept = ViewBindings.findChildViewById<BorderImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivAddCall
            val ivAddCall = ViewBindings.findChildViewById<BorderImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivAvatar
            val ivAvatar = ViewBindings.findChildViewById<BorderImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivBackground
            val ivBackground = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivBackgroundAvatar
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivContact
            val ivContact = ViewBindings.findChildViewById<BorderImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivDial
            val ivDial = ViewBindings.findChildViewById<BorderImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivDisConnect
            val ivDisConnect = ViewBindings.findChildViewById<BorderImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivHold
            val ivHold = ViewBindings.findChildViewById<BorderImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivMicroState
            val ivMicroState = ViewBindings.findChildViewById<BorderImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivRefuse
            val ivRefuse = ViewBindings.findChildViewById<BorderImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.ivVolumn
            val ivVolumn = ViewBindings.findChildViewById<BorderImageView>(rootView, missingId) ?: break@bind
            missingId = R.id.playerView
            val playerView = ViewBindings.findChildViewById<PlayerView>(rootView, missingId) ?: break@bind
            missingId = R.id.tvCallState
            val tvCallState = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@bind
            missingId = R.id.tvName
            val tvName = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@bind
            missingId = R.id.tvPhoneNumber
            val tvPhoneNumber = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: break@bind
            // The layout root must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return@lazy CallScreenBinding(
                rootView as ConstraintLayout,
                edgeLighting, groupFirst, groupSeconds, ivAccept, ivAddCall,
                ivAvatar, ivBackground, ivContact, ivDial, ivDisConnect,
                ivHold, ivMicroState, ivRefuse, ivVolumn, playerView,
                tvCallState, tvName, tvPhoneNumber
            )
        } while (false)
        // Reached only through a break, because the successful path returns from the lazy block
        // inside the loop.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    /**
     * Holds the last integer state, either from a service broadcast or restored in onResume; it
     * stays -1 until either happens.
     */
    @JvmField
    var callState: Int = -1
    /**
     * Tracks the loudspeaker. ivVolumn toggles it, every state broadcast overwrites it, and
     * onResume sets it from "status_volumn".
     */
    @JvmField
    var volumeOn = true
    /**
     * Starts as the construction time. It is reset when the call becomes active and may be
     * replaced by the stored start time in onResume.
     */
    private var callStart: Date = Calendar.getInstance().time
    /**
     * Taken from the tel: URI for dialer launches, otherwise read from "call_key_info" on every
     * onResume.
     */
    private var phoneNumber = ""
    @JvmField
    var player: ExoPlayer? = null
    @JvmField
    var audioManager: AudioManager? = null
    private var timerRunning = false
    /**
     * True only for ACTION_CALL or ACTION_DIAL launches; onResume then returns early and skips the
     * restore from preferences.
     */
    private var startedByDialer = false
    val viewModel: CallThemeViewModel by viewModels()

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Reads language and region from "app_prefs", falling back to the device's default locale, and
     * wraps newBase through LocaleHelper.setLocale. super.attachBaseContext must run first because
     * `resources` below is available only once a base context is attached.
     */
    override fun attachBaseContext(newBase: Context?) {
        var language = ""
        var region = ""
        var context: Context? = null
        if (newBase != null) {
            val sharedPreferences = newBase.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            language = sharedPreferences.getString("language_key", Locale.getDefault().language)
                ?: Locale.getDefault().language
            val sharedPreferences2 = newBase.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            region = sharedPreferences2.getString("region_key", Locale.getDefault().country)
                ?: Locale.getDefault().country

            // Create a context wrapper with the correct locale
            context = LocaleHelper.setLocale(newBase, language, region)
        }
        super.attachBaseContext(context)

        // Set the default locale to the new locale
        val locale = Locale(language, region)
        // Also changes the process-wide default locale, which affects any later
        // Locale.getDefault() call in the app.
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Handles every broadcast from the service; states without a branch below still update
     * callState and volumeOn.
     */
    private val callStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                if (intent.action == "service_to_activity_action") {
                    // A broadcast without the extra stores -9 here, which matches no branch below
                    // but still overwrites callState.
                    callState = intent.getIntExtra("service_to_activity_data", -9)

                    when (intent.getIntExtra("service_to_activity_data", -9)) {
                        // Only marks the hold icon; the visible group and the timer are left as
                        // they are.
                        3 -> {
                            binding.ivHold.isSelected = true
                        }

                        4 -> {
                            binding.groupSeconds.visibility = View.VISIBLE
                            binding.groupFirst.visibility = View.INVISIBLE

                            if (!timerRunning) {
                                callStart = Calendar.getInstance().time
                                timer.start()
                            }

                            audioManager = getSystemService(AudioManager::class.java)
                            binding.ivHold.isSelected = false
                            sendBroadcast(Intent("activity_to_service_action").apply {
                                putExtra("activity_to_service_data", "active")
                            })
                        }

                        // Sends "refuse", shows the disconnected text, schedules finish after 1 s
                        // and stops listening, so any later states are ignored.
                        7 -> {
                            val actionIntent = Intent("activity_to_service_action")
                            actionIntent.putExtra("activity_to_service_data", "refuse")
                            sendBroadcast(actionIntent)
                            disconnectCall()
                            unregisterCallStateReceiver()
                        }

                        // Switches to the in-call group without starting the timer.
                        8 -> {
                            binding.groupFirst.visibility = View.INVISIBLE
                            binding.groupSeconds.visibility = View.VISIBLE
                        }

                        11 -> {
                            // check flow
                            print(null)
                        }

                        // Unlike state 7, this finishes at once, without the disconnected text or
                        // the 1 s delay.
                        999 -> {
                            val actionIntent =
                                Intent("activity_to_service_action")
                            actionIntent.putExtra("activity_to_service_data", "refuse")
                            sendBroadcast(actionIntent)
                            unregisterCallStateReceiver()
                            finish()
                        }
                    }

                    // Applied on every matching broadcast regardless of state. An extra of true
                    // turns the loudspeaker flag off, and a missing extra turns it on.
                    volumeOn = !intent.getBooleanExtra("state_call_back", false)
                }
            }
        }
    }

    /**
     * Guards unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
     * registered; with this flag, repeated refuse taps or a tap after a state 7 broadcast
     * unregister only once.
     */
    private var receiverRegistered = false

    private fun unregisterCallStateReceiver() {
        if (receiverRegistered) {
            receiverRegistered = false
            unregisterReceiver(callStateReceiver)
        }
    }

    /**
     * Shows the disconnected text, cancels the timer if it has ticked, writes the start-time key,
     * and finishes one second later so the text stays visible first.
     */
    private fun disconnectCall() {
        binding.tvCallState.text = baseContext.getString(R.string.disconnected)

        // Stop the timer
        if (timerRunning) {
            timer.cancel()
        }

        val call = applicationContext
        val sharedPreferences = call.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // onResume parses this key as a date; this value does not fit the pattern there, so the
        // parse throws and onResume falls back to the current time.
        editor.putString("call_start_time", "call_start_time")
        editor.apply()

        // Stop the timer
        if (timerRunning) {
            timer.cancel()
        }

        // Update the UI
        binding.tvCallState.text = baseContext.getString(R.string.disconnected)

        // Close the activity
        Handler().postDelayed({
            finish()
        }, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A transparent status bar with isAppearanceLightStatusBars false gives light status icons
        // over the call background.
        WindowUtils.setStatusBarTransparent(window)
        val windowController = WindowInsetsControllerCompat(window, window.decorView)

        windowController.isAppearanceLightStatusBars = false
        val builder = ExoPlayer.Builder(this)
        builder.setRenderersFactory(
            DefaultRenderersFactory(
                this
            ).apply {
                // With fallback enabled, ExoPlayer tries lower-priority decoders when the first
                // one fails to initialize, instead of reporting an error.
                this.setEnableDecoderFallback(true)
            }
        )

        player = builder.build()

        // For dialer launches the number comes from the URI's scheme-specific part, so "tel:123"
        // gives "123", and a missing URI gives "".
        if (intent.action == Intent.ACTION_CALL || intent.action == Intent.ACTION_DIAL) {
            startedByDialer = true
            binding.tvCallState.text = baseContext.getString(R.string.dialing)
            val sharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("is_start_by_dialer", startedByDialer)
            editor.apply()
            val data = intent.data
            phoneNumber = data?.schemeSpecificPart ?: ""

            // check permission call
            if (savedInstanceState == null && intent.action == Intent.ACTION_CALL && !phoneNumber.isBlank()) {
                // The call is placed only if some activity can handle a CALL intent for this
                // number.
                if (Intent("android.intent.action.CALL", Uri.parse("tel:$phoneNumber")).resolveActivity(
                        packageManager
                    ) != null
                ) {
                    val telecomManager = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                    val number: Uri = Uri.fromParts("tel", phoneNumber, null)
                    val params: Bundle = Bundle()
                    // Passing an explicit null handle means no phone account is chosen here.
                    params.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", null)

                    // check permission
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Without CALL_PHONE nothing is placed here, and onResume then shows the
                        // permission dialog.
                        telecomManager.placeCall(number, params)
                    }
                }
            }
        }

        setContentView(binding.root)
        // These flags let the screen appear over the lock screen, turn the display on and keep it
        // on for the whole call.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // viewModelScope lives as long as the ViewModel, so the load is not cancelled by a
        // recreation of the activity.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadTheme()
        }
        // Both observers are bound to this activity's lifecycle and stop receiving values once it
        // is destroyed.
        viewModel.themeData.observe(this, LiveDataObserver(0, ApplyThemeLambda(this)))

        viewModel.jalneTor.observe(this, LiveDataObserver(1, JalneTorLambda(this)))

        // Not exported, so broadcasts from other apps do not reach this receiver;
        // receiverRegistered must be set right after registering so the unregister guard works.
        ContextCompat.registerReceiver(this, callStateReceiver, IntentFilter().apply {
            addAction("service_to_activity_action")
        }, ContextCompat.RECEIVER_NOT_EXPORTED)
        receiverRegistered = true

        // Kept identical to state 4 in the receiver, so a local accept and a service-reported
        // active state lead to the same screen.
        binding.ivAccept.setOnClickListener {
            binding.groupSeconds.visibility = View.VISIBLE
            binding.groupFirst.visibility = View.INVISIBLE

            if (!timerRunning) {
                callStart = Calendar.getInstance().time
                timer.start()
            }

            audioManager = getSystemService(AudioManager::class.java)
            binding.ivHold.isSelected = false
            sendBroadcast(Intent("activity_to_service_action").apply {
                putExtra("activity_to_service_data", "active")
            })
        }

        // Refuse and disconnect send the same "refuse" command and run the same teardown.
        binding.ivRefuse.setOnClickListener {
            val actionIntent = Intent("activity_to_service_action")
            actionIntent.putExtra("activity_to_service_data", "refuse")
            sendBroadcast(actionIntent)
            disconnectCall()
            unregisterCallStateReceiver()
        }

        binding.ivDisConnect.setOnClickListener {
            val actionIntent = Intent("activity_to_service_action")
            actionIntent.putExtra("activity_to_service_data", "refuse")
            sendBroadcast(actionIntent)
            disconnectCall()
            unregisterCallStateReceiver()
        }

        // Holds the call, or resumes it when it is held; the icon follows the state broadcasts.
        binding.ivHold.setOnClickListener(CallHoldClickListener(this, 0))

        // Toggles the microphone mute. The icon updates on the next timer tick from
        // isMicrophoneMute.
        binding.ivMicroState.setOnClickListener(CallActivityClickListener(this, 1))

        // Sends "refuse" and stops listening but neither shows the disconnected text nor finishes,
        // so the screen stays open and ignores later states.
        binding.ivContact.setOnClickListener {
            val actionIntent = Intent("activity_to_service_action")
            actionIntent.putExtra("activity_to_service_data", "refuse")
            sendBroadcast(actionIntent)
            unregisterCallStateReceiver()
        }

        // Flips the hold icon locally before sending "hold" instead of waiting for the service's
        // state broadcast.
        binding.ivDial.setOnClickListener {
            binding.ivHold.isSelected = !binding.ivHold.isSelected
            sendBroadcast(Intent("activity_to_service_action").apply {
                putExtra("activity_to_service_data", "hold")
            })
        }

        // Toggles the player's volume between 0 and 1; with no player the comparison is false and
        // the else branch does nothing.
        binding.ivAddCall.setOnClickListener {
            if (player?.volume == 0f) {
                player?.volume = 1F
            } else {
                player?.volume = 0F
            }
        }

        binding.ivVolumn.setOnClickListener {
            volumeOn = !volumeOn
            // A selected icon means the loudspeaker is on.
            binding.ivVolumn.isSelected = volumeOn
            sendBroadcast(Intent("activity_to_service_action").apply {
                // "true" or "false": the service's loudspeaker commands.
                putExtra("activity_to_service_data", volumeOn.toString())
            })
        }
        // Marks the screen as alive; onDestroy writes true under the same key.
        val sharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("is_destroy_call_activity", false)
        editor.apply()
    }

    /**
     * The timer is cancelled first so no tick touches the views while the activity is torn down.
     */
    override fun onDestroy() {
        timer.cancel()
        player?.let {
            it.playWhenReady = false
            it.release()
        }

        binding.playerView.player?.release()
        val sharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("is_destroy_call_activity", true)
        editor.apply()
        val sharedPreferences2 = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val editor2 = sharedPreferences2.edit()
        // Set on every destroy, whichever way the call ended.
        editor2.putBoolean("key_check_calling", true)
        editor2.apply()
        super.onDestroy()
    }

    /**
     * Only pauses playback; the player is kept so onResume can continue it.
     */
    override fun onPause() {
        super.onPause()
        player?.let {
            it.playWhenReady = false
            it.playbackState
        }
    }

    /**
     * The permission dialog is shown on the first resume without CALL_PHONE; any later resume in
     * that state finishes at once.
     */
    @JvmField
    var permissionCheckPending = true
    override fun onResume() {
        super.onResume()

        if ((intent.action == Intent.ACTION_CALL || intent.action == Intent.ACTION_DIAL) &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            if (permissionCheckPending) {
                // Hides the call screen so only the dialog shows. onResume does not return here,
                // so the code below still runs behind the dialog.
                binding.root.visibility = View.GONE // Ẩn nội dung của activity khi mới mở
                permissionCheckPending = false
                val dialogBinding = PermissionRequireBinding.inflate(layoutInflater).apply {
                    descText.text = baseContext.getString(R.string.textview_dialog_permission_in_make_call)
                }
                val builder = AlertDialog.Builder(this, R.style.dialog)
                builder.setView(dialogBinding.root)
                val alertDialog = builder.create()
                builder.setCancelable(true)
                alertDialog.window?.setGravity(Gravity.CENTER)
                alertDialog.show()

                // Closing the dialog in any way other than OK keeps this true, so the dismiss
                // listener finishes the activity. OK clears it and finishes directly, so finish
                // runs through one path only.
                var isDismissed = true
                dialogBinding.closeText.setOnClickListener { alertDialog.dismiss() }
                alertDialog.setOnDismissListener {
                    if (isDismissed) {
                        finish()
                    }
                }
                dialogBinding.okButton.setOnClickListener {
                    isDismissed = false
                    alertDialog.dismiss()
                    finish()
                }
            } else {
                finish()
            }
        }


        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // With no SIM the call is ended locally and the screen closes after one second.
        if (telephonyManager.simState == TelephonyManager.SIM_STATE_ABSENT) {
            disconnectCall()
        }

        player?.let {
            it.playWhenReady = true
            it.playbackState
        }

        audioManager = getSystemService(AudioManager::class.java)

        // Dialer launches show only the number and name; they skip the stored state and do not
        // start the timer here.
        if (startedByDialer) {
            callState = 1 // dialing
            binding.groupFirst.visibility = View.INVISIBLE
            binding.groupSeconds.visibility = View.VISIBLE
            binding.tvPhoneNumber.text = phoneNumber
            showContactName(phoneNumber)
            return
        }

        val call = applicationContext
        val sharedPreferences = call.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // The service is expected to store the other party's number here; a missing value gives
        // "".
        phoneNumber = sharedPreferences.getString("call_key_info", "") ?: ""

        // An empty number hides the name line, and showContactName can also hide it. Nothing in
        // the shown code makes it visible again.
        if (phoneNumber == "") {
            binding.tvName.visibility = View.GONE
        } else {
            showContactName(phoneNumber)
        }

        // check hien thi SĐT
        binding.tvPhoneNumber.text = phoneNumber
        // check refuse
        val sharedPreferences2 = call.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // -1 when the service has not stored a state yet; it then matches none of the checks
        // below, and the text falls to dialing.
        val status = sharedPreferences2.getInt("call_key_state", -1)

        // For these states the screen shows the in-call group instead of the answer group.
        if (status == 1 || status == 4 || status == 8 || status == 9 ) {
            binding.groupFirst.visibility = View.INVISIBLE
            binding.groupSeconds.visibility = View.VISIBLE
        }

        if (status == 4) {
            callState = 4
        }

        // check volumn
        val sharedPreferences3 = call.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val volumeCallHandler = sharedPreferences3.getInt("status_volumn", 0)

        // check pause - hold
        val sharedPreferences4 = call.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val status_pause = sharedPreferences4.getInt("status_pause", 0)

        // Checked after the status, so a stored pause flag of 1 wins over status 4 and leaves
        // callState at 3.
        if (status_pause == 1) {
            callState = 3
        }

        // Only an exact 1 means on, so a missing value of 0 restores the loudspeaker as off.
        volumeOn = volumeCallHandler == 1
        binding.ivVolumn.isSelected = volumeOn

        if (status == 3) {
            binding.ivHold.isSelected = true
            binding.groupFirst.visibility = View.INVISIBLE
            binding.groupSeconds.visibility = View.VISIBLE
        }

        if (status == 1) {
            binding.tvCallState.text = baseContext.getString(R.string.dialing)
        }

        // This if/else always sets the text last: status 2 shows is_calling with the answer group,
        // and every other status shows dialing. A running timer then overwrites the text with the
        // elapsed time on its next tick.
        if (status == 2) {
            binding.groupFirst.visibility = View.VISIBLE
            binding.groupSeconds.visibility = View.INVISIBLE
            binding.tvCallState.text = baseContext.getString(R.string.is_calling)
        } else {
            binding.tvCallState.text = baseContext.getString(R.string.dialing)
        }

        // check phong truong hop state bi tat di khi dang call
        if (status == 7 || status == 10) {
            // Status 7 or 10 on a non-dialer launch opens HomeActivity; this activity is not
            // finished here.
            if (intent.action != Intent.ACTION_CALL && intent.action != Intent.ACTION_DIAL) {
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }

        // check kill,na hinh bi off
        if (callState == 4 || callState == 3) {
            val call2 = applicationContext
            val sharedPreferences5 = call2.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            // Date.toString writes English names in this same layout, so the default parses back
            // to the same second, dropping the milliseconds.
            val defaultValue: String = callStart.toString()
            val startTimeValue = sharedPreferences5.getString("call_start_time", defaultValue) ?: defaultValue

            // Chuyển định dạng chuỗi về Date
            val dateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
            // Any parse failure restarts the count from now, so the timer shows 00:00:00 on its
            // next tick.
            try {
                val parsedDate = dateFormat.parse(startTimeValue)
                if (parsedDate != null) {
                    callStart = parsedDate
                }
            } catch (e: Exception) {
                // Xử lý lỗi nếu cần
                callStart = Calendar.getInstance().time
            }

            // The guard keeps a running timer from restarting; the new callStart still takes
            // effect on the next tick.
            if (!timerRunning) {
                timer.start()
            }
        }
    }

    /**
     * Hides the name line when READ_CONTACTS is denied, when no contact matches, or when the
     * lookup throws IllegalArgumentException; other exceptions are not caught here.
     */
    @SuppressLint("Range")
    private fun showContactName(phoneNumber: String?) {
        try {
            var nameCaller = ""
            // Kiểm tra quyền truy cập danh bạ
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                binding.tvName.visibility = View.GONE
                return
            }

            // Xây dựng URI để truy vấn danh bạ
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber)
            )

            // Kiểm tra nếu URI không hợp lệ
            if (uri == null) {
                binding.tvName.visibility = View.GONE
                return
            }

            // Các cột cần lấy dữ liệu
            val projection = arrayOf(
                ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup._ID
            )

            // Truy vấn cơ sở dữ liệu
            val cursor = contentResolver.query(uri, projection, null, null, null)

            // Phân tích kết quả truy vấn
            cursor?.use { // Sử dụng use để tự động đóng cursor
                if (it.moveToFirst()) {
                    val columnIndex = it.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME)
                    if (columnIndex >= 0) {
                        // Only the first matching row is used when several contacts share the
                        // number.
                        nameCaller = it.getString(columnIndex)
                        binding.tvName.text = nameCaller
                    }
                }
            }

            if (nameCaller.isEmpty()) {
                binding.tvName.visibility = View.GONE
            }

        } catch (e: IllegalArgumentException) {
            binding.tvName.visibility = View.GONE
        }
    }
}
