// Stand-in for the app's config server and the news sites (JDK only): serves the files under
// stubs/data at the same paths, with "{server}" in them replaced by this server's own address.
// Plain http for the config files, feeds and articles; with --https it also answers, in its own
// process, for the fixed https feed addresses of Service/NotiConfig.java (see
// scripts/test-certs.sh).
//   java stubs/server/com/velvatia/docbaonet/stubs/LocalNewsServer.java [--port N] [--https KEYSTORE PASSWORD]
package com.velvatia.docbaonet.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class LocalNewsServer {
    private final HttpServer server;
    private final Path root;
    private final String base;
    /** Every path asked for, in order, so that a test can tell what was fetched. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Run on its own (main), it also prints each path asked for. */
    private boolean printRequests;

    private LocalNewsServer(HttpServer server, Path root, String scheme) {
        this.server = server;
        this.root = root;
        this.base = scheme + "://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::serve);
        server.start();
    }

    /** Plain http on 127.0.0.1; port 0 takes a free one. */
    public static LocalNewsServer start(Path root, int port) throws IOException {
        return new LocalNewsServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), root, "http");
    }

    public static LocalNewsServer startHttps(Path root, int port, String keystore, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        return new LocalNewsServer(https, root, "https");
    }

    /** The address that replaces "{server}" in the served files, e.g. http://127.0.0.1:40123 */
    public String base() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        if (printRequests) {
            System.out.println("GET " + path);
            System.out.flush();
        }
        Path file = root.resolve(path.substring(1)).normalize();
        byte[] body;
        int status = 200;
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            status = 404;
            body = ("Not found: " + path).getBytes(StandardCharsets.UTF_8);
        } else {
            body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                    .replace("{server}", base).getBytes(StandardCharsets.UTF_8);
        }
        String name = file.getFileName() == null ? "" : file.getFileName().toString();
        String type = name.endsWith(".html") ? "text/html" : name.endsWith(".txt") ? "text/plain" : "application/rss+xml";
        exchange.getResponseHeaders().put("Content-Type", Collections.singletonList(type + "; charset=utf-8"));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        Path root = Paths.get(System.getProperty("stubs.dir", "stubs"), "data").toAbsolutePath().normalize();
        int port = 8080;
        LocalNewsServer server = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--https")) {
                server = startHttps(root, args.length > i + 3 ? Integer.parseInt(args[i + 3]) : 443, args[i + 1], args[i + 2].toCharArray());
                i += 2;
            }
        }
        if (server == null) {
            server = start(root, port);
        }
        server.printRequests = true;
        System.out.println("serving " + root + " at " + server.base());
        System.out.flush();
    }
}
