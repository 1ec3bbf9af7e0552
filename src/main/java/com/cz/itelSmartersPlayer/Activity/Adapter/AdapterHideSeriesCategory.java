/*
 * Shows series categories as rows with a hide checkbox, ticks the rows whose names are in the hide
 * list, and reports each tap with the row's new checked state. Focus highlighting is split in two.
 * updateFocusPositions keeps the holder that most recently lost focus. startFocusAnimation clears
 * that holder when another row gains focus and colours the new row. A listener must be set through
 * setOnClickListener before rows are tapped.
 */
package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.R;

import java.util.ArrayList;

public class AdapterHideSeriesCategory extends RecyclerView.Adapter<AdapterHideSeriesCategory.ViewHolder> {

    OnClickListener listener;
    Context context;
    ArrayList<MDFilmCategory> arrayList;
    /**
     * Names to show as ticked. They are matched against category_name with equalsIgnoreCase, so an
     * entry "Drama" ticks a row named "drama".
     */
    ArrayList<String> arrayListHide;

    int selectedItem=-1;
    private ViewHolder previousFocusedViewHolder = null;
    private int previouslyFocusedPos = 0;
    private int currentlyFocusedPos = 0;
    public AdapterHideSeriesCategory(Context context, ArrayList<MDFilmCategory> arrayList, ArrayList<String> arrayListHide) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayListHide = arrayListHide;
    }


    /**
     * The view type equals the position, so a recycled holder is only rebound to the row at that
     * position and keeps that row's checkbox state.
     */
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
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hide,parent,false);
        // Making the inflated root focusable, including in touch mode, lets it receive the focus
        // changes that the listener set in onBindViewHolder reacts to.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // If focus moves from row 2 to row 5, row 2's loss arrives first and is saved. Row 5's
        // gain then resets row 2's background and highlights row 5.
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d("TAG", "onFocusChange: "+hasFocus);
                updateFocusPositions(holder, hasFocus, position);
                startFocusAnimation(holder, hasFocus, position);
            }
        });
        MDFilmCategory mdLiveCategory= arrayList.get(position);
        holder.txtCategory.setText(mdLiveCategory.category_name);

        // This only ever sets the box to ticked. Duplicate matching entries tick it again with no
        // other effect.
        for (String hidePlaylist: arrayListHide){
            if(mdLiveCategory.category_name.equalsIgnoreCase(hidePlaylist)){
                holder.cbHide.setChecked(true);
            }
        }

        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reported flag is the state after toggling. For example, a row that was
                // ticked becomes unticked and the listener receives false.
                boolean isChecked = true;
                if(holder.cbHide.isChecked()){
                    holder.cbHide.setChecked(false);
                    isChecked = false;
                }else{
                    holder.cbHide.setChecked(true);
                }
                // The listener field is null until setOnClickListener runs, so it must be set
                // first. The position passed is the one captured when the row was bound.
                listener.onClick(position,arrayList.get(position),isChecked);
            }
        });
    }

    /**
     * Nothing happens on focus loss. The previous row is reset only when a new row gains focus, so
     * exactly the newest focused row is left coloured.
     */
    private void startFocusAnimation(ViewHolder holder, boolean hasFocus, int pos) {
        Log.d("TAG", "startFocusAnimation hasFocus:"+ hasFocus +", currentlyFocusedPos: "+currentlyFocusedPos+", previouslyFocusedPos: "+previouslyFocusedPos);

        if (hasFocus) {
            if (previousFocusedViewHolder!=null){

                previousFocusedViewHolder.lyCategory.setBackground(null);
                previousFocusedViewHolder.txtCategory.setTextColor(Color.parseColor("#ffffff"));
            }
            holder.lyCategory.setBackgroundColor(Color.parseColor("#e8004d"));
            holder.txtCategory.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * A gain shifts currentlyFocusedPos into previouslyFocusedPos, and these values only feed the
     * log. A loss stores the holder whose highlight is cleared on the next gain.
     */
    private void updateFocusPositions(ViewHolder holder, boolean hasFocus, int pos) {

        if (hasFocus) {
            previouslyFocusedPos=currentlyFocusedPos;
            currentlyFocusedPos = pos;
        }else {
            previousFocusedViewHolder=holder;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtCategory;
        LinearLayout lyCategory;
        CheckBox cbHide;
        public ViewHolder(View itemView) {
            super(itemView);
            lyCategory=itemView.findViewById(R.id.lyCategory);
            txtCategory=itemView.findViewById(R.id.txtCategory);
            cbHide=itemView.findViewById(R.id.cbHide);
        }
    }

    public void setOnClickListener(OnClickListener listener){
        this.listener=listener;
    }
    public interface OnClickListener{
        void onClick(int position, MDFilmCategory mdLiveCategory, boolean isChecked);
    }
}
