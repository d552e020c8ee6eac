/*
 * Presents one of three permission guide panels in a transparent window. onCreate adjusts the
 * theme and window attributes before super.onCreate, reads the permission_guide_type extra to make
 * a single panel visible, and then attaches click listeners to the root frame and to two views of
 * each panel. The binding is created lazily on the first getBinding call, which inflates the
 * layout and validates all three nested section layouts, throwing if any required view is absent.
 * initViews sets the root frame as content and passes it to EdgeToEdgeUtils.applyInsets, while
 * bindListeners and onPremiumEnabled do nothing.
 */
package com.valledex.callcolor.ui.component.permissionguide;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valledex.callcolor.R;
import com.bumptech.glide.Glide;

import app.ui.base.BaseActivity;

import databinding.CallScreenBinding;
import app.databinding.ImageLabelDividerBinding;
import app.databinding.ImageLabelRowBinding;
import app.databinding.NestedFrameBinding;

import guide.GuideButtonListener;
import guide.GuideClickListener;
import guide.GuideViewListener;

import kotlin.Lazy;

import runtime.LazyFactory;

import app.ui.util.EdgeToEdgeUtils;

import views.ViewFinder;

public final class PermissionGuideActivity extends BaseActivity {
    /**
     * Lazy holder for the validated binding; every getBinding call after the first returns the
     * same instance without inflating again.
     */
    public final Lazy binding$delegate = LazyFactory.create(() -> binding_delegate$lambda$0(this));

