/*
 * View contract for the stock screen: a loading indicator switch and the loaded stock list.
 */
package app.deposit.stock;

import app.apv.model.DepositStockModel2;
import app.base.ErrorAwareView;

import java.util.List;

public interface DepositStockCallback extends ErrorAwareView {
    void showLoading(boolean isLoading);

    void showStockItems( List<DepositStockModel2> items);
}
