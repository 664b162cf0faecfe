/*
 * Serves JavaScript source fetched from a connected Firefox debugger through the IDE's URL file
 * system under the ide.dbg protocol. A debugger registers a source with addSourceName, which keys
 * a MozillaFireFoxSourceInfo by a URL built from the debugger's host, port and source name, then
 * reloads any open node for that URL. When the IDE reads such a URL, fetchSource asks the owning
 * debugger for the text once and caches it with a timestamp, and the read methods serve that
 * cached text. Nothing can be written, created or deleted, and removeStaleSources clears entries
 * whose debugger has disconnected.
 */
package oracle.jdevimpl.debugger.javascript;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.net.UnknownServiceException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.util.Encodings;
import oracle.javatools.net.EncoderUtils;
import oracle.jdeveloper.icons.JavaIcons;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DebuggingProcess;

final class MozillaFireFoxJavaScriptFileSystemHelper extends URLFileSystemHelper {

    public static final String DBG_PROTOCOL = "ide.dbg";
    public static final String DBG_MOZILLA_FIREFOX_PATH = "mozillafirefox/";
    public static final String DBG_MOZILLA_QUERY = "source=";

    /**
     * Keyed by the URLs that makeURL produces. Entries are only ever cleared, never removed from
     * the map.
     */
    private Map<URL, MozillaFireFoxSourceInfo> urlToInfo;

    private static MozillaFireFoxJavaScriptFileSystemHelper instance;
    /**
     * Creates the single instance lazily and registers it for the ide.dbg protocol, but only when
     * create is true. With create false and no instance yet, it returns null.
     */
    static synchronized MozillaFireFoxJavaScriptFileSystemHelper getInstance(boolean create) {
        if (instance == null && create) {
            instance  = new MozillaFireFoxJavaScriptFileSystemHelper();
            URLFileSystem.registerHelper(DBG_PROTOCOL, instance);
        }
        return instance;
    }

    private MozillaFireFoxJavaScriptFileSystemHelper() {
        urlToInfo = new HashMap<URL, MozillaFireFoxSourceInfo>();
    }

    private static String getHostPart(DebugMozillaFireFoxJavaScript aDebugger) {
        // String concatenation turns a null host into the text "null" instead of failing.
        return "" + aDebugger.getConnectedHost();
    }

    private static String getPortPart(DebugMozillaFireFoxJavaScript aDebugger) {
        return "port:" + aDebugger.getConnectedPort();
    }

    /**
     * For host "h" and port 9000 this yields "mozillafirefox/h:port:9000:/".
     */
    private static String getInitialPath(DebugMozillaFireFoxJavaScript aDebugger) {
        return DBG_MOZILLA_FIREFOX_PATH
                + getHostPart(aDebugger)
                + ":" + getPortPart(aDebugger)
                + ":" + "/";
    }

    private URL makeURL(DebugMozillaFireFoxJavaScript aDebugger, String name) {
        String initialPath = getInitialPath(aDebugger);
        return URLFactory.newURL(DBG_PROTOCOL, initialPath + "/" + name);
    }

    /**
     * Returns the URL only if addSourceName has already recorded it; otherwise returns null.
     */
    URL getURL(DebugMozillaFireFoxJavaScript aDebugger, String name) {
        URL url = makeURL(aDebugger, name);
        if (urlToInfo.containsKey(url))
            return url;
        else
            return null;
    }

    /**
     * Reads the name back from a "source=" query and decodes it with the IDE's default encoding.
     * Any other protocol, path or query gives null, as does any exception, for example from a URL
     * with no query.
     */
    static String getSourceName(URL url) {
        try {
            if (url.getProtocol().equals(DBG_PROTOCOL)) {
                String path = url.getPath();
                if (path.startsWith(DBG_MOZILLA_FIREFOX_PATH)) {
                    String query = url.getQuery();
                    if (query.startsWith(DBG_MOZILLA_QUERY)) {
                        String name = query.substring(DBG_MOZILLA_QUERY.length());
                        return EncoderUtils.decodeString(name, Encodings.getDefaultEncoding());
                    }
                }
            }
        }
        catch (Exception ex) {
        }
        return null;
    }

