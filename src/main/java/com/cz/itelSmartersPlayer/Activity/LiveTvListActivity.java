/*
 * Lists live channels in two panes, categories and channels, by one of two paths chosen by the
 * stored "playerListType". For "general" (M3U), the categories and their channels come from
 * Constant.live_listCatChannel, already in memory. generalChannels keeps each shown category's
 * channels at the same index as that category. For a panel, the screen shows a loading dialog,
 * fetches the categories, then fetches the channels of every category with id "0"; only the
 * channel reply or an error removes the dialog. While the dialog is shown, focus is switched off
 * on the panes.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterLiveTv;
import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterLiveTvCategory;
import com.cz.itelSmartersPlayer.Dailog.LoadingFragment;
import com.cz.itelSmartersPlayer.Model.M3U.CombineModel_Live;
import com.cz.itelSmartersPlayer.Model.MDLIveTv;
import com.cz.itelSmartersPlayer.Model.MDLiveCategory;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.HomepageIcon;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.TinyDB;
import com.cz.itelSmartersPlayer.Utlis.Utils;
import com.cz.itelSmartersPlayer.databinding.ActivityLiveTvListBinding;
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

/**
 * Live TV: the categories less the hidden ones, the channels of the chosen category (all of them
 * at first), a search over the channels shown, and a channel click playing it.
 */
