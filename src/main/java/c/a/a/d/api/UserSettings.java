package c.a.a.d.api;

import app.apv.model.ControlModel;

public interface UserSettings {

	String getToken();

	boolean isOfflineMode();

	void setToken(String token);

	void setOfflineMode(boolean offlineMode);

	/**
	 * Stores the same ControlModel type that StockRepository.getStockStorage returns.
	 */
	void setStockStorage(ControlModel stockStorage);

	ControlModel getStockStorage();

}