    /**
     * Reuses an existing entry for the same URL. Re-adding a source therefore replaces its host,
     * port, debugger and script pointer but keeps any text already fetched.
     */
    URL addSourceName(DebugMozillaFireFoxJavaScript aDebugger, String aSourceName, int aScriptPointer) {
        URL result = makeURL(aDebugger, aSourceName);
        MozillaFireFoxSourceInfo sourceInfo = urlToInfo.get(result);
        if (sourceInfo == null) {
            sourceInfo = new MozillaFireFoxSourceInfo();
            urlToInfo.put(result, sourceInfo);
        }
        sourceInfo.setSourceName(aSourceName, aDebugger.getConnectedHost(), aDebugger.getConnectedPort(), aDebugger, aScriptPointer);
        updateSource(result, aDebugger);
        return result;
    }

    /**
     * Acts only when the process runs a Firefox JavaScript debugger. Every recorded URL under that
     * debugger's initial path has its open node registered with the debugger and reloaded.
     */
    void updateSources(DebuggingProcess aProcess) {
        DebugVirtualMachine aVM = aProcess.getVM();
        if (!(aVM instanceof DebugMozillaFireFoxJavaScript))
            return;
        String initialPath = getInitialPath((DebugMozillaFireFoxJavaScript)aVM);
        for (Map.Entry<URL, MozillaFireFoxSourceInfo> entry : urlToInfo.entrySet()) {
            URL url = entry.getKey();
            String path = url.getPath();
            if (path.startsWith(initialPath)) {
                MozillaFireFoxSourceInfo sourceInfo = entry.getValue();
                if (sourceInfo.wasCleared() && aVM != null) {
                    getSourceName(url);
                }
                updateSource(url, (DebugMozillaFireFoxJavaScript)aVM);
            }
        }
    }

    /**
     * Clears each entry whose debugger reports it is no longer connected. Clearing drops the name
     * but keeps the cached text and the debugger reference, so fetchSource will not fetch that
     * entry again.
     */
    void removeStaleSources() {
        Iterator<MozillaFireFoxSourceInfo> iter = urlToInfo.values().iterator();
        while (iter.hasNext()) {
            MozillaFireFoxSourceInfo anInfo = iter.next();
            if (anInfo.sourceName != null) {
                boolean stale = !anInfo.vm.isConnected();
                if (stale) {
                    anInfo.clear();
                }
            }
        }
    }

