package oracle.ide.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.feedback.FeedbackManager;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Default implementation of <code>StructuredPropertyAccess</code>.
 * @see oracle.ide.util.StructuredPropertyAccess
 */
public  class DefaultStructuredPropertyAccess
    extends DefaultPropertyAccess implements StructuredPropertyAccess
{
    private String                 _name;
    /**
     * Children are kept in insertion order, and the same node may be added more than once. Name
     * lookups return the first match in this order.
     */
    private ArrayList              _childNodes;


    private void init()
    {
        _childNodes = new ArrayList();
    }

    /** Creates a new instance. */
    public DefaultStructuredPropertyAccess(String name)
    {
        init();

        setName(name);
    }


    /** Overriden to return the node name. */
    public String getName()
    {
        return _name;
    }

    /** Overridden to set the node name. */
    public void setName(String name)
    {
        _name = name;
    }


    /**
     * Returns an iterator of all child <code>StructuredPropertyAccess</code>
     * nodes of this node.
     */
    public Iterator getChildNodes()
    {
        return _childNodes.iterator();
    }


    /**
     * Returns an iterator of all child <code>StructuredPropertyAccess</code>
     * nodes of this node with the specified name.
     * @param     name                    the child node's name
     */
    public Iterator getChildNodes(final String name)
    {
        // Each child is tested with name.equals, so the name must be non-null. A child whose own
        // name is null never matches.
        return new IteratorFilter(getChildNodes())
            {
                protected boolean isValid(Object object)
                {
                    StructuredPropertyAccess spa = (StructuredPropertyAccess)object;
                    return name.equals(spa.getName());
                }
            };
    }

    /**
     * Returns the first child <code>StructuredPropertyAccess</code> node of this node with
     * the specified name.
     * @param     name                    the child node's name
     */
    public StructuredPropertyAccess getChildNode(String name)
    {
        // Returns null when no child matches, including when there are no children. A null name
        // throws NullPointerException as soon as there is a child to test.
        StructuredPropertyAccess result = null;

        int size = _childNodes.size();
        for (int i = 0; i < size; ++i)
        {
            StructuredPropertyAccess item = (StructuredPropertyAccess)_childNodes.get(i);
            if (name.equals(item.getName()))
            {
                result = item;
                break;
            }
        }

        return result;
    }

    /**
     * Inserts a child node.
     * @param     index                   where to insert the child
     * @param     child                   the child node to insert
     */
    public void insertChild(int index, StructuredPropertyAccess child)
    {
        // ArrayList rules apply: the index must be from 0 to the current child count, or
        // IndexOutOfBoundsException is thrown.
        _childNodes.add(index, child);
    }

    /**
     * Appends a child node.
     * @param     child                   the child node to append
     */
    public void appendChild(StructuredPropertyAccess child)
    {
        _childNodes.add(child);
    }

    private static boolean contains(StructuredPropertyAccess node,
                                    StructuredPropertyAccess child)
    {
        boolean contains = false;

        if (node == child)
        {
            contains = true;
        }
        else
        {
            Iterator iterator = node.getChildNodes();
            while (iterator.hasNext())
            {
                node = (StructuredPropertyAccess)iterator.next();
                if (contains(node, child))
                {
                    contains = true;
                    break;
                }
            }
        }

        return contains;
    }

    /**
     * Adds all attributes and child nodes from the source.
     * @param     source                  source of children
     */
    public void addAll(StructuredPropertyAccess source)
    {
        // Property values are copied over. Children are appended as the same objects, not copies,
        // so both nodes then refer to them.
        for (Iterator i = source.getProperties(); i.hasNext(); )
        {
            String name = (String)i.next();
            setProperty(name, source.getProperty(name, null));
        }
        for (Iterator i = source.getChildNodes(); i.hasNext(); )
        {
            StructuredPropertyAccess child = (StructuredPropertyAccess)i.next();
            appendChild(child);
        }
    }


    /**
     * Sets a boolean property.
     * @param     name                    property name
     * @param     value                   property value
     */
    public void setBooleanProperty(String name, boolean value)
    {
        setProperty(name, Boolean.toString(value));
    }

    /**
     * Gets a boolean property.
     * @param     name                    property name
     * @param     defaultValue            default value
     */
    public boolean getBooleanProperty(String name, boolean defaultValue)
    {
        boolean result;

        // Reads the raw stored object. Any stored text other than "true", in any case, gives false
        // rather than the default. The default applies only when nothing is stored under the name.
        Object o = get(name);
        if (o != null)
        {
            result = Boolean.valueOf(o.toString()).booleanValue();
        }
        else
        {
            result = defaultValue;
        }

        return result;
    }


    /**
     * Sets an integer property.
     * @param     name                    property name
     * @param     value                   property value
     */
    public void setIntegerProperty(String name, int value)
    {
        setProperty(name, Integer.toString(value));
    }

    /**
     * Gets an integer property.
     * @param     name                    property name
     * @param     defaultValue            default value
     */
    public int getIntegerProperty(String name, int defaultValue)
    {
        int result;

        // A stored value that is not a decimal int throws NumberFormatException. The default is
        // used only when nothing is stored under the name.
        Object o = get(name);
        if (o != null)
        {
            result = Integer.valueOf(o.toString()).intValue();
        }
        else
        {
            result = defaultValue;
        }

        return result;
    }


    /**
     * Removes a child node.
     * @param     child                   the child to remove
     */
    public void removeChild(StructuredPropertyAccess child)
    {
        // Matches with equals and removes only the first occurrence.
        _childNodes.remove(child);
    }

    /**
     * Removes all the child nodes.
     */
    public void removeAllChildren()
    {
        _childNodes.clear();
    }

    /**
     * Returns <code>true</code> if this node contains any attributes.
     */
    public boolean hasAttributes()
    {
        return !_map.isEmpty();
    }

    /**
     * Returns <code>true</code> if the node contains any child nodes.
     */
    public boolean hasChildNodes()
    {
        return !_childNodes.isEmpty();
    }


    /**
     * Returns an iterator of the names of this node's properties.
     */
    public Iterator getProperties()
    {
        return _map.keySet().iterator();
    }


    /**
     * Saves the contents of a <code>StructuredPropertyAccess</code>'s node to
     * the specified file.
     * @param     node                    node to save
     * @param     file                    file to save to
     * @exception IOException             if an I/O error occurs
     */
    public static void saveToXML(StructuredPropertyAccess node, File file) throws IOException
    {
        // Create the XMLDocument.
        XMLDocument doc = new XMLDocument();

        // Recursively transfer the model to the document.
        Element child = saveToElement(node, doc);

        // Append the tree to the document root.
        doc.appendChild(child);

        // Print the Document and close the stream.
        FileOutputStream fos = new FileOutputStream(file);
        // Closing the buffered stream flushes the printed document and closes the file stream
        // beneath it.
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        try
        {
            doc.print(bos);
        }
        finally
        {
            bos.close();
        }
    }

    /**
     * A node name that fails isValidKey is written as an element named _escaped, with the real
     * name in its _escapedValue attribute. Such a property is written as _escapedN holding the
     * value plus _escapedValueN holding the name. loadFromElement reverses both, so any valid
     * property named in the _escapedN form is also read back as an escape entry.
     */
    private static final String ESCAPE_STRING = "_escaped";
    private static final String ESCAPE_VALUE_STRING  = "_escapedValue";

    private static Element saveToElement(StructuredPropertyAccess node,
                                         XMLDocument doc)
    {
        // Create the element.
        String nodeText = node.getName();
        Element elem;
        if (isValidKey(nodeText))
        {
            try
            {
                elem = doc.createElement(nodeText);
            }
            catch (DOMException ex)
            {
                FeedbackManager.addFeedback("Failed to create element [" + nodeText + "]");
                // Rethrown so that a failing child is dropped by the parent's catch below, and a
                // failing root aborts saveToXML.
                throw ex;
            }
        }
        else
        {
            elem = doc.createElement(ESCAPE_STRING);
            elem.setAttribute(ESCAPE_VALUE_STRING, nodeText);
        }

        // Do attributes
        int index = 0;
        // The index counts only escaped properties, so numbering runs contiguously from 0. The
        // loader stops at the first missing number.
        for (Iterator i = node.getProperties(); i.hasNext(); )
        {
            nodeText = (String)i.next();
            String value = node.getProperty(nodeText, null);
            if (isValidKey(nodeText))
                elem.setAttribute(nodeText, value);
            else
            {
                elem.setAttribute(ESCAPE_STRING + index, value);
                elem.setAttribute(ESCAPE_VALUE_STRING + index, nodeText);
                ++index;
            }
        }

        // Add the elements' children...
        Iterator children = node.getChildNodes();
        while (children.hasNext())
        {
            StructuredPropertyAccess child = (StructuredPropertyAccess)children.next();
            // Any DOMException in a child's subtree is reported and drops that whole child. Its
            // later siblings are still written.
            try
            {
                Element childElement = saveToElement(child, doc);
                elem.appendChild(childElement);
            }
            catch (DOMException ex)
            {
                FeedbackManager.reportException(ex);
            }
        }

        return elem;
    }

    /**
     * A key is valid when it is non-empty, does not start with '.', and contains none of '/', '$',
     * '<', '>' or space. Full XML name rules are not checked here, so createElement can still
     * throw DOMException. A null key throws NullPointerException.
     */
    private static boolean isValidKey(String key)
    {
        boolean validKey = false;
        if (key.length() > 0)
        {
            char char0 = key.charAt(0);
            if (char0 != '.' && !contains(key, "/$<> "))
            {
                validKey = true;
            }
        }
        return validKey;
    }

    private static boolean contains(String theString, String chars)
    {
        boolean retVal = false;
        for (int i = 0; i < theString.length(); ++i)
        {
            if (chars.indexOf(theString.charAt(i)) != -1)
            {
                retVal = true;
                break;
            }
        }
        return retVal;
    }


    /**
     * Loads a <code>StructuredPropertyAccess</code> node from an XML file
     * saved by <code>saveToXML()</code>.
     * @param     file                    file to load from
     * @exception SAXException            if a parsing error occurs
     * @exception XMLParseException       if a parsing error occurs
     * @exception IOException             if an I/O error occurs
     */
    public static DefaultStructuredPropertyAccess loadFromXML(File file)
        throws SAXException, XMLParseException, IOException
    {
        FileInputStream fis = new FileInputStream(file);
        BufferedInputStream bis = new BufferedInputStream(fis);
        DOMParser parser = new DOMParser();
        // Whitespace-only text between elements is not kept, so it does not become TEXT children
        // below.
        parser.setPreserveWhitespace(false);
        try
        {
            parser.parse(bis);
        }
        finally
        {
            bis.close();
        }
        // Only the document element is loaded, so the single root written by saveToXML becomes the
        // returned node.
        return loadFromElement(parser.getDocument().getDocumentElement());
    }

    private static DefaultStructuredPropertyAccess loadFromElement(Element element)
    {
        String nodeName = element.getNodeName();
        DefaultStructuredPropertyAccess node = new DefaultStructuredPropertyAccess(nodeName);

        // All attributes are copied before unescaping, because the steps below read and remove the
        // escape attributes from the copied properties.
        NamedNodeMap attributes = element.getAttributes();
        int length = attributes.getLength();
        for (int i = 0; i < length; ++i)
        {
            Attr attribute = (Attr)attributes.item(i);
            node.setProperty(attribute.getNodeName(), attribute.getNodeValue());
        }
        if (ESCAPE_STRING.equals(nodeName))
        {
            // An _escaped element without an _escapedValue attribute gets the default given here
            // as its name.
            node.setName(node.getProperty(ESCAPE_VALUE_STRING, ""));
            node.removeProperty(ESCAPE_VALUE_STRING);
        }
        // Restore the escaped property names written by saveToElement.
        for (int index = 0; true; ++index)
        {
            String key = ESCAPE_STRING + index;
            String value = node.getProperty(key, null);
            if (value == null)
            {
                break;
            }
            node.removeProperty(key);
            key = ESCAPE_VALUE_STRING + index;
            String newKey = node.getProperty(key, null);
            // An _escapedN entry without a matching _escapedValueN has already been removed, so
            // its value is dropped.
            if (newKey != null)
            {
                node.removeProperty(key);
                node.setProperty(newKey, value);
            }
        }

        NodeList children = element.getChildNodes();
        length = children.getLength();
        for (int i = 0; i < length; ++i)
        {
            Node child = children.item(i);
            short ntype = child.getNodeType();
            // Element children are loaded recursively. Each text node becomes a child named TEXT
            // that holds the text in its TEXT property. Other node kinds, such as comments and
            // CDATA sections, are skipped.
            switch (ntype)
            {
                case Node.ELEMENT_NODE:
                    node.appendChild(loadFromElement((Element)child));
                    break;
                case Node.TEXT_NODE:
                    DefaultStructuredPropertyAccess text = new DefaultStructuredPropertyAccess(TEXT);
                    text.put(TEXT, child.getNodeValue());
                    node.appendChild(text);
                    break;
            }
        }

        return node;
    }

    private static final String TEXT = "TEXT";

}  // DefaultStructuredPropertyAccess
