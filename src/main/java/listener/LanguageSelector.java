package listener;

import com.valledex.callcolor.data.model.Language;

/**
 * Told which language was picked in adapter.LanguageAdapter.
 */
public interface LanguageSelector {
    void setSelectedLanguage(Language language);
}
