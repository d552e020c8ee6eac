package app.ringtone.install;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A video background not yet saved on the device plays straight from its server address, through
 * the same player setup as a saved one (WallpaperUriHandler).
 */
public final class WallpaperErrorHandler extends Lambda<Unit> implements Function0<Unit> {
    public final WallpaperFragment fragment;

    public WallpaperErrorHandler(WallpaperFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        new WallpaperUriHandler(fragment).invoke(fragment.localTheme.getBackground());
        return Unit.INSTANCE;
    }
}
