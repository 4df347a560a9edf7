/*
 * Shows deposit NIR records as RecyclerView rows and reports a row tap as the record's id through
 * the onNirClicked callback given to the constructor. onCreateViewHolder inflates one row layout,
 * and its holder looks up the six text views once. onBindViewHolder then fills those views from
 * the nirs entry at the bound position, each through a resource format string that takes one
 * argument. The list lives in the public nirs field, which starts empty, so the adapter shows no
 * rows until a caller assigns a list.
 */
package app.deposit.nir;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.DepositNirModel2;

import java.util.Arrays;
import java.util.List;

import ro.fenmerio.iwoodtracking.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DepositNirAdapter extends RecyclerView.Adapter {
  /**
   * Receives the tapped record's id; NirClickListener invokes it, and the adapter itself never
   * does.
   */
  public final Function1<Long, Unit> onNirClicked;
  /**
   * getItemCount and onBindViewHolder read this field on every call, and positions index straight
   * into it.
   */
  public List<DepositNirModel2> nirs;

  public DepositNirAdapter(Function1<? super Long, Unit> onNirClicked) {
    super();
    Intrinsics.checkNotNullParameter(onNirClicked, "onNirClicked");
    this.onNirClicked = (Function1<Long, Unit>) onNirClicked;
    // An empty list rather than null, so getItemCount returns 0 before any data is assigned.
    this.nirs = CollectionsKt.emptyList();
  }

  @Override
  public int getItemCount() {
    return this.nirs.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because onCreateViewHolder creates only DepositNirViewHolder instances.
    DepositNirViewHolder holder = (DepositNirViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    DepositNirModel2 nir = this.nirs.get(position);
    // Each bind sets a new listener and replaces the one left by the row's previous item, so a tap
    // on a recycled row reports the id of the record bound last.
    holder.itemView.setOnClickListener(new NirClickListener(nir, this, holder));
    TextView pvNrView = holder.pvNr;
    Intrinsics.checkNotNullExpressionValue(pvNrView, "holder.pvNr");
    // The row's own context resolves the string resources used for every field below.
    Context context = pvNrView.getContext();
    AppCompatTextView pvNr = holder.pvNr;
    Intrinsics.checkNotNullExpressionValue(pvNr, "holder.pvNr");
    // Every field follows this pattern: the resource string is the format and the value is its
    // single argument, wrapped in a one-element array. For example, a format "PV %s" with pvNr 17
    // gives "PV 17"; String.format applies the default locale.
    String pvNrText = String.format(context.getString(R.string.deposit_nir_pv_nr), Arrays.copyOf(new Object[]{nir.pvNr}, 1));
    Intrinsics.checkNotNullExpressionValue(pvNrText, "java.lang.String.format(format, *args)");
    pvNr.setText(pvNrText);
    AppCompatTextView textView = holder.pvDate;
    Intrinsics.checkNotNullExpressionValue(textView, "holder.pvDate");
    String pvDateText = String.format(context.getString(R.string.deposit_nir_pv_date), Arrays.copyOf(new Object[]{nir.pvDate}, 1));
    Intrinsics.checkNotNullExpressionValue(pvDateText, "java.lang.String.format(format, *args)");
    textView.setText(pvDateText);
    // The textView variable is reused for each remaining field and points at the holder view being
    // filled at that moment.
    textView = holder.speciesGroup;
    Intrinsics.checkNotNullExpressionValue(textView, "holder.speciesGroup");
    String speciesText = String.format(context.getString(R.string.deposit_nir_species), Arrays.copyOf(new Object[]{nir.speciesGroup}, 1));
    Intrinsics.checkNotNullExpressionValue(speciesText, "java.lang.String.format(format, *args)");
    textView.setText(speciesText);
    textView = holder.enteredVolume;
    Intrinsics.checkNotNullExpressionValue(textView, "holder.enteredVolume");
    String volumeText = String.format(context.getString(R.string.deposit_nir_entered_volume), Arrays.copyOf(new Object[]{nir.enteredVolume}, 1));
    Intrinsics.checkNotNullExpressionValue(volumeText, "java.lang.String.format(format, *args)");
    textView.setText(volumeText);
    textView = holder.status;
    Intrinsics.checkNotNullExpressionValue(textView, "holder.status");
    String statusText = String.format(context.getString(R.string.deposit_nir_status), Arrays.copyOf(new Object[]{nir.status}, 1));
    Intrinsics.checkNotNullExpressionValue(statusText, "java.lang.String.format(format, *args)");
    textView.setText(statusText);
    textView = holder.code;
    Intrinsics.checkNotNullExpressionValue(textView, "holder.code");
    String codeText = String.format(context.getString(R.string.deposit_nir_code), Arrays.copyOf(new Object[]{nir.code}, 1));
    Intrinsics.checkNotNullExpressionValue(codeText, "java.lang.String.format(format, *args)");
    textView.setText(codeText);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
    // lets the row take its layout params from the parent.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.deposit_nir_list_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026list_item, parent, false)");
    // viewType is ignored, so every row uses the same layout and holder type.
    return new DepositNirViewHolder(view);
  }

  /**
   * Keeps the row's text views so each bind avoids searching the view tree again.
   */
  public final class DepositNirViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView pvNr;
    public final AppCompatTextView pvDate;
    public final AppCompatTextView speciesGroup;
    public final AppCompatTextView enteredVolume;
    public final AppCompatTextView status;
    public final AppCompatTextView code;

    public DepositNirViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      // Each lookup is cast to AppCompatTextView, so the row layout must declare these ids with
      // that type, or the cast fails when the holder is created.
      this.pvNr = (AppCompatTextView) view.findViewById(R.id.pvNr_tv);
      this.pvDate = (AppCompatTextView) view.findViewById(R.id.pvDate_tv);
      this.speciesGroup = (AppCompatTextView) view.findViewById(R.id.speciesGroup_tv);
      this.enteredVolume = (AppCompatTextView) view.findViewById(R.id.enteredVolume_tv);
      this.status = (AppCompatTextView) view.findViewById(R.id.status_tv);
      this.code = (AppCompatTextView) view.findViewById(R.id.code_tv);
    }
  }
}
