package app.deposit.output;

import app.apv.model.DepositOutputModel;
import app.base.ErrorAwareView;

import java.util.List;

public interface DepositOutputView extends ErrorAwareView {
  void showNoticeDetails(String noticeId);

  void setLoading(boolean loading);

  /**
   * May receive the same stored list instance on every repeat onStart().
   */
  void showOutputs(List<DepositOutputModel> outputs);
}
