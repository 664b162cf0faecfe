package oracle.javatools.resourcebundle;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.util.ModelUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Xliff constants and utility methods.
 */
public final class XliffResourceBundleUtils {
    /**
     * Extension used for Xliff file.
     */
    public static final String XLIFF_EXTENSION = ".xlf";

    /**
     * Xliff namespace.
     */
    public static final String XLIFF_NAMESPACE = "urn:oasis:names:tc:xliff:document:1.1";

    /**
     * "xliff" element name.
     */
    public static final String XLIFF = "xliff";

    /**
     * "file" element name.
     */
    public static final String FILE = "file";

    /**
     * "body" element name.
     */
    public static final String BODY = "body";

    /**
     * "trans-unit" element name.
     */
    public static final String TRANS_UNIT = "trans-unit";

    /**
     * "source" element name.
     */
    public static final String SOURCE = "source";

    /**
     * "resname" attribute name.
     */
    public static final String RESNAME = "resname";

    /**
     * "id" attribute name.
     */
    public static final String ID = "id";
    
    /**
     * Name of the target element built by createTargetElement.
     */
    public static final String TARGET = "target";
    
    /**
     * Key attribute. Can be "id" or "resname".
     */
    private static final String KEY_ATTRIBUTE = ID;

    /**
     * 
     * Get list of trans-unit elements in doc.
     * If there are elements with namespace prefix, use only those.
     * Otherwise, look for elements without namespace (legacy).
     *
     * @param doc
     */
    public static NodeList getTransUnitNodes(Document doc) {
        // The Xliff namespace is tried first. Unqualified elements are searched only when it finds
        // none, so one result never mixes the two kinds.
        NodeList list =
            doc.getElementsByTagNameNS(XLIFF_NAMESPACE, TRANS_UNIT);
        if (list.getLength() == 0) {
            list =
                    doc.getElementsByTagNameNS(null, TRANS_UNIT);
        }
        return list;
    }

    /**
     * 
     * Get list of trans-unit elements in elem.
     * If there are elements with namespace prefix, use only those.
     * Otherwise, look for elements without namespace (legacy).
     *
     * @param elem
     */
    public static NodeList getTransUnitNodes(Element elem) {
        NodeList list =
            elem.getElementsByTagNameNS(XLIFF_NAMESPACE, TRANS_UNIT);
        if (list.getLength() == 0) {
          list =
                elem.getElementsByTagNameNS(null, TRANS_UNIT);
        }
        return list;
    }

    /**
     * Get body element in document.
     * If there are elements without namespace, use only those.
     * Otherwise, look for elements in the Xliff namespace.

     * @param doc
     * @return body element, or null if there is none
     */
    public static Element getBodyElement(Document doc) {

        // This is the reverse of the trans-unit order: an unqualified body wins, and the
        // namespaced one is only the fallback. When several match, the first in document order is
        // used.
        NodeList list =
            doc.getElementsByTagNameNS(null, BODY);
        if (list.getLength() == 0) {
            list =
                doc.getElementsByTagNameNS(XLIFF_NAMESPACE, BODY);
        }
        if (list.getLength() == 0) {
            return null;
        }
        return (Element)list.item(0);
    }


    /**
     * Based on the specified node, find and return its source string.
     * @param node 
     * @return String
     */
    public static String getSourceString(Node node) {
        String result = null;
        Node sourceNode = XliffResourceBundleUtils.getSourceNode(node);
        if (sourceNode != null) {
            String sourceString = sourceNode.getTextContent();
            // Empty text is treated like a missing source element, and both yield null.
            if (ModelUtil.hasLength(sourceString)) {
                result = sourceString;
            }
        }
        return result;
    }

    /**
     * Collects every attribute of the trans-unit except resname, keyed by local name. It returns
     * null rather than an empty map when nothing is left, so callers must check for null.
     */
    public static Map<String,String> getMetadata(Element transUnitElem) {
        Map<String, String> metadata = new HashMap<String, String>();
        
        NamedNodeMap attrs = transUnitElem.getAttributes();
        int length = attrs.getLength();
        for (int j = 0; j < length; j++) {
            Node n = attrs.item(j);
            String localName = n.getLocalName();
            if (!localName.equals(XliffResourceBundleUtils.RESNAME)) {
                String textContent = n.getTextContent();
                metadata.put(localName, textContent);
            }
        }

        if (metadata.size() > 0) {
            return metadata;
        }
        
        return null;
    }

    /**
     * Uses the same namespace-first fallback as the trans-unit lookup, over all descendants.
     * item(0) gives null when no source exists, and a non-Element argument also gives null.
     */
    public static Node getSourceNode(Node nd) {
        if (nd instanceof Element) {
            Element elem = (Element)nd;
            NodeList sourceNodes =
                elem.getElementsByTagNameNS(XliffResourceBundleUtils.XLIFF_NAMESPACE,
                                            XliffResourceBundleUtils.SOURCE);
            if (sourceNodes.getLength() == 0) {
                sourceNodes =
                        elem.getElementsByTagNameNS(null, XliffResourceBundleUtils.SOURCE);

            }
            Node item = sourceNodes.item(0);
            return item;
        }
        return null;
    }

    /**
     * Reads the unqualified id attribute, the same one setKey writes.
     */
    public static String getKey(Element e) {
        return e.getAttributeNS(null, KEY_ATTRIBUTE);
    }

    /**
     * A null map on either side counts as equal. Two non-null maps must match in size and in every
     * value, so {a=1} against {a=1, b=2} is unequal, while null against {a=1} is equal.
     */
    public static boolean isMetadataEqual(Map<String, String> metadata1, Map<String, String> metadata2) {
        boolean metadataEqual = true;
        if (metadata1 != null && metadata2 != null && metadata1.size() == metadata2.size()) {
            for (Map.Entry<String, String> entry : metadata1.entrySet()) {
                String rhsValue = metadata2.get(entry.getKey());
                if (!entry.getValue().equals(rhsValue)) {
                    metadataEqual = false;
                    break;
                }
            }
        } else if (metadata1 != null && metadata2 != null) {
            metadataEqual = false;
        }
        return metadataEqual;                    
    }

    public static Element createTransUnitElement(Document ownerDoc) {
        // These factory methods all create unqualified elements, which the no-namespace fallbacks
        // in the lookups can find.
        return ownerDoc.createElementNS(null,TRANS_UNIT);
    }

    public static void setKey(Element transUnit, String key) {
        transUnit.setAttributeNS(null, KEY_ATTRIBUTE, key);
    }
    
    public static Element createBodyElement(Document ownerDoc) {
        return ownerDoc.createElementNS(null,BODY);
    }

    public static Element createFileElement(Document ownerDoc) {
        return ownerDoc.createElementNS(null,FILE);
    }

    public static Element createXliffElement(Document ownerDoc) {
        return ownerDoc.createElementNS(null,XLIFF);
    }

    public static Element createTargetElement(Document ownerDoc) {
        return ownerDoc.createElementNS(null, TARGET);
    }
    
    public static Element createSourceElement(Document ownerDoc) {
        return ownerDoc.createElementNS(null,SOURCE);
    }
}
