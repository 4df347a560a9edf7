package c.a.a.d.api;

import x.a.l;

public interface NumberGenerator {

	/**
	 * siruta and year are boxed Longs, so callers may pass null.
	 */
	l<String> generateNumber(String lastUsedNumber, RecordType recordType, Long siruta, Long year);
}
