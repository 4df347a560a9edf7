package app.transport.result.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.TransportResultModel;

import ro.fenmerio.iwoodtracking.R;

public final class NoticeViewHolder extends RecyclerView.ViewHolder {
   public TransportResultModel notice;
   public final z.q.b.l<String, z.l> openNoticeCallback;
   public final TextView bypassNameView;
   public final TextView dateView;
   public final TextView noticeCodeView;

   public NoticeViewHolder(View view, z.q.b.l<? super String, z.l> openNoticeCallback) {
      super(view);
      z.q.c.j.e(view, "view");
      z.q.c.j.e(openNoticeCallback, "openNoticeCallback");
      this.openNoticeCallback = (z.q.b.l<String, z.l>) openNoticeCallback;
      // The notice is read at click time, so a rebound holder opens its new notice. A missing
      // notice or id sends nothing.
      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            TransportResultModel notice = NoticeViewHolder.this.notice;
            if (notice != null) {
               String noticeId = notice.noticeId;
               if (noticeId != null) {
                  NoticeViewHolder.this.openNoticeCallback.invoke(noticeId);
               }
            }

         }
      });
      this.bypassNameView = view.findViewById(R.id.bypass_name_tv);
      this.dateView = view.findViewById(R.id.date_tv);
      this.noticeCodeView = view.findViewById(R.id.notice_code_tv);
   }
}
