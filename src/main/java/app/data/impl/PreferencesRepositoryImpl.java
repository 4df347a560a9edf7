/*
 * Keeps user settings in the SharedPreferences held by TrackingPrefs: the current username, a
 * logged-in flag, and an active control split across three string keys. Each setter opens its own
 * editor and calls commit, which writes synchronously, so the value is persisted when the call
 * returns. getActiveControl rebuilds a ControlModel from the three keys, mapping the strings apv,
 * aviz and depozit to the Start, Inspection and End singletons. setActiveControl writes the same
 * mapping in reverse.
 */
package app.data.impl;

import android.content.SharedPreferences;

import app.prefs.TrackingPrefs;
import app.apv.model.ControlModel;
import app.apv.model.ControlType;
import c.a.a.d.api.UserSettings;

import java.util.Objects;

public final class PreferencesRepositoryImpl implements UserSettings {
    public final TrackingPrefs appSharedPreference;

    public PreferencesRepositoryImpl(TrackingPrefs appSharedPreference) {
        super();
        this.appSharedPreference = appSharedPreference;
    }

    @Override
    public String getCurrentUsername() {
        String username = appSharedPreference.sharedPreferences.getString("current_user", "");
        // This guarantees a non-null result, so getCurrentUser always has a String key to look up.
        return username != null ? username : "";
    }

    @Override
    public void setCurrentUsername(String username) {
        SharedPreferences.Editor editor = appSharedPreference.sharedPreferences.edit();
        editor.putString("current_user", username);
        editor.commit();
    }

    @Override
    public ControlModel getActiveControl() {
        SharedPreferences preferences = appSharedPreference.sharedPreferences;
        String startControlTime = preferences.getString("start_control_time", null);
        String startControlId = preferences.getString("start_control_id", null);
        String controlType = preferences.getString("control_type", null);

        // If any one of the three keys is missing, no control is returned.
        if (startControlId == null || startControlTime == null || controlType == null) {
            return null;
        }

        ControlType type;
        switch (controlType) {
            case "apv":
                type = ControlType.Start.INSTANCE;
                break;
            case "aviz":
                type = ControlType.Inspection.INSTANCE;
                break;
            case "depozit":
                type = ControlType.End.INSTANCE;
                break;
            default:
                // A stored type other than the three written by setActiveControl ends up here.
                throw new IllegalArgumentException("control type not found");
        }

        // The time was stored with String.valueOf of a long, so "1500" parses back to 1500. Text
        // that is not a number would make Long.parseLong throw NumberFormatException.
        return new ControlModel(
                startControlId,
                type,
                Long.parseLong(startControlTime)
        );
    }

    @Override
    public void setActiveControl(ControlModel controlModel) {
        // The three keys are committed one by one. If only some are written, getActiveControl
        // treats the state as no control. Putting null removes a key, so passing null clears the
        // stored control.
        SharedPreferences.Editor idEditor = appSharedPreference.sharedPreferences.edit();
        idEditor.putString("start_control_id", controlModel != null ? controlModel.id : null);
        idEditor.commit();

        SharedPreferences.Editor timeEditor = appSharedPreference.sharedPreferences.edit();
        // Only string keys are used for the control, so the long time is stored as its decimal
        // text.
        timeEditor.putString("start_control_time", controlModel != null
                ? String.valueOf(controlModel.controlTime)
                : null
        );
        timeEditor.commit();

        // A type other than the three known ones leaves controlType null. That clears the key, and
        // getActiveControl then returns null.
        ControlType type = controlModel != null ? controlModel.type : null;
        String controlType = null;
        // Objects.equals compares against the singleton instances, so a null type fails every
        // branch and leaves controlType null.
        if (Objects.equals(type, ControlType.Inspection.INSTANCE)) {
            controlType = "aviz";
        } else if (Objects.equals(type, ControlType.Start.INSTANCE)) {
            controlType = "apv";
        } else if (Objects.equals(type, ControlType.End.INSTANCE)) {
            controlType = "depozit";
        }
        SharedPreferences.Editor typeEditor = appSharedPreference.sharedPreferences.edit();
        typeEditor.putString("control_type", controlType);
        typeEditor.commit();
    }

    @Override
    public void setLoggedIn(boolean state) {
        SharedPreferences.Editor editor = appSharedPreference.sharedPreferences.edit();
        editor.putBoolean("is_user_logged", state);
        editor.commit();
    }

    @Override
    public boolean isLoggedIn() {
        // The default is false, so the user counts as logged out until setLoggedIn(true) has been
        // committed.
        return appSharedPreference.sharedPreferences.getBoolean("is_user_logged", false);
    }
}
