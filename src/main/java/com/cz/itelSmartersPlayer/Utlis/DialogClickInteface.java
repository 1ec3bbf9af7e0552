package com.cz.itelSmartersPlayer.Utlis;

/**
 * Implemented by the activities that host the dialog fragments; the fragments report the
 * button the user pressed.
 */
public interface DialogClickInteface {
    /**
     * value is whatever the fragment sends with the yes press.
     */
    void onClickYes(String value);

    void onClickNo();
}
