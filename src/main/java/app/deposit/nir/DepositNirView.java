package app.deposit.nir;

import app.apv.model.DepositNirModel2;
import app.base.ErrorAwareView;

import java.util.List;

public interface DepositNirView extends ErrorAwareView {
  void setLoading(boolean loading);

  void openNir(long nirId);

  /**
   * Not called again when onStart() finds a non-empty stored list.
   */
  void showNirs(List<DepositNirModel2> nirs);
}
