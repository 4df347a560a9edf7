/*
 * View contract for the transport notice: a summary of piece count and total volume, and revealing
 * the loaded content.
 */
package app.notice.transport;

import app.tracking.control.ControlView;

import java.math.BigDecimal;

public interface TransportNoticeView extends ControlView {

    void showSummary(int totalNumberOfPieces, BigDecimal totalVolume);

    void showContent();

}
