package app.apv.platforms;

import app.apv.model.ApvMapPlatforms;

import java.util.List;

import z.q.b.l;
import z.q.c.k;

public final class ShowPlatformsLambda extends k implements l<List<? extends ApvMapPlatforms>, z.l> {
    public final PlatformsPresenter presenter;

    public ShowPlatformsLambda(PlatformsPresenter platformsPresenter) {
        super(1);
        this.presenter = platformsPresenter;
    }

    @Override
    public z.l invoke(List<? extends ApvMapPlatforms> obj) {
        this.presenter.getView().showPlatforms((List) obj);
        return z.l.a;
    }
}
