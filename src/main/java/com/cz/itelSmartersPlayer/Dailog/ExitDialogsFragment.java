/*
 * Inflates the exit layout and routes its two buttons to the host's DialogClickInteface. Yes
 * carries the tag "exit" so the host can tell this answer from other dialogs' answers.
 */
package com.cz.itelSmartersPlayer.Dailog;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cz.itelSmartersPlayer.R;
import com.cz.itelSmartersPlayer.Utlis.DialogClickInteface;

/**
 * Asks whether to leave the app. Yes and No are passed to the hosting activity, which decides
 * what each does.
 */
public class ExitDialogsFragment extends Fragment {

    public static ExitDialogsFragment newInstance(String param1, String param2) {
        return new ExitDialogsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_exit, container, false);
        View btnNo = view.findViewById(R.id.btnNo);
        view.findViewById(R.id.btnYes).setOnClickListener(v -> ((DialogClickInteface) getActivity()).onClickYes("exit"));
        btnNo.setOnClickListener(v -> ((DialogClickInteface) getActivity()).onClickNo());
        // No takes the first focus, so an immediate confirm key press keeps the app open instead
        // of leaving it.
        btnNo.requestFocus();
        return view;
    }
}
