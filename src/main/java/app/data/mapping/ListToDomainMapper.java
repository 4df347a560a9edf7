package app.data.mapping;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Маппит список {@link DomainConvertible domain convertible}-объектов к списку {@link T}-объектов.
 *
 * @param T тип списка, в который будут преобразованы объекты списка {@link DomainConvertible}.
 */
public final class ListToDomainMapper<T, R> implements Function {

    /**
     * The mapper keeps no state, so one shared instance serves every stream.
     */
    public static final ListToDomainMapper instance = new ListToDomainMapper();

    /**
     * Keeps element order, and an empty list gives an empty list. A non-DomainConvertible element
     * throws ClassCastException, and a null element throws NullPointerException.
     */
    @Override
    public Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");

        // This is only the initial capacity; the list grows if needed.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(it,
                                                                                   10));
        Iterator iterator = it.iterator();

        while (iterator.hasNext()) {
            destination.add(((DomainConvertible) iterator.next()).asDomain());

        }

        return destination;
    }

}
