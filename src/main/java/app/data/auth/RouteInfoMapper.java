/*
 * Copies a network TransportRouteInfo into the domain TransportRouteInfo2, passing the car id,
 * notice id, volume and date through unchanged.
 */
package app.data.auth;

import app.apv.model.TransportRouteInfo2;

import io.reactivex.functions.Function;

import ro.fenmerio.iwoodtracking.data.network.models.TransportRouteInfo;

public final class RouteInfoMapper<T, R> implements Function {
    public static final RouteInfoMapper INSTANCE = new RouteInfoMapper();

    RouteInfoMapper() {
    }

    @Override
    public Object apply(Object it) {
        TransportRouteInfo info = (TransportRouteInfo) it;
        return new TransportRouteInfo2(info.getCarID(), info.getNoticeID(), info.getVolume(), info.getDate());
    }
}
