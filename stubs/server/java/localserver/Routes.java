/*
 * The local server's endpoints (see LocalServer), each answering from the data it holds, chosen
 * and paged by the request's parameters.
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ibm.icu.util.ChineseCalendar;
import com.ibm.icu.util.TimeZone;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class Routes {
    private Routes() {
    }

    static void install(LocalServer server) {
        // Event, ping and statistics reports: kept (see /received) and counted.
        for (String path : List.of("/event", "/ping", "/stat")) {
            server.route(path, call -> Map.of("received", server.received(path).size()));
        }
        // The remote config: the defaults, overridden for each channel whose name holds a key.
        JsonObject config = LocalServer.data("config").getAsJsonObject();
        server.route("/config", call -> {
            JsonObject result = config.getAsJsonObject("default").deepCopy();
            String channel = call.param("channel", "");
            for (Map.Entry<String, JsonElement> override : config.getAsJsonObject("channels").entrySet()) {
                if (channel.contains(override.getKey())) {
                    override.getValue().getAsJsonObject().entrySet().forEach(e -> result.add(e.getKey(), e.getValue()));
                }
            }
            return result;
        });
        JsonObject news = LocalServer.data("news").getAsJsonObject();
        // News channels, then a channel's items (type), or a day's items (date), paged.
        server.route("/api/news/channels", call -> Map.of("horoscopes", news.get("channels")));
        server.route("/api/news/list", call -> {
            String type = call.param("type", "");
            String date = call.param("date", "");
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : news.getAsJsonArray("items")) {
                JsonObject o = item.getAsJsonObject();
                if ((type.isEmpty() || o.get("channelId").getAsString().equals(type))
                        && o.get("pubDate").getAsString().startsWith(date)) {
                    items.add(item);
                }
            }
            List<JsonElement> page = LocalServer.page(items, call.intParam("page", 1), call.intParam("pageSize", 10));
            return Map.of("content", Map.of("fortunes", page));
        });
        // News whose titles hold the keyword, paged.
        server.route("/api/news/search", call -> {
            String keyword = call.param("keyword", "");
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : news.getAsJsonArray("items")) {
                if (!keyword.isEmpty() && item.getAsJsonObject().get("title").getAsString().contains(keyword)) {
                    items.add(item);
                }
            }
            return Map.of("content", Map.of("fortunes", LocalServer.page(items, call.intParam("page", 1), call.intParam("pageSize", 10))));
        });
        // Health categories, then a category's articles (tid), paged.
        JsonObject health = LocalServer.data("health").getAsJsonObject();
        // The page that a news or health item links to: its title, source and date; and the one
        // placeholder picture for every picture that a news item names.
        List<JsonElement> linked = new ArrayList<>();
        news.getAsJsonArray("items").forEach(linked::add);
        health.getAsJsonArray("items").forEach(linked::add);
        server.route("/page/", call -> {
            for (JsonElement item : linked) {
                JsonObject o = item.getAsJsonObject();
                if (o.get(o.has("link") ? "link" : "url").getAsString().endsWith(call.path)) {
                    String title = o.get("title").getAsString();
                    String page = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                            + "</h1><p>" + o.get("source").getAsString() + " " + o.get("pubDate").getAsString() + "</p></body></html>";
                    return new LocalServer.Plain("text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
                }
            }
            return null;
        });
        server.route("/img/", call -> linked.stream().anyMatch(item -> item.getAsJsonObject().has("imageUrl")
                && item.getAsJsonObject().get("imageUrl").getAsString().endsWith(call.path)) ? new LocalServer.Plain("image/png", placeholderPng()) : null);
        server.route("/api/health/categories", call -> health.get("categories"));
        server.route("/api/health/list", call -> {
            String tid = call.param("tid", "");
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement item : health.getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("tid").getAsString().equals(tid)) {
                    items.add(item);
                }
            }
            return LocalServer.page(items, call.intParam("page", 1), call.intParam("pageSize", 10));
        });
        // The almanac of a day (date=yyyyMMdd, today when absent) and a sign's fortunes (name).
        server.route("/api/almanac/profile", call -> Almanac.profile(Almanac.date(call)));
        server.route("/api/almanac/hours", call -> Almanac.hours(Almanac.date(call)));
        server.route("/api/almanac/gods", call -> Almanac.gods(Almanac.date(call)));
        server.route("/api/constellation", call -> Almanac.fortunes(call.param("name", "ARIES"), Almanac.date(call)));
        // The life-services lists.
        JsonObject services = LocalServer.data("services").getAsJsonObject();
        for (String kind : List.of("jokes", "riddles", "earthquakes", "spots")) {
            server.route("/api/services/" + kind, call -> LocalServer.page(list(services, kind), call.intParam("page", 1), call.intParam("pageSize", 10)));
        }
        for (String kind : List.of("oil", "rates")) {
            server.route("/api/services/" + kind, call -> list(services, kind));
        }
        server.route("/api/services/bus", call -> filter(services, "bus", call.param("from", "?"), "startStation", call.param("to", "?"), "endStation"));
        server.route("/api/services/express", call -> filter(services, "express", call.param("address", "?"), "address", "", "address"));
        server.route("/api/services/air", call -> filter(services, "air", call.param("city", "?"), "city", "", "city"));
        // A year's holidays with their dates and the days from today until each: the solar ones on
        // their month-day, the lunar festivals on theirs in the Chinese calendar, 清明 on its term.
        server.route("/api/services/holidays", call -> {
            int year = call.intParam("yyyy", LocalDate.now().getYear());
            List<Map<String, Object>> result = new ArrayList<>();
            for (JsonElement item : services.getAsJsonArray("holidays")) {
                JsonObject o = item.getAsJsonObject();
                LocalDate start = o.has("lunar") ? lunarDay(year, o.get("lunar").getAsString())
                        : o.has("term") ? qingming(year)
                        : LocalDate.parse(year + "-" + o.get("start").getAsString());
                LocalDate end = start.plusDays(o.get("days").getAsInt() - 1);
                result.add(Map.of("name", o.get("name").getAsString(),
                        "range", start.getMonthValue() + "月" + start.getDayOfMonth() + "日-" + end.getMonthValue() + "月" + end.getDayOfMonth() + "日",
                        "inverse", ChronoUnit.DAYS.between(LocalDate.now(), start)));
            }
            return result;
        });
    }

    /** A plain 160 x 120 picture in one grey-blue. */
    private static byte[] placeholderPng() {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x90A4AE));
        graphics.fillRect(0, 0, 160, 120);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The day of the year on which the Chinese calendar reads that month-day ("08-15"), not in a leap month. */
    private static LocalDate lunarDay(int year, String monthDay) {
        int month = Integer.parseInt(monthDay.substring(0, 2)) - 1;
        int day = Integer.parseInt(monthDay.substring(3));
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeZone(TimeZone.GMT_ZONE);
        for (LocalDate date = LocalDate.of(year, 1, 1); date.getYear() == year; date = date.plusDays(1)) {
            chinese.setTimeInMillis(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            if (chinese.get(ChineseCalendar.MONTH) == month && chinese.get(ChineseCalendar.DAY_OF_MONTH) == day
                    && chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 0) {
                return date;
            }
        }
        throw new IllegalArgumentException("no lunar " + monthDay + " in " + year);
    }

    /** 清明 in April of 2001 to 2099: [Y * 0.2422 + 4.81] - [Y / 4], Y the year's last two digits. */
    private static LocalDate qingming(int year) {
        int y = year % 100;
        return LocalDate.of(year, 4, (int) (y * 0.2422 + 4.81) - y / 4);
    }

    private static List<JsonElement> list(JsonObject services, String kind) {
        List<JsonElement> items = new ArrayList<>();
        services.getAsJsonArray(kind).forEach(items::add);
        return items;
    }

    /** The rows whose first field holds the first value and whose second field holds the second. */
    private static List<JsonElement> filter(JsonObject services, String kind, String value1, String field1, String value2, String field2) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement item : services.getAsJsonArray(kind)) {
            JsonObject o = item.getAsJsonObject();
            if (o.get(field1).getAsString().contains(value1) && o.get(field2).getAsString().contains(value2)) {
                items.add(item);
            }
        }
        return items;
    }
}
