/*
 * Links DAF graph objects back to the DOM nodes and character offsets they came from, and finds
 * graph entries for a DOM location. setNodeInfo writes a comma-separated child-index path, plus
 * the attribute's local name and namespace when the source is an attribute, onto a DAF node or
 * edge; dafToDomNode reads those keys back to locate the node in a Document. __setIndices and
 * __getIndices store and parse a "start-end" pair of offsets into the node's text, which
 * dafToDomRange and __getDomPosition turn into DOM positions. findDeclarationInfoAndNode and
 * findRefInfoAndNode locate the DOM node, ask the metadata factory again for its infos inside a
 * ReadOnlyTask, and return the info whose offsets match the stored pair.
 */
package oracle.bali.xml.daf;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.metadata.refinfo2.DeclarationInfo;
import oracle.bali.xml.model.metadata.refinfo2.DeclarationInfoFactory;
import oracle.bali.xml.model.metadata.refinfo2.RefInfo2;
import oracle.bali.xml.model.metadata.refinfo2.RefInfoFactory;
import oracle.bali.xml.model.task.ReadOnlyTask;
import oracle.javatools.daf.DafLanguagePlugin;
import oracle.javatools.daf.DafManager;
import oracle.javatools.daf.model.DafAttributes;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafEdgeVisitor;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafUrlNode;
import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.daf.query.SimpleEdgeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;
import oracle.javatools.daf.util.FString;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Pair;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Utility methods useful in the context of DAFs.
 * 
 */
public final class DafUtils
{
  /**
   * Looks up an edge by its unique id.
   */
  public static DafEdge getEdgeById(DafGraph graph, long id)
  {
    // Criteria hold only the unique-id key, so getExactMatch is asked for the one edge carrying
    // that id.
    SimpleEdgeCriteria crit = new SimpleEdgeCriteria();
    crit.putLong(DafEdge.KEY_UNID, id);
    return graph.getExactMatch(crit);
  }

  public static DafNode findDeclarationNodeContainingPosition(
    DafGraph graph,
    XmlContext context,
    DomPosition position)
  {
    return Finder.__findDeclarationNodeContainingPosition(
        graph,
        context,
        position);
  }

  public static DafNode findOnlyDeclarationNodeIncludingAttributes(
    DafGraph graph,
    XmlContext context,
    Node domNode)
  {
    // Matches nodes whose containing URL is this document and whose dom-path and attribute keys
    // equal those setNodeInfo would write for domNode; several declarations found in one value
    // share these keys and all match.
    SimpleNodeCriteria query = new SimpleNodeCriteria();
    query.setContainingURL(context.getURL());
    setNodeInfo(domNode, query);
    Collection<DafNode> results = graph.getNodes(query);
    if (results.isEmpty())
      return null;
    Iterator<DafNode> it = results.iterator();
    DafNode result = it.next();
    // A second match means the DOM node holds more than one declaration, so null is returned
    // instead of picking one.
    if (it.hasNext())
    {
      // more than one match is ambiguous
      return null;
    }
    return result;
  }

  public static DafEdge findReferenceEdgeContainingPosition(
    DafGraph graph,
    XmlContext context,
    DomPosition position)
  {
    return Finder.__findReferenceNodeContainingPosition(
        graph,
        context,
        position);
  }

  public static DomRange dafToDomRange(Document doc, DafAttributes attrs)
  {
    if (doc == null)
      return null;
    Node node = dafToDomNode(doc, attrs);
    if (node == null)
      return null;
    // Null here means the stored offsets were missing or could not be parsed; __getIndices has
    // already logged a warning.
    int[] indices = __getIndices(attrs);
    if (indices != null)
    {
      // Both ends are resolved against the same DOM node; for an element the offsets count across
      // its text and CDATA children, as __getDomPosition does.
      DomRange range = DomRange.create(__getDomPosition(node, indices[0]),
        __getDomPosition(node, indices[1]),
        DocumentTreeTraversal.INSTANCE);
      return range;
    }
    return null;
  }

