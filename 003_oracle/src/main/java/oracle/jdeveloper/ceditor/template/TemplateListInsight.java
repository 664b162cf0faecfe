/*
 * Drives a template completion popup in the editor pane. Typed characters and backspaces refine a
 * TemplateListData filter and refresh the popup. On insert-break, the chosen shortcut replaces the
 * typed filter text, and TemplateController expands the template and adds its imports. The popup
 * data stays valid only while the caret is within one position of the last recorded offset. Hiding
 * the popup also uninstalls the TemplateController._templateInsight plugin and clears that field.
 */
package oracle.jdeveloper.ceditor.template;

import java.awt.Rectangle;

import oracle.ide.Context;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.insight.AbstractInsight;
import oracle.javatools.editor.insight.InsightData;
import oracle.javatools.editor.insight.InsightProvider;
import oracle.javatools.editor.insight.InsightView;
import oracle.javatools.editor.insight.ListInsightView;

final class TemplateListInsight extends AbstractInsight
                                implements InsightProvider {

    private BasicEditorPane _editor;
    private Context _context;
    /**
     * Caret position recorded at install and after each typed character or backspace, for use by
     * updateInsightData.
     */
    private int _lastOffset;
    private TemplateListData asData;
    private Rectangle asRect;

    TemplateListInsight(Context ctx, TemplateItem[] items, String filter, Rectangle rect) {
        _context = ctx;
        // The editor is taken from the context, and every method below works on it rather than on
        // the pane passed in.
        _editor = TemplateController.getEditor(ctx);
        asData = new TemplateListData(items, filter);
        asRect = rect;
    }

    public void install(BasicEditorPane editor) {
        super.install(editor);
        _lastOffset = _editor.getCaretPosition();
    }

    public void deinstall(BasicEditorPane editor) {
        super.deinstall(editor);
    }

    protected InsightProvider createInsightProvider() {
        return this;
    }

    public boolean isInsightTriggerChar(char c) {
        return false;
    }

    public void characterTyped(BasicEditorPane editor, int offset, char c){
        _lastOffset = _editor.getCaretPosition();
        asData.charTyped(c);
        updateInsight();
    }

    public Rectangle getShowRectangle() {
        return asRect;
    }

    public void hideInsight() {
        super.hideInsight();
        if (TemplateController._templateInsight != null) {
            _editor.deinstallPlugin(TemplateController._templateInsight);
        }
        TemplateController._templateInsight = null;
    }

    protected int[] getPreferredLocations() {
        return COMPLETION_LOCATIONS;
    }

    public InsightData getInsightData(BasicEditorPane editor) {
        return asData;
    }

    public InsightData updateInsightData(BasicEditorPane editor,
                                         InsightData insightData) {
        // Keeps the data while the caret stays within one position of _lastOffset; for an offset
        // of 42 that is 41 to 43. Any other position returns null.
        return _editor.getCaretPosition()>=(_lastOffset-1)
            && _editor.getCaretPosition()<=(_lastOffset+1)
            ? insightData : null;
    }

    public InsightView getInsightView() {
        return new ListInsightView(new TemplateHintCellRenderer());
    }

    public boolean invokeAction(String name) {
        // The superclass action runs first for every name. Its result is returned, except for
        // cancel and insert-break, which are always reported as handled.
        boolean invoked = super.invokeAction(name);
        if (name.equals("cancel")) {
            // Editor consumes cancel action.
            return true;
        }

        if (name.equals("insert-break")) {
            hideInsight();

            // All steps share one edit opened by beginEdit and closed in finally. Any exception,
            // including a null template when complete was never called, is printed rather than
            // thrown, and insert-break still reports as handled.
            try {
                Template template = asData.getTemplate();
                String filter     = asData.getFilter();
                String tmpText    = template.getShortcut();

                int    caretPos   = _editor.getCaretPosition();
                _editor.beginEdit(new EditDescriptor(TemplateArb.getString(10)));
                // Selects the filter text just before the caret and replaces it with the full
                // shortcut. With caret 50, filter fo and shortcut fori, the selection is 48 to 50
                // and newPos is 50 + (4 - 2) = 52, the end of the inserted shortcut.
                _editor.select(caretPos-filter.length(), caretPos);
                _editor.replaceSelection(tmpText);
  
                int newPos = caretPos + (tmpText.length() - filter.length());
                TemplateController.replace(_editor,
                                           TemplateController.getCodeEditor(_context),
                                           newPos, 
                                           template);
                TemplateController.addImports(_editor, _context, template);
            }
            catch (Exception e) {
               e.printStackTrace();
            }
            finally {
               _editor.endEdit();
            }
            return true;
        } else if (name.equals("delete-previous")) {
          // Records the caret before the editor deletes the character. The popup is refreshed only
          // if the filter actually got shorter.
          _lastOffset = _editor.getCaretPosition();
          if (asData.backSpace()) {
              updateInsight();
          }
          // delete-previous will be invoked..
          return invoked;
        }
        return invoked;
    }
}