    // Inflates the layout and checks that every required view of the three guide layouts is present.
    private static NestedFrameBinding binding_delegate$lambda$0(PermissionGuideActivity this$0) {
        // Inflated without a parent; the root frame becomes the content view in initViews.
        View view = this$0.getLayoutInflater().inflate(R.layout.activity_permission_guide, null, false);
        // missingId names a section layout that failed at root level and missingChildId a view
        // inside a section; they feed the two kinds of throw.
        int missingId = R.id.layoutCallScreen;
        View callScreenView = ViewFinder.findChildViewById(R.id.layoutCallScreen, view);
        // Breaking out of this labeled block skips to the root-level throw at the end, which
        // reports missingId; the section checks break here when a section layout itself is not
        // found.
        checkRoot:
        {
            if (callScreenView != null) {
                // Starts at ivCancel and is never reassigned while checks pass, so a missing
                // cancel image in any of the three sections is reported as ivCancel.
                int missingChildId = R.id.ivCancel;
                ImageView callScreenCancel = (ImageView) ViewFinder.findChildViewById(R.id.ivCancel, callScreenView);
                if (callScreenCancel != null) {
                    // The icon is checked only in the call screen section; the other two sections
                    // have no ivIcon check and their bindings take no icon.
                    ImageView callScreenIcon = (ImageView) ViewFinder.findChildViewById(R.id.ivIcon, callScreenView);
                    if (callScreenIcon != null) {
                        // tvAppName and tvTitle must exist in each section but are not kept in any
                        // binding.
                        if ((TextView) ViewFinder.findChildViewById(R.id.tvAppName, callScreenView) != null) {
                            TextView callScreenGotIt = (TextView) ViewFinder.findChildViewById(R.id.tvGotIt,
                                    callScreenView);
                            if (callScreenGotIt != null) {
                                if ((TextView) ViewFinder.findChildViewById(R.id.tvTitle, callScreenView) != null) {
                                    View callScreenBackground = ViewFinder.findChildViewById(R.id.viewBackground,
                                            callScreenView);
                                    if (callScreenBackground != null) {
                                        CallScreenBinding callScreen = new CallScreenBinding(
                                                (ConstraintLayout) callScreenView, callScreenCancel, callScreenIcon,
                                                callScreenGotIt, callScreenBackground);
                                        // The next section is looked up only after the call screen
                                        // passed every check, so missingId moves on one section at
                                        // a time.
                                        missingId = R.id.layoutLockScreen;
                                        View lockScreenView = ViewFinder.findChildViewById(R.id.layoutLockScreen, view);
                                        if (lockScreenView != null) {
                                            ImageView lockScreenCancel = (ImageView) ViewFinder
                                                    .findChildViewById(R.id.ivCancel, lockScreenView);
                                            if (lockScreenCancel != null) {
                                                if ((TextView) ViewFinder.findChildViewById(R.id.tvAppName,
                                                        lockScreenView) != null) {
                                                    TextView lockScreenGotIt = (TextView) ViewFinder
                                                            .findChildViewById(R.id.tvGotIt, lockScreenView);
                                                    if (lockScreenGotIt != null) {
                                                        if ((TextView) ViewFinder.findChildViewById(R.id.tvTitle,
                                                                lockScreenView) != null) {
                                                            View lockScreenBackground = ViewFinder
                                                                    .findChildViewById(R.id.viewBackground, lockScreenView);
                                                            if (lockScreenBackground != null) {
                                                                ImageLabelDividerBinding lockScreen = new ImageLabelDividerBinding(
                                                                        (ConstraintLayout) lockScreenView, lockScreenCancel,
                                                                        lockScreenGotIt, lockScreenBackground);
                                                                // Same pattern for the third section: on success
                                                                // missingId becomes layoutRunInBackground before
                                                                // that layout is searched.
                                                                missingId = R.id.layoutRunInBackground;
                                                                View backgroundView = ViewFinder
                                                                        .findChildViewById(R.id.layoutRunInBackground, view);
                                                                if (backgroundView != null) {
                                                                    ImageView backgroundCancel = (ImageView) ViewFinder
                                                                            .findChildViewById(R.id.ivCancel, backgroundView);
                                                                    if (backgroundCancel != null) {
                                                                        if ((TextView) ViewFinder.findChildViewById(
                                                                                R.id.tvAppName, backgroundView) != null) {
                                                                            TextView backgroundGotIt = (TextView) ViewFinder
                                                                                    .findChildViewById(R.id.tvGotIt,
                                                                                            backgroundView);
                                                                            if (backgroundGotIt != null) {
                                                                                if ((TextView) ViewFinder.findChildViewById(
                                                                                        R.id.tvTitle,
                                                                                        backgroundView) != null) {
                                                                                    View backgroundBackground = ViewFinder
                                                                                            .findChildViewById(
                                                                                                    R.id.viewBackground,
                                                                                                    backgroundView);
                                                                                    if (backgroundBackground != null) {
                                                                                        ImageLabelRowBinding runInBackground = new ImageLabelRowBinding(
                                                                                                (ConstraintLayout) backgroundView,
                                                                                                backgroundCancel,
                                                                                                backgroundGotIt,
                                                                                                backgroundBackground);
                                                                                        // All three sections validated: the frame root and
                                                                                        // the three section bindings form the result, which
                                                                                        // is the only successful return.
                                                                                        return new NestedFrameBinding(
                                                                                                (FrameLayout) view,
                                                                                                callScreen, lockScreen,
                                                                                                runInBackground);
                                                                                    }
                                                                                    // Reached only when viewBackground is absent; the
                                                                                    // else branches below cover the earlier checks, so
                                                                                    // whichever child failed first is recorded before
                                                                                    // control falls to the throw.
                                                                                    missingChildId = R.id.viewBackground;
                                                                                } else {
                                                                                    missingChildId = R.id.tvTitle;
                                                                                }
                                                                            } else {
                                                                                missingChildId = R.id.tvGotIt;
                                                                            }
                                                                        } else {
                                                                            missingChildId = R.id.tvAppName;
                                                                        }
                                                                    }
                                                                    // The name is resolved from the section's own view,
                                                                    // so the message names the child ID, e.g. tvGotIt if
                                                                    // that was the first one not found.
                                                                    String resourceName = backgroundView.getResources()
                                                                            .getResourceName(missingChildId);
                                                                    throw new NullPointerException(
                                                                            "Missing required view with ID: "
                                                                                    .concat(resourceName));
                                                                }
                                                                // Reached when layoutRunInBackground itself is
                                                                // absent; leaving checkRoot makes the final throw
                                                                // report that ID.
                                                                break checkRoot;
                                                            }
                                                            missingChildId = R.id.viewBackground;
                                                        } else {
                                                            missingChildId = R.id.tvTitle;
                                                        }
                                                    } else {
                                                        missingChildId = R.id.tvGotIt;
                                                    }
                                                } else {
                                                    missingChildId = R.id.tvAppName;
                                                }
                                            }
                                            // Reports the first missing child of the lock screen
                                            // section, resolved through that section's view.
                                            String resourceName = lockScreenView.getResources()
                                                    .getResourceName(missingChildId);
                                            throw new NullPointerException("Missing required view with ID: "
                                                    .concat(resourceName));
                                        }
                                        // Leaving checkRoot here means layoutLockScreen itself was
                                        // not found, and missingId already names it.
                                        break checkRoot;
                                    }
                                    missingChildId = R.id.viewBackground;
                                } else {
                                    missingChildId = R.id.tvTitle;
                                }
                            } else {
                                missingChildId = R.id.tvGotIt;
                            }
                        } else {
                            missingChildId = R.id.tvAppName;
                        }
                    } else {
                        missingChildId = R.id.ivIcon;
                    }
                }
                // Child-level failure in the call screen section, including a missing ivIcon,
                // which only this section checks.
                String resourceName = callScreenView.getResources().getResourceName(missingChildId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached only through a break or a null call screen layout; missingId then names the
        // section layout that was absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Triggers inflation and validation on the first call, so any missing view surfaces as a
     * NullPointerException here.
     */
    public final NestedFrameBinding getBinding() {
        return (NestedFrameBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void initViews() {
        // Sets the validated root frame as content and hands the same frame to
        // EdgeToEdgeUtils.applyInsets.
        setContentView(getBinding().frame);
        FrameLayout root = getBinding().frame;
        EdgeToEdgeUtils.applyInsets(root);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android expects setTheme before the activity's views are created, so this precedes
        // super.onCreate.
        setTheme(R.style.Theme_Transparent);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 80;
        // -5 is the bitwise complement of 4, so this AND clears the flag bit with value 4 and
        // leaves every other flag as it was.
        attributes.flags &= -5;
        window.setAttributes(attributes);
        // Both window dimensions are set to -1, applied along with the gravity and flags before
        // super.onCreate runs.
        window.setLayout(-1, -1);
        super.onCreate(savedInstanceState);
        NestedFrameBinding binding = getBinding();
        // A null or unrecognized type falls back to the call screen panel below.
        String stringExtra = getIntent().getStringExtra("permission_guide_type");
        // The icon drawable ID is boxed once and reused by both call screen paths.
        Integer numValueOf = Integer.valueOf(R.drawable.img_icon_in_permission_guide);
        // Shows the guide matching the requested type; anything else falls back to the call screen guide.
        showGuide:
        {
            if (stringExtra != null) {
                // Each string is matched by its hash first and then confirmed with equals, since
                // different strings can share a hash; a string whose hash matches but whose equals
                // fails still falls through to the default call screen panel.
                int iHashCode = stringExtra.hashCode();
                if (iHashCode != -2073157164) {
                    if (iHashCode != -381820416) {
                        if (iHashCode == -277316243 && stringExtra.equals("call_screen")) {
                            View root = binding.topRow.root;
                            // Exactly one section is made visible on every path.
                            root.setVisibility(View.VISIBLE);
                            // Only the call screen panel loads its icon, through Glide bound to
                            // the root frame.
                            Glide.with(binding.frame).load(numValueOf).into(binding.topRow.icon);
                            break showGuide;
                        }
                    } else if (stringExtra.equals("lock_screen")) {
                        View root2 = binding.middleRow.root;
                        root2.setVisibility(View.VISIBLE);
                        break showGuide;
                    }
                } else if (stringExtra.equals("run_in_background")) {
                    View root3 = binding.bottomRow.root;
                    root3.setVisibility(View.VISIBLE);
                    break showGuide;
                }
            }
            // Default path, same as call_screen: top row visible and its icon loaded.
            View root4 = binding.topRow.root;
            root4.setVisibility(View.VISIBLE);
            Glide.with(binding.frame).load(numValueOf).into(binding.topRow.icon);
        }
        // Listeners go on all three panels regardless of which one is visible; each listener class
        // is reused with a different integer argument per view.
        getBinding().frame.setOnClickListener(new GuideClickListener(this, 0));
        CallScreenBinding topRow = getBinding().topRow;
        topRow.gotIt.setOnClickListener(new GuideButtonListener(this, 0));
        topRow.cancel.setOnClickListener(new GuideViewListener(this, 0));
        ImageLabelRowBinding bottomRow = getBinding().bottomRow;
        // In the other two sections the text and image fields are wired instead, each view with
        // its own listener.
        bottomRow.text.setOnClickListener(new GuideClickListener(this, 1));
        bottomRow.image.setOnClickListener(new GuideButtonListener(this, 1));
        ImageLabelDividerBinding middleRow = getBinding().middleRow;
        middleRow.text.setOnClickListener(new GuideViewListener(this, 1));
        middleRow.image.setOnClickListener(new GuideClickListener(this, 2));
    }

    /**
     * Both overrides are left empty; listeners are attached in onCreate instead.
     */
    @Override
    public final void bindListeners() {
    }

    @Override
    public final void onPremiumEnabled() {
    }
}
