/*
 * Holds references to the views of activity_films, found once at inflation: a category list, a
 * film list, a search field and the category title. The activity calls inflate, then sets
 * getRoot() as its content view.
 */
package com.cz.itelSmartersPlayer.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.R;

/** View binding of {@code activity_films}. */
public final class ActivityFilmsBinding {
    private final FrameLayout rootView;
    public final ImageView imgBg;
    public final ImageView imgBack;
    public final TextView txtCategory;
    public final EditText edtSearch;
    public final TextView txtAll;
    public final LinearLayout lyFavourite;
    /**
     * Two separate RecyclerViews, one for categories and one for films, each needing its own
     * adapter.
     */
    public final RecyclerView rvFilmsCategory;
    public final RecyclerView rvFilms;
    public final FrameLayout frameContainer;

    /**
     * An id missing from the layout leaves its field null rather than failing here.
     */
    private ActivityFilmsBinding(FrameLayout rootView) {
        this.rootView = rootView;
        imgBg = rootView.findViewById(R.id.imgBg);
        imgBack = rootView.findViewById(R.id.imgBack);
        txtCategory = rootView.findViewById(R.id.txtCategory);
        edtSearch = rootView.findViewById(R.id.edtSearch);
        txtAll = rootView.findViewById(R.id.txtAll);
        lyFavourite = rootView.findViewById(R.id.lyFavourite);
        rvFilmsCategory = rootView.findViewById(R.id.rvFilmsCategory);
        rvFilms = rootView.findViewById(R.id.rvFilms);
        frameContainer = rootView.findViewById(R.id.frameContainer);
    }

    public static ActivityFilmsBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root is not attached anywhere until the caller sets it as
        // the content view.
        return new ActivityFilmsBinding((FrameLayout) inflater.inflate(R.layout.activity_films, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
