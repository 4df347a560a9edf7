/*
 * Builds the search form. Both period fields start at the current year, the issuer field gets an
 * adapter for company names, and the state field gets the state list from resources. Click, focus
 * and item listeners are then wired to these views. The presenter is resolved lazily through Koin
 * with the search callback as parameter; it fills the issuer list via showCompanies and reports
 * problems through showIssuerError and showError, which open an OK dialog. Views are looked up
 * through an id cache that is emptied when the view is destroyed.
 */
package app.apv.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import app.apv.ApvSearchContract;
import app.apv.model.CompanyModel2;
import app.base.BaseFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import ro.fenmerio.iwoodtracking.R;

import unnamed.ApvSearchClickListener;

public final class ApvSearchFragment extends BaseFragment implements ApvSearchView {

    public ApvSearchContract apvCallback;
    /**
     * Resolved on the first getValue, so apvCallback is read at that moment and must already be
     * set.
     */
    public final Lazy presenter = LazyKt.lazy(new ApvSearchInjector(this, null,
            new ApvCallbackParameters()));
    /**
     * Issuer suggestions. It is empty when created and filled only by showCompanies.
     */
    public ArrayAdapter<String> bypassAdapter;

    /**
     * Supplies apvCallback as the only Koin definition parameter when the lazy presenter is
     * resolved.
     */
    private class ApvCallbackParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
        ApvCallbackParameters() {
            super(0);
        }

        @Override
        public DefinitionParameters invoke() {
            Object[] arr = new Object[1];
            arr[0] = ApvSearchFragment.this.apvCallback;
            return DefinitionParametersKt.parametersOf(arr);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.apv_search_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Calendar calendar = Calendar.getInstance();

        ((AppCompatEditText) this.findCachedView(R.id.period_til_et)).setText(String.valueOf(calendar.get(Calendar.YEAR)));
        ((AppCompatEditText) this.findCachedView(R.id.period_from_et)).setText(String.valueOf(calendar.get(Calendar.YEAR)));

        // Created empty; company names arrive later from the presenter and are appended.
        bypassAdapter = new ArrayAdapter<>(this.requireContext(), android.R.layout.simple_spinner_dropdown_item);

        AutoCompleteTextView bypassView = (AppCompatAutoCompleteTextView) this.findCachedView(R.id.bypass_et);
        bypassView.setAdapter(bypassAdapter);

        final FragmentActivity activity = this.getActivity();
        // The state list is attached only while an activity is present; otherwise the state field
        // has no suggestions.
        if (activity != null) {
            AppCompatAutoCompleteTextView stateView =
                    (AppCompatAutoCompleteTextView) this.findCachedView(R.id.apvState_et);
            ArrayAdapter<CharSequence> stateAdapter = ArrayAdapter.createFromResource(activity, R.array.apv_state_enum, android.R.layout.simple_spinner_dropdown_item);
            stateView.setAdapter(stateAdapter);

        }
        ((AppCompatAutoCompleteTextView) this.findCachedView(R.id.bypass_et)).setOnClickListener(new ApvSearchClickListener(0, this));
        ((AppCompatAutoCompleteTextView) this.findCachedView(R.id.bypass_et)).setOnFocusChangeListener(new BypassFocusListener(this));
        ((AppCompatAutoCompleteTextView) this.findCachedView(R.id.apvState_et)).setOnClickListener(new ApvSearchClickListener(1, this));
        ((AppCompatAutoCompleteTextView) this.findCachedView(R.id.apvState_et)).setOnFocusChangeListener(new StateFocusListener(this));
        ((AppCompatAutoCompleteTextView) this.findCachedView(R.id.apvState_et)).setOnItemClickListener(new StateItemClickListener(this));
        ((MaterialButton) this.findCachedView(R.id.search_btn)).setOnClickListener(new ApvSearchClickListener(2, this));
    }

    @Override
    public void showCompanies(final List<CompanyModel2> companies) {
        final ArrayAdapter<String> adapter = this.bypassAdapter;

        // Sized to the list's length; the default of 10 applies only to inputs that are not
        // collections.
        final Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companies, 10));
        final Iterator<CompanyModel2> iterator = companies.iterator();

        while (iterator.hasNext()) {
            final CompanyModel2 company = iterator.next();
            names.add(company.name);
        }

        // addAll appends to whatever the adapter already holds, so names from an earlier call stay
        // in the list.
        adapter.addAll(names);
    }

    @Override
    public void showIssuerError() {
        // Both error messages share one title and one OK button through showDialog.
        this.showDialog(this.getString(R.string.empty_model_issuer_apv));
    }

    @Override
    public void showError() {
        this.showDialog(this.getString(R.string.empty_model_dialog_message));
    }

    @Override
    public Object getPresenter() {
        return this.presenter.getValue();
    }

    /**
     * Maps view ids to found views; null until the first lookup.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops views of the destroyed layout, so later lookups search the new
        // one.
        this.onAfterStop();
    }

    @Override
    public void onAfterStop() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // Any miss searches the layout again; an id with no view is stored as null and still
        // counts as a miss next time.
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Before the view exists or after it is gone there is nothing to search, and
                // nothing is cached.
                return null;
            }

            View found = root.findViewById(id);
            this.viewCache.put(id, found);
            view = found;
        }

        return view;
    }

    public final void showDialog(final String message) {

        final FragmentActivity activity = this.getActivity();
        // Without an activity no dialog can be built, and the message is dropped.
        if (activity != null) {
            final MaterialDialog dialog = new MaterialDialog(activity, ModalDialog.INSTANCE);
            dialog.title(R.string.empty_model_dialog_title, null);
            dialog.message(null, message, null);
            // The OK button is given no click action of its own.
            dialog.positiveButton(R.string.general_ok_button, null, null);
            dialog.show();
        }
    }
}
