/*
 * Home screen for a media player with five menu buttons (Live TV, Films, Series, Playlist,
 * Settings), whose logo, background, icons and label colour come from a cached JSON response. On
 * each resume, when a playlist URL is saved and not yet checked, it shows a loading overlay and
 * registers the device id through Retrofit. If the playlist changed, it then loads the playlist:
 * the "general" type downloads an M3U file to the cache and parses it on a worker thread into the
 * static live, movie and series category lists in Constant, and any other type posts to the URL
 * with Volley and stores the returned account info. One `fragment` field holds the single overlay
 * in frameContainer; while it is set the menu buttons lose focus, and closing it returns focus to
 * the last clicked button. Each content button first checks for a saved URL and the two expiry
 * flags before opening its screen.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cz.itelSmartersPlayer.API.APIClient;
import com.cz.itelSmartersPlayer.API.APIInterface;
import com.cz.itelSmartersPlayer.API.JsonResponse;
import com.cz.itelSmartersPlayer.Dailog.ExitDialogsFragment;
import com.cz.itelSmartersPlayer.Dailog.ExpireAccountChangePlayListDialogsFragment;
import com.cz.itelSmartersPlayer.Dailog.LoadingFragment;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Live;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Movies;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Series;
import com.cz.itelSmartersPlayer.Model.M3U.M3UItem;
import com.cz.itelSmartersPlayer.Model.M3U.M3UParser;
import com.cz.itelSmartersPlayer.Model.M3U.M3UPlaylist;
import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.Model.MDLIveTv;
import com.cz.itelSmartersPlayer.Model.MDLiveCategory;
import com.cz.itelSmartersPlayer.Model.MDMovies;
import com.cz.itelSmartersPlayer.Model.MDPlaylistInfo;
import com.cz.itelSmartersPlayer.Model.MDSeries;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.HomepageIcon;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.DialogClickInteface;
import com.cz.itelSmartersPlayer.Utlis.LocaleHelper;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.Utils;
import com.cz.itelSmartersPlayer.databinding.ActivityMainBinding;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import i1.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements DialogClickInteface {


    /**
     * Raw body of the last playlist-info response, stored by onPlaylistInfoResponse just before it
     * is parsed.
     */
    String responseString;
    /**
     * isPlayListChanged starts true so the first addID response after launch goes on to load the
     * playlist. It becomes false after a playlist loads, and onActivityResult sets it from the
     * change-server result. isFinishCall is true only while the exit overlay is open, so
     * onClickYes quits only from that overlay. isSellerLogin is read from prefs in onResume, and
     * when true addID is skipped.
     */
    private boolean isPlayListChanged = true, isFinishCall = false, isSellerLogin = false;
    /**
     * The one overlay currently in frameContainer, or null. Every show method replaces it and
     * every close path removes it and sets it back to null. onResume, onBackPressed and the click
     * callbacks test it for null to tell whether an overlay is open.
     */
    private Fragment fragment;
    /**
     * Filled in init with the Settings.Secure ANDROID_ID value and sent to addID from onResume.
     */
    private String macAddress;
    ActivityMainBinding binding;

    /**
     * Parsed in setupUI and replaced by an empty object when parsing yields null, so the click
     * handlers can call its getters after onCreate finishes normally.
     */
    private CustomBaseUrlResponse responseData = null;
    /**
     * Last menu button clicked. Each of the five click handlers sets it, and enableFocusOFUI moves
     * focus back to it after an overlay closes.
     */
    private View lastFocusView = null;

    /**
     * Built in init against the stored dynamic base URL, so addID relies on init having run in
     * onCreate.
     */
    APIInterface apiInterface;
    /**
     * Written only by hideSystemBars.
     */
    int currentApiVersion;

    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Runs init before setupUI: init wires the API client and click listeners, and setupUI then
     * brands the screen and sets the first focus. Any exception thrown by either is recorded and
     * swallowed, so the activity stays open with whatever setup had finished before the failure.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            binding = ActivityMainBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());


            Log.e("deviceName", getDeviceName() + "");


            // onResume runs after onCreate and uses apiInterface and macAddress, so init must have
            // set both by then.
            init();
            setupUI();
        } catch (Exception e) {
            // report the failure to Crashlytics as a non-fatal exception
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Reads the cached base-URL JSON and parses it with Gson. A missing or empty stored string
     * makes fromJson return null, which is replaced by an empty CustomBaseUrlResponse so later
     * getter calls do not hit null.
     */
    private void setupUI() {
        String dynamicUrlResponse = SharedPrefs.getString(MainActivity.this, Constant.STR_DynamicBaseUrl_RESPONSE);

        Type userListType = new TypeToken<CustomBaseUrlResponse>() {
        }.getType();
        responseData = new Gson().fromJson(dynamicUrlResponse, userListType);
        if (responseData == null) {
            responseData = new CustomBaseUrlResponse();
        }


        // Only the first homepage-icon entry is used. Without user details or with an empty icon
        // list, the layout keeps its bundled images and no initial focus request is made here.
        if (responseData.getUserdetails() != null && responseData.getUserdetails().getHomepageIcons() != null && responseData.getUserdetails().getHomepageIcons().size() != 0) {
            HomepageIcon iconData = responseData.getUserdetails().getHomepageIcons().get(0);
            if (iconData != null) {

                // Each of the six chains is given a URL joined from the icon base URL, a slash and
                // one file name, plus a bundled drawable passed twice. For example, base `b` and
                // logo `logo.png` give `b/logo.png`.
                Glide.c(MainActivity.this)
                        .c(this)
                        .n(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + iconData.getLogo())
                        .j(R.drawable.laxy_main)
                        .e(R.drawable.laxy_main)
                        .w(binding.imgLogo);

                Glide.c(MainActivity.this)
                        .c(this)
                        .n(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + iconData.getBgImg())
                        .j(R.drawable.main_bg)
                        .e(R.drawable.main_bg)
                        .w(binding.imgBg);
                Glide.c(MainActivity.this)
                        .c(this)
                        .n(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + iconData.getLivetvicon())
                        .j(R.drawable.live_tv)
                        .e(R.drawable.live_tv)
                        .w(binding.imgLive);

                Glide.c(MainActivity.this)
                        .c(this)
                        .n(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + iconData.getMoviesicon())
                        .j(R.drawable.films)
                        .e(R.drawable.films)
                        .w(binding.imgFlim);

                Glide.c(MainActivity.this)
                        .c(this)
                        .n(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + iconData.getSeriesicon())
                        .j(R.drawable.series)
                        .e(R.drawable.series)
                        .w(binding.imgSeries);

                Glide.c(MainActivity.this)
                        .c(this)
                        .n(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + iconData.getPlaylisticon())
                        .j(R.drawable.change_server)
                        .e(R.drawable.change_server)
                        .w(binding.imgPlaylist);

                Glide.c(MainActivity.this)
                        .c(this)
                        .n(responseData.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + iconData.getSettingsIcon())
                        .j(R.drawable.settings)
                        .e(R.drawable.settings)
                        .w(binding.imgSettings);

                // The words "black" and "white" in any letter case map to hex values. Any other
                // text, such as "#ff8800", goes straight to Color.parseColor. If parseColor cannot
                // read the text it throws, onCreate's catch records the exception, and no label is
                // recoloured.
                String color = "#000000";

                if (iconData.getTextColor().toLowerCase(Locale.ROOT).equals("black")) {
                    color = "#000000";
                } else if (iconData.getTextColor().toLowerCase(Locale.ROOT).equals("white")) {
                    color = "#ffffff";
                } else {
                    color = iconData.getTextColor();
                }

                binding.tvLive.setTextColor(android.graphics.Color.parseColor(color));
                binding.tvFilms.setTextColor(android.graphics.Color.parseColor(color));
                binding.tvPlayList.setTextColor(android.graphics.Color.parseColor(color));
                binding.tvSeries.setTextColor(android.graphics.Color.parseColor(color));
                binding.tvSetting.setTextColor(android.graphics.Color.parseColor(color));

            }
            // Sets the starting focus on Live TV. This runs only when the icon list has at least
            // one entry, even if that entry is null.
            binding.btnLiveTv.requestFocus();

        }
    }

    /**
     * Shows the loading overlay, then downloads urlString into the app cache directory as
     * fileName. Pause and error close the overlay. On completion the file is handed to
     * filterGeneralFile, and parseGeneralFile closes the overlay once parsing ends.
     */
    private void getGeneralPlaylist(String urlString, String fileName, Integer listId) {
//        show custom loading dialog
        showLoadingDialog();

        String cacheDir = MainActivity.this.getCacheDir().getPath();
        DownloadRequestBuilder downloadRequest = new DownloadRequestBuilder(urlString, cacheDir, fileName);

        DownloadRequest downloader = downloadRequest.build();

        downloader.setOnStartOrResumeListener(new OnStartOrResumeListener() {
            @Override
            public void onStartOrResume() {

            }
        });
        downloader.setOnPauseListener(new OnPauseListener() {
            @Override
            public void onPause() {
                dismissDialogs();
            }
        });
        downloader.setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgress(Progress progress) {
            }

        });
        downloader.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                // Rebuilds the path from the same cache directory and fileName given to the
                // download request, so it points at the downloaded file.
                File file = new File(MainActivity.this.getCacheDir().getPath() + "/" + fileName);
                if (file.exists()) {
                    filterGeneralFile(file, listId);
                }
            }

            @Override
            public void onError(com.downloader.Error error) {
//                hide custom loading dialog
                dismissDialogs();
            }
        });
    }
    /**
     * Builds the download file name from the stored playlist type name and the URL ending. For
     * example, name "Main" with a URL ending ".m3u" gives "Main.m3u". Any other ending, including
     * ".m3u8" or a query string, gives "Main.m3u8". The list id defaults to 0 and is used for
     * stream ids.
     */
    private void get_General_PlayList() {
        String playerListTypeName = SharedPrefs.getString(this, "playerListTypeName", "");
        Integer listId = SharedPrefs.getInt(this, "playListId", 0);
        String playlistUrl = SharedPrefs.getString(this, "url", "");


        boolean m3uum3u = playlistUrl.endsWith(".m3u");

        String fileName = playerListTypeName + (m3uum3u ? ".m3u" : ".m3u8");
        getGeneralPlaylist(playlistUrl, fileName, listId);


    }
    /**
     * Formats a millisecond timestamp with the given SimpleDateFormat pattern, using the default
     * locale and time zone. For example, pattern "dd/MM/yyyy" gives a day/month/year string. An
     * invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String getDate(long milliSeconds, String dateFormat) {

        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Avoids repeating the maker's name. Manufacturer "Acme" with model "Acme X1" gives "Acme X1",
     * and with model "X1" gives "Acme X1". The prefix test is case-sensitive, so model "acme X1"
     * gives "Acme acme X1".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }
    /**
     * Looks up a string resource id by name. getIdentifier returns 0 when no such resource exists,
     * and getString(0) then throws Resources.NotFoundException.
     */
    private String getStringResourceByName(String aString) {
        String packageName = getPackageName();
        int resId = getResources().getIdentifier(aString, "string", packageName);
        return getString(resId);
    }

    /**
     * Applies the stored system UI flags and registers a listener that keeps them applied.
     */
    private void hideSystemBars() {
        currentApiVersion = Build.VERSION.SDK_INT;
        // immersive sticky fullscreen with hidden navigation
        getWindow().getDecorView().setSystemUiVisibility(5894);
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // Whenever the system reports that the fullscreen flag has been cleared, such as
                // after the bars are revealed, the same flags are set again.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(5894);
                }
            }
        });
    }

    /**
     * A missing pref defaults to "xc", so only the exact string "general" takes the M3U download
     * path, and every other value takes the playlist-info request.
     */
    private void checkForPlaylistType() {
        String playlistType = SharedPrefs.getString(this, "playerListType", "xc");

        if (playlistType.equals("general")) {
            get_General_PlayList();
        } else {
            get_XC_PlaylistInfo();
        }

    }

    /**
     * Does nothing when no overlay is open. commitAllowingStateLoss lets it run from network and
     * download callbacks that may arrive after the activity's state has been saved. It then gives
     * the menu buttons back their focus.
     */
    private void dismissDialogs() {
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragment = null;
            enableFocusOFUI();
        }
    }
    /**
     * Parses on a new thread so reading a large file does not block the UI thread. deleteOnExit
     * only marks the file for deletion when the VM exits, so the parser thread can still read it
     * now.
     */
    private void filterGeneralFile(File file, Integer listId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                parseGeneralFile(file, listId);
            }
        }).start();
        file.deleteOnExit();
    }
    /**
     * Runs on the worker thread. The static Constant lists are replaced only when the playlist has
     * at least one item; an empty or null parse leaves the earlier lists in place. Every outcome,
     * whether success, an empty playlist or an exception, ends by posting dismissDialogs to the UI
     * thread.
     */
    private void parseGeneralFile(File file, Integer listId) {
        try {
            M3UParser parser = new M3UParser();
            Log.d("TAG", "filterGeneralFile: Started");
            M3UPlaylist m3uPlaylist = parser.parseFile(new FileInputStream(file));
            Log.d("TAG", "filterGeneralFile: parsed");
            if (m3uPlaylist != null && m3uPlaylist.getPlaylistItems() != null && m3uPlaylist.getPlaylistItems().size() != 0) {

                Constant.live_listCatChannel = new ArrayList<>();
                Constant.movies_listCatChannel = new ArrayList<>();
                Constant.series_listCatChannel = new ArrayList<>();

                Constant.live_listCatChannel.clear();
                Constant.movies_listCatChannel.clear();
                Constant.series_listCatChannel.clear();

                // strings records category names already seen, so liveCats gets one entry per
                // distinct category in first-seen order. Each entry takes its type from the first
                // item in that category. For example, items A(live), B(movie), A(movie) give
                // categories A(live) and B(movie).
                ArrayList<String> strings = new ArrayList<>();
                List<MDLiveCategory> liveCats = new ArrayList<>();
                List<MDLIveTv> mdLIveTvList = new ArrayList<>();

//            Split categories
                for (M3UItem item : m3uPlaylist.getPlaylistItems()) {
                    if (!strings.contains(item.getCategory())) {
                        liveCats.add(new MDLiveCategory(item.getCategory(), item.getStreamType()));
                        strings.add(item.getCategory());
                    }
                }

                Log.d("TAG", "filterGeneralFile: " + "cat list " + liveCats.size());
                // The three counters are never reset between categories, so the ids they feed keep
                // growing across the whole playlist instead of restarting for each category.
                int counterLive = 0, counterMovies = 0, counterSeries = 0;

//            Group the items into their categories
                for (MDLiveCategory liveCat : liveCats) {
                    MDLiveCategory category = new MDLiveCategory();
                    category.setCategory_name(liveCat.getCategory_name());

                    ArrayList<MDLIveTv> list = new ArrayList<>();
                    ArrayList<MDMovies> list2 = new ArrayList<>();
                    ArrayList<MDSeries> list3 = new ArrayList<>();

                    for (M3UItem item : m3uPlaylist.getPlaylistItems()) {
                        if (item.getCategory().equals(liveCat.category_name)) {
                            // The stream id is listId and the counter joined as decimal text and
                            // then parsed. For example, listId 12 and counter 7 give "127", which
                            // is 127. If the joined digits exceed Integer.MAX_VALUE, the value
                            // wraps round to another int, so no exception stops the loop before
                            // later categories are added.
                            String uniqueStreamId = listId + "" + counterLive;
                            Integer id = (int) Long.parseLong(uniqueStreamId);
                            // mdLIveTvList receives every matched item, tagged with the live
                            // counter id. It is read only for the size in the log line below.
                            mdLIveTvList.add(new MDLIveTv(item.getItemName(), item.getStreamType(), item.getItemIcon(), item.getItemUrl(), id));

                            // The item's own type decides whether it joins the live list.
                            // Otherwise the category's type decides between movie and series, and
                            // an item matching none of these is skipped. The live and item
                            // counters advance only for the list that received an item.
                            if (item.getStreamType().equals("live")) {
                                list.add(new MDLIveTv(item.getItemName(), item.getStreamType(), item.getItemIcon(), item.getItemUrl(), id));
                                counterLive++;
                            } else if (liveCat.getStream_type().equals("movie")) {
                                String uniqueStreamId2 = listId + "" + counterMovies;
                                Integer id2 = (int) Long.parseLong(uniqueStreamId2);
                                list2.add(new MDMovies(item.getItemName(), item.getStreamType(), item.getItemIcon(), item.getItemUrl(), id2));
                                counterMovies++;
                            } else if (liveCat.getStream_type().equals("series")) {
                                String uniqueStreamId2 = listId + "" + counterSeries;
                                Integer id2 = (int) Long.parseLong(uniqueStreamId2);
                                list3.add(new MDSeries(item.getItemName(), item.getStreamType(), item.getItemIcon(), item.getItemUrl(), id2, item.getSeasonName(), item.getSeriesEpisodeCount(), item.getSeriesEpisodesList()));
                                counterSeries++;
                            }
                        }
                    }
                    // The category's type chooses which static list receives it, so each category
                    // lands in at most one list. A "live" category keeps only its live items, a
                    // movie category drops any live items it gathered in list, and a category with
                    // any other type is not stored at all.
                    if (liveCat.getStream_type().equals("live")) {
                        Constant.live_listCatChannel.add(new CombineModel_Live(category, list));
                    } else if (liveCat.getStream_type().equals("movie")) {
                        MDFilmCategory category1 = new MDFilmCategory(category.getCategory_name(), liveCat.getStream_type());
                        Constant.movies_listCatChannel.add(new CombineModel_Movies(category1, list2));
                    } else if (liveCat.getStream_type().equals("series")) {
                        MDFilmCategory category1 = new MDFilmCategory(category.getCategory_name(), liveCat.getStream_type());
                        Constant.series_listCatChannel.add(new CombineModel_Series(category1, list3));
                    }
                }
                // Marks the playlist as loaded so a later addID response does not download it
                // again. It is set only when the playlist had items and parsing reached this
                // point.
                isPlayListChanged = false;
                Log.d("TAG", "filterGeneralFile: " + liveCats.size() + " channel" + mdLIveTvList.size());
                Log.d("TAG", "filterGeneralFile: live_listCatChannel:" + Constant.live_listCatChannel.size() + " movies_listCatChannel:" + Constant.movies_listCatChannel.size() + " series_listCatChannel:" + Constant.series_listCatChannel.size());
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAG", "filterGeneralFile: " + e.getMessage());
            // Posted to the UI thread because a Toast cannot be shown from the worker thread.
            runOnUiThread(() -> Toast.makeText(MainActivity.this, "Failed", Toast.LENGTH_SHORT).show());
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissDialogs();
            }
        });
    }
    /**
     * The "" prefix turns a missing stored URL into the text "null" before it is logged and
     * posted. A new Volley queue is created on each call. The request waits 5000 ms per attempt
     * and uses Volley's default retry count and backoff.
     */
    public void get_XC_PlaylistInfo() {
        String playlistUrl = "" + SharedPrefs.getString(MainActivity.this, "url");
        Log.e("playlistUrl", playlistUrl + "");


        // Volley hands both results to these handlers on the main thread, which lets them show
        // toasts and change overlays directly.
        StringRequest request = new StringRequest(Request.Method.POST, playlistUrl, s -> onPlaylistInfoResponse(s), error -> onPlaylistInfoError(error));
        RequestQueue queue = Volley.newRequestQueue(MainActivity.this);
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
    }
    /**
     * Stores the parsed account info in Constant.mdPlaylistInfo. An auth value of 0, or a status
     * of "Expired" in any letter case, sets Constant.isExpired and opens the playlist-expired
     * overlay. A parse failure, or a missing user_info or status, is caught, logged, and closes
     * the overlay.
     */
    private void onPlaylistInfoResponse(String response) {
        try {

            responseString = response;

            Type Listtype = new TypeToken<MDPlaylistInfo>() {
            }.getType();
            Constant.mdPlaylistInfo = new Gson().fromJson(responseString, Listtype);


            // Once set, onResume stops calling addID on later resumes. It is set before the expiry
            // checks, so it holds even when the account turns out to be expired.
            Constant.isDateShowing = true;

            if (Constant.mdPlaylistInfo.user_info.auth == 0) {
                Constant.isExpired = true;

                showPlayListExpiryDialog();
            } else {
                if (Constant.mdPlaylistInfo.user_info.status.equalsIgnoreCase("Expired") || Constant.mdPlaylistInfo.user_info.status.equalsIgnoreCase("expired")) {

                    Constant.isExpired = true;

                    showPlayListExpiryDialog();


                }
            }


            // Reached only when parsing and the checks did not throw. After a failure the flag
            // stays true, so the next addID response tries to load the playlist again.
            isPlayListChanged = false;


        } catch (Exception e) {
            Log.d("TAG", "getPlaylistInfo: " + e.getMessage());
            dismissDialogs();
        }

    }
    /**
     * getMessage can be null, and the "" suffix then logs the text "null". The user sees a toast
     * and the loading overlay is closed.
     */
    private void onPlaylistInfoError(VolleyError error) {
        Log.e("volleyError", error.getMessage() + "");
        Toast.makeText(MainActivity.this, "No response from server", Toast.LENGTH_SHORT).show();

        dismissDialogs();
    }
    /**
     * Registers this device id with two fixed strings through the Retrofit interface built in
     * init. On a successful response, a status of "Expired" or "In-Active" (any letter case) sets
     * Constant.isAccountExpired and replaces the loading overlay with the account overlay. On
     * every path the callback then loads the playlist if isPlayListChanged is still true. On the
     * general path, that new loading overlay replaces the account overlay in the same slot.
     */
    public void addID(String macAddress) {
        Call<JsonResponse> call = apiInterface.addID(macAddress, "android", "itelSmartersPlayerFireTV");

        call.enqueue(new Callback<JsonResponse>() {
            @Override
            public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                Log.e("responese", response + "");
                // body() can be null for unsuccessful responses, so it is read for its status only
                // inside the success branch.
                JsonResponse responseBody = response.body();

                if (response.isSuccessful()) {
                    if (responseBody.status.equalsIgnoreCase("Expired") || responseBody.status.equalsIgnoreCase("In-Active")) {
                        Log.e("responese", String.valueOf(response.body()));
                        Constant.isAccountExpired = true;
                        dismissDialogs();
                        showAccountExpireDialog();
                    } else {
                        dismissDialogs();
                    }

                } else {
                    dismissDialogs();
                    Toast.makeText(MainActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                }

                if (isPlayListChanged) {
                    checkForPlaylistType();
                }
            }

            @Override
            public void onFailure(Call<JsonResponse> call, Throwable t) {

                // After the failure is handled the code falls through to the same playlist load as
                // the response path, so a failed registration still loads the playlist.
                call.cancel();

                Toast.makeText(MainActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", t.getMessage() + "");
                dismissDialogs();
                if (isPlayListChanged) {
                    checkForPlaylistType();
                }


            }
        });


    }
    /**
     * Makes the five menu buttons unfocusable while an overlay is shown, so focus cannot move onto
     * the menu behind it. Each show method calls this before replacing the overlay.
     */
    public void disableFocusOFUI() {
        binding.btnLiveTv.setFocusable(false);
        binding.btnFilms.setFocusable(false);
        binding.btnSeries.setFocusable(false);
        binding.btnPlaylist.setFocusable(false);
        binding.btnSettings.setFocusable(false);

        if (lastFocusView != null) {
            lastFocusView.setFocusable(false);
        }
    }

    /**
     * Restores focus to the menu. Focus goes back to the last clicked button, or to Live TV before
     * any button has been clicked.
     */
    public void enableFocusOFUI() {
        binding.btnLiveTv.setFocusable(true);
        binding.btnFilms.setFocusable(true);
        binding.btnSeries.setFocusable(true);
        binding.btnPlaylist.setFocusable(true);
        binding.btnSettings.setFocusable(true);

        if (lastFocusView != null) {
            lastFocusView.setFocusable(true);
            lastFocusView.requestFocus();
        } else {
            binding.btnLiveTv.requestFocus();
        }


    }

    /**
     * Must run before setupUI and onResume, because they rely on apiInterface, macAddress and the
     * click listeners set here.
     */
    public void init() {


        // The base URL comes from the pref saved under Constant.STR_DynamicBaseUrl, and the
        // created service is cast to APIInterface for addID.
        apiInterface = (APIInterface) APIClient.dynamicClient(SharedPrefs.getString(MainActivity.this, Constant.STR_DynamicBaseUrl)).createService();

        macAddress = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);


        // Opens settings with request code 456. A RESULT_OK return is handled in onActivityResult
        // by clearing all prefs and restarting from the splash screen.
        binding.btnSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastFocusView = v;
                Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
                startActivityForResult(intent, 456);
            }
        });

        // All four content buttons share the same gate. With no saved URL, an alert overlay gives
        // the website, MAC and device key when all three are present, and a toast is shown
        // otherwise. With a URL saved, playlist expiry is checked before account expiry, and only
        // when neither is set does the target screen open, here the change-server screen with
        // request code 123.
        binding.btnPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastFocusView = v;
                // A missing pref also returns the default "", so both an absent and an empty URL
                // take the alert branch.
                if (SharedPrefs.getString(MainActivity.this, "url", "").equalsIgnoreCase("")) {


                    // For example, website W, MAC M and key K give "Please add your playlist from
                    // W", then "Your MAC Address: M", then "Device Key: K" on separate lines. This
                    // overlay reuses the playlist-expiry tag.
                    if (!TextUtils.isEmpty(responseData.getWebsiteUrl()) && responseData.getData() != null && !TextUtils.isEmpty(responseData.getData().getMacAddress()) && !TextUtils.isEmpty(responseData.getData().getDeviceId())) {
                        disableFocusOFUI();

                        fragment = ExpireAccountChangePlayListDialogsFragment.newInstance("Alert", "Please add your playlist from " + responseData.getWebsiteUrl() + "\nYour MAC Address: " + responseData.getData().getMacAddress() + "\nDevice Key: " + responseData.getData().getDeviceId());
                        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showPlayListExpiryDialog").commitAllowingStateLoss();

                    } else {
                        Toast.makeText(MainActivity.this, "Please Select a play list", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (Constant.isExpired) {
                        showPlayListExpiryDialog();
                    } else if (Constant.isAccountExpired) {
                        showAccountExpireDialog();
                    } else {


                        Intent i = new Intent(MainActivity.this, ChangeServerActivity.class);
                        startActivityForResult(i, 123);

                    }
                }

            }
        });

        // Same gate as the playlist button; when neither expiry flag is set it opens the series
        // screen without waiting for a result.
        binding.btnSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastFocusView = v;
                if (SharedPrefs.getString(MainActivity.this, "url", "").equalsIgnoreCase("")) {


                    if (!TextUtils.isEmpty(responseData.getWebsiteUrl()) && responseData.getData() != null && !TextUtils.isEmpty(responseData.getData().getMacAddress()) && !TextUtils.isEmpty(responseData.getData().getDeviceId())) {
                        disableFocusOFUI();

                        fragment = ExpireAccountChangePlayListDialogsFragment.newInstance("Alert", "Please add your playlist from " + responseData.getWebsiteUrl() + "\nYour MAC Address: " + responseData.getData().getMacAddress() + "\nDevice Key: " + responseData.getData().getDeviceId());
                        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showPlayListExpiryDialog").commitAllowingStateLoss();

                    } else {
                        Toast.makeText(MainActivity.this, "Please Select a play list", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (Constant.isExpired) {
                        showPlayListExpiryDialog();
                    } else if (Constant.isAccountExpired) {
                        showAccountExpireDialog();
                    } else {
                        Intent intent = new Intent(MainActivity.this, SeriesActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        // Same gate as the playlist button; when neither expiry flag is set it opens the films
        // screen.
        binding.btnFilms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastFocusView = v;
                if (SharedPrefs.getString(MainActivity.this, "url", "").equalsIgnoreCase("")) {


                    if (!TextUtils.isEmpty(responseData.getWebsiteUrl()) && responseData.getData() != null && !TextUtils.isEmpty(responseData.getData().getMacAddress()) && !TextUtils.isEmpty(responseData.getData().getDeviceId())) {
                        disableFocusOFUI();

                        fragment = ExpireAccountChangePlayListDialogsFragment.newInstance("Alert", "Please add your playlist from " + responseData.getWebsiteUrl() + "\nYour MAC Address: " + responseData.getData().getMacAddress() + "\nDevice Key: " + responseData.getData().getDeviceId());
                        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showPlayListExpiryDialog").commitAllowingStateLoss();

                    } else {
                        Toast.makeText(MainActivity.this, "Please Select a play list", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (Constant.isExpired) {
                        showPlayListExpiryDialog();
                    } else if (Constant.isAccountExpired) {
                        showAccountExpireDialog();
                    } else {
                        Intent intent = new Intent(MainActivity.this, FilmsActivity.class);
                        startActivity(intent);
                    }
                }

            }
        });


        // Same gate as the playlist button; when neither expiry flag is set it opens the live TV
        // list screen.
        binding.btnLiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastFocusView = v;
                if (SharedPrefs.getString(MainActivity.this, "url", "").equalsIgnoreCase("")) {


                    if (!TextUtils.isEmpty(responseData.getWebsiteUrl()) && responseData.getData() != null && !TextUtils.isEmpty(responseData.getData().getMacAddress()) && !TextUtils.isEmpty(responseData.getData().getDeviceId())) {
                        disableFocusOFUI();

                        fragment = ExpireAccountChangePlayListDialogsFragment.newInstance("Alert", "Please add your playlist from " + responseData.getWebsiteUrl() + "\nYour MAC Address: " + responseData.getData().getMacAddress() + "\nDevice Key: " + responseData.getData().getDeviceId());
                        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showPlayListExpiryDialog").commitAllowingStateLoss();

                    } else {
                        Toast.makeText(MainActivity.this, "Please Select a play list", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (Constant.isExpired) {
                        showPlayListExpiryDialog();
                    } else if (Constant.isAccountExpired) {
                        showAccountExpireDialog();
                    } else {
                        Intent intent = new Intent(MainActivity.this, LiveTvListActivity.class);
                        startActivity(intent);

                    }
                }


            }
        });


    }

    /**
     * Passes the base context through LocaleHelper.onAttach with "en" before the activity is
     * attached to it.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase, "en"));
    }

    /**
     * Runs every time the activity comes to the front. With no connection it shows a toast and
     * returns early, which also skips the focus restore at the end. Otherwise addID runs only
     * while Constant.isDateShowing is false and this is not a seller login.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!Utils.checkConnection(MainActivity.this)) {

            Toast.makeText(MainActivity.this, "No Internet Available Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
            return;

        } else {


            if (SharedPrefs.getString(MainActivity.this, "url", "") != "" && !Constant.isDateShowing) {


                isSellerLogin = SharedPrefs.getBoolean(MainActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);


                // The loading overlay goes up before the request so the addID callbacks have an
                // overlay to close.
                if (!isSellerLogin) {
                    showLoadingDialog();
                    addID(macAddress);
                }


            }


        }

        // Focus is given back only when no overlay is open, so an overlay still open after a pause
        // keeps the menu blocked.
        if (fragment == null) enableFocusOFUI();

    }

    /**
     * Android calls this before onResume when a started activity returns.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 123 is the change-server screen. RESULT_OK marks the playlist as changed so the
        // next addID response reloads it, and any other result clears the flag so nothing is
        // reloaded.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                isPlayListChanged = true;
            } else {
                isPlayListChanged = false;
            }
        } else if (requestCode == 456) {
            // RESULT_OK from settings wipes all stored prefs, closes this screen and starts the
            // splash screen again.
            if (resultCode == RESULT_OK) {
                SharedPrefs.clearData(MainActivity.this);
                finish();
                Intent intent = new Intent(MainActivity.this, SplashActivity.class);
                startActivity(intent);
            }
        }


    }

    /**
     * With an overlay open, back closes it, including the loading overlay, and clears
     * isFinishCall. With no overlay, back opens the exit overlay. This path uses commit(), not
     * commitAllowingStateLoss.
     */
    @Override
    public void onBackPressed() {


        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();

            isFinishCall = false;

        } else {
            showExitDialog();
        }
    }

    /**
     * Setting isFinishCall here is what lets onClickYes quit the app; the other overlays leave it
     * false.
     */
    public void showExitDialog() {
        disableFocusOFUI();

        fragment = ExitDialogsFragment.newInstance("", "");
        isFinishCall = true;
        getFragmentManager().beginTransaction().replace(R.id.frameContainer, fragment, "exitDialog").commitAllowingStateLoss();
    }

    /**
     * The support phone and website come from prefs, with fixed defaults when missing. Any
     * exception is caught and ignored.
     */
    public void showAccountExpireDialog() {


        try {
            String phone = SharedPrefs.getString(MainActivity.this, Constant.STR_DynamicBaseUrl_Phone, "+00 0000000000");
            String website = SharedPrefs.getString(MainActivity.this, Constant.STR_DynamicBaseUrl_Website, "https://support.example/v2/");
            disableFocusOFUI();

            fragment = ExpireAccountChangePlayListDialogsFragment.newInstance("Account Expired / In-Active", "Please Contact with Support Team at \n" + website + " or  What's APP " + phone);
            getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showAccountExpireDialog").commitAllowingStateLoss();

        } catch (Exception e) {

        }
    }

    /**
     * Opened by the playlist-info checks and by any content button while Constant.isExpired is
     * set.
     */
    public void showPlayListExpiryDialog() {
        disableFocusOFUI();
        fragment = ExpireAccountChangePlayListDialogsFragment.newInstance("Playlist Expired", "Please select another playlist.");
        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showPlayListExpiryDialog").commitAllowingStateLoss();
    }

    /**
     * Replaces whatever overlay is showing, including an expiry or exit overlay, with the loading
     * overlay.
     */
    public void showLoadingDialog() {
        disableFocusOFUI();
        fragment = LoadingFragment.newInstance("", "");
        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showLoadingDialog").commitAllowingStateLoss();
    }


    /**
     * Called by the overlay fragments through DialogClickInteface; the action text is not used. It
     * closes the overlay, and only when that overlay was the exit dialog does it call
     * finishAffinity. finishAffinity finishes this activity and the activities below it in the
     * task that share its affinity.
     */
    @Override
    public void onClickYes(String action) {
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();

            if (isFinishCall) {
                isFinishCall = false;
                finishAffinity();
            }
        }
    }

    /**
     * Closes the overlay and clears isFinishCall, so a later Yes on another overlay does not quit
     * the app. It does nothing when no overlay is open.
     */
    @Override
    public void onClickNo() {
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();

            isFinishCall = false;
        }

    }
}
