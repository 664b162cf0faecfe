/*
 * Expands code templates inside the code editor and then runs an interactive session for filling
 * in the template's fields. The expand command looks for a template by the text before the caret,
 * or by the selected text. If none is found, it opens a popup listing every template, with the
 * trailing identifier as the prefix. A found template is re-indented for its line and replaces the
 * shortcut, and zero-width offset marks are placed at each field position. Field values are then
 * computed until every field resolves. A static TemplateActionHookInvoker takes over from there:
 * it highlights the current field and copies typed text to linked positions. It also recomputes
 * calculated fields and moves between fields on Tab, Enter and Shift+Tab. When editing leaves the
 * field, focus is lost or an undo collapses the marks, it removes its marks, listeners and
 * highlights.
 */
package oracle.jdeveloper.ceditor.template;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeMenuConstants;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.view.View;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.ActionHookInvoker;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListDataItem;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.javatools.editor.insight.ListInsightView;
import oracle.javatools.editor.insight.ReadOnlyListModel;
import oracle.jdeveloper.style.CodingStyleManager;

/**
 * Registers the expand action and offers its menu item only for code editor views. It enables the
 * action when the focused pane is editable and runs the expansion; the static fields below are
 * shared by every instance and by the static helpers.
 */
final class TemplateController
  implements DynamicMenuListener, Controller, CodeMenuConstants
{
    private static final String ACTION_NAME = "CodeTemplate.EXPAND";
    /**
     * Command id derived from ACTION_NAME; handleEvent ignores any command whose id differs from
     * it.
     */
    private static final int ACTION_ID = Ide.createCmdID(ACTION_NAME);
    /**
     * Shared action object; update compares the action it receives against it by identity.
     */
    private static IdeAction actionExpand;
    /**
     * Template list popup opened by getTemplate; while it is non-null, handleEvent neither starts
     * a new expansion nor beeps.
     */
    static TemplateListInsight _templateInsight;
    /**
     * The active field-editing session, or null; a non-null value makes the next expand command
     * end the session instead of expanding.
     */
    private static TemplateActionHookInvoker _actionHookInvoker;
    /**
     * Built once by initializeDynamicActions and handed out for every code editor context.
     */
    private JComponent[] dynamicItems;

    private static final String HIGHLIGHT_STYLE_NAME = "template-variable";
    /**
     * Style registered under HIGHLIGHT_STYLE_NAME; highlightVar applies it to every position of
     * the current field.
     */
    private static final HighlightStyle HIGHLIGHT_STYLE =
             CodeEditor.createHighlightStyle(
                    HIGHLIGHT_STYLE_NAME,
                    TemplateArb.getString(16),
                    75, null, Color.LIGHT_GRAY);

    /**
     * Main controller initialization
     */
    void initialize()
    {
        // Gets the IDE action for ACTION_ID, with its label and mnemonic taken from TemplateArb;
        // adding this controller routes update and handleEvent calls here.
        actionExpand =
             IdeAction.get(ACTION_ID, null,
                            TemplateArb.getString(7),
                            CATEGORY_CODE_MENU,
                            new Integer(
                                    TemplateArb.getMnemonic(8)),
                            TemplateArb.getInstance(),
                            9,
            null, true);
        actionExpand.addController(this);

        // Must follow the assignment above, because the menu item is created from actionExpand.
        initializeDynamicActions();
        // Registration makes the main window call gatherDynamicActions for each context menu.
        Ide.getMainWindow().addDynamicMenuListener( this );
    }

    /**
     * Removes action hook
     */
    private static void clearHook()
    {
        // Once the session reference is null, the next expand command starts a new expansion
        // instead of finishing a session.
        _actionHookInvoker = null;
    }

    /**
     * Scan initial part of text for leading tabulations/spaces
     * @param text text to check, usually line start before the template
     * @return leading spaces and tabs of the text
     */
    private static String getIndent(String text)
    {
        // Stops at the first character that is neither a space nor a tab; for "\t  int x", i ends
        // at 3 and "\t  " is returned, and for empty text "" is returned.
        int i;
        for (i = 0; i < text.length(); ++i)
        {
            char ch = text.charAt(i);
            if (ch!=' ' && ch!='\t') break;
        }
        return text.substring(0, i);
    }

    /**
     * Adjust template's tabulations
     * @param pane edit to provide info  parameters
     * @param t User template
     * @param offset Place to put template
     * @return Template
     * @throws BadLocationException
     */
    private static Template adjustTemplate(BasicEditorPane pane,
                                           Template t,
                                           int offset)
        throws BadLocationException
    {
        // Takes the text from the start of the caret's line up to offset; for the line "    fori"
        // with the caret after "fori", getIndent yields four spaces.
        int lparam = pane.getLineFromOffset(offset);
        int linestart = pane.getLineStartOffset(lparam);
        String indenttext = pane.getText(linestart, offset - linestart);
        
        String indent = getIndent(indenttext);  //get indent before template in the line

        int indentSize = pane.getIntegerProperty("indent-size");
        Integer tabSize  = (Integer)pane.getProperty("tab-size");
        Boolean useTabs = (Boolean)pane.getProperty("use-tabs");

        // The block-brace flag is true when the coding style's brace position equals 0; the copy
        // returned by adjust, not t, is what replace inserts, and parseVariables is run on that
        // copy first.
        Template at =  t.adjust(indent,
                                CodingStyleManager.getCodingStyleManager().getCodingStyleOptions()
                                        .getBlockBracePosition()==0,
                                indentSize, tabSize, useTabs);
        at.parseVariables();
        return at;
    }

    /**
     * Try parse source info, determine shortcut before caret position and show insight
     * with list of possible completions.
     * @param codeEditor  Context of the source editor to put template
     * @param start start position for shortcut. Used in case of selected template
     * @param offset Place to put code template
     * @return matching template or null
     */
    private Template getTemplate(Context codeEditor, int start, int offset)
    {
        BasicEditorPane pane = getEditor(codeEditor);

        Template t = null;
        try
        {
            // Template settings are read from the IDE settings under "code-template-options".
            TemplateOptions to = (TemplateOptions)Ide.getSettings().getData(
                    "code-template-options");
            Templates templates = to.getTemplates();
            String text;

            if  (start == offset)   //no selection; search for shortcut
            {
                // Look-back is capped by the longest shortcut and by offset, so getText never
                // starts before 0; with offset 3 and a longest shortcut of 8, it reads 3
                // characters from 0.
                int max = Math.min(offset, templates.getLongestShortcut());

                //search back for already possible matching templates
                text = pane.getText(offset - max, max);

                t = templates.findTemplateEndingWith(text);
            }
            else
            {
                // With a selection, the selected text itself is the lookup key.
                text = pane.getText(start, offset - start);
                t  = templates.findTemplate(text);
            }

            // On no match, the popup is shown and null is still returned, so handleEvent also
            // beeps.
            if (t == null)  //no valid template;
                            //maybe user is try it show completion
            {
                //take trailing identifier part as prefix
                int i = text.length() - 1;
                // Walks back over identifier characters; for "x = fo", i stops at the space at
                // index 3 and the prefix is "fo". If every character qualifies, i reaches -1 and
                // the whole text is the prefix.
                while (i >= 0)
                {
                    char ch = text.charAt(i);
                    if (!Character.isJavaIdentifierPart(ch))
                        break;
                    --i;
                }

                String prefix = text.substring(i + 1);
                // Every template is listed in sorted order; the prefix goes to the insight rather
                // than being used to filter the list here.
                Template[] prearr = templates.getSortedTemplates();
                TemplateItem[] data = new TemplateItem[prearr.length];

                for (i = 0; i < prearr.length; ++i)
                {
                    data[i] = new TemplateItem(prearr[i]);
                }
                
                int pos = pane.getCaretPosition();
                Rectangle rect;
                try
                {
                    // When the caret cannot be mapped to screen coordinates, the popup receives a
                    // null rectangle.
                    rect = pane.getUI().modelToView(pane, pos);
                }
                catch (BadLocationException e)
                {
                    rect = null;
                }

                // Stored statically so that handleEvent ignores further expand commands while it
                // is set.
                _templateInsight = new TemplateListInsight(codeEditor, data, prefix, rect);
                pane.installPlugin(_templateInsight);
                _templateInsight.showInsight();
            }
        }
        catch (BadLocationException e)
        {
            // A bad offset is only printed, and the method returns whatever t holds.
            e.printStackTrace();

        }
        return t;
    }

    /**
     * Replace text at specified field position with given text
     * @param pane Editor to perform replacement
     * @param index Field index to replace
     * @param text Text to replace with
     * @param starts Array of offset marks. Filled by other function
     * @param ends Array of offset marks. Filled by other function
     */
    private static void replaceFieldAtPos(BasicEditorPane pane,
                                       int index, String text,
                                       OffsetMark[] starts,
                                       OffsetMark[] ends)
    {
        // After the replacement, the position at index spans exactly [start, start + text length].
        // Marks at lower indices that slid past start are pulled back to it, and marks at higher
        // indices are pushed up to newOffset. For example, if positions 0 and 1 both sit at offset
        // 10 and "abc" goes into position 1, ends[0] is clamped to 10 and position 1 becomes
        // 10..13.
        int start = starts[index].getOffset();
        int end  = ends[index].getOffset();
        pane.select(start, end);
        pane.replaceSelection(text);
        int newOffset = start + text.length();
        starts[index].setOffset(start);
        ends[index].setOffset(newOffset);

        for (int i = index - 1; i>=0; --i)
        {
            if (starts[i].getOffset() > start) starts[i].setOffset(start);
            if (ends[i].getOffset() > start) ends[i].setOffset(start);
        }
        for (int i = index + 1; i < ends.length; ++i)
        {
            if (starts[i].getOffset() < newOffset )
                            starts[i].setOffset(newOffset);
            if (ends[i].getOffset() < newOffset) ends[i].setOffset(newOffset);
        }
    }

    /**
     * Adds a mark to the document's text buffer using the buffer's default behaviour; used for
     * field ends and the cursor mark.
     */
    private static OffsetMark addOffsetMark(BasicEditorPane pane,
                                            int offset)
    {
        OffsetMark m = ((BasicDocument)pane.getDocument()).getTextBuffer().addOffsetMark(offset);
        return m;
    }

    /**
     * Passes false as the buffer's second flag; launchEdit uses it for field start marks only.
     */
    private static OffsetMark addStartOffsetMark(BasicEditorPane pane,
                                            int offset)
    {
        OffsetMark m = ((BasicDocument)pane.getDocument()).getTextBuffer().addOffsetMark(offset, false);
        return m;
    }

    
    /**
     * Every mark created by these helpers is released through this method when the session
     * finishes or a temporary caret mark is dropped.
     */
    private static void removeOffsetMark(BasicEditorPane pane,
                                         OffsetMark mark)
    {
        ((BasicDocument)pane.getDocument()).getTextBuffer().removeOffsetMark(mark);
    }
    
    /**
     * Assumes the shortcut ends at offset: a 4-character shortcut with offset 20 selects 16..20,
     * which launchEdit then overwrites.
     */
    static void replace(BasicEditorPane pane, CodeEditor ce, int offset, Template template ) throws BadLocationException
    {
        // Adjusting before the start is computed means the shortcut length comes from the adjusted
        // template.
        Template at = adjustTemplate(pane, template, offset);

        int start = offset -  at.getShortcut().length();
        pane.select(start,  offset);
        launchEdit(pane, ce, at, start );
    }

    /**
     * Replace selected (shortcut) text with specified template and launch
     * subsequent edit
     * @param pane
     * @param codeEditor View with editor
     * @param template
     * @param start offset to place template
     */
    protected static void launchEdit(BasicEditorPane pane, CodeEditor codeEditor,
                                     Template template, int start)
    {
        // The template text is inserted at start, so every offset from getOriginalOffsets and
        // getCursorPos is relative to start.
        pane.replaceSelection(template.getText());
        int[] offsets = template.getOriginalOffsets();

        // A template with no field positions gets no session; the caret simply moves to its cursor
        // position.
        if  (offsets.length > 0)
        {
            //create marks at specified offsets
            OffsetMark[] starts = new OffsetMark[offsets.length];
            OffsetMark[] ends = new OffsetMark[offsets.length];

            // Each position begins as a zero-width start/end pair at the same offset;
            // replaceFieldAtPos widens the pair when a value is written.
            for (int i = 0; i < offsets.length; ++i)
            {
                starts[i] = addStartOffsetMark(pane, start + offsets[i]);
                ends[i] = addOffsetMark(pane, start + offsets[i]);
            }
            
            // The mark at the template's cursor position becomes the session's end mark, where the
            // caret goes on finish and which undo detection compares against.
            OffsetMark unused =addOffsetMark(pane,
                    start +  template.getCursorPos());
            // First pass: each field gets getFieldValue with the flag true, anchored at its first
            // position, and the value is written to every position the field occupies.
            String[] calculated = new String[template.getFieldCount()];
            //sync fields to take cursor to first and avoid problems with mark gravities
            for (int i = 0; i < template.getFieldCount(); ++i)
            {
                int[] allpos = template.getFieldPositions(i);
                calculated[i] = template.getFieldValue(codeEditor, i, starts[allpos[0]].getOffset(), true, null);
                for (int j = 0; j < allpos.length ;++j)
                {
                    replaceFieldAtPos(pane, allpos[j], calculated[i], starts, ends);
                }
            }

            //some fields may copy from values of other fields.
            //We need to repeat calculation to sync
            boolean fails;
            // Repeats whole passes while any field's guessFieldValue returns null, so a field that
            // copies another sees the values written earlier in the pass.
            do
            {
                fails = false;
                for (int i = 0; i < template.getFieldCount(); ++i)
                {
                    int[] allpos = template.getFieldPositions(i);
                    String value = template.guessFieldValue(codeEditor, i,
                            starts[allpos[0]].getOffset(), calculated[i]);

                    if (value != null)
                    {
                        template.setValueAndOffset(i, value,
                                                   starts[allpos[0]], false);
                        for (int j = 0; j < allpos.length ;++j)
                        {
                            replaceFieldAtPos(pane, allpos[j], value, starts, ends);
                        }
                    }
                    else
                        fails = true;  //we have unmatched field
                }
            }
            while (fails);  //we have field(s) that cant be recalculated

            // The session is kept statically and registered as the buffer listener, focus listener
            // and action hook; start then selects the first editable field.
            TemplateActionHookInvoker newhook = new TemplateActionHookInvoker(pane, codeEditor,template, 
                        starts, ends, unused);
            _actionHookInvoker = newhook;
            ((BasicDocument)pane.getDocument()).getTextBuffer().addTextBufferListener(newhook);
            pane.addFocusListener(newhook);
            pane.addActionHookInvoker(newhook);
            newhook.start();
        }
        else
        {
            // Example: start 16 and cursor position 5 put the caret at 21, with nothing selected.
            start +=  template.getCursorPos();
            pane.select(start, start);
        }
    }

    /**
     * Add imports for specified template
     * @param pane
     * @param context
     * @param template
     */
    static void addImports(BasicEditorPane pane, Context context, Template template)
    {
        SourceImportsDesc  sid = SourceImportsDesc.parse(context);
        // When the source's imports cannot be parsed, no imports are added.
        if (sid == null) return;
        List imports = template.getImports();
        StringBuffer lines = new StringBuffer();
        for (Iterator iterator = imports.iterator(); iterator.hasNext();)
        {
            String im = (String)iterator.next();
            // Imports the source already has are skipped, so only new ones are written.
            if (sid.hasImport(im) ) continue;
            // Each import gets a leading newline; "java.util.List" becomes "\nimport
            // java.util.List;".
            lines.append('\n').append("import ").append(im).append(';');
        }
        if  (lines.length() == 0 ) return;
        int offset = sid.getEndImportPosition();
        // A position of -1 means there is nowhere to insert, and the collected lines are dropped.
        if  (offset != -1)
        {
            // The imports go before the caret, so the saved caret is shifted by the inserted
            // length; a saved 200 plus 22 inserted characters becomes 222.
            int savePos = pane.getSelectionStart();
            pane.select(offset, offset);
            String st = lines.toString();
            pane.replaceSelection(st);
            savePos += st.length();
            pane.select(savePos, savePos);
        }
    }

    /**
     * Get primary editor pane
     * @param context
     * @return Pane or null
     */
    protected static BasicEditorPane getEditor(Context context)
    {
        // Returns null unless the context's view is a CodeEditor; callers check for null before
        // editing.
        BasicEditorPane pane = null;

        if (context != null)
        {
            View v = context.getView();

            if (v instanceof CodeEditor)
            {
                pane = ((CodeEditor)v).getFocusedEditorPane();
            }
        }
        return pane;
    }

    /**
     * Same view test as getEditor, but returns the editor view itself, or null.
     */
    protected static CodeEditor getCodeEditor(Context context)
    {
        CodeEditor pane = null;

        if (context != null)
        {
            View v = context.getView();

            if (v instanceof CodeEditor)
            {
                pane = (CodeEditor)v;
            }
        }
        return pane;
    }

    /***************************************************************************
    /* Dynamic actions support
    ***************************************************************************/

   /**
    * Create dynamic code completion actions.
    */
   private void initializeDynamicActions()
   {
      // The menu item is created once at weight 130 and tagged with menu section 1.
      final MenuManager mgr = (MenuManager)Ide.getMenubar();

      JMenuItem expandTemplateMenuItem = mgr.createMenuItem(actionExpand, 130f);
      expandTemplateMenuItem.putClientProperty("menu-section-id", new Float(1f));
      dynamicItems = new JComponent[] { expandTemplateMenuItem };
   }

   public JComponent[] gatherDynamicActions( Context context )
   {
      View view = context.getView();
      // Views other than a code editor get an empty array, so the item only appears in code
      // editors.
      if ( !(view instanceof CodeEditor) )
      {
          return new JComponent[0];
      }
      return dynamicItems;
   }

   /**
    * Handle ExpandTemplate action.
    *
    * @param command the action
    * @param context the context
    *
    * @return <code>true</code> if, and only if, the command was handled
    */
   public boolean handleEvent( IdeAction command, Context context )
   {
       // Commands other than the expand action are not handled here.
       if (command.getCommandId() != ACTION_ID )
       {
           return false;
       }

       // A second expand during a session ends it and leaves the caret where it is.
       if  ( _actionHookInvoker != null )  //we are on
       {
           _actionHookInvoker.finished(false);
       }
       else if  (_templateInsight == null)
       {
           // Expansion starts only when there is neither a session nor an open popup, and only in
           // an editable pane.
           BasicEditorPane pane = getEditor(context);

           if  (pane != null && pane.isEditable())
           {
               // Equal selection start and end means there is no selection, and getTemplate
               // searches for a shortcut instead.
               int selstart = pane.getSelectionStart();
               int offset = pane.getSelectionEnd();
               Template template = getTemplate(context, selstart, offset);

               if (template != null)
               {
                   try
                   {
                       // beginEdit and endEdit make the replacement and the import insertion a
                       // single undoable edit; finally ensures endEdit runs even after an
                       // exception.
                       pane.beginEdit(new EditDescriptor(TemplateArb.getString(10)));
                       replace(pane, getCodeEditor(context), offset, template);
                       addImports(pane, context, template);
                   }
                   catch (BadLocationException ex)
                   {
                       ex.printStackTrace();
                   }
                   finally
                   {
                       pane.endEdit();
                   }
               }
               else
               {
                   // A beep signals that no template was found, including the case where the list
                   // popup was just opened.
                   Toolkit.getDefaultToolkit().beep();
               }
           }
       }
       // The expand command counts as handled in every branch.
       return true;
   }

   /**
    * Insert given template to current edit position
    * @param context
    * @param template
    * @param undoAction Text describing the action
    */
   public static void insertCustomTemplate(Context context, final Template template,
                                     final String undoAction)
   {
       // Same insertion path as handleEvent, but with a template supplied by the caller; replace
       // still removes as many characters before the caret as the template's shortcut has.
       BasicEditorPane pane = getEditor(context);

       if  (pane != null && pane.isEditable())
       {
           int offset = pane.getSelectionEnd();
           // A null template changes nothing.
           if (template != null)
           {
               try
               {
                   pane.beginEdit(new EditDescriptor(undoAction));
                   replace(pane, getCodeEditor(context), offset, template);
                   addImports(pane, context, template);
               }
               catch (BadLocationException ex)
               {
                   ex.printStackTrace();
               }
               finally
               {
                   pane.endEdit();
               }
           }
       }
   }

   /**
    * Insert custom template with default undo action
    * @param context
    * @param template
    */
   public static void insertCustomTemplate(Context context, final Template template)
   {
       // Uses the same undo label as the expand command.
       insertCustomTemplate(context, template,
                                       TemplateArb.getString(10));
   }

   public boolean update( IdeAction action, Context context )
   {
       // Only the expand action is updated here; it is enabled exactly when the focused pane
       // exists and is editable.
       if  (action == actionExpand)
       {
           updateActionExpand(context);
           return true;
       }
       else
           return false;
   }

    /**
     * Update action state.
     * @param context the context
     */
    private void updateActionExpand( Context context )
    {
        BasicEditorPane pane = getEditor(context);
        actionExpand.setEnabled(pane!=null && pane.isEditable());
    }

     /**
     * Class to support code template
     */
    private static class TemplateActionHookInvoker
        implements FocusListener, TextBufferListener, ActionHookInvoker
    {
        //edited pane
        BasicEditorPane _editor;

        //current template
        Template _t;

        //edit position
        OffsetMark[] _starts;
        /**
         * ends[i] pairs with _starts[i]; the indices are template positions, and getFieldPositions
         * maps a field to its positions, with the first one acting as the field's anchor.
         */
        OffsetMark[] _ends;

        //current variable displayed in pane
        int _curvar;

        //highlighting layer
        HighlightLayer _highlights;

        //put position mark
        OffsetMark _endMark;

        //source editor
        CodeEditor _ce;

        //true during  updating  time
        boolean _updating;

        /**
         * Hint popup for the current field, or null; while it is set, cancel and Enter are left to
         * the popup.
         */
        TemplateAssistInsight _assistInsight;


        /**
         * Set default values for members
         */
        private void initDefaults()
        {
            // Sets the session to start at the first field.
            _curvar = 0;
        }

        /**
         * The highlight layer created here belongs to the session and is destroyed in finished.
         */
        public TemplateActionHookInvoker(BasicEditorPane pane,
                                        CodeEditor ce,
                                         Template templ, OffsetMark[] starts,
                                         OffsetMark[] ends, OffsetMark endMark )
        {
            initDefaults();
            _editor = pane;
            _t = templ;
            _ce = ce;
            _starts = starts;
            _ends = ends;
            _endMark = endMark;
            _highlights = _editor.createHighlightLayer();
            _curvar = 0;
        }

        /**
         * Start template edit
         * @return
         */
        public boolean start()
        {
            // Skips fields that cannot be edited; if none can be, the session ends at once and the
            // caret goes to the end mark.
            while (_curvar < _t.getFieldCount() &&
                    !_t.canEditField(_curvar))
                ++_curvar;

            if  (_curvar < _t.getFieldCount() )
                highlightVar(_curvar);
            else finished(true);
            return true;
        }

        /**
         * Highlight variable
         * @param var index of variable
         */
        private void highlightVar(int var)
        {
            // Highlights every position of the field, selects its first position and asks for
            // hints at that position's end.
            int[] offs = _t.getFieldPositions(var);
            for (int i=0; i<offs.length; i++)
            {
                _highlights.addHighlight(HIGHLIGHT_STYLE,
                        _starts[offs[i]].getOffset(),
                        _ends[offs[i]].getOffset());
            }
            _editor.select(_starts[offs[0]].getOffset(),
                    _ends[offs[0]].getOffset());
            HintChoice[] hints = _t.getFieldHints(_ce, var,
                    _ends[offs[0]].getOffset());
            showInsight(hints);
        }

        /**
         * Detect if user do Undo op
         * @return
         */
        private boolean isUndoDetected()
        {
            // Undo is assumed when every start mark sits at the end mark's offset, since all marks
            // collapse to one point once the inserted template text is gone.
            int  offset = _endMark.getOffset();
            for (int i = 0; i < _starts.length; i++)
            {
                if(_starts[i].getOffset() != offset)
                    return false;
            }
            return  true;
        }

        /**
         * Clear editor and finish.
         * @param putCursor true if cursor should be placed to specified position
         */
        protected void finished(boolean putCursor)
        {
            // Releases all field marks first; the end mark is read for the caret before it is
            // released, and the session then unhooks itself and clears the static reference.
            for (int i = 0; i < _starts.length; i++)
            {
                removeOffsetMark(_editor, _starts[i]);
                removeOffsetMark(_editor, _ends[i]);
            }

            if  (putCursor)
            {
                _editor.select( _endMark.getOffset(),  _endMark.getOffset());
            }

            removeOffsetMark(_editor, _endMark);
        
            _editor.removeActionHookInvoker(this);
            _editor.removeFocusListener(this);
            ((BasicDocument)_editor.getDocument()).getTextBuffer().removeTextBufferListener(this);

            _editor.destroyHighlightLayer(_highlights);
            clearHook();
        }

        /**
         * Determine  whether specified range (start till end offsets)
         * intersect with variables, belong to current field
         * @param start
         * @param end
         * @return String with current field or null  if no such field exists
         */
        private String getCurrentZone(int start, int end)
        {
            // Only the first position of the current field counts, and the overlap test includes
            // both ends: with the field at 10..14, an insert at 14 is inside. On an error it
            // returns "", which callers treat as inside.
            int[] offs = _t.getFieldPositions(_curvar);
            try
            {
                int startf = _starts[offs[0]].getOffset();
                int endf  = _ends[offs[0]].getOffset();

                if  (end >= startf && start <= endf)
                {
                    String st = _editor.getText(startf, endf - startf);
                    return st;
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
                return "";
            }
            return null;
        }

        /**
         * Set field value in pane
         * @param name
         */
        private void setCurrentField(String name)
        {
            // Raised so that the buffer listener ignores the replacements made here.
            _updating = true;
            int[] offs = _t.getFieldPositions(_curvar);
            try
            {
                _editor.beginEdit(new EditDescriptor(TemplateArb.getString(10)));
                // The chosen hint goes into the first position; updateRelatedFields then copies it
                // to the others and recalculates.
                replaceFieldAtPos(_editor, offs[0], name, _starts, _ends);
                updateRelatedFields();
                _editor.endEdit(true);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            _updating = false;
        }

        /**
         * Synchronize current variable with related ones
         */
        private void updateRelatedFields()
        {
            // Reads the current text of the field's first position, records it on the template,
            // copies it to the field's other positions, recomputes every calculable field and
            // re-highlights the field.
            _updating = true;

            int[] offs = _t.getFieldPositions(_curvar);
            try
            {

                int startf = _starts[offs[0]].getOffset();
                int endf  = _ends[offs[0]].getOffset();
                String st = _editor.getText(startf, endf - startf);

                _t.setValueAndOffset(_curvar, st, _starts[offs[0]], true);

                for (int i=1; i<offs.length; i++)
                {
                    replaceFieldAtPos(_editor, offs[i], st, _starts, _ends);
                }

                //calculate all variables
                String[] calculated = new String[_t.getFieldCount()];

                for (int i = 0; i < _t.getFieldCount(); ++i)
                {
                    if (_t.canCalculateField(_ce, i))
                    {
                        // Each calculable field's previous value is captured and then reset on the
                        // template, so the recalculation below does not see stale values.
                        calculated[i] = _t.guessFieldValue(_ce, i, 0, null);
                        _t.setValueAndOffset(i, null, null, false);
                    }
                }

                boolean fails;
                // Like launchEdit, repeats passes while any calculable field still yields null,
                // writing each resolved value to all of its positions.
                do
                {
                    fails = false;
                    for (int i = 0; i < _t.getFieldCount(); ++i)
                    {
                        if (_t.canCalculateField(_ce, i))
                        {
                            offs = _t.getFieldPositions(i);
                            String value = _t.getFieldValue(_ce, i,
                                    _starts[offs[0]].getOffset(), false, calculated[i]);

                            if (value != null)
                            {
                                for (int j = 0; j < offs.length ;++j)
                                {
                                    replaceFieldAtPos(_editor, offs[j], value, _starts, _ends);
                                }
                                _t.setValueAndOffset(i, value, _starts[offs[0]], false);
                            }
                            else
                                fails = true;  //we have unmatched field
                        }
                    }
                }
                while (fails);

                // Re-highlights the current field at its updated marks, which may also reopen the
                // hint popup.
                highlightVar(_curvar);
                
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }            

            _updating = false;
        }

        /**
         * Called when internal change happens
         */
        private synchronized void dynamicUpdate()
        {
            // Raised immediately so that buffer events arriving before the deferred update are
            // ignored; updateRelatedFields lowers it when it finishes.
            _updating = true;
            //in case of undo
            if  (isUndoDetected())
            {
                finished(true);
            }
            else
            {
                // The sync runs later on the event thread, after the buffer change that triggered
                // this listener call has completed, and it checks for undo again at that point.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run()
                    {
                        try
                        {
                            //in case of undo
                            if (!isUndoDetected())
                            {
                                _editor.beginEdit
                                        (new EditDescriptor(TemplateArb.getString(10)));
                                int pos = _editor.getCaretPosition();
                                // A temporary mark keeps the caret in place while related fields
                                // change length before it; the caret returns to the mark's new
                                // offset.
                                OffsetMark omark = addOffsetMark(_editor, pos);
                                updateRelatedFields();
                                pos = omark.getOffset();
                                removeOffsetMark(_editor, omark);
                                _editor.select(pos, pos);
                                _editor.endEdit(true);
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                    }
                });
            }
        }

        /**
         * Present variants of completion
         * @param choices
         */
        private void showInsight(HintChoice[] choices)
        {
            final HintChoice[] hints = choices;

            // A popup is opened only for more than one hint, and only if none is already open.
            if  (hints.length > 1)  //create list of variants
            {
                int pos = _ce.getCaretPosition();
                Rectangle rect;
                try
                {
                    rect = _editor.getUI().modelToView(_editor, pos);
                }
                catch (BadLocationException e)
                {
                    rect = null;
                }

                if (_assistInsight == null)
                {
                    _assistInsight = new TemplateAssistInsight(hints, rect);
                    _editor.installPlugin(_assistInsight);
                    _assistInsight.showInsight();

                }
            }            
        }

        /**
         * called from hide assist method
         */
        void clearInsight()
        {
            // Dropping the reference lets the next highlightVar open a fresh popup.
            if (_assistInsight != null)
                _editor.deinstallPlugin(_assistInsight);
            _assistInsight = null;
        }

        public void focusGained(FocusEvent e)
        {
        }

        /**
         * Losing focus ends the session and leaves the caret where it is.
         */
        public void focusLost(FocusEvent e)
        {
            finished(false);
        }

        public void insertUpdate(TextBuffer paneTextBuffer, int offset, int length, char[] chars)
        {
            // The session's own edits are ignored; an insertion touching the current field
            // triggers a sync, and one anywhere else ends the session.
            if (_updating) return;
            if (getCurrentZone(offset, offset + length) != null)
            {
                dynamicUpdate();
            }
            else
            {
                finished(false);
            }
        }

        public void removeUpdate(TextBuffer paneTextBuffer, int offset, int length, char[] chars)
        {
            //in case of undo
            if  (isUndoDetected())
            {
                finished(true);
                return;
            }
            if (_updating) return;
            // A removal is tested as a single point at its offset against the current field.
            if (getCurrentZone(offset, offset) != null)
            {
                dynamicUpdate();
            }
            else
            {
                finished(false);
            }
        }

        public void attributeUpdate(TextBuffer paneTextBuffer, int offset)
        {
        }

        /**
         * Moving past the last editable field ends the session with the caret at the end mark.
         */
        private void nextField()
        {
            _highlights.removeAllHighlights();
            clearInsight();
            ++_curvar;
            while (_curvar < _t.getFieldCount() && !_t.canEditField(_curvar))
                ++_curvar;

            if  (_curvar < _t.getFieldCount())
            {
                highlightVar(_curvar);
            }
            else
            {
                finished(true);
            }
        }

        /**
         * With no earlier editable field, nothing changes and the current field stays highlighted.
         */
        private void prevField()
        {
            int i = _curvar;

            while (--i >= 0  && !_t.canEditField(i));

            if (i >= 0)
            {
                _highlights.removeAllHighlights();
                clearInsight();
                _curvar = i;
                highlightVar(_curvar);
            }
        }

        /**
         * Handle editor actions during template expansion
         * @param action
         * @return
         */
        public synchronized boolean invokeAction(String action)
        {
            // Returning true consumes the action and false leaves it to the editor; cancel goes to
            // an open popup first.
            if (action.equals("cancel"))
            {
                if (_assistInsight != null)
                    return false;
                _highlights.removeAllHighlights();
                finished(true);
                return true;
            }
            //Tab key hit
            else if (action.equals("insert-tab"))
            {
                // Tab is always consumed, even when it ends the session.
                nextField();
                return true;
            }
            //Enter key hit
            else if (action.equals("insert-break"))
            {
                // Enter is consumed only when the caret is inside the current field; otherwise it
                // falls through and false is returned.
                if  (_assistInsight != null)
                    return false;

                //check  current  caret position
                int pos = _editor.getCaretPosition();

                if  (getCurrentZone(pos, pos) !=null)
                {
                    nextField();
                    return true;
                }
            }
            //Shift+Tab key hit
            else if (action.equals("reverse-tab"))
            {
                prevField();
                return  true;
            }
            return false;
        }

        /**
         * Model to present possible completions for current variable
         */
        class TemplateAssistData implements ListInsightData
        {
            /**
             * list of objects to populate the list
             */
            private ListDataItem[] asData;
            /**
             * item collection
             */
            private ReadOnlyListModel asModel;


            /**
             * Holds the hints as the list's items; every hint counts as matching, since no
             * filtering happens here.
             */
            public TemplateAssistData(HintChoice[] data)
            {
                asData = data;
            }

            /**
             * Fetch list model
             */
            public ListModel getListModel()
            {
                if (asModel == null)
                {
                    // Created on first use and reused after that.
                    asModel = new ReadOnlyListModel(asData);
                }
                return asModel;
            }

            public Object[] getData()
            {
                return asData;
            }

            public Object[] getMatchingData()
            {
                return asData;
            }

            public int getMatchingDataCount()
            {
                return asData.length;
            }
            
            public Object getDefault()
            {
                // showInsight opens the popup only for more than one hint, so the first element
                // exists.
                return asData[0];
            }
            
            /**
             * Invoked when an item is completed
             */
            public boolean complete(Object obj)
            {
                // The chosen hint's name is written into the current field, and linked fields
                // follow through setCurrentField.
                HintChoice choice = (HintChoice)obj;
                setCurrentField(choice.getName());
                return false;
            }

            public void partialComplete()
            {
            }

        }

        /**
         * Describes an insight to present list of possible completions of current variable
         */
        class TemplateAssistInsight extends AbstractInsight implements
                                                       InsightProvider
        {
            /**
             * currently displayed completion info
             */
            private InsightData asData;

            /**
             * position of insight on screen
             */
            private Rectangle asRect;

            TemplateAssistInsight(HintChoice[] choices, Rectangle r)
            {
                // The data and rectangle are fixed for the popup's lifetime, because updateInsight
                // does nothing.
                this.asData = new TemplateAssistData(choices);
                this.asRect = r;
            }

            protected InsightProvider createInsightProvider()
            {
                return this;
            }
                                                
            /**
             * No typed character opens this popup; only highlightVar does.
             */
            public boolean isInsightTriggerChar(char unused)
            {
                return false;
            }

            public void characterTyped(BasicEditorPane unused, int dot, char ch)
            {   
            }

            public InsightData getInsightData(BasicEditorPane unused)
            {
                return asData;
            }

            public InsightData updateInsightData(BasicEditorPane unused, InsightData data)
            {
                return data;
            }

            public InsightView getInsightView()
            {
                // A new list view with the template hint renderer is built on each call.
                return new ListInsightView(new TemplateHintCellRenderer());
            }

            /**
             * return position of hint
             */
            public Rectangle getShowRectangle()
            {
                return asRect;
            }

            /**
             * do not update insight on external changes
             */
            protected void updateInsight()
            {
            }

            /**
             * hide insight and clear hooks
             */
            public void hideInsight()
            {
                // Clears the session's reference as well, so a later field can open its own popup.
                super.hideInsight();
                TemplateActionHookInvoker.this.clearInsight();
            }

            protected int[] getPreferredLocations()
            {
                return AbstractInsight.COMPLETION_LOCATIONS;
            }

            /**
             * Tab moves straight to the next field. Enter lets the popup complete first and then
             * advances, and cancel is always consumed after the popup handles it.
             */
            public boolean invokeAction(String action)
            {
                if (action.equals("insert-tab"))
                {
                    nextField();
                    return true;
                }
                else {
                    boolean r = super.invokeAction(action);
                    if (action.equals("cancel"))
                        return true;
                    else if (action.equals("insert-break"))
                    {
                        nextField();
                    }
                    return r;
                }
            }
        }
    }
}
