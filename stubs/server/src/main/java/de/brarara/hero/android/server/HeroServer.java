// Stand-in for the app's server: serves, on loopback only, the REST calls under app/v7/Sync/
// (login, login_token, onboarding, signup_token, unregister_push, project_match_action), GraphQL at
// app/v7/Sync/graphql, the multipart uploads, file, thumbnail and PDF downloads and the password
// reset form, all from one in-memory Store seeded from seed.json. Sent mails (login links) are
// printed and listed at GET /outbox.
package de.brarara.hero.android.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HeroServer {
    private final HttpServer http;
    private final ServerSocket front;
    private final Store store;
    private final Graph graph;

    private HeroServer(int port) throws Exception {
        store = new Store(HeroServer.class.getResourceAsStream("/seed.json"));
        graph = new Graph(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        ExecutorService threads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "hero-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(threads);
        http.createContext("/", this::handle);
        http.start();
        front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        threads.execute(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    threads.execute(() -> relay(client, threads));
                } catch (IOException closed) {
                    // stopped
                }
            }
        });
    }

    /**
     * The app sends "{host}/path" with a host that ends in "/", so a request line can start with "//", which the JDK's
     * HttpServer (since 17.0.16 or so) refuses with 400 before any handler runs. Each connection on the public port is
     * relayed to it with the target's leading slashes made one, one request per connection ("Connection: close").
     */
    private void relay(Socket client, ExecutorService threads) {
        try (client; Socket inner = new Socket(InetAddress.getByName("127.0.0.1"), http.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            OutputStream innerOut = inner.getOutputStream();
            if (!copyHead(in, innerOut, line -> line.replaceFirst(" /+", " /"))) return;
            threads.execute(() -> {
                try {
                    in.transferTo(innerOut);
                } catch (IOException closed) {
                    // the exchange ended
                }
            });
            if (copyHead(inner.getInputStream(), client.getOutputStream(), line -> line)) inner.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException closed) {
            // either side went away
        }
    }

    /** Copies one HTTP head, its first line changed by {@code first} and its Connection header set to close. */
    private static boolean copyHead(InputStream in, OutputStream out, java.util.function.UnaryOperator<String> first) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b, crlf = 0;
        while (crlf < 4 && (b = in.read()) >= 0) {
            head.write(b);
            crlf = (b == '\r' || b == '\n') ? crlf + 1 : 0;
        }
        if (crlf < 4) return false;
        String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
        StringBuilder text = new StringBuilder(first.apply(lines[0])).append("\r\n");
        for (int i = 1; i < lines.length; i++) {
            if (!lines[i].regionMatches(true, 0, "Connection:", 0, 11)) text.append(lines[i]).append("\r\n");
        }
        out.write(text.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        return true;
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static HeroServer start(int port) throws Exception {
        return new HeroServer(port);
    }

    /** The instance host to store under INSTANCE_HOST_KEY, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://" + front.getInetAddress().getHostAddress() + ":" + front.getLocalPort() + "/";
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        HeroServer server = start(args.length > 0 ? Integer.parseInt(args[0].trim()) : 0);
        System.out.println("Hero server stand-in listening on " + server.url());
        Thread.currentThread().join();
    }

    // region routing

    private void handle(HttpExchange ex) throws IOException {
        try {
            // the raw target, as "{host}/Account/login" sends "//Account/login", which URI would read as a host
            String path = URLDecoder.decode(ex.getRequestURI().toString().split("\\?")[0], StandardCharsets.UTF_8).replaceAll("/{2,}", "/");
            byte[] body = ex.getRequestBody().readAllBytes();
            Matcher m;
            if (path.startsWith("/app/v7/Sync/")) {
                sync(ex, path.substring("/app/v7/Sync/".length()), body);
            } else if (path.equals("/app/v7/FileUploads/upload") || path.equals("/app/v7/Documents/upload")
                    || (m = Pattern.compile("/partner/Projects/ajax_upload/(\\d+)").matcher(path)).matches()) {
                upload(ex, path, body);
            } else if ((m = Pattern.compile("/(?:thumbs/[^/]+/)?files/(?:img/)?([^/]+)(?:/.*)?").matcher(path)).matches()) {
                file(ex, m.group(1));
            } else if ((m = Pattern.compile("/app/v7/Documents/view_pdf/(\\d+)").matcher(path)).matches()) {
                documentPdf(ex, m.group(1));
            } else if ((m = Pattern.compile("/partner/Projects/to_pdf/(\\d+)").matcher(path)).matches()) {
                leadPdf(ex, m.group(1));
            } else if ((m = Pattern.compile("/partner/ProjectMatches/action/(\\d+)/(\\w+)").matcher(path)).matches()) {
                submitAction(ex, m.group(1), m.group(2), body);
            } else if (path.startsWith("/Account/login")) {
                account(ex, path, body);
            } else if (path.equals("/outbox")) {
                json(ex, 200, store.outbox);
            } else {
                json(ex, 404, Map.of("error", "not_found"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, Map.of("error", String.valueOf(e.getMessage())));
        } finally {
            ex.close();
        }
    }

    @SuppressWarnings("unchecked")
    private void sync(HttpExchange ex, String call, byte[] body) throws Exception {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        Map<String, Object> in = text.isEmpty() ? Map.of() : text.startsWith("{") ? Store.JSON.readValue(text, Map.class) : form(text);
        switch (call) {
            case "login" -> {
                Map<String, Object> user = store.find("User", "email", in.get("email"));
                if (user == null || !String.valueOf(user.get("password")).equals(in.get("password"))) {
                    json(ex, 401, Map.of("error", "invalid_credentials"));
                } else {
                    json(ex, 200, Map.of("token", store.newSession((Integer) user.get("id"))));
                }
            }
            case "login_token", "signup_token" -> {
                if (in.get("login_token") != null) {
                    Integer userId = store.linkTokens.remove(in.get("login_token").toString());
                    if (userId == null) json(ex, 403, Map.of("error", "invalid_login_token"));
                    else json(ex, 200, Map.of("token", store.newSession(userId)));
                } else {
                    Map<String, Object> user = store.find("User", "email", in.get("email"));
                    if (user == null) json(ex, 404, Map.of("error", "unknown_email"));
                    else json(ex, 200, Map.of("token", mailLoginLink(ex, user, "Ihr Anmeldelink")));
                }
            }
            case "onboarding" -> {
                int status = signup(ex, in);
                json(ex, status, status == 200 ? Map.of("token", Store.token(40)) : Map.of("error", status == 409 ? "email_taken" : "invalid_input"));
            }
            case "unregister_push" -> json(ex, 200, Map.of("success", true));
            case "api_check" -> json(ex, 200, Map.of("state", "active")); // this API version is served
            case "project_match_action" -> projectMatchAction(ex, in);
            case "graphql" -> {
                Map<String, Object> user = sessionUser(ex);
                if (user == null) {
                    json(ex, 401, Map.of("error", "invalid_token"));
                    return;
                }
                json(ex, 200, graph.execute(Store.JSON.readValue(body, Map.class), user, url(ex)));
            }
            default -> json(ex, 404, Map.of("error", "not_found"));
        }
    }

    /** Creates company, user and partner of a signup, mails the link; 409 when the email is taken. */
    private int signup(HttpExchange ex, Map<String, Object> in) {
        String email = (String) in.get("email"), name = String.valueOf(in.getOrDefault("name", ""));
        if (email == null || !email.contains("@") || name.isBlank()) return 400;
        if (store.find("User", "email", email) != null) return 409;
        Map<String, Object> company = store.save("Company", Map.of("name", String.valueOf(in.getOrDefault("company_name", "")),
                "status", String.valueOf(in.getOrDefault("signup_type", "trial")), "is_test", true));
        Map<String, Object> user = store.save("User", Map.of("email", email, "role", "admin", "company_id", company.get("id"),
                "password", Store.token(12), "acl_permissions", List.of()));
        String[] names = name.trim().split("\\s+", 2);
        Map<String, Object> partner = store.save("Partner", Map.of("user_id", user.get("id"), "company_id", company.get("id"),
                "first_name", names[0], "last_name", names.length > 1 ? names[1] : "", "email", email,
                "phone", String.valueOf(in.getOrDefault("phone", "")), "role", "manager", "status", "active", "vacation_days", 30));
        user.put("partner_id", partner.get("id"));
        mailLoginLink(ex, user, "Willkommen! Bestätigen Sie Ihre Anmeldung");
        return 200;
    }

    private String mailLoginLink(HttpExchange ex, Map<String, Object> user, String subject) {
        String link = Store.token(24);
        store.linkTokens.put(link, (Integer) user.get("id"));
        store.mail((String) user.get("email"), subject, url(ex) + "Account/login/" + link);
        return Store.token(40);
    }

    /** The password reset form (action=forgot) mails a new password; a link path answers with a page. */
    private void account(HttpExchange ex, String path, byte[] body) throws IOException {
        Map<String, Object> in = form(new String(body, StandardCharsets.UTF_8));
        if (!"forgot".equals(in.get("action"))) {
            send(ex, 200, "text/html", "<html><body>Bitte öffnen Sie diesen Link in der App.</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> user = store.find("User", "email", in.get("email"));
        if (user == null) {
            json(ex, 404, Map.of("error", "unknown_email"));
            return;
        }
        String password = Store.token(10);
        user.put("password", password);
        store.mail((String) user.get("email"), "Ihr neues Passwort", "Ihr neues Passwort lautet: " + password);
        json(ex, 200, Map.of("success", true));
    }

    /** The form of one open action of a project (content elements and footer buttons as JSON). */
    private void projectMatchAction(HttpExchange ex, Map<String, Object> in) throws IOException {
        if (sessionUser(ex) == null) {
            json(ex, 401, Map.of("error", "invalid_token"));
            return;
        }
        Map<String, Object> action = store.all("ProjectMatchAction").stream().filter(a -> !Boolean.TRUE.equals(a.get("is_deleted"))
                && String.valueOf(a.get("project_match_id")).equals(in.get("id")) && String.valueOf(a.get("template")).equals(in.get("template")))
                .findFirst().orElse(null);
        if (action == null) {
            json(ex, 404, Map.of("error", "not_found"));
            return;
        }
        List<Map<String, Object>> content = new ArrayList<>(List.of(Map.of("type", "label", "for", "comment", "value", "Kommentar"),
                Map.of("type", "textarea", "name", "comment", "rows", 3), Map.of("type", "label", "for", "date", "value", "Datum"),
                Map.of("type", "date", "name", "date", "value", java.time.LocalDate.now().toString())));
        // An action with a file label asks for a picture too, named as its template (the app uploads such a field as an image).
        if (action.get("file_label") != null) content.addAll(List.of(Map.of("type", "label", "for", action.get("template"), "value", action.get("file_label")),
                Map.of("type", "file", "name", action.get("template"))));
        String footer = Store.JSON.writeValueAsString(List.of(Map.of("type", "cancel"), Map.of("type", "submit", "label", "Senden", "url", action.get("data_url"))));
        // The dialog parses its page content again as a template when it shows the page: the content is the page's own
        // template, whose one tab holds the form's elements.
        String tab = Store.JSON.writeValueAsString(Map.of("template", Map.of("tabs", Map.of("1", Map.of("content", Store.JSON.writeValueAsString(content), "footer", footer)))));
        Map<String, Object> page = Map.of("title", action.get("title"), "content", tab, "footer", footer);
        json(ex, 200, Map.of("template", Store.JSON.writeValueAsString(page)));
    }

    /** A submitted action form: done, and written to the project's logbook. */
    private void submitAction(HttpExchange ex, String pmId, String template, byte[] body) throws IOException {
        Map<String, Object> user = sessionUser(ex);
        Map<String, Object> action = store.all("ProjectMatchAction").stream().filter(a -> String.valueOf(a.get("project_match_id")).equals(pmId)
                && String.valueOf(a.get("template")).equals(template) && !Boolean.TRUE.equals(a.get("is_deleted"))).findFirst().orElse(null);
        if (user == null || action == null) {
            json(ex, user == null ? 401 : 404, Map.of("error", user == null ? "invalid_token" : "not_found"));
            return;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        List<Object[]> files = new ArrayList<>();
        multipart(ex.getRequestHeaders().getFirst("Content-Type"), body, fields, files);
        for (Object[] f : files) keep(f, Map.of(), pmId, "images"); // the action's picture joins the project's images
        store.save("ProjectMatchAction", Map.of("id", action.get("id"), "is_deleted", true));
        store.save("History", new LinkedHashMap<>(Map.of("user_id", user.get("id"), "target", "project_match", "target_id", action.get("project_match_id"),
                "target_project_match_id", action.get("project_match_id"), "type", "action", "type_code", 4, "custom_title", action.get("title"),
                "custom_text", fields.getOrDefault("comment", "") + " (" + fields.getOrDefault("date", "") + ")")));
        json(ex, 200, Map.of("success", true));
    }

    // endregion

    // region files

    /** Multipart uploads: the file is kept under its uuid and gets a FileUpload record. */
    private void upload(HttpExchange ex, String path, byte[] body) throws IOException {
        if (sessionUser(ex) == null) {
            json(ex, 401, Map.of("error", "invalid_token"));
            return;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        List<Object[]> files = new ArrayList<>();
        multipart(ex.getRequestHeaders().getFirst("Content-Type"), body, fields, files);
        if (files.isEmpty()) {
            json(ex, 400, Map.of("error", "no_file"));
            return;
        }
        List<Map<String, Object>> saved = new ArrayList<>();
        for (Object[] f : files) {
            Matcher m = Pattern.compile(".*/ajax_upload/(\\d+)").matcher(path);
            Map<String, Object> upload = keep(f, fields, m.matches() ? m.group(1) : fields.get("project_match_id"), path.contains("ajax_upload") ? "images" : "documents");
            if (path.endsWith("Documents/upload")) {
                Map<String, Object> doc = new LinkedHashMap<>();
                doc.put("file_upload_id", upload.get("id"));
                doc.put("project_match_id", upload.get("project_match_id"));
                doc.put("type", "upload");
                doc.put("status_code", 100); // published: the app lists 100..599
                doc.put("nr", upload.get("filename"));
                String type = String.valueOf(fields.getOrDefault("document_type_id", ""));
                if (!type.isEmpty()) doc.put("document_type_id", Integer.valueOf(type));
                store.save("CustomerDocument", doc);
            }
            saved.add(upload);
        }
        json(ex, 200, saved.size() == 1 ? saved.get(0) : saved);
    }

    /** Keeps one uploaded file under its uuid with its FileUpload record (type: its MIME type) on the project. */
    private Map<String, Object> keep(Object[] f, Map<String, Object> fields, Object pm, String category) {
        String name = URLDecoder.decode((String) f[0], StandardCharsets.UTF_8);
        Map<String, Object> rec = new LinkedHashMap<>();
        String uuid = fields.get("uuid") != null ? fields.get("uuid").toString() : UUID.randomUUID().toString();
        rec.put("uuid", uuid);
        rec.put("filename", fields.getOrDefault("filename", name).toString().isEmpty() ? name : fields.getOrDefault("filename", name));
        String type = f[2] == null || f[2].equals("application/octet-stream") ? URLConnection.guessContentTypeFromName(name) : (String) f[2];
        rec.put("type", type == null ? "application/octet-stream" : type);
        rec.put("size", ((byte[]) f[1]).length);
        rec.put("section", fields.getOrDefault("section", "project_match"));
        rec.put("category", fields.getOrDefault("category", category));
        rec.put("image_category", fields.get("image_category"));
        rec.put("preview_available", true);
        rec.put("is_deleted", false);
        if (pm != null && !pm.toString().isEmpty()) rec.put("project_match_id", Integer.valueOf(pm.toString()));
        rec.put("src", "/files/" + uuid + "/" + URLEncoder.encode(rec.get("filename").toString(), StandardCharsets.UTF_8).replace("+", "%20"));
        store.files.put(uuid, (byte[]) f[1]);
        return store.save("FileUpload", rec);
    }

    /** An uploaded file's bytes; a seeded record without bytes is drawn as an image or a PDF. */
    private void file(HttpExchange ex, String uuid) throws IOException {
        Map<String, Object> rec = store.find("FileUpload", "uuid", uuid);
        byte[] bytes = store.files.get(uuid);
        if (rec == null && bytes == null) {
            json(ex, 404, Map.of("error", "not_found"));
            return;
        }
        String name = rec == null ? uuid : String.valueOf(rec.get("filename"));
        if (bytes == null && name.toLowerCase().endsWith(".pdf")) {
            send(ex, 200, "application/pdf", pdf(List.of(name)));
        } else if (bytes == null) {
            send(ex, 200, "image/png", image(name));
        } else {
            send(ex, 200, name.toLowerCase().endsWith(".pdf") ? "application/pdf" : "image/jpeg", bytes);
        }
    }

    private void documentPdf(HttpExchange ex, String draftId) throws IOException {
        Map<String, Object> draft = store.get("Documents_CustomerDocumentDraft", draftId);
        if (draft == null) {
            json(ex, 404, Map.of("error", "not_found"));
            return;
        }
        Map<String, Object> doc = store.get("CustomerDocument", draft.get("customer_document_id"));
        List<String> lines = new ArrayList<>();
        lines.add(draft.get("name") + " " + (draft.get("nr") == null ? "(Entwurf)" : draft.get("nr")));
        if (doc != null) lines.add("Datum: " + doc.get("date") + "   Betrag: " + doc.get("value") + " " + doc.get("currency"));
        if (draft.get("data") != null) lines.add(String.valueOf(draft.get("data")));
        send(ex, 200, "application/pdf", pdf(lines));
    }

    private void leadPdf(HttpExchange ex, String leadId) throws IOException {
        Map<String, Object> lead = store.get("Leads_ProjectLead", leadId);
        if (lead == null) {
            json(ex, 404, Map.of("error", "not_found"));
            return;
        }
        send(ex, 200, "application/pdf", pdf(List.of("Anfrage " + lead.get("display_id"), lead.get("customer_name") + ", "
                + lead.get("zipcode") + " " + lead.get("city"), String.valueOf(lead.getOrDefault("description", "")))));
    }

    /** A picture for a seeded image without bytes: its own colour (from the name) with a white frame. */
    private static byte[] image(String text) throws IOException {
        BufferedImage img = new BufferedImage(256, 192, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 256, 192);
        g.setColor(new Color(Math.abs(text.hashCode()) % 0xFFFFFF));
        g.fillRect(8, 8, 240, 176);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF showing the given lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[\\\\()]", "\\\\$0").replaceAll("[^\\x20-\\x7e]", "?")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // endregion

    // region http helpers

    private Map<String, Object> sessionUser(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("X-Auth-Token");
        Integer id = token == null ? null : store.sessions.get(token);
        return id == null ? null : store.get("User", id);
    }

    private String url(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null ? url() : "http://" + host + "/";
    }

    private static Map<String, Object> form(String body) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    /** Splits a multipart/form-data body into text fields and files ({filename, bytes}). */
    private static void multipart(String contentType, byte[] body, Map<String, Object> fields, List<Object[]> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(contentType));
        if (!b.find()) return;
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\s;]+)").matcher(head);
            if (file.find()) files.add(new Object[]{file.group(1), bytes, type.find() ? type.group(1) : null});
            else fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Store.JSON.writeValueAsBytes(body));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // a fresh connection for each call: the JDK server may close a kept-alive one as the app reuses it
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // endregion
}
