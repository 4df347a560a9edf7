/*
 * Screen for searching transport notices. It fills the period fields with a default range,
 * prepares the bypass and status drop-downs, and wires the field listeners from the same package.
 * Views are reached through findCachedViewById, whose cache is emptied when the view is destroyed
 * or after stop. The presenter is resolved lazily on the first getPresenter call and pushes
 * company lists back through showCompanies, which depends on the bypass adapter created in
 * onViewCreated.
 */
package app.transport.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import app.apv.model.CompanyModel2;
import app.base.BaseFragment;
import app.transport.result.SearchModelHolder;
import app.util.DateUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import ro.fenmerio.iwoodtracking.R;

import unnamed.NoticeSearchClickListener;

public final class SearchFragment extends BaseFragment<SearchView, SearchPresenter> implements SearchView {
    /**
     * Read by the parameters lambda in the constructor, so the presenter receives whatever value
     * this holds when it is first resolved.
     */
    public SearchModelHolder transportCallback;
    public ArrayAdapter<String> bypassAdapter;
    /**
     * Maps view ids to found views; created on first lookup and cleared rather than discarded.
     */
    public HashMap<Integer, View> viewCache;
    public final Lazy<SearchPresenter> presenter;

    public SearchFragment() {
        // the presenter is created with the transport callback as its parameter
        Function0<DefinitionParameters> parameters =
                () -> DefinitionParametersKt.parametersOf(new Object[]{transportCallback});
        // The lambda reads transportCallback only when it is invoked, not when it is created here,
        // so a value assigned after construction still reaches the presenter.
        presenter = LazyKt.lazy(new PresenterProvider(this, null, parameters));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.transport_search_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap<Integer, View> cache = viewCache;
        if (cache != null) {
            // Clearing after the view is destroyed stops later lookups from returning views of the
            // old hierarchy.
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //initialise ui dynamic components
        Calendar calendar = Calendar.getInstance();
        EditText tilText = (AppCompatEditText) findCachedViewById(R.id.period_til_et);
        DateUtils dateUtils = DateUtils.INSTANCE;
        tilText.setText(dateUtils.formatDate(calendar.getTimeInMillis()));
        // The end field gets today and the start field three days earlier. Calendar.add rolls
        // across month and year boundaries; for example, day 2 of a month that follows a 31-day
        // month becomes day 30 of that earlier month.
        calendar.add(Calendar.DAY_OF_MONTH, -3);
        ((AppCompatEditText) findCachedViewById(R.id.period_from_et))
                .setText(dateUtils.formatDate(calendar.getTimeInMillis()));
        // The adapter starts empty and is filled by showCompanies once the presenter delivers
        // companies.
        bypassAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item);
        AutoCompleteTextView bypassView = (AppCompatAutoCompleteTextView) findCachedViewById(R.id.bypass_et);
        bypassView.setAdapter(bypassAdapter);
        ((AppCompatAutoCompleteTextView) findCachedViewById(R.id.status_et))
                .setAdapter(ArrayAdapter.createFromResource(requireActivity(),
                        R.array.transport_notice_status, android.R.layout.simple_spinner_dropdown_item));

        //initialise listeners
        ((AppCompatAutoCompleteTextView) findCachedViewById(R.id.status_et))
                .setOnClickListener(new NoticeSearchClickListener(0, this));
        ((AppCompatEditText) findCachedViewById(R.id.period_from_et))
                .setOnClickListener(new FromDateClickListener(this));
        ((AppCompatEditText) findCachedViewById(R.id.period_til_et))
                .setOnClickListener(new TilDateClickListener(this));
        ((MaterialButton) findCachedViewById(R.id.search_btn))
                .setOnClickListener(new NoticeSearchClickListener(1, this));
        ((AppCompatAutoCompleteTextView) findCachedViewById(R.id.bypass_et))
                .setOnFocusChangeListener(new BypassFocusListener(this));
        TextView noticeView = (AppCompatEditText) findCachedViewById(R.id.notice_et);
        noticeView.addTextChangedListener(new NoticeTextWatcher(this));
    }

    @Override
    public void showEmptyModelDialog() {
        FragmentActivity activity = getActivity();
        // Without an attached activity, no dialog is shown.
        if (activity != null) {
            MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.title(R.string.empty_model_dialog_title, null);
            dialog.message(R.string.empty_model_dialog_message, null, null);
            dialog.positiveButton(R.string.general_ok_button, null, null);
            dialog.show();
        }
    }

    @Override
    public void showCompanies(List<CompanyModel2> companies) {
        ArrayAdapter<String> adapter = bypassAdapter;
        List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(companies, 10));
        for (CompanyModel2 company : companies) {
            names.add(company.name);
        }
        // addAll appends, so entries from earlier calls remain and a repeated call adds the names
        // again. bypassAdapter must already exist, which holds only after onViewCreated.
        adapter.addAll(names);
    }

    @Override
    public void showApvNumberError() {
        EditText apvIdText = (AppCompatEditText) findCachedViewById(R.id.apv_id_et);
        // The error stays until setError is called on this field again; NoticeTextWatcher clears
        // only the notice field.
        apvIdText.setError(getString(R.string.transport_notice_apv_number_error));
    }

    @Override
    public SearchPresenter getPresenter() {
        // The first call triggers the PresenterProvider lookup; later calls return the same
        // instance.
        return presenter.getValue();
    }

    /**
     * Returns the view for the id from the cache or, on a miss, from the fragment's root view,
     * storing the result. Returns null when the fragment has no view. A null from findViewById is
     * stored too, but it reads as a miss, so it is looked up again next time.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onAfterStop() {
        HashMap<Integer, View> cache = viewCache;
        if (cache != null) {
            // The cache is also dropped after stop, so views are looked up afresh afterwards.
            cache.clear();
        }
    }
}
