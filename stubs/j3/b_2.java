package j3;

import com.airbnb.lottie.model.layer.BaseLayer;

/** Hands on to Lottie's BaseLayer: the compiled app's short name (value is the real one). */
public final class b_2 {
    public final BaseLayer value;

    public b_2(BaseLayer value) {
        this.value = value;
    }
}
