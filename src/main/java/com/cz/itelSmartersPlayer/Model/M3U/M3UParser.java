package com.cz.itelSmartersPlayer.Model.M3U;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an M3U playlist:
 * <pre>
 * #EXTM3U
 * #EXTINF:-1 tvg-id="" tvg-name="News One" tvg-logo="http://host/news.png" group-title="News",News One
 * http://host:8080/user/pass/11
 * #EXTINF:-1 tvg-logo="http://host/film.jpg" group-title="Action",Some Film
 * http://host:8080/movie/user/pass/101.mp4
 * #EXTINF:-1 tvg-logo="http://host/show.jpg" group-title="Drama",Some Show S01 E01
 * http://host:8080/series/user/pass/3001.mkv
 * </pre>
 * Each #EXTINF line and the URL line after it make one entry: the name after the first comma
 * outside quotes (tvg-name when that is empty), group-title as the category ("Uncategorized" when
 * missing), tvg-logo as the icon ("" when missing). Other lines starting with '#' are skipped. The
 * URL's path gives the stream type: "/movie/" is "movie", "/series/" is "series", anything else
 * "live".
 * <p>
 * Series entries are gathered per category, series title and season: the name "Some Show S01 E01"
 * (also "S01E01", "S1.E2", ...) gives the title "Some Show" and season "1"; a name without that
 * marker is the title itself, season "1". The gathered item takes the title as its name, the first
 * episode's logo and URL, the season number as seasonName, the episode count and the episode URLs
 * in file order as a JSON array of strings, and stands where the season's first episode stood.
 */
public class M3UParser {

    private static final String EXTINF = "#EXTINF";
    private static final String NO_GROUP = "Uncategorized";
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z0-9_-]+)=\"([^\"]*)\"");
    private static final Pattern EPISODE =
            Pattern.compile("^(.*?)[\\s._|:-]*\\bS(\\d{1,3})[\\s._-]*E(\\d{1,4})\\b.*$", Pattern.CASE_INSENSITIVE);

    public M3UPlaylist parseFile(InputStream inputStream) throws IOException {
        List<M3UItem> items = new ArrayList<>();
        Map<String, M3UItem> seasonItems = new HashMap<>();
        Map<M3UItem, List<String>> seasonEpisodes = new HashMap<>();

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String info = null;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.replace("\uFEFF", "").trim();
                if (line.isEmpty()) {
                    continue;
                }
                if (line.regionMatches(true, 0, EXTINF, 0, EXTINF.length())) {
                    info = line;
                    continue;
                }
                if (line.startsWith("#") || info == null) {
                    continue;
                }
                addEntry(info, line, items, seasonItems, seasonEpisodes);
                info = null;
            }
        }

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        for (Map.Entry<M3UItem, List<String>> season : seasonEpisodes.entrySet()) {
            season.getKey().setSeriesEpisodeCount(season.getValue().size());
            season.getKey().setSeriesEpisodesList(gson.toJson(season.getValue()));
        }
        return new M3UPlaylist(items);
    }

    private void addEntry(String info, String url, List<M3UItem> items, Map<String, M3UItem> seasonItems,
                          Map<M3UItem, List<String>> seasonEpisodes) {
        // The attributes end at the first comma outside quotes; the display name follows it.
        int comma = -1;
        boolean quoted = false;
        for (int i = EXTINF.length(); i < info.length(); i++) {
            char c = info.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                comma = i;
                break;
            }
        }
        String attributes = comma == -1 ? info : info.substring(0, comma);
        String name = comma == -1 ? "" : info.substring(comma + 1).trim();

        Map<String, String> values = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(attributes);
        while (matcher.find()) {
            values.put(matcher.group(1).toLowerCase(Locale.ROOT), matcher.group(2).trim());
        }
        if (name.isEmpty() && values.containsKey("tvg-name")) {
            name = values.get("tvg-name");
        }
        String group = values.get("group-title");
        if (group == null || group.isEmpty()) {
            group = NO_GROUP;
        }
        String logo = values.containsKey("tvg-logo") ? values.get("tvg-logo") : "";
        String streamType = streamType(url);

        if (!streamType.equals("series")) {
            items.add(new M3UItem(name, group, logo, url, streamType));
            return;
        }

        String title = name;
        String season = "1";
        Matcher episode = EPISODE.matcher(name);
        if (episode.matches() && !episode.group(1).trim().isEmpty()) {
            title = episode.group(1).trim();
            season = String.valueOf(Integer.parseInt(episode.group(2)));
        }
        String key = group + "\u0000" + title + "\u0000" + season;
        M3UItem item = seasonItems.get(key);
        if (item == null) {
            item = new M3UItem(title, group, logo, url, streamType);
            item.setSeasonName(season);
            seasonItems.put(key, item);
            seasonEpisodes.put(item, new ArrayList<>());
            items.add(item);
        }
        seasonEpisodes.get(item).add(url);
    }

    /**
     * "movie" or "series" when the URL's path holds that directory, else "live".
     */
    private static String streamType(String url) {
        String path = url;
        int scheme = path.indexOf("://");
        if (scheme != -1) {
            int slash = path.indexOf('/', scheme + 3);
            path = slash == -1 ? "/" : path.substring(slash);
        }
        int query = path.indexOf('?');
        if (query != -1) {
            path = path.substring(0, query);
        }
        path = path.toLowerCase(Locale.ROOT);
        if (path.contains("/movie/")) {
            return "movie";
        }
        if (path.contains("/series/")) {
            return "series";
        }
        return "live";
    }
}
