/*
 * Clears any error shown on the notice field as soon as its text changes, so an error set earlier
 * disappears once the user edits; the before and after callbacks do nothing.
 */
package app.transport.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import ro.fenmerio.iwoodtracking.R;

public final class NoticeTextWatcher implements TextWatcher {
    public final SearchFragment searchFragment;

    public NoticeTextWatcher(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public void afterTextChanged(Editable text) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        EditText noticeText = (AppCompatEditText) searchFragment.findCachedViewById(R.id.notice_et);
        noticeText.setError(null);
    }
}
