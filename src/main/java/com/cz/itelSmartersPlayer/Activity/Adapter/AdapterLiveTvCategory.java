/*
 * Lists live TV categories as text-only rows and keeps one of them marked as selected. A tap
 * notifies the listener, stores the tapped position in selectedItem and rebinds every row, so the
 * old row loses its selected state and the new row gains it. removeAt drops a row and adjusts
 * selectedItem to match the shift.
 */
package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Model.MDLiveCategory;
import com.cz.itelSmartersPlayer.R;

import java.util.ArrayList;

public class AdapterLiveTvCategory extends RecyclerView.Adapter<AdapterLiveTvCategory.ViewHolder> {

    OnClickListener listener;
    Context context;
    ArrayList<MDLiveCategory> arrayList;
    ArrayList<String> arrayListHide;

    /**
     * -1 means no row is selected. Each bind compares its row's position against this value.
     */
    int selectedItem=-1;

    public AdapterLiveTvCategory(Context context, ArrayList<MDLiveCategory> arrayList, ArrayList<String> arrayListHide) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayListHide = arrayListHide;
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MDLiveCategory mdLiveCategory= arrayList.get(position);
        holder.txtCategory.setText(mdLiveCategory.category_name);
        // This is set on every bind, so a recycled holder cannot keep a stale selected state.
        holder.lyCategory.setSelected(selectedItem == position);
        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.onClick(position,arrayList.get(position));
                selectedItem=position;
                // A full rebind is used because only the new selection is stored, not which row
                // held the old one.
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
            txtCategory=itemView.findViewById(R.id.txtCategory);
            imgLive=itemView.findViewById(R.id.imgLive);
            lyCategory=itemView.findViewById(R.id.lyCategory);
            // Category rows share the channel layout but hide its image.
            imgLive.setVisibility(View.GONE);
            lyCategory.setBackgroundResource(R.drawable.request_focus_films);
        }

    }

    public void setOnClickListener(OnClickListener listener){
        this.listener=listener;
    }
    public interface OnClickListener{
        void onClick(int position, MDLiveCategory mdLiveCategory);
    }

    public void removeAt(int position) {
        // A position outside 0 to size-1 throws before selectedItem or the list notifications
        // change.
        arrayList.remove(position);
        // The highlight stays on the chosen category, or goes with it.
        if (position < selectedItem) selectedItem--;
        else if (position == selectedItem) selectedItem = -1;
        notifyItemRemoved(position);
        // Later rows have shifted up and their click listeners hold old positions, so they must be
        // rebound.
        notifyItemRangeChanged(position, arrayList.size());
    }
}
