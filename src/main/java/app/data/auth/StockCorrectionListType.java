/*
 * Gson TypeToken subclass whose type is ArrayList of
 * DepositOperationsDataType.StockCorrectionModel, used to deserialize such JSON lists.
 */
package app.data.auth;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import ro.fenmerio.iwoodtracking.data.network.models.DepositOperationsDataType;

public final class StockCorrectionListType extends TypeToken<ArrayList<DepositOperationsDataType.StockCorrectionModel>> {
}
