/*
 * View contract for the PV list, adding empty-state and list display to ControlView.
 */
package app.apv.pvlist;

import app.tracking.control.ControlView;

public interface PvListView extends ControlView {

    void showEmptyState();

    void showList();
}
