/*
 * Handles the playlist-list reply for ChangeServerActivity, rebuilding the activity's
 * userDataArrayList and then calling showData. Logged-in users get allowed, user-added and
 * reseller playlists, in that order. Other users get admin URLs, filtered by the addID reply, and
 * then the device's own playlists. It writes straight into the activity's package-level fields, so
 * the activity's binding must exist and, for the logged-out branch, respUser must be set.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cz.itelSmartersPlayer.API.DataResponse;
import com.cz.itelSmartersPlayer.API.UserJsonResponse;
import com.cz.itelSmartersPlayer.Model.MDUserData;
import com.cz.itelSmartersPlayer.Model.response.AllowPlaylistDetail;
import com.cz.itelSmartersPlayer.Model.response.ReSellerPlaylistDetail;
import com.cz.itelSmartersPlayer.Model.response.UserAddedPlay;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserListCallback implements Callback<UserJsonResponse> {
    /**
     * Captured when the request is made, so it decides which branch handles this reply even if the
     * activity's flag changes later.
     */
    final boolean isLoggedIn;
    final ChangeServerActivity activity;

    public UserListCallback(ChangeServerActivity presenter, boolean loggedIn) {
        this.activity = presenter;
        this.isLoggedIn = loggedIn;
    }

    @Override
    public void onFailure(Call<UserJsonResponse> call, Throwable t) {
        call.cancel();
        Toast.makeText(this.activity.context, "No response from server", Toast.LENGTH_SHORT).show();
        Log.e("error", "" + t.getMessage());
    }

    @Override
    public void onResponse(Call<UserJsonResponse> call, Response<UserJsonResponse> response) {

        UserJsonResponse userJsonResponse = response.body();
        // On success the list is replaced, never appended to, so old entries disappear. The grid
        // is shown and the instructions hidden even if no entries follow. A non-success reply only
        // shows a toast and leaves the previous list and adapter in place.
        if (response.isSuccessful()) {
            this.activity.userDataArrayList = new ArrayList<>();
            this.activity.binding.rvPlayList.setVisibility(View.VISIBLE);
            this.activity.binding.lyInstructions.setVisibility(View.GONE);
            if (this.isLoggedIn) {
                // Each logged-in source also requires getData() to be non-null, so a reply with
                // null data adds nothing here. Entries from these sources get an empty mac id and
                // empty dates.
                if (userJsonResponse != null && userJsonResponse.getData() != null && userJsonResponse.getAllowPlaylistDetails() != null && userJsonResponse.getAllowPlaylistDetails().size() != 0) {
                    ArrayList<MDUserData> arrayList = new ArrayList<>();
                    for (AllowPlaylistDetail allowPlaylistDetail : userJsonResponse.getAllowPlaylistDetails()) {
                        arrayList.add(new MDUserData(allowPlaylistDetail.getId(), allowPlaylistDetail.getPlaylistName(), allowPlaylistDetail.getPlaylistUrl(), "", "", "", allowPlaylistDetail.getPlaylist_type()));
                    }
                    this.activity.userDataArrayList.addAll(arrayList);
                }
                if (userJsonResponse != null && userJsonResponse.getData() != null && userJsonResponse.getUserAddedPlaylist() != null && userJsonResponse.getUserAddedPlaylist().size() != 0) {
                    ArrayList<MDUserData> arrayList2 = new ArrayList<>();
                    for (UserAddedPlay userAddedPlay : userJsonResponse.getUserAddedPlaylist()) {
                        arrayList2.add(new MDUserData(userAddedPlay.getId(), userAddedPlay.getPlaylistName(), userAddedPlay.getPlaylistUrl(), "", "", "", userAddedPlay.getPlaylist_type()));
                    }
                    this.activity.userDataArrayList.addAll(arrayList2);
                }
                if (userJsonResponse != null && userJsonResponse.getData() != null && userJsonResponse.getResaller_added_playlist() != null && userJsonResponse.getResaller_added_playlist().size() != 0) {
                    ArrayList<MDUserData> arrayList3 = new ArrayList<>();
                    for (ReSellerPlaylistDetail reSellerPlaylistDetail : userJsonResponse.getResaller_added_playlist()) {
                        arrayList3.add(new MDUserData(reSellerPlaylistDetail.getId(), reSellerPlaylistDetail.getPlaylistName(), reSellerPlaylistDetail.getPlaylistUrl(), "", "", "", reSellerPlaylistDetail.getPlaylist_type()));
                    }
                    this.activity.userDataArrayList.addAll(arrayList3);
                }
            } else if (userJsonResponse != null) {
                // As in the logged-in branch, an empty body adds nothing.
                if (userJsonResponse.getAdminAllowUrl() != null && userJsonResponse.getAdminAllowUrl().size() != 0) {
                    this.activity.userDataArrayList.addAll(userJsonResponse.getAdminAllowUrl());
                }
                // respUser is the activity's last addID reply, so this depends on addID having
                // returned a body first. When is_allowed is not 1, admin entries are removed, but
                // one by one, since removeIf needs API 24, which older devices lack; none stays
                // in the list.
                if (this.activity.respUser.is_allowed != 1) {
                    for (Iterator<MDUserData> it = this.activity.userDataArrayList.iterator(); it.hasNext(); ) {
                        if (isAdminPlaylist(it.next())) it.remove();
                    }
                }
                if (userJsonResponse.getData() != null && userJsonResponse.getData().size() != 0) {
                    ArrayList<MDUserData> arrayList4 = new ArrayList<>();
                    for (DataResponse dataResponse : userJsonResponse.getData()) {
                        // Device playlists carry their mac id and timestamps, unlike the logged-in
                        // sources.
                        arrayList4.add(new MDUserData(dataResponse.getId(), dataResponse.getPlaylistName(), dataResponse.getPlaylistUrl(), dataResponse.getMacId(), dataResponse.getCreatedAt(), dataResponse.getUpdatedAt(), dataResponse.getPlaylist_type()));
                    }
                    this.activity.userDataArrayList.addAll(arrayList4);
                }
            }
            // showData builds a new adapter on the new list, since the old adapter still holds the
            // list that was replaced.
            this.activity.showData();
            return;
        }
        Toast.makeText(this.activity.context, "Failed", Toast.LENGTH_SHORT).show();
    }

    public static boolean isAdminPlaylist(MDUserData mDUserData) {
        return checkAdmin(mDUserData);
    }

    /**
     * An entry counts as admin when its macId equals "admin", ignoring case.
     */
    private static boolean checkAdmin(MDUserData mDUserData) {
        return mDUserData.macId.equalsIgnoreCase("admin");
    }
}
