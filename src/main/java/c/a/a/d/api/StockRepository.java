package c.a.a.d.api;

import app.apv.model.ControlModel;
import app.apv.model.StartControlModel;

import x.a.l;

public interface StockRepository {

	l<Long> startControl(StartControlModel request);

	/**
	 * Returns directly, unlike the other methods, which return wrapped results.
	 */
	ControlModel getActiveControl();

	l<Long> extendControl(long timestamp);

	x.a.a stopControl(long timestamp);

}
