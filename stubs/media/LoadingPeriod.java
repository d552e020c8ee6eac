package media;

/**
 * The compiled app's copy of ExoPlayer's ProgressiveMediaPeriod, as far as androidx.activity.b_2
 * (case 22) reaches it. The served ExoPlayer keeps its own and never hands one to the app.
 */
public class LoadingPeriod implements Period {
    public boolean released;
    public Period.Callback callback;
}
