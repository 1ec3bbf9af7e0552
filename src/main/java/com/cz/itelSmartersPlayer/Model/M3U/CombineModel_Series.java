/*
 * Pairs a series category with its series list, using MDFilmCategory as the category type. Both
 * are set only in the constructor, and the getter returns the stored list itself, so callers
 * changing it change this model.
 */
package com.cz.itelSmartersPlayer.Model.M3U;

import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.Model.MDSeries;

import java.util.ArrayList;

/**
 * A series category of an M3U playlist with its series.
 */
public class CombineModel_Series {

    private MDFilmCategory mdFilmCategory;
    private ArrayList<MDSeries> seriesList;

    public CombineModel_Series(MDFilmCategory mdFilmCategory, ArrayList<MDSeries> seriesList) {
        this.mdFilmCategory = mdFilmCategory;
        this.seriesList = seriesList;
    }

    public MDFilmCategory getMdFilmCategory() {
        return mdFilmCategory;
    }

    public ArrayList<MDSeries> getSeriesList() {
        return seriesList;
    }
}
