/*
 * Holds one transport result row. It looks up its three text views once at construction, and a
 * click on the row calls the given callback with the bound notice's id.
 */
package app.transport.result.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.apv.model.TransportResultModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ro.fenmerio.iwoodtracking.R;

public final class NoticeViewHolder extends RecyclerView.ViewHolder {
   /**
    * Set from outside after construction; while it is null, or its noticeId is null, clicks do
    * nothing.
    */
   public TransportResultModel notice;
   public final Function1<String, Unit> openNoticeCallback;
   public final TextView bypassNameView;
   public final TextView dateView;
   public final TextView noticeCodeView;

   public NoticeViewHolder(View view, Function1<? super String, Unit> openNoticeCallback) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(openNoticeCallback, "openNoticeCallback");
      this.openNoticeCallback = (Function1<String, Unit>) openNoticeCallback;
      // The listener reads notice at click time, not at construction, so rebinding the holder to
      // another notice needs no new listener.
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
