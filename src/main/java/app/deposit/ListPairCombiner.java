/*
 * Joins the two loaded lists into one Pair, counties first and companies second, as the zipper for
 * DepositPresenter's combined request. The combiner holds no state, so one shared instance serves
 * every call.
 */
package app.deposit;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.Pair;

public final class ListPairCombiner<T1, T2, R> implements BiFunction {
    public static final ListPairCombiner INSTANCE;

    @Override
    public Object apply(Object counties, Object companies) {
        List countiesList = (List) counties;
        List companiesList = (List) companies;
        return new Pair<>(countiesList, companiesList);
    }

    static {
        INSTANCE = new ListPairCombiner();
    }
}
