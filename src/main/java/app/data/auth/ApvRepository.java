/*
 * Adapts DataApi calls to the APV repository interface: each method makes one DataApi request and
 * returns the resulting Single. Most methods pass the response through
 * ApiClientFactory.mapListToDomain for lists or mapToDomain for single objects, then through
 * mapErrors. getApvIds and getApvReceivedIds instead return DataApi's Single unchanged. The api
 * field is the only state, so the methods can be called in any order.
 */
package app.data.auth;

import app.data.network.client.ApiClientFactory;
import app.apv.model.ApvAuthorization2;
import app.apv.model.ApvDetails2;
import app.apv.model.ApvInventory2;
import app.apv.model.ApvInventoryDetails2;
import app.apv.model.ApvInventoryMap;
import app.apv.model.ApvMapPlatforms;
import app.apv.model.ApvResultModel2;
import app.apv.model.ApvSearchModel;
import app.apv.model.ExploitationState;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import ro.fenmerio.iwoodtracking.data.network.api.DataApi;

/**
 * Each method returns the DataApi call's result; getApvIds and getApvReceivedIds differ only by
 * the fixed second argument passed to getApvPv.
 */
public final class ApvRepository implements app.data.remote.ApvRepository {

    /**
     * Set once in the constructor and never reassigned; every method reads it.
     */
    public final DataApi api;

    public ApvRepository(final DataApi dataApi) {
        this.api = dataApi;
    }

    @Override
    public Single<List<Long>> getApvIds(final long apvId) {
        return api.getApvPv(apvId, "predare");
    }

    @Override
    public Single<List<ApvResultModel2>> getApvInventoryList(ApvSearchModel apvSearchModel) {
        // Only the criteria that are set are sent as query parameters
        HashMap<String, Object> map = new HashMap<>();

        // A null apvSearchModel throws NullPointerException here, before any request is built.
        String apvName = apvSearchModel.apvName;
        if (apvName != null) map.put("denumire", apvName);

        String apvNumber = apvSearchModel.apvNumber;
        if (apvNumber != null) map.put("numarUnic", apvNumber);

        String apvState = apvSearchModel.apvState;
        if (apvState != null) map.put("stare", apvState);

        // companyId may be any Number and is sent as a long. For example, an Integer 7 goes out as
        // 7L, and a fractional value is truncated toward zero.
        Number companyNumber = apvSearchModel.companyId;
        if (companyNumber != null) map.put("ocol", companyNumber.longValue());

        // When every criterion is null, the map stays empty and searchApv is still called with it.
        return ApiClientFactory.mapErrors(ApiClientFactory.mapListToDomain(api.searchApv(map)));
    }

    @Override
    public Single<List<Long>> getApvReceivedIds(final long apvId) {
        return api.getApvPv(apvId, "reprimire");
    }

    @Override
    public Single<List<ApvInventory2>> getApvHistory(final long apvId) {
        // The history comes from getApvDamages, and its entries have the same ApvInventory2 type
        // that getApvInventories returns.
        return ApiClientFactory.mapErrors(ApiClientFactory.mapListToDomain(api
                .getApvDamages(apvId)));
    }

    @Override
    public Single<ApvDetails2> getApv(final long id) {
        // Only this lookup sends the id as its decimal string, so 42 becomes "42"; every other
        // method passes the long unchanged.
        return ApiClientFactory.mapErrors(ApiClientFactory.mapToDomain(api
            .getApvDetails(String.valueOf(id))));
    }

    @Override
    public Single<List<ApvAuthorization2>> getApvAuthorizations(final long id) {
        return ApiClientFactory.mapErrors(ApiClientFactory.mapListToDomain(api
            .getApvAuthorizations(id)));
    }

    @Override
    public Single<ExploitationState> getApvExploitationState(long id) {
        return ApiClientFactory.mapErrors(ApiClientFactory.mapToDomain(api
            .getApvExploitationState(id)));
    }

    @Override
    public Single<List<ApvInventory2>> getApvInventories(long apvId) {
        return ApiClientFactory.mapErrors(ApiClientFactory.mapListToDomain(api
            .getApvInventories(apvId)));
    }

    @Override
    public Single<List<ApvInventoryDetails2>> getApvInventoryDetails(long inventoryId) {
        return ApiClientFactory.mapErrors(ApiClientFactory.mapListToDomain(api
            .getApvInventoryDetails(inventoryId)));
    }

    @Override
    public Single<List<ApvInventoryMap>> getApvMapInventories(long apvId) {
        return ApiClientFactory.mapErrors(ApiClientFactory.mapListToDomain(api
            .getApvMapInventories(apvId)));
    }

    @Override
    public Single<List<ApvMapPlatforms>> getApvPlatforms(long apvId) {
        return ApiClientFactory.mapErrors(ApiClientFactory.mapListToDomain(api
            .getApvPlatforms(apvId)));
    }
}
