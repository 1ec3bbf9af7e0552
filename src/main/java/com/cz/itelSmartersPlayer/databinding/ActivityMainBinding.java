/*
 * Holds references to the views of activity_main, found once at inflation, so the home screen
 * reaches its five entries (live TV, films, series, playlist, settings) through fields. Each entry
 * is a LinearLayout button with its own ImageView and TextView, so changing an entry's look means
 * touching all three. The activity calls inflate, then sets getRoot() as its content view.
 */
package com.cz.itelSmartersPlayer.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cz.itelSmartersPlayer.R;

/** View binding of {@code activity_main}. */
public final class ActivityMainBinding {
    private final FrameLayout rootView;
    public final ImageView imgBg;
    public final ImageView imgLogo;
    /**
     * Listeners and focus go on the LinearLayout; its icon and label are separate fields.
     */
    public final LinearLayout btnLiveTv;
    public final ImageView imgLive;
    public final TextView tvLive;
    public final LinearLayout btnFilms;
    public final ImageView imgFlim;
    public final TextView tvFilms;
    public final LinearLayout btnSeries;
    public final ImageView imgSeries;
    public final TextView tvSeries;
    public final LinearLayout btnPlaylist;
    public final ImageView imgPlaylist;
    public final TextView tvPlayList;
    public final LinearLayout btnSettings;
    public final ImageView imgSettings;
    public final TextView tvSetting;
    public final FrameLayout frameContainer;

    /**
     * Every field comes from findViewById on the root, and an id absent from the layout leaves
     * that field null.
     */
    private ActivityMainBinding(FrameLayout rootView) {
        this.rootView = rootView;
        imgBg = rootView.findViewById(R.id.imgBg);
        imgLogo = rootView.findViewById(R.id.imgLogo);
        btnLiveTv = rootView.findViewById(R.id.btnLiveTv);
        imgLive = rootView.findViewById(R.id.imgLive);
        tvLive = rootView.findViewById(R.id.tvLive);
        btnFilms = rootView.findViewById(R.id.btnFilms);
        imgFlim = rootView.findViewById(R.id.imgFlim);
        tvFilms = rootView.findViewById(R.id.tvFilms);
        btnSeries = rootView.findViewById(R.id.btnSeries);
        imgSeries = rootView.findViewById(R.id.imgSeries);
        tvSeries = rootView.findViewById(R.id.tvSeries);
        btnPlaylist = rootView.findViewById(R.id.btnPlaylist);
        imgPlaylist = rootView.findViewById(R.id.imgPlaylist);
        tvPlayList = rootView.findViewById(R.id.tvPlayList);
        btnSettings = rootView.findViewById(R.id.btnSettings);
        imgSettings = rootView.findViewById(R.id.imgSettings);
        tvSetting = rootView.findViewById(R.id.tvSetting);
        frameContainer = rootView.findViewById(R.id.frameContainer);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The FrameLayout cast requires the layout's root element to be a FrameLayout; no parent
        // is given, so nothing is attached until the caller uses getRoot().
        return new ActivityMainBinding((FrameLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
