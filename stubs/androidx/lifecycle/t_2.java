package androidx.lifecycle;

/**
 * Hands on to androidx.lifecycle.MutableLiveData: the compiled app's short name and members
 * (i = postValue, k = setValue, d = getValue).
 */
public class t_2<T> extends MutableLiveData<T> {
    public t_2() {
    }

    public void i(T value) {
        postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}
