/*
 * Settings screen that styles its icons, background and text colour from a stored JSON config,
 * lets the user open overlay dialogs to hide live, VOD or series categories or change the
 * language, and opens the user account screen. onCreate inflates the binding, then init reads
 * preferences, wires the listeners and starts loading categories, then setupUI applies the config.
 * Category lists go into static Constant lists, either from three POST requests whose callbacks
 * parse JSON or, for the "general" playlist type, from already loaded channel groups. Overlays are
 * placed in frameContainer and tracked in the fragment field; back, onClickNo and onClickYes
 * remove them and give focus back to the screen.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterHideFilmsCategory;
import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterHideLiveTvCategory;
import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterHideSeriesCategory;
import com.cz.itelSmartersPlayer.Dailog.ChangeLangaugeDialogsFragment;
import com.cz.itelSmartersPlayer.Dailog.HidePlaylistDialogsFragment;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Live;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Movies;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Series;
import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.Model.MDLiveCategory;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.HomepageIcon;
import com.cz.itelSmartersPlayer.Model.response.SettingsIcon;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.DialogClickInteface;
import com.cz.itelSmartersPlayer.Utlis.LocaleHelper;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.TinyDB;
import com.cz.itelSmartersPlayer.databinding.ActivitySettingsBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import i1.Glide;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements DialogClickInteface so the overlay dialogs can report the user's answer through
 * onClickNo and onClickYes.
 */
public class SettingsActivity extends AppCompatActivity implements DialogClickInteface {
    TinyDB tinydb;
    ActivitySettingsBinding binding;
    /**
     * Hidden category names, read from TinyDB under the keys "seriesHideList", "liveList" and
     * "filmsList" in init and again in onClickYes.
     */
    ArrayList<String> seriesHideList, liveHideList,filmsHideList;
    AdapterHideSeriesCategory adapterSeriesCategory;
    AdapterHideLiveTvCategory adapterHideLiveTvCategory;
    AdapterHideFilmsCategory adapterHideFilmsCategory;
    /**
     * Raw body of the last films category response; only parseFilmsCategoryResponse writes it.
     */
    String responseStringCategory ="";
    /**
     * The overlay currently shown in frameContainer, or null when none is shown; back and both
     * dialog callbacks remove an overlay only when this is set, and clear it afterwards.
     */
    private Fragment fragment;
    /**
     * isLanguage is true only while the language overlay is open and tells onClickYes to start
     * MainActivity instead of handling hide lists. isSellerLogin is read in init before any
     * category request is built, and it picks which URL form is used.
     */
    private boolean isLanguage = false, isSellerLogin = false;
    /**
     * Last control the user clicked; enableFocusOFUI hands focus back to it after an overlay
     * closes, so the user returns to the control they left.
     */
    private View lastFocusView=null;

