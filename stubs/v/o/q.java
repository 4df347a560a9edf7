// Stands for androidx.lifecycle.Observer; a(value) is onChanged.
package v.o;

import androidx.lifecycle.Observer;

public interface q<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
