package oracle.ide.ceditor.find;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controls.Toolbar;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.plugins.FindHighlightPlugin;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;

/**
 * Implements incremental search.
 */
public class IncrementalSearch implements EditorPlugin {
    private static final String INCREMENTAL_SEARCH_PROPERTY =
    "incremental_search_property";

    // initializes the fields, used by the constructor
    private void initFields() {
        _listeners = new Listeners();
        _stack     = new ArrayList<StackEntry>();
    }

    public IncrementalSearch() {
        initFields();
    }

// if the search field has focus, brings up the Find Dialog; otherwise
// moves the focus into the search field
    public static boolean activateSearch(BasicEditorPane editor) {
        IncrementalSearch incrementalSearch = getIncrementalSearch(editor);
        boolean result = false;
        if (incrementalSearch != null) {
            JTextField searchText = getTextField(incrementalSearch._searchField);
            // Returns true only when the toolbar search is visible. A false result lets the caller
            // handle the request another way.
            if (searchText.isShowing()) {
                if (searchText.hasFocus()) {
                    incrementalSearch.whenInvokeFindDialog(editor);
                } else {
                    searchText.requestFocus();
                }
                result = true;
            }
        }
        return result;
    }
    /**
     * Returns the IncrementalSearch instance registered on an editor pane, or null if none.
     */
    private static IncrementalSearch getIncrementalSearch(BasicEditorPane editorPane) {
        IncrementalSearch incrementalSearch = (IncrementalSearch)editorPane.getProperty(INCREMENTAL_SEARCH_PROPERTY);
        return incrementalSearch;
    }

    private void whenInvokeFindDialog(BasicEditorPane editor) {
        FindController findController = FindController.getInstance();
        CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
        if (codeEditor != null) {
            findController.invokeFindDialog(codeEditor.getContext(),
                                            FindController.getFindOptions());
      // after the find dialog has been dismissed, update the
      // search text displayed in the toolbar
            String text = findController.getSearchText();
            // Copy the dialog's search text into the toolbar field and put focus back in the
            // editor.
            _searchField.setText(text);
            _editorPane.requestFocus();
        }
    }

    /**
     * Returns the first text field found inside a container.
     *
     * @param container top-level container
     */
    private static JTextField getTextField(Container container) {
        // Depth-first search that returns the first JTextField found, or null if the tree holds
        // none.
        if (container instanceof JTextField) {
            return (JTextField)container;
        }
        Component[] components = container.getComponents();
        for (int i = 0; i <  components.length; i++) {
            Component component = components[i];
            if (component instanceof Container) {
                JTextField textField = getTextField((Container)component);
                if (textField != null) {
                    return textField;
                }
            }
        }
        return null;
    }

    /**
     * Clears the search stack.
     */
    private void clearStack() {
        _stack.clear();
    }

