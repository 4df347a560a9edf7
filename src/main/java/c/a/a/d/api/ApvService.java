/*
 * Asynchronous lookups for APV records, each returned as an RxJava Single that yields one value or
 * one error. searchApv takes search criteria and returns the matching results. Every other method
 * takes the numeric id of one APV and returns one aspect of it, such as details, authorizations,
 * inventories, damages, map platforms or lists of related PV ids.
 */
package c.a.a.d.api;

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

public interface ApvService {

	Single<List<ApvResultModel2>> searchApv(ApvSearchModel searchModel);

	Single<List<Long>> getApvReceivedPvIds(long apvId);

	Single<List<Long>> getApvFieldPvIds(long apvId);

	Single<List<ApvInventory2>> getApvDamages(long apvId);

	Single<ApvDetails2> getApvDetails(long id);

	Single<List<ApvAuthorization2>> getApvAuthorizations(long apvId);

	Single<ExploitationState> getApvExploitationState(long apvId);

	Single<List<ApvInventory2>> getApvInventories(long apvId);

	Single<List<ApvInventoryDetails2>> getApvInventoryDetails(long apvId);

	Single<List<ApvInventoryMap>> getApvMapInventories(long apvId);

	Single<List<ApvMapPlatforms>> getApvPlatforms(long apvId);

}
