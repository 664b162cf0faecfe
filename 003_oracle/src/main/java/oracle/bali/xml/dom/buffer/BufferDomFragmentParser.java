/*
 * Parses a string into a DocumentFragment owned by a caller-supplied document. It can optionally
 * parse in the context of a parent node, whose in-scope prefixes, overlaid with the caller's
 * namespace map, are handed to the parser as predeclared namespaces. parseFragment sets per-call
 * fields that the overridden hooks read while doParse runs, then clears them in a finally block.
 * XML declarations and doctypes in the text are ignored. The before-document-created hooks throw,
 * because an owner document is always present.
 */
package oracle.bali.xml.dom.buffer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.bali.xml.dom.buffer.locator.DeclarationLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;
import oracle.bali.xml.dom.buffer.locator.Locator;
import oracle.bali.xml.dom.buffer.locator.LocatorManager;
import oracle.bali.xml.dom.buffer.locator.SimpleLocator;
import oracle.bali.xml.dom.buffer.parser.NamespaceDeclaration;
import oracle.bali.xml.dom.buffer.parser.NamespaceDeclarations;
import oracle.bali.xml.dom.buffer.parser.ResolvedName;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.SimulateInsertingFragmentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A parser implementation which can be used to parse document fragments.
 */
class BufferDomFragmentParser extends AbstractBufferDomParser
{
  /**
   * Constructor.
   */
  public BufferDomFragmentParser(DOMImplementation implementation,
                                 ParserConfiguration contentMapper,
                                 WhitespaceHandler whitespaceHandler)
  {
    super(implementation, contentMapper, whitespaceHandler);
    initFields();
  }

  /**
   * No state is recorded, so a declaration in fragment text has no effect on the result.
   */
  public void handleXMLDeclaration(final String stringVersion, 
                                final String stringEncoding, 
                                final String stringStandalone, 
                                final DeclarationLocator locator)
  {
    // ignored for fragments
  }

  public void handleDocumentType(ResolvedName name, String publicID,
                                 String systemID, SimpleLocator locator)
  {
    // ignored for fragments
  }

  /**
   * Both ownerDocument and in must be non-null or an IllegalArgumentException is thrown. The
   * namespaces map is only read when parent is non-null.
   */
  public DocumentFragment parseFragment(Document ownerDocument,
                                        Node parent,
                                        Map namespaces,
                                        String in)
  {
    if (ownerDocument == null)
      throw new IllegalArgumentException("null owner document");
    if (in == null)
      throw new IllegalArgumentException("null text");
    
    ReadTextBuffer buffer = TextBufferFactory.createReadTextBuffer(in);
    LocatorManager locMgr = new LocatorManager(null);
    // The buffer, locator manager and locator map are local to this call, so locator offsets are
    // relative to the string and the map is not returned.
    Map locMap = new HashMap();

    // These fields are read by getOwnerDocument, getTraversalForWhitespaceHandler and
    // getPotentialParentElement during doParse, so they must be set before it runs.
    _document = ownerDocument;
    _fragment = ownerDocument.createDocumentFragment();
    _traversal = DocumentTreeTraversal.INSTANCE;
    _contextElement = null;
    
    NamespaceDeclarations namespaceDecls = null;
    DocumentFragment docFragment = null;
    try
    {
      if (parent != null)
      {
        // The caller's namespaces are added after the parent's in-scope prefixes, so they win on a
        // shared prefix. For example, if the parent binds "a" to uri1 and the map binds "a" to
        // uri2, uri2 is used.
        Map collectedNamespaces = new HashMap(27);
        // A non-element parent, such as a document node, keeps the plain document traversal and a
        // null context element, but its in-scope prefixes are still collected.
        if (DomUtils.isElement(parent))
        {
          // we want to operate as if we're going inside the element to
          // parse. but, we need to manufacture a fragment traversal that
          // is wrapped around the parent.
          _contextElement =(Element)parent;
          _traversal = new SimulateInsertingFragmentTreeTraversal(_contextElement,
                                                                  _fragment);
        }
        collectedNamespaces.putAll(getParserConfiguration()
                .getPrefixesInScope(parent));
        collectedNamespaces.putAll(namespaces);
        
        namespaceDecls = new NamespaceDeclarations();
        for (Iterator namespaceMapIterator = collectedNamespaces
            .entrySet().iterator(); namespaceMapIterator.hasNext();)
        {
          Map.Entry mapEntry = (Map.Entry)namespaceMapIterator.next();
          String prefix = (String)mapEntry.getKey();
          String namespaceURI = (String)mapEntry.getValue();
  
          NamespaceDeclaration namespaceDecl;
          // The empty prefix is the default namespace, so it uses the constructor without a
          // prefix.
          if ("".equals(prefix))
          {
            namespaceDecl = new NamespaceDeclaration(namespaceURI,
                     // no prefix... set the offset to show that the declaration
                     // "does not occur in the content"
                                                     -1);
          }
          else
          {
            namespaceDecl = new NamespaceDeclaration(namespaceURI, prefix,
                     // set the offset to show that the declaration
                     // "does not occur in the content"
                                                     -1);
          }
          namespaceDecls.addNamespaceDeclaration(namespaceDecl);
        }
      }
      else
      {
        // Without a parent, no namespaces are predeclared and the caller's map is ignored.
        namespaceDecls = null;
        _traversal = DocumentTreeTraversal.INSTANCE;
      }
      this.doParse(buffer, locMgr, locMap, _fragment, namespaceDecls);
    }
    finally
    {
      // The fragment is captured before the fields are nulled, so the instance keeps no reference
      // to the caller's document. On an exception the return is skipped and the exception
      // propagates.
      docFragment = _fragment;
      _fragment = null;
      _document = null;
      _traversal = null;
      _contextElement = null;
      this.doCleanup();
    }
    return docFragment;
  }

  @Override
  protected Document getOwnerDocument()
  {
    return _document;
  }

  @Override
  protected void handleCommentOrPIBeforeDocumentCreated(Node node, Locator locator)
  {
    // since we always have a document, this should be impossible
    throw new IllegalStateException(
      "impossible, since fragment parser always has a document");
  }

  @Override
  protected Element handleElementBeforeDocumentCreated(ResolvedName elementName,
                                          ElementLocator locator)
  {
    // since we always have a document, this should be impossible
    throw new IllegalStateException(
      "impossible, since fragment parser always has a document");
  }
  
  @Override
  protected TreeTraversal getTraversalForWhitespaceHandler()
  {
    return _traversal;
  }
  
  @Override
  protected Element getPotentialParentElement(Node node)
  {
    // Top-level parsed nodes have the fragment as parent, so the context element is reported in
    // its place. That context element is null when the parent was not an element.
    if (node == _fragment)  // special case for inserting fragments
    {
      return _contextElement;
    }
    return super.getPotentialParentElement(node);
  }
  
  private void initFields()
  {
    _document = null;
    _traversal = null;
    _fragment = null;
    _contextElement = null;
  }

  private Document _document;
  /**
   * These fields are only non-null for the duration of a parseFragment call.
   */
  private TreeTraversal _traversal; // traversal handed to the whitespace handler
  private DocumentFragment _fragment;
  private Element _contextElement;
}
