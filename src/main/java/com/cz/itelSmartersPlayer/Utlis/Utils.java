package com.cz.itelSmartersPlayer.Utlis;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static boolean checkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // This is false when there is no active network, or when the active one is not yet
        // connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void displayToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Turns the vendor's expiry date ("yyyy-MM-dd", optionally followed by a time) into
     * "dd-MM-yyyy". A value that does not start with such a date is returned unchanged.
     */
    public static String parseDateToddMMyyyy(String time) {
        // The formatters are created on each call because SimpleDateFormat is not thread-safe, so
        // shared instances would need locking.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        if (time == null) {
            return null;
        }
        try {
            // parse reads a date from the start of the text and ignores whatever follows, so a
            // trailing time is dropped.
            Date date = inputFormat.parse(time);
            return outputFormat.format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Text from the panel's JSON for display: a missing value or the literal "null" becomes "".
     */
    public String nullChecker(String value) {
        // The comparison ignores case, so "NULL" and "Null" also give "".
        if (value == null || value.equalsIgnoreCase("null")) {
            return "";
        }
        return value;
    }
}
