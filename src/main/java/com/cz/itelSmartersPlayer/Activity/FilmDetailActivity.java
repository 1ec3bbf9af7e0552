/*
 * Shows the detail screen for one movie passed in the launching intent under "data". It paints a
 * background and logo from a cached base-URL response, lets the user add or remove the movie as a
 * favourite in the Room playlist table, and starts VideoPlayActivity on play. When the screen is
 * not opened from a playlist, it posts a film-info request with Volley and shows a loading
 * fragment that takes focus away from the buttons. When the reply arrives, it fills cast,
 * director, rating and other fields from the JSON and removes the fragment. setupUI must run
 * before init, because init's image requests read app_logo, which setupUI fills.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cz.itelSmartersPlayer.Dailog.LoadingFragment;
import com.cz.itelSmartersPlayer.Model.MDMovieDetails;
import com.cz.itelSmartersPlayer.Model.MDMovies;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.HomepageIcon;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.RoomDatabse.RoomDB;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.Utils;
import com.cz.itelSmartersPlayer.databinding.ActivityFilmDetailBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import i1.Glide;
import i1.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import o1.DiskCacheStrategy;

import org.json.JSONException;
import org.json.JSONObject;

public class FilmDetailActivity extends AppCompatActivity {
    ActivityFilmDetailBinding binding;
    List<MDMovies> mdMoviesList;

    String responseString = "";
    private Fragment fragment;
    Utils utils = new Utils();
    JSONObject info = new JSONObject();
    JSONObject movie_data = new JSONObject();
    JSONObject jsonObject = new JSONObject();
    MDMovieDetails mdMovieDetails;
    MDMovies movies;

    /**
     * Tracks whether movies is in the current playlist. The scan in init sets it, and each
     * favourite click flips it, so the click chooses insert or delete from this flag rather than
     * from the reloaded list.
     */
    boolean isAdded = false;

    RoomDB database;
    /**
     * Full logo URL built in setupUI from the base URL and the first homepage icon. It stays unset
     * when the cached response has no icons.
     */
    private String app_logo = "";

    private boolean isSellerLogin = false;
    /**
     * Created only on the network path, so it is null in playlist mode; onDestroy stops it when
     * present.
     */
    private RequestQueue queue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilmDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
        init();
    }




    private void setupUI() {
        // Gson returns null for a missing cached string, which is why the response is null-checked
        // before any getter is used.
        String json = SharedPrefs.getString(FilmDetailActivity.this, Constant.STR_DynamicBaseUrl_RESPONSE);

        CustomBaseUrlResponse response = new Gson().fromJson(json, new TypeToken<CustomBaseUrlResponse>() {
        }.getType());

        // Only the first homepage icon is used. For example, base B and bgImg "bg.png" give the
        // image URL "B/bg.png"; the logo URL is built the same way.
        if (response != null && response.getUserdetails() != null && response.getUserdetails().getHomepageIcons() != null && response.getUserdetails().getHomepageIcons().size()!=0) {
            HomepageIcon homepageIcon = response.getUserdetails().getHomepageIcons().get(0);

            if (homepageIcon !=null)
            {
                Glide.c(FilmDetailActivity.this).c(FilmDetailActivity.this).n(response.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg()).j(R.drawable.main_bg).e(R.drawable.main_bg).w(binding.imgBg);
                this.app_logo=response.getUserdetails().getBaseUrlForIconsAndImgs()+"/"+homepageIcon.getLogo();

            }

            binding.txtPlay.requestFocus();

        }
    }

    public void init() {
        // Chooses between the two film-info URL forms built further down.
        isSellerLogin=SharedPrefs.getBoolean(this,Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN,false);
        database = RoomDB.getInstance(this);

        binding.txtPlay.requestFocus();
        mdMovieDetails = new MDMovieDetails();
        mdMoviesList = new ArrayList<>();
        movies = new MDMovies();


        // Replaces the blank instance created above. The caller must pass a parcelable under
        // "data", or the next line throws a NullPointerException.
        movies = getIntent().getParcelableExtra("data");

        boolean isFromPlayListActivity = getIntent().getBooleanExtra("playerListType", false);
        // Stamps the current playlist id on the movie, so an insert from the favourite button
        // files it under that playlist.
        movies.setPlayListId(SharedPrefs.getInt(FilmDetailActivity.this,"playListId"));


        mdMoviesList = database.mainDao().getList(SharedPrefs.getInt(FilmDetailActivity.this,"playListId"));
        binding.txtFavourite.setPressed(false);
        binding.txtFavourite.setSelected(false);
        binding.txtFavourite.setBackgroundResource(R.drawable.focus_button_yellow1);

        // Matches by stream_id only. For example, if stream 42 is already saved in this playlist,
        // the button starts in its selected state; a duplicate row just applies the same state
        // again.
        for (MDMovies m : mdMoviesList) {
            if (m.stream_id == movies.stream_id) {
                binding.txtFavourite.setBackgroundResource(R.drawable.focus_button_yellow1_selected);
                binding.txtFavourite.setPressed(true);
                binding.txtFavourite.setSelected(true);
                isAdded = true;
            }
        }

        binding.txtFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mdMoviesList = database.mainDao().getList(SharedPrefs.getInt(FilmDetailActivity.this,"playListId"));
                // Insert stores the whole movie with its playlist id, while delete removes rows by
                // stream_id alone.
                if (!isAdded) {

                    database.mainDao().insert(movies);
                    binding.txtFavourite.setBackgroundResource(R.drawable.focus_button_yellow1_selected);
                    binding.txtFavourite.setPressed(true);
                    binding.txtFavourite.setSelected(true);
                } else {
                    binding.txtFavourite.setBackgroundResource(R.drawable.focus_button_yellow1);
                    binding.txtFavourite.setPressed(false);
                    binding.txtFavourite.setSelected(false);
                    database.mainDao().delete(movies.stream_id);


                }

                isAdded = !isAdded;

            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Shows the name from the parcel right away; onFilmInfoReceived later overwrites it with
        // the server's name.
        binding.txtName.setText("" + movies.getName());


        RequestBuilder thumbnailRequest = Glide
                .c(FilmDetailActivity.this)
                .c(FilmDetailActivity.this)
                .n(app_logo).d(DiskCacheStrategy.ALL);

        RequestBuilder movieRequest = Glide.f(binding.imgMovie.getContext()).n(movies.stream_icon).d(DiskCacheStrategy.ALL);
        RequestBuilder logoRequest = Glide.f(binding.imgMovie.getContext()).n(app_logo);
        // the app logo (with its own thumbnail) is shown when the movie icon fails to load
        logoRequest.S = thumbnailRequest;
        movieRequest.T = logoRequest.e(R.drawable.app_banner);
        movieRequest.w(binding.imgMovie);


        // Playlist path: no request is sent and no loading fragment is shown, and play uses
        // direct_source straight from the parcel.
        if (isFromPlayListActivity) {
            binding.layPlayListType.setVisibility(View.GONE);
            binding.txtPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent i = new Intent(FilmDetailActivity.this, VideoPlayActivity.class);
                        i.putExtra("direct_source", "" + movies.direct_source);
                        i.putExtra("videoType", "movie");

                        startActivity(i);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            binding.layPlayListType.setVisibility(View.VISIBLE);
            showLoadingDialog();
            // Film-info URL is the saved base "url", then the two Constant suffixes, then the
            // stream id.
            String url = SharedPrefs.getString(FilmDetailActivity.this, "url") + Constant.filmInfo + Constant.filmId + movies.stream_id;
            Log.e("data", "" + url);


            if (isSellerLogin)
            {
             // Seller login puts player_api.php with username and password query parameters, read
             // from SharedPrefs, between the base URL and the same film-info suffix.
             url = SharedPrefs.getString(FilmDetailActivity.this, "url") +"/player_api.php?username="+SharedPrefs.getString(FilmDetailActivity.this,Constant.STR_DynamicBaseUrl_USER_ID)+"&password="+SharedPrefs.getString(FilmDetailActivity.this,Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.filmInfo + Constant.filmId + movies.stream_id;

            }
            // Both callbacks end in dismissDialogs, so the loading fragment is removed on success
            // and on failure.
            StringRequest request = new StringRequest(Request.Method.POST, url,
                    response -> onFilmInfoReceived(response),
                    error -> onVolleyError(error));
            queue = Volley.newRequestQueue(FilmDetailActivity.this);
            // 5000 ms initial timeout, with Volley's default retry count and backoff multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        }


    }


    public void showLoadingDialog() {
        // Focus is turned off first so remote-control focus cannot land on the buttons under the
        // loading overlay.
        disableFocusOFUI();

        fragment = LoadingFragment.newInstance("", "");
        getFragmentManager().beginTransaction()
                .replace(binding.frameContainer.getId(), fragment, "showLoadingDialog").commitAllowingStateLoss();
    }

    private void dismissDialogs() {
        // A no-op when the back press has already removed the fragment, so focus is not restored
        // twice and a late reply only fills the fields.
        if (fragment != null) {


            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragment = null;
            enableFocusOFUI();
        }
    }

    private void onVolleyError(VolleyError error) {
        Log.e("volleyError", "" + error.getMessage());
        Toast.makeText(this, "No response from server", Toast.LENGTH_SHORT).show();
        dismissDialogs();

    }

    /**
     * Fields are read one after another, and the first missing key jumps to the catch. For
     * example, with no "director", cast is set but director and every later field keep their old
     * text. The play listener and the fragment removal after the catch still run.
     */
    private void onFilmInfoReceived(String response) {

        responseString = response;

        try {
            jsonObject = new JSONObject(responseString);
            info = jsonObject.getJSONObject("info");

          movie_data = jsonObject.getJSONObject("movie_data");
            Log.e("image", "" + info.getString("movie_image"));
            binding.txtName.setText(utils.nullChecker(movie_data.getString("name")));

            binding.txtCast.setText(utils.nullChecker(info.getString("cast")));
            binding.txtDirector.setText(utils.nullChecker(info.getString("director")));
            binding.txtDuration.setText(utils.nullChecker(info.getString("duration")));
            binding.txtReleaseDate.setText(utils.nullChecker(info.getString("releasedate")));
            binding.txtPlot.setText(info.getString("plot"));
            // The rating bar is set only for a non-empty rating string. optDouble turns "7.5" into
            // 7.5 and non-numeric text such as "N/A" into 0.
            if (!info.getString("rating").equalsIgnoreCase(null) && !info.getString("rating").equalsIgnoreCase("")) {
                binding.ratingBar.setRating((float) info.optDouble("rating", 0));
            }
            Log.e("rating", "" + info.getString("rating"));
            binding.txtRating.setText(info.getString("rating"));
            binding.txtAge.setText(utils.nullChecker(info.getString("mpaa")));

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("Expection", "" + e);
        }


        // Reads movie_data at click time. If parsing failed before movie_data was assigned, it is
        // still the empty object from the field initializer, so getString throws and the toast is
        // shown instead of starting playback.
        binding.txtPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(FilmDetailActivity.this, VideoPlayActivity.class);
                try {

                    // The container name gets a leading dot; for example, "mp4" becomes ".mp4".
                    i.putExtra("extension", "." + utils.nullChecker(movie_data.getString("container_extension")));

                    // A blank or whitespace-only direct_source is sent as an empty string;
                    // otherwise the nullChecker result is sent.
                    i.putExtra("direct_source", "" + (movie_data.getString("direct_source").trim().equalsIgnoreCase("") ? "" : utils.nullChecker(movie_data.getString("direct_source"))));
                    i.putExtra("stream_id",movie_data.getInt("stream_id"));
                    i.putExtra("videoType", "movie");


                    startActivity(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(FilmDetailActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                }


            }
        });
        dismissDialogs();
    }

    @Override
    public void onBackPressed() {
        // Back while loading removes the overlay and restores focus instead of leaving, and a
        // second back finishes the activity. Unlike dismissDialogs, this uses plain commit.
        if (fragment != null) {


            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
        } else {
            this.finish();
        }
    }

    public void disableFocusOFUI() {
        binding.txtFavourite.setFocusable(false);
        binding.txtPlay.setFocusable(false);
        binding.imgBack.setFocusable(false);


    }

    /**
     * Requesting focus on play gives the remote a starting point once the overlay is gone.
     */
    public void enableFocusOFUI() {
        binding.txtFavourite.setFocusable(true);
        binding.txtPlay.setFocusable(true);
        binding.imgBack.setFocusable(true);
        binding.txtPlay.requestFocus();

    }

    @Override
    protected void onDestroy() {
        if (queue != null) queue.stop();
        super.onDestroy();
    }

    int currentApiVersion;

    @SuppressLint("NewApi")
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Applies immersive sticky fullscreen flags to the decor view. The listener reapplies them
     * whenever the system clears the fullscreen bit, for example after the bars are swiped into
     * view.
     */
    private void hideSystemBars() {
        currentApiVersion = Build.VERSION.SDK_INT;

        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(flags);

        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                decorView.setSystemUiVisibility(flags);
            }
        });
    }


}
