/*
 * View contract for opening a notice by id and showing a transport result.
 */
package app.transport.result.ui;

import app.base.ErrorAwareView;

public interface NoticeListView extends ErrorAwareView {
   void openNotice(String noticeId);

   void showTransportResult(CodeOfflineModel result);
}