  //basically tests the node type, but isolates the non-API plugin name
  //do this first before proceeding a cast to plugin implementation class
  public static boolean isXmlDeclarationDafNode(DafGraph graph, DafNode node)
  {
    DafManager mgr = graph.getOwningInstance().getManager();
    DafLanguagePlugin plugin = mgr.getLanguagePlugin(AbstractXmlDafLanguagePlugin.__XMLEF_DAF_PLUGIN_ID);
    // The cast requires that the plugin registered under the xmlef id is an
    // AbstractXmlDafLanguagePlugin; the node matches when its type can be assigned to that
    // plugin's declaration base type.
    AbstractXmlDafLanguagePlugin xmlPlugin = (AbstractXmlDafLanguagePlugin) plugin;
    return xmlPlugin.__declarationNodeBaseType.isAssignableFrom(node.getNodeType());
  }

  public static void addAttributes(DafAttributes nodeOrEdge,
                                   Map<? extends CharSequence, ? extends CharSequence> declProperties)
  {
    // Each entry is put on the node or edge, so a key that is already present takes the map's
    // value.
    for (Map.Entry<? extends CharSequence, ? extends CharSequence> e : declProperties.entrySet())
      nodeOrEdge.put(e.getKey(), e.getValue());
  }

  public static void setNodeInfo(Node domNode,
                                 DafAttributes nodeOrEdge)
  {
    // For an attribute, its local name and, only when non-null, its namespace are recorded, and
    // the path is then taken to the owner element, because the path must name a node in the
    // element tree.
    if (DomUtils.isAttribute(domNode))
    {
      Attr attr = (Attr) domNode;
      nodeOrEdge.put(_KEY_ATTR_NAME, attr.getLocalName());
      String attrNS = attr.getNamespaceURI();
      if (attrNS != null)
        nodeOrEdge.put(_KEY_ATTR_NS, attrNS);
      domNode = attr.getOwnerElement();
    }

    // The path is the node's child indices joined by commas; for example a path of {0, 2, 1} is
    // stored as "0,2,1".
    nodeOrEdge.put(_KEY_DOM_PATH, _createNodePathString(domNode));
  }

  public static Node dafToDomNode(Document doc, DafAttributes attrs)
  {
    Node node = _getJustNode(doc, attrs);
    if (node == null)
      return null;
    // Without a stored attribute name the node found by the path is itself the target.
    CharSequence name = attrs.get(_KEY_ATTR_NAME);
    if (name == null)
      return node;
    if (DomUtils.isElement(node) == false)
    {
      __LOGGER.log(Level.WARNING,
        "Attr name {0} found on non-Element {1}; DafNode={2}",
        new Object[]{name, node, attrs});
      return null;
    }
    CharSequence ns = attrs.get(_KEY_ATTR_NS);
    String nsStr = (ns == null) ? null : ns.toString();
    // A null namespace here finds an attribute that has no namespace, following the DOM
    // getAttributeNodeNS rules.
    Attr attrNode = ((Element) node).getAttributeNodeNS(nsStr, name.toString());
    if (attrNode == null)
    {
      __LOGGER.log(Level.WARNING,
        "Attr {0}:{1} not found on node {2}; DafNode={3}",
        new Object[]{nsStr, name, node, attrs});
      return null;
    }
    return attrNode;
  }

  /** Creates a <code>NodeCriteria</code> that matches the URL node at
   * <code>url</code>.  Effectively a wrapper for 
   * <code>DafUrlNode.newURLCriteria(url)</code>.
   */
  public static NodeCriteria createUrlNodeCriteria(URL url)
  {
    return DafUrlNode.newURLCriteria(url);
  }

  public static boolean matchesAnyEdges(DafGraph graph, SimpleEdgeCriteria criteria)
  {
    // A Holder is used because the anonymous visitor can only reach final locals; the flag ends up
    // true only if the graph hands the visitor at least one edge.
    final Holder<Boolean> found = new Holder<Boolean>(false);
    DafEdgeVisitor visitor = new DafEdgeVisitor()
    {
      public boolean visit(DafEdge edge)
      {
        found.set(true);
        // The visitor returns false on the first edge it is given, since one edge already answers
        // the question.
        return false;
      }
    };
    graph.taskToGetEdges(criteria, visitor);
    return found.get().booleanValue();
  }

