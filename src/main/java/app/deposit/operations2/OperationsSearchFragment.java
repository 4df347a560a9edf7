/*
 * Builds the operations search form: it inflates the layout, fills one dropdown from a fixed
 * string array of operations, and wires that field and the search button with click listeners. The
 * presenter is resolved lazily through Koin, taking the operations callback as its parameter.
 * Widgets are fetched through findCachedView, whose id-to-view map is cleared after stop and when
 * the view is destroyed, so lookups on a new view start from its root.
 */
package app.deposit.operations2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;

import app.deposit.operations.OperationsProvider;

import com.afollestad.materialdialogs.MaterialDialog;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ro.fenmerio.iwoodtracking.R;

import unnamed.OperationsDropdownClickListener;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class OperationsSearchFragment extends BaseFragment implements OperationsSearchView {

  public HashMap viewCache;
  /**
   * Read only when the presenter is first resolved; a value assigned after that does not reach the
   * existing presenter.
   */
  public OperationsProvider operationsCallback;


  public OperationsSearchFragment() {

  }

  @Override
  public void onAfterStop() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.deposit_operations_search_fragment, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    FragmentActivity activity = getActivity();
    if (activity != null) {
      // The adapter is set only when an activity is attached, but the two listeners below are
      // wired either way; they are one class told apart by index 0 for the field and 1 for the
      // button.
      ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(activity,
              R.array.deposit_operations_enum, android.R.layout.simple_spinner_dropdown_item);

      ((AppCompatAutoCompleteTextView) findCachedView(R.id.operations_et)).setAdapter(adapter);
    }

    ((AppCompatAutoCompleteTextView) findCachedView(R.id.operations_et))
            .setOnClickListener(new OperationsDropdownClickListener(0, this));

    ((MaterialButton) findCachedView(R.id.search_btn)).setOnClickListener(new OperationsDropdownClickListener(1, this));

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
  public OperationsPresenter getPresenter() {
    return (OperationsPresenter) this.presenter.getValue();
  }

  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    // A stored null, from an id absent in the layout, counts as a miss, so that id is searched
    // again on each call.
    View view = (View) this.viewCache.get(id);
    if (view == null) {
      View root = getView();
      // With no root view, return null without caching anything.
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

  {
    // supplies the operations callback as the presenter's injection parameter
    class ParametersSupplier extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

      @Override
      public DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(new Object[]{operationsCallback});
      }

      ParametersSupplier() {
        super(0);
      }
    }
    // Nothing is injected at construction; Koin is queried on the first getPresenter call.
    presenter = LazyKt.lazy(new OperationsPresenterProvider(this, null, new ParametersSupplier()));
  }
}
