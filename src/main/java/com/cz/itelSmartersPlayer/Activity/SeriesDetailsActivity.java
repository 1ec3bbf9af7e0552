/*
 * Shows the details screen for one series: a background and logo taken from a stored base-URL
 * response, a cover image, a favourite toggle, a season spinner and an episode list. onCreate runs
 * setupUI, then init, which shows a loading overlay and follows one of two paths. When the
 * intent's "playerListType" flag is set, episodes come from a JSON list of URLs stored on the
 * series, and no request is made. Otherwise a Volley request fetches the series info, and setData
 * fills the spinner with season keys and the header fields. The spinner listener then reads each
 * selected season's episodes from that JSON.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterEpisode;
import com.cz.itelSmartersPlayer.Dailog.LoadingFragment;
import com.cz.itelSmartersPlayer.Model.MDEpisode;
import com.cz.itelSmartersPlayer.Model.MDSeries;
import com.cz.itelSmartersPlayer.Model.MDSeriesInfo;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.HomepageIcon;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.RoomDatabse.MainDao;
import com.cz.itelSmartersPlayer.RoomDatabse.RoomDB;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.databinding.ActivitySeriesDetailsBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import i1.Glide;
import i1.RequestBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o1.DiskCacheStrategy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SeriesDetailsActivity extends AppCompatActivity {
    /**
     * Entries shown in the season spinner: either the single series name in episode-list mode or
     * the keys of the response's "episodes" object, in the order they were read.
     */
    ArrayList<String> seasonEpisodeArray;
    /**
     * Raw body of the last series-info response; setData parses it again as a JSONObject to read
     * the season keys.
     */
    String responseString = "";
    List<MDSeries> mdSeriesArrayList;
    /**
     * Whether this series is currently stored as a favourite; init sets it and each click on the
     * favourite button flips it.
     */
    boolean isAdded = false;
    AdapterEpisode adapterEpisode;
    MDSeries mdSeries;
    RoomDB database;
    MDSeriesInfo mdSeriesInfo;
    ActivitySeriesDetailsBinding binding;
    /**
     * Non-null only while the loading overlay is attached; dismissDialogs and onBackPressed test
     * it to decide whether there is an overlay to remove.
     */
    private LoadingFragment fragment;
    private int currentApiVersion;
    private String app_logo = "";
    private boolean isSellerLogin = false;
    ArrayList<MDEpisode> episodeArrayList;



    /**
     * Reads the cached base-URL response from SharedPrefs and, when it lists at least one homepage
     * icon, uses the first icon for the background image and for app_logo. If any part of that
     * chain is null or the list is empty, app_logo keeps its initial value.
     */
    private void setupUI() {
        String response = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);
        Type type = new TypeToken<CustomBaseUrlResponse>() {
        }.getType();

        CustomBaseUrlResponse customBaseUrlResponse = new Gson().fromJson(response, type);
        if (customBaseUrlResponse != null && customBaseUrlResponse.getUserdetails() != null
                && customBaseUrlResponse.getUserdetails().getHomepageIcons() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size() != 0) {
            HomepageIcon homepageIcon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
            if (homepageIcon != null) {
                Glide.c(this)
                        .c(this)
                        .n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg())
                        .j(R.drawable.main_bg)
                        .e(R.drawable.main_bg).w(binding.imgBg);
                // Both images are addressed by joining the shared base URL and the icon's file
                // name with a "/".
                app_logo = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getLogo();

            }

            binding.spSessions.requestFocus();

        }

    }

    @SuppressLint("ResourceAsColor")
    public void init() {
        database = RoomDB.getInstance(this);
        seasonEpisodeArray = new ArrayList();
        episodeArrayList = new ArrayList();
        // The overlay goes up before any data work; every exit path below (episode-list return,
        // request success, parse failure, network error) ends in dismissDialogs.
        showLoadingDialog();
        mdSeries = new MDSeries();
        mdSeriesInfo = new MDSeriesInfo();


        mdSeries = getIntent().getParcelableExtra("data");
        // The series is tagged with the current playlist id so that inserting it as a favourite
        // stores it under the same playlist that getSeries queries below.
        mdSeries.setPlayListId(SharedPrefs.getInt(getApplicationContext(), "playListId"));
        mdSeriesArrayList = database.mainDao().getSeries(SharedPrefs.getInt(getApplicationContext(), "playListId"));

        isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);

        boolean episodes = getIntent().getBooleanExtra("playerListType", false);
        if (episodes) {
            seasonEpisodeArray.add(mdSeries.getSeriesName());
            // Passing a null JSON object makes the spinner listener return at once, so in this
            // mode the spinner only labels the series and never loads episodes.
            setSpinnerSeason(seasonEpisodeArray, null);
        }


        binding.txtFavourite.setBackgroundResource(R.drawable.focus_button_yellow1);
        binding.txtFavourite.setPressed(false);
        binding.txtFavourite.setSelected(false);


        // Any stored favourite with the same series_id marks the button as selected; a duplicate
        // match just sets the same state again.
        for (MDSeries model : mdSeriesArrayList) {
            if (model.series_id == mdSeries.series_id) {
                binding.txtFavourite.setBackgroundResource(R.drawable.focus_button_yellow1_selected);
                binding.txtFavourite.setPressed(true);
                binding.txtFavourite.setSelected(true);
                isAdded = true;
            }
        }

        binding.txtFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles: if the series was not a favourite it is inserted, otherwise it is
                // deleted by series_id. The button's pressed and selected state and isAdded are
                // updated after the DAO call.
                boolean isAdd = isAdded ? false : true;
                MainDao dao = database.mainDao();
                if (isAdd) {
                    dao.insertSeries(mdSeries);
                    binding.txtFavourite.setBackgroundResource(R.drawable.focus_button_yellow1_selected);
                } else {
                    dao.deleteSeries(mdSeries.series_id);
                    binding.txtFavourite.setBackgroundResource(R.drawable.focus_button_yellow1);
                }

                binding.txtFavourite.setPressed(isAdd);
                binding.txtFavourite.setSelected(isAdd);
                isAdded = isAdd;
            }


        });


        binding.rvEpisode.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Cover image, with the app logo requests attached to it
        RequestBuilder thumbnailRequest = Glide.c(this).c(this).n(app_logo).d(DiskCacheStrategy.NONE);
        // Built with DiskCacheStrategy.NONE here; setData builds the same chain again with
        // DiskCacheStrategy.ALL once the server has answered.
        RequestBuilder seriesRequest = Glide.f(binding.imgSeries.getContext()).n(mdSeries.cover);
        seriesRequest.S = thumbnailRequest;
        RequestBuilder logoRequest = Glide.f(binding.imgSeries.getContext()).n(app_logo);
        logoRequest.S = thumbnailRequest;
        seriesRequest.T = logoRequest.d(DiskCacheStrategy.NONE).e(R.drawable.app_banner);
        seriesRequest.w(binding.imgSeries);

        binding.txtSeriesName.setText("" + mdSeries.getName());

        if (episodes) {
            binding.layDesc.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mdSeries.getSeriesEpisodesList())) {
                // The stored string must be a JSON array of episode URLs. Each URL becomes an
                // MDEpisode whose id is series_id plus "_" plus its index. For example, series_id
                // 42 with three URLs gives ids "42_0" to "42_2", titled "Episode 1" to "Episode
                // 3".
                List<String> episodesList = new Gson().fromJson(mdSeries.getSeriesEpisodesList(), List.class);
                episodeArrayList.clear();
                for(int i=0;i<episodesList.size();i++){
                    String episodeURL = episodesList.get(i);
                    episodeArrayList.add(new MDEpisode(mdSeries.series_id+"_"+i,i,"Episode " + (i+1),0,episodeURL));
                }
                // An empty URL list leaves the episode list without an adapter.
                if (episodeArrayList.size() != 0) {
                    binding.rvEpisode.setVisibility(View.VISIBLE);
                    adapterEpisode = new AdapterEpisode(getApplicationContext(), episodeArrayList);
                    binding.rvEpisode.setAdapter(adapterEpisode);
                }

            }
            // Episode-list mode ends here, so the description layout stays hidden and no request
            // is sent.
            dismissDialogs();
            return;
        }
        binding.layDesc.setVisibility(View.VISIBLE);
        // Default request URL: the stored server "url" followed by the series-info and series-id
        // constants and the series_id.
        String url = SharedPrefs.getString(getApplicationContext(), "url") + Constant.seriesInfo + Constant.seriesId + mdSeries.series_id;


        if (isSellerLogin) {
            // Seller logins use player_api.php with the stored user id and password as query
            // parameters, followed by the same series-info suffix.
            url = SharedPrefs.getString(this, "url") + "/player_api.php?" +
                    "username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID)
                    + "&password=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.seriesInfo + Constant.seriesId + mdSeries.series_id;
        }

        // The seller URL carries the password, so it is not logged
        if (!isSellerLogin) {
            Log.e("data", "" + url);
        }

        // The success handler parses the body into mdSeriesInfo before setData runs. Any exception
        // thrown in parsing or in setData is caught and shows the same "No response from server"
        // toast as a network error.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, response -> {
            try {
                responseString = response;
                Gson gson = new Gson();
                Type type = new TypeToken<MDSeriesInfo>() {
                }.getType();
                mdSeriesInfo = gson.fromJson(responseString, type);
                setData();
                dismissDialogs();
            } catch (Exception ex) {
                Log.e("crash", "" + ex);
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                dismissDialogs();
            }

        }, error -> {
            Log.e("volleyError", "" + error.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            dismissDialogs();
        });
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        // Each attempt times out after 5 seconds, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);


    }

    /**
     * Runs on the request's success callback, after mdSeriesInfo has been set. It reads the season
     * keys from responseString, builds the season spinner, and fills the name, plot, rating and
     * cover image.
     */
    public void setData() {

        JSONObject finalCategoryJSONObj = null;
        try {
            JSONObject obj = new JSONObject(responseString.toString());
            // Each key of the "episodes" object names one season. Its value, a JSON array of
            // episodes, is looked up again by that key when the season is selected in the spinner.
            finalCategoryJSONObj = obj.getJSONObject("episodes");

            Iterator<String> keys = finalCategoryJSONObj.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                Log.i("TAG", "\nkey:" + key);
                seasonEpisodeArray.add(key);

            }

        } catch (Exception e) {
            // If parsing fails before "episodes" is read, finalCategoryJSONObj stays null; the
            // spinner is still built, but selecting a season loads nothing.
            e.printStackTrace();
            Log.e("errorKeys", "" + e);
        }
        ArrayList<String> seasons = new ArrayList<>();
        for (MDSeriesInfo.Season season : mdSeriesInfo.seasons) {
            seasons.add(season.name);
        }
        setSpinnerSeason(seasonEpisodeArray, finalCategoryJSONObj);
        binding.lyContent.setVisibility(View.VISIBLE);

        // Series whose name contains "2020" show only the app logo, with app_banner as placeholder
        // and error image; all others get the cover chain.
        if (mdSeries.name.contains("2020")) {
            Glide.f(binding.imgSeries.getContext())
                    .n(app_logo)
                    .j(R.drawable.app_banner)
                    .e(R.drawable.app_banner)
                    .w(binding.imgSeries);
        } else {
            RequestBuilder thumbnailRequest = Glide.c(this).c(this).n(app_logo).d(DiskCacheStrategy.ALL);
            RequestBuilder seriesRequest = Glide.f(binding.imgSeries.getContext()).n(mdSeries.cover);
            seriesRequest.S = thumbnailRequest;
            RequestBuilder logoRequest = Glide.f(binding.imgSeries.getContext()).n(app_logo);
            logoRequest.S = thumbnailRequest;
            seriesRequest.T = logoRequest.d(DiskCacheStrategy.ALL).e(R.drawable.app_banner);
            seriesRequest.w(binding.imgSeries);
        }
        binding.txtSeriesName.setText(mdSeries.name);
        binding.txtPlot.setText(mdSeries.plot);

        binding.txtRating.setText("" + mdSeries.rating);
        // An empty rating gives 0; otherwise the text is parsed as a float. The star count is that
        // value truncated, so "7.5" gives 7 stars with a rating of 7.5. Text that is not a number
        // throws here.
        float rating = TextUtils.isEmpty(mdSeries.rating) ? 0 : Float.parseFloat(mdSeries.rating);
        binding.ratingBar.setNumStars((int) rating);
        binding.ratingBar.setRating(rating);


    }


    /**
     * Does nothing when no overlay is attached, so repeated calls are harmless.
     * commitAllowingStateLoss lets the removal go through even if the activity state has already
     * been saved when a network callback arrives.
     */
    private void dismissDialogs() {
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragment = null;
            enableFocusOFUI();
        }
    }


    /**
     * Hides the navigation and status bars in sticky immersive mode. The listener puts the same
     * flags back whenever the fullscreen bit is cleared, for example after the user swipes the
     * bars in.
     */
    private void hideSystemBars() {
        currentApiVersion = Build.VERSION.SDK_INT;
        final int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        getWindow().getDecorView().setSystemUiVisibility(flags);
        final View decorView = getWindow().getDecorView();
        decorView
                .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {

                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(flags);
                        }
                    }
                });
    }

    /**
     * The list parameter shadows the field of the same name; both callers pass that field, so
     * spinner positions index the same list the listener reads.
     */
    private void setSpinnerSeason(ArrayList<String> seasonEpisodeArray, JSONObject finalCategoryJSONObj) {
        ArrayAdapter<String> aspinnerAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, seasonEpisodeArray) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // The dropdown reuses getView rather than the dropdown layout, so open and closed
                // rows look the same: the stored key with "Season " in front, in white.
                View v = super.getView(position, convertView, parent);

                TextView example = (TextView) v.findViewById(android.R.id.text1);
                example.setText("Season " + example.getText().toString());
                example.setTextColor(Color.WHITE);

                return v;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);

                TextView example = (TextView) v.findViewById(android.R.id.text1);
                example.setText("Season " + example.getText().toString());
                example.setTextColor(Color.WHITE);

                return v;
            }
        };

        aspinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSessions.setAdapter(aspinnerAdapter);
        binding.spSessions.requestFocus();
        binding.spSessions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                JSONArray episodeArray = null;
                try {
                    if (finalCategoryJSONObj == null) return;
                    // The selected label (the raw key, without the "Season " prefix) picks that
                    // season's JSON array, which Gson maps onto a list of MDEpisode.
                    episodeArray = finalCategoryJSONObj.getJSONArray(seasonEpisodeArray.get(position));
                    Log.e("position", seasonEpisodeArray.get(position));
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<MDEpisode>>() {
                    }.getType();
                    episodeArrayList = gson.fromJson(episodeArray.toString(), type);
                    Log.e("episodesSize", "" + episodeArrayList.size());
                    Log.e("episodeArray", "" + episodeArray.length());
                    // A season with no episodes keeps the previous adapter, so the last non-empty
                    // season's episodes stay on screen.
                    if (episodeArrayList.size() != 0) {
                        binding.rvEpisode.setVisibility(View.VISIBLE);
                        adapterEpisode = new AdapterEpisode(getApplicationContext(), episodeArrayList);
                        binding.rvEpisode.setAdapter(adapterEpisode);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    Log.e("TAG", "onItemSelected: " + e.getMessage());

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Called while the loading overlay is shown, so remote-control focus cannot move to the
     * controls behind it.
     */
    public void disableFocusOFUI() {
        binding.lyFavourite.setFocusable(false);
        binding.rvEpisode.setFocusable(false);
        binding.spSessions.setFocusable(false);
        binding.imgBack.setFocusable(false);

    }

    /**
     * Restores focus to the controls and returns it to the season spinner.
     */
    public void enableFocusOFUI() {
        binding.lyFavourite.setFocusable(true);
        binding.rvEpisode.setFocusable(true);
        binding.spSessions.setFocusable(true);
        binding.imgBack.setFocusable(true);
        binding.spSessions.requestFocus();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open loading overlay and only finishes the activity when none is
        // showing.
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
        } else
            finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupUI and init, since both write to its views.
        binding = ActivitySeriesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setupUI runs before init, so the requests built in init use app_logo after setupUI
        // assigns it.
        setupUI();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("NewApi")
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    public void showLoadingDialog() {
        disableFocusOFUI();
        // The overlay replaces whatever is in frameContainer and is tagged "showLoadingDialog".
        // Focus is disabled first, so the controls stay inactive until dismissDialogs re-enables
        // them.
        fragment = LoadingFragment.newInstance("", "");
        getFragmentManager()
                .beginTransaction()
                .replace(binding.frameContainer.getId(), fragment, "showLoadingDialog")
                .commitAllowingStateLoss();
    }


}
