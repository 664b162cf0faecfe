package oracle.bali.xml.metadata.util;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.MetadataException;
import oracle.bali.xml.metadata.MetadataFunctionRegistry;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the metadata elements of a metadata file or schema annotation (in
 * the namespace {@link #METADATA_NAMESPACE}) into metadata maps and the
 * function registry.
 */
public class MetadataProviderUtils
{
  public static final String METADATA_NAMESPACE = "http://xmlns.oracle.com/bali/xml/metadata";

  /** The prefix under which the functions of a grammar are called. */
  public static final QualifiedName PREFERRED_PREFIX_QNAME =
    QualifiedName.getQualifiedName(METADATA_NAMESPACE, "preferredPrefix");

  /** Declares metadata functions: one child element a function. */
  public static final QualifiedName FUNCTIONS_QNAME =
    QualifiedName.getQualifiedName(METADATA_NAMESPACE, "functions");

  /** Metadata (and functions) that apply whatever the grammar. */
  public static final QualifiedName GLOBAL_METADATA_QNAME =
    QualifiedName.getQualifiedName(METADATA_NAMESPACE, "globalMetadata");

  /**
   * Puts one metadata element into the map: its qualified name maps to its
   * text (a later element of the same name replaces the value).
   */
  public static void addMetadataToMap(Map map, Element metadataElement)
  {
    map.put(DomUtils.getQualifiedName(metadataElement), metadataElement.getTextContent());
  }

  /**
   * Reads a fixedAttribute element, metadata that applies to an element when
   * one of its attributes has a given value:
   * <pre>
   * &lt;fixedAttribute attributeName="kind" [namespace="..."]&gt;
   *   &lt;fixedValue value="button"&gt; metadata elements &lt;/fixedValue&gt;
   * &lt;/fixedAttribute&gt;</pre>
   * @return the attribute's qualified name mapped to a map from each value
   *  to its metadata map
   */
  public static Map processFixedAttributeElement(Element fixedAttribute)
  {
    Map valueMaps = new HashMap();
    for (Node value = fixedAttribute.getFirstChild(); value != null; value = value.getNextSibling())
    {
      if (value.getNodeType() != Node.ELEMENT_NODE)
        continue;
      Map metadata = new HashMap();
      for (Node md = value.getFirstChild(); md != null; md = md.getNextSibling())
      {
        if (md.getNodeType() == Node.ELEMENT_NODE)
          addMetadataToMap(metadata, (Element)md);
      }
      valueMaps.put(((Element)value).getAttribute("value"), metadata);
    }

    Map result = new HashMap();
    if (!valueMaps.isEmpty())
    {
      String namespace = fixedAttribute.getAttribute("namespace");
      result.put(QualifiedName.getQualifiedName("".equals(namespace) ? null : namespace,
                                                fixedAttribute.getAttribute("attributeName")),
                 valueMaps);
    }
    return result;
  }

  /**
   * Registers (or, add false, unregisters) the functions a functions element
   * declares, each under "prefix:name" (":name" without a prefix):
   * <pre>
   * &lt;function name="f" class="a.B" method="staticMethod"/&gt;
   * &lt;function name="g" class="a.MetadataFunctionImpl"/&gt;   (an instance function)</pre>
   */
  public static void processFunctionsElement(Element functions, MetadataFunctionRegistry registry,
                                             String prefix, boolean add)
    throws MetadataException
  {
    for (Node n = functions.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() != Node.ELEMENT_NODE)
        continue;
      Element function = (Element)n;
      String name = function.getAttribute("name");
      String className = function.getAttribute("class");
      if (name.length() == 0 || className.length() == 0)
        throw new MetadataException("A function needs a name and a class: " +
                                    DomUtils.getQualifiedName(function));
      String key = ((prefix != null) ? prefix : "") + ":" + name;
      if (!add)
        registry.unregisterFunction(key);
      else if (function.hasAttribute("method"))
        registry.registerMethod(key, className, function.getAttribute("method"),
                                Boolean.parseBoolean(function.getAttribute("overrideExisting")));
      else
        registry.registerInstanceFunction(key, className);
    }
  }
}
