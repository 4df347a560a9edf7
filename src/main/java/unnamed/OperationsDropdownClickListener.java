/*
 * Handles two clicks on the operations search fragment, chosen by kind: kind 0 opens the
 * autocomplete field's dropdown, and any other kind maps the field's text to a DepositOperation
 * and hands it to the fragment's operations callback. The mapping looks up the text's index in the
 * deposit_operations_enum string array and uses that index in OPERATIONS, so the array and
 * OPERATIONS must stay in the same order.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.apv.model.DepositOperation;
import app.deposit.operations2.OperationsSearchFragment;

import java.util.Arrays;

import ro.fenmerio.iwoodtracking.R;

/**
 * Two clicks on the operations search screen, chosen by kind: kind 0 opens the operations
 * dropdown, kind 1 searches the picked operation.
 */
public final class OperationsDropdownClickListener implements View.OnClickListener {
    // In the order of the deposit_operations_enum entries.
    public static final DepositOperation[] OPERATIONS = {
            DepositOperation.FirstOperation.INSTANCE, DepositOperation.SecondOperation.INSTANCE,
            DepositOperation.ThirdOperation.INSTANCE, DepositOperation.FourthOperation.INSTANCE,
            DepositOperation.FifthOperation.INSTANCE, DepositOperation.SixthOperation.INSTANCE,
            DepositOperation.SeventhOperation.INSTANCE, DepositOperation.EighthOperation.INSTANCE,
            DepositOperation.NinthOperation.INSTANCE, DepositOperation.TenthOperation.INSTANCE,
            DepositOperation.EleventhOperation.INSTANCE};
    /**
     * 0 shows the dropdown; every other value runs the search branch.
     */
    public final int kind;
    /**
     * Cast to OperationsSearchFragment on each click, so any other host fails with a
     * ClassCastException.
     */
    public final Object host;

    public OperationsDropdownClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        OperationsSearchFragment fragment = (OperationsSearchFragment) this.host;
        AppCompatAutoCompleteTextView operations = (AppCompatAutoCompleteTextView) fragment.findCachedView(R.id.operations_et);
        if (this.kind == 0) {
            operations.showDropDown();
            return;
        }
        // indexOf needs an exact, case-sensitive match of the whole text. For example, text equal
        // to the array's third entry gives 2, which picks ThirdOperation; text matching no entry
        // gives -1.
        int position = Arrays.asList(fragment.getResources().getStringArray(R.array.deposit_operations_enum))
                .indexOf(operations.getText().toString());
        // With no match a dialog is shown instead, so OPERATIONS is never indexed with -1.
        if (position < 0) {
            fragment.showEmptyModelDialog();
        } else {
            fragment.operationsCallback.setOperationType(OPERATIONS[position]);
        }
    }
}
