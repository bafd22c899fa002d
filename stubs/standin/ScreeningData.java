// Stand-in for the screening and market-data servers (rule definitions, alert lists, market caps,
// symbol files): answers computed from the request (product, market, dates) and the "stock|" and
// "rule|" lines of seed.txt, in the line formats the app's parsers read.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ScreeningData {
    public static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** A stock: market code, key (exchange code), symbol, name, reference price. */
    public static class Stock {
        public final int market;
        public final String key, symbol, name;
        public final double price;

        public Stock(int market, String key, String symbol, String name, double price) {
            this.market = market;
            this.key = key;
            this.symbol = symbol;
            this.name = name;
            this.price = price;
        }
    }

    /** A rule of a product: product id, rule id, name, label, on by default. */
    public static class RuleDef {
        public final int product, id;
        public final String name, label;
        public final boolean enabled;

        public RuleDef(int product, int id, String name, String label, boolean enabled) {
            this.product = product;
            this.id = id;
            this.name = name;
            this.label = label;
            this.enabled = enabled;
        }
    }

    public final List<Stock> stocks = new ArrayList<>();
    public final List<RuleDef> rules = new ArrayList<>();
    /** The day the answers are computed for; null means today. */
    public LocalDate today;
    /** Trading days listed in an alert answer (the app reads 1, 3 or 5 of them). */
    public int tradingDays = 6;

    public ScreeningData() throws IOException {
        try (InputStream in = ScreeningData.class.getResourceAsStream("seed.txt")) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split("\\|");
                if (line.startsWith("stock|") && f.length >= 6) {
                    stocks.add(new Stock(Integer.parseInt(f[1]), f[2], f[3], f[4], Double.parseDouble(f[5])));
                } else if (line.startsWith("rule|") && f.length >= 6) {
                    rules.add(new RuleDef(Integer.parseInt(f[1]), Integer.parseInt(f[2]), f[3], f[4], f[5].equals("1")));
                }
            }
        }
    }

    /** The data of the server started last, for tests that move its day or read its answers. */
    public static ScreeningData current;

    /** Adds the operations to the server. */
    public void register(StandInServer server) {
        current = this;
        server.operations.put("/xptlivev2/secured/xptv2/retrieve", r -> StandInServer.Reply.text(200, retrieve(r.params)));
        server.operations.put("/CSI/marketcaps.jsp", r -> StandInServer.Reply.json(marketCaps(intParam(r.params, "mid", -1))));
        server.operations.put("/CSI/datafile", r -> StandInServer.Reply.text(200, symbolFile(marketOf(r.params))));
    }

    static int intParam(Map<String, String> params, String name, int fallback) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    /** The market a symbol-file request names: the "market" parameter, else the first numeric one. */
    static int marketOf(Map<String, String> params) {
        int m = intParam(params, "market", -1);
        if (m >= 0) return m;
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey().equals("version") || e.getKey().equals("full_name") || e.getKey().equals("gz")) continue;
            try {
                return Integer.parseInt(e.getValue());
            } catch (NumberFormatException ignored) {
            }
        }
        return -1;
    }

    /** The screening retrieve: rule definitions (rdef=1), or a product's alerts in a market (rec=1 or mmyyyy). */
    public String retrieve(Map<String, String> params) {
        int product = intParam(params, "tid", -1);
        if (product < 0) return "";
        if ("1".equals(params.get("rdef"))) return ruleDefinitions(product);
        int market = intParam(params, "mid", -1);
        if (market < 0) return "";
        List<LocalDate> days;
        String month = params.get("mmyyyy");
        if (month != null && month.length() == 6) {
            days = monthDays(YearMonth.of(Integer.parseInt(month.substring(2)), Integer.parseInt(month.substring(0, 2))));
        } else {
            days = lastTradingDays(day(), tradingDays);
        }
        return alerts(product, market, days);
    }

    public LocalDate day() {
        return today != null ? today : LocalDate.now();
    }

    /** "xptruls,<id#name#alias#enabled#group#flag#c#priority>|...xptadj,<product#1>"; empty when the product has no rules. */
    public String ruleDefinitions(int product) {
        StringBuilder sb = new StringBuilder();
        for (RuleDef r : rules) {
            if (r.product != product || isBuiltIn(r)) continue;
            if (sb.length() > 0) sb.append('|');
            sb.append(r.id).append('#').append(r.name).append('#').append(r.label).append('#')
                    .append(r.enabled ? "1" : "0").append('#').append(product).append("#2#c#0");
        }
        if (sb.length() == 0) return "";
        return "xptruls," + sb + "xptadj," + product + "#1";
    }

    /** Hot stocks' (22) lists 301-303 are built into the app; the definitions name only the others. */
    public static boolean isBuiltIn(RuleDef r) {
        return r.product == 22 && r.id >= 301 && r.id <= 303;
    }

    /**
     * "H:tradingdays=<market>,<day>,..." (latest first), then per day a section: ">", the header
     * "<market>,<day>" and one line per rule: "<rule>#<key>,D[start|end|v10|v20|v50|total]#...".
     * Which stocks a rule picks on a day, and their prices and volumes, follow from a hash of the
     * product, rule, day and stock.
     */
    public String alerts(int product, int market, List<LocalDate> days) {
        List<Stock> listed = new ArrayList<>();
        for (Stock s : stocks) if (s.market == market) listed.add(s);
        StringBuilder sb = new StringBuilder("H:tradingdays=").append(market);
        for (LocalDate d : days) sb.append(',').append(d.format(YMD));
        sb.append('\n');
        for (LocalDate d : days) {
            sb.append(">\n").append(market).append(',').append(d.format(YMD)).append('\n');
            for (RuleDef r : rules) {
                if (r.product != product) continue;
                StringBuilder line = new StringBuilder().append(r.id);
                for (Stock s : listed) {
                    long h = hash(product, r.id, d.toEpochDay(), s.key);
                    if (h % 3 != 0) continue;
                    line.append('#').append(s.key).append(',').append(delta(s, d));
                }
                sb.append(line).append('\n');
            }
        }
        return sb.toString();
    }

    /** The stock's move on the day: previous and last close, 10/20/50-day average and day volume. */
    public static String delta(Stock s, LocalDate d) {
        double start = price(s, d.minusDays(1));
        double end = price(s, d);
        long h = hash(0, 0, d.toEpochDay(), s.key);
        long v50 = 200000 + (h % 4800000);
        long v20 = v50 + (h % 200000) - 100000;
        long v10 = v20 + (h % 100000) - 50000;
        long total = v10 + (h % 300000);
        return String.format(Locale.ROOT, "D[%.4f|%.4f|%d|%d|%d|%d]", start, end, v10, v20, v50, total);
    }

    /** A close within 10% of the stock's reference price, fixed per day. */
    public static double price(Stock s, LocalDate d) {
        long h = hash(1, 1, d.toEpochDay(), s.key);
        return Math.round(s.price * (0.9 + (h % 2001) / 10000.0) * 10000) / 10000.0;
    }

    static long hash(int product, int rule, long day, String key) {
        long h = 1125899906842597L;
        String text = product + "/" + rule + "/" + day + "/" + key;
        for (int i = 0; i < text.length(); i++) h = 31 * h + text.charAt(i);
        h ^= (h >>> 29);
        h *= 0xbf58476d1ce4e5b9L;
        h ^= (h >>> 32);
        return Math.abs(h % 1000000007L);
    }

    /** The n weekdays up to and including the day, latest first. */
    public static List<LocalDate> lastTradingDays(LocalDate day, int n) {
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = day; out.size() < n; d = d.minusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) out.add(d);
        }
        return out;
    }

    /** The weekdays of a month, latest first. */
    public static List<LocalDate> monthDays(YearMonth month) {
        List<LocalDate> out = lastTradingDays(month.atEndOfMonth(), 31);
        out.removeIf(d -> !YearMonth.from(d).equals(month));
        return out;
    }

    /** The market's stock keys, largest first (by reference price), as a JSON array. */
    public String marketCaps(int market) {
        List<Stock> listed = new ArrayList<>();
        for (Stock s : stocks) if (s.market == market) listed.add(s);
        listed.sort((a, b) -> Double.compare(b.price, a.price));
        StringBuilder sb = new StringBuilder("[");
        for (Stock s : listed) {
            if (sb.length() > 1) sb.append(',');
            sb.append(StandInServer.quote(s.key));
        }
        return sb.append(']').toString();
    }

    /** "H:datafile=<market>,<count>,<day>", then "id|key|symbol|name|path|1|n|0" per stock of the market. */
    public String symbolFile(int market) {
        Map<String, Stock> listed = new LinkedHashMap<>();
        for (Stock s : stocks) if (s.market == market) listed.put(s.key, s);
        StringBuilder sb = new StringBuilder("H:datafile=").append(market).append(',').append(listed.size())
                .append(',').append(day().format(YMD)).append('\n');
        int id = market * 10000;
        for (Stock s : listed.values()) {
            sb.append(++id).append('|').append(s.key).append('|').append(s.symbol).append('|').append(s.name)
                    .append('|').append(market).append('/').append(s.key).append("|1|n|0\n");
        }
        return sb.toString();
    }
}
