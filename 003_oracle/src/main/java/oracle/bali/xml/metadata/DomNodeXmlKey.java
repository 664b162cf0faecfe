/*
 * Turns a DOM node into an immutable XmlKey. Text, CDATA, comment, processing instruction,
 * document and document type nodes map to the shared GlobalNodeTypeKey constants. An element, or
 * the owner element of an attribute, gets an element path: the code walks parents up to the
 * topmost element, resolves each element against the resolver's grammars (including
 * fixed-attribute variants) and trims the path to the minimal start index that GrammarUtils
 * reports. An attribute that resolves to a global attribute gets an empty element path.
 */
package oracle.bali.xml.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.grammar.GrammarUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Conversion of DOM nodes to XML metadata keys.
 */
public class DomNodeXmlKey
  {

  /**
   * Creates an immutable key for {@code node}, or returns the fixed
   * global key for the node types that have one.
   * 
   * @param resolver grammar resolver
   * @param node element, attribute or other node
   * @return key for the node, or null if no element path could be created
   * @throws IllegalArgumentException if the node type is not supported or
   *                                  the attribute has no owner element
   */
  public static XmlKey createImmutableXmlKey(GrammarResolver resolver,
                                             Node node)
    {
    // Stays null for element nodes; a non-null value later selects an attribute key instead of an
    // element key.
    QualifiedName attributeName = null;
    switch (node.getNodeType())
      {
      case Node.ELEMENT_NODE:
        break;
      case Node.TEXT_NODE:
        return GlobalNodeTypeKey.TEXT_KEY;
      case Node.CDATA_SECTION_NODE:
        return GlobalNodeTypeKey.CDATA_SECTION_KEY;
      case Node.COMMENT_NODE:
        return GlobalNodeTypeKey.COMMENT_KEY;
      case Node.PROCESSING_INSTRUCTION_NODE:
        return GlobalNodeTypeKey.PROCESSING_INSTRUCTION_KEY;
      case Node.DOCUMENT_NODE:
        return GlobalNodeTypeKey.DOCUMENT_KEY;
      case Node.DOCUMENT_TYPE_NODE:
        return GlobalNodeTypeKey.DOCUMENT_TYPE_KEY;
      case Node.ATTRIBUTE_NODE:
        {
        // The attribute's qualified name is built from its namespace URI and DomUtils' local name,
        // the same way createElementQNamePath builds it.
        String localName = DomUtils.getLocalName(node);
        attributeName = 
            QualifiedName.getQualifiedName(node.getNamespaceURI(),
                                           localName);
        Node parent = ((Attr)node).getOwnerElement();
        // A detached attribute has no element path to anchor it, so it is rejected here rather
        // than yielding a null key.
        if (parent == null)
          {
          throw new IllegalArgumentException(_getBadNodeErrorMessage(node));
          }
        } break;
      default:
        {
        throw new IllegalArgumentException("Invalid node type: " + 
                                           node.getNodeType() + " node=" +
                                           node);
        }
      }

    // For an attribute this resolves the owner element's path and also applies the
    // global-attribute check, which may return an empty list.
    List nodes = createElementQNamePath(resolver, node);

    // Only a null node or a missing owner element gives null here, and both are excluded above, so
    // this is a guard.
    if (nodes == null)
      {
      return null;
      }
    if (attributeName != null)
      {
        // ImmutableXmlKey copies the list, so the key never shares the list built by
        // _createElementQNamePath.
        return ImmutableXmlKey.createAttributeKey(nodes, attributeName);
      }
    else
      {        
        return ImmutableXmlKey.createElementKey(nodes);
      }
    }

  /**
   * Gets the element path for an element node or for the owner element of
   * an attribute node.
   * @param resolver grammar resolver
   * @param node element or attribute node
   * @return element path for node, or null for other node types
   */
  public static List createElementQNamePath(GrammarResolver resolver,
                                               Node node
                                              )
    {
    // Null input yields null, not an exception, unlike createImmutableXmlKey.
    if (node == null)
      {
      return null;
      }

    short nodeType = node.getNodeType();
    QualifiedName attributeName = null;
    Element element = null;
    switch (nodeType)
      {
      case Node.ELEMENT_NODE:
        element = (Element)node;
        break;
      case Node.ATTRIBUTE_NODE:
        {
        element = ((Attr)node).getOwnerElement();
        attributeName =
            QualifiedName.getQualifiedName(node.getNamespaceURI(),
                                           DomUtils.getLocalName(node));        
        } break;
      // Node types other than element and attribute have no element path.
      default:
          return null;
      }

    return _createElementQNamePath(resolver, element, attributeName);
    }

   /**
   * Builds the element path from the root element down to {@code node},
   * resolving each element against the grammars.
   */
  private static  List _createElementQNamePath(GrammarResolver resolver,
                                                  Element node, 
                                                  QualifiedName attributeName)
    {
    if (node == null)
      {
      return null;
      }
    // A document node at the top of the ancestor chain gets no slot, so the depth is reduced by
    // one when the ancestor at depth minus one is a document.
    int nodeSubtreeDepth = DomUtils.getNodeSubtreeDepth((Node)node);

    // the document node is not part of the element path
    int level = nodeSubtreeDepth - 
                  (DomUtils.getAncestor((Node)node, 
                                        nodeSubtreeDepth - 1).getNodeType() ==
                         Node.DOCUMENT_NODE ? 1 : 0);

    // Pre-filled with nulls so that set() can fill the slots bottom-up by index.
    ArrayList elementPath = new ArrayList(level);
    for (int i = 0; i < level; ++i)
      {
        elementPath.add(null);
      }
    // index of the first element of the path
    int resolutionFinal = level - 1;
    Node child = node;
    while (true)
      {
        // Fills slots from the end backwards; for a/b/c with level 3, c goes to slot 2, b to 1 and
        // a to 0, so resolutionFinal ends at 0.
        elementPath.set(resolutionFinal, child);
        Node parent = child.getParentNode();
        if (parent == null || 
            parent.getNodeType() != Node.ELEMENT_NODE)
        {
            break;
        }
        child = (Element)parent;
        --resolutionFinal;
      }

    ElementDef parentDef = null;
    
    //resolve elements to their grammar definitions
      for (int index = resolutionFinal; index < level; ++index)
      {
        ElementDef elementDef = null;
        Element cPathValue = (Element)elementPath.get(index);
        String ns = cPathValue.getNamespaceURI();
        String localName = DomUtils.getLocalName(cPathValue);
        if (parentDef != null)
          {
          // The element is first looked up as a child of the previous resolved definition, which
          // finds local definitions; otherwise the top-level definition in its namespace's grammar
          // is used.
          elementDef = 
            parentDef.getElementDefByName(ns, localName); 
          }

          
        if (elementDef == null)
          {
          Grammar g = resolver.getGrammarForNamespace(ns);
          if (g != null)
            {
            elementDef = g.getElementDefByName(localName);
            }
          }

        if (elementDef != null)
          {
          // When the grammar keys this element by a fixed attribute, the element's actual
          // non-empty value of that attribute selects a more specific definition.
          QualifiedName fixedAttributeQN =  resolver.getFixedAttributeName(elementDef);
          if (fixedAttributeQN != null)
            {
              String key = cPathValue.
                             getAttributeNS(fixedAttributeQN.getNamespace(),
                                            fixedAttributeQN.getName());
              if (key != null && key.length() > 0)
              {
                  ElementDef def = 
                  resolver.getFixedAttributeElementDef(elementDef, 
                                                       fixedAttributeQN, key);
                if (def != null)
                  {
                  elementDef = def;
                  }
                }
            }
          }
          parentDef = elementDef;
          if (parentDef == null)
          {
            // An unresolved element breaks the chain, so the path is rebuilt only from the
            // following element on.
            resolutionFinal = index + 1;
          }
          // Each slot now holds an ElementDef, or null, in place of the DOM element.
          elementPath.set(index, parentDef);
        }

      if (attributeName != null)
      {

      boolean doFilter = false;
      boolean doLessStrictFiltering = false;
      boolean foundAttributeNamespace = false;
      
      AttributeDef strictAttributeDef = null;
      AttributeDef lenientAttributeDef = null;

      String ans = 
          attributeName.getNamespace();
      if (ans != null && ans.length() != 0)
        {
        // A namespaced attribute may be a global attribute of its namespace's grammar.
        doLessStrictFiltering = true;
        Grammar g = resolver.getGrammarForNamespace(ans);
        if (g != null)
          {
          foundAttributeNamespace = true;
          strictAttributeDef = 
                  g.getAttributeDefByName(attributeName.getName());
          }
        }
      if (parentDef != null)
        {
        // References are followed so that the comparison with the grammar's global definition
        // below is by identity.
        lenientAttributeDef = 
                parentDef.getAttributeDefByName(attributeName);
        if (lenientAttributeDef != null)
          {
          if (lenientAttributeDef.isReference())
            {
            lenientAttributeDef = lenientAttributeDef.getReferencedAttributeDef();
          	  }
        	  }
        }  
      if (lenientAttributeDef != null) 
      	{
        if (strictAttributeDef != null)
	        {
          // The element uses the global attribute by reference, so the key drops the element path.
          doFilter = lenientAttributeDef == strictAttributeDef;
          }
      	}
      else if (doLessStrictFiltering)
        {     
        // Not declared on the element: a namespaced attribute is treated as global unless its
        // grammar exists and lacks it.
        doFilter = true;
        
        if (foundAttributeNamespace)
          {
          if (strictAttributeDef == null)
            {
            doFilter = false;
            }
          }
        }

      if (doFilter)
        {
        // An empty path marks a key for a global attribute, independent of the element.
        return Collections.EMPTY_LIST;
        }
      }
      // The last element could not be resolved, so the key falls back to that element's bare
      // qualified name.
      if (resolutionFinal  == level)
      {
      return Collections.singletonList(
               QualifiedName.getQualifiedName(node.getNamespaceURI(),
                                              DomUtils.getLocalName(node)));
      }

      int finalResolution =
          GrammarUtils.getMinimalElementDefPathStartIndex(resolver, elementPath, 
                                                          resolutionFinal);
      List finalPath;
      if (finalResolution == 0)
      {
        // Start index 0 keeps the full path, and the same list is passed as the target of the
        // copy.
        finalPath = elementPath;
      }
      else
      {
        if (elementPath.size() == finalResolution)
          {
          finalPath = new ArrayList(1);
          // A start index past the end keeps just the last element, at index level minus one.
          finalResolution = level - 1;
          }
        else
          {
          finalPath = new ArrayList(elementPath.size() - finalResolution);
          }
      } 

      GrammarUtils.copyElementQNamesFromElementDefs(elementPath, 
                                                    finalResolution, 
                                                    finalPath);
      return finalPath;
  }

  ///////////////////////////////////////////////////////////////////////////
  // Private methods
  ///////////////////////////////////////////////////////////////////////////

  private static String _getBadNodeErrorMessage(Node node) 
  {
    // The node and its local name identify which attribute lacked an owner element.
    return "No absolute path to Node " + node + "(" +
           DomUtils.getLocalName(node) + ")";
  }
}
