/*
 * Shows transport search results as a paged list, or the details of one offline transport code.
 * The view model is a TransportListPresenter resolved lazily through Koin with this fragment's
 * SearchModelHolder as its parameter, so transportCallback must be set before the first
 * getViewModel call. onViewCreated builds the adapter and wires retry, login and notice-opening
 * callbacks to the presenter and the fragment. It observes the presenter's paged list and, when a
 * search model exists, a load state derived through a MediatorLiveData. Looked-up views are cached
 * by id, and the cache is cleared when the view is destroyed and after stop.
 */
package app.transport.result.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.PagedModel;
import app.apv.model.TransportSearchModel;
import app.base.BaseFragment;
import app.data.network.client.ApiClientFactory;
import app.transport.result.SearchModelHolder;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.transport.noticeInfo.details.NoticeInfoActivity;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class TransportResultFragment extends BaseFragment implements NoticeListView {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Maps a view id to a found view. findCachedViewById fills it on demand.
	 */
	public HashMap findViewCache;
	public TransportResultAdapter transportResultAdapter;
	/**
	 * Must be assigned before the view model is first resolved, because the parameter function
	 * throws while it is unset.
	 */
	public SearchModelHolder transportCallback;
	/**
	 * Resolves the presenter once, on the first getValue call, and reuses that instance
	 * afterwards.
	 */
	public final Lazy viewModelDelegate;

	public final TransportListPresenter getViewModel() {
		return (TransportListPresenter) this.viewModelDelegate.getValue();
	}

	public TransportResultFragment() {
		// Supplies the search model holder as the injection parameter of the view model
		final class ViewModelParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
			@Override
			public DefinitionParameters invoke() {
				// The holder is the only injection parameter that Koin passes when it builds the
				// presenter.
				Object[] parameters = new Object[1];
				SearchModelHolder holder = TransportResultFragment.this.transportCallback;
				// Throws UninitializedPropertyAccessException naming transportCallback if the
				// holder has not been set yet.
				if (holder == null) {
					Intrinsics.throwUninitializedPropertyAccessException("transportCallback");
					throw null;
				}
				parameters[0] = holder;
				return DefinitionParametersKt.parametersOf(parameters);
			}

			ViewModelParameters() {
				super(0);
			}
		}
		// Builds the lazy resolver with no qualifier. Nothing is resolved while the fragment is
		// being constructed.
		this.viewModelDelegate = LazyKt.lazy(new ViewModelInitializer(this, null, new ViewModelParameters()));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Asks the host to include this fragment's options in the menu.
		setHasOptionsMenu(true);
		return inflater.inflate(R.layout.transport_result_fragment, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		HashMap cache = this.findViewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	@Override
	public void openNotice(String id) {
		Intrinsics.checkNotNullParameter(id, "noticeID");
		FragmentActivity activity = getActivity();
		if (activity != null) {
			NoticeInfoActivity.Companion companion = NoticeInfoActivity.Companion;
			Intrinsics.checkNotNullExpressionValue(activity, "it");
			companion.start(activity, id, false);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// Retry runs the paged model's retry function, login goes through this fragment, and
		// opening a notice goes through the presenter. This is the first getViewModel call here,
		// so transportCallback must already be set.
		this.transportResultAdapter = new TransportResultAdapter(new RetryFunctionReference(getViewModel()), new OpenLoginScreenFunction(this), new OpenNoticeFunction(getViewModel()));
		RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.transport_result_list);
		Intrinsics.checkNotNullExpressionValue(recyclerView, "transport_result_list");
		TransportResultAdapter adapter = this.transportResultAdapter;
		// The adapter was just assigned above, so the throwing branch at the end is reached only
		// if that assignment produced null.
		if (adapter != null) {
			recyclerView.setAdapter(adapter);
			TransportListPresenter viewModel = getViewModel();
			PagedModel pagedModel = viewModel.notices;
			LiveData pagedList = pagedModel != null ? pagedModel.pagedList : null;
			if (pagedList != null) {
				// Observing with the view's lifecycle owner ends the observation when the view is
				// destroyed. The paged list is observed only if the presenter already has a paged
				// model with a list.
				pagedList.observe(getViewLifecycleOwner(), new TransportResultObserver<>(this));
			}
			TransportListPresenter viewModel2 = getViewModel();
			TransportSearchModel searchModel = viewModel2.transportCallback.getSearchModel();
			MediatorLiveData stateLiveData = null;
			// The load state is observed only when a search model, a paged model and its state
			// LiveData all exist. Otherwise the list shows without state updates from this screen.
			if (searchModel != null) {
				PagedModel pagedModel2 = viewModel2.notices;
				if (pagedModel2 != null) {
					LiveData liveData = pagedModel2.state;
					if (liveData != null) {
						MediatorLiveData mediatorLiveData = new MediatorLiveData<>();
						// The mediator re-emits from the paged model's state through
						// TransportCodeObserver, which also receives the presenter and the search
						// model.
						mediatorLiveData.addSource(liveData, new TransportCodeObserver<>(mediatorLiveData, viewModel2, liveData, searchModel));
						stateLiveData = mediatorLiveData;
					}
				}
			}
			if (stateLiveData != null) {
				stateLiveData.observe(getViewLifecycleOwner(), new TransportStateObserver<>(this));
				return;
			}
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("transportResultAdapter");
		throw null;
	}

	@Override
	public void showTransportResult(CodeOfflineModel offlineModel) {
		Intrinsics.checkNotNullParameter(offlineModel, "offlineModel");
		View offlineLayout = findCachedViewById(R.id.offline_layout);
		Intrinsics.checkNotNullExpressionValue(offlineLayout, "offline_layout");
		ApiClientFactory.setViewVisible(offlineLayout, true);
		AppCompatTextView codeView = (AppCompatTextView) findCachedViewById(R.id.notice_code_tv);
		Intrinsics.checkNotNullExpressionValue(codeView, "notice_code_tv");
		codeView.setText(getString(R.string.transport_result_offline_code, offlineModel.code));
		AppCompatTextView typeView = (AppCompatTextView) findCachedViewById(R.id.type_tv);
		Intrinsics.checkNotNullExpressionValue(typeView, "type_tv");
		String transportType = offlineModel.transportType;
		String typeLabel = "";
		// Maps the two-letter transport type code to its label resource. Any code not listed falls
		// through to the undefined label.
		switch (transportType) {
			case "TA":
				typeLabel = getString(R.string.transport_result_offline_type_TA);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_TA)");
				break;
			case "LC":
				typeLabel = getString(R.string.transport_result_offline_type_LC);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_LC)");
				break;
			case "LA":
				typeLabel = getString(R.string.transport_result_offline_type_LA);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_LA)");
				break;
			case "IA":
				typeLabel = getString(R.string.transport_result_offline_type_IA);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_IA)");
				break;
			case "EA":
				typeLabel = getString(R.string.transport_result_offline_type_EA);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_EA)");
				break;
			case "DA":
				typeLabel = getString(R.string.transport_result_offline_type_DA);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_DA)");
				break;
			case "CC":
				typeLabel = getString(R.string.transport_result_offline_type_CC);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_CC)");
				break;
			case "CA":
				typeLabel = getString(R.string.transport_result_offline_type_CA);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_CA)");
				break;
			case "AP":
				typeLabel = getString(R.string.transport_result_offline_type_AP);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_AP)");
				break;
			case "AC":
				typeLabel = getString(R.string.transport_result_offline_type_AC);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_AC)");
				break;
			case "AA":
				typeLabel = getString(R.string.transport_result_offline_type_AA);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_AA)");
				break;
			case "TC":
				typeLabel = getString(R.string.transport_result_offline_type_TC);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_TC)");
				break;
			case "IC":
				typeLabel = getString(R.string.transport_result_offline_type_IC);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_IC)");
				break;
			case "EC":
				typeLabel = getString(R.string.transport_result_offline_type_EC);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_EC)");
				break;
			case "DC":
				typeLabel = getString(R.string.transport_result_offline_type_DC);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_result_offline_type_DC)");
				break;
			default:
				typeLabel = getString(R.string.transport_result_offline_type_undefined);
				Intrinsics.checkNotNullExpressionValue(typeLabel, "getString(R.string.trans…t_offline_type_undefined)");
				break;
		}
		typeView.setText(getString(R.string.transport_result_offline_type, typeLabel));
		AppCompatTextView dateView = (AppCompatTextView) findCachedViewById(R.id.date_tv);
		Intrinsics.checkNotNullExpressionValue(dateView, "date_tv");
		dateView.setText(getString(R.string.transport_result_offline_date, offlineModel.date));
		AppCompatTextView issuerView = (AppCompatTextView) findCachedViewById(R.id.issuer_tv);
		Intrinsics.checkNotNullExpressionValue(issuerView, "issuer_tv");
		issuerView.setText(getString(R.string.transport_result_offline_issuer, offlineModel.issuer));
		AppCompatTextView personView = (AppCompatTextView) findCachedViewById(R.id.person_tv);
		Intrinsics.checkNotNullExpressionValue(personView, "person_tv");
		personView.setText(getString(R.string.transport_result_offline_person, offlineModel.person));
		AppCompatTextView volumeView = (AppCompatTextView) findCachedViewById(R.id.volume_tv);
		Intrinsics.checkNotNullExpressionValue(volumeView, "volume_tv");
		volumeView.setText(getString(R.string.transport_result_offline_volume, offlineModel.volume));
	}

	@Override
	public Object getPresenter() {
		return getViewModel();
	}

	/**
	 * Caches lookups by view id. Returns null without caching while getView() is null, and an id that is
	 * not found is searched again on every call.
	 */
	public View findCachedViewById(int id) {
		if (this.findViewCache == null) {
			this.findViewCache = new HashMap();
		}
		View view = (View) this.findViewCache.get(Integer.valueOf(id));
		if (view == null) {
			View root = getView();
			if (root == null) {
				return null;
			}
			view = root.findViewById(id);
			this.findViewCache.put(Integer.valueOf(id), view);
		}
		return view;
	}

	@Override
	public void onAfterStop() {
		HashMap cache = this.findViewCache;
		if (cache != null) {
			cache.clear();
		}
	}
}
