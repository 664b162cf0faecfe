/*
 * Handles Enter, Shift+Enter, Tab, Shift+Tab and typed characters in an HTML editor view. It binds
 * those keys to commands, registers itself as their controller, and turns each accepted command
 * into DOM edits, mostly inside a model transaction. Enter splits or creates paragraphs, list
 * items or blocks depending on where the cursor sits; Shift+Enter runs a line-break
 * transformation; typed text goes in at the cursor. Style toggles made before typing (bold, font,
 * colors, alignment, link) arrive as property changes from the editor context and are queued by
 * recency. They are then applied as inline or block transformations around the next inserted text,
 * and the queue is emptied. initExtension(WebAppEditor) must run first, since most edit paths
 * reach the view and model through the stored web app editor.
 */
package oracle.jdevimpl.webapp.editor.html;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.List;

import javax.swing.KeyStroke;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.metadata.GlobalNodeTypeKey;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.common.Transformation;
import oracle.jdevimpl.webapp.common.WebAppMetadataResolver;
import oracle.jdevimpl.webapp.common.datatransfer.DataTransferUtils;
import oracle.jdevimpl.webapp.controller.Command;
import oracle.jdevimpl.webapp.controller.CommandConstants;
import oracle.jdevimpl.webapp.controller.CommandContext;
import oracle.jdevimpl.webapp.controller.CommandController;
import oracle.jdevimpl.webapp.controller.CommandFactory;
import oracle.jdevimpl.webapp.controller.CommandManager;
import oracle.jdevimpl.webapp.editor.Editor;
import oracle.jdevimpl.webapp.editor.EditorExtension;
import oracle.jdevimpl.webapp.editor.ViewManager;
import oracle.jdevimpl.webapp.editor.WebAppEditor;
import oracle.jdevimpl.webapp.editor.WebAppEditorExtension;
import oracle.jdevimpl.webapp.editor.action.DeleteAction;
import oracle.jdevimpl.webapp.editor.html.toolbar.BlockStyleTransformation;
import oracle.jdevimpl.webapp.editor.html.toolbar.BlockUnStyleTransformation;
import oracle.jdevimpl.webapp.editor.html.toolbar.BoldHelper;
import oracle.jdevimpl.webapp.editor.html.toolbar.InlineStyleTransformation;
import oracle.jdevimpl.webapp.editor.html.toolbar.InlineUnStyleTransformation;
import oracle.jdevimpl.webapp.editor.html.toolbar.ItalicHelper;
import oracle.jdevimpl.webapp.editor.html.toolbar.StyleTransformationHelper;
import oracle.jdevimpl.webapp.editor.html.toolbar.TransformationManager;
import oracle.jdevimpl.webapp.editor.html.toolbar.TransformationUtil;
import oracle.jdevimpl.webapp.editor.html.toolbar.UnderlineHelper;
import oracle.jdevimpl.webapp.grammar.GrammarUtils;
import oracle.jdevimpl.webapp.html.HtmlArb;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.SelectionModel;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelDomUtil;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelQueryUtils;
import oracle.jdevimpl.webapp.model.content.dom.util.XmlDomUtils;
import oracle.jdevimpl.webapp.view.PositionInfo;
import oracle.jdevimpl.webapp.view.PositionManager;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The TextEditController class handles all the keystrokes in the editor's
 * view. Its also handles having null styles for the source document editor.
 */
