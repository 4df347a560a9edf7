/*
 * Exports a document by downloading it remotely for an id, a record type and an optional date
 * range. The returned stream is handed to the file exporter, and the String that saveDocument
 * gives back is what the Single emits.
 */
package app.data.impl;

import app.data.remote.DocumentRepository;
import c.a.a.d.api.FileExporter;
import c.a.a.d.api.NumberGenerator;
import c.a.a.d.api.RecordType;

import io.reactivex.Single;

public final class DownloadRepositoryImpl implements NumberGenerator {

    public final DocumentRepository remoteDownloadRepository;
    public final FileExporter appFilesRepository;

    public DownloadRepositoryImpl(
        DocumentRepository remoteDownloadRepository,
        FileExporter appFilesRepository
    ) {
        this.remoteDownloadRepository = remoteDownloadRepository;
        this.appFilesRepository = appFilesRepository;
    }

    /**
     * Integer division turns milliseconds into whole seconds, dropping the remainder: 90500
     * becomes 90. A null start or end date stays null instead of being divided.
     */
    @Override
    public Single<String> exportDocument(
        String id,
        RecordType type,
        Long startDate,
        Long endDate
    ) {
        // Dates are passed on in seconds
        return remoteDownloadRepository.downloadDocument(
            id,
            type,
            startDate != null ? Long.valueOf(startDate.longValue() / 1000) : null,
            endDate != null ? Long.valueOf(endDate.longValue() / 1000) : null
        ).map(inputStream -> {
            // The returned String is whatever saveDocument yields for this stream.
            return appFilesRepository.saveDocument(type, id, inputStream);
        });
    }
}
