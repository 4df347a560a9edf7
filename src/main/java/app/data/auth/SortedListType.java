package app.data.auth;

import b.e.d.d0.a;

import java.util.ArrayList;

import ro.fenmerio.iwoodtracking.data.network.models.DepositOperationsDataType;

/**
 * The generic superclass keeps ArrayList<SortedListModel> available at runtime.
 */
public final class SortedListType extends a<ArrayList<DepositOperationsDataType.SortedListModel>> {
}
