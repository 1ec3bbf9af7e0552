/*
 * Stands in for the provider's servers, which cannot be reached here: the vendor's licence and
 * playlist API (the paths of com.cz.itelSmartersPlayer.API.APIInterface), an IPTV panel
 * (player_api.php, get.php M3U playlists, stream icons) and its HLS streams. One small HTTP
 * server on a free loopback port answers every request from its data file
 * (stubs/provider/provider-data.json, "{base}" in it standing for url()) and the request.
 * The licence answers always refuse and the panel account is always expired.
 */
package provider;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class ProviderServer {
    /** The data file, relative to the repository root (Maven's working directory). */
    private static final String DATA_FILE = "stubs/provider/provider-data.json";

    private static final Pattern STREAM = Pattern.compile("^/(live|movie|series)/([^/]+)/([^/]+)/(\\d+)(\\.\\w+)?$");
    private static final Pattern MEDIA = Pattern.compile("^/hls/(\\d+)/[\\w.-]+\\.m3u8$");

    private final HttpServer server;
    private final ExecutorService executor;
    private final String url;
    private final JsonObject data;
    private final Map<String, String> deviceKeys = new ConcurrentHashMap<>();

    private ProviderServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        data = new JsonParser().parse(readData().replace("{base}", url)).getAsJsonObject();
        for (JsonElement device : vendor().getAsJsonArray("devices")) {
            JsonObject d = device.getAsJsonObject();
            deviceKeys.put(d.get("mac_address").getAsString(), d.get("device_key").getAsString());
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "provider-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ProviderServer start() {
        try {
            return new ProviderServer();
        } catch (IOException e) {
            throw new IllegalStateException("provider server did not start", e);
        }
    }

    /** The base URL, ending in "/". */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static String readData() throws IOException {
        return new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8);
    }

    private JsonObject vendor() {
        return data.getAsJsonObject("vendor");
    }

    private JsonObject panel() {
        return data.getAsJsonObject("panel");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            Matcher stream = STREAM.matcher(path);
            Matcher media = MEDIA.matcher(path);
            if (path.equals("/api/config")) {
                JsonObject answer = new JsonObject();
                answer.addProperty("status", false);
                answer.addProperty("msg", vendor().get("config_msg").getAsString());
                json(exchange, 200, answer);
            } else if (path.equals("/api/device/add")) {
                json(exchange, 200, addDevice(form(new String(body, StandardCharsets.UTF_8))));
            } else if (path.equals("/api/playlist/list")) {
                json(exchange, 200, playlists(query.get("mac_address")));
            } else if (path.equals("/api/logout")) {
                json(exchange, 200, logout(new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject()));
            } else if (path.equals("/player_api.php")) {
                json(exchange, 200, playerApi(query));
            } else if (path.equals("/get.php")) {
                JsonObject user = user(query.get("username"), query.get("password"));
                if (user == null) {
                    send(exchange, 401, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "audio/x-mpegurl", m3u(query.get("username"), query.get("password")).getBytes(StandardCharsets.UTF_8));
                }
            } else if (stream.matches()) {
                String master = master(stream.group(1), stream.group(4));
                if (user(stream.group(2), stream.group(3)) == null) {
                    send(exchange, 401, "text/plain", new byte[0]);
                } else if (master == null) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, "application/vnd.apple.mpegurl", master.getBytes(StandardCharsets.UTF_8));
                }
            } else if (media.matches()) {
                // Every media playlist, whether video, audio or subtitles, lists no segments and
                // ends at once, so a player finds nothing to play in it; a real HLS media playlist
                // names its media segments after these tags.
                String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-ENDLIST\n";
                send(exchange, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                // Each image path gets a 16x16 square of a single colour taken from the path's
                // hash, not the picture the icon link points to; the same path always gives the
                // same colour.
                send(exchange, 200, "image/png", png(path.hashCode()));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    // ---- vendor API ----

    private JsonObject device(String macAddress) {
        for (JsonElement device : vendor().getAsJsonArray("devices")) {
            if (device.getAsJsonObject().get("mac_address").getAsString().equals(macAddress)) {
                return device.getAsJsonObject();
            }
        }
        return null;
    }

    /** The licence always refuses: "In-Active" with 0 days left, and the device's key. */
    private JsonObject addDevice(Map<String, String> fields) {
        String macAddress = String.valueOf(fields.get("mac_address"));
        JsonObject device = device(macAddress);
        JsonObject key = new JsonObject();
        key.addProperty("device_key", deviceKeys.computeIfAbsent(macAddress,
                m -> String.valueOf(100000 + Math.floorMod(m.hashCode(), 900000))));
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "In-Active");
        answer.addProperty("remaining_days", 0);
        answer.addProperty("is_allowed", device != null && device.has("is_allowed") ? device.get("is_allowed").getAsInt() : 0);
        answer.add("data", key);
        return answer;
    }

    private JsonObject playlists(String macAddress) {
        JsonObject device = device(macAddress);
        JsonObject answer = new JsonObject();
        for (String list : new String[]{"data", "admin_allow_url", "allow_playlist_details", "user_added_playlist", "resaller_added_playlist"}) {
            answer.add(list, device != null && device.has(list) ? device.get(list) : new JsonArray());
        }
        return answer;
    }

    private JsonObject logout(JsonObject request) {
        boolean known = false;
        for (JsonElement account : vendor().getAsJsonArray("accounts")) {
            JsonObject a = account.getAsJsonObject();
            known |= a.get("userid").equals(request.get("userid")) && a.get("password").equals(request.get("password"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", known);
        answer.addProperty("msg", vendor().get(known ? "logout_ok" : "logout_fail").getAsString());
        return answer;
    }

    // ---- panel ----

    private JsonObject user(String username, String password) {
        for (JsonElement user : panel().getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            if (u.get("username").getAsString().equals(username) && u.get("password").getAsString().equals(password)) {
                return u;
            }
        }
        return null;
    }

    private JsonElement playerApi(Map<String, String> query) {
        JsonObject user = user(query.get("username"), query.get("password"));
        if (user == null) {
            JsonObject info = new JsonObject();
            info.addProperty("auth", 0);
            JsonObject answer = new JsonObject();
            answer.add("user_info", info);
            return answer;
        }
        String action = query.getOrDefault("action", "");
        String category = query.getOrDefault("category_id", "0");
        switch (action) {
            case "":
                return accountInfo(user);
            case "get_live_categories":
                return panel().get("live_categories");
            case "get_vod_categories":
                return panel().get("vod_categories");
            case "get_series_categories":
                return panel().get("series_categories");
            case "get_live_streams":
                return inCategory(panel().getAsJsonArray("live_streams"), category);
            case "get_vod_streams":
                return inCategory(panel().getAsJsonArray("vod_streams"), category);
            case "get_series":
                return inCategory(panel().getAsJsonArray("series"), category);
            case "get_vod_info":
                return vodInfo(query.get("vod_id"));
            case "get_series_info":
                return seriesInfo(query.get("series_id"));
            default:
                return new JsonArray();
        }
    }

    /** The account always reports expired: status "Expired", exp_date a day ago. */
    private JsonObject accountInfo(JsonObject user) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject info = new JsonObject();
        info.add("username", user.get("username"));
        info.add("password", user.get("password"));
        info.addProperty("message", "");
        info.addProperty("auth", 1);
        info.addProperty("status", "Expired");
        info.addProperty("exp_date", String.valueOf(now - 86400));
        info.addProperty("is_trial", "0");
        info.addProperty("active_cons", "0");
        info.add("created_at", user.get("created_at"));
        info.add("max_connections", user.get("max_connections"));
        JsonArray formats = new JsonArray();
        formats.add("m3u8");
        formats.add("ts");
        info.add("allowed_output_formats", formats);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        time.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject server = new JsonObject();
        server.addProperty("url", "127.0.0.1");
        server.addProperty("port", String.valueOf(this.server.getAddress().getPort()));
        server.addProperty("https_port", "");
        server.addProperty("server_protocol", "http");
        server.addProperty("rtmp_port", "");
        server.addProperty("timezone", "UTC");
        server.addProperty("timestamp_now", now);
        server.addProperty("time_now", time.format(new Date(now * 1000)));
        JsonObject answer = new JsonObject();
        answer.add("user_info", info);
        answer.add("server_info", server);
        return answer;
    }

    /** category_id 0 (or absent) means every category. */
    private static JsonArray inCategory(JsonArray items, String category) {
        JsonArray answer = new JsonArray();
        for (JsonElement item : items) {
            if (category.equals("0") || category.isEmpty() || item.getAsJsonObject().get("category_id").getAsString().equals(category)) {
                answer.add(item);
            }
        }
        return answer;
    }

    private static JsonObject byId(JsonArray items, String idName, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(idName).getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject vodInfo(String vodId) {
        JsonObject film = byId(panel().getAsJsonArray("vod_streams"), "stream_id", String.valueOf(vodId));
        JsonObject answer = new JsonObject();
        if (film == null) {
            answer.add("info", new JsonArray());
            answer.add("movie_data", new JsonArray());
            return answer;
        }
        JsonObject movieData = new JsonObject();
        for (String name : new String[]{"stream_id", "name", "added", "category_id", "container_extension", "custom_sid", "direct_source"}) {
            movieData.add(name, film.get(name));
        }
        answer.add("info", panel().getAsJsonObject("vod_info").get(vodId));
        answer.add("movie_data", movieData);
        return answer;
    }

    /** The series' episode lists keyed by season number. */
    private JsonObject episodes(String seriesId) {
        JsonObject episodes = panel().getAsJsonObject("episodes").getAsJsonObject(seriesId);
        return episodes == null ? new JsonObject() : episodes;
    }

    /** seasons (from the episode lists' keys), info (the series entry) and episodes by season. */
    private JsonObject seriesInfo(String seriesId) {
        JsonObject series = byId(panel().getAsJsonArray("series"), "series_id", String.valueOf(seriesId));
        JsonObject answer = new JsonObject();
        if (series == null) {
            answer.add("seasons", new JsonArray());
            answer.add("info", new JsonArray());
            answer.add("episodes", new JsonArray());
            return answer;
        }
        JsonObject episodes = episodes(seriesId);
        JsonArray seasons = new JsonArray();
        for (String number : episodes.keySet()) {
            JsonObject season = new JsonObject();
            season.addProperty("air_date", series.get("releaseDate").getAsString());
            season.addProperty("episode_count", episodes.getAsJsonArray(number).size());
            season.addProperty("id", Integer.parseInt(number));
            season.addProperty("name", "Season " + number);
            season.addProperty("overview", "");
            season.addProperty("season_number", Integer.parseInt(number));
            season.add("cover", series.get("cover"));
            seasons.add(season);
        }
        JsonObject info = series.deepCopy();
        info.remove("num");
        info.remove("series_id");
        answer.add("seasons", seasons);
        answer.add("info", info);
        answer.add("episodes", episodes);
        return answer;
    }

    /** An m3u_plus playlist of every live channel, film and episode, in the panel's URL layout. */
    private String m3u(String username, String password) {
        StringBuilder m3u = new StringBuilder("#EXTM3U\n");
        String credentials = username + "/" + password + "/";
        Map<String, String> groups = new HashMap<>();
        for (String list : new String[]{"live_categories", "vod_categories", "series_categories"}) {
            for (JsonElement c : panel().getAsJsonArray(list)) {
                groups.put(c.getAsJsonObject().get("category_id").getAsString(), c.getAsJsonObject().get("category_name").getAsString());
            }
        }
        for (JsonElement e : panel().getAsJsonArray("live_streams")) {
            JsonObject s = e.getAsJsonObject();
            entry(m3u, s.get("name").getAsString(), s.get("stream_icon").getAsString(), groups.get(s.get("category_id").getAsString()),
                    url + "live/" + credentials + s.get("stream_id").getAsInt() + ".m3u8");
        }
        for (JsonElement e : panel().getAsJsonArray("vod_streams")) {
            JsonObject s = e.getAsJsonObject();
            entry(m3u, s.get("name").getAsString(), s.get("stream_icon").getAsString(), groups.get(s.get("category_id").getAsString()),
                    url + "movie/" + credentials + s.get("stream_id").getAsInt() + "." + s.get("container_extension").getAsString());
        }
        for (JsonElement e : panel().getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject seasons = episodes(s.get("series_id").getAsString());
            for (String season : seasons.keySet()) {
                for (JsonElement ep : seasons.getAsJsonArray(season)) {
                    JsonObject episode = ep.getAsJsonObject();
                    String name = String.format("%s S%02d E%02d", s.get("name").getAsString(), Integer.parseInt(season), episode.get("episode_num").getAsInt());
                    entry(m3u, name, s.get("cover").getAsString(), groups.get(s.get("category_id").getAsString()),
                            url + "series/" + credentials + episode.get("id").getAsString() + "." + episode.get("container_extension").getAsString());
                }
            }
        }
        return m3u.toString();
    }

    private static void entry(StringBuilder m3u, String name, String logo, String group, String streamUrl) {
        m3u.append("#EXTINF:-1 tvg-id=\"\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                .append("\" group-title=\"").append(group).append("\",").append(name).append('\n')
                .append(streamUrl).append('\n');
    }

    /** The HLS master playlist of a live channel, film or episode, or null when there is none. */
    private String master(String kind, String id) {
        boolean known;
        if (kind.equals("live")) {
            known = byId(panel().getAsJsonArray("live_streams"), "stream_id", id) != null;
        } else if (kind.equals("movie")) {
            known = byId(panel().getAsJsonArray("vod_streams"), "stream_id", id) != null;
        } else {
            known = false;
            for (Map.Entry<String, JsonElement> series : panel().getAsJsonObject("episodes").entrySet()) {
                for (Map.Entry<String, JsonElement> season : series.getValue().getAsJsonObject().entrySet()) {
                    known |= byId(season.getValue().getAsJsonArray(), "id", id) != null;
                }
            }
        }
        if (!known) {
            return null;
        }
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:4\n");
        // Every stream advertises the same bandwidth and 1280x720 resolution and a single video
        // variant, whatever the data file holds for it.
        StringBuilder streamInf = new StringBuilder("#EXT-X-STREAM-INF:BANDWIDTH=1280000,RESOLUTION=1280x720");
        JsonObject renditions = data.getAsJsonObject("renditions").getAsJsonObject(id);
        if (renditions != null) {
            String[][] types = {{"audio", "AUDIO", "audio"}, {"subtitles", "SUBTITLES", "subs"}};
            for (String[] type : types) {
                JsonArray list = renditions.getAsJsonArray(type[0]);
                if (list == null || list.size() == 0) {
                    continue;
                }
                for (int i = 0; i < list.size(); i++) {
                    JsonObject r = list.get(i).getAsJsonObject();
                    String language = r.get("language").getAsString();
                    m3u8.append("#EXT-X-MEDIA:TYPE=").append(type[1]).append(",GROUP-ID=\"").append(type[2])
                            .append("\",LANGUAGE=\"").append(language).append("\",NAME=\"").append(r.get("name").getAsString())
                            .append("\",DEFAULT=").append(i == 0 && type[2].equals("audio") ? "YES" : "NO")
                            .append(",AUTOSELECT=YES,URI=\"/hls/").append(id).append('/').append(type[2]).append('_').append(language).append(".m3u8\"\n");
                }
                streamInf.append(',').append(type[1]).append("=\"").append(type[2]).append('"');
            }
        }
        return m3u8.append(streamInf).append("\n/hls/").append(id).append("/video.m3u8\n").toString();
    }

    // ---- HTTP and images ----

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void json(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", new GsonBuilder().disableHtmlEscaping().create().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 16x16 PNG of one colour (RGB from the seed), built by hand. */
    private static byte[] png(int seed) {
        int size = 16;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int at = y * (1 + size * 3) + 1 + x * 3;
                raw[at] = (byte) (seed >> 16);
                raw[at + 1] = (byte) (seed >> 8);
                raw[at + 2] = (byte) seed;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        while (!deflater.finished()) {
            idat.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] body) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        writeInt(png, body.length);
        png.writeBytes(name);
        png.writeBytes(body);
        writeInt(png, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
