package oracle.ideimpl.controls;

import java.awt.BorderLayout;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.SwingConstants;

/**
 * The header row of a docked window: a tab strip over the window's list of tab pages, with a
 * box of controls (buttons) at its right.
 */
public class TabbedHeader extends JPanel
{
  private final CustomTab _customTab;
  private Box _controls;

  public TabbedHeader( ListModel model )
  {
    super( new BorderLayout() );
    setOpaque( false );
    _customTab = new CustomTab( model, SwingConstants.TOP );
    add( _customTab, BorderLayout.CENTER );
  }

  public CustomTab getCustomTab()
  {
    return _customTab;
  }

  public void setControls( Box controls )
  {
    if ( _controls != null )
      remove( _controls );
    _controls = controls;
    if ( controls != null )
      add( controls, BorderLayout.EAST );
    revalidate();
  }

  public void setFocused( boolean focused )
  {
    _customTab.setFocused( focused );
  }
}
