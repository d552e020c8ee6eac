/*
 * Turns a dialog button click into a static gb_2$h.b call that receives the stored geolocation
 * permission callback and origin, together with the clicked dialog and button index.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.gb_2$h;

/**
 * Dialog click listener forwarding a geolocation permission callback and its origin.
 */
public final class GeolocationDenyListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationDenyListener(String origin, GeolocationPermissions.Callback callback) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The callback goes first and the origin second here, the reverse of the constructor's
        // parameter order.
        gb_2$h.b(callback, origin, dialog, which);
    }
}
