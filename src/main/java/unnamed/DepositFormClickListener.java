/*
 * Handles clicks on the deposit search form, with kind choosing the action on the host fragment.
 * Kinds 0 and 1 open the drop-down of the company or deposit type field. Kind 2 reads six form
 * fields and turns the typed company and county names into ids by matching them against the
 * presenter's loaded lists. When nothing is filled it shows the empty-model dialog; otherwise it
 * gives the presenter's deposit callback a DepositSearchModel holding only the filled fields. Any
 * other kind throws a NullPointerException.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;

import app.apv.model.CompanyModel2;
import app.apv.model.CountyModel2;
import app.apv.model.DepositSearchModel;
import app.deposit.DepositPresenter;
import app.deposit.DepositSearchFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ro.fenmerio.iwoodtracking.R;

public final class DepositFormClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    /**
     * Each kind casts the host to DepositSearchFragment and looks up form views through its
     * findCachedView.
     */
    public final Object host;

    public DepositFormClickListener(int kind, Object host) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((AppCompatAutoCompleteTextView) ((DepositSearchFragment) this.host).findCachedView(R.id.companyName_et)).showDropDown();
                // Showing the drop-down on click lists the suggestions even before the user types.
                return;
            case 1:
                ((AppCompatAutoCompleteTextView) ((DepositSearchFragment) this.host).findCachedView(R.id.depositType_et)).showDropDown();
                return;
            case 2:
                // This presenter receives either the empty-model dialog call or the finished
                // search model.
                DepositPresenter depositPresenter = DepositSearchFragment.presenterOf((DepositSearchFragment) this.host);

                Editable depositTypeEditable = ((AppCompatAutoCompleteTextView) ((DepositSearchFragment) this.host).findCachedView(R.id.depositType_et)).getText();
                String depositTypeStr = depositTypeEditable != null ? depositTypeEditable.toString() : null;

                Editable apvNrEditable = ((AppCompatEditText) ((DepositSearchFragment) this.host).findCachedView(R.id.apvNr_et)).getText();
                // The APV number counts only when it parses as a whole Long, so "123" gives 123
                // while "12a" or an empty field gives null and the number is left out of the
                // search.
                Long apvNrLong = apvNrEditable != null ? StringsKt.toLongOrNull(apvNrEditable.toString()) : null;

                Editable depositNameEditable = ((AppCompatEditText) ((DepositSearchFragment) this.host).findCachedView(R.id.depositName_et)).getText();
                String depositNameStr = depositNameEditable != null ? depositNameEditable.toString() : null;

                DepositPresenter companiesPresenter = DepositSearchFragment.presenterOf((DepositSearchFragment) this.host);
                // The company is matched by its full displayed name, so partly typed text finds no
                // company and leaves companyId null.
                String companyName = ((AppCompatAutoCompleteTextView) ((DepositSearchFragment) this.host).findCachedView(R.id.companyName_et)).getText().toString();

                CompanyModel2 company;
                Long companyId;
                // A null company list, such as one not yet loaded, leaves companyId null.
                Iterable companies = companiesPresenter.companies;
                if (companies != null) {
                    Iterator companyIterator = companies.iterator();
                    Object item;
                    do {
                        // item is cleared before each hasNext check, so an iterator that runs out
                        // without a match leaves item null, and that gives a null id below.
                        item = null;
                        if (companyIterator.hasNext() == false) {
                            break;
                        }
                        item = companyIterator.next();
                    } while (!Intrinsics.areEqual(((CompanyModel2) item).name, companyName));
                    // The first company whose name equals the text wins, and Intrinsics.areEqual
                    // also matches a null name against a null text.
                    company = (CompanyModel2) item;
                    if (company != null) {
                        companyId = company.id;
                    } else {
                        companyId = null;
                    }
                } else {
                    companyId = null;
                }

                DepositPresenter countiesPresenter = DepositSearchFragment.presenterOf((DepositSearchFragment) this.host);
                // The county is resolved like the company: the first entry with an equal name
                // gives the id, and no match or a null list gives null.
                String countyName = ((AppCompatAutoCompleteTextView) ((DepositSearchFragment) this.host).findCachedView(R.id.depositCounty_et)).getText().toString();

                CountyModel2 county;
                Long countyId;
                Iterable counties = countiesPresenter.counties;
                if (counties != null) {
                    Iterator countyIterator = counties.iterator();
                    Object item;
                    do {
                        item = null;
                        if (countyIterator.hasNext() == false) {
                            break;
                        }
                        item = countyIterator.next();
                    } while (!Intrinsics.areEqual(((CountyModel2) item).name, countyName));
                    county = (CountyModel2) item;
                    if (county != null) {
                        countyId = county.id;
                    } else {
                        countyId = null;
                    }
                } else {
                    countyId = null;
                }

                Editable addressEditable = ((AppCompatEditText) ((DepositSearchFragment) this.host).findCachedView(R.id.depositAddress_et)).getText();
                String addressStr = addressEditable != null ? addressEditable.toString() : null;

                // Text fields count as blank when null or when StringsKt.isBlank holds for them. The number
                // and the two ids count as absent only when null.
                boolean depositTypeBlank = depositTypeStr == null || StringsKt.isBlank(depositTypeStr);
                boolean depositNameBlank = depositNameStr == null || StringsKt.isBlank(depositNameStr);
                boolean addressBlank = addressStr == null || StringsKt.isBlank(addressStr);
                // An empty filter resets the search; otherwise only the filled fields are sent.
                if (depositTypeBlank && apvNrLong == null && depositNameBlank && companyId == null && countyId == null && addressBlank) {
                    depositPresenter.getView().showEmptyModelDialog();
                } else {
                    // The model starts with every field null, and only filled fields are copied in
                    // below, so empty inputs add no filters.
                    DepositSearchModel searchModel = new DepositSearchModel(null, null, null, null, null, null, 63);
                    if (!depositTypeBlank) {
                        searchModel.type = depositTypeStr;
                    }
                    if (apvNrLong != null) {
                        searchModel.apvNr = apvNrLong;
                    }
                    if (!depositNameBlank) {
                        searchModel.name = depositNameStr;
                    }
                    if (companyId != null) {
                        searchModel.company = companyId;
                    }
                    if (countyId != null) {
                        searchModel.countyId = countyId;
                    }
                    if (!addressBlank) {
                        searchModel.address = addressStr;
                    }
                    // Handing the model to the deposit callback is how the search is applied; this
                    // click does not call the view directly.
                    depositPresenter.depositCallback.setSearchModel(searchModel);
                }
                return;
            default:
                // A kind other than 0, 1 or 2 ends in a NullPointerException, because throw null
                // throws one.
                throw null;
        }
    }
}
