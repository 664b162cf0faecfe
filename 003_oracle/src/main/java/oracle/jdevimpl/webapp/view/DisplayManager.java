package oracle.jdevimpl.webapp.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.dnd.DragGestureListener;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TooManyListenersException;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.common.VisualOptions;
import oracle.jdevimpl.webapp.design.DesignTimeThread;
import oracle.jdevimpl.webapp.editor.Editor;
import oracle.jdevimpl.webapp.editor.TableView;
import oracle.jdevimpl.webapp.editor.ViewManager;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.MetadataKeyProviderCache;
import oracle.jdevimpl.webapp.model.content.SelectionModel;
import oracle.jdevimpl.webapp.model.content.dom.OContent;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeFilter;
import oracle.jdevimpl.webapp.model.content.dom.traversal.TreeWalker;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelQueryUtils;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelUtil;
import oracle.jdevimpl.webapp.model.content.dom.view.OViewDocument;
import oracle.jdevimpl.webapp.model.css.CSSManager;
import oracle.jdevimpl.webapp.model.css.Fonts;
import oracle.jdevimpl.webapp.model.css.dom.KeywordConstants;
import oracle.jdevimpl.webapp.model.css.dom.OCSSStyleSheet;
import oracle.jdevimpl.webapp.model.css.html.HtmlCSSManager;
import oracle.jdevimpl.webapp.model.events.SelectionEvent;
import oracle.jdevimpl.webapp.model.events.SelectionListener;
import oracle.jdevimpl.webapp.model.range.Range;
import oracle.jdevimpl.webapp.util.Debug;
import oracle.jdevimpl.webapp.util.NumberRange;
import oracle.jdevimpl.webapp.view.box.BlockBox;
import oracle.jdevimpl.webapp.view.box.Box;
import oracle.jdevimpl.webapp.view.box.BoxAttrHelper;
import oracle.jdevimpl.webapp.view.box.BoxFactory;
import oracle.jdevimpl.webapp.view.box.BoxHelper;
import oracle.jdevimpl.webapp.view.box.CSSBoxFactory;
import oracle.jdevimpl.webapp.view.box.FieldSetBox;
import oracle.jdevimpl.webapp.view.box.FloatedBox;
import oracle.jdevimpl.webapp.view.box.FormControlBlockBox;
import oracle.jdevimpl.webapp.view.box.FormControlBox;
import oracle.jdevimpl.webapp.view.box.ImageBox;
import oracle.jdevimpl.webapp.view.box.InLineBlockBox;
import oracle.jdevimpl.webapp.view.box.MarkerBox;
import oracle.jdevimpl.webapp.view.box.MarkerEnclosingBox;
import oracle.jdevimpl.webapp.view.box.RootInLineBox;
import oracle.jdevimpl.webapp.view.box.SplittedBoxPart;
import oracle.jdevimpl.webapp.view.box.TableBox;
import oracle.jdevimpl.webapp.view.box.TextBox;
import oracle.jdevimpl.webapp.view.layout.ContinousLayout;
import oracle.jdevimpl.webapp.view.layout.Layout;
import oracle.jdevimpl.webapp.view.renderer.CSSRenderer;
import oracle.jdevimpl.webapp.view.renderer.Renderer;
import oracle.jdevimpl.webapp.view.swing.SwingComponentFactory;
import oracle.jdevimpl.webapp.view.swing.SwingComponentHandle;
import oracle.jdevimpl.webapp.view.swing.SwingScroller;

/**
 * DisplayManager: Maintains the container of the page
 *
 */
public class DisplayManager implements ViewManager
{
  /**
   * Only the text "true", in any letter case, enables waiting. Any other value turns it off.
   */
  private static final String WAIT_FOR_IMAGES_PROPERTY = System.getProperty("jdev.webapp.view.waitforimages", "true");

  private static final boolean WAIT_FOR_IMAGES = Boolean.valueOf(WAIT_FOR_IMAGES_PROPERTY).booleanValue();

  private static final String WAIT_FOR_IMAGES_MS_PROPERTY =
    System.getProperty("jdev.webapp.view.waitforimages.ms", "1000");

  /**
   * A value that is not an integer throws NumberFormatException while the class is initialized,
   * and then the class cannot be used.
   */
  private static final int WAIT_FOR_IMAGES_MS = Integer.valueOf(WAIT_FOR_IMAGES_MS_PROPERTY).intValue();

  /**
   * Indicates that a full reflow should be performed. Restarts the "flow" at the top box.
   */
  public static final int REFLOW_ALL = 1;

  /**
   * Indicates the just the dirty area should reflow.
   */
  public static final int REFLOW_DIRTY = 2;

  /**
   * Indicates a "full" reflow due to a "resize" event. "Reopens" any closed regions so they fill the new "horizontal"
   * space available.
   */
  public static final int REFLOW_RESIZE = 3;

  /**
   * Indicates just the descendants of the dirty regions should be flowed, without giving an additional top level
   * geometry to the initial box.
   */
  public static final int REFLOW_ALL_DESCENDANTS = 4;

  /**
   * Indicates just all the nontext descendants of the dirty regions should be flowed, without giving an additional top
   * level geometry to the initial line box.
   */
  public static final int REFLOW_NONTEXT_DESCENDANTS = 5;

  private Fonts _mFonts = Fonts.getNewInstance();
  private HtmlCSSManager _mCSSManager = new HtmlCSSManager();
  private ToolTipSource _mToolTipSource;

  private BoxFactory  _mBoxFactory;

  private Layout _mLayout;

  private int  _mReflowReason = REFLOW_ALL;

  private RefreshDispatcher _mRefreshDispatcher = new RefreshDispatcher();
  private RefreshQueue _mRefreshQueue           = new RefreshQueue();
  private Refresh      _mRefreshRunning;

  private Renderer         _mRenderer;
  private boolean          _mOutsideScrolling;
  private ComponentFactory _mComponentFactory;
  private ImageHelper      _mImageHelper;
  private ComponentHandle  _mComponentHandle;
  private PositionManager  _mPositionManager;
  private boolean          _mEditorEnabled;
  private boolean          _mDestroyed;
  private boolean          _mReloadResourceDuringLayout;

  private Editor _mEditor;

  private short _mScorllXFlag = 1;
  private short _mScorllYFlag = 1;

  private Box _mTopBox;

  private ONode _mShownContent;

  private NodeFilter _mNodeFilter;

  private HashMap _mBoxes = new HashMap();
  private HashMap _mBeforeBoxes = new HashMap();
  private HashMap _mAfterBoxes = new HashMap();

  private OViewDocument _mViewDocument;
  private ViewModelListener _mViewModelListener;
  private SelectionModel _mSelectionModel;
  private ViewSelectionListener _mSelectionListener = new ViewSelectionListener();

  /**
   * This is the alpha channel on the 0 to 255 scale. 80 gives a highlight roughly a third opaque.
   */
  public static final int TRANSPARENCY = 80;
  private Color _mHighlightFgClr = Color.white;
  private Color _mHighlightBgClr = Color.blue;
  private Color _mHighlightClr = new Color(0, 0, 255, TRANSPARENCY);

  private final Thread _mRefreshDispatcherThread;

  private Point _mSavedPosition;

  private boolean _mDirtyLayout;

  /**
   * Creates a new DisplayManager
   */
  public DisplayManager( Editor editor )
  {
    this._mDestroyed = false;
    this._mEditor = editor;
    // The dispatcher thread is started here and stays alive until destroy() wakes it with
    // _mDestroyed set.
    this._mRefreshDispatcherThread =
      new Thread( this._mRefreshDispatcher, "Designer-Layout-Dispatcher" );
    this._mRefreshDispatcherThread.start();
    initColorOptions();
  }
  
  public void setVisible( boolean visible )
  {
    if( this._mComponentHandle != null && 
        this._mComponentHandle instanceof SwingComponentHandle &&
        getScroller() instanceof SwingScroller )
    {
      if( visible )
        ((SwingScroller)getScroller()).editorShown( );
      else 
        ((SwingScroller)getScroller()).editorHidden( );
    }
  }