    /**
     * Navigates to the specified search text.
     *
     * @param searchText search text
     */
    private void navigate(String searchText) {
    // find the point where the new text deviates from the stack
        int i = 0;
        // Each stack entry holds one typed character with the match found for the prefix ending in
        // it, so only the part after the first differing character is searched again. For example,
        // with "abc" stacked and new text "abd", i stops at 2.
        int n = Math.min(searchText.length(), _stack.size());
        boolean popped = false;
        while (i < n) {
            char c1 = searchText.charAt(i);
            char c2 = _stack.get(i)._c;
            if (c1 != c2) {
                break;
            }
            i++;
        }

    // pop stack down to the deviation point
        for (int j = _stack.size() - 1; j >= i; j--) {
            _stack.remove(j);
            popped = true;
        }

    // search forward from deviation point to end of new search text
        FindOptions options = FindController.getFindOptions();
        FindHighlightPlugin findHighlightPlugin =
        FindController.getFindHighlightPlugin(_editorPane);
        // start search at old selection start
        int caretPosition = _editorPane.getSelectionStart();
        int endPosition = caretPosition;
        n = searchText.length();
        boolean highlightOccurrences = false;
        for (int j = i; j < n; j++) {
            char c = searchText.charAt(j);
            String orgSearchText = searchText.substring(0, j + 1);
            // If this is the last character, highlight occurrences.
            if ((j > 0) && ((j + 1) == n)) {
                highlightOccurrences = options.getHighlightOccurrences();
            }
            int position = findHighlightPlugin.findText(orgSearchText, endPosition, true,
                options.getMatchCase(), false, options.getWholeWordOnly(), highlightOccurrences);
            StackEntry entry = new StackEntry(c, position, orgSearchText.length());
            _stack.add(entry);
            // A miss is stored as a negative position, and endPosition stays at the last hit, so
            // later prefixes keep searching from there.
            if (position >= 0) {
                endPosition = position;
            }
        }

        // Remove tool-tip, if there was one.
        hideNotFoundTip();

    // navigate to the last position on the stack, or report "not found" if none is found
        StackEntry lastEntry = getLastEntry();
        if (lastEntry != null) {
            if (lastEntry._position >= 0) {
                navigateTo(lastEntry._position, searchText.length());
            } else {
                // endPosition moves only when a prefix matched somewhere other than the old
                // selection start. In that case, select the longest prefix that did match.
                if (endPosition != caretPosition) {
                    // search backward to the last entry whose position isn't -1
                    lastEntry = getLastValidEntry();
                    if (lastEntry != null) {
                        navigateTo(lastEntry._position, lastEntry._matchLength);
                    }
                }

                // search again with wrap-around
                // if it's not found from mark forward, but found after wrapping, tell them to wrap around
                int position = findHighlightPlugin.findText(searchText, endPosition, true,
                    options.getMatchCase(), true, options.getWholeWordOnly(), highlightOccurrences);
                // Offer the wrap hint only if the wrapped search lands on a different place.
                // Finding the text at endPosition itself counts as not found.
                if (position >= 0 && position != endPosition) {
                    showNotFoundTip(true, true /* wrap */);
                } else {
                    showNotFoundTip(false, true /* forward direction */);
                    // Beep only when characters were appended. Deleting or changing text shows the
                    // tip silently.
                    if (!popped) {
                        _editorPane.getToolkit().beep();
                    }
                }
            }
        } else {
            // The stack is empty only when the search text is empty. This collapses the selection
            // to the old selection start.
            navigateTo(endPosition, 0);
        }
        // Keeps the controller's search text in step with the toolbar field.
        FindController.getInstance().updateSearchText(searchText);
        updateSearchActions();
    }

    private void updateSearchActions() {
        CodeEditor codeEditor = CodeEditor.getCodeEditor(_editorPane);
        codeEditor.updateVisibleActions();
    }

    /**
     * Searches forward or backward for the next search string.
     *
     * @param forward TRUE to search forward, FALSE to search backward
     */
    private void findNext(boolean forward) {
      // get the current search text
        String searchText = _searchField.getText();
        if (searchText.length() > 0) {
      // get the caret position
            int rootPosition = _editorPane.getSelectionStart();
            int position = rootPosition;
            if (forward) {
                // A forward search starts past the current match. Otherwise it would find the same
                // selection again.
                position += searchText.length();
            }
            // A "not found" tip still showing means the user was already told about wrapping, so
            // this second press wraps.
            boolean wrap = _notFoundPopup != null;
            hideNotFoundTip();

      // search forward or backward, depending on flag
            FindOptions options = FindController.getFindOptions();
            boolean highlightOccurrences = ((searchText.length() > 1) ? options.getHighlightOccurrences() : false);
            FindHighlightPlugin findHighlightPlugin =
            FindController.getFindHighlightPlugin(_editorPane);
            int newPosition = findHighlightPlugin.findText(searchText, position,
                forward, options.getMatchCase(), wrap, options.getWholeWordOnly(), highlightOccurrences);

      // if found, navigate to it
            if (newPosition >= 0) {
                navigateTo(newPosition, searchText.length());
            } else {
        // else search again with wrap-around
        // if it's not found up to the end of the file,
        // but found after wrapping, tell them to wrap around
                newPosition = findHighlightPlugin.findText(searchText, position,
                    forward, options.getMatchCase(), true, options.getWholeWordOnly(), highlightOccurrences);
                // The wrap hint is shown only if wrapping reaches a match other than the current
                // one.
                wrap = newPosition >= 0 && newPosition != rootPosition;
                showNotFoundTip(wrap, forward);
            }
        }
    }

