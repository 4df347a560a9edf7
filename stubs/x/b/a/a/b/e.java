// Stand-in for io.ticofab.androidgpxparser.parser.domain.Gpx (not served): the tracks of a GPX document.
package x.b.a.a.b;

import java.util.List;

public class e {
    public final List<k> c;

    public e(List<k> tracks) {
        c = tracks;
    }
}
