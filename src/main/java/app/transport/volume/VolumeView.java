package app.transport.volume;

import app.apv.model.NoticeRecapModel;
import app.tracking.control.ControlView;

import java.math.BigDecimal;
import java.util.List;

/**
 * Contract for communication between Presenter and UI objects that
 * handle Transport volumes report
 * */
public interface VolumeView extends ControlView {

  /**
   * totalVolume is the sum of the volumes in volumeList, computed by VolumePresenter.
   */
  void showVolumes(List<NoticeRecapModel> volumeList, BigDecimal totalVolume);
}
