package app.di;

import app.data.impl.DownloadRepositoryImpl;
import app.data.remote.DocumentRepository;
import c.a.a.d.api.FileExporter;
import c.a.a.d.api.DocumentExporter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition binding {@link DocumentExporter} to {@link DownloadRepositoryImpl}. */
public final class DocumentExporterFactory extends Lambda<DocumentExporter> implements Function2<Scope, DefinitionParameters, DocumentExporter> {
    public static final DocumentExporterFactory INSTANCE = new DocumentExporterFactory();

    public DocumentExporterFactory() {
        super(2);
    }

    @Override
    public final DocumentExporter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Callers see only the DocumentExporter interface; TransportUseCase, ApvUseCase and
        // DepositUseCase all resolve it, so swapping DownloadRepositoryImpl here changes
        // all three. Argument order is document repository, then file exporter.
        return new DownloadRepositoryImpl((DocumentRepository) scope.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null), (FileExporter) scope.get(Reflection.getOrCreateKotlinClass(FileExporter.class), null, null));
    }
}
