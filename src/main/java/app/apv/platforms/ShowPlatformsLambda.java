/*
 * Success callback for the platforms load: it forwards the received list of ApvMapPlatforms
 * unchanged to PlatformsView.showPlatforms and returns Unit.
 */
package app.apv.platforms;

import app.apv.model.ApvMapPlatforms;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowPlatformsLambda extends Lambda<Unit> implements Function1<List<? extends ApvMapPlatforms>, Unit> {
    public final PlatformsPresenter presenter;

    public ShowPlatformsLambda(PlatformsPresenter platformsPresenter) {
        super(1);
        this.presenter = platformsPresenter;
    }

    @Override
    public Unit invoke(List<? extends ApvMapPlatforms> obj) {
        // The raw List cast only converts the wildcard element type to the view's
        // List<ApvMapPlatforms> parameter.
        this.presenter.getView().showPlatforms((List) obj);
        return Unit.INSTANCE;
    }
}