  public void setViewDocument( OViewDocument viewDocument )
  {
    this._mViewDocument = viewDocument;
    // Needs to be set on the PositionManager as well.
    getPositionManager().setViewDocument( viewDocument );
    
    // Debug helper: The thread that does layout is named after the
    // file being viewed.
    if( this._mRefreshDispatcherThread != null && viewDocument != null )
      this._mRefreshDispatcherThread.setName( new StringBuffer( "Designer-Layout-Dispatcher [" ).
                                              append( viewDocument.getURL( ) ).append( "]" ).toString( ) );     
  }

  /**
   * return the CSSManager used by the DisplayManager
   * @return CSSManager used by the DisplayManager
   */
  public CSSManager getCSSManager()
  {
    return this._mCSSManager;
  }

  /**
   * Sets the user style from the passed in URL.
   *
   * @param url
   */
  public void setUserStyle( URL url )
  {
    OCSSStyleSheet styleSheet = null;
    
    if (url != null) {
      try {
        styleSheet = CSSManager.loadStyle("User Style", url.openStream(),url);
      } catch(IOException ioException) {
        // A stream that cannot be opened is treated like a null URL, and the user style is set to
        // null.
        styleSheet = null;
      }
    }
    setUserStyle(styleSheet);
  }

  /**
   * Sets the user provided Cascading Style Sheet.
   *
   * @param styleSheet
   */
  public void setUserStyle( OCSSStyleSheet styleSheet )
  {
    getCSSManager().setUserStyle( styleSheet );
  }

  /**
   * gets the scroller logic
   */
  public Scroller getScroller()
  {
    return this.getComponentHandle().getScroller();
  }

  /**
   * Sets the cursor.
   * @param cursor the cursor to be shown when this DisplayManager's Component is in a "selected" state 
   */
  public void setCursor( Cursor cursor )
  {
    this.getComponentHandle().setCursor( cursor );
  }

  /**
   * Adds a ToolTipSource.
   *
   * @param tps
   */
  public void addToolTipSource( ToolTipSource tps )
  {
    // A second source is combined with the first in a ChainedToolTipSource. Later sources are
    // chained into the existing chain rather than replacing it.
    if( this._mToolTipSource == null )
      setToolTipSource( tps );
    else if( this._mToolTipSource instanceof ChainedToolTipSource )
      ((ChainedToolTipSource)this._mToolTipSource).chainIn( tps );
    else
      this._mToolTipSource = new ChainedToolTipSource( tps, this._mToolTipSource );
  }

  /**
   * Sets the ToolTipSource.
   *
   * @param tps
   */
  public void setToolTipSource( ToolTipSource tps )
  {
    this._mToolTipSource = tps;
    // A non-null tool tip text enables tool tips on the main component
    if( this.getComponentHandle().getMainComponent( ) instanceof JComponent )
    {
      JComponent mainComp = (JComponent)this.getComponentHandle( ).getMainComponent( );
      if( this._mToolTipSource == null )
        mainComp.setToolTipText( null );
      else
        mainComp.setToolTipText( "EnableToolTip" );
    }
  }

  /**
   * Implements the ViewManager interface
   *
   * @param actions
   * @param dgl
   * @throws TooManyListenersException
   */
  public void addDragGestureListener( int actions, DragGestureListener dgl ) throws TooManyListenersException
  {
    this.getComponentHandle().addDragGestureListener( actions, dgl );
  }

  /**
   * Implements the ViewManager interface
   *
   * @param dgl
   */
  public void removeDragGestureListener( DragGestureListener dgl )
  {
    this.getComponentHandle().removeDragGestureListener( dgl );
  }

  /**
   * Implements the ViewManager interface
   *
   * @param out
   */
  public void outsideScrolling( boolean out )
  {
    this._mOutsideScrolling = out;
  }

  /**
   * Implements the ViewManager interface
   * Returns the component that renders the page.
   * @return java awt component that renders the page
   */
  public java.awt.Component getRenderComponent()
  {
    return this.getComponentHandle().getRenderComponent();
  }

  /**
   * Schedules a repaint of the displayed area of the passed in rectangle.
   *
   * @param r
   */
  public void repaint( Rectangle r )
  {
    this.getComponentHandle().repaint( r.x, r.y, r.width, r.height );
  }

  /**
   * get the bounding rectangles of all children of the TopBox (pagebox)
   */
  public Dimension getDocumentDimension()
  {
    // Cleared on every call so that a stale position from an earlier call is never restored.
    this._mSavedPosition = null;

    java.awt.Dimension size = new java.awt.Dimension( 0, 0 );

    if( this.getTopBox() == null || this.getTopBox().destroyed() )
    {
      return size;
    }
    else
    {
      // A zero size of 0x0 means the top box was never laid out. A synchronous full reflow is
      // forced here, and the current scroll position is saved so reflowImpl can restore it
      // afterwards.
      java.awt.Dimension d = this.getTopBox().getDimension();
      if( d.width == 0 && d.height == 0 )
      {
        this._mSavedPosition = this.getScroller().getScrollPosition( null );
        this.reflowImmidiatly( REFLOW_ALL, true );
        d = this.getTopBox().getDimension();
      }

      size.width = d.width;
      size.height = d.height;

      return size;
    }
  }

  /**
   * Returns the size currently available for layout. That is normally
   * the size of the JScrollPane/JViewPort.
   */
  public Dimension getViewDimension()
  {
    return this.getComponentHandle().getDimension();
  }

  /**
   * Returns a filter that matches all OViewNodes that have a
   * visible PageBox
   */
  public NodeFilter getViewedNodeFilter()
  {
    return new NodeFilter()
    {
      // Returns 1 when any view node of the source node is visible, and 2 when there is none, the
      // document is not set or nothing is visible.
      public short acceptNode( ONode node )
      {
        if( DisplayManager.this._mViewDocument == null )
          return 2;
        else
        {
          Object obj = DisplayManager.this._mViewDocument.getViewNodesFromSourceNode( node );
          if( obj == null )
            return 2;
          else if( DisplayManager.this.getPositionManager( ) == null )
            return 2;
          else if( obj instanceof ONode )
            return DisplayManager.this._mPositionManager.isVisible( (ONode)obj ) ? (short)1 : (short)2;
          else if( obj instanceof List )
          {
            Iterator viewNodes = ((List)obj).iterator( );
            while( viewNodes.hasNext( ) )
            {
              if( DisplayManager.this._mPositionManager.isVisible( (ONode)viewNodes.next( ) ) )
                return 1;
            }
            return 2;
          }
          else
            return 2;
        }
      }
    };
  }

  /**
   * Returns the PositionManager associated with the view. The documentStatus of the PositionManager will update
   * lazily as needed
   */
  public synchronized PositionManager getPositionManager()
  {
    // The manager is created lazily under this object's lock, so concurrent callers share a single
    // instance.
    if( this._mPositionManager == null )
      this._mPositionManager = new PositionManagerImpl( this );
    return this._mPositionManager;
  }

  /**
   * Returns the source Node associated with the X,Y location of the display area
   */
  public ONode getNodeFromXY( int x, int y )
  {
    ONode node = null;
    PositionInfo pos = getPositionFromXY( x, y );
    if( pos != null )
    {
      EditPosition ePos = pos.getDocumentPosition();
      if( ePos != null )
        node = ePos.getNode();
      pos.destroy();
    }
    return node;
  }



  /**
   * Returns the PositionInfo associated with the X,Y location of the display area
   */
  public PositionInfo getPositionFromXY( int x, int y )
  {
    PositionManager posMgr = getPositionManager();
    return posMgr.hitTest( x, y );
  }

  /**
   * Returns the view Node associated with the X,Y location of the display area
   */
  public ONode getViewNodeFromXY( int x, int y )
  {
    EditPosition pos = getViewPosition( x, y );
    ONode node = (pos != null)?pos.getNode():null;
    if( pos != null )
      pos.detach();
    return node;
  }

