package app.call.viewmodel;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.valledex.callcolor.R;
import com.valledex.callcolor.ui.component.call.CallActivity;

public final class CallActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CallActivity activity;

    public CallActionClickListener(CallActivity activity, int kind) {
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
                ContextWrapper context = activity;
                Toast.makeText(context, context.getBaseContext().getString(R.string.feature_incoming), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                CallActivity callActivity = activity;
                callActivity.volumeOn = !callActivity.volumeOn;
                Intent intent = new Intent("activity_to_service_action");
                intent.putExtra("activity_to_service_data", String.valueOf(callActivity.volumeOn));
                callActivity.sendBroadcast(intent);
                callActivity.getBinding().ivVolumn.setSelected(callActivity.volumeOn);
                return;
            }
        }
    }
}
