/*
 * Turns the elements, attributes and text of an XML file into Ant properties named by dotted
 * element paths, and records values under element ids. getProperties reads the file's model
 * through the context under a read lock and walks it from the root or from the root's children,
 * depending on keepRoot. addNodeRecursively extends the path and passes each element's id down one
 * level, while processNode adds attribute and text values through addProperty. The addedAttributes
 * map is cleared at the start of each getProperties call and tracks names already produced, so
 * repeats are joined with commas; names already in the caller's map are never overwritten.
 */
package oracle.jdevimpl.ant.parser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.model.XmlModel;
import oracle.jdevimpl.ant.AntContextImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Get properties from an XML file.
 * 
 */
public class XmlFilePropertyProvider extends URLPropertyProvider {
    
  private String    prefix;
  private boolean   keepRoot;
  private boolean   semanticAttributes;
  private boolean   includeSemanticAttribute;
  private boolean   collapseAttributes;
  private HashMap   addedAttributes;
  /**
   * Attribute names that, in semantic mode, attach their value to the element path itself unless
   * includeSemanticAttribute is set.
   */
  private HashSet   semantic;

  
  private void init()
  {
    addedAttributes = new HashMap();
    semantic = new HashSet();
  }


  public XmlFilePropertyProvider(URL url, String prefix, boolean keepRoot, boolean collapseAttributes, boolean semanticAttributes, boolean includeSemanticAttribute) {
    super(url);
    init();
    this.prefix = prefix;
    this.keepRoot = keepRoot;
    this.semanticAttributes = semanticAttributes;
    this.includeSemanticAttribute = includeSemanticAttribute;
    this.collapseAttributes = collapseAttributes;
    semantic.add("id");
    semantic.add("refid");
    semantic.add("location");
    semantic.add("value");
    semantic.add("path");
    semantic.add("pathid");
  }


  public void getProperties(AntContextImpl context, Map properties, Map ids, Set set) {
    URL url = getURL();
    if (!set.contains(url)) {
      addedAttributes.clear();
      
      InputStream in = null;
      try {
        XmlModel model = context.getXmlContext().getRelatedXmlModel(url);
        if (model != null) {
          try {
            model.acquireReadLock();
            Element root = model.getDocument().getDocumentElement();
            if (!keepRoot) {
              NodeList nodeList = root.getChildNodes();
              int count = nodeList.getLength();
              for (int i = 0; i < count; i++) {
                addNodeRecursively(context, properties, ids, nodeList.item(i), prefix, null);
              }
            }
            else {
              addNodeRecursively(context, properties, ids, root, prefix, null);
            }
          }
          finally {
            model.releaseReadLock();
          }
        }
      }
      catch (Exception ex) {

      }
      finally {
        // properly close input stream
        if (in != null) {
          try {
            in.close();
          }
          catch (IOException ex) {
            // ignore
          }
        }
      }
      
    }
  }
  
  
  /**
   * Example: with prefix "x", keepRoot false and <a><b c="1">t</b></a>, element b gets path x.b.
   * Its attribute gives x.b(c)=1, or x.b.c with collapseAttributes, and its text child keeps x.b,
   * giving x.b=t.
   */
  private void addNodeRecursively(AntContextImpl context, Map properties, Map ids, Node node, String path, Object id) {
    // Text nodes keep their parent's path so their value names the element; any other node appends
    // its node name.
    if (node.getNodeType() != Node.TEXT_NODE) {
      // extend the dotted property name with the node name
      path = (path.trim().length() > 0 ? path + "." : path) + node.getNodeName();
    }
    
    // An element with a pathid attribute is skipped together with all its descendants, so nothing
    // under it becomes a property.
    if (node.getNodeType() == Element.ELEMENT_NODE && ((Element) node).getAttributeNodeNS(null, "pathid") != null) {
      return;   // we don't need/want to handle path and path with id tags any further because they are referenced using the id
    }
    
    Object newid = processNode(context, properties, ids, node, path, id);
     
    if (node.hasChildNodes()) {
      NodeList nodeList = node.getChildNodes();
      int count = nodeList.getLength();
      for (int i = 0; i < count; i++) {
        addNodeRecursively(context, properties, ids, nodeList.item(i), path, newid);
      }
    }
  }


