/*
 * Converts one stored company row into a company model by copying its id and name; the single
 * stateless INSTANCE is reused as an RxJava map function.
 */
package app.data.repository;

import app.apv.model.CompanyModel2;

import io.reactivex.functions.Function;

import ro.fenmerio.iwoodtracking.data.models.CompanyModel;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyMapper<T, R> implements Function {
    public static final CompanyMapper INSTANCE = new CompanyMapper();

    @Override
    public final Object apply(Object obj) {
        CompanyModel companyModel = (CompanyModel) obj;
        Intrinsics.checkNotNullParameter(companyModel, "it");
        return new CompanyModel2(companyModel.getId(), companyModel.getName());
    }
}
