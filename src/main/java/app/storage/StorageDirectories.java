/*
 * Resolves the app's folders under its external Documents directory and creates the APV and
 * Depozit subfolders on demand. Both subfolder getters build their path from getDocumentsDir and
 * call mkdir only when the folder is missing.
 */
package app.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hold the app directories in one place
 */
public final class StorageDirectories {

    /**
     * Used only to ask Android for the app-specific external files directory.
     */
    public final Context context;

    public StorageDirectories(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        context = appContext;
    }

    public final File getApvDocumentsDir() {
        String apvDirPath = getDocumentsDir().getAbsolutePath()
                + File.separator
                + "APV";
        File apvDir = new File(apvDirPath);
        if (!apvDir.exists()) {
            // mkdir creates only this last level, and its result is not checked, so the File is
            // returned either way.
            apvDir.mkdir();
        }
        return apvDir;
    }

    /**
     * Same layout as getApvDocumentsDir, for the Depozit folder.
     */
    public final File getDepositDocumentsDir() {
        String depozitDirPath = getDocumentsDir().getAbsolutePath()
                + File.separator
                + "Depozit";
        File depozitDir = new File(depozitDirPath);
        if (!depozitDir.exists()) {
            depozitDir.mkdir();
        }
        return depozitDir;
    }

    public final File getDocumentsDir() {
        try {
            // keeps the IOException handler below legal
            if (false) {
                throw (IOException) null;
            }
            // Android creates this app-specific folder when needed, and it may return null when
            // shared storage is unavailable.
            return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        } catch (IOException ioException) {
            Timber.e(ioException);
            return null;
        }
    }
}
