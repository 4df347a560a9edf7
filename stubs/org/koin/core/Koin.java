// Stand-in for Koin 2.0's org.koin.core.Koin: the container, with its root scope.
package org.koin.core;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class Koin {
    private final Scope rootScope;

    protected Koin(Scope rootScope) {
        this.rootScope = rootScope;
    }

    public Scope getRootScope() {
        return rootScope;
    }

    public <T> T get(KClass clazz, Qualifier qualifier, Function0 parameters) {
        return rootScope.get(clazz, qualifier, parameters);
    }
}
