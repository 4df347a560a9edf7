/*
 * Converts one paged deposit network model into a search result row, copying id, type, name,
 * company and county. The paged factory's map applies it to every loaded item.
 */
package app.data.auth;

import androidx.arch.core.util.Function;

import app.apv.model.DepositResultModel;

import ro.fenmerio.iwoodtracking.data.network.models.DepositModel;

public final class DepositSummaryMapper<I, O> implements Function<DepositModel, DepositResultModel> {
    public static final DepositSummaryMapper INSTANCE = new DepositSummaryMapper();

    @Override
    public DepositResultModel apply(DepositModel input) {
        return new DepositResultModel(input.getId(), input.getType(), input.getName(), input.getCompany(), input.getCounty());
    }
}
