/*
 * Uploads text as UTF-8 files to one WebDAV server whose URL, user and password come from string
 * resources. getSardine builds a single shared client on first use. uploadFile then walks the
 * target folder path one segment at a time on a pool thread, creates each folder that a Depth 0
 * PROPFIND reports missing, and finally PUTs the file. HTTPS connections go through
 * PlatformSslSocketFactory, which opens a plain TCP socket, layers the platform's default TLS
 * socket over it and checks the host name itself.
 */
package com.garvebex.magneticwhale.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.garvebex.magneticwhale.R;
import com.github.sardine.Sardine;
import com.github.sardine.impl.SardineException;
import com.github.sardine.impl.SardineImpl;

import org.apache.http.HttpHost;
import org.apache.http.HttpStatus;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Uploads files to the WebDAV server that the app's settings (R.string.webdav_*) name.
 */
public class WebDAVSardine {

    /**
     * Built lazily by getSardine; the settings are read only on that first call, and the same
     * client serves every later upload.
     */
    private static WebDAVSardine instance;

    private final Sardine sardine;

    private final String baseUrl;

    private WebDAVSardine(String baseUrl, String user, String password) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.sardine = new SardineImpl(user, password) {
            /**
             * Android's own org.apache.http.conn.ssl classes hide the ones that HttpClient's
             * SSLConnectionSocketFactory needs, so HTTPS goes through the platform's SSL sockets.
             */
            @Override
            protected ConnectionSocketFactory createDefaultSecureSocketFactory() {
                return new PlatformSslSocketFactory();
            }
        };
    }

    /**
     * Synchronized so two first calls racing on different threads cannot build two clients.
     */
    public static synchronized WebDAVSardine getSardine() {
        if (instance == null) {
            Context app = Utils.getApp();
            instance = new WebDAVSardine(app.getString(R.string.webdav_url),
                    app.getString(R.string.webdav_user), app.getString(R.string.webdav_password));
        }
        return instance;
    }

    /**
     * Writes content as the file fileName inside the folder dir (such as "a/b/"), creating each
     * missing folder of dir first. The future fails when the upload fails.
     */
    public CompletableFuture<Void> uploadFile(String content, String dir, String fileName) {
        // runAsync runs the body on the common ForkJoinPool. An exception thrown inside completes
        // the returned future exceptionally instead of reaching the caller.
        return CompletableFuture.runAsync(() -> {
            try {
                String url = baseUrl;
                // Empty segments from a leading, doubled or trailing slash are skipped: "/a//b/"
                // yields "a" and "b", so the file lands at baseUrl + "a/b/".
                for (String folder : dir.split("/")) {
                    if (folder.isEmpty()) {
                        continue;
                    }
                    // Folders are checked and created parent first, because a WebDAV MKCOL fails
                    // when its parent collection is missing.
                    url += encode(folder) + "/";
                    if (!folderExists(url)) {
                        sardine.createDirectory(url);
                    }
                }
                // With an empty dir the loop adds nothing, and the file is written straight under
                // baseUrl.
                sardine.put(url + encode(fileName), content.getBytes(StandardCharsets.UTF_8),
                        "text/plain; charset=utf-8");
            } catch (IOException e) {
                // IOException is checked and cannot leave the lambda, so it is wrapped; callers
                // see it as the cause of the future's failure.
                throw new UncheckedIOException(e);
            }
        });
    }

    /**
     * Asks with PROPFIND (Depth 0), which every WebDAV server answers for a folder; a HEAD on a
     * folder may answer 404 even where it exists, and a second MKCOL then fails with 405.
     */
    private boolean folderExists(String url) throws IOException {
        try {
            sardine.list(url, 0);
            return true;
        } catch (SardineException e) {
            // Only 404 means missing. Any other error status, such as 401, is rethrown so the
            // upload fails instead of attempting MKCOL.
            if (e.getStatusCode() == HttpStatus.SC_NOT_FOUND) {
                return false;
            }
            throw e;
        }
    }

    private static String encode(String name) throws IOException {
        // URLEncoder does form encoding, which turns a space into "+", and "+" is a literal plus
        // in a URL path, so it is rewritten: "my file.txt" becomes "my%20file.txt". A "/" inside a
        // name is encoded as "%2F" and never splits the name into folders.
        return URLEncoder.encode(name, "UTF-8").replace("+", "%20");
    }

    /**
     * Connection factory used for https: connectSocket makes the TCP connection, and
     * createLayeredSocket wraps it in TLS.
     */
    private static final class PlatformSslSocketFactory implements LayeredConnectionSocketFactory {

        @Override
        public Socket createSocket(HttpContext context) {
            // An unconnected plain socket that HttpClient later passes back into connectSocket.
            return new Socket();
        }

        @Override
        public Socket connectSocket(int connectTimeout, Socket socket, HttpHost host,
                                    InetSocketAddress remoteAddress, InetSocketAddress localAddress,
                                    HttpContext context) throws IOException {
            Socket plain = PlainConnectionSocketFactory.INSTANCE.connectSocket(connectTimeout, socket,
                    host, remoteAddress, localAddress, context);
            // The host name, not the resolved address, is passed on so the certificate can be
            // matched against it.
            return createLayeredSocket(plain, host.getHostName(), remoteAddress.getPort(), context);
        }

        @Override
        public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context)
                throws IOException {
            // autoClose true makes closing the SSL socket also close the underlying TCP socket.
            SSLSocket ssl = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault())
                    .createSocket(socket, target, port, true);
            // The handshake is completed here so that the session checked below holds the server's
            // certificate chain.
            ssl.startHandshake();
            // SSLSocketFactory checks the certificate chain but not the host name, so the
            // platform's default HttpsURLConnection verifier does that check. On a mismatch the
            // socket is closed before throwing.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(target, ssl.getSession())) {
                ssl.close();
                throw new SSLPeerUnverifiedException("Host name does not match: " + target);
            }
            return ssl;
        }
    }
}
