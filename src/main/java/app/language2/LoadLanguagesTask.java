/*
 * Coroutine body that builds a fixed list of 24 languages, moves the user's saved choice to the
 * front, and posts the result to the view model's languagesLiveData. The saved choice is read from
 * the app_prefs shared preferences under language_key and region_key, with the device locale's
 * language and country as defaults. When no entry matches, the entry with key "en" and country
 * "us" goes to the front instead. All other entries keep their listed order.
 */
package app.language2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.l_2;
import androidx.lifecycle.MutableLiveData;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Language;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.valledex.callcolor.ui.component.languageoptiontwo.LanguagesOptionTwoViewModel$getAllLanguages$1", f = "LanguagesOptionTwoViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadLanguagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguagesOptionTwoViewModel viewModel;

    public LoadLanguagesTask(LanguagesOptionTwoViewModel languagesOptionTwoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = languagesOptionTwoViewModel;
    }

    // Each start gets a fresh task bound to the same view model; the value argument is not used.
    public final Continuation create(Object value, Continuation continuation) {
        LoadLanguagesTask loadLanguagesTask = 
                new LoadLanguagesTask(this.viewModel, continuation);
        return loadLanguagesTask;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return 
                (
                        (LoadLanguagesTask) create((CoroutineScope)scope, (Continuation)completion)
                ).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        l_2.u0(result);
        MutableLiveData mutableLiveData = this.viewModel.languagesLiveData;
        LanguagesOptionTwoViewModel languagesOptionTwoViewModel = this.viewModel;

        // Each entry carries a flag drawable, a name resolved through getLocalizedString, and two
        // codes. Several entries share a language code and differ by region code, such as "es"
        // with "es", "AR", "PE" and "CO", so a match has to test both codes.
        ArrayList languages = l_2.V(new Language(
                R.drawable.ic_flag_en, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_en), "us", "en", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_es, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_es), "es", "es", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_vi, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_vi), "VN", "vi", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_hi, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_hi), "IN", "hi", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_pt, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_pt), "pt", "pt", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_de, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_de), "de", "de", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_fr, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_fr), "fr", "fr", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_it, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_it), "it", "it", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_pl, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_pl), "pl", "pl", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_ja, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_ja), "ja", "ja", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_nl, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_nl), "nl", "nl", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_ha, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_ha), "NG", "ha", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_pt_br, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_pt_BR), "BR", "pt", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_tr, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_tr), "tr", "tr", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_in, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_in), "in", "in", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_tl, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_tl), "tl", "tl", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_af, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_af), "af", "af", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_ar, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_es_AR), "AR", "es", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_bn, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_bn), "bn", "bn", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_es_pe, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_es_PE), "PE", "es", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_en_ca, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_en_CA), "CA", "en", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_uz, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_uz), "uz", "uz", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_es_co, languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_es_CO), "CO", "es", false, false, 48, null
        ), new Language(
                R.drawable.ic_flag_ke,languagesOptionTwoViewModel.getLocalizedString(
                R.string.language_sw_KE), "KE", "sw", false, false, 48, null
        )
        );

        int index = 0;
        SharedPreferences sharedPreferences = viewModel.application
                .getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // Both defaults come from Locale.getDefault(), so before anything is saved the device
        // locale is matched. An empty locale country matches no entry and leads to the fallback.
        String savedLanguage = sharedPreferences.getString("language_key", Locale.getDefault().getLanguage());
        String savedRegion = sharedPreferences.getString("region_key", Locale.getDefault().getCountry());

        // The saved language (or English/US when none matches) goes first, the rest keep their order.
        ArrayList sortedLanguages = new ArrayList();
        Iterator iterator = languages.iterator();
        // fallbackIndex stays -1 if no en/us entry exists, and then sortedLanguages is posted
        // empty.
        int fallbackIndex = -1;
        int selectedIndex = 0;

        // Linear search for an entry whose key and country both equal the saved values. The key
        // comparison is exact, the country comparison ignores case. selectedIndex ends at the
        // match's position, or -1 if nothing matches.
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            Language language = (Language)iterator.next();
            // areEqual treats two nulls as equal. The key test is case-sensitive, while the region
            // test ignores case, so a device country "US" matches an entry country "us".
            if (Intrinsics.areEqual(
                    language.getKey(),
                    savedLanguage
            ) && language.getCountry().equalsIgnoreCase(savedRegion)
            ) {
                break;
            }

            selectedIndex++;
        }

        if (selectedIndex < 0) {
            // This search runs only when nothing matched. The first entry is built from "us" and
            // "en", the pair searched for, so with the list as built it yields 0.
            Iterator fallbackIterator = languages.iterator();
            int position = 0;
            while (true) {
                if (!fallbackIterator.hasNext()) {
                    break;
                }
                Language candidate = (Language)fallbackIterator.next();
                if (Intrinsics.areEqual(candidate.getKey(), "en") && Intrinsics.areEqual(
                        candidate.getCountry(), "us"
                )
                ) {
                    fallbackIndex = position;
                    break;
                }

                position++;
            }

            selectedIndex = fallbackIndex;
        }

        if (selectedIndex >= 0) {
            // Worked case: a match at index 2 gives the order 2, 0, 1, 3, ..., 23. One entry moves
            // to the front, and none is dropped or repeated.
            sortedLanguages.add(languages.get(selectedIndex));
            ArrayList otherLanguages = new ArrayList();
            Iterator remainingIterator = languages.iterator();

            while (remainingIterator.hasNext()) {
                Object item = remainingIterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so this branch is reached only if the
                // count overflows int.
                if (index < 0) {
                    l_2.t0();
                    throw 
                            null;
                }

                // Skipping the selected position keeps that entry from appearing twice, since it
                // was already added first.
                if (index != selectedIndex) {
                    otherLanguages.add(item);
                }

                index = nextIndex;
            }

            sortedLanguages.addAll(otherLanguages);
        }

        // LiveData.setValue must be called on the main thread, so this body has to run there.
        // Observers then receive the whole reordered list in one update.
        mutableLiveData.setValue(sortedLanguages);
        return Unit.INSTANCE;
    }
}
