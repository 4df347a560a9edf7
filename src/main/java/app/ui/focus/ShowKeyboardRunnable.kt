/*
 * Gives an EditText focus and asks the input method to show the soft keyboard for it.
 */
package app.ui.focus

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.ui.FocusOwner

internal class ShowKeyboardRunnable(
    private val view: View,
    private val owner: FocusOwner,
) : Runnable {

    override fun run() {
        // The cast throws ClassCastException for any view that is not an EditText.
        val editText = view as EditText
        // Focus comes first because showSoftInput only acts on the view that currently has focus.
        editText.requestFocus()
        val imm = owner.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
