/*
 * View contract for a notice's detail screen: title, subtitle, description, the transport info,
 * and up to four image urls in separate slots.
 */
package transport.notices.detail;

import app.apv.model.TransportInfo;
import app.tracking.control.ControlView;

public interface NoticeDetailView extends ControlView {
   void showDescription(String description);

   void showFirstImage(String url);

   void showFourthImage(String url);

   void showSecondImage(String url);

   void showSubtitle(String subtitle);

   void showThirdImage(String url);

   void showTitle(String title);

   void showTransportInfo(TransportInfo transportInfo);
}
