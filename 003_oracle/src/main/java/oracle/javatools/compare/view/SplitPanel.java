/*
 * Builds a panel laid out by a SplitPanelLayout with two icon splitter handles, added as
 * "leftSplitTop" and "centerSplitTop". The user drags a handle to move it or double-clicks to
 * reset both. Each handle has its own mouse handler, which passes the drag point to the layout
 * with a flag saying whether it is the center handle, then lays the panel out again and refreshes
 * the tooltips. The tooltip text comes from the resource bundle and depends on whether the layout
 * reports itself as even. Other components go into named slots by the string constraint they are
 * added with, as main shows.
 */
package oracle.javatools.compare.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

import oracle.javatools.resource.CompareResource;
import oracle.javatools.util.BundleLoader;

public final class SplitPanel
    extends JPanel
{

  /**
   * The two splitter handles; both get the same icon, size, border, cursor and tooltip text.
   */
  private final JComponent _leftSplitter;
  private final JComponent _centerSplitter;
  private final SplitPanelLayout _layout;

  /**
   * Public so other code can read it; it is the preferred width of each handle, which is 20 pixels
   * high.
   */
  public static final int SPLITTER_WIDTH = 50;
  private static final int SPLITTER_HEIGHT = 20;

  public SplitPanel()
  {
    _layout = new SplitPanelLayout();

    setLayout( _layout );

    _leftSplitter = createSplitter();
    _centerSplitter = createSplitter();

    add( _leftSplitter, "leftSplitTop" );
    add( _centerSplitter, "centerSplitTop" );

    // wire handlers
    registerMouseHandler( _leftSplitter, false );
    // The flag lets the layout tell the center handle from the left one when it moves it.
    registerMouseHandler( _centerSplitter, true );

    // Called again after every move or reset, because the text depends on the layout's current
    // even state.
    updateSplitterToolTips();
  }

  private JComponent createSplitter()
  {
    JComponent splitter = new JLabel( new ImageIcon( CompareResource.class.getResource( "/oracle/javatools/icons/images/splitter.gif" ) ) );

    splitter.setPreferredSize( new Dimension( SPLITTER_WIDTH, SPLITTER_HEIGHT ) );
    splitter.setCursor( Cursor.getPredefinedCursor( Cursor.E_RESIZE_CURSOR ) );
    splitter.setBorder( BorderFactory.createMatteBorder( 0, 1, 0, 1, UIManager.getColor( "controlShadow" ) ) );

    return splitter;
  }

  private ImageIcon getIcon( String path )
  {
    return new ImageIcon( CompareResource.class.getResource( path ) );
  }

  private static ResourceBundle getBundle()
  {
    return BundleLoader.getBundle( "oracle.javatools.resource.CompareResource" );
  }

  private void registerMouseHandler( Component component, boolean isCenterSplitter )
  {
    // One handler per splitter, added as both mouse and motion listener, so a drag moves only the
    // handle it started on.
    SplitterMouseHandler handler = new SplitterMouseHandler( component, isCenterSplitter );
    component.addMouseListener( handler );
    component.addMouseMotionListener( handler );
  }

  private void updateSplitterToolTips()
  {
    String toolTip = null;

    if ( _layout.isEven() ) {
      toolTip = getBundle().getString( "WEDGE_SPLITTER_CENTERED_TOOLTIP" );
    }
    else {
      toolTip = getBundle().getString( "WEDGE_SPLITTER_OFFCENTER_TOOLTIP" );
    }

    _leftSplitter.setToolTipText( toolTip );
    _centerSplitter.setToolTipText( toolTip );
  }

  private class SplitterMouseHandler
      extends MouseAdapter
      implements MouseMotionListener
  {

    private final Component _splitter;
    private final boolean _isCenter;

    public SplitterMouseHandler( Component splitter, boolean isCenterSplitter )
    {
      _splitter = splitter;
      _isCenter = isCenterSplitter;
    }

    public void mouseClicked( MouseEvent e )
    {
      // Only a left-button double click resets; single clicks and other buttons do nothing.
      if ( e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1 ) {
        _layout.resetSplitters();
        // invalidate followed by validate lays the panel out again at once, while a drag uses
        // revalidate, which queues the layout instead.
        SplitPanel.this.invalidate();
        SplitPanel.this.validate();
        updateSplitterToolTips();
      }
    }

    public void mouseDragged( MouseEvent e )
    {
      // The point is in the splitter's own coordinates, as MouseEvent reports it for the component
      // that has the listener.
      _layout.moveSplitter( _splitter, e.getPoint(), _isCenter );
      SplitPanel.this.revalidate();
      updateSplitterToolTips();
    }

    public void mouseMoved( MouseEvent e )
    {
    }
  }

  public void setThreePaneMode( boolean isThreePaneMode )
  {
    _layout.setThreePaneMode( isThreePaneMode );
  }

  public boolean isThreePaneMode()
  {
    return _layout.isThreePaneMode();
  }


  /**
   * Moves a splitter to a given position without a mouse event, with the same revalidate and
   * tooltip refresh as a drag.
   */
  public void moveSplitter( Component splitter, int position, boolean isCenterSplitter )
  {
    _layout.moveSplitter( splitter, position, isCenterSplitter );
    revalidate();
    updateSplitterToolTips();
  }

  /**
   * Demo that puts a colored label carrying its own slot name into each named slot, so each
   * region's place in the layout can be seen. Three-pane mode is turned off before the frame is
   * shown.
   */
  public static void main( String[] args )
  {
    SplitPanel panel = new SplitPanel();

    // left gutter
    addLabel( panel, "leftGutter", Color.RED );

    // left panel
    addLabel( panel, "leftTitle", Color.GREEN );
    addLabel( panel, "leftEditor", Color.BLUE );

    // left splitter
    addLabel( panel, "leftSplit", Color.MAGENTA );

    // center panel
    addLabel( panel, "centerTitle", Color.YELLOW );
    addLabel( panel, "centerEditor", Color.GRAY );

    // center splitter
    addLabel( panel, "centerSplit", Color.PINK );

    // right panel
    addLabel( panel, "rightTitle", Color.RED );
    addLabel( panel, "rightEditor", Color.GREEN );
    addLabel( panel, "rightGutter", Color.BLUE );
    addLabel( panel, "rightScrollbar", Color.CYAN );
    addLabel( panel, "rightOverview", Color.MAGENTA );

    panel.setThreePaneMode( false );

    JFrame f = new JFrame();
    f.setContentPane( panel );
    f.pack();
    f.setVisible( true );
  }

  private static void addLabel( Container container, String text, Color color )
  {
    JLabel label = new JLabel();
    label.setOpaque( true );
    label.setBackground( color );
    label.setText( text );

    // The label's text is also passed as its layout constraint.
    container.add( label, text );
  }
}
