package com.valledex.callcolor.ui.component.premium;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialAdKt;

import app.call.viewmodel.DispatchingClickListener;
import app.call.viewmodel.SwitchClickListener;
import app.databinding.HomeScreenBinding;
import app.databinding.PriceRowBinding;
import app.ui.base.BaseActivity;
import app.ui.util.EdgeToEdgeUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Theme;

import java.util.ArrayList;
import java.util.List;

import listeners.ClickListener;

import p3.BillingClientImpl;
import p3.i_2;

import premium.ActivityFinisher;
import premium.BillingSetupListener;
import premium.PremiumViewModel;
import premium.PriceLoadListener;
import premium.PurchaseListener;
import premium.ThemeAdapter;
import premium.ThemesCallback;
import premium.TouchListener;

/**
 * Sells the "asian_mobile_call_color" subscription (weekly, monthly or yearly plan) over a
 * carousel of the premium themes from the theme server. Prices come from Play Billing; a paid and
 * acknowledged purchase sets prefs_premium_key (PurchaseListener.activatePremium). Closing goes
 * back to the screen that opened it, after the interstitial.
 */
public final class PremiumActivity extends BaseActivity {
    public static final int INDEX_NONE = -1;
    public HomeScreenBinding binding;
    public BillingClientImpl billingClient;
    public String tagPlanId = "call-color-monthly-cost";
    // Cleared while a finger is on the carousel (TouchListener), so it does not move under it.
    public boolean autoScrollEnabled = true;
    public final ArrayList<Theme> premiumThemes = new ArrayList<>();

    public final PremiumViewModel getViewModel() {
        return new ViewModelProvider(this).get(PremiumViewModel.class);
    }

    /** Marks a plan row and every view in it as chosen or not. */
    public static void setChildrenSelected(ConstraintLayout layout, boolean selected) {
        layout.setSelected(selected);
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(selected);
        }
    }

    @Override
    public final void initViews() {
        View root = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        binding = new HomeScreenBinding((ConstraintLayout) root, (FrameLayout) root.findViewById(R.id.frameContinue),
                PriceRowBinding.bind(root.findViewById(R.id.itemMonth)), PriceRowBinding.bind(root.findViewById(R.id.itemWeek)),
                PriceRowBinding.bind(root.findViewById(R.id.itemYear)), (ImageView) root.findViewById(R.id.ivClose),
                (ProgressBar) root.findViewById(R.id.progressBar), (RecyclerView) root.findViewById(R.id.rcvPremiumTheme),
                (TextView) root.findViewById(R.id.tvPremiumTitle), root.findViewById(R.id.divider));
        setContentView(binding.rootView);
        EdgeToEdgeUtils.applyEdgeToEdge(binding.rootView);
        binding.footerInclude.nameTextView.setText(R.string.plan_weekly);
        binding.headerInclude.nameTextView.setText(R.string.plan_monthly);
        binding.sideInclude.nameTextView.setText(R.string.plan_yearly);
        binding.sideInclude.saveTextView.setText(R.string.plan_save);
        setChildrenSelected(binding.headerInclude.rootView, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new ThemeAdapter(premiumThemes));
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void bindListeners() {
        PremiumViewModel viewModel = getViewModel();
        viewModel.themesLiveData.observe(this, themes -> {
            premiumThemes.clear();
            premiumThemes.addAll((List<Theme>) themes);
            binding.recyclerView.getAdapter().notifyDataSetChanged();
            binding.progressBar.setVisibility(View.GONE);
            viewModel.carouselThemes = new ArrayList(premiumThemes);
            if (!premiumThemes.isEmpty()) {
                viewModel.carouselTimer.start();
            }
        });
        viewModel.carouselIndexLiveData.observe(this, index -> {
            if (autoScrollEnabled) {
                binding.recyclerView.scrollToPosition((Integer) index);
            }
        });
        viewModel.weeklyCostLiveData.observe(this, price -> binding.footerInclude.priceTextView.setText((String) price));
        viewModel.monthlyCostLiveData.observe(this, price -> binding.headerInclude.priceTextView.setText((String) price));
        viewModel.yearlyCostLiveData.observe(this, price -> binding.sideInclude.priceTextView.setText((String) price));
        binding.recyclerView.setOnTouchListener(new TouchListener(this));
        binding.footerInclude.rootView.setOnClickListener(new SwitchClickListener(8, this, binding));
        binding.headerInclude.rootView.setOnClickListener(new DispatchingClickListener(11, this, binding));
        binding.sideInclude.rootView.setOnClickListener(new ClickListener(8, this, binding));
        binding.frameContainer.setOnClickListener(v -> purchase());
        binding.imageView.setOnClickListener(v -> InterstitialAdKt.showInterAd(this, new ActivityFinisher(this)));
        viewModel.repository.getThemeCategories(new ThemesCallback(viewModel));
        billingClient = new BillingClientImpl(this, new PurchaseListener(this));
        billingClient.c(new BillingSetupListener(this));
        // A purchase made before (or on another device) is found and acknowledged again.
        billingClient.queryPurchasesAsync("subs", new PriceLoadListener(this));
    }

    /** Starts buying the chosen plan; a purchase that does not go through is reported. */
    public final void purchase() {
        for (Object product : getViewModel().purchaseProducts) {
            i_2 productDetails = (i_2) product;
            for (i_2.d_2 offer : productDetails.h) {
                if (offer.a.equals(tagPlanId)) {
                    BillingResult result = billingClient.launchBillingFlow(this, productDetails, offer.b);
                    if (result.a != 0) {
                        Toast.makeText(this, R.string.purchase_not_completed, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            }
        }
        Toast.makeText(this, R.string.purchase_not_completed, Toast.LENGTH_SHORT).show();
    }

    public final void acknowledgePurchase(Purchase purchase) {
        PurchaseListener purchaseListener = new PurchaseListener(this);
        billingClient.acknowledgePurchase(purchase.getPurchaseToken(), purchaseListener::activatePremium);
    }

    /** A purchase went through and is being confirmed. */
    public final void showConfirming() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /** Premium is on: the screen says so and closes. */
    public final void onPremiumActivated() {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(this, R.string.premium_activated, Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void onPremiumEnabled() {
    }

    @Override
    public final void onDestroy() {
        getViewModel().carouselTimer.cancel();
        super.onDestroy();
    }
}
