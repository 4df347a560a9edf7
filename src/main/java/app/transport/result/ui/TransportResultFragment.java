package app.transport.result.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.PagedModel;
import app.apv.model.TransportSearchModel;
import app.base.BaseFragment;
import app.data.network.client.ApiClientFactory;
import app.transport.result.SearchModelHolder;

import java.util.HashMap;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.details.NoticeInfoActivity;
import ui.picker.c_2;
import z.q.c.j;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Shows paged transport search results, or a single offline notice when showTransportResult is
 * called.
 */
public final class TransportResultFragment extends BaseFragment implements NoticeListView {
	public static final int DEFAULT_VALUE = 0;
	public HashMap findViewCache;
	public TransportResultAdapter transportResultAdapter;
	/**
	 * This must be set before the view model is first read, because the parameter supplier throws
	 * while it is null.
	 */
	public SearchModelHolder transportCallback;
	/**
	 * The view model is resolved through this delegate with transportCallback as its only
	 * parameter.
	 */
	public final z.d viewModelDelegate;

	public final TransportListPresenter getViewModel() {
		return (TransportListPresenter) this.viewModelDelegate.getValue();
	}

	public TransportResultFragment() {
		// Supplies the search model holder as the injection parameter of the view model
		final class ViewModelParameters extends z.q.c.k implements z.q.b.a<DefinitionParameters> {
			@Override
			public DefinitionParameters a() {
				Object[] parameters = new Object[1];
				SearchModelHolder holder = TransportResultFragment.this.transportCallback;
				if (holder == null) {
					j.l("transportCallback");
					throw null;
				}
				parameters[0] = holder;
				return DefinitionParametersKt.parametersOf(parameters);
			}

			ViewModelParameters() {
				super(0);
			}
		}
		this.viewModelDelegate = c_2.O(new ViewModelInitializer(this, null, new ViewModelParameters()));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		j.e(inflater, "inflater");
		setHasOptionsMenu(true);
		return inflater.inflate(R.layout.transport_result_fragment, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		HashMap hashMap = this.findViewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public void openNotice(String id) {
		j.e(id, "noticeID");
		FragmentActivity activity = getActivity();
		if (activity != null) {
			NoticeInfoActivity.Companion companion = NoticeInfoActivity.Companion;
			j.d(activity, "it");
			companion.start(activity, id, false);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		j.e(view, "view");
		super.onViewCreated(view, bundle);
		TransportResultAdapter transportResultAdapter2 = new TransportResultAdapter(new RetryFunctionReference(getViewModel()), new OpenLoginScreenFunction(this), new OpenNoticeFunction(getViewModel()));
		this.transportResultAdapter = transportResultAdapter2;
		RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.transport_result_list);
		j.d(recyclerView, "transport_result_list");
		TransportResultAdapter transportResultAdapter3 = this.transportResultAdapter;
		if (transportResultAdapter3 != null) {
			recyclerView.setAdapter(transportResultAdapter3);
			TransportListPresenter viewModel = getViewModel();
			PagedModel pagedModel = viewModel.notices;
			LiveData pagedList = pagedModel != null ? pagedModel.pagedList : null;
			// Paged data is observed only if the view model already holds notices; otherwise the
			// list stays empty.
			if (pagedList != null) {
				pagedList.observe(getViewLifecycleOwner(), new TransportResultObserver<>(this));
			}
			TransportListPresenter viewModel2 = getViewModel();
			// State is observed only when a search model exists and the notices expose a state
			// stream. Otherwise this screen gets no state updates at all.
			TransportSearchModel searchModel = viewModel2.transportCallback.getSearchModel();
			v.o.n nVar = null;
			if (searchModel != null) {
				PagedModel pagedModel2 = viewModel2.notices;
				if (pagedModel2 != null) {
					LiveData liveData = pagedModel2.state;
					if (liveData != null) {
						// The mediator relays the state through TransportCodeObserver, which also
						// receives the view model and the search model.
						v.o.n mediatorLiveData = new v.o.n<>();
						mediatorLiveData.l(liveData, new TransportCodeObserver<>(mediatorLiveData, viewModel2, liveData, searchModel));
						nVar = mediatorLiveData;
					}
				}
			}
			if (nVar != null) {
				nVar.f(getViewLifecycleOwner(), new TransportStateObserver<>(this));
				return;
			}
			return;
		}
		j.l("transportResultAdapter");
		throw null;
	}

	@Override
	public void showTransportResult(CodeOfflineModel offlineModel) {
		j.e(offlineModel, "offlineModel");
		View offlineLayout = findCachedViewById(R.id.offline_layout);
		j.d(offlineLayout, "offline_layout");
		ApiClientFactory.setViewVisible(offlineLayout, true);
		AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedViewById(R.id.notice_code_tv);
		j.d(appCompatTextView, "notice_code_tv");
		appCompatTextView.setText(getString(R.string.transport_result_offline_code, offlineModel.code));
		AppCompatTextView appCompatTextView2 = (AppCompatTextView) findCachedViewById(R.id.type_tv);
		j.d(appCompatTextView2, "type_tv");
		String transportType = offlineModel.transportType;
		String str = "";
		// Each two-letter type code has its own label, and any code not listed here falls back to
		// the undefined label.
		switch (transportType) {
			case "TA":
				str = getString(R.string.transport_result_offline_type_TA);
				j.d(str, "getString(R.string.trans…t_result_offline_type_TA)");
				break;
			case "LC":
				str = getString(R.string.transport_result_offline_type_LC);
				j.d(str, "getString(R.string.trans…t_result_offline_type_LC)");
				break;
			case "LA":
				str = getString(R.string.transport_result_offline_type_LA);
				j.d(str, "getString(R.string.trans…t_result_offline_type_LA)");
				break;
			case "IA":
				str = getString(R.string.transport_result_offline_type_IA);
				j.d(str, "getString(R.string.trans…t_result_offline_type_IA)");
				break;
			case "EA":
				str = getString(R.string.transport_result_offline_type_EA);
				j.d(str, "getString(R.string.trans…t_result_offline_type_EA)");
				break;
			case "DA":
				str = getString(R.string.transport_result_offline_type_DA);
				j.d(str, "getString(R.string.trans…t_result_offline_type_DA)");
				break;
			case "CC":
				str = getString(R.string.transport_result_offline_type_CC);
				j.d(str, "getString(R.string.trans…t_result_offline_type_CC)");
				break;
			case "CA":
				str = getString(R.string.transport_result_offline_type_CA);
				j.d(str, "getString(R.string.trans…t_result_offline_type_CA)");
				break;
			case "AP":
				str = getString(R.string.transport_result_offline_type_AP);
				j.d(str, "getString(R.string.trans…t_result_offline_type_AP)");
				break;
			case "AC":
				str = getString(R.string.transport_result_offline_type_AC);
				j.d(str, "getString(R.string.trans…t_result_offline_type_AC)");
				break;
			case "AA":
				str = getString(R.string.transport_result_offline_type_AA);
				j.d(str, "getString(R.string.trans…t_result_offline_type_AA)");
				break;
			case "TC":
				str = getString(R.string.transport_result_offline_type_TC);
				j.d(str, "getString(R.string.trans…t_result_offline_type_TC)");
				break;
			case "IC":
				str = getString(R.string.transport_result_offline_type_IC);
				j.d(str, "getString(R.string.trans…t_result_offline_type_IC)");
				break;
			case "EC":
				str = getString(R.string.transport_result_offline_type_EC);
				j.d(str, "getString(R.string.trans…t_result_offline_type_EC)");
				break;
			case "DC":
				str = getString(R.string.transport_result_offline_type_DC);
				j.d(str, "getString(R.string.trans…t_result_offline_type_DC)");
				break;
			default:
				str = getString(R.string.transport_result_offline_type_undefined);
				j.d(str, "getString(R.string.trans…t_offline_type_undefined)");
				break;
		}
		appCompatTextView2.setText(getString(R.string.transport_result_offline_type, str));
		AppCompatTextView appCompatTextView3 = (AppCompatTextView) findCachedViewById(R.id.date_tv);
		j.d(appCompatTextView3, "date_tv");
		appCompatTextView3.setText(getString(R.string.transport_result_offline_date, offlineModel.date));
		AppCompatTextView appCompatTextView4 = (AppCompatTextView) findCachedViewById(R.id.issuer_tv);
		j.d(appCompatTextView4, "issuer_tv");
		appCompatTextView4.setText(getString(R.string.transport_result_offline_issuer, offlineModel.issuer));
		AppCompatTextView appCompatTextView5 = (AppCompatTextView) findCachedViewById(R.id.person_tv);
		j.d(appCompatTextView5, "person_tv");
		appCompatTextView5.setText(getString(R.string.transport_result_offline_person, offlineModel.person));
		AppCompatTextView appCompatTextView6 = (AppCompatTextView) findCachedViewById(R.id.volume_tv);
		j.d(appCompatTextView6, "volume_tv");
		appCompatTextView6.setText(getString(R.string.transport_result_offline_volume, offlineModel.volume));
	}

	@Override
	public Object getPresenter() {
		return getViewModel();
	}

	/**
	 * Caches lookups by view id. Returns null without caching while getView() is null, and an id that is
	 * not found is searched again on every call.
	 */
	public View findCachedViewById(int i) {
		if (this.findViewCache == null) {
			this.findViewCache = new HashMap();
		}
		View view = (View) this.findViewCache.get(Integer.valueOf(i));
		if (view == null) {
			View view2 = getView();
			if (view2 == null) {
				return null;
			}
			view = view2.findViewById(i);
			this.findViewCache.put(Integer.valueOf(i), view);
		}
		return view;
	}

	@Override
	public void onAfterStop() {
		HashMap hashMap = this.findViewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}
}