    private void navigateTo(int position, int matchLength) {
        // The caret is set first and the selection end second. Reversing the order would lose the
        // selection.
        _editorPane.setCaretPositionCenter(position);
    // select the matched text
        _editorPane.setSelectionEnd(position + matchLength);
    }

    /**
     * Returns the last search stack entry with position other than -1.
     */
    private StackEntry getLastValidEntry() {
        for (int i = _stack.size() - 1; i >= 0; i--) {
            StackEntry entry = _stack.get(i);
            if (entry._position >= 0) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns the last entry on the stack, or null if empty.
     */
    private StackEntry getLastEntry() {
        StackEntry entry = null;
        int n = _stack.size();
        if (n > 0) {
            entry = _stack.get(n - 1);
        }
        return entry;
    }

    /**
     * Displays the "not found" tip.
     */
    private void showNotFoundTip(boolean wrapped, boolean forward) {
        // After this call the popup field is null, so a new tip is always built with the current
        // text.
        hideNotFoundTip();
        if (_notFoundPopup == null) {
            PopupFactory popupFactory = PopupFactory.getSharedInstance();
            Point location = new Point(0, _searchField.getHeight());
            // PopupFactory takes screen coordinates, so the point just below the field's left edge
            // is converted.
            SwingUtilities.convertPointToScreen(location, _searchField);
            String text;
            if (wrapped) {
                if (forward) {
                    text = "<HTML><BODY>Text not found<br>Press DOWN to wrap around";
                } else {
                    text = "<HTML><BODY>Text not found<br>Press UP to wrap around";
                }
            } else {
                text = "<HTML><BODY>Text not found";
            }
            JLabel label = new JLabel(text);
            label.setOpaque(true);
            label.setBackground(UIManager.getColor("ToolTip.background"));
            label.setForeground(UIManager.getColor("ToolTip.foreground"));
            Border b1 = UIManager.getBorder("ToolTip.border");
            Border b2 = BorderFactory.createEmptyBorder(2, 2, 2, 2);
            Border border = BorderFactory.createCompoundBorder(b1, b2);
            label.setBorder(border);

            _notFoundPopup = popupFactory.getPopup(_searchField,
                label, location.x, location.y);
            _notFoundPopup.show();
        }
    }

    /**
     * Hides the "not found" tip.
     */
    private void hideNotFoundTip() {
        if (_notFoundPopup != null) {
            _notFoundPopup.hide();
            _notFoundPopup = null;
        }
    }

    /**
     * Displays the options panel.
     */
    private void showOptionPanel() {
    // hide "not found" popup, if one exists
        hideNotFoundTip();

    // create the options panel and load the options.
        _optionPanel = new IncrementalOptionPanel();
        FindOptions options = FindController.getFindOptions();
        _optionPanel.loadOptions(options);

    // redirect cursor keys, enter and escape keys to the options panel
        final int CONDITION = JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT;
        InputMap inputMap = _optionPanel.getInputMap(CONDITION);
        ActionMap actionMap = _optionPanel.getActionMap();
        // Alt+Down, Alt+Up and Enter run the options toggle with saving. The panel is open, so
        // this closes it and keeps the edited options.
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, InputEvent.ALT_MASK),
                "showOptions");
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, InputEvent.ALT_MASK),
                "showOptions");
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "showOptions");
        actionMap.put("showOptions", _showOptionsAction);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "cancelOptions");
        // Escape closes the panel without saving the options.
        actionMap.put("cancelOptions", new MyAction('o'));

      // display the options panel
        _optionPanel.show(_searchField, 3, _searchField.getHeight() + 3);
    }

    /**
     * Hides the options panel.
     */
    private void hideOptionPanel(boolean save) {
        // The null check makes repeated calls harmless. whenSearchEnds and deinstall both call
        // this.
        if (_optionPanel != null) {
            if (save) {
                FindOptions options = FindController.getFindOptions();
                _optionPanel.saveOptions(options);
            }
            _optionPanel.dismiss();
            _optionPanel = null;
            // Focus goes back to the search text so typing can continue.
            getTextField(_searchField).requestFocus();
        }
    }

    /**
     * Responds to the user accepting a search.
     */
    private void whenAccept() {
        FindOptions options = FindController.getFindOptions();
        String searchText = _searchField.getText();
        if (searchText.length() > 0) {
            options.updateSearchHistory(searchText);
        }
        _editorPane.requestFocus();
        updateSearchActions();
    }

    /**
     * Responds to the user canceling a search.
     */
    private void whenCancel() {
        // The first Escape only dismisses the tip. The next one clears find highlighting and
        // returns focus to the editor.
        if (_notFoundPopup == null) {
            FindHighlightPlugin findHighlightPlugin =
            FindController.getFindHighlightPlugin(_editorPane);
            findHighlightPlugin.clearFindHighlighting();
            _editorPane.requestFocus();
            updateSearchActions();
        } else {
            hideNotFoundTip();
        }
    }

    /**
     * Responds to the user toggling the options.
     */
    private void whenToggleOptions(boolean save) {
        if (_optionPanel == null) {
            showOptionPanel();
        } else {
            hideOptionPanel(save);
            // The current text is searched again so the saved options, such as match case, take
            // effect at once.
            if (save) {
                String text = _searchField.getText();
                if (text.length() > 0) {
                    navigate(text);
                }
            }
        }
    }

    /**
     * Hides the popups when the search ends.
     */
    private void whenSearchEnds() {
        hideNotFoundTip();
        hideOptionPanel(false);
    }

    /**
     * Installs this plugin on an editor pane.
     *
     * @param editor editor pane
     */
    public void install(BasicEditorPane editor) {
        CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
        // Without a code editor and toolbar nothing is installed or registered.
        // getIncrementalSearch then returns null, and activateSearch returns false.
        if (codeEditor != null) {
            Toolbar toolbar = codeEditor.getToolbar();
            if (toolbar != null) {
        // create the "Options" action
                _showOptionsAction = new MyAction('O');
                Icon icon = OracleIcons.getIcon("find.png");
                _showOptionsAction.putValue(Action.SMALL_ICON, icon);
                KeyStroke accelerator = KeyStroke.getKeyStroke("alt DOWN");
                _showOptionsAction.putValue(Action.ACCELERATOR_KEY, accelerator);
                String tip = "Options (" + KeyUtil.toString(accelerator) + ")";
                _showOptionsAction.putValue(Action.SHORT_DESCRIPTION, tip);

        // create and configure the search field
                _searchField = new SearchField();
                _searchField.setStyle(SearchField.Style.FIND);
                _searchField.setAutoFind(true);
                Listeners listeners = _listeners;
                _searchField.addSearchListener(listeners);
                _searchField.setPopDownAction(_showOptionsAction);

        // intercept enter and escape keys in the text field
                JTextField textField = getTextField(_searchField);
                InputMap textFieldInputMap = textField.getInputMap(JComponent.WHEN_FOCUSED);
                ActionMap textFieldActionMap = textField.getActionMap();
                MyAction escapeAction = new MyAction('C');
                MyAction enterAction = new MyAction('A');
                // The actions themselves serve as keys into the action map. Enter and Escape are
                // bound only while the text field has focus.
                textFieldInputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                enterAction);
                textFieldInputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                escapeAction);
                textFieldActionMap.put(enterAction, enterAction);
                textFieldActionMap.put(escapeAction, escapeAction);
                textFieldActionMap.put(_showOptionsAction, _showOptionsAction);
                textField.addFocusListener(listeners);

        // assign a meaningful size to the window, but let
        // the layout manager square up the left and right edges
        // with those of neighboring components.
                Dimension size = _searchField.getPreferredSize();
                // Only the width is capped, at 250. The height keeps the preferred value.
                _searchField.setMaximumSize(new Dimension(250, size.height));
                toolbar.add(_searchField);

        // listen for view state changes
                codeEditor.addViewListener(_listeners);

        // remember the associated editor pane and register this instance
        // as an incremental search editor pane property
                _editorPane = editor;
                // Registering the instance on the pane lets the static activateSearch find it.
                editor.putProperty(INCREMENTAL_SEARCH_PROPERTY, this);
            }
        }
    }

    /**
     * Uninstalls this plugin from an editor pane.
     */
    public void deinstall(BasicEditorPane editor) {
    // hide any "not found" and option popup windows
        hideNotFoundTip();
        // Popups are closed before the field is removed, because the field is their anchor.
        hideOptionPanel(false);

        CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
        if (codeEditor != null) {
            Toolbar toolbar = codeEditor.getToolbar();
            if (toolbar != null) {
                toolbar.remove(_searchField);
            }
            codeEditor.removeViewListener(_listeners);
        }

        // Clearing the property makes activateSearch return false for this pane from now on.
        editor.putProperty(INCREMENTAL_SEARCH_PROPERTY, null);
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    /**
     * Responds to the accept, cancel and options actions.
     */
    private class MyAction extends AbstractAction {
        private char _type;
        /**
         * 'A' accepts, 'C' cancels, 'O' toggles the options and saves them, and 'o' toggles them
         * without saving. Any other char does nothing.
         */
        public MyAction(char type) {
            _type = type;
        }
        public void actionPerformed(ActionEvent e) {
            switch (_type) {
                case 'A':
                    whenAccept();
                    break;
                case 'C':
                    whenCancel();
                    break;
                case 'O':
                    whenToggleOptions(true);
                    break;
                case 'o':
                    whenToggleOptions(false);
                    break;
            }
        }
    }

    /**
     * Handles search events, view events and changes of focus on the user interface.
     */
    private class Listeners implements ViewListener,
                                       PropertyChangeListener,
                                       FocusListener,
                                       SearchListener {
        private void installFocusListener() {
            // This counter keeps the global listener from being registered twice. focusGained adds
            // it only at zero, and it is removed once focus leaves the search UI.
            _hasGlobalFocusListener++;
            KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
            manager.addPropertyChangeListener("permanentFocusOwner", this);
        }

        private void deinstallFocusListener() {
            KeyboardFocusManager manager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
            manager.removePropertyChangeListener("permanentFocusOwner", this);
            _hasGlobalFocusListener--;
        }

        public void propertyChange(PropertyChangeEvent evt) {
            if ("permanentFocusOwner".equals(evt.getPropertyName())) {
                Component component = (Component)evt.getNewValue();
                // A null new owner is ignored, so the search UI stays up until focus lands on
                // another component.
                if (component != null) {
                    boolean keep = false;

            // keep search UI open if the focus moves into the search or options UI
                    if (SwingUtilities.isDescendingFrom(component, _searchField)) {
                        keep = true;
                    } else if (_optionPanel != null) {
                        if (SwingUtilities.isDescendingFrom(component, _optionPanel)) {
                            keep = true;
                        }
                    }

            // otherwise remove all search UI and listeners
                    if (!keep) {
                        deinstallFocusListener();
                        whenSearchEnds();
                    }
                }
            }
        }

        public void searchPerformed(SearchEvent e) {
            // Typing searches incrementally. Other triggers, such as the arrow keys or buttons,
            // step to the next or previous match.
            if (e.isTriggeredByKeypress()) {
                String searchText = e.getSearchText();
                navigate(searchText);
            } else {
                SearchEvent.Direction direction = e.getDirection();
                findNext(direction == SearchEvent.Direction.FORWARD);
            }
        }

        public void searchCategoryChanged(SearchEvent e) {
        }

        public void focusGained(FocusEvent e) {
            // Each time the field gains focus the stack is cleared, so the next text is searched
            // fresh from the current selection. Selecting all makes typing replace the old text.
            clearStack();
            JTextField textField = getTextField(_searchField);
            textField.selectAll();
            if (_hasGlobalFocusListener == 0) {
                installFocusListener();
            }
        }

        public void focusLost(FocusEvent e) {
        }

        public void viewActivated(ViewEvent viewevent) {
        }

        public void viewDeactivated(ViewEvent viewevent) {
        }

        public void viewClosed(ViewEvent viewevent) {
        }

        private int _hasGlobalFocusListener;
    }

    /**
     * Represents an element on the search stack.
     */
    private static class StackEntry {
        private char _c;
        /**
         * A negative value means this prefix was not found. _matchLength is the length of the
         * prefix ending at _c.
         */
        private int _position;
        private int _matchLength;
        public StackEntry(char c, int position, int matchLength) {
            _c = c;
            _position = position;
            _matchLength = matchLength;
        }
    }

    private BasicEditorPane _editorPane;
    private SearchField _searchField;
    private Popup _notFoundPopup;
    private ArrayList<StackEntry> _stack;
    private IncrementalOptionPanel _optionPanel;
    private Action _showOptionsAction;
    private Listeners _listeners;
}
