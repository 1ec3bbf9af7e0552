/*
 * Pairs a film category with its film list. Both are set only in the constructor and have no
 * setters, though the getter returns the stored list itself, so callers changing it change this
 * model.
 */
package com.cz.itelSmartersPlayer.Model.M3U;

import com.cz.itelSmartersPlayer.Model.MDFilmCategory;
import com.cz.itelSmartersPlayer.Model.MDMovies;

import java.util.ArrayList;

/**
 * A film category of an M3U playlist with its films.
 */
public class CombineModel_Movies {

    private MDFilmCategory mdFilmCategory;
    private ArrayList<MDMovies> moviesList;

    public CombineModel_Movies(MDFilmCategory mdFilmCategory, ArrayList<MDMovies> moviesList) {
        this.mdFilmCategory = mdFilmCategory;
        this.moviesList = moviesList;
    }

    public MDFilmCategory getMdFilmCategory() {
        return mdFilmCategory;
    }

    public ArrayList<MDMovies> getMoviesList() {
        return moviesList;
    }
}
