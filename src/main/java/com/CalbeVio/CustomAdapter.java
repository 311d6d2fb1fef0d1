/*
 * Feeds a RecyclerView from a String array. The view holder wraps a row inflated from status_row,
 * and binding puts the string at the row's position into it. The cast in onCreateViewHolder
 * requires that layout's root to be a TextView.
 */
package com.CalbeVio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows each status line as one row of the list, in the array's order.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
    Context context;
    String[] status;

    public CustomAdapter(Context context, String[] status) {
        this.context = context;
        this.status = status;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The false argument leaves attaching the row to the RecyclerView. The parent is still
        // passed so the row's layout params resolve against it.
        return new MyViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.status_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position comes from the RecyclerView and stays below getItemCount, so it indexes the
        // array directly.
        holder.textView.setText(status[position]);
    }

    @Override
    public int getItemCount() {
        return status.length;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        MyViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
