/*
 * RecyclerView adapter for the wood table of a transport notice, with one row per species entry in
 * the presenter's loaded details. It keeps no list of its own and reads presenter.details on every
 * count and bind, so the table reflects whatever details object the presenter holds at that
 * moment. Each row shows the group, species, assortment and subassortment, the optional pieces and
 * dimensions, and the volume. Each value goes through its own format string resource.
 */
package app.notice.transport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.TransportWoodDetails;
import app.apv.model.WoodTableSpeciesModel;
import app.data.network.client.ApiClientFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ro.fenmerio.iwoodtracking.R;

public final class WoodTableAdapter extends RecyclerView.Adapter<WoodTableAdapter.WoodViewHolder> {

    /**
     * Rows come from presenter.details, which is set when the details load finishes.
     */
    public final TransportNoticePresenter presenter;

    public WoodTableAdapter(TransportNoticePresenter transportNoticePresenter) {
        this.presenter = transportNoticePresenter;
    }

    @Override
    public int getItemCount() {
        // The count is zero before the details load (details is null) or when the loaded details
        // have no species list. Otherwise it is the list size: 4 species entries give 4 rows.
        List<WoodTableSpeciesModel> list;
        TransportWoodDetails transportWoodDetails = this.presenter.details;
        if (transportWoodDetails == null || (list = transportWoodDetails.woodTableSpeciesList) == null) {
            list = Collections.emptyList();
        }
        return list.size();
    }

    @Override
    public WoodViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notice_details_wood_table_item, parent, false);
        return new WoodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WoodViewHolder woodViewHolder, final int position) {
        // This must read the same list as getItemCount; otherwise the position could fall outside
        // the list being bound.
        List<WoodTableSpeciesModel> list;
        TransportWoodDetails transportWoodDetails = this.presenter.details;
        if (transportWoodDetails == null || (list = transportWoodDetails.woodTableSpeciesList) == null) {
            list = Collections.emptyList();
        }
        final WoodTableSpeciesModel woodTableSpeciesModel = list.get(position);
        final TextView groupSpeciesTv = woodViewHolder.groupSpeciesTv;
        // Any view's context would do here; it is used only to load the format strings.
        final Context context = groupSpeciesTv.getContext();
        // Arrays.copyOf of a one-element array gives a new one-element array, so each
        // String.format call gets exactly one argument, the same as passing the value directly.
        groupSpeciesTv.setText(String.format(context.getString(R.string.transport_notice_wood_group_species), Arrays.copyOf(new Object[]{woodTableSpeciesModel.speciesGroup}, 1)));
        final AppCompatTextView speciesTv = woodViewHolder.speciesTv;
        speciesTv.setText(String.format(context.getString(R.string.transport_notice_wood_species), Arrays.copyOf(new Object[]{woodTableSpeciesModel.species}, 1)));
        final AppCompatTextView assortmentTv = woodViewHolder.assortmentTv;
        assortmentTv.setText(String.format(context.getString(R.string.transport_notice_wood_assortment), Arrays.copyOf(new Object[]{woodTableSpeciesModel.assortment}, 1)));
        final AppCompatTextView subassortmentTv = woodViewHolder.subassortmentTv;
        subassortmentTv.setText(String.format(context.getString(R.string.transport_notice_wood_subassortment), Arrays.copyOf(new Object[]{woodTableSpeciesModel.subassortment}, 1)));
        // Optional measurements are only shown when present
        final AppCompatTextView piecesNrTv = woodViewHolder.piecesNrTv;
        // The visibility flag is worked out on every bind, for present and absent values alike,
        // because holders are recycled. A holder that hid its pieces count for one entry must show
        // it again when rebound to an entry that has one. The text is set even when the value is
        // null; only the visibility depends on whether the value is present.
        ApiClientFactory.setViewVisible(piecesNrTv, woodTableSpeciesModel.piecesNumber != null);
        piecesNrTv.setText(String.format(context.getString(R.string.transport_notice_wood_pieces), Arrays.copyOf(new Object[]{woodTableSpeciesModel.piecesNumber}, 1)));
        final AppCompatTextView lengthTv = woodViewHolder.lengthTv;
        ApiClientFactory.setViewVisible(lengthTv, woodTableSpeciesModel.length != null);
        lengthTv.setText(String.format(context.getString(R.string.transport_notice_wood_length), Arrays.copyOf(new Object[]{woodTableSpeciesModel.length}, 1)));
        final AppCompatTextView widthTv = woodViewHolder.widthTv;
        ApiClientFactory.setViewVisible(widthTv, woodTableSpeciesModel.width != null);
        widthTv.setText(String.format(context.getString(R.string.transport_notice_wood_width), Arrays.copyOf(new Object[]{woodTableSpeciesModel.width}, 1)));
        final AppCompatTextView heightTv = woodViewHolder.heightTv;
        ApiClientFactory.setViewVisible(heightTv, woodTableSpeciesModel.height != null);
        heightTv.setText(String.format(context.getString(R.string.transport_notice_wood_height), Arrays.copyOf(new Object[]{woodTableSpeciesModel.height}, 1)));
        final AppCompatTextView diameterTv = woodViewHolder.diameterTv;
        ApiClientFactory.setViewVisible(diameterTv, woodTableSpeciesModel.diameter != null);
        diameterTv.setText(String.format(context.getString(R.string.transport_notice_wood_diameter), Arrays.copyOf(new Object[]{woodTableSpeciesModel.diameter}, 1)));
        final AppCompatTextView volumeTv = woodViewHolder.volumeTv;
        // Volume, like the four descriptive fields above, has no visibility toggle and is shown
        // for every row.
        volumeTv.setText(String.format(context.getString(R.string.transport_notice_wood_volume), Arrays.copyOf(new Object[]{woodTableSpeciesModel.volume}, 1)));
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. It looks up all ten text
     * views once, when it is created, so binding a row does not search the layout again.
     */
    public final class WoodViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView groupSpeciesTv;
        public final AppCompatTextView speciesTv;
        public final AppCompatTextView assortmentTv;
        public final AppCompatTextView subassortmentTv;
        public final AppCompatTextView piecesNrTv;
        public final AppCompatTextView lengthTv;
        public final AppCompatTextView widthTv;
        public final AppCompatTextView heightTv;
        public final AppCompatTextView diameterTv;
        public final AppCompatTextView volumeTv;

        public WoodViewHolder(View view) {
            super(view);
            // Each id is expected to be an AppCompatTextView in the layout; any other view type
            // fails here with ClassCastException.
            this.groupSpeciesTv = view.findViewById(R.id.species_group_tv);
            this.speciesTv = view.findViewById(R.id.species_tv);
            this.assortmentTv = view.findViewById(R.id.assortment_tv);
            this.subassortmentTv = view.findViewById(R.id.subassortment_tv);
            this.piecesNrTv = view.findViewById(R.id.pieces_nr_tv);
            this.lengthTv = view.findViewById(R.id.length_tv);
            this.widthTv = view.findViewById(R.id.width_tv);
            this.heightTv = view.findViewById(R.id.height_tv);
            this.diameterTv = view.findViewById(R.id.diameter_tv);
            this.volumeTv = view.findViewById(R.id.volume_tv);
        }
    }
}
