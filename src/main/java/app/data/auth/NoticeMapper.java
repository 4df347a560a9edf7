/*
 * Maps each paged NoticeModel into a TransportResultModel that holds only its id, date and issuer.
 * The repository applies it to the data source factory, so the pages hold the domain type.
 */
package app.data.auth;

import androidx.arch.core.util.Function;

import app.apv.model.TransportResultModel;

import ro.fenmerio.iwoodtracking.data.network.models.NoticeModel;

public final class NoticeMapper<I, O> implements Function {
    public static final NoticeMapper INSTANCE = new NoticeMapper();

    @Override
    public Object apply(Object o) {
        NoticeModel it = (NoticeModel) o;
        String id = it.getId();
        String date = it.getDate();
        String issuer = it.getIssuer();
        return new TransportResultModel(id, date, issuer);
    }
}
