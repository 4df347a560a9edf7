/*
 * RecyclerView adapter that shows one row per DepositStockModel2. Each row shows species group,
 * species, assortment, subassortment and volume. Each value is put into its own string resource
 * pattern with String.format. Rows come from nir_details_list_item, and every created holder looks
 * up its five text views once. The list starts empty and is replaced as a whole by setStockItems,
 * which redraws all rows.
 */
package app.deposit.operations.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.DepositStockModel2;

import java.util.Arrays;
import java.util.List;

import ro.fenmerio.iwoodtracking.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StockItemAdapter extends RecyclerView.Adapter {
    /**
     * Holds the empty list until setStockItems supplies a list.
     */
    public List<DepositStockModel2> stockItems = CollectionsKt.emptyList();

    @Override
    public int getItemCount() {
        // The row count follows the current list, so the empty list at the start gives zero rows.
        return this.stockItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        ViewHolder holder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        DepositStockModel2 stockItem = this.stockItems.get(position);
        TextView textView = holder.speciesTv;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.speciesTv");
        // The context of the row's own view resolves the string resources for the row.
        Context context = textView.getContext();
        AppCompatTextView speciesGroupTv = holder.speciesGroupTv;
        String string = context.getString(R.string.deposit_nir_details_species_group_item);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.depos…tails_species_group_item)");
        // Each field is formatted with a one-element argument array; Arrays.copyOf only copies
        // that array.
        String format = String.format(string, Arrays.copyOf(new Object[]{stockItem.speciesGroup}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        speciesGroupTv.setText(format);
        AppCompatTextView speciesTv = holder.speciesTv;
        String string2 = context.getString(R.string.deposit_nir_details_species_item);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.depos…nir_details_species_item)");
        String format2 = String.format(string2, Arrays.copyOf(new Object[]{stockItem.species}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
        speciesTv.setText(format2);
        AppCompatTextView assortmentTv = holder.assortmentTv;
        String string3 = context.getString(R.string.deposit_nir_details_assortment_item);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.depos…_details_assortment_item)");
        String format3 = String.format(string3, Arrays.copyOf(new Object[]{stockItem.assortment}, 1));
        Intrinsics.checkNotNullExpressionValue(format3, "java.lang.String.format(format, *args)");
        assortmentTv.setText(format3);
        AppCompatTextView subassortmentTv = holder.subassortmentTv;
        String string4 = context.getString(R.string.deposit_nir_details_subassortment_item);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.depos…tails_subassortment_item)");
        Object[] args = new Object[1];
        String subassortment = stockItem.subassortment;
        // A missing subassortment is shown as "-". The other fields are passed to their patterns
        // unchanged.
        if (subassortment == null) {
            subassortment = "-";
        }
        args[0] = subassortment;
        String format4 = String.format(string4, Arrays.copyOf(args, 1));
        Intrinsics.checkNotNullExpressionValue(format4, "java.lang.String.format(format, *args)");
        subassortmentTv.setText(format4);
        AppCompatTextView volumeTv = holder.volumeTv;
        String string5 = context.getString(R.string.deposit_nir_details_volume_item);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.depos…_nir_details_volume_item)");
        // volume is passed as an object, so how it prints depends on the resource pattern.
        String format5 = String.format(string5, Arrays.copyOf(new Object[]{stockItem.volume}, 1));
        Intrinsics.checkNotNullExpressionValue(format5, "java.lang.String.format(format, *args)");
        volumeTv.setText(format5);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nir_details_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…list_item, parent, false)");
        return new ViewHolder(view);
    }

    /**
     * Keeps the caller's list reference. notifyDataSetChanged then redraws every row instead of
     * reporting single changes.
     */
    public final void setStockItems(List<DepositStockModel2> list) {
        Intrinsics.checkNotNullParameter(list, "stockItemList");
        this.stockItems = list;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's text views so that binding does not look them up again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView assortmentTv;
        public final AppCompatTextView speciesGroupTv;
        public final AppCompatTextView speciesTv;
        public final AppCompatTextView subassortmentTv;
        public final AppCompatTextView volumeTv;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The casts require the layout's widgets with these ids to be AppCompatTextView.
            this.speciesGroupTv = (AppCompatTextView) view.findViewById(R.id.species_group_tv);
            this.speciesTv = (AppCompatTextView) view.findViewById(R.id.species_tv);
            this.assortmentTv = (AppCompatTextView) view.findViewById(R.id.assortment_tv);
            this.subassortmentTv = (AppCompatTextView) view.findViewById(R.id.subassortment_tv);
            this.volumeTv = (AppCompatTextView) view.findViewById(R.id.volume_tv);
        }
    }
}
