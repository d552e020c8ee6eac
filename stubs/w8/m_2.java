package w8;

/** Hands on to com.google.android.exoplayer2.DeviceInfo: the compiled app's short name, as the player listeners receive it (value is the real one). */
public final class m_2 {
    public final com.google.android.exoplayer2.DeviceInfo value;

    public m_2(com.google.android.exoplayer2.DeviceInfo value) {
        this.value = value;
    }
}
