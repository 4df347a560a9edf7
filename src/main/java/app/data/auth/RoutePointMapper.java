/*
 * Second step of the route pipeline. It converts the track points produced by GpxTrackMapper into
 * RoutePoint values that hold only latitude and longitude, in the same order.
 */
package app.data.auth;

import app.apv.model.RoutePoint;

import io.reactivex.functions.Function;
import io.ticofab.androidgpxparser.parser.domain.Point;
import io.ticofab.androidgpxparser.parser.domain.TrackPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class RoutePointMapper<T, R> implements Function {
    public static final RoutePointMapper INSTANCE = new RoutePointMapper();

    RoutePointMapper() {
    }

    @Override
    public Object apply(Object trackList) {
        Iterable points = (Iterable) trackList;
        // The list is presized to the input's size when the input is a Collection, otherwise to
        // 10.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
        Iterator iterator = points.iterator();

        while (iterator.hasNext()) {
            // Each element is cast to TrackPoint although only the Point getters are read, so any
            // element of another type throws ClassCastException.
            Point it = (TrackPoint) iterator.next();
            double latitude = it.getLatitude();
            double longitude = it.getLongitude();
            destination.add(new RoutePoint(latitude, longitude));
        }

        return destination;
    }
}
