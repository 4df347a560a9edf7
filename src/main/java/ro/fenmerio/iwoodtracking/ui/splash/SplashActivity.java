package ro.fenmerio.iwoodtracking.ui.splash;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import app.core.mobile.ui.session.SessionPresenter;
import app.core.mobile.ui.session.SessionView;

import ui.picker.c_2;

import java.util.HashMap;

import kotlin.Lazy;

import ro.fenmerio.iwoodtracking.R;
import ro.fenmerio.iwoodtracking.ui.login.LoginActivity;
import ro.fenmerio.iwoodtracking.ui.main.MainActivity;

/**
 * Screen opened after logout. MainActivity starts it with a new, cleared task, so it becomes the
 * only activity in that task. Session callbacks reach it through SessionView.
 */
public final class SplashActivity extends BaseActivityHolder.Base implements SessionView {
}
