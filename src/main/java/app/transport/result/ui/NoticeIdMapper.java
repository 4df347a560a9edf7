/*
 * Rx mapping function that pairs the held company's name with each incoming string and wraps the
 * pair in a Single, so it fits a flatMap step.
 */
package app.transport.result.ui;

import app.apv.model.CompanyModel2;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeIdMapper<T, R> implements Function {
   public final CompanyModel2 company;

   public NoticeIdMapper(CompanyModel2 company) {
      this.company = company;
   }

   @Override
   public Object apply(Object o) {
      // A null input fails the check below with an exception before any pair is built.
      String value = (String) o;
      Intrinsics.checkNotNullParameter(value, "it");
      // The pair puts the company name first and the incoming value second.
      kotlin.Pair pair = new kotlin.Pair<>(this.company.name, value);
      return Single.just(pair);
   }
}
