// Stand-in for the app's server: its in-memory store, one table of Map records per GraphQL type,
// seeded from seed.json, plus sessions, pending login links, uploaded files and the sent mails.
package de.brarara.hero.android.server;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern RELATIVE = Pattern.compile("@([+-]\\d+)(?: (\\d\\d:\\d\\d))?");
    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Map<Integer, Map<String, Object>>> tables = new LinkedHashMap<>();
    /** session token -> user id */
    final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    /** mailed link token -> user id */
    final Map<String, Integer> linkTokens = new ConcurrentHashMap<>();
    /** uploaded file uuid -> bytes */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final List<Map<String, Object>> outbox = new ArrayList<>();
    private int nextId = 1000;

    @SuppressWarnings("unchecked")
    Store(InputStream seed) throws Exception {
        Map<String, List<Map<String, Object>>> data = JSON.readValue(seed, Map.class);
        for (Map.Entry<String, List<Map<String, Object>>> table : data.entrySet()) {
            for (Map<String, Object> record : table.getValue()) {
                record.replaceAll((k, v) -> relative(v));
                record.put("__typename", table.getKey());
                table(table.getKey()).put((Integer) record.get("id"), record);
            }
        }
    }

    /** "@-2 09:30" is a date-time two days before today, "@+3" a date three days after today. */
    @SuppressWarnings("unchecked")
    private static Object relative(Object value) {
        if (value instanceof Map) ((Map<String, Object>) value).replaceAll((k, v) -> relative(v));
        if (value instanceof List) ((List<Object>) value).replaceAll(Store::relative);
        if (!(value instanceof String)) return value;
        Matcher m = RELATIVE.matcher((String) value);
        if (!m.matches()) return value;
        LocalDate day = LocalDate.now(ZoneOffset.UTC).plusDays(Long.parseLong(m.group(1)));
        if (m.group(2) == null) return day.toString();
        return day.atTime(LocalTime.parse(m.group(2))).atOffset(ZoneOffset.UTC).format(DATE_TIME);
    }

    synchronized Map<Integer, Map<String, Object>> table(String type) {
        return tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    synchronized List<Map<String, Object>> all(String type) {
        return new ArrayList<>(table(type).values());
    }

    synchronized Map<String, Object> get(String type, Object id) {
        if (id == null || !id.toString().matches("-?\\d+")) return null;
        return table(type).get(Integer.valueOf(id.toString().trim()));
    }

    /** Inserts a record (new id, created) or merges the given values into the existing one. */
    synchronized Map<String, Object> save(String type, Map<String, Object> values) {
        Map<String, Object> record = values.get("id") == null ? null : get(type, values.get("id"));
        if (record == null) {
            record = new LinkedHashMap<>();
            record.put("id", nextId++);
            record.put("__typename", type);
            record.put("created", now());
            table(type).put((Integer) record.get("id"), record);
        }
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (!e.getKey().equals("id")) record.put(e.getKey(), "null".equals(e.getValue()) ? null : e.getValue());
        }
        record.put("modified", now());
        return record;
    }

    synchronized Map<String, Object> find(String type, String key, Object value) {
        for (Map<String, Object> r : table(type).values()) {
            if (value != null && value.toString().equalsIgnoreCase(String.valueOf(r.get(key)))) return r;
        }
        return null;
    }

    synchronized void mail(String to, String subject, String body) {
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("to", to);
        mail.put("subject", subject);
        mail.put("body", body);
        mail.put("sent", now());
        outbox.add(mail);
        System.out.println("mail to " + to + ": " + subject + "\n" + body);
    }

    String newSession(int userId) {
        String token = token(40);
        sessions.put(token, userId);
        Map<String, Object> user = get("User", userId);
        if (user != null) user.put("last_login", now());
        return token;
    }

    static String token(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
    }

    /** Epoch seconds of a stored or sent date ("yyyy-MM-dd") or date-time; null when there is none. */
    static Long seconds(Object value) {
        if (value == null || "null".equals(value)) return null;
        String s = value.toString();
        if (s.length() == 10) return LocalDate.parse(s).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        return OffsetDateTime.parse(s, DATE_TIME).toEpochSecond();
    }
}
