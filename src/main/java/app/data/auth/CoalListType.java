package app.data.auth;

import b.e.d.d0.a;

import java.util.ArrayList;

import ro.fenmerio.iwoodtracking.data.network.models.DepositOperationsDataType;

/**
 * The generic superclass keeps ArrayList<CoalListModel> available at runtime.
 */
public final class CoalListType extends a<ArrayList<DepositOperationsDataType.CoalListModel>> {
}
