package h2;

/** The compiled app's name for androidx.viewbinding.ViewBinding: hands on to it. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
