/*
 * Exposes the current transport search model for reading and replacing it.
 */
package app.transport.result;

import app.apv.model.TransportSearchModel;

public interface SearchModelHolder {
	TransportSearchModel getSearchModel();

	void setSearchModel(TransportSearchModel model);
}
