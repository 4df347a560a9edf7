/*
 * Contract for building a notification from a text, updating its progress (value, maximum, or
 * indeterminate) and dismissing it.
 */
package app.notification;

import android.app.Notification;

public interface ForegroundNotifier {

    Notification buildNotification(String text);

    void updateProgress(int progress, int max, boolean indeterminate);

    void dismiss();

}
