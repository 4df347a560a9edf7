package app.data.impl;

import java.util.List;

public final class CountySaveMapper<T, R> implements x.a.t.d {
    public final DepositRepositoryImpl outer;

    public CountySaveMapper(DepositRepositoryImpl outer) {
        this.outer = outer;
    }

    // Saves the counties, then emits the same list
    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        // The same list instance is passed to saveCounties and wrapped as the emitted result.
        return this.outer.localCountyRepository.saveCounties(list).c(new x.a.u.e.e.j<>(list));
    }
}
