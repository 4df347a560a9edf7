/*
 * Unwraps a deposit stock response into a flat list of app stock rows, one per stock item in
 * order, carrying species group, species, assortment, subassortment and volume.
 */
package app.data.auth;

import app.apv.model.DepositStockModel2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.network.models.DepositStockItemModel;
import ro.fenmerio.iwoodtracking.data.network.models.DepositStockModel;

import kotlin.collections.CollectionsKt;

public final class DepositStockMapper<T, R> implements Function<DepositStockModel, List<DepositStockModel2>> {
    public final static DepositStockMapper INSTANCE = new DepositStockMapper();

    @Override
    public List<DepositStockModel2> apply(DepositStockModel it) {

        // getStock() is read twice, once to size the list and once to iterate. A null stock list
        // throws at the size call, so a successful result is never null.
        final ArrayList<DepositStockModel2> list = new ArrayList<DepositStockModel2>(CollectionsKt.collectionSizeOrDefault(it.getStock(), 10));

        for (DepositStockItemModel depositStockItemModel : it.getStock()) {
            list.add(new DepositStockModel2(depositStockItemModel.getSpeciesGroup(), depositStockItemModel.getSpecies(),
                    depositStockItemModel.getAssortment(), depositStockItemModel.getSubassortment(), depositStockItemModel.getVolume()));
        }

        return list;
    }
}
