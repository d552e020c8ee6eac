/*
 * Shows the activity-scoped view model's ringtone list, previews tones through one MediaPlayer
 * that the play and pause actions replace or pause, and sets the chosen tone as the system
 * default. RingtoneListUpdater redraws the list whenever the view model's ringtones change.
 * Setting the tone needs write-settings access; without it the permission dialog is shown with
 * this fragment passed in. How the tone is set depends on the SDK level: up to P a copied file is
 * registered in the media store, from UPSIDE_DOWN_CAKE a coroutine does the work, and in between a
 * resource URI is used. A one-shot flag keeps onResume from loading the apply-screen ad again
 * right after showApplyState loaded it.
 */
package app.ringtone.install

import ads.NativeAdManager
import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callicon.RingtoneAdapter
import app.databinding.TextListBinding
import callbacks.PermissionCallback
import app.ringtone.CallIconViewModel
import app.ringtone.SetRingtoneCoroutine
import app.ui.util.gone
import com.valledex.callcolor.R
import com.valledex.callcolor.utils.AppPermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

/**
 * Lists ringtones with play and pause previews and sets the selected one as the default phone
 * ringtone. onPermissionsGranted and onPermissionsDenied are PermissionCallback overrides.
 */
class RingtoneFragment : Fragment(), PermissionCallback {

    /**
     * Created in onViewCreated; reading it earlier throws.
     */
    lateinit var ringToneAdapter: RingtoneAdapter
    /**
     * Set by showApplyState and cleared by the first onResume that sees it while the apply button
     * is visible.
     */
    private var skipResume: Boolean = false

    /**
     * Scoped to the host activity, so other screens of that activity share the same ringtone list
     * and selection.
     */
    val viewModel: CallIconViewModel by activityViewModels()

    /**
     * RingtonePlayAction replaces this on each play; pause and release always act on whichever
     * instance is current.
     */
    var player: MediaPlayer = MediaPlayer()

    /**
     * Inflated on first access and cached, so onCreateView returns the same view tree each time it
     * runs.
     */
    val binding: TextListBinding by lazy {
        TextListBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap plays the tone (the adapter's select action); a tap on a playing tone pauses it.
        ringToneAdapter = RingtoneAdapter(
            RingtonePlayAction(this),
            RingtonePauseAction(this)
        )
        binding.rvPlans.apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, each list replacement from play or pause redraws rows without
            // change animations.
            itemAnimator = null
            adapter = ringToneAdapter
        }
        // Bound to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.ringtones.observe(viewLifecycleOwner, RingtoneListUpdater(this)::invoke)
        binding.apply {
            // textView12 only switches the screen into apply mode.
            textView12.setOnClickListener {
                showApplyState()
            }
            // textView11 calls onPermissionsGranted directly; that method re-checks write-settings
            // access itself.
            textView11.setOnClickListener {
                onPermissionsGranted()
            }
        }
    }

