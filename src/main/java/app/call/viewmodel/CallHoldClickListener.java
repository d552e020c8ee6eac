package app.call.viewmodel;

import prefs.SharedPreferencesUtil;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telecom.CallAudioState;
import android.view.View;
import android.widget.Toast;

import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.component.call.CallActivity;

public final class CallHoldClickListener implements View.OnClickListener {
    public final int kind;
    public final CallActivity activity;

    public CallHoldClickListener(CallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CallActivity activity = this.activity;
                Context context = activity.getApplicationContext();
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                Integer defaultStatus = 0;
                Object stored = defaultStatus;
                if (stored instanceof String) {
                    String savedStatus = sharedPreferences.getString("status_pause", (String) stored);
                    if (savedStatus != null) {
                        stored = savedStatus;
                    }
                } else if (stored instanceof Integer) {
                    stored = SharedPreferencesUtil.getInt(defaultStatus, sharedPreferences, "status_pause");
                } else if (stored instanceof Boolean) {
                    stored = android.support.v4.media.b_2.g((Boolean) stored, sharedPreferences, "status_pause");
                }
                int intValue = ((Number) stored).intValue();
                Intent intent = new Intent("activity_to_service_action");
                // A held call (state 3) or a stored pause flag means the next tap resumes the call
                if (activity.callState == 3 || intValue == 1) {
                    intent.putExtra("activity_to_service_data", "un_hold");
                } else {
                    intent.putExtra("activity_to_service_data", "hold");
                }
                activity.sendBroadcast(intent);
                return;
            }
            default: {
                ContextWrapper context = activity;
                new CallAudioState(false, 8, 0);
                Toast.makeText(context, context.getBaseContext().getString(R.string.feature_incoming), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
