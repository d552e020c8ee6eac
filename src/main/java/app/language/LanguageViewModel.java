/*
 * Holds the list the language screen shows in languages and the user's pick in selectedLanguage.
 * getLocalizedString resolves string ids through the Application to supply the entries' display
 * names.
 */
package app.language;

import android.app.Application;

import androidx.lifecycle.t_2;

import app.ui.base.BaseViewModel;

import com.valledex.callcolor.data.model.Language;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LanguageViewModel extends BaseViewModel {
    public final t_2<List<Language>> languages = new t_2<>();
    public Language selectedLanguage;

    public LanguageViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final String getLocalizedString(int i) {
        String string = getApplication().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getApplication<Applicati…().getString(stringAsInt)");
        return string;
    }
}
