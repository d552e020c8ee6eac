/*
 * Kotlin one-argument function that receives a fresh background list for TorraZoFragment. It hides
 * the horizontal progress bar once items arrive and updates the background adapter through a
 * DiffUtil diff, so only changed rows are notified.
 */
package app.torrazo;

import android.view.View;
import adapter.BackgroundAdapter;

import androidx.recyclerview.widget.DiffUtil;

import app.databinding.ScrollListBinding;
import app.ui.util.BackgroundDiffCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BackgroundListObserver extends Lambda implements Function1 {
    public final TorraZoFragment fragment;

    public BackgroundListObserver(TorraZoFragment torraZoFragment) {
        super(1);
        this.fragment = torraZoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // An empty list keeps the progress view showing.
        if (list.size() != 0) {
            TorraZoFragment torraZoFragment = this.fragment;
            torraZoFragment.getBinding().progressHorizontal2.setVisibility(View.GONE);
        }
        BackgroundAdapter backgroundAdapter = this.fragment.backgroundAdapter;
        if (backgroundAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backgroundAdapter");
            throw null;
        }
        // The diff must run before clear(), because the callback holds the adapter's own
        // backgrounds list and clearing first would compare against an empty old list. Example: 3
        // old items and 5 new ones whose first 3 share ids give 2 insertions.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BackgroundDiffCallback(backgroundAdapter.backgrounds, list));
        backgroundAdapter.backgrounds.clear();
        backgroundAdapter.backgrounds.addAll(list);
        // Dispatched only after the list holds the new items, so rows rebound by the notifications
        // read the new data.
        diffResult.dispatchUpdatesTo(backgroundAdapter);
        return Unit.INSTANCE;
    }
}
