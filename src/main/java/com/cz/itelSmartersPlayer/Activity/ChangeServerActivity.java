/*
 * Lists the playlists registered for this device and, when one is picked, downloads it and sorts
 * its entries into live, movie and series groups. On resume the device id is sent through addID.
 * An active reply leads to getUserList, whose UserListCallback fills userDataArrayList and calls
 * showData to build the grid. A tile click runs getGeneralPlaylist, which downloads the file into
 * the cache directory, and parseAndFilterFile then fills the static lists in Constant on a worker
 * thread before closing the activity. One fragment slot over frameContainer holds the loading or
 * account overlay, with focus moved to it by disableFocusOFUI and back to the grid by
 * enableFocusOFUI.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.cz.itelSmartersPlayer.API.APIClient;
import com.cz.itelSmartersPlayer.API.APIInterface;
import com.cz.itelSmartersPlayer.API.JsonResponse;
import com.cz.itelSmartersPlayer.API.UserJsonResponse;
import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterPlayList;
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
import com.cz.itelSmartersPlayer.Model.MDSeries;
import com.cz.itelSmartersPlayer.Model.MDUserData;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.HomepageIcon;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.DialogClickInteface;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.Utils;
import com.cz.itelSmartersPlayer.databinding.ActivityChangeServerBinding;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeServerActivity extends AppCompatActivity implements DialogClickInteface {
    ActivityChangeServerBinding binding;
    /**
     * Replaced as a whole by UserListCallback on each successful list reply. The adapter and the
     * grid's focus logic both read it, so showData must run after each replacement.
     */
    ArrayList<MDUserData> userDataArrayList;
    /**
     * Holds the Settings.Secure ANDROID_ID string, which is shown, copied and sent to both addID
     * and userList.
     */
    String macAddress;
    AdapterPlayList adapterPlayList;
    /**
     * Last addID reply body, overwritten on every reply. showData and UserListCallback read its
     * status, remaining_days and is_allowed, so it is null until addID has answered.
     */
    JsonResponse respUser;
    APIInterface apiInterface;
    Context context;
    /**
     * Set by setupUI from the first homepage icon and handed to the adapter in showData. It stays
     * empty when no icon is stored.
     */
    private String app_logo = "";
    private CustomBaseUrlResponse customBaseUrlResponse;
    /**
     * True only when the saved config has both a user id and a password. It chooses which playlist
     * sources UserListCallback reads.
     */
    private boolean isLoggedIn = false;
    /**
     * The one overlay currently in frameContainer. A new show replaces both the view and this
     * reference, and removal sets it back to null, so dismissDialogs and onBackPressed do nothing
     * when no overlay is up.
     */
    private Fragment fragment;

    private boolean isExpireCall;
    private String phone;

    private boolean isSearchApplied = false;
    /**
     * Read from prefs on each resume. When true, addID is skipped, so no list is requested.
     */
    private boolean isSellerLogin = false;
    /**
     * Grid columns; the focus logic in showData finds row edges with position modulo this value.
     */
    private final static int COLMUN_COUNT = 4;

    /**
     * Shows the loading overlay, then downloads url into the cache directory as file_name. The
     * overlay is removed on pause or error. When the file is found after completion, the overlay
     * stays up while the file is parsed and is removed at the end of parseAndFilterFile. managerId
     * is passed through to build item ids.
     */
    private void getGeneralPlaylist(String url, String file_name, Integer managerId) {

        showLoadingDialog();
        String dirPath = getCacheDir().getPath();

        DownloadRequestBuilder downloadRequest = new DownloadRequestBuilder(url, dirPath, file_name);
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

        // Cancel listener is created but never attached to the request
        new Object() {
            public void onCancel() {
                dismissDialogs();
            }
        };

        downloader.setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgress(Progress progress) {
            }
        });

        downloader.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                // The path is rebuilt from the same cache directory and name given to the builder,
                // so it points at the file just written.
                File file = new File(getCacheDir().getPath() + "/" + file_name);
                if (file.exists()) {
                    // Parsing runs on its own thread via filterGeneralFile, so this callback
                    // returns right away.
                    filterGeneralFile(file, managerId);
                }
            }

            @Override
            public void onError(com.downloader.Error error) {
                dismissDialogs();
            }

        });
    }

    /**
     * Reads the config JSON saved under STR_DynamicBaseUrl_RESPONSE. When it parses to null or
     * lacks userdetails, nothing changes: isLoggedIn stays false, app_logo stays empty and the
     * layout background is kept. It must run after binding is set, since it loads into imgBg.
     */
    private void setupUI() {
        String staff = SharedPrefs.getString(context, Constant.STR_DynamicBaseUrl_RESPONSE);

        customBaseUrlResponse = new Gson().fromJson(staff, new TypeToken<CustomBaseUrlResponse>() {}.getType());
        if (customBaseUrlResponse != null && customBaseUrlResponse.getUserdetails() != null) {
            if (!TextUtils.isEmpty(customBaseUrlResponse.getUserdetails().getUserid()) && !TextUtils.isEmpty(customBaseUrlResponse.getUserdetails().getPassword())) {
                isLoggedIn = true;
            }
            if (customBaseUrlResponse.getUserdetails().getHomepageIcons() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size() != 0) {
                // Only the first homepage icon is used. The logo and background URLs are both
                // built as base, slash, file name; for example, base B and logo a.png give
                // B/a.png.
                HomepageIcon obj = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
                if (obj != null) {
                    app_logo = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + obj.getLogo();
                    //BG Image
                    String app_bgig = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + obj.getBgImg();
                    // Glide shows main_bg while the image loads and again if it fails.
                    Glide.with(this).load(app_bgig).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(binding.imgBg);
                }
            }

        }
    }

    /**
     * Reads the support phone and site from prefs, with fixed defaults when absent, and puts the
     * expired-account overlay over the grid. commitAllowingStateLoss lets it run from a network
     * callback even after the activity's state was saved.
     */
    public void showAccountExpiryDialog() {
        phone = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_Phone, "+1 555 0100");
        String siteWeb = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_Website, "https://support.example/v2/");

        disableFocusOFUI();
        isExpireCall = true;
        fragment = ExpireAccountChangePlayListDialogsFragment.newInstance("Account Expired / In-Active", "Please Contact with Support Team at \n" + siteWeb + " or  What's APP " + phone);
        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showAccountExpireDialog").commitAllowingStateLoss();
    }

    /**
     * Static bridge from the worker thread in filterGeneralFile to the instance parser; it adds no
     * logic.
     */
    public static void runFilterGeneralFile(ChangeServerActivity activity, File file, Integer id) {
        activity.parseAndFilterFile(file, id);
    }

    /**
     * Removes whatever overlay is in the fragment slot, returns focus to the grid and clears the
     * slot. It does nothing when no overlay is shown.
     */
    private void dismissDialogs() {
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            fragment = null;
            enableFocusOFUI();
            binding.rvPlayList.requestFocus();
        }
    }

    /**
     * Starts parsing on a new thread so the main thread is not held while the file is read.
     * deleteOnExit only marks the file for removal when the JVM ends, so the worker can still read
     * it.
     */
    private void filterGeneralFile(File file, Integer id) {
        new Thread(() -> runFilterGeneralFile(this, file, id)).start();
        file.deleteOnExit();
    }

    /**
     * Runs on the worker thread. It groups playlist items by category name, files each group under
     * live, movie or series in Constant, then finishes the activity. The final block runs on the
     * UI thread after success, an empty playlist or an exception, to close the overlay and refresh
     * the grid.
     */
    private void parseAndFilterFile(File file, Integer id) {
        try {
            M3UParser parser = new M3UParser();
            Log.d("TAG", "filterGeneralFile: Started");
            M3UPlaylist m3UPlaylist = parser.parseFile(new FileInputStream(file));
            Log.d("TAG", "filterGeneralFile: parsed");
            // A null or empty playlist skips all grouping and finish(), so the Constant lists stay
            // as they were and the activity stays open.
            if (m3UPlaylist != null && m3UPlaylist.getPlaylistItems() != null && m3UPlaylist.getPlaylistItems().size() != 0) {
                // These counters run across all categories, not per category, so ids keep rising.
                // With id 12, live items get 120, 121 and so on, and the eleventh gets 1210,
                // whatever their category.
                int live_tv_counter = 0;
                int movies_TV_counter = 0;
                int series_TV_counter = 0;

                // New lists replace the shared ones in Constant, so anything reading them
                // afterwards sees only this playlist.
                Constant.live_listCatChannel = new ArrayList<>();
                Constant.movies_listCatChannel = new ArrayList<>();
                Constant.series_listCatChannel = new ArrayList<>();

                Constant.live_listCatChannel.clear();
                Constant.movies_listCatChannel.clear();
                Constant.series_listCatChannel.clear();


                // catList holds names already seen, so each category appears once and takes the
                // stream type of its first item. For example, items (News, live) and (News, movie)
                // make one News category of type live.
                ArrayList<String> catList = new ArrayList<>();
                ArrayList<MDLiveCategory> mdLiveCategoryArrayList = new ArrayList<>();

                ArrayList<MDLIveTv> mdLiveArrayList = new ArrayList<>();

                for (M3UItem m3UItem : m3UPlaylist.getPlaylistItems()) {
                    if (!catList.contains(m3UItem.getCategory())) {
                        mdLiveCategoryArrayList.add(new MDLiveCategory(m3UItem.getCategory(), m3UItem.getStreamType()));
                        catList.add(m3UItem.getCategory());
                    }
                }

                Log.d("TAG", "filterGeneralFile: cat list " + mdLiveCategoryArrayList.size());

                // For each category the whole playlist is scanned again, so the work grows with
                // categories times items.
                for (MDLiveCategory mdLiveCategory_local : mdLiveCategoryArrayList) {
                    MDLiveCategory mdLiveCategory = new MDLiveCategory();
                    mdLiveCategory.setCategory_name(mdLiveCategory_local.getCategory_name());
                    ArrayList<MDLIveTv> liveTvArrayList = new ArrayList<>();
                    ArrayList<MDMovies> moviesArrayList = new ArrayList<>();
                    ArrayList<MDSeries> seriesArrayList = new ArrayList<>();

                    for (M3UItem m3UItem : m3UPlaylist.getPlaylistItems()) {
                        if (m3UItem.getCategory().equals(mdLiveCategory_local.category_name)) {
                            // The id is built by joining the digits of id and the counter as text,
                            // not by adding them: id 12 with counter 3 gives 123. A null id makes
                            // the text start with "null", so parseLong throws. A long join that
                            // passes the int range wraps round to another int and does not end the whole
                            // parse.
                            int liveTvId = (int) Long.parseLong("" + id + live_tv_counter);
                            // Every item of the category goes into mdLiveArrayList whatever its
                            // type, with an id built from the live counter.
                            mdLiveArrayList.add(new MDLIveTv(m3UItem.getItemName(), m3UItem.getStreamType(), m3UItem.getItemIcon(), m3UItem.getItemUrl(), liveTvId));

                            // The live test uses the item's own stream type, but the movie and
                            // series tests use the category's type. A live item in a movie
                            // category lands in liveTvArrayList, which only live categories add to
                            // Constant. A non-live item in a live category goes into no list.
                            if (m3UItem.getStreamType().equals("live")) {
                                liveTvArrayList.add(new MDLIveTv(m3UItem.getItemName(), m3UItem.getStreamType(), m3UItem.getItemIcon(), m3UItem.getItemUrl(), liveTvId));
                                live_tv_counter++;
                            } else if (mdLiveCategory_local.getStream_type().equals("movie")) {
                                int movieskId = (int) Long.parseLong("" + id + movies_TV_counter);
                                moviesArrayList.add(new MDMovies(m3UItem.getItemName(), m3UItem.getStreamType(), m3UItem.getItemIcon(), m3UItem.getItemUrl(), movieskId));
                                movies_TV_counter++;
                            } else if (mdLiveCategory_local.getStream_type().equals("series")) {
                                int seriesId = (int) Long.parseLong("" + id + series_TV_counter);
                                seriesArrayList.add(new MDSeries(m3UItem.getItemName(), m3UItem.getStreamType(), m3UItem.getItemIcon(), m3UItem.getItemUrl(), seriesId, m3UItem.getSeasonName(), m3UItem.getSeriesEpisodeCount(), m3UItem.getSeriesEpisodesList()));
                                series_TV_counter++;
                            }


                        }
                    }
                    // Categories whose type is none of live, movie or series are not added
                    // anywhere.
                    if (mdLiveCategory_local.getStream_type().equals("live")) {
                        Constant.live_listCatChannel.add(new CombineModel_Live(mdLiveCategory, liveTvArrayList));
                    } else if (mdLiveCategory_local.getStream_type().equals("movie")) {
                        // Movie and series groups are wrapped with an MDFilmCategory built from
                        // the same name and type.
                        Constant.movies_listCatChannel.add(new CombineModel_Movies(new MDFilmCategory(mdLiveCategory.getCategory_name(), mdLiveCategory_local.getStream_type()), moviesArrayList));
                    } else if (mdLiveCategory_local.getStream_type().equals("series")) {
                        Constant.series_listCatChannel.add(new CombineModel_Series(new MDFilmCategory(mdLiveCategory.getCategory_name(), mdLiveCategory_local.getStream_type()), seriesArrayList));
                    }

                }

                Log.d("TAG", "filterGeneralFile: " + mdLiveCategoryArrayList.size() + " channel" + mdLiveArrayList.size());
                Log.d("TAG", "filterGeneralFile: live_listCatChannel:" + Constant.live_listCatChannel.size() + " movies_listCatChannel:" + Constant.movies_listCatChannel.size() + " series_listCatChannel:" + Constant.series_listCatChannel.size());

                // Closes the activity from the worker thread once the lists are filled; the
                // UI-thread block below still runs afterwards.
                finish();

            }
        } catch (Exception e) {
            // Any parse or id error stops grouping where it was, and lists already added to
            // Constant stay. The toast is posted to the UI thread because this code runs on the
            // worker.
            e.printStackTrace();
            Log.d("TAG", "filterGeneralFile: " + e.getMessage());
            runOnUiThread(() -> Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show());
        }

        // Runs after both outcomes, so the loading overlay is removed and the grid refreshed
        // whether parsing worked or not.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Code to be executed on the UI thread
                dismissDialogs();
                adapterPlayList.notifyDataSetChanged();
            }
        });
    }

    /**
     * Registers the device key with the server and reacts to its status. If active, the key is
     * saved and shown, then the playlist list is fetched. Otherwise the expired overlay appears,
     * and if remaining_days is 7 or less, the expiry-date overlay replaces it in the same slot.
     * Retrofit delivers these callbacks on the main thread, so views are touched directly.
     */
    public void addID(String key) {
        Call<JsonResponse> call = apiInterface.addID(key, "android", "itelSmartersPlayerFireTV");
        call.enqueue(new Callback<JsonResponse>() {
            @Override
            public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                Log.e("responese", "" + response);
                respUser = response.body();
                if (response.isSuccessful()) {
                    if (respUser.status.equalsIgnoreCase("Active")) {
                        Log.e("responese", "" + response.body());
                        SharedPrefs.save(context, "device_key", respUser.data.device_key);
                        binding.txtDeviceKey.setText(respUser.data.device_key);
                        // The isLoggedIn set in setupUI chooses the list sources in
                        // UserListCallback.
                        getUserList(isLoggedIn);
                    } else {
                        if (!respUser.status.equalsIgnoreCase("Active")) {
                            showAccountExpiryDialog();
                        }

                        if (respUser.remaining_days <= 7) {
                            try {
                                showAccountExpiryDateDialog(respUser.remaining_days);
                            } catch (Exception e) {
                                Log.e("dialogError", "------" + e);
                            }
                        }
                    }
                } else {
                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonResponse> call, Throwable t) {
                // Marks the failed call as cancelled; nothing is retried.
                call.cancel();
                Toast.makeText(context, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /**
     * Makes the search box, buttons and grid unfocusable and lets frameContainer take focus, so
     * D-pad keys go to the overlay. FOCUS_BLOCK_DESCENDANTS keeps the grid tiles from taking focus
     * while they stay on screen.
     */
    public void disableFocusOFUI() {
        binding.edtSearch.setFocusable(false);
        binding.cvOpenPlayList.setFocusable(false);
        binding.txtMacAddress.setFocusable(false);
        binding.rvPlayList.setFocusable(false);
        binding.rvPlayList.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        binding.imgBack.setFocusable(false);
        binding.frameContainer.setFocusable(true);
        binding.frameContainer.setFocusableInTouchMode(true);
    }

    /**
     * Undoes every change of disableFocusOFUI. FOCUS_AFTER_DESCENDANTS lets tiles take focus again
     * ahead of the grid itself.
     */
    public void enableFocusOFUI() {
        binding.edtSearch.setFocusable(true);
        binding.cvOpenPlayList.setFocusable(true);
        binding.txtMacAddress.setFocusable(true);
        binding.rvPlayList.setFocusable(true);
        binding.rvPlayList.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
        binding.imgBack.setFocusable(true);
        binding.frameContainer.setFocusable(false);
        binding.frameContainer.setFocusableInTouchMode(false);
    }

    public void fullScreenCAll() {
        getWindow().getDecorView().setSystemUiVisibility(4098);
    }

    /**
     * Requests the playlists tied to this device id. UserListCallback keeps this activity and the
     * login flag to fill userDataArrayList and call showData.
     */
    public void getUserList(boolean isLoggedIn) {

        Call<UserJsonResponse> call = apiInterface.userList(macAddress, "itelSmartersPlayerFireTV");
        call.enqueue(new UserListCallback(this, isLoggedIn));
    }

    /**
     * Builds the API client from the base URL saved in prefs and wires the header controls. It
     * must run after binding is set.
     */
    public void init() {
        userDataArrayList = new ArrayList<>();
        apiInterface = (APIInterface) APIClient.dynamicClient(SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl)).createService();
        macAddress = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.e("macAddress", "" + macAddress);
        binding.txtMacAddress.setText(macAddress);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.txtMacAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the device id on the clipboard under the label device_id.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("device_id", macAddress);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Copied to Clip board", Toast.LENGTH_SHORT).show();
            }
        });
        binding.cvOpenPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example")));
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
                // Typing before the list arrives is ignored because the adapter is still null;
                // later text goes to the adapter's filter.
                if (adapterPlayList != null) {
                    adapterPlayList.getFilter().filter(s);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: binding must exist before init and setupUI touch views, and context must
        // be set before setupUI reads prefs with it.
        super.onCreate(savedInstanceState);
        binding = ActivityChangeServerBinding.inflate(getLayoutInflater());
        context = this;
        View view = binding.getRoot();
        setContentView(view);
        init();
        setupUI();
    }


    @Override
    public void onResume() {
        super.onResume();
        // With no connection, only a toast is shown and no request is made. Otherwise the key is
        // shown and sent again on every resume, so status and list are refreshed each time the
        // screen returns.
        if (!Utils.checkConnection(context)) {
            Toast.makeText(this, "No Internet Available Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
        } else {
            isSellerLogin = SharedPrefs.getBoolean(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
            if (!isSellerLogin) {
                binding.txtDeviceKey.setText(macAddress);
                addID(macAddress);
            }
        }


    }

    /**
     * Shows the days left; for example, 3 gives "Your Account will expire in 3 days." It uses the
     * same fragment slot as the other overlays.
     */
    public void showAccountExpiryDateDialog(int remaining_days) {

        disableFocusOFUI();
        fragment = ExpireAccountChangePlayListDialogsFragment.newInstance("Account Status", "Your Account will expire in " + remaining_days + " days.");
        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showAccountExpiryDateDialog").commitAllowingStateLoss();
    }

    /**
     * Builds a fresh adapter and grid on the current userDataArrayList, then shows an account
     * overlay if respUser calls for one, or else focuses the grid. UserListCallback calls it after
     * each successful list reply.
     */
    public void showData() {
        SharedPrefs.getInt(context, "playListPosition", 0);
        adapterPlayList = new AdapterPlayList(context, userDataArrayList, app_logo, new AdapterPlayList.OnClickListener() {
            @Override
            public void onClick(String url, String name, Integer managerId) {
                String file_name;
                // Slashes in the name become underscores so the file stays directly in the cache
                // directory. For example, name Sports/HD with a URL not ending in .m3u gives
                // Sports_HD.m3u8. A null name becomes "null".
                String baseName = String.valueOf(name).replace('/', '_').replace('\\', '_');
                // Only a URL ending exactly in .m3u keeps that extension; any other URL, including
                // one with a query, is saved as .m3u8.
                if (!url.endsWith(".m3u")) {
                    file_name = baseName + ".m3u8";
                } else {
                    file_name = baseName + ".m3u";
                }
                getGeneralPlaylist(url, file_name, managerId);

            }
        });
        // Overrides focus search so the grid scrolls itself when D-pad focus crosses a row edge.
        // rowPresent is the row it counts focus as being on, and it persists across calls on this
        // instance.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, COLMUN_COUNT) {

            int rowCount = 0;
            int rowPresent = 0;


            boolean isFIrst = false;
            private int lastKnownPosition;

            // Scrolls the grid by hand when focus crosses a row edge
            @Override
            public View onInterceptFocusSearch(@NonNull View focused, int direction) {

                int currentFocusPosition = getPosition(focused);
                int countSize = userDataArrayList.size();
                lastKnownPosition = currentFocusPosition;
                int scrolValue = 0;
                // Integer division: 10 items give 2, and 8 items also give 2.
                rowCount = countSize / COLMUN_COUNT;
                if (rowCount >= 0) {

                    if (direction == View.FOCUS_LEFT) {
                        int pos = (currentFocusPosition - 1);
                        // When moving left from the first item of a row (its position is a multiple of
                        // 4), the grid scrolls up 150 px and rowPresent goes down. Moving left
                        // from position 0 makes pos -1, which takes neither branch.
                        if (pos >= 0 && currentFocusPosition % COLMUN_COUNT == 0) {
                            scrolValue = -150;
                            rowPresent--;
                        } else if (pos >= 0 && pos < rowCount) {
                            scrolValue = -150;
                        }

                    } else if (direction == View.FOCUS_RIGHT) {
                        // Moving right from the last column (positions 3, 7, 11 and so on) scrolls
                        // down 150 px and counts one row more.
                        if ((currentFocusPosition + 1) % COLMUN_COUNT == 0) {
                            scrolValue = 150;
                            rowPresent++;
                        }
                    }
                    // Clamped to 0 through rowCount, so repeated moves at either end do not push
                    // it out of range.
                    if (rowPresent < 0) {
                        rowPresent = 0;
                    } else if (rowPresent > rowCount) {
                        rowPresent = rowCount;
                    }

                    if (scrolValue != 0) {

                        // A scroll happens only when rowPresent is 0 or odd. Values 0 and 1 give 1
                        // and 2, so both scroll; 2 gives 3, so it does not.
                        if ((rowPresent + 1) % 2 == 0 || (rowPresent + 1) == 1) {
                            binding.rvPlayList.smoothScrollBy(0, scrolValue);
                        }
                    }
                    Log.d("TAG", "onInterceptFocusSearch: " + currentFocusPosition + " count:" + countSize + " rowCount:" + rowCount + " rowPresent" + rowPresent);
                }


                // Moving right from the final item returns that item, so focus stays put instead
                // of leaving the grid.
                if (currentFocusPosition == countSize - 1 && direction == View.FOCUS_RIGHT) {
                    View childView = findViewByPosition(currentFocusPosition);
                    return childView;
                } else if (direction == View.FOCUS_RIGHT) {
                    // Otherwise, moving right returns the next tile. If that tile is not laid out
                    // yet, the grid jumps to the current position and focus stays on the current
                    // tile.
                    if (currentFocusPosition != (countSize - 1) && lastKnownPosition == currentFocusPosition) {
                        View childView = findViewByPosition(currentFocusPosition + 1);

                        if (childView == null) {
                            binding.rvPlayList.scrollToPosition(currentFocusPosition);
                            childView = findViewByPosition(currentFocusPosition);
                        }

                        return childView;
                    }

                } else if (direction == View.FOCUS_LEFT) {
                    // Moving left does the same with the previous tile. At the final item this
                    // test fails, and the default search is used.
                    if (currentFocusPosition != (countSize - 1) && lastKnownPosition == currentFocusPosition) {
                        View childView = findViewByPosition(currentFocusPosition - 1);

                        if (childView == null) {
                            binding.rvPlayList.scrollToPosition(currentFocusPosition);
                            childView = findViewByPosition(currentFocusPosition);
                        }

                        return childView;
                    }

                }

                // Up and down moves, and any case above that did not return, go to RecyclerView's
                // own search.
                return super.onInterceptFocusSearch(focused, direction);
            }

        };


        binding.rvPlayList.setLayoutManager(gridLayoutManager);
        binding.rvPlayList.setAdapter(adapterPlayList);
        adapterPlayList.notifyDataSetChanged();


        // An inactive status takes precedence over a near expiry. A null respUser goes straight to
        // focusing the grid.
        if (respUser != null && !respUser.status.equalsIgnoreCase("Active")) {
            showAccountExpiryDialog();
        } else if (respUser != null && respUser.remaining_days <= 7) {
            try {
                showAccountExpiryDateDialog(respUser.remaining_days);
            } catch (Exception e) {
                Log.e("dialogError", "------" + e);
            }
        } else {
            binding.rvPlayList.requestFocus();
        }


    }

    @Override
    public void onBackPressed() {
        // Back first closes any overlay and returns focus to the grid; the activity closes only
        // when no overlay is shown.
        if (fragment != null) {

            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
            binding.rvPlayList.requestFocus();
            return;
        }
        finish();
    }

    /**
     * Puts the loading fragment in the slot, replacing any overlay already there, and blocks grid
     * focus until dismissDialogs runs.
     */
    public void showLoadingDialog() {

        disableFocusOFUI();
        fragment = LoadingFragment.newInstance("", "");

        getFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment, "showLoadingDialog").commitAllowingStateLoss();
    }

    @Override
    public void onClickNo() {
        // Closes the current overlay the same way Back does; nothing else happens.
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
            binding.rvPlayList.requestFocus();
        }
    }

    @Override
    public void onClickYes(String str) {
        // The string is ignored; a yes click only closes the overlay, like onClickNo.
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commit();
            fragment = null;
            enableFocusOFUI();
            binding.rvPlayList.requestFocus();
        }
    }
}
