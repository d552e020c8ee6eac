/*
 * Fragment that shows locally stored call themes in a two-column grid and reacts to taps on them.
 * It shares a lazily inflated layout binding and a view model reached through the hosting activity
 * with the helper lambdas in this package, which read its public fields directly. onViewCreated
 * builds the adapter with a selection handler and a preview-dialog handler, then observes the view
 * model's theme list so that each update is diffed into the adapter. onResume reopens the preview
 * gate and clears a stored preference string.
 */
package app.bravolin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GroupListBinding;
import app.home.ui.HomeViewModel;
import app.ui.base.TaggedCallback;

import bindings.ViewFinder;

import com.applovin.impl.mediation.debugger.ui.testmode.d_2;
import com.applovin.impl.mediation.o_2;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.LocalTheme;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BravoLinFragment extends Fragment {
    /** Read (never written) by TaggedCallback. */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Inflated on the first getBinding call, which happens in onCreateView; that one binding
     * instance then stays with this fragment object.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInflater());
    /**
     * Resolved lazily through p0_2.i with lambdas that call requireActivity, so getViewModel must
     * not run before the fragment is attached.
     */
    public final ViewModelLazy viewModel = p0_2.i(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new ActivityViewModelStoreLambda(this), new ActivityViewModelFactoryLambda(this));
    public ActivityResultLauncher<Intent> activityResultLauncher;
    public DesignThemeAdapter designThemeAdapter;
    public boolean ready = true;
    /**
     * Gate for the preview dialog: ThemePreviewDialogHandler clears it when it opens a dialog, and
     * the dialog's dismiss listener and onResume set it back to true.
     */
    public boolean showPreviewDialog = true;

    public BravoLinFragment() {
        // Registration happens in the constructor because the Activity Result API needs launchers
        // registered before the fragment is created; ActivityLaunchAction launches through this
        // field later.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new o_2(this, 6));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…ESULT_OK)\n        }\n    }");
        activityResultLauncher = registerForActivityResult;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout constraintLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both flags go back to true on every resume, so the preview gate reopens even when no
        // dismiss callback reset it.
        showPreviewDialog = true;
        ready = true;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…FS, Context.MODE_PRIVATE)");
        // Writes an empty string rather than removing the key, so later getString calls get the
        // empty value and not their default; apply saves to disk in the background.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("type_to_success_activity", "");
        edit.apply();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        DesignThemeAdapter adapter = new DesignThemeAdapter(
                new ThemeClickHandler(this),
                new ThemePreviewDialogHandler(this)
        );

        // Must be assigned before the observer below is registered, because ThemeListObserver
        // throws when designThemeAdapter is still uninitialized.
        designThemeAdapter = adapter;

        RecyclerView recyclerView = getBinding().rvPlans2;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setAdapter(designThemeAdapter);

        LinearLayout backGroupAddTheme = getBinding().layoutContent3;

        backGroupAddTheme.setOnClickListener(new d_2(this, 9));

        LiveData<List<LocalTheme>> liveData = getViewModel().localThemesView;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        ThemeListObserver themeListObserver = new ThemeListObserver(this);

        // Using the view lifecycle owner detaches the observer when the view is destroyed, and
        // LiveData delivers its current list once that lifecycle is started.
        liveData.observe(viewLifecycleOwner, new TaggedCallback(8, themeListObserver));

    }

    public final GroupListBinding getBinding() {
        return (GroupListBinding) binding.getValue();
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    // Inflates the fragment layout and binds its required views.
    private final class BindingInflater extends Lambda implements Function0 {

        BindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = BravoLinFragment.this.getLayoutInflater()
                    .inflate(R.layout.fragment_my_design, null, false);
            // id always names the view being checked, so a failed lookup reports the first missing
            // view. For example, if groupNoTheme is found but ivNoTheme is not, id holds
            // R.id.ivNoTheme at the throw.
            int id = R.id.groupNoTheme;
            Group group = (Group) ViewFinder.findChildViewById(R.id.groupNoTheme, view);
            if (group != null) {
                id = R.id.ivNoTheme;
                // ivNoTheme, tvDesc and tvPreview are only checked for presence; they are not
                // passed to the binding.
                if (ViewFinder.findChildViewById(R.id.ivNoTheme, view) != null) {
                    id = R.id.rvBravoLinTheme;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.rvBravoLinTheme, view);
                    if (recyclerView != null) {
                        id = R.id.tvDesc;
                        if (ViewFinder.findChildViewById(R.id.tvDesc, view) != null) {
                            id = R.id.tvPreview;
                            if (ViewFinder.findChildViewById(R.id.tvPreview, view) != null) {
                                id = R.id.viewBackGroupAddTheme;
                                LinearLayout layout = (LinearLayout) ViewFinder.findChildViewById(R.id.viewBackGroupAddTheme, view);
                                if (layout != null) {
                                    return new GroupListBinding((ConstraintLayout) view, group, recyclerView, layout);
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
