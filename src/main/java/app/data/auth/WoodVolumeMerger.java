/*
 * Merges recap entries that share a wood group into one entry whose volume is the sum of theirs.
 * Entries are first collected into lists keyed by group, then each list is folded pairwise into a
 * single NoticeRecapModel. The output has one entry per distinct group.
 */
package app.data.auth;

import app.apv.model.NoticeRecapModel;

import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class WoodVolumeMerger<T, R> implements Function {
    public static final WoodVolumeMerger INSTANCE = new WoodVolumeMerger();

    WoodVolumeMerger() {
    }

    // groups the recaps by wood group and sums the volumes of each group
    @Override
    public Object apply(Object list) {
        Iterable recaps = (Iterable) list;
        // LinkedHashMap keeps the groups in order of first appearance, so the output follows the
        // input order; a null woodGroup is a key of its own.
        Map grouping = new LinkedHashMap();
        for (Object element : recaps) {
            String key = ((NoticeRecapModel) element).woodGroup;
            Object group = grouping.get(key);
            if (group == null) {
                group = new ArrayList();
                grouping.put(key, group);
            }
            ((List) group).add(element);
        }

        Iterable groups = grouping.values();
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (Object item : groups) {
            Iterator iterator = ((List) item).iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // For example, recaps (A, 1.5), (B, 2) and (A, 0.5) give groups A with [1.5, 0.5] and
            // B with [2], so the result is (A, 2.0) and (B, 2). A group with one entry is passed
            // through as its original object.
            Object accumulator = iterator.next();
            while (iterator.hasNext()) {
                NoticeRecapModel next = (NoticeRecapModel) iterator.next();
                NoticeRecapModel current = (NoticeRecapModel) accumulator;
                // Taking the group from next gives the same value as current, because every entry
                // in one list shares the same key.
                String woodGroup = next.woodGroup;
                BigDecimal volume = current.volume.add(next.volume);
                accumulator = new NoticeRecapModel(woodGroup, volume);
            }
            destination.add(accumulator);
        }

        return destination;
    }
}
