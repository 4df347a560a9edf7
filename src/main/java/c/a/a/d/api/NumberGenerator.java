package c.a.a.d.api;

import io.reactivex.Single;

public interface NumberGenerator {

	/**
	 * Saves the PDF of the document with this id and type and gives its URI. startDate and
	 * endDate are boxed Longs, so callers may pass null.
	 */
	Single<String> exportDocument(String id, RecordType recordType, Long startDate, Long endDate);
}