  public static Collection<DafEdge> findEdgesTargettingStubNodes(DafGraph graph, URL fileURL)
  {
    // Both arguments are required; a null for either fails at once rather than producing an empty
    // query.
    if (graph == null || fileURL == null)
      throw new IllegalArgumentException("null param not allowed; graph=" + graph + " url=" + fileURL);

    SimpleEdgeCriteria crit = new SimpleEdgeCriteria();
    // Selects edges that start at the URL node for fileURL and whose target node has its stub key
    // set to STUB_TRUE.
    crit.setFromNode(createUrlNodeCriteria(fileURL));
    SimpleNodeCriteria toCrit = new SimpleNodeCriteria();
    toCrit.put(DafNode.KEY_STUB, DafNode.STUB_TRUE);
    crit.setToNode(toCrit);
    return graph.getEdges(crit);
  }

  /**
   * Finds the <code>DeclarationInfo</code> and the associated 
   * <code>Node</code> that corresponds to <code>node</code> in 
   * <code>model</code>.
   * 
   * @param model The <code>XmlModel</code> containing the 
   *              <code>DeclarationInfo</code> and <code>Node</code> to be 
   *              returned.
   *              
   * @param node The DAF object corresponding to the 
   *             <code>DeclarationInfo</code> and <code>Node</code> to be 
   *             returned.
   *             
   * @return Returns a <code>Pair</code> containing the discovered
   *         <code>DeclarationInfo</code> and its <code>Node</code>, or
   *         <code>null</code> if the indices cannot be decoded or no
   *         <code>DeclarationInfo</code> with the same character indices
   *         is found.
   */
  public static Pair<DeclarationInfo, Node> findDeclarationInfoAndNode(final XmlModel model,
                                                                       final DafNode node)
  {
    // Offsets are decoded before the model task runs, so an object without valid indices returns
    // null without touching the model.
    final int[] indices = __getIndices(node);
    if (indices == null)
      return null;

    return new ReadOnlyTask<Pair<DeclarationInfo, Node>>()
    {
      @Override
      protected Pair<DeclarationInfo, Node> runImpl(AbstractModel m)
      {
        // Inside the task the DOM node is found again from the stored dom-path and attribute keys,
        // in the document of the model the task receives.
        Node domNode = dafToDomNode(m.getDocument(), node);
        if (domNode == null)
          return null;
        // Uses the same text extraction as the plugin's scan, so offsets computed then still line
        // up with this value if the text is unchanged.
        String value = __getTextContent(domNode);
        if (ModelUtil.hasLength(value) == false)
          return null;
        DeclarationInfoFactory declarationInfoFactory =
          m.getXmlMetadataResolver().getDeclarationInfoFactory(domNode);
        if (declarationInfoFactory == null)
          return null;
        Collection<DeclarationInfo> infos =
          declarationInfoFactory.getDeclarationInfos(m.getContext(),
                                                     domNode,
                                                     value);
        for (DeclarationInfo info : infos)
        {
          // Only an exact match on both offsets counts; a stored "4-9" matches an info with start
          // 4 and end 9, and the first such info in the factory's order wins.
          if ((info.getStartIndex() == indices[0]) && (info.getEndIndex() == indices[1]))
          {
            return new Pair<DeclarationInfo,Node>(info, domNode);
          }
        }
        // No info found.
        return null;
      }
    }.run(model);
  }

  public static DeclarationInfo findDeclarationInfo(XmlModel model, DafNode node)
  {
    // Null whenever findDeclarationInfoAndNode returns null; otherwise only the info half of the
    // pair is kept.
    return _firstOfPair(findDeclarationInfoAndNode(model, node));
  }

  public static RefInfo2 findRefInfo(XmlModel model, DafEdge edge)
  {
    return _firstOfPair(findRefInfoAndNode(model, edge));
  }

