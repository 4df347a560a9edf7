/*
 * Kotlin function reference of arity two, bound to a presenter, that the fragment hands to the
 * adapter as its row-click callback. Invoking it turns an (id, type) pair into a showOperationInfo
 * call on that presenter's view.
 */
package app.deposit.operations.result;

import app.apv.model.DepositOperation;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OperationSelectedReference extends FunctionReferenceImpl implements Function2 {
    public OperationSelectedReference(OperationsResultPresenter operationsResultPresenter) {
        // FunctionReferenceImpl keeps the arity, the bound receiver, and the name and signature
        // used for reflection and for equality between references.
        super(2, operationsResultPresenter, OperationsResultPresenter.class, "onOperationSelected", "onOperationSelected$app_release(JLro/fenmerio/iwoodtracking/domain/model/DepositOperationsType;)V", 0);
    }

    @Override
    public Unit invoke(Object operationId, Object depositOperation) {
        // The first argument must be a Long. Another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        long longValue = ((Long) operationId).longValue();
        Intrinsics.checkNotNullParameter(depositOperation, "p2");
        OperationsResultPresenter receiver = (OperationsResultPresenter) this.receiver;
        Objects.requireNonNull(receiver);
        Intrinsics.checkNotNullParameter(depositOperation, "operationType");
        // A type that is not a DepositOperation fails with ClassCastException here, after the null
        // checks.
        receiver.getView().showOperationInfo(longValue, (DepositOperation) depositOperation);
        return Unit.INSTANCE;
    }
}
