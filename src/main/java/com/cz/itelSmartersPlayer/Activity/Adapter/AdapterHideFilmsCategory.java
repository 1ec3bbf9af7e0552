package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;

import com.cz.itelSmartersPlayer.Model.MDFilmCategory;

import java.util.ArrayList;

/**
 * The hide list of film categories: the same rows as its series twin, over the film categories.
 */
public class AdapterHideFilmsCategory extends AdapterHideSeriesCategory {
    /**
     * arrayListHide is passed to the parent unchanged. All row behaviour comes from
     * AdapterHideSeriesCategory.
     */
    public AdapterHideFilmsCategory(Context context, ArrayList<MDFilmCategory> arrayList, ArrayList<String> arrayListHide) {
        super(context, arrayList, arrayListHide);
    }
}
