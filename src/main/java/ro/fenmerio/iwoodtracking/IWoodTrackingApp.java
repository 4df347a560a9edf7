package ro.fenmerio.iwoodtracking;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import app.di.AppModules;

import util.reflect.DebugFlags;

import java.io.IOException;
import java.security.Security;
import java.util.Locale;

import net.danlew.android.joda.ResourceZoneInfoProvider;
import net.danlew.android.joda.TimeZoneChangedReceiver;

import org.joda.time.DateTimeZone;
import org.joda.time.JodaTimePermission;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.spongycastle.jce.provider.BouncyCastleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IWoodTrackingApp extends Application {


    /**
     * Makes ro-RO the process default locale and builds a configuration context for it.
     */
    private final void prepareBaseConfiguration() {
        Locale newLocale = new Locale("ro", "RO");
        Locale.setDefault(newLocale);

        Configuration config = new Configuration();
        config.setLocale(newLocale);

        createConfigurationContext(config);
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the base context is attached before the locale is applied.
        prepareBaseConfiguration();
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applied again on every configuration change so ro-RO stays the default.
        prepareBaseConfiguration();
    }


    @Override
    public void onCreate() {
        super.onCreate();


        // joda-time initial setup
        // register timezone change receiver so time zones can be updated when appropriate
        if (!DebugFlags.jodaTimeInitialized) {
            // The flag is set before the work, so this block runs at most once per process and a
            // failure is not retried.
            DebugFlags.jodaTimeInitialized = true;
            try {
                ResourceZoneInfoProvider e = new ResourceZoneInfoProvider(this);
                // The permission check only runs when a SecurityManager is installed; a denial
                // throws out of onCreate.
                SecurityManager repo = System.getSecurityManager();
                if(repo != null) {
                    repo.checkPermission(new JodaTimePermission("DateTimeZone.setProvider"));
                }

                DateTimeZone.setProvider(e);
            } catch (IOException e) {
                // A read failure becomes unchecked and aborts application startup.
                throw new RuntimeException("Could not read ZoneInfoMap. You are probably using Proguard wrong.", e);
            }

            // Registered on the application context so the receiver lives as long as the process.
            getApplicationContext().registerReceiver(new TimeZoneChangedReceiver(), new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));

        }


        // Declares the Android context and application, then loads the app's modules.
        final class AppDeclaration extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
            public AppDeclaration() {
                super(1);
            }

            @Override
            public Unit invoke(KoinApplication koinApplication) {
                // Registers this Application as the single Context definition, and again as the
                // single Application definition.
                KoinExtKt.androidContext(koinApplication, IWoodTrackingApp.this);
                // At INFO the module load is timed and definitions are counted: root definitions
                // plus every scope's definitions, e.g. 3 root and scopes of 2 and 4 give 9.
                koinApplication.modules(AppModules.allModules);
                return Unit.INSTANCE;
            }
        }

        final AppDeclaration appDeclaration = new AppDeclaration();

        // The root scope is placed in the scope registry under its key before any modules load.
        KoinApplication koinApplication = KoinApplication.create();
        // Only one application may be started per process; a second start throws here.
        // The global is set before the declaration runs, so it is already set while modules load.
        GlobalContext.start(koinApplication);
        appDeclaration.invoke(koinApplication);
        // Startup of instances is timed only when DEBUG logging is enabled.
        koinApplication.createEagerInstances();

        // global handler that logs otherwise unhandled errors
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(ErrorLoggingHandler.INSTANCE);


        // Provides Bouncy Castle Android friendly algorithm implementations
        Security.addProvider(new BouncyCastleProvider());

    }
}
