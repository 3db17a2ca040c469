package androidx.lifecycle;

/** Stand-in: short name of androidx.lifecycle.MutableLiveData: k = setValue, j = postValue, d = getValue, e = observe. */
public class U_2<T> extends MutableLiveData<T> {
    public U_2() { super(); }
    public U_2(T value) { super(value); }
    public void k(T value) { setValue(value); }
    public void j(T value) { postValue(value); }
    public T d() { return getValue(); }
    public void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
}
