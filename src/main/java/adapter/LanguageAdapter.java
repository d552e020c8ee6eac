/*
 * Shows the language list as one row per Language, with its name and flag, and marks the chosen
 * row in the way screenCase picks. The owner fills items, and the adapter only reads it. A tap on
 * a row goes to select, which sets the flags on every item, reports the tapped language to the
 * selector and rebinds the whole list. The state lives in the Language objects and not in the
 * views, so recycled rows always redraw from the data.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Language;

import java.util.ArrayList;

import listener.LanguageSelector;

/**
 * The language list of the second language screen. screenCase (remote "language_screen_case")
 * picks how the chosen row shows: 1 highlights the whole row, any other value ticks its check
 * icon. Whoever changes items must notify the adapter.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public final ArrayList<Language> items = new ArrayList<>();
    public final LanguageSelector selector;
    public final long screenCase;

    public LanguageAdapter(LanguageSelector selector, long screenCase) {
        this.selector = selector;
        this.screenCase = screenCase;
    }

    @Override
    public final LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_language, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(LanguageViewHolder holder, int position) {
        Language language = items.get(position);
        holder.name.setText(language.getName());
        holder.flag.setImageResource(language.getFlag());
        // Case 1 reads rootSelected and every other case reads selected. select sets both flags to
        // the same value, so after a tap either case reads the same answer.
        boolean chosen = screenCase == 1 ? language.getRootSelected() : language.isSelected();
        // Both views are set on every bind, because rows are reused. A row that once showed the
        // chosen state would keep it if only the true case were set. For example, with screenCase
        // 1 the chosen row gets itemView selected and its check icon unselected.
        holder.itemView.setSelected(screenCase == 1 && chosen);
        holder.checked.setSelected(screenCase != 1 && chosen);
        holder.itemView.setOnClickListener(v -> select(language));
    }

    /** Only the tapped language stays chosen. */
    public final void select(Language language) {
        for (Language item : items) {
            // The match is by identity. A different Language object with equal contents counts as
            // not chosen.
            boolean chosen = item == language;
            item.setSelected(chosen);
            item.setRootSelected(chosen);
        }
        // The selector is told before the rows redraw, so it already holds the new choice while
        // the list rebinds.
        selector.setSelectedLanguage(language);
        // The whole list is redrawn because the previously chosen position is not kept, so both
        // the old row and the new row must refresh.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Holds the three views of a row, looked up once when the row is inflated and reused on every
     * bind.
     */
    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final ImageView checked;

        public LanguageViewHolder(View view) {
            super(view);
            this.flag = view.findViewById(R.id.ivFlag);
            this.name = view.findViewById(R.id.tvNameLanguage);
            this.checked = view.findViewById(R.id.ivChecked);
        }
    }
}
