/*
 * Koin definition lambda that returns a new RandomBytesHolder on each invocation; each holder
 * creates its own RandomBytesGenerator, with a fresh SecureRandom, and its own BcryptCodec.
 * LoginApiDefinition resolves RandomBytesHolder from the scope.
 */
package app.di;

import app.data.security.RandomBytesHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Создает генератор случайных значений в рамках размещения
 * зависимостей.
 */
public final class SecureRandomDefinition extends Lambda<RandomBytesHolder>
        implements Function2<Scope, DefinitionParameters, RandomBytesHolder> {

    public static final SecureRandomDefinition INSTANCE = new SecureRandomDefinition();

    public SecureRandomDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public RandomBytesHolder invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // These checks are the only use of the arguments; the holder needs nothing from the scope.
        Intrinsics.checkNotNullParameter(it, "it");

        return new RandomBytesHolder();
    }
}
