/*
 * Click handler for the APV search screen; an integer code chooses the action, and the fragment is
 * held as Object and cast to ApvSearchFragment on each click. The search action reads the text
 * fields and maps the chosen company name to an id through the presenter's company list. It then
 * validates the input and passes a filled ApvSearchModel to the presenter's apvCallback. A company
 * is required: a search without a matched company only shows an error, even when other fields are
 * filled.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import app.apv.model.ApvSearchModel;
import app.apv.model.CompanyModel2;
import app.apv.search.ApvSearchFragment;
import app.apv.search.ApvSearchPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ro.fenmerio.iwoodtracking.R;

/**
 * Action 0 opens the company drop-down, action 1 the state drop-down, action 2 runs the APV search.
 */
public final class ApvSearchClickListener implements View.OnClickListener {
    public final int actionType;
    /**
     * Because this is typed as Object, passing anything other than an ApvSearchFragment fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object fragment;

    public ApvSearchClickListener(int actionType, Object fragment) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    ApvSearchPresenter presenter = (ApvSearchPresenter) ((ApvSearchFragment) this.fragment).presenter.getValue();
                    AppCompatEditText apv_number_et = (AppCompatEditText) ((ApvSearchFragment) this.fragment).findCachedView(R.id.apv_number_et);
                    // getText may return null. A null text becomes a null string, and the checks
                    // further down treat null and blank alike.
                    Editable apvNumberText = apv_number_et.getText();
                    String apvNumber;
                    if (apvNumberText != null) {
                        apvNumber = apvNumberText.toString();
                    } else {
                        apvNumber = null;
                    }

                    AppCompatEditText apv_name_et = (AppCompatEditText) ((ApvSearchFragment) this.fragment).findCachedView(R.id.apv_name_et);
                    Editable apvNameText = apv_name_et.getText();
                    String apvName;
                    if (apvNameText != null) {
                        apvName = apvNameText.toString();
                    } else {
                        apvName = null;
                    }

                    AutoCompleteTextView apvState_et = (AppCompatAutoCompleteTextView) ((ApvSearchFragment) this.fragment).findCachedView(R.id.apvState_et);
                    Editable apvStateText = apvState_et.getText();
                    String apvState;
                    if (apvStateText != null) {
                        apvState = apvStateText.toString();
                    } else {
                        apvState = null;
                    }

                    ApvSearchPresenter prs = (ApvSearchPresenter) ((ApvSearchFragment) this.fragment).presenter.getValue();
                    AutoCompleteTextView bypass_et = (AppCompatAutoCompleteTextView) ((ApvSearchFragment) this.fragment).findCachedView(R.id.bypass_et);
                    Editable companyText = bypass_et.getText();
                    String company = companyText != null ? companyText.toString() : null;

                    // Look up the id of the company whose name was picked.
                    Long companyId = null;
                    // If the company list is null, or no name equals the typed text exactly (case
                    // included), companyId stays null. When several companies share a name, the
                    // first one wins.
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
                            companyId = match.id;
                        }
                    }

                    AppCompatEditText period_from_et = (AppCompatEditText) ((ApvSearchFragment) this.fragment).findCachedView(R.id.period_from_et);
                    // toIntOrNull turns "2021" into 2021, and turns an empty or non-numeric entry
                    // such as "20a" into null, which leaves that year unset. The two years are
                    // never compared with each other.
                    Integer fromYear = StringsKt.toIntOrNull(String.valueOf(period_from_et.getText()));
                    AppCompatEditText period_til_et = (AppCompatEditText) ((ApvSearchFragment) this.fragment).findCachedView(R.id.period_til_et);
                    Integer tilYear = StringsKt.toIntOrNull(String.valueOf(period_til_et.getText()));
                    // The year fields do not count in this check, so a search with only the period
                    // filled in still shows this general error.
                    if ((apvNumber == null || StringsKt.isBlank(apvNumber)) && (apvName == null || StringsKt.isBlank(apvName))
                            && (apvState == null || StringsKt.isBlank(apvState)) && companyId == null) {
                        presenter.getView().showError();
                    } else if (companyId == null) {
                        presenter.getView().showIssuerError();
                    } else {
                        // 63 leaves the six optional fields at their defaults.
                        ApvSearchModel model = new ApvSearchModel(null, null, null, null, null, null, 63);
                        // Only non-blank values are copied into the model; blank fields keep the
                        // model's defaults.
                        if (apvNumber != null && !StringsKt.isBlank(apvNumber)) {
                            model.setApvNumber(apvNumber);
                        }

                        if (apvName != null && !StringsKt.isBlank(apvName)) {
                            model.setApvName(apvName);
                        }

                        if (apvState != null && !StringsKt.isBlank(apvState)) {
                            model.setApvState(apvState);
                        }

                        if (fromYear != null) {
                            model.setFromYear(fromYear);
                        }

                        if (tilYear != null) {
                            model.setTilYear(tilYear);
                        }

                        // companyId is always non-null on this branch, so every model sent to the
                        // callback has a company.
                        model.setCompanyId(companyId);
                        presenter.apvCallback.onApvSearch(model);
                    }

                    return;
                } else {
                    // Any action code other than 0, 1 or 2 ends here with a NullPointerException.
                    throw null;
                }
            } else {
                ((AppCompatAutoCompleteTextView) ((ApvSearchFragment) this.fragment).findCachedView(R.id.apvState_et)).showDropDown();
            }
        } else {
            ((AppCompatAutoCompleteTextView) ((ApvSearchFragment) this.fragment).findCachedView(R.id.bypass_et)).showDropDown();
        }

    }
}
