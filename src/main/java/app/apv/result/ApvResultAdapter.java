/*
 * Binds search results to rows of a RecyclerView. Each row shows a result's number, name, state
 * and issuing company, each formatted through a string resource. A tap on a row asks the
 * presenter's view to open details for that result's number. The adapter starts with an empty
 * list; its owner replaces items and must then call notifyDataSetChanged, as
 * ApvResultFragment.showResults does.
 */
package app.apv.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.ApvResultModel2;

import java.util.Collections;
import java.util.List;

import ro.fenmerio.iwoodtracking.R;

public final class ApvResultAdapter extends RecyclerView.Adapter<ApvResultAdapter.ApvResultViewHolder> {

    public final ApvResultPresenter presenter;
    /**
     * Replaced as a whole by the owner without copying, so the list must not change later unless
     * the adapter is notified.
     */
    public List<ApvResultModel2> items;

    public ApvResultAdapter(ApvResultPresenter presenter) {
        this.presenter = presenter;
        // Starts empty so getItemCount returns 0 until the first search result arrives.
        items = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ApvResultViewHolder holder, int index) {

        ApvResultModel2 item = items.get(index);
        Context context = holder.apvNumber.getContext();

        // The number is turned into text before formatting, so the resource pattern receives a
        // string, for example 42 becomes "42".
        String formattedNumber = String.format(context.getString(R.string.apv_result_nr), String.valueOf(item.getNumber()));
        holder.apvNumber.setText(formattedNumber);

        String formattedText = String.format(context.getString(R.string.apv_result_name), item.getName());
        holder.apvName.setText(formattedText);

        formattedText = String.format(context.getString(R.string.apv_result_state), item.getState());
        holder.apvState.setText(formattedText);

        String company = item.getCompany();
        // A missing company is shown as a dash rather than as the text null.
        formattedText = String.format(context.getString(R.string.apv_result_issuer), company == null ? "-" : company);
        holder.apvBypass.setText(formattedText);

        // A new listener is made on every bind, so a recycled row opens the item it now shows and
        // not the one it showed before.
        holder.itemView.setOnClickListener(new ApvResultClickListener(item, this, holder));
    }

    @Override
    public ApvResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ApvResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.apv_result_item, parent, false));
    }

    /**
     * Finds the four text views once per inflated row, so binding does not search the layout
     * again.
     */
    public final class ApvResultViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView apvNumber;
        public final AppCompatTextView apvName;
        public final AppCompatTextView apvState;
        public final AppCompatTextView apvBypass;

        public ApvResultViewHolder(View view) {
            super(view);
            apvNumber = (AppCompatTextView) view.findViewById(R.id.apvNumber_tv);
            apvName = (AppCompatTextView) view.findViewById(R.id.apvName_tv);
            apvState = (AppCompatTextView) view.findViewById(R.id.apvState_tv);
            apvBypass = (AppCompatTextView) view.findViewById(R.id.apvBypass_tv);
        }
    }
}
