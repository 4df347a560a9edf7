package app.data.impl;

import android.content.Context;

import androidx.core.content.FileProvider;

import app.storage.StorageDirectories;
import c.a.a.d.api.FileExporter;
import c.a.a.d.api.RecordType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

public final class DocumentFileStorage implements FileExporter {
    public final StorageDirectories fileUtils;

    public DocumentFileStorage(StorageDirectories fileUtils) {
        this.fileUtils = fileUtils;
    }

    // Writes the stream to a PDF named after the record type and returns its content URI
    @Override
    public String readFile(RecordType type, String filename, InputStream inputStream) throws IOException {
        // The stream is copied in 4 KB chunks, so memory use stays fixed whatever the document
        // size.
        byte[] buffer = new byte[4096];
        // Style 3 is DateFormat.SHORT for both date and time, so the stamp follows the device
        // locale and has no seconds; two exports of the same id within one minute get the same
        // name.
        String date = "(" + SimpleDateFormat.getDateTimeInstance(3, 3).format(new Date()) + ")";
        File file;
        // Cases follow RecordType declaration order; reordering or inserting enum constants
        // silently changes which name and folder a type gets.
        switch (type.ordinal()) {
            case 0: {
                // Only transport documents get their own subfolder under the documents directory.
                File documentsDir = this.fileUtils.getDocumentsDir();
                String transportPath = documentsDir.getAbsolutePath() + File.separator + "Transport";
                File transportDir = new File(transportPath);
                if (!transportDir.exists()) {
                    // mkdir creates only the last level, so the documents directory must already
                    // exist.
                    transportDir.mkdir();
                }
                file = new File(transportDir, "ID." + filename + ' ' + date + ".pdf");
                break;
            }
            // Cases 1 to 26 are deposit documents and all go to the deposit documents directory.
            case 1:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Stoc ID." + filename + ' ' + date + ".pdf");
                break;
            case 2:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Lista Nir ID." + filename + ' ' + date + ".pdf");
                break;
            case 3:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Nir ID." + filename + ' ' + date + ".pdf");
                break;
            case 4:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Lista Iesiri ID." + filename + ' ' + date + ".pdf");
                break;
            case 5:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Lista Debitare ID." + filename + ' ' + date + ".pdf");
                break;
            case 6:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Lista Sortare ID." + filename + ' ' + date + ".pdf");
                break;
            case 7:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Lista Tocare ID." + filename + ' ' + date + ".pdf");
                break;
            case 8:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Lista Mangalizare ID." + filename + ' ' + date + ".pdf");
                break;
            case 9:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Lista Procesare ID." + filename + ' ' + date + ".pdf");
                break;
            case 10:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Lista Comercializare ID." + filename + ' ' + date + ".pdf");
                break;
            case 11:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Lista Corectie ID." + filename + ' ' + date + ".pdf");
                break;
            case 12:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Lista Corectie Stoc ID." + filename + ' ' + date + ".pdf");
                break;
            case 13:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Import Intracomunitar ID." + filename + ' ' + date + ".pdf");
                break;
            case 14:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Import Extracomunitar ID." + filename + ' ' + date + ".pdf");
                break;
            case 15:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "Confiscare Custodie ID." + filename + ' ' + date + ".pdf");
                break;
            case 16:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Sortare ID." + filename + ' ' + date + ".pdf");
                break;
            case 17:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Debitare ID." + filename + ' ' + date + ".pdf");
                break;
            case 18:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Mangalizare ID." + filename + ' ' + date + ".pdf");
                break;
            case 19:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Tocare ID." + filename + ' ' + date + ".pdf");
                break;
            case 20:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Procesare ID." + filename + ' ' + date + ".pdf");
                break;
            case 21:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Comercializare ID." + filename + ' ' + date + ".pdf");
                break;
            case 22:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Corectie ID." + filename + ' ' + date + ".pdf");
                break;
            case 23:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Corectie Stoc ID." + filename + ' ' + date + ".pdf");
                break;
            case 24:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Import Intracomunitar ID." + filename + ' ' + date + ".pdf");
                break;
            case 25:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Import Extracomunitar ID." + filename + ' ' + date + ".pdf");
                break;
            case 26:
                file = new File(this.fileUtils.getDepositDocumentsDir(), "PV Confiscare Custodie ID." + filename + ' ' + date + ".pdf");
                break;
            // Cases 27 to 38 are APV documents and go to the APV documents directory.
            case 27:
                file = new File(this.fileUtils.getApvDocumentsDir(), "Apv ID." + filename + ' ' + date + ".pdf");
                break;
            case 28:
                file = new File(this.fileUtils.getApvDocumentsDir(), "Apv Avize ID." + filename + ' ' + date + ".pdf");
                break;
            case 29:
                file = new File(this.fileUtils.getApvDocumentsDir(), "Apv Stoc Curent ID." + filename + ' ' + date + ".pdf");
                break;
            case 30:
                file = new File(this.fileUtils.getApvDocumentsDir(), "PV Predare ID." + filename + ' ' + date + ".pdf");
                break;
            case 31:
                file = new File(this.fileUtils.getApvDocumentsDir(), "PV Reprimire ID." + filename + ' ' + date + ".pdf");
                break;
            case 32:
                file = new File(this.fileUtils.getApvDocumentsDir(), "PV Calamitate ID." + filename + ' ' + date + ".pdf");
                break;
            case 33:
                file = new File(this.fileUtils.getApvDocumentsDir(), "Inventar ID." + filename + ' ' + date + ".pdf");
                break;
            case 34:
                file = new File(this.fileUtils.getApvDocumentsDir(), "Fisa inaltimi ID." + filename + ' ' + date + ".pdf");
                break;
            case 35:
                file = new File(this.fileUtils.getApvDocumentsDir(), "Fisa despuiere ID." + filename + ' ' + date + ".pdf");
                break;
            case 36:
                file = new File(this.fileUtils.getApvDocumentsDir(), "Autorizatie ID." + filename + ' ' + date + ".pdf");
                break;
            case 37:
                file = new File(this.fileUtils.getApvDocumentsDir(), "Suspendare ID." + filename + ' ' + date + ".pdf");
                break;
            case 38:
                file = new File(this.fileUtils.getApvDocumentsDir(), "Retragere ID." + filename + ' ' + date + ".pdf");
                break;
            // Any ordinal without a case ends here, so a new RecordType constant needs its own
            // branch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // An existing file with the same name is truncated and overwritten.
        FileOutputStream outputStream = new FileOutputStream(file);
        while (true) {
            int read = inputStream.read(buffer);
            // read returns -1 only at end of stream; 0 just writes nothing and loops again.
            if (read == -1) {
                outputStream.flush();
                // This method closes the caller's inputStream too, so callers must not reuse it
                // afterwards.
                inputStream.close();
                outputStream.close();
                Context context = this.fileUtils.context;
                return FileProvider.getUriForFile(context, context.getPackageName(), file).toString();
            }
            outputStream.write(buffer, 0, read);
        }
    }

    @Override
    public File getOutputFile() {
        File file;
        try {
            if (false) {
                throw (IOException) null;
            }
            // The app_files folder lives in internal storage; calling mkdir when it already exists
            // leaves it untouched, so repeated calls are harmless.
            file = new File(this.fileUtils.context.getFilesDir(), "app_files");
            file.mkdir();
        } catch (IOException e) {
            h0.a.a.b(e);
            file = null;
        }
        return file;
    }

    @Override
    public File getTempFile() {
        // Returns the documents directory itself, not a new file; the Transport folder is created
        // under it.
        return this.fileUtils.getDocumentsDir();
    }
}
