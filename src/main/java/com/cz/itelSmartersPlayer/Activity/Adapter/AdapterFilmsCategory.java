package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

    OnClickListener listener;
    Context context;
    ArrayList<MDFilmCategory> arrayList;

    int selectedItem = -1;

    public AdapterFilmsCategory(Context context, ArrayList<MDFilmCategory> arrayList) {
        this.context = context;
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
        holder.lyCategory.setSelected(selectedItem == position);
        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(position, arrayList.get(position));
                selectedItem = position;
                notifyDataSetChanged();
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtCategory;
        ImageView imgLive;
        LinearLayout lyCategory;

        public ViewHolder(View itemView) {
            super(itemView);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            imgLive = itemView.findViewById(R.id.imgLive);
            lyCategory = itemView.findViewById(R.id.lyCategory);
            imgLive.setVisibility(View.GONE);
            lyCategory.setBackgroundResource(R.drawable.request_focus_films);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(int position, MDFilmCategory category);
    }
}
