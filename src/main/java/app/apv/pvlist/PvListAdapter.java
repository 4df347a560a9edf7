/*
 * RecyclerView adapter that lists the PV ids held by PvListPresenter, one row per id. Each row
 * shows a numbered field or received label, chosen by the presenter's received flag, and an export
 * button wired to a PvItemClickListener for that row's id. The adapter keeps no copy: the item
 * count and the bound ids are read from the presenter's pvIds at call time.
 */
package app.apv.pvlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ro.fenmerio.iwoodtracking.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.android.tools.r8.GeneratedOutlineSupport;

public final class PvListAdapter extends RecyclerView.Adapter<PvListAdapter.PvViewHolder> {
    public final PvListPresenter presenter;

    public PvListAdapter(PvListPresenter pvListPresenter) {
        Intrinsics.checkNotNullParameter(pvListPresenter, "presenter");
        this.presenter = pvListPresenter;
    }

    @Override
    public int getItemCount() {
        // Zero until the presenter's load succeeds, since pvIds starts as an empty list.
        return this.presenter.pvIds.size();
    }

    @Override
    public PvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PvViewHolder(GeneratedOutlineSupport.c(parent, R.layout.apv_pv_list_item, parent, false, "LayoutInflater.from(pare…list_item, parent, false)"));
    }

    @Override
    public void onBindViewHolder(PvViewHolder pvViewHolder, int position) {
        Intrinsics.checkNotNullParameter(pvViewHolder, "holder");
        // position indexes pvIds directly, so the list must not change between getItemCount and
        // binding; the id goes to the click listener, while the label uses only the row number.
        long pvId = this.presenter.pvIds.get(position).longValue();
        TextView textView = pvViewHolder.pvNr;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.pvNr");
        String s;
        // The label shows the 1-based row position, not the PV id: the third row (position 2)
        // passes 3 to apv_pv_field_nr_item or apv_pv_received_nr_item.
        if (!this.presenter.received) {
            TextView textView2 = pvViewHolder.pvNr;
            Intrinsics.checkNotNullExpressionValue(textView2, "holder.pvNr");
            s = textView2
                    .getContext()
                    .getString(
                            R.string.apv_pv_field_nr_item, new Object[] {Integer.valueOf(position + 1)});
        } else {
            if (this.presenter.received) {
                TextView textView3 = pvViewHolder.pvNr;
                Intrinsics.checkNotNullExpressionValue(textView3, "holder.pvNr");
                s =
                        textView3
                                .getContext()
                                .getString(
                                        R.string.apv_pv_received_nr_item,
                                        new Object[] {Integer.valueOf(position + 1)});
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        textView.setText(s);
        // Each bind sets a fresh listener that replaces the one from the row's previous binding,
        // so a recycled row exports the id it currently shows.
        pvViewHolder.exportBtn.setOnClickListener(new PvItemClickListener(pvId, this, pvViewHolder, position));
    }

    /**
     * Holds the label and export button views, looked up once for each inflated row.
     */
    public static final class PvViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView pvNr;
        public final TextView exportBtn;

        public PvViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            pvNr = (AppCompatTextView) view.findViewById(R.id.pvNr_tv);
            exportBtn = (TextView) view.findViewById(R.id.export_btn_tv);
        }
    }
}
