/*
 * A lazy supplier that fetches the CommandChecker from a Koin scope when its lazy value is first
 * read. The constructor keeps only the scope and stores null for qualifier and parameters, so
 * invoke always asks for the unqualified CommandChecker with no parameters.
 */
package bluetooth.connection.thread;

import app.command.parser.CommandChecker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ProtocolProvider extends Lambda<CommandChecker> implements Function0<CommandChecker> {

    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ProtocolProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final CommandChecker invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(CommandChecker.class), qualifier, parameters);
    }
}
