package color;

import android.os.Bundle;

/** The compiled app's copy of ExoPlayer's ColorInfo (colour space, range, transfer, HDR info). */
public final class ColorSettings implements player.BundleSerializable {
    public static final player.BundleSerializable.Creator CREATOR = ColorSettings::fromBundle;

    /**
     * Unlike ExoPlayer's ColorInfo, no equals or hashCode compares these fields, so equal values
     * give unequal objects.
     */
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorSettings(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    private static ColorSettings fromBundle(Bundle bundle) {
        return new ColorSettings(
                bundle.getInt(Integer.toString(0, Character.MAX_RADIX), -1),
                bundle.getInt(Integer.toString(1, Character.MAX_RADIX), -1),
                bundle.getInt(Integer.toString(2, Character.MAX_RADIX), -1),
                bundle.getByteArray(Integer.toString(3, Character.MAX_RADIX)));
    }
}
