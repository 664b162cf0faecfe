/*
 * Runs an incremental search over the focused editor pane of a findable editor, driven by a small
 * non-modal dialog whose text field is watched for edits. showDialog builds the dialog, records
 * the caret and visible rectangle as both the original and the anchor position, installs a find
 * highlight plugin on the pane and binds keys to actions. Each insert or removal in the field then
 * calls doSearch, which picks a start offset and asks the plugin for a match. Key actions reach
 * invokeAction through the key handler and either step the search or end it through hideDialog,
 * which uninstalls everything and then either restores the original view or records a navigation
 * point. Fields carry the state between these callbacks, so showDialog must set searchContext,
 * keyHandler and the rectangles before any search or hide runs.
 */
package oracle.ide.ceditor.find;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeNavigationPoint;
import oracle.jdeveloper.layout.GridBagConstraints2;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.navigation.NavigationManager;
import oracle.javatools.editor.ActionInvoker;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.keys.MultiKeyHandler;
import oracle.javatools.editor.keys.MultiKeymap;
import oracle.javatools.editor.plugins.FindHighlightPlugin;

/**
 * Acts as window listener for its own dialog, document listener for the search field and action
 * invoker for the key handler, so all user input arrives through the callbacks at the end of the
 * class.
 */
final class ISearchDialog implements WindowListener,
                                     DocumentListener,
                                     ActionInvoker {

    /*
    Incremental search dialog.

    The search is case sensitive if any of the typed letters is uppercase.

    Every change of the search text searches again, starting from the
    current match (or from the anchor if nothing has been found yet).

    The key strokes bound to the forward/backward incremental search
    commands, as well as Down/Up, switch the direction or go to the next
    match. Enter closes the dialog and leaves the caret at the match;
    Escape closes it and restores the caret and view to where they were
    when the search started. Losing focus closes the dialog like Enter,
    but without returning focus to the editor.

    All occurrences are highlighted only if the search text has at least
    MINIMUM_LENGTH_TO_HIGHLIGHT characters.

    When the end (or start) of the buffer is reached, the first attempt
    only beeps and shows a message; the next attempt wraps around.
    */

    private static final boolean RESTORE = true;
    /**
     * With RESTORE, names the restoreAnchor argument of hideDialog; NO_RESTORE leaves the caret at
     * the match.
     */
    private static final boolean NO_RESTORE = false;

    /**
     * Name the requestFocus argument of hideDialog; the window deactivation callback passes
     * NO_REQUEST_FOCUS so focus is not pulled back to the editor.
     */
    private static final boolean REQUEST_FOCUS = true;
    private static final boolean NO_REQUEST_FOCUS = false;

    /**
     * Rebuilt on every showDialog call; hideDialog throws if it is still null.
     */
    private JDialog searchDialog;

    /**
     * Its view is cast to FindableEditor on each search and hide; set by showDialog and cleared by
     * hideDialog.
     */
    private Context searchContext;

    /**
     * Created once, together with the rectangles, and installed on the focused pane each time the
     * dialog is shown.
     */
    private FindHighlightPlugin findPlugin;

    private JTextField searchField;

    private JLabel messageLabel;

    /**
     * FORWARD or BACKWARD, changed only through setDirection so the dialog title follows it.
     */
    private int searchDirection;

    private static final int FORWARD = 1;
    private static final int BACKWARD = 2;

    /**
     * Offset used when there is no current match or the text is cleared; starts at the caret and
     * moves when the direction is switched.
     */
    private int anchorOffset;
    private Rectangle anchorRect;
    /**
     * Start offset of the current match, or -1 when there is none.
     */
    private int lastFoundOffset;
    /**
     * Caret and view when the dialog opened; only the cancel action restores them.
     */
    private int originalOffset;
    private Rectangle originalRect;

    /**
     * Created for each showing and released in hideDialog.
     */
    private MultiKeyHandler keyHandler;
    private FindController controller;
    /**
     * Remember that a warning was already given, so a repeated miss does not beep again and a
     * repeated wrap moves to the match.
     */
    private boolean beepedForNotFound;
    private boolean beepedForEndBuffer;

    private static final String FORWARD_ACTION = "isearch-forward";

    private static final String BACKWARD_ACTION = "isearch-backward";

    private static final String OK_ACTION = "isearch-ok";

    private static final String CANCEL_ACTION = "isearch-cancel";

    /**
     * Selectors for doSearch's start point; doSearch overwrites the selector with the real offset
     * in the same variable.
     */
    private static final int FROM_ANCHOR = 1;
    private static final int FROM_CURRENT = 2;
    private static final int FROM_NEXT = 3;

    private static final int MINIMUM_LENGTH_TO_HIGHLIGHT = 2;

    /**
     * The controller may be null; hideDialog then skips passing the final search text on.
     */
    ISearchDialog(FindController controller) {
        super();
        this.controller = controller;
    }

    /**
     * A call while the dialog is open rebuilds it, keeping its screen position and typed text.
     */
    public void performISearchForward(Context c) {
        showDialog(c, FORWARD);
    }

    public boolean canPerformISearchForward(Context c) {
        return true;
    }

    public void performISearchBackward(Context c) {
        showDialog(c, BACKWARD);
    }

    public boolean canPerformISearchBackward(Context c) {
        return true;
    }

    /**
     * The context's view must be a FindableEditor, since the cast is unchecked.
     */
    private void showDialog(Context ctx, int dir) {
        FindableEditor fe = (FindableEditor)ctx.getView();
        final BasicEditorPane ep = fe.getFocusedEditorPane();

        Point location = null;

        String oldText = null;
        // The old dialog is disposed; only its location and text are carried into the new one.
        if (searchDialog != null) {
            location = searchDialog.getLocation();

            oldText = searchField.getText();

            searchDialog.dispose();
            searchDialog = null;
            searchField = null;
        }

        if (searchDialog == null) {

            // Non-modal and owned by the IDE main window, so the editor stays usable behind it.
            searchDialog = new JDialog(Ide.getMainWindow(), false);

            searchDialog.addWindowListener(this);

            // Closing only hides the dialog; windowClosing still ends the search through
            // hideDialog.
            searchDialog.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);

            String promptLabel =
                FindArb.getString(47);
            searchField = new JTextField(30);

            JLabel prompt = new JLabel(promptLabel);
            messageLabel = new JLabel();
            // A single space rather than empty text gives the label a line of height when the
            // dialog is packed, leaving room for later messages.
            clearMessage();
            messageLabel.setHorizontalTextPosition(JLabel.LEFT);

            JPanel panel = new JPanel(new GridBagLayout());
            // Prompt sits in column 0 with the field and message stacked in column 1; only column
            // 1 takes extra width.
            panel.add(
                prompt, new GridBagConstraints2(0, 0, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.NONE,
                                          new Insets(5, 5, 0, 5), 0, 0));
            panel.add(
                searchField, new GridBagConstraints2(1, 0, 1, 1, 1.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(5, 5, 0, 5), 0, 0));
            panel.add(
                messageLabel, new GridBagConstraints2(1, 1, 1, 1, 1.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 5, 5, 5), 0, 0));

            searchDialog.getContentPane().add(panel);

            // Packing first gives the width and height used below to keep the dialog on screen.
            searchDialog.pack();

            if (location != null) {
                searchDialog.setLocation(location);
            } else {
                // Place the dialog below the visible part of the editor,
                // keeping it on screen.
                Point loc = ep.getLocationOnScreen();
                Rectangle r = new Rectangle();
                ep.computeVisibleRect(r);
                int x = loc.x;
                int y = loc.y + r.y + r.height + 10;
                Dimension screenDim = ep.getToolkit().getScreenSize();
                int h = searchDialog.getHeight();
                int w = searchDialog.getWidth();
                int margin = 30;
                // For an editor at screen y 100 with a visible rect at y 0 and height 600, y is
                // 710; on a 768-pixel-high screen with a 60-pixel dialog it is capped at 768 - 60
                // - 30 = 678.
                y = Math.min(y, screenDim.height - h - margin);
                x = Math.min(x, screenDim.width - w - margin);

                searchDialog.setLocation(x, y);
            }
        } // dialog was null

        // Created on the first showing and reused; computeVisibleRect fills them in place.
        if (originalRect == null) {
            originalRect = new Rectangle();
            anchorRect = new Rectangle();
            findPlugin = new FindHighlightPlugin();
        }

        KeyStrokeMap keyMap =
            Ide.getSettings().getKeyStrokeOptions().getGlobalKeyMap();

        // Key strokes bound to the forward and backward incremental search commands
        List forwards = keyMap.getKeyStrokesFor(new Integer(26));
        List backwards = keyMap.getKeyStrokesFor(new Integer(27));

        // Without a binding in both directions the dialog built above stays hidden and only a
        // message is shown.
        if (forwards.size() == 0 || backwards.size() == 0) {
            JOptionPane.showMessageDialog(ep, getMissingShortcutMessage());
            return;
        }

        MultiKeymap keymap = new MultiKeymap();

        // Each binding may be a multi-stroke sequence, copied into a KeyStroke array so the whole
        // sequence maps to one action.
        int max = forwards.size();
        for (int i = 0; i < max; i++) {
            KeyStrokes stroke = (KeyStrokes)forwards.get(i);
            int len = stroke.getLength();
            KeyStroke[] strokes = new KeyStroke[len];
            for (int j = 0; j < len; j++)
                strokes[j] = stroke.getKeyStroke(j);
            keymap.put(strokes, len, FORWARD_ACTION);
        }

        max = backwards.size();
        for (int i = 0; i < max; i++) {
            KeyStrokes stroke = (KeyStrokes)backwards.get(i);
            int len = stroke.getLength();
            KeyStroke[] strokes = new KeyStroke[len];
            for (int j = 0; j < len; j++)
                strokes[j] = stroke.getKeyStroke(j);
            keymap.put(strokes, len, BACKWARD_ACTION);
        }

        KeyStroke down = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0);
        KeyStroke up = KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0);
        keymap.put(down, FORWARD_ACTION);
        keymap.put(up, BACKWARD_ACTION);

        KeyStroke enter = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
        KeyStroke esc = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);

        keymap.put(enter, OK_ACTION);
        keymap.put(esc, CANCEL_ACTION);

        keyHandler = new MultiKeyHandler(keymap);
        // Key events on the search field are routed to invokeAction.
        keyHandler.install(searchField, this);

        searchContext = ctx;

        // Remember the original view and caret so that cancelling can
        // restore them
        ep.computeVisibleRect(originalRect);
        originalOffset = ep.getCaretPosition();

        // The anchor starts at the same caret and view as the original position.
        ep.computeVisibleRect(anchorRect);
        anchorOffset = originalOffset;

        lastFoundOffset = -1;

        // Carried-over text is set before the document listener is added, so it triggers no
        // search; selectAll lets the first keystroke replace it.
        if (oldText != null)
            searchField.setText(oldText);

        searchField.selectAll();

        ep.installPlugin(findPlugin);
        findPlugin.clearFindHighlighting();

        setDirection(dir);
        searchField.getDocument().addDocumentListener(this);
        clearMessage();

        // Focus is requested later on the event thread, after the dialog has been shown.
        searchDialog.show();

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
              searchField.requestFocus();
            }
        });

        beepedForNotFound = false;
        beepedForEndBuffer = false;
    }

    /**
     * Returns at once if the dialog is already hidden, so a further call from a window callback
     * does nothing.
     */
    private void hideDialog(boolean restoreAnchor, boolean requestFocus) {
        if (searchDialog == null)
            throw new IllegalStateException("Cannot hide null dialog");

        if (!searchDialog.isVisible())
            return;

        searchField.selectAll();
        searchDialog.hide();

        keyHandler.deinstall();
        keyHandler = null;

        searchField.getDocument().removeDocumentListener(this);

        FindableEditor fe = (FindableEditor)searchContext.getView();
        BasicEditorPane ep = fe.getFocusedEditorPane();

        findPlugin.clearFindHighlighting();
        ep.deinstallPlugin(findPlugin);

        // Cancel returns caret and view to the state saved when the dialog opened, not to the
        // anchor.
        if (restoreAnchor) {

            ep.scrollRectToVisible(originalRect);
            ep.setCaretPosition(originalOffset);

        } else {

            // Record the new location as a navigation point.
            NavigationManager manager = NavigationManager.getNavigationManager();
            CodeNavigationPoint jump = new CodeNavigationPoint();
            jump.setContext(searchContext);

            // The manager records the point if one exists; otherwise the point navigates by
            // itself.
            try {
                if (manager != null)
                    manager.navigateTo(jump);
                else
                    jump.navigate();

            } catch (Exception ex) {
                // Failures are only printed, so the remaining teardown still runs.
                ex.printStackTrace();
            }
        }

        // The final text is passed on after a cancel as well.
        if (controller != null) {
            String text = searchField.getText();
            controller.updateSearchText(text);
        }

        if (requestFocus) {
            ep.requestFocus();
        }

        searchContext = null;
    }

    /**
     * Drives smart case: "Foo" searches case sensitively, "foo" does not.
     */
    private boolean containsUpperCase(String s) {
        int len = s.length();
        for (int i = 0; i < len; i++)
            if (Character.isUpperCase(s.charAt(i)))
                return true;
        return false;
    }

    /**
     * whichIndex arrives as a FROM_ selector and leaves as the document offset the plugin searches
     * from.
     */
    private void doSearch(int whichIndex) {

        clearMessage();

        String term = searchField.getText();

        FindableEditor fe = (FindableEditor)searchContext.getView();
        BasicEditorPane ep = fe.getFocusedEditorPane();

        int len = ep.getDocument().getLength();
        // bufEnd is the backward wrap start and the upper clamp for a computed start.
        int bufEnd = len - 1;

        // An empty field returns caret and view to the anchor and forgets the match, so the next
        // text searches from the anchor again.
        if (term.length() == 0) {
            ep.scrollRectToVisible(anchorRect);
            ep.setCaretPosition(anchorOffset);
            lastFoundOffset = -1;
            findPlugin.clearFindHighlighting();
            return;
        }

        boolean caseSensitive = containsUpperCase(term);
        boolean forwards = (searchDirection == FORWARD);
        boolean wrap = false, notFound = false;
        boolean wholeWord = false;

        // We highlight all occurrences only if the search string is at
        // least MINIMUM_LENGTH_TO_HIGHLIGHT characters long.
        boolean paintAll = term.length() >= MINIMUM_LENGTH_TO_HIGHLIGHT;

        if (whichIndex == FROM_ANCHOR) {
            whichIndex =  anchorOffset;
        } else if (whichIndex == FROM_CURRENT) {
            // Forward restarts at the current match start so a longer term can still match there:
            // match "ab" at 40, typing "abc" searches from 40.
            if (lastFoundOffset == -1)
                whichIndex = anchorOffset;
            else if (searchDirection == FORWARD)
                whichIndex = lastFoundOffset;
            else {
                // Start from the end of the last match, adjusted by the
                // change in length of the search term.
                int selStart = ep.getSelectionStart();
                // With "ab" selected at 40..42 and the term now "abc", the start is 42 + 3 - 2 =
                // 43, the end "abc" would have at 40, then clamped to 0..bufEnd.
                int selEnd = ep.getSelectionEnd();
                whichIndex = selEnd;
                int newCaretPos = whichIndex + term.length();
                newCaretPos -= selEnd - selStart;
                // Restrain to prevent going outside buffer
                newCaretPos = Math.max(0, newCaretPos);
                newCaretPos = Math.min(newCaretPos, bufEnd);
                whichIndex = newCaretPos;
            }
        } else if (whichIndex == FROM_NEXT) {
              // Forward starts one past the match start, backward one before its end, so the same
              // match is not found again: for a match at 40..42 both start at 41.
              whichIndex = lastFoundOffset == -1 ? anchorOffset :
                  searchDirection == FORWARD ? lastFoundOffset + 1 :
                  ep.getSelectionEnd() - 1;
        } else {
            throw new IllegalStateException("unknown from: " + whichIndex);
        }

        // A result of -1 is taken as no match.
        int pos = findPlugin.findText(term, whichIndex, forwards, caseSensitive,
            wholeWord, false, paintAll);

        // Retries from the buffer start going forward or its end going backward; wrap and notFound
        // stay set unless this finds a match.
        if (pos == -1) {
            wrap = true;
            notFound = true;

            int startPos = searchDirection == FORWARD ? 0 : bufEnd;
            pos = findPlugin.findText(term, startPos, forwards, caseSensitive,
                wholeWord, false, paintAll);
        }

        if (pos != -1) {
            if (wrap && !beepedForEndBuffer) {
                // The first wrap only warns; the match is taken next time
                beepedForEndBuffer = true;
                ep.getToolkit().beep();
                showMessage(searchDirection == FORWARD ?
                    getEndBufferMessage() : getStartBufferMessage());

                // Clearing wrap keeps the wrapped message from replacing the end-of-buffer
                // message; caret and lastFoundOffset stay unchanged.
                wrap = false;
            } else {
                // Selects the match by placing the caret at its start and extending to its end,
                // centered in view.
                ep.setCaretPositionCenter(pos);
                ep.moveCaretPositionCenter(pos + term.length());

                lastFoundOffset = pos;
                beepedForEndBuffer = false;
            }

            notFound = false;
            beepedForNotFound = false;
        }

        // Repeated misses while typing beep once but keep showing the message.
        if (notFound) {
            if (!beepedForNotFound)
                ep.getToolkit().beep();
            showMessage(getNotFoundMessage());
            beepedForNotFound = true;
        } else if (wrap) {
            showMessage(getWrappedMessage());
        }
    }

    /**
     * While going backward, a forward press only switches direction and re-anchors at the current
     * match start without moving; the next press steps.
     */
    private void searchForward() {
        if (searchDirection == BACKWARD) {
            setDirection(FORWARD);
            if (lastFoundOffset != -1) {
                FindableEditor fe =
                    (FindableEditor)searchContext.getView();
                BasicEditorPane ep = fe.getFocusedEditorPane();
                anchorOffset = lastFoundOffset;
                ep.computeVisibleRect(anchorRect);
            }

            clearMessage();
            return;
        }

        doSearch(FROM_NEXT);
    }

    /**
     * Re-anchors at the current match end, from which a backward search can find that match again.
     */
    private void searchBackward() {
        if (searchDirection == FORWARD) {
            setDirection(BACKWARD);
            if (lastFoundOffset != -1) {
                FindableEditor fe =
                    (FindableEditor)searchContext.getView();
                BasicEditorPane ep = fe.getFocusedEditorPane();
                anchorOffset = ep.getSelectionEnd();
                ep.computeVisibleRect(anchorRect);
            }

            clearMessage();
            return;
        }

        doSearch(FROM_NEXT);
    }

    /**
     * Any other value throws; the dialog must already exist to take the title.
     */
    private void setDirection(int direction) {
        this.searchDirection = direction;
        String title = null;
        switch (direction) {
        case FORWARD:
            title = FindArb.getString(45);
            break;
        case BACKWARD:
            title = FindArb.getString(46);
            break;
        default:
            throw new IllegalStateException("unknown direction: " + direction);
        }
        searchDialog.setTitle(title);
    }

    private String getNotFoundMessage() {
        return FindArb.getString(48);
    }

    private String getWrappedMessage() {
        return FindArb.getString(51);
    }

    private String getEndBufferMessage() {
        return FindArb.getString(49);
    }

    private String getStartBufferMessage() {
        return FindArb.getString(50);
    }

    private String getMissingShortcutMessage() {
        return FindArb.getString(52);
    }

    private void showMessage(String s) {
        messageLabel.setText(s);
    }

    private void clearMessage() {
        messageLabel.setText(" ");
    }

    /**
     * Each typed or deleted character resets the wrap warning and searches again from the current
     * match, letting it grow or shrink in place.
     */
    public void insertUpdate(DocumentEvent e) {
        beepedForEndBuffer = false;
        doSearch(FROM_CURRENT);
    }

    public void removeUpdate(DocumentEvent e) {
        beepedForEndBuffer = false;
        doSearch(FROM_CURRENT);
    }

    /**
     * Attribute changes leave the text alone, so no search runs.
     */
    public void changedUpdate(DocumentEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }
    /**
     * Closing the window keeps the caret at the match, like Enter.
     */
    public void windowClosing(WindowEvent e) {
        hideDialog(NO_RESTORE, REQUEST_FOCUS);
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowDeactivated(WindowEvent e) {
        hideDialog(NO_RESTORE, NO_REQUEST_FOCUS);
    }

    /**
     * Action names arrive as the constants put into the keymap; any other name throws.
     */
    public void invokeAction(String action) {
        if (action == FORWARD_ACTION) {
            searchForward();
        } else if (action == BACKWARD_ACTION) {
            searchBackward();
        } else if (action == OK_ACTION) {
          hideDialog(NO_RESTORE, REQUEST_FOCUS);
        } else if (action == CANCEL_ACTION) {
          hideDialog(RESTORE, REQUEST_FOCUS);
        } else {
          throw new IllegalStateException("unknown action: " + action);
        }
    }
}
