// Short name of net.danlew.android.joda.TimeZoneChangedReceiver.
package util.reflect;

import net.danlew.android.joda.TimeZoneChangedReceiver;

public class d extends TimeZoneChangedReceiver {
}
