// Stands for androidx.paging.PagedListAdapter: a/c/e/f are getItemCount, getItemViewType, onBindViewHolder, onCreateViewHolder.
package v.q;

import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class l<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {
    /** Notifies inserted (e) and removed (f) item ranges. */
    public final Changes a_4 = new Changes();

    protected l(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public int a() {
        return super.getItemCount();
    }

    public int c(int position) {
        return super.getItemViewType(position);
    }

    public abstract void e(VH holder, int position);

    public abstract VH f(ViewGroup parent, int viewType);

    public T g(int position) {
        return getItem(position);
    }

    public void h(PagedList<T> list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }

    public void d(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        e(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    public final class Changes {
        public void e(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        public void f(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
