/*
 * Receives the notice's image list and fills up to four image slots of the detail view in list
 * order, each with the url of the image at that position.
 */
package transport.notices.detail;

import app.apv.model.TransportImage;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImagesConsumer<T> implements Consumer {
   public final NoticeDetailPresenter.TransportInfoMapper mapper;

   public ImagesConsumer(NoticeDetailPresenter.TransportInfoMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public void accept(Object o) {
      // The list's size selects how many slots are filled; an empty list fills none and leaves the
      // view unchanged.
      List images = (List) o;
      // The presenter is reached through the mapper that created this consumer.
      NoticeDetailPresenter presenter = this.mapper.presenter;
      Intrinsics.checkNotNullExpressionValue(images, "images");
      // Shows up to four images; images past the fourth are not shown
      int size = images.size();
      // With three images, for example, the third branch shows images 0, 1 and 2, and the fourth
      // slot gets no call.
      if (size == 1) {
         presenter.getView().showFirstImage(((TransportImage) images.get(0)).url);
      } else if (size == 2) {
         presenter.getView().showFirstImage(((TransportImage) images.get(0)).url);
         presenter.getView().showSecondImage(((TransportImage) images.get(1)).url);
      } else if (size == 3) {
         presenter.getView().showFirstImage(((TransportImage) images.get(0)).url);
         presenter.getView().showSecondImage(((TransportImage) images.get(1)).url);
         presenter.getView().showThirdImage(((TransportImage) images.get(2)).url);
      } else if (size >= 4) {
         presenter.getView().showFirstImage(((TransportImage) images.get(0)).url);
         presenter.getView().showSecondImage(((TransportImage) images.get(1)).url);
         presenter.getView().showThirdImage(((TransportImage) images.get(2)).url);
         presenter.getView().showFourthImage(((TransportImage) images.get(3)).url);
      }
   }
}