  /**
   * Returns the view EditPosition associated with the X,Y location.
   *
   * @param x
   * @param y
   * @return the view EditPosition associated with the X,Y location
   */
  protected EditPosition getViewPosition( int x, int y )
  {
    java.awt.Point pos = new java.awt.Point( x, y );
    Box topBox  = getTopBox();
    if( topBox == null || topBox.destroyed() )
      return null;

    // The hit position is made relative to the top box origin before the hit test.
    topBox.getAbsOrigin( pos );
    int relX = x - pos.x;
    int relY = y - pos.y;
    return topBox.getHitInfo( relX, relY );
  }

  /**
   * Returns a boolean if the source node is visible
   */
  public boolean isDisplayed( ONode node )
  {
    // The box map is consulted without forcing a layout, so a pending reflow may still change the
    // answer.
    if( findBox( node ) != null )
      return true;
    else
      return false;
  }

  /**
   * Returns a boolean indicating if the position is visible
   */
  public boolean isDisplayed( EditPosition position )
  {
    Box box = getDisplayBox( position, false );
    if( box != null && box.isVisible() )
      return true;
    else
      return false;
  }


  /**
   * Returns the <b>absolute</b> Bounding Rectangle of this node (relative to the "page" origin)
   *
   * @param node
   * @return the <b>absolute</b> Bounding Rectangle of the passed in node
   */
  public Rectangle getAbsBounds( ONode node )
  {
    // Pending layout is forced first. A null result means the node has no box in the map.
    ensureValidLayout();
    Box box = findBox( node );

    if( box == null )
      return null;
    else
      return box.getAbsSize();
  }

  /**
   * Returns the Bounding Rectangle of this node relative to current scroll origin
   *
   * @param node
   * @return the Bounding Rectangle of this node relative to current scroll origin
   */
  public Rectangle getBounds( ONode node )
  {
    Rectangle bounds = getAbsBounds( node );
     
    if( bounds == null )
      return null;
    
    java.awt.Point scrolledBy   = getScroller().getScrollPosition( null );

    // Absolute bounds are shifted by the scroll offset. For example, with absolute y 400 and the
    // view scrolled to y 300, the result is y 100.
    bounds.x -= scrolledBy.x;
    bounds.y -= scrolledBy.y;
    return bounds;
  }

  /**
   * Scroll to view Node
   */
  public void scrollTo( ONode viewNode )
  {
    if( viewNode == null || viewNode.getParent( ) == null )
      return;

    EditPosition viewPosition = viewNode.getDocument( ).createPosition( viewNode );
    scrollTo( viewPosition );
    viewPosition.detach();
  }

  /**
   * Scroll to the view EditPosition.
   *
   * @param viewPosition
   */
  public void scrollTo( EditPosition viewPosition )
  {
    ensureValidLayout();
    Box box = getDisplayBox( viewPosition, false );
    if( box != null )
    {
      java.awt.Shape shape = box.getPositionShape( viewPosition );
      if( shape != null )
        ensureVisible( shape );
    }
  }

  /**
   * Shows the content of the node
   *
   * @param content
   */
  public void showContent( ONode content )
  {
    ONode topStyleNode = content;
    // The nearest html ancestor supplies the top level style. When the content itself is the html
    // element, it is its own top style node.
    ONode htmlNode = ModelUtil.getAncestor( content, HtmlMetadataKeys.HTML_EL );
    if( htmlNode != null && htmlNode != content )
      topStyleNode = htmlNode;
    
    showContent( content, topStyleNode );
  }

  /**
   * Returns the node that is shown
   */
  public ONode getShownContent()
  {
    if( this._mTopBox == null || this._mTopBox.destroyed() )
      return null;
    else
      return this._mShownContent;
  }

  /**
   * Does nothing.
   */
  public void waitForLayout()
  {}

  /**
   * Indicates whether the DisplayManager should perform a layout (animated)
   * during transaction.
   *
   * @return the previous "doLayoutDuringTransaction" setting
   */
  public boolean doLayoutDuringTransaction( boolean doLayout )
  {
    return this.getViewModelListener().doLayoutDuringTxn( doLayout );
  }

  /**
   * Indicates whether the DisplayManager should reload image resources during layout.
   *
   * @return the previous value
   */
  public boolean reloadResourcesDuringLayout( boolean reload )
  {
    boolean old = this._mReloadResourceDuringLayout;
    this._mReloadResourceDuringLayout = reload;
    return old;
  }

  /**
   * Don't use! Called when layout is invalidated or not invalid. Guarding boxes against modified trees
   * with a flag stored in the root easily runs into side effects when editing trees while doing layout.
   * Use the destroy() method to invalidate boxes.
   */
  void markLayoutInvalid( boolean setDirty )
  {
    this._mDirtyLayout = setDirty;
  }

  boolean isLayoutMarkedInvalid()
  {
    return this._mDirtyLayout;
  }

  /**
   * Don't use! Called when layout completes.
   */
  public void layoutFinished()
  {
    markLayoutInvalid( false );
  }

  /* (non-Javadoc)
   * @see oracle.jdevimpl.webapp.editor.ViewManager#destroy()
   */
  public void destroy()
  {
    Assert.println( Debug.DEBUG_VIEWER, "DisplayManager: Destroyed." );

    // The flag must be set before the notify below, so the woken dispatcher returns instead of
    // waiting again.
    this._mDestroyed = true;
    removeColorOptions();
    
    // Wakes up the dispatcher thread so it can terminate.
    synchronized( this._mRefreshQueue )
    {
      this._mRefreshQueue.notify();
    }

    // The top box is destroyed before the other references are dropped. Any running layout then
    // sees a destroyed tree rather than a partly released manager.
    if( this.getTopBox( ) != null && !this.getTopBox( ).destroyed( ) )
      this.getTopBox().destroy();

    this._mTopBox = null;
    this._mShownContent = null;
    this._mNodeFilter = null;

    if( this._mLayout != null )
    {
      this._mLayout.destroy( );
      this._mLayout = null;
    }
    
    if( this._mImageHelper != null )
    {
      this._mImageHelper.destroy( );
      this._mImageHelper = null;
    }

    if( this._mViewModelListener != null )
      this._mViewModelListener.destroy();

    if( this._mSelectionModel != null )
      this._mSelectionModel.removeSelectionListener( _mSelectionListener );

    if( this._mPositionManager != null )
    {
      this._mPositionManager.destroy( );
      this._mPositionManager = null;
    }

    this._mSelectionListener = null;
    this._mViewModelListener = null;
    this._mBoxFactory  = null;
    this._mToolTipSource = null;
    this._mEditor = null;
  }

  /**
   * Implements the ViewManager interface. Turns editor state on/off.
   *
   * @param enabled  if true, enable editor state
   */
  public void editorEnabled( boolean enabled )
  {
    this._mEditorEnabled = enabled;
  }

  /**
   * Returns true if the editor state is enabled.
   * @return true if the editor state is enabled
   */
  public boolean isEditorEnabled()
  {
    return this._mEditorEnabled;
  }

  /**
   * Returns the Fonts object for this DisplayManager
   * @return the Fonts object for this DisplayManager
   */
  public Fonts getFonts()
  {
    return this._mFonts;
  }

  /**
   * set the model's factory to be used to create boxes
   */
  public void setBoxFactory( BoxFactory factory )
  {
    this._mBoxFactory = factory;
  }

  public BoxFactory getBoxFactory( )
  {
    if( this._mBoxFactory == null )
      this._mBoxFactory = new CSSBoxFactory( );
    return this._mBoxFactory;
  }

  /**
   * returns the top box that represents the displayed layout
   */
  public Box getTopBox()
  {
    return this._mTopBox;
  }

  /**
   * set the API that will be used to layout the boxes
   */
  public void setLayout( Layout layout )
  {
    this._mLayout = layout;
  }

  public Layout getLayout( )
  {
    if( this._mLayout == null )
    {
      this._mLayout = new ContinousLayout( this );
    }
    return this._mLayout;
  }

  public Renderer getRenderer( )
  {
    if( this._mRenderer == null )
    {
      this._mRenderer = new CSSRenderer( );
      // do not init Renderer yet since we may not have TopBox
    }
    return this._mRenderer;
  }

  public ComponentFactory getComponentFactory( )
  {
    if( this._mComponentFactory == null )
    {
      this._mComponentFactory = new SwingComponentFactory( );
      this._mComponentFactory.init( this );
    }
    return this._mComponentFactory;
  }

