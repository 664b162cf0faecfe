/*
 * Shows a designer for a Java source document, built on the component model that the project's
 * component manager holds for the document's URL. The view listens to that model's updates and
 * selection, and the first selected node picks a canvas through the factory for its model class,
 * with a default canvas as fallback. Updates arriving while hidden only record their message ID
 * and a dirty flag; sync, run from activate, then drops the model or rebuilds through open. While
 * active, a replacement repaint manager logs painting failures, and actions reach the active
 * canvas's controller before the shared one.
 */
package oracle.jdevimpl.uieditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import oracle.ide.IdeAction;
import oracle.ide.Context;
import oracle.ide.addin.Controller;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.addin.ViewSelectionEvent;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.Layout;
import oracle.ide.log.LogPage;
import oracle.ide.model.Document;
import oracle.ide.model.Element;
import oracle.ide.palette.ADAPaletteListener;
import oracle.ide.palette.PaletteEvent;
import oracle.ide.palette.PaletteManager;
import oracle.ide.palette.PaletteWindow;
import oracle.ide.print.PrintManager;
import oracle.ide.util.Assert;
import oracle.jdeveloper.cmt.CmtComponentManager;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtMessage;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtSelectionEvent;
import oracle.jdeveloper.cmt.CmtSelectionListener;
import oracle.jdeveloper.cmt.CmtSelectionModel;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.UIEditorCanvas;
import oracle.jdeveloper.uieditor.UIEditorPrintFactory;
import oracle.jdeveloper.uieditor.UIManager;

/**
 * As a palette listener it inserts palette tools relative to the current selection, and as a
 * selection listener it lets the component model's selection decide which canvas is installed.
 */
