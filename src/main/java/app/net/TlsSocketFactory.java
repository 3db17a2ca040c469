/*
 * Produces TLS sockets by passing every creation call to the default factory of a fresh TLS
 * context, then narrowing the protocols each returned socket may negotiate. The constructor must
 * run first because it builds that delegate; cipher-suite queries pass straight through to it.
 * enableSafeProtocols is static, so it can also be applied to sockets made elsewhere.
 */
package app.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;

    /**
     * Wraps the default socket factory of a freshly initialized TLS context.
     */
    public TlsSocketFactory() throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers, trust managers and random source make the context fall back to the
        // platform's default providers.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
    }

    // Enables those of TLSv1.2, TLSv1.1 and TLSv1 that the socket supports.
    public static void enableSafeProtocols(Socket s) {
        // Null and plain non-TLS sockets are left untouched, so each factory method can call this
        // without checking first.
        if (s == null || !(s instanceof SSLSocket)) {
            return;
        }
        SSLSocket ss = (SSLSocket) s;
        List<String> supported = Arrays.asList(ss.getSupportedProtocols());
        ArrayList<String> filtered = new ArrayList<>();
        // Protocols are added newest first: a socket supporting TLSv1 and TLSv1.2 ends with the
        // list [TLSv1.2, TLSv1].
        if (supported.contains("TLSv1.2")) {
            filtered.add("TLSv1.2");
        }
        if (supported.contains("TLSv1.1")) {
            filtered.add("TLSv1.1");
        }
        if (supported.contains("TLSv1")) {
            filtered.add("TLSv1");
        }
        // If none of the three is supported, the socket keeps its default enabled protocols rather
        // than receiving an empty list.
        if (filtered.size() > 0) {
            String[] ps = new String[filtered.size()];
            ss.setEnabledProtocols(filtered.toArray(ps));
        }
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes s.
        Socket ret = delegate.createSocket(s, host, port, autoClose);
        enableSafeProtocols(ret);
        return ret;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket ret = delegate.createSocket(host, port);
        enableSafeProtocols(ret);
        return ret;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket ret = delegate.createSocket(host, port, localAddress, localPort);
        enableSafeProtocols(ret);
        return ret;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket ret = delegate.createSocket(host, port);
        enableSafeProtocols(ret);
        return ret;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket ret = delegate.createSocket(address, port, localAddress, localPort);
        enableSafeProtocols(ret);
        return ret;
    }
}
