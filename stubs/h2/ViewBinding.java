package h2;

/** The compiled app's name for androidx.viewbinding.ViewBinding: hands on to it. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
