package app.transport.map;

import app.apv.model.RoutePoint;
import app.apv.model.TransportRouteWithInfo;
import app.base.ErrorAwareView;

import java.util.List;

/**
 * Contract for the transport map view, implemented by the UI and called by the presenter
 */
public interface TransportView extends ErrorAwareView {
  /**
   * Switched on by LoadingShowConsumer and off by LoadingHideAction.
   */
  void setLoading(boolean loading);

  /**
   * Receives only non-empty lists from the polling chain.
   */
  void showTransports(List<RoutePoint> transports);

  void showDetail(TransportRouteWithInfo route);
}
