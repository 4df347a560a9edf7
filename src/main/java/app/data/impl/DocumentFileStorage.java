/*
 * Exports downloaded documents as PDF files and exposes the app's storage folders. saveDocument
 * picks a target folder and a fixed name prefix from the record type, then appends the caller's id
 * and a timestamp. It copies the input stream into that file and returns a FileProvider content
 * URI string. Transport records go into a Transport subfolder of the documents directory, deposit
 * records into the deposit documents directory and APV records into the APV documents directory.
 * The other two methods return the documents directory and an app_files folder in internal
 * storage.
 */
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

public final class DocumentFileStorage implements FileExporter {
    /**
     * Source of every target folder and of the Context used for the internal files dir and the
     * FileProvider authority.
     */
    public final StorageDirectories storageDirectories;

    public DocumentFileStorage(StorageDirectories storageDirectories) {
        this.storageDirectories = storageDirectories;
    }

    // Writes the stream to a PDF named after the record type and returns its content URI
    @Override
    public String saveDocument(RecordType type, String filename, InputStream inputStream) throws IOException {
        // Copy buffer: each read moves at most 4096 bytes, so a 10000-byte stream is written in
        // three chunks of 4096, 4096 and 1808 bytes.
        byte[] buffer = new byte[4096];
        // The short style for both date and time follows the device locale and has no seconds;
        // two exports of the same id within one minute get the same name.
        String date = "(" + SimpleDateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date()) + ")";
        // Assigned in exactly one switch branch; a type with no branch throws before the file is
        // opened, so no empty file is left behind.
        File file;
        // Each case builds the name from a prefix, "ID.", the caller's id, a space, the bracketed
        // date and ".pdf"; for NIR with id 42 this gives "Nir ID.42 (<date>).pdf".
        switch (type) {
            case TRANSPORT: {
                File documentsDir = this.storageDirectories.getDocumentsDir();
                // The subfolder path is joined with the platform separator, giving
                // <documents>/Transport.
                String transportPath = documentsDir.getAbsolutePath() + File.separator + "Transport";
                File transportDir = new File(transportPath);
                // The folder is created only when missing, with a single-level mkdir, so the
                // documents directory itself must already exist; otherwise the FileOutputStream
                // below throws FileNotFoundException, which is an IOException.
                if (!transportDir.exists()) {
                    transportDir.mkdir();
                }
                // Transport names have no type prefix: id 42 gives "ID.42 (<date>).pdf" inside the
                // Transport folder.
                file = new File(transportDir, "ID." + filename + ' ' + date + ".pdf");
                break;
            }
            // STOCK to PV_CONFISCATE are deposit documents and all go to the deposit documents
            // directory.
            case STOCK:
                // Unlike the transport case, the deposit and APV folders are used as returned,
                // with no existence check here.
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Stoc ID." + filename + ' ' + date + ".pdf");
                break;
            case NIR_LIST:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Lista Nir ID." + filename + ' ' + date + ".pdf");
                break;
            case NIR:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Nir ID." + filename + ' ' + date + ".pdf");
                break;
            case OUTPUT:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Lista Iesiri ID." + filename + ' ' + date + ".pdf");
                break;
            case DEBITING:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Lista Debitare ID." + filename + ' ' + date + ".pdf");
                break;
            case SORTING:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Lista Sortare ID." + filename + ' ' + date + ".pdf");
                break;
            case CHOPPING:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Lista Tocare ID." + filename + ' ' + date + ".pdf");
                break;
            case COAL:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Lista Mangalizare ID." + filename + ' ' + date + ".pdf");
                break;
            case PROCESSING:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Lista Procesare ID." + filename + ' ' + date + ".pdf");
                break;
            case TRADING:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Lista Comercializare ID." + filename + ' ' + date + ".pdf");
                break;
            case CORRECTION:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Lista Corectie ID." + filename + ' ' + date + ".pdf");
                break;
            case STOCK_CORRECTION:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Lista Corectie Stoc ID." + filename + ' ' + date + ".pdf");
                break;
            case INTRA_IMPORT:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Import Intracomunitar ID." + filename + ' ' + date + ".pdf");
                break;
            case EXTRA_IMPORT:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Import Extracomunitar ID." + filename + ' ' + date + ".pdf");
                break;
            case CONFISCATE:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "Confiscare Custodie ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_SORTING:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Sortare ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_DEBITING:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Debitare ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_COAL:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Mangalizare ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_CHOPPING:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Tocare ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_PROCESSING:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Procesare ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_TRADING:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Comercializare ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_CORRECTION:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Corectie ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_STOCK_CORRECTION:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Corectie Stoc ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_INTRA_IMPORT:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Import Intracomunitar ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_EXTRA_IMPORT:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Import Extracomunitar ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_CONFISCATE:
                file = new File(this.storageDirectories.getDepositDocumentsDir(), "PV Confiscare Custodie ID." + filename + ' ' + date + ".pdf");
                break;
            // APV to RETIRE are APV documents and go to the APV documents directory.
            case APV:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "Apv ID." + filename + ' ' + date + ".pdf");
                break;
            case APV_NOTICES:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "Apv Avize ID." + filename + ' ' + date + ".pdf");
                break;
            case APV_STOCK:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "Apv Stoc Curent ID." + filename + ' ' + date + ".pdf");
                break;
            // PV_FIELD, PV_RECEIVED and PV_DISASTER use a PV prefix like the deposit PV records
            // but are stored with the APV documents.
            case PV_FIELD:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "PV Predare ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_RECEIVED:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "PV Reprimire ID." + filename + ' ' + date + ".pdf");
                break;
            case PV_DISASTER:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "PV Calamitate ID." + filename + ' ' + date + ".pdf");
                break;
            case INVENTORY:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "Inventar ID." + filename + ' ' + date + ".pdf");
                break;
            case HEIGHTS_LIST:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "Fisa inaltimi ID." + filename + ' ' + date + ".pdf");
                break;
            case WOOD_LIST:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "Fisa despuiere ID." + filename + ' ' + date + ".pdf");
                break;
            case AUTHORIZATION:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "Autorizatie ID." + filename + ' ' + date + ".pdf");
                break;
            case SUSPENSION:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "Suspendare ID." + filename + ' ' + date + ".pdf");
                break;
            case RETIRE:
                file = new File(this.storageDirectories.getApvDocumentsDir(), "Retragere ID." + filename + ' ' + date + ".pdf");
                break;
            // A RecordType without a case ends here, so a new constant needs its own branch.
            default:
                // NoWhenBranchMatchedException is unchecked, so it escapes this method even though
                // only IOException is declared.
                throw new NoWhenBranchMatchedException();
        }
        // Opening the stream creates the file or truncates an existing one, so a second export
        // with the same computed name replaces the earlier PDF.
        FileOutputStream outputStream = new FileOutputStream(file);
        while (true) {
            int read = inputStream.read(buffer);
            // At end of stream the output is flushed and both streams are closed, so the caller
            // must not reuse inputStream afterwards.
            if (read == -1) {
                outputStream.flush();
                inputStream.close();
                outputStream.close();
                // The Context comes from StorageDirectories, the same object that supplied the
                // folder.
                Context context = this.storageDirectories.context;
                // The FileProvider authority is the package name, so the provider must be declared
                // with that authority and must cover the chosen folder, or getUriForFile throws
                // IllegalArgumentException.
                return FileProvider.getUriForFile(context, context.getPackageName(), file).toString();
            }
            // Writes only the bytes actually read, since the last chunk is usually shorter than
            // the buffer.
            outputStream.write(buffer, 0, read);
        }
    }

    @Override
    public File getAppFilesDir() {
        File file;
        try {
            if (false) {
                throw (IOException) null;
            }
            // Path is <internal files dir>/app_files; mkdir does nothing when the folder already
            // exists, so every call returns the same File.
            file = new File(this.storageDirectories.context.getFilesDir(), "app_files");
            file.mkdir();
        } catch (IOException e) {
            Timber.e(e);
            file = null;
        }
        return file;
    }

    @Override
    public File getDocumentsDir() {
        // The same directory that the transport subfolder is built under.
        return this.storageDirectories.getDocumentsDir();
    }
}
