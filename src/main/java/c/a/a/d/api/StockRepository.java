/*
 * Stock control lifecycle: startControl yields a Long, extendControl and stopControl take a
 * timestamp, and getActiveControl answers synchronously without RxJava.
 */
package c.a.a.d.api;

import app.apv.model.ControlModel;
import app.apv.model.StartControlModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface StockRepository {

	Single<Long> startControl(StartControlModel request);

	ControlModel getActiveControl();

	Single<Long> extendControl(long timestamp);

	Completable stopControl(long timestamp);

}
