/*
 * Pairs one TransportRouteInfo2 with the ordered list of RoutePoint locations for it, both
 * required to be non-null. Equality and the hash delegate to the route info and to List equality,
 * which compares points in order.
 */
package app.apv.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransportRouteWithInfo {
    public final List<RoutePoint> locationList;
    public final TransportRouteInfo2 routeInfo;

    public TransportRouteWithInfo(TransportRouteInfo2 routeInfo, List<RoutePoint> locationList) {
        Intrinsics.checkNotNullParameter(routeInfo, "routeInfo");
        Intrinsics.checkNotNullParameter(locationList, "locationList");
        this.routeInfo = routeInfo;
        // The list is stored as passed, so later edits by the caller change this object's equality
        // and hash.
        this.locationList = locationList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransportRouteWithInfo) {
                TransportRouteWithInfo transportRouteWithInfo = (TransportRouteWithInfo) obj;
                // The same points in a different order make two instances unequal, because
                // List.equals is order-sensitive.
                if (!Intrinsics.areEqual(this.routeInfo, transportRouteWithInfo.routeInfo) || !Intrinsics.areEqual(this.locationList, transportRouteWithInfo.locationList)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        TransportRouteInfo2 transportRouteInfo2 = this.routeInfo;
        int i = 0;
        // The hash is 31 * hash(routeInfo) + hash(list); it shifts if routeInfo's mutable noticeID
        // is reassigned.
        int hashCode = (transportRouteInfo2 != null ? transportRouteInfo2.hashCode() : 0) * 31;
        List<RoutePoint> list = this.locationList;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TransportRouteWithInfo(routeInfo=");
        sb.append(this.routeInfo);
        sb.append(", locationList=");
        sb.append(this.locationList);
        sb.append(")");
        return sb.toString();
    }
}
