/*
 * Gson TypeToken subclass whose type is ArrayList of DepositOperationsDataType.ChoppingList, for
 * deserializing such lists.
 */
package app.data.auth;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import ro.fenmerio.iwoodtracking.data.network.models.DepositOperationsDataType;

public final class ChoppingListType extends TypeToken<ArrayList<DepositOperationsDataType.ChoppingList>> {
}
