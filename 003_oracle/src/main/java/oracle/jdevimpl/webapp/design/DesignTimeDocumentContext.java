package oracle.jdevimpl.webapp.design;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.addin.Context;
import oracle.ide.model.TextNode;
import oracle.ide.util.Assert;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdevimpl.webapp.design.util.IteratorEnumerator;
import oracle.jdevimpl.webapp.editor.Editor;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.traversal.AndNodeFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.ContentFlagsNodeFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.ForeignNamespaceFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeIterator;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelQueryUtils;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.view.PositionManager;
import oracle.jdevimpl.webapp.view.policy.PositionNavigationPolicy;

public class DesignTimeDocumentContext 
{
  public static final String DESIGN_TIME_DOCUMENT_CONTEXT = "DESIGN_TIME_DOCUMENT_CONTEXT";
  public static final String DESIGN_TIME_PAGE_CONTEXT     = "DESIGN_TIME_PAGE_CONTEXT";
  public static final String USE_DEFAULT_JSP_SERVLET      = "USE_DEFAULT_JSP_SERVLET";
  

  private DesignTimeContext _context;
  private DesignTimeWorkspaceContext _workspaceContext;
  private ODocument          _document;
  private Editor             _jspEditor;
  private OViewDocument      _viewDocument;
  private Context            _jspIdeNodeContext;
  private JspSourceNode         _jspIdeNode;
  private boolean            _rebuild = true;
  ArrayList _mDTCReadStatus;

  // Maps a namespace to a list of renderer class names.
  private HashMap _namespaceToRenderersMap       = new HashMap();

  // Maps a namespace to a map of tag fragments.
  private HashMap _namespaceToTagFragmentMap = new HashMap();

  // Maps a namespace to a map of tagMappedElements.
  private HashMap _namespaceToTagMappedElementMap = new HashMap();

  private ArrayList _designTimeConfigurators;  // Contains the names of the design-time configurator classes.

  private HashMap _renderers = new HashMap(4);  // Maps a tag renderer class name to an isntance of a DesignTimeRenderer.
  private HashMap _attributes = new HashMap(); // Generic attribute storage.

  private DesignTimeRenderer _mappingRenderer;
  
  private DesignTimeClassLoader _tagClassLoader;
  
  private HashMap _displayNameCache = new HashMap();
  private HashMap _displayNameWithFavAttributeCache = new HashMap();

  private ArrayList _designTimeNavigationPolicies;
  private HashMap _navigationPolicyInstances = new HashMap();
  
  private HashMap _actions = new HashMap();
  private HashMap _useBeanIdActionMap = new HashMap();
  private HashMap _mapSourceAdressToView = new HashMap(); //Used to map jsp source nodes to view nodes
  private HashMap _fakeMarkup = new HashMap();
  
