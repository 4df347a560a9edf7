/*
 * Immutable summary of a wood transport: the total piece count and volume plus the per-species
 * rows, with field-by-field equality.
 */
package app.apv.model;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransportWoodDetails {

    /**
     * Not range-checked; any int, including a negative one, is accepted.
     */
    public final int totalNumberOfPieces;

    /**
     * Required; BigDecimal.equals also compares scale, so totals of 1.0 and 1.00 make two models
     * unequal.
     */
    public final BigDecimal totalVolume;

    /**
     * Required; list equality checks the rows in order using WoodTableSpeciesModel.equals.
     */
    public final List<WoodTableSpeciesModel> woodTableSpeciesList;

    public TransportWoodDetails(
            int totalNumberOfPieces,
            BigDecimal totalVolume,
            List<WoodTableSpeciesModel> woodTableSpeciesList) {

        super();

        Intrinsics.checkNotNullParameter(totalVolume, "totalVolume");
        Intrinsics.checkNotNullParameter(woodTableSpeciesList, "woodTableSpeciesList");

        this.totalNumberOfPieces = totalNumberOfPieces;
        this.totalVolume = totalVolume;
        this.woodTableSpeciesList = woodTableSpeciesList;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the count itself, so with a count of 2 the first term is 2 * 31
        // before the volume hash is added.
        return  (Integer.hashCode(totalNumberOfPieces) * 31 +
                totalVolume.hashCode()) * 31 +
                woodTableSpeciesList.hashCode();
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof TransportWoodDetails)) {
            return false;
        }

        TransportWoodDetails o = (TransportWoodDetails)other;

        return  totalNumberOfPieces == o.totalNumberOfPieces &&
                Intrinsics.areEqual(totalVolume, o.totalVolume) &&
                Intrinsics.areEqual(woodTableSpeciesList, o.woodTableSpeciesList);
    }

    @Override
    public String toString() {
        return "TransportWoodDetails(" +
                "totalNumberOfPieces=" + totalNumberOfPieces + ", " +
                "totalVolume=" + totalVolume + ", " +
                "woodTableSpeciesList=" + woodTableSpeciesList + ")";
    }
}
