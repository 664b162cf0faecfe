/*
 * Reads extension-manifest elements in the UI editor namespace and registers what they declare
 * with UIManager. The hook's start attaches one visitor to layoutManager children and another to
 * concreteProxy children. A layoutManager element is registered as soon as it starts, from its
 * layoutCls, libID and assistantCls attributes. A concreteProxy element stores its three
 * attributes in the element's scope data at start and reads them back at end. At end it builds a
 * URLPath, either from the proxyPath attribute or from the extension's own jar, and registers the
 * proxy with that path.
 */
package oracle.jdeveloper.uieditor;

import java.net.URI;
import java.net.URL;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.spi.JARExtensionSource;

import oracle.ide.extension.URLPathHandler;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;

public class UIEditorHookHandler extends ExtensionHook {

    public static final String UIEDITOR_NS = "http://xmlns.oracle.com/jdeveloper/1013/jdev-uieditor";

    public UIEditorHookHandler() {
    }
 
    /**
     * Only the two named child elements in UIEDITOR_NS get these visitors.
     */
    public void start (ElementStartContext context) {
        context.registerChildVisitor (new ElementName (UIEDITOR_NS, "layoutManager"), 
                                      LAYOUT_HANDLER);
        context.registerChildVisitor (new ElementName (UIEDITOR_NS, "concreteProxy"), PROXY_HANDLER);
    }

    /**
     * Scope-data keys that carry a concreteProxy element's attributes from its start callback to
     * its end callback.
     */
    private static final String CLS_NAME = "Class-name";
    private static final String PROXY_NAME = "Proxy-name";
    private static final String PROXY_PATH = "Proxy-path";

    private static final ElementVisitor LAYOUT_HANDLER = new LayoutManagerHandler();

    private static final ElementVisitor PROXY_HANDLER = new ConcreteProxyHandler();

    private static final class LayoutManagerHandler extends ElementVisitor {

        public void start (ElementStartContext context) {
            UIManager.registerLayoutManager (context.getAttributeValue ("layoutCls"),
                                             context.getAttributeValue ("libID"),
                                             context.getAttributeValue ("assistantCls"));
        }
    }

    /**
     * Registration waits until end, so everything it needs is kept in the element's scope data
     * rather than in fields of this shared static visitor.
     */
    private static final class ConcreteProxyHandler extends URLPathHandler {

        public void start(ElementStartContext context) {
            // The URLPathHandler start runs before the attributes are stored.
            super.start(context);
            String clsName = context.getAttributeValue("clsName");
            String proxyCls = context.getAttributeValue("proxyCls");
            String proxyPath = context.getAttributeValue("proxyPath");
            context.getScopeData().put(CLS_NAME, clsName);
            context.getScopeData().put(PROXY_NAME, proxyCls);
            context.getScopeData().put(PROXY_PATH, proxyPath);
        }

        public void end (ElementEndContext context) {
            String className = (String)context.getScopeData().get(CLS_NAME);
            String proxyName = (String)context.getScopeData().get(PROXY_NAME);
            String proxyPath = (String)context.getScopeData().get(PROXY_PATH);
            URLPath path = new URLPath();
            // With a proxyPath attribute, the paths are resolved by the inherited getURLPaths,
            // using the directory from getDirPath.
            if (proxyPath != null)
                getURLPaths(path, proxyPath, getDirPath(context));
            else {
                // Without an explicit proxy path, use the extension's own jar
                try {
                    // If "extSource" is missing or is not a JARExtensionSource, the exception is
                    // caught below and the path stays empty.
                    JARExtensionSource extSource =
                            (JARExtensionSource)context.getScopeData().get("extSource");
                    URI uri = extSource.getURI();
                    URL url = uri.toURL();
                    // Only a jar URL adds an entry: the jar file's URL with an empty entry name,
                    // which is the jar's root.
                    if (url != null && JarUtil.isJarURL(url))
                        path.add (URLFactory.newJarURL(JarUtil.getJarFileURL(url),""));
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs even when the path ended up empty, so the proxy is still registered.
            UIManager.registerConcreteProxy(className, proxyName, path);
        }
    }

}