  public void setComponentFactory( ComponentFactory factory )
  {
    this._mComponentFactory = factory;
  }

  /**
   * Returns true if a single scroller component is used. In that case the returned
   * component is a panel, with the document area at the center for rendering and
   * little frames at the bottom (and right) for exclusive scrolling.
   */
  public boolean isOutsideScrolling( )
  {
    return this._mOutsideScrolling;
  }

  public ImageHelper getImageHelper( )
  {
    if( this._mImageHelper == null )
      this._mImageHelper = new ImageHelper( this );
    return this._mImageHelper;
  }

  public void setTopBox( Box top )
  {
    this._mTopBox = top;
    // Clearing the top box also empties all three box maps, so findBox returns null until the
    // boxes are rebuilt.
    if( top == null )
    {
      this._mBeforeBoxes.clear();
      this._mAfterBoxes.clear();
      this._mBoxes.clear();
    }
  }

  public Component getComponent( )
  {
    return this.getComponentHandle().getMainComponent( );
  }

  public ComponentHandle getComponentHandle( )
  {
    if( this._mComponentHandle == null )
    {
      // With outside scrolling the pane is always created with flags 2 and 2. Otherwise the scroll
      // flags are used.
      if( this.isOutsideScrolling( ) )
        this._mComponentHandle =
          this.getComponentFactory( ).createPane( (short)2, (short)2 );
      else
        this._mComponentHandle =
          this.getComponentFactory( ).createPane( this._mScorllXFlag, this._mScorllYFlag );

  // Font metrics prefer the renderer's graphics. The component's graphics are fetched once, on
  // first need, and reused after that.
  this.getFonts( ).setMetricsSource( new Fonts.MetricsSource( )
        {
          Graphics2D g2D;

          private final Graphics2D get2Dg( )
          {
            if( g2D == null )
              g2D = (Graphics2D)DisplayManager.this._mComponentHandle.getGraphics( );
            return g2D;
          }

          public Graphics2D getGraphics( )
          {
            // Prefer the renderer's graphics, fall back to the component's
            Graphics2D gr = (Graphics2D)DisplayManager.this.getRenderer( ).getGraphics( );
            if( gr == null )
              gr = get2Dg( );
            return gr;
          }

        } );

    }
    return this._mComponentHandle;
  }

  public String getToolTipText( int x, int y )
  {

    // No tool tip is shown while a layout is pending, so hit testing never runs on boxes that are
    // about to change.
    if( this._mTopBox == null ||
        this._mTopBox.destroyed( ) ||
        this._mToolTipSource == null ||
        !this._mEditorEnabled )
      return null;
    else if( this.isLayoutPending( ) )
      return null;
    else
    {
      EditPosition position = this._mTopBox.getHitInfo( x, y );
      if( position == null )
        return null;
        
      String toolTip = this._mToolTipSource.getToolTipText( position );
  
      position.detach( );
  
      return toolTip;
    }
  }

  public FormControl createFormControl( ONode content )
  {
    return this.getComponentFactory().createFormControl( content );
  }

  public void addFormControl( FormControl formControl )
  {
    this.getComponentHandle().add( formControl );
  }

  public void deleteFormControl( FormControl formControl )
  {
    this.getComponentHandle().remove( formControl );
  }

  public void setSelectionModel( SelectionModel selectionModel )
  {
    if( this._mSelectionModel != null )
      this._mSelectionModel.removeSelectionListener( _mSelectionListener );
 
    this._mSelectionModel = selectionModel;

    if( this._mSelectionModel != null )
    {
      this._mSelectionModel.addSelectionListener( _mSelectionListener );
      updateViewSelectionState();
    }
  }

  public SelectionModel getSelectionModel()
  {
    return this._mSelectionModel;
  }

  /**
  * Return the selected region within the given textbox.
  *
  * @param box
  * @return the selected region within the given textbox
  */
  public NumberRange getSelection( TextBox box )
  {
    // Anonymous boxes, boxes without content and generated content never report a text selection.
    if( box.isAnnonymous( ) || box.getContent( ) == null )
     return null;
    else if( box.getContent( ).isGeneratedContent( ) )
      return null;

    SelectionModel model = this.getSelectionModel( );
    if( model == null || model.isEmpty() || model.isCollapsed() || model.isSingleNode() )
      return null;

    ONode node = BoxHelper.getRelatedContent( box );
    if( node == null || node.getFlag( (short)5 ) )
      return null;
 
    node = node.getSource();
    NumberRange range = model.getSelection( node );

    // The model range is clamped to the node's offsets. For example, with a range from -3 to 50 on
    // a node whose last offset is 20, the result is 0 to 20.
    if( range != null )
      range = new NumberRange( Math.max( 0, range.start ),
                               Math.min( node.getLastOffset(), range.end ) );

    return range;
  }

  /**
   * Return true if all content of the given box is selected.
   *
   * @param box
   * @return true if all content of the given box is selected
   */
  public boolean isContentFullySelected( Box box )
  {
    SelectionModel model = this.getSelectionModel( );
    if( model == null || model.isEmpty() || model.isCollapsed() || model.isSingleNode() )
      return false;

    ONode relNode = BoxHelper.getRelatedContent( box );
    if( relNode != null )
    {
      // The selection is tested against the source node
      ONode node = null;
      if( !relNode.isGeneratedContent( ) )
        node = relNode.getSource();
      else
      {
        // For generated content: just map to single node.
        ONode forNode = relNode.getForeignSource( );
        // A generated node whose parent has the same foreign source is never tested. Only the
        // outermost generated node stands for that source.
        if( relNode.getParent( ) != null && relNode.getParent( ).getForeignSource( ) == forNode )
          // Children of generated content sharing the parent's foreign source are not tested
          node = null;
        else
          node = forNode;
      }

      int sel = ( node == null ) ? -1 : model.testSelection( node );
      // Only a testSelection result of 0 counts as fully selected. The value -1 is used for
      // untested nodes.
      boolean result = ( sel == 0 );
      return result;
    }
    else
      return false;
  }

  public Color getHighlightFgColor()
  {
    return this._mHighlightFgClr;
  }

  public Color getHighlightBgColor()
  {
    return this._mHighlightBgClr;
  }

  public Color getHighlightColor()
  {
    return this._mHighlightClr;
  }

  public boolean waitForImages()
  {
    return WAIT_FOR_IMAGES;
  }

  public int waitForImagesMs()
  {
    return WAIT_FOR_IMAGES_MS;
  }

  /**
   * Starts a reflow of this DisplayManager. This is an "asynchronous" reflow which "displays" a new "scheduled"
   * reflow request. If a reflow is pending when the call to this method is made, it will be superceeded by this new
   * one.
   *
   * @param interruptCurrent
   */
  public void reflowAll( boolean interruptCurrent )
  {
    reflow( REFLOW_ALL, interruptCurrent );
  }

  /**
   * Reflows the dirty area of the DisplayManager. This is a "synchronous" reflow. This method will "wait"
   * for the reflow to complete on the calling thread. If it is called from the event dispatching thread,
   * the reflow runs directly on it. This method will cancel any pending reflows as well.
   *
   * @param interruptCurrent
   */
  public void reflowDirty( boolean interruptCurrent )
  {
    reflowImmidiatly( REFLOW_DIRTY, interruptCurrent );
  }

  /**
   * Lays out all boxes in the DisplayManager. This call uses "REFLOW_RESIZE" instead of "REFLOW_ALL" which causes
   * boxes to be "reopened" and layed out to the next "available" point in the X
   * direction. This is an "asynchronous" reflow.
   *
   * @param interruptCurrent
   */
  public void reflowResize( boolean interruptCurrent )
  {
    reflow( REFLOW_RESIZE, interruptCurrent );
  }

  /**
   * Performs a "synchronous" reflow of the dirty area.
   */
  public void reflowImmediately()
  {
    reflowImmidiatly( REFLOW_DIRTY, true );
  }

  public void addBox( OContent content, Box box )
  {
    this._mBoxes.put( content, box );
  }

