/*
 * Carries out cut, copy, paste, delete and select-all for the UI editor's canvas or its explorer,
 * and adds, moves, resizes and deletes component nodes in the CMT models of a document. The IDE
 * calls update to enable or disable a command and handleEvent to run it. Cut and copy put the
 * topmost selected nodes into the shared UIClipboard proxy on the system clipboard, and paste
 * reads them back from there. Each editing method ends in commitIt, which clears the status bar
 * and commits the component source with a caption. The mouse methods only write layout hints to
 * the status bar.
 */
package oracle.jdevimpl.uieditor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.tree.TreeNode;

import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.addin.Context;
import oracle.ide.addin.Controller;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.view.View;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.model.Document;
import oracle.ide.model.Element;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.util.Assert;
import oracle.jdeveloper.ceditor.OffsetNavigationPoint;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponentManager;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtEvent;
import oracle.jdeveloper.cmt.CmtEventState;
import oracle.jdeveloper.cmt.CmtFolder;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtSelectionModel;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.jot.JotBlockElement;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotCodeBlock;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.UIEditorCanvas;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.uieditor.uicanvas.UICanvas;
import oracle.jdevimpl.uieditor.orphancanvas.OrphanModel;
import oracle.jdevimpl.uieditor.uicanvas.ModelNode;

/**
 * The controller represents the controller part of the ui editor.
 */
