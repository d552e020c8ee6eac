/*
 * Builds the fixed list of 24 languages for the language screen, moves the saved or fallback entry
 * to the front, and hands the result to the view model's languages holder. The saved choice comes
 * from "language_key" and "region_key" in "app_prefs", defaulting to the device locale's language
 * and country. The body has no suspension points, so invokeSuspend finishes in one step. create
 * and invoke make a fresh instance for each start.
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.l_2;
import androidx.lifecycle.t_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.valledex.callcolor.R;
import com.valledex.callcolor.data.model.Language;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valledex.callcolor.ui.component.language.LanguageViewModel$getAllLanguages$1", f = "LanguageViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadLanguagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel viewModel;

    public LoadLanguagesCoroutine(LanguageViewModel languageViewModel, Continuation<? super LoadLanguagesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = languageViewModel;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<kotlin.Unit>) (Continuation) new LoadLanguagesCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLanguagesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Language language;
        l_2.u0(obj);
        t_2 languages = this.viewModel.languages;
        // Language keys repeat across countries: "es" appears with "es", "AR", "PE" and "CO", "pt"
        // with "pt" and "BR", and "en" with "us" and "CA". Only the country tells these entries
        // apart. Country casing also varies, with "us" in lowercase and "VN" in uppercase.
        ArrayList allLanguages = l_2.V(new Language[]{new Language(R.drawable.ic_flag_en, this.viewModel.getLocalizedString(R.string.language_en), "us", "en", false, false, 48, null), new Language(R.drawable.ic_flag_es, this.viewModel.getLocalizedString(R.string.language_es), "es", "es", false, false, 48, null), new Language(R.drawable.ic_flag_vi, this.viewModel.getLocalizedString(R.string.language_vi), "VN", "vi", false, false, 48, null), new Language(R.drawable.ic_flag_hi, this.viewModel.getLocalizedString(R.string.language_hi), "IN", "hi", false, false, 48, null), new Language(R.drawable.ic_flag_pt, this.viewModel.getLocalizedString(R.string.language_pt), "pt", "pt", false, false, 48, null), new Language(R.drawable.ic_flag_de, this.viewModel.getLocalizedString(R.string.language_de), "de", "de", false, false, 48, null), new Language(R.drawable.ic_flag_fr, this.viewModel.getLocalizedString(R.string.language_fr), "fr", "fr", false, false, 48, null), new Language(R.drawable.ic_flag_it, this.viewModel.getLocalizedString(R.string.language_it), "it", "it", false, false, 48, null), new Language(R.drawable.ic_flag_pl, this.viewModel.getLocalizedString(R.string.language_pl), "pl", "pl", false, false, 48, null), new Language(R.drawable.ic_flag_ja, this.viewModel.getLocalizedString(R.string.language_ja), "ja", "ja", false, false, 48, null), new Language(R.drawable.ic_flag_nl, this.viewModel.getLocalizedString(R.string.language_nl), "nl", "nl", false, false, 48, null), new Language(R.drawable.ic_flag_ha, this.viewModel.getLocalizedString(R.string.language_ha), "NG", "ha", false, false, 48, null), new Language(R.drawable.ic_flag_pt_br, this.viewModel.getLocalizedString(R.string.language_pt_BR), "BR", "pt", false, false, 48, null), new Language(R.drawable.ic_flag_tr, this.viewModel.getLocalizedString(R.string.language_tr), "tr", "tr", false, false, 48, null), new Language(R.drawable.ic_flag_in, this.viewModel.getLocalizedString(R.string.language_in), "in", "in", false, false, 48, null), new Language(R.drawable.ic_flag_tl, this.viewModel.getLocalizedString(R.string.language_tl), "tl", "tl", false, false, 48, null), new Language(R.drawable.ic_flag_af, this.viewModel.getLocalizedString(R.string.language_af), "af", "af", false, false, 48, null), new Language(R.drawable.ic_flag_ar, this.viewModel.getLocalizedString(R.string.language_es_AR), "AR", "es", false, false, 48, null), new Language(R.drawable.ic_flag_bn, this.viewModel.getLocalizedString(R.string.language_bn), "bn", "bn", false, false, 48, null), new Language(R.drawable.ic_flag_es_pe, this.viewModel.getLocalizedString(R.string.language_es_PE), "PE", "es", false, false, 48, null), new Language(R.drawable.ic_flag_en_ca, this.viewModel.getLocalizedString(R.string.language_en_CA), "CA", "en", false, false, 48, null), new Language(R.drawable.ic_flag_uz, this.viewModel.getLocalizedString(R.string.language_uz), "uz", "uz", false, false, 48, null), new Language(R.drawable.ic_flag_es_co, this.viewModel.getLocalizedString(R.string.language_es_CO), "CO", "es", false, false, 48, null), new Language(R.drawable.ic_flag_ke, this.viewModel.getLocalizedString(R.string.language_sw_KE), "KE", "sw", false, false, 48, null)});
        SharedPreferences sharedPreferences = this.viewModel.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // Missing keys fall back to the device locale. A device set to "fr" and "FR" matches the
        // "fr" entry, because the country check ignores case.
        String string = sharedPreferences.getString("language_key", Locale.getDefault().getLanguage());
        String string2 = sharedPreferences.getString("region_key", Locale.getDefault().getCountry());
        ArrayList arrayList = new ArrayList();
        Iterator it = allLanguages.iterator();
        // Position of the first entry whose key and country both pass the check against the saved
        // pair, the country in any case. It is -1 when the loop runs out.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Language language2 = (Language) it.next();
            // The key must match exactly and the country ignores case. Saved "pt" with "br" picks
            // the "BR" entry at position 12. A device on "en" and "GB" finds no entry and falls
            // through to the default.
            if (Intrinsics.areEqual(language2.getKey(), string) && language2.getCountry().equalsIgnoreCase(string2)) {
                break;
            }
            i++;
        }
        // Fall back to English (US) when the saved language is not in the list
        if (i < 0) {
            Iterator it2 = allLanguages.iterator();
            int i2 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i2 = -1;
                    break;
                }
                Language language3 = (Language) it2.next();
                // This check is exact in case. The list holds "en" with "us" at position 0, so the
                // fallback yields 0. Without that entry, i would stay -1 and the empty list would
                // be handed on.
                if (Intrinsics.areEqual(language3.getKey(), "en") && Intrinsics.areEqual(language3.getCountry(), "us")) {
                    break;
                }
                i2++;
            }
            i = i2;
        }
        // The matched language goes first, followed by all others in their original order
        if (i >= 0) {
            language = (Language) allLanguages.get(i);
            // Only the front entry is set to not selected; the others are passed on as
            // constructed.
            language.setSelected(false);
            arrayList.add(language);
            ArrayList arrayList2 = new ArrayList();
            Iterator it3 = allLanguages.iterator();
            int i3 = 0;
            while (it3.hasNext()) {
                Object next = it3.next();
                int i4 = i3 + 1;
                // i3 counts up from 0 beside the iterator, so this branch is not reached with this
                // list.
                if (i3 < 0) {
                    l_2.t0();
                    throw null;
                }
                // Skipping index i removes only the moved entry. A match at position 12 gives
                // entry 12 followed by entries 0 to 11 and 13 to 23.
                if (i3 != i) {
                    arrayList2.add(next);
                }
                i3 = i4;
            }
            arrayList.addAll(arrayList2);
        }
        // The list goes to languages through k. It is empty only when neither search found an
        // index.
        languages.k(arrayList);
        return kotlin.Unit.INSTANCE;
    }
}
