/*
 * Holds references to the views of activity_change_server, looked up once when the layout is
 * inflated, so the screen reads fields instead of calling findViewById repeatedly. The activity
 * calls inflate, then passes getRoot() to setContentView.
 */
package com.cz.itelSmartersPlayer.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.itelSmartersPlayer.R;

/** View binding of {@code activity_change_server}. */
public final class ActivityChangeServerBinding {
    private final FrameLayout rootView;
    public final ImageView imgBg;
    public final ImageView imgBack;
    public final EditText edtSearch;
    public final TextView txtMacAddress;
    public final TextView txtDeviceKey;
    public final LinearLayout lyInstructions;
    public final LinearLayout cvOpenPlayList;
    public final RecyclerView rvPlayList;
    public final FrameLayout frameContainer;

    /**
     * findViewById returns null for an id that is not in the layout, so a removed or renamed view
     * shows up as a null field when used, not here.
     */
    private ActivityChangeServerBinding(FrameLayout rootView) {
        this.rootView = rootView;
        imgBg = rootView.findViewById(R.id.imgBg);
        imgBack = rootView.findViewById(R.id.imgBack);
        edtSearch = rootView.findViewById(R.id.edtSearch);
        txtMacAddress = rootView.findViewById(R.id.txtMacAddress);
        txtDeviceKey = rootView.findViewById(R.id.txtDeviceKey);
        lyInstructions = rootView.findViewById(R.id.lyInstructions);
        cvOpenPlayList = rootView.findViewById(R.id.cvOpenPlayList);
        rvPlayList = rootView.findViewById(R.id.rvPlayList);
        frameContainer = rootView.findViewById(R.id.frameContainer);
    }

    public static ActivityChangeServerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes; the cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new ActivityChangeServerBinding((FrameLayout) inflater.inflate(R.layout.activity_change_server, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
