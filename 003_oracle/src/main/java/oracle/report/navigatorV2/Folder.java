package oracle.report.navigatorV2;

import java.io.IOException;
import java.io.StringReader;

import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * This class contains the details of a folder.It does not contain any children. 
 *
 */
public class Folder implements Cloneable
{
    private String name;
    private String description;
    private String tooltip;

    /**
     * Default constructor with no parameters.
     */
    public Folder()
    {
        // With a null node the Folder(Node) constructor sets nothing, so name, description and
        // tooltip all start as null.
        this(null);
    }
    
    /**
     * Initialises a new instance of the Folder class with a name and description.
     * @param name the folder name
     * @param description the folder description
     */
    public Folder(String name, String description)
    {
        this.name = name;
        this.description = description;
    }

    /**
     * Initialises a new instance of the Folder class with an XML Node containing the folder definition.
     * @param node the XML Node containing the folder definition.
     */
    public Folder(Node node)
    {
        if (node!=null) {
            name = XMLHelper.getNodeValue(node, "name");
            description = XMLHelper.getNodeValue(node, "description");
            tooltip = XMLHelper.getNodeValue(node, "tooltip");
        }
    }

    /**
     * Returns the folder name.
     * @return String the folder name
     */
    public String getName()
    {
        // Keeps only the text after the last "/" and stores it back, so "A/B/C" becomes "C" from
        // here on, toXML included. A single leading slash, as in "/C", is left alone because
        // indexOf returns 0.
        if (name.indexOf("/")>0) {
            name = name.substring(name.lastIndexOf("/") + 1);
        }
        return name;
    }

    /**
     * Returns the folder description.
     * @return String the folder description
     */
    public String getDescription()
    {
        // A missing description is reported as a single space rather than null.
        if (description==null) {
            return " ";
        }
        return description;
    }

    /**
     * Sets the folder name.
     * @param name the new name for the folder
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Sets the folder description.
     * @param description the new description for the folder
     */
    public void setDescription(String description)
    {
        this.description = description;
    }
    
    public void settooltip(String tooltip) {
        this.tooltip = tooltip;
    }
    public String getTooltip() {
        return this.tooltip;
    }
  

    public String toString() {
        return toXML(false);
    }

    /**
     * With omitFolderTags true only the name, description and tooltip elements are written,
     * without the enclosing folder element. Values go into CDATA sections so markup characters in
     * them are kept as text.
     */
    public String toXML(boolean omitFolderTags)
    {
        StringBuilder sb = new StringBuilder();
        if (!omitFolderTags)
          sb.append("\t<folder>\n");
        sb.append("\t\t<name><![CDATA[" + name + "]]></name>\n");
        sb.append("\t\t<description><![CDATA["+ description +"]]></description>\n");
        sb.append("\t\t<tooltip><![CDATA[" + tooltip + "]]></tooltip>\n");
        if (!omitFolderTags)
            sb.append("\t</folder>\n");
        return sb.toString();
    }
    
    /**
     * Copies by writing this folder to XML with its folder tags, parsing that text and rebuilding
     * from the result, then taking name, description and tooltip from this folder as they are.
     * Parse exceptions are printed and not rethrown.
     */
    public Folder clone() {
        DOMParser parser = new DOMParser();
        parser.setPreserveWhitespace(false);
        try {
            parser.parse(new StringReader(toXML(false)));
        } catch (XMLParseException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        Document _doc = parser.getDocument();
        // The document's first child is the folder element, which is what Folder(Node) reads name,
        // description and tooltip from.
        Node firstChild = _doc != null ? _doc.getFirstChild() : null;
        
        Folder copy = new Folder(firstChild);
        copy.name = name;
        copy.description = description;
        copy.tooltip = tooltip;
        return copy;
    }



}
