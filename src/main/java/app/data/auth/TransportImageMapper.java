/*
 * Builds the image list for a transport. Each relative image URL from the network model is joined
 * onto the agent base URL from ApiClientFactory to form one TransportImage per entry, in input
 * order.
 */
package app.data.auth;

import app.apv.model.TransportImage;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import ro.fenmerio.iwoodtracking.data.network.models.TransportImages;

public final class TransportImageMapper<T, R> implements Function {
    public static final TransportImageMapper INSTANCE = new TransportImageMapper();

    TransportImageMapper() {
    }

    @Override
    public Object apply(Object it) {
        Iterable images = (Iterable) it;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        Iterator iterator = images.iterator();

        while (iterator.hasNext()) {
            TransportImages imageModel = (TransportImages) iterator.next();
            // Only one leading slash is removed, so "/img/a.jpg" becomes the base followed by
            // "img/a.jpg". A URL that has no leading slash is appended unchanged.
            destination.add(new TransportImage((new StringBuilder()).append(app.data.network.client.ApiClientFactory.agentUrl()).append(StringsKt.removePrefix(imageModel.getUrl(), "/")).toString()));
        }

        return destination;
    }
}
