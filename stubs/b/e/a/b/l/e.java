// Short name of com.google.android.gms.tasks.OnFailureListener.
package b.e.a.b.l;

import com.google.android.gms.tasks.OnFailureListener;

public interface e extends OnFailureListener {
    void b(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        b(exception);
    }
}
