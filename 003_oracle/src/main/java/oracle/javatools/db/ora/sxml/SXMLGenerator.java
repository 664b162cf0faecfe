package oracle.javatools.db.ora.sxml;

import java.util.Iterator;

import oracle.javatools.db.DBObject;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SXMLGenerator extends SXMLFragmentGenerator {
    private static final String SXML_VERSION_1 = "1.0";
    private static final String SXML_VERSION_CURRENT = SXML_VERSION_1;
    private SXMLMappings m_mappings;

    public SXMLGenerator() {
        this(new SXMLMappings());
    }

    SXMLGenerator(SXMLMappings mappings) {
        m_mappings = mappings;
    }

    SXMLMappings getMappings() {
        return m_mappings;
    }

    /** 
     * Returns true if the object is suitable for SXML generation.
     */
    public boolean canGenerate(DBObject dbObj) {
        // True when the type has property mappings or extra generators registered.
        return (m_mappings.hasMappings(dbObj.getType()) || (m_mappings.getGenerators(dbObj.getType()) != null));
    }

    /**
     * Wraps the output of populateNode() with a XMLDocument that has the appropriate SXML 
     * schema set and the root node set. There is also is a version number enforced by the 
     * schema set on the root element.
     */
    public Document generateSXML(DBObject dbObj) {
        String nodeKey = getType(dbObj);
        XMLDocument doc = new XMLDocument();
        XMLSchema schema = m_mappings.getXSD(nodeKey);
        if (schema != null) {
            doc.setSchema(schema);
        }
        String rootNodeName = m_mappings.getNodeName(nodeKey);
        Element sxmlElem = doc.createElementNS(SXML_NAMESPACE, rootNodeName);
        sxmlElem.setAttribute("version", SXML_VERSION_CURRENT);
        // The root is filled while still detached, then appended as the document's single element.
        populateNode(sxmlElem, doc, dbObj);
        doc.appendChild(sxmlElem);
        return doc;
    }

    /**
     * This method can manipulate the DOM of this document for handling more complicated use cases. 
     * Inside this method you can call populateNode() on other instances of SXMLFragmentGenerator or 
     * on the parent (see getParentGenerator()), which really is the main entry point to this plug in.
     */
    void populateNode(Node parent, Document doc, Object dbObj) {
        // pass it on
        populateNodeImpl(parent, doc, dbObj);

        // see if we've got any additional generators to call prior to termination
        Iterator<Class> generators = (Iterator) m_mappings.getGenerators(getType(dbObj));

        // Mapped elements are written before extra generators run, so the generators can find them
        // and place nodes relative to them, such as after COL_LIST. Each generator class needs an
        // accessible no-arg constructor and gets a fresh instance with this as its parent. An
        // instantiation failure is printed and that generator is skipped.
        if (generators != null) {
            while (generators.hasNext()) {
                try {
                    SXMLFragmentGenerator frag = (SXMLFragmentGenerator) generators.next().newInstance();
                    frag.setParentGenerator(this);
                    frag.populateNode(parent, doc, dbObj);
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void populateNodeImpl(Node parent, Document doc, Object dbObj) {
        String key = getType(dbObj);
        Iterator<SXMLMappings.Mapping> mappings = m_mappings.getMappings(key);

        // Mappings run in iteration order, which fixes the order of the elements they create.
        while (mappings.hasNext()) {
            SXMLMappings.Mapping mapping = mappings.next();
            processPropertyMapping(parent, doc, dbObj, mapping);
        }
    }
}
