/*
 * Shows a fixed set of sixteen theme categories in a three-column grid where the user marks
 * favorites, then moves on through openNextScreen. onCreate builds the adapter and the category
 * list and puts the list into the view model's mutableCategories. bindListeners observes the view
 * model's categories LiveData and diffs each list it receives into the adapter. The binding and
 * SelectCategoryViewModel are lazy and created on first read, the latter through ViewModelLazy and
 * the three SelectCategory producer classes. openNextScreen writes the choices to app_prefs,
 * starts the next activity and finishes this one.
 */
package com.valledex.callcolor.ui.component.selectcategory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.call.viewmodel.LiveDataObserver;
import app.databinding.ListTextBinding;
import app.ui.base.BaseActivity;
import app.ui.util.EdgeToEdgeUtils;

import com.valledex.callcolor.data.model.ThemeCategoryItem;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.permission.PermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import h2.ViewBindings;

import hh.Reflection;
import hh.z_2;

import category.CategoryDiffCallback;
import category.SelectCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class SelectCategoryActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    /**
     * Assigned in onCreate. The categories observer and openNextScreen both read it, so neither
     * may run before onCreate has set it.
     */
    public category.CategoryAdapter adapter;
    public final Lazy binding;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public SelectCategoryActivity() {

        final class SelectCategoryBindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View rootView = SelectCategoryActivity.this.getLayoutInflater()
                        .inflate(com.valledex.callcolor.R.layout.activity_select_category, null, false);
                // id tracks the view being looked up, so a missing view is named in the exception.
                // With rvCategory and tvNext present but tvSkip absent, the message names tvSkip.
                int id = com.valledex.callcolor.R.id.rvCategory;
                RecyclerView rvCategory = (RecyclerView) ViewBindings.findChildViewById(com.valledex.callcolor.R.id.rvCategory, rootView);
                if (rvCategory != null) {
                    id = com.valledex.callcolor.R.id.tvNext;
                    TextView tvNext = (TextView) ViewBindings.findChildViewById(com.valledex.callcolor.R.id.tvNext, rootView);
                    if (tvNext != null) {
                        id = com.valledex.callcolor.R.id.tvSkip;
                        TextView tvSkip = (TextView) ViewBindings.findChildViewById(com.valledex.callcolor.R.id.tvSkip, rootView);
                        if (tvSkip != null) {
                            id = com.valledex.callcolor.R.id.tvTitle;
                            // tvTitle must exist for the binding to build, although it is not
                            // passed into ListTextBinding.
                            if ((TextView) ViewBindings.findChildViewById(com.valledex.callcolor.R.id.tvTitle, rootView) != null) {
                                return new ListTextBinding((ConstraintLayout) rootView, rvCategory, tvNext, tvSkip);
                            }
                        }
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public SelectCategoryBindingInflater() {
                super(0);
            }
        }
        // Neither the binding nor the view model is created in the constructor; both wait for
        // their first read.
        this.binding = z_2.P(new SelectCategoryBindingInflater());
        SelectCategoryViewModelFactory viewModelFactory = new SelectCategoryViewModelFactory(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SelectCategoryViewModel.class), new SelectCategoryViewModelStore(this), viewModelFactory, new SelectCategoryViewModelExtras(this));
    }

    @Override
    public final void initViews() {
        // The first read inflates the layout, and the second returns the same cached binding, so
        // the root set as content is the one handed on below.
        setContentView(((ListTextBinding) binding.getValue()).rootView);
        ConstraintLayout rootLayout = ((ListTextBinding) this.binding.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
        EdgeToEdgeUtils.applyEdgeToEdge(rootLayout);
    }

    @Override
    public final void bindListeners() {
        LiveData categories = getViewModel().categories;

        final class CategoriesObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                category.CategoryAdapter categoryAdapter = adapter;
                if (categoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The diff is computed against the adapter's current items before they are
                // cleared; clearing first would make every new row look like an insertion. If
                // CategoryDiffCallback matches Game and 3D as unchanged, going from Game, 3D to
                // Game, 3D, Anime dispatches a single insertion at position 2.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CategoryDiffCallback(categoryAdapter.items, list));
                // The adapter's list is replaced in place, so the adapter keeps the same list
                // object.
                categoryAdapter.items.clear();
                categoryAdapter.items.addAll(list);
                // Dispatching after the swap means rebinding rows read the new contents.
                diffResult.dispatchUpdatesTo(categoryAdapter);
                return Unit.INSTANCE;
            }

            public CategoriesObserver() {
                super(1);
            }
        }
        CategoriesObserver observer = new CategoriesObserver();
        // Delivery is tied to this activity's lifecycle, so lists arrive only while it is at least
        // started, by which point onCreate has assigned adapter.
        categories.observe(this, new LiveDataObserver(14, observer));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Draw the system bar backgrounds instead of a translucent status bar.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(67108864);
        // The color set below shows because the flag changes above let the window paint its own
        // status bar background.
        Window window = getWindow();
        Object colorSource = f0.a_2.a_5;
        window.setStatusBarColor(f0.a_2.d_2.a(this, com.valledex.callcolor.R.color.gray_191919));
        adapter = new category.CategoryAdapter(new ArrayList<>(), new category.CategoryClickListener(this));
        RecyclerView recyclerView = ((ListTextBinding) binding.getValue()).recyclerView;
        // Three columns: the sixteen categories fill five full rows and put one item on a sixth.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // With no item animator, updates dispatched by the diff apply without change animations.
        recyclerView.setItemAnimator(null);
        category.CategoryAdapter categoryAdapter = adapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(categoryAdapter);
        SelectCategoryViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Every category starts unselected, and each label is looked up by string resource id
        // through the view model.
        ArrayList<ThemeCategoryItem> list = new ArrayList<>();
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.game),
                com.valledex.callcolor.R.drawable.img_cate_game, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.cate_3d),
                com.valledex.callcolor.R.drawable.img_cate_3d, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.anime),
                com.valledex.callcolor.R.drawable.img_cate_anime, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.car),
                com.valledex.callcolor.R.drawable.img_cate_car, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.cat),
                com.valledex.callcolor.R.drawable.img_cate_cat, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.flower),
                com.valledex.callcolor.R.drawable.img_cate_flower, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.football),
                com.valledex.callcolor.R.drawable.img_cate_football, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.halloween),
                com.valledex.callcolor.R.drawable.img_cate_halloween, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.kpop),
                com.valledex.callcolor.R.drawable.img_cate_kpop, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.korea),
                com.valledex.callcolor.R.drawable.img_cate_korea, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.marvel),
                com.valledex.callcolor.R.drawable.img_cate_marvel, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.nature),
                com.valledex.callcolor.R.drawable.img_cate_nature, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.noel),
                com.valledex.callcolor.R.drawable.img_cate_noel, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.neon),
                com.valledex.callcolor.R.drawable.img_cate_neon, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.ramadan),
                com.valledex.callcolor.R.drawable.img_cate_ramadan, false));
        list.add(new ThemeCategoryItem(viewModel.getString(com.valledex.callcolor.R.string.vintage),
                com.valledex.callcolor.R.drawable.img_cate_vintage, false));
        // The adapter itself gets no items here; it fills only when the categories observer
        // receives a list.
        viewModel.mutableCategories.setValue(list);
        ListTextBinding value = (ListTextBinding) binding.getValue();
        value.firstText.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 15));
        value.secondText.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 12));
    }

    /**
     * Premium state has no effect on this screen.
     */
    @Override
    public final void onPremiumEnabled() {
    }

    /**
     * Leaves the first-run category screen for the next first-run screen (permissions) or home.
     * With saveFavorites the chosen categories are kept as "favorite_category", which puts their
     * themes first on home.
     */
    public final void openNextScreen(boolean saveFavorites) {
        SharedPreferences prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // show_select_category is set on both paths, whether or not favorites are saved.
        SharedPreferences.Editor editor = prefs.edit().putBoolean("show_select_category", true);
        if (saveFavorites) {
            StringBuilder favorites = new StringBuilder();
            // Selected items are appended in adapter order, each followed by a comma. If getName
            // returns the labels above, picking Game and Anime gives "Game,Anime," and picking
            // none gives an empty string.
            for (ThemeCategoryItem item : adapter.items) {
                if (item.isSelected()) {
                    favorites.append(item.getName()).append(',');
                }
            }
            // Replaces any earlier favorite_category; without saveFavorites the stored value is
            // left as it was.
            editor.putString("favorite_category", favorites.toString());
        }
        // apply makes the edits visible to reads at once and writes to disk in the background.
        editor.apply();
        // key_show_permission is not written here. True goes to HomeActivity, and false or absent
        // goes to PermissionActivity.
        Class<?> next = prefs.getBoolean("key_show_permission", false) ? HomeActivity.class : PermissionActivity.class;
        startActivity(new Intent(this, next));
        // Finishing drops this screen from the back stack, so Back from the next screen does not
        // come here.
        finish();
    }

    public final SelectCategoryViewModel getViewModel() {
        return (SelectCategoryViewModel) this.viewModel.getValue();
    }
}
