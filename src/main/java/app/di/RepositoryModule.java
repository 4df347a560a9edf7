/*
 * Declares eighteen service and repository types, every one a Factory using the module's merged
 * options. Each lookup therefore builds a fresh object, and none is created when modules load.
 * Each step attaches a provider object to a definition keyed only by the type named in Reflection,
 * so a consumer must ask for that exact type. If a provider resolves a type from another module,
 * that lookup succeeds only when the other module is loaded into the same container.
 */
package app.di;

import app.data.remote.ApvRepository;
import app.data.remote.AuthRepository;
import app.data.remote.CompanyRepository;
import app.data.remote.CountyRepository;
import app.data.remote.DepositRepository;
import app.data.remote.DocumentRepository;
import app.data.remote.RemoteControlRepository;
import app.data.remote.TransportRepository;
import app.data.remote.UserRepository;
import c.a.a.d.api.ApvService;
import c.a.a.d.api.BluetoothService;
import c.a.a.d.api.DepositService;
import c.a.a.d.api.FileExporter;
import c.a.a.d.api.NumberGenerator;
import c.a.a.d.api.SessionRepository;
import c.a.a.d.api.StockRepository;
import c.a.a.d.api.TransportService;
import c.a.a.d.api.UserSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class RepositoryModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        ViewModelDefinition bluetoothservice = ViewModelDefinition.INSTANCE;
        // BluetoothService is keyed by the type from the c.a.a.d.api package. A fresh instance per
        // lookup means two callers never share one.
        BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BluetoothService.class));
        beanDefinition.setDefinition(bluetoothservice);
        beanDefinition.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition, module.makeOptions(false, false));
        MapperDefinition usersettings = MapperDefinition.INSTANCE;
        // UserSettings is rebuilt on each lookup, so anything cached inside it lasts only as long
        // as the caller keeps that object.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserSettings.class));
        beanDefinition2.setDefinition(usersettings);
        beanDefinition2.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition2, module.makeOptions(false, false));
        ManagerDefinition sessionrepository = ManagerDefinition.INSTANCE;
        // SessionRepository is also a Factory. Any in-memory state it holds ends with the caller's
        // reference and is not seen by the next lookup.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SessionRepository.class));
        beanDefinition3.setDefinition(sessionrepository);
        beanDefinition3.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition3, module.makeOptions(false, false));
        LoginApiDefinition authrepository = LoginApiDefinition.INSTANCE;
        // AuthRepository comes from app.data.remote. Its provider is only referenced here and runs
        // at lookup time.
        BeanDefinition beanDefinition4 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthRepository.class));
        beanDefinition4.setDefinition(authrepository);
        beanDefinition4.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition4, module.makeOptions(false, false));
        ServiceBundleFactory userrepository = ServiceBundleFactory.INSTANCE;
        // UserRepository gets its own definition. Resolving it does not build AuthRepository or
        // any other type declared around it.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
        beanDefinition5.setDefinition(userrepository);
        beanDefinition5.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition5, module.makeOptions(false, false));
        ResourceRepositoryFactory fileexporter = ResourceRepositoryFactory.INSTANCE;
        // FileExporter is a new object per lookup, so exports started from two callers use
        // separate instances.
        BeanDefinition beanDefinition6 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FileExporter.class));
        beanDefinition6.setDefinition(fileexporter);
        beanDefinition6.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition6, module.makeOptions(false, false));
        PairRepositoryFactory transportservice = PairRepositoryFactory.INSTANCE;
        // TransportService and TransportRepository (declared below) are separate types with
        // separate definitions. Asking for one never yields the other.
        BeanDefinition beanDefinition7 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransportService.class));
        beanDefinition7.setDefinition(transportservice);
        beanDefinition7.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition7, module.makeOptions(false, false));
        ItemRepositoryFactory companyrepository = ItemRepositoryFactory.INSTANCE;
        // CompanyRepository is keyed by the app.data.remote class.
        BeanDefinition beanDefinition8 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CompanyRepository.class));
        beanDefinition8.setDefinition(companyrepository);
        beanDefinition8.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition8, module.makeOptions(false, false));
        DataSourceFactory transportrepository = DataSourceFactory.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransportRepository.class));
        beanDefinition9.setDefinition(transportrepository);
        beanDefinition9.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition9, module.makeOptions(false, false));
        NumberGeneratorFactory documentexporter = NumberGeneratorFactory.INSTANCE;
        // NumberGenerator is a Factory like its neighbours, so each caller gets its own instance
        // rather than a shared one.
        BeanDefinition beanDefinition10 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NumberGenerator.class));
        beanDefinition10.setDefinition(documentexporter);
        beanDefinition10.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition10, module.makeOptions(false, false));
        DocumentRepositoryFactory documentrepository = DocumentRepositoryFactory.INSTANCE;
        // DocumentRepository has its own definition, independent of FileExporter and
        // NumberGenerator above.
        BeanDefinition beanDefinition11 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DocumentRepository.class));
        beanDefinition11.setDefinition(documentrepository);
        beanDefinition11.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition11, module.makeOptions(false, false));
        ApvServiceFactory apvservice = ApvServiceFactory.INSTANCE;
        // ApvService (c.a.a.d.api) and ApvRepository (app.data.remote, next) are two types with
        // two keys.
        BeanDefinition beanDefinition12 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApvService.class));
        beanDefinition12.setDefinition(apvservice);
        beanDefinition12.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition12, module.makeOptions(false, false));
        ApvRepositoryFactory apvrepository = ApvRepositoryFactory.INSTANCE;
        BeanDefinition beanDefinition13 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApvRepository.class));
        beanDefinition13.setDefinition(apvrepository);
        beanDefinition13.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition13, module.makeOptions(false, false));
        DepositServiceFactory depositservice = DepositServiceFactory.INSTANCE;
        // DepositService and DepositRepository (further down) are declared separately, each with
        // its own provider.
        BeanDefinition beanDefinition14 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DepositService.class));
        beanDefinition14.setDefinition(depositservice);
        beanDefinition14.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition14, module.makeOptions(false, false));
        CountyRepositoryFactory countyrepository = CountyRepositoryFactory.INSTANCE;
        // CountyRepository is rebuilt per lookup. Whatever longer-lived data it needs must come
        // from something else it resolves.
        BeanDefinition beanDefinition15 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CountyRepository.class));
        beanDefinition15.setDefinition(countyrepository);
        beanDefinition15.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition15, module.makeOptions(false, false));
        DataApiRepositoryDefinition depositrepository = DataApiRepositoryDefinition.INSTANCE;
        BeanDefinition beanDefinition16 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DepositRepository.class));
        beanDefinition16.setDefinition(depositrepository);
        beanDefinition16.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition16, module.makeOptions(false, false));
        DataApiSourceDefinition remotecontrolrepository = DataApiSourceDefinition.INSTANCE;
        // RemoteControlRepository is keyed by the app.data.remote class.
        BeanDefinition beanDefinition17 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RemoteControlRepository.class));
        beanDefinition17.setDefinition(remotecontrolrepository);
        beanDefinition17.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition17, module.makeOptions(false, false));
        UseCaseDefinition stockrepository = UseCaseDefinition.INSTANCE;
        // StockRepository is the last entry. A second unnamed definition for any of these eighteen
        // types would clash, because override is off.
        BeanDefinition beanDefinition18 = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StockRepository.class));
        beanDefinition18.setDefinition(stockrepository);
        beanDefinition18.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition18, module.makeOptions(false, false));
        // Only the declarations on the receiver matter; Unit is returned as the function's
        // required result.
        return Unit.INSTANCE;
    }
}
