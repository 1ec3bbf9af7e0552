/*
 * newInstance stores the title and message in the arguments Bundle, and onCreateView reads them
 * back to fill the two text views. The title also serves as the tag passed to onClickYes, so the
 * host tells which notice was acknowledged by its text.
 */
package com.cz.itelSmartersPlayer.Dailog;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.DialogClickInteface;

/**
 * Shows a title and a message (an expired account or playlist, or where to add a playlist); OK
 * answers Yes with the title.
 */
public class ExpireAccountChangePlayListDialogsFragment extends Fragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    public static ExpireAccountChangePlayListDialogsFragment newInstance(String title, String message) {
        ExpireAccountChangePlayListDialogsFragment fragment = new ExpireAccountChangePlayListDialogsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        // Arguments, unlike plain fields, are restored when the framework recreates the fragment
        // through its no-argument constructor.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_expire_account, container, false);
        String title = getArguments().getString(ARG_TITLE);
        ((TextView) view.findViewById(R.id.txtTitle)).setText(title);
        ((TextView) view.findViewById(R.id.txtMessage)).setText(getArguments().getString(ARG_MESSAGE));
        View btnOk = view.findViewById(R.id.btnOk);
        // The lambda captures the title read above, so the answer matches the text shown.
        btnOk.setOnClickListener(v -> ((DialogClickInteface) getActivity()).onClickYes(title));
        // OK is the only button, so it takes focus at once.
        btnOk.requestFocus();
        return view;
    }
}
