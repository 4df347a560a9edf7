/*
 * Flat-map step that saves the incoming county list through the deposit repository's local store
 * and emits that same list only once saving completes.
 */
package app.data.impl;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

public final class CountySaveMapper<T, R> implements Function {
    public final DepositRepositoryImpl outer;

    public CountySaveMapper(DepositRepositoryImpl outer) {
        this.outer = outer;
    }

    // Saves the counties, then emits the same list
    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        return this.outer.localCountyRepository.saveCounties(list).andThen(Single.just(list));
    }
}
