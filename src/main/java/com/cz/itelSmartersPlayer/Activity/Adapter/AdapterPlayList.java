/*
 * Binds MDUserData playlists to item_play_list rows that show the playlist name and the app logo.
 * Clicking a row runs choosePlaylist, which stores the playlist's position in FullList and its id,
 * resets two Constant flags, and then branches on the playlist type. A "general" playlist stores
 * its URL and a name key and then goes to the listener. Any other type stores its account through
 * saveQueryMap, sets the type to "xc", and ends the activity with RESULT_OK. The filter clears and
 * refills dataSet, which is the caller's own list, in place.
 */
package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cz.itelSmartersPlayer.Model.MDUserData;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

/**
 * The playlist grid: each playlist with its name and the app logo, and a name filter. A click
 * stores the playlist as the start screen does; an M3U ("general") playlist then goes to the
 * listener to be downloaded and parsed, and a panel playlist ends the activity with RESULT_OK so
 * that the home screen loads it.
 */
public class AdapterPlayList extends RecyclerView.Adapter<AdapterPlayList.ViewHolder> {

    OnClickListener listener;
    /**
     * Must be an Activity, because choosePlaylist casts it to set a result and finish.
     */
    Context context;
    ArrayList<MDUserData> dataSet;
    /**
     * A copy taken at construction. Because the filter clears and refills dataSet, this copy is
     * the only full set.
     */
    ArrayList<MDUserData> FullList;
    private String app_logo = "";

    public AdapterPlayList(Context context, ArrayList<MDUserData> dataSet, String app_logo, OnClickListener listener) {
        this.context = context;
        this.dataSet = dataSet;
        this.FullList = new ArrayList<>(dataSet);
        this.app_logo = app_logo;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_play_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MDUserData mdUserData = dataSet.get(position);
        holder.txtPlayListName.setText(mdUserData.getPlaylistName());
        // Every row shows the same app logo, and app_banner covers both loading and failure.
        Glide.with(context).load(app_logo).placeholder(R.drawable.app_banner).error(R.drawable.app_banner).into(holder.imgPlayList);
        holder.lyPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choosePlaylist(mdUserData);
            }
        });
    }

    private void choosePlaylist(MDUserData mdUserData) {
        // The index comes from FullList rather than the grid, so a filtered grid still stores the
        // playlist's place in the full list; indexOf gives -1 if the item is not found.
        SharedPrefs.save(context, "playListPosition", FullList.indexOf(mdUserData));
        SharedPrefs.save(context, "playListId", mdUserData.getId());
        // The new playlist is not known to be expired, and its info has not been read yet.
        Constant.isExpired = false;
        Constant.isDateShowing = false;
        if ("general".equals(mdUserData.getPlaylist_type())) {
            SharedPrefs.save(context, "playerListType", "general");
            SharedPrefs.save(context, "url", mdUserData.getPlaylistUrl());
            // For example, "My Sports List" is stored as "my_sports_list".
            SharedPrefs.save(context, "playerListTypeName", mdUserData.getPlaylistName().toLowerCase().replace(" ", "_"));
            // The listener gets the unchanged name and the id. The stores above run first, so
            // their values are already in place when the listener runs.
            listener.onClick(mdUserData.getPlaylistUrl(), mdUserData.getPlaylistName(), mdUserData.getId());
        } else {
            // Credentials are saved before the type, and the result is set before finish so that
            // the caller receives RESULT_OK.
            saveQueryMap(mdUserData.getPlaylistUrl());
            SharedPrefs.save(context, "playerListType", "xc");
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }
    }

    /**
     * Splits a panel URL (http://host:port/get.php?username=..&password=..) into the account URL
     * and credentials that the screens read.
     */
    private void saveQueryMap(String sURL) {
        // On an empty or malformed URL this returns with nothing stored, yet the caller still
        // saves "xc" and finishes.
        if (TextUtils.isEmpty(sURL)) {
            return;
        }
        URL url;
        try {
            url = new URL(sURL);
        } catch (MalformedURLException e) {
            return;
        }
        // URL supplies the protocol and authority, while Uri reads and decodes the query
        // parameters.
        Uri builtUri = Uri.parse(sURL);
        String username = builtUri.getQueryParameter("username");
        String password = builtUri.getQueryParameter("password");
        String basUrl = url.getProtocol() + "://" + url.getAuthority();

        SharedPrefs.save(context, "url", basUrl + "/player_api.php?username=" + Uri.encode(username) + "&password=" + Uri.encode(password));
        SharedPrefs.save(context, "base", basUrl);
        SharedPrefs.save(context, "username", username + "");
        SharedPrefs.save(context, "password", password + "");

        // This runs only after the new account is stored; an early return skips it.
        Constant.clearConstantData();
    }

    /**
     * Filters always start from FullList, so clearing the text restores every playlist.
     */
    private Filter Searched_Filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            ArrayList<MDUserData> filteredlist = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {
                filteredlist.addAll(FullList);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (MDUserData item : FullList) {
                    // String.valueOf turns a null name into "null" instead of throwing.
                    if (String.valueOf(item.getPlaylistName()).toLowerCase().contains(filterPattern)) {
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
            // dataSet is the activity's list, which its grid focus handling counts.
            dataSet.clear();
            // results.values is a fresh list built in performFiltering, so clearing dataSet first
            // does not empty it.
            dataSet.addAll((ArrayList<MDUserData>) results.values);
            notifyDataSetChanged();
        }
    };

    public Filter getFilter() {
        return Searched_Filter;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lyPlayList;
        ImageView imgPlayList;
        TextView txtPlayListName;

        public ViewHolder(View itemView) {
            super(itemView);
            lyPlayList = itemView.findViewById(R.id.lyPlayList);
            imgPlayList = itemView.findViewById(R.id.imgPlayList);
            txtPlayListName = itemView.findViewById(R.id.txtPlayListName);
        }
    }

    public interface OnClickListener {
        void onClick(String url, String name, Integer managerId);
    }
}
