/*
 * Turns requests to start, extend and stop a control into DataApi calls. startControl and
 * stopControl choose one of three endpoint families from the model's type: Inspection uses the
 * transport endpoints, Start the APV endpoints and End the deposit endpoints. Times are scaled
 * down by 1000 on the way out. The Long results of start and extend are scaled back up by
 * StartResultMapper and ExtendResultMapper. The api field is the only state.
 */
package app.data.auth;

import app.data.mapping.ErrorCompletableMapper;
import app.data.network.client.ApiClientFactory;
import app.data.remote.RemoteControlRepository;
import app.apv.model.ControlType;
import app.apv.model.ExtendControlModel;
import app.apv.model.StartControlModel;
import app.apv.model.StopControlModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import ro.fenmerio.iwoodtracking.data.network.models.ApvStartControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.ApvStopControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.DepositStartControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.DepositStopControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.TransportStartControlModel;
import ro.fenmerio.iwoodtracking.data.network.models.TransportStopControlModel;

public final class ControlRepository implements RemoteControlRepository {
    public final DataApi api;

    public ControlRepository(final DataApi dataApi) {
        this.api = dataApi;
    }

    @Override
    public Single<Long> startControl(final StartControlModel startControlModel) {
        // Dates are sent to the server divided by 1000
        Single<Long> request;
        // Intrinsics.areEqual compares by equals and accepts a null type, which then matches none
        // of the branches.
        if (Intrinsics.areEqual(startControlModel.type, ControlType.Inspection.INSTANCE)) {
            // The transport model keeps the id as a String. The APV and deposit branches parse it
            // with Long.parseLong, so a non-numeric id throws NumberFormatException while the
            // request is built, not through the returned Single.
            request = api.startTransportControl(new TransportStartControlModel(
                    startControlModel.latitude,
                    startControlModel.longitude,
                    startControlModel.startDate / 1000,
                    startControlModel.id
            ));
        } else if (Intrinsics.areEqual(startControlModel.type, ControlType.Start.INSTANCE)) {
            // For example, a startDate of 1700000000000 is sent as 1700000000.
            request = api.startApvControl(new ApvStartControlModel(
                    startControlModel.latitude,
                    startControlModel.longitude,
                    startControlModel.startDate / 1000,
                    Long.parseLong(startControlModel.id)
            ));
        } else if (Intrinsics.areEqual(startControlModel.type, ControlType.End.INSTANCE)) {
            request = api.startDepositControl(new DepositStartControlModel(
                    startControlModel.latitude,
                    startControlModel.longitude,
                    startControlModel.startDate / 1000,
                    Long.parseLong(startControlModel.id)
            ));
        } else {
            // A type that matches no branch, including null, throws here synchronously, so no
            // Single is returned to the caller.
            throw new NoWhenBranchMatchedException();
        }

        // On success, the server's Long is scaled by StartResultMapper, so 1700000000 becomes
        // 1700000000000. The chain is then wrapped by mapErrors.
        return ApiClientFactory.mapErrors(request
                .map(StartResultMapper.INSTANCE));
    }

    @Override
    public Single<Long> extendControl(final ExtendControlModel extendControlModel) {
        // Extension always goes to the transport endpoint, whatever type the control was started
        // with. The noticeId and the scaled date are passed as separate arguments.
        return ApiClientFactory.mapErrors(api.extendTransportControl(
                extendControlModel.noticeId,
                extendControlModel.date / 1000
        ).map(ExtendResultMapper.INSTANCE));
    }

    @Override
    public Completable stopControl(final StopControlModel stopControlModel) {
        io.reactivex.Completable request;
        // Uses the same three-way choice and the same id parsing as startControl, so a non-numeric
        // APV or deposit id throws before any request exists.
        if (Intrinsics.areEqual(stopControlModel.type, ControlType.Inspection.INSTANCE)) {
            request = api.stopTransportControl(new TransportStopControlModel(
                    stopControlModel.stopDate / 1000,
                    stopControlModel.id
            ));
        } else if (Intrinsics.areEqual(stopControlModel.type, ControlType.Start.INSTANCE)) {
            request = api.stopApvControl(new ApvStopControlModel(
                    stopControlModel.stopDate / 1000,
                    Long.parseLong(stopControlModel.id)
            ));
        } else if (Intrinsics.areEqual(stopControlModel.type, ControlType.End.INSTANCE)) {
            request = api.stopDepositControl(new DepositStopControlModel(
                    stopControlModel.stopDate / 1000,
                    Long.parseLong(stopControlModel.id)
            ));
        } else {
            // An unmatched or null type throws synchronously, as in startControl.
            throw new NoWhenBranchMatchedException();
        }

        // Errors on this path are not passed through ApiClientFactory.mapErrors. onErrorResumeNext
        // hands each error to ErrorCompletableMapper and continues with the Completable that
        // mapper returns.
        return request.onErrorResumeNext(ErrorCompletableMapper.INSTANCE);
    }
}
