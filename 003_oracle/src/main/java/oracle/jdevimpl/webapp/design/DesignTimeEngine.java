/*
 * Drives design-time rendering of JSP documents in the visual editor through one shared engine
 * instance. start finds or builds a workspace context and a per-document context, registers and
 * runs configurators and adds a default navigation policy; stop tears that document context down
 * and drops the cached renderer of each of its nodes. getRenderer picks a renderer for a node by
 * namespace: once per document context it reads the namespace's .dtc configuration, from a bundled
 * resource or from a file beside the tag library's TLD, then appends fallback renderers. It then
 * chooses between action and non-action renderers and caches the choice in a node-keyed map shared
 * by all documents. Navigation policies registered per namespace are copied into a document
 * context whenever a renderer of type 1 or 3 is chosen.
 */
package oracle.jdevimpl.webapp.design;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.log.LogManager;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdevimpl.webapp.design.renderer.DesignTimeIconRenderer;
import oracle.jdevimpl.webapp.design.renderer.FacesActionRenderer;
import oracle.jdevimpl.webapp.design.view.DesignTimeViewDocument;
import oracle.jdevimpl.webapp.editor.Editor;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeIterator;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.util.Debug;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DesignTimeEngine
{
  /**
   * Created in the private constructor, so it is set as soon as the singleton exists; start still
   * checks it before use.
   */
  private DesignTimeContext _context;

  public static DesignTimeEngine getInstance() { return _mINSTANCE; }
  /**
   * Built eagerly when the class loads; getInstance hands out this same object, so the renderer
   * map, configurator set and policy map below are shared by every document.
   */
  public static DesignTimeEngine _mINSTANCE = new DesignTimeEngine();
  public DesignTimeContext getContext() { return _context; }

  /**
   * Looks the document up in the shared DesignTimeContext; _getViewDocument treats a null answer
   * as "document not under design time".
   */
  public DesignTimeDocumentContext getDesignTimeDocumentContext(ODocument document) {
    return _context.getDocumentContext(document); }

  /**
   * The node must be a JspSourceNode or a subclass, and doc, node and nodeContext must be
   * non-null. The workspace is taken from the node context, else the active IDE workspace, else
   * DEFAULT_WORKSPACE.
   */
  public void start(ODocument doc, OViewDocument view, Context nodeContext, TextNode node, Editor editor) throws Exception {
    //
    // Check inputs
    //
    long time = System.currentTimeMillis();
    try {
      // Subclasses of JspSourceNode pass the check.
      Assert.check(JspSourceNode.class.isAssignableFrom(node.getClass()), "Only JSP Source Node is supported in design time");
      if (_context == null)
      {
         throw new Exception("Design Time Engine context is null.");
      }
      if (doc == null || node == null || nodeContext == null)
      {
         throw new NullPointerException("Document and TextNode should be supplied.");
      }

      //
      // Get the workspace
      //
      Workspace workspace = nodeContext.getWorkspace();
      if (workspace == null)
      {
         workspace = Ide.getActiveWorkspace();
         if (workspace == null)
         {
            workspace = DesignTimeWorkspaceContext.DEFAULT_WORKSPACE;
         }
         // Storing the resolved workspace back matters because stop reads it from the same node
         // context and throws when it is null.
         nodeContext.setWorkspace(workspace);
      }


      //
      // Create the Workspace Context if needed
      //
      DesignTimeWorkspaceContext workspaceContext = _context.getWorkspaceContext(workspace);
      if (workspaceContext == null)
      {
         workspaceContext = new DesignTimeWorkspaceContext(_context, workspace);
      }
      if (workspaceContext == null) {
          throw new Exception("Design Time Engine failed to process the document."); }


      //
      // Create the design time context
      //
      DesignTimeDocumentContext docContext = workspaceContext.getDocumentContext(doc);
      // Setup runs only when the document has no context yet, so a second start for the same
      // document just logs its timing.
      if (docContext == null)
      {
         docContext = new DesignTimeDocumentContext(_context, workspaceContext, doc, view, nodeContext, (JspSourceNode)node, editor);
         if (docContext == null)
         {
            throw new Exception("Design Time Engine failed to process the document.");
         }
         // The context is registered before configuration, so later lookups for doc return this
         // instance. The steps that follow run in this order: the default configurator, then every
         // name added through addConfigurator, then all configurators are invoked, then the
         // default navigation policy is added. Last, the document's URL is recorded as an open
         // includee unless the render thread is processing an include.
         workspaceContext.addDocumentContext(doc, docContext);

         //
         // Register our default configurator
         //
         registerDesignTimeConfigurator(docContext, "oracle.jdevimpl.webapp.design.configurator.DefaultDesignTimeConfigurator");

         //
         // Register all configurators that have been added before
         //
         addAllRegisteredConfigurators(docContext);

         //
         // Execute all registered configurators
         //
         invokeDesignTimeConfigurators(docContext);

         //
         // Set any default policy
         //
         docContext.addNavigationPolicy(DESIGN_TIME_DEFAULT_NAVIGATION_POLICY);

         //
         // Add the active document
         //
         if (!(docContext.getWebAppThread()).isProcessingInclude())
         {
            (docContext.getWebAppThread().getIncludeListener()).addIncludeeOpen(docContext.getIdeNode().getURL());
         }
    }
   }
   finally
   {
       // The finally block logs elapsed time even when a check above throws; a null node is
       // labelled "(null)".
       time = System.currentTimeMillis() - time;
       String name;
       if (node != null)
           name = node.getShortLabel();
       else
           name = "(null)";
       Assert.printTiming (time, "JSP VE DTE : Started for - " + name + " ", null) ;
   }
  }
  /**
   * nodeContext must be non-null and must carry a workspace that already has a workspace context,
   * or a NullPointerException is thrown. When doc has no context, only the timing is logged.
   */
  public void stop(Context nodeContext, ODocument doc, boolean close) {
    //
    // Check inputs
    //
    long time = System.currentTimeMillis();
    try {
      if (nodeContext == null)
      {
         throw new NullPointerException("Node context should be supplied.");
      }
      //
      // Get the workspace
      //
      Workspace workspace = nodeContext.getWorkspace();
      if (workspace == null)
      {
         throw new NullPointerException("Workspace cannot be Null.");
      }

      //
      // Get the Workspace Context
      //
      DesignTimeWorkspaceContext workspaceContext = _context.getWorkspaceContext(workspace);
      if (workspaceContext == null)
      {
         throw new NullPointerException("Workspace Context cannot be Null.");
      }


      //
      // Stop the design time context
      //
      DesignTimeDocumentContext docContext = workspaceContext.getDocumentContext(doc);
      if (docContext != null)
      {
         // Remove the navigation policy
         docContext.removeAllNavigationPolicies();

         //
         // Free up all the content model nodes in the document context.
         //
         NodeIterator iter = docContext.getDocument().createNodeIterator(docContext.getDocument(), null/*Filter*/);
         // Every node of the document is visited so its entry leaves the engine-wide renderer map;
         // without this the map would keep nodes of documents that are no longer edited.
         ONode n;
         while ((n = iter.nextNode()) != null)
         {
            removeDesignTimeRenderer(n);
         }
         // The iterator is detached once traversal ends.
         iter.detach();

         // The includee-open record is removed only when the document is actually being closed,
         // matching the addIncludeeOpen done in start.
         if (close)
         {
            (docContext.getWebAppThread().getIncludeListener()).removeIncludeeOpen(docContext.getIdeNode().getURL());
         }
   
         // Releases the document context once its nodes are out of the renderer cache and its
         // policies are removed.
         docContext.release();
   
         docContext = null;
      }

   }
   finally
   {
       time = System.currentTimeMillis() - time;
       String name = doc.getName();
       Assert.printTiming (time, "JSP VE DTE : Terminated for - " + name + " ", null) ;
   }

  }

  /**
   * The thread must be a DesignTimeRenderThread or the cast throws ClassCastException; the
   * document's own charset is passed along for rendering.
   */
  public void service(DesignTimeThread webAppThread, DesignTimeDocumentContext docContext) {
    DesignTimeRenderThread dtrt = (DesignTimeRenderThread)webAppThread;
    dtrt.service(docContext, docContext.getCharset());
  }

  /**
   * Cache lookup in the node-keyed map shared by all documents; a null node gives null.
   */
  public DesignTimeRenderer findDesignTimeRenderer(ONode foreignSourceNode)
  {
    if (foreignSourceNode == null) { return null; }
    return (DesignTimeRenderer)_designTimeRendererMap.get(foreignSourceNode);
  }

  /**
   * A null node or a null renderer is ignored, so an existing entry is left as it was.
   */
  public void addDesignTimeRenderer(ONode foreignSourceNode, DesignTimeRenderer dtr)
  {
    if (foreignSourceNode == null) { return; }

    if (dtr != null) { _designTimeRendererMap.put(foreignSourceNode,dtr); }
  }

  public void removeDesignTimeRenderer(ONode foreignSourceNode)
  {
    if (foreignSourceNode == null) { return; }
    _designTimeRendererMap.remove(foreignSourceNode);
  }

  /**
   * First tries the cached renderer; it is reused only when its kind (action or not) matches
   * whether the tag runs in the JSP editor and it can still render the node. Otherwise the
   * namespace's renderer list is filled, a matching renderer is chosen and cached, and policies
   * may be added.
   */
  public final DesignTimeRenderer getRenderer(DesignTimeDocumentContext docContext, ONode foreignSourceNode) {
    // populate possible renderers for node
    // queries by namespace
    String namespace = foreignSourceNode.getContentInfo().getNamespaceUri();
    Assert.check(namespace!=null, "Cannot render null namespace nodes : "+foreignSourceNode.getQualifiedName());
    //
    // Get the default renderer for this node
    //
    DesignTimeRenderer dtr = findDesignTimeRenderer(foreignSourceNode);
    //
    // master page, use default renderer
    // of the default type action renderer or script
    // runInJspEditor implies default action renderer
    // !runInJspEditor implies default script renderer
    boolean runInJspEditor = DesignTimeUtil.getRunInEditor(docContext, namespace, foreignSourceNode.getName());
    boolean actionRenderer = DesignTimeUtil.isActionRenderer(dtr);
    // A cached renderer of the wrong kind is dropped. For example, a cached action renderer for a
    // tag that no longer runs in the editor becomes null here, so a non-action renderer is chosen
    // below.
    if (( actionRenderer && !runInJspEditor) || (!actionRenderer && runInJspEditor)) {
        dtr = null;
    }

    // Even a cached renderer of the right kind is reused only while canRender still accepts the
    // node.
    if (dtr != null &&
        (( runInJspEditor && actionRenderer) || (!runInJspEditor && !actionRenderer)) &&
        dtr.canRender(docContext, foreignSourceNode)) {
        return dtr; }

    //
    // Create all the renderers for this namespace
    //
    _populateDesignTimeRenderers(docContext, foreignSourceNode);

    // Tags run in the editor try the first action renderer; others go straight to the non-action
    // search.
    if (runInJspEditor) { // if action get first actionRenderer
        dtr = _getRenderer(docContext, foreignSourceNode, namespace, runInJspEditor);
    }
    else {
        // if script, get non-actionRenderer 
        dtr = _getNonActionRenderer(docContext, foreignSourceNode, namespace);
    }

    // The chosen renderer replaces any earlier cache entry for this node.
    addDesignTimeRenderer(foreignSourceNode, dtr);
    // Only renderer types 3 and 1 bring in the namespace's registered navigation policies.
    if ((dtr.getRendererType() == 3) ||
        (dtr.getRendererType() == 1))
    {
        addNavigatonPolicy(docContext, namespace);
    }
    //
    // For certain scenario like Faces, override the default cos the tag might be a UI Component
    //
    if (DesignTimeUtil.isDefaultActionRenderer(dtr) &&
        FacesActionRenderer.isUIComponent(docContext, foreignSourceNode))
    {
        // Try out the Faces Renderer
        DesignTimeRenderer facesdtr = docContext.getRenderer("oracle.jdevimpl.webapp.design.renderer.FacesActionRenderer");
        // When the pick is the default action renderer and the node is a Faces UI component, the
        // Faces renderer from the document context is tried first. If it is absent or cannot
        // render the node, the icon renderer is cached instead of the default action renderer.
        if (facesdtr != null)
        {
            if (facesdtr.canRender(docContext, foreignSourceNode))
            {
               // Replace the default action renderer
               addDesignTimeRenderer(foreignSourceNode, facesdtr);
               return facesdtr;
            }
        }
        dtr = new DesignTimeIconRenderer();
        addDesignTimeRenderer(foreignSourceNode, dtr);
    }
    return dtr;
  }

  /**
   * Skips the cache check and the renderer population done by getRenderer, so it depends on the
   * namespace's renderer list already being filled; the assertion in _getNonActionRenderer checks
   * that.
   */
  public DesignTimeRenderer getNonActionRenderer(DesignTimeDocumentContext docContext, ONode foreignSourceNode) {
    // populate possible renderers for node
    // queries by namespace
    String namespace = foreignSourceNode.getContentInfo().getNamespaceUri();
    Assert.check(namespace!=null, "Cannot render null namespace nodes : "+foreignSourceNode.getQualifiedName());

    DesignTimeRenderer dtr = _getNonActionRenderer(docContext, foreignSourceNode, namespace);

    addDesignTimeRenderer(foreignSourceNode, dtr);
    if ((dtr.getRendererType() == 3) ||
        (dtr.getRendererType() == 1))
    {
        addNavigatonPolicy(docContext, namespace);
    }
    return dtr;
  }

  // optimized for scripts, loads non-action renderer
  private DesignTimeRenderer _getNonActionRenderer(DesignTimeDocumentContext docContext, ONode foreignSourceNode, String namespace)
  {
    ArrayList renderers = docContext.getRenderers(namespace);
    Assert.check(renderers != null, "Need atleast one renderer to be configured with this namespace : "+namespace);

    // Preset to the icon renderer so an empty list still yields a renderer.
    DesignTimeRenderer dtr = new DesignTimeIconRenderer();
    //
    // Loop through all the renderers, and return the first one to return true
    //
    for (int i=0; i < renderers.size(); i++)
    {
      // Renderer names classed as action renderers are skipped; only script or non-action
      // renderers are tried.
      boolean actionRenderer = DesignTimeUtil.isActionRenderer((String)renderers.get(i));
      if (actionRenderer) continue;

      // dtr is overwritten on each non-action entry, so after the loop it holds the last one
      // tried, or null when the context has no instance for that name.
      dtr = docContext.getRenderer((String)renderers.get(i));
      if (dtr!=null && dtr.canRender(docContext, foreignSourceNode))
      {
        return dtr;
      }
    }
    // When no renderer accepted the node, the last one tried is kept only if its type is 1; any
    // other type or null falls back to a new icon renderer.
    if (dtr == null ||
        dtr.getRendererType() != 1)
    {
      //
      // Return default renderer
      //
      dtr = new DesignTimeIconRenderer();
    }
    return dtr;
  }

  // optimized for actions, loads first action renderer
  private DesignTimeRenderer _getRenderer(DesignTimeDocumentContext docContext, ONode foreignSourceNode, String namespace, boolean runInJspEditor)
  {
    ArrayList renderers = docContext.getRenderers(namespace);
    Assert.check(renderers != null, "Need atleast one renderer to be configured with this namespace : "+namespace);

    // Returned only when an action renderer below is chosen; other cases leave it to
    // _getNonActionRenderer.
    DesignTimeRenderer dtr = new DesignTimeIconRenderer();
    //
    // Try the first action renderer, if the render thread is ready
    //
    boolean firstActionRenderer = false;
    for (int i=0; i < renderers.size(); i++)
    {
      boolean actionRenderer = DesignTimeUtil.isActionRenderer((String)renderers.get(i));
      // At most one action renderer is tried, the first in list order, and only when the render
      // thread is ready. If it cannot render, later action renderers are not tried and the
      // non-action search takes over.
      if (docContext.getWebAppThread().isReady() && runInJspEditor && actionRenderer && !firstActionRenderer) {
        firstActionRenderer = true;
        dtr = docContext.getRenderer((String)renderers.get(i));
        if (dtr!=null &&
            (( runInJspEditor && actionRenderer) || (!runInJspEditor && !actionRenderer)) &&
            dtr.canRender(docContext, foreignSourceNode))
        {
          return dtr;
        }
      }
    }

    // No Action Renderer? Get script/non-action renderer.
    return _getNonActionRenderer(docContext, foreignSourceNode, namespace);
  }


  /**
   * Renderers from the namespace's .dtc come first; the defaults are appended after them as the
   * lowest fallback. A namespace without a URI gets nothing.
   */
  private void _populateDesignTimeRenderers(DesignTimeDocumentContext docContext,
                                            ONode foreignSourceNode)
  {

      String namespace = foreignSourceNode.getContentInfo().getNamespaceUri();

      if (namespace == null)
      {
         return;
      }

      //
      // Get the renderers from design time configuration file
      //
      _populateDTCConfiguredRenderers(docContext, namespace);

      //
      // Add default renderer as lowest fallback
      //
      ArrayList renderers = docContext.getRenderers(namespace);

      for (int i=0; i < _defaultRenderers.length; i++)
      {
        boolean skip = false;

        // The default action renderer is left out when the list already holds an action renderer.
        // For example, a .dtc naming one action renderer gets only the fragment and icon defaults
        // appended.
        if (renderers != null && renderers.size() > 0 && _defaultRenderers[i].equals("oracle.jdevimpl.webapp.design.renderer.DesignTimeJspActionRenderer"))
        {
          for (int j = 0; j < renderers.size(); j++)
          {
            String r = (String)renderers.get(j);
            if (DesignTimeUtil.isActionRenderer(r))
            { 
              //
              // don't add the master pages as action renderers into the list
              // of renderers
              //
              skip = true;
              break;
            }
          }
        }
        if (!skip)
        {
          docContext.addRenderer(namespace, _defaultRenderers[i]);
        }
      }

  } // _populateDesignTimeRenderers

  /**
   * Like expand and collapse, this passes the call to the design-time view document and does
   * nothing when _getViewDocument finds none.
   */
  public void refresh(ONode foreignSourceNode, boolean reparse) throws Exception
  {
    OViewDocument viewDocument = _getViewDocument(foreignSourceNode);
    if (viewDocument == null)
    {
       return;
    }
    DesignTimeViewDocument dtViewDocument = (DesignTimeViewDocument)viewDocument;
    dtViewDocument.refresh(foreignSourceNode, reparse);
  }

  public void expand(ONode foreignSourceNode) throws Exception
  {
    OViewDocument viewDocument = _getViewDocument(foreignSourceNode);
    if (viewDocument == null)
    {
       return;
    }
    DesignTimeViewDocument dtViewDocument = (DesignTimeViewDocument)viewDocument;
    dtViewDocument.expand(foreignSourceNode);
  }

  public void collapse(ONode foreignSourceNode) throws Exception
  {
    OViewDocument viewDocument = _getViewDocument(foreignSourceNode);
    if (viewDocument == null)
    {
       return;
    }
    DesignTimeViewDocument dtViewDocument = (DesignTimeViewDocument)viewDocument;
    dtViewDocument.collapse(foreignSourceNode);
  }

  /**
   * Returns null at the first missing link in node, engine context, owning document, document
   * context and view, or when the view is not a DesignTimeViewDocument, so callers can treat null
   * as "nothing to update".
   */
  private OViewDocument _getViewDocument(ONode foreignSourceNode)
  {
    if (foreignSourceNode == null || _context == null)
    {
      return null;
    }
    ODocument document = foreignSourceNode.getDocument();
    if (document == null)
    {
       return null;
    }
    DesignTimeDocumentContext docContext = _context.getDocumentContext(document);
    if (docContext == null)
    {
       return null;
    }
    OViewDocument viewDocument = docContext.getViewDocument();
    if (viewDocument == null)
    {
       return null;
    }
    if (!(viewDocument instanceof DesignTimeViewDocument))
    {
       return null;
    }
    return viewDocument;
  }

  /**
   * Only direct children are examined: dtc > visual-info > renderer and navigation-policy, and dtc
   * > tag > name, plus visual-info > markup and element. Each value is the first child's node
   * value.
   */
  private void populateFromDesignTimeConfiguration(DesignTimeDocumentContext docContext, String namespace,
                                                  Document dtcDocument)
    {
        NodeList rootElements = dtcDocument.getChildNodes();

        for (int i=0; i < rootElements.getLength(); i++)
        {
            Node rootNode = rootElements.item(i);

            // The children of a Document include its root element, so this matches a root element
            // named dtc.
            if (rootNode.getNodeName().equals("dtc"))
            {
                NodeList dtcElements = rootNode.getChildNodes();

                for (int j=0; j < dtcElements.getLength(); j++)
                {
                    Node dtcNode = dtcElements.item(j);

                    if (dtcNode.getNodeName().equals("visual-info"))
                    {
                        NodeList visualInfoElements = dtcNode.getChildNodes();

                        for (int k=0; k < visualInfoElements.getLength(); k++)
                        {
                            Node visualInfoNode = visualInfoElements.item(k);

                            if (visualInfoNode.getNodeName().equals("renderer"))
                            {
                                docContext.addRenderer(namespace, visualInfoNode.getFirstChild().getNodeValue());
                            }

                            if (visualInfoNode.getNodeName().equals("navigation-policy"))
                            {
                                // Navigation policies go to the engine-wide map keyed by
                                // namespace, not to this document context.
                                registerNavigatonPolicy(namespace, visualInfoNode.getFirstChild().getNodeValue());
                            }
                        }
                    }

                    // Child order within a tag does not matter: name, markup and element are
                    // gathered first and applied after the loop. If no name element appears, tag
                    // stays null when the fragment or mapped element is stored.
                    if (dtcNode.getNodeName().equals("tag"))
                    {
                        String tag = null;
                        boolean monolithic = false;
                        String fragment = null;
                        String mappedElement = null;

                        NodeList tagElements = dtcNode.getChildNodes();

                        for (int l=0; l < tagElements.getLength(); l++)
                        {
                            Node tagNode = tagElements.item(l);

                            if (tagNode.getNodeName().equals("name"))
                            {
                                tag = tagNode.getFirstChild().getNodeValue();
                            }

                            if (tagNode.getNodeName().equals("visual-info"))
                            {
                                NodeList visualInfoElements = tagNode.getChildNodes();

                                for (int m=0; m < visualInfoElements.getLength(); m++)
                                {
                                    Node visualInfoNode = visualInfoElements.item(m);

                                    if (visualInfoNode.getNodeName().equals("markup"))
                                    {
                                        fragment = visualInfoNode.getFirstChild().getNodeValue();
                                    }

                                    if (visualInfoNode.getNodeName().equals("element"))
                                    {
                                        mappedElement = visualInfoNode.getFirstChild().getNodeValue();
                                    }
                                }
                            }
                        }

                        if (fragment != null)
                        {
                            docContext.addTagFragment(namespace, tag, fragment);
                        }

                        if (mappedElement != null)
                        {
                            docContext.addTagMappedElement(namespace, tag, mappedElement);
                        }
                    }
                }
            }
        }
    }

    /**
     * Class used for relative resource lookup, so "dtc/..." resolves against this class's package.
     */
    private static Class RESOURCE_CLASS = DesignTimeEngine.class;
  /**
   * A null stream is a no-op. The read status is set only after population succeeds; if parsing or
   * population throws, the status stays unset and the next renderer lookup for the namespace reads
   * the file again. The stream is closed in every case.
   */
  private void loadDesignTimeConfigurationFile(DesignTimeDocumentContext docContext, String namespace, InputStream is)
  {

      if (is == null)
      {
        return;
      }

      DOMParser parser = new DOMParser();

      try
      {
        parser.setValidationMode(0);
        parser.setAttribute("oracle.xml.parser.XMLParser.Standalone", Boolean.TRUE);
        // Whitespace-only text is dropped so the child loops above meet element nodes rather than
        // formatting text.
        parser.setPreserveWhitespace(false);
        parser.parse(is);
        Document doc = parser.getDocument();
        // Normalizing merges adjacent text nodes, so each getFirstChild value holds the whole text
        // of its element.
        doc.getDocumentElement().normalize();
        populateFromDesignTimeConfiguration(docContext, namespace, doc);
        docContext.setDTCReadStatus(namespace, true);
      }
      catch(Exception e)
      {
      }
      finally
      {
        try { is.close(); } catch (IOException e) { }
      }
  }
    //
    // Get the renderers from internal JSP VE dtc of a standard page of version 1.0 and 1.2
    //
     private void _populateDesignTimeConfigurationForJSP10(DesignTimeDocumentContext docContext, String namespace)
     {
        // Bundled resource for the standard JSP 1.0 namespace, loaded relative to this class.
        String dtc = "dtc/jsppage.dtc";
        InputStream resource = RESOURCE_CLASS.getResourceAsStream(dtc);
        loadDesignTimeConfigurationFile(docContext, namespace, resource);
     }

     private void _populateDesignTimeConfigurationForJSP12(DesignTimeDocumentContext docContext, String namespace)
     {
        String dtc = "dtc/jspxml.dtc";
        InputStream resource = RESOURCE_CLASS.getResourceAsStream(dtc);
        loadDesignTimeConfigurationFile(docContext, namespace, resource);
     }

     /**
      * Standard JSP namespaces use a bundled .dtc. Any other namespace looks for the first tag
      * library whose URI equals it and derives the .dtc location from that library's TLD URL. When
      * no library matches, nothing is loaded.
      */
     private void _populateDesignTimeConfiguration(DesignTimeDocumentContext docContext, String namespace)
     {
        String dtc = null;

        //
        // Get the renderers from JSP tag library associated with this namespace
        //

        //
        // First check the standard JSP dtd's
        //
          if (namespace.equals("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd"))
        {
            _populateDesignTimeConfigurationForJSP10(docContext, namespace);
            return;
        }
        else
          if (namespace.equals("http://java.sun.com/products/jsp/dtd/jsp_1_0.dtd"))
        {
            _populateDesignTimeConfigurationForJSP12(docContext, namespace);
            return;
        }

        //
        // Search the tag library list for an appropriate namespace. If found get the dtc file
        //
        Iterator iter = JspLibraryManager.getInstance().getAllLibraries().iterator();
        while (iter.hasNext())
        {
            JspLibrary lib = (JspLibrary)iter.next();

            if (!lib.getURI().equals(namespace))
            {
                continue;
            }

            dtc = lib.getTldURL();

            // The extension after the last dot is swapped, so a TLD URL ending in "tags/core.tld"
            // becomes "tags/core.dtc"; a URL with no dot is used unchanged.
            int lastDot = dtc.lastIndexOf(".");
            if (lastDot != -1)
            {
                dtc = dtc.substring(0, lastDot);
                dtc += ".dtc";
            }
            break; // found a match
        }

        if (dtc != null)
        {
            // read in the dtc
            try
            {
                // getInputStream returns null when the file cannot be opened, and the loader
                // treats null as a no-op.
                InputStream is = getInputStream(dtc);
                loadDesignTimeConfigurationFile(docContext, namespace, is);
            }
            catch(Exception e)
            {
            }
        }
     }

  /**
   * The read status is kept per document context and namespace, so each .dtc is parsed once per
   * document unless a read fails.
   */
  private void _populateDTCConfiguredRenderers(DesignTimeDocumentContext docContext, String namespace)
  {
      if (!docContext.getDTCReadStatus(namespace))
      {
        _populateDesignTimeConfiguration(docContext, namespace);
      }
  }
  /**
   * Shared by all documents and keyed by content node; entries come from getRenderer and leave
   * through removeDesignTimeRenderer, which stop calls for each node.
   */
  private HashMap _designTimeRendererMap = new HashMap(20);
  /**
   * Configurator class names copied into each new document context in start; adding or removing a
   * name affects only documents started afterwards.
   */
  private HashSet _configurators = new HashSet();

  public final void addConfigurator(String configurator) { _configurators.add(configurator); }
  public final void removeConfigurator(String configurator) { _configurators.remove(configurator); }

  /**
   * These package-level wrappers hand configurator work straight to the document context.
   */
  void registerDesignTimeConfigurator(DesignTimeDocumentContext docContext, String configurator)
  {
    docContext.registerDesignTimeConfigurator(configurator);
  }

  void unRegisterDesignTimeConfigurator(DesignTimeDocumentContext docContext, String configurator)
  {
    docContext.unRegisterDesignTimeConfigurator(configurator);
  }

  void unRegisterAllDesignTimeConfigurators(DesignTimeDocumentContext docContext)
  {
    docContext.unRegisterAllDesignTimeConfigurators();
  }

  void invokeDesignTimeConfigurator(DesignTimeDocumentContext docContext, String configurator)
  {
    docContext.invokeDesignTimeConfigurator(configurator);
  }

  public void invokeDesignTimeConfigurators(DesignTimeDocumentContext docContext)
  {
    docContext.invokeDesignTimeConfigurators();
  }

  private void addAllRegisteredConfigurators(DesignTimeDocumentContext docContext)
  {
    Iterator iter = _configurators.iterator();
    
    while (iter.hasNext())
    {
      registerDesignTimeConfigurator(docContext, (String)iter.next());
    }

  }

  /**
   * Maps a namespace to a HashSet of navigation policy class names, filled by .dtc
   * navigation-policy entries and registerNavigatonPolicy.
   */
  private HashMap _navigationPolicies = new HashMap();

  /**
   * Null arguments are ignored; registering the same policy twice leaves one entry, because the
   * set holds each name once.
   */
  public final void registerNavigatonPolicy(String namespace, String navigationPolicy)
  {
    if (namespace == null || navigationPolicy == null)  return;

    if (_navigationPolicies == null) _navigationPolicies = new HashMap();

    HashSet set = (HashSet)_navigationPolicies.get(namespace);
    if (set == null)
    {
      set = new HashSet();
      _navigationPolicies.put(namespace, set);
    }
    set.add(navigationPolicy);
    return;
  }

  /**
   * An emptied set is removed, so addNavigatonPolicy then finds no entry for the namespace.
   */
  public final void unRegisterNavigationPolicy(String namespace, String navigationPolicy)
  {
    if (namespace == null || navigationPolicy == null)  return;

    if (_navigationPolicies == null) return;

    HashSet set = (HashSet)_navigationPolicies.get(namespace);
    if (set == null) return;

    set.remove(navigationPolicy);
    if (set.isEmpty())
    {
      _navigationPolicies.remove(namespace);
    }
    return;
  }

  /**
   * Copies every policy registered for the namespace into the document context, in HashSet order,
   * which is unspecified.
   */
  public void addNavigatonPolicy(DesignTimeDocumentContext docContext, String namespace)
  {
    if (namespace == null) return;
    if (_navigationPolicies == null) return;

    HashSet set = (HashSet)_navigationPolicies.get(namespace);
    if (set == null) return;

    HashSet navigationPolicies = set;
    Iterator iter = navigationPolicies.iterator();
    while (iter.hasNext())
    {
        docContext.addNavigationPolicy((String)iter.next());
    }
  }

   private DesignTimeEngine()
   {
       _context = new DesignTimeContext();
   }


  /**
   * A location containing "!" is read as archive path plus entry; for example
   * "/lib/tags.jar!/META-INF/c.dtc" gives archive "/lib/tags.jar" and entry "META-INF/c.dtc".
   * Other locations are opened as file URLs. Any exception yields null, and it is logged only when
   * design-time debugging is on.
   */
  public static InputStream getInputStream(String url)
  {
    InputStream in = null;
    URL newURL = null;
    String archiveFile = null;
    String filename = null;

    try
    {
      //
      // Check if this is an jar/zip. If so then we need to extract the jar file.
      //
      int exclamation = url.lastIndexOf("!");

      // A "!" at index 0 leaves no archive path, so such a location is opened as a plain file.
      if (exclamation > 0)
      {
        archiveFile = url.substring(0, exclamation);
        // Skipping two characters assumes "!" is followed by "/".
        filename = url.substring(exclamation + 2); // move pass "!/"
        in = DesignTimeEngine.getInputStreamFromArchive(archiveFile, filename);
      }
      else
      {
        newURL = URLFactory.newFileURL(url);
        in = DesignTimeEngine.getInputStreamFromURL(newURL);
      }
    }
    catch (Exception e)
    {
      if (Debug.DEBUG_DESIGN_TIME)
      {
        (LogManager.getIdeLogWindow()).getPage().log("Could not locate the following design time configuration file -" + url + "\n");
      }
    }
    return in;
  }

  /**
   * Compares the text after the last dot, ignoring case; "Tags.JAR" is an archive, while
   * "lib/tags" with no dot is not.
   */
  private static boolean checkIfArchive(String pathname)
  {
    int lastDot = pathname.lastIndexOf('.');
    String ext;

    if (lastDot < 0)
    {
      return false;
    }

    ext = pathname.substring(lastDot).toLowerCase();

    if (ext.equals(".jar") || ext.equals(".zip"))
    {
      return true;
    }
    return false;
  }

  /**
   * For a .jar or .zip location the entry is opened from the archive, whose close is tied to the
   * returned stream. Any other location is treated as a directory and filename is resolved under
   * it.
   */
  public static InputStream getInputStreamFromArchive(String location, String filename)
  throws IOException
  {
    if (checkIfArchive(location))
    {
      final JarFile jarFile = new JarFile(location);
      InputStream in = null;
      try
      {
        // Jar entry names use forward slashes.
        String newFileName = filename.replace('\\','/');
     
        JarEntry jEntry = jarFile.getJarEntry(newFileName);
     
        in = jarFile.getInputStream(jEntry);
      }
      finally
      {
        // The jar is closed here only when no stream was obtained; otherwise the wrapper below
        // owns it.
        if (in == null)
        {
          jarFile.close();
        }
      }
      // Closing the returned stream closes the jar too, even when closing the entry stream throws.
      return new FilterInputStream(in)
      {
        public void close() throws IOException
        {
          try
          {
            super.close();
          }
          finally
          {
            jarFile.close();
          }
        }
      };
    }
    // Not an archive, so filename is resolved relative to location as a directory.
    File file = new File(location,filename);

    return getInputStreamFromURL(file.toURL());
  }

  /**
   * Opens through the IDE's URL file system rather than URL.openStream.
   */
  public static InputStream getInputStreamFromURL(URL url)
  throws IOException
  {
      return URLFileSystem.openInputStream(url);
  }

  /**
   * Fallback renderer class names, appended in this order after any renderers from a .dtc.
   */
  static private String[] _defaultRenderers = {
         "oracle.jdevimpl.webapp.design.renderer.DesignTimeJspActionRenderer",
         "oracle.jdevimpl.webapp.design.renderer.DesignTimeFragmentRenderer",
         "oracle.jdevimpl.webapp.design.renderer.DesignTimeIconRenderer"
  };

  /**
   * Added to every new document context in start, after configurators run.
   */
  static private String DESIGN_TIME_DEFAULT_NAVIGATION_POLICY = "oracle.jdevimpl.webapp.design.view.policy.DefaultDesignTimeNavigationPolicy";
}
