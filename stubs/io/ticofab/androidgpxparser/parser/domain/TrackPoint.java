// Stand-in for io.ticofab.androidgpxparser.parser.domain.TrackPoint (not served): a point of a track segment.
package io.ticofab.androidgpxparser.parser.domain;

public class TrackPoint extends Point {
    public TrackPoint(Double latitude, Double longitude) {
        super(latitude, longitude);
    }
}
