package app.transport.map;

import app.apv.model.TransportRouteWithInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyPredicate<T> implements x.a.t.e {
  public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate<>();

  public NonEmptyPredicate() {
  }

  /**
   * Keeps only routes with at least one location; any object that is not a TransportRouteWithInfo
   * fails the cast.
   */
  @Override public boolean a(Object o) {
    TransportRouteWithInfo it = (TransportRouteWithInfo) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return !it.locationList.isEmpty();
  }
}
