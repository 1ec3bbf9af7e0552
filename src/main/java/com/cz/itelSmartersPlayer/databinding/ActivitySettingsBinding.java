/*
 * Inflates activity_settings and binds nineteen of its views to public final fields: a background,
 * back image and logo, five LinearLayout rows each paired with an ImageView and a TextView, and
 * frameContainer. Instances come only from inflate, which builds the view tree detached and passes
 * its FrameLayout root to the private constructor. getRoot returns that same root.
 */
package com.cz.itelSmartersPlayer.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cz.itelSmartersPlayer.R;

/** View binding of {@code activity_settings}. */
public final class ActivitySettingsBinding {
    private final FrameLayout rootView;
    public final ImageView imgBg;
    public final ImageView imgBack;
    public final ImageView imgLogo;
    public final LinearLayout cvHideLiveCategory;
    public final ImageView imgHideLive;
    public final TextView tvHideLive;
    public final LinearLayout cvHideVodCategory;
    public final ImageView imgHideVOD;
    public final TextView tvHideVOD;
    public final LinearLayout cvHideSeriesCategory;
    public final ImageView imgSeriesCat;
    public final TextView tvSeriesCat;
    public final LinearLayout lyUserAccount;
    public final ImageView imgUserAcc;
    public final TextView tvUserAcc;
    public final LinearLayout lyLanguage;
    public final ImageView imgLang;
    public final TextView tvLang;
    public final FrameLayout frameContainer;

    /**
     * Each field is searched from the root, not from inside its row LinearLayout, so findViewById
     * returns the first view carrying that id in a depth-first walk of the whole tree; an id
     * absent from the layout leaves the field null.
     */
    private ActivitySettingsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        imgBg = rootView.findViewById(R.id.imgBg);
        imgBack = rootView.findViewById(R.id.imgBack);
        imgLogo = rootView.findViewById(R.id.imgLogo);
        cvHideLiveCategory = rootView.findViewById(R.id.cvHideLiveCategory);
        imgHideLive = rootView.findViewById(R.id.imgHideLive);
        tvHideLive = rootView.findViewById(R.id.tvHideLive);
        cvHideVodCategory = rootView.findViewById(R.id.cvHideVodCategory);
        imgHideVOD = rootView.findViewById(R.id.imgHideVOD);
        tvHideVOD = rootView.findViewById(R.id.tvHideVOD);
        cvHideSeriesCategory = rootView.findViewById(R.id.cvHideSeriesCategory);
        imgSeriesCat = rootView.findViewById(R.id.imgSeriesCat);
        tvSeriesCat = rootView.findViewById(R.id.tvSeriesCat);
        lyUserAccount = rootView.findViewById(R.id.lyUserAccount);
        imgUserAcc = rootView.findViewById(R.id.imgUserAcc);
        tvUserAcc = rootView.findViewById(R.id.tvUserAcc);
        lyLanguage = rootView.findViewById(R.id.lyLanguage);
        imgLang = rootView.findViewById(R.id.imgLang);
        tvLang = rootView.findViewById(R.id.tvLang);
        frameContainer = rootView.findViewById(R.id.frameContainer);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        // The null parent and false attach flag return the inflated tree unattached, and the cast
        // requires activity_settings to have a FrameLayout as its root.
        return new ActivitySettingsBinding((FrameLayout) inflater.inflate(R.layout.activity_settings, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
