/*
 * Builds the deposit search form: it inflates the layout, wires three dropdown fields and the
 * search button, and shows a dialog when told the model is empty. The presenter is created lazily
 * through Koin, with the deposit callback as its parameter. The presenter later calls showCounties
 * and showCompanies, which fill adapters created in onViewCreated. Every widget is fetched through
 * findCachedView, which memoizes findViewById results in a map. That map is cleared when the view
 * is destroyed and after stop, so lookups on a new view start from the new root.
 */
package app.deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;

import search.presenter.SearchModelHost;

import com.afollestad.materialdialogs.MaterialDialog;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ro.fenmerio.iwoodtracking.R;

import unnamed.DepositFormClickListener;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class DepositSearchFragment extends BaseFragment implements DepositSearchView {

    /**
     * Created empty in onViewCreated and filled only through showCounties and showCompanies.
     */
    public ArrayAdapter<String> countiesAdapter;
    public ArrayAdapter<String> companiesAdapter;

    /**
     * Maps view ids to views found under the current root; created on the first lookup.
     */
    public HashMap viewCache;

    /**
     * Read when the presenter is first resolved and passed to it as its injection parameter;
     * assigning it after that does not reach the presenter already created.
     */
    public SearchModelHost depositCallback;


    public DepositSearchFragment() {

    }

    /**
     * Static route to the same lazily resolved presenter that getPresenter returns; the first call
     * from either path creates it.
     */
    public static DepositPresenter presenterOf(DepositSearchFragment fragment) {
        return (DepositPresenter) fragment.presenter.getValue();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.deposit_search_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Deposit types come from a fixed string array resource, and this adapter is set only
            // when the fragment is attached to an activity.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                    activity,
                    R.array.deposit_type_enum,
                    android.R.layout.simple_spinner_dropdown_item
            );
            ((AppCompatAutoCompleteTextView) findCachedView(R.id.depositType_et)).setAdapter(adapter);
        }

        countiesAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatAutoCompleteTextView) findCachedView(R.id.depositCounty_et)).setAdapter(countiesAdapter);

        companiesAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item);
        ((AppCompatAutoCompleteTextView) findCachedView(R.id.companyName_et)).setAdapter(companiesAdapter);

        ((AppCompatAutoCompleteTextView) findCachedView(R.id.companyName_et))
                .setOnClickListener(new DepositFormClickListener(0, this));

        ((AppCompatAutoCompleteTextView) findCachedView(R.id.companyName_et))
                .setOnFocusChangeListener(new CompanyFocusListener(this));

        ((AppCompatAutoCompleteTextView) findCachedView(R.id.depositType_et))
                .setOnClickListener(new DepositFormClickListener(1, this));

        ((AppCompatAutoCompleteTextView) findCachedView(R.id.depositType_et))
                .setOnItemClickListener(new DepositTypeClickListener(this));

        ((AppCompatAutoCompleteTextView) findCachedView(R.id.depositCounty_et))
                .setOnFocusChangeListener(new CountyFocusListener(this));

        ((MaterialButton) findCachedView(R.id.search_btn)).setOnClickListener(new DepositFormClickListener(2, this));
    }

    @Override
    public void showCounties(List<String> counties) {
        // addAll appends, so the names are added after whatever the adapter already holds.
        countiesAdapter.addAll(counties);
    }

    @Override
    public void showCompanies(List<String> companies) {
        companiesAdapter.addAll(companies);
    }

    @Override
    public void showEmptyModelDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MaterialDialog dialog = new MaterialDialog(activity, MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.title(R.string.empty_model_dialog_title, null);
            dialog.message(R.string.empty_model_dialog_message, null, null);
            dialog.positiveButton(R.string.general_ok_button, null, null);
            dialog.show();
        }
    }

    public final Lazy presenter;

    @Override
    public DepositPresenter getPresenter() {
        return (DepositPresenter) this.presenter.getValue();
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Example: the first lookup of search_btn searches the root and stores the result, and
        // later lookups return the stored view until the cache is cleared. An id missing from the
        // layout stores null, so each later lookup searches again.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            // Without a root view nothing is cached and null is returned.
            if (root == null) {
                return null;
            } else {
                view = root.findViewById(id);
                this.viewCache.put(id, view);
                return view;
            }
        }
        return view;
    }

    @Override
    public void onAfterStop() {
        if (this.viewCache != null) {
            viewCache.clear();
        }
    }

    {
        // supplies the deposit callback as the presenter's injection parameter
        class ParametersSupplier extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

            @Override
            public DefinitionParameters invoke() {
                return DefinitionParametersKt.parametersOf(new Object[]{depositCallback});
            }

            ParametersSupplier() {
                super(0);
            }
        }

        // The Lazy defers the Koin lookup until the presenter is first requested, so constructing
        // the fragment performs no injection.
        presenter = LazyKt.lazy(new DepositPresenterProvider(this, null, new ParametersSupplier()));
    }

}
