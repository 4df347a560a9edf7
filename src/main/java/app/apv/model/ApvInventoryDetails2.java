/*
 * Immutable row of one inventory's tree list, shown through DetailsView.showTrees.
 */
package app.apv.model;

/**
 * One inventoried tree: number, species, diameter and quality class.
 */
public final class ApvInventoryDetails2 {
    public final long treeNr;
    public final String species;
    /**
     * The diameter is a whole number, so any fraction is lost before this object is built.
     */
    public final int diameter;
    public final String qualityClass;

    public ApvInventoryDetails2(long treeNr, String species, int diameter, String qualityClass) {
        this.treeNr = treeNr;
        this.species = species;
        this.diameter = diameter;
        this.qualityClass = qualityClass;
    }
}
