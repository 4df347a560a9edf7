package c.a.a.d.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileExporter {

	File getDocumentsDir();

	File getAppFilesDir();

	/**
	 * Writes the given stream to the record type's PDF file, gives its content URI and may throw
	 * IOException.
	 */
	String saveDocument(RecordType record, String name, InputStream in) throws IOException;

}
