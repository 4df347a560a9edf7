/*
 * Maps the deposit output list from the API into app output models, one per item in the same
 * order, copying each item's notice code, notice date and edited notice code.
 */
package app.data.auth;

import app.apv.model.DepositOutputModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.network.models.DepositOutputItemModel;

import kotlin.collections.CollectionsKt;

public final class DepositOutputMapper<T, R> implements Function<List<DepositOutputItemModel>, List<DepositOutputModel>> {

    public final static DepositOutputMapper INSTANCE = new DepositOutputMapper();

    @Override
    public List<DepositOutputModel> apply(List<DepositOutputItemModel> items) {

        // The capacity equals the item count. An empty list gives an empty result, and a null list
        // throws before the loop starts.
        final ArrayList<DepositOutputModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (DepositOutputItemModel item : items) {
            list.add(new DepositOutputModel(item.getNoticeCode(), item.getNoticeDate(),
                    item.getNoticeEditedCode()));
        }

        return list;
    }


}
