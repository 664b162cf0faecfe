/*
 * A visual editor base that ties an IDE document context to a source document, a view document
 * built from it and an editor component, and keeps the three in step. open() builds the document
 * info and view document, updates the source, wires the editor and its registered extensions, then
 * draws the display, and close() undoes those steps. IDE change notifications and load events from
 * the source document lead to sync(), which queues a refresh on the Swing event thread: it updates
 * the source, rebuilds the view if a load finished, redraws and re-enables the editor. Flags
 * record whether the XML proxy and view document are active, so activation and deactivation calls
 * may repeat. Extension class names are registered per editor class in static maps and
 * instantiated up the superclass chain when the editor is set up.
 */
package oracle.jdevimpl.webapp.editor;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.xml.gui.jdev.JDevStatusBarGui;
import oracle.bali.xml.gui.jdev.JDevViewHostedGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.jdev.StandardXmlVisualEditor;
import oracle.bali.xml.gui.jdev.util.JDevUtils;
import oracle.bali.xml.model.XmlCommitException;
import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.addin.StatusProvider;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Attributes;
import oracle.ide.model.Document;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.TextNode;
import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.common.VisualArb;
import oracle.jdevimpl.webapp.common.VisualOptions;
import oracle.jdevimpl.webapp.common.WebAppStatusBarGui;
import oracle.jdevimpl.webapp.model.content.DocumentInfo;
import oracle.jdevimpl.webapp.model.content.SelectionModel;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocumentFactory;
import oracle.jdevimpl.webapp.model.events.DocumentAdapter;
import oracle.jdevimpl.webapp.model.events.LoadEvent;

/**
 *  Abstract base class for a WebApp Editor.
 */
