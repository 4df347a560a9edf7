// Stand-in for io.ticofab.androidgpxparser.parser.GPXParser (not served): reads the track points of a GPX document. Its readGpx, private in the library, is open here: the code hands it a parser already on the root element.
package io.ticofab.androidgpxparser.parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import io.ticofab.androidgpxparser.parser.domain.Gpx;
import io.ticofab.androidgpxparser.parser.domain.Track;
import io.ticofab.androidgpxparser.parser.domain.TrackPoint;
import io.ticofab.androidgpxparser.parser.domain.TrackSegment;

/**
 * Reads only the latitude and longitude of trkpt elements inside trk and trkseg and skips every
 * other element, while the library's parser also reads waypoints, routes, metadata and each
 * point's elevation and time.
 */
public class GPXParser {
    public Gpx readGpx(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, "gpx");
        List<Track> tracks = new ArrayList<>();
        List<TrackSegment> segments = null;
        List<TrackPoint> points = null;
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
                tracks.add(new Track(segments));
            } else if (name.equals("trkseg") && segments != null) {
                points = new ArrayList<>();
                segments.add(new TrackSegment(points));
            } else if (name.equals("trkpt") && points != null) {
                points.add(new TrackPoint(Double.valueOf(parser.getAttributeValue(null, "lat")),
                        Double.valueOf(parser.getAttributeValue(null, "lon"))));
            }
        }
        return new Gpx(tracks);
    }
}
