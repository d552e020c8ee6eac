/*
 * Holds the language list for the language screen in languagesLiveData, which LoadLanguagesTask
 * fills, and turns string resource ids into text through the stored Application.
 */
package app.language2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valledex.callcolor.data.model.Language;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.base.BaseViewModel;

public final class LanguagesOptionTwoViewModel extends BaseViewModel {
    public final MutableLiveData<List<Language>> languagesLiveData;
    public final Application application;

    public LanguagesOptionTwoViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.languagesLiveData = new MutableLiveData<>();
        this.application = application;
    }

    /**
     * LoadLanguagesTask calls this to get each language's display name. The Kotlin null check
     * throws if getString returns null.
     */
    public final String getLocalizedString(int stringAsInt) {
        String string = application.getString(stringAsInt);
        Intrinsics.checkNotNullExpressionValue(string, "getApplication<Applicati\u2026().getString(stringAsInt)");
        return string;
    }
}
