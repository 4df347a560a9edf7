/*
 * Resolves each presenter that a screen requests from the Koin graph of the app's application
 * class under Robolectric. Each request is made in the same form the screen uses: a root-scope
 * get, a provider object's invoke, or ApvDetailsActivity.inject. Every lookup is stored as a
 * Callable and run in a loop that collects failures instead of stopping at the first one. One
 * assertion at the end reports all failures together. Fragment presenters receive their host
 * activity's presenter as a definition parameter, so the host's lookup runs again inside each of
 * those lambdas.
 */
package ro.fenmerio.iwoodtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.apv.ApvSearchPresenter;
import app.apv.authorizations.AuthorizationsPresenter;
import app.apv.details.ApvDetailsPresenter;
import app.apv.details2.DetailsPresenter;
import app.apv.exploitation.ExploitationPresenter;
import app.apv.inventory2.InventoryPresenter;
import app.apv.model.DepositOperation;
import app.apv.platforms.PlatformsPresenter;
import app.apv.pvlist.PvListPresenter;
import app.apv.result.ApvResultInjector;
import app.apv.result.ApvResultPresenter;
import app.apv.search.ApvSearchInjector;
import app.bluetooth.devices.OfflinePresenter;
import app.core.mobile.ui.placeholder.PlaceholderPresenter;
import app.core.mobile.ui.session.SessionPresenter;
import app.deposit.DepositPresenter;
import app.deposit.DepositPresenterProvider;
import app.deposit.details.DepositDetailsPresenter;
import app.deposit.nir.DepositNirPresenter;
import app.deposit.nir2.NirPresenter;
import app.deposit.operations.OperationsPresenter;
import app.deposit.operations.list.NirItemsPresenter;
import app.deposit.operations.result.OperationsResultPresenter;
import app.deposit.operations.result.PresenterFactory;
import app.deposit.operations2.OperationsPresenterProvider;
import app.deposit.output.DepositOutputPresenter;
import app.deposit.result.DepositResultPresenter;
import app.deposit.result.DepositResultViewModelProvider;
import app.deposit.stock.DepositStockPresenter;
import app.login.LoginPresenter;
import app.notice.transport.TransportNoticePresenter;
import app.transport.map.NoticeTransportPresenter;
import app.transport.result.TransportResultPresenter;
import app.transport.result.ui.TransportListPresenter;
import app.transport.result.ui.ViewModelInitializer;
import app.transport.volume.VolumePresenter;
import transport.notices.detail.NoticeDetailPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ro.fenmerio.iwoodtracking.ui.apv.ApvCallbackProvider;
import ro.fenmerio.iwoodtracking.ui.apv.apvInfo.details.ApvDetailsActivity;
import ro.fenmerio.iwoodtracking.ui.main.PresenterProvider;
import ro.fenmerio.iwoodtracking.ui.map.SearchPresenterProvider;

/** Every presenter a screen asks for, asked as that screen asks, from the application's own Koin start. */
@RunWith(RobolectricTestRunner.class)
public class PresenterLookupTest {
    /**
     * This is assigned at the start of the test and read by find and by every lookup lambda, so no
     * lambda may run before it is set.
     */
    private Application app;

    /**
     * Koin's global context outlives a single test, and the next test's application starts Koin
     * again, so it is stopped after each test.
     */
    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    /** The lookup of the activities that ask the component's Koin root scope directly. */
    private Object find(Class<?> type, Object... parameters) {
        // With no arguments the parameter supplier is null, so definitions without parameters are
        // requested the same way a screen without arguments requests them. Otherwise the varargs
        // are wrapped in parametersOf in the order the definition reads them.
        return ComponentCallbackExtKt.getKoin(app).getRootScope().get(Reflection.getOrCreateKotlinClass(type), null,
                parameters.length == 0 ? null : () -> DefinitionParametersKt.parametersOf(parameters));
    }

