package app.data.mapping;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Маппит {@link DomainConvertible}-объект к {@link R}-объекту.
 *
 * @param T тип входящего {@link DomainConvertible}-объекта.
 * @param R тип объекта, в который будет преобразован {@link DomainConvertible}.
 */
public final class ItemToDomainMapper<T, R> implements Function<T, R> {

    public static final ItemToDomainMapper instance = new ItemToDomainMapper();

    @Override
    public R apply(T o) {
        // Unchecked cast: a non-DomainConvertible input throws ClassCastException, and R is never
        // checked at runtime.
        DomainConvertible<R> it = (DomainConvertible<R>) o;
        Intrinsics.checkNotNullParameter(it, "it");

        return it.asDomain();
    }
}
