/*
 * Shows the first-run intro as pages in a ViewPager2, built from three IntroItem entries that
 * IntroAdapter binds to item_intro pages. initViews creates the pager and the list, and
 * bindListeners then relabels the button on page changes and wires Next. Next moves forward one
 * page; on the last page openNextScreen stores key_show_intro, picks the next activity from two
 * flags in "app_prefs" and finishes this one.
 */
package com.valledex.callcolor.ui.component.intronew;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ads.NativeAdManager;

import app.databinding.ImageTextBinding;
import app.ui.base.BaseActivity;
import app.ui.util.EdgeToEdgeUtils;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.IntroItem;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.permission.PermissionActivity;
import com.valledex.callcolor.ui.component.selectcategory.SelectCategoryActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The first-run intro: a few pages, each an image and a message over its own background. Next
 * turns the page; on the last page it records key_show_intro and opens the first screen not yet
 * shown, in the launcher's order: categories, permission, home.
 */
public final class IntroNewActivity extends BaseActivity {
    /**
     * The same list is given to IntroAdapter and used for the last-page checks, so the two always
     * agree on the count.
     */
    public List<IntroItem> items;
    public ViewPager2 viewPager;
    public TextView tvNext;

    @Override
    public final void initViews() {
        View root = getLayoutInflater().inflate(R.layout.activity_intro_new, null, false);
        setContentView(root);
        EdgeToEdgeUtils.setupRoot(root);
        viewPager = root.findViewById(R.id.vpIntro);
        tvNext = root.findViewById(R.id.tvNext);
        // Three pages, so the last index is 2; Arrays.asList gives a fixed-size list.
        items = Arrays.asList(
                new IntroItem(R.drawable.img_splast_ct, getString(R.string.intro_title_1), R.color.charcoal),
                new IntroItem(R.drawable.img_call_avatar_blur, getString(R.string.intro_title_2), R.color.gray_191919),
                new IntroItem(R.drawable.img_demo_edge, getString(R.string.intro_title_3), R.color.card));
        viewPager.setAdapter(new IntroAdapter(items));
    }

    @Override
    public final void bindListeners() {
        // Also fires for swipes, so the label follows the page however it was reached: position 2
        // of 3 shows get_started, 0 and 1 show next.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tvNext.setText(position == items.size() - 1 ? R.string.get_started : R.string.next);
            }
        });
        // From page 0 a tap goes to page 1; on page 2 it leaves the intro instead.
        tvNext.setOnClickListener(v -> {
            int current = viewPager.getCurrentItem();
            if (current < items.size() - 1) {
                viewPager.setCurrentItem(current + 1);
            } else {
                openNextScreen();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeAdManager.SingletonHolder.INSTANCE.loadNativeAd(this, null, "screen_intro");
    }

    public final void openNextScreen() {
        // Written first, so the flag is stored whichever screen follows; apply writes in the
        // background.
        getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putBoolean("key_show_intro", true).apply();
        Class<?> next;
        // Missing flags read as false, so a fresh install goes to categories first.
        if (!getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("show_select_category", false)) {
            next = SelectCategoryActivity.class;
        } else if (!getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("key_show_permission", false)) {
            next = PermissionActivity.class;
        } else {
            next = HomeActivity.class;
        }
        startActivity(new Intent(this, next));
        // Finishing keeps the intro out of the back stack.
        finish();
    }

    @Override
    public final void onPremiumEnabled() {
    }

    public static final class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.PageHolder> {
        public final List<IntroItem> items;

        public IntroAdapter(List<IntroItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public final PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intro, parent, false);
            return new PageHolder(new ImageTextBinding((ConstraintLayout) view, view.findViewById(R.id.ivChild), view.findViewById(R.id.tvChild)));
        }

        @Override
        public final void onBindViewHolder(@NonNull PageHolder holder, int position) {
            IntroItem item = items.get(position);
            // Each page's background, image and text come from its own IntroItem.
            holder.binding.rootView.setBackgroundResource(item.getBackground());
            holder.binding.ivChild.setImageResource(item.getImage());
            holder.binding.tvChild.setText(item.getMessage());
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        public static final class PageHolder extends RecyclerView.ViewHolder {
            public final ImageTextBinding binding;

            public PageHolder(ImageTextBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }
    }
}
