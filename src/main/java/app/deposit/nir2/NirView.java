package app.deposit.nir2;

import app.apv.model.OperationInfoModel2;
import app.base.ErrorAwareView;

/**
 * View for a NIR; showLoading gets true before a load and false after.
 */
public interface NirView
        extends ErrorAwareView {
    void showNir(OperationInfoModel2 operationInfoModel2);

    void showLoading(boolean loading);
}
