package com.dalvaza.billbuddy.UI;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvaza.billbuddy.Entities.BillEntity;
import com.dalvaza.billbuddy.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

// Adapter for displaying list of bills on the screen using RecyclerView
public class BillAdapter extends RecyclerView.Adapter<BillAdapter.BillViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * This holds the list passed to setBills as the same reference. It stays null until the first
     * call, and every read checks for that.
     */
    private List<BillEntity> mBill; // cached copy of bills

    // Context required for starting new Activities
    private final Context context;

    // Constructor to initialize adapter
    public BillAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public BillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate item layout and create ViewHolder
        View itemView = mInflater.inflate(R.layout.bill_list_item, parent, false);
        return new BillViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BillViewHolder holder, int position) {
        if (mBill != null) {
            // Get current bill and display its name
            BillEntity current = mBill.get(position);
            String billName = current.getBillName();
            holder.billItemView.setText(billName);
        } else {
            // Display message if no bills exist
            holder.billItemView.setText("No bills to show");
        }
    }

    @Override
    public int getItemCount() {
        // Return number of bills in list
        return mBill != null ? mBill.size() : 0;
    }

    public void setBills(List<BillEntity> bills) {
        // Update list and refresh UI
        mBill = bills;
        // Every row is rebound, which suits whole-list swaps but plays no per-item animations.
        notifyDataSetChanged();
    }

    // Inner class holding references to list item views
    public class BillViewHolder extends RecyclerView.ViewHolder {

        private final TextView billItemView;

        private BillViewHolder(View itemView) {
            super(itemView);

            // Find view for bill name
            billItemView = itemView.findViewById(R.id.bill_list_item);

            // Handle item click and open BillDetails activity with bill data
            itemView.setOnClickListener(view -> {
                // NO_POSITION means the row is being removed or the data changed before layout, so
                // no bill maps to it.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && mBill != null) {
                    // The bill is read from mBill at click time, so it reflects the latest
                    // setBills call.
                    BillEntity current = mBill.get(position);

                    // Format debt completion date for display
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    // An empty string stands for no date. BillDetails parses any other value with
                    // the same MM/dd/yyyy US pattern, so the two patterns must stay identical.
                    String completeDateStr = "";
                    if (current.getDebtComplete() != null) {
                        completeDateStr = sdf.format(current.getDebtComplete());
                    }

                    // Create intent and pass all bill data to details screen
                    Intent intent = new Intent(context, BillDetails.class);
                    // These keys must match the ones BillDetails.loadExtras reads. Enums travel as
                    // name() and come back through valueOf, and nulls become "", 0.0 or false.
                    // BillDetails treats an id of -1 as a new bill.
                    intent.putExtra("id", current.getBillID());
                    intent.putExtra("type", current.getBillType() != null ? current.getBillType().name() : "");
                    intent.putExtra("name", current.getBillName());
                    intent.putExtra("payment", current.getAmountDue());
                    intent.putExtra("due", current.getDueDate() != null ? current.getDueDate().name() : "");
                    intent.putExtra("rate", current.getInterestRate() != null ? current.getInterestRate() : 0.0);
                    intent.putExtra("debt", current.getTotalDebt() != null ? current.getTotalDebt() : 0.0);
                    intent.putExtra("complete", completeDateStr);
                    intent.putExtra("category", current.getCategory() != null ? current.getCategory().name() : "");
                    intent.putExtra("variable", current.isVariableAmt() != null && current.isVariableAmt());

                    // Start BillDetails activity
                    context.startActivity(intent);
                }
            });
        }
    }
}
