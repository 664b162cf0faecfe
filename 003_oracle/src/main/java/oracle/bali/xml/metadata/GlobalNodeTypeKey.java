package oracle.bali.xml.metadata;

import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Node;

/**
 * Keys for the node types that are not identified by an element path:
 * text, CDATA sections, comments, processing instructions, documents and
 * document types.
 * @see XmlKey
 */
public final class GlobalNodeTypeKey
  extends XmlKey
  {
  /**
   * Returns the global key for a node type.
   * @param nodeType type of well known key to be returned
   * @return well known key object 
   * @throws IllegalArgumentException if {@code nodeType} has no global key
   */
  public static final XmlKey get(short nodeType) 
      throws IllegalArgumentException
    {
    XmlKey result;
    // Elements and attributes are identified by element paths, so they fall to the default and
    // have no global key.
    switch (nodeType)
      {
      case Node.ATTRIBUTE_NODE:
      default:
        throw new IllegalArgumentException("no global key for node type " +
                                           nodeType);
      case Node.TEXT_NODE: 
        result = TEXT_KEY;
        break;
      case Node.COMMENT_NODE: 
        result = COMMENT_KEY;
        break;
      case Node.DOCUMENT_NODE:
        result = DOCUMENT_KEY;
        break;
      case Node.DOCUMENT_TYPE_NODE:
         result = DOCUMENT_TYPE_KEY;
         break;
      case Node.CDATA_SECTION_NODE:
        result = CDATA_SECTION_KEY;
        break;
      case Node.PROCESSING_INSTRUCTION_NODE:
        result = PROCESSING_INSTRUCTION_KEY;
        break;
      } 
    return result;
    }

  /**
   * The constructor is private, so the six constants below are the only instances.
   */
  private GlobalNodeTypeKey(short nodeType)
  {
    _nodeType = nodeType;
  }

  /**
   * Gets the code of the xml node type that is represented by this key.
   * @return code of the xml node type; one of following:
   *         <ul>
   *         <li>{@code Node.TEXT_NODE}</li>
   *         <li>{@code Node.CDATA_SECTION_NODE}</li>
   *         <li>{@code Node.COMMENT_NODE}</li>
   *         <li>{@code Node.DOCUMENT_NODE}</li>
   *         <li>{@code Node.DOCUMENT_TYPE_NODE}</li>
   *         <li>{@code Node.PROCESSING_INSTRUCTION_NODE}</li>
   *         </ul>
   */
  public short getNodeType()
    {
    return _nodeType;
    }

  ///////////////////////////////////////////////////////////////////////////
  // Overrides
  ///////////////////////////////////////////////////////////////////////////

  public String getNamespace()
  {
    // These keys carry no namespace, no element path and no attribute.
    return null;
  }
  
  /**
   * Gets the element path, always empty.
   * @return the empty list
   */
  public List getElementQNamePath()
  {
    return Collections.EMPTY_LIST;
  }
  
  /**
   * Gets attribute name of this key, always null.
   */
  public QualifiedName getAttributeQName()
  {
    return null;
  }
  
  public boolean isImmutable() 
      {
      return true;
      }

  public String getLocalName()
    {
        return null;
    }
  /**
   * Key for text nodes.
   */
  public static final GlobalNodeTypeKey
    TEXT_KEY = new GlobalNodeTypeKey(Node.TEXT_NODE);
  
    /**
     * Key for CDATA section nodes.
     */
    public static final GlobalNodeTypeKey
      CDATA_SECTION_KEY = new GlobalNodeTypeKey(Node.CDATA_SECTION_NODE);
    
    /**
     * Key for comment nodes.
     */
    public static final GlobalNodeTypeKey 
      COMMENT_KEY = new GlobalNodeTypeKey(Node.COMMENT_NODE);
  
    /**
     * Key for a whole DOM document.
     */
    public static final GlobalNodeTypeKey
      DOCUMENT_KEY = new GlobalNodeTypeKey(Node.DOCUMENT_NODE);
    
    /**
     * Key for document type nodes.
     */
    public static final GlobalNodeTypeKey
      DOCUMENT_TYPE_KEY = new GlobalNodeTypeKey(Node.DOCUMENT_TYPE_NODE);
  
  /**
   * Key for processing instruction nodes.
   */
  public static final GlobalNodeTypeKey
    PROCESSING_INSTRUCTION_KEY =
    new GlobalNodeTypeKey(Node.PROCESSING_INSTRUCTION_NODE);
  
  private final short _nodeType;
  }
