package app.transport.result.ui;

import app.apv.model.CompanyModel2;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class NoticeIdMapper<T, R> implements Function {
   public final CompanyModel2 repository;

   public NoticeIdMapper(CompanyModel2 repository) {
      this.repository = repository;
   }

   @Override
   public Object apply(Object o) {
      String value = (String) o;
      z.q.c.j.e(value, "it");
      // The pair puts the repository name first and the incoming value second.
      kotlin.Pair pair = new kotlin.Pair<>(this.repository.name, value);
      return Single.just(pair);
   }
}
