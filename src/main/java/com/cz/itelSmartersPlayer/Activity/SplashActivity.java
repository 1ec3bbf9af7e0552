/*
 * Runs the app's start screen: it asks a base server for this device's configuration and branding,
 * registers the device, loads its playlists, saves one as the active playlist, then opens
 * MainActivity or shows a screen for the user to choose. init wires every button and editor
 * listener and then calls getDynamicBaseUrl with saved credentials. Its callback either takes the
 * seller path (performSellerLogin over Volley) or chains addID, then getUserList, then
 * setupPlaylistData, which ends in setupPreferenceData and getQueryMap. State is shared through
 * SharedPrefs keys and a few fields: binding, macAddress, dynamicApiInterface (set by addID) and
 * the cached userPlayListResponse. Most startup failures end in alertDialog, whose Continue button
 * runs init again.
 */
package com.cz.itelSmartersPlayer.Activity;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cz.itelSmartersPlayer.API.APIClient;
import com.cz.itelSmartersPlayer.API.APIInterface;
import com.cz.itelSmartersPlayer.API.DataResponse;
import com.cz.itelSmartersPlayer.API.JsonResponse;
import com.cz.itelSmartersPlayer.API.UserJsonResponse;
import com.cz.itelSmartersPlayer.Dailog.ExitDialogsFragment;
import com.cz.itelSmartersPlayer.Model.MDPlaylistInfo;
import com.cz.itelSmartersPlayer.Model.MDUserData;
import com.cz.itelSmartersPlayer.Model.request.CustomBaseUrlRequest;
import com.cz.itelSmartersPlayer.Model.request.LogoutRequest;
import com.cz.itelSmartersPlayer.Model.request.RequestData;
import com.cz.itelSmartersPlayer.Model.response.AllowPlaylistDetail;
import com.cz.itelSmartersPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.itelSmartersPlayer.Model.response.HomepageIcon;
import com.cz.itelSmartersPlayer.Model.response.LogoutResponse;
import com.cz.itelSmartersPlayer.Model.response.ReSellerPlaylistDetail;
import com.cz.itelSmartersPlayer.Model.response.UserAddedPlay;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.DialogClickInteface;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;
import com.cz.itelSmartersPlayer.Utlis.Utils;
import com.cz.itelSmartersPlayer.databinding.ActivitySplashBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import i1.Glide;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements DialogClickInteface so the exit dialog fragment created in showExitDialog reports its
 * buttons back through onClickYes and onClickNo.
 */
public class SplashActivity extends AppCompatActivity implements DialogClickInteface {
    /**
     * Inflated in onCreate before setupUI and init. Every method that touches views relies on
     * onCreate having run first.
     */
    private ActivitySplashBinding binding;
    /**
     * dynamicApiInterface is assigned only in addID, for the URL returned by the base server;
     * getUserList and logoutUser call through it. baseApiInterface is rebuilt on each
     * getDynamicBaseUrl call.
     */
    APIInterface dynamicApiInterface, baseApiInterface;
    /**
     * Holds Settings.Secure.ANDROID_ID, read at the start of init, and is sent as the device
     * identifier in every request made by this screen.
     */
    String macAddress;

    /**
     * Last playlist body returned by getUserList, null until that call answers. A later login
     * through getDynamicBaseUrl reuses it to skip addID and the playlist request.
     */
    private UserJsonResponse userPlayListResponse = null;


