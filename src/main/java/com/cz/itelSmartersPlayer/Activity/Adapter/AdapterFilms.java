/*
 * Binds MDMovies to item_poster rows that show the name and a poster loaded through loadPoster,
 * with the app logo as the fallback. dataSet is what the grid shows, and FullList is a copy made
 * at construction. The filter builds each result from FullList and swaps that result into dataSet.
 * A click passes the film and the M3U flag to FilmDetailActivity. loadPoster is static and
 * package-visible, and AdapterSeries uses it for covers as well.
 */
package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Activity.FilmDetailActivity;
import com.cz.itelSmartersPlayer.Model.MDMovies;
import com.cz.itelSmartersPlayer.R;

import i1.Glide;
import i1.RequestBuilder;

import java.util.ArrayList;

import o1.DiskCacheStrategy;

/**
 * Grid of films with their posters and a name filter; a click opens the film's detail screen.
 */
public class AdapterFilms extends RecyclerView.Adapter<AdapterFilms.ViewHolder> {

    ArrayList<MDMovies> dataSet;
    /**
     * A snapshot of the list at construction that filtering never changes, so every search starts
     * from the full set.
     */
    ArrayList<MDMovies> FullList;
    private String app_logo = "";
    /**
     * Passed to the detail screen as "playerListType"; it is true for an M3U playlist.
     */
    private boolean isGeneralTypeCall;

    public AdapterFilms(Context context, ArrayList<MDMovies> dataSet, String app_logo, boolean isGeneralTypeCall) {
        this.dataSet = dataSet;
        // A copy is needed because dataSet is later replaced by filter results, and FullList must
        // still hold every film.
        this.FullList = new ArrayList<>(dataSet);
        this.app_logo = app_logo;
        this.isGeneralTypeCall = isGeneralTypeCall;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_poster, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MDMovies movie = dataSet.get(position);
        holder.txtName.setText(movie.name);
        // stream_icon may be empty or null, and loadPoster handles both cases.
        loadPoster(holder.imgPoster, movie.stream_icon, app_logo);
        holder.lyPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen reads the film from "data"; "playerListType" tells it that the
                // film comes from an M3U playlist and plays its own URL.
                Intent intent = new Intent(view.getContext(), FilmDetailActivity.class);
                intent.putExtra("data", dataSet.get(position));
                intent.putExtra("playerListType", isGeneralTypeCall);
                view.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Loads a poster, falling back to the app logo and then to the banner, as AdapterLiveTv does
     * for channel icons.
     */
    static void loadPoster(ImageView view, String url, String app_logo) {
        RequestBuilder request;
        // TextUtils.isEmpty is true for both null and "", so either case takes the logo-only
        // request, which has app_banner set as its drawable in two places.
        if (TextUtils.isEmpty(url)) {
            request = Glide.f(view.getContext()).n(app_logo).j(R.drawable.app_banner).e(R.drawable.app_banner);
        } else {
            // One logo request with full disk caching is built first, and it is attached both to
            // the poster request and to the second logo request.
            RequestBuilder thumbnailRequest = Glide.f(view.getContext()).n(app_logo).d(DiskCacheStrategy.ALL);
            request = Glide.f(view.getContext()).n(url);
            request.S = thumbnailRequest;
            RequestBuilder logoRequest = Glide.f(view.getContext()).n(app_logo);
            logoRequest.S = thumbnailRequest;
            // The second logo request is also disk-cached, with app_banner as its drawable, and it
            // is attached to the poster request too, so the poster request carries both logo
            // requests.
            request.T = logoRequest.d(DiskCacheStrategy.ALL).e(R.drawable.app_banner);
        }
        // Both branches hand their request to the same final call with the row's ImageView.
        request.w(view);
    }

    /**
     * Filters by name from FullList, the list as built, so clearing the text shows every film
     * again. The caller's list is left as it is.
     */
    private Filter Searched_Filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            ArrayList<MDMovies> filteredlist = new ArrayList<>();
            // This body runs on Filter's worker thread and only reads FullList; an empty or null
            // constraint returns every film.
            if (constraint == null || constraint.length() == 0) {
                filteredlist.addAll(FullList);
            } else {
                // For example, a search of "  Star " becomes "star" and keeps both "Star Wars" and
                // "Lone Star".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (MDMovies item : FullList) {
                    // A film with a null name never matches a non-empty search.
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
            // This runs on the main thread. dataSet is replaced rather than cleared, so the list
            // the caller passed in stays unchanged.
            dataSet = (ArrayList<MDMovies>) results.values;
            notifyDataSetChanged();
        }
    };

    public Filter getFilter() {
        return Searched_Filter;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lyPoster;
        ImageView imgPoster;
        TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            lyPoster = itemView.findViewById(R.id.lyPoster);
            imgPoster = itemView.findViewById(R.id.imgPoster);
            txtName = itemView.findViewById(R.id.txtName);
        }
    }
}
