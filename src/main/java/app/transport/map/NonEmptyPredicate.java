/*
 * Keeps a route only if its location list is non-empty. onStart filters the initial load with it,
 * so an empty route completes without showDetail and without an error.
 */
package app.transport.map;

import app.apv.model.TransportRouteWithInfo;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyPredicate<T> implements Predicate {
  public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate<>();

  public NonEmptyPredicate() {
  }

  @Override public boolean test(Object o) {
    TransportRouteWithInfo it = (TransportRouteWithInfo) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return !it.locationList.isEmpty();
  }
}
