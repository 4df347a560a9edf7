/*
 * Holds one deposit row's text views and forwards taps on the row to a callback with the deposit's
 * id. The click listener is attached once in the constructor and reads depositItem at tap time, so
 * whoever binds the row must set depositItem; while it is null, taps are ignored.
 */
package app.deposit.result;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.DepositResultModel;

import ro.fenmerio.iwoodtracking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DepositResultViewHolder extends RecyclerView.ViewHolder {
    
	/**
	 * The current row's model, set from outside when binding; null means taps do nothing.
	 */
	public DepositResultModel depositItem;
    public final TextView nameTv;
    public final TextView typeTv;
    public final TextView companyTv;
    public final TextView countyTv;
    public final Function1<Long, Unit> openDepositCallback;

    public DepositResultViewHolder( final View view,  Function1<? super Long, Unit> openDepositCallback) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(openDepositCallback, "openDepositCallback");
        // The callback is narrowed to Function1<Long, Unit>, and it is only ever called here with
        // a Long id.
        this.openDepositCallback = (Function1<Long, Unit>) openDepositCallback;
        // Registered before the text views are looked up, which works because the listener reads
        // fields only at click time.
        view.setOnClickListener((new DepositClickListener(this)));
        this.nameTv = (TextView)view.findViewById(R.id.deposit_name_tv);
        this.typeTv = (TextView)view.findViewById(R.id.deposit_type_tv);
        this.companyTv = (TextView)view.findViewById(R.id.company_tv);
        this.countyTv = (TextView)view.findViewById(R.id.county_tv);
    }




    // Passes the id of the bound deposit to the open-deposit callback
    static final class DepositClickListener implements View.OnClickListener {
        DepositClickListener(DepositResultViewHolder holder) {
            this.holder = holder;
        }


        @Override
        public final void onClick(View view) {
            DepositResultModel item = this.holder.depositItem;
            if(item != null) {
                long id = item.id;
                this.holder.openDepositCallback.invoke(id);
            }

        }

        final DepositResultViewHolder holder;
    }
}
