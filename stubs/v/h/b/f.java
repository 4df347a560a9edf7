// Stands for androidx.core.app.NotificationCompat.Action.
package v.h.b;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public class f extends NotificationCompat.Action {
    public f(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
