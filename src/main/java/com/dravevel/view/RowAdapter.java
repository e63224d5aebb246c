/*
 * Shows a list of strings in a RecyclerView, one plain TextView per row, and reports taps by
 * adapter position. attach is the only way in, because the constructor is private. It installs a
 * vertical linear layout manager and a new adapter on the given RecyclerView.
 */
package com.dravevel.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 列表：每行一段文字，点击时回调行号
 */
public class RowAdapter extends RecyclerView.Adapter<RowAdapter.Holder> {

    public interface OnRowClick {
        void onRowClick(int position);
    }

    /**
     * Kept by reference, not copied, so its size and entries are read again on each bind and
     * count.
     */
    private final List<String> rows;
    private final OnRowClick click;

    /** Shows the rows in the list; click may be null. */
    public static void attach(RecyclerView list, List<String> rows, OnRowClick click) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new RowAdapter(rows, click));
    }

    private RowAdapter(List<String> rows, OnRowClick click) {
        this.rows = rows;
        this.click = click;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Padding values are raw pixels, not dp.
        text.setPadding(24, 16, 24, 16);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
        // Setting null when there is no click handler also clears any listener left from an
        // earlier binding of a recycled view.
        holder.itemView.setOnClickListener(click == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after rows move. It can be NO_POSITION (-1) while the adapter is updating.
                click.onRowClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