    /**
     * Shows a blocking dialog that cannot be dismissed by back or an outside tap. Continue reruns
     * init, so the network check and the base URL request start over. Close App finishes only this
     * activity.
     */
    private void alertDialog(String s, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(s);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

                init();
            }
        });
        builder.setNegativeButton("Close App", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                SplashActivity.this.finish();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Seller login over Volley. Credentials go into the query string and are Uri-encoded so
     * characters such as '&' or spaces cannot split parameters: a password "a&b" is sent as
     * "a%26b". The request is a POST whose parameters travel in the URL. Results arrive on the
     * main thread in performSellerLoginSuccess or performSellerLoginError.
     */
    private void performSellerLogin(String mWebsiteUrl, String user_id, String password, String sellerid, String deviceId) {
        Log.e("TAG", "performSellerLogin " + mWebsiteUrl);
        String baseURl = mWebsiteUrl + "/player_api.php?action=&username=" + Uri.encode(user_id) + "&password=" + Uri.encode(password);
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                baseURl,
                response -> performSellerLoginSuccess(mWebsiteUrl, sellerid, response),
                error -> performSellerLoginError(error)
        );

        // A new request queue is created on every call rather than shared.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // 5000 ms timeout per attempt, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    /**
     * Applies branding from the JSON that getDynamicBaseUrl saved on an earlier run. On a first
     * launch nothing is stored, so the method returns early and the layout's default images and
     * focus remain. The focus setup at the end runs only when at least one homepage icon exists.
     */
    private void setupUI() {

        String userInfo = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_RESPONSE);

        CustomBaseUrlResponse baseUrlResponse = new Gson().fromJson(userInfo, new TypeToken<CustomBaseUrlResponse>() {
        }.getType());


        // Any missing level of the cached response, or an empty icon list, means there is nothing
        // to apply.
        if (baseUrlResponse == null || baseUrlResponse.getUserdetails() == null ||
                baseUrlResponse.getUserdetails().getHomepageIcons() == null || baseUrlResponse.getUserdetails().getHomepageIcons().size() == 0) {
            return;
        }

        // Only the first icon entry supplies both the background and the logo.
        HomepageIcon homepageIcon = baseUrlResponse.getUserdetails().getHomepageIcons().get(0);
        if (homepageIcon != null) {
            // Each image path is the icons base URL, a '/', and the file name; a base "icons" with
            // bgImg "bg.png" gives "icons/bg.png". The local drawable passed twice belongs to each
            // request, and the last call names the target view.
            Glide.c(this).c(this)
                    .n(baseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg())
                    .j(R.drawable.main_bg)
                    .e(R.drawable.main_bg)
                    .w(binding.imgBg);
            Glide.c(this).c(this)
                    .n(baseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getLogo())
                    .j(R.drawable.laxy_main)
                    .e(R.drawable.laxy_main)
                    .w(binding.imgSplashIcon);
        }

        enableFocusOFUI();
        binding.btnOkay.requestFocus();
    }

    /**
     * Linear search returning the index of the first element whose id equals playlistId, or -1
     * when the list is empty or has no match. If ids repeat, the first occurrence wins. The four
     * methods below repeat this for the other list element types.
     */
    private int checkGetPosition(List<AllowPlaylistDetail> list, int playlistId) {
        for (int i = 0; i < list.size(); i++) {
            if (playlistId == list.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over the user-added playlist entries.
     */
    private int checkGetPosition2(List<UserAddedPlay> list, int playlistId) {
        for (int i = 0; i < list.size(); i++) {
            if (playlistId == list.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over the reseller playlist entries.
     */
    private int checkGetPosition3(List<ReSellerPlaylistDetail> list, int playlistId) {
        for (int i = 0; i < list.size(); i++) {
            if (playlistId == list.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over the admin-allowed entries used when no credentials are present.
     */
    private int checkGetPosition4(List<MDUserData> list, int playlistId) {
        for (int i = 0; i < list.size(); i++) {
            if (playlistId == list.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search over the data entries used when no credentials are present.
     */
    private int checkGetPosition5(List<DataResponse> list, int playlistId) {
        for (int i = 0; i < list.size(); i++) {
            if (playlistId == list.get(i).getId()) {
                return i;
            }
        }
        return -1;
    }
    /**
     * Set by hideSystemBars and read by onWindowFocusChanged. It stays 0 until hideSystemBars
     * runs, and the focus handler skips re-hiding while it is 0.
     */
    int currentApiVersion;

    /**
     * Enters sticky immersive mode. The listener reapplies the same flag set whenever the system
     * reports that the fullscreen bit was cleared, so the bars hide again after the user reveals
     * them.
     */
    private void hideSystemBars() {
        currentApiVersion = android.os.Build.VERSION.SDK_INT;
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );

        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener
                (new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // A zero result means the status bar has become visible again.
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                        }
                    }
                });
    }

    /**
     * While the login form is showing, back acts like the form's back button and returns to the
     * no-data panel. Otherwise back opens the exit dialog instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.layLogin.getVisibility() == View.VISIBLE) {
            binding.back.performClick();
        } else {
            showExitDialog();
        }
    }
    /**
     * Non-null only while the exit dialog is attached. onClickYes and onClickNo remove it and
     * reset it to null.
     */
    private Fragment fragment;

    /**
     * Order matters here. Window features must be requested before content is set. The binding
     * must exist before setupUI and init touch views. setupUI runs first so cached branding is
     * visible while init's network requests are pending.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android rejects requestWindowFeature once content has been added, so this call must come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while the splash screen waits on network calls.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemBars();
        setupUI();
        init();
    }

    /**
     * Reapplies the immersive flags whenever the window regains focus, for example after a dialog
     * closes, because showing a dialog can bring the bars back.
     */
    @SuppressLint("NewApi")
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    /**
     * Opens MainActivity after 3000 ms when a device_key has been saved by addID. Otherwise it
     * registers the device with empty credentials and startup mode, which leads getUserList to the
     * no-data panel.
     */
    private void initTask(String baseUrl) {
        if (!SharedPrefs.getString(this, "device_key").equalsIgnoreCase("") && !SharedPrefs.getString(this, "device_key").equalsIgnoreCase(null)) {
            // The Handler is created on the calling thread, which is the UI thread here, so the
            // delayed start runs on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs once the delay is over and starts the main activity
                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }
            }, 3000);
        } else {
            addID(macAddress, baseUrl, "", "", false);
        }
    }

    /**
     * True only when an active network exists and reports itself connected. No active network
     * gives false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Parses the seller login reply and stores the server address, seller id and seller-login
     * flag, along with the username, password, expiry and status from user_info. It then opens
     * MainActivity and closes this screen. Any exception, such as unparsable JSON or an absent
     * user_info, is caught, and the user stays on the form with a toast.
     */
    private void performSellerLoginSuccess(String mWebsiteUrl, String sellerid, String response) {
        try {
            MDPlaylistInfo userListResponse = new Gson().fromJson(response, new TypeToken<MDPlaylistInfo>() {
            }.getType());

            // Under the seller path, "url" holds the plain server address. setupPreferenceData and
            // getQueryMap store a full player_api URL under the same key.
            SharedPrefs.save(SplashActivity.this, "url", mWebsiteUrl);
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID, sellerid);
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, true);
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_USER_ID, userListResponse.user_info.username);
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_PASSOWRD, userListResponse.user_info.password);
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID_EXPIRE, userListResponse.user_info.exp_date);
            SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID_STATUS, userListResponse.user_info.status);
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            SplashActivity.this.finish();
        } catch (Exception exc) {
            Log.d("TAG", "performSellerLogin: " + exc.getMessage());
            Toast.makeText(this, "No response from server", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Network or HTTP errors from the seller request only log and toast; the login form stays open
     * for another try.
     */
    private void performSellerLoginError(VolleyError error) {
        Log.e("volleyError", "performSellerLogin: " + error.getMessage());
        Toast.makeText(this, "No response from server", Toast.LENGTH_SHORT).show();
    }

    /**
     * The "no" answer removes the dialog, restores focusability, and then finishAffinity closes
     * this activity together with those below it in the task.
     */
    @Override
    public void onClickNo() {
        if (fragment != null) {
            if (fragment != null) {
                // The fragment is removed before finishing so it is not left attached while the
                // activity shuts down.
                getFragmentManager().beginTransaction().remove(fragment).commit();
                fragment = null;
                enableFocusOFUI();
                SplashActivity.this.finishAffinity();
            }
        }
    }


    /**
     * The "yes" answer only removes the dialog and restores focusability; the splash screen keeps
     * running.
     */
    @Override
    public void onClickYes(String from) {
        if (fragment != null) {
            if (fragment != null) {
                getFragmentManager().beginTransaction().remove(fragment).commit();
                fragment = null;
                enableFocusOFUI();
            }
        }
    }

    /**
     * Controls behind the dialog are made unfocusable first so remote or D-pad focus cannot land
     * on them. The fragment replaces anything in frameContainer under the tag "exitDialog".
     * commitAllowingStateLoss lets this run even after the activity state has been saved, where a
     * plain commit would throw.
     */
    public void showExitDialog() {
        disableFocusOFUI();
        fragment = ExitDialogsFragment.newInstance("", "");

        getFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, fragment, "exitDialog")
                .commitAllowingStateLoss();
    }

    /**
     * Picks the active playlist from the server's lists. Without a user id or password it prefers
     * the admin-allowed list, then the data list. With both it tries the allowed, user-added and
     * reseller lists in that order. Inside the chosen list it looks for the saved playListId, and
     * if that id is absent it uses the given position. Example: saved id 42 at index 3 selects
     * index 3, while a saved -1 (fresh install or after logout) with position 0 selects index 0.
     */
    private void setupPlaylistData(UserJsonResponse userListResponse, String user_id, String password, int playlistPosition) {
        String baseUrl = "";
        String playerType = "xc";
        String pTypeName = null;

        SharedPrefs.getInt(this, "playListPosition", -1);
        // position used when the saved playlist id is not found in the list
        int position = playlistPosition;
        // -1 is the value stored when nothing has been chosen yet; logout writes it back.
        int plId = SharedPrefs.getInt(this, "playListId", -1);
        int playListId = plId;

        SharedPrefs.getString(this, "playerListType", "xc");

        // TextUtils.isEmpty treats both null and "" as missing, so either absent credential
        // selects the anonymous lists.
        if (TextUtils.isEmpty(user_id) || TextUtils.isEmpty(password)) {

            // The size check guarantees that the fallback index 0, used by every shown caller, is
            // in range.
            if (userListResponse.getAdminAllowUrl() != null && userListResponse.getAdminAllowUrl().size() != 0) {
                playlistPosition = checkGetPosition4(userListResponse.getAdminAllowUrl(), playListId);
                if (playlistPosition == -1) {
                    playlistPosition = position;
                }
                baseUrl = userListResponse.getAdminAllowUrl().get(playlistPosition).getPlaylistUrl();
                pTypeName = userListResponse.getAdminAllowUrl().get(playlistPosition).getPlaylistName();
                playListId = userListResponse.getAdminAllowUrl().get(playlistPosition).getId();
                playerType = userListResponse.getAdminAllowUrl().get(playlistPosition).getPlaylist_type();
            } else if (userListResponse.getData() != null && userListResponse.getData().size() != 0) {
                playlistPosition = checkGetPosition5(userListResponse.getData(), playListId);
                if (playlistPosition == -1)
                    playlistPosition = position;
                baseUrl = userListResponse.getData().get(playlistPosition).getPlaylistUrl();
                pTypeName = userListResponse.getData().get(playlistPosition).getPlaylistName();
                playerType = userListResponse.getData().get(playlistPosition).getPlaylist_type();
                playListId = userListResponse.getData().get(playlistPosition).getId();
            } else {
                SharedPrefs.save(SplashActivity.this, "url", "");
                playListId = 0;
            }
        } else {
            if (userListResponse.getAllowPlaylistDetails() != null && userListResponse.getAllowPlaylistDetails().size() != 0) {
                playlistPosition = checkGetPosition(userListResponse.getAllowPlaylistDetails(), playListId);
                if (playlistPosition == -1)
                    playlistPosition = position;
                baseUrl = userListResponse.getAllowPlaylistDetails().get(playlistPosition).getPlaylistUrl();
                pTypeName = userListResponse.getAllowPlaylistDetails().get(playlistPosition).getPlaylistName();
                playListId = userListResponse.getAllowPlaylistDetails().get(playlistPosition).getId();
                playerType = userListResponse.getAllowPlaylistDetails().get(playlistPosition).getPlaylist_type();

            } else if (userListResponse.getUserAddedPlaylist() != null && userListResponse.getUserAddedPlaylist().size() != 0) {
                playlistPosition = checkGetPosition2(userListResponse.getUserAddedPlaylist(), playListId);
                if (playlistPosition == -1)
                    playlistPosition = position;
                baseUrl = userListResponse.getUserAddedPlaylist().get(playlistPosition).getPlaylistUrl();
                pTypeName = userListResponse.getUserAddedPlaylist().get(playlistPosition).getPlaylistName();
                playerType = userListResponse.getUserAddedPlaylist().get(playlistPosition).getPlaylist_type();
                playListId = userListResponse.getUserAddedPlaylist().get(playlistPosition).getId();

            } else if (userListResponse.getResaller_added_playlist() != null && userListResponse.getResaller_added_playlist().size() != 0) {
                playlistPosition = checkGetPosition3(userListResponse.getResaller_added_playlist(), playListId);
                if (playlistPosition == -1)
                    playlistPosition = position;
                baseUrl = userListResponse.getResaller_added_playlist().get(playlistPosition).getPlaylistUrl();
                pTypeName = userListResponse.getResaller_added_playlist().get(playlistPosition).getPlaylistName();
                playListId = userListResponse.getResaller_added_playlist().get(playlistPosition).getId();
                playerType = userListResponse.getResaller_added_playlist().get(playlistPosition).getPlaylist_type();

            } else {
                SharedPrefs.save(SplashActivity.this, "url", "");
                playListId = 0;
            }
        }
        // The result is persisted in one place for all branches.
        setupPreferenceData(baseUrl, pTypeName, playListId, playerType, playlistPosition);
    }

    /**
     * Always stores the position and id. The "general" type keeps the playlist URL as given and
     * stores the name lowercased with spaces turned into underscores, so "My List" becomes
     * "my_list". Every other type, including "xc", goes through getQueryMap, which rebuilds the
     * url from the credentials embedded in the playlist link. The type is then saved as "xc".
     */
    private void setupPreferenceData(String baseUrl, String name, int playListId, String playerType, int playlistPosition) {
        SharedPrefs.save(this, "playListPosition", playlistPosition);
        SharedPrefs.save(this, "playListId", playListId);
        if (playerType.equals("general")) {
            SharedPrefs.save(this, "playerListType", playerType);
            SharedPrefs.save(this, "url", baseUrl);
            SharedPrefs.save(this, "playerListTypeName", name.toLowerCase().replace(" ", "_"));
        } else {
            // getQueryMap returns without saving when baseUrl is empty, leaving whatever url was
            // stored before.
            getQueryMap(baseUrl);
            SharedPrefs.save(this, "playerListType", "xc");
        }
    }


    /**
     * Reads the device id, attaches every listener, then checks connectivity and either shows the
     * no-internet dialog or starts getDynamicBaseUrl with saved credentials in startup mode. Since
     * alertDialog and the Retry dialog call init again, each run replaces the listeners instead of
     * adding to them, because setOn...Listener keeps one listener per view.
     */
    public void init() {
        macAddress = Settings.Secure.getString(getApplicationContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

        // Continues to MainActivity without logging in. finish removes the splash screen from the
        // back stack.
        binding.btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        // Swaps the no-data panel for the login form and moves focus into the user id field so
        // remote input starts there.
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layNoDataUi.setVisibility(View.GONE);
                binding.layLogin.setVisibility(View.VISIBLE);
                binding.layLogin.requestFocus();
                binding.editTextUserId.requestFocus();
            }
        });

        // Hides the keyboard, then reverses the login button's swap and returns focus to btnOkay.
        // onBackPressed also reaches this through performClick.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);


                binding.layLogin.setVisibility(View.GONE);
                binding.layNoDataUi.setVisibility(View.VISIBLE);
                binding.layNoDataUi.requestFocus();
                binding.btnOkay.requestFocus();
            }
        });

        // The user id and password must be non-empty; the seller id is optional. Login mode (true)
        // makes failures in getDynamicBaseUrl show toasts instead of the blocking startup dialog.
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userID = binding.editTextUserId.getText().toString();
                String password = binding.editTextPassword.getText().toString();
                String sellerId = binding.editTextSellerId.getText().toString();

                if (TextUtils.isEmpty(userID)) {
                    Toast.makeText(SplashActivity.this, "Please Enter User ID First !", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(SplashActivity.this, "Please Enter Password First !", Toast.LENGTH_SHORT).show();
                    return;
                }

                getDynamicBaseUrl(userID, password, sellerId, true);

            }
        });


        // The button is disabled for 500 ms to absorb repeated presses. The logout request already
        // sent continues on its own.
        binding.btnLogout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                logoutUser();
                view.setEnabled(false);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setEnabled(true);
                    }
                }, 500);
            }
        });


        // Continue button on the logged-in panel shown by getUserList.
        binding.btnOkay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        // Forces the soft keyboard up as soon as the user id field gains focus.
        binding.editTextUserId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.editTextUserId, InputMethodManager.SHOW_FORCED);
                }
            }
        });

        // Action id 7 hides the keyboard and consumes the event on API 23 and above. Action id 5
        // moves to the password field only when a user id was typed. Returning false lets the
        // editor's default handling run.
        binding.editTextUserId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.i("TAG1", "onEditorAction: " + actionId);
                if (actionId == 7) {

                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        return true;
                    }
                } else if (actionId == 5) {
                    if (!TextUtils.isEmpty(binding.editTextUserId.getText().toString())) {
                        binding.editTextPassword.requestFocus();
                    }
                }

                return false;
            }
        });

        // Same handling for the password field; action id 5 moves on to the seller id field once a
        // password is typed.
        binding.editTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.i("TAG1", "onEditorAction: " + actionId);
                if (actionId == 7) {

                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        return true;
                    }
                } else if (actionId == 5) {
                    if (!TextUtils.isEmpty(binding.editTextPassword.getText().toString())) {
                        binding.editTextSellerId.requestFocus();
                    }
                }

                return false;
            }
        });

        // On the seller id field both action ids hide the keyboard on API 23 and above; id 5 also
        // hands focus to the login button so the next press submits.
        binding.editTextSellerId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.i("TAG1", "onEditorAction: " + actionId);
                if (actionId == 7) {

                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        return true;
                    }
                } else if (actionId == 5) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        binding.login.requestFocus();
                        return true;
                    }
                }

                return false;
            }
        });

        // Without a connection no request is sent; the dialog's Continue runs init again to
        // recheck.
        if (!isNetworkConnected()) {
            Toast.makeText(this, "No Internet Available Please Check Internet Connection ", Toast.LENGTH_SHORT).show();
            alertDialog("No Internet", "No Internet Connectivity Found!");
        } else {
            // Startup mode (false) means server failures lead to the Welcome dialog rather than
            // toasts.
            getDynamicBaseUrl(SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID)
                    , SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD)
                    , SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_SELLER_ID),
                    false);
        }

    }

    /**
     * Turns focus off for the same seven views that enableFocusOFUI turns back on; the two methods
     * must stay paired.
     */
    public void disableFocusOFUI() {
        binding.btnLogin.setFocusable(false);
        binding.btnOkay.setFocusable(false);
        binding.btnOkay1.setFocusable(false);
        binding.btnLogout.setFocusable(false);
        binding.editTextUserId.setFocusable(false);
        binding.editTextPassword.setFocusable(false);
        binding.back.setFocusable(false);
    }

    public void enableFocusOFUI() {
        binding.btnLogin.setFocusable(true);
        binding.btnOkay.setFocusable(true);
        binding.btnOkay1.setFocusable(true);
        binding.btnLogout.setFocusable(true);
        binding.editTextUserId.setFocusable(true);
        binding.editTextPassword.setFocusable(true);
        binding.back.setFocusable(true);
    }

    /**
     * Builds the client for the server URL returned by getDynamicBaseUrl and registers the device
     * there. Later getUserList and logoutUser calls reuse this client. On success it saves and
     * shows the returned device_key, then requests the playlists with the same credentials and
     * mode. A non-2xx reply or a failure shows the Welcome dialog, whose Continue restarts init.
     */
    public void addID(String device_id, String websiteUrl, String user_id, String password, boolean isLoginCall) {

        dynamicApiInterface = (APIInterface) APIClient.dynamicClient(websiteUrl).createService();
        Call<JsonResponse> call = dynamicApiInterface.addID(device_id, "android", "YOUR_APP_ID");
        call.enqueue(new Callback<JsonResponse>() {
            @Override
            public void onResponse(Call<JsonResponse> call, Response<JsonResponse> response) {
                Log.e("responese", response + "");
                JsonResponse jsonResponse = response.body();
                // The body is read only on the success path, because Retrofit leaves it null for
                // unsuccessful responses.
                if (response.isSuccessful()) {
                    Log.e("responese", String.valueOf(response.body()));
                    SharedPrefs.save(SplashActivity.this, "device_key", jsonResponse.data.device_key);
                    binding.tvDeviceKey.setText(jsonResponse.data.device_key);

                    getUserList(user_id, password, isLoginCall);
                } else {
                    alertDialog("Welcome", "Please continue");
                }
            }

            @Override
            public void onFailure(Call<JsonResponse> call, Throwable t) {
                call.cancel();
                Log.e("error", "" + t.getMessage());
                alertDialog("Welcome", "Please continue!");
            }
        });
    }

    /**
     * Central startup step. It sends the app credentials, the device data and any user, password
     * or seller id to the base server. With status true or absent, it stores the reply and
     * branches: the seller path when the server allows sellers and a seller id was given,
     * otherwise it saves URLs and credentials, fills the info texts and continues to addID. A
     * false status shows a Retry or Close dialog. HTTP errors and failures toast in login mode and
     * show the Welcome dialog at startup.
     */
    public void getDynamicBaseUrl(String user_id, String password, String sellerId, boolean isLoginCall) {
        baseApiInterface = (APIInterface) APIClient.getBaseClient().createService();

        RequestData data = new RequestData("", macAddress, "android");
        CustomBaseUrlRequest request = new CustomBaseUrlRequest("YOUR_APP_ID",
                "YOUR_APP_ID",
                "YOUR_APP_KEY",
                data, user_id, password, sellerId);

        Call<CustomBaseUrlResponse> call = baseApiInterface.getDynamicBaseURL(request);
        call.enqueue(new Callback<CustomBaseUrlResponse>() {
            @Override
            public void onResponse(Call<CustomBaseUrlResponse> call, Response<CustomBaseUrlResponse> response) {
                Log.e("responese", response + " " + macAddress);
                CustomBaseUrlResponse baseUrlResponse = response.body();
                if (response.isSuccessful()) {
                    // A missing status counts as success; only an explicit false takes the alert
                    // branch.
                    if (baseUrlResponse.getStatus() == null || baseUrlResponse.getStatus()) {
                        Log.e("responese", String.valueOf(response.body()));
                        String websiteUrl = baseUrlResponse.getMobileUrl();
                        // Normalises the mobile URL to end with '/': "host/api" becomes
                        // "host/api/", and "host/api/" is left as it is.
                        if (!websiteUrl.endsWith("/")) {
                            websiteUrl = websiteUrl + "/";
                        }
                        // The expiry date is formatted once and used in both expiry texts below.
                        String expireDate = Utils.parseDateToddMMyyyy(baseUrlResponse.getData().getExpiryDate());

                        // The whole reply is stored before branching so setupUI can apply its
                        // icons on the next launch whichever path runs.
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_RESPONSE, new Gson().toJson(baseUrlResponse).toString());

                        if (baseUrlResponse.getSellerID() && !TextUtils.isEmpty(sellerId)) {
                            // The seller path receives the mobile URL as returned, not the
                            // slash-terminated websiteUrl.
                            performSellerLogin(baseUrlResponse.getMobileUrl(), user_id, password, sellerId, baseUrlResponse.getData().getDeviceId());
                        } else {

                            SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl, websiteUrl);
                            SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_Website, baseUrlResponse.getWebsiteUrl());
                            SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_Phone, baseUrlResponse.getWebsiteInfo());
                            SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_USER_ID, baseUrlResponse.getUserId());
                            SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD, baseUrlResponse.getUser_password());

                            binding.tvExpireText.setText("Your account valid date will be ended in " + expireDate + " , please Manage Your Playlist at");
                            binding.tvExpireText1.setText("Your account valid date will be ended in " + expireDate + " , please Manage Your Playlist at");
                            binding.tvWebsite2.setText(baseUrlResponse.getWebsiteUrl());
                            binding.tvWebsite3.setText(baseUrlResponse.getWebsiteUrl());
                            binding.tvMacAddress.setText(macAddress);
                            binding.tvUserId.setText(baseUrlResponse.getUserId());
                            binding.tvPassword.setText(baseUrlResponse.getUser_password());

                            // In login mode with playlists cached by an earlier getUserList, the
                            // playlist is chosen from the cache and MainActivity opens without
                            // registering again. Otherwise the addID and getUserList chain runs.
                            if (isLoginCall) {
                                if (userPlayListResponse != null) {
                                    setupPlaylistData(userPlayListResponse, user_id, password, 0);
                                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                                    startActivity(i);
                                    finish();
                                } else {
                                    addID(macAddress, websiteUrl, user_id, password, isLoginCall);
                                }
                            } else {
                                addID(macAddress, websiteUrl, user_id, password, isLoginCall);
                            }

                        }
                    } else {
                        // The server refused the request; its message is shown. Retry reruns init
                        // and Close App finishes only this screen.
                        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this).setTitle("Alert");
                        builder.setMessage("" + baseUrlResponse.getMsg());
                        builder.setCancelable(false);
                        builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                                init();
                            }
                        });

                        builder.setNegativeButton("Close App", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                SplashActivity.this.finish();
                            }
                        });

                        final AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                } else {
                    // An unsuccessful HTTP status is read as bad credentials in login mode; at
                    // startup it falls back to the Welcome dialog.
                    if (isLoginCall) {
                        Toast.makeText(SplashActivity.this, "Wrong UserId or Password entered, please try again !", Toast.LENGTH_SHORT).show();
                    } else {
                        alertDialog("Welcome", "Please continue");
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomBaseUrlResponse> call, Throwable t) {
                call.cancel();
                Log.e("error", "" + t.getMessage());
                // In login mode the form stays open with a toast, so the user can resubmit.
                if (isLoginCall) {
                    Toast.makeText(SplashActivity.this, "Please try again !", Toast.LENGTH_SHORT).show();
                } else {
                    alertDialog("Welcome", "Please continue!");
                }
            }
        });
    }

    public void getQueryMap(String sURL) {
        if (TextUtils.isEmpty(sURL)) {
            return;
        }

        URL url = null;
        try {
            // A link that java.net.URL cannot parse only prints the stack trace. url stays null,
            // and the check below returns before anything is saved.
            url = new URL(sURL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Uri builtUri = Uri.parse(sURL + "");
        String authority = builtUri.getAuthority();
        String path = builtUri.getPath();
        String scheme = builtUri.getScheme();
        Set<String> queryParameteNames = builtUri.getQueryParameterNames();
        String username = builtUri.getQueryParameter("username");
        String password = builtUri.getQueryParameter("password");

        if (url == null) {
            return;
        }
        String basUrl = url.getProtocol() + "://" + url.getAuthority();

        Log.e("data", basUrl + "/player_api.php?username=" + username);
        SharedPrefs.save(this, "url", basUrl + "/player_api.php?username=" + Uri.encode(username) + "&password=" + Uri.encode(password));
        SharedPrefs.save(this, "base", basUrl + "");
        SharedPrefs.save(this, "username", username + "");
        SharedPrefs.save(this, "password", password + "");

        // Runs after the new url, base and credentials are saved.
        Constant.clearConstantData();
    }

    /**
     * Requests the playlists for this device through the client built in addID. On success it
     * selects the playlist and chooses a screen. With credentials in login mode it opens
     * MainActivity. With credentials at startup it shows the logged-in panel. Without credentials
     * it shows the no-data panel with the Okay and Login buttons.
     */
    public void getUserList(String user_id, String password, boolean isLoginCall) {
        Call<UserJsonResponse> call = dynamicApiInterface.userList(macAddress, "YOUR_APP_ID");
        call.enqueue(new Callback<UserJsonResponse>() {
            @Override
            public void onResponse(Call<UserJsonResponse> call, Response<UserJsonResponse> response) {
                UserJsonResponse userListResponse = response.body();
                // The cache is overwritten before the status check, so an unsuccessful reply
                // stores null and the next login goes through addID again.
                userPlayListResponse = userListResponse;
                if (response.isSuccessful()) {
                    setupPlaylistData(userListResponse, user_id, password, 0);

                    if (!TextUtils.isEmpty(user_id) && !TextUtils.isEmpty(password)) {
                        if (isLoginCall) {
                            if (isLoginCall) {
                                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                                startActivity(i);
                                finish();
                            }
                        } else {
                            binding.imgSplashIcon.setVisibility(View.GONE);
                            binding.layNoDataUi.setVisibility(View.GONE);
                            binding.layLogin.setVisibility(View.GONE);
                            binding.textView3.setText("Customer Care Whatsapp No. " + SharedPrefs.getString(SplashActivity.this, Constant.STR_DynamicBaseUrl_Phone));
                            binding.layLoggedInUi.setVisibility(View.VISIBLE);
                            binding.layLoggedInUi.requestFocus();
                            binding.btnOkay1.requestFocus();
                        }
                    } else {
                        // The customer-care text uses the phone value that getDynamicBaseUrl saved
                        // under STR_DynamicBaseUrl_Phone.
                        binding.textView2.setText("Customer Care Whatsapp No. " + SharedPrefs.getString(SplashActivity.this, Constant.STR_DynamicBaseUrl_Phone));

                        binding.imgSplashIcon.setVisibility(View.GONE);
                        binding.layNoDataUi.setVisibility(View.VISIBLE);
                        binding.layNoDataUi.requestFocus();
                        binding.btnOkay.requestFocus();
                    }
                } else {
                    alertDialog("Welcome", "Please continue");
                }
            }

            @Override
            public void onFailure(Call<UserJsonResponse> call, Throwable t) {
                call.cancel();
                Log.e("error", "" + t.getMessage());
                alertDialog("Welcome", "Please continue");
            }
        });
    }

    /**
     * Sends the saved user id and password to the server's logout endpoint. The server message is
     * toasted on any successful HTTP reply. Local data is cleared only when the status is true:
     * credentials, the cached base URL reply, seller data, playlist selection and the stream keys
     * that getQueryMap writes. Constant.isExpired is also reset. The activity then restarts so
     * startup runs again from the cleared state.
     */
    public void logoutUser() {


        String userName = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID);
        String password = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_PASSOWRD);

        LogoutRequest models = new LogoutRequest(userName, password, "android");

        Call<LogoutResponse> call = dynamicApiInterface.logoutUser(models);

        call.enqueue(new Callback<LogoutResponse>() {
            @Override
            public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
                LogoutResponse logoutResponse = response.body();
                if (response.isSuccessful()) {

                    Toast.makeText(SplashActivity.this, "" + logoutResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    if (logoutResponse.getStatus()) {
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_USER_ID, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_PASSOWRD, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_RESPONSE, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_Phone, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_Website, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID, "");
                        SharedPrefs.save(SplashActivity.this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
                        Constant.isExpired = false;

                        SharedPrefs.save(SplashActivity.this, "url", "");
                        // -1 brings back the "nothing chosen" value, so the next setupPlaylistData
                        // falls back to its position argument.
                        SharedPrefs.save(SplashActivity.this, "playListPosition", -1);
                        SharedPrefs.save(SplashActivity.this, "playListId", -1);
                        SharedPrefs.save(SplashActivity.this, "playerListTypeName", "");
                        SharedPrefs.save(SplashActivity.this, "playerListType", "");
                        SharedPrefs.save(SplashActivity.this, "username", "");
                        SharedPrefs.save(SplashActivity.this, "password", "");
                        SharedPrefs.save(SplashActivity.this, "base", "");

                        // The intent is read before finish and reused so the same screen
                        // relaunches, going through onCreate and init with the cleared
                        // preferences.
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                    }
                } else
                    Toast.makeText(SplashActivity.this, "Please Retry Again !", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<LogoutResponse> call, Throwable t) {
                call.cancel();
                Toast.makeText(SplashActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /**
     * Clears the same preference keys as a successful logout, plus the seller expiry and status,
     * without contacting the server, and then resets Constant's data the way getQueryMap does.
     */
    private void testData() {
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_USER_ID, "");
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_PASSOWRD, "");
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_RESPONSE, "");
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_Phone, "");
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_Website, "");

        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID, "");
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID_EXPIRE, "");
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID_STATUS, "");
        SharedPrefs.save(this, Constant.STR_DynamicBaseUrl_SELLER_ID_LOGIN, false);
        SharedPrefs.save(SplashActivity.this, "url", "");
        SharedPrefs.save(SplashActivity.this, "playListPosition", -1);
        SharedPrefs.save(SplashActivity.this, "playListId", -1);
        SharedPrefs.save(SplashActivity.this, "playerListTypeName", "");
        SharedPrefs.save(SplashActivity.this, "playerListType", "");
        SharedPrefs.save(this, "username", "");
        SharedPrefs.save(this, "password", "");
        SharedPrefs.save(this, "base", "");

        Constant.clearConstantData();
    }

}
