/*
 * Binds each MDFilmCategory to an item_category row that shows its name, with the live icon
 * hidden. selectedItem holds the position of the last clicked row and is -1 until a row is
 * clicked; each bind marks only that row as selected. A click first reports the position and
 * category to the listener, then moves the selection and rebinds every row so the old highlight
 * clears. AdapterSeriesCategory reuses all of this for series.
 */
package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.R;

import java.util.ArrayList;

/**
 * Lists film categories as AdapterLiveTvCategory lists live ones; the last clicked row shows as
 * selected.
 */
public class AdapterFilmsCategory extends RecyclerView.Adapter<AdapterFilmsCategory.ViewHolder> {

    /**
     * Must be set through setOnClickListener before any row is clicked, because a click reads it
     * without a null check.
     */
    OnClickListener listener;
    ArrayList<MDFilmCategory> arrayList;

    int selectedItem = -1;

    public AdapterFilmsCategory(Context context, ArrayList<MDFilmCategory> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MDFilmCategory category = arrayList.get(position);
        holder.txtCategory.setText(category.category_name);
        // A recycled row has its selected state reset here, so a row that was highlighted for
        // another position loses the highlight.
        holder.lyCategory.setSelected(selectedItem == position);
        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position, arrayList.get(position));
                selectedItem = position;
                // A full rebind is needed because the previously selected row is not tracked, and
                // that row also has to be redrawn.
                notifyDataSetChanged();
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtCategory;
        LinearLayout lyCategory;

        public ViewHolder(View itemView) {
            super(itemView);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            lyCategory = itemView.findViewById(R.id.lyCategory);
            // category rows show text only
            itemView.findViewById(R.id.imgLive).setVisibility(View.GONE);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(int position, MDFilmCategory category);
    }
}
