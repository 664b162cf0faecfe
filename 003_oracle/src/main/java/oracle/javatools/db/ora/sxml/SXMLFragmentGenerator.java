/*
 * Base for SXML writers. Subclasses implement populateNode, and the shared helpers map bean-style
 * properties of a model object onto slash-separated element paths under a DOM node.
 * processPropertyMapping reads a value by property path, using JavaBeans introspection or a map
 * lookup, and may pass it through a converter. It then writes the value as an empty flag element,
 * a text element, a list of items, or a nested structure by calling back into populateNode for
 * Copyable values. nodeCreateImpl builds the element paths: it either reuses the last child with
 * the same name or always creates a new one, and it can place a new element next to a named
 * sibling.
 */
package oracle.javatools.db.ora.sxml;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

abstract class SXMLFragmentGenerator {

    /**
     * Stays null unless setParentGenerator is called. SXMLGenerator sets it on each fragment
     * before the fragment runs, so the fragment can hand sub-objects back to it.
     */
    private SXMLFragmentGenerator m_parentGen;
    static final String SXML_NAMESPACE = "http://xmlns.oracle.com/ku";
    /**
     * Introspected readable properties, cached per class for this instance. A class whose
     * introspection fails is cached with whatever was collected, so it is not tried again.
     */
    private Map<Class, Map<String, PropertyDescriptor>> m_propsCache = new HashMap<Class, Map<String, PropertyDescriptor>>();

    void setParentGenerator(SXMLFragmentGenerator p) {
        m_parentGen = p;
    }

    SXMLFragmentGenerator getParentGenerator() {
        return m_parentGen;
    }

    abstract void populateNode(Node parent, Document doc, Object dbObj);

    /**
     * This is the key used to look up mappings: a DBObject's own type string, otherwise the simple
     * class name.
     */
    String getType(Object value) {
        if (value instanceof DBObject) {
            return ((DBObject)value).getType();
        }
        else {
            return value.getClass().getSimpleName();
        }
    }

    /**
     * Removes each child with this name that has no child nodes. Attributes do not count as
     * content.
     */
    void removeFromParentIfEmpty(Node parent, String nodeName) {
        NodeList children = parent.getChildNodes();

        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);