    /**
     * Runs from the apply button and as the permission callback; each call re-checks
     * write-settings access and shows the dialog again if it is missing.
     */
    override fun onPermissionsGranted() {
        var isSetRingtone = false
        // All three SDK paths use this raw resource id.
        val ringtoneId = viewModel.getSelectedRingtoneResId()
        if (Settings.System.canWrite(requireContext())) {
            isSetRingtone = true
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The request is asynchronous; the copy below runs in the same call without
                    // waiting for its result.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1
                    )
                }
                // Copy the raw resource into app storage so the media store can register it
                val application = viewModel.getApplication<Application>()
                val inputStream = application.resources.openRawResource(ringtoneId)
                val directory = File(
                    application.applicationContext.getExternalFilesDir(null),
                    application.applicationContext.getString(R.string.app_name) + "/ringtone"
                )
                if (!directory.exists()) {
                    directory.mkdirs()
                }
                // A fixed name, so each apply overwrites the previous export instead of adding a
                // file.
                val file = File(directory, "my_new_file.mp3")
                val outputStream = FileOutputStream(file)
                // Copies in 1 KB chunks; read returns -1 at end of stream, which the <= 0 test
                // stops on.
                val buffer = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read <= 0) {
                        break
                    }
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
                outputStream.close()
                inputStream.close()

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DATA, file.absolutePath)
                    put(MediaStore.MediaColumns.TITLE, "phone call screen ringtone")
                    put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
                    put(MediaStore.MediaColumns.ARTIST, "None")
                    put(MediaStore.MediaColumns.SIZE, file.length())
                    put(MediaStore.Audio.Media.IS_RINGTONE, true)
                    put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
                    put(MediaStore.Audio.Media.IS_ALARM, false)
                    put(MediaStore.Audio.Media.IS_MUSIC, false)
                }
                val contentResolver = application.applicationContext.contentResolver
                // The media store URI for the volume holding this path; if it is null, nothing is
                // inserted and the flag is cleared.
                val properties = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
                if (properties != null) {
                    try {
                        // Clears any row already registered for this path before the insert; a
                        // failure here is only logged.
                        contentResolver.delete(
                            properties,
                            "${MediaStore.MediaColumns.DATA}=\"${file.absolutePath}\"",
                            null
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // insert returns null when the provider rejects the row; then the default is left
                // unchanged and no toast is shown.
                val uri = if (properties != null) contentResolver.insert(properties, contentValues) else null

                if (uri != null) {
                    RingtoneManager.setActualDefaultRingtoneUri(
                        application.applicationContext,
                        RingtoneManager.TYPE_RINGTONE, uri
                    )
                } else {
                    isSetRingtone = false
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val context = requireContext()
                val coroutine = SetRingtoneCoroutine(viewModel, context, ringtoneId, null)
                @Suppress("UNCHECKED_CAST")
                viewModel.viewModelScope.launch(Dispatchers.IO, block = coroutine as suspend CoroutineScope.() -> Unit)
            } else {
                val uri = ("android.resource://" + requireContext().packageName + "/" + ringtoneId).toUri()

                RingtoneManager.setActualDefaultRingtoneUri(
                    requireContext(),
                    RingtoneManager.TYPE_RINGTONE,
                    uri
                )
            }
        } else {
            // Without write-settings access nothing is set and no toast is shown.
            val permissions = AppPermissions(
                requireActivity() as AppCompatActivity,
                lifecycle,
                this
            )
            permissions.showPermissionDialog()
        }
        // True once the ringtone was set or queued, even while the IO coroutine is still running.
        if (isSetRingtone) {
            // Stops any preview before announcing success.
            player.pause()
            Toast.makeText(
                requireContext(),
                getString(R.string.set_ringtone_successfully),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Denial changes no state; tapping apply again retries.
     */
    override fun onPermissionsDenied() {
        print(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the player is unusable, so nothing may play through it once the fragment
        // is destroyed.
        player.pause()
        player.release()
    }

    override fun onPause() {
        super.onPause()
        // Records is_on_pause in app_prefs before the list is refreshed and the preview paused.
        requireContext().apply {
            getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit {
                putBoolean("is_on_pause", true)
            }
        }
        viewModel.refreshRingtones()
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        // A visible textView11 means showApplyState ran, so the apply-screen ad slot is used;
        // otherwise the list-screen slot.
        if (binding.textView11.visibility != View.VISIBLE) {
            NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(
                requireActivity(),
                binding.ide.rootView,
                "screen_install_ringtone"
            )
        } else {
            // One-shot: only the first onResume after showApplyState skips its load.
            if (skipResume) {
                skipResume = false
                return
            }
            NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(
                requireActivity(),
                binding.id.rootView,
                "screen_install_ringtone_apply"
            )
        }
    }

    /**
     * Switches from list mode to apply mode: shows the apply button, hides the select button and
     * the list-screen ad, and loads the apply ad.
     */
    fun showApplyState() {
        binding.textView11.visibility = View.VISIBLE
        binding.textView12.gone()

        binding.ide.root.gone()

        NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(
            requireActivity(),
            binding.id.rootView,
            "screen_install_ringtone_apply"
        )

        // Set after the load so the next onResume does not load the same ad again.
        skipResume = true
    }
}
