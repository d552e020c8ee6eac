package callback;

import com.valledex.callcolor.data.model.Language;

/**
 * Told which row of language.LanguageAdapter was tapped.
 */
public interface LanguageCallback {
    void onLanguageClick(Language language);

    /** ActionClickListener's name for the same tap. */
    default void onLanguageSelected(Language language) {
        onLanguageClick(language);
    }
}
