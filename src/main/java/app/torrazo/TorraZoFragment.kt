/*
 * Shows three pick lists (avatars, backgrounds and call icons), fed by LiveData from an
 * activity-scoped HomeViewModel. It turns a pick into a permission request, followed by either a
 * system document picker or an interstitial ad and then CustomThemeActivity. Each selection
 * callback is gated by awaitingResult: the callback clears it, and onResume, onAdClosed and the
 * theme activity's result set it again, so further picks are ignored until one of those runs.
 * Handlers either store an intent in pendingIntent or raise paired pending flags before calling
 * showPermissionDialog. onPermissionsGranted then reads them in a fixed order to decide what to
 * open, and onPermissionsDenied clears the flags.
 */
package app.torrazo

import adapter.AvatarAdapter
import adapter.BackgroundAdapter
import adapter.CallIconAdapter
import ads.InterstitialAdKt
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ScrollListBinding
import app.home.ui.BackgroundLoadCallback
import app.home.ui.HomeViewModel
import app.home.ui.LoadAllAvatarsCoroutine
import app.home.ui.LoadAllIconsCoroutine
import binding.ViewFinder
import com.applovin.impl.mediation.debugger.ui.testmode.d_2
import com.valledex.callcolor.R
import com.valledex.callcolor.data.model.CallIcons
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity
import com.valledex.callcolor.utils.AppPermissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import callbacks.AvatarListener
import callbacks.CallIconListener
import callbacks.PermissionCallback

