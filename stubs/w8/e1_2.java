package w8;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Hands on to com.google.android.exoplayer2.Player: the compiled app's short name and members
 * (x = setMediaItem, j = prepare, a = play); of(player) gives a player these members.
 */
public interface e1_2 extends Player {
    default void x(r0_2 mediaItem) {
        setMediaItem(mediaItem.item);
    }

    default void x(MediaItem mediaItem) {
        setMediaItem(mediaItem);
    }

    default void j() {
        prepare();
    }

    default void a() {
        play();
    }

    @Nullable
    static e1_2 of(@Nullable Player player) {
        if (player == null || player instanceof e1_2) {
            return (e1_2) player;
        }
        return new Of(player);
    }

    /** A player seen through e1_2's members. */
    final class Of extends ForwardingPlayer implements e1_2 {
        Of(Player player) {
            super(player);
        }
    }

    /**
     * Player.Listener under the compiled app's short callback names: each real callback is handed
     * on to its short name (I = onPlayerError, z = onPlayerErrorChanged, o = onPlaybackStateChanged,
     * A = onAudioSessionIdChanged, E = onPlaybackSuppressionReasonChanged, D = onDeviceVolumeChanged,
     * J = onMediaMetadataChanged, K = onSurfaceSizeChanged, L = onMediaItemTransition,
     * O = onDeviceInfoChanged, P = onIsLoadingChanged, R = onPlayWhenReadyChanged, S = onVolumeChanged,
     * T = onPositionDiscontinuity, Y = onAvailableCommandsChanged, Z = onEvents, a0 = onTracksChanged,
     * b = onVideoSizeChanged, c0 = onPlaybackParametersChanged, d0 = onSkipSilenceEnabledChanged,
     * j = onIsPlayingChanged, r = onMetadata, s = onCues). i() and onSeekProcessed() have no 2.19.1
     * callback.
     */
    interface c_2 extends Player.Listener {
        default void A(int audioSessionId) {}

        default void D(int volume, boolean muted) {}

        default void E(int playbackSuppressionReason) {}

        default void I(n_2 error) {}

        default void J(s0_2 mediaMetadata) {}

        default void K(int width, int height) {}

        default void L(@Nullable r0_2 mediaItem, int reason) {}

        default void L(@Nullable w8.MediaItem mediaItem, int reason) {}

        default void O(m_2 deviceInfo) {}

        default void P(boolean isLoading) {}

        default void R(int reason, boolean playWhenReady) {}

        default void S(float volume) {}

        default void T(int reason, d_2 oldPosition, d_2 newPosition) {}

        default void Y(a_2 availableCommands) {}

        default void Z(b_2 events) {}

        default void a0(r1_2 tracks) {}

        default void b(ya.o_2 videoSize) {}

        default void c0(d1_2 playbackParameters) {}

        default void d0(boolean skipSilenceEnabled) {}

        default void i() {}

        default void j(boolean isPlaying) {}

        default void o(int playbackState) {}

        default void r(p9.a_2 metadata) {}

        default void s(ja.c_2 cueGroup) {}

        default void z(@Nullable n_2 error) {}

        default void onPositionDiscontinuity() {}

        default void onSeekProcessed() {}

        @Override
        default void onAudioSessionIdChanged(int audioSessionId) {
            A(audioSessionId);
        }

        @Override
        default void onDeviceVolumeChanged(int volume, boolean muted) {
            D(volume, muted);
        }

        @Override
        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            E(playbackSuppressionReason);
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            I(new n_2(error));
        }

        @Override
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            J(new s0_2(mediaMetadata));
        }

        @Override
        default void onSurfaceSizeChanged(int width, int height) {
            K(width, height);
        }

        @Override
        default void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            // Each transition reaches both L overloads, first as r0_2 and then as w8.MediaItem,
            // and both get null when ExoPlayer passes a null item.
            L(r0_2.of(mediaItem), reason);
            L(mediaItem == null ? null : new w8.MediaItem(mediaItem), reason);
        }

        @Override
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            O(new m_2(deviceInfo));
        }

        @Override
        default void onIsLoadingChanged(boolean isLoading) {
            P(isLoading);
        }

        @Override
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            R(reason, playWhenReady);
        }

        @Override
        default void onVolumeChanged(float volume) {
            S(volume);
        }

        @Override
        default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            T(reason, new d_2(oldPosition), new d_2(newPosition));
        }

        @Override
        default void onPositionDiscontinuity(int reason) {
            // The reason is not handed on, since onPositionDiscontinuity() takes none; only the
            // three-argument overload above carries a reason, to T.
            onPositionDiscontinuity();
        }

        @Override
        default void onAvailableCommandsChanged(Player.Commands availableCommands) {
            Y(new a_2(availableCommands));
        }

        @Override
        default void onEvents(Player player, Player.Events events) {
            // Only the events reach Z: the player that ExoPlayer passes to onEvents is dropped.
            Z(new b_2(events));
        }

        @Override
        default void onTracksChanged(Tracks tracks) {
            a0(new r1_2(tracks));
        }

        @Override
        default void onVideoSizeChanged(VideoSize videoSize) {
            b(new ya.o_2(videoSize));
        }

        @Override
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            c0(new d1_2(playbackParameters));
        }

        @Override
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            d0(skipSilenceEnabled);
        }

        @Override
        default void onIsPlayingChanged(boolean isPlaying) {
            j(isPlaying);
        }

        @Override
        default void onPlaybackStateChanged(int playbackState) {
            o(playbackState);
        }

        @Override
        default void onMetadata(Metadata metadata) {
            r(new p9.a_2(metadata));
        }

        @Override
        default void onCues(CueGroup cueGroup) {
            s(new ja.c_2(cueGroup));
        }

        @Override
        default void onPlayerErrorChanged(@Nullable PlaybackException error) {
            // n_2.of keeps a cleared error as null, where onPlayerError above always wraps in a
            // new n_2.
            z(n_2.of(error));
        }
    }

    /** Hands on to Player.PositionInfo (value is the real one). */
    final class d_2 {
        public final Player.PositionInfo value;

        public d_2(Player.PositionInfo value) {
            this.value = value;
        }
    }

    /** Hands on to Player.Commands (value is the real one). */
    final class a_2 {
        public final Player.Commands value;

        public a_2(Player.Commands value) {
            this.value = value;
        }
    }

    /** Hands on to Player.Events (value is the real one). */
    final class b_2 {
        public final Player.Events value;

        public b_2(Player.Events value) {
            this.value = value;
        }

        public b_2(xa.l_2 flags) {
            this(new Player.Events(flags.value));
        }
    }
}
