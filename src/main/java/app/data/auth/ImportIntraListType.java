package app.data.auth;

import b.e.d.d0.a;

import java.util.ArrayList;

import ro.fenmerio.iwoodtracking.data.network.models.DepositOperationsDataType;

/**
 * The subclass keeps ArrayList<ImportIntraModel> visible at runtime through its generic
 * superclass.
 */
public final class ImportIntraListType extends a<ArrayList<DepositOperationsDataType.ImportIntraModel>> {
}
