/*
 * Adapts the remote APV repository to the ApvService interface by passing each call straight
 * through. Every method forwards its id or search model unchanged and returns the remote Single as
 * it is, so errors, threading and caching are whatever the remote side provides. Three methods
 * change name on the way: field PV ids map to getApvIds, damages to getApvHistory and search to
 * getApvInventoryList.
 */
package app.data.impl;

import app.apv.model.ApvAuthorization2;
import app.apv.model.ApvDetails2;
import app.apv.model.ApvInventory2;
import app.apv.model.ApvInventoryDetails2;
import app.apv.model.ApvInventoryMap;
import app.apv.model.ApvMapPlatforms;
import app.apv.model.ApvResultModel2;
import app.apv.model.ApvSearchModel;
import app.apv.model.ExploitationState;
import app.data.remote.ApvRepository;

import c.a.a.d.api.ApvService;

import io.reactivex.Single;

import java.util.List;

public final class ApvRepositoryImpl implements ApvService {
    /**
     * The single delegate for every call; this class stores and caches nothing of its own.
     */
    public final ApvRepository apvRepository;

    public ApvRepositoryImpl(ApvRepository remoteApvRepository) {
        this.apvRepository = remoteApvRepository;
    }

    @Override
    public Single<List<Long>> getApvFieldPvIds(long apvId) {
        return this.apvRepository.getApvIds(apvId);
    }

    @Override
    public Single<List<ApvInventory2>> getApvDamages(long apvId) {
        // Damages use the ApvInventory2 element type, like getApvInventories, but come from the
        // separate history call.
        return this.apvRepository.getApvHistory(apvId);
    }

    @Override
    public Single<List<Long>> getApvReceivedPvIds(long apvId) {
        // Received PV ids, while getApvFieldPvIds gives the handed-over ones.
        return this.apvRepository.getApvReceivedIds(apvId);
    }

    @Override
    public Single<List<ApvResultModel2>> searchApv(ApvSearchModel apvSearchModel) {
        // No filtering happens here; the result list is exactly what the remote call emits.
        return this.apvRepository.getApvInventoryList(apvSearchModel);
    }

    @Override
    public Single<List<ApvAuthorization2>> getApvAuthorizations(long apvId) {
        return this.apvRepository.getApvAuthorizations(apvId);
    }

    @Override
    public Single<ApvDetails2> getApvDetails(long apvId) {
        return this.apvRepository.getApv(apvId);
    }

    @Override
    public Single<ExploitationState> getApvExploitationState(long apvId) {
        return this.apvRepository.getApvExploitationState(apvId);
    }

    @Override
    public Single<List<ApvInventory2>> getApvInventories(long apvId) {
        return this.apvRepository.getApvInventories(apvId);
    }

    @Override
    public Single<List<ApvInventoryDetails2>> getApvInventoryDetails(long inventoryId) {
        // Keyed by an inventory id, not an APV id, unlike the other lookups here.
        return this.apvRepository.getApvInventoryDetails(inventoryId);
    }

    @Override
    public Single<List<ApvMapPlatforms>> getApvPlatforms(long apvId) {
        return this.apvRepository.getApvPlatforms(apvId);
    }

    @Override
    public Single<List<ApvInventoryMap>> getApvMapInventories(long apvId) {
        return this.apvRepository.getApvMapInventories(apvId);
    }
}