  public void removeBox( OContent content )
  {
    if( this._mBoxes.containsKey( content ) )
      this._mBoxes.remove( content );
  }

  public Box findBox( OContent content )
  {
    return (Box)this._mBoxes.get( content );
  }

  public void addGeneratedBox( OContent content, Box box, boolean before )
  {
    if( before )
      this._mBeforeBoxes.put( content, box );
    else
      this._mAfterBoxes.put( content, box );
  }

  public void removeGeneratedBox( OContent content, boolean before )
  {
    if( before )
      this._mBeforeBoxes.remove( content );
    else
      this._mAfterBoxes.remove( content );
  }

  public Box findGeneratedBox( OContent content, boolean before )
  {
    if( before )
      return (Box)this._mBeforeBoxes.get( content );
    else
      return (Box)this._mAfterBoxes.get( content );
  }

  public Box replaceBox( OContent content, Box box )
  {
    this._mBoxes.put( content, box );
    // The replacement box is bound to this manager, and its entry overwrites the old box's entry.
    box.setDisplayManager( this );
    return box;
  }

  public void removeBoxes( ONode content )
  {
    removeBox( content );
    removeGeneratedBox( content, true );
    removeGeneratedBox( content, false );
  }

  /**
   * Returns the "closest" box contained within the rectangle provided.
   * @param r the bounding rectangle that had enough space to display the Box
   * @return find box that ancestor of r
   */
  public Box findEnclosingBox( Rectangle r )
  {
    ensureValidLayout();
    return BoxHelper.findEnclosingBox( this.getTopBox( ), r );
  }

  /**
   * Returns the root line box that contains the position. To get real input, the documentStatus of the position
   * must be valid.
   */
  public RootInLineBox getLineBox( EditPosition pos )
  {
    for( Box displayBox = getDisplayBox( pos, true ); displayBox != null; displayBox = displayBox
      .getVisualParent() )
    {
      if( displayBox instanceof RootInLineBox )
        return (RootInLineBox)displayBox;
    }

    return null;
  }

  /**
   * Returns a position located at the start of the line. To get real input, the documentStatus of the position
   * must be valid.
   */
  public EditPosition getLineBegin( EditPosition pos )
  {
    RootInLineBox lineBox = getLineBox( pos );
    if( lineBox == null )
      return null;
    // The half-height of the line box is used, so the hit falls inside the line. For example, a
    // height of 17 gives y 8.
    int y = (lineBox.getHeight() / 2);
    return lineBox.getBeforeHitInfo( y );
  }

  /**
   * Returns a position located at the end of the line. To get real input, the documentStatus of the position
   * must be valid.
   */
  public EditPosition getLineEnd( EditPosition pos )
  {
    RootInLineBox lineBox = getLineBox( pos );
    if( lineBox == null )
      return null;
    int y = (lineBox.getHeight() / 2);
    return lineBox.getAfterHitInfo( y );
  }

  /**
   * Returns a wrapper that allows to perform some actions on a table
   */
  public TableView getTableView( ONode tableNode )
  {
    // A non-table node throws IllegalArgumentException. A table that has no TableBox throws
    // IllegalStateException.
    if( !getMetadataKey(tableNode).equals(HtmlMetadataKeys.TABLE_EL) )
      throw new IllegalArgumentException( "Node not a table node" );

    Box box = findBox( tableNode );

    if( box != null && box instanceof TableBox )
      return new TableViewImpl( (TableBox)box );
    else
      throw new IllegalStateException( "Table Node not visible or node is not displayed as Table." );
  }

  public Box visitContent( ONode content, Box parentBox, boolean insertNewBox )
  {

    TreeWalker treeWalker = new TreeWalker( content, this._mNodeFilter );
    return visitContent( content, parentBox, insertNewBox, treeWalker );
  }

  public boolean isDestroyed()
  {
    return this._mDestroyed;
  }

/////////////////////////////////////////////////////////////////////////////////////////////////
// Private stuff
/////////////////////////////////////////////////////////////////////////////////////////////////

  private ViewModelListener getViewModelListener()
  {
    if( this._mViewModelListener == null )
      this._mViewModelListener = new ViewModelListener( this );
    return this._mViewModelListener;
  }

  private void ensureVisible( Shape shape )
  {
    java.awt.Rectangle bounds = shape.getBounds();
    this.getScroller( ).ensureVisible( bounds );
  }

  protected Box getDisplayBox( EditPosition position, boolean layoutBox )
  {
    if( layoutBox )
      ensureValidLayout( );
    ONode posNode = position.getNode( );
    // A position that is on a node maps to that node's own box. Positions inside a node use the
    // innermost box or the split text part.
    if( position.isOn( ) )
      return findBox( posNode );
    else if ( posNode.mayHaveChildren( ) )
    {
      Box inBox = BoxHelper.findInnerBox( position, this );
      if( inBox != null )
        return inBox;
      else
      {
        Box nodeBox = findBox( posNode );
        if( nodeBox != null && nodeBox.isReplaced( ) )
          nodeBox = null; // no box outside next enclosing e.g. for plugins
        return nodeBox;
      }
    }
    else if( posNode.getOContentType() == 2 )
    {
      TextBox textBox = (TextBox)findBox( posNode );
      // Without layoutBox the unsplit text box is returned, even when the text spans several
      // parts.
      if( textBox != null && ! layoutBox )
        return textBox;
      else if( textBox == null )
        return null;
      else
      {
        int offset = position.getOffset( );

        // A text box that was broken over several lines has a chain of split parts. The part
        // returned is the first one whose end break lies past the offset, or the last part. For
        // example, with breaks at offsets 10 and 25 and an offset of 12, the second part is
        // returned.
        SplittedBoxPart splitPart = textBox.getNextSplitted( );
        if( splitPart == null )
          return textBox;

        for( ; splitPart.getNextSplitted( ) != null; splitPart = splitPart.getNextSplitted( ) )
        {
          int brakeOffset = textBox.getBrakesCharOffset( splitPart.getEndBreak( ) );
          if( brakeOffset > offset )
            break;
        }
        return splitPart;
      }
    }
    else
      return findBox( posNode );
  }

  /**
   * One layout pass run on the event dispatching thread. It is created by scheduleRefresh for
   * asynchronous requests and by reflowImmidiatly for synchronous ones. While it runs,
   * _mRefreshRunning points at it, so reflow() can ask it to restart instead of posting another
   * request.
   */
  private class Refresh implements Runnable
  {
    public  boolean _mRestart;
    private boolean _mSynchronized;
    private boolean _mReloadResources;

    public Refresh( boolean synchronous )
    {
      this._mSynchronized  = synchronous;
      this._mReloadResources = DisplayManager.this._mRefreshQueue.reloadResources;
    }

    public void run()
    {
      Assert.println( Debug.DEBUG_VIEWER, "Refresh started" );

      // Repeat the layout while it was interrupted and a restart was requested.
      DisplayManager.this._mRefreshRunning = this;
      // reflowImpl returns false when the layout was stopped before it finished. The pass loops
      // only while a restart was requested. A stop without _mRestart ends the pass and leaves the
      // layout unfinished.
      while( ! DisplayManager.this.reflowImpl( this._mReloadResources ) )
      {
        if( ! this._mRestart )
          break;

        this._mRestart = false;
      }
      // This must be cleared on every exit. Otherwise the dispatcher treats a refresh as still
      // running and clears later requests without scheduling them.
      DisplayManager.this._mRefreshRunning = null;

      Assert.println( Debug.DEBUG_VIEWER, "Refresh finished" );

      // The repaint is skipped while another request is pending, because that request will reflow
      // and repaint again.
      if( ! DisplayManager.this._mRefreshQueue.requestPending )
        DisplayManager.this.getComponentHandle( ).repaint( );
    }
  }

  private class RefreshQueue
  {
    public boolean requestPending = false;
    public boolean reloadResources = false;
  }

  /**
   * Runs on its own thread, started in the constructor. It sleeps on _mRefreshQueue until notified
   * by reflow(), reflowImmidiatly() or destroy(). All flags it reads are checked under that lock,
   * so a notify sent before it starts waiting is not lost.
   */
  private class RefreshDispatcher implements Runnable
  {
    RefreshDispatcher( )
    {
    };

