/*
 * Draws a horizontal strip of tabs, one for each CustomTabPage element of a ListModel, and tracks
 * one selected page and the page under the mouse. Layout always comes first: doLayout runs
 * calculateSizes, which gives every visible page its bounds (shortening or truncating labels when
 * space is short), and then places two close buttons over those bounds. Painting, hit tests,
 * tooltips and close-button placement all read the bounds stored on the pages. Model edits arrive
 * through the ListDataListener methods, which shift the selected index, pass the event on to this
 * panel's own listeners and revalidate. Nearly every setter ends in whenTabChanged, whose
 * revalidate also throws away the cached preferred size.
 */
package oracle.ide.controls.customtab;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonModel;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JToolTip;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.IdeConstants;
import oracle.ide.IdeUIManager;
import oracle.ide.controls.GlobalMouseDispatcher;
import oracle.ide.controls.SmallSquareButton;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.ModelUtil;
import oracle.javatools.util.PlatformUtils;
import oracle.javatools.util.SwingUtils;

/**
 * Listens both to its own model and to its own mouse events. It also re-fires the model's list
 * events to listeners added through addListDataListener, but only after it has corrected the
 * selected index. paintTabs draws top-style tabs when the position equals TOP and bottom-style
 * tabs for any other value.
 */
public class CustomTab
  extends JPanel
  implements ListDataListener,  // catch changes to the model
             MouseMotionListener,
           MouseListener, SwingConstants
{
    /**
     * These are factors applied to _offsetSelected to move the selected tab's label toward its
     * raised edge. With the default offset of 2, FIXED moves it 0 pixels, CENTER (the default)
     * moves it (int)(2 * 0.5) = 1 pixel, and MOVE moves it 2 pixels.
     */
    public static final double SELECTED_STYLE_FIXED = 0D;
    public static final double SELECTED_STYLE_CENTER = 0.5D;
    public static final double SELECTED_STYLE_MOVE = 1D;

    /**
     * A null layout manager is used because the only children, the two close buttons, are placed
     * by hand in showCloseButton. initFields must run before setModel so that the selected and
     * hover indexes start at -1; setModel resets them only when it replaces an existing model.
     */
    public CustomTab(ListModel model, int position)
    {
        super( null );
        initFields();
        setFocusable( false );
        this._position = position;
        setModel( model );

        addMouseListener( this );
        addMouseMotionListener( this );
        // Registering with the shared ToolTipManager is what makes Swing ask
        // getToolTipText(MouseEvent) for per-tab text, because the panel never sets a tooltip of
        // its own.
        ToolTipManager.sharedInstance().registerComponent( this );

        // Create "Hover Close Button"
        _hoverCloseButton = new CloseButton();
        // Both buttons run the same close action. The action command is how
        // ForwardCloseActionEvent tells whether to close the hover page or the selected page.
        _hoverCloseButton.setActionCommand( CLOSE_HOVER_COMMAND );
        add( _hoverCloseButton );

        // Create "Selected Close Button"
        _selectedCloseButton = new CloseButton();
        _selectedCloseButton.setActionCommand( CLOSE_SELECTED_COMMAND );
        add( _selectedCloseButton );

        // The label font is the base from which getCachedFont derives the bold and italic
        // variants, and the overridden setFont also empties the font cache.
        setFont( UIManager.getFont( "Label.font" ) );
    }

    public CustomTab( int position )
    {
        // Starts with no model; getPageCount reports 0 until setModel supplies one.
        this( null, position );
    }

    public ListModel getModel()
    {
        return _model;
    }

    /**
     * Moves this panel's listener from the old model to the new one. The selected and hover
     * indexes are reset only when an old model existed, and the reset fires no selection event. A
     * null model is accepted and leaves the strip empty.
     */
    public void setModel( ListModel model )
    {
        if ( _model != null )
        {
            _model.removeListDataListener( this );
            // Ensure the new UI is initialized to the initial tab selection.
            _selectedPage = -1;
            _hoverPage = -1;
        }
        _model = model;
        if ( _model != null )
        {
            _model.addListDataListener( this );
        }

        // Every tab's bounds come from the new model's pages, so a fresh layout is needed.
        whenTabChanged();
    }

    /**
     * Add an ActionListener to listen for close requests on this tab. Will
     * get an ActionEvent of type ActionEvent.ACTION_PERFORMED and whose
     * source is the CustomTabPage that has a close request.
     *
     * @param closeActionListener an ActionListener to be notified of close
     * request. A wrapper Action will be created for the listener.
     */
    public void addCloseActionListener( final ActionListener closeActionListener )
    {
        // Each call replaces the close action through setCloseAction, so only the listener from
        // the latest call is notified, and any action set directly before is dropped.
        setCloseAction( new AbstractAction()
        {

            @Override
            public void actionPerformed( ActionEvent e )
            {
                closeActionListener.actionPerformed( e );
            }
        } );
    }

    public void setCloseAction( Action action )
    {
        // The close action also acts as the on/off switch for closing. While it is null, no close
        // button is shown, hover is not tracked, clicks never close a tab, and tab sizes reserve
        // no room for a button.
        _closeAction = action;
        // Setting the action on each button lets the button copy the action's short description as
        // its tooltip, through CloseButton.configurePropertiesFromAction.
        _selectedCloseButton.setAction( action );
        _hoverCloseButton.setAction( action );
        // The relayout is needed because preferred tab widths and heights include the button size
        // once an action exists.
        whenTabChanged();
    }

    private boolean isCtrlClickCloseEnabled()
    {
        return _ctrlClickCloseEnabled;
    }

    public void setCtrlClickCloseEnabled( boolean ctrlClickCloseEnabled )
    {
        _ctrlClickCloseEnabled = ctrlClickCloseEnabled;
    }

    public void addSelectionListener( ListSelectionListener listener )
    {
        _selectionListener.add( listener );
    }

    public void removeSelectionListener( ListSelectionListener listener )
    {
        _selectionListener.remove( listener );
    }

    private void fireSelectionChange()
    {
        // The event names _selectedPage as both its first and last index, and that index is -1
        // when the selection was cleared. Listeners are called in registration order, after the
        // new index has been stored, so getSelectedPage already returns it.
        ListSelectionEvent event = new ListSelectionEvent( this,
                                                           _selectedPage,
                                                           _selectedPage,
                                                           false );
        for ( int i = 0; i < _selectionListener.size(); ++i )
        {
            ( (ListSelectionListener)_selectionListener.get( i ) ).valueChanged( event );
        }
    }

    public int getPosition()
    {
        return _position;
    }

    public void setPosition( int tabPosition )
    {
        // Unlike most setters here, this one neither relayouts nor repaints, so the new drawing
        // side shows only at the next paint.
        _position = tabPosition;
    }

    private boolean isCompressible()
    {
        return _compressible;
    }

    public void setCompressible( boolean compressible )
    {
        // Compressibility lets calculateSizes cut labels down and add "..." instead of only
        // switching to the short label, so changing it needs a new layout.
        if ( _compressible != compressible )
        {
            _compressible = compressible;
            whenTabChanged(); // relayout
        }
    }

    private int getMinTabWidth()
    {
        return _minTabWidth;
    }

    /**
     * This is a floor that every tab-width calculation applies through Math.max; it is 0 until
     * set.
     */
    public void setMinTabWidth( int minTabWidth )
    {
        if ( _minTabWidth != minTabWidth )
        {
            _minTabWidth = minTabWidth;
            whenTabChanged(); // relayout
        }
    }

    public int getMinTabHeight()
    {
        return _minTabHeight;
    }

    /**
     * This is a floor applied by getPreferredTabHeight, which sets the strip's height; it is 0
     * until set.
     */
    public void setMinTabHeight( int minTabHeight )
    {
        if ( _minTabHeight != minTabHeight )
        {
            _minTabHeight = minTabHeight;
            whenTabChanged(); // relayout
        }
    }

    public static Color getColorLines()
    {
        return COLOR_LINES;
    }

    /**
     * Convenience method for retrieving showIcons property.
     */
    public boolean getShowIcons()
    {
        return isShowIcons();
    }

    public boolean isShowIcons() {
        return _showIcons;
    }

    public void setShowIcons( boolean showIcons )
    {
        if ( _showIcons != showIcons )
        {
            // Icons add to each tab's width and height, so toggling them forces a relayout.
            _showIcons = showIcons;
            whenTabChanged();
        }
    }

    /**
     * @return whether the Tab for the selected page should be underlined to
     * make the association between the two more visually clear. Default is
     * true.
     */
    public boolean isShowTabUnderline()
    {
        return _showTabUnderline;
    }

    public void setShowTabUnderline( boolean showTabUnderline )
    {
        if ( _showTabUnderline != showTabUnderline )
        {
            // The underline adds one pixel to each tab's preferred height and a line in paintTabs.
            _showTabUnderline = showTabUnderline;
            whenTabChanged();
        }
    }

    public boolean isFitWidth()
    {
        return _fitWidth;
    }

    public void setFitWidth( boolean fitWidth )
    {
        if ( _fitWidth != fitWidth )
        {
            // In fit-width mode getMaximumSize reports unbounded width. calculateSizes then
            // shrinks overflowing tabs straight to their short width and shares any leftover space
            // among the visible tabs.
            _fitWidth = fitWidth;
            whenTabChanged();
        }
    }

    public boolean isGradientHighlight()
    {
        return _isGradientHighlight;
    }

    public void setGradientHighlight( boolean isGradientHighLight )
    {
        if ( _isGradientHighlight != isGradientHighLight )
        {
            _isGradientHighlight = isGradientHighLight;
            // Only colours depend on this flag, not sizes, so a repaint is enough.
            this.repaint();
        }
    }

    public boolean isFocused()
    {
        return _focused;
    }

    public void setFocused( boolean focused )
    {
        // In gradient mode, focus decides whether the selected tab uses the active or the inactive
        // title colours.
        if ( focused != _focused )
        {
            _focused = focused;
            whenTabChanged();
        }
    }

    private boolean isActive()
    {
        return _active;
    }

    /**
     * Set whether the currently displayed page contains the focus.
     */
    public void setActive( boolean active )
    {
        // While the panel is active, getAdjustedFont makes the selected tab's label bold. That can
        // change the tab's width, which is why a relayout follows.
        if ( _active != active )
        {
            _active = active;
            whenTabChanged();
        }
    }

    /**
     * @return whether the close button associated with the selected page is
     * displayed. Default is false.
     */
    public boolean isShowSelectedCloseButton()
    {
        return _showSelectedCloseButton;
    }

    public void setShowSelectedCloseButton( boolean showSelectedCloseButton )
    {
        // This flag decides which button getCloseButton returns for the selected tab, and so whose
        // size that tab reserves.
        if ( _showSelectedCloseButton != showSelectedCloseButton )
        {
            _showSelectedCloseButton = showSelectedCloseButton;
            whenTabChanged();
        }
    }

    public CustomTabPage removePage( int index )
    {
        // The model must be a DefaultListModel, because pages are removed through its remove
        // method. That call reports to intervalRemoved synchronously, which already moves the
        // selection. The code here only clears the selection when the last page goes, and it drops
        // the hover index so the next updateCloseButtons hides the hover button instead of placing
        // it over the page that shifted into that slot.
        CustomTabPage page = (CustomTabPage)( (DefaultListModel)_model ).remove( index );
        if ( getPageCount() == 0 )
        {
            _selectedPage = -1;
        }
        _hoverPage = -1;
        return page;
    }

    public void removePage( CustomTabPage page )
    {
        // searchPage returns -1 for a page that is not present, so the page must be one the model
        // holds.
        removePage( searchPage( page ) );
    }

    public void removeAllPages()
    {
        // A null model is skipped, but any other model must be a DefaultListModel. Its removal
        // goes through intervalRemoved, where no visible page is left to take over the selection,
        // so both indexes are cleared here; this reset fires no selection event.
        DefaultListModel model = (DefaultListModel)_model;
        if ( model != null )
        {
            model.removeAllElements();
        }
        _selectedPage = -1;
        _hoverPage = -1;
    }

    /*------------------------------------------------------------------------
     -                            List -
    ------------------------------------------------------------------------*/

    /**
     * @return the number of tab pages
     */
    public int getPageCount()
    {
        return _model == null ? 0 : _model.getSize();
    }

    /**
     *  Search the current tab pages for the specified tab page
     *
     *  @param page the tab page to be searched for
     *
     *  @return the position of the specified tab page,
     *   -1 if the tab page is not found.
     */
    public int searchPage( CustomTabPage page )
    {
        // Pages are compared with ==, so an equal but distinct page object is not found.
        int pageCount = getPageCount();
        for ( int i = 0; i < pageCount; ++i )
        {
            if ( getPage( i ) == page )
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the page at the given list index.
     */
    public CustomTabPage getPage( int index )
    {
        // There is no range check here: the index must lie between 0 and getPageCount()-1, the
        // model must not be null, and each element is cast to CustomTabPage.
        return (CustomTabPage)_model.getElementAt( index );
    }

    public void setSelectedPage( int index )
    {
        // Selecting the index that is already selected does nothing and fires no event.
        if ( _selectedPage != index )
        {
            _setSelectedPage( index );
        }
    }

    private void _setSelectedPage( int index )
    {
        // A disabled or hidden page cannot be selected; such a request is ignored and fires no
        // event. Passing -1 clears the selection.
        if ( index == -1 ||
             (getPage( index ).isEnabled() &&
              getPage( index ).isVisible()) )
        {
            _selectedPage = index;

            if ( index != -1 )
            {
                // For a real page, its tooltip (or an empty string when it has none) becomes the
                // accessible name and description. Clearing the selection leaves both as they
                // were.
                String s = getPage( index ).getTooltip();
                if (!ModelUtil.hasLength(s))
                {
                    s = "";
                }
                getAccessibleContext().setAccessibleName( s );
                getAccessibleContext().setAccessibleDescription( s );
            }

            // A newly selected page loses its highlight. This matches setHighlighted, which
            // refuses to highlight the selected page through this panel.
            if ( _selectedPage != -1 &&
                 getPage( _selectedPage ).isHighlighted() )
            {
                getPage( _selectedPage ).setHighlighted( false );
            }
            // Listeners are told about the change before the relayout is queued.
            fireSelectionChange();
            whenTabChanged();
        }
    }

    public int getSelectedPage()
    {
        return _selectedPage;
    }

    /**
     *  Select # page found at the specified location.
     */
    private void selectPageAt( Point p )
    {
        // A press outside every tab leaves the selection unchanged.
        int pageAt = getPageAt( p );
        if ( pageAt != -1 )
        {
            setSelectedPage( pageAt );
        }
    }

    /**
     * Get # page found at the location
     *
     *  @return # page, -1 if not found
     */
    public int getPageAt( Point p )
    {
        // Uses the bounds stored by the last layout. Hidden pages are skipped, and if bounds
        // overlap the lowest index wins.
        int pageCount = getPageCount();
        for ( int i = 0; i < pageCount; ++i )
        {
            CustomTabPage page = getPage( i );
            if ( page.isVisible() && page.getBounds().contains( p ) )
            {
                return i;
            }
        }
        return -1;
    }

    /**
     *  @return the index to the last visible tab prior to the given x coord.
     */
    public int getPageBefore( int x )
    {
        // Relies on calculateSizes placing visible tabs left to right in index order. With tabs
        // starting at x = 0, 50 and 100, getPageBefore(60) returns 1. getPageBefore(50) returns 0,
        // because a tab that starts exactly at x does not count as before it. -1 means no visible
        // tab starts to the left of x.
        int before = -1;
        int pageCount = getPageCount();
        for ( int i = 0; i < pageCount; ++i )
        {
            CustomTabPage page = getPage( i );
            if (!page.isVisible())
            {
                continue;
            }
            if ( page.getBounds().x >= x )
            {
                break;
            }
            before = i;
        }
        return before;
    }

    /**
     *  @return the index to the next visible page after the given x coord.
     */
    public int getPageAfter( int xcoord )
    {
        // The test is strictly greater: with tabs at x = 0, 50 and 100, getPageAfter(50) returns 2
        // and getPageAfter(100) returns -1.
        int pageCount = getPageCount();
        for ( int i = 0; i < pageCount; ++i )
        {
            CustomTabPage page = getPage( i );
            if ( page.isVisible() && page.getBounds().x > xcoord )
            {
                return i;
            }
        }
        return -1;
    }

    public void setDirty( int index, boolean dirty )
    {
        // Dirty pages are drawn in an italic font (see getAdjustedFont), which can change the tab
        // width, so a relayout follows. An index of -1 is ignored.
        CustomTabPage page = index != -1 ? getPage( index ) : null;
        if ( index != -1 )
        {
            page.setDirty( dirty );
            whenTabChanged();
        }
    }

    public void setHighlighted( int index, boolean flag )
    {
        // The call is ignored for -1 and for the selected page. Highlighting makes the label bold
        // and white and changes the flat background.
        CustomTabPage page = index != -1 ? getPage( index ) : null;
        if ( index != -1 && index != _selectedPage )
        {
            page.setHighlighted( flag );
            whenTabChanged();
        }
    }


    /*------------------------------------------------------------------------
     -                              JComponent -
    ------------------------------------------------------------------------*/

    public Dimension getMinimumSize()
    {
        // The height comes from the preferred size. The width assumes every visible tab is
        // squeezed to its icon (or a 16-pixel allowance when it has none) plus close button and
        // padding, with no label. Example with the defaults, no icon and no close action: each tab
        // is 1+2+1+16+1+2+1 = 24 pixels, so two visible tabs need 24+24 plus one 1-pixel gap,
        // which is 49. Pages are walked from last to first, which does not change the sum.
        Dimension size = getPreferredSize();
        int stringsWidth = 0;
        int visiblePageCount = 0;
        int pageCount = getPageCount();
        while ( pageCount-- > 0 )
        {
            CustomTabPage page = getPage( pageCount );
            if ( page.isVisible() )
            {
                stringsWidth += getMinimumTabWidth( page,
                                                    pageCount ==
                                                    getSelectedPage() );
                visiblePageCount++;
            }
        }

        int width = stringsWidth + (_gapBeforeTabs + _gapAfterTabs +
                                    _gapBetweenTabs *
                                    ( visiblePageCount - 1 ));
        return new Dimension( width, size.height );
    }

    public Dimension getMaximumSize()
    {
        Dimension size = getPreferredSize();
        // In fit-width mode the strip can stretch across any width; otherwise it is never wider
        // than it needs to be.
        int width = isFitWidth() ? Integer.MAX_VALUE : size.width;
        return new Dimension( width, size.height );
    }

    public Dimension getPreferredSize()
    {
        Dimension size;
        // The measured size is stored with setPreferredSize so later calls skip the measuring.
        // invalidate passes null back, so each revalidate forces a new measurement, and a size set
        // from outside is also discarded at that point.
        if ( !isPreferredSizeSet() )
        {
            size = getMaxSize();
            // Fonts derived while measuring are dropped, so the next use derives them again from
            // the current font.
            clearCachedFont();
            setPreferredSize( size );
        }
        else
        {
            size = super.getPreferredSize();
        }
        return size;
    }

    /** Repositions the close buttons and calculates tab sizes. */
    public void doLayout()
    {
        // Bounds must be set first because the close buttons are positioned from the page bounds.
        calculateSizes( getTabBounds(), true );
        updateCloseButtons();
    }

    public void invalidate()
    {
        super.invalidate();
        // Clearing the preferred size here is what makes getPreferredSize measure again. The
        // revalidate in whenTabChanged passes through this method.
        setPreferredSize( null );
        repaint();
    }

    public void setFont( Font font )
    {
        super.setFont( font );
        // fonts will be derived on demand
        _cachedFonts = new Font[4];
    }

    private Font getCachedFont( int style )
    {
        // NOTE: 0 <= style <= 3
        Font font = _cachedFonts[style];
        if ( font == null )
        {
            // Italic styles are built on the UI default "Oracle.dirtyFont" when one is defined.
            // Other styles, and italic when that default is missing, start from the cached plain
            // font, or from the component font if the plain font has not been derived yet. The
            // style is derived only when it differs from the base. Example: style 3 with a plain
            // dirty font gives that font in bold italic, and style 1 gives the label font in bold.
            Font base = UIManager.getFont( "Oracle.dirtyFont" );
            if ( base == null || ( style & Font.ITALIC ) != Font.ITALIC )
            {
                base = _cachedFonts[Font.PLAIN] == null
                    ? getFont() : _cachedFonts[Font.PLAIN];
            }
            font = style != base.getStyle()
                    ? base.deriveFont( style ) : base;
            _cachedFonts[style] = font;
        }
        return font;
    }

    private void clearCachedFont()
    {
        // Emptying the cache forces every style to be derived again on next use. This happens
        // after measuring and after each paint, so changes to fonts or UI defaults take effect.
        for ( int i = 0; i < _cachedFonts.length; i++ )
        {
            _cachedFonts[i] = null;
        }
    }

    private Font getAdjustedFont( CustomTabPage page, boolean isSelected )
    {
        int style = Font.PLAIN;

        // Bold marks the selected tab (only while the panel is active) and any highlighted tab;
        // italic marks a dirty page. The resulting style is between 0 and 3, which is the range
        // the cache array accepts.
        style |= ( ( isSelected && isActive() ) || page.isHighlighted() )
                 ? Font.BOLD : Font.PLAIN;
        style |= page.isDirty() ? Font.ITALIC : Font.PLAIN;

        return getCachedFont( style );
    }

    private AbstractButton getCloseButton( boolean isSelected )
    {
        // The selected tab uses its own button only when that feature is on; every other tab uses
        // the hover button. The sizing methods call this too, so each tab reserves room for the
        // button that could appear on it.
        return ( isSelected && isShowSelectedCloseButton() ) ? _selectedCloseButton
                                                             : _hoverCloseButton;
    }

    private void updateCloseButtons()
    {
        updateSelectedCloseButton();
        updateHoverCloseButton();
    }

    private void updateSelectedCloseButton()
    {
        if ( isShowSelectedCloseButton() )
        {
            // The range check guards against an index left over from a removed page.
            if ( ( _selectedPage >= 0 ) && ( _selectedPage < getPageCount() ) )
            {
                showCloseButton( _selectedCloseButton, _selectedPage );
            }
            else
            {
                hideCloseButton( _selectedCloseButton );
            }
        }
        else
        {
            hideCloseButton( _selectedCloseButton );
        }
    }

    private void updateHoverCloseButton()
    {
        // A hover index of -1, or one out of range, hides the hover button.
        if ( ( _hoverPage >= 0 ) && ( _hoverPage < getPageCount() ) )
        {
            // Should show hover close button when...
            // * mouse is hovering over a tab AND
            // * and the selected close button is not being shown on hover OR
            //   the selected button is being shown and it is not on the
            //   selected page, since the content is just 'covered' by the
            //    selected close button.
            if ( isShowSelectedCloseButton() && ( _hoverPage == _selectedPage ) )
            {
                hideCloseButton( _hoverCloseButton );
            }
            else
            {
                showCloseButton( _hoverCloseButton, _hoverPage );
            }
        }
        else
        {
            hideCloseButton( _hoverCloseButton );
        }
    }

    private void showCloseButton( AbstractButton closeButton, int pageIndex )
    {
        CustomTabPage page = getPage( pageIndex );
        // When there is no close action, or the page is not closeable, this method leaves the
        // button untouched.
        if ( ( _closeAction != null ) && page.isCloseable() )
        {
            closeButton.setVisible( true );
            Rectangle pageBounds = page.getBounds();
            Dimension buttonSize = closeButton.getPreferredSize();

            boolean isSelected = pageIndex == getSelectedPage();
            // The button sits against the tab's right edge, inside the same padding that
            // getPreferredTabWidth reserves, and is centred vertically. Example: a 12x12 button on
            // an unselected tab at x=100, y=0, size 80x20, with default gaps, the underline shown
            // and offset 2: x = 100+80-12-1-2-1 = 164 and y = 0 + ((20-12) + 0 + 2)/2 = 5. On the
            // selected tab y becomes 4.
            closeButton.setBounds(
                pageBounds.x + pageBounds.width - buttonSize.width -
                _gapRight - _cornerSize - 1,
                pageBounds.y + ( ( pageBounds.height - buttonSize.height ) +
                  ( isShowTabUnderline() ? 0 : 1 ) + ( isSelected ? 0
                                                                  : _offsetSelected ) ) /
                2,
                buttonSize.width,
                buttonSize.height );
            // The button glyph takes the same colour scheme as the tab text under it.
            closeButton.setForeground( getButtonForeground( page, isSelected ) );
        }
    }

    private void hideCloseButton( AbstractButton closeButton )
    {
        // Without a close action the buttons stay hidden from construction on, so there is nothing
        // to do.
        if ( ( _closeAction != null ) && ( closeButton != null ) )
        {
            closeButton.setVisible( false );
        }
    }

    /**
     * Starts hidden and transparent, with rollover feedback. A fresh DefaultButtonModel is
     * installed so that the model's action events reach the listener returned by
     * createActionListener.
     */
    private final class CloseButton
        extends SmallSquareButton
    {
        CloseButton()
        {
            super( IdeArb.getInstance(), 461, 462 );
            setOpaque( false );
            setRolloverEnabled( true );
            setVisible( false );
            setModel( new DefaultButtonModel() );
        }

        @Override
        protected void configurePropertiesFromAction( Action action )
        {
            // Only the action's short description is copied, and it becomes the tooltip, so the
            // action's name or icon never replace the button's look. A missing description keeps
            // the current tooltip.
            final String tooltip =
                action != null
                ? (String)action.getValue( Action.SHORT_DESCRIPTION )
                : null;
            if ( tooltip != null )
            {
                setToolTipText( tooltip );
            }
        }

        protected ActionListener createActionListener()
        {
            // AbstractButton registers this listener on its button model, which is why the event
            // source is a ButtonModel. Replacing the default listener means the button no longer
            // re-fires clicks to its own listeners, including the one setAction added. The close
            // action is reached only through the event forwarded below.
            return new ForwardCloseActionEvent();
        }

        private final class ForwardCloseActionEvent
            implements ActionListener
        {
            public void actionPerformed( ActionEvent event )
            {
                final String command =
                    ( (ButtonModel)event.getSource() ).getActionCommand();
                final int index;
                // The command picks the page: the selected page for the selected button, the hover
                // page for the hover button. Any other command is ignored.
                if ( command.equals( CLOSE_SELECTED_COMMAND ) )
                {
                    index = CustomTab.this._selectedPage;
                }
                else if ( command.equals( CLOSE_HOVER_COMMAND ) )
                {
                    index = CustomTab.this._hoverPage;
                }
                else
                {
                    return;
                }
                // The hover index is cleared before the action runs, because the action may remove
                // the page.
                CustomTab.this._hoverPage = -1;
                final CustomTabPage page = CustomTab.this.getPage( index );
                // The forwarded event uses the page as its source and an empty command, and keeps
                // the click's time and modifiers.
                ActionEvent forwardEvent =
                    new ActionEvent( page, ActionEvent.ACTION_PERFORMED, "",
                                     event.getWhen(),
                                     event.getModifiers() );
                CustomTab.this._closeAction.actionPerformed( forwardEvent );
            }
        }
    }

    //------------------------------------------------------------------------
    // MouseListener methods
    //------------------------------------------------------------------------

    @Override
    public void mouseClicked( MouseEvent event )
    {
        final boolean isMac = PlatformUtils.isMac();
        // On macOS the Option (Alt) key takes the place of Control.
        final boolean isCtrlDown = isMac
                                   ? event.isAltDown()
                                   : event.isControlDown();
        // Closing by click needs a close action and ctrl-click closing enabled. A middle click, or
        // a click with the modifier, on a tab then sends the close action an event whose source is
        // the page, shaped like the one ForwardCloseActionEvent builds. A click outside every tab
        // does nothing.
        boolean clickClose =
            _closeAction != null &&
            isCtrlClickCloseEnabled() &&
            ( isCtrlDown || SwingUtilities.isMiddleMouseButton( event ) );
        if ( clickClose )
        {
            final int index = getPageAt( event.getPoint() );
            if ( index != -1 )
            {
                final CustomTabPage page = getPage( index );
                final ActionEvent actionEvent =
                    new ActionEvent( page, ActionEvent.ACTION_PERFORMED, "",
                                     event.getWhen(),
                                     event.getModifiers() );
                _closeAction.actionPerformed( actionEvent );
            }
        }
    }

    @Override
    public void mousePressed( MouseEvent event )
    {
        if ( SwingUtilities.isLeftMouseButton( event ) )
        {
            // Selection happens on press. With ctrl-click closing enabled, a left press with
            // Control held does not select, which leaves that click to mouseClicked.
            if ( !isCtrlClickCloseEnabled() ||
                 !( event.isControlDown() ||
                    SwingUtilities.isMiddleMouseButton( event ) ) )
                this.selectPageAt( event.getPoint() );
        }
    }

    public void mouseReleased( MouseEvent event )
    {
    }

    @Override
    public void mouseEntered( MouseEvent event )
    {
        // The global listener is installed once per visit. The flag stops repeated entries from
        // stacking more listeners on the dispatcher, and the listener removes itself the first
        // time the mouse enters a component outside this panel. Moving onto a close button counts
        // as inside, because the buttons are children of this panel.
        if (!_isListeningGlobalMouseMovements && _closeAction != null )
        {
            // Listen for changes to the current 'leaf' component under
            // the mouse cursor. If it's no longer inside this tab, reset
            // the hover page so that the close button does not
            // continue hanging around incorrectly.
            final GlobalMouseDispatcher dispatcher =
                GlobalMouseDispatcher.getInstance();
            dispatcher.addMouseListener( new MouseAdapter()
            {
                @Override
                public void mouseEntered( MouseEvent event )
                {
                    if ( !SwingUtilities.isDescendingFrom( event.getComponent(),
                                                           CustomTab.this ) )
                    {
                        dispatcher.removeMouseListener( this );
                        _isListeningGlobalMouseMovements = false;
                        _hoverPage = -1;
                        updateHoverCloseButton();
                    }
                }
            } );
            _isListeningGlobalMouseMovements = true;
        }

        // The hover page is chosen right away so the close button appears without waiting for a
        // mouse move.
        updateHoverCloseButton( event.getPoint() );
    }

    @Override
    public void mouseExited( MouseEvent event )
    {
        // When the mouse leaves onto a close button, the point reported is still inside the tab
        // under it, so the hover page and button stay. A point outside every tab hides the button.
        updateHoverCloseButton( event.getPoint() );
    }

    //------------------------------------------------------------------------
    // MouseMotionListener Methods
    //------------------------------------------------------------------------

    public void mouseDragged( MouseEvent param )
    {
    }

    @Override
    public void mouseMoved( MouseEvent event )
    {
        updateHoverCloseButton( event.getPoint() );
    }

    private void updateHoverCloseButton( Point location )
    {
        // Without a close action, hover is not tracked and _hoverPage keeps its current value.
        if ( _closeAction != null )
        {
            _hoverPage = getPageAt( location );
            updateHoverCloseButton();
        }
    }

    //------------------------------------------------------------------------
    // ListDataListeners methods
    //------------------------------------------------------------------------
    public void whenTabChanged()
    {
        // revalidate runs the overridden invalidate, which drops the cached preferred size and
        // repaints, and then queues a validation. Bounds and close buttons are recomputed by that
        // later doLayout, not here.
        revalidate();
    }

    public void addListDataListener( ListDataListener x )
    {
        // These listeners belong to the panel, not to the model, and hear about model changes only
        // after the selected index has been adjusted. Duplicate registrations are kept.
        _listDataListeners.add( x );
    }

    public void removeListDataListener( ListDataListener x )
    {
        _listDataListeners.remove( x );
    }

    /**
     *  Send ListDataEvent to each of the registered ListDataListeners.
     */
    private void fireListDataEvent( ListDataEvent event )
    {
        for ( int i = 0; i < _listDataListeners.size(); ++i )
        {
            ListDataListener l = (ListDataListener)_listDataListeners.get( i );
            // An event with an unrecognised type reaches no listener.
            switch ( event.getType() )
            {
                case ListDataEvent.CONTENTS_CHANGED:
                    l.contentsChanged( event );
                    break;
                case ListDataEvent.INTERVAL_ADDED:
                    l.intervalAdded( event );
                    break;
                case ListDataEvent.INTERVAL_REMOVED:
                    l.intervalRemoved( event );
                    break;
            }
        }
    }

    /**
     *  Shifts the selected index to account for the inserted pages.
     */
    public void intervalAdded( ListDataEvent event )
    {
        int index0 = event.getIndex0();
        int index1 = event.getIndex1();

        // An insertion at or before the selected index shifts it by the number of inserted pages,
        // so the same page stays selected. Example: with 3 selected and pages inserted at 1..2,
        // the index becomes 3 + (2+1-1) = 5. With no selection (-1), no insertion index is that
        // low. The shift fires no selection event.
        if ( index0 <= _selectedPage )
        {
            _selectedPage +=
                    ( ( index1 + 1 ) - index0 );
        }
        fireListDataEvent( event );
        whenTabChanged();
    }

    public void intervalRemoved( ListDataEvent event )
    {
        int index0 = event.getIndex0();
        int index1 = event.getIndex1();
        // A selection after the removed range moves down by the size of the range: 5 becomes 3
        // when 1..2 are removed. A selection inside the range moves to a replacement chosen below;
        // if no visible page remains, the index is left as it was.
        if ( _selectedPage > index1 )
        {
            _selectedPage -= ( ( index1 + 1 ) - index0 );
        }
        else if ( _selectedPage >= index0 )
        {
            // Find the "next, or previous" visible position and select
            // that as the newly selected page.
            int follower = -1;
            // The first loop finds the nearest visible page before the removed range. The second
            // loop then scans forward from that point over the already shrunk model. Since the
            // pages in between are hidden, it picks the first visible page now at or after the
            // removed position, and keeps the earlier page only when there is none. Example: with
            // A B C D all visible and C selected and removed, the backward scan finds B, the
            // forward scan finds D at index 2, and D is selected.
            for ( follower = index0 - 1;
                  ( follower >= 0 ) && !getPage( follower ).isVisible();
                  follower-- )
            {
            }
            for ( int i = follower + 1; i < _model.getSize(); i++ )
            {
                if ( getPage( i ).isVisible() )
                {
                    follower = i;
                    break;
                }
            }
            if ( follower >= 0 )
            {
                // _setSelectedPage is used instead of setSelectedPage because the chosen index can
                // equal the old one while naming a different page; this way listeners are still
                // told.
                _setSelectedPage( follower );
            }
        }
 
        fireListDataEvent( event );
        whenTabChanged();
    }

    public void contentsChanged( ListDataEvent event )
    {
        // Arbitrary content changes can make any index wrong, so the selection is dropped.
        // Listeners hear about it only if a page was selected.
        setSelectedPage( -1 );
        fireListDataEvent( event );
        whenTabChanged();
    }

    @Override
    public String getToolTipText( MouseEvent e )
    {
        // The page's own tooltip wins. When it has none and layout shortened the tab (compressed
        // or condensed), the long label, or failing that the short label, is shown so the full
        // name stays reachable. Outside every tab the result is null, and no tooltip is shown.
        String retval = null;
        int pos = getPageAt( e.getPoint() );
        if ( pos != -1 )
        {
            CustomTabPage page = getPage( pos );
            retval = page.getTooltip();
            if ( retval == null
                 && ( page.isCompressed() || page.isCondensed() ) )
            {
                retval = page.getLongLabel();
                if ( retval == null )
                {
                    retval = page.getLabel();
                }
            }
        }
        return retval;
    }

    @Override
    public Point getToolTipLocation( MouseEvent e )
    {
        // The tooltip is placed above the panel, lined up with the hovered tab's left edge; its y
        // is minus one tooltip height in this panel's coordinates.
        Point retval = null;

        // only if we really have tooltips for this event
        // do we calculate a location
        if ( getToolTipText( e ) != null )
        {
            final int pageAt = getPageAt( e.getPoint() );

            if ( pageAt != -1 )
            {
                final CustomTabPage page = getPage( pageAt );
                final Rectangle r = page.getBounds();

                // The height is measured once, from a throwaway tooltip with sample text. A value
                // of 0 means it has not been measured yet.
                if ( _tooltipHeight == 0 )
                {
                    final JToolTip dummyTip = createToolTip();
                    dummyTip.setTipText( "jt" );
                    _tooltipHeight = dummyTip.getPreferredSize().height;
                }

                retval = new Point( r.x, -_tooltipHeight );
            }
        }
        return retval;
    }

    //------------------------------------------------------------------------
    // Methods that render the tabs
    //------------------------------------------------------------------------
    private void drawTabTop( int x,
                             int y,
                             int w,
                             int h,
                             boolean isSelected,
                             CustomTabPage page,
                             Graphics2D g )
    {
        // Adjust for selected status
        int offset = isSelected ? 0 : _offsetSelected;

        // Draw the upper border
        final int[] upperx = { x, x, x + _cornerSize,
                               x + w - _cornerSize - 1,
                               x + w - 1, x + w - 1 };
        // Six outline points run up the left side, across a top with chamfered corners, and down
        // the right side. For unselected tabs the top is lowered by the offset, so the selected
        // tab stands taller. Example with x=0, y=0, w=50, h=20, corner 2 and an unselected offset
        // of 2: (0,19) (0,4) (2,2) (47,2) (49,4) (49,19). For the selected tab the top row sits at
        // y 0.
        final int[] uppery = { y + h - 1, y + _cornerSize + offset,
                               y + offset, y + offset,
                               y + _cornerSize + offset, y + h - 1 };

        if ( isGradientHighlight() )
        {
            Polygon clippingPath =
                new Polygon( upperx, uppery, upperx.length );
            Color lightColor;
            Color darkColor;
            if ( isSelected )
            {
                if ( isFocused() )
                {
                    lightColor = IdeUIManager.getActiveTitleGradientLightColor();
                    darkColor = IdeUIManager.getActiveTitleGradientDarkColor();
                }
                else
                {
                    lightColor = IdeUIManager.getInactiveTitleGradientLightColor();
                    darkColor = IdeUIManager.getInactiveTitleGradientDarkColor();
                }
                // setColor comes before setPaint so that the colour read back by getColor below is
                // the dark end of the gradient; unselected tabs use their flat colour instead. The
                // gradient runs vertically from y 0 to h-1.
                g.setColor( darkColor );
                g.setPaint( new GradientPaint( 0, 0, lightColor, 0, h - 1,
                                               darkColor ) );
            }
            else
            {
                g.setColor( IdeUIManager.getUnselectedTitleColor() );
            }
            // The fill covers the shape's interior. The bottom row is then drawn in the same paint
            // so the open side of the tab is filled; the outline drawn later is an open polyline
            // with no bottom edge.
            g.fill( clippingPath );
            // this is the bottom line of the tab
            g.drawLine( x + 1, y + h - 1, x + w - 2, y + h - 1 );

            // now make sure we draw the right border too
            Color tmpColor = g.getColor();
            // Two shades, each 95% of the one before with truncation, draw a shadow down the right
            // side. Example: (200,180,160) gives (190,171,152) and then (180,162,144).
            Color rightBorderColor =
                new Color( (int)( tmpColor.getRed() * 0.95 ),
                           (int)( tmpColor.getGreen() * 0.95 ),
                           (int)( tmpColor.getBlue() * 0.95 ) );
            g.setColor( rightBorderColor );
            g.drawLine( x + w - 3, y + _cornerSize + offset - 1, x + w - 3,
                        y + h - 3 );

            g.setColor( new Color( (int)( rightBorderColor.getRed() * 0.95 ),
                                   (int)( rightBorderColor.getGreen() *
                                          0.95 ),
                                   (int)( rightBorderColor.getBlue() *
                                          0.95 ) ) );
            g.drawLine( x + w - 2, y + _cornerSize + offset, x + w - 2,
                        y + h - 2 );
        }
        else
        {


            // Without gradients, the flat colour from getPageBackground is used.
            g.setColor( getPageBackground( page, isSelected ) );
            g.fillPolygon( upperx, uppery, upperx.length );
            // this is the bottom line of the tab
            g.drawLine( x + 1, y + h - 1, x + w - 2, y + h - 1 );
        }

        // The outline is drawn after the fill so the border sits on top of it.
        g.setColor( COLOR_LINES );
        g.drawPolyline( upperx, uppery, upperx.length );

        // Draw the icon and label
        Rectangle clip = new Rectangle();
        // The label area leaves out the outline pixel, both corners and both inner gaps, matching
        // the padding counted in getPreferredTabWidth. Its top moves down by half the offset on
        // every tab.
        clip.x = x + 1 + _cornerSize + _gapLeft;
        clip.y = y + _gapAboveLabel + _offsetSelected / 2;
        clip.height = h - _gapBelowLabel;
        clip.width = w - _cornerSize - _gapLeft - _gapRight - _cornerSize - 1;

        final boolean showCloseAction = ( _closeAction != null );
        if ( showCloseAction )
        {
            // Make the label name a little shorter, if possible
            AbstractButton closeButton = getCloseButton( isSelected );
            // Keeps text from running under the close button, whether or not the button is
            // currently visible.
            clip.width -= _gapClose + closeButton.getPreferredSize().width;
        }

        if ( isSelected )
        {
            // Moves the selected label up by the offset times the style factor; with the defaults
            // that is (int)(2 * 0.5) = 1 pixel.
            clip.translate( 0, -(int)( _offsetSelected * _selectedStyle ) );
        }

        drawIconAndLabel( g, clip, page, isSelected );
    }

    private void drawTabBottom( int x,
                                int y,
                                int w,
                                int h,
                                boolean isSelected,
                                CustomTabPage page,
                                Graphics2D g )
    {
        // Adjust for selected status
        int offset = isSelected ? 0 : _offsetSelected;

        // Draw the lower border
        final int[] upperx = { x,
                               x,
                               x + _cornerSize,
                               x + w - _cornerSize - 1,
                               x + w - 1,
                               x + w - 1 };
        // This is the top shape flipped: it starts at the top-left, runs down to a chamfered
        // bottom edge and back up, and unselected tabs end offset pixels higher. Example with x=0,
        // y=0, w=50, h=20, corner 2 and offset 2: (0,0) (0,15) (2,17) (47,17) (49,15) (49,0).
        final int[] uppery = { y,
                               y + h - 1 - _cornerSize - offset,
                               y + h - 1 - offset,
                               y + h - 1 - offset,
                               y + h - 1 - _cornerSize - offset,
                               y };

        // Same colour choice as the top style, but with a single shade line on the right and no
        // extra row drawn at the open edge.
        if ( isGradientHighlight() )
        {
            Polygon clippingPath =
                new Polygon( upperx, uppery, upperx.length );
            Color lightColor;
            Color darkColor;
            if ( isSelected )
            {
                if ( isFocused() )
                {
                    lightColor = IdeUIManager.getActiveTitleGradientLightColor();
                    darkColor = IdeUIManager.getActiveTitleGradientDarkColor();
                }
                else
                {
                    lightColor = IdeUIManager.getInactiveTitleGradientLightColor();
                    darkColor = IdeUIManager.getInactiveTitleGradientDarkColor();
                }
                g.setColor( darkColor );
                g.setPaint( new GradientPaint( 0, 0, lightColor, 0, h - 1,
                                               darkColor ) );
            }
            else
            {
                g.setColor( IdeUIManager.getUnselectedTitleColor() );
            }
            g.fill( clippingPath );

            Color tmpColor = g.getColor();
            // now make sure we draw the right border too
            Color rightBorderColor =
                new Color( (int)( tmpColor.getRed() * 0.95 ),
                           (int)( tmpColor.getGreen() * 0.95 ),
                           (int)( tmpColor.getBlue() * 0.95 ) );
            g.setColor( rightBorderColor );
            g.drawLine( x + w - 2, y, x + w - 2,
                        y + h - 1 - _cornerSize - offset );
        }
        else
        {
            g.setColor( getPageBackground( page, isSelected ) );
            g.fillPolygon( upperx, uppery, upperx.length );
        }

        g.setColor( COLOR_LINES );
        g.drawPolyline( upperx, uppery, upperx.length );

        // Draw the icon and label

        Rectangle clip = new Rectangle();
        clip.x = x + 1 + _cornerSize + _gapLeft;
        clip.y = y + _gapAboveLabel;
        // The label height gives up the offset and one more pixel, so text stays clear of the
        // lower edge. Selected labels are then moved down by the offset times the style factor.
        clip.height = h - _offsetSelected - _gapBelowLabel - 1;
        clip.width = w - _cornerSize - _gapLeft - _gapRight - _cornerSize - 1;

        final boolean showCloseAction = ( _closeAction != null );
        if ( showCloseAction )
        {
            // Make the label name a little shorter, if possible
            AbstractButton closeButton = getCloseButton( isSelected );
            clip.width -= _gapClose + closeButton.getPreferredSize().width;
        }

        if ( isSelected )
        {
            clip.translate( 0, (int)( _offsetSelected * _selectedStyle ) );
        }

        drawIconAndLabel( g, clip, page, isSelected );
    }

    private void drawIconAndLabel( Graphics2D g,
                                   Rectangle clip,
                                   CustomTabPage page,
                                   boolean isSelected )
    {
        // Draw on a copy of the graphics so that font, color and clip
        // changes do not leak out.
        final Graphics2D g2d = (Graphics2D)g.create();


        // I. X coord for the start of drawing
        int x = 0;

        // II. Draw icon
        final Icon icon = isShowIcons()
                          ? page.getIcon()
                          : null;
        // The icon is drawn, centred vertically, only if it fits the whole label width; x then
        // records how much width it used.
        final boolean isIconDrawn = ( icon != null );
        if ( isIconDrawn )
        {
            final int iconWidth = icon.getIconWidth();
            if ( iconWidth <= clip.width )
            {
                // Finds vertical center coord for rendering icon
                icon.paintIcon( this, g2d,
                                clip.x + x,
                                clip.y +
                                ( clip.height -
                                  icon.getIconHeight() ) / 2 );
                x += iconWidth;
            }
        }

        // III. Draw label . Get the displayed page
        final String label = page.isCondensed()
                             ? page.getLabel()
                             : page.getLongLabel();

        // A condensed page shows its short label and any other page its long label. When the label
        // is missing or empty, only the icon is drawn.
        if ( ModelUtil.hasLength(label) )
        {
            Font font = getAdjustedFont( page, isSelected );
            g2d.setFont( font );

            FontRenderContext frc = g2d.getFontRenderContext();

            Rectangle2D stringBounds = font.getStringBounds( label, frc );
            // This is the baseline that centres the text's visual bounds in the clip, since getY
            // is the negative ascent. Example: clip.y 3, height 16, bounds height 14 and y -11
            // give 3 + 1 + 11 = 15.
            float ty = (float)( clip.y +
                               ( clip.height - stringBounds.getHeight() ) /
                               2 -
                               stringBounds.getY() );

            g2d.setColor( getPageForeground( page, isSelected ) );

            int availWidth = clip.width - x;
            // When the text fits, it is drawn after the icon gap.
            if ( stringBounds.getWidth() <= availWidth )
            {
                x += isIconDrawn ? _gapCenter : 0;
                SwingUtils.drawString( g2d, label, clip.x + x, ty );
            }
            else
            {
                // Draw as many characters as possible, and follow these
                // character with dotdotdot (...)
                final Rectangle2D dddBounds = font.getStringBounds( DOTDOTDOT, frc );
                x += isIconDrawn ? _gapCenter : 0;
                availWidth -= isIconDrawn ? _gapCenter : 0;
                // When it does not fit, drawing is clipped to the remaining width so no glyph
                // spills past the label area.
                g2d.clipRect( clip.x + x, clip.y, availWidth, clip.height );

                // Calculate as much as possible label text 
                // that can be rendered within the
                // available space, after subtracting
                // the width needed to display the "..."

                final double remainingWidth =
                    availWidth - dddBounds.getWidth();
                // hitTestChar finds the character at the x position that still leaves room for
                // "...". The text before it is drawn, trimmed of surrounding spaces, followed by
                // the dots. Example: with 60 pixels available and a 9-pixel "...", the hit test is
                // done at 51 pixels. An index of 0 draws the dots alone.
                final int index =
                    new TextLayout( label, g2d.getFont(), frc ).hitTestChar( (float)remainingWidth,
                                                                             1 ).getCharIndex();
                
                if ( index > 0 )
                {
                    String namePart = label.substring( 0, index ).trim();
                    SwingUtils.drawString( g2d, namePart, clip.x + x, ty );
                    x +=
                            font.getStringBounds( namePart, frc ).getWidth();
                }
                SwingUtils.drawString( g2d, DOTDOTDOT, clip.x + x, ty );
            }
        }
        // Disposing the copy keeps the font, colour and clip changes out of the caller's graphics.
        g2d.dispose();
    }

    private Color getPageForeground( CustomTabPage page, boolean isSelected )
    {
        final boolean isEnabled = page.isEnabled();
        // The order of precedence is: highlighted text is white, then disabled text, then the
        // gradient title colours, then the component foreground.
        if ( page.isHighlighted() )
        {
            return Color.WHITE;
        }
        if ( !isEnabled )
        {
            return DISABLED_TEXT_COLOR;
        }
        if ( isGradientHighlight() )
        {
            if ( isSelected )
            {
                return isFocused()
                       ? IdeUIManager.getActiveTitleForegroundColor()
                       : IdeUIManager.getInactiveTitleForegroundColor();
            }
            else
            {
                return IdeUIManager.getUnselectedTitleForegroundColor();
            }
        }
        return isEnabled ? getForeground() : DISABLED_TEXT_COLOR;
    }

    private Color getButtonForeground( CustomTabPage page, boolean isSelected )
    {
        final boolean isEnabled = page.isEnabled();
        // Same precedence as getPageForeground but with the button colours, so the close glyph
        // matches the text of the tab under it.
        if ( page.isHighlighted() )
        {
            return Color.WHITE;
        }
        if ( !isEnabled )
        {
            return DISABLED_TEXT_COLOR;
        }
        if ( isGradientHighlight() )
        {
            if ( isSelected )
            {
                return ( isFocused() ) ? IdeUIManager.getActiveTitleButtonColor()
                                         : IdeUIManager.getInactiveTitleButtonColor();
            }
            else
            {
                return IdeUIManager.getUnselectedTitleButtonColor();
            }
        }
        return isEnabled ? getForeground() : DISABLED_TEXT_COLOR;
    }

    private Color getPageBackground( CustomTabPage page, boolean isSelected )
    {
        if ( isGradientHighlight() )
        {
            if ( isSelected )
            {
                return ( isFocused() ) ? IdeUIManager.getActiveTitleColor()
                                         : IdeUIManager.getInactiveTitleColor();
            }
            else
            {
                return IdeUIManager.getUnselectedTitleColor();
            }
        }
        // In the flat palette, being selected outranks being highlighted.
        if ( isSelected )
        {
            return COLOR_SELECTED_FOCUSED;
        }
        else if ( page.isHighlighted() )
        {
            return COLOR_HIGHLIGHTED;
        }
        return COLOR_UNSELECTED;
    }


    public int getGapBeforeTabs()
    {
        return _gapBeforeTabs;
    }

    public void setGapBeforeTabs( int gapBeforeTabs )
    {
        // This setter and those that follow store the value without comparing it and always
        // revalidate. The values are pixels used both by calculateSizes and by the drawing
        // methods.
        _gapBeforeTabs = gapBeforeTabs;
        whenTabChanged();
    }

    public int getGapBetweenTabs()
    {
        return _gapBetweenTabs;
    }

    public void setGapBetweenTabs( int gapBetweenTabs )
    {
        _gapBetweenTabs = gapBetweenTabs;
        whenTabChanged();
    }

    public int getGapAfterTabs()
    {
        return _gapAfterTabs;
    }

    public void setGapAfterTabs( int gapAfterTabs )
    {
        _gapAfterTabs = gapAfterTabs;
        whenTabChanged();
    }

    public int getGapAboveLabel()
    {
        return _gapAboveLabel;
    }

    public void setGapAboveLabel( int gapAboveLabel )
    {
        _gapAboveLabel = gapAboveLabel;
        whenTabChanged();
    }

    public int getGapBelowLabel()
    {
        return _gapBelowLabel;
    }

    public void setGapBelowLabel( int gapBelowLabel )
    {
        _gapBelowLabel = gapBelowLabel;
        whenTabChanged();
    }

    public int getGapLeft()
    {
        return _gapLeft;
    }

    public void setGapLeft( int gapLeft )
    {
        _gapLeft = gapLeft;
        whenTabChanged();
    }

    public int getGapCenter()
    {
        return _gapCenter;
    }

    public void setGapCenter( int gapCenter )
    {
        _gapCenter = gapCenter;
        whenTabChanged();
    }

    public int getGapRight()
    {
        return _gapRight;
    }

    public int getGapClose()
    {
        return _gapClose;
    }

    public void setGapClose( int gapClose )
    {
        _gapClose = gapClose;
        whenTabChanged();
    }

    public void setGapRight( int gapRight )
    {
        _gapRight = gapRight;
        whenTabChanged();
    }

    public int getOffsetSelected()
    {
        return _offsetSelected;
    }

    public void setOffsetSelected( int offsetSelected )
    {
        // The offset also adds to the strip's height and shifts labels and close buttons on
        // unselected tabs.
        _offsetSelected = offsetSelected;
        whenTabChanged();
    }

    public int getCornerSize()
    {
        return _cornerSize;
    }

    public void setCornerSize( int cornerSize )
    {
        // The corner size counts twice in every tab width, once for each chamfered corner.
        _cornerSize = cornerSize;
        whenTabChanged();
    }

    public double getSelectedStyle()
    {
        return _selectedStyle;
    }

    public void setSelectedStyle( double selectedStyle )
    {
        // The factor multiplies the offset to move the selected label; see the SELECTED_STYLE
        // constants.
        _selectedStyle = selectedStyle;
        whenTabChanged();
    }

    // Calculate the size needed to display all of the tabs on one line,
    // including the insets
    private Dimension getMaxSize()
    {
        // Measures without laying out, so no bounds change, although each page's compressed and
        // condensed flags are reset. The result is the width the tabs need at their natural label
        // widths and the tallest tab height, plus insets.
        Dimension d = calculateSizes( getTabBounds(), false );
        Insets ins = getInsets();
        d.width += ins.left + ins.right;
        d.height += ins.top + ins.bottom;
        return d;
    }

    private int getPreferredTabHeight(
            String label, Icon icon,
            FontMetrics fm, boolean isSelected )
    {
        // The height is the tallest of icon, text line and close button, plus the panel's insets,
        // the label gaps and one pixel for the underline, and never less than the minimum height.
        // Example with icon 16, text 15, button 12, no insets and defaults: 16 + 1 + 1 + 1 = 19.
        Insets insets = getInsets();
        boolean isIconDrawn = ( icon != null );
        boolean isLabelDrawn = ( label != null && label.length() != 0 );
        AbstractButton subsidiaryComponent = getCloseButton( isSelected );

        int contentHeight = isIconDrawn ? icon.getIconHeight() : 0;
        if ( isLabelDrawn )
        {
            contentHeight = Math.max( contentHeight, fm.getHeight() );
        }
        if ( subsidiaryComponent != null && _closeAction != null )
        {
            contentHeight = Math.max( contentHeight,
                                      subsidiaryComponent.getPreferredSize().height );
        }
        contentHeight +=
                insets.top + _gapAboveLabel + _gapBelowLabel + insets.bottom;
        if ( isShowTabUnderline() )
        {
            contentHeight++;
        }

        return Math.max( contentHeight, getMinTabHeight() );
    }

    private int getPreferredTabWidth( String label,
                                      Icon icon,
                                      FontMetrics fm,
                                      boolean isSelected )
    {
        // The width is the outline, corners and gaps on both sides, plus icon, icon gap, text, and
        // close button with its gap; the drawing code subtracts the same parts from its label
        // area. Example with a 40-pixel label, 16-pixel icon, 12-pixel button and defaults: 4 + 16
        // + 1 + 40 + 12 + 4 + 4 = 81.
        boolean isIconDrawn = ( icon != null );
        boolean isLabelDrawn = ( label != null && label.length() != 0 );
        AbstractButton subsidiaryComponent = getCloseButton( isSelected );

        int contentWidth = 0;
        contentWidth += 1 + _cornerSize + _gapLeft;

        if ( isIconDrawn )
        {
            contentWidth += icon.getIconWidth();
        }
        if ( isIconDrawn && isLabelDrawn )
        {
            contentWidth += _gapCenter;
        }
        if ( isLabelDrawn )
        {
            contentWidth += fm.stringWidth( label );
        }
        if ( subsidiaryComponent != null && _closeAction != null )
        {
            contentWidth += subsidiaryComponent.getPreferredSize().width;
            contentWidth += _gapClose;
        }

        contentWidth += _gapRight + _cornerSize + 1;

        return Math.max( contentWidth, getMinTabWidth() );
    }

    private int getMinimumTabWidth( CustomTabPage page, boolean isSelected )
    {
        // Like the preferred width but with no label, and with a 16-pixel allowance in place of a
        // missing icon; getMinimumSize adds these up.
        Icon icon = isShowIcons() ? page.getIcon() : null;
        AbstractButton subsidiaryComponent = getCloseButton( isSelected );

        int contentWidth = 1 + _cornerSize + _gapLeft;

        if ( icon != null )
        {
            contentWidth += icon.getIconWidth();
        }
        else
        {
            contentWidth += 16;
        }
        if ( subsidiaryComponent != null && _closeAction != null )
        {
            contentWidth += subsidiaryComponent.getPreferredSize().width;
            contentWidth += _gapClose;
        }

        contentWidth += _gapRight + _cornerSize + 1;

        return Math.max( contentWidth, getMinTabWidth() );
    }

    private int getCompressedTabWidth(
            String label, Icon icon, Font labelFont,
            FontMetrics fm, int maxWidth, boolean isSelected )
    {
        // Starts from the fixed parts (padding, icon, close button) and then adds as much label as
        // maxWidth leaves room for, plus "...". Example: maxWidth 60 and fixed parts 8 + 16 + 16 =
        // 40 leave 60 - 40 - 1 = 19 pixels. With a 9-pixel "...", 10 pixels remain for text, so if
        // the first 2 characters measure 9 the result is 40 + 1 + 9 + 9 = 59.
        int contentWidth = 0;
        contentWidth += 1 + _cornerSize + _gapLeft;

        contentWidth += ( _gapRight + _cornerSize + 1 );

        final boolean isLabelDrawn = ( label != null && label.length() != 0 );
        final boolean isIconDrawn = ( icon != null );
        final AbstractButton subsidiaryComponent = getCloseButton( isSelected );

        if ( isIconDrawn )
        {
            contentWidth += icon.getIconWidth();
        }
        if ( subsidiaryComponent != null && _closeAction != null )
        {
            contentWidth += subsidiaryComponent.getPreferredSize().width;
            contentWidth += _gapClose;
        }
        /*
        ** Calculate the maximum possible label text that
        ** can be rendered, after subtracting the width
        ** needed for the "..." display.
        */
        if ( isLabelDrawn )
        {
            int availWidth =
                maxWidth - contentWidth -
                ( isIconDrawn ? _gapCenter : 0 );
            if ( availWidth > 0 )
            {
                int dddWidth = fm.stringWidth( DOTDOTDOT );
                if ( dddWidth < availWidth )
                {
                    final double remainingWidth = availWidth - dddWidth;
                    // A plain render context with no transform, antialiasing or fractional metrics
                    // is used for the hit test.
                    FontRenderContext frc = new FontRenderContext( null, false,
                                                                   false );
                    int index = new TextLayout( label, labelFont,
                                                frc ).hitTestChar( (float)remainingWidth,
                                                                   1 ).getCharIndex();

                    // An index of 0 means no character fits before "...". The label then adds
                    // nothing, and the result can end up well under maxWidth.
                    if ( index > 0 )
                    {
                        contentWidth += ( isIconDrawn ? _gapCenter : 0 ) +
                                        fm.stringWidth( label.substring( 0,
                                                                         index ) ) +
                                        dddWidth;
                    }
                }
            }
        }
        return Math.max( contentWidth, getMinTabWidth() );
    }

    private Dimension calculateSizes( Rectangle tabArea, boolean doLayout )
    {
        //
        // Initialize loop variables
        //
        int pageCount = getPageCount();
        // When doLayout is false this only measures; when it is true it also shrinks overflowing
        // tabs, shares out any leftover width and stores each page's bounds. The two arrays keep a
        // short-label and a long-label width for every page, with hidden pages left at 0.
        int heightNeeded = 0;
        int widthNeeded = 0;
        int visibleTabCount = 0;
        int[] maxColumnWidths = new int[pageCount];
        int[] minColumnWidths = new int[pageCount];

        //
        // Calculate the height and widths of the tabs
        //
        for ( int pageIndex = 0; pageIndex < pageCount; pageIndex++ )
        {
            //
            // Get a reference to the current tab
            //
            CustomTabPage page = getPage( pageIndex );

            // The flags are rebuilt on every pass, hidden pages included, so a page ends up
            // compressed or condensed only if this pass decides it.
            page.setCompressed( false );
            page.setCondensed( false );

            if ( !page.isVisible() )
            {
                continue;
            }

            //
            // Get the icon and label text
            //
            boolean isSelected = pageIndex == getSelectedPage();
            FontMetrics fm =
                getFontMetrics( getAdjustedFont( page, isSelected ) );
            Icon icon = isShowIcons() ? page.getIcon() : null;
            String label = page.getLabel();

            if ( ModelUtil.hasLength(label) )
            {
                // The minimum column width comes from the short label, and is 0 when there is
                // none.
                minColumnWidths[pageIndex] =
                        getPreferredTabWidth( label, icon, fm, isSelected );
                heightNeeded =
                        Math.max( getPreferredTabHeight( label, icon, fm,
                                                         isSelected ),
                                  heightNeeded );
            }
            else
            {
                minColumnWidths[pageIndex] = 0;
            }
            label = page.getLongLabel();
            if ( ModelUtil.hasLength(label) )
            {
                // The maximum column width comes from the long label. Without a long label the
                // short form is all there is, so the page starts out condensed.
                maxColumnWidths[pageIndex] =
                        getPreferredTabWidth( label, icon, fm, isSelected );
                heightNeeded =
                        Math.max( getPreferredTabHeight( label, icon, fm,
                                                         isSelected ),
                                  heightNeeded );
            }
            else
            {
                maxColumnWidths[pageIndex] = minColumnWidths[pageIndex];
                page.setCondensed( true );
            }
            // The natural width is the wider of the two forms.
            widthNeeded +=
                    Math.max( maxColumnWidths[pageIndex],
                              minColumnWidths[pageIndex] );
            visibleTabCount++;
        }

        //
        // Now we know the height of a tab
        // and we also know how many tabs of those there are
        // so...we can now know the _size_ required to draw them
        //

        heightNeeded += 1 + _offsetSelected;

        // The tab height has already grown by one pixel plus the offset, to leave room for the
        // raised selected tab. extra is the space left after all natural widths and gaps, and a
        // negative value means the tabs overflow. Example: an area of 200 with two 120-pixel tabs
        // and gap 1 gives 200 - 240 - 1 = -41.
        int extra = tabArea.width - widthNeeded -
                    _gapBeforeTabs - _gapAfterTabs -
                    ( _gapBetweenTabs * ( visibleTabCount - 1 ) );

        CustomTabPage currentPage;
        int maxWidth;
        int minWidth;

        // Shrinking happens only when laying out, and it walks from the rightmost tab so the
        // leftmost tabs keep their full labels longest. This first pass touches only pages whose
        // long form is wider than their short form.
        if ( doLayout && extra < 0 )
        {
            /*
            ** First try bestfit-reverse approach
            */
            for ( int pageIndex = pageCount; pageIndex-- > 0; )
            {
                currentPage = getPage( pageIndex );
                if ( !currentPage.isVisible() )
                {
                    continue;
                }
                minWidth = minColumnWidths[pageIndex];
                if ( maxColumnWidths[pageIndex] <= minWidth )
                {
                    continue;
                }

                if ( isCompressible() )
                {
                    boolean isSelected = pageIndex == getSelectedPage();
                    Font labelFont = getAdjustedFont( currentPage, isSelected );
                    FontMetrics fm = getFontMetrics( labelFont );
                    String label = currentPage.getLongLabel();
                    Icon icon = isShowIcons() ? currentPage.getIcon() : null;
                    int maxWidth2 =
                        getCompressedTabWidth( label, icon,
                                               labelFont, fm,
                                               maxColumnWidths[pageIndex] +
                                               extra, isSelected );

                    // In compressible mode the long label is first truncated to the target width.
                    // The result is kept only if, without its "...", it is still wider than the
                    // short form; otherwise the short label is the better choice.
                    if ( ( maxWidth2 - fm.stringWidth( DOTDOTDOT ) ) >
                         minWidth )
                    {
                        // Without fit-width, a tab never drops below its width plus extra, so it
                        // gives up exactly the overflow and no more.
                        maxWidth2 = isFitWidth() ? maxWidth2
                                                 : Math.max( maxWidth2,
                                                             ( maxColumnWidths[pageIndex] ) +
                                                             extra );
                        int shrink = maxColumnWidths[pageIndex] - maxWidth2;
                        extra += shrink;
                        widthNeeded -= shrink;
                        maxColumnWidths[pageIndex] = maxWidth2;
                        currentPage.setCompressed( shrink > 0 );
                        if ( extra >= 0 )
                        {
                            break;
                        }
                    }
                }

                // If the tab still overflows, it switches toward its short label: in fit-width
                // mode it drops straight to the short width, otherwise to the overflow target but
                // not below the short width. Example with tabs of 120 long and 60 short and extra
                // -41: without fit-width the last tab becomes 79 pixels and condensed, extra
                // reaches 0 and the loop stops; with fit-width it drops to 60 and extra becomes
                // 19.
                maxWidth = maxColumnWidths[pageIndex] + extra;

                maxWidth = isFitWidth() ? minWidth
                                          : Math.max( minWidth, maxWidth );

                int shrink = maxColumnWidths[pageIndex] - maxWidth;
                extra += shrink;
                widthNeeded -= shrink;
                maxColumnWidths[pageIndex] = maxWidth;
                currentPage.setCondensed( shrink > 0 );
                if ( extra >= 0 )
                {
                    break;
                }
            }

            /*
            ** Now compress tabs, starting at the right ( greedy ).
            */
            if ( extra < 0 && isCompressible() )
            {
                // If tabs are still too wide, the short labels are truncated with "..." from the
                // right. Unless fit-width is on, each tab gives up at most the overflow that
                // remains.
                for ( int pageIndex = pageCount; pageIndex-- > 0; )
                {
                    currentPage = getPage( pageIndex );
                    if ( !currentPage.isVisible() )
                    {
                        continue;
                    }
                    boolean isSelected = pageIndex == getSelectedPage();
                    Font labelFont = getAdjustedFont( currentPage, isSelected );
                    FontMetrics fm = getFontMetrics( labelFont );
                    String label = currentPage.getLabel();
                    Icon icon = isShowIcons() ? currentPage.getIcon() : null;
                    maxWidth =
                            getCompressedTabWidth( label, icon, labelFont, fm,
                                                   maxColumnWidths[pageIndex] +
                                                   extra, isSelected );
                    maxWidth = isFitWidth() ? maxWidth
                                              : Math.max( maxWidth,
                                                          ( maxColumnWidths[pageIndex] ) +
                                                          extra );
                    int shrink = maxColumnWidths[pageIndex] - maxWidth;
                    extra += shrink;
                    widthNeeded -= shrink;
                    maxColumnWidths[pageIndex] = maxWidth;
                    currentPage.setCompressed( shrink > 0 );
                    if ( extra >= 0 )
                    {
                        break;
                    }
                }
            }
        }

        /*
        ** If fitting the width and there is extra space,
        ** distribute it among the visible tabs.
        */
        if ( doLayout && isFitWidth() && extra > 0 )
        {
            // Leftover space is shared out right to left by dividing what remains by the number of
            // tabs not yet served, so any rounding residue goes to the leftmost tab. Example: 19
            // pixels for two tabs gives the right tab 9 and the left tab 10. visibleTabCount is
            // counted down to 0 here.
            for ( int pageIndex = pageCount; pageIndex-- > 0; )
            {
                currentPage = getPage( pageIndex );
                if ( visibleTabCount > 0 && currentPage.isVisible() )
                {
                    int growthAmount = extra / visibleTabCount;
                    maxColumnWidths[pageIndex] += growthAmount;
                    extra -= growthAmount;
                    visibleTabCount--;
                }
            }
        }

        //
        // Lay out the bounds of the visible tabs
        //
        int x = tabArea.x + _gapBeforeTabs;
        int y = tabArea.y;
        int w, h = 0;
        // When laying out, every tab takes the full area height; when only measuring, the tallest
        // tab's height is used.
        h = doLayout ? tabArea.height : heightNeeded;

        // Visible tabs are placed left to right in index order, each followed by the gap between
        // tabs. Hidden pages keep whatever bounds they had before.
        for ( int pageIndex = 0; pageIndex < pageCount; pageIndex++ )
        {
            currentPage = getPage( pageIndex );
            if ( !currentPage.isVisible() )
            {
                continue;
            }
            w = maxColumnWidths[pageIndex];
            if ( doLayout )
            {
                currentPage.setBounds( x, y, w, h );
            }
            x += maxColumnWidths[pageIndex] + _gapBetweenTabs;
        }

        // x is the fully laid out width
        if ( visibleTabCount > 0 )
        {
            // Removes the gap added after the last tab, so that x ends at the last tab's right
            // edge.
            x -= _gapBetweenTabs;
        }

        if ( doLayout && ( x != tabArea.width || heightNeeded != tabArea.height ) )
        {
            // Buttons are repositioned here when the laid-out size differs from the area; doLayout
            // repositions them afterwards in every case.
            updateCloseButtons();
        }

        // The width is the end x position, which counts from the area's left edge and includes the
        // leading gap.
        return new Dimension( x, heightNeeded );
    }

    @Override
    protected void paintComponent( Graphics g )
    {
        // Tabs are painted from their stored bounds, so a layout must already have run.
        paintTabs( (Graphics2D)g );
    }

    protected void paintTabs( Graphics2D g )
    {
        final Rectangle clip = getTabBounds();

        // Only an opaque panel clears its background before the tabs are drawn.
        if ( isOpaque() )
        {
            g.setColor( getBackground() );
            g.fillRect( 0, 0, getWidth(), getHeight() );
        }

        final int tabCount = getPageCount();
        // Nothing to paint!
        if ( tabCount == 0 )
        {
            return;
        }

        int x, y, w, h;
        Rectangle bounds;
        CustomTabPage tabPage;
        for ( int i = 0; i < tabCount; ++i )
        {
            tabPage = getPage( i );
            if ( !tabPage.isVisible() )
            {
                continue;
            }
            boolean isSelected = ( getSelectedPage() == i );
            g.setFont( getAdjustedFont( tabPage, isSelected ) );
            bounds = tabPage.getBounds();
            x = bounds.x;
            y = bounds.y;
            w = bounds.width;
            h = bounds.height;
            // TOP draws tabs that open downward; any other value, BOTTOM included, draws tabs that
            // open upward.
            if ( _position == TOP )
            {
                drawTabTop( x, y, w, h, isSelected, tabPage, g );
            }
            else
            {
                drawTabBottom( x, y, w, h, isSelected, tabPage, g );
            }
        }

        //
        // Draw a line along the tabs
        //

        if ( isShowTabUnderline() )
        {
            g.setColor( COLOR_LINES );

            // With no visible selected tab, startX and endX both sit at the left edge and a single
            // line spans the full width. Otherwise the line breaks under the selected tab so that
            // tab joins the content. Example: a selected tab at x 50 with width 40 gives segments
            // from the left edge to 50 and from 89 to the right edge.
            int startX = clip.x;
            int endX = clip.x;

            // If we have a tab that is selected, then
            // the line is interrupted by its border.
            if ( _selectedPage != -1 )
            {
                CustomTabPage tabPage2 = getPage( _selectedPage );
                if ( tabPage2.isVisible() )
                {
                    bounds = tabPage2.getBounds();
                    startX = bounds.x;
                    endX = startX + bounds.width - 1;
                }
            }
            // Tabs on top get the line along the bottom edge of the area; tabs at the bottom get
            // it along the top edge.
            if ( _position != BOTTOM )
            {
                if ( startX > clip.x )
                {
                    g.drawLine( clip.x, clip.y + clip.height - 1, startX,
                                clip.y + clip.height - 1 );
                }
                g.drawLine( endX, clip.y + clip.height - 1,
                            clip.x + clip.width - 1, clip.y + clip.height - 1 );
            }
            else
            {
                if ( startX > clip.x )
                {
                    g.drawLine( clip.x, clip.y, startX, clip.y );
                }
                g.drawLine( endX, clip.y, clip.x + clip.width - 1, clip.y );
            }
        }
        // Derived fonts are dropped after each paint, so changes to the font or UI defaults show
        // up the next time.
        clearCachedFont();
    }

    private Rectangle getTabBounds()
    {
        // The inner area left after insets. It depends on the current component size, so it is
        // empty until the panel has been sized.
        Insets insets = getInsets();
        return new Rectangle( insets.left, insets.top,
                              getWidth() - ( insets.left + insets.right ),
                              getHeight() -
                              ( insets.top + insets.bottom ) );
    }

    private void initFields()
    {
        // Defaults used before the constructor applies its own position. Booleans and the minimum
        // sizes keep Java's default false and 0.
        _position = BOTTOM;

        _selectedPage = -1;
        _hoverPage = -1;

        _selectionListener = new ArrayList( 2 );

        _showIcons = true;
        _showTabUnderline = true;
        _listDataListeners = new ArrayList( 3 );

        _gapBeforeTabs = 0;
        _gapBetweenTabs = 1;
        _gapAfterTabs = 0;

        _gapAboveLabel = 1;
        _gapBelowLabel = 1;
        _gapLeft = 1;
        _gapCenter = 1;
        _gapClose = 4;
        _gapRight = 1;

        _offsetSelected = 2;
        _cornerSize = 2;

        _selectedStyle = SELECTED_STYLE_CENTER;
    }

    /**
     * TOP or BOTTOM from SwingConstants; it is read only when painting.
     */
    private int _position;

    private ListModel _model;
    /**
     * The model index of the selected page, or -1 for none. intervalAdded and intervalRemoved keep
     * it in step with insertions and removals.
     */
    private int _selectedPage;
    /**
     * The page last seen under the mouse, or -1 for none. It drives the hover close button and is
     * updated only while a close action exists.
     */
    private int _hoverPage;
    private ArrayList _selectionListener;
    /**
     * Height of a sample tooltip, 0 until getToolTipLocation measures it.
     */
    private int _tooltipHeight;

    private AbstractButton _selectedCloseButton;
    private AbstractButton _hoverCloseButton;
    /**
     * A non-null value turns on close buttons, hover tracking and click-to-close.
     */
    private ActionListener _closeAction;
    private boolean _ctrlClickCloseEnabled;

    /**
     * True while the global dispatcher listener installed by mouseEntered is in place.
     */
    private boolean _isListeningGlobalMouseMovements;

    /**
     * Makes the selected label bold.
     */
    private boolean _active;
    private boolean _focused;
    private boolean _compressible;
    private boolean _isGradientHighlight;
    private boolean _fitWidth;
    private boolean _showIcons;
    private boolean _showTabUnderline;
    private boolean _showSelectedCloseButton;
    private int _minTabWidth;
    private int _minTabHeight;

    /**
     * Lazily derived fonts, one per style value from 0 to 3.
     */
    private Font[] _cachedFonts;
    private ArrayList _listDataListeners;

    private int _gapBeforeTabs;
    private int _gapBetweenTabs;
    private int _gapAfterTabs;
    private int _gapAboveLabel;
    private int _gapBelowLabel;
    private int _gapLeft;
    private int _gapCenter;
    private int _gapClose;
    private int _gapRight;
    private int _offsetSelected;
    private int _cornerSize;
    private double _selectedStyle;

    private static final String DOTDOTDOT = "...";

    /**
     * These colours are read once, when the class loads, so later changes to the UI defaults do
     * not reach them.
     */
    private static final Color COLOR_UNSELECTED = IdeUIManager.getUnselectedTabColor();
    private static final Color COLOR_SELECTED_FOCUSED = IdeUIManager.getSelectedFocusedTabColor();
    private static final Color COLOR_HIGHLIGHTED = IdeUIManager.getHighlightedTabColor();
    private static final Color DISABLED_TEXT_COLOR = IdeUIManager.getDisabledTextColor();
    private static final Color COLOR_LINES = IdeConstants.COLOR_IDE_LINES;
    /**
     * Action commands that tell the two close buttons apart.
     */
    private static final String CLOSE_SELECTED_COMMAND = "closeSelected";
    private static final String CLOSE_HOVER_COMMAND = "closeHover";
}
