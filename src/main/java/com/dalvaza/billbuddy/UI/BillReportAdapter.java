/*
 * Shows bills as rows with their name, due day and amount due, and opens the BillDetails screen
 * for a tapped row. Callers hand in the list through setFilteredBills, which replaces the held
 * list and redraws every row. Until then the count is zero and binding does nothing. Each row's
 * click listener reads that same shared list and packs the bill's fields into intent extras. Enums
 * are sent as their names, and missing values become an empty string, 0.0 or false.
 */
package com.dalvaza.billbuddy.UI;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvaza.billbuddy.Entities.BillEntity;
import com.dalvaza.billbuddy.Entities.Days;
import com.dalvaza.billbuddy.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class BillReportAdapter extends RecyclerView.Adapter<BillReportAdapter.BillReportViewHolder> {
    /**
     * Read by binding, counting and the click listeners; it stays null until setFilteredBills is
     * first called.
     */
    private List<BillEntity> filteredBills;
    private final LayoutInflater mInflater;
    private final Context context;

    public BillReportAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * An inner, non-static class, so the click listener can reach the adapter's current list and
     * context.
     */
    public class BillReportViewHolder extends RecyclerView.ViewHolder {
    private final TextView repBillTitle;
    private final TextView repBillDay;
    private final TextView repBillPayment;

    private BillReportViewHolder(View itemView) {
        super(itemView);
        repBillTitle = itemView.findViewById(R.id.rep_bill_title);
        repBillDay = itemView.findViewById(R.id.rep_bill_day);
        repBillPayment = itemView.findViewById(R.id.rep_bill_payment);

        // The position is looked up at click time rather than at bind time, so a reused row opens
        // the bill it now shows; NO_POSITION is returned while the row is not bound to an item.
        itemView.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && filteredBills != null) {
                BillEntity current = filteredBills.get(position);
                
                // Format the date as MM/dd/yyyy, the pattern BillDetails parses
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                // A bill with no completion date sends an empty string.
                String formattedDate = current.getDebtComplete() != null ? dateFormat.format(current.getDebtComplete()) : "";

                Intent intent = new Intent(context, BillDetails.class);
                intent.putExtra("id", current.getBillID());
                intent.putExtra("type", current.getBillType() != null ? current.getBillType().name() : "");
                intent.putExtra("name", current.getBillName());
                intent.putExtra("payment", current.getAmountDue());
                intent.putExtra("due", current.getDueDate() != null ? current.getDueDate().name() : "");
                intent.putExtra("rate", current.getInterestRate() != null ? current.getInterestRate().doubleValue() : 0.0);
                intent.putExtra("debt", current.getTotalDebt() != null ? current.getTotalDebt().doubleValue() : 0.0);
                intent.putExtra("complete", formattedDate);
                intent.putExtra("category", current.getCategory() != null ? current.getCategory().name() : "");
                // A null Boolean is sent as false, so the extra is always a plain boolean.
                intent.putExtra("variable", current.isVariableAmt() != null ? current.isVariableAmt() : false);
                context.startActivity(intent);
            }
        });
    }
}



   @Override
 public BillReportAdapter.BillReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     View itemView = mInflater.inflate(R.layout.report_list_item, parent, false);
     return new BillReportAdapter.BillReportViewHolder(itemView);
 }
 
 
   @Override
   public void onBindViewHolder(BillReportViewHolder holder, int position) {
       if (filteredBills != null) {
           BillEntity current = filteredBills.get(position);
           String title = current.getBillName();
           Days due = current.getDueDate();
           double payment = current.getAmountDue();
           holder.repBillTitle.setText(title);
           holder.repBillDay.setText(due.toString());
           // Uses Locale.US whatever the device locale, so 12.5 shows as $12.50.
           holder.repBillPayment.setText(String.format(Locale.US, "$%.2f", payment));
       }
   }
 
 
   @Override
 public int getItemCount() {
     return filteredBills != null ? filteredBills.size() : 0;}


    public void setFilteredBills(List<BillEntity> filterList) {
        this.filteredBills = filterList;
        // Keeps the caller's list itself rather than a copy, and rebinds every row, so an empty
        // list clears the display.
        notifyDataSetChanged();
    }




}