  public Object processNode(AntContextImpl context, Map properties, Map ids, Node node, String path, Object parentid) {
    String id = null;
    
    // add the node's attributes as properties
    if (node.hasAttributes()) {
      NamedNodeMap nnm = node.getAttributes();
      Node idNode = nnm.getNamedItem("id");
      // The id is read only in semantic mode and is returned so the element's child text nodes can
      // attach their value to it.
      id = semanticAttributes && idNode != null ? idNode.getNodeValue() : null;
      int count = nnm.getLength();
      for (int i = 0; i < count; i++) {
        Node attrNode = nnm.item(i);
        if (semanticAttributes && "id".equals(attrNode.getNodeName())) {
          continue;     // the id property is added when the name-value property is added
        }
        String attrName = getAttributeName(attrNode);
        String attrVal = getAttributeValue(context, attrNode);
        if (attrVal != null) {
          addProperty(properties, ids, path + attrName, attrVal, id);
        }
      }
    }
    
    String textval = null;
    if (node.getNodeType() == Node.TEXT_NODE) {
      textval = getAttributeValue(context, node);
    }
    else if (node.getNodeType() == Element.ELEMENT_NODE && node.getChildNodes().getLength() == 1 && node.getFirstChild().getNodeType() == Node.CDATA_SECTION_NODE) {
      textval = node.getFirstChild().getNodeValue();
    }
    if (textval != null && textval.trim().length() > 0) {
      // Text nodes carry no attributes, so in semantic mode they take the id of their direct
      // parent element; whitespace-only text adds nothing.
      if (semanticAttributes && id == null && parentid instanceof String) {
        id = (String) parentid;
      }
      addProperty(properties, ids, path, textval, id);
    }
    return id;
  }


  private String getAttributeName(Node attrNode)
  {
    String result;

    String attrName = attrNode.getNodeName();

    // Example in semantic mode: location="lib" on element path x.p yields the name x.p itself,
    // with the resolved file path as its value, while other="v" yields x.p.other.
    if (semanticAttributes)
    {
      if ("refid".equals(attrName))
      {
        result = "";
      }
      else if (!includeSemanticAttribute && semantic.contains(attrName))
      {
        result = "";
      }
      else
      {
        result = "." + attrName;
      }
    }
    else if (collapseAttributes)
    {
      result = "." + attrName;
    }
    else
    {
      result = "(" + attrName + ")";
    }
    
    return result;
  }
  
  
  /**
   * Text nodes also pass through here; their name is #text, so in semantic mode they only get ${}
   * references resolved.
   */
  private String getAttributeValue(AntContextImpl context, Node attrNode) {
    String nodeval = attrNode.getNodeValue();
    
    if (semanticAttributes) {
      nodeval = context.resolveProperties(nodeval);
      String attrName = attrNode.getNodeName();
      
      if ("location".equals(attrName)) {
        File file = context.resolveFile(nodeval);
        if (file != null) {
          nodeval = file.getPath();
        }
      }
      else if ("refid".equals(attrName)) {
        nodeval = context.resolveId(nodeval);
      }
    }
    
    return nodeval;
  }


  private void addProperty(Map properties, Map ids, String name, String value, String id) {
    // handle duplicate property names
    if (addedAttributes.containsKey(name)) {
      // Example: two <b> elements with texts 1 and 2 under path x.b, not already present, yield
      // x.b=1 in properties because existing keys are never replaced, while addedAttributes and
      // the id, if any, get 1,2.
      value = addedAttributes.get(name) + "," + value;    // just concatenate multiple values together in the order they are found
    }
    if (!properties.containsKey(name)) {
      properties.put(name, value);
    }
    if (semanticAttributes && id != null) {
      ids.put(id, value);
    }
    addedAttributes.put(name, value);
  }
    
}
