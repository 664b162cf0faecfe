/*
 * Adds a Describe item to database editor context menus and, when it is chosen, shows a dialog of
 * tabbed display panels for the database object named by the selected text or the word under the
 * caret. menuWillShow runs first: it builds the action lazily, captures the text into _currText
 * and adds the item only when text was found. handleEvent then passes that stored text and the
 * editor's Database to showPopup. showPopup resolves the name through DBUtil, builds a navigator
 * URL and node, and asks ViewerAddin for the display models it shows as tabs.
 */
package oracle.dbdev.oviewer.base;

import java.awt.Dimension;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.BadLocationException;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayPanel;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.UIUtils;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.javatools.db.Database;
import oracle.javatools.editor.BasicEditorPane;

public class PopupDescribe implements Controller, ContextMenuListener {
    static final Logger logger = Logger.getLogger(PopupDescribe.class.getName());
    /**
     * Accelerator definitions that the constructor registers so the command can be bound to a key.
     */
    final static String ACCELERATOR_FILE = "oracle/dbdev/oviewer/base/accelerators.xml";
    /**
     * Command id shared by the action built in createAction and the check in handleEvent.
     */
    public static int POPUP_DESCR = Ide.findOrCreateCmdID("popup_descr");

    private static PopupDescribe _instance;
    private IdeAction popupDescr;
    /**
     * Text captured by the latest menuWillShow and read by handleEvent; the two calls share it
     * through the single instance.
     */
    private String _currText;

