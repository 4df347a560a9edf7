// Stands for androidx.core.app.NotificationCompat.Builder: the caller sets the fields, a() hands them to the real builder and builds.
package v.h.b;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class h extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b = mActions;
    public CharSequence f;
    public int h;
    public int k;
    public int l;
    public boolean m;
    /** local-only */
    public boolean n;
    public String o;
    public int q;
    /** The notification whose icon, ticker, defaults and flags the caller sets. */
    public final Notification t = new Notification();

    public h(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public h c(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public void d(int flag, boolean on) {
        if (on) {
            t.flags |= flag;
        } else {
            t.flags &= ~flag;
        }
    }

    public Notification a() {
        setContentText(f);
        setSmallIcon(t.icon);
        setTicker(t.tickerText);
        setDefaults(t.defaults);
        setPriority(h);
        setProgress(k, l, m);
        setLocalOnly(n);
        setCategory(o);
        setColor(q);
        Notification notification = build();
        notification.flags |= t.flags;
        return notification;
    }
}