public final class UIEditorController
  implements Controller
{
  /**
   * Created lazily by getInstance, which is synchronized so that two first calls cannot build two
   * instances.
   */
  private static UIEditorController INSTANCE = null;

  /**
   * Private, so the only instance is the one handed out by getInstance.
   */
  private UIEditorController()
  {
    super();
  }

  public static synchronized UIEditorController getInstance()
  {
    if (INSTANCE == null)
      INSTANCE = new UIEditorController();

    return INSTANCE;
  }

  ///////////////////////////////////////////////////////////////////////////
  public boolean handleEvent(IdeAction action,
                             Context      context)
  {
    // Only command ids 17 to 22 (without 21) are handled here; any other id returns false so
    // another controller can take it.
    int id = action.getCommandId();
    switch (id)
    {
      case 17: // cut
      {
        // Cut from the editor or the explorer:
        View view = (context != null)? context.getView() : null;
        // An editor is resolved to its active canvas and an explorer window to its explorer; the
        // command acts only if the result is a UIEditorCanvas.
        if (view instanceof UIEditor)
          view = ((UIEditor)view).getActiveCanvas();
        else if (view instanceof ExplorerWindow)
          view = ((ExplorerWindow)view).getExplorer();
        if (view instanceof UIEditorCanvas)
        {
          Document doc = context.getDocument();
          // warnReadOnly returns true for a null or read-only document, so cut changes nothing
          // unless a writable document is present.
          if (! warnReadOnly(doc))
          {
            Toolkit toolkit = Toolkit.getDefaultToolkit();
            Clipboard clipboard = toolkit.getSystemClipboard();
            UIClipboard proxy = UIClipboard.getInstance();
            // Only the topmost selected nodes are copied, so a child whose parent is also selected
            // is not duplicated.
            ArrayList menuRoots = getSelectionRoots(context);
            proxy.copy(menuRoots);
            // The proxy is passed as both the contents and the clipboard owner.
            clipboard.setContents(proxy, proxy);
            // Passing true makes deleteNodes commit with the cut caption instead of the delete
            // caption.
            deleteNodes(context, true);
          }
        }
      }
      // Reports the command as handled even when the view did not qualify or the document was
      // read-only.
      return true;

      case 18: // copy
      {
        View view = (context != null)? context.getView() : null;
        if (view instanceof UIEditor)
          view = ((UIEditor)view).getActiveCanvas();
        else if (view instanceof ExplorerWindow)
          view = ((ExplorerWindow)view).getExplorer();
	    if (view instanceof UIEditorCanvas)
        {
          Toolkit toolkit = Toolkit.getDefaultToolkit();
          Clipboard clipboard = toolkit.getSystemClipboard();
          UIClipboard proxy = UIClipboard.getInstance();
          ArrayList menuRoots = getSelectionRoots(context);
          proxy.copy(menuRoots);
          clipboard.setContents(proxy, proxy);
        }
      }
      return true;
      case 19: // paste
      {
        View view = (context != null)? context.getView() : null;
        if (view instanceof UIEditor)
          view = ((UIEditor)view).getActiveCanvas();
        else if (view instanceof ExplorerWindow)
          view = ((ExplorerWindow)view).getExplorer();
	    if (view instanceof UIEditorCanvas)
        {
          Toolkit toolkit = Toolkit.getDefaultToolkit();
          Clipboard clipboard = toolkit.getSystemClipboard();
          Transferable content = clipboard.getContents(this);
          DataFlavor flavor = UIClipboard.proxyFlavor;
          // Only content offered in the UIClipboard proxy flavor is pasted; anything else on the
          // clipboard is ignored.
          if ((content != null) && content.isDataFlavorSupported(flavor))
          {
            try
            {
              UIClipboard proxy = (UIClipboard)content.getTransferData(flavor);
              // Uses the first selected node and walks up to the nearest node that may have
              // children. For example, a selected button inside a panel makes the panel the paste
              // target.
              CmtModelNode target = (CmtModelNode)view.getSelection()[0];
              while ((target != null) && (! target.mayHaveChildren()))
                target = (CmtModelNode)target.getParent();
              proxy.paste(null, target);
            }
            catch (Exception e)
            {
              // Any failure while pasting is logged and swallowed, and the command still counts as
              // handled.
              Assert.printStackTrace(e);
            }
          }
        }
      }
      return true;
      case 20: // delete
      {
        View view = (context != null)? context.getView() : null;
        if (view instanceof UIEditor)
          view = ((UIEditor)view).getActiveCanvas();
        else if (view instanceof ExplorerWindow)
          view = ((ExplorerWindow)view).getExplorer();
	    if (view instanceof UIEditorCanvas)
        {
          Document doc = context.getDocument();
          // Delete follows the same read-only check as cut but does not touch the clipboard.
          if (! warnReadOnly(doc))
            deleteNodes(context, false);
        }
      }
      return true;

      case 22: // select all
      {
        View view = (context != null)? context.getView() : null;
        // Select all works only when the view is the editor itself, not the explorer.
        if (view instanceof UIEditor)
          selectAll((UIEditor)view);
      }
      return true;

      default:
        return false;
    }

  }

  ///////////////////////////////////////////////////////////////////////////
  public boolean update(IdeAction action,
                        Context   context)
  {
    // When the action is null, the id is -1, so none of the command branches below match.
    int id = (action != null)? action.getCommandId() : - 1;
    // Cut and delete share one enable rule: a canvas view, a writable document, a non-empty
    // selection, a model with a root, and no folder or "this" root among the selected nodes.
    if (id == 17 || id == 20)
    {
      View view = (context != null) ? context.getView() : null;
      if (view instanceof UIEditor)
        view = ((UIEditor)view).getActiveCanvas();
      else if (view instanceof ExplorerWindow)
        view = ((ExplorerWindow)view).getExplorer();

      if (! (view instanceof UIEditorCanvas))
      {
        action.setEnabled(false);
        return true;
      }

      Document document = context.getDocument();
      if (document == null || document.isReadOnly())
      {
        action.setEnabled(false);
        return true;
      }

      Element[] selection = context.getSelection();
      if (selection.length == 0)
        action.setEnabled(false);
      else
      {
        // The first selected element is cast to CmtModelNode and gives the model whose root is
        // checked; with no root, the action is disabled.
        CmtModel cmtModel = ((CmtModelNode)selection[0]).getCmtModel();
        TreeNode root = (cmtModel != null) ? cmtModel.getRoot() : null;
        boolean enabled = true;
        if (root != null)
        {
          // The root named "this" is excluded here, matching deleteNodes, which skips such roots.
          // Folders are excluded too.
          for (int i = 0; i < selection.length; ++i)
            if (selection[i] == root &&
                ((CmtModelNode)selection[i]).getName().equals("this"))
            {
              // Attempt to cut the root.  Disable the action.
              enabled = false;
              break;
            }
            else if (selection[i] instanceof CmtFolder)
            {
              enabled = false;
              break;
            }
        }
        else
          enabled = false;
        action.setEnabled(enabled);
      }
      return true;
    }

    // Copy does not change the document, so it is not blocked for a read-only one; it needs only a
    // non-empty selection with no folders.
    if (id == 18)
    {
      View view = (context != null) ? context.getView() : null;
      if (view instanceof UIEditor)
        view = ((UIEditor)view).getActiveCanvas();
      else if (view instanceof ExplorerWindow)
        view = ((ExplorerWindow)view).getExplorer();
      if (! (view instanceof UIEditorCanvas))
      {
        action.setEnabled(false);
        return true;
      }
      // check for valid selection

      Element[] elements = context.getSelection();
      boolean enable = true;
      if (elements != null && elements.length != 0)
      {
        for (int i = 0; i < elements.length; i++)
        {
          if (elements[i] instanceof CmtFolder)
          {
            enable = false;
            break;
          }
        }
      }
      else
      {
        enable = false;
      }

      action.setEnabled(enable);
      return true;
    }
    
    if (id == 19)
    {
      View view = (context != null) ? context.getView() : null;
      if (view instanceof UIEditor)
        view = ((UIEditor)view).getActiveCanvas();
      else if (view instanceof ExplorerWindow)
        view = ((ExplorerWindow)view).getExplorer();
      if (! (view instanceof UIEditorCanvas))
      {
        action.setEnabled(false);
        return true;
      }

      Document document = context.getDocument();
      if (document == null || document.isReadOnly())
      {
        action.setEnabled(false);
        return true;
      }

      Element[] elements = context.getSelection();
      boolean enable = true;
      CmtModelNode target = null;
      // Paste needs exactly one selected element, walked up to its nearest container, as
      // handleEvent does.
      if (elements != null && elements.length == 1)
      {
        target = (CmtModelNode)elements[0];
        while ((target != null) && (! target.mayHaveChildren()))
          target = (CmtModelNode)target.getParent();
      }
      // Even with a valid container, paste is enabled only while the clipboard holds the
      // UIClipboard proxy flavor.
      if ((target == null) || (target instanceof CmtFolder))
        enable = false;
      else
      {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Clipboard clipboard = toolkit.getSystemClipboard();
        Transferable content = clipboard.getContents(this);
        DataFlavor uiFlavor = UIClipboard.proxyFlavor;
        enable = (content != null && content.isDataFlavorSupported(uiFlavor));
      }

      action.setEnabled(enable);
      return true;
    }
    
    if (id == 22)
    {
      View view = (context != null) ? context.getView() : null;
      if (! (view instanceof UIEditor))
      {
        action.setEnabled(false);
        return true;
      }

      UIEditorCanvas canvas = ((UIEditor)view).getActiveCanvas();
      CmtModel model = (canvas != null) ? canvas.getModel() : null;
      // Select all is enabled only when the active canvas has a model with a root.
      action.setEnabled(model != null && model.getRoot() != null);
      return true;
    }
      
    
    // Any other action that a registered ModelFactory claims is disabled here and reported
    // handled. Actions no factory claims return false, so other controllers decide them.
    Iterator iter = UIManager.getFactories();
    if (iter != null)
    {
      while (iter.hasNext())
      {
        ModelFactory factory = (ModelFactory)iter.next();
        if (factory.isRegistered(action))
        {
          action.setEnabled(false);
          return true;
        }
      }
    }

    return false;
  }

  ///////////////////////////////////////////////////////////////////////////
  public void addNode(Context       context,
                      String        factoryId,
                      CmtModelNode  parent,
                      CmtModelNode  aheadOf)
  {
    // Project libraries and technology scopes from UIUtils are applied before any node is created.
    updateProjectProperties(context,
                            UIUtils.getLibraryName(),
                            UIUtils.getTechnologyScope());

    CmtModelNode newNode = null;

    String toolInitializer = UIUtils.getToolInitializer();

    JProject prj =(JProject)context.getProject();

    URL docURL = context.getDocument().getURL();
    // Looks up the component source for the document's URL. Its models are the fallbacks when the
    // parent's model cannot add the node.
    CmtComponents comps = CmtComponentManager.getCmtComponents(prj);
    CmtComponentSource model = 
      (CmtComponentSource)comps.getComponent(docURL);
    
    // First choice is the given parent's own model, inserting ahead of aheadOf.
    if (parent != null)
      newNode = parent.getCmtModel().add(parent, factoryId, aheadOf,
                                         toolInitializer);
    
    // if we still don't have added the component try all models
    if (newNode == null)
    {
      // Tries the root of each non-orphan model in array order and stops at the first that accepts
      // the node. An orphan model is only remembered here.
      CmtModel otherModels[] = model.getModels();
      CmtModel orphanModel = null;
      
      for (int i = 0; i < otherModels.length; ++i)
      {
        CmtModel tmpModel = otherModels[i];
        
        if (tmpModel instanceof OrphanModel)
        {
          // We don't wanna add this one to the orphan model
          // right now. Let's see if we find a non orphan page.
          orphanModel = tmpModel;
        }
        else
        {
          newNode = tmpModel.add(tmpModel.getRoot(), factoryId, aheadOf,
                                 toolInitializer);
        }

        // we found something ?          
        if (newNode != null)
          break;
      }

      // As last resort place item at the Orphan model
      if (newNode == null && orphanModel != null)
        newNode = orphanModel.add(orphanModel.getRoot(), factoryId, aheadOf,
                                  toolInitializer);
    }    

    // A new node becomes the sole selection and a child-added message is fired before the commit.
    // When no model accepted it, the only feedback is a beep.
    if (newNode != null)
    {    
      CmtSubcomponent subComp = newNode.getSubcomponent();
      CmtComponent   outerComp = null;
  
      if (subComp != null)
        outerComp = subComp.getOuterComponent();
      
      if ((outerComp != null) && (outerComp instanceof CmtComponentSource))
      {
        ((CmtComponentSource)outerComp).getSelectionModel().
                setSelection(new CmtModelNode[]{newNode});
        UpdateMessage.fireChildAdded((CmtComponentSource)outerComp, newNode);
      }
    
      String className = JotNames.getShortClassName(factoryId);
      
      // The caption is message 15, formatted with the short class name of factoryId.
      commitIt(model, UIEditorArb.format(15,
                                        new String[]{className}));
    }
    else
      Toolkit.getDefaultToolkit().beep();
  }

  ///////////////////////////////////////////////////////////////////////////
  public void moveNodes (UIEditor editor,
                         CmtModelNode sources[], CmtModelNode target,
                         Point targetLocations[], Point mouseOffset)
  {
    // Without an active canvas or model, nothing is moved and nothing is committed.
    UIEditorCanvas canvas = (editor != null) ? editor.getActiveCanvas() : null;
    CmtModel model = (canvas != null) ? canvas.getModel() : null;
    if (model == null)
      return;
    // sources and targetLocations are parallel arrays, so targetLocations needs at least as many
    // entries as sources. All moves go into one commit.
    for (int i = 0; i < sources.length; ++i)
      model.move(sources[i], targetLocations[i], target, mouseOffset);
    commitIt(editor.getComponentSource(), UIEditorArb.getString(14));
  }
  
  ///////////////////////////////////////////////////////////////////////////
  public void addNode(UIEditor     editor,
                      String       factoryId,
                      CmtModelNode target,
                      Point        location,
                      Dimension    size)
  {
    // Fills in the tool initializer, libraries and technology scopes from UIUtils defaults.
    addNode(editor, factoryId, UIUtils.getToolInitializer(),
            UIUtils.getLibraryName(), UIUtils.getTechnologyScope(),
            target, location, size);
  }
  
  ///////////////////////////////////////////////////////////////////////////
  public void addNode(UIEditor     editor,
                      String       factoryId,
                      String       toolInit,
                      String       libraries,
                      String       techScopes,
                      CmtModelNode target,
                      Point        location,
                      Dimension    size)
  {
    updateProjectProperties(editor.getContext(), libraries, techScopes);
    // Tries to add the node to the target's model at the given location and size.
    CmtModelNode newNode =
      target.getCmtModel().add(target, factoryId, location,
                               size, toolInit);

    // On failure, falls back to the context-based addNode with no parent, which tries every model
    // of the document. That fallback uses the UIUtils defaults, not the toolInit, libraries and
    // techScopes passed here.
    if (newNode == null)
      addNode(editor.getContext(), factoryId, null, null );
    else
    {
      CmtSubcomponent subComp = newNode.getSubcomponent();
      CmtComponent   outerComp = null;
  
      if (subComp != null)
        outerComp = subComp.getOuterComponent();
      if ((outerComp != null) && (outerComp instanceof CmtComponentSource))
      {
        ((CmtComponentSource)outerComp).getSelectionModel().
                setSelection(new CmtModelNode[]{newNode});
        UpdateMessage.fireChildAdded((CmtComponentSource)outerComp, newNode);
      }
    
      String className = JotNames.getShortClassName(factoryId);
      // Commits on the editor's component source with the same caption as the fallback path.
      commitIt(editor.getComponentSource(),
               UIEditorArb.format(15,
                                 new String[]{className}));
    }
  }

  /**
   * Static, so it can be used without the controller instance.
   */
  public static void updateProjectProperties(Context context,
                                             String libraries,
                                             String techScopes)
  {
    JProject prj = (JProject)context.getProject();

    // No project means no libraries or scopes to update.
    if (prj == null)
      return;

    CmtComponents comps = CmtComponentManager.getCmtComponents(prj);
    JotManager jotMgr = JotManager.getJotManager(prj);

    try
    {
      // The JotManager is detached from the component manager while the project is changed. The
      // finally block reattaches it even if an update throws.
      jotMgr.detach((CmtComponentManager)comps);

      // update the technology scopes
      if (techScopes != null && techScopes.length() > 0)
      {
        // Splits on semicolons and trims each token. For example, " a ; b" gives {"a", "b"}.
        // StringTokenizer skips empty tokens, so countTokens sizes the array exactly.
        StringTokenizer st = new StringTokenizer(techScopes, ";");
        int i = 0;
        String scopes[] = new String[st.countTokens()];
        while (st.hasMoreTokens())
        {
          String tech = st.nextToken().trim();             
          scopes[i++] = tech; 
        }

        // A string made only of semicolons, such as ";;", yields no tokens and leaves the scope
        // unchanged.
        if (i > 0)
          prj.updateTechnologyScope(scopes);
      }

      if (libraries != null && libraries.length() > 0)
      {
        StringTokenizer st = new StringTokenizer(libraries, ";");
        while (st.hasMoreTokens())
        {
          String lib = st.nextToken().trim();            
          // Each library is added one at a time, in the order listed.
          prj.addLibrary(lib);          
        }
      }
    }
    catch (Exception e)
    {
      // Failures are logged and not rethrown, so callers go on to add the node anyway.
      Assert.printStackTrace(e);
    }
    finally
    {
      jotMgr.attach((CmtComponentManager)comps);
    }
  }
  
  ///////////////////////////////////////////////////////////////////////////
  public void resizeNode(UIEditor   editor,
                         SelectNib  nib )

  {
    // The nib's target must be a ModelNode and the active canvas a UICanvas. The resize uses the
    // canvas's selection effects, and then the change is committed.
    ModelNode node = (ModelNode)nib.target;
    UICanvas  canvas = (UICanvas)editor.getActiveCanvas();
    node.resize(canvas.getSelectionEffects(), nib);
    commitIt(editor.getComponentSource(), UIEditorArb.getString(19));
  }

  ///////////////////////////////////////////////////////////////////////////
  // MOVE / ADD
  public static void mouseAddingNode(ModelNode source,
                                     ModelNode target,
                                     Point location,
                                     Dimension size)
  {
    // Only updates the status bar from the target's layout assistant. Without a target or
    // assistant, the status text is left as it was.
    if (target != null)
    {
      if (target.getLayoutAssistant() != null)
        Ide.getStatusBar().setText(target.getLayoutAssistant().
                     prepareAddStatus(source, target, location, size));
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  public static void mouseMoveNode(boolean treatContainerAsComponent,
                                   ModelNode source,
                                   ModelNode target,
                                   Point location)
  {
    if (target != null)
    {
      if (target.getLayoutAssistant() != null)
      {
        // When a container with its own assistant is dragged as a container, the location is made
        // relative to its live component. The caller's Point is changed in place; for example,
        // (50,40) with the component at (10,10) becomes (40,30).
        if ((!treatContainerAsComponent) && (source != null)
            && source.isContainer() && source.getLayoutAssistant() != null)
        {
          // For compound containers use the location relative to the
          // top-left corner (instead of relative to the live component's
          // top-left corner.)
          Component c = source.getLiveComponent();
          Point p = c.getLocation();
          location.x -= p.x;
          location.y -= p.y;
          
          Ide.getStatusBar().setText(source.getLayoutAssistant().
                       prepareMouseMoveStatus(null, source, location));
        }  
        else
        {
          TreeNode sParent = null;
          // sParent is set only when containers are treated as components, so the parent-relative
          // branch below can run only in that mode.
          if (treatContainerAsComponent)
            sParent = target.getParent();
        
          if (source != null && !source.isContainer() && sParent != null &&
              sParent instanceof ModelNode &&
              ((ModelNode)sParent).getLayoutAssistant() != null)
          {
            // Use relative positioning if this is part of a container with
            // it's own assistant, and the mouse is only over one of it's
            // children.
            Component c = target.getLiveComponent();
            Point p = c.getLocation();
            // Converts a point relative to the target into its parent's coordinates. For example,
            // (5,5) with the target at (20,30) becomes (25,35); this again changes the caller's
            // Point.
            location.x += p.x;
            location.y += p.y;
            Ide.getStatusBar().setText(((ModelNode)sParent).getLayoutAssistant()
               .prepareMouseMoveStatus(target, (ModelNode)sParent,
                                        location));
          }
          else
          {
            // Otherwise the target's own assistant describes moving the source.
            Ide.getStatusBar().setText(target.getLayoutAssistant().
                      prepareMouseMoveStatus(source, target, location));
          }
        }
      }
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  public void mouseResizeNode(ModelNode source,
                              Point     location,
                              Dimension size)
  {
    // The parent's layout assistant describes the resize. A node with no parent is its own target,
    // and null is passed as the source.
    TreeNode target = source.getParent();
    if (target == null)
    {
      target = source;
      source = null;
    }
    // The instanceof test also excludes null.
    if (target != null && target instanceof ModelNode)
    {
      LayoutAssistant l;
      l = ((ModelNode)target).getLayoutAssistant();
      if (l != null)
      {
        String statusText;
        statusText = ((ModelNode)target).getLayoutAssistant().
                        prepareResizeStatus(source, location, size);
        Ide.getStatusBar().setText(statusText);
      }
    }
  }
  ///////////////////////////////////////////////////////////////////////////
  private void deleteNodes(Context context, boolean cut)
  {
    // Works only on selection roots, so descendants are removed together with their selected
    // ancestor.
    Iterator    roots    = getSelectionRoots(context).iterator();
    CmtModelNode root;
    CmtModel    model;
    String      pageName = null;

    // Create list of all root nodes that were killed
    ArrayList pageList = new ArrayList();

    while (roots.hasNext())
    {
      root = (CmtModelNode)roots.next();
      model = root.getCmtModel();

      // A selected model root removes its whole model from the component source. The page root
      // named "this" is skipped, as update also forbids.
      if (root == model.getRoot())
      {
        if (root.getName().equals("this"))
          // Attempting to remove the root of the page model is not
          // supported here.
          continue;
        // The caption name comes from the first node actually removed.
        if (pageList.isEmpty())
          pageName = root.getName();

        ((CmtComponentSource)model.getComponent()).removeModel(model);
        pageList.add(root);
      }
      else
      {
        CmtComponentSource cmp = (CmtComponentSource)model.getComponent();
        if (pageList.isEmpty())
          pageName = root.getName();
        // A non-root node is cut out of its component's structure tree.
        cmp.getStructure().removeNodeFromParent(root);
        pageList.add(root);
      }
    }

    int pageSize = pageList.size();
    if (pageSize > 0)
    {
      // The first removed node's subcomponent locates the component source that receives the
      // removal message.
      CmtSubcomponent subComp = ((CmtModelNode)pageList.get(0)).getSubcomponent();
      
      CmtComponentSource comp = 
        (subComp != null)?
          (CmtComponentSource)subComp.getOuterComponent() : null;
        
      if (comp != null)
      {
        // Remove nodes from viewer.
        ArrayList pages = new ArrayList();
        // Collects each removed node and all its descendants, root first, into one
        // children-removed message.
        for (int i = 0; i < pageSize; ++i)
          addSubtree((CmtModelNode)pageList.get(i), pages);
       
        UpdateMessage.fireChildrenRemoved(comp, pages);   
      }
      
      // free the nodes 
      for (int i = 0; i < pageSize; ++i)
        ((CmtModelNode)pageList.get(i)).release();

      // commit the changes
      if (pageSize > 1)
        pageName = UIEditorArb.getString(18);

      JProject prj = (JProject)context.getProject();

      URL docURL = context.getDocument().getURL();
      CmtComponents comps = CmtComponentManager.getCmtComponents(prj);
      CmtComponentSource source = 
        (CmtComponentSource)comps.getComponent(docURL);

      // cut picks message 16 and a plain delete picks message 20; both are committed on the
      // document's component source.
      commitIt(source,
               cut?
               UIEditorArb.format(16,
                                 new String[]{pageName}) :
               UIEditorArb.format(20,
                                 new String[]{pageName}));
    }
  }

  /**
   * Returns a list of selection objects from the Context.
   * Collapses the selection such that only the top-most selected parent of
   * a hierarchy is returned in the list.  In other words, the list is
   * stripped out if it contains both a parent object and any of its children.
   */
  private static ArrayList getSelectionRoots(Context context)
  {
    // For example, a selection of {panel, button in panel, label} yields [panel, label]. Selection
    // order is kept and elements that are not CmtModelNode are dropped.
    Element[] elements = context.getSelection();
    ArrayList roots = new ArrayList();
    CmtModelNode root;
    TreeNode ancestor;
    boolean hasAncestor;
    int i, j;

    for (i = 0; i < elements.length; ++i)
      if (elements[i] instanceof CmtModelNode)
      {
        // See if this one has an ancestor in the list
        root = (CmtModelNode)elements[i];
        ancestor = root.getParent();
        hasAncestor = false;
        // Walks each node's ancestor chain and compares each ancestor by identity against the
        // whole selection.
        while (!hasAncestor && ancestor != null)
        {
          for (j = 0; j < elements.length; ++j)
            if (elements[j] == ancestor)
            {
              hasAncestor = true;
              break;
            }
          ancestor = ancestor.getParent();
        }

        if (!hasAncestor)
          // Attach item to roots array if no ancestor is selected.
          roots.add(root);
      }

    return roots;
  }

  /**
   * Adds the tree rooted at root to the casualties ArrayList.
   */
  private void addSubtree(CmtModelNode root, List casualties)
  {
    // Adds nodes in preorder, each node before its children; a null root adds nothing.
    if (root != null)
    {
      casualties.add(root);
      
      Enumeration children = root.children();
      if (children != null)
        while (children.hasMoreElements())
        {
          CmtModelNode child = (CmtModelNode)children.nextElement();
          addSubtree(child, casualties);
        }
    }
  }

  /**
   * Generates the default event.
   */
  public void generateDefaultEvent(UIEditor editor)
  {
    Element elem[] = editor.getSelection();

    // Acts only on a single selected CmtModelNode.
    if (elem.length != 1 || !(elem[0] instanceof CmtModelNode))
      return;

    // get the subcomponent
    CmtSubcomponent sc = ((CmtModelNode)elem[0]).getSubcomponent();

    // get the outer component and default event state
    CmtComponent cmp = (sc != null) ? sc.getOuterComponent() : null;
    CmtEventState es =
      (sc != null) ? sc.getDefaultEventState() : null;

    // nothing to generate without an outer component and a default event
    if (cmp == null || es == null)
      return;

    // get the handler text
    String estext = es.getValueText();
    // An empty handler name is replaced by the event state's default handler text before the
    // method is looked up.
    if (estext == null || estext.length() == 0)
    {
      es.setValueText(es.getDefaultHandlerText());
    }

    cmp.getFile();

    // retrieve the class, name and parameter types of the handler method

    String clsName = null;
    String methodName = null;
    JotType[] paramTypes = null;

    try
    {
      // The handler name comes from the event state's value text and the parameter types from the
      // event's listener method. A failure is logged, and if it leaves methodName null, navigation
      // is skipped.
      CmtEvent ev = (CmtEvent)es.getProperty();
      JotMethod evmethod = ev.getListenerMethod();
      JotClass cls = cmp.getType();
      clsName = cls.getName();
      methodName = es.getValueText();
      paramTypes = evmethod.getParameterTypes();
    }
    catch (Exception e)
    {
      Assert.printStackTrace(e);
    }

    // sync up the base view.
    commitIt(editor.getComponentSource(),
             UIEditorArb.getString(21));

    if (methodName != null)
    {
      // move the caret to the position using navigation manager.
      Context context = (editor.getContext()).makeCopy();

      // Goto the event handler

      JProject prj =(JProject)context.getProject();
      JotManager jotMgr = JotManager.getJotManager(prj);

      // Finds the handler in the class by name and parameter types, then its code block.
      JotClass jotCls = jotMgr.getClass(clsName, 262);
      JotMethod jotMth = jotCls.getDeclaredMethod(methodName, paramTypes);
      JotCodeBlock jotCb = jotMth.getCodeBlock();
      JotBlockElement jotBe[] = jotCb.getBlockElements();
      
      // Uses the start of the first statement in the body; for an empty body, one character past
      // the block's start offset.
      int offset = 
        (jotBe != null && jotBe.length > 0) ? 
         jotBe[0].getStartOffset() : jotCb.getStartOffset() + 1;
        
      // Works on a copy of the editor's context with no view set, so the editor's own context is
      // left unchanged.
      context.setView(null);

      NavigationManager navManager = NavigationManager.getNavigationManager();
      OffsetNavigationPoint np = new OffsetNavigationPoint((oracle.ide.Context) context, offset, 0);

      try
      {
        // Navigates through the navigation manager when one exists; otherwise navigates the point
        // directly.
        if (navManager != null)
          navManager.navigateTo(np, true);
        else
          np.navigate();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  // selectAll
  private void selectAll(UIEditor editor)
  {
    UIEditorCanvas canvas = (editor != null) ? editor.getActiveCanvas() : null;
    if (canvas == null)
      return;
    CmtModel model = canvas.getModel();
    CmtModelNode root = (model != null) ? model.getRoot() : null;
    ArrayList list = new ArrayList();
    // Passing false leaves out the root itself but adds every descendant. For example, a root
    // holding a panel with a button gives [panel, button].
    flatList(root, list, null, false);
    CmtModelNode[] selection = new CmtModelNode[list.size()];
    list.toArray(selection);
    CmtComponentSource source = editor.getComponentSource();
    // The selection is set on the editor's component source, which drives both the canvas and the
    // explorer.
    CmtSelectionModel selMan = source.getSelectionModel();
    selMan.setSelection(selection);
  }
  
  ///////////////////////////////////////////////////////////////////////////
  private static void commitIt(CmtComponentSource model, String caption)
  {
    // Clears any hint that the mouse methods left in the status bar before committing.
    Ide.getStatusBar().setText(null);
    model.commit(caption);
  }

  ///////////////////////////////////////////////////////////////////////////
  // Tests for Document.read-only and warns the user
  private static boolean warnReadOnly(Document document)
  {
    // A null document returns true, which callers read as "do not modify", but no message is
    // shown.
    if (document != null)
    {
      if (document.isReadOnly())
      {
        Ide.getStatusBar().setText(UIEditorArb.getString(12));
        return true;
      }
      else
      {
        return false;
      }
    }
    return true;
  }

  private void flatList(CmtModelNode node,
                        ArrayList        nodes,
                        Class            filter,
                        boolean          filterRoot)
  {
      // The filter applies to every node, including the root. A node that fails it is skipped
      // along with its whole subtree. Descendants are always added, because the recursion passes
      // true.
      if ((filter == null || filter.isInstance(node)) && node != null)
      {
          if (filterRoot)
              nodes.add(node);
          Iterator itr = node.getChildren();
          if (itr != null)
          {
              while (itr.hasNext())
              {
                  CmtModelNode n = (CmtModelNode)itr.next();
                  flatList(n, nodes, filter, true);
              }
          }
      }
  }
}
