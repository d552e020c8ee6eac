/*
 * Builds its screen from the activity_no_internet layout through a lazily created binding,
 * attaches a click listener to the retry text, and observes a ConnectivityLiveData on the
 * application context through a NoInternetCallback that holds this activity. The status bar is
 * painted white with dark-content icons, using an insets controller chosen by SDK level, and the
 * back key is ignored.
 */
package com.valledex.callcolor.ui.component.nointernet;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.valledex.callcolor.R;

import androidx.appcompat.app.AppCompatActivity;

import app.connectivity.ConnectivityLiveData;
import app.connectivity.NoInternetCallback;

import androidx.core.content.ContextCompat;

import app.databinding.LabelBinding;

import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;

import kotlin.Lazy;

import listeners.LambdaObserver;

import runtime.LazyFactory;

import views.ViewFinder;

public final class NoInternetActivity extends AppCompatActivity {
    public boolean isRetrying;
    /** Whether the network is there (NoInternetCallback); retry goes back only then. */
    public boolean retrying;
    /**
     * Runs the inflation lambda on the first getValue; onCreate reads it twice and, under the
     * kotlin.Lazy contract, gets the same binding both times.
     */
    public final Lazy binding$delegate = LazyFactory.create(() -> binding_delegate$lambda$0(this));
    public boolean isInitialized = true;

    // Inflates the layout and checks that every required view is present.
    private static LabelBinding binding_delegate$lambda$0(NoInternetActivity this$0) {
        View view = this$0.getLayoutInflater().inflate(R.layout.activity_no_internet, null, false);
        // missingId always holds the ID being checked, so a failed check leaves it naming the
        // first absent view; for example, if tvDesc is missing, the throw names tvDesc.
        int missingId = R.id.ivBackground;
        if ((ImageView) ViewFinder.findChildViewById(R.id.ivBackground, view) != null) {
            missingId = R.id.ivPremium;
            if ((LottieAnimationView) ViewFinder.findChildViewById(R.id.ivPremium, view) != null) {
                missingId = R.id.tvDesc;
                if ((TextView) ViewFinder.findChildViewById(R.id.tvDesc, view) != null) {
                    missingId = R.id.tvRetry;
                    TextView retryView = (TextView) ViewFinder.findChildViewById(R.id.tvRetry, view);
                    if (retryView != null) {
                        missingId = R.id.tvTitle;
                        if ((TextView) ViewFinder.findChildViewById(R.id.tvTitle, view) != null) {
                            // Only the root and the retry view are kept; the other views are
                            // checked for presence but not stored.
                            return new LabelBinding((ConstraintLayout) view, retryView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((LabelBinding) binding$delegate.getValue()).root);
        TextView retryView = ((LabelBinding) binding$delegate.getValue()).text;
        retryView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 12));
        Context applicationContext = getApplicationContext();
        LiveData connectivityLiveData = new ConnectivityLiveData(applicationContext);
        NoInternetCallback noInternetCallback = new NoInternetCallback(this);
        // Observing with this activity as lifecycle owner ties delivery of connectivity changes to
        // its lifecycle.
        connectivityLiveData.observe(this, new LambdaObserver(9, noInternetCallback));
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        View decorView = window.getDecorView();
        // SDK 30 and up gets the API 30 controller, 26 to 29 the API 26 one, and older devices the
        // legacy one; on SDK 28, for example, InsetsControllerApi26 is used.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 30 ? new InsetsControllerApi30(window)
                : sdk >= 26 ? new InsetsControllerApi26(window, decorView)
                        : new InsetsControllerLegacy(window, decorView)).setLightStatusBars(true);
    }

    /**
     * The empty body never calls super, so pressing back leaves the activity in place.
     */
    @Override
    public final void onBackPressed() {
    }
}
