package com.cz.itelSmartersPlayer.Model;

import java.util.List;

/**
 * The panel's get_series_info answer as far as it is read through Gson: the seasons list.
 * The "episodes" object, keyed by season number, is read as raw JSON by SeriesDetailsActivity.
 * <pre>
 * {"seasons":[{"name":"Season 1","season_number":1}],"info":{..},"episodes":{"1":[..]}}
 * </pre>
 */
public class MDSeriesInfo {

    public List<Season> seasons;

    public MDSeriesInfo() {
    }

    public static class Season {
        /**
         * Only name is kept. Gson ignores season_number because no field here maps to it.
         */
        public String name;
    }
}
