package ro.fenmerio.iwoodtracking;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import app.di.AppModules;

import util.reflect.DebugFlags;

import e0.c.b.j.b_2;

import java.io.IOException;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.danlew.android.joda.ResourceZoneInfoProvider;
import net.danlew.android.joda.TimeZoneChangedReceiver;

import org.joda.time.DateTimeZone;
import org.joda.time.JodaTimePermission;
import org.spongycastle.jce.provider.BouncyCastleProvider;

import z.q.b.l;
import z.q.c.k;
import z.q.c.s;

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
        final class AppDeclaration extends k implements l<e0.c.b.d, z.l> {
            public AppDeclaration() {
                super(1);
            }

            @Override
            public z.l invoke(e0.c.b.d koinApplication) {
                e0.c.b.j.c_2 logger = e0.c.b.d.b;
                b_2 infoLevel = b_2.INFO;
                // The message is built only when INFO logging is enabled.
                if (logger.c(infoLevel)) {
                    e0.c.b.d.b.b("[init] declare Android Context");
                }
                // Registers this Application as the single Context definition.
                e0.c.b.n.a contextRegistry = koinApplication.a.b.a_4;
                e0.c.a.b.a.a contextFactory = new e0.c.a.b.a.a(IWoodTrackingApp.this);
                e0.c.b.g.b_2 singleKind = e0.c.b.g.b_2.Single;
                e0.c.b.g.a contextDefinition = new e0.c.b.g.a<>(null, null, s.a(Context.class));
                contextDefinition.b(contextFactory);
                contextDefinition.c(singleKind);
                contextRegistry.a(contextDefinition);
                // Registers this Application again, as the single Application definition.
                e0.c.b.n.a applicationRegistry = koinApplication.a.b.a_4;
                e0.c.a.b.a.b_2 applicationFactory = new e0.c.a.b.a.b_2(IWoodTrackingApp.this);
                e0.c.b.g.a applicationDefinition = new e0.c.b.g.a<>(null, null, s.a(Application.class));
                applicationDefinition.b(applicationFactory);
                applicationDefinition.c(singleKind);
                applicationRegistry.a(applicationDefinition);
                List<org.koin.core.module.Module> modules = AppModules.allModules;
                if (e0.c.b.d.b.c(infoLevel)) {
                    // At INFO the module load is timed and definitions are counted; otherwise the
                    // modules are simply loaded.
                    double loadDuration = b.f.a.c_2.R(new e0.c.b.c_2(koinApplication, modules));
                    int rootCount = koinApplication.a.b.a_4.a_4.size();
                    Iterable definitions = koinApplication.a.a.a.values();
                    ArrayList counts = new ArrayList<>(b.f.a.c_2.r(definitions, 10));
                    for (e0.c.b.o.b_2 scopeDefinition : (Iterable<e0.c.b.o.b_2>) definitions) {
                        counts.add(Integer.valueOf(scopeDefinition.a_4.size()));
                    }
                    // Total is root definitions plus every scope's definitions, e.g. 3 root and
                    // scopes of 2 and 4 give 9.
                    int scopedCount = 0;
                    for (Number number : (ArrayList<Number>) counts) {
                        scopedCount += number.intValue();
                    }
                    e0.c.b.d.b.b("total " + (rootCount + scopedCount) + " registered definitions");
                    e0.c.b.d.b.b("load modules in " + loadDuration + " ms");
                } else {
                    koinApplication.a(modules);
                }
                return z.l.a;
            }
        }

        final AppDeclaration appDeclaration = new AppDeclaration();

        e0.c.b.d koinApplication = new e0.c.b.d(null);
        e0.c.b.a koin = koinApplication.a;
        e0.c.b.n.b_2 scopeRegistry = koin.a;
        e0.c.b.o.a rootScope = koin.b;
        // The root scope is placed in the scope registry under its key before any modules load.
        scopeRegistry.b.put(rootScope.b_4, rootScope);
        // Only one application may be started per process; a second start throws here.
        if (e0.c.b.f.a.a != null) {
            throw new e0.c.b.h.d("A Koin Application has already been started");
        }
        // The global is set before the declaration runs, so it is already set while modules load.
        e0.c.b.f.a.a = koinApplication;
        appDeclaration.invoke(koinApplication);
        // Startup of instances is timed only when DEBUG logging is enabled.
        if (e0.c.b.d.b.c(b_2.DEBUG)) {
            double startDuration = b.f.a.c_2.R(new e0.c.b.b_2(koinApplication));
            e0.c.b.d.b.a("instances started in " + startDuration + " ms");
        } else {
            koinApplication.a.a();
        }

        // global handler that logs otherwise unhandled errors
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(ErrorLoggingHandler.INSTANCE);


        // Provides Bouncy Castle Android friendly algorithm implementations
        Security.addProvider(new BouncyCastleProvider());

    }
}
