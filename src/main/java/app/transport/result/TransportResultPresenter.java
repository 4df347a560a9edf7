/*
 * Holds the search model for the result screen and drives its view. Setting a model refreshes the
 * view right away, so the view must already be attached. On start, data is loaded only if the view
 * reports it is not loaded yet.
 */
package app.transport.result;

import app.apv.model.TransportSearchModel;
import app.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class TransportResultPresenter extends BasePresenter<TransportResultView> implements SearchModelHolder {
	public TransportSearchModel searchModel;

	@Override
	public TransportSearchModel getSearchModel() {
		return searchModel;
	}

	@Override
	public void setSearchModel(TransportSearchModel searchModel) {
		Intrinsics.checkNotNullParameter(searchModel, "searchModel");
		this.searchModel = searchModel;
		getView().refresh();
	}

	@Override
	public void onStart() {
		// Returning early keeps a restart from loading again over data already shown.
		if (getView().isLoaded()) return;
		getView().loadData();
	}
}
