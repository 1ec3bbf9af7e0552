package com.cz.itelSmartersPlayer.Model;

/**
 * The panel's player_api.php account answer (no action), as far as the app reads it: user_info.
 * <pre>
 * {"user_info":{"username":"..","password":"..","auth":1,"status":"Active","exp_date":"1700000000"},
 *  "server_info":{"url":"host","port":"8080"}}
 * </pre>
 */
public class MDPlaylistInfo {

    public UserInfo user_info;

    public static class UserInfo {
        public String username;
        public String password;
        public int auth;
        public String status;
        public String exp_date;
    }
}
