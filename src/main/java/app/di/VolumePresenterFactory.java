/*
 * Builds a VolumePresenter from a String id passed as the first definition parameter and the
 * TransportUseCase from the scope.
 */
package app.di;

import app.domain.usecase.TransportUseCase;
import app.transport.volume.VolumePresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building a {@link VolumePresenter} for the id passed as first parameter. */
public final class VolumePresenterFactory extends Lambda<VolumePresenter> implements Function2<Scope, DefinitionParameters, VolumePresenter> {
    public static final VolumePresenterFactory INSTANCE = new VolumePresenterFactory();

    public VolumePresenterFactory() {
        super(2);
    }

    @Override
    public final VolumePresenter invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "<name for destructuring parameter 0>");
        // Only component1 is read and it is cast to String, so a null id reaches the presenter
        // unchanged and a numeric id throws ClassCastException; the TransportUseCase lookup runs
        // after that cast.
        return new VolumePresenter((String) parameters.component1(), (TransportUseCase) scope.get(Reflection.getOrCreateKotlinClass(TransportUseCase.class), null, null));
    }
}
