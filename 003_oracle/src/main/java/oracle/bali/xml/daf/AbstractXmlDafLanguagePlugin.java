package oracle.bali.xml.daf;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.metadata.refinfo2.DeclarationInfo;
import oracle.bali.xml.model.metadata.refinfo2.DeclarationInfoFactory;
import oracle.bali.xml.model.metadata.refinfo2.RefInfo2;
import oracle.bali.xml.model.metadata.refinfo2.RefInfoFactory;
import oracle.javatools.daf.DafDamageInformation;
import oracle.javatools.daf.DafLanguagePlugin;
import oracle.javatools.daf.DafManager;
import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafEdgeType;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeType;
import oracle.javatools.daf.model.DafUrlNode;
import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;
import oracle.javatools.daf.util.FString;
import oracle.javatools.daf.util.ProgressTracker;
import oracle.javatools.util.ModelUtil;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base <code>DafLanguagePlugin</code> for the <code>xmlef</code> DAF language.
 * <p>
 * Subclasses differ only in their implementation of
 * <code>getXmlContext(DafGraph, DafUrlNode, URL)</code>, which supplies the
 * <code>XmlContext</code> for the target document.
 */
@SuppressWarnings({"StringConcatenation"})
public abstract class AbstractXmlDafLanguagePlugin
  extends DafLanguagePlugin
{
  // Plugin id shared with DafUtils, which looks the plugin up by this id and casts the result to
  // this class to reach the declaration base type.
  static final String __XMLEF_DAF_PLUGIN_ID = "xmlef";

  protected AbstractXmlDafLanguagePlugin()
  {
    super(__XMLEF_DAF_PLUGIN_ID);
    // The base type is built in the constructor so that it already exists when initialize
    // registers it with the manager.
    initDeclarationNodeBaseType();
  }
  
  @Override
  public void initialize(DafManager manager)
  {
    super.initialize(manager);
    // Auto node types created in both phases derive from this base type, and
    // DafUtils.isXmlDeclarationDafNode tests nodes against it.
    manager.register(__declarationNodeBaseType);
  }


  // Phase one adds a declaration node for each declaration found in the element text and attribute
  // values of one document. Progress is not reported. Documents with no URL or no XmlContext are
  // skipped.
  public final void phaseOne(DafGraph graph, DafUrlNode urlNode, ProgressTracker progress)
  {
    URL url = urlNode.getURL();
    if (url == null)
    {
      _LOGGER.log(Level.WARNING, "Null URL passed to phaseOne; DafUrlNode={0}", urlNode);
      return;
    }
   
    XmlContext context = getXmlContext(graph, urlNode, url);
    if (context == null)
      return;
    
    XmlModel model = context.getModel();
    // The read lock is held for the whole walk so the DOM paths and offsets recorded on new nodes
    // describe one consistent tree. The finally block always releases it.
    model.acquireReadLock();
    try
    {
      TreeTraversal tt = model.getTreeTraversal();
      // The walk starts at the document's first child, so the Document node itself is never
      // scanned.
      Node root = tt.getFirstChild(model.getDocument());
      //TODO [DAF] If there is real demand for this being a progress tracker,
      // consider iterating the tree twice, so that the total number of nodes
      // in the tree is known.
      for (Node node : (Iterable<Node>) (Iterable) tt.allNodes(root))
      {
        _addDeclarationNodes(urlNode, graph, model, node);
        // Each node's attributes are scanned here, so declarations held in attribute values are
        // also found.
        NamedNodeMap attrs = node.getAttributes();
        if (attrs != null && attrs.getLength() > 0)
        {
          int len = attrs.getLength();
          for (int i = 0; i < len; i++)
          {
            Node attr = attrs.item(i);
            _addDeclarationNodes(urlNode, graph, model, attr);
          }
        }
      }
    }
    finally
    {
      model.releaseReadLock();
    }
  }

  // Phase two adds reference edges for every URL node in the graph. Nodes of type url that are not
  // DafUrlNode instances still count toward progress but are skipped.
  public final void phaseTwo(DafGraph graph, ProgressTracker progress)
  {
    SimpleNodeCriteria query = new SimpleNodeCriteria();
    query.put(DafNode.KEY_NODETYPE, "url");
    Collection<DafNode> urlNodes = graph.getNodes(query);
    int numURLs = urlNodes.size();
    int count = 0;
    for (DafNode node : urlNodes)
    {
      // Progress is set before each document, so it runs from 0 up to (n-1)/n. With 3 URLs it
      // reports 0, 0.33 and 0.67. An empty collection never enters the loop, so the division never
      // sees zero.
      progress.setProgress((double) count / numURLs);
      if (node instanceof DafUrlNode)
        _phaseTwo(graph, (DafUrlNode) node);
      count++;
    }
  }

  public void findInitialDamage(DafGraph graph,
                                DafDamageInformation damageInformation)
  {
    throw new UnsupportedOperationException("findInitialDamage not yet implemented");
  }

  public void findDamage(DafGraph graph,
                         DafDamageInformation damageInformation)
  {
    throw new UnsupportedOperationException("findDamage not yet implemented");
  }

  /**
   * Returns an <code>XmlContext</code> for the document at <code>url</code>. 
   * 
   * @param graph The graph associated with the DAF generation session.
   * 
   * @param urlNode The <code>DafUrlNode</code> corresponding to the document
   *                for which this method is to return the <code>XmlContext</code>.
   * 
   * @param url The URL of the document for which an <code>XmlContext</code> is
   *            to be returned.  This is effectively the URL of 
   *            <code>urlNode</code>, but is provided explicitly since it is
   *            known to be non-null.
   * 
   * @return Returns an <code>XmlContext</code> appropriate to the respective 
   *         language version and project layout scheme.  Should return null if 
   *         an <code>XmlContext</code> cannot be obtained for 
   *         <code>url</code>.
   */
  protected abstract XmlContext getXmlContext(DafGraph graph,
                                              DafUrlNode urlNode, URL url);
  

  // Populate the DafGraph with declaration nodes
  private void _addDeclarationNodes(DafUrlNode fileNode, DafGraph graph,
                                    XmlModel model, Node domNode)
  {
    XmlKey key = model.getNodeXmlKey(domNode);
    
    DeclarationInfoFactory factory = model.getXmlMetadataResolver(
      ).getDeclarationInfoFactory(key);
    // A node whose key has no DeclarationInfoFactory yields no declarations.
    if (factory != null)
    {      
      // TODO [DAF] We may need a means for retrieving the text of the
      // specified Node without aggregating contiguous Text nodes.
      String value = DafUtils.__getTextContent(domNode);
      // Elements without text or CDATA children give null here and are skipped, as are empty
      // values.
      if (!ModelUtil.hasLength(value))
        return;

      Collection<DeclarationInfo> decls = factory.getDeclarationInfos(
        model.getContext(),
        domNode, value);
      if (decls != null)
      {
        for (DeclarationInfo declInfo : decls)
        {
          Map properties = declInfo.getAttributes(
            model,
            domNode);
          // A declaration whose attribute map is null produces no node.
          if (properties != null)
          {
            // lazy init and reuse mixed node type
            DafRegistry reg = manager.getRegistry();
            CharSequence nodetype = declInfo.getDeclarationType();
            // The node type is created from the declaration type name on first use, deriving from
            // the xmlef base type, and reused after that.
            DafNodeType type = reg.getAutoNodeType(
              nodetype,
              __XMLEF_DECL_BASE_TYPE);
            DafNode declNode = manager.newDafNode(type.getName());
            DafUtils.addAttributes(declNode, properties);
            DafUtils.setNodeInfo(domNode, declNode);
            // The offsets are positions in the string from __getTextContent. DafUtils decodes them
            // later to map the node back to a DOM range.
            DafUtils.__setIndices(declNode, declInfo.getStartIndex(),
              declInfo.getEndIndex());
            _addNodeToGraph(graph, fileNode, declNode);
          }
        }
      }
    }
  }

  // Populate the DafGraph with reference nodes
  private void _phaseTwo(DafGraph graph, DafUrlNode node)
  {
    URL url = node.getURL();
    if (url == null)
    {
      _LOGGER.log(Level.WARNING, "Null URL passed to phaseTwo; DafUrlNode={0}", node);
      return;
    }

    XmlContext context = getXmlContext(graph, node, url);
    if (context == null)
      return;

    XmlModel model = context.getModel();
    model.acquireReadLock();
    try
    {
      TreeTraversal tt = model.getTreeTraversal();
      Node root = tt.getFirstChild(model.getDocument());
      //TODO [DAF] If there is real demand for this being a progress tracker,
      // consider iterating the tree twice, so that the total number of nodes
      // in the tree is known.
      for (Node node0 : (Iterable<Node>) (Iterable) tt.allNodes(root))
      {
        // Edges start at the file's URL node, not at the DOM node. The DOM location is recorded as
        // attributes on the edge.
        _addReferenceNodes(node, graph, model, node0);

        NamedNodeMap attrs = node0.getAttributes();
        if (attrs != null && attrs.getLength() > 0)
        {
          int len = attrs.getLength();
          for (int i = 0; i < len; i++)
          {
            Node attr = attrs.item(i);
            _addReferenceNodes(node, graph, model, attr);
          }
        }
      }
    }
    finally
    {
      model.releaseReadLock();
    }    
  }

  // scans the provided node and query the metadata system for portions of the
  // reference annotations that apply to it; updates the DafGraph for that node
  private void _addReferenceNodes(DafUrlNode file, DafGraph graph,
                                  XmlModel model, Node domNode)
  {
    XmlKey key = model.getNodeXmlKey(domNode);
    RefInfoFactory refFactory = model.getXmlMetadataResolver(
      ).getRefInfoFactory(key);
    if (refFactory == null)
      return;
    
    // TODO [DAF] We may need a means for retrieving the text of the
    // specified Node without aggregating contiguous Text nodes.
    String docText = DafUtils.__getTextContent(domNode);
    if (!ModelUtil.hasLength(docText))
      return;

    Collection<RefInfo2> refInfos = refFactory.getRefInfos(
      model.getContext(), 
      domNode, docText);
    if (refInfos != null)
    {
      for (RefInfo2 refInfo : refInfos)
      {
        NodeCriteria targetCrit = refInfo.getTargetCriteria(model, domNode);
        // A reference without target criteria produces no edge.
        if (targetCrit == null)
          continue;

        DafRegistry reg = manager.getRegistry();
        // add a node type to the registry that can be used by other plugins
        FString refNodetype = targetCrit.get(DafNode.KEY_NODETYPE);
        // An already registered target node type is kept. Otherwise one is auto-created under the
        // declaration base type.
        DafNodeType type = reg.getNodeType(refNodetype);
        if (type == null)
        {
          type = reg.getAutoNodeType(refNodetype, __XMLEF_DECL_BASE_TYPE);
        }

        // lazy init and reuse mixed node type
        CharSequence edgeType = refInfo.getReferenceType();
        _registerEdgeTypeIfNeeded(edgeType);
        DafEdge edge = manager.newDafEdge(edgeType);
        DafUtils.setNodeInfo(domNode, edge);
        DafUtils.__setIndices(edge, refInfo.getStartIndex(), refInfo.getEndIndex());

        edge.setFromNode(file);
        // The target is given only as node criteria, so no declaration node has to be looked up
        // here.
        edge.setToNode(targetCrit);
        graph.add(edge);
      }
    }
  }

  private void _addNodeToGraph(DafGraph graph, DafUrlNode fileNode,
                               DafNode declNode)
  {
    // The containing URL lets queries by document URL, such as
    // findOnlyDeclarationNodeIncludingAttributes, find this file's nodes.
    declNode.setContainingURL(fileNode.getURL());
    graph.add(declNode);   
  }

  // lazily registers the edge type with the DAF manager
  private void _registerEdgeTypeIfNeeded(CharSequence edgeType)
  {
    DafRegistry registry = manager.getRegistry();
    DafEdgeType existing = registry.getEdgeType(edgeType);
    if (existing == null)
    {
      // Once registered, later lookups find the type and skip this call.
      manager.register(DafEdgeType.createType(edgeType, null));
    }
  }

  private static final Logger _LOGGER =
    Logger.getLogger(AbstractXmlDafLanguagePlugin.class.getName());

  static final String __XMLEF_DECL_BASE_TYPE =
    "oracle.bali.xml.daf.DeclarationBaseType";

  DafNodeType __declarationNodeBaseType;

  private void initDeclarationNodeBaseType()
  {
    // The base type has no required attributes.
    __declarationNodeBaseType =
        new DeclarationDafNodeType(
          __XMLEF_DECL_BASE_TYPE,
          Collections.<CharSequence>emptyList());
  }

}