public class LiveTvListActivity extends AppCompatActivity {
    /**
     * Category names hidden for live TV, read from TinyDB under "liveList"; both paths drop the
     * categories that match.
     */
    ArrayList<String> liveHideList;
    ActivityLiveTvListBinding binding;
    TinyDB tinydb;
    AdapterLiveTvCategory adapterLiveTvCategory;
    AdapterLiveTv adapterLiveTv;
    Utils utils = new Utils();
    /**
     * Non-null only while the loading dialog is attached; dismissDialogs and onBackPressed both
     * test it.
     */
    private LoadingFragment fragment;
    /**
     * Filled by setupUI from the stored config, and left at its initial value when the config has
     * no homepage icon.
     */
    private String app_logo = "";
    private boolean isGeneralTypeCall = false;
    /**
     * Set from the stored seller-login flag; when it is true, panelUrl builds the account from the
     * stored user id and password.
     */
    private boolean isSellerLogin = false;
    // In an M3U playlist, the channels of each shown category, in the order of the category list.
    private final ArrayList<ArrayList<MDLIveTv>> generalChannels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveTvListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setupUI runs first here, so the channel rows get the app logo.
        setupUI();
        init();
    }

    private void setupUI() {
        // A stored config that is missing or has no homepage icon makes setupUI return early,
        // which keeps the default background.
        String strResponse = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);
        CustomBaseUrlResponse customBaseUrlResponse = new Gson().fromJson(strResponse, new TypeToken<CustomBaseUrlResponse>() {
        }.getType());

        if (customBaseUrlResponse == null || customBaseUrlResponse.getUserdetails() == null || customBaseUrlResponse.getUserdetails().getHomepageIcons() == null || customBaseUrlResponse.getUserdetails().getHomepageIcons().size() == 0)
            return;

        // Only the first homepage icon is used, for both the background and the logo.
        HomepageIcon item = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
        if (item != null) {
            Glide.c(this)
                    .c(this)
                    .n(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + item.getBgImg())
                    .j(R.drawable.main_bg)
                    .e(R.drawable.main_bg)
                    .w(binding.imgBg);
            this.app_logo = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + item.getLogo();
        }
    }

    public void init() {
        tinydb = new TinyDB(this);
        liveHideList = tinydb.getListString("liveList");

        // Defaults to "xc" when nothing is stored, which takes the panel path.
        String type = SharedPrefs.getString(this, "playerListType", "xc");
        isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);

        if (!TextUtils.isEmpty(type) && type.equals("general")) {
            isGeneralTypeCall = true;

            // An M3U playlist brings its categories and channels with it; a category is skipped
            // when its exact name is hidden, and its channels with it.
            ArrayList<MDLiveCategory> categories = new ArrayList<>();
            ArrayList<MDLIveTv> channels = new ArrayList<>();
            // Cleared first so that its indexes line up with the categories built below, even if
            // init runs again.
            generalChannels.clear();
            if (Constant.live_listCatChannel != null) {
                for (CombineModel_Live combineModel : Constant.live_listCatChannel) {
                    // Unlike the panel path, this match is exact, so case and spaces must agree.
                    if (combineModel == null || combineModel.getMdLiveCategory() == null || liveHideList.contains(combineModel.getMdLiveCategory().getCategory_name())) {
                        continue;
                    }
                    categories.add(combineModel.getMdLiveCategory());
                    // Added at the same index as its category, so a category click at position p
                    // reads generalChannels.get(p).
                    generalChannels.add(combineModel.getLiveTvList());
                    channels.addAll(combineModel.getLiveTvList());
                }
            }
            showCategory(categories);
            // No focus request here; the channels of every shown category are listed together.
            showData(channels, false);
        } else {
            // Panel path: the dialog opens before the request, so the panes cannot be used until
            // data or an error arrives.
            showLoadingDialog();
            getLiveCategory();
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Filters the channels shown now, those of the chosen category.
            @Override
            public void afterTextChanged(Editable s) {
                if (adapterLiveTv != null) {
                    // Only the current adapter is filtered. A category click builds a new adapter,
                    // which starts unfiltered even if search text remains.
                    adapterLiveTv.getFilter().filter(s);
                }
            }
        });
    }

    /**
     * The panel URL with the given action; a seller login carries the stored user id and password
     * instead of the saved playlist's.
     */
    private String panelUrl(String action) {
        if (isSellerLogin) {
            return SharedPrefs.getString(this, "url") + "/player_api.php?username=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID) + "&password=" + SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD) + action;
        }
        // Otherwise the stored "url" already holds player_api.php with the playlist's credentials,
        // as saveQueryMap writes it, so only the action is appended.
        return SharedPrefs.getString(this, "url") + action;
    }

    public void getLiveCategory() {
        // A POST with the query carried in the URL; Volley delivers both callbacks on the main
        // thread.
        StringRequest volleyRequest = new StringRequest(Request.Method.POST, panelUrl(Constant.liveStreamsCategories), response -> handleCategoryResponse(response), volleyError -> handleError(volleyError));
        RequestQueue rQueue = Volley.newRequestQueue(this);
        // Uses a 5-second timeout with Volley's default retry count and backoff.
        volleyRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rQueue.add(volleyRequest);
    }

    /**
     * Channels of one category; "0" asks for the channels of every category.
     */
    public void getLiveTv(String id, boolean isFocus) {
        // For example, a category id of "12" gives the channels action, then
        // Constant.liveStreamsCategoryId, then "12".
        String url = panelUrl(Constant.liveStreams) + Constant.liveStreamsCategoryId + id;
        // isFocus is carried through to showData: a category click passes true, and the first load
        // passes false.
        StringRequest volleyRequest = new StringRequest(Request.Method.POST, url, response -> handleLiveTvResponse(isFocus, response), volleyError -> handleError(volleyError));
        RequestQueue rQueue = Volley.newRequestQueue(this);
        volleyRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        rQueue.add(volleyRequest);
    }

    private void handleCategoryResponse(String response) {
        try {
            Type type = new TypeToken<ArrayList<MDLiveCategory>>() {
            }.getType();
            // The reply must be a JSON array of categories; anything else throws into the catch.
            ArrayList<MDLiveCategory> categories = new Gson().fromJson(response, type);

            // A category is dropped when its trimmed name matches a hidden one, ignoring case.
            for (String s : liveHideList) {
                // Stepping y back after a removal rechecks the item that slid into slot y. With
                // [A, A, B] and "a" hidden, both A entries are removed and [B] is left.
                for (int y = 0; y < categories.size(); y++) {
                    if (s.trim().equalsIgnoreCase(categories.get(y).category_name.trim())) {
                        categories.remove(y);
                        y--;
                    }
                }
            }
            // Shared through Constant in its filtered form.
            Constant.liveCategoryArrayList = categories;

            showCategory(categories);
            // The loading dialog stays until the channels arrive.
            getLiveTv("0", false);
        } catch (Exception e) {
            // Any failure above, including a null category name in the loop, shows a toast,
            // removes the dialog and skips the channel request.
            Log.d("TAG", "getLiveCategory: " + e.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            dismissDialogs();
        }
    }

    private void handleLiveTvResponse(boolean isFocus, String response) {
        try {
            Type type = new TypeToken<ArrayList<MDLIveTv>>() {
            }.getType();
            ArrayList<MDLIveTv> channels = new Gson().fromJson(response, type);
            // showData runs before the dialog is removed, and enableFocusOFUI then moves focus to
            // the category pane.
            showData(channels, isFocus);
            dismissDialogs();
        } catch (Exception e) {
            Log.d("TAG", "getLiveTv: " + e.getMessage());
            Toast.makeText(getApplicationContext(), "No response from server", Toast.LENGTH_SHORT).show();
            dismissDialogs();
        }
    }

    /**
     * Either request failing ends the same way, and dismissDialogs does nothing if the dialog is
     * already gone.
     */
    private void handleError(VolleyError volleyError) {
        Log.e("volleyError", "" + volleyError.getMessage());
        Toast.makeText(this, "No response from server", Toast.LENGTH_SHORT).show();
        dismissDialogs();
    }

    public void showCategory(ArrayList<MDLiveCategory> categories) {
        // Each call builds a new adapter, and the hide list is passed along with the categories.
        adapterLiveTvCategory = new AdapterLiveTvCategory(this, categories, liveHideList);
        binding.rvLiveCategory.setAdapter(adapterLiveTvCategory);
        binding.rvLiveCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        adapterLiveTvCategory.setOnClickListener(new AdapterLiveTvCategory.OnClickListener() {
            @Override
            public void onClick(int position, MDLiveCategory mdLiveCategory) {
                binding.txtCategory.setText(mdLiveCategory.category_name);
                if (isGeneralTypeCall) {
                    // M3U path: there is no request, because the channels come from the
                    // index-aligned generalChannels.
                    showData(generalChannels.get(position), true);
                } else {
                    // Panel path: the dialog comes back until this category's channels arrive.
                    showLoadingDialog();
                    getLiveTv(mdLiveCategory.category_id, true);
                }
            }
        });
    }

    public void showData(ArrayList<MDLIveTv> channels, boolean isFocus) {
        // AdapterLiveTv filters the list it is given in place, so it gets a copy.
        adapterLiveTv = new AdapterLiveTv(this, new ArrayList<>(channels), app_logo);
        binding.rvLiveTv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvLiveTv.setAdapter(adapterLiveTv);
        adapterLiveTv.setOnClickListener(new AdapterLiveTv.OnClickListener() {
            @Override
            public void onClick(int position, MDLIveTv channel) {
                play(channel);
            }

            // D-pad right leaves the channel list for the search box above it.
            @Override
            public void onDpadRightClick() {
                binding.edtSearch.requestFocus();
            }
        });
        // Focus is requested only when isFocus is true, so the first load leaves focus alone.
        if (isFocus) {
            binding.rvLiveTv.requestFocus();
        }
    }

    /**
     * The player builds a panel channel's URL from "stream_id" and "extension"; an M3U channel
     * plays its own URL, "direct_source".
     */
    private void play(MDLIveTv channel) {
        Intent i = new Intent(this, VideoPlayActivity.class);
        i.putExtra("videoType", "live");
        i.putExtra("stream_id", channel.stream_id);
        // Live channels always use the ".m3u8" extension.
        i.putExtra("extension", ".m3u8");
        i.putExtra("direct_source", utils.nullChecker(channel.direct_source).trim());
        startActivity(i);
    }

    /**
     * Called while the loading dialog is up, so the D-pad cannot reach the views underneath.
     */
    public void disableFocusOFUI() {
        binding.edtSearch.setFocusable(false);
        binding.rvLiveCategory.setFocusable(false);
        binding.rvLiveTv.setFocusable(false);
        binding.imgBack.setFocusable(false);
    }

    public void enableFocusOFUI() {
        binding.edtSearch.setFocusable(true);
        binding.rvLiveCategory.setFocusable(true);
        binding.rvLiveTv.setFocusable(true);
        binding.imgBack.setFocusable(true);
        // Focus returns to the category pane each time the dialog is removed.
        binding.rvLiveCategory.requestFocus();
    }

    public void showLoadingDialog() {
        disableFocusOFUI();
        fragment = LoadingFragment.newInstance("", "");
        // The fragment replaces whatever is in frameContainer, and commitAllowingStateLoss lets
        // the commit go through even after the activity's state has been saved.
        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showLoadingDialog").commitAllowingStateLoss();
    }

    private void dismissDialogs() {
        if (fragment != null) {
            FragmentManager fm = getFragmentManager();
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
            // Cleared so that later calls do nothing, such as a reply that arrives after back was
            // pressed.
            fragment = null;
            enableFocusOFUI();
        }
    }

    @Override
    public void onBackPressed() {
        // With the dialog up, back only removes it; the request keeps running, and its reply still
        // fills the panes.
        if (fragment != null) {
            dismissDialogs();
        } else {
            finish();
        }
    }
}
