package com.cz.itelSmartersPlayer.Activity.Adapter;

import android.content.Context;

import com.cz.itelSmartersPlayer.Model.MDFilmCategory;

import java.util.ArrayList;

/**
 * Series categories are film-type categories, listed the same way.
 */
public class AdapterSeriesCategory extends AdapterFilmsCategory {

    /**
     * Adds nothing to AdapterFilmsCategory; the context and list go straight to it.
     */
    public AdapterSeriesCategory(Context context, ArrayList<MDFilmCategory> arrayList) {
        super(context, arrayList);
    }
}