    /**
     * Reads the cached JSON config stored under STR_DynamicBaseUrl_RESPONSE and applies it to the
     * views. It does nothing unless the config has user details with at least one homepage icon
     * and one settings icon, and only the first entry of each list is used.
     */
    private void setupUI() {
        String str = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);
        Gson g = new Gson();
        CustomBaseUrlResponse customBaseUrlResponse = g.fromJson(str, new TypeToken<CustomBaseUrlResponse>() {
        }.getType());
        if (customBaseUrlResponse != null && customBaseUrlResponse.getUserdetails()!=null && customBaseUrlResponse.getUserdetails().getHomepageIcons() != null && customBaseUrlResponse.getUserdetails().getSettingsIcons() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size() != 0 && customBaseUrlResponse.getUserdetails().getSettingsIcons().size() != 0) {
            HomepageIcon homepageIcon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
            SettingsIcon home_page = customBaseUrlResponse.getUserdetails().getSettingsIcons().get(0);
            if (home_page != null) {
                // Each image path is the configured base, a "/" and the relative name from the
                // config; for example a base "B" and a logo "a.png" give "B/a.png".
                Glide.c(this).c(this).n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getLogo()).j(R.drawable.laxy_main).e(R.drawable.laxy_main).w(binding.imgLogo);
                Glide.c(this).c(this).n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg()).j(R.drawable.laxy_main).e(R.drawable.laxy_main).w(binding.imgBg);
                Glide.c(this).c(this).n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + home_page.getHideLive()).j(R.drawable.ic_hide_categ).e(R.drawable.main_bg).w(binding.imgHideLive);
                Glide.c(this).c(this).n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + home_page.getHideVod()).j(R.drawable.ic_hide_categ).e(R.drawable.ic_hide_categ).w(binding.imgHideVOD);
                Glide.c(this).c(this).n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + home_page.getHideSeries()).j(R.drawable.ic_hide_categ).e(R.drawable.ic_hide_categ).w(binding.imgSeriesCat);
                Glide.c(this).c(this).n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + home_page.getUserAccount()).j(R.drawable.ic_user_account).e(R.drawable.ic_user_account).w(binding.imgUserAcc);
                Glide.c(this).c(this).n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + home_page.getChnageLanguage()).j(R.drawable.ic_language).e(R.drawable.ic_language).w(binding.imgLang);
                String color=null;
                // Only "black" and "white", matched without regard to case, are mapped to hex
                // values. Any other text goes to Color.parseColor unchanged, which throws
                // IllegalArgumentException if the text is not a colour it accepts, for example
                // "#ff0000" or "red".
                // A missing or rejected colour keeps the layout's colours.
                try {
                    // For example "Black" lowercased with Locale.ROOT becomes "black" and maps to
                    // "#000000"; Locale.ROOT keeps the match independent of the device language.
                    if (home_page.getTextColor().toLowerCase(Locale.ROOT).equals("black")){
                        color = "#000000";
                    }else if (home_page.getTextColor().toLowerCase(Locale.ROOT).equals("white")) {
                        color = "#ffffff";
                    }else{
                        color=home_page.getTextColor();
                    }
                    binding.tvHideLive.setTextColor(Color.parseColor(color));
                    binding.tvHideVOD.setTextColor(Color.parseColor(color));
                    binding.tvLang.setTextColor(Color.parseColor(color));
                    binding.tvSeriesCat.setTextColor(Color.parseColor(color));
                    binding.tvUserAcc.setTextColor(Color.parseColor(color));
                } catch (Exception e) {
                    Log.e("textColor", "" + e);
                }
            }
        }

    }

    /**
     * Requests the films category list. The base comes from the "url" preference; for a seller
     * login, "/player_api.php" with the username and password from preferences is inserted before
     * the category suffix. The reply arrives later in parseFilmsCategoryResponse or
     * showFilmsCategoryError, so Constant.filmCategoryArrayList is not yet filled when this method
     * returns.
     */
    public void getFilmsCategory() {
        String getUrl = SharedPrefs.getString(SettingsActivity.this, "url") + Constant.filmCategories;
        if (isSellerLogin) {
            getUrl = SharedPrefs.getString(SettingsActivity.this, "url") + "/player_api.php?username=" + SharedPrefs.getString(SettingsActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(SettingsActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.filmCategories;
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, getUrl, this::parseFilmsCategoryResponse, this::showFilmsCategoryError);

        // A new RequestQueue is built for each request, so the three category fetches run
        // independently and may finish in any order.
        RequestQueue rq = Volley.newRequestQueue(this);
        // Every category request gets a 5000 ms timeout in its retry policy, built the same way here, in
        // getLiveCategory and in getSeriesCategory; change all three together if the value
        // changes.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rq.add(stringRequest);

    }

    /**
     * Same flow as getFilmsCategory, but for live categories; it ends in parseLiveCategoryResponse
     * or showLiveCategoryError.
     */
    public void getLiveCategory() {
        String getUrl = SharedPrefs.getString(SettingsActivity.this, "url") + Constant.liveStreamsCategories;
        if (isSellerLogin) {
            getUrl = SharedPrefs.getString(SettingsActivity.this, "url") + "/player_api.php?username=" + SharedPrefs.getString(SettingsActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(SettingsActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.liveStreamsCategories;
        }

        Log.e("data", SharedPrefs.getString(SettingsActivity.this, "url") + Constant.liveStreamsCategories);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getUrl, this::parseLiveCategoryResponse, this::showLiveCategoryError);

        RequestQueue rq = Volley.newRequestQueue(this);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rq.add(stringRequest);

    }

    /**
     * Same flow as getFilmsCategory, but for series categories; it ends in
     * parseSeriesCategoryResponse or showSeriesCategoryError.
     */
    public void getSeriesCategory() {
        String getUrl = SharedPrefs.getString(SettingsActivity.this, "url") + Constant.seriesCategories;
        if (isSellerLogin) {
            getUrl = SharedPrefs.getString(SettingsActivity.this, "url") + "/player_api.php?username=" + SharedPrefs.getString(SettingsActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(SettingsActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.seriesCategories;
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, getUrl, this::parseSeriesCategoryResponse, this::showSeriesCategoryError);

        RequestQueue rq = Volley.newRequestQueue(this);
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rq.add(stringRequest);

    }

    /**
     * Turns the films response into Constant.filmCategoryArrayList. Null or empty text only shows
     * a toast and leaves the current list as it is; a body that Gson cannot parse lands in the
     * catch and shows the same toast.
     */
    private void parseFilmsCategoryResponse(String test) {
        try {
            if (TextUtils.isEmpty(test)) {
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();

                return;
            }

            responseStringCategory = test.toString();
            Gson gson = new Gson();
            Type fooType = new TypeToken<List<MDFilmCategory>>() {
            }.getType();
            // clear() empties the existing list object in place before the parsed list replaces
            // the reference, so any code holding that same object sees it emptied. If parsing then
            // throws, the static field still refers to the emptied list.
            Constant.filmCategoryArrayList.clear();
            Constant.filmCategoryArrayList = gson.fromJson(responseStringCategory.toString(), fooType);
            Log.e("CategorySize", Constant.filmCategoryArrayList.size() + "");
        } catch (Exception e) {
            Log.d("TAG", "getSeriesCategory: " + e.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Volley error path: logs the message and shows a toast, and leaves the category list
     * unchanged.
     */
    private void showFilmsCategoryError(VolleyError volleyError) {
        Log.e("volleyError", volleyError.getMessage() + "");
        Toast.makeText(SettingsActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
    }


    /**
     * Same steps as parseFilmsCategoryResponse, but it parses MDLiveCategory items into
     * Constant.liveCategoryArrayList.
     */
    private void parseLiveCategoryResponse(String test) {
        try {
            if (TextUtils.isEmpty(test)) {
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();

                return;
            }

            String responseString = test.toString();
            Gson gson = new Gson();
            Type fooType = new TypeToken<List<MDLiveCategory>>() {
            }.getType();
            Constant.liveCategoryArrayList.clear();
            Constant.liveCategoryArrayList = gson.fromJson(responseString.toString(), fooType);
            Log.e("CategorySize", Constant.liveCategoryArrayList.size() + "");
        } catch (Exception e) {
            Log.d("TAG", "getSeriesCategory: " + e.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
        }
    }

    private void showLiveCategoryError(VolleyError volleyError) {
        Log.e("volleyError", volleyError.getMessage() + "");
        Toast.makeText(SettingsActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
    }

    /**
     * Series categories are parsed as MDFilmCategory, the same model as films, which matches the
     * items setupGeneralCategoryData puts in this list.
     */
    private void parseSeriesCategoryResponse(String test) {
        try {
            if (TextUtils.isEmpty(test)) {
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();

                return;
            }

            String responseString = test.toString();
            Gson gson = new Gson();
            Type fooType = new TypeToken<List<MDFilmCategory>>() {
            }.getType();
            Constant.seriesCategoryArrayList.clear();
            Constant.seriesCategoryArrayList = gson.fromJson(responseString.toString(), fooType);
        } catch (Exception e) {
            Log.d("TAG", "getSeriesCategory: " + e.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
        }
    }

    private void showSeriesCategoryError(VolleyError volleyError) {
        Log.e("volleyError", volleyError.getMessage() + "");
        Toast.makeText(SettingsActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the base context through LocaleHelper.onAttach, with "en" as its second argument,
     * before the activity uses it, so resources resolve through the returned context.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base, "en"));
    }

    /**
     * Makes the six screen controls and the last clicked view unfocusable while an overlay is
     * shown, so key focus cannot move to the screen behind it. Every path that closes an overlay
     * undoes this with enableFocusOFUI.
     */
    public void disableFocusOFUI() {
        binding.cvHideLiveCategory.setFocusable(false);
        binding.cvHideVodCategory.setFocusable(false);
        binding.cvHideSeriesCategory.setFocusable(false);
        binding.lyUserAccount.setFocusable(false);
        binding.lyLanguage.setFocusable(false);
        binding.imgBack.setFocusable(false);
        if (lastFocusView!=null){
            lastFocusView.setFocusable(false);
        }

    }

    /**
     * Makes those controls focusable again and moves focus to the last clicked view, or to the
     * live category card when nothing has been clicked yet, as right after onCreate. It is called
     * from init, from onResume and whenever an overlay closes.
     */
    public void enableFocusOFUI() {
        binding.cvHideLiveCategory.setFocusable(true);
        binding.cvHideVodCategory.setFocusable(true);
        binding.cvHideSeriesCategory.setFocusable(true);
        binding.lyUserAccount.setFocusable(true);
        binding.lyLanguage.setFocusable(true);
        binding.imgBack.setFocusable(true);
        if (lastFocusView!=null){
            lastFocusView.setFocusable(true);
            lastFocusView.requestFocus();
        }else {
            binding.cvHideLiveCategory.requestFocus();
        }
    }

    /**
     * Hides the navigation bar; with IMMERSIVE_STICKY a swipe shows the bars only briefly, and
     * they hide again on their own.
     */
    public void fullScreenCAll() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


    /**
     * Must run after the binding is set, because it calls enableFocusOFUI and sets listeners on
     * binding views. isSellerLogin is read first so that the fetches at the end build their URLs
     * with it.
     */
    public void init() {
        isSellerLogin = SharedPrefs.getBoolean(SettingsActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
        enableFocusOFUI();
        tinydb = new TinyDB(this);
        seriesHideList = tinydb.getListString("seriesHideList");
        liveHideList = tinydb.getListString("liveList");
        filmsHideList = tinydb.getListString("filmsList");
        binding.imgBack.setOnClickListener(view -> {
            finish();
        });



        // While Constant.isExpired is true, the three hide-category cards get no click listener
        // and no categories are loaded.
        if (!Constant.isExpired) {
            binding.cvHideLiveCategory.setOnClickListener(view -> {
                lastFocusView=view;
                disableFocusOFUI();
                // The first argument matches the TinyDB key that init reads for this list. Each
                // overlay replaces whatever is in frameContainer, so at most one overlay is shown
                // at a time.
                fragment = HidePlaylistDialogsFragment.newInstance("liveList", "");
                getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "liveList").commitAllowingStateLoss();
            });
            binding.cvHideVodCategory.setOnClickListener(view -> {
                lastFocusView=view;
                disableFocusOFUI();
                fragment = HidePlaylistDialogsFragment.newInstance("filmsList", "");
                getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "filmsList").commitAllowingStateLoss();
            });
            binding.cvHideSeriesCategory.setOnClickListener(view -> {
                lastFocusView=view;
                disableFocusOFUI();
                fragment = HidePlaylistDialogsFragment.newInstance("seriesHideList", "");
                getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "seriesList").commitAllowingStateLoss();
            });

        }
        // Opens the account screen with request code 456, and onActivityResult closes this screen
        // too when it returns RESULT_OK. Focus is not disabled here because a separate activity
        // covers this one.
        binding.lyUserAccount.setOnClickListener(view -> {
            lastFocusView=view;
            Intent intent = new Intent(SettingsActivity.this, UserAccount.class);
            startActivityForResult(intent, 456);
        });
        // Sets isLanguage before the overlay opens so that a later onClickYes starts MainActivity.
        binding.lyLanguage.setOnClickListener(view -> {
            lastFocusView=view;
            isLanguage = true;
            disableFocusOFUI();
            fragment = ChangeLangaugeDialogsFragment.newInstance("", "");
            getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "changeDialog").commitAllowingStateLoss();
        });

        if (!Constant.isExpired) {
            // The playlist type defaults to "xc" when it is unset. Only "general" builds
            // categories from the loaded channel groups; any other value fetches them over the
            // network.
            if (SharedPrefs.getString(this, "playerListType", "xc").equals("general")) setupGeneralCategoryData();
            else {
                getSeriesCategory();
                getLiveCategory();
                getFilmsCategory();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        setupUI();
    }

    /**
     * Passes a successful result from the account screen (request 456) up to this screen's caller,
     * then closes this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 456 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Restores focus after returning from another activity, such as the account screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        enableFocusOFUI();
    }


    /**
     * Back first closes an open overlay and keeps the screen; it leaves the activity only when no
     * overlay is shown.
     */
    @Override
    public void onBackPressed() {
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            isLanguage = false;
            enableFocusOFUI();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Dialog "no": closes the overlay and clears isLanguage, making no other changes.
     */
    @Override
    public void onClickNo() {
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            isLanguage = false;

            enableFocusOFUI();
        }
    }

    /**
     * Dialog "yes": closes the overlay, then starts MainActivity if the language dialog was open;
     * otherwise it reloads the three hide lists from TinyDB and writes them back under the same
     * keys.
     */
    @Override
    public void onClickYes(String playlistName) {
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;


            enableFocusOFUI();
            if (isLanguage) {
                startActivity(new Intent(SettingsActivity.this, MainActivity.class));
                isLanguage = false;
            } else {
                seriesHideList = tinydb.getListString("seriesHideList");
                liveHideList = tinydb.getListString("liveList");
                filmsHideList = tinydb.getListString("filmsList");

                tinydb.putListString("seriesHideList", seriesHideList);
                tinydb.putListString("liveList", liveHideList);
                tinydb.putListString("filmsList", filmsHideList);
            }
        }

    }


    /**
     * Builds the three static category lists for the "general" playlist type from the already
     * loaded channel groups, without a network call. Each list starts with an "All" entry, then
     * holds one category per group in order; for example, three live groups give four live
     * entries, and a null or empty group list gives only "All".
     */
    private void setupGeneralCategoryData() {
        Constant.liveCategoryArrayList = new ArrayList<>();
        Constant.liveCategoryArrayList.add(new MDLiveCategory("All"));
        if (Constant.live_listCatChannel != null && Constant.live_listCatChannel.size() != 0) {
            for (CombineModel_Live categoriesLive : Constant.live_listCatChannel) {
                Constant.liveCategoryArrayList.add(categoriesLive.getMdLiveCategory());
            }
        }
        Constant.filmCategoryArrayList = new ArrayList<>();
        Constant.filmCategoryArrayList.add(new MDFilmCategory("All"));
        if (Constant.movies_listCatChannel != null && Constant.movies_listCatChannel.size() != 0) {
            for (CombineModel_Movies categoriesFilm : Constant.movies_listCatChannel) {
                Constant.filmCategoryArrayList.add(categoriesFilm.getMdFilmCategory());
            }
        }

        Constant.seriesCategoryArrayList = new ArrayList<>();
        Constant.seriesCategoryArrayList.add(new MDFilmCategory("All"));
        if (Constant.series_listCatChannel != null && Constant.series_listCatChannel.size() != 0) {
            for (CombineModel_Series categoriesSeries : Constant.series_listCatChannel) {
                Constant.seriesCategoryArrayList.add(categoriesSeries.getMdFilmCategory());
            }
        }
    }

}
