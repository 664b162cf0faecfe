package oracle.jdevimpl.webservices.util;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.net.URLFileSystem;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Namespace and prefix helpers for WSDL and schema documents.
 */
public final class XMLUtils {
    private static final Pattern ENCODING =
        Pattern.compile("^<\\?xml[^>]*encoding\\s*=\\s*[\"']([A-Za-z0-9._-]+)[\"']");

    private XMLUtils() {
    }

    /** The encoding that the document's XML declaration names, else UTF-8. */
    public static String getWSDLDocumentEncoding(URL url) {
        try (InputStream in = URLFileSystem.exists(url) ? URLFileSystem.openInputStream(url)
                                                         : url.openStream()) {
            byte[] head = in.readNBytes(200);
            Matcher m = ENCODING.matcher(new String(head, StandardCharsets.ISO_8859_1));
            if (m.find())
                return m.group(1);
        } catch (Exception e) {
            // unreadable here: the reader that follows reports it
        }
        return "UTF-8";
    }

    /** One of the XML Schema namespaces (1999, 2000/10, 2001). */
    public static boolean isXSDNamespace(String ns) {
        return "http://www.w3.org/2001/XMLSchema".equals(ns)
            || "http://www.w3.org/2000/10/XMLSchema".equals(ns)
            || "http://www.w3.org/1999/XMLSchema".equals(ns);
    }

    public static boolean isSOAPEncNamespace(String ns) {
        return "http://schemas.xmlsoap.org/soap/encoding/".equals(ns);
    }

    /** The namespace of a prefixed name's prefix in the element's scope ("tns:Quote"). */
    public static String getAndResolvePrefix(Element elem, String prefixedName) {
        int colon = prefixedName.indexOf(':');
        return resolvePrefix(elem, colon > 0 ? prefixedName.substring(0, colon) : null);
    }

    /** The namespace a prefix (null: the default namespace) is bound to in the element's scope. */
    public static String resolvePrefix(Element elem, String prefix) {
        return elem.lookupNamespaceURI(prefix);
    }

    /** The local part of a prefixed name: "tns:Quote" gives "Quote". */
    public static String getLocalName(String prefixedName) {
        return prefixedName.substring(prefixedName.indexOf(':') + 1);
    }

    /** The targetNamespace of the schema the element is in, or null. */
    public static String getTargetNamespace(Element elem) {
        for (Node n = elem; n != null; n = n.getParentNode()) {
            if (n instanceof Element && "schema".equals(n.getLocalName()) && isXSDNamespace(n.getNamespaceURI()))
                return ((Element) n).getAttribute("targetNamespace");
        }
        return null;
    }
}