public abstract class AbstractWebAppEditor extends StandardXmlVisualEditor
  implements StatusProvider, WebAppEditor
{
  /**
   *  public static value initialized when this class is loaded indicating
   *  whether the editor is running in the IDE.
   */
  public static boolean RUNNING_IN_IDE = Boolean.valueOf(RUNNING_IN_IDE_PROPERTY).booleanValue();

  /**
   *   Registers an extension editor class for the given editor class.
   * 
   *   @param extensionClass name of the <b>extension editor</b> class which extends the 
   *          original editor with additional functionality
   *   @param editorClass class of the editor (subclass of WebAppEditor class) which 
   *          will be extended by the extension editor. 
   *   @exception IllegalArgumentException if parameter is null or the <b>editorClass</b>
   *              does not derive from WebAppEditor class.  
   */
  public static void registerExtension(String extensionClass, Class editorClass)
  {
    // Both arguments are checked before the static map is touched, so a rejected call leaves the
    // registry unchanged.
    if (extensionClass == null)
      throw new IllegalArgumentException("extensionClass == null");
    if (editorClass == null)
      throw new IllegalArgumentException("editorClass == null");
    // editorClass must be WebAppEditor or one of its subtypes.
    if (!WebAppEditor.class.isAssignableFrom(editorClass))
      throw new IllegalArgumentException("editorClass has to extend WebAppEditor class");
    // The map is created on the first registration; getExtensions treats a still-null map as
    // having no registrations.
    if (_sEditorExtensions == null)
      _sEditorExtensions = new HashMap();
    // Keyed by the exact Class object; a subclass sees these entries only through the superclass
    // walk in createExtensions.
    ArrayList ext = (ArrayList)_sEditorExtensions.get(editorClass);
    if (ext == null)
    {
      ext = new ArrayList();
      _sEditorExtensions.put(editorClass, ext);
    }
    // Names are not de-duplicated: registering the same name twice yields two instances when the
    // editor is set up.
    ext.add(extensionClass);
  }

  /**
   *   Registers a WebApp extension class for the given editor class.
   * 
   *   @param webAppExtensionClass name of the WebAppExtension class
   *   @param editorClass class of the editor (subclass of WebAppEditor class) which 
   *          will be extended by the extension editor. 
   *   @exception IllegalArgumentException if parameter is null or the <b>editorClass</b>
   *              does not derive from WebAppEditor class.  
   */
  public static void registerWebAppExtension(String webAppExtensionClass, Class editorClass)
  {
    // Same checks and per-class lists as registerExtension, but entries go to a separate map that
    // is read only when RUNNING_IN_IDE is true.
    if (webAppExtensionClass == null)
      throw new IllegalArgumentException("webAppExtensionClass == null");
    if (editorClass == null)
      throw new IllegalArgumentException("editorClass == null");
    if (!WebAppEditor.class.isAssignableFrom(editorClass))
      throw new IllegalArgumentException("editorClass has to extend WebAppEditor class");
    if (_sWebAppEditorExtensions == null)
      _sWebAppEditorExtensions = new HashMap();
    ArrayList ext = (ArrayList)_sWebAppEditorExtensions.get(editorClass);
    if (ext == null)
    {
      ext = new ArrayList();
      _sWebAppEditorExtensions.put(editorClass, ext);
    }
    ext.add(webAppExtensionClass);
  }

  public AbstractWebAppEditor()
  {
    super(WEBAPP_LAYOUT_EDITOR);
  }

  /**
   * Override Editor's setContext() method so we know when the TextNode
   * for current context is actually set.
   *
   * @param context the Context object for this editor
   */
  public void setContext(Context context)
  {
    super.setContext(context);

    // The superclass still receives a null context; only the accessible-context update is skipped.
    if (context == null) return;

    Element element = context.getDocument();
    // Documents that are not TextNodes get no accessible-context update, and getTextNode likewise
    // returns null for them.
    if ((element != null) && (element instanceof TextNode))
    {
      updateAccessableContext((TextNode)element);
    }
  }

  public void open()
  {
    // The finally block hides the wait cursor even if one of the setup steps throws.
    Ide.getWaitCursor().show(250L);
    try
    {
      super.open();
      // createDocuments must precede the later steps because updateSourceDocument, setupEditor and
      // the XML proxy calls all read _mDocumentInfo.
      initAutoSyncOptions();
      createDocuments();
      updateSourceDocument();
      setupEditor();
      // false asks for a full display update rather than a sync-only one; a selection is then
      // ensured if this GUI is active and the editor enabled.
      updateDisplaySafely(false);
    }
    finally
    {
      Ide.getWaitCursor().hide();
    }
  }

  public void activate()
  {
    // A disabled editor, or one whose document info reports pending changes, gets its proxy and
    // view reactivated and a deferred sync queued; syncIt re-enables the editor later on the event
    // thread.
    if (isDisabled() ||
        _mDocumentInfo.needsUpdate())
    {
      Assert.println("AbstractWebAppEditor: activate() called. Calling sync()");
      activateXmlProxy();
      activateViewDocument();
      sync();
    }
    super.activate();
    // With false, a selection is created only if this GUI is active and the editor is enabled,
    // which may still be false here while the queued sync is pending.
    ensureSelectionExists(false);
  }

  public void editorShown()
  {
    super.editorShown();
    activateXmlProxy();
    _mShown = true;
  }

  public void editorHidden()
  {
    // Hiding releases the XML proxy and disables the editor, so the next activate() sees
    // isDisabled() and queues a sync to bring it up to date.
    super.editorHidden();
    deactivateXmlProxy();
    disable();
    _mShown = false;
  }

  public void close()
  {
    // The view document is deactivated and extensions released while _mDocumentInfo still exists,
    // since destroyDocument then clears it.
    removeAutoSyncOptions();
    deactivateViewDocument();
    releaseEditor();        // destroy extensions
    deactivateXmlProxy();
    destroyDocument();
    super.close();
  }

  public final Component getDefaultFocusComponent()
  {
    // Goes through getEditor, so the editor is created here if it does not exist yet.
    return getEditor().getViewManager().getRenderComponent();
  }

  public void update(Object observed, UpdateMessage change)
  {
    // Only a true result queues a sync; needToUpdate may itself disable the editor or change
    // editability as a side effect.
    if (needToUpdate(observed, change))
    {
      Assert.println("AbstractWebAppEditor: update() called. Calling sync()");
      sync();
    }
  }

  public Document[] getDependentDocuments()
  {
    return super.getDependentDocuments();
  }

  protected String getDynamicMenuName()
  {
    return VisualArb.getString(61);
  }

  public void updateFeedbackText(String msg)
  {
    // Feedback reaches only a WebAppStatusBarGui; any other status GUI, or none, drops the
    // message.
    JDevStatusBarGui gui = JDevUtils.getStatusGui(getCurrentXmlContext());
    if (! (gui instanceof WebAppStatusBarGui))
      return;
    
    WebAppStatusBarGui statusBar = (WebAppStatusBarGui)gui;
    statusBar.updateFeedbackText(msg);
  }

  public void clearFeedbackText()
  {
    updateFeedbackText("");
  }

  public JDevXmlContext getXmlContext()
  {
    return super.getCurrentXmlContext();
  }

  /**
   * Answer the Editor for this WebAppEditor.
   *
   * @return an Editor
   */
  public final Editor getEditor()
  {
    // Built by the subclass on first use; editability is fixed at creation from the current
    // TextNode and changed later in this class only by needToUpdate's read-only check.
    if (_mEditor == null)
    {
      _mEditor = createEditor();
	  _mEditor.setEditable(isEditable());
    }
    return _mEditor;
  }

  public final SelectionModel getSelectionModel()
  {
    // Null before open() has created the document info and again after close().
    return (getDocumentInfo() == null)
           ? null
           : getDocumentInfo().getSelectionModel();
  }

  public void rebuildViewDocument(boolean resetEditor)
  {
    // With resetEditor false the redraw is left to the caller, as createDocuments and
    // rebuildViewIfNeeded both do.
    getViewDocument().initialize();
    if (resetEditor) updateDisplay(false);
  }

  public final boolean isEditorShown()
  {
    return _mShown;
  }

  protected TextNode getTextNode()
  {
    // Returns null when there is no context or its document is not a TextNode, which isEditable
    // treats as not editable.
    Context cntx = getContext();
    if (cntx == null)
      return null;

    if (cntx.getDocument() instanceof TextNode)
      return (TextNode)cntx.getDocument();

    return null;
  }

  protected boolean isEditable()
  {
    TextNode node = getTextNode();
    // if context or document is null, there's no sensible test of editability.
    if (node == null)
	  return false;

	return !node.isReadOnly();
  }

  protected boolean isDisabled()
  {
    // An editor not yet created counts as disabled.
    return (_mEditor == null) || !_mEditor.isEnabled();
  }

  protected void disable()
  {
    // The view is deactivated before the hooks run and the editor is switched off; enable()
    // mirrors this, activating the view first and repainting last so the render component shows
    // the new state.
    deactivateViewDocument();
    preEditorDisabled();
    getEditor().setEnabled(false);
    postEditorDisabled();
  }

  protected void enable()
  {
    activateViewDocument();
    preEditorEnabled();
    getEditor().setEnabled(true);
    postEditorEnabled();
    getEditor().getViewManager().getRenderComponent().repaint();
  }

  protected void preEditorEnabled() {}
  
  protected void postEditorEnabled()
  {
    // The default hook ensures a selection each time the editor comes back on, subject to the same
    // active-and-enabled check.
    ensureSelectionExists(false);
  }

  protected void preEditorDisabled() {}

  protected void postEditorDisabled() {}

  protected abstract void updateAccessableContext(TextNode node);
  
  protected abstract void updateDisplay(boolean justSync);

  protected void updateDisplaySafely(boolean justSync)
  {
    boolean initializeSelection = false;
    // initializeSelection stays false if updateDisplay throws; the lock is still released in
    // finally and the exception propagates before any selection step.
    getCurrentXmlModel().acquireReadLock();
    try
    {
      updateDisplay(justSync);
      initializeSelection = this.isActive() && getEditor().isEnabled();
    }
    finally
    {
      getCurrentXmlModel().releaseReadLock();
    }

    ensureSelectionExists(initializeSelection);
  }

  protected boolean needToUpdate(Object observed, UpdateMessage change)
  {
    // IDs 1 through 8 never sync; 10 only rechecks editability, 11 disables the editor, and any
    // other ID syncs when shouldSyncUp allows, otherwise disabling the editor if the document info
    // needs an update.
    switch (change.getMessageID())
    {
      case 1:
      case 2:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
        return false;
      case 3:
        return false;
      case 10:
        Iterator modifiedObjs = change.getModifyObjects().iterator();
        while (modifiedObjs.hasNext())
        {
          Object modifiedObj = modifiedObjs.next();
          // update editability when the read-only state has changed
          if (modifiedObj instanceof Attributes)
          {
            Attributes changedAttr = (Attributes)modifiedObj;
            // XOR is true when the changed attributes and the current TextNode disagree on
            // READ_ONLY, e.g. set in the change but clear on the node, and editability is then
            // recomputed from the node.
            if (changedAttr.isSet(ElementAttributes.READ_ONLY) ^ 
              getTextNode().getAttributes().isSet(ElementAttributes.READ_ONLY))
            {
              getEditor().setEditable(isEditable());
            }
          }
        }
        return false;
      case 11:
        disable();
        return false;
      default:
        // Example: with auto-sync on and the GUI showing, or with this GUI active, the result is
        // true and update() queues a sync; otherwise stale document info disables the editor so
        // activate() will sync later.
        if (shouldSyncUp())
        {
          return true;
        }

        if (_mDocumentInfo != null &&
            _mDocumentInfo.needsUpdate())
        {
          disable();
        }
        return false;
    }
  }

  private boolean shouldSyncUp()
  {
    // && binds tighter than ||, so this reads (auto-sync on and GUI showing) or this GUI active.
    return (_mAutoSyncOn && getGUI().isShowing() ||
            this.isActive());
  }

  private boolean isActive()
  {
    JDevXmlContext context = getCurrentXmlContext();
    if (context == null)
      return false;
    // Active means the shared XML context's active GUI is this editor's own GUI; a null context
    // counts as inactive.
    return (context.getActiveGui() == getCurrentXmlGui());
  }

  private void ensureSelectionExists(boolean force)
  {
    // force skips the active-and-enabled test; updateDisplaySafely passes the result of that same
    // test, captured under its read lock, as force.
    boolean initializeSelection = force ||
                                  (this.isActive() && getEditor().isEnabled());
    if (initializeSelection)
    {
      boolean selectionChanged = false;
      // The controller's change runs in a model transaction; selectionChanged becomes true only
      // after a successful commit, so a commit exception or any other throw leads to rollback in
      // finally.
      getCurrentXmlModel().startTransaction(null);
      try
      {
        getEditor().getController().ensureSelectionExists();
        getCurrentXmlModel().commitTransaction();
        selectionChanged = true;
      }
      catch (XmlCommitException commitExc)
      {
        selectionChanged = false;
      }
      finally
      {
        if (!selectionChanged)
        {
          getCurrentXmlModel().rollbackTransaction();
        }
      }
    }
  }

  protected abstract Editor createEditor();

  private void setupEditor()
  {
    Editor editor = getEditor();
    // The selection model and documents come from _mDocumentInfo, so createDocuments must have
    // run; extensions load last so they see a fully wired editor.
    editor.setSelectionModel(getSelectionModel());
    if (editor instanceof JDevViewHostedGui)
    {
      ((JDevViewHostedGui)editor).setOwningJDevView(this);
    }
    editor.setDocuments(getDocumentInfo(), getSourceDocument(), getViewDocument());
    loadExtensions(editor);
  }

  private void releaseEditor()
  {
    // Extensions are released before the editor is destroyed, and _mEditor is nulled so a later
    // getEditor() builds a fresh one.
    releaseExtensions(_mEditor);
    _mEditor.destroy();
    _mEditor = null;
  }

  private void loadExtensions(Editor editor)
  {
    // Extensions are gathered from this runtime class up to AbstractWebAppEditor, so a subclass
    // also picks up those registered for its ancestors; the list is kept for releaseExtensions.
    _mExtensions = createExtensions(this.getClass());
    for (Iterator ext = _mExtensions.iterator(); ext.hasNext(); )
    {
      // initialize editor extensions
      EditorExtension extension = (EditorExtension)ext.next();
      extension.initExtension(editor);
    }
    // Outside the IDE the WebApp extensions are neither created nor initialized.
    if (!RUNNING_IN_IDE)
    {
      return;
    }
    _mWebAppExtensions = createWebAppExtensions(this.getClass());
    for (Iterator ext = _mWebAppExtensions.iterator(); ext.hasNext(); )
    {
      // initialize webapp extensions
      WebAppEditorExtension extension = (WebAppEditorExtension)ext.next();
      extension.initExtension(this);
    }
  }

  private void releaseExtensions(Editor editor)
  {
    for (Iterator ext = _mExtensions.iterator(); ext.hasNext(); )
    {
      // release editor extensions
      EditorExtension extension = (EditorExtension)ext.next();
      extension.releaseExtension(editor);
    }
    if (!RUNNING_IN_IDE)
    {
      return;
    }
    for (Iterator ext = _mWebAppExtensions.iterator(); ext.hasNext(); )
    {
      // release webapp extensions
      WebAppEditorExtension extension = (WebAppEditorExtension)ext.next();
      extension.releaseExtension(this);
    }
    // Both collections are dropped after release; loadExtensions rebuilds them on the next setup.
    _mExtensions = _mWebAppExtensions = null;
  }

  private void createDocuments()
  {
    // The subclass resolves document info for the context, and the view document is obtained from
    // it through the subclass's factory.
    _mDocumentInfo = getDocumentInfo(getContext());
    _mViewDocument = _mDocumentInfo.getViewDocument(getViewDocumentFactory());
    activateXmlProxy();
    activateViewDocument();
    rebuildViewDocument(false);
    // The listener is attached after the initial rebuild, so load events drive only later
    // rebuilds; destroyDocument removes this same instance.
    getSourceDocument().addDocumentListener(_mViewUpdater);
  }

  protected abstract DocumentInfo getDocumentInfo(Context context);

  protected boolean updateSourceDocument()
  {
      return getDocumentInfo().updateDocumentIfNecessary();
  }

  protected final ODocument getSourceDocument()
  {
    return (getDocumentInfo() == null)
           ? null
           : getDocumentInfo().getDocument();
  }

  protected final DocumentInfo getDocumentInfo()
  {
    return _mDocumentInfo;
  }

  private void destroyDocument()
  {
    getSourceDocument().removeDocumentListener(_mViewUpdater);
    _mDocumentInfo.destroy();
    _mDocumentInfo = null;
    _mViewDocument = null;
  }

  protected abstract OViewDocumentFactory getViewDocumentFactory();

  protected final OViewDocument getViewDocument()
  {
    return _mViewDocument;
  }

  protected void activateViewDocument()
  {
    // The flag makes repeat calls harmless, so enable(), activate(), createDocuments and
    // rebuildViewIfNeeded can all call this; the pre hook runs before the state change and the
    // post hook after it.
    if (_mViewDocumentActive)
    {
      return;
    }
    preViewDocumentActivated();
    getViewDocument().activate();
    _mViewDocumentActive = true;
    postViewDocumentActivated();
  }

  protected void deactivateViewDocument()
  {
    if (!_mViewDocumentActive)
    {
      return;
    }
    preViewDocumentDeactivated();
    getViewDocument().deactivate();
    _mViewDocumentActive = false;
    postViewDocumentDeactivated();
  }

  protected void preViewDocumentActivated() {}

  protected void postViewDocumentActivated() {}

  protected void preViewDocumentDeactivated() {}

  protected void postViewDocumentDeactivated() {}

  private void sync()
  {
    // Deferred to the Swing event thread, so the refresh runs after the current notification
    // returns; each queued call runs syncIt in turn.
    SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          syncIt();
        }
      });
  }

  private void syncIt()
  {
    Assert.println("AbstractWebAppEditor: updating source");
    boolean updated = updateSourceDocument();
    if (updated)
    {
      Assert.println("AbstractWebAppEditor: source updated");
    }
    else
    {
      Assert.println("AbstractWebAppEditor: source not updated");
    }

    // Read before rebuildViewIfNeeded clears the flag: after a load-end event it is false and the
    // display is fully redrawn, otherwise only a sync-style update is made.
    boolean justSyncDisplay = !_mRebuildView;
    rebuildViewIfNeeded();

    updateDisplaySafely(justSyncDisplay);
    if (isDisabled())
    {
      // Re-enabling follows the display update, so a disabled editor is switched back on only once
      // it shows current content.
      enable();
    }
  }

  private void rebuildViewIfNeeded()
  {
    if (_mRebuildView)
    {
      Assert.println("AbstractWebAppEditor: rebuilding view");
      activateViewDocument();
      rebuildViewDocument(false);
      _mRebuildView = false;
    }
    else
    {
      Assert.println("AbstractWebAppEditor: not rebuild view");
    }
  }

  private void activateXmlProxy()
  {
    if (_mXmlProxyActive)
    {
      return;
    }
    // Without an event manager the proxy is neither activated nor marked active, so a later call
    // tries again.
    if (_mDocumentInfo.getXEventManager() != null)
    {
      _mDocumentInfo.activate();
      _mXmlProxyActive = true;
    }
  }

  private void deactivateXmlProxy()
  {
    if (!_mXmlProxyActive)
    {
      return;
    }
    if (_mDocumentInfo.getXEventManager() != null)
    {
      _mDocumentInfo.deactivate();
      _mXmlProxyActive = false;
    }
  }

  private DocumentInfo _mDocumentInfo;

  private OViewDocument _mViewDocument;
  
  private Editor _mEditor;
  private boolean _mXmlProxyActive;
  private boolean _mViewDocumentActive;
  private boolean _mRebuildView;
  
  /**
   * True until initAutoSyncOptions reads the stored option; the options listener then keeps it
   * current while the editor is open.
   */
  private boolean _mAutoSyncOn = true;
  private ChangeListener _mOptionsListener =
    new ChangeListener()
      {
        public void stateChanged(ChangeEvent e)
        {
          Object obj = e.getSource();
          if (obj instanceof VisualOptions)
          {
            VisualOptions options = (VisualOptions)obj;
            _mAutoSyncOn = options.getAutoSync();
          }
        }
      };
  private DocumentAdapter _mViewUpdater =
    new DocumentAdapter()
      {
        public void loadPerformed(LoadEvent loadEvent)
        {
          // Load begin disables the editor while the source is replaced; load end flags a rebuild
          // and syncs only if the editor is enabled or this GUI is active, otherwise the rebuild
          // waits for the next sync, e.g. from activate().
          if (loadEvent.isBeginLoad())
          {
            Assert.println("AbstractWebAppEditor: Load Begin Received. disable() editor");
            if (!isDisabled())
            {
              disable();
            }
          }
          else if (loadEvent.isEndLoad())
          {
            Assert.println("AbstractWebAppEditor: Load End Received. Set rebuild view to true");
            _mRebuildView = true;
            if (!isDisabled() ||
                AbstractWebAppEditor.this.isActive())
            {
              Assert.println("AbstractWebAppEditor: Calling sync()");
              sync();
            }
          }
        }
      };
  private boolean _mShown;
  private Collection _mWebAppExtensions;
  private Collection _mExtensions;

  private void initAutoSyncOptions()
  {
    // The listener added here is removed by removeAutoSyncOptions in close(); with no options
    // object auto-sync keeps its current value.
    VisualOptions options = VisualOptions.getOptions();
    if (options != null)
    {
      options.addChangeListener(_mOptionsListener);
      _mAutoSyncOn = options.getAutoSync();
    }
  }

  private void removeAutoSyncOptions()
  {
    VisualOptions options = VisualOptions.getOptions();
    if (options != null)
    {
      options.removeChangeListener(_mOptionsListener);
    }
  }

  /**
   *    Extensions that extend this class can register their own extension classes
   *    that will extend the WebAppEditor or the superclass. 
   *
   * @param editorClass WebAppEditor class or its subclass.
   * 
   * @return Collection of EditorExtension instances.
   */
  private static Collection createExtensions(Class editorClass)
  {
    Collection extensions = new ArrayList();
    // Walks from the given class up its superclasses and stops after AbstractWebAppEditor, so
    // extensions registered for a subclass come before those of its ancestors.
    while (editorClass != null)
    {
      createExtensions(extensions, editorClass);
      if (editorClass == AbstractWebAppEditor.class)
        break;
      editorClass = editorClass.getSuperclass();
    }
    return extensions;
  }

  private static Collection createWebAppExtensions(Class editorClass)
  {
    Collection extensions = new ArrayList();
    while (editorClass != null)
    {
      createWebAppExtensions(extensions, editorClass);
      if (editorClass == AbstractWebAppEditor.class)
        break;
      editorClass = editorClass.getSuperclass();
    }
    return extensions;
  }

  private static void createExtensions(Collection ext, Class editorClass)
  {
    ArrayList extClasses = getExtensions(editorClass);
    if (extClasses == null)
      return;
    for (int i = 0; i < extClasses.size(); i++)
    {
      String extClass = (String)extClasses.get(i);
      try
      {
        // Each name is loaded and built with its no-argument constructor; a class that fails to
        // load, construct or cast is printed and skipped so the rest still load.
        EditorExtension extension = (EditorExtension)Class.forName(extClass).newInstance();
        ext.add(extension);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  private static void createWebAppExtensions(Collection ext, Class editorClass)
  {
    ArrayList extClasses = getWebAppExtensions(editorClass);
    if (extClasses == null)
      return;
    for (int i = 0; i < extClasses.size(); i++)
    {
      String extClass = (String)extClasses.get(i);
      try
      {
        WebAppEditorExtension extension = (WebAppEditorExtension)Class.forName(extClass).newInstance();
        ext.add(extension);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  private static HashMap _sEditorExtensions;
  private static HashMap _sWebAppEditorExtensions;

  private static ArrayList getExtensions(Class editorClass)
  {
    if (_sEditorExtensions == null)
      return null;
    return (ArrayList)_sEditorExtensions.get(editorClass);
  }

  private static ArrayList getWebAppExtensions(Class editorClass)
  {
    if (_sWebAppEditorExtensions == null)
      return null;
    return (ArrayList)_sWebAppEditorExtensions.get(editorClass);
  }
}
