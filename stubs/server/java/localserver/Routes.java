/*
 * The local server's endpoints (see LocalServer), each answering from the data it holds, chosen
 * and paged by the request's parameters.
 */
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
        // A year's holidays with their dates and the days from today until each.
        server.route("/api/services/holidays", call -> {
            int year = call.intParam("yyyy", LocalDate.now().getYear());
            List<Map<String, Object>> result = new ArrayList<>();
            for (JsonElement item : services.getAsJsonArray("holidays")) {
                JsonObject o = item.getAsJsonObject();
                LocalDate start = LocalDate.parse(year + "-" + o.get("start").getAsString());
                LocalDate end = start.plusDays(o.get("days").getAsInt() - 1);
                result.add(Map.of("name", o.get("name").getAsString(),
                        "range", start.getMonthValue() + "月" + start.getDayOfMonth() + "日-" + end.getMonthValue() + "月" + end.getDayOfMonth() + "日",
                        "inverse", ChronoUnit.DAYS.between(LocalDate.now(), start)));
            }
            return result;
        });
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
