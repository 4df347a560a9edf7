/*
 * Reduces each wood table to a NoticeRecapModel of its species group and total volume, with one
 * recap per table in input order. WoodVolumeMerger then merges the recaps that share a group.
 */
package app.data.auth;

import app.apv.model.NoticeRecapModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import ro.fenmerio.iwoodtracking.data.network.models.WoodTableModel;

public final class WoodTableMapper<T, R> implements Function {
    public static final WoodTableMapper INSTANCE = new WoodTableMapper();

    WoodTableMapper() {
    }

    @Override
    public Object apply(Object list) {
        Iterable tables = (Iterable) list;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(tables, 10));
        Iterator iterator = tables.iterator();

        while (iterator.hasNext()) {
            WoodTableModel it = (WoodTableModel) iterator.next();
            // The detail rows are ignored here; only the table's own total volume is kept.
            destination.add(new NoticeRecapModel(it.getSpeciesGroup(), it.getTotalVolume()));
        }

        return destination;
    }
}
