/*
 * Screen contract for a deposit's details: it shows a loaded model and opens the stock, NIR,
 * operations and outputs screens for a given id.
 */
package app.deposit.details;

import app.apv.model.DepositDetailsModel2;
import app.tracking.control.ControlView;

public interface DepositDetailsView extends ControlView {
    void openStock(long id);

    void showDetails(DepositDetailsModel2 details);

    void openNir(long id);

    void openOperations(long id);

    void openOutputs(long id);
}
