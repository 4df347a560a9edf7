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

import java.util.List;

import x.a.l;

/**
 * Every lookup takes one numeric id, except getApvInventoryList, which takes a search model.
 */
public interface ApvRepository {
    l<List<ApvAuthorization2>> getApvAuthorizations(long id);

    l<ApvDetails2> getApv(long id);

    l<ExploitationState> getApvExploitationState(long id);

    l<List<Long>> getApvIds(long id);

    l<List<Long>> getApvReceivedIds(long apvId);

    l<List<ApvInventory2>> getApvInventories(long id);

    l<List<ApvInventoryDetails2>> getApvInventoryDetails(long id);

    l<List<ApvResultModel2>> getApvInventoryList(ApvSearchModel apvSearchModel);

    /**
     * ApvRepositoryImpl exposes this call as getApvDamages.
     */
    l<List<ApvInventory2>> getApvHistory(long id);

    l<List<ApvMapPlatforms>> getApvPlatforms(long id);

    l<List<ApvInventoryMap>> getApvMapInventories(long id);
}
