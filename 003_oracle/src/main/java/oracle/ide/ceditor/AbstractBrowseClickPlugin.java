package oracle.ide.ceditor;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.controls.StatusBar;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.AbstractClickPlugin;

/**
 * An abstract implementation of a plugin that allows for click based navigation.
 * Subclasses supply the identifier lookup and the declaration action.
 */
public abstract class AbstractBrowseClickPlugin extends AbstractClickPlugin
{
    protected String _lastStatusText; // allows us to keep from clearing what the user may have set.

    private static HighlightStyle _declarationStyle; // style that prints in blue
    private static String _declarationText; // hint text shown in the status bar

    static
    {
        boolean isMacOS = System.getProperty("os.name")
                                        .indexOf("Mac OS X") != -1;
        // This assigns the blank static final declared further down, which Java allows here.
        // Command is the modifier on Mac OS X and Control elsewhere, and the hint text picked next
        // names the same key.
        MODIFIER_DECLARATION = (isMacOS ? KeyEvent.META_DOWN_MASK : KeyEvent.CTRL_DOWN_MASK);
        int resourceindex = isMacOS ? CEditorArb.BROWSE_CLICK_HINT_TEXT_MACOS :
                                      CEditorArb.BROWSE_CLICK_HINT_TEXT;
        _declarationText = CEditorArb.getString(resourceindex);
        _declarationStyle =
            CodeEditor.createHighlightStyle("click-navigation",
                                            CEditorArb.getString(CEditorArb.BROWSE_CLICK_HIGHLIGHT),
                                            70,
                                            Color.blue,
                                            null,
                                            0,
                                            0,
                                            Color.blue);

    }

    protected static final int ACTION_DECLARATION = 1; // single static constant for all actions

    private static final int MODIFIER_DECLARATION;

    protected int getActionTypeFor(MouseEvent mouseevent)
    {
        // -1 means no action, and updateHint treats it as a request to clear the hint.
        int action = -1;
        // A left click with the modifier held that is not a popup trigger yields the action. A move
        // with the modifier held yields the same action.
        if(hasModifierEx(mouseevent, MODIFIER_DECLARATION) && SwingUtilities.isLeftMouseButton(mouseevent) && 
           !mouseevent.isPopupTrigger() && mouseevent.getID() == MouseEvent.MOUSE_CLICKED)
            action = ACTION_DECLARATION;
        else
                if(hasModifierEx(mouseevent, MODIFIER_DECLARATION) && mouseevent.getID() == MouseEvent.MOUSE_MOVED)
                    action = ACTION_DECLARATION;
                else
                        if(MouseEvent.BUTTON2 == mouseevent.getButton() && MouseEvent.MOUSE_CLICKED == mouseevent.getID())
                        {
                            action = ACTION_DECLARATION;
                            BasicEditorPane basiceditorpane = getEditorPane();
                            // The caret moves to the model offset under the click before the
                            // action runs.
                            basiceditorpane.setCaretPosition(basiceditorpane.viewToModel(mouseevent.getPoint()));
                        }
        return action;
    }

    protected void handleClickAction(Point point, int action)
    {
        if(action == ACTION_DECLARATION)
            performDeclarationClick(point);
    }

    protected HighlightStyle getHighlightStyleFor(int action)
    {
        HighlightStyle highlightstyle = null;
        if(action == ACTION_DECLARATION)
            highlightstyle = _declarationStyle;
        return highlightstyle;
    }

    protected String getHintTextFor(int action)
    {
        String hint = null;
        if(action == ACTION_DECLARATION)
            hint = _declarationText;
        return hint;
    }

    /**
     * offset is a document offset and action an action type. The result is null for any action
     * other than ACTION_DECLARATION.
     */
    protected NumberRange getRegionFor(int offset, int action)
    {
        NumberRange range = null;
        if(action == ACTION_DECLARATION)
            range = getIdentifierAtOffset(offset);
        return range;
    }
    
    private void initState()
    {
        _lastStatusText = null;
    }

    protected void updateHint(int action)
    {
        StatusBar statusbar = Ide.getStatusBar();
        String hint = null;
        if(action != -1)
        {
            String actionHint = getHintTextFor(action);
            if(actionHint != null)
                hint = actionHint;
        }
        if(hint != null)
        {
            // Setting the field and the bar inside one lock keeps the identity check below
            // consistent with what was last shown.
            synchronized(this)
            {
                _lastStatusText = hint;
                statusbar.setText(hint);
            }
            return;
        }
        synchronized(this)
        {
            // This is an identity comparison. The bar is cleared only if it still holds the exact
            // string set above, so text another component set in the meantime stays.
            if(statusbar.getText() == _lastStatusText)
                statusbar.setText("");
            _lastStatusText = null;
        }
    }

    protected abstract void performDeclarationClick(Point point);

    protected abstract NumberRange getIdentifierAtOffset(int offset);

    public AbstractBrowseClickPlugin()
    {
        initState();
    }

}
