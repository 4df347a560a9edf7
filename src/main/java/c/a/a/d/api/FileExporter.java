package c.a.a.d.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileExporter {

	File getTempFile();

	File getOutputFile();

	/**
	 * Reads the given stream for the record type and may throw IOException.
	 */
	String readFile(RecordType record, String name, InputStream in) throws IOException;

}
