package media;

/** The compiled app's copy of ExoPlayer's MediaPeriod, as far as androidx.activity.b_2 (case 22) reaches it. */
public interface Period {
    interface Callback {
        void onContinueLoadingRequested(LoadingPeriod period);
    }
}
