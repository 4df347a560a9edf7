// Short name of org.joda.time.JodaTimePermission.
package e0.b.a;

import org.joda.time.JodaTimePermission;

public class m extends JodaTimePermission {
    public m(String name) {
        super(name);
    }
}
