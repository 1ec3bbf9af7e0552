/*
 * Binds each MDEpisode of the given list to an item_episode row that shows its title. A click
 * builds a VideoPlayActivity intent from the episode's id, container extension and direct source,
 * and starts it from the row's own context. The adapter keeps the caller's list rather than a
 * copy, so the caller's changes show once it notifies the adapter.
 */
package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Activity.VideoPlayActivity;
import com.cz.itelSmartersPlayer.Model.MDEpisode;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Utils;

import java.util.ArrayList;

/**
 * Lists the episodes of one season; a click plays the episode.
 */
public class AdapterEpisode extends RecyclerView.Adapter<AdapterEpisode.ViewHolder> {

    ArrayList<MDEpisode> arrayList;
    /**
     * One helper instance serves every row, and its nullChecker wraps each episode field before
     * that field reaches a view or an extra.
     */
    Utils utils = new Utils();

    public AdapterEpisode(Context context, ArrayList<MDEpisode> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, and its size is read on each call.
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click handler looks up the item again at the same position.
        MDEpisode episode = arrayList.get(position);
        holder.txtEpisode.setText(utils.nullChecker(episode.title));
        holder.lyEpisode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player builds a series URL from "streamId" and "extension" unless
                // "direct_source" (an M3U episode's URL) is set. The row's context is the
                // activity's; the one given is the application's.
                MDEpisode item = arrayList.get(position);
                Intent intent = new Intent(view.getContext(), VideoPlayActivity.class);
                intent.putExtra("videoType", "series");
                intent.putExtra("streamId", item.id);
                // A container_extension of "mkv" becomes the extra ".mkv".
                intent.putExtra("extension", "." + utils.nullChecker(item.container_extension));
                // Surrounding whitespace is trimmed, so a padded URL from the playlist is passed
                // without the spaces.
                intent.putExtra("direct_source", utils.nullChecker(item.direct_source).trim());
                view.getContext().startActivity(intent);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lyEpisode;
        TextView txtEpisode;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per row view and reused each time the row is rebound.
            lyEpisode = itemView.findViewById(R.id.lyEpisode);
            txtEpisode = itemView.findViewById(R.id.txtEpisode);
        }
    }
}
