/*
 * Stands in for the cloud object-storage service (the OSS server the OSS Android SDK talks to).
 * A small HTTP/1.1 server on the loopback address at a port chosen at start, objects held in memory
 * (plain sockets, so header names keep the case the SDK looks up, e.g. "ETag", "Last-Modified").
 * It answers the object calls the app makes: PUT, GET, HEAD and DELETE of an object, multi-delete
 * (POST ?delete) and listing with prefix/delimiter (GET /), in the XML and headers the SDK parses.
 * The SDK sends path-style requests (/bucket/key) to this loopback endpoint; each bucket holds its own
 * objects, so an object is found only under the bucket name it was put with.
 * Requests must carry the access key id it issues (signed header or presigned URL).
 */
package com.jaltador.stub.oss;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OssStubServer {
    public static final String ACCESS_KEY_ID = "stub-key-id";
    public static final String ACCESS_KEY_SECRET = "stub-key-secret";

    private static final class StoredObject {
        final byte[] data; final String contentType; final String etag; final Instant modified;
        StoredObject(byte[] data, String contentType) {
            this.data = data; this.contentType = contentType; this.etag = md5(data); this.modified = Instant.now();
        }
    }

    private static final class Response {
        final int status; final Map<String, String> headers = new LinkedHashMap<>(); byte[] body;
        Response(int status) { this.status = status; }
    }

    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);

    private final Map<String, ConcurrentSkipListMap<String, StoredObject>> buckets = new ConcurrentHashMap<>();
    private final ServerSocket socket;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "oss-stub");
        t.setDaemon(true);
        return t;
    });

    private OssStubServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        workers.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    workers.execute(() -> serve(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    public static OssStubServer start() throws IOException { return new OssStubServer(); }

    /** The endpoint to give the SDK (OSSUtil.endpoint). */
    public String endpoint() { return "http://localhost:" + socket.getLocalPort(); }

    public void stop() {
        try { socket.close(); } catch (IOException ignored) { }
        workers.shutdownNow();
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            String method = requestLine[0];
            Response r = handle(method, URI.create(requestLine[1]), headers, body);
            r.headers.put("x-oss-request-id", "stub-" + System.nanoTime());
            int length = r.body == null ? 0 : r.body.length;
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(r.status).append(r.status < 300 ? " OK" : " Error").append("\r\n");
            r.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
            head.append("Content-Length: ").append(length).append("\r\nConnection: close\r\n\r\n");
            OutputStream out = s.getOutputStream();
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            if (length > 0 && !"HEAD".equals(method)) out.write(r.body);
            out.flush();
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private Response handle(String method, URI uri, Map<String, String> headers, byte[] body) {
        String path = uri.getPath();
        int slash = path.indexOf('/', 1);
        String key = slash < 0 ? "" : path.substring(slash + 1);
        ConcurrentSkipListMap<String, StoredObject> objects =
                buckets.computeIfAbsent(path.substring(1, slash < 0 ? path.length() : slash), b -> new ConcurrentSkipListMap<>());
        Map<String, String> query = parseQuery(uri.getRawQuery());
        String auth = headers.get("authorization");
        // Only the access key id is compared. The signature after the colon, and a presigned URL's
        // Signature and Expires, are never checked, whereas real OSS rejects a wrong signature or
        // an expired URL.
        boolean authorized = (auth != null && auth.startsWith("OSS " + ACCESS_KEY_ID + ":"))
                || ACCESS_KEY_ID.equals(query.get("OSSAccessKeyId"));
        if (!authorized) return error(403, "AccessDenied", "The access key id is missing or unknown.", headers);
        switch (method) {
            case "PUT": {
                // A Content-MD5 header is not checked, and x-oss-meta-* headers are not kept. Real
                // OSS rejects a body whose MD5 differs and returns user metadata on GET and HEAD.
                StoredObject obj = new StoredObject(body, headers.get("content-type"));
                objects.put(key, obj);
                Response r = new Response(200);
                r.headers.put("ETag", "\"" + obj.etag + "\"");
                return r;
            }
            case "GET":
            case "HEAD": {
                // A Range header is ignored, so the whole object comes back with 200. Real OSS
                // answers a byte range with 206 Partial Content.
                if (key.isEmpty()) return list(objects, query);
                StoredObject obj = objects.get(key);
                if (obj == null) return error(404, "NoSuchKey", "The specified key does not exist.", headers);
                Response r = new Response(200);
                r.headers.put("ETag", "\"" + obj.etag + "\"");
                r.headers.put("Last-Modified", HTTP_DATE.format(obj.modified));
                r.headers.put("Content-Type", obj.contentType == null ? "application/octet-stream" : obj.contentType);
                r.body = obj.data;
                return r;
            }
            case "DELETE":
                objects.remove(key);
                return new Response(204);
            case "POST":
                if (query.containsKey("delete")) return deleteMultiple(objects, body);
                // fall through
            default:
                // Multipart upload (POST ?uploads) and append are not served and get 405 here.
                // Real OSS supports both.
                return error(405, "MethodNotAllowed", "The specified method is not allowed.", headers);
        }
    }

    private Response list(ConcurrentSkipListMap<String, StoredObject> objects, Map<String, String> q) {
        String prefix = q.getOrDefault("prefix", "");
        String delimiter = q.getOrDefault("delimiter", "");
        String marker = q.getOrDefault("marker", "");
        int maxKeys = Integer.parseInt(q.getOrDefault("max-keys", "100"));
        boolean urlEncode = "url".equals(q.get("encoding-type"));
        StringBuilder contents = new StringBuilder();
        TreeSet<String> prefixes = new TreeSet<>();
        int count = 0;
        String last = null;
        boolean truncated = false;
        for (Map.Entry<String, StoredObject> e : objects.tailMap(prefix, true).entrySet()) {
            String k = e.getKey();
            if (!k.startsWith(prefix)) break;
            if (k.compareTo(marker) <= 0) continue;
            int cut = delimiter.isEmpty() ? -1 : k.indexOf(delimiter, prefix.length());
            String common = cut < 0 ? null : k.substring(0, cut + delimiter.length());
            if (common != null && prefixes.contains(common)) continue;
            if (count == maxKeys) { truncated = true; break; }
            count++;
            last = k;
            if (common != null) { prefixes.add(common); continue; }
            StoredObject o = e.getValue();
            contents.append("<Contents><Key>").append(xmlKey(k, urlEncode)).append("</Key><LastModified>")
                    .append(DateTimeFormatter.ISO_INSTANT.format(o.modified)).append("</LastModified><ETag>\"")
                    .append(o.etag).append("\"</ETag><Type>Normal</Type><Size>").append(o.data.length)
                    .append("</Size><StorageClass>Standard</StorageClass></Contents>");
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult>")
                .append("<Prefix>").append(xmlKey(prefix, urlEncode)).append("</Prefix><Marker>").append(xmlKey(marker, urlEncode))
                .append("</Marker><MaxKeys>").append(maxKeys).append("</MaxKeys><Delimiter>").append(xmlKey(delimiter, urlEncode))
                .append("</Delimiter><IsTruncated>").append(truncated).append("</IsTruncated>");
        if (truncated) xml.append("<NextMarker>").append(xmlKey(last, urlEncode)).append("</NextMarker>");
        if (urlEncode) xml.append("<EncodingType>url</EncodingType>");
        xml.append(contents);
        for (String p : prefixes) xml.append("<CommonPrefixes><Prefix>").append(xmlKey(p, urlEncode)).append("</Prefix></CommonPrefixes>");
        return xml(200, xml.append("</ListBucketResult>"));
    }

    private Response deleteMultiple(ConcurrentSkipListMap<String, StoredObject> objects, byte[] request) {
        String body = new String(request, StandardCharsets.UTF_8);
        boolean quiet = body.contains("<Quiet>true</Quiet>");
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><DeleteResult>");
        Matcher m = Pattern.compile("<Key>(.*?)</Key>", Pattern.DOTALL).matcher(body);
        while (m.find()) {
            String key = unescape(m.group(1));
            objects.remove(key);
            if (!quiet) xml.append("<Deleted><Key>").append(escape(key)).append("</Key></Deleted>");
        }
        return xml(200, xml.append("</DeleteResult>"));
    }

    private static Response error(int status, String code, String message, Map<String, String> headers) {
        return xml(status, new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>").append(code)
                .append("</Code><Message>").append(message).append("</Message><RequestId>stub-").append(System.nanoTime())
                .append("</RequestId><HostId>").append(headers.get("host")).append("</HostId></Error>"));
    }

    private static Response xml(int status, CharSequence xml) {
        Response r = new Response(status);
        r.headers.put("Content-Type", "application/xml");
        r.body = xml.toString().getBytes(StandardCharsets.UTF_8);
        return r;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) throw new IOException("connection closed");
            if (c != '\r') line.write(c);
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            q.put(name, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String xmlKey(String key, boolean urlEncode) {
        return urlEncode ? URLEncoder.encode(key, StandardCharsets.UTF_8).replace("+", "%20").replace("%2F", "/") : escape(key);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
