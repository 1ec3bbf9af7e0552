package com.cz.itelSmartersPlayer.Model;

/**
 * Holder for a film's get_vod_info answer. FilmDetailActivity reads that answer's "info" and
 * "movie_data" objects as JSON directly, so this class carries no fields.
 */
public class MDMovieDetails {

    /**
     * Only an empty instance is ever made here.
     */
    public MDMovieDetails() {
    }
}