    /**
     * The node is only looked up, never created, so sources that no one has opened are left alone.
     * The reload is posted to the Swing event thread.
     */
    private void updateSource(final URL url, DebugMozillaFireFoxJavaScript aDebugger) {
        final Node node = NodeFactory.find(url);
        if (node != null) {
            aDebugger.addNode(node);
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    RevertNodeCommand.reload(node);
                }
            });
        }
    }

    /**
     * Asks the debugger for text only while the entry has a name and no cached text. Null or empty
     * text is not stored, so a later call tries again. Any exception is swallowed, and the caller
     * gets the entry unchanged.
     */
    private synchronized MozillaFireFoxSourceInfo fetchSource(URL aURL) {
        MozillaFireFoxSourceInfo sourceInfo = urlToInfo.get(aURL);
        try {
            if ((sourceInfo != null) && (sourceInfo.sourceName != null) && (sourceInfo.source == null)) {
                String text = getSource(sourceInfo.sourceName, sourceInfo.vm, sourceInfo.hostStr, sourceInfo.portStr, sourceInfo.scriptPointer);
                if ((text != null) && (text.length() > 0)) {
                    sourceInfo.setSource(text);
                }
            }
        }
        catch (Exception ex) {
        }
        return sourceInfo;
    }

    private synchronized boolean sourceExists(URL aURL) {
        MozillaFireFoxSourceInfo sourceInfo = fetchSource(aURL);
        return sourceInfo != null ? sourceInfo.sourceExists() : false;
    }

    public boolean canRead(URL aURL) {
        return sourceExists(aURL);
    }

    public boolean canWrite(URL aURL) {
        return false;
    }

    public boolean canCreate(URL aURL) {
        return false;
    }

    public boolean canDelete(URL aURL) {
        return false;
    }

    public boolean isValid(URL aURL) {
        return sourceExists(aURL);
    }

    public boolean exists(URL aURL) {
        return sourceExists(aURL);
    }

    public Icon getDefaultIcon(URL aURL) {
        return JavaIcons.getIcon(3);
    }

    /**
     * Length in characters of the cached text, or 0 when the URL is unknown or no text could be
     * fetched.
     */
    public synchronized long getLength(URL aURL) {
        MozillaFireFoxSourceInfo sourceInfo = fetchSource(aURL);
        return sourceInfo != null ? sourceInfo.getSourceLength() : 0;
    }

    public URL getParent(URL aURL) {
        return null;
    }

    public boolean isReadOnly(URL aURL) {
        return true;
    }

    /**
     * The time the text was cached, or -1 when nothing has been fetched or the URL is unknown.
     */
    public synchronized long lastModified(URL aURL) {
        MozillaFireFoxSourceInfo sourceInfo = fetchSource(aURL);
        return sourceInfo != null ? sourceInfo.time : -1;
    }

    public synchronized InputStream openInputStream(URL aURL) throws IOException {
        MozillaFireFoxSourceInfo sourceInfo = fetchSource(aURL);
        // The bytes use the platform default charset through String.getBytes. An unknown URL
        // yields an empty stream instead of an error.
        byte bytes[] = sourceInfo != null ? sourceInfo.getSourceBytes() : new byte[0];
        return new ByteArrayInputStream(bytes);
    }

    public OutputStream openOutputStream(URL aURL) throws IOException {
        throw new UnknownServiceException();
    }

    /**
     * The encoding argument is not used, because the text is already held as a String.
     */
    public synchronized Reader createReader(URL aURL, String anEncoding) throws IOException {
        MozillaFireFoxSourceInfo sourceInfo = fetchSource(aURL);
        String text = sourceInfo != null ? sourceInfo.getSourceString() : "";
        return new StringReader(text);
    }

    private String getSource(String aSourceName, DebugVirtualMachine aVM, String hostStr, String portStr, int aScriptPointer) {
        if (aVM instanceof DebugMozillaFireFoxJavaScript) {
            return ((DebugMozillaFireFoxJavaScript) aVM).getSourceForURL(aSourceName, aScriptPointer);
        }
        return null;
    }

    /**
     * Per-URL record of where a source comes from and its fetched text; time stays -1 until text
     * is cached.
     */
    static class MozillaFireFoxSourceInfo {
        String sourceName;
        String hostStr;
        String portStr;
        long time;
        String source;
        DebugVirtualMachine vm;
        int scriptPointer = 0;
        MozillaFireFoxSourceInfo() {
            time = -1;
        }
        private void setSourceName(String aSourceName, String aHostStr, String aPortStr,
                                   DebugVirtualMachine aVM, int aScriptPointer) {
            sourceName = aSourceName;
            hostStr = aHostStr;
            portStr = aPortStr;
            vm = aVM;
            scriptPointer = aScriptPointer;
        }
        /**
         * Resets the location fields and the time but leaves source and vm as they are.
         */
        private void clear() {
            sourceName = null;
            hostStr = null;
            portStr = null;
            time = -1;
            scriptPointer = 0;
        }

        private boolean wasCleared() {
            return sourceName == null;
        }
        private void setSource(String aText) {
            // Fetch time in milliseconds, later reported by lastModified.
            time = (new Date()).getTime();
            source = aText;
        }
        private boolean sourceExists() {
            return source != null;
        }
        private int getSourceLength() {
            return source != null ? source.length() : 0;
        }
        private byte[] getSourceBytes() {
            return source != null ? source.getBytes() : new byte[0];
        }
        private String getSourceString() {
            return source != null ? source : "";
        }
    }
}
