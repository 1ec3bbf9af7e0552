package com.cz.itelSmartersPlayer.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cz.itelSmartersPlayer.Model.MDPlaylistInfo;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.SharedPrefs;

/**
 * Shows the account of the chosen playlist: the panel's account info when it has been read,
 * otherwise the seller login kept in the preferences. Logout ends with RESULT_OK, on which the
 * caller clears the data and starts again at SplashActivity.
 */
public class UserAccount extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_account);

        String userName;
        String status;
        String expiry;
        // The panel's user_info, once read, takes precedence over the seller values kept in the
        // preferences.
        MDPlaylistInfo.UserInfo userInfo = Constant.mdPlaylistInfo != null ? Constant.mdPlaylistInfo.user_info : null;
        if (userInfo != null) {
            userName = userInfo.username;
            status = userInfo.status;
            expiry = userInfo.exp_date;
        } else {
            userName = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_USER_ID);
            status = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_SELLER_ID_STATUS);
            expiry = SharedPrefs.getString(this, Constant.STR_DynamicBaseUrl_SELLER_ID_EXPIRE);
        }
        // The panel gives the expiry as seconds since 1970.
        if (!TextUtils.isEmpty(expiry) && TextUtils.isDigitsOnly(expiry)) {
            // For example, "1700000000" becomes 1700000000000 ms and is shown as dd-MM-yyyy. A
            // value that is not all digits is shown as is.
            expiry = MainActivity.getDate(Long.parseLong(expiry) * 1000, "dd-MM-yyyy");
        }

        ((TextView) findViewById(R.id.txtUserName)).setText("User: " + userName);
        ((TextView) findViewById(R.id.txtStatus)).setText("Status: " + status);
        ((TextView) findViewById(R.id.txtExpiry)).setText("Expires: " + expiry);
        findViewById(R.id.btnLogout).setOnClickListener(view -> {
            // RESULT_OK is the logout signal. Leaving with Back gives the default RESULT_CANCELED.
            setResult(RESULT_OK);
            finish();
        });
    }
}