    public void run()
    {
      Assert.println( Debug.DEBUG_VIEWER, "RefreshDispatcher started" );
      do
      {
        synchronized( DisplayManager.this._mRefreshQueue )
        {
          try
          {
            // destroy() sets the flag and then notifies under the same lock. Checking it here,
            // before waiting again, is what ends the thread.
            if( DisplayManager.this._mDestroyed )
              return;
            else if( DisplayManager.this._mRefreshQueue.requestPending )
            {
              Assert.println( Debug.DEBUG_VIEWER, "Refresh requested");
              // A request that arrives while a refresh is running is cleared here without
              // scheduling a new one. The running pass picks up changes only through its restart
              // flag.
              if( DisplayManager.this._mRefreshRunning == null )
                DisplayManager.this.scheduleRefresh( );
              DisplayManager.this._mRefreshQueue.requestPending = false;
            }
            else
              Assert.println( Debug.DEBUG_VIEWER, "Refresh not requested");
            // wait() may also return spuriously or on an interrupt. The loop simply re-checks the
            // flags.
            DisplayManager.this._mRefreshQueue.wait( );
          }
          catch( InterruptedException e )
          {}
        }
      }
      while( true );
    }
  }

  private void scheduleRefresh()
  {
    try
    {
      SwingUtilities.invokeLater( new Refresh( false ) );
    }
    catch( Exception e )
    {
      e.printStackTrace( );
    }
  }

  /**
   * Read under the queue lock so it is consistent with reflow() and the dispatcher.
   */
  private boolean isLayoutPending()
  {
    synchronized( this._mRefreshQueue )
    {
      return isLayoutMarkedInvalid() || this._mRefreshQueue.requestPending;
    }
  }

  private void ensureValidLayout()
  {
    if( isLayoutPending() )
      reflowImmediately();
  }

  /**
   * Asynchronous entry point. Nothing is queued when there is no live top box or the view has no
   * area, such as a hidden component of 0x0.
   */
  private void reflow( int reflowReason, boolean interruptCurrent )
  {
    if( getTopBox( ) == null || getTopBox( ).destroyed( ) )
      return;

    java.awt.Dimension dim = getViewDimension();
    if( dim.width <= 0 || dim.height <= 0 )
      return;

    synchronized( this._mRefreshQueue )
    {
      // The reason is shared with any running pass. A restarted pass lays out with the latest
      // reason, not the one it started with.
      this._mReflowReason = reflowReason;
      // While a pass is running and may be interrupted, the pass is told to restart and the layout
      // is stopped. No request is queued, so the restart happens inside the same Refresh.
      if( this._mRefreshRunning != null && interruptCurrent )
      {
        // Restart on next layout piece, when layout still running.
        //
        this._mRefreshRunning._mRestart = true;
        this.getLayout( ).stop( );
      }
      else
      {
        this._mRefreshQueue.requestPending = true;
        Assert.println( Debug.DEBUG, "Refresh request posted" );
        // The reload setting is captured when the request is posted. Refresh copies it in its
        // constructor, so later calls to reloadResourcesDuringLayout do not affect a request that
        // is already queued.
        this._mRefreshQueue.reloadResources = this._mReloadResourceDuringLayout;

        // Wakes up the dispatcher thread.
        this._mRefreshQueue.notify( );
      }
    }
  }

  /**
   * Synchronous reflow. Any pending asynchronous request is cancelled first so the dispatcher does
   * not schedule a second pass afterwards.
   */
  private void reflowImmidiatly( int reflowReason, boolean interruptCurrent )
  {
    this._mReflowReason = reflowReason;

    synchronized( this._mRefreshQueue )
    {
      this._mRefreshQueue.requestPending = false;
      this._mRefreshQueue.notify( );
    }

    // Runs directly on the event dispatching thread and on design time threads,
    // otherwise waits for the refresh on the event dispatching thread.
    if( SwingUtilities.isEventDispatchThread( ) 
        || 
      Thread.currentThread( ).getName( ).startsWith( DesignTimeThread.DESIGN_TIME_THREAD )
        ||
      Thread.currentThread( ).getName( ).startsWith( DesignTimeThread.DESIGN_TIME_INTERNAL_THREAD ) )
    {
      this.reflowImpl( false );
      this.getComponentHandle().repaint( ); 
    }
    else
    {
      try
      {
        SwingUtilities.invokeAndWait( new Refresh( true ) );
      }
      catch( Exception e )
      {
        // Exceptions from invokeAndWait, including an interrupt of the waiting thread, are only
        // printed. The caller returns as if the reflow had completed.
        e.printStackTrace( );
      }
    }
  }

  /**
   * Return true if all done. False indicates reschedule.
   */
  private boolean reflowImpl( boolean reloadResources )
  {
    // The saved scroll position is taken and cleared first. An early return therefore drops it
    // rather than applying it to a later pass.
    Point savedPosition = this._mSavedPosition;
    this._mSavedPosition = null;

    // In case of destroy: Done.
    if( this._mDestroyed )
      return true;

    // Nothing to lay out or editor disabled
    if( getTopBox() == null || getTopBox( ).destroyed( ) || !this._mEditorEnabled )
      return true;

    Assert.println( Debug.DEBUG_VIEWER, "reflowImpl" );
      
    this.getLayout( ).init( this.getTopBox( ), reloadResources );

    Dimension view = this.getComponentHandle().getDimension( );
    // The layout is given the current view size. For example, a 640x480 viewport lays out against
    // width 640 and height 480.
    if( ! this.getLayout( ).layout( this._mReflowReason, view.width, view.height) )
      return false;
    
    // if reflow on already visible document restore saved scroll position.
    if( savedPosition != null )
      this.getScroller( ).setScrollPosition( savedPosition.x, savedPosition.y );

    if( Debug.DEBUG_VIEWER )
      BoxHelper.printBoxes( "", getTopBox() );

    // The renderer is initialized only after a completed layout, so it never sees a half laid out
    // box tree.
    this.getRenderer( ).init( this, this.getTopBox( ) );

    // Clears the flag that isLayoutPending() reads. ensureValidLayout() then stops forcing
    // synchronous reflows.
    this.markLayoutInvalid( false );
    return true;
  }

  private void showContent( ONode nodeToShow, ONode topStyleNode )
  {
    // The content is recorded before the view is generated. getShownContent only returns it while
    // a live top box exists.
    this._mShownContent = nodeToShow; // nodeToShow might be the child of topStyleNode
    generateView( nodeToShow, topStyleNode ); 
    this.reflowAll( true );
    this.getViewModelListener( ).init( this._mViewDocument );
    // Position tracking starts here only if the component already has focus.
    if( this.getComponent( ).hasFocus( ) )
      this.getPositionManager( ).start( );
  }

  private void generateView( ONode content, ONode topStyleNode )
  {
    generateBoxes( content, topStyleNode );
  }

  /**
   * MetadataKeyProviderCache is started and stopped around the recursive walk only.
   */
  private void generateBoxes( ONode rootContent, ONode topStyleNode )
  {
    this._reset( );  // clears the box mapping of this DisplayManager
    this.getBoxFactory( ).init( rootContent, this.getCSSManager( ).getCSSValuesAssigner( rootContent, this.getComponentFactory( ).getMedia( ) ) );

    MetadataKeyProviderCache.start( );
    
    this._mNodeFilter = null;
    // When a top style node above the content is given, the walk starts at that node. The filter
    // then limits it to the path down to rootContent and that subtree.
    if( topStyleNode != null && topStyleNode != rootContent )
    {
      this._mNodeFilter = new PartialHtmlHierarchyFilter(rootContent, topStyleNode);
      rootContent = topStyleNode;
    }
    TreeWalker treeWalker = new TreeWalker( rootContent, this._mNodeFilter );

    // Start the recursive display process
    this._mTopBox = visitContent( rootContent, null, true, treeWalker );
    
    MetadataKeyProviderCache.stop();
    
    if( Debug.DEBUG_VIEWER )
      BoxHelper.printBoxes( "", this.getTopBox( ) );
  }

