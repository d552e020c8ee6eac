/*
 * Holds the category list for the first-run screen in LiveData, so it outlives a configuration
 * change and can be observed by the screen.
 */
package category;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valledex.callcolor.data.model.ThemeCategoryItem;

import java.util.List;

/**
 * The categories offered on the first-run category screen (SelectCategoryActivity fills them).
 */
public final class SelectCategoryViewModel extends AndroidViewModel {
    public final MutableLiveData<List<ThemeCategoryItem>> mutableCategories = new MutableLiveData<>();
    /**
     * The same object, but typed read-only, so observers can read and watch it without posting.
     */
    public final LiveData<List<ThemeCategoryItem>> categories = mutableCategories;

    public SelectCategoryViewModel(Application application) {
        super(application);
    }

    /**
     * Strings are resolved through the Application, so no activity needs to be held.
     */
    public final String getString(int resId) {
        return getApplication().getString(resId);
    }
}
