package oracle.jdevimpl.help;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.URL;

import oracle.help.common.IndirectTarget;
import oracle.help.common.TopicTree;
import oracle.help.common.TopicTreeNode;
import oracle.help.common.View;
import oracle.help.common.xml.ParserFactory;
import oracle.help.common.xml.XMLNode;
import oracle.help.common.xml.XMLParseException;
import oracle.help.engine.DataEngine;
import oracle.help.library.Book;

/**
 * OHJ Extension
 * <p>
 * Custom XML TOC engine - instead of the standard topic creation
 * it builds MultipleTypeTopic items, which may carry a topic type
 * in addition to the target.
 * <p>
 * The engine creates a tree of TopicTreeNode items, each made up of
 * a Topic and its child nodes, via
 * {@link #createDataObject createDataObject}.
 */
public class JDevXMLTOCEngine extends DataEngine
{
  /**
   * Called by data engine to load data
   */
  public Object createDataObject(View view, String baseURL, URL URLOfData,
    String encoding) throws IOException
  {
    BufferedReader b;

    // A null URL is rejected with IllegalArgumentException, not IOException.
    if (URLOfData == null)
    {
      throw new IllegalArgumentException
        ("Null parameter passed to DataEngine constructor");
    }
    b = _getBufferedReader(URLOfData, encoding);

    // Build toc tree from data
    try
    {
      return createDataObject(view, baseURL, b);
    }
    finally
    {
      if (b != null)
        b.close();
    }
  }

  /** Called by the data engine to create the data object */
  public Object createDataObject(View view, String baseURL, BufferedReader b)
      throws IOException
  {
    // Save book and base path
    _book = null;
    // Each call overwrites _book and _basePath; the item handlers read _book. _book stays null
    // when view is null.
    _basePath = baseURL;
    if (view != null)
      _book = view.getBook();

    // Construct the data structure to hold the table of contents
    TopicTree tree = new TopicTree(_book, baseURL);
    TopicTreeNode root = tree.getRoot();

    // Create a parser for the data file
    XMLNode rootNode = ParserFactory.createParser(b).getRoot();

    // Get hold of the first real node
    XMLNode tocNode = rootNode.getFirstChild();

    // Parse
    _handleToc(tocNode, root, view);

    return tree;
  }

  // Handle the toc node
  private void _handleToc(XMLNode node, TopicTreeNode rootNode, View view)
    throws XMLParseException
  {
    // The parser root's first child must be a toc tag, matched case-insensitively, or the whole
    // parse fails.
    if (node == null)
    {
      throw new XMLParseException("No toplevel tag");
    }
    else if (!node.getTokenValue().equalsIgnoreCase(TAG_TOC))
    {
      throw new XMLParseException("Toplevel tag is not TOC: " +
                                  node.getTokenValue());
    }
    XMLNode child = node.getFirstChild();
    // Every direct child of toc must be a tocitem; any other tag throws and aborts the load.
    while(child != null)
    {
      _handleTocItem(child, rootNode, view);
      child = child.getNextSibling();
    }
  }

  // Handle a tocitem node, which can contain other tocitems
  private void _handleTocItem(XMLNode node, TopicTreeNode parent, View view)
    throws XMLParseException
  {
    String targetId;
    String text;

    if (!node.getTokenValue().equalsIgnoreCase(TAG_TOCITEM))
    {
      throw new XMLParseException("Tag is not tocitem: " +
                                  node.getTokenValue());
    }

    // Read target and text
    targetId = node.getTokenProperty(PROP_ID);
    text = node.getTokenProperty(PROP_TEXT);

    MultipleTypeTopic topicObject = null;
    // JDev: handle topic types - if specified
    String typeID = node.getTokenProperty(PROP_ID_TYPE);
    // With topicType set, the topic is built from text, target id and type, with no book. Without
    // it, the topic is book-based and gets an IndirectTarget only when a target is given; an item
    // with no target has none.
    if(typeID != null)
       topicObject = new MultipleTypeTopic(text, targetId, typeID);
    else
    {
      topicObject = new MultipleTypeTopic(text, _book);
      if (targetId != null)
          topicObject.setTarget(new IndirectTarget(_book, targetId));
    }

    String image = node.getTokenProperty(PROP_IMAGE);
    if (image != null)
        topicObject.setDefaultIcon(new IndirectTarget(_book, image));

   String expandedNodeImage = node.getTokenProperty(PROP_EXPANDED_NODE_IMAGE);
    if (expandedNodeImage != null)
        topicObject.setActiveIcon(new IndirectTarget(_book, expandedNodeImage));

   String collapsedNodeImage = node.getTokenProperty(PROP_COLLAPSED_NODE_IMAGE);
    // Also sets the default icon. It is set after image, so it overrides image when both are
    // present.
    if (collapsedNodeImage != null)
        topicObject.setDefaultIcon(new IndirectTarget(_book, collapsedNodeImage));

    TopicTreeNode topic = new TopicTreeNode(view, topicObject);
    // The node is attached before its subnodes are parsed, so tree order follows document order.
    // Recursion depth equals the tocitem nesting depth.
    parent.addChild(topic);

    // Handle subnodes
    XMLNode subNode = node.getFirstChild();
    while (subNode != null)
    {
      _handleTocItem(subNode, topic, view);
      subNode = subNode.getNextSibling();
    }
  }

  //  Current BasePath
  private String _basePath;

  //  Current Book
  private Book _book;

  // TOC tag
  private static final String TAG_TOC = "toc";

  // Tocitem tag
  private static final String TAG_TOCITEM = "tocitem";

  // Properties of the toc tag

  // Target ID of the node
  private final static String PROP_ID = "target";

  // Name of the node
  private final static String PROP_TEXT = "text";

  // Icon and topic type properties
  private final static String PROP_IMAGE = "image";
  private final static String PROP_EXPANDED_NODE_IMAGE = "expandedNodeImage";
  private final static String PROP_COLLAPSED_NODE_IMAGE = "collapsedNodeImage";
  private final static String PROP_ID_TYPE = "topicType";
}
