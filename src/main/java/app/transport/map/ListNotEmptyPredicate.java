/*
 * Lets only non-empty lists through. TransportPollStarter uses the shared INSTANCE to drop polling
 * results that have no route points.
 */
package app.transport.map;

import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListNotEmptyPredicate<T> implements Predicate {
  public static final ListNotEmptyPredicate INSTANCE = new ListNotEmptyPredicate<>();

  public ListNotEmptyPredicate() {
  }

  @Override public boolean test(Object o) {
    List it = (List) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return !it.isEmpty();
  }
}
