/*
 * Builds a single-choice list from two parallel arrays, NAMES for display and CODES for
 * LocaleHelper, so a row's position indexes both. The host activity must implement
 * DialogClickInteface, because each tap and Cancel cast getActivity() to it.
 */
package com.cz.itelSmartersPlayer.Dailog;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.DialogClickInteface;
import com.cz.itelSmartersPlayer.Utlis.LocaleHelper;

import java.util.Arrays;

/**
 * Lists the languages with the current one checked. A choice is kept by LocaleHelper, where its
 * onAttach reads it, and answered as Yes with the language code.
 */
public class ChangeLangaugeDialogsFragment extends Fragment {
    /**
     * Position i on screen maps to CODES[i], so both arrays must keep the same length and order.
     */
    private static final String[] NAMES = {"English", "Français", "Español", "العربية"};
    private static final String[] CODES = {"en", "fr", "es", "ar"};

    public static ChangeLangaugeDialogsFragment newInstance(String param1, String param2) {
        return new ChangeLangaugeDialogsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_change_language, container, false);
        ListView lvLanguage = view.findViewById(R.id.lvLanguage);
        lvLanguage.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_single_choice, NAMES));
        String current = getResources().getConfiguration().locale.getLanguage();
        // indexOf gives -1 for a language not in CODES, for example "de", and Math.max turns that
        // into 0, so English is checked instead.
        lvLanguage.setItemChecked(Math.max(0, Arrays.asList(CODES).indexOf(current)), true);
        lvLanguage.setOnItemClickListener((parent, item, position, id) -> {
            LocaleHelper.setLocale(getActivity(), CODES[position]);
            ((DialogClickInteface) getActivity()).onClickYes(CODES[position]);
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> ((DialogClickInteface) getActivity()).onClickNo());
        // Focus starts in the list, so key navigation lands on a language rather than on Cancel.
        lvLanguage.requestFocus();
        return view;
    }
}
