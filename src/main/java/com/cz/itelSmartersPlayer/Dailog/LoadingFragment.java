package com.cz.itelSmartersPlayer.Dailog;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cz.itelSmartersPlayer.R;

/**
 * A progress overlay shown in the activity's frameContainer while a playlist or account answer is
 * awaited; the activity removes it.
 */
public class LoadingFragment extends Fragment {

    /**
     * Both parameters are ignored, so every instance is the same.
     */
    public static LoadingFragment newInstance(String param1, String param2) {
        return new LoadingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.dialog_loading, container, false);
    }
}
