// Short name of com.google.android.gms.tasks.OnSuccessListener.
package b.e.a.b.l;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f<TResult> extends OnSuccessListener<TResult> {
    void a(Object result);

    @Override
    default void onSuccess(TResult result) {
        a(result);
    }
}
