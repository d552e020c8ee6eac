package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's theme server (plain JDK HTTP server, no framework), the one the app's
 * api/ApiService talks to at the string resource server_base_url:
 *   POST /login                  {"username","password"} -> {"message","token"}; any non-empty pair
 *   GET  /callcolor/v3/themes     needs "Authorization: Bearer TOKEN" from a login of this run,
 *   GET  /callcolor/v3/backgrounds  else 401; serve data/themes.json and data/backgrounds.json
 *   GET  /media/NAME              the placeholder images and videos the catalogue names
 * In the data files "{base}" stands for this server's own address. Tokens live only as long as the
 * server, so after a restart the app's stored token is refused and it logs in again.
 *
 * Start: java stubs/server/ThemeServer.java [port]   (default 8089; data dir stubs/server/data,
 * or -Dthemeserver.data=DIR), or ThemeServer.start(port) from a test.
 */
public final class ThemeServer {
    public static final int DEFAULT_PORT = 8089;

    private final Path dataDir;
    private final String base;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private ThemeServer(Path dataDir, int port) {
        this.dataDir = dataDir;
        this.base = "http://127.0.0.1:" + port + "/";
    }

    public static HttpServer start(int port) throws IOException {
        Path dataDir = Paths.get(System.getProperty("themeserver.data", "stubs/server/data"));
        ThemeServer handler = new ThemeServer(dataDir, port);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/login", handler::login);
        server.createContext("/callcolor/v3/themes", exchange -> handler.catalogue(exchange, "themes.json"));
        server.createContext("/callcolor/v3/backgrounds", exchange -> handler.catalogue(exchange, "backgrounds.json"));
        server.createContext("/media/", handler::media);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "theme-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Theme server on http://127.0.0.1:" + port + "/");
    }

    private void login(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "application/json", "{\"message\":\"Method not allowed\"}");
            return;
        }
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        if (field(body, "username").isEmpty() || field(body, "password").isEmpty()) {
            send(exchange, 401, "application/json", "{\"message\":\"Wrong username or password\"}");
            return;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        send(exchange, 200, "application/json", "{\"message\":\"Login successful\",\"token\":\"" + token + "\"}");
    }

    private void catalogue(HttpExchange exchange, String file) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization == null ? "" : authorization.replaceFirst("^Bearer ", "").trim();
        if (!tokens.contains(token)) {
            send(exchange, 401, "application/json", "{\"message\":\"Unauthorized\"}");
            return;
        }
        String json = new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8);
        send(exchange, 200, "application/json", json.replace("{base}", base));
    }

    private void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        Path file = dataDir.resolve("media").resolve(name).normalize();
        if (name.contains("/") || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found");
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        byte[] bytes = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The string value of a top-level "key": "value" pair of a small JSON object, or "". */
    private static String field(String json, String key) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern
                .compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return matcher.find() ? matcher.group(1) : "";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
