/*
 * Handles the results of two activity launches for CustomThemeActivity, and kind chooses the
 * branch. Kind 0 takes a returned avatar URL on RESULT_OK, passes it to the avatar view and stores
 * it on the theme. Any other kind shows the returned "message" extra as a short toast, but only
 * when the result code is 1.
 */
package app.customtheme;

import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.ui.component.customtheme.CustomThemeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CustomThemeResultListener implements ActivityResultCallback {

    /**
     * Fixed at construction: 0 selects the avatar branch and every other value selects the message
     * branch.
     */
    public final int kind;
    public final CustomThemeActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        String str = null;
        // kind 0 handles the chosen avatar, any other kind shows a returned message
        switch (kind) {
            case 0:
                CustomThemeActivity activity = this.activity;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // -1 is Activity.RESULT_OK; a cancelled launch or any other code leaves everything
                // unchanged.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // String.valueOf turns a missing extra into the text "null", so currentUrl
                        // is never null after this line.
                        activity.currentUrl = String.valueOf(data.getStringExtra("start_by_choose_avatar"));
                        com.bumptech.glide.b_2.b(activity).d(activity).m(activity.currentUrl).F(activity.getBinding().avatarView);
                        // currentUrl has already gone to avatarView by this point, so a theme that
                        // was never set throws only after the image request was made.
                        LocalTheme localTheme = activity.theme;
                        if (localTheme != null) {
                            localTheme.setAvatar(activity.currentUrl);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("theme");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                CustomThemeActivity activity2 = this.activity;
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Code 1 is Activity.RESULT_FIRST_USER; a plain RESULT_OK shows no toast in this
                // branch.
                if (result2.getResultCode() == 1) {
                    Intent data2 = result2.getData();
                    if (data2 != null) {
                        str = data2.getStringExtra("message");
                    }
                    if (str != null) {
                        Toast.makeText(activity2, str, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public CustomThemeResultListener(CustomThemeActivity customThemeActivity, int kind) {
        super();
        this.kind = kind;
        this.activity = customThemeActivity;
    }
}
