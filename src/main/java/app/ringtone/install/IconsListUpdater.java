/*
 * Swaps the icon adapter's list for an incoming one. It computes a DiffUtil diff against the
 * current items first and dispatches it afterward, so the adapter gets per-item change notices.
 */
package app.ringtone.install;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import com.valledex.callcolor.data.model.CallIcons;

import app.callicon.CallIconsAdapter;
import app.ui.util.CallIconDiffCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconsListUpdater extends Lambda<Unit> implements Function1<List<? extends CallIcons>, Unit> {
    public final CallIconsFragment fragment;

    public IconsListUpdater(CallIconsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List<? extends CallIcons> data) {
        CallIconsAdapter callIconsAdapter = this.fragment.iconsAdapter;
        if (callIconsAdapter != null) {
            // The diff is computed before clear(), while the adapter still holds the old items;
            // diffing afterward would compare an empty list with the new one.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CallIconDiffCallback(callIconsAdapter.icons, data));
            callIconsAdapter.icons.clear();
            callIconsAdapter.icons.addAll(data);
            diffResult.dispatchUpdatesTo(callIconsAdapter);
            return Unit.INSTANCE;
        }
        // This runs only when iconsAdapter was never assigned, and the call always throws, so the
        // throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("iconsAdapter");
        throw null;
    }
}
