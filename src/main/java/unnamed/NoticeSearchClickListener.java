/*
 * Click handler for the transport notice search screen; an integer code chooses the action, and
 * the fragment is held as Object and cast to SearchFragment. The search action first parses the
 * end of the period, then reads the text fields. It maps the status text to a ParcelableState and
 * the company name to an id, and converts both period fields to milliseconds. Next it checks the
 * APV id length and that at least one filter is set. Finally it stores a TransportSearchModel on
 * the presenter's transportCallback. Unlike the APV search, the company is optional here.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import app.apv.model.CompanyModel2;
import app.apv.model.ParcelableState;
import app.apv.model.TransportSearchModel;
import app.transport.search.SearchFragment;
import app.transport.search.SearchPresenter;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import ro.fenmerio.iwoodtracking.R;

/**
 * Action 0 opens the status drop-down, action 1 runs the notice search.
 */
public final class NoticeSearchClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Because this is typed as Object, passing anything other than a SearchFragment fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object fragment;

    public NoticeSearchClickListener(int actionType, Object fragment) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        if (actionType != 0) {
            if (actionType == 1) {
                AppCompatEditText period_til_et = (AppCompatEditText) ((SearchFragment) this.fragment).findCachedViewById(R.id.period_til_et);
                // The end date is split on dots, so "31.12.2021" gives 31, 12 and 2021. This runs
                // before any validation. An empty field (one empty token), null text (the string
                // "null") or a non-numeric part makes parseInt throw NumberFormatException.
                List<String> tilTokens = StringsKt.split(String.valueOf(period_til_et.getText()), new String[]{"."}, false, 0);
                ArrayList<Integer> tilParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tilTokens, 10));
                for (String token : tilTokens) {
                    tilParts.add(Integer.valueOf(Integer.parseInt(token)));
                }

                SearchPresenter presenter = ((SearchFragment) this.fragment).presenter.getValue();
                AppCompatEditText car_number_et = (AppCompatEditText) ((SearchFragment) this.fragment).findCachedViewById(R.id.car_number_et);
                // A null text becomes a null string, and the checks further down treat null and
                // blank alike.
                Editable carNumberText = car_number_et.getText();
                String carNumber;
                if (carNumberText != null) {
                    carNumber = carNumberText.toString();
                } else {
                    carNumber = null;
                }

                SearchFragment searchFragment = (SearchFragment) this.fragment;
                AutoCompleteTextView status_et = (AppCompatAutoCompleteTextView) searchFragment.findCachedViewById(R.id.status_et);
                Editable statusText = status_et.getText();
                String noticeStatus;
                if (statusText != null) {
                    noticeStatus = statusText.toString();
                } else {
                    noticeStatus = null;
                }

                ParcelableState state;
                // The status must equal one of the status string resources exactly. Any other
                // text, including blank, leaves state null, which means no status filter is
                // applied.
                if (Intrinsics.areEqual(noticeStatus, searchFragment.getString(R.string.notice_status_registered))) {
                    state = ParcelableState.Registered.INSTANCE;
                } else if (Intrinsics.areEqual(noticeStatus, searchFragment.getString(R.string.notice_status_in_transit))) {
                    state = ParcelableState.InTransit.INSTANCE;
                } else if (Intrinsics.areEqual(noticeStatus, searchFragment.getString(R.string.notice_status_in_control))) {
                    state = ParcelableState.InControl.INSTANCE;
                } else if (Intrinsics.areEqual(noticeStatus, searchFragment.getString(R.string.notice_status_rejected))) {
                    state = ParcelableState.Rejected.INSTANCE;
                } else if (Intrinsics.areEqual(noticeStatus, searchFragment.getString(R.string.notice_status_manually))) {
                    state = ParcelableState.AcceptedManually.INSTANCE;
                } else if (Intrinsics.areEqual(noticeStatus, searchFragment.getString(R.string.notice_status_automatically))) {
                    state = ParcelableState.AcceptedAutomatically.INSTANCE;
                } else if (Intrinsics.areEqual(noticeStatus, searchFragment.getString(R.string.notice_status_confiscated))) {
                    state = ParcelableState.Confiscated.INSTANCE;
                } else if (Intrinsics.areEqual(noticeStatus, searchFragment.getString(R.string.notice_status_expired))) {
                    state = ParcelableState.Expired.INSTANCE;
                } else if (Intrinsics.areEqual(noticeStatus, searchFragment.getString(R.string.notice_status_canceled))) {
                    state = ParcelableState.Cancelled.INSTANCE;
                } else if (Intrinsics.areEqual(noticeStatus, searchFragment.getString(R.string.notice_status_edited))) {
                    state = ParcelableState.Edited.INSTANCE;
                } else {
                    state = null;
                }

                AppCompatEditText notice_et = (AppCompatEditText) ((SearchFragment) this.fragment).findCachedViewById(R.id.notice_et);
                Editable noticeText = notice_et.getText();
                String noticeNumber;
                if (noticeText != null) {
                    noticeNumber = noticeText.toString();
                } else {
                    noticeNumber = null;
                }

                AppCompatEditText apv_id_et = (AppCompatEditText) ((SearchFragment) this.fragment).findCachedViewById(R.id.apv_id_et);
                Editable apvIdText = apv_id_et.getText();
                String apvId;
                if (apvIdText != null) {
                    apvId = apvIdText.toString();
                } else {
                    apvId = null;
                }

                AppCompatEditText driver_id_et = (AppCompatEditText) ((SearchFragment) this.fragment).findCachedViewById(R.id.driver_id_et);
                Editable driverIdText = driver_id_et.getText();
                String driverId;
                if (driverIdText != null) {
                    driverId = driverIdText.toString();
                } else {
                    driverId = null;
                }

                SearchPresenter prs = ((SearchFragment) this.fragment).presenter.getValue();
                AutoCompleteTextView bypass_et = (AppCompatAutoCompleteTextView) ((SearchFragment) this.fragment).findCachedViewById(R.id.bypass_et);
                Editable companyText = bypass_et.getText();
                String company = companyText != null ? companyText.toString() : null;

                // Look up the id of the company whose name was picked.
                Long selectedCompanyId = null;
                // A null company list, or no exact case-sensitive name match, leaves
                // selectedCompanyId null. When several companies share a name, the first one wins.
                Iterable companies = prs.companies;
                if (companies != null) {
                    Object found = null;
                    for (Object item : companies) {
                        if (Intrinsics.areEqual(((CompanyModel2) item).name, company)) {
                            found = item;
                            break;
                        }
                    }
                    CompanyModel2 match = (CompanyModel2) found;
                    if (match != null) {
                        selectedCompanyId = match.id;
                    }
                }

                DateUtils dateUtils = DateUtils.INSTANCE;
                AppCompatEditText period_from_et = (AppCompatEditText) ((SearchFragment) this.fragment).findCachedViewById(R.id.period_from_et);
                // Both period values are computed before validation and always go into the model.
                // They never count as a filter in the emptiness check below.
                long fromMillis = dateUtils.parseMillis(String.valueOf(period_from_et.getText()));
                long tilMillis = dateUtils.toEndOfDayMillis(tilParts);

                // This check comes first. A non-blank APV id shorter than 6 characters, such as
                // "12345", shows the APV number error even when other fields are filled, while
                // "123456" passes. Spaces count toward the length.
                if (apvId != null && !StringsKt.isBlank(apvId) && apvId.length() < 6) {
                    presenter.getView().showApvNumberError();
                } else if ((carNumber == null || StringsKt.isBlank(carNumber)) && state == null
                        && (apvId == null || StringsKt.isBlank(apvId))
                        && (noticeNumber == null || StringsKt.isBlank(noticeNumber))
                        && (driverId == null || StringsKt.isBlank(driverId)) && selectedCompanyId == null) {
                    // The period alone is not enough to search: when every other filter is blank
                    // or unmatched, only this dialog appears.
                    presenter.getView().showEmptyModelDialog();
                } else {
                    // 63 leaves the six optional fields at their defaults.
                    TransportSearchModel model = new TransportSearchModel(null, null, null, null, null, null, fromMillis, tilMillis, 63);
                    if (carNumber != null && !StringsKt.isBlank(carNumber)) {
                        // All whitespace is removed, so "B 123 ABC" is sent as "B123ABC".
                        model.carNumber = new Regex("\\s+").replace(carNumber, "");
                    }

                    if (state != null) {
                        model.noticeStatus = state;
                    }

                    // Notice number, APV id and driver id are copied unchanged only when
                    // non-blank; otherwise they keep the model's defaults.
                    if (noticeNumber != null && !StringsKt.isBlank(noticeNumber)) {
                        model.noticeNumber = noticeNumber;
                    }

                    if (apvId != null && !StringsKt.isBlank(apvId)) {
                        model.apvNumber = apvId;
                    }

                    if (driverId != null && !StringsKt.isBlank(driverId)) {
                        model.driverId = driverId;
                    }

                    if (selectedCompanyId != null) {
                        // When no company name matched, the company keeps its default, because it
                        // is optional for this search.
                        model.companyId = selectedCompanyId;
                    }

                    // The model is handed to the callback; the search itself does not run in this
                    // listener.
                    presenter.transportCallback.setSearchModel(model);
                }
                return;
            } else {
                // Any action code other than 0 or 1 ends here with a NullPointerException.
                throw null;
            }
        } else {
            ((AppCompatAutoCompleteTextView) ((SearchFragment) this.fragment).findCachedViewById(R.id.status_et)).showDropDown();
        }
    }
}
