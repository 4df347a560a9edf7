// Stand-in for io.ticofab.androidgpxparser.parser.domain.Track (not served): its segments.
package x.b.a.a.b;

import java.util.List;

public class k {
    public final List<m> a;

    public k(List<m> segments) {
        a = segments;
    }
}
