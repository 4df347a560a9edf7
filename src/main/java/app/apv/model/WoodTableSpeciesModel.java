/*
 * Immutable row of a wood species table: four required text classifiers, an optional piece count
 * and dimensions, and a required volume, with equality over all ten fields.
 */
package app.apv.model;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class WoodTableSpeciesModel {

    public final String speciesGroup;

    public final String species;

    public final String assortment;

    public final String subassortment;

    /**
     * Boxed so that a missing count is null rather than 0.
     */
    public final Integer piecesNumber;

    /**
     * Length, width, height and diameter are each optional; Double.equals compares bit patterns,
     * so 0.0 and -0.0 differ while NaN equals NaN.
     */
    public final Double length;

    public final Double width;

    public final Double height;

    public final Double diameter;

    /**
     * Required; equality is scale-sensitive, so volumes of 2.5 and 2.50 give unequal rows.
     */
    public final BigDecimal volume;

    public WoodTableSpeciesModel(
            String speciesGroup,
            String species,
            String assortment,
            String subassortment,
            Integer piecesNumber,
            Double length,
            Double width,
            Double height,
            Double diameter,
            BigDecimal volume) {

        super();

        // Only the four classifiers and volume are checked; null is accepted for the count and the
        // dimensions.
        Intrinsics.checkNotNullParameter(speciesGroup, "speciesGroup");
        Intrinsics.checkNotNullParameter(species, "species");
        Intrinsics.checkNotNullParameter(assortment, "assortment");
        Intrinsics.checkNotNullParameter(subassortment, "subassortment");
        Intrinsics.checkNotNullParameter(volume, "volume");

        this.speciesGroup = speciesGroup;
        this.species = species;
        this.assortment = assortment;
        this.subassortment = subassortment;
        this.piecesNumber = piecesNumber;
        this.length = length;
        this.width = width;
        this.height = height;
        this.diameter = diameter;
        this.volume = volume;
    }

    @Override
    public int hashCode() {
        // Folds the ten field hashes in declaration order with a factor of 31, and a null optional
        // field contributes 0; for example, piecesNumber null and piecesNumber 0 both add 0,
        // though equals still tells them apart.
        return  (((((((((speciesGroup != null ? speciesGroup.hashCode() : 0) * 31 +
                (species != null ? species.hashCode() : 0)) * 31 +
                (assortment != null ? assortment.hashCode() : 0)) * 31 +
                (subassortment != null ? subassortment.hashCode() : 0)) * 31 +
                (piecesNumber != null ? piecesNumber.hashCode() : 0)) * 31 +
                (length != null ? length.hashCode() : 0)) * 31 +
                (width != null ? width.hashCode() : 0)) * 31 +
                (height != null ? height.hashCode() : 0)) * 31 +
                (diameter != null ? diameter.hashCode() : 0)) * 31 +
                (volume != null ? volume.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof WoodTableSpeciesModel)) {
            return false;
        }

        WoodTableSpeciesModel o = (WoodTableSpeciesModel)other;

        // Compares in declaration order and stops at the first mismatch; areEqual is null-safe, so
        // two null dimensions count as equal.
        return  Intrinsics.areEqual(speciesGroup, o.speciesGroup) &&
                Intrinsics.areEqual(species, o.species) &&
                Intrinsics.areEqual(assortment, o.assortment) &&
                Intrinsics.areEqual(subassortment, o.subassortment) &&
                Intrinsics.areEqual(piecesNumber, o.piecesNumber) &&
                Intrinsics.areEqual(length, o.length) &&
                Intrinsics.areEqual(width, o.width) &&
                Intrinsics.areEqual(height, o.height) &&
                Intrinsics.areEqual(diameter, o.diameter) &&
                Intrinsics.areEqual(volume, o.volume);
    }

    @Override
    public String toString() {

        // Null optional fields print as the text null.
        return "WoodTableSpeciesModel(" +
                "speciesGroup=" + speciesGroup + ", " +
                "species=" + species + ", " +
                "assortment=" + assortment + ", " +
                "subassortment=" + subassortment + ", " +
                "piecesNumber=" + piecesNumber + ", " +
                "length=" + length + ", " +
                "width=" + width + ", " +
                "height=" + height + ", " +
                "diameter=" + diameter + ", " +
                "volume=" + volume + ")";
    }
}
