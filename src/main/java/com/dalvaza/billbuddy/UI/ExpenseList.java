package com.dalvaza.billbuddy.UI;

import com.dalvaza.billbuddy.Database.Repository;
import com.dalvaza.billbuddy.Entities.BillEntity;
import com.dalvaza.billbuddy.R;

import java.util.List;

/**
 * Lists every expense with its due day and payment, the way DebtList lists the debts. Tapping one
 * opens its form.
 */
public class ExpenseList extends DebtList {

    @Override
    protected int layout() {
        return R.layout.activity_expense_list;
    }

    @Override
    protected int listId() {
        return R.id.expense_list;
    }

    @Override
    protected List<BillEntity> getBills(Repository repository) {
        return repository.getExpenses();
    }
}
