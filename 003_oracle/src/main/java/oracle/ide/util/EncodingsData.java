/*
 * Parses an XML encoding registry into a flat list of encoding names and a map from upper-cased
 * JDK encoding names to IANA names. The file constructor parses the document and walks the root's
 * element children: "iana" sections supply charset names, preferred MIME names and aliases, while
 * "sun-jdk" sections supply jdk2iana pairs. ChildIter skips text, comments and other non-element
 * nodes, so each processing method sees only elements. Parser configuration and SAX errors are
 * printed rather than thrown, leaving the collections as filled so far; I/O errors propagate to
 * the caller.
 */
package oracle.ide.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Installation-specific set of encodings data.
 */
class EncodingsData
{
    /**
     * Both constructors call this first, so the getters never return null, even after a failed
     * parse.
     */
    private void initialize()
    {
        _encodingsList = new ArrayList();
        _jdk2iana = new HashMap();
    }


    /**
     * Constructor that processes standard encoding registry data.
     *
     * @param ianaEncodingsFile a file containing encoding registry data
     * @throws IOException if the file can't be read
     */
    public EncodingsData(File ianaEncodingsFile) throws IOException
    {
        initialize();
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Keep external entities out of the parsed data.
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document doc = factory.newDocumentBuilder().parse(ianaEncodingsFile);
            
            // Parsing finishes before any processing starts, so a SAXException from parse leaves
            // both collections empty rather than half filled.
            processEncodings(doc.getDocumentElement());
        }
        catch (ParserConfigurationException e)
        {
            // Don't expect this.
            e.printStackTrace();
        }
        catch (SAXException e)
        {
            // Don't expect this either.
            e.printStackTrace();
        }
    }


    /**
     * Gives empty collections with no file read.
     */
    public EncodingsData()
    {
        initialize();
    }


    /**
     * Returns the field itself, so callers see and share the same list instance.
     */
    public List getEncodingsList()
    {
        return _encodingsList;
    }


    /**
     * Keys are upper-cased JDK names, so lookups must upper-case the JDK name to match.
     */
    public Map getJdk2IanaMap()
    {
        return _jdk2iana;
    }


    /**
     * Only direct element children of the root are examined; tags other than "iana" and "sun-jdk"
     * are skipped.
     */
    private void processEncodings(Element root)
    {
        ChildIter iter = new ChildIter(root);
        while (iter.hasNext())
        {
            Element elem = iter.nextElem();
            String name = elem.getTagName();
            if ("iana".equals(name))
                processIana(elem);
            else if ("sun-jdk".equals(name))
                processSunJdk(elem);
            // Otherwise ignore.
        }
    }


    private void processIana(Element root)
    {
        ChildIter iter = new ChildIter(root);
        while (iter.hasNext())
        {
            Element elem = iter.nextElem();
            if ("cs".equals(elem.getTagName()))
                processCs(elem);
        }
    }


    /**
     * A missing attribute yields an empty string from getAttribute, which addEncoding drops, so
     * only present names are listed.
     */
    private void processCs(Element csElem)
    {
        addEncoding(csElem.getAttribute("name"));
        addEncoding(csElem.getAttribute("preferred-mime-name"));

        ChildIter iter = new ChildIter(csElem);
        while (iter.hasNext())
        {
            Element elem = iter.nextElem();
            if ("alias".equals(elem.getTagName()))
            {
                NodeList nodes = elem.getChildNodes();
                // Only the first non-null text node of each alias is taken; for example, an alias
                // element containing "latin1" adds "latin1" and the break skips any later text
                // nodes.
                for (int n = nodes.getLength(), i = 0; i < n; i++)
                {
                    Node child = nodes.item(i);
                    if (child.getNodeType() == Node.TEXT_NODE)
                    {
                        String value = child.getNodeValue();
                        if (value != null)
                        {
                            addEncoding(value.toString());
                            break;
                        }
                    }
                }
            }
        }
    }


    /**
     * Names are not checked against earlier entries, so a name equal to its preferred MIME name
     * appears twice.
     */
    private void addEncoding(String name)
    {
        if (ModelUtil.hasLength(name))
            _encodingsList.add(name);
    }


    private void processSunJdk(Element root)
    {
        ChildIter iter = new ChildIter(root);
        while (iter.hasNext())
        {
            Element elem = iter.nextElem();
            if ("jdk2iana".equals(elem.getTagName()))
                processJdk2Iana(elem);
        }
    }


    /**
     * The JDK name is listed even without an IANA name, but a map entry needs both; for example
     * jdk="utf8" iana="UTF-8" adds "utf8" to the list and maps "UTF8" to "UTF-8".
     */
    private void processJdk2Iana(Element jdk2ianaElem)
    {
        String jdk = jdk2ianaElem.getAttribute("jdk");
        String iana = jdk2ianaElem.getAttribute("iana");
        if (ModelUtil.hasLength(jdk))
        {
            addEncoding(jdk);
            if (ModelUtil.hasLength(iana))
                _jdk2iana.put(jdk.toUpperCase(), iana);
        }
    }


    /**
     * Looks one element ahead: hasNext may be called repeatedly without advancing, and nextElem
     * returns null once the children run out.
     */
    private static class ChildIter
    {
        ChildIter(Node parentNode)
        {
            _nodes = parentNode.getChildNodes();
            _n = _nodes.getLength();
            _i = 0;
        }


        public boolean hasNext()
        {
            seekNext();
            return _nextElem != null;
        }


        public Element nextElem()
        {
            seekNext();
            Element nextElem = _nextElem;
            _nextElem = null;
            return nextElem;
        }


        /**
         * Seeks only when no element is pending, and _i is already past the found node, so the
         * next seek resumes after it.
         */
        private void seekNext()
        {
            if (_nextElem == null)
            {
                for (; _i < _n; )
                {
                    Node node = _nodes.item(_i++);
                    if (node.getNodeType() == Node.ELEMENT_NODE)
                    {
                        _nextElem = (Element)node;
                        break;
                    }
                } // for
            } // if
        }


        private final NodeList _nodes;
        private final int _n;
        private int _i;
        private Element _nextElem;
    } // inner class ChildIter

    private ArrayList _encodingsList;
    private HashMap _jdk2iana;
}
