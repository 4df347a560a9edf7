/*
 * Declares the Bluetooth scanner and controller, the foreground notifier and the command checker.
 * Only the controller is a Single, so every consumer that resolves it gets the same object. The
 * other three are Factories and are rebuilt on each lookup, so nothing they hold carries over from
 * one lookup to the next.
 */
package app.di;

import bluetooth.connection.BluetoothController;
import app.command.parser.CommandChecker;
import app.bluetooth.scan.BluetoothScanner;
import app.notification.ForegroundNotifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class DomainModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DomainModule INSTANCE = new DomainModule();

    public DomainModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // A new scanner is built for each lookup; two callers resolving it at the same time hold
        // separate objects.
        AppCacheDefinition bluetoothscanner = AppCacheDefinition.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BluetoothScanner.class));
        beanDefinition.setDefinition(bluetoothscanner);
        beanDefinition.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition, module.makeOptions(false, false));
        CookieDefinition bluetoothcontroller = CookieDefinition.INSTANCE;
        // The controller is keyed by the class from the bluetooth.connection package, which sits
        // outside app.
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BluetoothController.class));
        definition.setDefinition(bluetoothcontroller);
        // There is one controller per container, created lazily on first request because eager
        // start is false in these Options.
        definition.setKind(Kind.Single);
        module.declareDefinition(definition, new Options(false, false));
        StorageDefinition foregroundnotifier = StorageDefinition.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ForegroundNotifier.class));
        beanDefinition2.setDefinition(foregroundnotifier);
        beanDefinition2.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition2, module.makeOptions(false, false));
        EmptyDefinition commandchecker = EmptyDefinition.INSTANCE;
        // The checker is keyed only by its class, so a consumer must ask for exactly
        // CommandChecker to reach this definition.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CommandChecker.class));
        beanDefinition3.setDefinition(commandchecker);
        beanDefinition3.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition3, module.makeOptions(false, false));
        return Unit.INSTANCE;
    }
}
