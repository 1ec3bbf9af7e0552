/*
 * Shows live TV categories as rows with a hide checkbox, ticks the rows whose names are in the
 * hide list, and reports each tap to a listener along with the row's new checked state. Row focus
 * is handled in two steps. updateFocusPositions stores the holder that last lost focus.
 * startFocusAnimation then clears that holder's highlight when another row gains focus, and paints
 * the newly focused row. The listener must be supplied through setOnClickListener before any row
 * is tapped.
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

import com.cz.itelSmartersPlayer.Model.MDLiveCategory;
import com.cz.itelSmartersPlayer.R;

import java.util.ArrayList;

public class AdapterHideLiveTvCategory extends RecyclerView.Adapter<AdapterHideLiveTvCategory.ViewHolder> {

    OnClickListener listener;
    Context context;
    ArrayList<MDLiveCategory> arrayList;
    /**
     * Category names to show as ticked. They are compared with category_name ignoring case, so an
     * entry "Sports" ticks a row named "SPORTS".
     */
    ArrayList<String> arrayListHide;

    int selectedItem=-1;
    private ViewHolder previousFocusedViewHolder = null;
    private int previouslyFocusedPos = 0;
    private int currentlyFocusedPos = 0;

    public AdapterHideLiveTvCategory(Context context, ArrayList<MDLiveCategory> arrayList, ArrayList<String> arrayListHide) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayListHide = arrayListHide;
    }


    /**
     * Each position gets its own view type, so RecyclerView only rebinds a recycled holder to a
     * row at that same position. Holder state such as the checkbox stays with that row.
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
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // When focus moves from row A to row B, A's loss is reported first and stored as
        // previousFocusedViewHolder. B's gain then clears A's highlight and paints B. The position
        // used here is the one captured at this bind.
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d("TAG", "onFocusChange: "+hasFocus);
                updateFocusPositions(holder, hasFocus, position);
                startFocusAnimation(holder, hasFocus, position);
            }
        });
        MDLiveCategory mdLiveCategory= arrayList.get(position);
        holder.txtCategory.setText(mdLiveCategory.category_name);

        // The loop can only tick the box. A name that matches several entries just ticks it again.
        for (String hidePlaylist: arrayListHide){
            if(mdLiveCategory.category_name.equalsIgnoreCase(hidePlaylist)){
                holder.cbHide.setChecked(true);
            }
        }

        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isChecked ends as the box's new state. A ticked row becomes unticked and reports
                // false; an unticked row becomes ticked and reports true.
                boolean isChecked = true;
                if(holder.cbHide.isChecked()){
                    holder.cbHide.setChecked(false);
                    isChecked = false;
                }else{
                    holder.cbHide.setChecked(true);
                }
                // Requires setOnClickListener to have been called beforehand, because listener
                // starts as null.
                listener.onClick(position,arrayList.get(position),isChecked);
            }
        });
    }

    /**
     * Acts only on focus gain. On loss nothing is repainted here, so a row keeps its #e8004d
     * background until some other row gains focus.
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
     * The two positions are read only by the log line in startFocusAnimation. The holder saved on
     * loss is the one whose highlight the next gain clears.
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
        void onClick(int position, MDLiveCategory mdLiveCategory, boolean isChecked);
    }
}
