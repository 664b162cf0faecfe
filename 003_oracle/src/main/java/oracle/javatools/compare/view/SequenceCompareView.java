package oracle.javatools.compare.view;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.text.MessageFormat;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

/**
 * Common infrastructure for sequence comparison viewers for code.
 */
public abstract class SequenceCompareView
  extends BaseCompareView
{
  /** overview ruler component */
  protected OverviewComponent _overview;

  private static final int OVERVIEW_WIDTH = BaseCompareView.OVERVIEW_WIDTH;
  
  /**
   * Creates the overview component and wires its mouse handler.
   */
  private void initOverview()
  {
    // Both paint and hit testing subtract these insets, so the ruler's drawing area is the
    // component minus one look-and-feel scroll bar width at top and bottom and 3 pixels at each
    // side.
    _overview = new OverviewComponent();

    _overview.setBorder( BorderFactory.createEmptyBorder( UIManager.getInt( "ScrollBar.width" ),
                                                            3,
                                                            UIManager.getInt( "ScrollBar.width" ),
                                                            3 ) );

    // A single handler serves both listener kinds: motion events update the cursor and release
    // events navigate.
    OverviewComponentMouseHandler mh = new OverviewComponentMouseHandler();

    _overview.addMouseMotionListener( mh );
    _overview.addMouseListener( mh );
  }


  /**
   * Gets the overview component giving an overview of compare differences.
   *
   * @return    The overview component.
   */
  protected OverviewComponent getOverview()
  {
    return _overview;
  }

  protected SequenceCompareView()
  {
    // Every constructor must build the overview, because repaintOverview and getOverview
    // dereference it without a null check.
    initOverview();
  }

  protected SequenceCompareView( CompareMode mode )
  {
    super( mode );
    initOverview();
  }
  
  protected void repaintOverview()
  {
    _overview.repaint();
  }
  

  /**
    * Factory method for creating an instance of CompareModel.
    */
  protected CompareModel createModel( CompareModel model,
                                      CompareDifference[] differences )
  {

    // The differences are copied into an array typed SequenceCompareDifference[] for
    // createInstance. System.arraycopy throws ArrayStoreException if any element is of another
    // type, and the cast below needs a SequenceCompareModel.
    SequenceCompareDifference[] mergeDifferences =
      new SequenceCompareDifference[ differences.length ];

    System.arraycopy( differences, 0,
                      mergeDifferences, 0,
                      differences.length );

    return ( ( SequenceCompareModel ) model ).createInstance( mergeDifferences );
  }
  

  protected Iterator getDiffBlockIterator()
  {
    DiffBlockIterator iter = new DiffBlockIterator();

    iter.reset();

    return iter;
  }

  /**
   * Help routine to return the line count of a contributor.
   *
   * @param  kind
   * @return The lineCount value
   */
  private int getLineCount( ContributorKind kind )
  {
    final SequenceCompareContributor contributor = ( SequenceCompareContributor ) getContributor( kind );
    // A missing contributor counts as zero lines, so the gap blocks it contributes to come out
    // empty.
    return ( contributor != null ) ? contributor.getLength() : 0;
  }
  

  /**
   * Helper method to map real lines to virtual lines.
   *
   * @param  real
   * @param  kind
   * @return the virtual line relating to the given real line
   */
  protected int getVirtualLineForReal( int real,
                                       ContributorKind kind )
  {
    // Each block takes getMaxLength virtual lines but only getLength(kind) real lines. For
    // example, blocks of real/virtual size 3/3, 1/4 and 4/4 with real = 5 reach realPos 8 >= 5 in
    // the third block, giving 11 - min(3, 4) = 8.
    int virtualPos = 0;
    int realPos = 0;

    if ( real == 0 ) {
      return 0;
    }

    for ( Iterator iter = getDiffBlockIterator(); iter.hasNext(); ) {
      final SequenceCompareDifference block = ( SequenceCompareDifference ) iter.next();

      virtualPos = virtualPos + block.getMaxLength();
      realPos = realPos + block.getLength( kind );

      if ( realPos >= real ) {
        return ( virtualPos - Math.min( realPos - real, block.getLength( kind ) ) );
      }
    }

    // The real line lies beyond the sum of all block lengths for this contributor.
    return -1;
  }
  
/**
   * Returns the total number of virtual lines of all blocks.
   *
   * @return The virtualHeightLines value
   */
  protected int getVirtualHeightLines()
  {
    int virtualHeight = 0;
    for ( Iterator iter = getDiffBlockIterator(); iter.hasNext(); ) {
      final SequenceCompareDifference block = ( SequenceCompareDifference ) iter.next();
      // The total is the scale for both painting and hit testing, so both must use this same sum.
      virtualHeight += block.getMaxLength();
    }
    return virtualHeight;
  }
  

  /**
    * Returns the color for a given difference to be used while rendering the
    * overview component.
    *
    * @param diff   the difference to return the color for
    */
  protected abstract Color getOverviewDifferenceColor( final SequenceCompareDifference diff );

  public OverviewComponent getOverviewComponent()
  {
    return _overview;
  }
  

  /**
   * Iterates over the differences of the CompareModel, inserting gap blocks
   * for the unchanged content between and after them.
   */
  private class DiffBlockIterator
    implements Iterator
  {
    private int _index;
    private SequenceCompareDifference _gapBlock;
    private SequenceCompareDifference _next;
    private SequenceCompareDifference _prev;

    private void init()
    {
      _index = 0;
      _gapBlock = new SequenceCompareDifference( 0 );
      _next = null;
      _prev = _gapBlock;
    }

    void reset()
    {
      // With no differences, _index is -1 and one gap block spanning every contributor's full line
      // count is queued as the only element.
      _index = ( getCompareModel().getDifferences().length == 0 ) ? -1 : 0;
      _gapBlock.setFirstStart( 0 );
      _gapBlock.setFirstLength( 0 );
      _gapBlock.setSecondStart( 0 );
      _gapBlock.setSecondLength( 0 );
      _gapBlock.setAncestorStart( 0 );
      _gapBlock.setAncestorLength( 0 );
      _next = null;

      if ( _index == -1 ) {
        _gapBlock.setFirstLength( getLineCount( ContributorKind.FIRST ) );
        _gapBlock.setSecondLength( getLineCount( ContributorKind.SECOND ) );
        _gapBlock.setAncestorLength( getLineCount( ContributorKind.ANCESTOR ) );
        _next = _gapBlock;
      }
    }

    /* (non-Javadoc)
     * @see java.util.Iterator#remove()
     */

    public void remove()
    {
      throw new UnsupportedOperationException( "Unsupported" );
    }

    /* (non-Javadoc)
     * @see java.util.Iterator#hasNext()
     */

    public boolean hasNext()
    {
      return _next != null ||
          ( _index >= 0 && _index < getCompareModel().getDifferences().length );
    }

    /* (non-Javadoc)
     * @see java.util.Iterator#next()
     */

    public Object next()
    {
      // A queued trailing gap is returned before anything else and leaves _index unchanged.
      if ( _next != null ) {
        final SequenceCompareDifference tmp = _next;
        _next = null;
        _prev = tmp;
        return tmp;
      }

      final SequenceCompareDifference diff =
          ( SequenceCompareDifference ) getCompareModel().getDifferences()[ _index ];

      // insert gap block if there is unmapped content between the
      // previous block and this difference
      int firstGap =
          diff.getStart( ContributorKind.FIRST ) -
          ( _prev.getStart( ContributorKind.FIRST ) + _prev.getLength( ContributorKind.FIRST ) );
      int secondGap =
          diff.getStart( ContributorKind.SECOND ) -
          ( _prev.getStart( ContributorKind.SECOND ) + _prev.getLength( ContributorKind.SECOND ) );
      int ancestorGap =
          diff.getStart( ContributorKind.ANCESTOR ) -
          ( _prev.getStart( ContributorKind.ANCESTOR ) + _prev.getLength( ContributorKind.ANCESTOR ) );

      // A leading gap is returned without advancing _index. On the next call _prev is this gap,
      // the gaps are 0, and the same difference is returned.
      if ( firstGap > 0 || secondGap > 0 || ancestorGap > 0 ) {
        _gapBlock.setFirstStart( _prev.getStart( ContributorKind.FIRST ) +
                                 _prev.getLength( ContributorKind.FIRST ) );
        _gapBlock.setFirstLength( firstGap );
        _gapBlock.setSecondStart( _prev.getStart( ContributorKind.SECOND ) +
                                  _prev.getLength( ContributorKind.SECOND ) );
        _gapBlock.setSecondLength( secondGap );
        _gapBlock.setAncestorStart( _prev.getStart( ContributorKind.ANCESTOR ) +
                                    _prev.getLength( ContributorKind.ANCESTOR ) );
        _gapBlock.setAncestorLength( ancestorGap );
        _prev = _gapBlock;
        return _gapBlock;
      }
      else if ( _index == getCompareModel().getDifferences().length - 1 ) {

        // queue a trailing gap block for content after the last difference
        _gapBlock.setFirstStart( diff.getStart( ContributorKind.FIRST ) +
                                 diff.getLength( ContributorKind.FIRST ) );
        _gapBlock.setFirstLength( getLineCount( ContributorKind.FIRST ) -
                                  ( diff.getStart( ContributorKind.FIRST ) +
                                    diff.getLength( ContributorKind.FIRST ) ) );

        _gapBlock.setSecondStart( diff.getStart( ContributorKind.SECOND ) +
                                  diff.getLength( ContributorKind.SECOND ) );
        _gapBlock.setSecondLength( getLineCount( ContributorKind.SECOND ) -
                                   ( diff.getStart( ContributorKind.SECOND ) +
                                     diff.getLength( ContributorKind.SECOND ) ) );

        _gapBlock.setAncestorStart( diff.getStart( ContributorKind.ANCESTOR ) +
                                    diff.getLength( ContributorKind.ANCESTOR ) );
        _gapBlock.setAncestorLength( getLineCount( ContributorKind.ANCESTOR ) -
                                     ( diff.getStart( ContributorKind.ANCESTOR ) +
                                       diff.getLength( ContributorKind.ANCESTOR ) ) );

        if ( _gapBlock.getLength( ContributorKind.SECOND ) > 0 ||
             _gapBlock.getLength( ContributorKind.FIRST ) > 0 ||
             _gapBlock.getLength( ContributorKind.ANCESTOR ) > 0 ) {
          _next = _gapBlock;
        }

      }

      // The difference becomes _prev so the next gap starts at its end.
      _prev = diff;
      _index++;
      return diff;
    }

    private DiffBlockIterator()
    {
      init();
    }

  }

  /**
   * Mouse handler for the overview component. Updates the cursor on mouse
   * movement and navigates to a difference when it is clicked.
   */
  public class OverviewComponentMouseHandler
      extends MouseAdapter
      implements MouseMotionListener
  {

    public void mouseDragged( MouseEvent e )
    {
    }

    /**
     * Sets the Cursor of the overview component to indicate whether a click
     * would trigger a user action.
     *
     * @param  e  the event
     */
    public void mouseMoved( MouseEvent e )
    {
      OverviewComponent overview = ( OverviewComponent ) e.getSource();
      if ( overview.getDifferenceForPosition( e.getPoint() ) == null ) {
        overview.setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
      }
      else {
        overview.setCursor( Cursor.getPredefinedCursor( Cursor.HAND_CURSOR ) );
      }
    }

    /**
     * Triggers a navigation action if a difference has been found underneath
     * the cursor position upon receiving a mouse release event.
     *
     * @param  e  the event
     */
    public void mouseReleased( MouseEvent e )
    {
      // Only a left-button release navigates, and only when it lands on a drawn difference.
      if ( e.getButton() == MouseEvent.BUTTON1 ) {
        SequenceCompareDifference diff =
            ( ( OverviewComponent ) e.getSource() ).getDifferenceForPosition( e.getPoint() );
        if ( diff != null ) {
          goToDifference( diff );
        }
      }
    }
  }
  

  /**
   * Component rendering an overview of all differences.
   */
  public class OverviewComponent
      extends JComponent
  {
    private boolean _isMasked;

    private void init()
    {
      _isMasked = false;
    }

    /**
     * Constructs a new OverviewComponent object.
     */
    public OverviewComponent()
    {
      init();
      setPreferredSize( new Dimension( OVERVIEW_WIDTH, 10 ) );

      // The component sets no tooltip text of its own, so registration is what makes Swing call
      // getToolTipText(MouseEvent).
      ToolTipManager.sharedInstance().registerComponent( this );
    }

    /**
     * Enables or disables masking; while masked, no differences are rendered
     * and no tooltips are shown.
     *
     * @param  doMask  true to mask, false to unmask
     */
    public void setMasked( boolean doMask )
    {
      _isMasked = doMask;
      repaint();
    }

    /**
     * Queries whether the component is masked.
     *
     * @return    true if masked, false otherwise
     */
    public boolean isMasked()
    {
      return _isMasked;
    }

    /**
     * Overrides the default implementation to return a tooltip describing the
     * difference for which the mouse coordinates has been given.
     *
     * @param  e  coordinates as passed from JComponent.getToolTipText
     * @return    tooltip describing the difference at the given coordinates
     */
    public String getToolTipText( java.awt.event.MouseEvent e )
    {
      SequenceCompareDifference diff = null;

      if ( !_isMasked ) {
        diff = getDifferenceForPosition( e.getPoint() );
        if ( diff != null ) {
          return getDescription( diff );
        }
      }

      return super.getToolTipText( e );
    }

    /**
     * Finds the difference rendered at the given position.
     *
     * @param  eventPoint  the position within this component
     * @return    the difference at the given coordinates, or null
     */
    SequenceCompareDifference getDifferenceForPosition( Point eventPoint )
    {
      // nothing is rendered while masked or before the model is set up
      if ( _isMasked || getCompareModel() == null ) {
        return null;
      }

      // get drawing area bounds (minus the insets)
      Insets insets = getInsets();
      final float pixelHeightPerLine =
          ( float ) ( getHeight() - insets.top - insets.bottom ) / getVirtualHeightLines();

      int virtualStart = 0;

      for ( Iterator iter = getDiffBlockIterator(); iter.hasNext(); ) {
        SequenceCompareDifference diffBlock = ( SequenceCompareDifference ) iter.next();
        final int virtualHeight = diffBlock.getMaxLength();

        // Only blocks whose kind is 2 are hit-tested, but every block still advances virtualStart.
        if ( diffBlock.getKind() == 2 ) {
          int startPixel = ( int ) ( virtualStart * pixelHeightPerLine ) + insets.top;
          // A hit spans at least 1 pixel, and the end pixel is inclusive, which matches the
          // minimum bar height that paint draws.
          int endPixel = startPixel + Math.max( ( int ) ( virtualHeight * pixelHeightPerLine ), 1 );

          // Is new difference hit?
          if ( ( eventPoint.y >= startPixel ) && ( eventPoint.y <= endPixel ) ) {
            return diffBlock;
          }
        }

        virtualStart += diffBlock.getMaxLength();
      }

      return null;
    }

    private String getDescription( SequenceCompareDifference diff )
    {
      // In three-way merge no description is built, so getToolTipText falls back to the default
      // tooltip.
      if ( getCompareMode() == CompareMode.THREE_WAY_MERGE ) {
        return null;
      }

      if ( diff.isAddition( ContributorKind.FIRST, ContributorKind.SECOND ) ) {
        return ( "<html><p>" +
                 MessageFormat.format( getBundle().getString( "ADDITION_DESCRIPTION" ),
                                       new String[]
                                       {
                                         String.valueOf( diff.getStart( ContributorKind.SECOND ) + 1 ),
                                         getContributor( ContributorKind.SECOND ).getShortLabel(),
                                         String.valueOf( diff.getLength( ContributorKind.SECOND ) )
                                       }
                 ) +
                 "</p></html>" );
      }
      else if ( diff.isChange( ContributorKind.FIRST, ContributorKind.SECOND ) ) {
        // Lines are shown 1-based and the end line is inclusive. Start 4 with length 3 reads "5"
        // to "7".
        return ( "<html><p>" +
                 MessageFormat.format( getBundle().getString( "CHANGE_DESCRIPTION" ),
                                       new String[]
                                       {
                                         String.valueOf( diff.getStart( ContributorKind.FIRST ) + 1 ),
                                         String.valueOf( diff.getStart( ContributorKind.FIRST ) +
                                                         diff.getLength( ContributorKind.FIRST ) ),
                                         getContributor( ContributorKind.FIRST ).getShortLabel(),
                                         String.valueOf( diff.getStart( ContributorKind.SECOND ) + 1 ),
                                         String.valueOf( diff.getStart( ContributorKind.SECOND ) +
                                                         diff.getLength( ContributorKind.SECOND ) ),
                                         getContributor( ContributorKind.SECOND ).getShortLabel()
                                       }
                 ) +
                 "</p></html>" );
      }
      else if ( diff.isRemoval( ContributorKind.FIRST, ContributorKind.SECOND ) ) {
        return ( "<html><p>" +
                 MessageFormat.format( getBundle().getString( "REMOVAL_DESCRIPTION" ),
                                       new String[]
                                       {
                                         String.valueOf( diff.getStart( ContributorKind.FIRST ) + 1 ),
                                         getContributor( ContributorKind.FIRST ).getShortLabel(),
                                         String.valueOf( diff.getLength( ContributorKind.FIRST ) )
                                       }
                 ) +
                 "</p></html>" );
      }

      return null;
    }

    /**
     * Renders the contents of the overview component.
     *
     * @param  g  the graphics context
     */
    public void paint( Graphics g )
    {
      // cache insets
      Insets insets = getInsets();

      // get drawable area
      final int drawAreaWidth = getWidth() - insets.left - insets.right;
      final int drawAreaHeight = getHeight() - insets.top - insets.bottom;

      // Insets larger than the component leave no room to draw.
      if ( drawAreaHeight <= 0 ) {
        return; // no drawing in this case
      }

      // clear background
      g.setColor( getBackground() );
      g.fillRect( insets.left, insets.top, drawAreaWidth, drawAreaHeight );

      // don't render any diffs in masked state
      if ( _isMasked ) {
        // When masked, the cleared background is kept but no differences are drawn.
        return;
      }

      // shift origin to available drawing area (minus borders)
      g.translate( insets.left, insets.top );

      // if the model is not setup yet, don't render anything
      if ( getCompareModel() == null ) {
        return;
      }

      // This uses the same scale as getDifferenceForPosition, so drawn bars and hit areas line up.
      final float pixelsPerVirtualLeight = ( float ) drawAreaHeight / getVirtualHeightLines();
      int virtualStart = 0;

      for ( Iterator iter = getDiffBlockIterator(); iter.hasNext(); ) {
        SequenceCompareDifference diffBlock = ( SequenceCompareDifference ) iter.next();
        final int virtualHeight = diffBlock.getMaxLength();

        if ( diffBlock.getKind() == 2 ) {

          final int startPixel = ( int ) ( virtualStart * pixelsPerVirtualLeight );
          // The 1-pixel minimum keeps very short differences visible at any scale.
          final int height = Math.max( ( int ) ( virtualHeight * pixelsPerVirtualLeight ), 1 );

          Color color = SequenceCompareView.this.getOverviewDifferenceColor( diffBlock );

          Color fillColor;
          Color drawColor;

          if ( color != null ) {
            fillColor = color;
            drawColor = fillColor.darker();
          }
          else {
            // fall back to white/black when no difference color is defined
            fillColor = Color.WHITE;
            drawColor = Color.BLACK;
          }

          // Bars of 2 pixels or less are filled with the darker color alone, since an outline
          // would not fit inside them.
          if ( height > 2 ) {
            g.setColor( fillColor );
          }
          else {
            g.setColor( drawColor );
          }

          g.fillRect( 0, startPixel, drawAreaWidth, height );

          if ( height > 2 ) {
            // outline-border
            g.setColor( drawColor );
            // drawRect covers width + 1 pixels, hence drawAreaWidth - 1. The second rectangle, 1
            // pixel in, doubles the outline.
            g.drawRect( 0, startPixel, drawAreaWidth - 1, height );
            g.drawRect( 1, startPixel + 1, drawAreaWidth - 3, height - 2 );
          }
        }

        virtualStart += diffBlock.getMaxLength();
      }

    }

  }

}
