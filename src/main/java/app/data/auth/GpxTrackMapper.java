/*
 * Turns an HTTP response body holding GPX XML into the track points of the first segment of the
 * first track. It sets up an Android pull parser with namespace processing, hands it to the GPX
 * library, and closes the body stream in a finally block, so the stream is closed whether parsing
 * succeeds or throws.
 */
package app.data.auth;

import android.util.Xml;

import io.reactivex.functions.Function;
import io.ticofab.androidgpxparser.parser.GPXParser;
import io.ticofab.androidgpxparser.parser.domain.Gpx;
import io.ticofab.androidgpxparser.parser.domain.Track;
import io.ticofab.androidgpxparser.parser.domain.TrackSegment;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class GpxTrackMapper<T, R> implements Function {
    public static final GpxTrackMapper INSTANCE = new GpxTrackMapper();

    GpxTrackMapper() {
    }

    // parses the GPX body and returns the points of the first segment of the first track
    @Override
    public Object apply(Object it) throws IOException, XmlPullParserException {
        ResponseBody body = (ResponseBody) it;
        GPXParser parser = new GPXParser();
        InputStream stream = body.byteStream();

        Gpx gpx;
        try {
            XmlPullParser xmlParser = Xml.newPullParser();
            xmlParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            xmlParser.setInput(stream, null);
            // Moves the parser to the first start tag, so readGpx begins at the root element.
            xmlParser.nextTag();
            gpx = parser.readGpx(xmlParser);
        } finally {
            stream.close();
        }

        // A GPX with no tracks, or a first track with no segments, makes get(0) throw, and the
        // error reaches the subscriber of the mapped Single.
        Object track = gpx.getTracks().get(0);
        Object segment = ((Track) track).getTrackSegments().get(0);
        return ((TrackSegment) segment).getTrackPoints();
    }
}
