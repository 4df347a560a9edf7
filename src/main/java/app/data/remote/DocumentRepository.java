package app.data.remote;

import java.io.InputStream;

import c.a.a.d.api.RecordType;

import x.a.l;

public interface DocumentRepository {
    /**
     * start and end are boxed Long, so callers may pass null.
     */
    l<InputStream> downloadDocument(String id, RecordType recordType, Long start, Long end);
}
