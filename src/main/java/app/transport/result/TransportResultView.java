/*
 * Lets the presenter ask whether data is loaded, load it, or refresh.
 */
package app.transport.result;

import app.base.ErrorAwareView;

public interface TransportResultView extends ErrorAwareView {
	boolean isLoaded();

	void loadData();

	void refresh();
}
