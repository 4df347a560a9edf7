package bluetooth.connection.thread;

import app.command.parser.CommandChecker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer that resolves CommandChecker from the given scope. The qualifier and parameters
 * arguments are discarded, so lookup always passes null for both.
 */
public final class ProtocolProvider extends Lambda<CommandChecker> implements Function0<CommandChecker> {

    public final e0.c.b.o.a scope;
    public final e0.c.b.m.a qualifier;
    public final Function0 parameters;

    public ProtocolProvider(e0.c.b.o.a scope, e0.c.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final CommandChecker invoke() {
        return scope.b(Reflection.getOrCreateKotlinClass(CommandChecker.class), qualifier, parameters);
    }
}
