/*
 * Shows a film catalogue as a vertical category list beside a five-column film grid, with
 * favourites, search and a loading overlay. onCreate runs setupUI, which sets the background and
 * logo URL from a cached server response, and then init, which picks a data source from the stored
 * playlist type. For the "general" type, categories and films come from the in-memory
 * Constant.movies_listCatChannel. Otherwise they are fetched over HTTP with Volley and cached in
 * Constant.filmCategoryArrayList and Constant.moviesArrayList, and categories already cached from
 * an earlier visit are reused. Lists are rendered through showCategory and showData. The overlay
 * shown by showLoadingDialog is removed by dismissDialogs, which also hands focus back to the
 * controls.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.annotation.SuppressLint;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterFilms;
import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterFilmsCategory;
import com.cz.itelSmartersPlayer.Dailog.LoadingFragment;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Movies;
import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.Model.MDMovies;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.HomepageIcon;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.RoomDatabse.RoomDB;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.DialogClickInteface;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.TinyDB;
import com.cz.itelSmartersPlayer.databinding.ActivityFilmsBinding;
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

/**
 * The dialog callbacks act on the same fragment field as the loading overlay. A "yes" removes it
 * and closes the task's activities, and a "no" only removes it.
 */
public class FilmsActivity extends AppCompatActivity
        implements DialogClickInteface {
    /**
     * Category names read from the TinyDB key "filmsList". Categories with these names are left
     * out of the category list.
     */
    ArrayList<String> liveHideList;
    ArrayList<MDMovies> mdMoviesArrayList;
    ActivityFilmsBinding binding;
    int currentApiVersion;
    TinyDB tinydb;
    AdapterFilmsCategory adapterFilmsCategory;
    AdapterFilms adapterFilms;
    RoomDB database;
    /**
     * Set once a category or the favourites list is shown. In network mode the All button reloads
     * films only when this is true.
     */
    boolean isFilterApplied = false;
    /**
     * Loading overlay currently attached to frameContainer, or null when none is shown.
     * dismissDialogs, onBackPressed and the dialog callbacks test it before removing it.
     */
    private LoadingFragment fragment;
    private String app_logo = "";
    /**
     * True when the stored playlist type is "general". In that mode films come from
     * Constant.movies_listCatChannel and category clicks make no network request.
     */
    private boolean isGeneralTypeCall = false;
    /**
     * Read from SharedPrefs in init. When true, request URLs are built from the stored user id and
     * password.
     */
    private boolean isSellerLogin = false;

    /**
     * Reads the cached base-URL JSON from SharedPrefs and uses only the first homepage icon. If
     * the JSON, its user details or its icon list is missing or empty, it returns early, keeping
     * the layout's background and leaving app_logo empty.
     */
    private void setupUI() {

        String strResponse = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);

        Gson gson = new Gson();
        Type type = new TypeToken<CustomBaseUrlResponse>() {
        }.getType();

        CustomBaseUrlResponse customBaseUrlResponse = gson.fromJson(strResponse, type);

        if (customBaseUrlResponse == null || customBaseUrlResponse.getUserdetails() == null || customBaseUrlResponse.getUserdetails().getHomepageIcons() == null || customBaseUrlResponse.getUserdetails().getHomepageIcons().size() == 0)
            return;

        HomepageIcon item = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);

        if (item != null) {
            // The background path joins the icons base path and the icon's bgImg with a slash; for
            // example, base A and file bg.png give A/bg.png. R.drawable.main_bg is passed twice
            // alongside it, and the chain ends on binding.imgBg.
            Glide.c(this)
                    .c(this)
                    .n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + item.getBgImg())
                    .j(R.drawable.main_bg)
                    .e(R.drawable.main_bg)
                    .w(binding.imgBg);

            // app_logo is read by showData. Because onCreate runs init after this, no adapter built
            // during init receives the empty logo.
            this.app_logo = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + item.getLogo();
        }
    }

    /**
     * Loads the films of one category and shows them through handleFilmsResponse. isFocus is
     * forwarded so the grid takes focus after a user choice but not on the first load. Callers
     * such as init and the All button show the overlay before calling, and the handlers remove it.
     */
    public void getFilms(final String id, final boolean isFocus) {
        String url = SharedPrefs.getString(FilmsActivity.this, "url") + Constant.filmStreams;
        // The category parameter Constant.liveStreamsCategoryId is appended with the given id as
        // its value, and "0" loads films from every category.
        url = url + Constant.liveStreamsCategoryId + id;

        // A seller login rebuilds the URL with the stored user id and password as query
        // parameters, and the category parameter has to be appended again to that new string.
        if (isSellerLogin) {
            url = SharedPrefs.getString(FilmsActivity.this, "url") + "/player_api.php?username=" + SharedPrefs.getString(FilmsActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(FilmsActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.filmStreams;
            url = url + Constant.liveStreamsCategoryId + id;
        }

        // Success and failure both
        // end up calling dismissDialogs, so the loading overlay is always removed.
        StringRequest volleyRequest = new StringRequest(Request.Method.POST, url, response -> handleFilmsResponse(isFocus, response), volleyError -> handleFilmsError(volleyError));
        RequestQueue rQueue = Volley.newRequestQueue(FilmsActivity.this);
        // Each attempt times out after 5000 ms. The retry count and backoff multiplier are
        // Volley's defaults.
        volleyRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rQueue.add(volleyRequest);
    }

    /**
     * Fetches the category list. A successful response leads to a films request for id "0", so the
     * overlay shown before this call stays up until that second request finishes or either request
     * fails.
     */
    public void getFilmsCategory() {

        String url = SharedPrefs.getString(FilmsActivity.this, "url") + Constant.filmCategories;

        if (isSellerLogin) {
            url = SharedPrefs.getString(FilmsActivity.this, "url") + "/player_api.php?username=" + SharedPrefs.getString(FilmsActivity.this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(FilmsActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD) + Constant.filmCategories;
        }

        StringRequest volleyRequest = new StringRequest(Request.Method.POST, url, response -> handleFilmsCategoryResponse(response), volleyError -> handleFilmsCategoryError(volleyError));
        RequestQueue rQueue = Volley.newRequestQueue(FilmsActivity.this);
        volleyRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rQueue.add(volleyRequest);
    }

    /**
     * Removes the loading overlay and returns focus to the controls. With no overlay it does
     * nothing, so every exit path of a handler can call it. commitAllowingStateLoss lets it run
     * from a network callback that arrives after the activity state has been saved.
     */
    private void dismissDialogs() {
        if (fragment != null) {
            FragmentManager fm = getFragmentManager();
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragment = null;
            enableFocusOFUI();
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode and stores the SDK level in
     * currentApiVersion. The listener reapplies the same flags whenever the system clears the
     * fullscreen flag, for example after a swipe reveals the bars.
     */
    private void hideSystemBars() {
        currentApiVersion = android.os.Build.VERSION.SDK_INT;
        final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    decorView.setSystemUiVisibility(uiOptions);
                }
            }
        });
    }

    /**
     * Parses the films JSON into the shared Constant.moviesArrayList and shows it. init later
     * checks that list to decide whether to fetch again. An empty body or any parse or display
     * exception shows the same toast as a network error and removes the overlay.
     */
    private void handleFilmsResponse(boolean isFocus, String response) {
        try {
            if (TextUtils.isEmpty(response)) {
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                dismissDialogs();
                return;
            }
            String parsed = response.toString();

            // the server may return a truncated array
            if (!parsed.trim().endsWith("]")) {
                // A body such as [{...},{...} gains a closing bracket. trim is used only for the
                // test, so a body ending in ] followed by spaces is left unchanged.
                parsed += "]";
            }

            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<MDMovies>>() {
            }.getType();

            Constant.moviesArrayList = gson.fromJson(parsed, type);
            Log.e("moviesSize", "" + Constant.moviesArrayList.size());

            showData(Constant.moviesArrayList, isFocus);
            dismissDialogs();

        } catch (Exception e) {
            Log.d("TAG", "getFilms: " + e.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            dismissDialogs();
        }
    }

    private void handleFilmsError(VolleyError volleyError) {
        Log.e("volleyError", "" + volleyError.getMessage());
        Toast.makeText(FilmsActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
        dismissDialogs();
    }

    /**
     * Parses the category JSON, drops categories whose names are in liveHideList and shows the
     * rest. It then requests all films with id "0" without moving focus.
     */
    private void handleFilmsCategoryResponse(String response) {

        try {
            if (TextUtils.isEmpty(response)) {
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                dismissDialogs();
                return;
            }
            String parsed = response.toString();

            if (!parsed.trim().endsWith("]")) {
                parsed += "]";
            }

            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<MDFilmCategory>>() {
            }.getType();

            ArrayList<MDFilmCategory> categories_live = gson.fromJson(parsed, type);

            // categories_live and Constant.filmCategoryArrayList are the same list object, so the
            // removals below also change the shared cached list.
            Constant.filmCategoryArrayList = categories_live;

            for (String s : liveHideList) {
                for (int y = 0; y < Constant.filmCategoryArrayList.size(); y++) {
                    // Names are compared after trimming both sides and ignoring case, so " Drama "
                    // in the hide list matches "drama".
                    if (s.trim().equalsIgnoreCase(Constant.filmCategoryArrayList.get(y).category_name.trim())) {
                        categories_live.remove(y);
                    }
                }
            }

            showCategory(categories_live);
            getFilms("0", false);

        } catch (Exception e) {
            Log.d("TAG", "getSeriesCategory: " + e.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            dismissDialogs();
        }
    }

    private void handleFilmsCategoryError(VolleyError volleyError) {
        Log.e("volleyError", "" + volleyError.getMessage());
        Toast.makeText(FilmsActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
        dismissDialogs();
    }

    /**
     * Makes the six controls unfocusable while the overlay is up, so key navigation cannot land on
     * them behind it.
     */
    public void disableFocusOFUI() {
        binding.txtAll.setFocusable(false);
        binding.lyFavourite.setFocusable(false);
        binding.edtSearch.setFocusable(false);
        binding.rvFilmsCategory.setFocusable(false);
        binding.rvFilms.setFocusable(false);
        binding.imgBack.setFocusable(false);

    }

    /**
     * Reverses disableFocusOFUI and puts focus on the All button, so focus starts there after
     * every overlay removal.
     */
    public void enableFocusOFUI() {
        binding.txtAll.setFocusable(true);
        binding.lyFavourite.setFocusable(true);
        binding.edtSearch.setFocusable(true);
        binding.rvFilmsCategory.setFocusable(true);
        binding.rvFilms.setFocusable(true);
        binding.imgBack.setFocusable(true);
        binding.txtAll.requestFocus();
    }

    /**
     * Chooses the data source from the "playerListType" preference, which defaults to "xc", and
     * wires the click, search and focus listeners. It reads views, so binding must already be
     * inflated.
     */
    public void init() {

        binding.txtAll.requestFocus();

        database = RoomDB.getInstance(this);
        mdMoviesArrayList = new ArrayList<>();
        tinydb = new TinyDB(this);
        liveHideList = tinydb.getListString("filmsList");

        String type = SharedPrefs.getString(this, "playerListType", "xc");
        isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);

        // A "general" playlist builds both shared lists from the in-memory combined models. If
        // that source is null or empty, nothing is shown and no overlay is opened.
        if (!TextUtils.isEmpty(type) && type.equals("general")) {

            isGeneralTypeCall = true;

            List<CombineModel_Movies> listCatChannel = Constant.movies_listCatChannel;
            if (listCatChannel != null && listCatChannel.size() != 0) {
                showLoadingDialog();

                Constant.filmCategoryArrayList = new ArrayList<>();
                Constant.moviesArrayList = new ArrayList<>();

                for (CombineModel_Movies combineModel : Constant.movies_listCatChannel) {
                    // Hidden categories are matched here by exact, case-sensitive name, unlike the
                    // trimmed, case-insensitive match used for fetched categories. A skipped
                    // category's films are also left out of the full film list.
                    if (liveHideList != null && liveHideList.size() != 0 && combineModel != null && combineModel.getMdFilmCategory() != null && !TextUtils.isEmpty(combineModel.getMdFilmCategory().getCategory_name()) && liveHideList.contains(combineModel.getMdFilmCategory().getCategory_name())) {
                        continue;
                    }

                    Constant.filmCategoryArrayList.add(combineModel.getMdFilmCategory());
                    Constant.moviesArrayList.addAll(combineModel.getMoviesList());
                }

                // The All button is hidden when the hide list contains the literal "All".
                if (liveHideList.contains("All")) {
                    binding.txtAll.setVisibility(View.GONE);
                }

                showCategory(Constant.filmCategoryArrayList);
                showData(Constant.moviesArrayList, false);
                // The overlay opened above is removed right after this synchronous build, which
                // also returns focus to the All button.
                dismissDialogs();
            }


        } else {
            if (Constant.filmCategoryArrayList.size() == 0 || Constant.filmCategoryArrayList == null || Constant.moviesArrayList.size() == 0 || Constant.moviesArrayList == null) {
                // With nothing cached, categories are fetched first, and their handler then
                // fetches the films.
                showLoadingDialog();
                getFilmsCategory();
            } else {
                // With categories cached from an earlier visit, the hide list is applied to that
                // same cached list again and only the films are refetched. The shared films list
                // is replaced with an empty one first.
                showLoadingDialog();
                ArrayList<MDFilmCategory> categories_live = Constant.filmCategoryArrayList;

                for (String s : liveHideList) {
                    for (int y = 0; y < Constant.filmCategoryArrayList.size(); y++) {
                        if (s.equalsIgnoreCase(Constant.filmCategoryArrayList.get(y).category_name)) {
                            categories_live.remove(y);
                        }
                    }
                }

                showCategory(categories_live);
                Constant.moviesArrayList = new ArrayList<>();
                getFilms("0", false);
            }
        }


        // Shows the favourites stored in Room for the current "playListId" and focuses the grid.
        // The DAO result is cast to ArrayList and shown directly.
        binding.lyFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mdMoviesArrayList.clear();
                mdMoviesArrayList = (ArrayList<MDMovies>) database.mainDao().getList(SharedPrefs.getInt(FilmsActivity.this, "playListId"));
                showData(mdMoviesArrayList, true);
                isFilterApplied = true;
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // In general mode, the full film list is rebuilt from every combined model and shown at
        // once. In network mode, films for id "0" are refetched and the header text is reset, but
        // only after a category or the favourites list has been shown.
        binding.txtAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (isGeneralTypeCall) {

                    showLoadingDialog();

                    List<CombineModel_Movies> listCatChannel = Constant.movies_listCatChannel;
                    // With no in-memory source, the overlay just opened is closed again and
                    // nothing is shown.
                    if (listCatChannel == null) {
                        dismissDialogs();
                        return;
                    }

                    ArrayList<MDMovies> mdMovies = new ArrayList<>();

                    for (CombineModel_Movies combineModel : Constant.movies_listCatChannel) {
                        mdMovies.addAll(combineModel.getMoviesList());
                    }
                    showData(mdMovies, true);
                    dismissDialogs();
                } else {

                    if (isFilterApplied) {
                        showLoadingDialog();
                        getFilms("0", true);
                        binding.txtCategory.setText("Select a Category");
                    }
                }
            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.i("TAG1", "onEditorAction: " + actionId);
                // On API 23 and later, the IME "previous" action hides the keyboard and is
                // consumed. Every other action returns false, so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_PREVIOUS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(FilmsActivity.this.getCurrentFocus().getWindowToken(), 0);
                    return true;
                } else {
                    return false;
                }
            }
        });
        binding.edtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInputFromWindow flips the keyboard's state, and SHOW_FORCED is
                    // passed so it opens when the search field gains focus.
                    imm.toggleSoftInputFromWindow(binding.edtSearch.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);

                }
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-filters whichever AdapterFilms showData created last. Before the
                // first showData the text is ignored.
                if (adapterFilms != null && adapterFilms.getFilter() != null) {
                    adapterFilms.getFilter().filter(s);
                }
            }
        });
    }

    /**
     * Back first closes a visible loading overlay and restores focus. The activity closes only
     * when no overlay is shown.
     */
    @Override
    public void onBackPressed() {
        if (fragment != null) {
            FragmentManager fm = getFragmentManager();
            fm.beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
        } else {
            finish();
        }
    }

    /**
     * Does nothing when no overlay is held.
     */
    @Override
    public void onClickNo() {
        if (fragment != null) {
            FragmentManager fm = getFragmentManager();
            fm.beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
        }
    }

    /**
     * finishAffinity closes this activity and those below it in the task with the same affinity.
     * The string argument is unused, and nothing happens when no overlay is held.
     */
    @Override
    public void onClickYes(String string) {
        if (fragment != null) {
            FragmentManager fm = getFragmentManager();
            fm.beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
            finishAffinity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setupUI and init because both read views from it.
        binding = ActivityFilmsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupUI();
        init();
    }

    @SuppressLint("NewApi")
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Creates a new category adapter on every call and attaches a click handler. In general mode a
     * click shows films from memory; otherwise it fetches films for the category id and focuses
     * the grid.
     */
    public void showCategory(ArrayList<MDFilmCategory> categories_live) {
        adapterFilmsCategory = new AdapterFilmsCategory(FilmsActivity.this, categories_live);
        binding.rvFilmsCategory.setAdapter(adapterFilmsCategory);
        binding.rvFilmsCategory.setLayoutManager(new LinearLayoutManager(FilmsActivity.this, RecyclerView.VERTICAL, false));

        adapterFilmsCategory.setOnClickListener(new AdapterFilmsCategory.OnClickListener() {
            @Override
            public void onClick(int position, MDFilmCategory category) {

                if (isGeneralTypeCall) {
                    List<CombineModel_Movies> listCatChannel = Constant.movies_listCatChannel;
                    for (int i = 0; listCatChannel != null && i < listCatChannel.size(); i++) {
                        // Categories are matched by reference, which works because init placed the
                        // same MDFilmCategory objects in Constant.filmCategoryArrayList. For
                        // example, with three categories and the second hidden, clicking the
                        // second shown row (position 1) maps to index 2. With no match, the
                        // adapter position is kept.
                        if (listCatChannel.get(i).getMdFilmCategory() == category) position = i;
                    }
                    // An empty source, or a position past its end, shows a toast instead of a
                    // list.
                    if (listCatChannel == null || listCatChannel.size() == 0 || Constant.movies_listCatChannel.size() <= position) {
                        Toast.makeText(FilmsActivity.this, "No Data Found !", Toast.LENGTH_SHORT).show();
                    } else {
                        isFilterApplied = true;
                        // The clicked category's position in Constant.movies_listCatChannel was
                        // looked up above, as it differs once a category is hidden: hiding shortens
                        // the shown list but not this one.
                        showData((ArrayList<MDMovies>) Constant.movies_listCatChannel.get(position).getMoviesList(), true);
                    }

                } else {
                    isFilterApplied = true;
                    // No overlay is opened for this fetch, so the dismissDialogs call in its
                    // handlers does nothing unless an overlay is already shown.
                    getFilms(category.category_id, true);
                }

            }
        });
    }

    /**
     * Builds a new AdapterFilms for every list shown, passing app_logo and the mode flag, and lays
     * it out in a five-column grid. isFocus moves focus into the grid after user choices.
     */
    public void showData(ArrayList<MDMovies> categories_live, boolean isFocus) {
        adapterFilms = new AdapterFilms(FilmsActivity.this, categories_live, app_logo, isGeneralTypeCall);
        GridLayoutManager layoutManager = new GridLayoutManager(FilmsActivity.this, 5);
        binding.rvFilms.setLayoutManager(layoutManager);
        binding.rvFilms.setAdapter(adapterFilms);
        if (isFocus) {
            binding.rvFilms.requestFocus();
        }
    }

    /**
     * Disables focus first, then places a new LoadingFragment in frameContainer. replace drops any
     * overlay already there, and the field keeps only the newest one, which is the one
     * dismissDialogs removes. commitAllowingStateLoss lets this run after the activity state has
     * been saved.
     */
    public void showLoadingDialog() {
        disableFocusOFUI();
        fragment = LoadingFragment.newInstance("", "");
        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showLoadingDialog").commitAllowingStateLoss();
    }

}