public final class UIEditorImpl extends UIEditor implements ADAPaletteListener,
                                                            CmtSelectionListener {

    /**
     * Shared by all instances; setContext pre-increments it, so the first view gets the id
     * UIEditor1, the second UIEditor2, and so on.
     */
    private static int COUNTER = 0;
    
    // current repaint manager
    private RepaintManager repaintManager;

    // old repaint manager
    private RepaintManager oldRepaintManager;

    // main gui - to prevent layout problems due to runtime exceptions
    private JPanel gui = new TolerantPanel();


    // contents pane
    private JPanel contentPane;
    // top margin (toolbar)
    private JPanel topMargin;

    // editor controller
    private Controller controller = new ChainedController();
    // editor toolbar
    private Toolbar toolbar;

    /**
     * Created once in the constructor and used whenever the selection is null, the selected node
     * has no model, no factory exists for the model's class, or the factory returns no view; so
     * canvas never ends up null.
     */
    private DefaultCanvas defaultCanvas;

    // current editor canvas
    private UIEditorCanvas canvas;

    // cmt document model
    CmtComponentSource componentModel;

    // set if editor is visible
    private boolean isShown;
    // set if out of sync
    private boolean isDirty;
    // original message, or -1
    private int delayedUpdate = -1;

// ----------------------------------------------------------------------------

    /**
     * Creates a new UIEditor
     */
    public UIEditorImpl()
    {
        // deal with palette activation
        final PaletteManager pMgr = PaletteManager.getPaletteManager();
        // The palette manager or its window may be absent, in which case no listener is
        // registered; close looks both up the same way to remove it.
        if (pMgr != null) {
            final PaletteWindow pWin = pMgr.getPaletteWindow();
            if (pWin != null) {
                pWin.addADAPaletteListener(this);
            }
        }
        BorderLayout borderLayout = new BorderLayout();
        borderLayout.setHgap(0);
        borderLayout.setVgap(0);

        // top margin (toolbar)
        this.topMargin = new JPanel();
        this.topMargin.setLayout(borderLayout);
        this.topMargin.setBorder(BorderFactory.createEmptyBorder());
        // setSelection sets this same resource message again whenever the default canvas is shown
        // for a null selection.
        this.defaultCanvas = new DefaultCanvas(UIEditorArb.getString(31));
        this.defaultCanvas.setOwner(this);
        
        // set to default canvas
        this.canvas = defaultCanvas;

        
        // layout of panels
        this.contentPane = new JPanel();


        // BorderLayout records which component sits in each region, so contentPane gets its own
        // zero-gap instance rather than sharing the one used by topMargin.
        borderLayout = new BorderLayout();
        borderLayout.setHgap(0);
        borderLayout.setVgap(0);

        contentPane.setLayout(borderLayout);
        gui.setLayout(new GridBagLayout());
        // contentPane fills the single grid cell with weight 1.0 both ways, so it takes all of
        // gui; topMargin is not added here and is handed out through getFixedTopMargin.
        gui.add(contentPane, 
          new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, 
                                 GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        // The registration with the print manager runs on every construction, repeating the same
        // class pair.
        PrintManager.getPrintManager().registerDocumentPrintFactory(UIEditorImpl.class, UIEditorPrintFactory.class);
    }
    
    // Logs the model messages, drops the model and resets the selection
    private void fail() {
        // Messages are logged and the model released only when a model is attached; the selection
        // is reset in every case.
        if (this.componentModel != null) {
            final Object fatal = this.componentModel.getMessages();

            // Entries logged earlier for this view are cleared first, so the log shows only the
            // model's current messages.
            if (UIEditor.getErrorLog() != null) {
                UIEditor.getErrorLog().clearAll(this);
                if (fatal != null) {
                    UIEditor.getErrorLog().log(fatal);
                }
            }

            // Detaching and removing the selection listener before nulling the field keeps later
            // updates and selection events of this model from reaching the view.
            this.componentModel.detach(this);
            this.componentModel.getSelectionModel().removeCmtSelectionListener(this);
            this.componentModel = null;
        }
        // A null selection makes setSelection install the default canvas with no model and its
        // standard message.
        setSelection(null);
    }
    
// ----------------------------------------------------------------------------

    // Returns whether the editor is shown; otherwise remembers the update for a later sync
    private boolean syncEditor(final UpdateMessage m) {
        // When hidden, the message ID is stored and isDirty set so sync can apply it later; the
        // caller does the work itself only when this returns true.
        final boolean retval = isShown;
        if (!retval) {
            this.delayedUpdate = m.getMessageID();
            this.isDirty = true;
            // If this array is empty, setSelection keeps the current canvas and hands it back its
            // own model.
            setSelection(ViewSelectionEvent.EMPTY_SELECTION);
        }
        return retval;
    }

    /**
     * Returns the controller
     */
    public Controller getController() {
        return this.controller;
    }

    /**
     * Returns the GUI
     */
    public Component getGUI() {
        return this.gui;
    }

    /**
     * Returns the toolbar
     */
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    /**
     * Returns the tab icon
     */
    public Icon getTabIcon() {
        return UIEditorArb.getIcon(3);
    }

    /**
     * Sets the context
     */
    public void setContext(Context context) {
        // The context is accepted only once; a null context, a second call, or a document that is
        // not a JavaSourceNode leaves the view unchanged.
        if (context == null || (getContext() != null)) {
            return;
        }

        final Document document = context.getDocument();
        if (document == null || (!(document instanceof JavaSourceNode))) {
            return;
        }

        this._context = context.makeCopy();
        this._context.setView(this);

        try {
            setId("UIEditor" + (++UIEditorImpl.COUNTER));
            // canvas is still the default canvas from the constructor here, so its GUI and toolbar
            // are installed before any model exists.
            this.contentPane.add(this.canvas.getGUI(),BorderLayout.CENTER);
            if (toolbar != null) {
                topMargin.remove(toolbar);
                toolbar = null;
            }
            toolbar = canvas.getToolbar();
            if (toolbar != null) {
                topMargin.add(toolbar, BorderLayout.CENTER);
            }

            // An exception from the lookup is dropped, leaving the default canvas and possibly a
            // null model; open calls initComponentModel again.
            initComponentModel();

        } catch (Exception e) {
            // failed to init the model
        }
    }

    /**
     * Returns the selection
     */
    public Element[] getSelectionFromUI() {
        // While isDirty is set the model's selection has not been applied to the view, so the
        // empty selection is reported instead, as it is when no model is attached.
        final CmtSelectionModel selModel = this.componentModel != null && !this.isDirty ? this.componentModel.getSelectionModel()
                                                                                        : null;
        return selModel != null ? selModel.getSelection() : ViewSelectionEvent.EMPTY_SELECTION;
    }

    /**
     * Lifecycle status set
     */
    public void editorShown() {
        this.isShown = true;
    }

    /**
     * Lifecycle status unset
     */
    public void editorHidden() {
        this.isShown = false;
    }

    /**
     * Reopens the component model and refreshes the canvas
     */
    public void open() {
        try {
            // Holds either a message string ending in a newline or the model's whole message
            // collection; null means no problem has been found so far.
            Object hasProblem = null;

            try {
                // The current canvas gets stateChanged(1) before its model is dropped, the same
                // value setSelection sends to a canvas it is removing.
                if (this.canvas != null) {
                    this.canvas.stateChanged(1);
                }

                // Any attached model is released first, because initComponentModel does nothing
                // while one is attached; this forces a fresh lookup.
                if (this.componentModel != null) {
                    this.componentModel.detach(this);
                    this.componentModel.getSelectionModel().removeCmtSelectionListener(this);
                    this.componentModel = null;
                }
                initComponentModel();
            } catch (ClassCastException cce) {
                // The casts to JProject and CmtComponentSource in initComponentModel can throw
                // this; the document's file path is formatted into resource message 27.
                final Document doc = getContext().getDocument();
                hasProblem = UIEditorArb.format(27,
                                                new String[] { doc != null ? doc.getURL().getFile() : null });
                hasProblem = hasProblem + "\n";
            } catch (Throwable t) {
                // some other error was thrown
                hasProblem = t.getLocalizedMessage();
                // A throwable with a null or empty message falls back to resource string 26.
                if (hasProblem == null || hasProblem.toString().length() == 0) {
                    hasProblem = UIEditorArb.getString(26);
                }
                hasProblem = hasProblem + "\n";
            }

            // No exception but no model, for example when the document has no URL or the manager
            // has no component for it, still counts as a problem.
            if (hasProblem == null && this.componentModel == null) {
                hasProblem = UIEditorArb.getString(26) + "\n";
            }

            if (hasProblem == null) {
                // no show-stopping problems yet - see if the model reported any errors
                final Collection messages = this.componentModel.getMessages();
                for (final Iterator i=messages.iterator();i.hasNext();) {
                    // A single message of type 3 is enough: the whole collection becomes the
                    // problem to log and the model is released, so the code below sees no model
                    // and ends on the default canvas.
                    if (((CmtMessage)i.next()).getType() == 3) {
                        hasProblem = messages;
                        // forcibly release the model
                        this.componentModel.detach(this);
                        this.componentModel.getSelectionModel().removeCmtSelectionListener(this);
                        this.componentModel = null;
                        break;
                    }
                }
            }

            // The log for this view is cleared on every open, also a successful one, so entries
            // from an earlier failed open disappear.
            if (UIEditor.getErrorLog() != null) {
                UIEditor.getErrorLog().clearAll(this);
                if (hasProblem != null) {
                    UIEditor.getErrorLog().log(hasProblem);
                }
            }

            CmtModel[] models = this.componentModel != null ? this.componentModel.getModels() : null;

            // An attached model that reports zero models is passed to UIManager.annotate with the
            // project's components and then asked again; a null array skips this.
            if (models != null && models.length == 0) {
                // check to see if annotations needed to be generated?
                JProject prj = (JProject)getContext().getProject();
                UIManager.annotate(this.componentModel,CmtComponentManager.getCmtComponents(prj));
                models = this.componentModel.getModels();
            }


            // The view first returns to the default canvas; a model-specific canvas is installed
            // later through setSelection once a node is selected.
            this.contentPane.removeAll();

            this.canvas=this.defaultCanvas;
            this.contentPane.add(this.canvas.getGUI(), BorderLayout.CENTER);
            if (this.toolbar != null) {
                this.topMargin.remove(toolbar);
                this.toolbar = null;
            }
            this.toolbar = this.canvas.getToolbar();
            if (this.toolbar != null) {
                this.topMargin.add(this.toolbar, BorderLayout.CENTER);
            }

            // The newly installed default canvas gets stateChanged(0), as setSelection sends to
            // every canvas it installs.
            this.canvas.stateChanged(0);


            // Without any model, including after a fatal message released it, the default canvas
            // is shown through setSelection(null).
            if (models != null && models.length != 0) {
                CmtModelNode[] elements = this.componentModel.getSelectionModel().getSelection();
                // With an empty model selection, the root of the first model that has one is set
                // on the selection model, leaving the canvas swap to selectionChanged; if no model
                // has a root, nothing is selected and the default canvas stays.
                if (elements == null || elements.length == 0) {

                    elements = null;
                    
                    for (int i = 0; i < models.length; ++i) {
                        final CmtModelNode node = models[i].getRoot();
                        if (node != null) {
                           elements = new CmtModelNode[] { node };
                           this.componentModel.getSelectionModel().setSelection(elements);
                           break;
                        }
                    }
                } else {
                    // update view
                    setSelection(elements);
                }
                // Focus moves to the canvas's default focus component only when gui itself holds
                // focus, so a rebuild does not pull focus in from elsewhere.
                if (this.gui.hasFocus()) {
                    final Component focusable = this.canvas != null?this.canvas.getDefaultFocusComponent() : null;
                    if (focusable != null) {
                        focusable.requestFocus();
                    }
                }
                // Remaining warnings and non-fatal errors are logged after the view is set up.
                if (UIEditor.getErrorLog() != null) {
                    final Collection messages = this.componentModel.getMessages();
                    if (messages!=null && !messages.isEmpty()) {
                        // errors or warnings found
                        UIEditor.getErrorLog().log(messages);
                    }
                }
            }
            else {
                // no models found => show the default canvas
                setSelection(null);
            }
        } catch (Exception oops) {
            // Any exception during the rebuild is reduced to resource string 26 in the log.
            if (UIEditor.getErrorLog() != null) {
                UIEditor.getErrorLog().log(UIEditorArb.getString(26));
            }
        }
    }

    /**
     * Activate
     */
    public void activate() {
        // repaintManager doubles as the installed flag, so repeated activation installs only one;
        // the previous manager paints its pending dirty regions before the switch so those
        // requests are not left behind with it.
        if (this.repaintManager == null) {
            // remember old repaint manager
            this.oldRepaintManager = RepaintManager.currentManager(getGUI());
            this.oldRepaintManager.paintDirtyRegions();

            this.repaintManager = new TolerantRepaintManager(this);

            // from now on our painter is the default painter
            RepaintManager.setCurrentManager(this.repaintManager);
        }

        // sync runs before the canvas is activated, so a deferred update is applied first and the
        // activated canvas is the one it installed.
        sync();
        
        // canvas is set in the constructor and every later assignment is non-null, so the
        // superclass branch is only a fallback.
        if (this.canvas!=null)
        {
            this.canvas.activate();
        }
        else
        {
            super.activate();
        }

    }

    /**
     * Deactivate
     */
    public void deactivate() {
        // Only undoes what activate installed: pending regions are painted by the editor's
        // manager, then the previously current manager is restored.
        if (this.repaintManager != null) {
            this.repaintManager.paintDirtyRegions();
            this.repaintManager = null;

            // back to the old repaint manager
            RepaintManager.setCurrentManager(this.oldRepaintManager);
            this.oldRepaintManager = null;
        }
        if (this.canvas != null)
        {
            this.canvas.deactivate();
        }
        else
        {
            super.deactivate();
        }
    }                       

    /**
     * Applies an update that was delayed while the editor was hidden
     */
    public void sync() {
        // Does work only if an update arrived while hidden: FILE_PARSE_FAILED drops the model
        // through fail, any other ID rebuilds through open. isDirty is cleared before open runs,
        // so getSelectionFromUI during the rebuild reads the live model.
        if (this.isDirty) {
            // clear save flag
            this.isDirty = false;
            if (this.delayedUpdate == CmtComponentSource.FILE_PARSE_FAILED) {
                fail();
            }
            else {
                this.open();
            }
            // clear message hold
            this.delayedUpdate = -1;
        }
    }

    /**
     * Observable callback
     */
    public void update(Object observed, UpdateMessage msg) {
        if (msg == null) {
            return;
        }
        // Dispatch by message ID: STRUCTURE_CHANGING and IDs 7, 2, 1 and 6 are ignored,
        // FILE_PARSE_FAILED releases the model, and every other ID reopens the model; both of
        // these go through syncEditor, which defers them while hidden.
        final int id = msg.getMessageID();

        // ignore structure changing (too early to do anything)
        if (id == CmtComponentSource.STRUCTURE_CHANGING) {
            return;
        }

        if (id == CmtComponentSource.FILE_PARSE_FAILED) {
            if (syncEditor(msg)) {
                fail();
            }
        } else if (id == 7) {
            return;
        } else if (id == 2 || id == 1 || id == 6) {
            return;
        } else if (syncEditor(msg)) {
            open();
            // The title is refreshed only on this immediate path; the deferred path through sync
            // calls open without it.
            if (owner() != null) {
                owner().updateTitle(this);
            }
        }
    }

    /**
     * ChainedController calls this on each action, so actions always go to whichever canvas is
     * installed at that moment.
     */
    public UIEditorCanvas getActiveCanvas()
    {
        return this.canvas;
    }
    
    
    
    /**
     * A no-op while a model is attached. The model is looked up by document URL in the project's
     * component manager; once found, the view attaches and listens to its selection, and fail,
     * open and close each undo both steps.
     */
    private void initComponentModel() throws CmtParseException {
        if (componentModel == null) {
            final Context context = getContext();
            final JProject prj = (JProject)context.getProject();
            final Document doc = context != null ? context.getDocument() : null;
            final URL url = doc != null ? doc.getURL() : null;

            if (url != null) {
                final CmtComponents mgr = CmtComponentManager.getCmtComponents(prj);
                this.componentModel = mgr != null?(CmtComponentSource)mgr.getComponent(url):null;

                if (this.componentModel != null) {
                    this.componentModel.attach(this);
                    this.componentModel.getSelectionModel().addCmtSelectionListener(this);
                }
            }
        }
    }

    /**
     * Returns the CmtComponentSource
     */
    public CmtComponentSource getComponentSource() {
        return this.componentModel;
    }

    /**
     * The event source is cast to CmtSelectionModel, so this listener is meant only for the
     * component model's selection model, where initComponentModel registers it.
     */
    public void selectionChanged(CmtSelectionEvent e) {
        setSelection(((CmtSelectionModel)e.getSource()).getSelection());
    }

    /**
     * The first element decides: a node with a model gets the view from the factory for that
     * model's class, else the default canvas; an empty array keeps the current canvas and its
     * model; null means the default canvas with no model.
     */
    private void setSelection(final Element[] elements) {
        UIEditorCanvas target = null;
        CmtModel model = null;

        if (elements != null) {
            if (elements.length > 0) {
                // Precondition: a non-empty selection starts with a CmtModelNode, since the first
                // element is cast to it.
                final CmtModelNode node = (CmtModelNode)elements[0];

                if ((model = node.getCmtModel()) != null) {
                    final ModelFactory factory = UIManager.getFactory(model.getClass());
                    target =  factory != null ? factory.getView(this) : null;
                }
                if (target == null) {
                    target = this.defaultCanvas;
                }
            } else {
                target = this.canvas;
                model = target.getModel();
            }
        } else {
            target = this.defaultCanvas;
        }

        // On a swap the old canvas gets stateChanged(1) before removal and the new one
        // stateChanged(0) after its GUI and toolbar are installed; topMargin is repainted because
        // its toolbar changed.
        if (target != this.canvas) {
            this.contentPane.removeAll();

            if (this.canvas != null) {
                this.canvas.stateChanged(1);
            }
            this.canvas = target != null ? target : this.defaultCanvas;
            this.contentPane.add(this.canvas.getGUI(), BorderLayout.CENTER);
            if (this.toolbar != null) {
                this.topMargin.remove(toolbar);
                this.toolbar = null;
            }
            this.toolbar = this.canvas.getToolbar();
            if (this.toolbar != null) {
                this.topMargin.add(this.toolbar, BorderLayout.CENTER);
            }
            this.topMargin.repaint();

            if (this.canvas != null) {
                this.canvas.stateChanged(0);
            }
        }
        // The model is rebound even when the canvas stays, so selecting a node of a different
        // model of the same class reuses the view with the new model; for a null selection the
        // default canvas gets a null model.
        if (this.canvas != null && this.canvas.getModel() != model) {
            this.canvas.setModel(model);
        }

        // Only a null selection restores the default message, so a message the default canvas
        // holds for other cases is kept.
        if (this.canvas == this.defaultCanvas && elements == null) {
            this.defaultCanvas.setMessage(UIEditorArb.getString(31));
        }
        // the view's cached selection follows the model's before the listeners are told
        updateSelection();
        // Validation is needed because the content pane and toolbar may have just been replaced.
        this.gui.validate();
    }

    /**
     * Destroys the editor
     */
    public void close() {

        // Canvas failures during close are only printed, so the superclass close and the release
        // of the model and palette listener still run.
        if (canvas != null) {
            try {
                canvas.setModel(null);
                canvas.close();
            }
            catch (Throwable ex) {
                Assert.printStackTrace(ex);
            }
        }
        
        super.close();
        
        if (this.componentModel != null) {
            this.componentModel.detach(this);
            this.componentModel.getSelectionModel().removeCmtSelectionListener(this);
            this.componentModel = null;
        }
        // release palette
        final PaletteManager pMgr = PaletteManager.getPaletteManager();
        if (pMgr != null) {
            final PaletteWindow pWin = pMgr.getPaletteWindow();
            if (pWin != null) {
                pWin.removeADAPaletteListener(this);
            }
        }
    }

    public void commit(String string) {
        // If focus lies inside the view, gui takes it so that a field being edited gives it up
        // before the model's commit runs; focus elsewhere is left alone.
        final KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        if (kfm != null) {
            final Component focusOwner = kfm.getFocusOwner();
            // check whether the focus is in the edited gui
            if (focusOwner != null && SwingUtilities.isDescendingFrom(focusOwner, this.gui)) {
                // transfer focus to container, so changes are committed
                this.gui.requestFocus();
            }
        }
        // The string goes to the component source unchanged; without a model only the canvas is
        // revalidated.
        if (getComponentSource() != null) {
            getComponentSource().commit(string);
        }
        if (this.canvas != null && this.canvas.getGUI() != null) {
            // revalidate canvas after commit
            this.canvas.getGUI().validate();
        }
    }

    public void initializeLayout(
                                                    final Layout layout) {
        super.initializeLayout(layout);

        // After the superclass setup, four Layout.Show properties are set to the string "true".
        layout.setProperty("Layout.ShowStructure",     Boolean.TRUE.toString());
        layout.setProperty("Layout.ShowInspector",     Boolean.TRUE.toString());
        layout.setProperty("Layout.ShowPalette",       Boolean.TRUE.toString());
        layout.setProperty("Layout.ShowConstraints",   Boolean.TRUE.toString());

    }

    // ADAPaletteListener
    public void defaultCreate(final PaletteEvent e) {
        // Every view registers with the palette window in its constructor, so each ignores the
        // event unless it is the current editor.
        if ((Object) EditorManager.getEditorManager().getCurrentEditor() != this) {
            return;
        }
        final Element[] elems = this.getSelection();
        // Beeps when nothing is selected or the first selected element is not a model node.
        if (elems != null && elems.length > 0 && elems[0] instanceof CmtModelNode) {
            CmtModelNode node = (CmtModelNode)elems[0];
            CmtModelNode aheadOf = null;
            CmtModelNode parent;

            // find the nearest node that may hold children
            for (parent = node; parent != null && !parent.mayHaveChildren(); parent = (CmtModelNode)parent.getParent()) {
            }
            // Example: a leaf L selected inside container C gives parent C and aheadOf L, so the
            // new node is added to C ahead of L; a selected container gives itself with aheadOf
            // null; if no ancestor may have children, the node itself is used and aheadOf is that
            // same node.
            aheadOf = (parent != node ? node : null);
            node = parent != null ? parent : node;

            UIEditorController.getInstance().addNode(getContext(), UIUtils.getToolName(), node, aheadOf);
            UIUtils.toolUsed();
        }
        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    public Component getFixedTopMargin()
    {
        return this.topMargin;
    }

// ----------------------------------------------------------------------------

    private final class ChainedController implements Controller {
        /**
         * Wraps calls to the active canvas
         */
        public boolean handleEvent(final IdeAction action, final Context context) {
            // The active canvas's controller gets the first chance; if it declines or is absent,
            // the shared UIEditorController is asked, except when it is the canvas's own
            // controller and has already declined.
            final UIEditorCanvas view = getActiveCanvas();
            final Controller controller = view != null?(Controller)view.getController():null;

            if (controller != null && controller.handleEvent(action, context)) {
                return true;
            }

            if (controller != UIEditorController.getInstance()) {
                return UIEditorController.getInstance().handleEvent(action, context);
            } else {
                return false;
            }
        }

        /**
         * Wraps calls to the active canvas
         */
        public boolean update(final IdeAction action, final Context context) {
            // Same chain as handleEvent, used for updating action state instead of running
            // actions.
            final UIEditorCanvas view = getActiveCanvas();
            final Controller controller = view != null?(Controller)view.getController():null;

            if (controller != null &&
                controller.update(action, context)) {
                return true;
            }

            if (controller != UIEditorController.getInstance()) {
                return UIEditorController.getInstance().update(action, context);
            } else {
                return false;
            }
        }
    }

    /**
     * Catches anything thrown while validating the tree inside the view, clears the log and logs
     * resource string 46 in its place; only ThreadDeath propagates, so a stopped thread still
     * ends.
     */
    private static final class TolerantPanel extends JPanel {
        
        /**
         * Set while logging, so a validation failure raised during logging is not logged again
         * recursively.
         */
        private boolean isLogging;
        
        /**
         * Creates new <CODE>TolerantPanel</CODE>
         */
        TolerantPanel() {
            super();
        }

        protected void validateTree() {
            try {
                super.validateTree();
            }
            catch (ThreadDeath td) {
                throw td;
            }
            catch (Throwable t) {
                // prevent recursion
                if (!this.isLogging) {
                    this.isLogging = true;
                    final LogPage log = UIEditor.getErrorLog();
                    if (log != null) {
                        log.clearAll();
                        log.log(UIEditorArb.getString(46));
                    }
                    this.isLogging = false;
                }
            }
        }
    }

// ----------------------------------------------------------------------------

    private final static class TolerantRepaintManager extends RepaintManager {
        final UIEditorImpl editor;

        /**
         * Create new <CODE>TolerantRepaintManager</CODE>
         */
        TolerantRepaintManager(final UIEditorImpl editor) {
            super();
            this.editor = editor;
        }

        /**
         * While activate has this manager installed, painting of every component in the
         * application passes through here; failures are logged as resource string 46 instead of
         * propagating.
         */
        public void paintDirtyRegions() {
            try {
                super.paintDirtyRegions();
            }
            catch (ThreadDeath thr) {
                throw thr;
            }
            catch (Throwable t) {
                final LogPage log = UIEditor.getErrorLog();
                if (log != null) {
                    log.clearAll();
                    log.log(UIEditorArb.getString(46));
                }
            }
        }

        /**
         * Same handling for the pass that validates components marked invalid.
         */
        public void validateInvalidComponents() {
            try {
                super.validateInvalidComponents();
            }
            catch (ThreadDeath thr) {
                throw thr;
            }
            catch (Throwable t) {
                final LogPage log = UIEditor.getErrorLog();
                if (log != null) {
                    log.clearAll();
                    log.log(UIEditorArb.getString(46));
                }
            }
        }
    }
    

}
