/*
 * Declares the screen presenters, thirty-five definitions in all, every one a Factory, so each
 * lookup builds a fresh presenter. Nothing survives between two lookups unless it is kept in a
 * longer-lived object elsewhere. Each step pairs a provider object with a definition keyed only by
 * the presenter class and adds it to the module. Five simple names occur twice, from different
 * packages. They stay separate because the key is the full class, not the simple name.
 */
package app.di;

import app.apv.ApvSearchPresenter;
import app.apv.authorizations.AuthorizationsPresenter;
import app.apv.exploitation.ExploitationPresenter;
import app.apv.details.ApvDetailsPresenter;
import app.apv.details2.DetailsPresenter;
import app.apv.inventory2.InventoryPresenter;
import app.apv.platforms.PlatformsPresenter;
import app.apv.pvlist.PvListPresenter;
import app.apv.result.ApvResultPresenter;
import app.deposit.details.DepositDetailsPresenter;
import app.deposit.nir.DepositNirPresenter;
import app.deposit.nir2.NirPresenter;
import app.deposit.operations.OperationsPresenter;
import app.deposit.operations.list.NirItemsPresenter;
import app.deposit.operations.result.OperationsResultPresenter;
import app.deposit.output.DepositOutputPresenter;
import app.deposit.stock.DepositStockPresenter;
import app.deposit.DepositPresenter;
import app.deposit.result.DepositResultPresenter;
import app.login.LoginPresenter;
import app.core.mobile.ui.placeholder.PlaceholderPresenter;
import app.core.mobile.ui.session.SessionPresenter;
import app.transport.result.TransportResultPresenter;
import app.transport.result.ui.TransportListPresenter;
import transport.notices.detail.NoticeDetailPresenter;
import app.notice.transport.TransportNoticePresenter;
import app.transport.map.NoticeTransportPresenter;
import app.transport.volume.VolumePresenter;
import app.bluetooth.devices.OfflinePresenter;
import app.transport.search.SearchPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class FeatureModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final FeatureModule INSTANCE = new FeatureModule();

    public FeatureModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // Declaration order here has no effect on resolution; the definition that serves a lookup
        // depends only on the requested class.
        SessionPresenterFactory factory = SessionPresenterFactory.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SessionPresenter.class));
        beanDefinition.setDefinition(factory);
        beanDefinition.setKind(Kind.Factory);
        // Factory definitions take the module's options (makeOptions) with the same two false
        // flags that Single definitions pass in Options elsewhere.
        module.declareDefinition(beanDefinition, module.makeOptions(false, false));
        ApiServiceDefinition factory2 = ApiServiceDefinition.INSTANCE;
        // This entry is keyed by the imported app.login.LoginPresenter.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginPresenter.class));
        beanDefinition2.setDefinition(factory2);
        beanDefinition2.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition2, module.makeOptions(false, false));
        ItemHandlerFactory factory3 = ItemHandlerFactory.INSTANCE;
        // The class is written with its full name because app.login2 has a class with the same
        // simple name. It gets its own definition, and a lookup for one of the two classes never
        // returns the other.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(app.login2.LoginPresenter.class));
        beanDefinition3.setDefinition(factory3);
        beanDefinition3.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition3, module.makeOptions(false, false));
        EmptyModelFactory factory4 = EmptyModelFactory.INSTANCE;
        // Each lookup of the transport result presenter yields a new object, so state from an
        // earlier visit to that screen is not reused.
        BeanDefinition beanDefinition4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransportResultPresenter.class));
        beanDefinition4.setDefinition(factory4);
        beanDefinition4.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition4, module.makeOptions(false, false));
        DataHolderFactory factory5 = DataHolderFactory.INSTANCE;
        // This SearchPresenter is the one imported from app.transport.search. Its namesake from
        // search.presenter is declared further down under its full name.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SearchPresenter.class));
        beanDefinition5.setDefinition(factory5);
        beanDefinition5.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition5, module.makeOptions(false, false));
        ModelWrapperFactory factory6 = ModelWrapperFactory.INSTANCE;
        // The transport list presenter is declared separately from the result presenter above, so
        // resolving one never builds the other.
        BeanDefinition beanDefinition6 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransportListPresenter.class));
        beanDefinition6.setDefinition(factory6);
        beanDefinition6.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition6, module.makeOptions(false, false));
        NoticeDetailPresenterFactory factory7 = NoticeDetailPresenterFactory.INSTANCE;
        // NoticeDetailPresenter comes from the transport.notices.detail package, outside app. The
        // key is still just that class.
        BeanDefinition beanDefinition7 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NoticeDetailPresenter.class));
        beanDefinition7.setDefinition(factory7);
        beanDefinition7.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition7, module.makeOptions(false, false));
        TransportNoticePresenterFactory factory8 = TransportNoticePresenterFactory.INSTANCE;
        // TransportNoticePresenter (app.notice.transport) and NoticeTransportPresenter
        // (app.transport.map, declared below) are different classes with separate definitions.
        BeanDefinition beanDefinition8 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransportNoticePresenter.class));
        beanDefinition8.setDefinition(factory8);
        beanDefinition8.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition8, module.makeOptions(false, false));
        VolumePresenterFactory factory9 = VolumePresenterFactory.INSTANCE;
        // The provider object is only referenced here. It runs when a VolumePresenter is resolved,
        // not while this module is built.
        BeanDefinition beanDefinition9 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VolumePresenter.class));
        beanDefinition9.setDefinition(factory9);
        beanDefinition9.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition9, module.makeOptions(false, false));
        NamedRecordFactory factory10 = NamedRecordFactory.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NoticeTransportPresenter.class));
        beanDefinition10.setDefinition(factory10);
        beanDefinition10.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition10, module.makeOptions(false, false));
        EmptyEntityFactory factory11 = EmptyEntityFactory.INSTANCE;
        // This ApvSearchPresenter comes from app.apv. The one in app.apv.search follows next by
        // its full name.
        BeanDefinition beanDefinition11 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApvSearchPresenter.class));
        beanDefinition11.setDefinition(factory11);
        beanDefinition11.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition11, module.makeOptions(false, false));
        WrappedEntityFactory factory12 = WrappedEntityFactory.INSTANCE;
        // This is the second ApvSearchPresenter, from app.apv.search. Its key differs from the
        // previous entry, so both definitions coexist even though override is off.
        BeanDefinition beanDefinition12 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(app.apv.search.ApvSearchPresenter.class));
        beanDefinition12.setDefinition(factory12);
        beanDefinition12.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition12, module.makeOptions(false, false));
        EntityWithSourceFactory factory13 = EntityWithSourceFactory.INSTANCE;
        // The APV result presenter is rebuilt per lookup like the search presenters, so a result
        // screen does not inherit a search presenter's state through the container.
        BeanDefinition beanDefinition13 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApvResultPresenter.class));
        beanDefinition13.setDefinition(factory13);
        beanDefinition13.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition13, module.makeOptions(false, false));
        ModelHolderFactory factory14 = ModelHolderFactory.INSTANCE;
        // OfflinePresenter comes from app.bluetooth.devices and is registered here with the other
        // screen presenters rather than in the Bluetooth-related module.
        BeanDefinition beanDefinition14 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OfflinePresenter.class));
        beanDefinition14.setDefinition(factory14);
        beanDefinition14.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition14, module.makeOptions(false, false));
        DefaultEntityFactory factory15 = DefaultEntityFactory.INSTANCE;
        // search.presenter.SearchPresenter is distinct from the transport SearchPresenter declared
        // earlier. Asking for either class reaches only its own provider.
        BeanDefinition beanDefinition15 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(search.presenter.SearchPresenter.class));
        beanDefinition15.setDefinition(factory15);
        beanDefinition15.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition15, module.makeOptions(false, false));
        DepositPresenterFactory factory16 = DepositPresenterFactory.INSTANCE;
        // The deposit presenters start here, from app.deposit and its subpackages, and are all
        // Factories like the rest.
        BeanDefinition beanDefinition16 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DepositPresenter.class));
        beanDefinition16.setDefinition(factory16);
        beanDefinition16.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition16, module.makeOptions(false, false));
        DepositResultPresenterFactory factory17 = DepositResultPresenterFactory.INSTANCE;
        BeanDefinition beanDefinition17 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DepositResultPresenter.class));
        beanDefinition17.setDefinition(factory17);
        beanDefinition17.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition17, module.makeOptions(false, false));
        DepositDetailsPresenterFactory factory18 = DepositDetailsPresenterFactory.INSTANCE;
        BeanDefinition beanDefinition18 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DepositDetailsPresenter.class));
        beanDefinition18.setDefinition(factory18);
        beanDefinition18.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition18, module.makeOptions(false, false));
        DepositStockPresenterFactory factory19 = DepositStockPresenterFactory.INSTANCE;
        BeanDefinition beanDefinition19 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DepositStockPresenter.class));
        beanDefinition19.setDefinition(factory19);
        beanDefinition19.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition19, module.makeOptions(false, false));
        DepositNirPresenterFactory factory20 = DepositNirPresenterFactory.INSTANCE;
        // DepositNirPresenter (app.deposit.nir) and NirPresenter (app.deposit.nir2, next) are
        // separate classes with separate definitions.
        BeanDefinition beanDefinition20 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DepositNirPresenter.class));
        beanDefinition20.setDefinition(factory20);
        beanDefinition20.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition20, module.makeOptions(false, false));
        NirPresenterFactory factory21 = NirPresenterFactory.INSTANCE;
        BeanDefinition beanDefinition21 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NirPresenter.class));
        beanDefinition21.setDefinition(factory21);
        beanDefinition21.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition21, module.makeOptions(false, false));
        DepositOutputPresenterFactory factory22 = DepositOutputPresenterFactory.INSTANCE;
        // The deposit output presenter is built fresh per lookup, independent of the stock and NIR
        // presenters around it.
        BeanDefinition beanDefinition22 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DepositOutputPresenter.class));
        beanDefinition22.setDefinition(factory22);
        beanDefinition22.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition22, module.makeOptions(false, false));
        OperationsPresenterFactory factory23 = OperationsPresenterFactory.INSTANCE;
        // This OperationsPresenter comes from app.deposit.operations. Its namesake in
        // app.deposit.operations2 follows under its full name.
        BeanDefinition beanDefinition23 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OperationsPresenter.class));
        beanDefinition23.setDefinition(factory23);
        beanDefinition23.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition23, module.makeOptions(false, false));
        LoginStateDefinition factory24 = LoginStateDefinition.INSTANCE;
        // This is the second OperationsPresenter, from app.deposit.operations2. Because it has a
        // different class key, it does not trigger an override clash with the previous entry.
        BeanDefinition beanDefinition24 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(app.deposit.operations2.OperationsPresenter.class));
        beanDefinition24.setDefinition(factory24);
        beanDefinition24.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition24, module.makeOptions(false, false));
        ScreenDefinition factory25 = ScreenDefinition.INSTANCE;
        BeanDefinition beanDefinition25 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OperationsResultPresenter.class));
        beanDefinition25.setDefinition(factory25);
        beanDefinition25.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition25, module.makeOptions(false, false));
        TimedDefinition factory26 = TimedDefinition.INSTANCE;
        // NirItemsPresenter comes from app.deposit.operations.list. Although its package nests
        // under operations, it has its own definition and is not built as part of
        // OperationsPresenter.
        BeanDefinition beanDefinition26 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NirItemsPresenter.class));
        beanDefinition26.setDefinition(factory26);
        beanDefinition26.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition26, module.makeOptions(false, false));
        SimpleDefinition factory27 = SimpleDefinition.INSTANCE;
        // The placeholder presenter is keyed by the class from app.core.mobile.ui.placeholder.
        BeanDefinition beanDefinition27 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlaceholderPresenter.class));
        beanDefinition27.setDefinition(factory27);
        beanDefinition27.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition27, module.makeOptions(false, false));
        TimedSourceDefinition factory28 = TimedSourceDefinition.INSTANCE;
        // ApvDetailsPresenter (app.apv.details) and DetailsPresenter (app.apv.details2, declared
        // below) are different classes with separate definitions.
        BeanDefinition beanDefinition28 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApvDetailsPresenter.class));
        beanDefinition28.setDefinition(factory28);
        beanDefinition28.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition28, module.makeOptions(false, false));
        TimedRepositoryDefinition factory29 = TimedRepositoryDefinition.INSTANCE;
        // This InventoryPresenter is the one imported from app.apv.inventory2. The
        // app.apv.inventory class of the same name follows by its full name.
        BeanDefinition beanDefinition29 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InventoryPresenter.class));
        beanDefinition29.setDefinition(factory29);
        beanDefinition29.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition29, module.makeOptions(false, false));
        ScheduleEntryFactory factory30 = ScheduleEntryFactory.INSTANCE;
        // This is the second InventoryPresenter, keyed by the app.apv.inventory class, so both
        // inventory screens resolve to their own providers.
        BeanDefinition beanDefinition30 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(app.apv.inventory.InventoryPresenter.class));
        beanDefinition30.setDefinition(factory30);
        beanDefinition30.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition30, module.makeOptions(false, false));
        TimedEntryFactory factory31 = TimedEntryFactory.INSTANCE;
        BeanDefinition beanDefinition31 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DetailsPresenter.class));
        beanDefinition31.setDefinition(factory31);
        beanDefinition31.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition31, module.makeOptions(false, false));
        IdEntityFactory factory32 = IdEntityFactory.INSTANCE;
        // The remaining APV presenters (authorizations, platforms, exploitation, PV list) follow
        // the same pattern: one Factory definition per class.
        BeanDefinition beanDefinition32 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthorizationsPresenter.class));
        beanDefinition32.setDefinition(factory32);
        beanDefinition32.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition32, module.makeOptions(false, false));
        GroupEntityFactory factory33 = GroupEntityFactory.INSTANCE;
        BeanDefinition beanDefinition33 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlatformsPresenter.class));
        beanDefinition33.setDefinition(factory33);
        beanDefinition33.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition33, module.makeOptions(false, false));
        TripleEntityFactory factory34 = TripleEntityFactory.INSTANCE;
        BeanDefinition beanDefinition34 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ExploitationPresenter.class));
        beanDefinition34.setDefinition(factory34);
        beanDefinition34.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition34, module.makeOptions(false, false));
        FlaggedEntityFactory factory35 = FlaggedEntityFactory.INSTANCE;
        // PvListPresenter is the last declaration. Any presenter class not listed in this module
        // has no definition here, and a lookup for it fails.
        BeanDefinition beanDefinition35 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PvListPresenter.class));
        beanDefinition35.setDefinition(factory35);
        beanDefinition35.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition35, module.makeOptions(false, false));
        // The declarations are side effects on the receiver module; the Unit result carries
        // nothing.
        return Unit.INSTANCE;
    }
}
