package app.transport.result.ui;

public final class OpenNoticeFunction extends z.q.c.i implements z.q.b.l<String, z.l> {
   public OpenNoticeFunction(TransportListPresenter presenter) {
      super(1, presenter, TransportListPresenter.class, "openNotice", "openNotice$app_release(Ljava/lang/String;)V", 0);
   }

   @Override
   public z.l invoke(String noticeId) {
      z.q.c.j.e(noticeId, "p1");
      TransportListPresenter presenter = (TransportListPresenter) this.receiver;
      // The presenter's view must be a NoticeListView; the id reaches openNotice unchanged.
      NoticeListView view = presenter.getView();
      view.openNotice(noticeId);
      return z.l.a;
   }
}
