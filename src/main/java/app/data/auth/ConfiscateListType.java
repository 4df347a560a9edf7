/*
 * Gson TypeToken subclass whose type is ArrayList of DepositOperationsDataType.Confiscate, for
 * deserializing such lists.
 */
package app.data.auth;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import ro.fenmerio.iwoodtracking.data.network.models.DepositOperationsDataType;

public final class ConfiscateListType extends TypeToken<ArrayList<DepositOperationsDataType.Confiscate>> {
}
