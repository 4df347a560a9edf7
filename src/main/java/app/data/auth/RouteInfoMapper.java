package app.data.auth;

import app.apv.model.TransportRouteInfo2;

import ro.fenmerio.iwoodtracking.data.network.models.TransportRouteInfo;

/**
 * Copies the four route fields across unchanged, with no checks or conversion.
 */
public final class RouteInfoMapper<T, R> implements x.a.t.d {
    public static final RouteInfoMapper INSTANCE = new RouteInfoMapper();

    RouteInfoMapper() {
    }

    @Override
    public Object apply(Object it) {
        TransportRouteInfo info = (TransportRouteInfo) it;
        return new TransportRouteInfo2(info.getCarID(), info.getNoticeID(), info.getVolume(), info.getDate());
    }
}
