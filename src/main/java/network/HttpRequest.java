/*
 * Performs a single HTTPS GET. buildUrl encodes the query parameters onto the base URL, any
 * entries in headers are added as request properties, and execute returns the status code with the
 * body read as UTF-8 text. The headers map starts empty in the constructor.
 */
package network;

import Fa.E3_2;

import android.util.Log;

import com.google.android.gms.internal.ads.T6_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest {
    public final String baseUrl;
    public final HashMap headers;
    public final Map<String, String> params;

    public HttpRequest(String str, HashMap hashMap) {
        this.baseUrl = str;
        this.params = hashMap;
        this.headers = new HashMap();
    }

    /**
     * Keys are appended as given and values are URL-encoded as UTF-8, joined with &, in the map's
     * iteration order, which HashMap does not fix. A null value gives key= with nothing after it.
     */
    public static String buildUrl(String str, Map map) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            sb.append((String) next.getKey());
            sb.append("=");
            sb.append(next.getValue() == null ? "" : URLEncoder.encode((String) next.getValue(), "UTF-8"));
            while (it.hasNext()) {
                Map.Entry next2 = (Map.Entry) it.next();
                sb.append("&");
                sb.append((String) next2.getKey());
                sb.append("=");
                sb.append(next2.getValue() == null ? "" : URLEncoder.encode((String) next2.getValue(), "UTF-8"));
            }
        }
        String sb2 = sb.toString();
        // With no parameters, the base URL is returned unchanged.
        if (sb2.isEmpty()) {
            return str;
        }
        // If the base already contains ?, the query is added with a leading & unless the base ends
        // with &: for base x?v=1 and {a: "b c"}, E3_2.g receives x?v=1 and &a=b+c. Otherwise
        // E3_2.h receives the base, ? and the query.
        return str.contains("?") ? E3_2.g(str, !str.endsWith("&") ? "&".concat(sb2) : sb2) : E3_2.h(str, "?", sb2);
    }

    public final T6_2 execute() throws IOException {
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        try {
            String url = buildUrl(this.baseUrl, this.params);
            Log.isLoggable("FirebaseCrashlytics", 2);
            // The cast requires the built URL to open an HTTPS connection.
            connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            // For error status codes getInputStream throws IOException, so the caller gets that
            // exception rather than a T6_2; the finally block still disconnects.
            int responseCode = connection.getResponseCode();
            stream = connection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                // The body is read in 8192-char chunks and only the count read is appended, so a
                // short final read adds no leftover characters from the buffer.
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sb.append(buffer, 0, read);
                }
                body = sb.toString();
            }
            // body stays null when no stream was returned.
            return new T6_2(responseCode, body);
        } finally {
            // Runs on success and on failure, closing the stream before dropping the connection.
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
