/*
 * Flattens the wood tables of a transport into detail rows and computes totals. Each WoodDetails
 * entry inside a table becomes a WoodTableSpeciesModel that repeats its table's species group,
 * species and assortments. Piece counts and table volumes are summed into the returned
 * TransportWoodDetails.
 */
package app.data.auth;

import app.apv.model.TransportWoodDetails;
import app.apv.model.WoodTableSpeciesModel;

import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.network.models.WoodDetails;
import ro.fenmerio.iwoodtracking.data.network.models.WoodTableModel;

public final class WoodDetailsMapper<T, R> implements Function {
    public static final WoodDetailsMapper INSTANCE = new WoodDetailsMapper();

    WoodDetailsMapper() {
    }

    @Override
    public Object apply(Object list) {
        // The totals start at zero, so an empty input gives zero volume, zero pieces and an empty
        // list.
        BigDecimal totalVolume = new BigDecimal("0.0");
        List<WoodTableSpeciesModel> speciesDetails = new ArrayList<>();
        int totalPieces = 0;

        Iterator tableIterator;
        for (tableIterator = ((Iterable) list).iterator(); tableIterator.hasNext(); ) {
            WoodTableModel dataModel = (WoodTableModel) tableIterator.next();
            // The volume comes from each table's own total rather than from its detail rows, so a
            // table with no details still adds its volume.
            totalVolume = totalVolume.add(dataModel.getTotalVolume());
            Iterator detailsIterator = dataModel.getDetails().iterator();

            while (detailsIterator.hasNext()) {
                WoodDetails details = (WoodDetails) detailsIterator.next();
                Integer piecesNr = details.getPiecesNr();
                // A missing piece count adds 0 to the total but is passed as null into the row;
                // for example, counts 5, null and 3 give a total of 8.
                totalPieces += piecesNr != null ? piecesNr : 0;
                WoodTableSpeciesModel speciesModel = new WoodTableSpeciesModel(dataModel.getSpeciesGroup(),
                        dataModel.getSpecies(), dataModel.getAssortment(), dataModel.getSubAssortment(),
                        details.getPiecesNr(), details.getLength(), details.getWidth(),
                        details.getHeight(), details.getDiameter(), details.getVolume());
                speciesDetails.add(speciesModel);
            }
        }

        return new TransportWoodDetails(totalPieces, totalVolume, speciesDetails);
    }
}
