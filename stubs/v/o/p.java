// Stands for androidx.lifecycle.MutableLiveData.
package v.o;

import androidx.lifecycle.MutableLiveData;

public class p<T> extends MutableLiveData<T> {
    public void i(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }
}
