/*
 * View contract the control presenter drives: timer display, loading indicator, stopped state and,
 * through ErrorAwareView, errors.
 */
package app.tracking.control;

import app.apv.model.ControlType;
import app.base.ErrorAwareView;

public  interface ControlView extends ErrorAwareView {

    void onControlStopped();

    void showLoading(boolean showLoading);

    void showRemainingTime(long remainingTime);

    void showCountdown(ControlType controlType,  long remainingTimeOffline);
}
