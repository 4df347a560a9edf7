// Stand-in for io.ticofab.androidgpxparser.parser.domain.TrackPoint (not served): a point of a track segment.
package x.b.a.a.b;

public class l extends h {
    public l(Double latitude, Double longitude) {
        super(latitude, longitude);
    }
}