  public DesignTimeDocumentContext (
    DesignTimeContext context,
    DesignTimeWorkspaceContext
                      workspaceContext,
    ODocument         document,
    OViewDocument     viewDocument,
    Context           jspIdeNodeContext,
    JspSourceNode        jspIdeNode,
    Editor            jspEditor)
  {
    _context            = context;
    _workspaceContext   = workspaceContext;
    _document           = document;
    _viewDocument       = viewDocument;
    _jspIdeNodeContext  = jspIdeNodeContext;
    _jspIdeNode         = jspIdeNode;
    _jspEditor          = jspEditor;
    // Exceptions from _init are printed and swallowed, so construction never fails. The context
    // may already be registered with the workspace and the static cache even if a later step
    // threw.
    try {
      _init();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void release ()
  {
    // Cleanup runs first because getWebAppThread still needs _jspIdeNodeContext, and unregistering
    // needs _document. Both are cleared below. _context is not cleared.
    getWebAppThread().docCleanup(this);
    DesignTimeContext.unChacheDocumentContext(_document);
    _workspaceContext.removeDocumentContext (_document);
    _workspaceContext = null;
    _document         = null;
    _jspEditor        = null;
    _viewDocument     = null;
    _jspIdeNodeContext = null;
    _jspIdeNode            = null;
    _mDTCReadStatus = null;
    _namespaceToRenderersMap = null;
    _namespaceToTagFragmentMap = null;
    _namespaceToTagMappedElementMap = null;
    _designTimeConfigurators = null;
    _renderers        = null;
    _attributes       = null;
    _designTimeNavigationPolicies = null;
    _navigationPolicyInstances = null;
    _actions          = null;
    _useBeanIdActionMap = null;
    _mapSourceAdressToView = null;
    _tagClassLoader   = null;
    _templateTextPlaceHolderMap = null;
    _mappingRenderer = null;
    _displayNameCache = null;
    _displayNameWithFavAttributeCache = null;
    _fakeMarkup  = null;
  }

  // Get the DesignTimeEngine.
  public DesignTimeEngine getDesignTimeEngine ()
  {
    return DesignTimeEngine._mINSTANCE;
  }

  // Get the design-time context.
  public DesignTimeContext getDesignTimeContext ()
  {
    return _context;
  }

  public DesignTimeWorkspaceContext getDesignTimeWorkspaceContext()
  {
    return _workspaceContext;
  }
  
  /**
   * Returns the Document Object Model for the document associated with the
   * document context.
   */
  public ODocument getDocument ()
  {
    return _document;
  }

  /**
   * Returns the JspEditor.
   */
  public Editor getEditor()
  {
    return _jspEditor;
  }

  /**
   * Gets the PositionManager from JSPEditor.
   */
  public PositionManager getPositionManager()
  {
    // Null when the context has no editor.
    return _jspEditor != null ? 
           _jspEditor.getViewManager().getPositionManager() :
           null;
  }

  public OViewDocument getViewDocument()
  {
    return _viewDocument;
  }

  /**
   * Returns the IDEContext for the document associated with the
   * document context.
   */
  public Context getIdeNodeContext ()
  {
    return _jspIdeNodeContext;
  }

  /**
   * Returns the IDENode for the document associated with the
   * document context.
   */
  public TextNode getIdeNode ()
  {
    return _jspIdeNode;
  }

  public String getWebAppRoot()
  {
    // The whole URL of the page node, as a string.
    return _jspIdeNode.getURL().toString();
  }

  public DesignTimeClassLoader getTagClassLoader() {  
      return _tagClassLoader;
  }
  
  public void voidTagClassLoader() {  
    _tagClassLoader = null;
  }
  
  public void setTagClassLoader(DesignTimeClassLoader loader)
  {
      _tagClassLoader = loader;
  }
  
  //Get the worker thread for the document.
  public DesignTimeThread getWebAppThread()
  {
    return DesignTimeRenderThreadCache.getInstance().getDesignTimeThread (
       (JProject) _jspIdeNodeContext.getProject()
    );
  }

  public boolean isRebuild ()
  {
      return _rebuild;
  }

  public void setRebuild (boolean rebuild)
  {
      _rebuild = rebuild;
  }
  
  public void setMappingRenderer (DesignTimeRenderer mappingRenderer)
  {
      _mappingRenderer = mappingRenderer;
  }

  public DesignTimeRenderer getMappingRenderer ()
  {
      // Falls back to the shared DesignTimeRenderer instance when no mapping renderer was set.
      return (_mappingRenderer == null) ?
                 DesignTimeRenderer.getInstance() :
                 _mappingRenderer;
  }

  /**
   * The list acts as a set of namespaces marked read. A namespace never set reads as false.
   */
  public boolean getDTCReadStatus(String namespace)
  {
      if (_mDTCReadStatus == null) return false;
      return _mDTCReadStatus.contains(namespace);
  }

  public void setDTCReadStatus(String namespace, boolean readStatus)
  {
      if (_mDTCReadStatus == null)
        _mDTCReadStatus = new ArrayList();
      if (readStatus)
      {
        // The check keeps the list free of duplicates, so the single remove below clears a
        // namespace completely.
        if (!_mDTCReadStatus.contains(namespace))
          _mDTCReadStatus.add(namespace);
      }
      else
        _mDTCReadStatus.remove(namespace);
  }

  /**
   * Returns a list of foreign namespaces that are applied to nodes in this document.
   */
  public ArrayList getNamespacesInDocument()
  {
    // Each foreign namespace appears once, in the order it is first met in the document.
    ArrayList namespaces = new ArrayList();

    // Content flag masks the iterated nodes must have and must not have.
    short[] mustHaveFlags    = { 1 };
    short[] mustNotHaveFlags = { 3 };
    ContentFlagsNodeFilter flagsFilter = new ContentFlagsNodeFilter(mustHaveFlags, mustNotHaveFlags);
    ForeignNamespaceFilter namespaceFilter = new ForeignNamespaceFilter();
    AndNodeFilter filter = new AndNodeFilter(flagsFilter, namespaceFilter);

    NodeIterator iter =
      getDocument().createNodeIterator(getDocument(), filter);

    ONode node;
    while ((node = iter.nextNode()) != null)
    {
      String namespace = node.getContentInfo().getNamespaceUri();
      if (!namespaces.contains(namespace))
        namespaces.add(namespace);
    }
    // The iterator is detached once traversal ends.
    iter.detach();

    return namespaces;
  }

  /**
   * Gets a list of renderer class names for a namespace.
   */
  public ArrayList getRenderers(String namespace)
  {
    // Returns the stored list itself, or null when the namespace has no renderers.
    if (_namespaceToRenderersMap == null)
      return null;
      
    return (ArrayList) _namespaceToRenderersMap.get(namespace);
  }

  /**
   * Returns <code>true</code> if a tag mapped element definition exists for the specified tag in the specified namespace.
   */
  public boolean isTagMappedElementDefined(String namespace, String tag)
  {
    if (_namespaceToTagMappedElementMap == null)
      return false;

    HashMap tagMappedElementMap = (HashMap) _namespaceToTagMappedElementMap.get(namespace);
    if (tagMappedElementMap == null)
      return false;

    // A tag mapped to null counts as undefined.
    return (tagMappedElementMap.get(tag) != null);
  }
  
  /**
   * Gets the mapped element for the specficied tag.
   */
  public String getTagMappedElement(String namespace, String tag)
  {
    if (_namespaceToTagMappedElementMap == null)
      return null;

    HashMap tagMappedElementMap = (HashMap) _namespaceToTagMappedElementMap.get(namespace);
    if (tagMappedElementMap == null)
      return null;

    return (String) tagMappedElementMap.get(tag);
  }
  
  /**
   * Returns <code>true</code> if a tag translation fragment has been defined for the specified tag in the specified
   * namespace.
   */
  public boolean isTagFragmentDefined(String namespace, String tag)
  {
    if (_namespaceToTagFragmentMap == null)
      return false;

    HashMap tagFragmentMap = (HashMap) _namespaceToTagFragmentMap.get(namespace);
    if (tagFragmentMap == null)
      return false;

    // A tag mapped to null counts as undefined.
    return (tagFragmentMap.get(tag) != null);
  }

  /**
   * Gets the translation fragment for the specficied tag.
   */
  public String getTagFragment(String namespace, String tag)
  {
    if (_namespaceToTagFragmentMap == null)
      return null;

    HashMap tagFragmentMap = (HashMap) _namespaceToTagFragmentMap.get(namespace);
    if (tagFragmentMap == null)
      return null;

    return (String) tagFragmentMap.get(tag);
  }

  /**
   * Adds a renderer class name for a namespace.
   */
  public void addRenderer(String namespace, String renderer)
  {
    if (_namespaceToRenderersMap == null)
      _namespaceToRenderersMap = new HashMap();

    ArrayList renderers = (ArrayList) _namespaceToRenderersMap.get(namespace);

    if (renderers == null)
    {
      renderers = new ArrayList();
      _namespaceToRenderersMap.put(namespace, renderers);
    }

    boolean           actionRenderer;

    actionRenderer = DesignTimeUtil.isActionRenderer (renderer);

    // Before an action renderer is added, existing action renderers for the namespace are dropped
    // so the new one replaces them. Non-action renderers are kept.
    if (actionRenderer)
    {
      for (int i= 0; i < renderers.size(); i++)
      {
        String r = (String) renderers.get(i);
        if (DesignTimeUtil.isActionRenderer (r))
        {
          renderers.remove(i);
          i = 0;    // Try agian, just in case there are several.
        }
      }
    }

    // The list keeps each class name once, in insertion order.
    if (!renderers.contains(renderer))
      renderers.add(renderer);
  }

  public void addTagMappedElement(String namespace, String tag, String mappedElement)
  {
    if (_namespaceToTagMappedElementMap == null)
        _namespaceToTagMappedElementMap = new HashMap();

    HashMap tagMappedElementMap = (HashMap) _namespaceToTagMappedElementMap.get(namespace);

    if (tagMappedElementMap == null)
    {
      tagMappedElementMap = new HashMap();
      _namespaceToTagMappedElementMap.put(namespace, tagMappedElementMap);
    }

    // A second call for the same tag replaces the earlier mapped element.
    tagMappedElementMap.put(tag, mappedElement);
  }

  public void addTagFragment(String namespace, String tag, String fragment)
  {
    if (_namespaceToTagFragmentMap == null)
        _namespaceToTagFragmentMap = new HashMap();

    HashMap tagFragmentMap = (HashMap) _namespaceToTagFragmentMap.get(namespace);

    if (tagFragmentMap == null)
    {
      tagFragmentMap = new HashMap();
      _namespaceToTagFragmentMap.put(namespace, tagFragmentMap);
    }

    // A second call for the same tag replaces the earlier fragment.
    tagFragmentMap.put(tag, fragment);
  }

  /**
   * Removes the specified renderer class name for a namespace.
   */
  public void removeRenderer(String namespace, String renderer)
  {
    if (_namespaceToRenderersMap == null)
      return;

    ArrayList renderers = (ArrayList) _namespaceToRenderersMap.get(namespace);

    if (renderers == null)
      return;

    renderers.remove(renderer);
    // An emptied list is dropped, so getRenderers returns null rather than an empty list.
    if (renderers.size() == 0)
      _namespaceToRenderersMap.remove(namespace);
  }

  public void removeTagMappedElement(String namespace, String tag)
  {
    if (_namespaceToTagMappedElementMap == null)
        return;

    HashMap tagMappedElementMap = (HashMap) _namespaceToTagMappedElementMap.get(namespace);

    if (tagMappedElementMap == null)
      return;

    // An emptied per-namespace map stays in place, unlike removeRenderer.
    tagMappedElementMap.remove(tag);
  }

  public void removeTagFragment(String namespace, String tag)
  {
    if (_namespaceToTagFragmentMap == null)
      return;

    HashMap tagFragmentMap = (HashMap) _namespaceToTagFragmentMap.get(namespace);

    if (tagFragmentMap == null)
      return;

    tagFragmentMap.remove(tag);
  }

  public void registerDesignTimeConfigurator (String configurator)
  {
    if (_designTimeConfigurators == null)
      _designTimeConfigurators = new ArrayList();

    // Each configurator name is kept once. invokeDesignTimeConfigurators runs them in registration
    // order.
    if (!_designTimeConfigurators.contains(configurator))
      _designTimeConfigurators.add(configurator);
  }

  public void unRegisterDesignTimeConfigurator (String configurator)
  {
    if (_designTimeConfigurators == null)
      return;

    _designTimeConfigurators.remove(configurator);
  }

  public void unRegisterAllDesignTimeConfigurators ()
  {
    if (_designTimeConfigurators == null)
      return;

    _designTimeConfigurators.clear();

  }

  public void invokeDesignTimeConfigurator(String configurator)
  {
       ((DesignTimeRenderThread)getWebAppThread()).initialization(this, 
                                                                  configurator);
  }
  
  public void invokeDesignTimeConfigurators()
  {
    if (_designTimeConfigurators == null)
      return;
      
    for (int i=0; i<_designTimeConfigurators.size(); i++)
    {
      String configurator = (String) _designTimeConfigurators.get(i);
      invokeDesignTimeConfigurator(configurator);
    }
  }
  
  public void addNavigationPolicy(String navigationPolicy)
  {
    if (_designTimeNavigationPolicies == null)
      _designTimeNavigationPolicies = new ArrayList();
      
    if (!_designTimeNavigationPolicies.contains(navigationPolicy))
    {
      // The name is recorded only after the policy was built and registered. Any exception is
      // printed, drops any built instance, and leaves the name unrecorded, so a later call tries again.
      try
      {
          _addNavigationPolicy(navigationPolicy);
          _designTimeNavigationPolicies.add(navigationPolicy);
          
      } catch (Exception e) {
          _removeNavigationPolicyInstance(navigationPolicy);
          e.printStackTrace();
      }
    }
  }
  
  public void removeNavigationPolicy(String navigationPolicy)
  {
    if (_designTimeNavigationPolicies == null)
      return;
      
    _designTimeNavigationPolicies.remove(navigationPolicy); 
    _removeNavigationPolicy(navigationPolicy);  
  }
  
 final public void removeAllNavigationPolicies()
  {
    if (_designTimeNavigationPolicies == null)
      return;
    
    // The loop ends because removeNavigationPolicy always removes the first name from the list.
    while (!_designTimeNavigationPolicies.isEmpty())
    {
      String navigationPolicy = (String)_designTimeNavigationPolicies.get(0);
      removeNavigationPolicy(navigationPolicy);
    }
  }
  
  /**
   * Gets the action class referenced by the className.
   */
  public Class getActionClass (String className)
  {
    return ((DesignTimeRenderThread) getWebAppThread()).getActionClass (className);
  }

  
  /**
   * Gets an Enumeration of the action class names.
   */
  public Enumeration getActionClassNames ()
  {
    return ((DesignTimeRenderThread) getWebAppThread()).getActionClassNames ();
  }


  /**
   * Stores the action class referenced by the className.
   */
  public void addActionClass (String className, Class _class)
  {
    ((DesignTimeRenderThread) getWebAppThread()).addActionClass (className, _class);
  }

  /**
   * Removes the action class referenced by the className.
   */
  public void removeActionClass(String className)
  {
    ((DesignTimeRenderThread) getWebAppThread()).removeActionClass(className);
  }
  
  /**
   * Gets the action that is associated with the specified foreignSourceNode.
   */
  public Object getAction(ONode foreignSourceNode)
  {
    synchronized (_actions)
    {
        return _actions.get(foreignSourceNode);        
    }
  }

  /**
   * Gets an Enumeration of foreign source nodes for the page or template that has
   * exactly one action associated with each node.
   */
  public Enumeration getActionForeignSourceNodes()
  {
    return new IteratorEnumerator(_actions.keySet().iterator());
  }
  
  
  /**
   * Adds an action to the DTDC.
   */
  public void addAction(ONode foreignSourceNode, Object action)
  {
    if (foreignSourceNode == null)
    {
        throw new IllegalArgumentException("Foreign source node cannot be null.");
    }
    
    // Check that the action is not null.
    if (action == null)
    {
        removeAction(foreignSourceNode);
        return;
    }

    synchronized (_actions)
    {
      _actions.put(foreignSourceNode, action);
    }
  }
  
  /**
   * Removes the action from the DTDC.
   */
  public void removeAction(ONode foreignSourceNode)
  {
      synchronized (_actions)
      {
        _actions.remove(foreignSourceNode);
      }
  }
  
  /**
   * Gets the value associated with an attribute name.
   */
  public Object getAttribute(String name)
  {
      synchronized (_attributes)
      {
          return _attributes.get(name);
      }
  }

  /**
   * Enumerates the names of all set attributes.
   */
   public Enumeration getAttributeNames()
   {
      return new IteratorEnumerator(_attributes.keySet().iterator());
   }

  /**
   * Sets an attribute in the attribute map.
   */
  public void setAttribute(String name, Object value)
  {
    // Check that the name is non-null.
    if (name == null)
    {
      throw new IllegalArgumentException("Attribute name cannot be null");
    }
    
    // Check that the value is not null.
    if (value == null)
    {
      removeAttribute(name);
      return;
    }

    synchronized (_attributes)
    {
      _attributes.put(name, value);  
    }
    
  }

  /**
   * Removes an attribute from the attribute map.
   */
  public void removeAttribute(String name)
  {
      synchronized (_attributes)
      {
        _attributes.remove(name);
      }
  }
  
 /**
  * Gets all view node mapped to source address name.
  */
  public ArrayList getMappedViewNodes(String address)
  {
      synchronized (_mapSourceAdressToView)
      {
        return (ArrayList)_mapSourceAdressToView.get(address);
      }        
  }  
   
 /**
  * Maps jsp page source node to view node.
  */
  public void mapViewNode(String address, ONode viewNode)
  {   
      // The list returned here is the one stored in the map, so appending to it updates the
      // mapping directly.
      ArrayList nodes = getMappedViewNodes(address);
      if(nodes == null)
      {
        // The first mapping for an address creates and registers the list that later calls append
        // to.
        nodes = new ArrayList(3);
        synchronized (_mapSourceAdressToView)
        {
          _mapSourceAdressToView.put(address, nodes);
        }                
      }
      
      //Do not add cild nodes whose ancestor is already in the list
      if(!nodes.contains(viewNode))
      {
        boolean exists = false;
        for(int i=0; i<nodes.size(); i++)
        {
          ONode vNode = (ONode) nodes.get(i);
          // The scan stops at the first listed node for which isAncestor holds.
          if(ModelQueryUtils.isAncestor(viewNode, vNode))
          {
              exists = true;
              break;
          }
        }
        if(!exists)
        {
          nodes.add(viewNode); 
        }
      }
  }
  
 /**
  * Clear the mapping of source address to view nodes.
  */
  public void clearMappedViewNodes()
  {
    synchronized (_mapSourceAdressToView)
    {
      _mapSourceAdressToView.clear();
    }        
  }
  
  public void addFakeMarkup(String tagAddress, String markup)
  {
    synchronized (_fakeMarkup)
    {
      _fakeMarkup.put (tagAddress, markup);
    }
  }
  
  public String removeFakeMarkup(String tagAddress)
  {
    synchronized (_fakeMarkup)
    {
      return (String) _fakeMarkup.remove (tagAddress);
    }
  }
  
  public void clearFakeMarkups()
  {
    synchronized (_fakeMarkup)
    {
      _fakeMarkup.clear ();
    }
  }

  /**
   * Gets the action that is associated with the specified use-bean id.
   */
  public Object getUseBean(String id)
  {
    // Lock order here is _useBeanIdActionMap, then _actions inside getAction. Code taking both
    // locks elsewhere should keep this order to avoid deadlock.
    synchronized (_useBeanIdActionMap)
    {
        ONode useBeanForeignSourceNode = (ONode) _useBeanIdActionMap.get (id);
        // An unknown id gives a null node, and the HashMap lookup of a null key yields null, so
        // the result is null.
        return getAction (useBeanForeignSourceNode);        
    }
  }

  /**
   * Gets an Enumeration of the registered use-bean ids.
   */
  public Enumeration getUseBeanForeignSourceNodes()
  {
    return new IteratorEnumerator (_useBeanIdActionMap.keySet().iterator());
  }
  
  
  /**
   * Maps a use-bean id to its foreign source node.
   */
  public void addUseBean(ONode foreignSourceNode, String id)
  {
    if (foreignSourceNode == null)
    {
        throw new IllegalArgumentException("Foreign source node cannot be null.");
    }
    // Check that the id is not null.
    if (id == null)
    {
        removeUseBean (id);
        return;
    }

    synchronized (_useBeanIdActionMap)
    {
        _useBeanIdActionMap.put (id, foreignSourceNode);
    }
  }
  
  /**
   * Removes the mapping for the specified use-bean id.
   */
  public void removeUseBean(String id)
  {
      synchronized (_useBeanIdActionMap)
      {
        _useBeanIdActionMap.remove(id);
      }
  }
  
  
  /**
   * Returns the cached display name for the specified element.
   */
  public String getDisplayName (ONode jspNode) 
  {
    // Null until cacheDisplayName has run for the node.
    synchronized (_displayNameCache)
    {
      return (String) _displayNameCache.get (jspNode);
    }
  }
  
  public String getDisplayNameWithFavAttribute (ONode jspNode) 
  {
    synchronized (_displayNameWithFavAttributeCache)
    {
      return (String) _displayNameWithFavAttributeCache.get (jspNode);
    }
  }
  
  /**
   * Caches the display name for the specified element.
   *
   */
  public void cacheDisplayName (ONode jspNode) 
  {
    // Both display name variants are computed and stored together, so they stay in step for the
    // same node. A null node is ignored.
    if(jspNode != null)
    {
      synchronized (_displayNameCache)
      {
        _displayNameCache.put (jspNode, 
                               DesignTimeUtil.getDisplayName(this, jspNode, false));
      }
      
      synchronized (_displayNameWithFavAttributeCache)
      {
        _displayNameWithFavAttributeCache.put (jspNode, 
                                               DesignTimeUtil.getDisplayName(this, jspNode, true));
      }
    }
  }
  
  public void clearDisplayNameCache() 
  {
    synchronized (_displayNameCache)
    {
      _displayNameCache.clear ();
    }
    
    synchronized (_displayNameWithFavAttributeCache)
    {
      _displayNameWithFavAttributeCache.clear ();
    }
    
  }
  
  public void uncacheDisplayName(ONode jspNode) 
  {
    // Both caches are cleared for the node so the two variants never disagree about presence.
    if(jspNode != null)
    {
      synchronized (_displayNameCache)
      {
        _displayNameCache.remove(jspNode);
      }
      synchronized (_displayNameWithFavAttributeCache)
      {
        _displayNameWithFavAttributeCache.remove(jspNode);
      }
    }
  }

  private HashMap _templateTextPlaceHolderMap = new HashMap();
  
  /**
   * A value in the map is either a single ONode or an ArrayList of them. The first node for an
   * address is stored alone. The second turns the entry into a two-element list, and later ones
   * are appended.
   */
  public void addTemplateTextPlaceHolder(String address, ONode templateTextPlaceHolderNode)
  {
    Object n = _templateTextPlaceHolderMap.get(address);
    if(n == null)
    {
      _templateTextPlaceHolderMap.put(address, templateTextPlaceHolderNode);
    }
    else if(n instanceof ONode)
    {
      ArrayList nodes = new ArrayList(2);
      nodes.add(n);
      nodes.add(templateTextPlaceHolderNode);
      _templateTextPlaceHolderMap.put(address, nodes);
    }
    else
    {
      Assert.check(n instanceof ArrayList);
      ((ArrayList)n).add(templateTextPlaceHolderNode);
    }
  }
  
  /**
   * The result may be null, one ONode, or an ArrayList of ONodes, depending on how many place
   * holders share the address.
   */
  public Object getTemplateTextPlaceHolder(ONode sourceNode)
  {
    return _templateTextPlaceHolderMap.get(DesignTimeUtil.getAddress(sourceNode));
  }
  
  public ONode removeTemplateTextPlaceHolder(ONode sourceNode)
  {
    Object n = _templateTextPlaceHolderMap.remove(DesignTimeUtil.getAddress(sourceNode));
    if (n instanceof ArrayList)
      return (ONode)((ArrayList)n).get(0);
    return (ONode)n;
  }
  
  public void clearAllTemplateTextPlaceHolders()
  {
    _templateTextPlaceHolderMap.clear();
  }

  public String getCharset()
  {
    return _jspIdeNode.getEncoding();
  }

  private void _init() throws Exception
  {
    // Registration comes first, before the steps that can throw.
    _workspaceContext.addDocumentContext (_document, this);
    DesignTimeContext.chacheDocumentContext (_document, this);
    JProject project = (JProject) _jspIdeNodeContext.getProject();
    // The default project is written back into the node context because getWebAppThread resolves
    // the thread from that context's project on every call.
    if (project == null)
    {
        project = DesignTimeWorkspaceContext.DEFAULT_PROJECT;
        _jspIdeNodeContext.setProject(project);
    }
    
    DesignTimeThread webAppThread = DesignTimeRenderThreadCache.getInstance()
                                           .getDesignTimeThread (project, _jspIdeNode);
    // Without a worker thread the servlet container is not started and no listeners are attached.
    if (webAppThread == null) 
      return;          
    
    // The container is started before listeners are attached and before the first update.
    _startServletContainer();
    
    webAppThread.attachListeners();
    
    webAppThread.update();
  }
  
  private void _startServletContainer() throws Exception 
  {
     getWebAppThread().initServletContainer();
  }

  
  /**
   * Marker for null renderers to avoid repeating renderer loads that fail.
   */
  private static final Object NULL_RENDERER = new Object();
  
  /**
   * Gets a tag renderer from the vm based on tag renderer class name.
   */
  public DesignTimeRenderer getRenderer(String name)
  {
    DesignTimeRenderer renderer = null;
    Object cachedRenderer = _renderers.get(name);
    // A cached failure returns null without trying to load the class again.
    if (cachedRenderer == NULL_RENDERER)
    {
      return null;
    }
    renderer = (DesignTimeRenderer) cachedRenderer;
    if (renderer != null) 
      return renderer;
    
    try
    {
      // Needs a public no-argument constructor. Any Throwable, including linkage errors, is logged
      // below rather than thrown.
      renderer = (DesignTimeRenderer) Class.forName(name).newInstance();
    } 
    catch (Throwable t)
    {
      ByteArrayOutputStream stream = new ByteArrayOutputStream ();
      t.printStackTrace(new PrintWriter (stream, true));
      String s = stream.toString();  
      String message = new StringBuffer()
                           .append ("Error Initializing Renderer : ")
                           .append (name)
                           .append("\n")
                           .append(s).toString();

      DesignTimeUtil.logMessage(message);
    }
    // A failed load is cached as NULL_RENDERER, so each bad class name is logged once and later
    // calls return null at once. A retry happens only if the entry leaves the map.
    _renderers.put(name, (renderer != null ? renderer : NULL_RENDERER));
    return renderer;
  }


  /**
   * Returns the live cache. Values can be the NULL_RENDERER marker as well as DesignTimeRenderer
   * instances, so callers must not cast every value.
   */
  public Map getRenderers() {
      return _renderers;
  }
  
  private void _addNavigationPolicy(String navigationPolicy) throws Exception  
  {       
    Class policyClass = Class.forName(navigationPolicy);
    if (policyClass == null)
        return;
    
    Class[] parameterTypes = new Class[1];
    // The policy class must have a public constructor that takes a DesignTimeDocumentContext and
    // must implement PositionNavigationPolicy. Otherwise the call throws and addNavigationPolicy
    // prints the failure.
    parameterTypes[0] = Class.forName ("oracle.jdevimpl.webapp.design.DesignTimeDocumentContext");
      
    Constructor constructor = policyClass.getConstructor (parameterTypes);
    
    Object [] initargs = new Object[1];
    initargs[0] = this;
    
    PositionNavigationPolicy policy = 
        (PositionNavigationPolicy) constructor.newInstance (initargs);
    // The instance is kept by class name so _removeNavigationPolicy can find the same object to
    // detach from the PositionManager.
    _addNavigationPolicyInstance(navigationPolicy, policy);
    
    getEditor().getViewManager().getPositionManager().addPolicy(policy);
  }
    
  private void _removeNavigationPolicy(String navigationPolicy)
  {
    PositionNavigationPolicy policy = _removeNavigationPolicyInstance(navigationPolicy);
    // Null when no instance was built for this name, so there is nothing to detach.
    if (policy == null)
    {
      return;
    }
    
    getEditor().getViewManager().getPositionManager().removePolicy(policy);
  }
  

  private void _addNavigationPolicyInstance(String navigationPolicy,
                                                 PositionNavigationPolicy policy)
  {
    _navigationPolicyInstances.put(navigationPolicy, policy);
  }

  final private PositionNavigationPolicy _removeNavigationPolicyInstance (
                                                 String navigationPolicy)
  {
    PositionNavigationPolicy policy = 
            (PositionNavigationPolicy) _navigationPolicyInstances.remove(navigationPolicy);
    return policy;
  }
}
