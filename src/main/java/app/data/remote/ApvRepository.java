/*
 * Remote source for APV data used by ApvRepositoryImpl: per-APV lookups by a long id that return
 * Singles of details, state, ids or lists, plus one search by ApvSearchModel.
 */
package app.data.remote;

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

import java.util.List;

public interface ApvRepository {
    Single<List<ApvAuthorization2>> getApvAuthorizations(long id);

    Single<ApvDetails2> getApv(long id);

    Single<ExploitationState> getApvExploitationState(long id);

    /**
     * ApvRepositoryImpl exposes this as getApvFieldPvIds.
     */
    Single<List<Long>> getApvIds(long id);

    Single<List<Long>> getApvReceivedIds(long apvId);

    Single<List<ApvInventory2>> getApvInventories(long id);

    /**
     * The id here is an inventory id, as passed by getApvInventoryDetails.
     */
    Single<List<ApvInventoryDetails2>> getApvInventoryDetails(long id);

    /**
     * ApvRepositoryImpl exposes this as searchApv; it is the only call here that takes a model
     * instead of an id.
     */
    Single<List<ApvResultModel2>> getApvInventoryList(ApvSearchModel apvSearchModel);

    /**
     * ApvRepositoryImpl exposes this call as getApvDamages.
     */
    Single<List<ApvInventory2>> getApvHistory(long id);

    Single<List<ApvMapPlatforms>> getApvPlatforms(long id);

    Single<List<ApvInventoryMap>> getApvMapInventories(long id);
}
