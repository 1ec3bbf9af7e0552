/*
 * Shows each string of the list in the platform's single-choice row, checked when its position
 * equals selectedItem. A click reads the holder's current position, moves selectedItem there, and
 * rebinds every row so that only one stays checked; then it tells OptionsInterface. The caller
 * supplies the starting selection, and a value outside the list leaves no row checked.
 */
package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the player's subtitle or audio track choices; the selected row is checked and a row click
 * is reported with its position.
 */
public class SubtitleAudioTrackAdapter extends RecyclerView.Adapter<SubtitleAudioTrackAdapter.ViewHolder> {

    Context context;
    ArrayList<String> arrayList;
    int selectedItem;
    OptionsInterface optionsInterface;

    public SubtitleAudioTrackAdapter(Context context, ArrayList<String> arrayList, int selectedItem, OptionsInterface optionsInterface) {
        this.context = context;
        this.arrayList = arrayList;
        this.selectedItem = selectedItem;
        this.optionsInterface = optionsInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txtTrack.setText(arrayList.get(position));
        holder.txtTrack.setChecked(selectedItem == position);
        holder.txtTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the holder's live position rather than the bound one, so a row that moved
                // since binding reports where it is now. NO_POSITION means the row has no place in
                // the list, and the click is dropped.
                int clicked = holder.getAdapterPosition();
                if (clicked == RecyclerView.NO_POSITION)
                    return;
                selectedItem = clicked;
                notifyDataSetChanged();
                // The listener runs after the checks are redrawn and gets the same position.
                optionsInterface.onClick(clicked);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CheckedTextView txtTrack;

        public ViewHolder(View itemView) {
            super(itemView);
            txtTrack = itemView.findViewById(android.R.id.text1);
            // Focusable so that a D-pad can reach each track row.
            txtTrack.setFocusable(true);
        }
    }

    public interface OptionsInterface {
        void onClick(Integer position);
    }
}
