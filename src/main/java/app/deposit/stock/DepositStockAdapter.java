/*
 * Lists a deposit's stock lines in a RecyclerView, with one formatted row per DepositStockModel2.
 * items starts empty and is replaced as a whole from outside. The adapter notifies nothing itself,
 * so the caller must signal the change for the list to redraw. Each bind formats five string
 * resources with the item's fields and writes them into the row's text views.
 */
package app.deposit.stock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.DepositStockModel2;

import java.util.List;

import ro.fenmerio.iwoodtracking.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DepositStockAdapter extends RecyclerView.Adapter {
    /**
     * Public and replaced wholesale; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    public List<DepositStockModel2> items = CollectionsKt.emptyList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deposit_stock_list_item, parent, false);
        return new DepositStockViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to the nested holder type, which onCreateViewHolder always returns.
        DepositStockViewHolder stockHolder = (DepositStockViewHolder)holder;
        Intrinsics.checkNotNullParameter(stockHolder, "holder");
        DepositStockModel2 item = this.items.get(position);
       

        AppCompatTextView textView = stockHolder.speciesTv;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.speciesTv");
        // One Context, taken from the species view, is used to read every format string.
        Context context = textView.getContext();
        textView = stockHolder.speciesGroupTv;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.speciesGroupTv");
        String format = context.getString(R.string.deposit_stock_species_group_item);
        
        // Every format gets exactly one argument, so each string resource may hold only one
        // placeholder; an extra placeholder would throw at bind time.
        String s = String.format(format, new Object[]{item.speciesGroup});
        textView.setText(s);
        textView = stockHolder.speciesTv;
        format = context.getString(R.string.deposit_stock_species_item);

        s = String.format(format, new Object[]{item.species});
        textView.setText(s);
        textView = stockHolder.assortmentTv;
        format = context.getString(R.string.deposit_stock_assortment_item);

        s = String.format(format, new Object[]{item.assortment});
        textView.setText(s);
        textView = stockHolder.subassortmentTv;
        format = context.getString(R.string.deposit_stock_subassortment_item);

        // A null subassortment is shown as "-" instead of the text "null"; the other fields are
        // formatted as they are, with no substitute.
        Object subassortment = item.subassortment;
        Object[] args = new Object[1];
        if(subassortment == null) {
            subassortment = "-";
        }

        args[0] = subassortment;
        s = String.format(format, args);
        textView.setText(s);
        textView = stockHolder.volumeTv;
        format = context.getString(R.string.deposit_stock_volume_item);

        // Volume is passed boxed, so its rounding depends on the placeholder in the resource.
        s = String.format(format, new Object[]{item.volume});
        textView.setText(s);
    }

    /**
     * Inner holder that looks up its five text views once per inflated row.
     */
    public final class DepositStockViewHolder extends RecyclerView.ViewHolder {
        
		public final AppCompatTextView speciesGroupTv;
        public final AppCompatTextView speciesTv;
        public final AppCompatTextView assortmentTv;
        public final AppCompatTextView subassortmentTv;
        public final AppCompatTextView volumeTv;

        
		public DepositStockViewHolder( View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.speciesGroupTv = (AppCompatTextView)view.findViewById(R.id.species_group_tv);
            this.speciesTv = (AppCompatTextView)view.findViewById(R.id.species_tv);
            this.assortmentTv = (AppCompatTextView)view.findViewById(R.id.assortment_tv);
            this.subassortmentTv = (AppCompatTextView)view.findViewById(R.id.subassortment_tv);
            this.volumeTv = (AppCompatTextView)view.findViewById(R.id.volume_tv);

        }
    }


}
