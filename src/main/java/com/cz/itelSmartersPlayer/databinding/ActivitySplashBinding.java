/*
 * Inflates activity_splash and binds twenty-four of its views to public final fields: two
 * ImageViews, three LinearLayouts, ten TextViews, three EditTexts and six Buttons. The private
 * constructor looks each one up by id under the root FrameLayout, inflate is the only way to get
 * an instance, and getRoot returns that root. The fields stay flat whatever nesting the layout
 * gives them, so a child of one LinearLayout is reached directly, not through its parent field.
 */
package com.cz.itelSmartersPlayer.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cz.itelSmartersPlayer.R;

/** View binding of {@code activity_splash}. */
public final class ActivitySplashBinding {
    private final FrameLayout rootView;
    public final ImageView imgBg;
    public final ImageView imgSplashIcon;
    public final LinearLayout layNoDataUi;
    public final TextView tvExpireText;
    public final TextView tvWebsite2;
    public final TextView tvMacAddress;
    public final TextView tvDeviceKey;
    public final TextView textView2;
    public final Button btnOkay;
    public final Button btnLogin;
    public final LinearLayout layLogin;
    public final EditText editTextUserId;
    public final EditText editTextPassword;
    public final EditText editTextSellerId;
    public final Button back;
    public final Button login;
    public final LinearLayout layLoggedInUi;
    public final TextView tvExpireText1;
    public final TextView tvWebsite3;
    public final TextView tvUserId;
    public final TextView tvPassword;
    public final TextView textView3;
    public final Button btnOkay1;
    public final Button btnLogout;

    /**
     * Look-alike fields such as btnOkay and btnOkay1, or tvExpireText and tvExpireText1, bind
     * distinct ids and so refer to separate views; the Buttons named back and login are likewise
     * separate from btnLogin.
     */
    private ActivitySplashBinding(FrameLayout rootView) {
        this.rootView = rootView;
        imgBg = rootView.findViewById(R.id.imgBg);
        imgSplashIcon = rootView.findViewById(R.id.imgSplashIcon);
        layNoDataUi = rootView.findViewById(R.id.layNoDataUi);
        tvExpireText = rootView.findViewById(R.id.tvExpireText);
        tvWebsite2 = rootView.findViewById(R.id.tvWebsite2);
        tvMacAddress = rootView.findViewById(R.id.tvMacAddress);
        tvDeviceKey = rootView.findViewById(R.id.tvDeviceKey);
        textView2 = rootView.findViewById(R.id.textView2);
        btnOkay = rootView.findViewById(R.id.btnOkay);
        btnLogin = rootView.findViewById(R.id.btnLogin);
        layLogin = rootView.findViewById(R.id.layLogin);
        editTextUserId = rootView.findViewById(R.id.editTextUserId);
        editTextPassword = rootView.findViewById(R.id.editTextPassword);
        editTextSellerId = rootView.findViewById(R.id.editTextSellerId);
        back = rootView.findViewById(R.id.back);
        login = rootView.findViewById(R.id.login);
        layLoggedInUi = rootView.findViewById(R.id.layLoggedInUi);
        tvExpireText1 = rootView.findViewById(R.id.tvExpireText1);
        tvWebsite3 = rootView.findViewById(R.id.tvWebsite3);
        tvUserId = rootView.findViewById(R.id.tvUserId);
        tvPassword = rootView.findViewById(R.id.tvPassword);
        textView3 = rootView.findViewById(R.id.textView3);
        btnOkay1 = rootView.findViewById(R.id.btnOkay1);
        btnLogout = rootView.findViewById(R.id.btnLogout);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // Inflating detached, with a null parent and attachToRoot false, leaves the root's layout
        // attributes without a parent to read them; the cast throws if the root is not a
        // FrameLayout.
        return new ActivitySplashBinding((FrameLayout) inflater.inflate(R.layout.activity_splash, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