  /**
   * Builds the box subtree for content and returns the box that was appended to parentBox. When
   * parentBox is null or insertNewBox is false, it returns the outermost wrapper instead. The box
   * map always keys content to the principal box. The fieldset wrapper replaces that entry.
   */
  private Box visitContent( ONode content, Box parentBox, boolean insertNewBox, TreeWalker treeWalker )
  {
    Box box = this._mBoxFactory.createBox( content, parentBox );
    if( box == null )
      return box;
    box.setDisplayManager( this );
    
    this.addBox( content, box );
    // principalBox receives the generated and image boxes. box is the parent for children and may
    // be replaced by a form control box, a fieldset box or a converted box. childBox is what
    // finally gets attached to parentBox.
    Box principalBox = box;  // this box reference is for internal, attached blocks only

    // may return null
    Box beforeBox = this._mBoxFactory.beforeContentBox( content, principalBox );

    MarkerEnclosingBox meBox = null;
    Box childBox = principalBox;
    if( beforeBox != null )
    {
      beforeBox.setDisplayManager( this );
      this.addGeneratedBox( content, beforeBox, true );

      if( beforeBox instanceof MarkerBox )
      {
        // A marker for an inside-positioned list item goes into the item's own box. Any other
        // marker is wrapped together with the principal box in a MarkerEnclosingBox.
        if((BoxAttrHelper.getDisplayType( principalBox.getBoxAttributes( ) ) == KeywordConstants.V_LIST_ITEM)
          && (BoxAttrHelper.getListStylePosition(principalBox.getBoxAttributes( ) ) == KeywordConstants.V_INSIDE) )
          principalBox.appendBox( beforeBox );
        else
        {
          meBox = new MarkerEnclosingBox( principalBox );
          meBox.setDisplayManager( this );
          meBox.setBeforeBox( (MarkerBox)beforeBox );
          childBox = meBox;
        }
      }
      else
      {
        principalBox.appendBox( beforeBox );        
      }
    }

    // enrich with image
    if( isImageContent( content ) )
    {
      String imageURI = content.getAttributeValue("src");
      Box imageBox = new ImageBox( principalBox.getBoxAttributes(), content, imageURI );
      imageBox.setDisplayManager( this );
      principalBox.appendBox( imageBox );
    }

    // enclose with form control?
    if( isFormControl( content ) )
    {
      FormControl fControl = this.createFormControl( content );
      if( fControl != null )
      {
        Box fcBox;
        // An isindex element whose principal box has type 2 gets the block variant of the form
        // control box. All other form controls get FormControlBox.
        if ((principalBox.getType() == 2) && isIsIndex(content))
          fcBox = new FormControlBlockBox( principalBox, fControl );
        else
          fcBox = new FormControlBox( principalBox, fControl );
 
        fcBox.setDisplayManager( this );
        principalBox.appendBox( fcBox );
        this.getComponentHandle().add( fControl );
        // Children of a form control are appended to the form control box, not to the principal
        // box.
        box = fcBox;
      }  
    }
    // wrap into fieldset box?
    if (isFieldSet(content))
    {
      Box fieldsetBox = new FieldSetBox( principalBox );
      fieldsetBox.setDisplayManager( this );
      box = fieldsetBox;
      childBox = fieldsetBox;
      // This overwrites the mapping made at the top of the method. findBox(content) returns the
      // fieldset box for a fieldset element.
      this.addBox(content, box);
    }
   
    if (isLegend(content))
    {
      principalBox.setFlag( 16 );
    }

    if( BoxHelper.isInlineBlock( principalBox ) && principalBox instanceof BlockBox )
    {
      // The inline-block wrapper is not registered in the box map. Only its wrapped block is.
      InLineBlockBox inBlockBox = new InLineBlockBox( (BlockBox)principalBox );
      childBox = inBlockBox;
    }

    // Recurse in each node.
    ONode child = treeWalker.nextNode();

    for( ; child != null; )
    {
      // The recursion moves the walker into the child's subtree. The current node is set before
      // the call and reset after it, so nextSibling() continues at this level.
      treeWalker.setCurrentNode( child );
      Box returnedBox = visitContent( child, box, true, treeWalker ); 

      treeWalker.setCurrentNode( child );
      child = treeWalker.nextSibling(); 

      // appendBox may place the child under a different box than the one passed in, for example a
      // box created for tables. Later siblings follow that parent, and findConvertedBox below
      // recovers the box that belongs to this content.
      if( returnedBox != null)
        box = returnedBox.getParent( );
    }

    // key issue: replace contentBox by converted box for table and such.
    if(  (box != principalBox) 
      && !(isFormControl( content ))
      && !(isFieldSet(content))  
        )
    {
      box = findConvertedBox( box, content );

      if( childBox == principalBox )
        childBox = box;
      principalBox = box;
    } 

    // may return null
    Box afterBox = this._mBoxFactory.afterContentBox( content, principalBox );
    if( afterBox != null )
    {
      afterBox.setDisplayManager( this );
      this.addGeneratedBox( content, afterBox, false );

      if( afterBox instanceof MarkerBox )
      {
        if((BoxAttrHelper.getDisplayType( principalBox.getBoxAttributes( ) ) == KeywordConstants.V_LIST_ITEM)
          && (BoxAttrHelper.getListStylePosition(principalBox.getBoxAttributes( ) ) == KeywordConstants.V_INSIDE) )
          principalBox.appendBox( afterBox );
        else
        {
          // When a before marker already created the enclosing box, the after marker is added to
          // the same enclosing box.
          if( meBox == null )
          {
            meBox = new MarkerEnclosingBox( principalBox );
            meBox.setDisplayManager( this );
          }
          meBox.setAfterBox( (MarkerBox)afterBox );
          childBox = meBox;
        }
      }
      else
      {
        principalBox.appendBox( afterBox );        
      }
    }
    
    // Both the floated child and its FloatedBox wrapper get flag 16, the same flag that is set on
    // legend boxes.
    if( BoxHelper.isFloatedBox( childBox ) )
    {
      childBox.setFlag( 16 );
      Box floatedBox = new FloatedBox( childBox );
      floatedBox.setDisplayManager( this ); 
      floatedBox.setFlag( 16 );
      childBox = floatedBox;
    }

    Box appendedBox = childBox;
    // The value returned by appendBox is used rather than childBox, because the parent may attach
    // it under another box.
    if ( parentBox != null && insertNewBox )
      appendedBox = parentBox.appendBox( childBox );

    return appendedBox;
  }
  