public class TextEditController 
       implements CommandController, 
                  WebAppEditorExtension, 
                  EditorExtension
{
    /**
     * Bound to plain Enter in initExtension; canDoCommand and handleCommand match it by comparing
     * command ids against the cached INSERT_BLOCK_CMD_ID.
     */
    public static final Command INSERT_BLOCK_CMD = 
          CommandFactory.GetCommand("editor.insert-block");
    public static final int INSERT_BLOCK_CMD_ID = 
          INSERT_BLOCK_CMD.getId();

    /**
     * Bound to Shift+Enter; handled by canInsertBreak and insertBreak through the shared
     * line-break transformation.
     */
    public static final Command INSERT_BREAK_CMD = 
        CommandFactory.GetCommand("editor.insert-break");
    public static final int INSERT_BREAK_CMD_ID = 
        INSERT_BREAK_CMD.getId();
  
    /**
     * Text inserted in place of a tab character when Tab is not used to move between tags;
     * keyTyped substitutes it for the key's own character.
     */
    private String        TAB = "\u00a0\u00a0\u00a0 ";
    private WebAppEditor  _mWebAppEditor;
    private Editor        _mEditor;
    private CommandManager  _mCommandManager;
    private ViewManager     _mViewManager;
    /**
     * Created lazily by getLineBreakTransformation and then reused for both the check and the edit
     * of every Shift+Enter.
     */
    private Transformation _mLineBreakTransformation;
    
    /**
     * Single-entry list of allowed child kinds passed to getValidParent, so a non-null result
     * means some ancestor of the node may hold a text node.
     */
    private final List TEXT_KEY_LIST = 
        Collections.singletonList(GlobalNodeTypeKey.TEXT_KEY);
        
    /** Constants for null styles. */
    private static final int BOLD_TEXT    = 0;
    /**
     * Together these nine ids index the style being recorded in nullStyles; their values 0 to 8
     * match the array length, so each id fits once.
     */
    private static final int ITALIC_TEXT  = 1;
    private static final int UNDERLINE_TEXT = 2;
    private static final int FONT_FACE    = 3;
    private static final int FONT_SIZE    = 4;
    private static final int FG_COLOR     = 5;
    private static final int BG_COLOR     = 6;
    private static final int ALIGN        = 7;
    private static final int LINK         = 8;

    // one slot for each null style constant
    private int[] nullStyles     = new int[9];
    /**
     * Index of the last used slot in nullStyles; -1 means no style change is pending.
     * applyNullStyles resets it to -1 after each use.
     */
    private int   lastStyleChange = -1;

    /**
     * Current toggle values copied from the editor context by the listener; applyNullStyles
     * compares them with the styling already around the insertion point.
     */
    private boolean boldText;
    private boolean italicText;
    private boolean underlineText;
    private String  fontFace;
    /**
     * The prev* fields hold the event's old value, which applyNullStyles uses to test whether the
     * insertion point is inside the style being replaced.
     */
    private String  prevFontFace;
    private String  fontSize;
    private String  prevFontSize;
    private Color   fgColor;
    private Color   prevFgColor;
    private Color   bgColor;
    private Color   prevBgColor;
    private String  align;
    
    // HREF for the link null style.
    private String  linkHref;
    
    /**
     * Each recognized property copies the new value from the editor context (not from the event),
     * stores the old value where one is needed, and records the style id as the newest change;
     * unknown property names are ignored.
     */
    private PropertyChangeListener _mNullStyleListener =
      new PropertyChangeListener() 
      {
          public void propertyChange(PropertyChangeEvent evt) 
          {
              String propName = evt.getPropertyName();
      
              if (propName.equalsIgnoreCase("Bold")) 
              {
                  boldText = _mEditor.getEditorContext()
                                    .getBooleanState("Bold");
                  updateNullStyle(BOLD_TEXT);
              }
              else if (propName.equalsIgnoreCase("Italic")) 
              {
                  italicText = _mEditor.getEditorContext()
                                     .getBooleanState("Italic");
                  updateNullStyle(ITALIC_TEXT);
              }
              else if (propName.equalsIgnoreCase("Underline")) 
              {
                  underlineText = _mEditor.getEditorContext()
                                        .getBooleanState("Underline");
                  updateNullStyle(UNDERLINE_TEXT);
              }
              else if (propName.equalsIgnoreCase("FontFace")) 
              {
                  fontFace = _mEditor.getEditorContext()
                                   .getStringState("FontFace");
                  // Kept so applyNullStyles can look for an enclosing font face with this old
                  // value and replace or remove it.
                  prevFontFace = (String)evt.getOldValue();
                  updateNullStyle(FONT_FACE);
              }
              else if (propName.equalsIgnoreCase("FontSize")) 
              {
                  fontSize = _mEditor.getEditorContext()
                                   .getStringState("FontSize");
                  prevFontSize = (String)evt.getOldValue();
                  updateNullStyle(FONT_SIZE);
              }
              else if (propName.equalsIgnoreCase(
                         "FgColor")) 
              {
                  fgColor = _mEditor.getEditorContext()
                                .getColorState("FgColor");
                  prevFgColor = (Color)evt.getOldValue();
                  updateNullStyle(FG_COLOR);
              }
              else if (propName.equalsIgnoreCase(
                         "BgColor")) 
              {
                  bgColor = _mEditor.getEditorContext()
                                .getColorState("BgColor");
                  prevBgColor = (Color)evt.getOldValue();
                  updateNullStyle(BG_COLOR);
              }
              else if (propName.equalsIgnoreCase(
                      "Align")) 
              {
                  align = _mEditor.getEditorContext()
                                  .getStringState("Align");
                  updateNullStyle(ALIGN);
              }
              else if (propName.equalsIgnoreCase(
                         "LinkHref"))
              {
                  linkHref = _mEditor.getEditorContext()
                                  .getStringState("LinkHref");
                  updateNullStyle(LINK);
              }
          }
      };

    /**
     * {@inheritDoc}
     */
    public void initExtension(WebAppEditor editor) {
      // The web app editor has to be stored before initExtension(Editor) runs, because the edit
      // paths reach the view, model and grammar provider through it.
      this._mWebAppEditor = editor;
      initExtension(editor.getEditor());
    }
    
    /**
     * {@inheritDoc}
     */
    public void releaseExtension(WebAppEditor editor) {
      // The order mirrors initExtension: the editor-level listener and controller are released
      // first, then the web app editor reference is dropped.
      releaseExtension(editor.getEditor());
      this._mWebAppEditor = null;
    }

    /**
     * {@inheritDoc}
     */
    public void initExtension(Editor editor) {
        this._mEditor = editor;
        // From here on every Bold, Italic, FontFace and similar change on the context feeds the
        // null-style queue.
        _mEditor.getEditorContext()
                .addPropertyChangeListener(_mNullStyleListener);
        this._mViewManager = _mEditor.getViewManager();

        _mCommandManager = _mEditor.getController().getCommandManager();
        // Bind key
        _mCommandManager.mapCommand(INSERT_BLOCK_CMD, null, null, 
                                    KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        
        // Shift+Enter maps to the line-break command, separate from plain Enter's block command.
        _mCommandManager.mapCommand(INSERT_BREAK_CMD, null, null,
                                    KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, KeyEvent.SHIFT_MASK));        

        // Bind tab key
        _mCommandManager.mapCommand(CommandConstants.TAB_CMD, null, null, 
                                    KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));
        
        // Bind key for backward tabbing 
        _mCommandManager.mapCommand(CommandConstants.SHIFT_TAB_CMD, null, null, 
                                    KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK));

        // Registration makes handleCommand receive the commands mapped above.
        _mCommandManager.registerController(null, null, this);
    }
    
    /**
     * {@inheritDoc}
     */
    public void releaseExtension(Editor editor) {
        // Uses the stored editor rather than the argument, so it assumes initExtension was called
        // earlier on this instance.
        _mEditor.getEditorContext().removePropertyChangeListener(_mNullStyleListener);
        _mCommandManager.unregisterController(this);
    }
        
    /**
     * Finds out if the command can be handled in the given context.
     */
    private boolean canDoCommand(Command cmd, CommandContext context)
    {
        // Rejects commands with no document or that arrive bubbled; handleCommand then returns
        // false and leaves the command unhandled.
        if (context.getDocument()==null)  
            return false;

        if (context.isBubbled())
            return false;

        int cmdId  =  cmd.getId();
        
        switch (cmdId)
        {
            // Typed keys succeed only when canType accepts the stroke; canType beeps itself when
            // the selection rejects it.
            case 6: // key typed
                if (canType((KeyStroke)context.getInputData(), context))
                {
                    return true;
                }
                else
                {
                    return false;
                }
        }
        if (cmdId == INSERT_BLOCK_CMD_ID)
        {
            
            // A refused Enter beeps and reports the command as not handled.
            if (canInsertBlock())
            {
                return true;
            }
            Toolkit.getDefaultToolkit().beep();
            return false;
        }
        else if (cmdId == INSERT_BREAK_CMD_ID)
        {
            
            if (canInsertBreak())
            {
                return true;
            }
            Toolkit.getDefaultToolkit().beep();
            return false;
        }
        else if (cmdId == CommandConstants.TAB_CMD.getId()
                 || cmdId == CommandConstants.SHIFT_TAB_CMD.getId()) 
        {
            ONode node = context.getContent();
            // Inside a table, Tab and Shift+Tab are refused here without a beep, so this
            // controller leaves them unhandled.
            if ( ModelQueryUtils.isInside(node, HtmlMetadataKeys.TABLE_EL) )
            {
              return false;
            }
            // Tab goes through the same filter as typed keys; a bound Tab stroke has an undefined
            // key char and passes canType's VK_TAB exception.
            if (canType((KeyStroke)context.getInputData(), context))
            {
              return true;
            }
            Toolkit.getDefaultToolkit().beep();
            return false;
        }
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean handleCommand(Command cmd, CommandContext context)
    {
        // Once canDoCommand accepts, the command counts as handled even when the editor is
        // read-only; the read-only case only beeps.
        if (!canDoCommand(cmd, context))
          return false;
            
        if (_mEditor.isEditable())
        {
            int cmdId  =  cmd.getId();
            
            switch (cmdId)
            {
                case 6: // key typed
                    keyTyped((KeyStroke)context.getInputData(), context);
                    break;
                default:
                    if (cmdId == INSERT_BLOCK_CMD_ID)
                    {
                        insertBlock(context);
                    }
                    else if (cmdId == INSERT_BREAK_CMD_ID)
                    {
                        insertBreak(context);
                    }
                    else if (cmdId == CommandConstants.TAB_CMD.getId() 
                             || cmdId == CommandConstants.SHIFT_TAB_CMD.getId()) 
                    {
                        // Tab and Shift+Tab share keyTyped with ordinary characters, which chooses
                        // between tag navigation and inserting the tab text.
                        keyTyped((KeyStroke)context.getInputData(), context);
                    }
                    break;
            }
        }
        else
        {
            Toolkit.getDefaultToolkit().beep();
        }
        return true;
    }
    
    /**
     * Finds out if typing is possible, given context.
     * @param stroke keystroke
     * @param context context
     * @return boolean
     */
    private boolean canType(KeyStroke stroke, CommandContext context) 
    {
        // weed out unprintable characters and undesired stroke combinations
        int     modifiers = stroke.getModifiers();

        // Any modifier other than Shift rejects the stroke; for example Ctrl+B gives non-zero
        // modifiers without the Shift bit and returns false, while Shift+A passes.
        if (modifiers != 0 && (modifiers & KeyEvent.SHIFT_MASK) == 0)
            return false;

        char    ch = stroke.getKeyChar();
        // Control characters never become text; only printable characters and the listed special
        // keys continue.
        if (Character.isISOControl(ch)) return false;

        // Backspace & Delete - ok
        if (stroke.getKeyCode() == KeyEvent.VK_BACK_SPACE || stroke.getKeyCode() == KeyEvent.VK_DELETE)
          return true;
        // Check if should be able to tab
        if ( ((ch == KeyEvent.CHAR_UNDEFINED) &&
               (stroke.getKeyCode() != KeyEvent.VK_TAB)))
          return false;

        // Check selection state and permit to type in the cases described below
        if (canInsert(stroke, context))
            return true;
        // Reached only when the selection state forbids inserting text, so the user gets audible
        // feedback.
        Toolkit.getDefaultToolkit().beep();
        return false;
    }
    
    /**
     * Decides from the selection alone: with nothing selected the cursor's container must allow a
     * text child somewhere up its ancestor chain; a range selection is accepted; otherwise exactly
     * one selected node is required. A missing cursor with an empty selection gives false.
     */
    private boolean canInsert(KeyStroke stroke, CommandContext context)
    {
        WebAppMetadataResolver resolver = getMetadataResolver();
        
        Selection selection = getSelection();
        boolean isInsertable = false;
        if (selection.isEmpty()) 
        {
            // Nothing is selected, typing inside node should be allowed.
            DomPosition cursor = selection.getCursorLocation();
            if (cursor == null) {
                isInsertable = false;
            } else {
                Node containerNode = cursor.getContainerNode();
                isInsertable = (resolver.getValidParent(containerNode,TEXT_KEY_LIST) != null);
            }
        } 
        else if (selection.hasRangeSelection())
        {
            // Range is selected, so typing is fine.
            isInsertable = true;
        } 
        else
        {
            // Only one node is selected, so these should be text nodes...
            isInsertable = (selection.getSelectedNodesCount() == 1);
        }
        return isInsertable;
    }

    /**
     * Builds the text from the key char; only VK_TAB changes that, either moving the selection to
     * a sibling tag when one node is selected or replacing the text with the TAB string.
     */
    private void keyTyped(KeyStroke stroke, CommandContext context) 
    {
        char   ch = stroke.getKeyChar();
        String text = String.valueOf(ch);
        switch (stroke.getKeyCode()) 
        {
            case KeyEvent.VK_TAB: 
            {
                // if only one node is selected, try to navigate between tags
                SelectionModel model = _mEditor.getSelectionModel();
                if (!model.isEmpty() && model.isSingleNode()) 
                {
                    // Shift+Tab walks backwards to the previous tag, plain Tab forwards.
                    boolean backwards = (stroke.getModifiers() & KeyEvent.SHIFT_MASK) != 0;
                    navigateToSiblingTag(backwards);
                    return;
                }
                else
                { 
                  text = TAB;
                }
            }
        }
        insertText(text,context);
    }

    /**
     * Starts at the node of the last selected range and looks for the nearest sibling in the
     * chosen direction that has a position in the rendered view. When a node has no sibling that
     * way, it climbs to the parent and tries the parent's sibling. For example, going forward from
     * the last child of a DIV moves to the DIV's next sibling. If the walk passes the root, the
     * selection is left unchanged.
     */
    private void navigateToSiblingTag(boolean prev) 
    {
        SelectionModel model = _mEditor.getSelectionModel();
        
        ONode selectedNode = model.getLastRange().getStartPosition().getNode();
        PositionManager posMngr = _mEditor.getViewManager().getPositionManager();
        ODocument doc = _mEditor.getSourceDocument();
        ONode currNode = selectedNode;
        ONode nodeToSelect = prev? currNode.previous() : currNode.next();
        
        //if nodeToSelect, or any ancestor of (currNode, nodeToSelect) is not rendered,
        //choose the next if forward and previous if backwards)
        while (currNode != null)
        {
            if (nodeToSelect == null)
            {//take the parent and loop the procedure again
                currNode = currNode.getParent();
                if (currNode != null)
                    nodeToSelect = prev? currNode.previous() : currNode.next();
            }
            else
            {
                // A position is created only to probe whether the node is rendered; a null
                // PositionInfo means it is not visible and the walk goes on past it.
                EditPosition pos = doc.createPosition(nodeToSelect);
                PositionInfo info = posMngr.createDocumentPositionInfo(pos);
                boolean visible = ( info != null );
                // The probe position and info are released on every step so none of them outlive
                // the check.
                pos.detach();
                if (info != null) info.destroy();
                if (visible)
                {
                    break;
                }
                else
                {
                    currNode = nodeToSelect;
                    nodeToSelect = prev? currNode.previous() : currNode.next();
                }
            }
        }

        if (nodeToSelect != null)
            model.setSelection(nodeToSelect);
    }        
    
    /**
     * Insert a text node.
     */
    private void insertText(String text, CommandContext context)
    {
      // DeleteAction.getCursorLocation supplies the insertion point; when it is null, the selected
      // content is deleted first and a new point is derived from the selection that remains.
      Selection selection = getSelection();
      DomPosition insertPos = DeleteAction.getCursorLocation(selection);
      boolean succedded = false;
      AbstractModel model = getModel();
      try {
          // All steps, including deleting the selection and any null-style wrapping, form one
          // transaction, so a failure rolls back the lot.
          model.startTransaction(HtmlArb.getString(163));
          // Marking the current undoable edit mergeable lets this insertion be merged with the
          // undoable edit before it.
          model.getBaseModel().getDomModel().markCurrentUndoableEditMergable();
          
          if (insertPos == null) {
              // There is no cursor location. Try to delete the selection.
              boolean deletedOk = DataTransferUtils.deleteTransferable(null, model, selection);
              if (deletedOk) {
                // After deletion, get cursor location again. This is new
                // location to insert the text, and everything else should
                // adjust itself accordingly.
                insertPos = selection.getCursorLocation();
                
                // If deletion left no cursor but a selection survives, the range end is used, or
                // for a single selected node a position inside or after it; with several selected
                // nodes the position stays null.
                if (insertPos == null && !selection.isEmpty()) {
                    if (selection.hasRangeSelection()) {
                        // Range selection. We start inserting at the
                        // selectio-end.
                        insertPos = selection.getRangeSelection().getEnd();
                    } else {
                        int nodeCount = selection.getSelectedNodesCount();
                        if (nodeCount == 1) {
                            Node firstNode = selection.getFirstSelectedNode();
                            // If deletion was successful, be sure to have a cursor position set...
                            insertPos = DomPositionFactory.createInsideOrAfterPosition(firstNode);
                        } 
                    }
                }
              }
              
              if (insertPos != null) {
                  Node containerNode = insertPos.getContainerNode();
                  // A position whose container has no ancestor able to hold text is dropped, which
                  // leads to the rollback-and-beep branch below.
                  Node haveParent = getMetadataResolver().getValidParent(containerNode,TEXT_KEY_LIST);            
                  if (haveParent == null) {
                      insertPos = null;
                  }
              }
          }
    
          if (insertPos != null) 
          {
              // Pending null styles may wrap the insertion point in new inline or block elements,
              // so the returned position, not the old one, receives the text.
              insertPos = applyNullStyles(model.getDocument(), insertPos);
              DomPosition cursor = ModelDomUtil.insertString(getMetadataResolver(),insertPos, text);
              model.getSelection().setCursorLocation(cursor);
              // The selection becomes a collapsed range at the new cursor, placing the caret right
              // after the inserted text.
              DomRange selectedRange = DomRange.create(cursor,cursor,model.getTreeTraversal());
              model.getSelection().setRangeSelection(selectedRange);
              model.commitTransaction();
          }
          else 
          {
             // This branch rolls back itself and still sets succedded to true below, so the
             // finally block does not roll back or beep a second time.
             model.rollbackTransaction();
             Toolkit.getDefaultToolkit().beep();
          }
          
          succedded = true;
      } 
      catch (XmlCommitException xce) 
      {
          // A commit failure leaves succedded false, so the finally block performs the rollback
          // and beep.
          succedded = false;
          return;
      } finally {
          if (!succedded) {
              model.rollbackTransaction();
              Toolkit.getDefaultToolkit().beep();
          }
      }
  }

    /**
     * Update the list of null styles.
     *
     * @param styleId style to be updated in null styles list.
     *  valid values are BOLD_TEXT, ...
     */
    private void updateNullStyle(int styleId) 
    {
        // check if styleId is in the current list, if this is true
        // move it to the end of the list to show that it is
        // the most recently updated null style
        for (int i = 0; i <= lastStyleChange; i++) 
        {
            // Keeps nullStyles as a recency list with no duplicates: an existing id is moved to
            // the end and later ids shift down one slot. For example [BOLD, FONT_FACE] with
            // lastStyleChange 1, updating BOLD gives [FONT_FACE, BOLD]. A new id is appended, so
            // the list never holds more than nine entries.
            if (nullStyles[i] == styleId) 
            {
                 // Now move all entries up one so that i+1 to
                 // lastStyleChange are now at i to lastStyleChange-1
                 for (int j = i; j <= lastStyleChange-1; j++) {
                    nullStyles[j] = nullStyles[j+1];
                 }
                // Now the last item is now stored in lastStyleChange
                nullStyles[lastStyleChange] = styleId;
                return;
            }
        }
        // At this point we must be putting styleId into the first
        // not in use slot in the list.
        nullStyles[++lastStyleChange] = styleId;
        return;
    }

    /**
     * Apply the null styles to the document 
     *
     * @param doc document to apply transformations to
     * @param insertionPosition start point to apply transformations.
     * @return DomPosition text content after any null styles have been added.
     */
    private DomPosition applyNullStyles(Document doc,DomPosition insertionPosition) 
    {
        // With no pending change the position comes back untouched and no transformation runs.
        if (lastStyleChange < 0)        
          return insertionPosition;
        
        XmlView   xmlView = _mWebAppEditor.getCurrentXmlGui().getView();
        // The position is turned into a range that each applied transformation takes and replaces,
        // so later styles wrap the result of earlier ones.
        DomRange  insertionRange = 
          TransformationUtil.getDomRangeFromDomPosition(insertionPosition);
       
        // The target node is read once, so every "inside a style" test below looks at the original
        // insertion point, not at elements added by earlier steps.
        Node      startNode = insertionPosition.getTargetNode();
    
        // Styles are applied in the order they were last changed, oldest first.
        for (int i = 0; i<=lastStyleChange; i++) 
        {
            switch (nullStyles[i]) 
            {
                case BOLD_TEXT:
                {
                     boolean insideAStyle = TransformationUtil.isInsideBoldStyle(xmlView, startNode);
                     // A transformation runs only when the toggle differs from the styling already
                     // around the point: true outside bold wraps in bold, false inside bold
                     // unwraps.
                     if (boldText != insideAStyle) 
                     {
                         insertionRange = _doInlineTransformation(new BoldHelper(), 
                                             boldText, doc, insertionRange); 
                     }
                     break;
                }
                case ITALIC_TEXT:
                {
                    boolean insideAStyle = TransformationUtil.isInsideItalicStyle(xmlView, startNode);
                    if (italicText != insideAStyle) 
                    {
                        insertionRange = _doInlineTransformation(new ItalicHelper(),
                                                    italicText, doc, insertionRange); 
                    }
                    break;
                }
                case UNDERLINE_TEXT:
                {
                    boolean insideAStyle = TransformationUtil.isInsideUnderlineStyle(xmlView, startNode);
                    if (underlineText != insideAStyle) 
                    {
                        insertionRange = _doInlineTransformation(new UnderlineHelper(),
                                                    underlineText, doc, insertionRange); 
                    }
                    break;
                }
                case FONT_FACE: 
                {
                    String   fF = fontFace;
                    // The value "Default" means no face and is treated as null, both for the new
                    // value and for the previous one.
                    if (fF != null && fF.compareTo("Default")==0) 
                    {
                        fF = null;
                    }

                    String pFF = prevFontFace;
                    if (pFF != null && pFF.compareTo("Default")==0) 
                    {
                        pFF = null;
                    }

                    boolean     isInside = TransformationUtil.isInsideFontFaceStyle(xmlView, startNode, pFF);
                    boolean     style    = false;
                    boolean     nop      = false;
                    // Outcomes: inside the old face with a new non-null face applies the new face;
                    // inside with the same face does nothing; inside with a null face leaves style
                    // false and nop false, so the face is removed; outside, a null face does
                    // nothing and any other face is applied.
                    if (isInside) 
                    {
                        if (fF != null) 
                        {
                            if (fF != pFF) 
                            {
                                style = true;
                            }
                            else
                            {
                              nop = true;
                            }
                        }
                    }
                    else 
                    {
                        if (fF == null) 
                          nop = true;
                        else
                          style = true;
                    }
                    
                    if (!nop) 
                    {
                        TransformationManager txnManager =
                          TransformationManager.getTransformationManager();
                        StyleTransformationHelper faceHelper =
                          txnManager.getFontFaceHelper(fF);
                    	insertionRange = _doInlineTransformation(faceHelper, 
                    	                                         style, doc, 
                    	                                         insertionRange);        	    
                    }
                    break;
                }
                case FONT_SIZE: 
                {
                    String   fS = fontSize;
                    // The value "None" means no size and is treated as null; the decision table
                    // then mirrors the font face case.
                    if (fS != null && fS.compareTo("None")==0) 
                    {
                        fS = null;
                    }

                    String pFS = prevFontSize;
                    if (pFS != null && pFS.compareTo("None")==0) 
                    {
                        pFS = null;
                    }

                    boolean     isInside = TransformationUtil.isInsideFontSizeStyle(xmlView, startNode, pFS);
                    boolean     style    = false;
                    boolean     nop      = false;
                    if (isInside) 
                    {
                        if (fS != null) 
                        {
                            if (fS != pFS) 
                            {
                                style = true;
                            }
                            else
                            {
                              nop = true;
                            }
                        }
                    }
                    else 
                    {
                        if (fS == null) 
                          nop = true;
                        else
                          style = true;
                    }
                    
                    if (!nop) 
                    {
                        TransformationManager txnManager =
                          TransformationManager.getTransformationManager();
                        StyleTransformationHelper faceHelper =
                          txnManager.getFontSizeHelper(fS);
                    	insertionRange = _doInlineTransformation(faceHelper, 
                    	                                         style, doc, 
                    	                                         insertionRange);        	    
                    }
                    break;
                }
                case FG_COLOR: 
                {
                    boolean     isInside = TransformationUtil.isInsideFgColor(xmlView, startNode, prevFgColor);
                    boolean     style    = false;
                    boolean     nop      = false;
                    // Inside the previous color: a different non-null color is applied, the same
                    // color does nothing, and a null color leaves style false so the color is
                    // removed. Outside: null does nothing, anything else is applied.
                    if (isInside) 
                    {
                        if (fgColor != null && fgColor != prevFgColor) 
                        {
                            style = true;
                        }
                        else if (fgColor != null && fgColor == prevFgColor) 
                        {
                            nop = true;
                        }
                    }
                    else 
                    {
                        if (fgColor == null) 
                          nop = true;
                        else
                          style = true;
                    }
                    if (!nop) 
                    {
                        TransformationManager txnManager =
                          TransformationManager.getTransformationManager();
                        StyleTransformationHelper fgHelper =
                          txnManager.getFgColorHelper(fgColor);
                    	insertionRange = _doInlineTransformation(fgHelper, style, 
                    	                                         doc, insertionRange);        
                    }
                    break;
                }
                case BG_COLOR: 
                {
                    boolean     isInside = TransformationUtil.isInsideBgColor(xmlView, startNode, prevBgColor);
                    boolean     style    = false;
                    boolean     nop      = false;
                    if (isInside) 
                    {
                        if (bgColor != null && bgColor != prevBgColor) 
                        {
                            style = true;
                        }
                        else if (bgColor != null && bgColor == prevBgColor) 
                        {
                            nop = true;
                        }
                    }
                    else 
                    {
                        if (bgColor == null) 
                          nop = true;
                        else
                          style = true;
                    }
                    if (!nop) 
                    {
                        TransformationManager txnManager =
                          TransformationManager.getTransformationManager();
                        StyleTransformationHelper bgHelper =
                          txnManager.getBgColorHelper(bgColor);
                        insertionRange = _doInlineTransformation(bgHelper, style,
                                                                 doc, insertionRange);        
                    }
                    break;
                }
                case ALIGN: 
                {
                    String textAlign = TransformationUtil.getAlign(xmlView, insertionRange);
                    // Alignment changes only when both the current block alignment and the
                    // requested one are known and differ ignoring case; it uses a block
                    // transformation, not an inline one.
                    if ( textAlign != null && align != null
                       && (textAlign.compareToIgnoreCase(align)!=0) ) 
                    {
                         TransformationManager txnManager =
                           TransformationManager.getTransformationManager();
                         StyleTransformationHelper alignHelper =
                           txnManager.getAlignHelper(align);
                         insertionRange = _doBlockTransformation(alignHelper,true,
                                                                 doc, insertionRange);
                    }
                    break;
                }
                case LINK:
                {
                    boolean     isInside = TransformationUtil.isInsideLink(xmlView, startNode, null);
                    // Starting with style true and nop true means only two cases act: inside a
                    // link with a null href removes the link, and outside a link with an href adds
                    // one.
                    boolean     style    = true;
                    boolean     nop      = true;
                    if (isInside) 
                    {
                        if (linkHref == null) 
                        {
                            style = false;
                            nop   = false;
                        }
                    }
                    else 
                    {
                        if (linkHref != null) 
                        {
                            nop = false;
                        }
                    }
                    if (!nop) 
                    {
                        TransformationManager txnManager =
                          TransformationManager.getTransformationManager();
                        StyleTransformationHelper linkHelper =
                          txnManager.getLinkHelper(linkHref);
                        insertionRange = _doInlineTransformation(linkHelper, 
                                           style, doc, insertionRange);        
                    }
                    break;
                }
            }
        }
        // Clearing the queue means the toggles apply only to the first insertion after they
        // change.
        lastStyleChange = -1;    
        // The start of the final range is where the text goes, inside any wrapping elements just
        // created.
        return insertionRange.getStart();
    }

  /**
   * Applies the saved alignment to the last selected range.
   */
    private void setSavedBlockStyles()
    {
      // Reapplies savedAlign, recorded by saveStyles, to the last range of the current selection;
      // callers select the new block first so that block receives the alignment.
      XmlView   xmlView = _mWebAppEditor.getCurrentXmlGui().getView();
      DomRange[] ranges = TransformationUtil.getDomRangesFromSelection(xmlView.getSelection());
      
      if (ranges.length > 0)
      {
          // for a block transformation we only care about the last range
          // to determine if the style should be applied or not. Set it to be the
          // one to modify is we determine it need to be applied
          DomRange lastRange = ranges[ranges.length-1];
                      
          String textAlign = TransformationUtil.getAlign(xmlView, lastRange);
          // Applies when the alignment differs from the saved one, or when the block has none and
          // a saved alignment exists.
          if ( (textAlign != null && savedAlign != null
             && (textAlign.compareToIgnoreCase(savedAlign)!=0) )
             || (textAlign==null && savedAlign != null)
             ) 
          {
              TransformationManager txnManager =
                TransformationManager.getTransformationManager();
              StyleTransformationHelper alignHelper =
                txnManager.getAlignHelper(savedAlign);
                
              _doBlockTransformation(alignHelper, true, xmlView.getBaseModel().getDocument(), lastRange);              
          }
      }        
    }                            
    
    /**
     * Configures the shared block style or unstyle transformation from the manager with the given
     * helper and runs it when it accepts the range. The range it returns replaces the input; if it
     * refuses or returns null, the input range is handed back unchanged.
     */
    private DomRange _doBlockTransformation(
                       StyleTransformationHelper helper, 
                       boolean style, 
                       Document doc,
                       DomRange insertionRange) {

        TransformationManager txnManager =
          TransformationManager.getTransformationManager();
        Transformation transf;
        
        if (style) 
        {
            BlockStyleTransformation blockTransf =
                  txnManager.getBlockStyleTransformation();
            blockTransf.setStyleTransformationHelper(helper);
            transf = blockTransf;
        }
        else 
        {
            BlockUnStyleTransformation unTransf =
              txnManager.getBlockUnStyleTransformation();
            unTransf.setStyleTransformationHelper(helper);
            transf = unTransf;
        }
        
        XmlView xmlView = _mWebAppEditor.getCurrentXmlGui().getView();
        
        if (transf.canTransform(xmlView, insertionRange)) 
        {
            DomRange retValue = transf.doTransform(xmlView, doc, insertionRange);
            if (retValue != null) {
                insertionRange = retValue;
            }
        }
        return insertionRange;     
    }


  /**
   * Same pattern as the block variant, but styling uses the manager's shared inline transformation
   * while unstyling builds a fresh InlineUnStyleTransformation on each call.
   */
  private DomRange _doInlineTransformation(StyleTransformationHelper helper, 
                                           boolean style, 
                                           Document doc,
                                           DomRange insertionRange) {
      TransformationManager txnManager =
        TransformationManager.getTransformationManager();
      Transformation transf;
      
      if (style) 
      {
          InlineStyleTransformation biTransf =
            txnManager.getInlineStyleTransformation();
          biTransf.setStyleTransformationHelper(helper);
          transf = biTransf;
      }
      else 
      {
          InlineUnStyleTransformation unTransf =
            new InlineUnStyleTransformation();
          unTransf.setStyleTransformationHelper(helper);
          transf = unTransf;
      }
      
      XmlView xmlView = _mWebAppEditor.getCurrentXmlGui().getView();
      
      if (transf.canTransform(xmlView, insertionRange)) 
      {
          DomRange retValue = transf.doTransform(xmlView, doc, insertionRange);
          if (retValue != null) {
              insertionRange = retValue;
          }
      }
      return insertionRange;
  }    

    /**
     * Snapshot of the editor context's style state, taken by saveStyles before an Enter edit and
     * written back by restoreStylesToContext; savedAlign also feeds setSavedBlockStyles.
     */
    private boolean savedBoldText;
    private boolean savedItalicText;
    private boolean savedUnderlineText;
    private String  savedFontFace;
    private String  savedFontSize;
    private Color   savedFgColor;
    private Color   savedBgColor;
    private String  savedAlign;
  
    private void saveStyles()    {
        savedBoldText      = _mEditor.getEditorContext()
                               .getBooleanState("Bold");
        savedItalicText    = _mEditor.getEditorContext()
                               .getBooleanState("Italic");
        savedUnderlineText = _mEditor.getEditorContext()
                               .getBooleanState("Underline");
        savedFgColor       = _mEditor.getEditorContext()
                               .getColorState("FgColor");
        savedBgColor       = _mEditor.getEditorContext()
                               .getColorState("BgColor");
        savedFontFace      = _mEditor.getEditorContext()
                               .getStringState("FontFace");
        savedFontSize      = _mEditor.getEditorContext()
                               .getStringState("FontSize");
        savedAlign         = _mEditor.getEditorContext()
                               .getStringState("Align");
    }
      
    /**
     * Writes the snapshot back after insertBlock has rebuilt the structure, so the context ends
     * with the state captured before the edit.
     */
    private void restoreStylesToContext()
    {
        _mEditor.getEditorContext().setState("Bold", savedBoldText);
        _mEditor.getEditorContext().setState("Italic", savedItalicText);
        _mEditor.getEditorContext().setState("Underline", savedUnderlineText);
        _mEditor.getEditorContext().setState("FgColor", savedFgColor);
        _mEditor.getEditorContext().setState("BgColor", savedBgColor);
        _mEditor.getEditorContext().setState("FontFace", savedFontFace);
        _mEditor.getEditorContext().setState("FontSize", savedFontSize);
        _mEditor.getEditorContext().setState("Align", savedAlign);
    }
    
    /**
     * Both the check and the edit run under the view's read lock, released in finally even if the
     * transformation throws; a null range leaves the transformation to work from the view.
     */
    private boolean canInsertBreak()
    {      
      boolean canTransform = false;
      
      XmlView view = _mWebAppEditor.getCurrentXmlGui().getView();
      view.acquireReadLock();
      try
      {
          Transformation transform = getLineBreakTransformation();
          canTransform = transform.canTransform(view, null);
      }
      finally
      {
          view.releaseReadLock();
      }
      return canTransform;
    }  
    
    private void insertBreak(CommandContext context)
    {
      XmlView view = _mWebAppEditor.getCurrentXmlGui().getView();
      view.acquireReadLock();
      try
      {
          Transformation transform = getLineBreakTransformation();
          transform.doTransform(view, view.getDocument(), null);
      }
      finally
      {
          view.releaseReadLock();
      }
    }
    
    /**
     * Lazy creation keeps one LineBreakTransformation per controller.
     */
    private Transformation getLineBreakTransformation()
    {
        if (_mLineBreakTransformation == null)
        {
            _mLineBreakTransformation = new LineBreakTransformation();
        }
        return _mLineBreakTransformation;
    }
    
    /**
     * Finds out if inserting a block is possible  given context.
     * @return boolean
     */
    private boolean canInsertBlock() 
    {
        // Enter is allowed only with a resolvable cursor. Inside a list item, a block nested in
        // that item must itself be able to hold a paragraph; otherwise the item can always be
        // split. Outside lists, the enclosing block needs an ancestor that accepts a paragraph. No
        // list item and no block gives false.
        Selection selectionModel = getSelection();
        DomPosition cursor = getDomPosition(selectionModel);
        if (cursor != null)
        {
            boolean canTransform = false;
            // Flattening turns the cursor into a node plus a child or character index, the form
            // the DOM helpers below expect.
            XmlDomUtils.Position flatten = XmlDomUtils.flatten(cursor);
            Node node = flatten.node;
            int offset = flatten.index; 
            /**
             * Handle block properly
             */   
            Node blockOrForeign = 
                  XmlDomUtils.getEnclosingBlockOrForeignNode(
                    getMetadataResolver(),node);
            
            /**
             * Handle LI.
             */        
            Node listItem = XmlDomUtils.getAncestorOrNode(node,HtmlMetadataKeys.LI_EL);
            if (listItem != null) 
            {
                /**
                 * LI has block ancestor only if that block is descendant
                 * of LI. Like DIV inside LI in:
                 * <UL><LI><DIV>...</DIV></LI></UL>
                 */
                if ( blockOrForeign != null 
                    && DomUtils.isNodeOrDescendant(blockOrForeign, listItem)) 
                {
                    /**
                     * Check if the block itself can hold a paragraph.
                     */
                    ElementDef paragraphDef = getElementDef(
                                                    XmlDomUtils.getHtmlNamespace(node), 
                                                    HtmlMetadataKeys.P_EL_NAME.toLowerCase());
                    Assert.check(paragraphDef != null, "Paragraph definition not found for: "
                                                     + XmlDomUtils.getHtmlNamespace(node));
                    XmlKey paragraphKey =
                      ImmutableXmlKey.createElementKey(paragraphDef.getQualifiedName());
                    // getValidAncestor must return the block itself, meaning the block directly
                    // accepts a P child.
                    canTransform =
                      getMetadataResolver().getValidAncestor(
                         blockOrForeign,Collections.singletonList(paragraphKey)) == blockOrForeign;
                }                      
                else
                {
                    canTransform = true;
                }
            }
            else if (blockOrForeign != null) 
            {         
                ElementDef paragraphDef = getElementDef(
                                XmlDomUtils.getHtmlNamespace(node), 
                                HtmlMetadataKeys.P_EL_NAME.toLowerCase());
                
                Assert.check(paragraphDef != null, "Paragraph definition not found for: "
                                                   + XmlDomUtils.getHtmlNamespace(node));
                XmlKey paragraphKey =
                  ImmutableXmlKey.createElementKey(paragraphDef.getQualifiedName());
                canTransform = getMetadataResolver().getValidParent(
                                 blockOrForeign, 
                                 Collections.singletonList(paragraphKey)) != null;
            }
            
            return canTransform;
        }
        else
        {
            return false;
        }
    }

    /**
     * Gathers context first (table cell, foreign-content ancestor, list item), then edits in one
     * transaction. Edits in a list item go to insertInLI, edits directly in BODY get a new P
     * holding a non-breaking-space text node at the offset, and everything else goes to
     * insertParagraph. It then restores the style context and reapplies the alignment in effect
     * before the edit.
     */
    private void insertBlock(CommandContext context) 
    {         
      Selection selectionModel = getSelection();
      DomPosition cursor = getDomPosition(selectionModel);
      if (cursor != null) 
      {
          XmlDomUtils.Position flatten = XmlDomUtils.flatten(cursor);
          Node node = flatten.node;
          int offset = flatten.index;
          
          /**
           * Handle table cell properly
           */    
          Node tableCell = XmlDomUtils.getAncestorOrNode(node,
                                                         new Object[] { HtmlMetadataKeys.TD_EL, 
                                                                        HtmlMetadataKeys.TH_EL });            
          /**
           * Handle block properly
           */   
          Node blockOrForeign = node;
          // Walks up until a foreign-content node is found; reaching the document is treated the
          // same as finding none.
          while (blockOrForeign != null && !XmlDomUtils.isForeignContent(blockOrForeign)) {
              blockOrForeign = blockOrForeign.getParentNode();
          }
          if (blockOrForeign == DomUtils.getOwnerDocument(node)) {
              blockOrForeign = null;
          }
          
          /**
           * Handle LI.
           */   
          String oldAlign = align;
          Node listItem = XmlDomUtils.getAncestorOrNode(node,HtmlMetadataKeys.LI_EL);        
          boolean inListItem = listItem != null;
          // A list item counts only when it lies inside the nearest table cell or foreign block;
          // when both exist, the foreign-block test decides.
          if (inListItem) {
              /**
               * LI is handled only if it lies inside the enclosing
               * table cell or foreign block.
               */
              if (tableCell != null) {
                  inListItem = DomUtils.isNodeOrDescendant(listItem, tableCell);
              }
              if (blockOrForeign != null) {
                  inListItem = DomUtils.isNodeOrDescendant(listItem, blockOrForeign);
              }
          }
          
          /**
           * Now start modifying node structure.
           */
          String txName = HtmlArb.getString(162);
          boolean succeded = false;
          AbstractModel model = getModel();
          try {
              model.startTransaction(txName);
              model.getBaseModel().getDomModel().markCurrentUndoableEditMergable();
              
              // Styles are captured before the selection is cleared and the tree is changed, and
              // the helpers later read savedAlign, so this call must stay first.
              saveStyles();
              selectionModel.clear();
              
              if (inListItem) {
                  insertInLI(node, offset, listItem);
              } else if (MetadataUtils.getNodeId(node).equals(HtmlMetadataKeys.BODY_EL)) {
                  /**
                   * Handle corner cases imidiately inside root.
                   */
                  ElementDef pDef = getElementDef(XmlDomUtils.getHtmlNamespace(node), 
                                                                HtmlMetadataKeys.P_EL_NAME.toLowerCase());
                  Assert.check(pDef != null, "Paragraph definition not found for: "
                                                   + XmlDomUtils.getHtmlNamespace(node));              
                  Node newParagraph = createNode(node, pDef);
                  // The text node gives the new paragraph content, so select can put the caret at
                  // offset 0 inside it.
                  Node text  = XmlDomUtils.createNbspTextNode(DomUtils.getOwnerDocument(node));
                  newParagraph.appendChild(text);
                  DomUtils.insertChildAtIndex(newParagraph, node, offset);
                  select(text, 0, selectionModel);
              } else {
                  insertParagraph(node, offset);
              }
              
              // After restoring the context, the alignment captured before the edit is checked
              // against the new cursor's block and reapplied where it differs or is missing.
              restoreStylesToContext();
              
              // After the insertParagraph, we may need to restore
              // the alignment style if any.
              // For this operation to work, we will need to get
              // the cursor position and create a range around that.
              // The above operation is required to get the 
              // actual DomPosition object pointing to the model.
              DomPosition currentCursor = getDomPosition(selectionModel);
              if (currentCursor != null) {
                  DomRange range = DomRange.create(currentCursor, currentCursor,model.getTreeTraversal());
                  String textAlign = TransformationUtil.getAlign(getView(), range);
                  if ( (textAlign != null && oldAlign != null
                     && (textAlign.compareToIgnoreCase(oldAlign)!=0) )
                     || (textAlign==null && oldAlign != null)
                     ) 
                  {
                      TransformationManager txnManager =
                        TransformationManager.getTransformationManager();
                      StyleTransformationHelper alignHelper =
                        txnManager.getAlignHelper(oldAlign);
                        _doBlockTransformation(alignHelper, true, model.getDocument(), range);                     
                  }
              }
              
              model.commitTransaction();
              succeded = true;
          } catch (XmlCommitException xce) {
              // Returning here still runs the finally block, which rolls back because succeded is
              // false.
              return;
          } finally {
              if (!succeded) {
                  model.rollbackTransaction();
              }
          }
      }
    }
    
    /**
     * Two cases. Pressing Enter in the last, empty item of a list leaves the list: the item is
     * removed and a new LI (in an outer list) or P is inserted after the list. Otherwise the item
     * is split at the cursor, or a fresh empty item is added next to it.
     */
    private void insertInLI(Node node, int offset, Node listItem) 
    {
        Selection selectionModel = getSelection();
        if (lastEmptyListItem(listItem) 
            && listItem.getParentNode() != null 
            && listItem.getParentNode().getParentNode() != null) 
        {
            Node listNode = listItem;
            Node insertionNode = listItem.getParentNode();
            int insetionOffset = DomUtils.getChildIndex(listItem);
            Object parentKey = MetadataUtils.getNodeId(listItem.getParentNode());
            // For a nested list, insertion moves out to the list's parent, just after the list;
            // for <UL><LI>a<UL><LI>b</LI><LI></LI></UL></LI></UL> the target becomes the outer LI,
            // one past the inner UL.
            if (HtmlMetadataKeys.OL_EL.equals(parentKey) || HtmlMetadataKeys.UL_EL.equals(parentKey)) {
                /**
                 * This is list in LI case
                 */
                insertionNode = listItem.getParentNode().getParentNode();
                insetionOffset = DomUtils.getChildIndex(listItem.getParentNode()) + 1;
            }
            ElementDef listItemDef = getElementDef(XmlDomUtils.getHtmlNamespace(insertionNode), 
                                  HtmlMetadataKeys.LI_EL_NAME.toLowerCase());
            Assert.check(listItemDef != null, "Paragraph definition not found for: "
                                             + XmlDomUtils.getHtmlNamespace(insertionNode));       
                        
            // The empty item is removed only after the indices above were read, since they depend
            // on its position.
            listItem.getParentNode().removeChild(listItem);
            Object parentMetadataKey = MetadataUtils.getNodeId(insertionNode);
        
            // When that parent is an LI, insertion climbs once more to just after it in its own
            // list, so the example above ends with a new LI in the outer UL.
            if (parentMetadataKey.equals(HtmlMetadataKeys.LI_EL) && insertionNode.getParentNode() != null) {
                insetionOffset = DomUtils.getChildIndex(insertionNode) + 1;
                insertionNode = insertionNode.getParentNode();
                parentMetadataKey = MetadataUtils.getNodeId(insertionNode);
            }
            
            if (parentMetadataKey.equals(HtmlMetadataKeys.OL_EL) 
                || parentMetadataKey.equals(HtmlMetadataKeys.UL_EL)) 
            {
                /**
                 * Inside a list: insert a new list item.
                 */
                Node newListItem = createNode(insertionNode, listItemDef);
                DomUtils.insertChildAtIndex(newListItem, insertionNode, insetionOffset);
                select(newListItem, 0, selectionModel);
            } else {
                ElementDef paragraphDef = getElementDef(XmlDomUtils.getHtmlNamespace(insertionNode), 
                                  HtmlMetadataKeys.P_EL_NAME.toLowerCase());
                Assert.check(paragraphDef != null, "Paragraph definition not found for: "
                                                   + XmlDomUtils.getHtmlNamespace(insertionNode));              
                Node newParagraph = createNode(insertionNode, paragraphDef);
                Node text  = XmlDomUtils.createNbspTextNode(DomUtils.getOwnerDocument(insertionNode));
                newParagraph.appendChild(text);
                DomUtils.insertChildAtIndex(newParagraph, insertionNode, insetionOffset);
                select(text, 0, selectionModel);
            }
        } else {
            Node container = listItem.getParentNode();
            // splitDeep splits from the cursor up to the list; a new node that is not the original
            // item receives the cursor at its first leaf.
            Node newListItem = 
              ModelDomUtil.splitDeep(node,
                                     offset,
                                     container,
                                     true,
                                     false); 
            
            if (newListItem != null && newListItem != listItem) {
                selectLeftmostLeafStart(newListItem, selectionModel);
            } else {
                ElementDef listItemDef = getElementDef(XmlDomUtils.getHtmlNamespace(container), 
                                                     HtmlMetadataKeys.LI_EL_NAME.toLowerCase());
                Assert.check(listItemDef != null, "Paragraph definition not found for: "
                                                   + XmlDomUtils.getHtmlNamespace(container));   
                int insertOffset = DomUtils.getChildIndex(listItem);
                // A null split result puts the new empty item after the original and keeps the
                // caret there; a result equal to the original puts it before and then moves the
                // caret back to the original's start.
                boolean selectInNext = newListItem == null;
                if (newListItem == null) {
                    insertOffset++;
                }
                newListItem = createNode(listItem, listItemDef);
                Node textNode = XmlDomUtils.createNbspTextNode(DomUtils.getOwnerDocument(listItem));
                newListItem.appendChild(textNode);
                DomUtils.insertChildAtIndex(newListItem, container, insertOffset);
                select(newListItem, 0, selectionModel);
                // The new item is selected before this call, so it is the last range and receives
                // the saved alignment.
                setSavedBlockStyles();
                if (!selectInNext) {
                  selectLeftmostLeafStart(listItem, selectionModel);
                }
            }
        }
    }
    
    /**
     * Returns true if this is list item is immediately in list and last one
     * in the list, and empty. It is the one in U in following example:
     * <UL>
     * <LI>L</LI>
     * <LI>U</LI>
     * </UL>
     * @param listItem to be queried.
     * @return boolean
     */
    private boolean lastEmptyListItem(Node listItem) {
        // Needs at least two children in the list, and the item must be the last child. An item
        // with no children, or only empty text children, counts as empty; any element child or
        // non-empty text makes it non-empty. For example, a list of three items where index 2 is
        // empty returns true.
        Node list = listItem.getParentNode();
        int listSize = XmlDomUtils.getChildCount(list);
        if (listSize < 2) return false;
        boolean last = list != null && listSize == DomUtils.getChildIndex(listItem) + 1;
        if (XmlDomUtils.getChildCount(listItem) == 0) return last;
        for (Node child = listItem.getFirstChild();child != null;child = child.getNextSibling()) {
            if (child.getNodeType() != Node.TEXT_NODE) return false;
            if (!(XmlDomUtils.isEmptyTextNode(child))) 
              return false;
        }
        return last;
    }
    
    /**
     * Chooses a strategy from the enclosing block: a P is split in two; a block that directly
     * accepts P, such as DIV, has the inline runs around the cursor wrapped into paragraphs; any
     * other block with a parent is split or duplicated.
     */
    private void insertParagraph(Node node, int offset) 
    {
        Selection selectionModel = getSelection();
        /**
         * Now ensure that paragraph could be added before or split at offset.
         */
        Node block = 
          XmlDomUtils.getEnclosingBlockOrForeignNode(
            getMetadataResolver(),
            node);
            
        ElementDef paragraphDef = getElementDef(XmlDomUtils.getHtmlNamespace(node), 
                                              HtmlMetadataKeys.P_EL_NAME.toLowerCase());
        Assert.check(paragraphDef != null, "Paragraph definition not found for: "
                                         + XmlDomUtils.getHtmlNamespace(node));       
    
    
        XmlKey paragraphKey =
          ImmutableXmlKey.createElementKey(paragraphDef.getQualifiedName());

        if (HtmlMetadataKeys.P_EL.equals(MetadataUtils.getNodeId(block))) {          
            Node newParagraph = 
              ModelDomUtil.splitDeep(node,
                offset,
                block.getParentNode(),
                true,
                false); 

            // As in insertInLI: a new distinct paragraph takes the caret; null inserts an empty P
            // after the block; the block itself inserts one before and returns the caret to the
            // block.
            if (newParagraph != null && newParagraph != block) {
                selectLeftmostLeafStart(newParagraph, selectionModel);    
            } 
            else 
            {                
                /**
                 * No new paragraph came from the split: insert an empty
                 * paragraph next to the block.
                 */                
                Node container = block.getParentNode();
                int insertionIndex = DomUtils.getChildIndex(block);
                boolean selectInNext = newParagraph == null;
                if (newParagraph == null) {
                    insertionIndex++;
                }
                newParagraph = createNode(block, paragraphDef);
                Node textNode = XmlDomUtils.createNbspTextNode(DomUtils.getOwnerDocument(container));
                newParagraph.appendChild(textNode);
                DomUtils.insertChildAtIndex(newParagraph, container, insertionIndex);
                select(textNode, 0, selectionModel);
                setSavedBlockStyles();  
                
                /**
                 * If the new paragraph went before the block, put the
                 * cursor back into the old block.
                 */                
                if ( !selectInNext )  {
                  selectLeftmostLeafStart(block, selectionModel);
                }                                                
            } 
        }
        else if ( getMetadataResolver().getValidParent(block, Collections.singletonList(paragraphKey))
                    == block ) {
            /**
             * For block like DIV, that could have paragraph child,
             * check if we have to split outer block and add two P's
             * into new blocks.
             */
            int splitOffset = -1;
            // If the cursor is not directly in the block, the content is first split up to the
            // block, and the split position's index becomes the child offset to work from.
            if (block == node) {
                splitOffset = offset;
            } else {
                DomPosition splitPos = ModelDomUtil.splitDeep(node,offset,block);
                XmlDomUtils.Position splitPosition = XmlDomUtils.flatten(splitPos);
                splitOffset = splitPosition.index;
            }
            boolean insertedPrevParagraph = false;
            // Counts back over consecutive inline children before the split point. For example,
            // with children [A0, A1, A2] and splitOffset 2, both A1 and A0 are inline and
            // prevInlineOffset ends at 0.
            int prevInlineOffset = splitOffset;
            for (int offsetBefore = splitOffset - 1;
              offsetBefore >= 0;
              offsetBefore--) {
                Node child = DomUtils.getChildAtIndex(block, offsetBefore);
                if (ModelQueryUtils.isOrHasBlock(getMetadataResolver(), child)) break;
                prevInlineOffset--;
            }
            if (prevInlineOffset != splitOffset) {
                Node prevParagraph = createNode(block,paragraphDef);
                int prevOffset = 0;
                // Children are moved from the split point backwards, each inserted at index 0 of
                // the new P, which keeps their order; in the example the P holds A0, A1 and is
                // inserted at index 0, after which splitOffset becomes 1.
                while (splitOffset != prevInlineOffset) {
                    Node child = DomUtils.getChildAtIndex(block, --splitOffset);
                    block.removeChild(child);
                    DomUtils.insertChildAtIndex(child, prevParagraph, prevOffset);
                }
                DomUtils.insertChildAtIndex(prevParagraph, block, splitOffset++);
                insertedPrevParagraph = true;
            }
            int numberOfInlinesAfter = 0;
            int size = XmlDomUtils.getChildCount(block);
            // Counts consecutive inline children from the split point up to the first block or the
            // end; in the example only A2 is counted.
            for (int offsetAfter = splitOffset; offsetAfter < size;offsetAfter++) {
                Node child = DomUtils.getChildAtIndex(block, offsetAfter);
                if (ModelQueryUtils.isOrHasBlock(getMetadataResolver(), child)) break;
                numberOfInlinesAfter++;
            }
            if (numberOfInlinesAfter > 0) {
                Node newParagraph = createNode(block,paragraphDef);
                // Each step removes the child now at splitOffset, so the next inline slides into
                // that index; the moved children keep their order in the new P.
                while (numberOfInlinesAfter-- > 0) {
                    Node child = DomUtils.getChildAtIndex(block, splitOffset);
                    block.removeChild(child);
                    newParagraph.appendChild(child);
                }
                DomUtils.insertChildAtIndex(newParagraph, block, splitOffset);
                selectLeftmostLeafStart(newParagraph, selectionModel);
            } else {
                //case when splitOffset is after possible block.
                Node newParagraph = createNode(block,paragraphDef);
                // No inline content follows, so an empty P with a non-breaking-space text node is
                // inserted to hold the caret.
                Node textNode = XmlDomUtils.createNbspTextNode(DomUtils.getOwnerDocument(block));
                newParagraph.appendChild(textNode);
                DomUtils.insertChildAtIndex(newParagraph, block, splitOffset);
                select(textNode, 0, selectionModel);
            }
        }
        else if ( block.getParentNode() != null ) {            
            /**
             * Handle block splitting 
             */
            Node newBlock = ModelDomUtil.splitDeep(node,offset,block.getParentNode(),true,false);
            // splitDeep up to the block's parent; a distinct new block takes the caret at its
            // first leaf.
            if (newBlock != null && newBlock != block) {                    
                selectLeftmostLeafStart(newBlock, selectionModel);
            } else {
                /**
                 * No new block came from the split: insert a copy of the
                 * block next to it.
                 */
                Node container = block.getParentNode();
                int insertionIndex = DomUtils.getChildIndex(block);
                if (newBlock == null) {
                    insertionIndex++;
                }
                // Otherwise a copy of the block with its attributes is inserted after it (null
                // result) or before it (result equal to the block), and that copy is selected.
                newBlock = XmlDomUtils.cloneWithAttributes(block);
                DomUtils.insertChildAtIndex(newBlock, container, insertionIndex);
                select(newBlock, 0, selectionModel);
            }
        }
    }
    
    private ElementDef getElementDef(String targetNamespace, String elementName) {
        return GrammarUtils.getElementDef(getGrammarProvider(),targetNamespace,elementName); 
    }
    
    /**
     * Creates an element for the definition in the template's document. When the template's
     * grammar definition equals the new one (for example, a P made next to a P), the template's
     * style attribute is copied so split or added blocks keep the inline style.
     */
    private Node createNode(Node templateNode, ElementDef elementDef) {
        
        Element newNode =
          templateNode.getOwnerDocument().createElementNS(elementDef.getTargetNamespace(), 
          elementDef.getName());              

        GrammarComponent gc =
          getModel().getBaseModel().getGrammarComponent(
            getModel().getNodeXmlKey(templateNode));
        if (gc instanceof ElementDef)
        {
            ElementDef templateDef = (ElementDef)gc;
            boolean equals = templateDef.equals(elementDef);
            if ( equals )
            {
                Attr attr = ((Element)templateNode).getAttributeNode("style");
                if ( attr != null )
                {
                    String attrValue = attr.getValue();
                    if ( attrValue != null )
                    {
                        newNode.setAttribute("style", attrValue);
                    }
                }
            }
        }
        return newNode;
    }
    
    //---------------------------------------------------------------------
    //  Utilities for selection handling
    //---------------------------------------------------------------------
    
    private GrammarProvider getGrammarProvider() {
      return _mWebAppEditor.getXmlContext().getGrammarProvider();
    }
    
    private XmlView getView() {
      return _mWebAppEditor.getCurrentXmlGui().getView();
    }

    /**
     * The current view doubles as the model, so selection, transactions and the document all come
     * from the same object.
     */
    private AbstractModel getModel() {
        return getView();
    }
    
    private Selection getSelection() {
        return getModel().getSelection();
    }
    
    private XmlMetadataResolver getXmlMetadataResolver() {
        return getModel().getXmlMetadataResolver();
    }
    
    /**
     * The cast assumes the base model's resolver is a WebAppMetadataResolver.
     */
    private WebAppMetadataResolver getMetadataResolver() {
        return (WebAppMetadataResolver)getModel().getBaseModel().getXmlMetadataResolver();
    }
    
    /**
     * The cursor is placed at the offset; for a text node the node selection is cleared so only
     * the caret remains, while an element is selected as a node.
     */
    private void select(Node node, int offset, Selection selection) {
        DomPosition position = XmlDomUtils.createDomPosition(node,offset);
        selection.setCursorLocation(position);
        if (XmlDomUtils.isTextNode(node)) {
            selection.clear();
        } else {
            selection.set(node);
        }
    }
    
    /**
     * Descends through first children while they accept children or are text, and places the caret
     * at character 0 of a text node it reaches. A container whose first child stops the descent is
     * selected with a position inside or before it; a node that cannot take children is selected
     * with no cursor.
     */
    private void selectLeftmostLeafStart(Node node,
                                         Selection selection) {
        if (XmlDomUtils.isTextNode(node)) {
            DomPosition position = DomPositionFactory.createTextPosition((CharacterData)node, 0);
            selection.clear();
            selection.setCursorLocation(position);
        } else if (getMetadataResolver().canAddChild(node)) {
            Node firstChild = node.getFirstChild();
            if (firstChild != null && 
                (getMetadataResolver().canAddChild(firstChild) || 
                 XmlDomUtils.isTextNode(firstChild))) 
            {
                selectLeftmostLeafStart(firstChild, selection);
            } else {
                DomPosition position = DomPositionFactory.createInsideOrBeforePosition(node);
                selection.set(node);
                selection.setCursorLocation(position);
            }
        } else {
            selection.set(node);
            selection.setCursorLocation(null);
        }
    }
    
    /**
     * Falls back when no cursor is set: first to the end of a range selection, then to a position
     * built from the latest selected node when exactly one node is selected; otherwise null.
     */
    private static DomPosition getDomPosition(Selection selectionModel)
    {
      DomPosition cursor = selectionModel.getCursorLocation();
      if (cursor == null) 
      {
          if (selectionModel.hasRangeSelection()) 
          {
              cursor = selectionModel.getRangeSelection().getEnd();
          } 
          else if (selectionModel.getSelectedNodesCount() == 1) 
          {
              cursor = DomPositionFactory.createDomPosition(selectionModel.getLatestSelectedNode(), 
                                        2);
          }
      }
      return cursor;
    }
}
