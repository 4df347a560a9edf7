/*
 * Screen that lists the deposit operations found for the search held by an OperationsProvider, and
 * exports them on request. The presenter is resolved lazily through Koin, with operationsCallback
 * as its injection parameter, so that field must be set before the first getPresenter call. The
 * presenter drives showOperationType, showLoading and showOperations. Row taps reach
 * showOperationInfo through OperationSelectedReference. The export menu item maps the search's
 * operation to a RecordType, exports through the presenter's fields, and passes the emitted string
 * to openPdf. View lookups go through an id cache that is cleared on view destruction and after
 * stop.
 */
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

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.deposit.info.operations.info.OperationInfoActivity;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class OperationsResultFragment extends BaseFragment implements OperationsResultView {
    /**
     * The Koin lookup is deferred until the first getValue. ParametersFactory reads
     * operationsCallback at that moment and throws UninitializedPropertyAccessException if it is
     * still null.
     */
    public final Lazy presenter = LazyKt.lazy(new PresenterFactory(this, null, new ParametersFactory()));
    /**
     * Map from id to View used by findViewCacheById. It is created on the first lookup and cleared
     * in onDestroyView and onAfterStop.
     */
    public HashMap viewCache;
    /**
     * Assigned in onViewCreated. showOperations called before then throws
     * UninitializedPropertyAccessException.
     */
    public DepositOperationsAdapter operationsAdapter;

    /**
     * Search source read by ParametersFactory and by the export handler. Both throw if it is still
     * null.
     */
    public OperationsProvider operationsCallback;

    // Supplies the operations callback as the presenter's injection parameter.
    private final class ParametersFactory extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
        ParametersFactory() {
            super(0);
        }

        @Override
        public final DefinitionParameters invoke() {
            Object[] objArr = new Object[1];
            OperationsProvider operationsProvider = OperationsResultFragment.this.operationsCallback;
            // If it is null, the Kotlin lateinit error is thrown instead of passing null into the
            // presenter's constructor parameters.
            if (operationsProvider != null) {
                objArr[0] = operationsProvider;
                return DefinitionParametersKt.parametersOf(objArr);
            }
            Intrinsics.throwUninitializedPropertyAccessException("operationsCallback");
            // Never reached, because the call above always throws. The statement only ends the
            // method for the compiler.
            throw null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // Adds the item whose R.id.export onOptionsItemSelected checks.
        menuInflater.inflate(R.menu.export_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.deposit_operations_result_fragment, viewGroup, false);
    }

    public final OperationsResultPresenter getPresenter() {
        // The first call runs PresenterFactory. Later calls return the same instance.
        return (OperationsResultPresenter) this.presenter.getValue();
    }

    public Object providePresenter() {
        return getPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so clearing keeps findViewCacheById from
        // returning them for the next view.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Resolves the presenter if it has not been resolved yet, so operationsCallback must
        // already be set. The presenter's onOperationSelected becomes the adapter's click
        // callback.
        this.operationsAdapter = new DepositOperationsAdapter(new OperationSelectedReference(getPresenter()));
        // The lookup goes through the cache. A missing id makes checkNotNullExpressionValue throw.
        RecyclerView recyclerView = (RecyclerView) findViewCacheById(R.id.operationsList_rv);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "operationsList_rv");
        DepositOperationsAdapter depositOperationsAdapter = this.operationsAdapter;
        if (depositOperationsAdapter != null) {
            recyclerView.setAdapter(depositOperationsAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("operationsAdapter");
            throw null;
        }
    }

    @Override
    public void showOperationInfo(long operationId, DepositOperation depositOperation) {
        Intrinsics.checkNotNullParameter(depositOperation, "operationType");
        // getActivity is null when the fragment is detached, and the tap is then dropped.
        Activity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullExpressionValue(activity, "it");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(depositOperation, "operationType");
            // The detail screen receives the id under bundleOpId and the type under bundleOpType.
            activity.startActivity(new Intent(activity, OperationInfoActivity.class).putExtra("bundleOpId", operationId).putExtra("bundleOpType", depositOperation));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Any other item returns false, so the host may handle it.
        if (menuItem.getItemId() != R.id.export) {
            return false;
        }
        OperationsProvider operationsProvider = this.operationsCallback;
        if (operationsProvider != null) {
            DepositOperationsSearchModel operations = operationsProvider.getOperations();
            // A null search model throws here.
            Intrinsics.checkNotNull(operations);
            DepositOperation depositOperation = operations.operation;
            RecordType recordType;
            // Maps the searched operation to the RecordType that exportDeposit takes. For example,
            // SeventhOperation becomes DEBITING and FirstOperation becomes CORRECTION. Any
            // DepositOperation outside these eleven throws NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(depositOperation, DepositOperation.EighthOperation.INSTANCE)) {
                recordType = RecordType.SORTING;
            } else if (Intrinsics.areEqual(depositOperation, DepositOperation.SeventhOperation.INSTANCE)) {
                recordType = RecordType.DEBITING;
            } else if (Intrinsics.areEqual(depositOperation, DepositOperation.EleventhOperation.INSTANCE)) {
                recordType = RecordType.COAL;
            } else if (Intrinsics.areEqual(depositOperation, DepositOperation.NinthOperation.INSTANCE)) {
                recordType = RecordType.CHOPPING;
            } else if (Intrinsics.areEqual(depositOperation, DepositOperation.TenthOperation.INSTANCE)) {
                recordType = RecordType.PROCESSING;
            } else if (Intrinsics.areEqual(depositOperation, DepositOperation.SecondOperation.INSTANCE)) {
                recordType = RecordType.TRADING;
            } else if (Intrinsics.areEqual(depositOperation, DepositOperation.FirstOperation.INSTANCE)) {
                recordType = RecordType.CORRECTION;
            } else if (Intrinsics.areEqual(depositOperation, DepositOperation.SixthOperation.INSTANCE)) {
                recordType = RecordType.STOCK_CORRECTION;
            } else if (Intrinsics.areEqual(depositOperation, DepositOperation.ThirdOperation.INSTANCE)) {
                recordType = RecordType.EXTRA_IMPORT;
            } else if (Intrinsics.areEqual(depositOperation, DepositOperation.FourthOperation.INSTANCE)) {
                recordType = RecordType.INTRA_IMPORT;
            } else if (Intrinsics.areEqual(depositOperation, DepositOperation.FifthOperation.INSTANCE)) {
                recordType = RecordType.CONFISCATE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            OperationsResultPresenter operationsPresenter = getPresenter();
            Objects.requireNonNull(operationsPresenter);
            Intrinsics.checkNotNullParameter(recordType, "downloadPdfType");
            // The model is read again through the presenter's provider, while the RecordType came
            // from this fragment's own field.
            DepositOperationsSearchModel searchModel = operationsPresenter.operationsCallback.getOperations();
            Intrinsics.checkNotNull(searchModel);
            // depositId is sent as a String, with the model's dates as they are. Work runs on io
            // and results arrive on main. ShowLoadingConsumer and HideLoadingAction drive the same
            // indicator as the search.
            Single export = operationsPresenter.depositUseCase.exportDeposit(String.valueOf(searchModel.depositId), recordType, searchModel.startDate, searchModel.endDate)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ShowLoadingConsumer<>(operationsPresenter))
                    .doFinally(new HideLoadingAction(operationsPresenter));
            Intrinsics.checkNotNullExpressionValue(export, "depositUseCase.exportDep\u2026ew().showLoading(false) }");
            ShowMessageLambda onSuccess = new ShowMessageLambda(operationsPresenter);
            // subscribeBy takes the error handler first. The Disposable is tracked by the
            // presenter.
            operationsPresenter.addDisposable(SubscribersKt.subscribeBy(export, new ShowErrorLambda(operationsPresenter), onSuccess));
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("operationsCallback");
        throw null;
    }

    @Override
    public void showOperationType(DepositOperation depositOperation) {
        Intrinsics.checkNotNullParameter(depositOperation, "operation");
        String operationName;
        // Chooses the label for the type. For example, TenthOperation yields
        // deposit_operations_process, which is formatted into deposit_operations_type. The same
        // eleven types are handled as in the export, and any other throws
        // NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(depositOperation, DepositOperation.EighthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_sorted);
        } else if (Intrinsics.areEqual(depositOperation, DepositOperation.SeventhOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_debiting);
        } else if (Intrinsics.areEqual(depositOperation, DepositOperation.EleventhOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_coal);
        } else if (Intrinsics.areEqual(depositOperation, DepositOperation.NinthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_chopping);
        } else if (Intrinsics.areEqual(depositOperation, DepositOperation.TenthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_process);
        } else if (Intrinsics.areEqual(depositOperation, DepositOperation.SecondOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_trader);
        } else if (Intrinsics.areEqual(depositOperation, DepositOperation.FirstOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_correction);
        } else if (Intrinsics.areEqual(depositOperation, DepositOperation.SixthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_correction_stock);
        } else if (Intrinsics.areEqual(depositOperation, DepositOperation.ThirdOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_import_extra);
        } else if (Intrinsics.areEqual(depositOperation, DepositOperation.FourthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_import_intra);
        } else if (Intrinsics.areEqual(depositOperation, DepositOperation.FifthOperation.INSTANCE)) {
            operationName = getString(R.string.deposit_operations_confiscate);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullExpressionValue(operationName, "when (operation) {\n     \u2026ons_confiscate)\n        }");
        // The presenter calls this at subscription, so operation_tv must already be in the current
        // view.
        AppCompatTextView operationTv = (AppCompatTextView) findViewCacheById(R.id.operation_tv);
        Intrinsics.checkNotNullExpressionValue(operationTv, "operation_tv");
        operationTv.setText(getString(R.string.deposit_operations_type, operationName));
    }

    @Override
    public void showOperations(DepositOperationsResultModel depositOperationsResultModel, DepositOperation depositOperation) {
        Intrinsics.checkNotNullParameter(depositOperationsResultModel, "result");
        Intrinsics.checkNotNullParameter(depositOperation, "operationType");
        // Read before the empty check but used only through the model below.
        String enterVolume = depositOperationsResultModel.totalEnterVolume;
        // With no operations, only the empty message is shown. The adapter and volume labels keep
        // their previous state, and nothing in this class hides the message again.
        if (depositOperationsResultModel.operations.isEmpty()) {
            AppCompatTextView emptyTv = (AppCompatTextView) findViewCacheById(R.id.empty_ll);
            Intrinsics.checkNotNullExpressionValue(emptyTv, "empty_ll");
            ApiClientFactory.setViewVisible(emptyTv, true);
            return;
        }
        DepositOperationsAdapter depositOperationsAdapter = this.operationsAdapter;
        if (depositOperationsAdapter != null) {
            List<Operation> list = depositOperationsResultModel.operations;
            Intrinsics.checkNotNullParameter(list, "operations");
            // Replaces the whole list. notifyDataSetChanged then rebinds every row.
            depositOperationsAdapter.items = list;
            depositOperationsAdapter.notifyDataSetChanged();
            AppCompatTextView enterVolumeTv = (AppCompatTextView) findViewCacheById(R.id.enterVolume_tv);
            Intrinsics.checkNotNullExpressionValue(enterVolumeTv, "enterVolume_tv");
            // Starts true and becomes false only for a non-null, non-blank exit total. The XOR
            // with true below negates it.
            boolean exitVolumeBlank = true;
            // A label is visible only for a non-blank total. For example, a totalEnterVolume of "
            // " hides enterVolume_tv, but its text is still set below.
            ApiClientFactory.setViewVisible(enterVolumeTv, !(enterVolume == null || StringsKt.isBlank(enterVolume)));
            AppCompatTextView exitVolumeTv = (AppCompatTextView) findViewCacheById(R.id.exitVolume_tv);
            Intrinsics.checkNotNullExpressionValue(exitVolumeTv, "exitVolume_tv");
            String exitVolume = depositOperationsResultModel.totalExitVolume;
            if (exitVolume != null && !StringsKt.isBlank(exitVolume)) {
                exitVolumeBlank = false;
            }
            ApiClientFactory.setViewVisible(exitVolumeTv, true ^ exitVolumeBlank);
            // SixthOperation, which this class labels stock correction, gets added and subtracted
            // wording. Every other type gets enter and exit wording.
            if (depositOperation instanceof DepositOperation.SixthOperation) {
                Intrinsics.checkNotNullExpressionValue(enterVolumeTv, "enterVolume_tv");
                enterVolumeTv.setText(getString(R.string.deposit_operations_result_total_added_volume, depositOperationsResultModel.totalEnterVolume));
                Intrinsics.checkNotNullExpressionValue(exitVolumeTv, "exitVolume_tv");
                exitVolumeTv.setText(getString(R.string.deposit_operations_result_total_sub_volume, depositOperationsResultModel.totalExitVolume));
                return;
            }
            Intrinsics.checkNotNullExpressionValue(enterVolumeTv, "enterVolume_tv");
            enterVolumeTv.setText(getString(R.string.deposit_operations_result_enter_volume, depositOperationsResultModel.totalEnterVolume));
            Intrinsics.checkNotNullExpressionValue(exitVolumeTv, "exitVolume_tv");
            exitVolumeTv.setText(getString(R.string.deposit_operations_result_exit_volume, depositOperationsResultModel.totalExitVolume));
            return;
        }
        // Reached only when showOperations runs before onViewCreated.
        Intrinsics.throwUninitializedPropertyAccessException("operationsAdapter");
        throw null;
    }

    @Override
    public void showLoading(boolean visible) {
        // The search and the export share this indicator, so whichever finishes first hides it for
        // both.
        LinearLayout linearLayout = (LinearLayout) findViewCacheById(R.id.loading_ll);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "loading_ll");
        ApiClientFactory.setViewVisible(linearLayout, visible);
    }

    /**
     * Returns the cached view or finds it under the current root. Without a root view it returns
     * null and caches nothing. A null result from findViewById is cached, but a cached null counts
     * as a miss and is looked up again.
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
        // Once the cache is dropped, the next lookup queries the view hierarchy again.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