            if (child.getNodeName().equals(nodeName)) {
                NodeList subchildren = child.getChildNodes();

                if ((subchildren == null) || (subchildren.getLength() == 0)) {
                    parent.removeChild(child);
                    // The NodeList is live, so removing a child shifts the later items down.
                    // Stepping back one index keeps the next sibling from being skipped.
                    i--;
                }
            }
        }
    }

    Node findOrCreateNode(Document doc, Node parent, String xmlPath) {
        return nodeCreateImpl(doc, parent, xmlPath, true, null, null);
    }

    Node createNode(Document doc, Node parent, String xmlPath) {
        return nodeCreateImpl(doc, parent, xmlPath, false, null, null);
    }

    /**
     * The new element is placed right after the sibling named nodeBefore. The marker "/" puts it
     * first.
     */
    Node findOrCreateNodeAfter(Document doc, Node parent, String xmlPath, String nodeBefore) {
        return nodeCreateImpl(doc, parent, xmlPath, true, nodeBefore, null);
    }

    /**
     * The new element is placed right before the sibling named nodeAfter.
     */
    Node findOrCreateNodeBefore(Document doc, Node parent, String xmlPath, String nodeAfter) {
        return nodeCreateImpl(doc, parent, xmlPath, true, null, nodeAfter);
    }

    /**
     * Handles the part of the path before the first slash, then recurses on the rest with the same
     * flags. An empty segment returns the current node and ends the walk, so "A/" yields A.
     */
    private Node nodeCreateImpl(Document doc, Node parent, String xmlPath, boolean findFirst, String nodeBefore,
            String nodeAfter) {
        String propName = xmlPath;
        String remaining = null;
        int slashIndex = xmlPath.indexOf("/");

        if (slashIndex > -1) {
            remaining = xmlPath.substring(slashIndex + 1);
            propName = xmlPath.substring(0, slashIndex);
        }

        if (propName.equals("")) {
            return parent;
        }
        else {
            Node node = null;

            // With several matching children, the last one is reused.
            if (findFirst && (parent != null)) {
                // uses the last node in the list with the matching name
                NodeList children = parent.getChildNodes();

                for (int i = 0; i < children.getLength(); i++) {
                    Node child = children.item(i);

                    if (child.getNodeName().equals(propName)) {
                        node = child;
                    }
                }
            }

            if (node == null) {
                node = doc.createElementNS(SXML_NAMESPACE, propName);

                // append it to the parent
                if (parent != null) {
                    if ((nodeBefore == null) && (nodeAfter == null)) {
                        parent.appendChild(node);
                    }
                    else {
                        Node insertBefore = null;

                        // When the named sibling is not found, insertBefore stays null and the
                        // node is appended.
                        if (!ModelUtil.areEqual(nodeBefore, "/")) {
                            // "/" means prepend to the front so only do this
                            // logic if the arg isn't the front marker
                            NodeList children = parent.getChildNodes();

                            for (int i = 0; i < children.getLength(); i++) {
                                Node child = children.item(i);

                                if ((nodeBefore != null) && child.getNodeName().equals(nodeBefore)) {
                                    // A match that is the last child leaves insertBefore null, so
                                    // the node is appended.
                                    if (children.getLength() > (i + 1)) {
                                        insertBefore = children.item(i + 1);
                                    }

                                    break;
                                }
                                else if ((nodeAfter != null) && child.getNodeName().equals(nodeAfter)) {
                                    insertBefore = child;
                                    break;
                                }
                            }
                        }
                        else {
                            insertBefore = parent.getFirstChild();
                        }

                        if (insertBefore == null) {
                            parent.appendChild(node);
                        }
                        else {
                            parent.insertBefore(node, insertBefore);
                        }
                    }
                }
            }

            if (remaining != null) {
                // The placement names are passed on, so each new element on a deeper level is also
                // placed against siblings with those names. Where no such sibling exists, it is
                // appended.
                node = nodeCreateImpl(doc, node, remaining, findFirst, nodeBefore, nodeAfter);
            }

            return node;
        }
    }

    /**
     * Objects owned by the context are tried first. After that the ID resolves itself; a
     * DBException is printed and null is returned.
     */
    DBObject resolveID(DBObjectID id, DBObject context) {
        DBObject dbObj = null;

        if (context != null) {
            dbObj = context.findOwnedObject(id);

            if (dbObj != null) {
                return dbObj;
            }
        }
        try {
            dbObj = id.resolveID();
        }
        catch (DBException e) {
            e.printStackTrace();
        }

        return dbObj;
    }

    /**
     * An ID that cannot be resolved falls through to its own toString.
     */
    String toString(Object obj, DBObject dbObjContext) {
        if (ToStringManager.converterAvailable(obj)) {
            return ToStringManager.toString(obj);
        }
        else if (obj instanceof DBObjectID) {
            DBObject deRefed = resolveID((DBObjectID) obj, dbObjContext);

            if (deRefed != null) {
                return deRefed.getName();
            }
        }

        // otherwise fall back to the object's own toString
        return obj.toString();
    }

    void processPropertyMapping(Node parent, Document doc, Object value, String propMappingPath, String gridName) {
        processPropertyMapping(parent, doc, value, propMappingPath, gridName, null);
    }

    void processPropertyMapping(Node parent, Document doc, Object value, String valueXPath, String gridName,
                                SXMLValueConverter converter) {
        processPropertyMapping(parent, doc, value, new SXMLMappings.Mapping(valueXPath, gridName, converter));
    }

    /**
     * With no property path, the value is simply true. Unless the converter changes it, this
     * writes an empty flag element. The converter receives both the owning object and the raw
     * value. A null result writes nothing.
     */
    void processPropertyMapping(Node parent, Document doc, Object value, SXMLMappings.Mapping mapping) {
        DBObject tmpDBObj = (value instanceof DBObject) ? ((DBObject) value) : null;
        String xmlName = mapping.getPropertyPath();
        Object val = (xmlName == null) ? true : getPropertyValue(value, xmlName);
        SXMLValueConverter converter = mapping.getConverter();

        if (converter != null) {
            val = converter.getXMLValue(value, val);
        }

        if (val != null) {
            xmlName = mapping.getElementPath();
            // "//" splits the list path from the item path. For "COL_LIST//COL_LIST_ITEM/NAME",
            // the list is COL_LIST and each item is COL_LIST_ITEM/NAME. The last "//" is the one
            // used.
            int arrayIndex = xmlName.lastIndexOf("//");

            if (val instanceof Object[]) {
                if (arrayIndex == -1) {
                    throw new IllegalStateException("array property found but no matching list in the SXML");
                }

                String itemNodeName = xmlName.substring(arrayIndex + 2);
                String listNodeName = xmlName.substring(0, arrayIndex);
                Object[] values = (Object[])val;
                Node list = findOrCreateNode(doc, parent, listNodeName);

                for (int i = 0; i < values.length; i++) {
                    // Null entries create no item, so the list can be shorter than the array.
                    if (values[i] != null) {
                        Node item = createNode(doc, list, itemNodeName);
                        processPropertyNode(item, doc, values[i], tmpDBObj);
                    }
                }
            }
            else if (arrayIndex > -1) {
                throw new IllegalStateException(
                        "array marker found in element path (//) but property isn't an array.");
            }
            else {
                // A false flag writes nothing. An element that already exists is kept.
                if (val instanceof Boolean) {
                    // a true flag is written as an empty element
                    boolean b = ((Boolean) val).booleanValue();

                    if (b) {
                        findOrCreateNode(doc, parent, xmlName);
                    }
                }
                else {
                    Node propNode = findOrCreateNode(doc, parent, xmlName);
                    processPropertyNode(propNode, doc, val, tmpDBObj);
                }
            }
        }
    }

    /**
     * Copyable values are written as structure through this generator's own populateNode, which
     * may recurse. Every other value becomes a text child.
     */
    private void processPropertyNode(Node propNode, Document doc, Object val, DBObject context) {
        if (val instanceof Copyable) {
            populateNode(propNode, doc, val);
        }
        else {
            String valStr = toString(val, context);
            propNode.appendChild(doc.createTextNode(valStr));
        }
    }

    /**
     * Reads the first path segment, then descends with the rest. Array values are resolved element
     * by element, with nulls kept in place. A DBObjectID is resolved before descending into it; if
     * that fails, the ID itself is used.
     */
    private Object getPropertyValue(Object dbOrProp, String propertyName) {
        Object value = null;
        String remainingPropName = null;
        int index = propertyName.indexOf("/");

        if (index > -1) {
            remainingPropName = propertyName.substring(index + 1);
            propertyName = propertyName.substring(0, index);
        }

        // for map support
        if (dbOrProp instanceof Map) {
            Map<String,Object> map = (Map<String,Object>)dbOrProp;
            value = map.get(propertyName);
        }

        // A bean getter with the same name replaces a value found in the map. When the getter
        // throws, the map value is kept.
        PropertyDescriptor prop = getProperty(dbOrProp, propertyName);

        if (prop != null) {
            Method readMethod = prop.getReadMethod();
            try {
                value = readMethod.invoke(dbOrProp, null);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        if ((value != null) && (remainingPropName != null)) {
            if (value instanceof Object[]) {
                Object[] values = (Object[]) value;
                Object[] newValues = new Object[values.length];

                for (int i = 0; i < values.length; i++) {
                    newValues[i] = (values[i] == null) ? null : getPropertyValue(values[i], remainingPropName);
                }

                value = newValues;
            }
            else {
                DBObject deRefed = null;

                if (value instanceof DBObjectID) {
                    try {
                        deRefed = ((DBObjectID) value).resolveID();
                        if (deRefed != null) {
                            value = deRefed;
                        }
                    }
                    catch (DBException e) {
                        e.printStackTrace();
                    }
                }

                value = getPropertyValue(value, remainingPropName);
            }
        }

        return value;
    }

    private PropertyDescriptor getProperty(Object dbOrProp, String propertyName) {
        Class clazz = dbOrProp.getClass();
        Map<String, PropertyDescriptor> props = getProperties(clazz);

        PropertyDescriptor prop = (props == null) ? null : props.get(propertyName);
        return prop;
    }

    @SuppressWarnings("unchecked")
    private Map<String, PropertyDescriptor> getProperties(Class clazz) {
        // this uses a property cache to speed things up.
        Map<String, PropertyDescriptor> props = m_propsCache.get(clazz);

        if (props == null) {
            props = new HashMap<String, PropertyDescriptor>();

            try {
                BeanInfo info = Introspector.getBeanInfo(clazz);
                PropertyDescriptor[] descs = info.getPropertyDescriptors();

                for (int i = 0; i < descs.length; i++) {
                    // Only properties with a getter are stored, so write-only properties are never
                    // read.
                    if (descs[i].getReadMethod() != null) {
                        props.put(descs[i].getName(), descs[i]);
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            m_propsCache.put(clazz, props);
        }

        return props;
    }
}
