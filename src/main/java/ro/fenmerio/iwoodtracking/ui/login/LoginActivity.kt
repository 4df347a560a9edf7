/*
 * Shows the login screen as the view half of a presenter pair. The presenter is lazily injected by
 * Koin and handed to the base class through getPresenter, and login button clicks go to a
 * LoginClickListener built around this activity. The presenter-facing methods set or clear field
 * errors, swap the form for a progress overlay and back, and on success open MainActivity.
 */
package ro.fenmerio.iwoodtracking.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import app.login.LoginClickListener
import app.login.LoginPresenter
import app.login.LoginView
import kotlinx.android.synthetic.main.login_activity.*
import org.koin.android.ext.android.inject
import ro.fenmerio.iwoodtracking.R
import ro.fenmerio.iwoodtracking.ui.main.MainActivity

class LoginActivity : BaseActivity<LoginView, LoginPresenter>(), LoginView {

    private val loginPresenter: LoginPresenter by inject()

    override fun getPresenter(): LoginPresenter = loginPresenter

    override fun showPasswordError() {
        password_til.error = getString(R.string.login_password_required)
    }

    override fun clearErrors() {
        email_til.error = null
        password_til.error = null
    }

    override fun onLoginSuccess() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the login screen from the back stack, so Back from MainActivity does
        // not return here.
        finish()
    }

    override fun showProgress() {
        // The form and the progress container are shown one at a time; hideProgressBar reverses
        // both.
        container_sv.visibility = View.GONE
        container_pb.visibility = View.VISIBLE
        container_pb.setBackgroundColor(Color.TRANSPARENT)
        progressText_tv.setTextColor(ContextCompat.getColor(this, R.color.white))
        // Hide the soft keyboard while the progress overlay is shown
        val inputMethodManager =
            container_pb.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(container_pb.windowToken, 0)
    }

    override fun hideProgressBar() {
        container_sv.visibility = View.VISIBLE
        container_pb.visibility = View.GONE
    }

    override fun showUsernameError() {
        email_til.error = getString(R.string.login_user_required)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)

        login_btn.setOnClickListener(LoginClickListener(this))

        // Only the text before the first hyphen is kept; with no hyphen, split returns the whole
        // string.
        version.text = getString(R.string.version, "2.13.5".split("-")[0])
    }
}
