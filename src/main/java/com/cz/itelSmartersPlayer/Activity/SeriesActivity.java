/*
 * Shows a TV-style screen of series grouped by category, focus-driven for D-pad use. In "general"
 * mode it builds both lists from the in-memory Constant.series_listCatChannel. Otherwise it loads
 * categories and then series from the server with Volley, parses them with Gson and keeps them in
 * Constant.seriesCategoryArrayList and Constant.seriesArrayList. A loading fragment sits over the
 * screen while data loads, and UI focus stays disabled until dismissDialogs or the back key
 * removes it. Taps on a category, All or Favourite rebuild the series grid through showData, and
 * the search box filters the current grid adapter.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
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

import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterSeries;
import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterSeriesCategory;
import com.cz.itelSmartersPlayer.Dailog.LoadingFragment;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Series;
import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.Model.MDSeries;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.HomepageIcon;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.RoomDatabse.RoomDB;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.DialogClickInteface;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.TinyDB;
import com.cz.itelSmartersPlayer.databinding.ActivitySeriesBinding;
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

public class SeriesActivity extends AppCompatActivity implements DialogClickInteface {
    /**
     * Category names the user chose to hide, read from TinyDB under "seriesHideList"; the name
     * "All" also hides the All button.
     */
    ArrayList<String> liveHideList;
    ActivitySeriesBinding binding;
    /**
     * Holds the favourites read from Room when Favourite is tapped.
     */
    ArrayList<MDSeries> seriesArray;
    AdapterSeries adapterSeries;
    int currentApiVersion;
    RoomDB database;
    /**
     * Loading overlay currently shown, or null when none; the dismiss paths and onBackPressed use
     * null as "no overlay".
     */
    private LoadingFragment fragment;
    AdapterSeriesCategory adapterSeriesCategory;
    TinyDB tinydb;
    /**
     * Set by any category or favourite selection; in non-general mode the All button refetches
     * only while it is true.
     */
    boolean isFilterApplied = false;
    /**
     * Icon URL handed to every AdapterSeries; keeps its initial value when setupUI returns early.
     */
    public String app_logo = "";
    /**
     * True when the stored player list type is "general", so data comes from
     * Constant.series_listCatChannel instead of the network.
     */
    private boolean isGeneralTypeCall = false;

    /**
     * When true, request URLs carry the stored user id and password as player_api.php query
     * parameters.
     */
    private boolean isSellerLogin=false;

    /**
     * Reads the stored base-URL JSON response, parses it with Gson and uses only the first
     * homepage icon; any null or empty level returns early and leaves the background and app_logo
     * untouched.
     */
    private void setupUI(){
        String userResponse = SharedPrefs.getString(this,Constant.STR_DynamicBaseUrl_RESPONSE);
        Gson gson = new Gson();
        CustomBaseUrlResponse loginResponse = gson.fromJson(userResponse, new TypeToken<CustomBaseUrlResponse>() {}.getType());

        if(loginResponse == null || loginResponse.getUserdetails()==null || loginResponse.getUserdetails().getHomepageIcons() == null || loginResponse.getUserdetails().getHomepageIcons().size() == 0){
            return;
        }

        HomepageIcon homepageIcon = loginResponse.getUserdetails().getHomepageIcons().get(0);

        if(homepageIcon == null){
            return;
        }

        // Passes the background image URL (icon base URL, "/", image name), the main_bg drawable
        // twice and the imgBg view through this chain.
        Glide.c(SeriesActivity.this)
                .c(SeriesActivity.this)
                .n(loginResponse.getUserdetails().getBaseUrlForIconsAndImgs()+"/"+homepageIcon.getBgImg())
                .j(R.drawable.main_bg)
                .e(R.drawable.main_bg)
                .w(binding.imgBg);

        // Built the same way as the background URL but from the logo name, then passed to each
        // adapter by showData.
        app_logo = loginResponse.getUserdetails().getBaseUrlForIconsAndImgs()+"/"+homepageIcon.getLogo();
    }

    /**
     * Fetches the series of one category and hands the body to handleSeriesResponse. The callers
     * pass "0" for the unfiltered list, and isJustRefresh only decides whether the grid takes
     * focus afterwards. Any exception while building the request is only logged, so the loading
     * overlay stays until back is pressed.
     */
    public  void getSeries(String catId, boolean isJustRefresh){
        try {


            // Default form: stored "url", the series stream path, the category-id parameter, then
            // catId, e.g. catId "0" appended last.
            String URL = SharedPrefs.getString(getApplicationContext() ,"url") + Constant.seriesStream + Constant.liveStreamsCategoryId + catId;

            // Seller login rebuilds the URL so the same stream and category parts follow the
            // player_api.php credentials.
            if(isSellerLogin){
                URL = SharedPrefs.getString(this, "url")+"/player_api.php?username="
                        +SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID)+"&password="+
                        SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD)+Constant.seriesStream+Constant.liveStreamsCategoryId+catId;

            }
            Log.e("series", ""+catId);

            // Volley delivers both callbacks on the main thread, so the handlers can touch views
            // directly.
            StringRequest playListRequest = new StringRequest(Request.Method.POST, URL, response -> handleSeriesResponse(isJustRefresh, response),
                    error -> handleSeriesError(error));
            // A new queue is created on every call rather than shared.
            RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
            // Timeout for this request is 5000 ms, with Volley's default retries.
            playListRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(playListRequest);
        } catch (Exception e) {
            Log.e("error", ""+ e);
        }
    }
    /**
     * Loads the category list; its success handler then starts getSeries("0", false), so
     * categories always arrive before series on this path.
     */
    public  void getSeriesCategory(){
        String URL = SharedPrefs.getString(getApplicationContext(), "url") + Constant.seriesCategories;

        if(isSellerLogin){
            URL = SharedPrefs.getString(this, "url")+"/player_api.php?username="
                    +SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID)+"&password="
                    +SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD)+Constant.seriesCategories;

        }


        // Seller login swaps in the credentialed player_api.php form, as getSeries does.
        StringRequest playListRequest = new StringRequest(Request.Method.POST, URL, response -> handleCategoryResponse(response),
                error -> handleCategoryError(error));
        RequestQueue queue = Volley.newRequestQueue(getApplicationContext());
        // Same 5000 ms timeout and default retries as getSeries.
        playListRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(playListRequest);
    }

    /**
     * Does nothing when no overlay is shown; focus is re-enabled only when an overlay was actually
     * removed.
     */
    private void dismissDialogs() {
        if (fragment !=null){
            // Plain commit() throws if state was already saved; like showLoadingDialog, this uses
            // commitAllowingStateLoss, so a response arriving after onSaveInstanceState cannot crash
            // here.
            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragment = null;
            enableFocusOFUI();
        }
    }
    /**
     * Requests immersive full screen and re-applies the same flags whenever the system clears the
     * fullscreen bit.
     */
    private void hideSystemBars() {
        currentApiVersion = Build.VERSION.SDK_INT;
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        final View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener()
        {
            @Override
            public void onSystemUiVisibilityChange(int visibility)
            {
                if((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
                {
                    decorView.setSystemUiVisibility(flags);
                }
            }
        });
    }

    /**
     * Parses the series body into the shared Constant.seriesArrayList and shows it. An empty body,
     * a parse failure or a null parse result (whose size() call throws) all end in the same toast,
     * and each path dismisses the overlay.
     */
    private void handleSeriesResponse(boolean isJustRefresh, String response) {
        try {
            if(TextUtils.isEmpty(response)){
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                dismissDialogs();
                return;
            }

            // Close the JSON array if the response was cut off
            if (response != null && !response.trim().endsWith("]")){
                response += "]";
            }


            Gson gson = new Gson();
            Type type = new TypeToken<List<MDSeries>>(){}.getType();
            // Stored globally so init can tell on a later visit that series were already loaded.
            Constant.seriesArrayList = gson.fromJson(response.toString(), type);
            Log.e("moviesSize", ""+ Constant.seriesArrayList.size());

            // The series grid takes focus only for refreshes, which come from the All button or a
            // category tap.
            showData(Constant.seriesArrayList,isJustRefresh);
            dismissDialogs();
        } catch (Exception e) {
            Log.d("TAG", "getSeriesCategory: "+e.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            dismissDialogs();
        }
    }

    /**
     * Network or timeout failure: toast and remove the overlay so the UI becomes focusable again.
     */
    private void handleSeriesError(VolleyError error) {
        Log.e("volleyError", ""+ error.getMessage());
        Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
        dismissDialogs();
    }

    /**
     * Parses categories, removes hidden ones, shows them, then chains the unfiltered series fetch.
     * The overlay is left up on success, so the later series response dismisses it.
     */
    private void handleCategoryResponse(String response) {
        try {
            if(TextUtils.isEmpty(response)){
                Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
                dismissDialogs();
                return;
            }

            // Close the JSON array if the response was cut off
            if (response != null && !response.trim().endsWith("]")){
                response += "]";
            }


            Gson gson = new Gson();
            Type type = new TypeToken<List<MDFilmCategory>>(){}.getType();
            ArrayList<MDFilmCategory> myModels = gson.fromJson(response.toString(), type);
            // myModels and Constant.seriesCategoryArrayList are the same list object, so removals
            // below shrink the loop bound too.
            Constant.seriesCategoryArrayList =myModels;

            // Drop the categories the user has hidden
            for (String hideCategory: liveHideList ) {
                for (int i = 0; i < Constant.seriesCategoryArrayList.size() ; i++) {
                    if(hideCategory.equalsIgnoreCase(Constant.seriesCategoryArrayList.get(i).category_name)){
                        // Names match ignoring case. Example: [A, B, C] with "b" hidden removes
                        // index 1, giving [A, C], and i-- rechecks index 1, now C, so the shifted
                        // item is not skipped.
                        myModels.remove(i);
                        i--;
                    }
                }
            }
            showSeriesCategory(myModels);
            // Starts series loading only after categories are shown.
            getSeries("0",false);
        } catch (Exception e) {
            Log.d("TAG", "getSeriesCategory: "+e.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            dismissDialogs();
        }
    }

    /**
     * Same handling as handleSeriesError, ending the load before any series fetch starts.
     */
    private void handleCategoryError(VolleyError error) {
        Log.e("volleyError",""+ error.getMessage());
        Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
        dismissDialogs();
    }

    /**
     * Stops D-pad focus from reaching controls behind the loading overlay.
     */
    public void disableFocusOFUI() {
        binding.txtAll.setFocusable(false);
        binding.lyFavourite.setFocusable(false);
        binding.edtSearch.setFocusable(false);
        binding.rvFilmsCategory.setFocusable(false);
        binding.rvSeries.setFocusable(false);
        binding.imgBack.setFocusable(false);
    }
    /**
     * Undoes disableFocusOFUI and returns focus to the All button as the starting point.
     */
    public void enableFocusOFUI() {
        binding.txtAll.setFocusable(true);
        binding.lyFavourite.setFocusable(true);
        binding.edtSearch.setFocusable(true);
        binding.rvFilmsCategory.setFocusable(true);
        binding.rvSeries.setFocusable(true);
        binding.imgBack.setFocusable(true);
        binding.txtAll.requestFocus();
    }


    /**
     * Reads the hide list, player type and seller flag, chooses where the data comes from, then
     * wires the click, search and keyboard listeners.
     */
    public void init() {

        binding.txtAll.requestFocus();
        seriesArray = new ArrayList<>();
        database = RoomDB.getInstance(SeriesActivity.this);
        tinydb = new TinyDB(getApplicationContext());
        String seriesHide = "seriesHideList";
        liveHideList = tinydb.getListString(seriesHide);


        // Defaults to "xc" when no type is stored, which takes the network branch.
        String playerType = SharedPrefs.getString(SeriesActivity.this,"playerListType","xc");
        isSellerLogin = SharedPrefs.getBoolean(this ,Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN,false);


        if(!TextUtils.isEmpty(playerType) && playerType.equals("general")){


            isGeneralTypeCall = true;

            // With no combined data, general mode shows no overlay and leaves both lists empty on
            // screen.
            if(Constant.series_listCatChannel != null && Constant.series_listCatChannel.size() != 0){

                showLoadingDialog();


                Constant.seriesCategoryArrayList = new ArrayList<>();
                Constant.seriesArrayList = new ArrayList<>();

                for (CombineModel_Series seriesModelCombine:Constant.series_listCatChannel) {

                    // Here a category is skipped only on an exact, case-sensitive name match,
                    // unlike equalsIgnoreCase in the network paths.
                    if(liveHideList != null && liveHideList.size() != 0 ){
                        if(seriesModelCombine != null && seriesModelCombine.getMdFilmCategory() != null && !TextUtils.isEmpty(seriesModelCombine.getMdFilmCategory().getCategory_name())){
                            if(liveHideList.contains(seriesModelCombine.getMdFilmCategory().getCategory_name())){
                                continue;
                            }
                        }
                    }

                    // Series are added only for categories that are kept, so hidden categories
                    // contribute nothing to the combined list.
                    Constant.seriesArrayList.addAll(seriesModelCombine.getSeriesList());
                    Constant.seriesCategoryArrayList.add(seriesModelCombine.getMdFilmCategory());
                }



                // Only the button is hidden; the series of all kept categories are still shown.
                if(liveHideList.contains("All")) {
                    binding.txtAll.setVisibility(View.GONE);
                }

                showSeriesCategory(Constant.seriesCategoryArrayList);
                showData(Constant.seriesArrayList,false);
                dismissDialogs();
            }

        }else{

            // Cached categories are reused, but series are always refetched.
            if (Constant.seriesCategoryArrayList.size() != 0 && Constant.seriesCategoryArrayList != null && Constant.seriesArrayList.size() != 0 && Constant.seriesArrayList != null ) {
                showLoadingDialog();


                // Again the same list as the global, so removals change the cached categories for
                // later visits as well.
                ArrayList<MDFilmCategory> myModels = Constant.seriesCategoryArrayList;
                // Drop the categories the user has hidden
                for (String hideCategory: liveHideList ) {
                    for (int i = 0; i < Constant.seriesCategoryArrayList.size() ; i++) {
                        if(hideCategory.equalsIgnoreCase(Constant.seriesCategoryArrayList.get(i).category_name)){
                            myModels.remove(i);
                            i--;
                        }
                    }
                }
                showSeriesCategory(myModels);
                // Replaces the cached series list before the fetch, which sets the global again
                // when it succeeds.
                Constant.seriesArrayList = new ArrayList<>();
                getSeries("0",false);

            } else {
                // Nothing cached: full load, categories first and then series.
                showLoadingDialog();
                getSeriesCategory();

            }
        }



        // Shows favourites stored in Room for the saved playListId and marks a filter as applied.
        binding.lyFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seriesArray.clear();
                // A synchronous database read on the main thread; the adapter gets whatever list
                // the DAO returns.
                seriesArray = (ArrayList<MDSeries>) database.mainDao().getSeries(SharedPrefs.getInt(getApplicationContext(),"playListId"));
                showData(seriesArray,true);
                isFilterApplied = true;

            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.txtAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // In general mode All rebuilds the grid locally from every combined entry, with no
               // network call.
               if(isGeneralTypeCall){

                   showLoadingDialog();

                   // Returns after showLoadingDialog, so the loading fragment and disabled focus
                   // are dismissed first.
                   if(Constant.series_listCatChannel == null){
                       dismissDialogs();
                       return;
                   }

                   ArrayList<MDSeries> mdSeriesArrayList = new ArrayList<>();

                   // Adds the series of every entry without consulting liveHideList, so this list
                   // includes hidden categories.
                   for (CombineModel_Series seriesModelCombine:Constant.series_listCatChannel) {
                      mdSeriesArrayList.addAll(seriesModelCombine.getSeriesList());
                   }

                   showData(mdSeriesArrayList,true);
                   dismissDialogs();

               }else{
                   // The double negation equals isFilterApplied; without an earlier filter the tap
                   // does nothing.
                   if (!!isFilterApplied){
                       showLoadingDialog();
                       getSeries("0",true);
                       binding.txtCategory.setText("Select a Category");
                   }

               }

            }
        });

        // Hides the soft keyboard on the "previous" action on API 23 and up and consumes the
        // event; other actions fall through to the default handling.
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.i("TAG1", "onEditorAction: "+actionId);
                if (actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        return true;
                    }
                }
                return false;
            }
        });

        // Forces the soft keyboard open whenever the search box gains focus.
        binding.edtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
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
                // Filters whichever adapter showData installed last; typing before the first
                // showData has no effect.
                if(adapterSeries != null){
                    adapterSeries.getFilter().filter(s);
                }
            }
        });
    }

    /**
     * Back first removes an open loading overlay and restores focus; only with no overlay does it
     * close the screen.
     */
    @Override
    public void onBackPressed() {
        if (fragment != null){
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
        }else {
            finish();
        }
    }

    /**
     * Binding must be inflated before setupUI and init, since both use its views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySeriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs before init, so adapters built during init get app_logo, also when their data
        // arrives later from the network.
        setupUI();
        init();

        // Lets main-thread disk and network work run without StrictMode penalties; it is installed
        // after init, so it covers callbacks that run later, such as the favourite read.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

    }


    @Override
    @SuppressLint("NewApi")
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Replaces the grid adapter every time, so search filtering always works on the list shown
     * most recently.
     */
    public void showData(ArrayList<MDSeries> myModels, boolean isFocus) {

        adapterSeries = new AdapterSeries(myModels, getApplicationContext(),app_logo,isGeneralTypeCall);
        binding.rvSeries.setAdapter(adapterSeries);
        // Five columns per row.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(SeriesActivity.this,5);
        binding.rvSeries.setLayoutManager(linearLayoutManager);
        if (!!isFocus){
            binding.rvSeries.requestFocus();
        }
    }

    /**
     * Disables focus first, then puts a new overlay into frameContainer; replace swaps out any
     * overlay already there.
     */
    public void showLoadingDialog() {
        disableFocusOFUI();
        fragment = LoadingFragment.newInstance("","");
        // commitAllowingStateLoss lets this run even after state was saved.
        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showLoadingDialog").commitAllowingStateLoss();
    }

    /**
     * Dialog callback: closes the overlay if one is open, otherwise does nothing.
     */
    @Override
    public void onClickNo() {
        if (fragment !=null && fragment !=null ){
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
        }
    }

    /**
     * Besides closing the overlay, finishAffinity closes this task's activities, but only when an
     * overlay was open.
     */
    @Override
    public void onClickYes(String id) {
        if (fragment !=null && fragment !=null ){
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
            finishAffinity();
        }
    }
    /**
     * The adapter is built from Constant.seriesCategoryArrayList; each caller here passes that
     * same list object.
     */
    public void showSeriesCategory(ArrayList<MDFilmCategory> myModels) {

        adapterSeriesCategory = new AdapterSeriesCategory(getApplicationContext(),Constant.seriesCategoryArrayList);
        binding.rvFilmsCategory.setAdapter(adapterSeriesCategory);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false);
        binding.rvFilmsCategory.setLayoutManager(linearLayoutManager);
        adapterSeriesCategory.setOnClickListener(new AdapterSeriesCategory.OnClickListener() {
            @Override
            public void onClick(int position, MDFilmCategory model) {

                if(isGeneralTypeCall){

                    // Positions in the category list match Constant.series_listCatChannel only
                    // when no category was skipped as hidden in init; after a skip, a tap can open
                    // its own entry only by the lookup here.
                    for (int i = 0; Constant.series_listCatChannel != null && i < Constant.series_listCatChannel.size(); i++) {
                        // Matches by object identity, and the last matching index wins.
                        if (Constant.series_listCatChannel.get(i).getMdFilmCategory() == model) position = i;
                    }
                    // Guards an empty or null combined list and any position past its end.
                    if(Constant.series_listCatChannel == null || Constant.series_listCatChannel.size() == 0 || Constant.series_listCatChannel.size() <= position){
                        Toast.makeText(SeriesActivity.this,"No Data Found !",Toast.LENGTH_SHORT).show();
                        return;
                    }

                    isFilterApplied = true;
                    showData((ArrayList<MDSeries>) Constant.series_listCatChannel.get(position).getSeriesList(), true);

                }else{
                    // Non-general mode refetches from the server with that category's id and
                    // focuses the grid when it arrives.
                    isFilterApplied = true;
                    getSeries(model.category_id,true);
                }

            }
        });
    }
}
