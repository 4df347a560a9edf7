/*
 * The calls the result presenter makes on its screen, beside the inherited error handling.
 */
package app.apv.result;

import app.apv.model.ApvResultModel2;
import app.base.ErrorAwareView;

import java.util.List;

public interface ApvResultView extends ErrorAwareView {
    void showResults(List<ApvResultModel2> list);
    void showLoading(boolean show);
    void openDetails(long apvId);
}
