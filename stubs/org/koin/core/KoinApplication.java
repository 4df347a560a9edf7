// Stand-in for Koin 2.0's org.koin.core.KoinApplication: the container being started, and Koin's logger.
package org.koin.core;

import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

public final class KoinApplication {
    private static final Logger logger = new Logger(Level.INFO);
    private final Koin koin = new Koin();

    private KoinApplication() {
    }

    /** A new application whose root scope is placed in the scope registry under its id. */
    public static KoinApplication create() {
        KoinApplication application = new KoinApplication();
        application.koin.getScopeRegistry().saveInstance(application.koin.getRootScope());
        return application;
    }

    public static Logger getLogger() {
        return logger;
    }

    public Koin getKoin() {
        return koin;
    }

    /** Loads the modules; at INFO the load is timed and the definitions (root and every scope's) are counted. */
    public KoinApplication modules(List<Module> modules) {
        if (logger.isAt(Level.INFO)) {
            double duration = measureDurationOnly(() -> loadModulesAndScopes(modules));
            int count = koin.getRootScope().getBeanRegistry().size();
            for (ScopeDefinition scopeDefinition : koin.getScopeRegistry().getScopeDefinitions()) {
                count += scopeDefinition.getDefinitions().size();
            }
            logger.info("total " + count + " registered definitions");
            logger.info("load modules in " + duration + " ms");
        } else {
            loadModulesAndScopes(modules);
        }
        return this;
    }

    /** Definitions without a scope go to the root scope, the others to their scope's definition. */
    private void loadModulesAndScopes(List<Module> modules) {
        for (Module module : modules) {
            for (BeanDefinition<?> definition : module.getDefinitions()) {
                if (definition.getScopeName() == null) {
                    koin.getRootScope().getBeanRegistry().saveDefinition(definition);
                } else {
                    koin.getScopeRegistry().saveDefinition(definition);
                }
            }
        }
    }

    /** Builds the single instances declared to be created at start; at DEBUG the time it takes is logged. */
    public KoinApplication createEagerInstances() {
        if (logger.isAt(Level.DEBUG)) {
            double duration = measureDurationOnly(koin::createEagerInstances);
            logger.debug("instances started in " + duration + " ms");
        } else {
            koin.createEagerInstances();
        }
        return this;
    }

    /** Koin's measureDurationOnly: the time the code takes, in milliseconds. */
    private static double measureDurationOnly(Runnable code) {
        long start = System.nanoTime();
        code.run();
        return (System.nanoTime() - start) / 1000000.0;
    }
}
