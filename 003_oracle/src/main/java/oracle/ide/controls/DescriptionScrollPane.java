package oracle.ide.controls;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * This scroll pane contains a non editable JTextPane. Designed to
 * be non-editable, a text area with no visible border and a transparent
 * background. It can be used as a component within a larger view, to
 * display blocks of text, not unlike a label.
 * </p>
 * The viewport border is changed whenever the text pane gains or loses
 * input focus.
 */
public class DescriptionScrollPane extends JScrollPane 
{
  /**
    * Outer part of the border used when a text pane has input focus.
    */
  private static final Border OUTER_FOCUS_BORDER = BorderFactory.createEmptyBorder(1, 1, 1, 1);
  
  /**
   * Border used when a text pane does not have input focus.
   */
  private static final Border NO_FOCUS_BORDER = BorderFactory.createEmptyBorder(2, 2, 2, 2);

  
  private EventHandler _eventHandler;
  private JTextPane      _textPane;

  private void init()
  {
    _eventHandler = new EventHandler();
    _textPane     = new JTextPane();
  }

  public DescriptionScrollPane()
  {
    init();
    
    // The same no-focus border goes on both the viewport and the text pane. Only the viewport
    // border is swapped on focus changes; the text pane keeps its own.
    Border insideBorder = getNoFocusBorder();
    setViewportBorder(insideBorder);
    setViewportView(_textPane);
    _textPane.setEditable(false);
    // Non-opaque so the parent's background shows through behind the text.
    _textPane.setOpaque(false);
    _textPane.setBorder(insideBorder);
    
    // Listen to the text pane focus events in order to change
    // the pane's border appropriately.
    _textPane.addFocusListener(_eventHandler);
  }
  
  /**
   * @param text to be displayed
   */
  public void setText(String text)
  {
    _textPane.setText(text);
    // Lets try to always start the display at the beginning!
    _textPane.setCaretPosition(0);
  }
  
  public String getText()
  {
    return _textPane.getText();
  }
  
  public Component getLabelComponent()
  {
    return _textPane;
  }
  
  /**
   * @return a focus border to be used by text pane whose background is transparent.
   * Use for painting on an already blank backgound.
   * Also, uses "List.focusCellHighlightBorder" UIDefaults key.
   */
  private static Border getFocusBorder()
  {
    // This is looked up on every focus gain, so the current look and feel's highlight is used.
    // With a 1-pixel highlight border, the 1-pixel outer border gives a 2-pixel inset, equal to
    // NO_FOCUS_BORDER, so the text does not shift.
    Border inItemBorder = UIManager.getBorder("List.focusCellHighlightBorder");
    return BorderFactory.createCompoundBorder(OUTER_FOCUS_BORDER, inItemBorder);
  }
  
  private static Border getNoFocusBorder()
  {
    return NO_FOCUS_BORDER;
  }
  
  
  /**
   * Registered only on the text pane, so only its focus changes switch the viewport border.
   */
  private final class EventHandler implements FocusListener
  {
    public void focusGained(FocusEvent e)
    {
      Border focusBorder = getFocusBorder();
      DescriptionScrollPane.this.setViewportBorder(focusBorder);
      DescriptionScrollPane.this.repaint();
    }

    public void focusLost(FocusEvent e)
    {
      Border noFocusBorder = getNoFocusBorder();
      DescriptionScrollPane.this.setViewportBorder(noFocusBorder);
      DescriptionScrollPane.this.repaint();
    }
  }
}
