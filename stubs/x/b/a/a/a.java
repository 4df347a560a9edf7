// Stand-in for io.ticofab.androidgpxparser.parser.GPXParser (not served): reads the track points of a GPX document.
package x.b.a.a;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import x.b.a.a.b.e;
import x.b.a.a.b.k;
import x.b.a.a.b.l;
import x.b.a.a.b.m;

public class a {
    public e b(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, "gpx");
        List<k> tracks = new ArrayList<>();
        List<m> segments = null;
        List<l> points = null;
        int depth = parser.getDepth();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equals("trk")) {
                segments = new ArrayList<>();
                tracks.add(new k(segments));
            } else if (name.equals("trkseg") && segments != null) {
                points = new ArrayList<>();
                segments.add(new m(points));
            } else if (name.equals("trkpt") && points != null) {
                points.add(new l(Double.valueOf(parser.getAttributeValue(null, "lat")),
                        Double.valueOf(parser.getAttributeValue(null, "lon"))));
            }
        }
        return new e(tracks);
    }
}
