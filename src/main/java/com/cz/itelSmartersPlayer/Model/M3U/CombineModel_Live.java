/*
 * Pairs a live category with its channel list. Both are set only in the constructor and have no
 * setters, though the getter returns the stored list itself, so callers changing it change this
 * model.
 */
package com.cz.itelSmartersPlayer.Model.M3U;

import com.cz.itelSmartersPlayer.Model.MDLIveTv;
import com.cz.itelSmartersPlayer.Model.MDLiveCategory;

import java.util.ArrayList;

/**
 * A live category of an M3U playlist with its channels.
 */
public class CombineModel_Live {

    private MDLiveCategory mdLiveCategory;
    private ArrayList<MDLIveTv> liveTvList;

    public CombineModel_Live(MDLiveCategory mdLiveCategory, ArrayList<MDLIveTv> liveTvList) {
        this.mdLiveCategory = mdLiveCategory;
        this.liveTvList = liveTvList;
    }

    public MDLiveCategory getMdLiveCategory() {
        return mdLiveCategory;
    }

    public ArrayList<MDLIveTv> getLiveTvList() {
        return liveTvList;
    }
}
