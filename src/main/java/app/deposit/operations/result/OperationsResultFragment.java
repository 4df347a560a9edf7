package app.deposit.operations.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.network.client.ApiClientFactory;
import c.a.a.d.api.RecordType;
import app.apv.model.DepositOperation;
import app.apv.model.DepositOperationsResultModel;
import app.apv.model.DepositOperationsSearchModel;
import app.apv.model.Operation;
import app.base.BaseFragment;
import app.deposit.operations.OperationsProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.operations.info.OperationInfoActivity;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Shows the result of a deposit operations search and exports it. ParametersFactory reads
 * operationsCallback, so the callback must be set before the presenter is first resolved.
 */
public final class OperationsResultFragment extends BaseFragment implements OperationsResultView {
    public final z.d presenter = b.f.a.c_2.O(new PresenterFactory(this, null, new ParametersFactory()));
    public HashMap viewCache;
    public DepositOperationsAdapter operationsAdapter;

    public OperationsProvider operationsCallback;

    // Supplies the operations callback as the presenter's injection parameter.
    private final class ParametersFactory extends z.q.c.k implements z.q.b.a<DefinitionParameters> {
        ParametersFactory() {
            super(0);
        }

        @Override
        public final DefinitionParameters a() {
            Object[] objArr = new Object[1];
            OperationsProvider operationsProvider = OperationsResultFragment.this.operationsCallback;
            // Without a callback the presenter cannot be built, and this path never returns
            // normally.
            if (operationsProvider != null) {
                objArr[0] = operationsProvider;
                return DefinitionParametersKt.parametersOf(objArr);
            }
            z.q.c.j.l("operationsCallback");
            throw null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        z.q.c.j.e(menu, "menu");
        z.q.c.j.e(menuInflater, "inflater");
        menuInflater.inflate(R.menu.export_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        z.q.c.j.e(layoutInflater, "inflater");
        setHasOptionsMenu(true);
        // attachToRoot is false, so the inflated view is returned without being added to the
        // container.
        return layoutInflater.inflate(R.layout.deposit_operations_result_fragment, viewGroup, false);
    }

    public final OperationsResultPresenter getPresenter() {
        return (OperationsResultPresenter) this.presenter.getValue();
    }

    public Object providePresenter() {
        return getPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the old layout. Clearing the cache makes later lookups search the
        // current view again.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        z.q.c.j.e(view, "view");
        super.onViewCreated(view, bundle);
        // A new adapter is built for every created view. It gets OperationSelectedReference, which
        // routes an (id, type) pair to the presenter.
        this.operationsAdapter = new DepositOperationsAdapter(new OperationSelectedReference(getPresenter()));
        RecyclerView recyclerView = (RecyclerView) findViewCacheById(R.id.operationsList_rv);
        z.q.c.j.d(recyclerView, "operationsList_rv");
        DepositOperationsAdapter depositOperationsAdapter = this.operationsAdapter;
        if (depositOperationsAdapter != null) {
            recyclerView.setAdapter(depositOperationsAdapter);
        } else {
            z.q.c.j.l("operationsAdapter");
            throw null;
        }
    }

    @Override
    public void showOperationInfo(long operationId, DepositOperation depositOperation) {
        z.q.c.j.e(depositOperation, "operationType");
        // With no activity, the request is dropped without any error.
        Activity activity = getActivity();
        if (activity != null) {
            z.q.c.j.d(activity, "it");
            z.q.c.j.e(activity, "activity");
            z.q.c.j.e(depositOperation, "operationType");
            // The started activity receives the id and type only under these two keys.
            activity.startActivity(new Intent(activity, OperationInfoActivity.class).putExtra("bundleOpId", operationId).putExtra("bundleOpType", depositOperation));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        z.q.c.j.e(menuItem, "item");
        // Only the export item is handled here. Returning false leaves other items to other
        // handlers.
        if (menuItem.getItemId() != R.id.export) {
            return false;
        }
        OperationsProvider operationsProvider = this.operationsCallback;
        if (operationsProvider != null) {
            // The search model must be present at this point. Its operation selects the export
            // record type.
            DepositOperationsSearchModel operations = operationsProvider.getOperations();
            z.q.c.j.c(operations);
            DepositOperation depositOperation = operations.operation;
            RecordType recordType;
            // Each DepositOperation maps to exactly one RecordType. A type missing from this chain
            // throws instead of falling back to a default, so any new type must be added here.
            if (z.q.c.j.a(depositOperation, DepositOperation.EighthOperation.INSTANCE)) {
                recordType = RecordType.SORTING;
            } else if (z.q.c.j.a(depositOperation, DepositOperation.SeventhOperation.INSTANCE)) {
                recordType = RecordType.DEBITING;
            } else if (z.q.c.j.a(depositOperation, DepositOperation.EleventhOperation.INSTANCE)) {
                recordType = RecordType.COAL;
            } else if (z.q.c.j.a(depositOperation, DepositOperation.NinthOperation.INSTANCE)) {
                recordType = RecordType.CHOPPING;
            } else if (z.q.c.j.a(depositOperation, DepositOperation.TenthOperation.INSTANCE)) {
                recordType = RecordType.PROCESSING;
            } else if (z.q.c.j.a(depositOperation, DepositOperation.SecondOperation.INSTANCE)) {
                recordType = RecordType.TRADING;
            } else if (z.q.c.j.a(depositOperation, DepositOperation.FirstOperation.INSTANCE)) {
                recordType = RecordType.CORRECTION;
            } else if (z.q.c.j.a(depositOperation, DepositOperation.SixthOperation.INSTANCE)) {
                recordType = RecordType.STOCK_CORRECTION;
            } else if (z.q.c.j.a(depositOperation, DepositOperation.ThirdOperation.INSTANCE)) {
                recordType = RecordType.EXTRA_IMPORT;
            } else if (z.q.c.j.a(depositOperation, DepositOperation.FourthOperation.INSTANCE)) {
                recordType = RecordType.INTRA_IMPORT;
            } else if (z.q.c.j.a(depositOperation, DepositOperation.FifthOperation.INSTANCE)) {
                recordType = RecordType.CONFISCATE;
            } else {
                throw new z.e();
            }
            OperationsResultPresenter operationsPresenter = getPresenter();
            Objects.requireNonNull(operationsPresenter);
            z.q.c.j.e(recordType, "downloadPdfType");
            // The presenter reads the search model again for the deposit id and date range. The id
            // is sent as text, so 42 becomes "42".
            DepositOperationsSearchModel searchModel = operationsPresenter.operationsCallback.getOperations();
            z.q.c.j.c(searchModel);
            // ShowLoadingConsumer shows loading when the export is subscribed, and
            // HideLoadingAction hides it again.
            x.a.l export = operationsPresenter.depositUseCase.exportDeposit(String.valueOf(searchModel.depositId), recordType, searchModel.startDate, searchModel.endDate)
                    .n(x.a.w.a.c).j(x.a.q.a.a.a()).c(new ShowLoadingConsumer<>(operationsPresenter))
                    .b(new HideLoadingAction(operationsPresenter));
            z.q.c.j.d(export, "depositUseCase.exportDep\u2026ew().showLoading(false) }");
            ShowMessageLambda onSuccess = new ShowMessageLambda(operationsPresenter);
            // The subscription is registered with the presenter. The returned string goes to
            // openPdf and failures go to handleError.
            operationsPresenter.addDisposable(x.a.v.a.e(export, new ShowErrorLambda(operationsPresenter), onSuccess));
            return true;
        }
        z.q.c.j.l("operationsCallback");
        throw null;
    }

    @Override
    public void showOperationType(DepositOperation depositOperation) {
        z.q.c.j.e(depositOperation, "operation");
        String operationName;
        // This is the same exhaustive mapping as the export. An unlisted type throws rather than
        // leaving the label empty.
        if (z.q.c.j.a(depositOperation, DepositOperation.EighthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_sorted);
        } else if (z.q.c.j.a(depositOperation, DepositOperation.SeventhOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_debiting);
        } else if (z.q.c.j.a(depositOperation, DepositOperation.EleventhOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_coal);
        } else if (z.q.c.j.a(depositOperation, DepositOperation.NinthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_chopping);
        } else if (z.q.c.j.a(depositOperation, DepositOperation.TenthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_process);
        } else if (z.q.c.j.a(depositOperation, DepositOperation.SecondOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_trader);
        } else if (z.q.c.j.a(depositOperation, DepositOperation.FirstOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_correction);
        } else if (z.q.c.j.a(depositOperation, DepositOperation.SixthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_correction_stock);
        } else if (z.q.c.j.a(depositOperation, DepositOperation.ThirdOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_import_extra);
        } else if (z.q.c.j.a(depositOperation, DepositOperation.FourthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_import_intra);
        } else if (z.q.c.j.a(depositOperation, DepositOperation.FifthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_confiscate);
        } else {
            throw new z.e();
        }
        z.q.c.j.d(operationName, "when (operation) {\n     \u2026ons_confiscate)\n        }");
        AppCompatTextView operationTv = (AppCompatTextView) findViewCacheById(R.id.operation_tv);
        z.q.c.j.d(operationTv, "operation_tv");
        // The operation name is inserted into the deposit_operations_type format string.
        operationTv.setText(getString(R.string.deposit_operations_type, operationName));
    }

    @Override
    public void showOperations(DepositOperationsResultModel depositOperationsResultModel, DepositOperation depositOperation) {
        z.q.c.j.e(depositOperationsResultModel, "result");
        z.q.c.j.e(depositOperation, "operationType");
        String enterVolume = depositOperationsResultModel.totalEnterVolume;
        // An empty result shows the empty view and returns before the adapter or the volume labels
        // are touched.
        if (depositOperationsResultModel.operations.isEmpty()) {
            AppCompatTextView emptyTv = (AppCompatTextView) findViewCacheById(R.id.empty_ll);
            z.q.c.j.d(emptyTv, "empty_ll");
            ApiClientFactory.setViewVisible(emptyTv, true);
            return;
        }
        DepositOperationsAdapter depositOperationsAdapter = this.operationsAdapter;
        if (depositOperationsAdapter != null) {
            List<Operation> list = depositOperationsResultModel.operations;
            z.q.c.j.e(list, "operations");
            // The adapter holds this same list reference.
            depositOperationsAdapter.items = list;
            depositOperationsAdapter.notifyDataSetChanged();
            AppCompatTextView enterVolumeTv = (AppCompatTextView) findViewCacheById(R.id.enterVolume_tv);
            z.q.c.j.d(enterVolumeTv, "enterVolume_tv");
            boolean exitVolumeBlank = true;
            // Each volume label is visible only when its total is non-null and passes the text
            // check. Its text is set either way.
            ApiClientFactory.setViewVisible(enterVolumeTv, !(enterVolume == null || z.v.f.m(enterVolume)));
            AppCompatTextView exitVolumeTv = (AppCompatTextView) findViewCacheById(R.id.exitVolume_tv);
            z.q.c.j.d(exitVolumeTv, "exitVolume_tv");
            String exitVolume = depositOperationsResultModel.totalExitVolume;
            if (exitVolume != null && !z.v.f.m(exitVolume)) {
                exitVolumeBlank = false;
            }
            ApiClientFactory.setViewVisible(exitVolumeTv, true ^ exitVolumeBlank);
            // For stock corrections the totals are labelled as added and subtracted volume. Every
            // other type uses enter and exit wording.
            if (depositOperation instanceof DepositOperation.SixthOperation) {
                z.q.c.j.d(enterVolumeTv, "enterVolume_tv");
                enterVolumeTv.setText(getString(R.string.deposit_operations_result_total_added_volume, depositOperationsResultModel.totalEnterVolume));
                z.q.c.j.d(exitVolumeTv, "exitVolume_tv");
                exitVolumeTv.setText(getString(R.string.deposit_operations_result_total_sub_volume, depositOperationsResultModel.totalExitVolume));
                return;
            }
            z.q.c.j.d(enterVolumeTv, "enterVolume_tv");
            enterVolumeTv.setText(getString(R.string.deposit_operations_result_enter_volume, depositOperationsResultModel.totalEnterVolume));
            z.q.c.j.d(exitVolumeTv, "exitVolume_tv");
            exitVolumeTv.setText(getString(R.string.deposit_operations_result_exit_volume, depositOperationsResultModel.totalExitVolume));
            return;
        }
        z.q.c.j.l("operationsAdapter");
        throw null;
    }

    @Override
    public void showLoading(boolean visible) {
        LinearLayout linearLayout = (LinearLayout) findViewCacheById(R.id.loading_ll);
        z.q.c.j.d(linearLayout, "loading_ll");
        ApiClientFactory.setViewVisible(linearLayout, visible);
    }

    /**
     * Caches views by id. If there is no view to search, it returns null and caches nothing. A
     * cached null counts as a miss, so the next call searches again.
     */
    public View findViewCacheById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onAfterStop() {
        // The cache is also cleared after stop, so a view found before the stop is never returned
        // afterwards.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
