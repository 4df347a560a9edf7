/*
 * Turns one deposit details network model into the app's details model, reducing its location to
 * the first entry's latitude and longitude.
 */
package app.data.auth;

import app.apv.model.DepositDetailsModel2;

import io.reactivex.functions.Function;

import ro.fenmerio.iwoodtracking.data.network.models.DepositDetailsModel;

public final class DepositDetailsMapper<T, R> implements Function<DepositDetailsModel, DepositDetailsModel2> {
    public static final DepositDetailsMapper INSTANCE = new DepositDetailsMapper();

    @Override
    public DepositDetailsModel2 apply(DepositDetailsModel it) {

        // Only location index 0 is read, so an empty location list throws and fails the Single. A
        // missing created date is shown as "-".
        return new DepositDetailsModel2(it.getName(), it.getLocation().get(0).getLatitude(), it.getLocation().get(0).getLongitude(),
                it.getCreatedDate() != null ? it.getCreatedDate(): "-", it.getType(), it.getValidityPeriod(), it.getAddress(), it.getCompany(),
                it.getCompanyCode(), it.getCompanyCui());
    }


}
