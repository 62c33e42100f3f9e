// Stand-in for the app's content server: a loopback HTTP server (the JDK's com.sun.net.httpserver)
// that answers any path carrying the "bun" query parameter with that bundle's JSON document from
// its data folder (404 for a bundle it doesn't have) and serves the files the documents name.
// "{{base}}" in a document becomes the server's own address.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ContentServer {
    public static final String DATA = "stubs/contentserver/data";

    public final HttpServer server;
    public final File dataDir;

    public ContentServer(File dataDir) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's address, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String bundle = param(exchange.getRequestURI().getRawQuery(), "bun");
        File file = bundle != null
                ? new File(dataDir, bundle + ".json")
                : new File(dataDir, exchange.getRequestURI().getPath());
        file = file.getCanonicalFile();
        if (!file.toPath().startsWith(dataDir.toPath()) || !file.isFile()
                || (bundle != null && !file.getParentFile().equals(dataDir))) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        if (bundle != null) {
            body = new String(body, StandardCharsets.UTF_8).replace("{{base}}", url()).getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, "application/json; charset=utf-8", body);
        } else {
            String type = Files.probeContentType(file.toPath());
            send(exchange, 200, type == null ? "application/octet-stream" : type, body);
        }
    }

    static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
