package player;

import java.util.List;

/**
 * The compiled app's copy of ExoPlayer's Format (R8 merged its fromBundle into
 * app.background.tasks.CallbackDispatcher): the fields that method reads and writes (the built
 * format keeps only those read back), with the same bundle keys. The served ExoPlayer keeps its own Format.
 */
public final class TrackFormat implements BundleSerializable {
    public static final TrackFormat DEFAULT = new TrackFormat(new Builder());

    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final castinfo.CastDetails castDetails;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final int stereoMode;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int cryptoType;

    /**
     * Copies every builder field unchanged, unlike ExoPlayer's Format, which normalises the
     * language code, turns an unset (-1) rotation, pixel ratio, encoder delay or encoder padding
     * into 0, 1, 0 or 0, and keeps a bitrate taken from the peak bitrate or else the average one;
     * this stub does none of that and has no bitrate field.
     */
    public TrackFormat(Builder builder) {
        id = builder.id;
        label = builder.label;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        codecs = builder.codecs;
        castDetails = builder.castDetails;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        maxInputSize = builder.maxInputSize;
        subsampleOffsetUs = builder.subsampleOffsetUs;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        rotationDegrees = builder.rotationDegrees;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        stereoMode = builder.stereoMode;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
        accessibilityChannel = builder.accessibilityChannel;
        cryptoType = builder.cryptoType;
    }

    /** The bundle key of field number field (base 36, as ExoPlayer writes it). */
    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String keyForInitializationData(int index) {
        return keyForField(12) + "_" + Integer.toString(index, Character.MAX_RADIX);
    }

    /** ExoPlayer's defaults: -1 for unset numbers, Long.MAX_VALUE for the subsample offset. */
    public static final class Builder {
        public String id;
        public String label;
        public String language;
        public int selectionFlags;
        public int roleFlags;
        public int averageBitrate = -1;
        public int peakBitrate = -1;
        public String codecs;
        public castinfo.CastDetails castDetails;
        public String containerMimeType;
        public String sampleMimeType;
        public int maxInputSize = -1;
        public List<byte[]> initializationData;
        public drm.DrmData drmData;
        public long subsampleOffsetUs = Long.MAX_VALUE;
        public int width = -1;
        public int height = -1;
        public float frameRate = -1;
        public int rotationDegrees;
        public float pixelWidthHeightRatio = 1;
        public byte[] projectionData;
        public int stereoMode = -1;
        public color.ColorSettings colorSettings;
        public int channelCount = -1;
        public int sampleRate = -1;
        public int pcmEncoding = -1;
        public int encoderDelay;
        public int encoderPadding;
        public int accessibilityChannel = -1;
        public int cryptoType;
    }
}
