package oracle.javatools.controls.completionfield;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractListModel;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.JWindow;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultCaret;
import javax.swing.text.JTextComponent;

import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Attaches a completion popup to one text component. The popup opens after a trigger character,
 * once the delay passes, or on Ctrl+Space. While it is open, Escape, Enter and the arrow and page
 * keys typed in the field are handled for the popup.
 */
public class CompletionPopupHandler {
  private static final Color DEFAULT_BACKGROUND_COLOR = UIManager.getColor("window");
  private List /* FieldInsightProvider */ _insightProviders;
  private boolean _insightActive;
  private Timer _timer;
  private JWindow _insightWindow;
  private JList _insightList;
  private JScrollPane _insightScrollPane;
  private Color _insightBackground;
  private ListDoubleClickListener _listListener;
  private FieldInsightProvider _activeProvider;
  private boolean _alignWithField;
  private boolean _widthOfField;
  private boolean _widthConstrained;
  private int _visibleRowCount;
  private Window _parentWindow;
  private ComponentListener _parentWindowListener;
  private static final String CANCEL_ACTION = "cancelInsight";
  private static final String COMPLETE_ACTION = "completeInsight";
  // The array format is {Action name, KeyStroke, Action}
  private Object[][] _actions;
  private final static int DEFAULT_DELAY = 750;
  /**
   * Shared by all instances and read only in the constructor. A negative value installs no timer
   * and no caret, document or focus listeners.
   */
  private static int _delay = DEFAULT_DELAY;
  public static final String SHOW_INSIGHT_ACTION_NAME = "show_field_insight";
  private boolean _insightLock;
  private final JTextComponent _textComponent;

  private void initDefaults() {
    _insightProviders = new ArrayList();
    _insightActive = false;
    _insightBackground = DEFAULT_BACKGROUND_COLOR;
    _widthOfField = true;
    _visibleRowCount = 8;
    _actions =
        new Object[][] { { CANCEL_ACTION, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
            new CancelInsightAction() },
            { COMPLETE_ACTION, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                new CompleteInsightAction() } };
    _insightLock = false;
  }

