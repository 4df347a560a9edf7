/*
 * Downloads a document as a stream by id and record type, with nullable start and end bounds.
 */
package app.data.remote;

import io.reactivex.Single;

import java.io.InputStream;

import c.a.a.d.api.RecordType;

public interface DocumentRepository {
    Single<InputStream> downloadDocument(String id, RecordType recordType, Long start, Long end);
}
