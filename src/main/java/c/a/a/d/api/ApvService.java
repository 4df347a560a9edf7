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

import java.util.List;

import x.a.l;

public interface ApvService {

	/**
	 * The search takes a filter model. Every other method here looks up data by a long APV id.
	 */
	l<List<ApvResultModel2>> searchApv(ApvSearchModel searchModel);

	l<List<Long>> getApvReceivedPvIds(long apvId);

	l<List<Long>> getApvFieldPvIds(long apvId);

	l<List<ApvInventory2>> getApvDamages(long apvId);

	l<ApvDetails2> getApvDetails(long id);

	l<List<ApvAuthorization2>> getApvAuthorizations(long apvId);

	l<ExploitationState> getApvExploitationState(long apvId);

	l<List<ApvInventory2>> getApvInventories(long apvId);

	l<List<ApvInventoryDetails2>> getApvInventoryDetails(long apvId);

	l<List<ApvInventoryMap>> getApvMapInventories(long apvId);

	l<List<ApvMapPlatforms>> getApvPlatforms(long apvId);

}
