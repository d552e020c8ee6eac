/*
 * Bridges PixelCopy's completion callback to a static ra_2.a call, passing the ObjectHolder and
 * ra_2 captured at construction along with the integer result code the platform reports.
 */
package app.dispatch;

import android.view.PixelCopy;

import com.inmobi.media.ra_2;

import refs.ObjectHolder;

/**
 * Forwards the pixel-copy result together with its captured state.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final ObjectHolder owner;
    public final ra_2 listener;

    public PixelCopyListener(ObjectHolder owner, ra_2 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        ra_2.a(owner, listener, copyResult);
    }
}
