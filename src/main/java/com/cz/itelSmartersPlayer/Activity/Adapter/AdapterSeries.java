/*
 * Binds MDSeries to the same item_poster rows and AdapterFilms.ViewHolder that AdapterFilms uses,
 * and loads covers through AdapterFilms.loadPoster. It keeps dataSet for display and a FullList
 * copy for filtering, and the filter swaps its result into dataSet. A click passes the series and
 * the M3U flag to SeriesDetailsActivity.
 */
package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Activity.SeriesDetailsActivity;
import com.cz.itelSmartersPlayer.Model.MDSeries;
import com.cz.itelSmartersPlayer.R;

import java.util.ArrayList;

/**
 * Grid of series with their covers and a name filter; a click opens the series' detail screen.
 */
public class AdapterSeries extends RecyclerView.Adapter<AdapterFilms.ViewHolder> {

    ArrayList<MDSeries> dataSet;
    /**
     * Every search starts from this copy, which filtering never changes.
     */
    ArrayList<MDSeries> FullList;
    private String app_logo = "";
    private boolean isGeneralTypeCall;

    public AdapterSeries(ArrayList<MDSeries> dataSet, Context context, String app_logo, boolean isGeneralTypeCall) {
        this.dataSet = dataSet;
        // A copy is needed because dataSet is swapped for filter results, and FullList must still
        // hold every series.
        this.FullList = new ArrayList<>(dataSet);
        this.app_logo = app_logo;
        this.isGeneralTypeCall = isGeneralTypeCall;
    }

    @Override
    public AdapterFilms.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster, parent, false);
        // The holder type is AdapterFilms', so item_poster must keep the lyPoster, imgPoster and
        // txtName ids that holder looks up.
        return new AdapterFilms.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onBindViewHolder(AdapterFilms.ViewHolder holder, int position) {
        MDSeries series = dataSet.get(position);
        holder.txtName.setText(series.name);
        // An empty or null cover falls back to the app logo inside loadPoster.
        AdapterFilms.loadPoster(holder.imgPoster, series.cover, app_logo);
        holder.lyPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context given is the application's, so the detail screen is started from
                // the row's own (the activity's) context.
                Intent intent = new Intent(view.getContext(), SeriesDetailsActivity.class);
                intent.putExtra("data", dataSet.get(position));
                // This is true for an M3U playlist.
                intent.putExtra("playerListType", isGeneralTypeCall);
                view.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Filters by name from FullList, as AdapterFilms does.
     */
    private Filter Searched_Filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            ArrayList<MDSeries> filteredlist = new ArrayList<>();
            // Runs on Filter's worker thread; an empty or null search returns every series.
            if (constraint == null || constraint.length() == 0) {
                filteredlist.addAll(FullList);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (MDSeries item : FullList) {
                    // The search is trimmed and lower-cased first, so "  Lost " becomes "lost". A
                    // series with a null name never matches a non-empty search.
                    if (item.name != null && item.name.toLowerCase().contains(filterPattern)) {
                        filteredlist.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredlist;
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces dataSet on the main thread and leaves the caller's list unchanged.
            dataSet = (ArrayList<MDSeries>) results.values;
            notifyDataSetChanged();
        }
    };

    public Filter getFilter() {
        return Searched_Filter;
    }
}
