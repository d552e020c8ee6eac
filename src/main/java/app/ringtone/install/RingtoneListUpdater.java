/*
 * Replaces the ringtone adapter's list with incoming data. It diffs old against new with
 * RingToneDiffCallback before the swap and dispatches the result after it, so the adapter animates
 * item-level changes.
 */
package app.ringtone.install;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import app.callicon.RingtoneAdapter;
import app.ui.util.RingToneDiffCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RingtoneListUpdater extends Lambda<Unit> implements Function1<List, Unit> {
    public final RingtoneFragment fragment;

    public RingtoneListUpdater(RingtoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List data) {
        RingtoneAdapter ringtoneAdapter = this.fragment.ringToneAdapter;
        if (ringtoneAdapter != null) {
            // data is a raw List, so its element types are not checked here.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RingToneDiffCallback(ringtoneAdapter.ringtones, data));
            ringtoneAdapter.ringtones.clear();
            ringtoneAdapter.ringtones.addAll(data);
            diffResult.dispatchUpdatesTo(ringtoneAdapter);
            return Unit.INSTANCE;
        }
        // This runs only when ringToneAdapter was never assigned; the call always throws, so the
        // throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("ringToneAdapter");
        throw null;
    }
}
