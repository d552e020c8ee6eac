package app.call.viewmodel;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.Toast;

import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.component.call.CallActivity;

public final class CallActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final CallActivity activity;

    public CallActivityClickListener(CallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Context context = activity;
                Intent intent = new Intent("activity_to_service_action");
                intent.putExtra("activity_to_service_data", "refuse");
                context.sendBroadcast(intent);
                return;
            }
            case 1: {
                CallActivity activity = this.activity;
                AudioManager manager = activity.audioManager;
                if (manager != null) {
                    manager.setMicrophoneMute(!manager.isMicrophoneMute());
                }
                return;
            }
            default: {
                ContextWrapper context = activity;
                Toast.makeText(context, context.getBaseContext().getString(R.string.feature_incoming), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
