/*
 * Holds references to the views of activity_film_detail, found once at inflation, so the detail
 * screen fills the name, rating, age, director, cast, duration, release date and plot through
 * fields. The activity calls inflate, then sets getRoot() as its content view before using the
 * fields.
 */
package com.cz.itelSmartersPlayer.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cz.itelSmartersPlayer.R;

/** View binding of {@code activity_film_detail}. */
public final class ActivityFilmDetailBinding {
    private final FrameLayout rootView;
    public final ImageView imgBg;
    public final ImageView imgBack;
    public final ImageView imgMovie;
    public final TextView txtName;
    public final LinearLayout layPlayListType;
    /**
     * The rating is held twice, as a RatingBar and as text in txtRating, so both have to be set to
     * stay in step.
     */
    public final RatingBar ratingBar;
    public final TextView txtRating;
    public final TextView txtAge;
    public final TextView txtDirector;
    public final TextView txtCast;
    public final TextView txtDuration;
    public final TextView txtReleaseDate;
    public final TextView txtPlot;
    /**
     * Play and favourite are TextViews, so click listeners attach to the text views themselves.
     */
    public final TextView txtPlay;
    public final TextView txtFavourite;
    public final FrameLayout frameContainer;

    /**
     * Every field is looked up from the same root; an id missing from the layout leaves that field
     * null.
     */
    private ActivityFilmDetailBinding(FrameLayout rootView) {
        this.rootView = rootView;
        imgBg = rootView.findViewById(R.id.imgBg);
        imgBack = rootView.findViewById(R.id.imgBack);
        imgMovie = rootView.findViewById(R.id.imgMovie);
        txtName = rootView.findViewById(R.id.txtName);
        layPlayListType = rootView.findViewById(R.id.layPlayListType);
        ratingBar = rootView.findViewById(R.id.ratingBar);
        txtRating = rootView.findViewById(R.id.txtRating);
        txtAge = rootView.findViewById(R.id.txtAge);
        txtDirector = rootView.findViewById(R.id.txtDirector);
        txtCast = rootView.findViewById(R.id.txtCast);
        txtDuration = rootView.findViewById(R.id.txtDuration);
        txtReleaseDate = rootView.findViewById(R.id.txtReleaseDate);
        txtPlot = rootView.findViewById(R.id.txtPlot);
        txtPlay = rootView.findViewById(R.id.txtPlay);
        txtFavourite = rootView.findViewById(R.id.txtFavourite);
        frameContainer = rootView.findViewById(R.id.frameContainer);
    }

    public static ActivityFilmDetailBinding inflate(LayoutInflater inflater) {
        // The FrameLayout cast requires the layout's root element to be a FrameLayout, or inflate
        // throws ClassCastException.
        return new ActivityFilmDetailBinding((FrameLayout) inflater.inflate(R.layout.activity_film_detail, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
