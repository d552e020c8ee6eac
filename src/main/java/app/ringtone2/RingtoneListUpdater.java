/*
 * One-argument callback that replaces the activity adapter's ringtone list with the list it
 * receives and applies the change through a diff.
 */
package app.ringtone2;

import androidx.recyclerview.widget.n_2;

import app.ui.util.RingToneDiffCallback;

import com.valledex.callcolor.ui.component.chooseringtone.ChooseRingtoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import ringtone.adapter.RingToneAdapter;

public final class RingtoneListUpdater extends Lambda implements Function1 {
    public final ChooseRingtoneActivity this$0;

    @Override
    public final Object invoke(Object value) {
        // The argument is cast unchecked to List; a value that is not a list fails here with
        // ClassCastException.
        List listRingTone = (List) value;
        RingToneAdapter ringToneAdapter = this.this$0.ringToneAdapter;
        if (ringToneAdapter != null) {
            // The diff callback is built from the current list and the new list before the
            // adapter's list is cleared and refilled.
            n_2.d_2 diffCallBase = n_2.a(new RingToneDiffCallback(ringToneAdapter.ringTones, listRingTone));
            ringToneAdapter.ringTones.clear();
            ringToneAdapter.ringTones.addAll(listRingTone);
            diffCallBase.a(ringToneAdapter);
            return Unit.INSTANCE;
        }
        // A null adapter throws Kotlin's UninitializedPropertyAccessException naming
        // ringToneAdapter.
        Intrinsics.throwUninitializedPropertyAccessException("ringToneAdapter");
        throw null;
    }

    public RingtoneListUpdater(ChooseRingtoneActivity chooseRingtoneActivity) {
        super(1);
        this.this$0 = chooseRingtoneActivity;
    }
}
