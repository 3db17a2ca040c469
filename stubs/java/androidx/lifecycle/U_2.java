package androidx.lifecycle;

/** Stand-in: short name of androidx.lifecycle.MutableLiveData: k = setValue, d = getValue. */
public class U_2<T> extends MutableLiveData<T> {
    public void k(T value) { setValue(value); }
    public T d() { return getValue(); }
}
