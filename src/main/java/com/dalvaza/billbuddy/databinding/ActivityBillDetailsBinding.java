/*
 * Binds the bill details screen layout to typed fields, so callers reach its views without
 * repeated lookups. A caller either inflates the layout through an inflate overload, which ends in
 * bind, or hands an already inflated root to bind directly. bind looks up each required child by
 * id in a fixed order and throws at the first one absent. Only when all are found does it call the
 * private constructor, so every field of a built instance is non-null. The root ConstraintLayout
 * appears twice, through getRoot and the main field, as one object.
 */
package com.dalvaza.billbuddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvaza.billbuddy.R;

public final class ActivityBillDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes this same object as main too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billDetailsTitle;

  @NonNull
  public final TextView billTitle;

  @NonNull
  public final EditText billTitleEdit;

  @NonNull
  public final Spinner billTypeEdit;

  @NonNull
  public final TextView billTypeTitle;

  @NonNull
  public final TextView debtCompleteDate;

  @NonNull
  public final Button debtCompleteDateEdit;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final Spinner dueDateEdit;

  @NonNull
  public final Spinner expenseCatPicker;

  @NonNull
  public final TextView expenseCategory;

  @NonNull
  public final CheckBox expenseVarPayment;

  @NonNull
  public final TextView interestRate;

  @NonNull
  public final EditText interestRateEdit;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind casts the root itself instead of
   * searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final EditText paymentAmountEdit;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView totalDebtAmount;

  @NonNull
  public final EditText totalDebtAmountEdit;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores references and checks nothing.
   */
  private ActivityBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billDetailsTitle, @NonNull TextView billTitle, @NonNull EditText billTitleEdit,
      @NonNull Spinner billTypeEdit, @NonNull TextView billTypeTitle, @NonNull TextView debtCompleteDate,
      @NonNull Button debtCompleteDateEdit, @NonNull TextView dueDate, @NonNull Spinner dueDateEdit,
      @NonNull Spinner expenseCatPicker, @NonNull TextView expenseCategory,
      @NonNull CheckBox expenseVarPayment, @NonNull TextView interestRate,
      @NonNull EditText interestRateEdit, @NonNull ConstraintLayout main,
      @NonNull TextView paymentAmount, @NonNull EditText paymentAmountEdit, @NonNull Button saveBtn,
      @NonNull TextView totalDebtAmount, @NonNull EditText totalDebtAmountEdit) {
    this.rootView = rootView;
    this.billDetailsTitle = billDetailsTitle;
    this.billTitle = billTitle;
    this.billTitleEdit = billTitleEdit;
    this.billTypeEdit = billTypeEdit;
    this.billTypeTitle = billTypeTitle;
    this.debtCompleteDate = debtCompleteDate;
    this.debtCompleteDateEdit = debtCompleteDateEdit;
    this.dueDate = dueDate;
    this.dueDateEdit = dueDateEdit;
    this.expenseCatPicker = expenseCatPicker;
    this.expenseCategory = expenseCategory;
    this.expenseVarPayment = expenseVarPayment;
    this.interestRate = interestRate;
    this.interestRateEdit = interestRateEdit;
    this.main = main;
    this.paymentAmount = paymentAmount;
    this.paymentAmountEdit = paymentAmountEdit;
    this.saveBtn = saveBtn;
    this.totalDebtAmount = totalDebtAmount;
    this.totalDebtAmountEdit = totalDebtAmountEdit;
  }

  /**
   * Satisfies ViewBinding by returning the whole layout root, the view to show or attach when the
   * full screen is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent is passed only so the
    // inflater can build layout params for the root, and attaching is done separately below so
    // that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException; the view is added before binding, so a later bind failure still
      // leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every id looked up below to exist under rootView, and rootView to be a
   * ConstraintLayout; otherwise it throws instead of returning.
   */
  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup breaks out to the throw
    // after the block, while full success returns from inside it.
    missingId: {
      // id is written before each lookup so that after a break it still holds the id not found.
      // For example, if bill_type_edit is absent, the first three lookups succeed, id equals
      // R.id.bill_type_edit, and the message names it.
      id = R.id.bill_details_title;
      TextView billDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (billDetailsTitle == null) {
        break missingId;
      }

      id = R.id.bill_title;
      TextView billTitle = ViewBindings.findChildViewById(rootView, id);
      if (billTitle == null) {
        break missingId;
      }

      id = R.id.bill_title_edit;
      EditText billTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (billTitleEdit == null) {
        break missingId;
      }

      id = R.id.bill_type_edit;
      Spinner billTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (billTypeEdit == null) {
        break missingId;
      }

      id = R.id.bill_type_title;
      TextView billTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (billTypeTitle == null) {
        break missingId;
      }

      id = R.id.debt_complete_date;
      TextView debtCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (debtCompleteDate == null) {
        break missingId;
      }

      id = R.id.debt_complete_date_edit;
      Button debtCompleteDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (debtCompleteDateEdit == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.due_date_edit;
      Spinner dueDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (dueDateEdit == null) {
        break missingId;
      }

      id = R.id.expense_cat_picker;
      Spinner expenseCatPicker = ViewBindings.findChildViewById(rootView, id);
      if (expenseCatPicker == null) {
        break missingId;
      }

      id = R.id.expense_category;
      TextView expenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategory == null) {
        break missingId;
      }

      id = R.id.expense_var_payment;
      CheckBox expenseVarPayment = ViewBindings.findChildViewById(rootView, id);
      if (expenseVarPayment == null) {
        break missingId;
      }

      id = R.id.interest_rate;
      TextView interestRate = ViewBindings.findChildViewById(rootView, id);
      if (interestRate == null) {
        break missingId;
      }

      id = R.id.interest_rate_edit;
      EditText interestRateEdit = ViewBindings.findChildViewById(rootView, id);
      if (interestRateEdit == null) {
        break missingId;
      }

      // No lookup for main: it is the root view itself, and findChildViewById searches only
      // beneath the root, so it is taken by casting rootView, which throws ClassCastException for
      // any other root type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_amount_edit;
      EditText paymentAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.total_debt_amount;
      TextView totalDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtAmount == null) {
        break missingId;
      }

      id = R.id.total_debt_amount_edit;
      EditText totalDebtAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtAmountEdit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter, giving the same object as main.
      return new ActivityBillDetailsBinding((ConstraintLayout) rootView, billDetailsTitle,
          billTitle, billTitleEdit, billTypeEdit, billTypeTitle, debtCompleteDate,
          debtCompleteDateEdit, dueDate, dueDateEdit, expenseCatPicker, expenseCategory,
          expenseVarPayment, interestRate, interestRateEdit, main, paymentAmount,
          paymentAmountEdit, saveBtn, totalDebtAmount, totalDebtAmountEdit);
    }
    // id still holds the failed lookup's id; getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a fully bound instance or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
