// Stands for androidx.core.app.NotificationManagerCompat (the caller builds it with the context).
package v.h.b;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class l {
    private final NotificationManagerCompat manager;

    public l(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