class TorraZoFragment : Fragment(), CallIconListener,
    AvatarListener,
    PermissionCallback {
    /**
     * Inflates the layout with no parent and checks the required views one after another, so the
     * first view that is missing stops the chain. Because the property is lazy, this runs once per
     * fragment instance, and later onCreateView calls return the same root view.
     */
    val binding by lazy {
        val view = layoutInflater.inflate(R.layout.fragment_diy_theme, null, false)
        // id of the view being looked up, reported when it is missing
        var missingId = R.id.progressBar
        val progressBar = ViewFinder.findChild(R.id.progressBar, view) as ProgressBar?
        if (progressBar != null) {
            missingId = R.id.rcvAvatar
            val list = ViewFinder.findChild(R.id.rcvAvatar, view) as RecyclerView?
            if (list != null) {
                missingId = R.id.rcvBackground
                val list2 = ViewFinder.findChild(R.id.rcvBackground, view) as RecyclerView?
                if (list2 != null) {
                    missingId = R.id.rcvCallIcon
                    val list3 = ViewFinder.findChild(R.id.rcvCallIcon, view) as RecyclerView?
                    if (list3 != null) {
                        // The root is cast only after the three lists are found, so a root that is
                        // not a NestedScrollView throws a ClassCastException here rather than the
                        // NullPointerException below.
                        val root = view as NestedScrollView
                        missingId = R.id.textView2
                        // textView2 to textView4 are checked for presence but are not passed into
                        // the binding.
                        if ((ViewFinder.findChild(R.id.textView2, view) as TextView?) != null) {
                            missingId = R.id.textView3
                            if ((ViewFinder.findChild(R.id.textView3, view) as TextView?) != null) {
                                missingId = R.id.textView4
                                if ((ViewFinder.findChild(R.id.textView4, view) as TextView?) != null) {
                                    missingId = R.id.tvSeeMoreBackground
                                    val title =
                                        ViewFinder.findChild(R.id.tvSeeMoreBackground, view) as TextView?
                                    if (title != null) {
                                        return@lazy ScrollListBinding(root, progressBar, list, list2, list3, title)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id tried, so the message names the first absent view. For
        // example, if rcvAvatar exists but rcvBackground does not, missingId is R.id.rcvBackground
        // when the chain ends.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    lateinit var callIconAdapter: CallIconAdapter
    lateinit var avatarAdapter: AvatarAdapter
    lateinit var backgroundAdapter: BackgroundAdapter
    lateinit var appPermissions: AppPermissions
    /**
     * Together with imageAdsPending, this selects the image-picker branch in onPermissionsGranted;
     * both must be true.
     */
    private var adsPending: Boolean = false
    /**
     * Paired with ringtoneAdsPending for the second picker branch in onPermissionsGranted. Both
     * are public fields, so they can be set from outside this class.
     */
    @JvmField var callIconAdsPending: Boolean = false
    private var selectedCallIcons: CallIcons? = null
    /**
     * Holds the CustomThemeActivity intent that the last selection built, for onPermissionsGranted
     * to launch.
     */
    @JvmField var pendingIntent: Intent? = null
    /**
     * Gate for the selection callbacks. It starts false and becomes true in onResume, so no pick
     * is handled before the first resume.
     */
    @JvmField var awaitingResult: Boolean = false
    private var imageAdsPending: Boolean = false
    @JvmField var ringtoneAdsPending: Boolean = false
    /**
     * A cancelled or empty result has no data URI, so no fragment result is posted. Otherwise the
     * URI goes to the parent fragment manager under "url_image_key" for whichever listener
     * registered that key.
     */
    private val imageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri ->
                parentFragmentManager.setFragmentResult(
                    "url_image_key",
                    Bundle().apply {
                        putParcelable("url_image_key", uri)
                    })
            }
        }

    /**
     * Same flow as imageLauncher, but the URI is posted under "url_sound_key".
     */
    private val documentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri ->
                parentFragmentManager.setFragmentResult(
                    "url_sound_key",
                    Bundle().apply {
                        putParcelable("url_sound_key", uri)
                    })
            }
        }

    /**
     * Reopens the selection gate when CustomThemeActivity returns, whatever its result code.
     */
    private var themeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        awaitingResult = true
    }
    val viewModel: HomeViewModel by activityViewModels()

    companion object {
        const val REQUEST_NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so that the lateinit field is ready before any selection handler calls
        // showPermissionDialog. This fragment is passed as the PermissionCallback that receives
        // the grant or denial.
        appPermissions = AppPermissions(requireActivity() as AppCompatActivity, lifecycle, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Records that the screen was paused; nothing shown here clears this flag.
        requireContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit {
            putBoolean("is_on_pause", true)
        }
    }

    override fun onResume() {
        super.onResume()
        awaitingResult = true
        val pref = requireContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        // The themes are reloaded on every resume while the flag is true, because this method does
        // not reset it.
        val localThemesChange = pref.getBoolean("local_themes_change", false)
        if (localThemesChange) viewModel.loadLocalThemes()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val backgroundSelectListener = BackgroundSelectListener(this@TorraZoFragment)
            val onPermissionRequestAction = PermissionRequestAction(this@TorraZoFragment)
            backgroundAdapter = BackgroundAdapter(onPermissionRequestAction, backgroundSelectListener)
            // Backgrounds are shown in a three-column grid, and avatars and call icons in
            // horizontal rows.
            list2.layoutManager = GridLayoutManager(requireContext(), 3)
            list2.adapter = backgroundAdapter
            callIconAdapter = CallIconAdapter(false, this@TorraZoFragment, false)
            list3.layoutManager =
                LinearLayoutManager(list3.context, LinearLayoutManager.HORIZONTAL, false)
            list3.adapter = callIconAdapter


            avatarAdapter = AvatarAdapter(this@TorraZoFragment)
            list.layoutManager =
                LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
            list.adapter = avatarAdapter

            // The observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and added again with the next view.
            viewModel.backgroundsView.observe(viewLifecycleOwner) { data ->
                backgroundAdapter.setItems(data.toList())
            }
            viewModel.themeIdsView.observe(viewLifecycleOwner) { value ->
                avatarAdapter.setItems(value.toList())
            }
            viewModel.callIconsView.observe(viewLifecycleOwner) { data ->
                callIconAdapter.updateIcons(data.toList())
            }


            title.setOnClickListener(d_2(this@TorraZoFragment, 8))
            with(viewModel) {
                // These loads run on every onViewCreated. The coroutines use the activity-scoped
                // ViewModel's scope, so they are not cancelled when this fragment's view goes
                // away.
                repository.loadBackgrounds(
                    BackgroundLoadCallback(viewModel)
                )
                @Suppress("UNCHECKED_CAST")
                viewModelScope.launch(block = LoadAllAvatarsCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                @Suppress("UNCHECKED_CAST")
                viewModelScope.launch(block = LoadAllIconsCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    override fun onAvatarSelected(uri: String) {
        if (!awaitingResult) return  // ignore if already handled
        awaitingResult = false

        // Cleared so that onPermissionsGranted skips the image-picker branch and launches the
        // avatar intent instead.
        adsPending = false
        // The avatar is passed as a string extra, and the intent waits until the permission
        // callback fires.
        pendingIntent = Intent(requireActivity(), CustomThemeActivity::class.java).apply {
            putExtra("url_avatar_key", uri)
        }
        appPermissions.showPermissionDialog()
    }

    override fun onAdClosed() {
        awaitingResult = true
        // Clearing adsPending here means that a later onPermissionsGranted no longer opens the
        // image picker, while imageAdsPending stays set.
        if (imageAdsPending && adsPending) {
            adsPending = false
        }
        // The same reasoning as above applies to the sound pair: callIconAdsPending is cleared and
        // ringtoneAdsPending is kept.
        if (ringtoneAdsPending && callIconAdsPending) {
            callIconAdsPending = false
        }
    }

    override fun onCustomIconsSelected(items: CallIcons) {
        if (!awaitingResult) return
        awaitingResult = false

        selectedCallIcons = items
        pendingIntent = Intent(requireActivity(), CustomThemeActivity::class.java).apply {
            // The reject and accept URIs travel as one Pair extra under "pair_key", in the same
            // shape that onIconSelected uses.
            putExtra("pair_key", Pair(selectedCallIcons!!.rejectUri, selectedCallIcons!!.acceptUri))
        }
        appPermissions.showPermissionDialog()
    }

    override fun onPermissionsGranted() {
        // The image branch wins over the sound branch, and both win over pendingIntent. A return
        // after each picker leaves pendingIntent untouched for a later grant.
        if (imageAdsPending && adsPending) {
            // "is_show_ads_open" is written false before the picker opens, and the write happens
            // on each pass through this branch.
            requireActivity().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit {
                putBoolean("is_show_ads_open", false)
            }
            openDocumentPicker(imageLauncher)
            imageAdsPending = false
            return
        }
        if (ringtoneAdsPending && callIconAdsPending) {
            requireActivity().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit {
                putBoolean("is_show_ads_open", false)
            }
            openDocumentPicker(documentLauncher)
            ringtoneAdsPending = false
            return
        }

        // The lambda captures the intent itself, so setting pendingIntent to null below does not
        // stop the delayed launch after the ad.
        pendingIntent?.let {
            InterstitialAdKt.showInterAdThenRun(requireActivity()) {
                themeLauncher.launch(it)
            }
        }
        pendingIntent = null
    }

    override fun onPermissionsDenied() {
        print(null)
        // All four pending flags are cleared so that a later grant cannot open a picker by
        // mistake. pendingIntent is left as it is.
        imageAdsPending = false
        adsPending = false
        ringtoneAdsPending = false
        callIconAdsPending = false
    }

    override fun onIconSelected(items: CallIcons) {
        if (!awaitingResult) return
        awaitingResult = false

        selectedCallIcons = items
        // Builds the same intent as onCustomIconsSelected, but reads the URIs from the parameter
        // directly.
        pendingIntent = Intent(requireActivity(), CustomThemeActivity::class.java).apply {
            putExtra("pair_key", Pair(items.rejectUri, items.acceptUri))
        }
        appPermissions.showPermissionDialog()
    }

    override fun requestImagePick() {
        if (!awaitingResult) return
        awaitingResult = false

        // Setting both image flags sends the next permission grant down the image-picker branch.
        adsPending = true
        imageAdsPending = true
        appPermissions.showPermissionDialog()
    }

    private fun openDocumentPicker(launcher: ActivityResultLauncher<Intent>) {
        try {
            // This is an openable-document request filtered to image types, and the launcher
            // passed in decides under which key the result is posted.
            Intent().apply {
                type = "image/*"
                action = Intent.ACTION_OPEN_DOCUMENT
                addCategory(Intent.CATEGORY_OPENABLE)
                launcher.launch(this)
            }
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(), getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

// The DIY tab's names for the lists and the see-more label of ScrollListBinding.
private val ScrollListBinding.list get() = rvPlans2
/**
 * In onViewCreated, list holds avatars, list2 holds backgrounds, list3 holds call icons, and title
 * is the label that gets the click listener.
 */
private val ScrollListBinding.list2 get() = rvPlans3
private val ScrollListBinding.list3 get() = rvPlans7
private val ScrollListBinding.title get() = tvRestorePrices2