  /**
   * Creates a new CompletionPopupHandler instance.
   * @param component The component to which the handler should be attached.
   */
  public CompletionPopupHandler(JTextComponent component) {
    initDefaults();
    _textComponent = component;
    // We install a plain DefaultCaret here that is not a UIResource so it is not
    // replaced when the look-and-feel is changed
    DefaultCaret caret = new DefaultCaret();
    // The blink rate is copied from the look-and-feel once, because this caret is not replaced on
    // a look-and-feel change.
    caret.setBlinkRate(UIManager.getInt("TextField.caretBlinkRate"));
    _textComponent.setCaret(caret);
    if (_delay >= 0) {
      _timer = new Timer(_delay, new ActionHandler());
      _timer.setRepeats(false);
      _textComponent.addCaretListener(new CaretHandler());
      _textComponent.getDocument().addDocumentListener(new DocumentHandler());
      _textComponent.addFocusListener(new FocusHandler());
    }
    // This binding lives in the WHEN_FOCUSED map, which is also what getInputMap() returns, but
    // removeActions never removes it.
    _textComponent.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE,
                                                                                   KeyEvent.CTRL_DOWN_MASK,
                                                                                   false),
                                                            SHOW_INSIGHT_ACTION_NAME);
    _textComponent.getActionMap().put(SHOW_INSIGHT_ACTION_NAME, new ShowInsightAction());
  }

  /**
   * Gets the text component.
   * @return The text component.
   */
  public final JTextComponent getTextComponent() {
    return _textComponent;
  }

  /**
   * Acquires the insight lock. While the lock is held, any autopopup will be temporarily disabled.
   */
  public final void acquireInsightLock() {
    _insightLock = true;
  }

  /**
   * Releases the insight lock. While the lock is held, any autopopup will be temporarily disabled.
   */
  public final void yieldInsightLock() {
    _insightLock = false;
  }

  /**
   * Sets the background color of the completion window.
   * @param backgroundColor The background color
   */
  public final void setCompletionBackground(Color backgroundColor) {
    _insightBackground = backgroundColor;
  }

  /**
   * Gets the background color of the completion window.
   * @return The background color
   */
  public final Color getCompletionBackground() {
    return _insightBackground;
  }

  /**
   * Specifies whether the completion window should be aligned with the lower left corner of the
   * text field. If false, the completion window is aligned with the caret position.
   * @param align Whether the completion window should be aligned with the lower left corner of the
   * text field
   */
  public final void setAlignWithField(boolean align) {
    _alignWithField = align;
  }

  /**
   * Specifies whether the completion window should be aligned with the lower left corner of the
   * text field. If false, the completion window is aligned with the caret position.
   * @return Whether the completion window should be aligned with the lower left corner of the text
   * field.
   */
  public final boolean isAlignWithField() {
    return _alignWithField;
  }

  /**
   * Specifies whether the completion window should be wide enough to fit the text field. If true,
   * the completion window will always be at least as big as the text field.
   * @param widthOfField Whether the completion window should be wide enough to fit the text field
   */
  public final void setWidthOfField(boolean widthOfField) {
    _widthOfField = widthOfField;
  }

  /**
   * Specifies whether the completion window should be wide enough to fit the text field. If true,
   * the completion window will always be at least as big as the text field.
   * @return Whether the completion window should be wide enough to fit the text field
   */
  public final boolean isWidthOfField() {
    return _widthOfField;
  }

  /**
   * Specifies whether the width of the completion window is limited to the width of the text
   * field. If true, the completion window will never be wider than the text field.
   * @param widthConstrained Whether the completion window's width is limited to the text field's
   * width
   */
  public final void setWidthConstrained(boolean widthConstrained) {
    _widthConstrained = widthConstrained;
  }

  /**
   * Gets whether the width of the completion window is limited to the width of the text field. If
   * true, the completion window will never be wider than the text field.
   * @return Whether the completion window's width is limited to the text field's width
   */
  public final boolean isWidthConstrained() {
    return _widthConstrained;
  }

  /**
   * Sets the number of rows visible in the completion list.
   * @param visibleRowCount The number of rows visible in the completion list
   */
  public final void setVisibleRowCount(int visibleRowCount) {
    // Only values above zero should be accepted; the count caps the rows shown.
    if (visibleRowCount <= 0)
      throw new IllegalArgumentException();
    _visibleRowCount = visibleRowCount;
  }

  /**
   * Gets the number of rows visible in the completion list.
   * @return The number of rows visible in the completion list
   */
  public final int getVisibleRowCount() {
    return _visibleRowCount;
  }

  /**
   * Registers an insight provider.
   * @param insightProvider The provider to register
   */
  public final void registerInsightProvider(FieldInsightProvider insightProvider) {
    _insightProviders.add(insightProvider);
  }

  /**
   * Removes an insight provider.
   * @param insightProvider The provider to remove
   */
  public final void unregisterInsightProvider(FieldInsightProvider insightProvider) {
    _insightProviders.remove(insightProvider);
  }

  /**
   * Gets whether an insight provider is registered with the field.
   * @param insightProvider An insight provider
   * @return true if <code>insightProvider</code> is registered, false otherwise.
   */
  public final boolean isRegisteredInsightProvider(FieldInsightProvider insightProvider) {
    return _insightProviders.contains(insightProvider);
  }

  /**
   * Shows or hides the completion window.
   * @param visible Whether to show or hide the completion window
   */
  public final void setInsightVisible(boolean visible) {
    if (visible)
      showInsight();
    else
      hideInsight();
  }

  /**
   * Returns whether the completion window is still visible.
   * @return Whether the completion window is still visible.
   */
  public final boolean isInsightVisible() {
    return _insightActive;
  }

  /**
   * Returns the provider that can handle completion at the current caret position. May return null
   * if no provider is available.
   * @return The provider that can handle completion at the current caret position
   */
  private FieldInsightProvider getHandlingProvider() {
    // Providers are asked in registration order, and the first that handles the caret position
    // wins.
    for (Iterator i = _insightProviders.iterator(); i.hasNext(); ) {
      FieldInsightProvider provider = (FieldInsightProvider)i.next();
      if (provider.handlesInsight(_textComponent.getDocument(), _textComponent.getCaretPosition()))
        return provider;
    }
    return null;
  }

  /**
   * A character typed for any registered provider starts the timer, even if no provider handles
   * the caret position later.
   */
  private boolean isPopupTriggerChar(char text) {
    for (Iterator i = _insightProviders.iterator(); i.hasNext(); ) {
      FieldInsightProvider provider = (FieldInsightProvider)i.next();
      if (provider.isAutoPopupChar(text))
        return true;
    }
    return false;
  }

  private void showInsight() {
    // Guards against a second popup when the timer fires or Ctrl+Space is pressed while one is
    // already open.
    if (_insightActive)
      return;
    if (!_textComponent.isShowing())
      return;
    stopTimer();
    Window parentWindow;
    final JTextComponent textField = _textComponent;
    if (!textField.isEditable())
      return;
    // The popup JWindow needs an owner window; without one nothing is shown.
    parentWindow = SwingUtilities.getWindowAncestor(_textComponent);
    _parentWindow = parentWindow;
    if (parentWindow == null)
      return;
    final FieldInsightProvider insightProvider;
    int caretPos = _textComponent.getCaretPosition();
    Rectangle captionRect;
    try {
      captionRect = _textComponent.getUI().modelToView(_textComponent, caretPos);
    } catch (BadLocationException e) {
      e.printStackTrace();
      return;
    }
    insightProvider = getHandlingProvider();
    if (insightProvider == null)
      return;
    // The flag is set before asking the provider, so insertUpdate ignores inserts during the
    // query; it is cleared again if the provider returns null.
    _insightActive = true;
    Object[] suggestions = insightProvider.getInsightData(_textComponent.getDocument(), _textComponent.getCaretPosition());
    if (suggestions == null) {
      _insightActive = false;
      return;
    }
    _activeProvider = insightProvider;
    _insightList = new InsightList();
    _insightList.setModel(new ArrayListModel(suggestions));
    _insightList.setCellRenderer(insightProvider.getCellRenderer());
    _insightList.setBackground(_insightBackground);
    // Caps the rows at the configured count. With the default 8, three suggestions give 3 rows and
    // twenty give 8. An empty array gives 0 rows here; only updateInsight closes on empty.
    if (suggestions.length < _visibleRowCount)
      _insightList.setVisibleRowCount(suggestions.length);
    else
      _insightList.setVisibleRowCount(_visibleRowCount);
    // Must run after _insightList is created, because it copies actions from the list's action
    // map.
    redirectActions(_textComponent);
    JScrollPane insightScrollPane = new JScrollPane(_insightList);
    _insightScrollPane = insightScrollPane;
    insightScrollPane.setBorder(UIManager.getBorder("ToolTip.border"));
            final JWindow insightWindow = new JWindow(_parentWindow);
            _insightWindow = insightWindow;
            insightWindow.setBackground(_insightBackground);
            // Any focus the popup window or list gains is passed straight back to the field, so
            // typing continues there.
            new FocusRedirector(_insightWindow, _textComponent);
            new FocusRedirector(_insightList, _textComponent);
            setWindowLocation(insightWindow, _textComponent, captionRect);
            insightScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            insightScrollPane.setMinimumSize(new Dimension(0, 0));
            insightScrollPane.validate();
            // The width can come from the field, see getWindowSize; with the horizontal scroll bar
            // off, wide entries are clipped rather than scrolled.
            Dimension windowSize = getWindowSize();
            insightWindow.setSize(windowSize);
            insightWindow.getContentPane().add(insightScrollPane);
            insightWindow.setVisible(true);
            _listListener = new ListDoubleClickListener();
            _insightList.addMouseListener(_listListener);
            if (_insightList.getModel().getSize() > 0) {
              _insightList.setSelectedIndex(0);
            }
            // Restore focus to the text component
            SwingUtilities.invokeLater(new FocusRedirector(null, _textComponent));
            // Hide popup when parent window is moved or resized or hidden
            _parentWindowListener = new ComponentListener() {
              // The popup is placed in screen coordinates once, so any move, resize or hide of the
              // parent closes it. The listener is cleared before hideInsight, so it is not removed
              // twice.
              private void doit() {
                _parentWindow.removeComponentListener(this);
                _parentWindowListener = null;
                hideInsight();
              }
              public void componentHidden(ComponentEvent e) {
                doit();
              }

              public void componentMoved(ComponentEvent e) {
                doit();
              }

              public void componentResized(ComponentEvent e) {
                doit();
              }

              public void componentShown(ComponentEvent e) {
              }
            };
            parentWindow.addComponentListener(_parentWindowListener);
  }

  /**
   * Returns the size required by the completion window.
   * @return The size required by the completion window
   */
  private Dimension getWindowSize() {
    if (_insightScrollPane == null)
      return null;
    Dimension windowSize = _insightScrollPane.getPreferredSize();
    // The order matters: widthOfField widens first and widthConstrained narrows after. With a
    // field 200 wide, a preferred width of 120 becomes 200 and 300 stays 300, then is cut to 200
    // if constrained. With both set, the width always equals the field's.
    if (_widthOfField)
      windowSize.width = Math.max(windowSize.width, _textComponent.getWidth());
    if (_widthConstrained)
      windowSize.width = Math.min(windowSize.width, _textComponent.getWidth());
    return windowSize;
  }

  /**
   * Sets the location of the completion window.
   * @param insightWindow The completion window
   * @param relativeTo The component to which the completion window should be attached
   * @param captionRect The rectangle in relativeTo to which the completion window should be aligned
   */
  private void setWindowLocation(JWindow insightWindow, Component relativeTo, Rectangle captionRect) {
    // A field inside a scroll pane is aligned to the viewport, so the popup sits under the visible
    // area.
    if (relativeTo.getParent() instanceof JViewport)
      relativeTo = relativeTo.getParent();
    Point captionPoint = relativeTo.getLocationOnScreen();
    int x;
    int y;
    if (_alignWithField) {
      x = captionPoint.x;
      y = captionPoint.y + getVerticalPopupOffset(relativeTo);
    } else {
      // Converts the caret rectangle to screen coordinates in place, which changes the caller's
      // rectangle. A caret at (40, 2) in a field at screen (100, 300) that is 20 high puts the
      // popup at (140, 322).
      captionRect.x += captionPoint.x;
      captionRect.y += captionPoint.y;
      x = captionRect.x;
      y = captionRect.y + getVerticalPopupOffset(relativeTo);
    }
    insightWindow.setLocation(x, y);
  }

  /**
   * Override to move the popup vertically; the default puts it just below the component.
   */
  protected int getVerticalPopupOffset(Component relativeTo) {
    return relativeTo.getHeight();
  }

  private void hideInsight() {
    // Safe to call repeatedly; it does nothing once the popup is closed.
    if (!_insightActive)
      return;
    _activeProvider = null;
    if (_insightWindow != null) {
      _insightWindow.dispose();
      _insightList.removeMouseListener(_listListener);
      _listListener = null;
    }
    if (_parentWindow != null) {
      if (_parentWindowListener != null) {
        _parentWindow.removeComponentListener(_parentWindowListener);
        _parentWindowListener = null;
      }
      _parentWindow = null;
    }
    _insightWindow = null;
    _insightActive = false;
    // Removing the entries lets Escape, Enter and the arrow keys fall back to the field's
    // inherited bindings.
    removeActions(_textComponent);
  }

  /**
   * This method is called whenever the caret is moved. It fetches new suggestions from the active
   * provider and updates the completion window, or hides it when there are no suggestions.
   */
  private void updateInsight() {
    if (!_insightActive || _activeProvider == null)
      return;
    Object[] suggestions = _activeProvider.getInsightData(_textComponent.getDocument(), _textComponent.getCaretPosition());
    // A caret move that leaves the provider with no suggestions closes the popup.
    if (suggestions == null || suggestions.length <= 0) {
      hideInsight();
      return;
    }
    _insightList.setModel(new ArrayListModel(suggestions));
    if (suggestions.length < _visibleRowCount)
      _insightList.setVisibleRowCount(suggestions.length);
    else
      _insightList.setVisibleRowCount(_visibleRowCount);
    Dimension windowSize = getWindowSize();
    // The window is resized and moved only when its required size changes. On BadLocationException
    // it keeps its old size and position.
    if (!_insightWindow.getSize().equals(windowSize)) {
      // Update the window only if the required size changed
      int caretPos = _textComponent.getCaretPosition();
      Rectangle captionRect;
      try {
        captionRect = _textComponent.getUI().modelToView(_textComponent, caretPos);
        _insightWindow.setSize(windowSize);
        setWindowLocation(_insightWindow, _textComponent, captionRect);
      } catch (BadLocationException e) {
        // Ignore
      }
    }
    _insightWindow.validate();
    // Selection is reset to the first entry on every caret move.
    _insightList.setSelectedIndex(0);
  }

  /**
   * Remove custom actions from the text field
   * @param component The text field
   */
  private void removeActions(JComponent component) {
    InputMap inputMap = component.getInputMap();
    ActionMap actionMap = component.getActionMap();
    for (int i = 0; i < _actions.length; ++i) {
      inputMap.remove((KeyStroke)_actions[i][1]);
      actionMap.remove(_actions[i][0]);
    }
    inputMap.remove(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0));
    inputMap.remove(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0));
    inputMap.remove(KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0));
    inputMap.remove(KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0));
  }

  /**
   * Install some actions on the text field. Some of the installed actions will redirect to
   * components in the completion panel.
   * @param component The text field
   */
  private void redirectActions(JComponent component) {
    InputMap inputMap = component.getInputMap();
    ActionMap actionMap = component.getActionMap();
    for (int i = 0; i < _actions.length; ++i) {
      inputMap.put((KeyStroke)_actions[i][1], _actions[i][0]);
      actionMap.put(_actions[i][0], (Action)_actions[i][2]);
    }
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), "selectPreviousRow");
    Action action = _insightList.getActionMap().get("selectPreviousRow");
    actionMap.put("selectPreviousRow", new ActionDelegator(_insightList, action));
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), "selectNextRow");
    action = _insightList.getActionMap().get("selectNextRow");
    actionMap.put("selectNextRow", new ActionDelegator(_insightList, action));
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0), "scrollUp");
    action = _insightList.getActionMap().get("scrollUp");
    actionMap.put("scrollUp", new ActionDelegator(_insightList, action));
    inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0), "scrollDown");
    action = _insightList.getActionMap().get("scrollDown");
    actionMap.put("scrollDown", new ActionDelegator(_insightList, action));
  }

  private void completeInsight() {
    try {
      // Holding the lock stops the provider's own document edits from starting the auto-popup
      // timer. The finally block always clears the lock, including one taken earlier through
      // acquireInsightLock.
      _insightLock = true;
      if (_insightList != null && _activeProvider != null)
        _activeProvider.completeInsight(_textComponent.getDocument(), _textComponent.getCaretPosition(),
                                        _insightList.getSelectedValue());
    } finally {
      _insightLock = false;
    }
  }

  private void startTimer() {
    // Restarting means each trigger character pushes the popup back by the full delay.
    _timer.restart();
  }

  private void stopTimer() {
    _timer.stop();
  }

  // Document listener on the text component

  private class DocumentHandler implements DocumentListener {
    public void insertUpdate(DocumentEvent e) {
      if (_insightActive)
        return;
      int offset = e.getOffset();
      // Start timer if the location of the inserted text's last character is of interest
      // For normal events it is at offset, or offset+length-1 for larger text
      if (e.getLength() > 1)
        offset += e.getLength() - 1;
      try {
        char text = e.getDocument().getText(offset, 1).charAt(0);
        if (isPopupTriggerChar(text) && !_insightLock)
          startTimer();
        else
          stopTimer();
      } catch (BadLocationException exception) {
        exception.printStackTrace();
      }
    }

    public void removeUpdate(DocumentEvent e) {
      // Any deletion or attribute change cancels a pending popup.
      stopTimer();
    }

    public void changedUpdate(DocumentEvent e) {
      stopTimer();
    }
  }

  // Focus Listener on the text component

  private class FocusHandler implements FocusListener {
    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
      stopTimer();
      // Temporary focus loss keeps the popup open; only a permanent loss closes it.
      if (!e.isTemporary())
        hideInsight();
    }
  }

  // Caret Listener on the text component

  private class CaretHandler implements CaretListener {
    public void caretUpdate(CaretEvent e) {
      if (_insightActive)
        updateInsight();
    }
  }

  /**
   * Used both as a focus listener and as a Runnable queued with invokeLater.
   */
  private static final class FocusRedirector extends FocusAdapter implements Runnable {
    private Component target;

    private FocusRedirector(Component source, Component targetComponent) {
      target = targetComponent;
      if (source != null)
        source.addFocusListener(this);
    }

    @Override
    public void focusGained(FocusEvent e) {
      run();
    }

    public void run() {
      target.requestFocus();
    }
  }

  private class InsightList extends JList {
    public void requestTemporaryFocus() {
      requestFocus(true);
    }
  }

  // Fires once, _delay milliseconds after the timer was (re)started
  private class ActionHandler implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      showInsight();
    }
  }

  private class ListDoubleClickListener extends MouseAdapter {
    @Override
    public void mouseClicked(MouseEvent e) {
      try {
        if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2) {
          // Complete insight when double-clicking a valid entry
          if (_insightList.locationToIndex(e.getPoint()) != -1) {
            completeInsight();
            hideInsight();
            _textComponent.requestFocus();
          }
        }
      } catch (RuntimeException ex) {
        // A runtime exception from the provider is shown in a dialog instead of propagating out of
        // the event handler.
        ExceptionDialog.showExceptionDialog(_textComponent, ex);
      }
    }
  }

  private class ActionDelegator extends AbstractAction {
    private JComponent _component;
    private Action _delegate;

    ActionDelegator(JComponent component, Action delegate) {
      _component = component;
      _delegate = delegate;
    }

    public void actionPerformed(ActionEvent ev) {
      // Re-sources the event to the list, because the list's own actions act on the component
      // given as the event source.
      ActionEvent newEv = new ActionEvent(_component, ev.getID(), ev.getActionCommand());
      _delegate.actionPerformed(newEv);
    }
  }

  private class CancelInsightAction extends AbstractAction {
    public void actionPerformed(ActionEvent event) {
      hideInsight();
    }
  }

  private class CompleteInsightAction extends AbstractAction {
    public void actionPerformed(ActionEvent event) {
      completeInsight();
      hideInsight();
    }
  }

  private class ArrayListModel extends AbstractListModel {
    Object[] _array;

    public ArrayListModel(Object[] array) {
      // The provider's array is kept as given and not copied.
      _array = array;
    }

    public Object getElementAt(int index) {
      return _array[index];
    }

    public int getSize() {
      return _array.length;
    }
  }

  private class ShowInsightAction extends AbstractAction {
    public ShowInsightAction() {
      super(SHOW_INSIGHT_ACTION_NAME);
      setEnabled(true);
    }

    public void actionPerformed(ActionEvent e) {
      setInsightVisible(true);
    }
  }
}
