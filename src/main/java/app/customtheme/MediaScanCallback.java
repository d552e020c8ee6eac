/*
 * Scan-complete listener that records a media URI under a preference key in a view model's
 * preferences, then passes that URI to onSuccess. The scanner's own path and URI arguments are
 * ignored, so the stored value is always the URI given at construction.
 */
package app.customtheme;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.ui.base.BaseViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import renbevio.actions.RenbeVioViewModel;

/**
 * Scan-complete hook shared by two view models. Kind 0 expects a CustomThemeModel target; any
 * other kind expects a RenbeVioViewModel.
 */
public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {

    public final String name;
    public final int kind;
    public final Function1 onSuccess;
    public final Uri uri;
    /**
     * The cast happens at callback time. A target that does not match kind therefore fails with
     * ClassCastException only when the scan completes.
     */
    public final BaseViewModel target;

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        switch (kind) {
            case 0: {
                CustomThemeModel model = (CustomThemeModel) this.target;
                String name2 = this.name;
                Uri uri2 = this.uri;
                Function1 function1 = this.onSuccess;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(name2, "$name");
                Intrinsics.checkNotNullParameter(uri2, "$uri");
                Intrinsics.checkNotNullParameter(function1, "$onSuccess");
                // apply updates the in-memory preferences at once and writes to disk later, so
                // readers already see the value when onSuccess runs.
                model.prefs.edit().putString(name2, uri2.toString()).apply();
                function1.invoke(uri2);
                break;
            }
            default: {
                RenbeVioViewModel themeDetailViewModel = (RenbeVioViewModel) this.target;
                String name = this.name;
                Uri uri2 = this.uri;
                Function1 function1 = this.onSuccess;
                Intrinsics.checkNotNullParameter(themeDetailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(name, "$name");
                Intrinsics.checkNotNullParameter(uri2, "$uri");
                Intrinsics.checkNotNullParameter(function1, "$onSuccess");
                themeDetailViewModel.prefs.edit().putString(name, uri2.toString()).apply();
                // This branch mirrors the kind 0 branch step for step and differs only in the
                // target's type.
                function1.invoke(uri2);
                break;
            }
        }
    }

    /**
     * The argument order differs from the field order: target, key, URI, callback, then kind.
     */
    public MediaScanCallback(BaseViewModel baseViewModel, String str, Uri uri, Function1 onSuccess, int kind) {
        super();
        this.kind = kind;
        this.target = baseViewModel;
        this.name = str;
        this.uri = uri;
        this.onSuccess = onSuccess;
    }
}
