// Short name of com.afollestad.materialdialogs.files.FileChooserAdapter, which is final: holds one and hands on to it.
package b.a.a.k;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.files.FileChooserAdapter;
import com.afollestad.materialdialogs.files.FileChooserViewHolder;

import java.io.File;

import b.a.a.f;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e extends RecyclerView.Adapter<FileChooserViewHolder> {
    public final FileChooserAdapter adapter;

    public e(f dialog, File initialFolder, boolean waitForPositiveButton, TextView emptyView, boolean onlyFolders,
             Function1<? super File, Boolean> filter, boolean allowFolderCreation, Integer folderCreationLabel,
             Function2<? super f, ? super File, ?> callback) {
        adapter = new FileChooserAdapter(dialog.materialDialog, initialFolder, waitForPositiveButton, emptyView,
                onlyFolders, filter, allowFolderCreation, folderCreationLabel, callback == null ? null : (d, file) -> {
                    callback.invoke(dialog, file);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public FileChooserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(FileChooserViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    // The held adapter announces its own changes, so the RecyclerView listens to it.
    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        adapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        adapter.unregisterAdapterDataObserver(observer);
    }
}
