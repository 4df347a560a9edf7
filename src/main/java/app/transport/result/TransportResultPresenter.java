package app.transport.result;

import app.apv.model.TransportSearchModel;
import app.base.BasePresenter;

import z.q.c.j;

public final class TransportResultPresenter extends BasePresenter<TransportResultView> implements SearchModelHolder {
	public TransportSearchModel searchModel;

	@Override
	public TransportSearchModel getSearchModel() {
		return searchModel;
	}

	@Override
	public void setSearchModel(TransportSearchModel searchModel) {
		j.e(searchModel, "searchModel");
		this.searchModel = searchModel;
		getView().refresh();
	}

	@Override
	public void onStart() {
		if (getView().isLoaded()) return;
		getView().loadData();
	}
}
