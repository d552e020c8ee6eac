package callbacks;

import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.data.model.ThemeCategory;

/**
 * Taps on the themes tab: a theme tile (ThemeAdapter) or a category row (ThemeCategoryAdapter).
 */
public interface ThemeClickListener {
    void onThemeClick(Theme theme);

    void onCategoryClick(ThemeCategory category);
}