    @Test
    public void everyPresenterAScreenAsksForResolves() {
        app = RuntimeEnvironment.getApplication();
        // The instance check makes sure the lookups run against the app's own application class
        // and not a plain Application.
        assertTrue(app instanceof IWoodTrackingApp);
        // This single id is passed to every presenter injected through ApvDetailsActivity.
        long apvId = 7L;
        // LinkedHashMap keeps insertion order, so failures are reported in the order they are
        // written. Because entries are keyed by class, a repeated class would replace the earlier
        // entry, and the size check at the end would catch that.
        Map<Class<?>, Callable<Object>> lookups = new LinkedHashMap<>();
        // Activities
        lookups.put(SessionPresenter.class, () -> find(SessionPresenter.class));
        // This presenter is requested from the Koin instance itself rather than through
        // getRootScope.
        lookups.put(LoginPresenter.class, () -> ComponentCallbackExtKt.getKoin(app)
                .get(Reflection.getOrCreateKotlinClass(LoginPresenter.class), null, null));
        // The provider objects take the component, a second argument that is null in every call
        // here, and an optional parameter supplier; invoke returns the resolved instance.
        lookups.put(app.login2.LoginPresenter.class, () -> new PresenterProvider(app, null, null).invoke());
        lookups.put(PlaceholderPresenter.class, () -> new SearchPresenterProvider(app, null, null).invoke());
        lookups.put(OfflinePresenter.class, () -> find(OfflinePresenter.class));
        lookups.put(TransportResultPresenter.class, () -> find(TransportResultPresenter.class));
        lookups.put(NoticeDetailPresenter.class, () -> find(NoticeDetailPresenter.class, "N-1"));
        lookups.put(TransportNoticePresenter.class, () -> find(TransportNoticePresenter.class, "N-1"));
        lookups.put(NoticeTransportPresenter.class, () -> find(NoticeTransportPresenter.class, "N-1"));
        lookups.put(VolumePresenter.class, () -> find(VolumePresenter.class, "N-1"));
        lookups.put(search.presenter.SearchPresenter.class, () -> find(search.presenter.SearchPresenter.class));
        lookups.put(DepositDetailsPresenter.class, () -> find(DepositDetailsPresenter.class, 3L));
        // Parameters are positional, so null and false fill the second and third slots. A missing
        // or mistyped value would surface as an exception, which the loop below records.
        lookups.put(DepositStockPresenter.class, () -> find(DepositStockPresenter.class, 3L, null, false));
        lookups.put(DepositNirPresenter.class, () -> find(DepositNirPresenter.class, 3L, 1L, 2L));
        lookups.put(DepositOutputPresenter.class, () -> find(DepositOutputPresenter.class, 3L, 1L, 2L));
        lookups.put(NirPresenter.class, () -> find(NirPresenter.class, 4L));
        lookups.put(OperationsPresenter.class, () -> find(OperationsPresenter.class, 3L, 1L, 2L));
        // FirstOperation is a Kotlin object, so its INSTANCE field is the value passed.
        lookups.put(NirItemsPresenter.class,
                () -> find(NirItemsPresenter.class, 5L, DepositOperation.FirstOperation.INSTANCE));
        lookups.put(ApvSearchPresenter.class, () -> new ApvCallbackProvider(app, null, null).invoke());
        // inject receives the component, the wanted presenter class and that presenter's
        // parameters.
        lookups.put(ApvDetailsPresenter.class, () -> ApvDetailsActivity.inject(app, ApvDetailsPresenter.class, apvId));
        lookups.put(DetailsPresenter.class, () -> ApvDetailsActivity.inject(app, DetailsPresenter.class, 8L, 9L));
        // Fragments, each with its host activity's presenter as the host sets it
        lookups.put(app.transport.search.SearchPresenter.class, () -> new app.transport.search.PresenterProvider(app, null,
                () -> DefinitionParametersKt.parametersOf(find(TransportResultPresenter.class))).invoke());
        // The host presenter is resolved anew inside each supplier, so a failure in the host's
        // definition also appears under the fragment's class.
        lookups.put(TransportListPresenter.class,
                () -> new ViewModelInitializer(app, null, () -> DefinitionParametersKt.parametersOf(find(TransportResultPresenter.class))).invoke());
        lookups.put(DepositPresenter.class, () -> new DepositPresenterProvider(app, null,
                () -> DefinitionParametersKt.parametersOf(find(search.presenter.SearchPresenter.class))).invoke());
        lookups.put(DepositResultPresenter.class, () -> new DepositResultViewModelProvider(app, null,
                () -> DefinitionParametersKt.parametersOf(find(search.presenter.SearchPresenter.class))).invoke());
        lookups.put(app.deposit.operations2.OperationsPresenter.class, () -> new OperationsPresenterProvider(app, null,
                () -> DefinitionParametersKt.parametersOf(find(OperationsPresenter.class, 3L, 1L, 2L))).invoke());
        lookups.put(OperationsResultPresenter.class, () -> new PresenterFactory(app, null,
                () -> DefinitionParametersKt.parametersOf(find(OperationsPresenter.class, 3L, 1L, 2L))).invoke());
        lookups.put(app.apv.search.ApvSearchPresenter.class, () -> new ApvSearchInjector(app, null,
                () -> DefinitionParametersKt.parametersOf(find(ApvSearchPresenter.class))).invoke());
        lookups.put(ApvResultPresenter.class, () -> new ApvResultInjector(app, null,
                () -> DefinitionParametersKt.parametersOf(find(ApvSearchPresenter.class))).invoke());
        lookups.put(AuthorizationsPresenter.class, () -> ApvDetailsActivity.inject(app, AuthorizationsPresenter.class, apvId));
        lookups.put(ExploitationPresenter.class, () -> ApvDetailsActivity.inject(app, ExploitationPresenter.class, apvId));
        lookups.put(PlatformsPresenter.class, () -> ApvDetailsActivity.inject(app, PlatformsPresenter.class, apvId));
        lookups.put(InventoryPresenter.class, () -> ApvDetailsActivity.inject(app, InventoryPresenter.class, apvId));
        // This inventory presenter takes the id plus two flags, and the PvList presenter below
        // takes the id plus one flag.
        lookups.put(app.apv.inventory.InventoryPresenter.class,
                () -> ApvDetailsActivity.inject(app, app.apv.inventory.InventoryPresenter.class, apvId, true, false));
        lookups.put(PvListPresenter.class, () -> ApvDetailsActivity.inject(app, PvListPresenter.class, apvId, true));

        List<String> failures = new ArrayList<>();
        for (Map.Entry<Class<?>, Callable<Object>> lookup : lookups.entrySet()) {
            try {
                Object presenter = lookup.getValue().call();
                // isInstance is false for null, so a provider that returns nothing also counts as
                // a failure.
                if (!lookup.getKey().isInstance(presenter)) {
                    failures.add(lookup.getKey().getName() + " gave " + presenter);
                }
            } catch (Exception | LinkageError e) {
                // LinkageError is caught as well, so a class that fails to load or initialise is
                // reported for its own lookup instead of ending the loop.
                failures.add(lookup.getKey().getName() + ": " + e);
            }
        }
        // 35 is the number of entries written above; a repeated key would leave fewer.
        assertEquals(35, lookups.size());
        // Comparing the list's text with "[]" puts every collected failure into the assertion
        // message.
        assertEquals("[]", failures.toString());
    }
}