    private PopupDescribe() {
        Ide.getKeyStrokeContextRegistry()
           .addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                         ACCELERATOR_FILE);
    }

    /**
     * Synchronized lazy creation keeps one instance, so the accelerator file is registered only
     * once.
     */
    public static synchronized PopupDescribe getInstance() {
        if (_instance == null) {
            _instance = new PopupDescribe();
        }
        return (_instance);
    }
    
    public static void showPopup(final String currText, final Database db) {
        
        if (db == null){
            Logger.global.warning("No Connection Found");
            MessageDialog.information(Ide.getMainWindow(), "No Connection Found:",
                                      "No Connection Found", "f1_noConnectionFound_html");
            return;
        }
        // Blank or whitespace-only text returns with no message, unlike the missing connection and
        // missing object cases above and below.
        if (currText == null || currText.trim().equals("")) {
            return;
        }

        Map nameMap = DBUtil.getInstance().resolveName(db.getConnectionName(), currText);
        if (nameMap == null) {
            logger.info("No Object Found");
            MessageDialog.information(Ide.getMainWindow(), "No Object Found:" + currText,
                                      "No Object Found", "f1_noobjectfound_html");
            return;
        }

        // the viewer addin supplies the display models for the object
        ViewerAddin addin =
            (ViewerAddin)AddinManager.getAddinManager().getAddin(ViewerAddin.class);

        URL topURL = null;
        // The URL is built in two steps: first the owner and object type folder under the
        // connection, then the object name appended to that folder URL.
        URL owner = DBURLFormatHelper.getURL("sqldev.nav", db.getConnectionName(), null, (String)nameMap.get("OWNER"), (String)nameMap.get("OBJECT_TYPE"));
        topURL = DBURLFormatHelper.getURL(owner, (String)nameMap.get("OBJECT_NAME"));
        logger.info("Found:" + nameMap.get("OWNER") + "." + nameMap.get("OBJECT_TYPE") + "." + nameMap.get("OBJECT_NAME"));
        logger.info("Found URL:" + topURL);

        DatabaseNode node = null;
        node = (DatabaseNode)DatabaseNavigatorElementFactory.getObjectNode(topURL);
        DBObject rmo = new DBObject((Node)node );
        
        // The ViewerAddin supplies the models for this object, and each model becomes one tab
        // below.
        List <DisplayModel> models = addin.getModels(rmo);

        CustomTabbedPane tp = new CustomTabbedPane();

        // A panel is refreshed when its tab becomes active and is showing, so only the first tab
        // is loaded eagerly in the loop below.
        tp.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                if (tp.getActivePanel().isShowing()) {
                    ((DisplayPanel)tp.getActivePanel()).refresh(true, true);
                }
            }
        });
        
        HelpSystem.getHelpSystem().registerTopic(tp, "f1_popupdbobjectoverview_html");
        // rows is false only for the first model, whose panel is built with rows false and
        // refreshed at once. Every later panel gets rows true and waits for the tab listener.
        boolean rows = false;
        for (DisplayModel model: models) {
            model.setConnection(db.getConnection());
            DisplayPanel pane = new DisplayPanel(model, rmo.getDictionary(), rows);
            tp.addTab(model.getIcon(), model.getName(), pane);
            if (!rows) {
                rows = true;
                pane.refresh(true);
            }
        }
        tp.setPreferredSize(new Dimension(500, 300));
        tp.setMinimumSize(new Dimension(500, 300));
        UIUtils.showPanelAsDialog(tp, rmo.getObjectName(), null, 
                                  6, false);
    }

    /**
     * Returns true for POPUP_DESCR even when the view is not an IDBEditor, so the command is
     * consumed without a popup.
     */
    public boolean handleEvent(IdeAction ideAction, Context context) {
        int id = ideAction.getCommandId();
        if (id == POPUP_DESCR) {
            if (context.getView() instanceof IDBEditor) {
                Database db = ((IDBEditor)context.getView()).getDatabase();
                showPopup(_currText, db);
            }
            return true;
        }
        return false;
    }

    public boolean update(IdeAction ideAction, Context context) {
        return false;
    }

    /**
     * Called lazily from menuWillShow; adding this object as controller routes the command to
     * handleEvent.
     */
    void createAction() {
        // Define object menu item
        this.popupDescr = IdeAction.get(POPUP_DESCR, null, "Describe", null, null, null, null, true);
        this.popupDescr.addController(this);
    }

    public void menuWillShow(ContextMenu contextMenu) {
        // check we have a valid connection.
        Object obj =contextMenu.getContext().getProperty("Connections.db_name");
        // The item is skipped only when the context names a database and Connections.isOracle
        // rejects it; a missing property does not block the item.
        if (obj != null && !Connections.getInstance().isOracle((String)obj))
                return;
        // Only create the action if the context menu be shown
        if (popupDescr == null) {
            createAction();
        }
        // Extract the selected text (if any) from the context
        if (contextMenu.getContext().getView() instanceof Editor) {
            // Cleared first so text from an earlier menu cannot be reused when nothing is found
            // now.
            this._currText = null;
            Editor editor = (Editor)contextMenu.getContext().getView();
            // Only look for text in a database editor
            if (editor instanceof IDBEditor &&
                editor.getDefaultFocusComponent() instanceof BasicEditorPane) {
                BasicEditorPane textBuff =
                    (BasicEditorPane)editor.getDefaultFocusComponent();
                int position = textBuff.getCaretPosition();
                if (textBuff.getSelectedText() != null) {
                    this._currText =
                            ((BasicEditorPane)editor.getDefaultFocusComponent()).getSelectedText();
                } else {
                    // Try and figure out the word under the cursor. This is less than ideal in that
                    // it only considers 100 characters before and after the cursor position so there is
                    // a chance that the wrong word is selected. Can be changed with an improved tokenizer. 
                    try {
                        // The 100-character window is clamped to the document. Example: caret at
                        // 50 in a 120-character document gives b = 0 and e = 120, since 150 is
                        // past the end.
                        int b = position - 100>0?position - 100:0;
                        int e = position + 100<textBuff.getDocument().getLength()?position + 100:textBuff.getDocument().getLength();
                        String s = textBuff.getDocument().getText(b, e-b);
                        // Only spaces separate words, so other characters stay in the word.
                        // Example: in "from emp where" with the caret at 7, before is "em" and
                        // after is "p", giving "emp". A space at index 0 of the text before the
                        // caret is not used as a boundary.
                        String beforeString = s.substring(0,position-b);
                        if (beforeString.lastIndexOf(" ")>0)
                            beforeString = beforeString.substring(beforeString.lastIndexOf(" ")+1);

                        String afterString = s.substring(position-b);
                        // When no space follows the caret, everything up to the window's end is
                        // kept as part of the word.
                        if (afterString.indexOf(" ")>=0)
                            afterString = afterString.substring(0,afterString.indexOf(" "));

                        _currText = beforeString+afterString;
                    } catch (BadLocationException e) {
                        // After this failure _currText stays null, so no menu item is added.
                        e.printStackTrace();
                    } 
                }
            }
            // Can't create the menu item, if the text string is empty
            if (this._currText != null) {
                // The item is added only after text was found, so handleEvent normally receives
                // the text captured here.
                contextMenu.add(contextMenu.createMenuItem(this.popupDescr));
            }
        }
    }
    
    public void menuWillHide(ContextMenu contextMenu) {
    }

    public boolean handleDefaultAction(Context context) {
        return false;
    }

}
