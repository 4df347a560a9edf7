// Stand-in for io.ticofab.androidgpxparser.parser.domain.Track (not served): its segments.
package io.ticofab.androidgpxparser.parser.domain;

import java.util.List;

/**
 * Keeps segments only, without the library's name and description.
 */
public class Track {
    private final List<TrackSegment> trackSegments;

    public Track(List<TrackSegment> trackSegments) {
        this.trackSegments = trackSegments;
    }

    public List<TrackSegment> getTrackSegments() {
        return trackSegments;
    }
}
