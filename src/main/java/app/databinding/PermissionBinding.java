/*
 * Inflates a permission settings layout and exposes its three Groups and five SwitchCompat
 * toggles, giving seven of those eight views a second field name that points at the same object.
 * inflate checks the ids in a fixed order: first the groups, then the switches, then eleven
 * TextViews that are tested but not stored. It builds the binding only if h2.b_2.a gives a
 * non-null result for every one. A single int id is updated before each check, so the one throw at
 * the end names the first id that failed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.valledex.callcolor.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding implementation for the `dialog_permission` layout.
 */
public final class PermissionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * groupCallScreen is the only group or switch without a second name among the alias fields
     * below.
     */
    @NonNull
    public final Group groupCallScreen;

    @NonNull
    public final Group groupOverlay;

    @NonNull
    public final Group groupShowOnLock;

    @NonNull
    public final SwitchCompat swCallScreen;

    @NonNull
    public final SwitchCompat swSystem;

    @NonNull
    public final SwitchCompat swOverlay;

    @NonNull
    public final SwitchCompat swPhoneStorage;

    @NonNull
    public final SwitchCompat swShowOnLock;

    /**
     * The same views under the names the permission dialog code (AppPermissions and its click
     * listeners) uses.
     */
    public final Group overlayGroup;
    /**
     * lockScreenGroup is the same object as groupShowOnLock, so visibility set through either name
     * affects the same views.
     */
    public final Group lockScreenGroup;
    public final SwitchCompat callScreenSwitch;
    public final SwitchCompat systemSettingsSwitch;
    public final SwitchCompat overlaySwitch;
    /**
     * contactStorageSwitch is the same SwitchCompat as swPhoneStorage. A listener or checked state
     * set through one is seen through the other.
     */
    public final SwitchCompat contactStorageSwitch;
    public final SwitchCompat lockScreenSwitch;

    /**
     * Apart from root, callScreenGroup is the only argument stored in just one field. Every other
     * argument is written to two fields.
     */
    public PermissionBinding(@NonNull ConstraintLayout root,
                             @NonNull Group callScreenGroup,
                             @NonNull Group overlayGroup,
                             @NonNull Group showOnLockGroup,
                             @NonNull SwitchCompat callScreenSwitch,
                             @NonNull SwitchCompat systemSwitch,
                             @NonNull SwitchCompat overlaySwitch,
                             @NonNull SwitchCompat phoneStorageSwitch,
                             @NonNull SwitchCompat showOnLockSwitch) {
        this.root = root;
        this.groupCallScreen = callScreenGroup;
        this.groupOverlay = overlayGroup;
        this.groupShowOnLock = showOnLockGroup;
        this.swCallScreen = callScreenSwitch;
        this.swSystem = systemSwitch;
        this.swOverlay = overlaySwitch;
        this.swPhoneStorage = phoneStorageSwitch;
        this.swShowOnLock = showOnLockSwitch;
        // The qualifier this is needed because the parameter overlayGroup shadows the field of the
        // same name. The same holds for callScreenSwitch and overlaySwitch below.
        this.overlayGroup = overlayGroup;
        this.lockScreenGroup = showOnLockGroup;
        this.callScreenSwitch = callScreenSwitch;
        this.systemSettingsSwitch = systemSwitch;
        this.overlaySwitch = overlaySwitch;
        this.contactStorageSwitch = phoneStorageSwitch;
        this.lockScreenSwitch = showOnLockSwitch;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back unattached and its own
        // layout_ attributes are not turned into LayoutParams. The code that hosts the view
        // decides its size.
        View view = inflater.inflate(R.layout.dialog_permission, null, false);
        // id starts at the first id checked and is overwritten just before each later check. At
        // the throw it therefore holds the id whose h2.b_2.a result was null.
        int id = R.id.groupCallScreen;
        Group callScreenGroup = (Group) h2.b_2.a(R.id.groupCallScreen, view);
        if (callScreenGroup != null) {
            id = R.id.groupOpemWindowWhileRunningBg;
            Group overlayGroup = (Group) h2.b_2.a(R.id.groupOpemWindowWhileRunningBg, view);
            if (overlayGroup != null) {
                id = R.id.groupShowOnLockScreen;
                Group showOnLockGroup = (Group) h2.b_2.a(R.id.groupShowOnLockScreen, view);
                if (showOnLockGroup != null) {
                    id = R.id.swCallScreen;
                    // A null result here stops inflation even though the three groups before it
                    // passed. The inflated view is dropped with the exception.
                    SwitchCompat callScreenSwitch = (SwitchCompat) h2.b_2.a(R.id.swCallScreen, view);
                    if (callScreenSwitch != null) {
                        id = R.id.swChangeSystemSettings;
                        SwitchCompat systemSwitch = (SwitchCompat) h2.b_2.a(R.id.swChangeSystemSettings, view);
                        if (systemSwitch != null) {
                            id = R.id.swOpemWindowWhileRunningBg;
                            SwitchCompat overlaySwitch = (SwitchCompat) h2.b_2.a(R.id.swOpemWindowWhileRunningBg, view);
                            if (overlaySwitch != null) {
                                id = R.id.swPhoneContactStorage;
                                SwitchCompat phoneStorageSwitch = (SwitchCompat) h2.b_2.a(R.id.swPhoneContactStorage, view);
                                if (phoneStorageSwitch != null) {
                                    id = R.id.swShowOnLockScreen;
                                    SwitchCompat showOnLockSwitch = (SwitchCompat) h2.b_2.a(R.id.swShowOnLockScreen, view);
                                    if (showOnLockSwitch != null) {
                                        id = R.id.tvCallScreen;
                                        // From here on, the TextViews are only tested for null and
                                        // then discarded. The cast still runs, so a view of
                                        // another type under one of these ids throws
                                        // ClassCastException.
                                        if ((TextView) h2.b_2.a(R.id.tvCallScreen, view) != null) {
                                            id = R.id.tvCallScreen2;
                                            if ((TextView) h2.b_2.a(R.id.tvCallScreen2, view) != null) {
                                                id = R.id.tvChangeSystemSettings;
                                                if ((TextView) h2.b_2.a(R.id.tvChangeSystemSettings, view) != null) {
                                                    id = R.id.tvChangeSystemSettings2;
                                                    if ((TextView) h2.b_2.a(R.id.tvChangeSystemSettings2, view) != null) {
                                                        id = R.id.tvOpemWindowWhileRunningBg;
                                                        if ((TextView) h2.b_2.a(R.id.tvOpemWindowWhileRunningBg, view) != null) {
                                                            id = R.id.tvOpemWindowWhileRunningBg2;
                                                            if ((TextView) h2.b_2.a(R.id.tvOpemWindowWhileRunningBg2, view) != null) {
                                                                id = R.id.tvPhoneContactStorage;
                                                                if ((TextView) h2.b_2.a(R.id.tvPhoneContactStorage, view) != null) {
                                                                    id = R.id.tvPhoneContactStorage2;
                                                                    if ((TextView) h2.b_2.a(R.id.tvPhoneContactStorage2, view) != null) {
                                                                        id = R.id.tvShowOnLockScreen;
                                                                        if ((TextView) h2.b_2.a(R.id.tvShowOnLockScreen, view) != null) {
                                                                            id = R.id.tvShowOnLockScreen2;
                                                                            if ((TextView) h2.b_2.a(R.id.tvShowOnLockScreen2, view) != null) {
                                                                                id = R.id.tvTitle;
                                                                                if ((TextView) h2.b_2.a(R.id.tvTitle, view) != null) {
                                                                                    // This line is reached only when all nineteen checks
                                                                                    // have passed. The groups and switches go to the
                                                                                    // constructor in its declared parameter order.
                                                                                    return new PermissionBinding((ConstraintLayout) view, callScreenGroup, overlayGroup, showOnLockGroup, callScreenSwitch, systemSwitch, overlaySwitch, phoneStorageSwitch, showOnLockSwitch);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // As a worked case, suppose swPhoneContactStorage is absent. The checks before it pass,
        // and id was last set to R.id.swPhoneContactStorage. The message is "Missing required view
        // with ID: " followed by that id's full resource name, and no later id is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
