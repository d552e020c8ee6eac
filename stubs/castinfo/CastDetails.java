package castinfo;

import android.os.Parcel;
import android.os.Parcelable;

/** The compiled app's copy of ExoPlayer's Metadata, as player.TrackFormat carries it. */
public abstract class CastDetails implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