  /**
   * Finds the <code>RefInfo2</code> and the associated 
   * <code>Node</code> that corresponds to <code>dafEdge</code> in 
   * <code>model</code>.
   * 
   * @param model The <code>XmlModel</code> containing the 
   *              <code>RefInfo2</code> and <code>Node</code> to be returned.
   *              
   * @param dafEdge The DAF edge corresponding to the <code>RefInfo2</code>
   *                and <code>Node</code> that is to be returned.
   *             
   * @return Returns a <code>Pair</code> containing the discovered 
   *         <code>RefInfo2</code> and its <code>Node</code>, or
   *         <code>null</code> if the indices cannot be decoded or no
   *         <code>RefInfo2</code> with the same character indices is found.
   */
  public static Pair<RefInfo2, Node> findRefInfoAndNode(final XmlModel model,
                                                        final DafEdge dafEdge)
  {
    // Same steps as findDeclarationInfoAndNode, but the offsets come from the edge and the
    // reference factory supplies the candidates.
    final int[] indices = __getIndices(dafEdge);
    if (indices == null)
      return null;

    return new ReadOnlyTask<Pair<RefInfo2, Node>>()
    {
      @Override
      protected Pair<RefInfo2, Node> runImpl(AbstractModel m)
      {
        Node domNode = dafToDomNode(m.getDocument(), dafEdge);
        if (domNode == null)
          return null;
        String value = __getTextContent(domNode);
        if (ModelUtil.hasLength(value) == false)
          return null;
        RefInfoFactory refInfoFactory =
          m.getXmlMetadataResolver().getRefInfoFactory(domNode);
        if (refInfoFactory == null)
          return null;
        Collection<RefInfo2> infos =
          refInfoFactory.getRefInfos(m.getContext(),
                                     domNode,
                                     value);

        for (RefInfo2 info : infos)
        {
          // As with declarations, the first RefInfo2 whose start and end both equal the stored
          // pair is returned with its DOM node.
          if ((info.getStartIndex() == indices[0]) && (info.getEndIndex() == indices[1]))
          {
            return new Pair<RefInfo2, Node>(info, domNode);
          }
        }
        // No info found.
        return null;
      }
    }.run(model);
  }

  // Returns the value of an attribute, or the concatenated text and CDATA
  // children of an element (null if there are none).
  static String __getTextContent(Node domNode)
  {
    if (DomUtils.isAttribute(domNode))
    {
      // For an attribute the whole value is the text, so offsets index directly into it.
      return domNode.getNodeValue();
    }
    if (DomUtils.isElement(domNode))
    {
      // content text of an element is the value of all contained text nodes
      String value = null;
      // A lone text child is returned as is; the builder is created only when a second text or
      // CDATA child appears. With children "ab", an element and "cd", value becomes "ab" and then
      // the builder holds "abcd"; text inside nested elements is not included.
      StringBuilder buf = null;
      for (Node child = domNode.getFirstChild(); child != null; child = child.getNextSibling())
      {
        switch (child.getNodeType())
        {
          case Node.TEXT_NODE:
          case Node.CDATA_SECTION_NODE:
            String childValue = child.getNodeValue();
            if (buf != null)
              buf.append(childValue);
            else if (value == null)
              value = childValue;
            else
            {
              buf = new StringBuilder(value.length() + childValue.length());
              buf.append(value);
              buf.append(childValue);
              value = null;
            }
        }
      }
      if (buf != null)
        return buf.toString();
      if (value != null)
        return value;
      // no text children 
      return null;
    }
    // Nodes that are neither attributes nor elements are rejected with an
    // IllegalArgumentException.
    throw new IllegalArgumentException("invalid node type passed to __getTextContent: " + domNode);
  }

  static DomPosition __getDomPosition(Node domNode, int index)
  {
    if (DomUtils.isAttribute(domNode))
      return DomPositionFactory.createAttributePosition((Attr) domNode, index);
    else if (DomUtils.isElement(domNode))
    {
      // Walks text and CDATA children in order, subtracting each length from index. With children
      // of lengths 3 and 5 and index 6, the first is skipped leaving 3, and the position is offset
      // 3 in the second child.
      for (Node child = domNode.getFirstChild(); child != null; child = child.getNextSibling())
      {
        switch (child.getNodeType())
        {
          case Node.TEXT_NODE:
          case Node.CDATA_SECTION_NODE:
            CharacterData cd = (CharacterData) child;
            int cdLen = cd.getLength();
            // An index equal to a child's length lands at the end of that child, not at the start
            // of the next one.
            if (cdLen >= index)
              return DomPositionFactory.createTextPosition(cd, index);
            index -= cdLen;
        }
      }
      // Reached when index exceeds the combined length of the text children, for example when the
      // document changed after the offsets were stored.
      throw new IllegalArgumentException("index " + index + " not found in " + domNode);
    }
    else
      throw new IllegalArgumentException("invalid node type passed to __getDomPosition: " + domNode);
  }

