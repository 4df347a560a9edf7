/*
 * Supplies the NumberGenerator binding by building a DownloadRepositoryImpl over the
 * DocumentRepository and FileExporter in the scope. ApvUseCase, TransportUseCase and
 * DepositExportRequests each take a NumberGenerator, so changing this class changes what those
 * three receive.
 */
package app.di;

import app.data.impl.DownloadRepositoryImpl;
import app.data.remote.DocumentRepository;
import c.a.a.d.api.FileExporter;
import c.a.a.d.api.NumberGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition binding {@link NumberGenerator} to {@link DownloadRepositoryImpl}. */
public final class NumberGeneratorFactory extends Lambda<NumberGenerator> implements Function2<Scope, DefinitionParameters, NumberGenerator> {
    public static final NumberGeneratorFactory INSTANCE = new NumberGeneratorFactory();

    public NumberGeneratorFactory() {
        super(2);
    }

    @Override
    public final NumberGenerator invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // DocumentRepository is resolved first, and DocumentRepositoryFactory binds it to a
        // PdfRepository over DataApi; FileExporter is resolved second.
        return new DownloadRepositoryImpl((DocumentRepository) scope.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null), (FileExporter) scope.get(Reflection.getOrCreateKotlinClass(FileExporter.class), null, null));
    }
}
