/*
 * Supplies the search.presenter SearchPresenter. That class is distinct from the
 * app.transport.search SearchPresenter that DataHolderFactory builds with its dependencies.
 */
package app.di;

import search.presenter.SearchPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultEntityFactory extends Lambda<SearchPresenter> implements Function2<Scope, DefinitionParameters, SearchPresenter> {
    public static final DefaultEntityFactory INSTANCE = new DefaultEntityFactory();

    public DefaultEntityFactory() {
        super(2);
    }

    @Override
    public SearchPresenter invoke(Scope scope, DefinitionParameters params) {
        // The null checks run even though neither argument is used, so a null scope or params
        // throws NullPointerException before anything is built.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // SearchPresenter takes no dependencies and no caller parameters. Each call returns a
        // new instance.
        return new SearchPresenter();
    }
}
