/*
 * Shows one category's backgrounds as a three-column grid. The tab index comes from the
 * "position_tab" argument. The view model is built from getters that return the hosting activity's
 * ViewModelStore and default factory. The view comes from a lazily inflated binding. onViewCreated
 * then builds the adapter with a refresh callback and a selection callback, attaches it, and
 * observes the view model's categories, so that CategoryListObserver pushes the list at this
 * fragment's position into the adapter.
 */
package app.background;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.background2.BackgroundAdapter;
import app.call.viewmodel.LiveDataObserver;
import app.databinding.DualRecyclerBinding;
import app.ui.base.BaseFragment;

import com.valledex.callcolor.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BackgroundFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Index into the categories list used by CategoryListObserver. It stays 0 when there are no
     * arguments or no "position_tab" key.
     */
    public int position;

    /**
     * Assigned in onViewCreated; any read before then throws an uninitialized-property exception.
     */
    public BackgroundAdapter adapter;

    public final ViewModelLazy viewModel = p0_2.i(this, Reflection.getOrCreateKotlinClass(BackgroundViewModel.class), new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this));

    /**
     * Built on the first getValue, so onCreateView and onViewCreated share one binding and one
     * inflated view.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer());

    // Inflates the fragment layout, whose root is the RecyclerView itself
    private final class BindingInitializer extends Lambda implements Function0 {
        BindingInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Inflated without a parent and not attached, since the fragment returns this view
            // itself from onCreateView.
            View view = BackgroundFragment.this.getLayoutInflater()
                    .inflate(R.layout.fragment_background, null, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            // The layout root must be a RecyclerView or this cast fails; the same view fills both
            // binding slots.
            RecyclerView recyclerView = (RecyclerView) view;
            return new DualRecyclerBinding(recyclerView, recyclerView);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null)
            position = args.getInt("position_tab", DEFAULT_POSITION);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the lazily built root, so repeated calls reuse the same view.
        RecyclerView recyclerView = ((DualRecyclerBinding) binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.root");
        return recyclerView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DualRecyclerBinding viewBinding = (DualRecyclerBinding) binding.getValue();
        // Selections are stored as the view model's selected background, and the other callback
        // sends TRUE to the refreshing state.
        Function1<?, Unit> onBackgroundSelected = new BackgroundSelectedHandler(this);
        Function0<Unit> onAddClick = new RefreshAction(this);
        // The adapter must exist before the observer below is registered, because
        // CategoryListObserver reads it on every update.
        adapter = new BackgroundAdapter(onAddClick, onBackgroundSelected);

        RecyclerView recyclerView = viewBinding.first;
        // Three cells per row.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new GridLayoutManager(requireContext(), 3));
        BackgroundAdapter backgroundAdapter = adapter;
        // adapter was just assigned, so the else branch is only the uninitialized-property guard.
        if (backgroundAdapter != null) {
            recyclerView.setAdapter(backgroundAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((BackgroundViewModel) viewModel.getValue()).categories.observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(1,
                        new CategoryListObserver(this)));
    }

    /**
     * Nothing in this screen changes when premium is enabled.
     */
    @Override
    public final void onPremiumEnabled() {}
}
