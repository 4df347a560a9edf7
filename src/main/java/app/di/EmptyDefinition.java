/*
 * Koin definition lambda that returns a new DefaultCommandChecker, exposed as CommandChecker, on
 * each invocation. It takes nothing from the scope, and the definition parameters are only
 * null-checked.
 */
package app.di;

import app.command.parser.CommandChecker;
import app.command.parser.DefaultCommandChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Предоставляет логику распознавания команд.
 */
public final class EmptyDefinition extends Lambda<CommandChecker>
        implements Function2<Scope, DefinitionParameters, CommandChecker> {

    public static final EmptyDefinition INSTANCE = new EmptyDefinition();

    public EmptyDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public CommandChecker invoke(Scope $receiver, DefinitionParameters it) {
        // These checks are the only use of the two arguments; the checker is built without
        // dependencies.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        return new DefaultCommandChecker();
    }
}
