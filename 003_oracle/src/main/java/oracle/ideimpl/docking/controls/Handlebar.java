/*
 * Builds a window title bar from a label and a row of buttons whose order comes from numbered
 * slots, not from the order in which they were added. addButton and removeButton go through one
 * slot map and rebuild the row each time. setOrientation moves the row between the east edge and
 * the top and hides the label when vertical. setActive only changes the painted background.
 */
package oracle.ideimpl.docking.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import oracle.ide.controls.SmallSquareButton;

/**
 * The title bar of a docked or floating window: icon and title, then the window's buttons in
 * fixed slots. Vertical, it shows only the buttons, one above the other.
 */
public class Handlebar extends JPanel implements SwingConstants
{
  private final JLabel _label = new JLabel();
  private final JPanel _buttons = new JPanel();
  /**
   * Sorted by position, so slots added as 5 and then 1 are laid out as 1, then 5.
   */
  private final Map<Integer, Component> _slots = new TreeMap<Integer, Component>();
  private int _orientation = HORIZONTAL;
  private boolean _active;

  public Handlebar()
  {
    super( new BorderLayout() );
    setOpaque( false );
    _label.setBorder( javax.swing.BorderFactory.createEmptyBorder( 2, 3, 2, 3 ) );
    _buttons.setOpaque( false );
    _buttons.setLayout( new BoxLayout( _buttons, BoxLayout.LINE_AXIS ) );
    add( _label, BorderLayout.CENTER );
    add( _buttons, BorderLayout.EAST );
  }

  public void addButton( SmallSquareButton button, int position )
  {
    add( button, Integer.valueOf( position ) );
  }

  /** Puts a component in the slot of the given position, replacing the one there. */
  public void add( Component component, Integer position )
  {
    _slots.put( position, component );
    layoutSlots();
  }

  public void removeButton( int position )
  {
    _slots.remove( Integer.valueOf( position ) );
    layoutSlots();
  }

  private void layoutSlots()
  {
    // The whole row is rebuilt from the map, so its order always follows the positions.
    _buttons.removeAll();
    for ( Component c : _slots.values() )
      _buttons.add( c );
    revalidate();
    repaint();
  }

  public void setTitle( String title )
  {
    _label.setText( title );
  }

  public String getTitle()
  {
    return _label.getText();
  }

  public void setIcon( Icon icon )
  {
    _label.setIcon( icon );
  }

  public boolean isActive()
  {
    return _active;
  }

  public void setActive( boolean active )
  {
    _active = active;
    repaint();
  }

  public int getOrientation()
  {
    return _orientation;
  }

  public void setOrientation( int orientation )
  {
    // Returning early keeps a repeated call from rebuilding the layout.
    if ( orientation == _orientation )
      return;
    _orientation = orientation;
    boolean vertical = orientation == VERTICAL;
    _label.setVisible( !vertical );
    // The row is removed and added again because its BorderLayout place changes with the
    // orientation.
    remove( _buttons );
    _buttons.setLayout( new BoxLayout( _buttons, vertical ? BoxLayout.PAGE_AXIS
                                                           : BoxLayout.LINE_AXIS ) );
    add( _buttons, vertical ? BorderLayout.NORTH : BorderLayout.EAST );
    revalidate();
  }

  protected void paintComponent( Graphics g )
  {
    if ( _active )
    {
      // Without a highlight colour from the look and feel, an active bar paints like an inactive
      // one; the panel is not opaque, so this fill is its only background.
      Color c = UIManager.getColor( "textHighlight" );
      if ( c != null )
      {
        g.setColor( c );
        g.fillRect( 0, 0, getWidth(), getHeight() );
      }
    }
    super.paintComponent( g );
  }
}