  /**
   * Stores the start and end offsets of a value as "start-end" on
   * <code>mixedNode</code>.
   * 
   * @param mixedNode
   * @param start
   * @param endOffset
   */
  static void __setIndices(DafAttributes mixedNode, int start, int endOffset)
  {
    StringBuilder buf = new StringBuilder(32);
    // For start 4 and end 9 the stored value is "4-9".
    buf.append(start).append('-').append(endOffset);
    mixedNode.put(_KEY_INDICES, buf.toString());
  }

  // Returns {start, endOffset}, or null if the indices cannot be decoded
  static int[] __getIndices(DafAttributes mixedNode)
  {
    // Stays null unless parsing throws, for example a number too large for an int such as
    // "99999999999-3".
    RuntimeException ex = null;
    FString ref = mixedNode.get(_KEY_INDICES);
    if (ModelUtil.hasLength(ref))
    {
      try
      {
        Matcher m = _REGEX_INDICES.matcher(ref);
        // The whole value must match digits, a dash and digits; a value written from a negative
        // start, such as "-1-5", does not match and is logged as undecodable.
        if (m.matches())
        {
          int[] indices = new int[2];
          indices[0] = Integer.parseInt(m.group(1));
          indices[1] = Integer.parseInt(m.group(2));
          return indices;
        }
      }
      catch (RuntimeException regexEx)
      {
        ex = regexEx;
      }
    }
    // Reached when the key is missing, the text does not match or parsing failed; the warning
    // carries any exception caught.
    LogRecord rec = new LogRecord(Level.WARNING, "Failed to decode indices on DAF obj {0}; indices={1}");
    rec.setParameters(new Object[]{mixedNode, ref});
    rec.setThrown(ex);
    __LOGGER.log(rec);
    return null;
  }

  private static <T> T _firstOfPair(Pair<T, ?> p)
  {
    // Lets the single-result finders pass through a null pair as a null result.
    return (p == null) ? null : p.getFirst();
  }

  private static String _createNodePathString(Node domNode)
  {
    int[] path = DomUtils.getPathToNode(domNode);
    // The capacity is only a size hint of about three characters per path entry.
    StringBuffer buf = new StringBuffer(path.length * 3);
    for (int i = 0; i < path.length; i++)
    {
      if (i > 0)
        buf.append(',');
      buf.append(String.valueOf(path[i]));
    }
    return buf.toString();
  }

  private static Node _getJustNode(Document doc, DafAttributes attrs)
  {
    // A missing dom-path yields null without logging, while a malformed or stale path logs a
    // warning first.
    CharSequence pathStr = attrs.get(_KEY_DOM_PATH);
    if (pathStr != null)
    {
      // Splitting an empty path gives one empty literal, which fails to parse and takes the
      // warning branch.
      String[] lits = pathStr.toString().split(",");
      int[] path = new int[lits.length];
      try
      {
        for (int i = 0; i < lits.length; i++)
          path[i] = Integer.parseInt(lits[i]);
      }
      catch (NumberFormatException ex)
      {
        {
          __LOGGER.log(Level.WARNING,
            "Bad dom-path {0} in DafNode {1}; returning null node.",
            new Object[]
            {pathStr, attrs});
          return null;
        }
      }
      // Null here means the path no longer reaches a node, for example after the document's
      // structure changed.
      Node node = DomUtils.getNodeFromPath(doc, path);
      if (node == null)
      {
        __LOGGER.log(Level.WARNING,
          "Null node found for dom-path {0} in DafNode {1}",
          new Object[]
          {pathStr, attrs});
        return null;
      }
      return node;
    }
    return null;
  }

  /**
   * Only static helpers are offered, so instances are not created.
   */
  private DafUtils()
  {
  }

  static final Logger __LOGGER =
    Logger.getLogger(DafUtils.class.getName());

  /**
   * These keys are written by setNodeInfo and __setIndices and read back by dafToDomNode,
   * _getJustNode and __getIndices, so writers and readers must keep them identical.
   */
  private static final String _KEY_ATTR_NS = "dom-attr-ns";
  private static final String _KEY_ATTR_NAME = "dom-attr-name";
  private static final String _KEY_DOM_PATH = "dom-path";
  private static final String _KEY_INDICES = "valueIndices";
  private static final Pattern _REGEX_INDICES =
    Pattern.compile("(\\d+)-(\\d+)");
}
