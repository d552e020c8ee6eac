package t7;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hands on to the compiled app's merged short name for androidx.lifecycle.ViewModelKt (D =
 * getViewModelScope) and Glide's MediaStoreUtil (G = isMediaStoreUri).
 */
public final class a_2 {
    private a_2() {
    }

    public static CoroutineScope D(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean G(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
