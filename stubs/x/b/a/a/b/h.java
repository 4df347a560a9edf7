// Stand-in for io.ticofab.androidgpxparser.parser.domain.Point (not served): latitude and longitude.
package x.b.a.a.b;

public class h {
    public final Double a;
    public final Double b;

    public h(Double latitude, Double longitude) {
        a = latitude;
        b = longitude;
    }
}
