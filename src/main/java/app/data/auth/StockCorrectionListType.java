package app.data.auth;

import b.e.d.d0.a;

import java.util.ArrayList;

import ro.fenmerio.iwoodtracking.data.network.models.DepositOperationsDataType;

/**
 * The generic superclass keeps ArrayList<StockCorrectionModel> available at runtime.
 */
public final class StockCorrectionListType extends a<ArrayList<DepositOperationsDataType.StockCorrectionModel>> {
}