  /**
   * The order matters. Position tracking, components, renderer and layout are detached first so
   * nothing uses the boxes while the maps are cleared and the top box is destroyed.
   */
  private void _reset( )
  {
    //
    // immediately close all references. This can
    // affect concurrently running layout processes.
    //
    this.getPositionManager( ).reset( );
    this.getComponentHandle().clear( );

    // stop layout and renderer
    this.getRenderer( ).init( this, null );
    this.getLayout( ).stop( );
    this.getLayout( ).init( null, false );
 
    this._mBeforeBoxes.clear();
    this._mAfterBoxes.clear();
    this._mBoxes.clear();

    if( this._mTopBox != null && !this.getTopBox( ).destroyed( ) )
    {
      this._mTopBox.destroy( );
      this._mTopBox = null;
    }

    // Images are discarded and the helper is reinitialized for the new tree.
    this.getImageHelper( ).destroy( );
    this.getImageHelper( ).init( );
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // private ViewSelection supports
  //////////////////////////////////////////////////////////////////////////////////////////////

  private class ViewSelectionListener implements SelectionListener
  {
    private boolean wasRange;
    private ONode prevRangeAncestor;

    ViewSelectionListener()
    {}

    public void valueChanged( SelectionEvent e )
    {
      DisplayManager.this.updateViewSelectionState();
    } 
  }

  private void updateViewSelectionState()
  {
    // A collapsed, empty or single node selection has no range highlight. Only the previous range
    // area needs repainting.
    if( this._mSelectionModel.isEmpty() || this._mSelectionModel.isCollapsed() || this._mSelectionModel.isSingleNode() )
    {
      if( this._mSelectionListener.wasRange )
        invalidatePreviousSelection( _mSelectionListener.prevRangeAncestor);
      this._mSelectionListener.wasRange = false;
      this._mSelectionListener.prevRangeAncestor = null;
    }
    else
    {
      // The old range area is repainted before the new ancestor is stored. Each later change then
      // repaints the area the highlight covered before.
      invalidatePreviousSelection( _mSelectionListener.prevRangeAncestor );
      this._mSelectionListener.wasRange = true;
      this._mSelectionListener.prevRangeAncestor = calculateSelectionAncestor();
    }
  }

  private void invalidatePreviousSelection( ONode prevRangeAncestor )
  {
    if( prevRangeAncestor != null && prevRangeAncestor.getDocument() != null )
    {
      Box rangeBox = findBox( prevRangeAncestor );
      if( rangeBox != null && !rangeBox.destroyed( ) )
      {
        // A splittable box only covers part of its content. The repaint uses the nearest ancestor
        // of type 2 or 12 instead.
        if( rangeBox.isSplittable() )
        {
          // Walk up to the enclosing box of type 2 or 12.
          while( rangeBox != null && ( rangeBox.getType() != 2 && rangeBox.getType() != 12 ) )
            rangeBox = rangeBox.getParent();
        }

        if( rangeBox != null )
        {
          java.awt.Point pos = BoxHelper.getOffset( rangeBox );
          java.awt.Dimension dim = rangeBox.getDimension( );
          this.getComponentHandle().repaint( pos.x, pos.y, dim.width, dim.height );
          return;
        }
      }
    }

    // When the previous ancestor cannot be mapped to a live box, the whole component is repainted.
    Box top = getTopBox( );
    if( top != null && !top.destroyed( ) )
      this.getComponentHandle( ).repaint();
  }

  private ONode calculateSelectionAncestor()
  {
    if( this._mSelectionModel.isEmpty() || this._mViewDocument == null )
      return null;

    // The common ancestor is folded over all ranges. For two ranges it is the common ancestor of
    // both range ancestors.
    Iterator ranges = this._mSelectionModel.getSelection().iterator();
    ONode selAncestor = null;
    while( ranges.hasNext() )
    {
      Range selectedRange = (Range)ranges.next();
      if( selAncestor == null )
        selAncestor = selectedRange.getCommonAncestor();
      else
      {
        selAncestor = ModelUtil.findCommonAncestor(selAncestor,
                                                 (ONode)selectedRange.getCommonAncestor() );
      }
    }

    // A source node may map to one view node or to a list of them. For a list, the common ancestor
    // of its node entries is used.
    Object obj = this._mViewDocument.getViewNodesFromSourceNode(selAncestor);

    if( obj == null )
      return null;
    else if( obj instanceof ONode )
      return (ONode)obj;
    else if( obj instanceof List )
    {
      ONode viewAncestor = null;
      Iterator viewNodes = ((List)obj).iterator( );
      while( viewNodes.hasNext( ) )
      {
        Object viewNode = viewNodes.next( );
        if( viewNode instanceof ONode )
        {
          if( viewAncestor == null )
            viewAncestor = (ONode)viewNode;
          else
            viewAncestor = ModelUtil.findCommonAncestor( viewAncestor, (ONode) viewNode );
        }
      }
      return viewAncestor;
    }
    else
      return null;
  }

  //////////////////////////////////////////////////////////////////////////////////////////////
  // private ColorOptions supports
  //////////////////////////////////////////////////////////////////////////////////////////////

  private void initColorOptions()
  {
    VisualOptions options = VisualOptions.getOptions();
    if (options != null)
    {
      options.addChangeListener(_mOptionsListener);
      resetColors( options );
    }
  }

  private void removeColorOptions()
  {
    VisualOptions options = VisualOptions.getOptions();
    if (options != null)
      options.removeChangeListener(_mOptionsListener);
  }

  private void resetColors( VisualOptions options )
  {
    _mHighlightFgClr = new Color( options.getTextSelectionForegroundColor() );
    _mHighlightBgClr = new Color( options.getTextSelectionBackgroundColor() );
    // The highlight uses the selection background color with alpha TRANSPARENCY. For example, a
    // background of (0,0,255) gives (0,0,255,80), the same as the initial value.
    _mHighlightClr   = new Color( _mHighlightBgClr.getRed(), _mHighlightBgClr.getGreen(), _mHighlightBgClr.getBlue(), TRANSPARENCY);
    // Creating the component handle only in order to repaint is avoided. The colors are picked up
    // on the first paint anyway.
    if( this._mComponentHandle != null )
      this.getRenderComponent( ).repaint( );
  }

  private ChangeListener _mOptionsListener = new ChangeListener()
      {
        public void stateChanged( ChangeEvent e )
        {
          Object obj = e.getSource();
          if( obj instanceof VisualOptions )
          {
            VisualOptions options = (VisualOptions)obj;
            resetColors( options );
          }
        }
      };

  //////////////////////////////////////////////////////////////////////////////////////////////
  // private boxfactory supports
  //////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * Returns the nearest box up the parent chain whose content is the given node (e.g. a box converted
   * to a TableBox), or the passed in box if there is none.
   */

  private Box findConvertedBox( Box box, ONode content )
  {
    Box rtnBox = box;  // if no match, return original box
       
    while( box != null )
    {
      if( box.getContent( ) == content )
      {
        rtnBox = box; 
        break;
      }
      box = box.getParent(); 
    }
    return rtnBox;
  }

  private static boolean isImageContent( OContent content )
  {
    if( getMetadataKey(content).equals(HtmlMetadataKeys.IMG_EL) )
      return true;
    return false;
  }

  private static boolean isFormControl( OContent content )
  {
    Object metadataKey = getMetadataKey( content );
    
    if(!HtmlMetadataKeys.INPUT_EL.equals( metadataKey ))
      {
        if (!HtmlMetadataKeys.BUTTON_EL.equals( metadataKey ))
          {
            if (!HtmlMetadataKeys.TEXTAREA_EL.equals( metadataKey ))
              {
                if (((!HtmlMetadataKeys.ISINDEX_EL.equals( metadataKey ))) &&
                    ((!HtmlMetadataKeys.SELECT_EL.equals( metadataKey ))) )
                  return false;
              }
          }
      }
    return true;
  }

  private static boolean isFieldSet( ONode content )
  {
    if( HtmlMetadataKeys.FIELDSET_EL.equals( getMetadataKey( content ) ) )
      return true;
    return false;
  }

  private static boolean isLegend( ONode content )
  {
    if( HtmlMetadataKeys.LEGEND_EL.equals( getMetadataKey( content ) ) )
      return true;
    return false;
  }

 private static boolean isIsIndex( ONode content )
  {
   return HtmlMetadataKeys.ISINDEX_EL.equals( getMetadataKey( content ) );
  }

  private static Object getMetadataKey( OContent node )
  {
    return MetadataUtils.getContentMetadataKey(node);
  }

 /**
   * The helper class the ensures only the local part of the html model tree is visible, i.e.
   * the part that is rooted by the root content, plus the top style node and the
   * generated or foreign nodes in between.
   */
  private static class PartialHtmlHierarchyFilter implements NodeFilter
  {
    private ONode rootNode;
    private ONode topNode;

    PartialHtmlHierarchyFilter(ONode rootContent, ONode topStyleNode)
    {
      // The rootContent is a descendant of the topStyleNode.
      rootNode = rootContent;
      topNode = topStyleNode; 
    }

    /**
     * Nodes at or below rootNode and topNode itself return 1. Nodes strictly between them return 3
     * when generated or foreign, and 2 otherwise. All other nodes return 2.
     */
    public short acceptNode( ONode node )
    {
      if( ModelQueryUtils.isAncestor( node, rootNode ) )
        return 1;
      if( node == topNode )
        return 1;
      if( ModelQueryUtils.isStrictlyAncestor( node, rootNode ) && ModelQueryUtils.isStrictlyAncestor( topNode, node ) )
      {
        if( node.isGeneratedContent() || node.isForeignContent( ) )
          return 3;
        else
          return 2;
      }
      return 2;
    }
  }
}
