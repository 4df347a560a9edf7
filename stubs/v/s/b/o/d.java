// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback; a is areContentsTheSame, b is areItemsTheSame.
package v.s.b.o;

import androidx.recyclerview.widget.DiffUtil;

public abstract class d<T> extends DiffUtil.ItemCallback<T> {
    public abstract boolean a(T oldItem, T newItem);

    public abstract boolean b(T oldItem, T newItem);

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return b(oldItem, newItem);
    }
}
