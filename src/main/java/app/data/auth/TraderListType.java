package app.data.auth;

import b.e.d.d0.a;

import java.util.ArrayList;

import ro.fenmerio.iwoodtracking.data.network.models.DepositOperationsDataType;

/**
 * The generic superclass keeps ArrayList<TraderModel> available at runtime.
 */
public final class TraderListType extends a<ArrayList<DepositOperationsDataType.TraderModel>> {
}
