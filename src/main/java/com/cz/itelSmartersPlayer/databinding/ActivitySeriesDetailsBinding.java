/*
 * Inflates activity_series_details and keeps its root FrameLayout together with fourteen child
 * views as public final fields, among them the rating bar, the spinner spSessions and the episode
 * RecyclerView. Construction goes only through inflate, which passes the detached root to the
 * private constructor. That constructor fills every field by id before any caller can read them,
 * and getRoot returns the frame itself.
 */
package com.cz.itelSmartersPlayer.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.R;

/** View binding of {@code activity_series_details}. */
public final class ActivitySeriesDetailsBinding {
    private final FrameLayout rootView;
    public final ImageView imgBg;
    public final ImageView imgBack;
    public final ImageView imgSeries;
    public final TextView txtSeriesName;
    public final LinearLayout layDesc;
    public final LinearLayout lyContent;
    public final RatingBar ratingBar;
    public final TextView txtRating;
    public final TextView txtPlot;
    public final Spinner spSessions;
    public final LinearLayout lyFavourite;
    public final TextView txtFavourite;
    public final RecyclerView rvEpisode;
    public final FrameLayout frameContainer;

    /**
     * Ids such as imgBg, imgBack and frameContainer also appear in other screens' bindings; each
     * lookup searches only this root, so they resolve to this layout's views, and an id missing
     * here yields null.
     */
    private ActivitySeriesDetailsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        imgBg = rootView.findViewById(R.id.imgBg);
        imgBack = rootView.findViewById(R.id.imgBack);
        imgSeries = rootView.findViewById(R.id.imgSeries);
        txtSeriesName = rootView.findViewById(R.id.txtSeriesName);
        layDesc = rootView.findViewById(R.id.layDesc);
        lyContent = rootView.findViewById(R.id.lyContent);
        ratingBar = rootView.findViewById(R.id.ratingBar);
        txtRating = rootView.findViewById(R.id.txtRating);
        txtPlot = rootView.findViewById(R.id.txtPlot);
        spSessions = rootView.findViewById(R.id.spSessions);
        lyFavourite = rootView.findViewById(R.id.lyFavourite);
        txtFavourite = rootView.findViewById(R.id.txtFavourite);
        rvEpisode = rootView.findViewById(R.id.rvEpisode);
        frameContainer = rootView.findViewById(R.id.frameContainer);
    }

    public static ActivitySeriesDetailsBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent gives the root's own layout attributes no container to
        // apply to; the FrameLayout cast fails at once if the layout's root type changes.
        return new ActivitySeriesDetailsBinding((FrameLayout) inflater.inflate(R.layout.activity_series_details, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
