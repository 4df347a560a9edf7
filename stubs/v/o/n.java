// Stands for androidx.lifecycle.MediatorLiveData.
package v.o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class n<T> extends MediatorLiveData<T> {
    public <S> void l(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }

    public void k(T value) {
        setValue(value);
    }

    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
