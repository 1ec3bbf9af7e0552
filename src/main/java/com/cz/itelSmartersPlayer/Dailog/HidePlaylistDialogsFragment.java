/*
 * Reads the stored hidden names for the key, passes them to the adapter that matches that key so
 * its boxes start in the right state, and edits the list in place from each checkbox callback
 * through setHidden. Nothing is written until Save, so Cancel leaves the stored list unchanged. A
 * key other than the three handled ones gets no adapter, and Save then writes the list back as it
 * was read.
 */
package com.cz.itelSmartersPlayer.Dailog;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterHideFilmsCategory;
import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterHideLiveTvCategory;
import com.cz.itelSmartersPlayer.Activity.Adapter.AdapterHideSeriesCategory;
import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.Constant;
import com.cz.itelSmartersPlayer.Utlis.DialogClickInteface;
import com.cz.itelSmartersPlayer.Utlis.TinyDB;

import java.util.ArrayList;

/**
 * Lists the categories of one kind with a check box each. The key names the kind and the TinyDB
 * list of hidden names that the list screens read: "liveList", "filmsList" or "seriesHideList".
 * Save stores the checked names under the key and answers Yes with it.
 */
public class HidePlaylistDialogsFragment extends Fragment {
    private static final String ARG_KEY = "key";

    public static HidePlaylistDialogsFragment newInstance(String key, String param2) {
        HidePlaylistDialogsFragment fragment = new HidePlaylistDialogsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_hide_playlist, container, false);
        String key = getArguments().getString(ARG_KEY);
        TinyDB tinyDB = new TinyDB(getActivity());
        // The checkbox callbacks edit this list, and Save persists the same list under the same
        // key.
        ArrayList<String> hideList = tinyDB.getListString(key);

        RecyclerView rvCategory = view.findViewById(R.id.rvCategory);
        rvCategory.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The key selects both the category source in Constant and the adapter class; the three
        // branches differ only in those two.
        if (key.equals("liveList")) {
            AdapterHideLiveTvCategory adapter = new AdapterHideLiveTvCategory(getActivity(), Constant.liveCategoryArrayList, hideList);
            adapter.setOnClickListener((position, category, isChecked) -> setHidden(hideList, category.category_name, isChecked));
            rvCategory.setAdapter(adapter);
        } else if (key.equals("filmsList")) {
            AdapterHideFilmsCategory adapter = new AdapterHideFilmsCategory(getActivity(), Constant.filmCategoryArrayList, hideList);
            adapter.setOnClickListener((position, category, isChecked) -> setHidden(hideList, category.category_name, isChecked));
            rvCategory.setAdapter(adapter);
        } else if (key.equals("seriesHideList")) {
            AdapterHideSeriesCategory adapter = new AdapterHideSeriesCategory(getActivity(), Constant.seriesCategoryArrayList, hideList);
            adapter.setOnClickListener((position, category, isChecked) -> setHidden(hideList, category.category_name, isChecked));
            rvCategory.setAdapter(adapter);
        }

        // tinyDB and hideList are captured from this call, so Save writes whatever the toggles
        // have left in the list.
        view.findViewById(R.id.btnSave).setOnClickListener(v -> {
            tinyDB.putListString(key, hideList);
            ((DialogClickInteface) getActivity()).onClickYes(key);
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> ((DialogClickInteface) getActivity()).onClickNo());
        // Focus starts on the categories, so key navigation begins on the first row rather than on
        // a button.
        rvCategory.requestFocus();
        return view;
    }

    /**
     * Names are matched ignoring case, as the adapters check their boxes.
     */
    private static void setHidden(ArrayList<String> hideList, String name, boolean hidden) {
        // Every case-insensitive match is removed first, which keeps one entry per name. For
        // example, checking "News" while "NEWS" is stored leaves only "News", and unchecking
        // removes both spellings.
        hideList.removeIf(hiddenName -> hiddenName.equalsIgnoreCase(name));
        if (hidden) {
            // The name is appended at the end, so the list keeps the order in which boxes were
            // checked.
            hideList.add(name);
        }
    }
}
