package app.deposit.operations.list;

import app.apv.model.OperationInfoModel2;
import app.base.ErrorAwareView;

/**
 * View for NIR items; showLoading gets true before a load and false after.
 */
public interface NirDetailsView extends ErrorAwareView {
    void showLoading(boolean loading);

    void showNirItems(OperationInfoModel2 operationInfoModel2);
}
