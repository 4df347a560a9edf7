package c.a.a.d.api;

import app.apv.model.ControlModel;
import app.apv.model.StartControlModel;

import x.a.l;

public interface StockRepository {

	l<Long> saveStockRequest(StartControlModel stockRequest);

	/**
	 * Returns directly, unlike the other methods, which return wrapped results.
	 */
	ControlModel getStockStorage();

	l<Long> getStockCount(long id);

	x.a.a observeStock(long id);

}
