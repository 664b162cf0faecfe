/*
 * Builds a header row as a BorderLayout panel: the bold title label in the center and a
 * right-aligned row of action buttons at the east, above a one-pixel bottom line. Every setter of
 * text, level, expandability or expander side calls updateLabel, which recomputes font, icon and
 * icon placement from the current fields. Expansion changes go through setExpanded, which tells
 * the HeaderListeners.
 */
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.EventListenerList;

/**
 * A section title, underlined, at one of three levels (page, sub, sub-sub),
 * with action buttons on its right. An expandable header shows a triangle and
 * expands or collapses when clicked, telling its listeners.
 */
public class Header extends JPanel
{
  public static enum Level
  {
    /**
     * Each level's value is added to the look-and-feel label font size, in points.
     */
    PAGE(4f), SUB(2f), SUBSUB(0f);

    private final float _grow;

    private Level(float grow)
    {
      _grow = grow;
    }
  }

  private final JLabel _label = new JLabel();
  private final JPanel _actions = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 0));
  private final EventListenerList _listeners = new EventListenerList();
  private Level _level = Level.PAGE;
  private boolean _expandable;
  private boolean _expanded = true;
  private boolean _expanderOnRight;

  public Header()
  {
    super(new BorderLayout());
    setOpaque(false);
    _actions.setOpaque(false);
    add(_label, BorderLayout.CENTER);
    add(_actions, BorderLayout.EAST);
    setBorder(BorderFactory.createCompoundBorder(
        BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(0x99, 0xa8, 0xbf)),
        BorderFactory.createEmptyBorder(2, 0, 2, 0)));
    // Clicks are caught on the label only, and toggle the state only while the header is
    // expandable; a header that is not expandable ignores them.
    _label.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (_expandable)
          setExpanded(!_expanded);
      }
    });
    updateLabel();
  }

  public void setText(String text)
  {
    _label.setText(text);
    updateLabel();
  }

  public String getText()
  {
    return _label.getText();
  }

  public void setLevel(Level level)
  {
    _level = level;
    updateLabel();
  }

  public Level getLevel()
  {
    return _level;
  }

  public void addActionControl(AbstractAction action)
  {
    JButton button = new JButton(action);
    button.setMargin(new java.awt.Insets(0, 2, 0, 2));
    _actions.add(button);
    // revalidate lays the header out again so the new button takes its place.
    revalidate();
  }

  public boolean isExpandable()
  {
    return _expandable;
  }

  public void setExpandable(boolean expandable)
  {
    _expandable = expandable;
    updateLabel();
  }

  public boolean isExpanded()
  {
    return _expanded;
  }

  public void setExpanded(boolean expanded)
  {
    // Returning when the state is unchanged means listeners hear only real changes.
    if (expanded == _expanded)
      return;
    _expanded = expanded;
    // The label shows the new state before any listener runs.
    updateLabel();
    HeaderEvent event = new HeaderEvent(this);
    for (HeaderListener l : _listeners.getListeners(HeaderListener.class))
    {
      if (expanded)
        l.headerExpanded(event);
      else
        l.headerCollapsed(event);
    }
  }

  void setExpanderOnRight(boolean right)
  {
    _expanderOnRight = right;
    updateLabel();
  }

  public void addHeaderListener(HeaderListener listener)
  {
    _listeners.add(HeaderListener.class, listener);
  }

  public void removeHeaderListener(HeaderListener listener)
  {
    _listeners.remove(HeaderListener.class, listener);
  }

  private void updateLabel()
  {
    // A 12-point base font gives 16 points at PAGE, 14 at SUB and 12 at SUBSUB; without a
    // look-and-feel font the label keeps its current font.
    Font base = javax.swing.UIManager.getFont("Label.font");
    if (base != null)
      _label.setFont(base.deriveFont(Font.BOLD, base.getSize2D() + _level._grow));
    // The expanded icon's points (0,2), (8,2), (4,7) form a triangle pointing down; the collapsed
    // icon's points (2,0), (7,4), (2,8) form one pointing right.
    _label.setIcon(!_expandable ? null
                   : _expanded ? new PolygonIcon(new int[] { 0, 8, 4 }, new int[] { 2, 2, 7 }, 3)
                   : new PolygonIcon(new int[] { 2, 7, 2 }, new int[] { 0, 4, 8 }, 3));
    // LEADING puts the text before the icon, so the triangle sits on the right.
    _label.setHorizontalTextPosition(_expanderOnRight ? JLabel.LEADING : JLabel.TRAILING);
  }
}
