package c.a.a.d.api;

import app.apv.model.ControlModel;

public interface UserSettings {

	String getCurrentUsername();

	boolean isLoggedIn();

	void setCurrentUsername(String username);

	void setLoggedIn(boolean loggedIn);

	/**
	 * Stores the same ControlModel type that StockRepository.getActiveControl returns.
	 */
	void setActiveControl(ControlModel control);

	ControlModel getActiveControl();

}
