package oracle.ideimpl.docking;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.MouseInputListener;

import oracle.ide.Ide;
import oracle.ide.controls.DoubleClickTrigger;
import oracle.ide.controls.DragComponentEvent;
import oracle.ide.controls.DragComponentListener;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableEvent;
import oracle.ide.docking.Site;
import oracle.ide.docking.TitleChangeEvent;
import oracle.ide.docking.TitleChangeListener;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.util.BitField;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.IdeProfile;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.MainWindowImpl;
import oracle.ideimpl.ProfileIDs;
import oracle.ideimpl.controls.CustomTab;
import oracle.ideimpl.controls.OneLineBorder;
import oracle.ide.controls.SmallSquareButton;
import oracle.ideimpl.controls.TabbedHeader;
import oracle.ideimpl.controls.customtab.DefaultCustomTabPage;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfoLeaf;
import oracle.ideimpl.docking.shutter.ShutterManager;
import oracle.ideimpl.docking.shutter.ShutterMargin;
import oracle.ideimpl.docking.shutter.ShutterPanel;
import oracle.ideimpl.resource.IdeImplArb;
import oracle.ideimpl.window.WindowingConstants;

// An implementation of Dockable Panel
final public class TitledPanel
  extends AbstractTitledPanel
  implements DropTargetListener, TitleChangeListener, SwingConstants
{
   // The model of dockables panel
  final private DefaultListModel _model;

   // The GUI Tabs strip
  final private TabbedHeader _tabHeader;

   // Transient 'CENTER' holder
  final private JPanel _centerPanel;

  private JComponent _centerComponent;

   // If this is false, panel will always be horizontal
  private boolean _allowOrientChanges;

   // Drag handlers
  private DragComponentListener _titleDragListener;
  private DragComponentListener _tabDragListener;

   // Location where the current drag entered the tabs
  private Point _ptDragEnter;

  // Detects double clicks on the tabs, which maximize the panel
  private DoubleClickTrigger _tabTrigger;

  // Field initializations, called from the constructor.
  void initFields()
  {
    _allowOrientChanges = true;
    _tabTrigger = new DoubleClickTrigger();
  }

   // Constructs a dockable panel
  public TitledPanel()
  {
    // initFields must run first, because setOrientationForce below reads _allowOrientChanges
    // through later orientation changes, and the tab handlers use _tabTrigger.
    initFields();

    setOpaque(false);

     // Create the header row.
     // The controls of the TabbedHeader (buttons) are laid out
     // in a horizontal box
    Box controlBox = new Box( BoxLayout.LINE_AXIS );

    createTitle();
    // The pin button is created before setOrientationForce, which sets its visibility.
    _buttonPin = new SmallSquareButton( IdeImplArb.getInstance(), 
                                        57, 
                                        58 );
    _model = new DefaultListModel();
    _tabHeader = new TabbedHeader( _model );
    _centerPanel = new JPanel( new BorderLayout() );

     // Let's configure a little
    CustomTab customTab = _tabHeader.getCustomTab();

     // Set the custom color for the pin button
    Color textColor = UIManager.getColor( "controlText" );
    // An alpha of 0x90 (144 of 255) draws the pin at about 56% opacity of the control text color.
    Color pinForeground = new Color( textColor.getRed(),
                                     textColor.getGreen(),
                                     textColor.getBlue(),
                                     0x90 ); // alpha
    customTab.setCompressible( true );
    customTab.setCtrlClickCloseEnabled( true );
    customTab.setCloseAction( TAB_CLOSE_ACTION );
    _tabHeader.setBorder( new TabbedHeaderBorder( _tabHeader ) );
    _tabHeader.setControls( controlBox );
    _buttonPin.setForeground( pinForeground );
    _buttonPin.setOpaque( false );
    _buttonPin.setRolloverEnabled( false );
    _buttonPin.addActionListener( this );
    _centerPanel.setOpaque( false );
    _centerPanel.setBorder( new CenterPanelBorder() );

     // Lets fill the tabbed header with the compound control,
     // the controls + the buttonPin, between them put an 'strut' to
     // leave space between buttons themselves.
     // Add a last strut to leave the button box left of the
     // corner of the tabs.
    _buttonPin.setAlignmentY( 0.75f );
    controlBox.add( Box.createHorizontalStrut( 14 ) ); // Fixed 14 pixels
    controlBox.add( _buttonPin );
    // The strut is one pixel wider than the tab corner, so the button box ends left of that
    // corner.
    controlBox.add( Box.createHorizontalStrut( customTab.getCornerSize() + 1 ) );
    
     //
     // Compose the GUI of the panel with the handlebar and the tabbedHeader
     //
    add( _handlebar, BorderLayout.WEST );
    add( _tabHeader, BorderLayout.NORTH );
    // The initial orientation is forced, since setOrientation would skip the work if the handlebar
    // already reported HORIZONTAL.
    setOrientationForce( SwingConstants.HORIZONTAL );

     //
     // Add listeners for the operations
     //
    _tabHeader.addMouseListener( this );
    _tabHeader.addMouseMotionListener( this );

    EventListener eventListener = new EventListener();
    customTab.addSelectionListener( eventListener );
    customTab.addMouseListener( eventListener );
    customTab.addMouseMotionListener( eventListener );
    // Drops on the tab strip accept only move actions and are routed through this panel to the
    // dockable whose tab is under the pointer.
    new DropTarget( customTab, DnDConstants.ACTION_MOVE, this );

    createUIMap();
    // Ctrl+Tab is removed from this panel's focus traversal keys.
    KeyUtil.removeCtrlTabFromTraversalKeys( this );
  } // TitledPanel()

   // @override
  public void containerActivated( boolean isActive )
  {
    // The header takes the focused look and the center panel is repainted with it.
    _tabHeader.setFocused( isActive );
    _centerPanel.repaint();
    super.containerActivated( isActive );
  } // containerActivated()

   //
   //Listener for tabbed header selection changes
   //
  private void whenTabSelectionChanges( ListSelectionEvent e )
  {
    // The hidden event goes to the holder whose component is currently in the center, found before
    // setHolder replaces it.
    TitledPanelHolder lastHolder = getHolderForComponent( _centerComponent );

     // If there is a previous component then fire 'HIDDEN' for it.
    if( lastHolder != null )
      fireDockableHidden( lastHolder, 4 );

     // Get the holder of the next selected view
    int selectedIndex = e.getFirstIndex(); // selectionListener,assume only 1

     // -1 means no selected tab at all, normally when deleting
     // the tabs, there must be a tmp time with none selected.
    TitledPanelHolder holder = ( selectedIndex != -1 ) ? 
      getHolder( selectedIndex ) : null;
    // Selection changes never take focus; focus is requested only through restoreHolder or a tab
    // press.
    setHolder( holder, false ); // do not request focus
    if( holder != null )
    {
       // Dispatch the shown event
      fireDockableShown( holder, 4 );
    }

    adjustTitle();
    revalidate();
    repaint();
  } // whenTabSelectionChanges()

   // Convenience method to get a page component
  private DefaultCustomTabPage getPage( int index )
  {
    return( DefaultCustomTabPage )_model.getElementAt( index );
  } // getPage()

   //
   // String representation of this panel for debugging
   //
  public String toString()
  {
    StringBuffer strRet = new StringBuffer( "TitledPanel[" );
    int n = getClientCount();
    for( int i = 0; i < n; i++ )
    {
      if( i != 0 )
        strRet.append( "," );

      strRet.append( getClient( i ).getUniqueName() );
    }
    strRet.append( "]" );

    return strRet.toString();
  }

   //
   //  Override to adjust the buttons when added to a parent
   //
  public void addNotify()
  {
    super.addNotify();

      // Must happen every-time a titledpanel moves from dockpanel
      // to the floating container or viceversa.
    if( getVisibleCount() != 0 )
      adjustButtons();
  } // addNotify()

  //
  //  Override to adjust the buttons when removed from a parent
  //
  public void removeNotify()
  {
    super.removeNotify();

      // Must happen every-time a titledpanel moves from dockpanel
      // to the floating container or viceversa.
    if( getVisibleCount() != 0 )
      adjustButtons();
  } // removeNotify()

  //
  //  Override to do extra task when sizing
  //
  public void setBounds( int x, int y, int width, int height )
  {
    super.setBounds( x, y, width, height );

      // Check if the orientation of this panel must be
      // changed, this is if the panel has so little height
      // that other stuff like tabs and such should not be
      // painted.
    int minHeight = 2 * _tabHeader.getPreferredSize().height;
    boolean isVertical = ( height < minHeight && getVisibleCount() == 1 );
    int orientation = ( isVertical ? VERTICAL : HORIZONTAL );
    setOrientation( orientation );

    // The handlebar border must be a OneLineBorder, otherwise this cast fails. The sides drawn
    // change with the orientation.
    OneLineBorder border = (OneLineBorder)getHandlebar().getBorder();
    int sides = isVertical ? 8 : 2;
    border.setSides( sides );
  } // setBounds()

    // Determines if the orientation of this panel can be vertical or not
   void setAllowOrientChanges( boolean bAllow )
   {
      _allowOrientChanges = bAllow;
      // Disallowing changes snaps the panel back to horizontal immediately.
      if( ! bAllow )
         setOrientation( HORIZONTAL );
   } // setAllowOrientChanges()

   private boolean getAllowOrientChanges()
   {
      return _allowOrientChanges;
   } // getAllowOrientChanges()

  //
  //  Queries painting state of this panel
  //
  protected boolean isMinimized()
  {
    // Title panels are never minimized, only the tabs
    return false;
  } // isMinimized()

  // Queries if dockable at the given clientpos is minimized
  private boolean isMinimized(int clientPos)
  {
    TitledPanelHolder holder = getHolder( clientPos );
    return (holder != null) && holder.isMinimized();
  }

   /**
    * AbstractTitledPanel override. See superclass for
    * doc of this method.
    */
  protected boolean isMinimizable()
  {
    // A panel is minimizable only while its parent DockPanel supplies a shutter margin.
    return getShutterMargin() != null;
  }

  /**
   * @see AbstractTitledPanel#isMaximized
   */
  protected boolean isMaximized()
  {
    return false;
  }

  /**
   * @see AbstractTitledPanel#isMaximizable
   */
  protected boolean isMaximizable()
  {
    // Only docked panels can be maximized, and isMaximized is always false for this class.
    return ! isFloating();
  }

  public ShutterMargin getShutterMargin()
  {
    // With no parent, getDockPanel casts null and returns null, so the margin is null too.
    DockPanel dockPanel = getDockPanel();
    if( dockPanel != null )
      return dockPanel.getShutterMargin();

    return null;
  } // getShutterMargin()

  /**
   *  Add a new client to this window
   */
  public int addClient( TitledPanelHolder holder, int flags )
  {
    Dockable dockable = holder.getDockable();

    DockStationImpl ds = DockStationImpl.getInstance();
    // The dockable is undocked from wherever it was before it is added here.
    ds.undock( dockable, flags );

    // getTitleName() is internationalized, getUniqueName() isn't
    DefaultCustomTabPage tabPage = 
      new DefaultCustomTabPage( dockable.getTabIcon(), 
                                dockable.getTabName(), 
                                holder );
    String titleName = dockable.getTitleName();
    tabPage.setLongLabel( titleName );
    tabPage.setTooltip( titleName );
    // New tabs always start hidden. The caller must show them through setClientVisible.
    tabPage.setVisible( false );
    // The new page is appended, so its position equals the size before the add.
    int pagePos = _model.getSize();
    _model.addElement( tabPage );

    ds.addToCache( dockable );
    dockable.addTitleChangeListener( this );
    return pagePos;
  } // addClient()

  //
  //  Add a new client to this titled panel
  //
  public void addClient( Dockable dockable,
                         boolean bVisible,
                         int flags )
  {
      TitledPanelHolder holder = new TitledPanelHolder( dockable );
      int pagePos = addClient( holder, flags );
      if( bVisible )
         setClientVisible( pagePos, bVisible, flags );

  } // addClient()

  //
  //  Remove a client from this window
  //
  public void removeClient( Dockable dockable, int flags )
  {
    // The dockable must be a client. Otherwise getClientPos gives -1, which the list model
    // rejects.
    int nIndex = getClientPos( dockable );
    removeClientAt( nIndex, flags );
  }

  // Remove the component and related objects at the given clientPos
  void removeClientAt(int i, int flags)
  {
    TitledPanelHolder holder = getHolder( i );
    Dockable dockable = holder.getDockable();
    dockable.removeTitleChangeListener( this );
    removeClientComponent( holder, flags );
    DockStationImpl.getInstance().removeFromCache( dockable );
    removeHolder( i );
    // The shutter is refreshed after the tab is gone, so it no longer lists the removed view.
    if (holder.isMinimized())
    {
      // the removed view was minimized, refresh the shutter
      ShutterMargin margin = getShutterMargin();
      if (margin != null)
      {
        margin.refreshShutter(this);
      }
    }
  }

  //
  //  Get Dockable Holder
  //
  public TitledPanelHolder getHolder( int i )
  {
    DefaultCustomTabPage page = ( DefaultCustomTabPage )_model.getElementAt( i );
    return( TitledPanelHolder )page.getUserObject();
  } // getHolder()

  // Removes the page at the given position from the model
  private void removeHolder( int i )
  {
    _model.removeElementAt( i );
  } // removeHolder()

   //
   //  Get Number of clients on this panel
   //
   public int getClientCount()
   {
      return _model.getSize();
   }

   //
   //  Get the Dockable at the given index
   //
   public Dockable getClient( int i )
   {
      return getHolder( i ).getDockable();
   }

   /**
    * Returns the TitledPanelHolder corresponding to the
    * given Dockable, which must be a client of this panel.
    */
  TitledPanelHolder getHolder(Dockable dockable)
  {
      int clientPos = getClientPos (dockable);
      return getHolder (clientPos);
  }

    // Obtain the clientPosition of a dockable
   public int getClientPos( Dockable dockable )
   {
      // A null dockable, or one that is not a client, gives -1. Clients are matched with equals,
      // not identity.
      if( dockable != null )
      {
         for( int i = 0, n = getClientCount(); i<n; i++ )
         {
            Dockable client_i = getClient( i );
            if( dockable.equals( client_i ) )
               return i;
         }
         return -1;
      } else
         return -1;
   }

  // Seeks for a given component in the holders, notice that
  // the component might be null, that is why there is the
  // first 'if'
  private TitledPanelHolder getHolderForComponent(Component c)
  {
    // A null component, for instance no center component yet, has no holder. The search runs from
    // the last index down.
    if( c == null )
      return null;

    for( int i = getClientCount(); i-- > 0; )
    {
      TitledPanelHolder holder = getHolder( i );

      if( c == holder.getComponent() )
        return holder;
    }

    return null;
  } // getHolderForComponent

  //
  //  Check if the given Dockable is inside this panel
  //
  public boolean isClient( Dockable dockable )
  {
      return getClientPos( dockable ) != -1;
  }

   //
   // Check if the specific client is visible
   //
  public boolean isClientVisible( int clientPos )
  {
    DefaultCustomTabPage page = getPage( clientPos );

    return page.isVisible();
  }

   // Determines if a dockable tab is visible in this panel.
   // The tab is accessible also in the shutter and in the shutter panel
  public boolean isClientAccessible( Dockable dockable )
  {
    int clientPos = getClientPos( dockable );
    // The dockable must be a client, since -1 reaches the list model.
    if (!isClientVisible( clientPos ))
    {
      return false;
    }

    if ((isMinimizable()) && (isMinimized(clientPos)))
    {
      ShutterMargin margin = getShutterMargin();
      return margin.hasShutter(this);
    }
    return isVisible();
  } // isClientAccessible()

   // Returns the status bits of the given dockable in this panel.
  int getDockableStatus(Dockable dockable)
  {
    int clientPos = getClientPos(dockable);
    return getDockableStatus(clientPos);
  }

  // Compute the status of a dockable at given client position
  private int getDockableStatus(int clientPos)
  {
    int status = 0;

    // A minimized dockable may be managed by the shutter margin
    // of the dock panel and may also be shown in the shutter panel
    if( isMinimized( clientPos ) )
    {
      ShutterMargin shutterMargin = getShutterMargin();

      if( shutterMargin != null )
      {
        if( shutterMargin.hasShutter( this ) )
        {
          status = 4; // minimized
          if( isClientVisible( clientPos ) )
            status |= 8; // visible
        }

        ShutterPanel shutterPanel = ShutterManager.getInstance()
          .getShutterPanel();
        Dockable dockable = getClient( clientPos );
        if( shutterPanel.isClientAccessible( dockable ) )
          status |= 0x30;
      }
    } // end if(isMinimized)
    else
    {
      status |= 2; // docked

      // Must be stationary or not painted at all
      if( isVisible() )
      {
        boolean isDockableVisible = isClientVisible( clientPos );

        if( isDockableVisible )
        {
          status |= 8; // visible

          if( clientPos == getSelectedIndex() )   // this is the tab selected ?
          {
            status |= 0x20;

            // Selected tab of the active panel
            if( isActive() )
            {
              int selectedIndex = getSelectedIndex();
              if( selectedIndex == clientPos ) // It is active
                status |= 0x10;
            }
          }
        }
      }
    } // end else not minimized

    return status;
  } // getDockableStatus()

   // Gets index of a dockable into panel
  private int getClientComponentIndex(Dockable dockable)
  {
    int clientCount = getClientCount();
    for( int i = 0; i < clientCount; i++ )
    {
      TitledPanelHolder holder = getHolder( i );
      if( holder.getDockable().equals( dockable ) )
        return i;
    }
    return -1;
  } // getClientComponentIndex()

  // Closes all the clients of this panel, removing the panel
  // from its parent when no client is left.
  void closePanel(int flags)
  {
    // If this panel has the focus, it must be removed before closing
    // components, since when they're removed they are 'hidden', so
    // they reject the focus. The focus is restored after closing.
    boolean restoreFocus = false;
    if (GraphicsUtils.isAncestorOfFocusedComponent( this ))
    {
      KeyboardFocusManager keyboardFocusManager =
        KeyboardFocusManager.getCurrentKeyboardFocusManager();
      keyboardFocusManager.clearGlobalFocusOwner();
      restoreFocus = true;
    }

    int n = getClientCount();
    TitledPanelHolder[] holders = new TitledPanelHolder[n];
    // The holders are copied first because closing a client may remove its tab and shift the
    // indices. The isClient check then skips any holder that is already gone.
    for (int i = n-1; i >= 0; --i)
    {
      holders[i] = getHolder(i);
    }

    for (int i = n-1; i >= 0; --i)
    {
      TitledPanelHolder holder = holders[i];
      Dockable dockable = holder.getDockable();
      if( isClient( dockable ) )   // prevent from illegal state
        closeClient(holder, flags);
    }

    // An empty panel removes itself from its parent, so a parent is required here. A panel that
    // still holds hidden clients is only hidden.
    if( getClientCount() == 0 )
    {
       // Throw outside itself
      Container parent = getParent();
      parent.remove( this );
    }
    else
      setVisible( false );

    if (restoreFocus)
      IdeUtil.tryToRestoreFocus( null );
  } // closePanel()

  // Close a Dockable holder of a client
  // @param holder - the dockableHolder to close
  // @param cause - the closing cause
  public void closeClient(TitledPanelHolder holder, int cause)
  {
    Dockable dockable = holder.getDockable();

    int nType = dockable.getType();
    // When flag 1 is set in the dockable type, the tab is removed entirely. Otherwise only the
    // component is dropped and the tab stays as a hidden client.
    if (BitField.isSet( nType, 1 ))
    {
      removeClient( dockable, cause );
    }
    else
    {
      removeClientComponent( holder, cause );
    }
  } // closeClient()

    // Fires the 'hidden' event for the dockable of the given holder.
   private static void fireDockableHidden( TitledPanelHolder holder, 
                                           int cause )
   {
      Dockable dockable = holder.getDockable();
      DockableEvent event = new DockableEvent
        ( dockable, 1, cause );
      DockStationImpl.getInstance().fireDockableEvent( event );
   } // fireDockableHidden()

    // Fires the 'shown' event for the dockable of the given holder.
   private static void fireDockableShown( TitledPanelHolder holder, 
                                          int                cause )
   {
      Dockable dockable = holder.getDockable();
      DockableEvent event = new DockableEvent
         ( dockable, 0, cause );
      DockStationImpl.getInstance().fireDockableEvent( event );
   } // fireDockableShown()

    //
    //  Returns the number of visible views in this Titled
    //
   public int getVisibleCount()
   {
     int count = 0;
      for ( int i = 0, pageCount = getClientCount(); i < pageCount; i++ )
      {
         DefaultCustomTabPage page = getPage( i );
         if( page.isVisible() )
           count++;
      }

      return count;
   } // getVisibleCount()

  /**
   * Closes the visible dockable associated to the given holder
   * using the 'cause' specification.
   * @param cause - the cause passed with the hidden notification
   */
  private void removeClientComponent(TitledPanelHolder holder, int cause)
  {
    JComponent component = holder.getComponent();

    if( component != null )
    {
      int pagePos = searchPagePosition( holder );
      DefaultCustomTabPage page = getPage( pagePos );
      // The page is hidden before the search below, so the page being closed is never picked as
      // the new selection.
      page.setVisible( false );

      // If excluded component was the selected one, we need to
      // set another new selection, preferible next to the other
      int selectedIndex = getSelectedIndex();
      if( selectedIndex == pagePos )
      {
        int clientCount = getClientCount();
        int bestSelection;

        // Search for next visible view, either on forth or back
        // searches
        for( bestSelection = pagePos; bestSelection < clientCount - 1;
             bestSelection++ )
        {
          DefaultCustomTabPage page_i = getPage( bestSelection );
          if( page_i.isVisible() )
            break;
        }

        for( ; bestSelection >= 0; bestSelection-- )
        {
          DefaultCustomTabPage page_i = getPage( bestSelection );
          if( page_i.isVisible() )
            break;
        }
        setSelectedIndex( bestSelection );
      }

      if( getVisibleCount() == 0 )
      {
         // No more clients, just hide container panel itself
        setVisible( false );
      }
      else
      {
         // Update the menu on the tab's corner
        _tabHeader.getCustomTab().whenTabChanged();
      }

      // Notify the receiving dockable with the cause of this operation.
      fireDockableHidden( holder, cause );

      // The component is released only after the hidden event, so listeners of that event can
      // still reach it through the holder.
      holder.disposeComponent();

      // If last component was minimized, then detach shutter
      if (holder.isMinimized())
      {
        ShutterMargin margin = getShutterMargin();
        if (margin != null)
        {
           if( getVisibleCount() == 0 )
           {
            margin.removeShutter(this);
          }
          else
          {
             // refreshShutter repaints the panel
            margin.refreshShutter(this);
          }
        }
      }
    } // end if component!=null
    // else nothing to do
  } // removeClientComponent()

  // Seeks for the page number of a given dockableHolder,
  // it must be one of the clients.
  private int searchPagePosition( TitledPanelHolder holder )
  {
    Dockable dockable = holder.getDockable();
    return getClientPos( dockable );
  } // searchPagePosition()

  //
  //  Set visibility of the given client
  //
  public void setClientVisible( Dockable dockable, boolean bVisible, int flags )
  {
     int clientPos = getClientPos( dockable );
     setClientVisible( clientPos, bVisible, flags );
  }

  // Set visibility of the client at the given position.
  public void setClientVisible( int clientPos, boolean bVisible, int flags )
  {
    if( bVisible )
    {
      showClient( clientPos, flags );
    }
    else
    {
      hideClient( clientPos, flags );
    }
  } // setClientVisible()

   // Try to show a dockable and associated component to a tab in this panel.
   // If the client is minimized, it is shown in the shutter margin,
   // otherwise the panel itself is made visible.
   // @param clientPos - the position in the titlepanel of a tab to load with the
   // associated component to show
   // @return true if the tab could be shown
  private boolean showClient(int clientPos, int flags)
  {
    TitledPanelHolder holder = getHolder(clientPos);
    ShutterMargin margin = getShutterMargin();

     /* if the component has been created, make it visible */
    boolean ret = setPageVisible(clientPos, flags);
    if (ret)
    {
      // A minimized client is shown through the shutter margin and the panel itself stays hidden.
      // A normal client shows the panel and takes down any shutter.
      if ((isMinimizable()) && (holder.isMinimized()))
      {
        if (margin != null)
        {
          ret = margin.addShutter( this, false );
        }
      }
      else
      {
        setVisible(true);
        if (margin != null)
        {
          margin.removeShutter(this);
        }
      }
    }
    return ret;
  } // showClient()

   // Make visible the component of dockable, creating always a new
   // component if needed, make it visible in the panel and fire the
   // corresponding shown event.
   // @param clientPos - the client to set visible.
   // @param flags - the cause to associate with the shown notification.
   // @return true if the visibility is completed
  private boolean setPageVisible(int clientPos, int flags)
  {
    boolean ret = false;
    DefaultCustomTabPage page = getPage( clientPos );
    // An already visible page counts as success without firing a second shown event.
    if( ! page.isVisible() )
    {
      TitledPanelHolder holder = getHolder( clientPos );

       // Obtain the component, must have been created if was
       // never displayed
      JComponent c = holder.getOrCreateComponent();
      // A null component makes the method return false, leaving the page hidden and no event
      // fired.
      if( c != null )
      {
        ret = true;

         // Make it visible
        page.setVisible( true );
         // If not in hierarchy & not minimized, it seems that is
         // coming from docking, make it visible.
        if( ! isShowing() && ! holder.isMinimized() )
        {
          // Only the first visible tab of a non-showing panel walks up the hierarchy. Ancestors
          // are made visible up to the first showing container; Frames are skipped, so no window
          // is opened from here.
          if( getVisibleCount() == 1 )
          {
             // If there is only one tab, force the selection to that tab
             // this to force the association of selectedComponent &
             // the corresponding holder.
            setSelectedIndex( clientPos );

             // Make the non-showing parents visible
            Container parent = this;
            for( ; parent != null; parent = parent.getParent() )
            {
              if( parent.isShowing() )
              {
                break;
              }

              if( ! ( parent instanceof Frame ) )
              {
                parent.setVisible( true );
              }
            }

             // Revalidate the first showing container
            if( parent != null )
            {
              if( parent instanceof JComponent )
              {
                JComponent jparent = ( JComponent )parent;
                jparent.revalidate();
              }
              else
              {
                parent.validate();
              }
            }
          }
        }
        else
        {
           // Simply make it selected
          setSelectedIndex( clientPos );
        }
        fireDockableShown( holder, flags );
        revalidate(); // Must be valid
      }
    }
    else
      ret = true;

    return ret;
  } // setPageVisible()

   // Hides the client at the given position, closing the
   // shutter panel first if it shows the minimized client.
  private void hideClient( int clientPos, int flags  )
  {
    TitledPanelHolder holder = getHolder( clientPos );
    if( isMinimizable() && holder.isMinimized() )
    {
       // was minimized, must check if it was shown in the ShutterPanel
       // to close it there also.
      DockStationImpl dockStation = DockStationImpl.getInstance();
      ShutterPanel shutterPanel = ShutterManager.getInstance().getShutterPanel();

      if( shutterPanel.isClientAccessible( holder ) )
      {
        // The context is pushed only around the shutter panel hide and popped in finally, so it is
        // removed even if the hide throws.
        dockStation.addDockableEventContext( 4 );
        try
        {
          ShutterManager.getInstance().hideShutterPanel( flags | 4 );
        }
        finally
        {
          dockStation.removeDockableEventContext( 4 );
        }
      }
    }

     // Get the component to dispose, if it has already been loaded!
    JComponent c = holder.getComponent();
    if( c != null )
    {
       // There is a component, remove it from the parent panel,
       // and set it as non visible
      removeClientComponent( holder, flags );
      c.setVisible( false );
    }
  } // hideClient()

  /**
   * Helper method, show the dockable and associated client component
   * in a tab and then raise it as a floating shutter.
   * @param cause - the cause used when raising the float panel.
   */
  private void showFloatShutter(Dockable dockable, int cause)
  {
    TitledPanelHolder holder = getHolder( dockable );

     // one of the dockables is minimized, float it
    ShutterMargin shutterMargin = getShutterMargin();
    // The client is made visible first so the holder has a component, then the panel is hidden and
    // the float panel is raised. A shutter margin is required.
    setClientVisible( dockable, true, cause );
    setVisible( false );
    shutterMargin.raiseFloatPanel( holder, cause );
  } // showFloatShutter()

  //
  // Get minimum size of the for this panel
  //
  public Dimension getMinimumSize()
  {
      // Get the handlebar minimum size
      return _handlebar.getMinimumSize();
  }

  // Cause to set preferred size to every component
  public void setPreferredSize( Dimension d )
  {
    super.setPreferredSize( d );

    int nWidth = d.width;
    int nHeight= d.height;

    // With more than one visible tab, the handlebar's preferred height is subtracted. Example:
    // 300x200 with a 20-pixel handlebar gives each visible component 300x180; with one visible tab
    // it gets the full 300x200.
    int visibleClients = getVisibleCount();
    // Components of hidden tabs keep their old preferred size.
    if( visibleClients > 1 )
      nHeight -= _handlebar.getPreferredSize().height;

    for( int i = 0, n = getClientCount(); i<n; i++ )
    {
      DefaultCustomTabPage page = getPage( i );
      if( page.isVisible() )
      {
        TitledPanelHolder holder = getHolder( i );
        JComponent component = holder.getComponent();
        component.setPreferredSize( new Dimension( nWidth, nHeight ) );
      }
    }
  } // setPreferredSize()

  /**
   *  Update site  information and the client of this titledpanel
   *  This is used for being able to later compute the restore
   *  floating windows bounds.
   */
  private void updateSiteInfo()
  {
    int n = getClientCount();
    for( int i = 0; i < n; i++ )
    {
      Dockable dockable = getClient( i );
      updateSiteInfo( dockable );
    }
  } // updateSiteInfo()

  private void updateSiteInfo( Dockable dockable )
  {
    Site site = dockable.getSite();

    FloatDockWindow fdw = getFloatContainer();
    // The float geometry is updated only while floating, taking the dock panel's current size. The
    // docked size comes from the layout leaf and is null without a DockPanel or leaf.
    if( fdw != null )
    {
      Dimension d = getDockPanel().getSize();
      site.geometry.setSize( d );
    }
    site.size = getPrefDockedSize();
  } // updateSiteInfo()

   //
   // Override to update the tab of the given dockable
   //
  protected void adjustTitle(Dockable selectedDockable)
  {
     //update tab info
    super.adjustTitle( selectedDockable );
    int clientPos = getClientPos( selectedDockable );
    // Title changes for dockables that are not clients only reach the superclass.
    if (clientPos!= -1) {
        DefaultCustomTabPage page = getPage( clientPos );
        String titleName = selectedDockable.getTitleName();
        page.setIcon( selectedDockable.getTabIcon() );
        page.setLabel( selectedDockable.getTabName() );
        page.setLongLabel( titleName );
        page.setTooltip( titleName );
        // Refresh tab GUI
        _tabHeader.getCustomTab().whenTabChanged();
    }
  } // adjustTitle()

   // Adjust the panel with some dockable affinity, that is, this
   // action happens when the active dockable changes.
   // In this case, hide the pin button when in floating state.
  protected void adjustButtons( Dockable selectedDockable )
  {
    // The pin button is hidden while floating and shown otherwise, whatever dockable is passed.
    _buttonPin.setVisible( ! isFloating() );
  } // adjustButtons()

  // Adjust the buttons for the selected dockable
  private void adjustButtons()
  {
     // There may be no selected tab yet, then no adjustment is needed
    TitledPanelHolder holder = getSelectedHolder();
    if( holder != null )
    {
      Dockable selectedDockable = holder.getDockable();
      adjustButtons( selectedDockable );
    } // end if holder null
  } // adjustButtons()

  // Adjust title & buttons, just call adjust*
  private void adjustTitle()
  {
    TitledPanelHolder selectedHolder = getSelectedHolder();
    if( selectedHolder != null )
    {
       // it can be the -1 (because deleted dockableHolder previously)
      Dockable dockable = selectedHolder.getDockable();

      adjustTitle( dockable );
      adjustButtons( dockable );
    }
  } // adjustTitle()

   // Retrieve the preferred size of this titledpanel,
   // it is taken from the layoutLeaf about this titledpanel
   // in the dockPanel containing it.
  Dimension getPrefDockedSize()
  {
    Dimension dPrefSize = null;

    DockPanel dpParent = getDockPanel();
    if( dpParent != null )
    {
      DockLayoutInfoLeaf dli = dpParent.getLayoutInfo( this );
      if( dli != null )
      {
        dPrefSize = dli.getPrefSize();
      }
    } // end if parent not null

    return dPrefSize;
  }

   // Retrieve the preferred size of the floatPanel containing this
   // titled panel
  Dimension getPrefFloatSize()
  {
    Dimension dFloatSize = null;
    // The first client's float geometry stands for the whole panel. Without one, a copy of the
    // preferred size is returned.
    if( getClientCount() > 0 )
    {
       // The float geometry of the first dockable is used
      Dockable dockable = getClient( 0 );

      Site site = dockable.getSite();
      if( site != null && site.geometry != null )
        dFloatSize = site.geometry.getSize(); // Might be null
    }

     // If there is no float geometry, use the preferred size
    if( dFloatSize == null )
      dFloatSize = new Dimension( getPreferredSize() );

    return dFloatSize;
  } // getPrefFloatSize()

  // returns the floatContainer in case of being floated
  FloatDockWindow getFloatContainer()
  {
    // The panel floats when any ancestor is a FloatDockUI.
    for( Container c = this; c != null; c = c.getParent() )
    {
      if( c instanceof FloatDockUI )
      {
        FloatDockUI fdui = ( FloatDockUI )c;
        return fdui.getFloatDockWindow();
      }
    }
    return null;
  } // getFloatContainer()

  // Retrieve the dockPanel containing this panel,
  // it is best to call only if it is known
  // it is beeing docked, otherwise a classCastException
  // is sure to happen.
  DockPanel getDockPanel()
  {
    // With a null parent this returns null.
    return ( DockPanel )getParent();
  } // getDockPanel()

  // Checks if this titledpanel is floating
  // Must be floating when it's in a floatpanel
  protected boolean isFloating()
  {
    return getFloatContainer() != null;
  } // isFloating()

   /* Written docs on AbstractTitledPanel */
   // @override
  protected boolean canMove()
  {
     // It always can be moved
    return true;
  } // canMove()

   /* Written docs on AbstractTitledPanel */
   // @override
  protected boolean canSize()
  {
     // It always can be sized
    return true;
  } // canSize()

   //
   // Select a specific tab
   //
  public void setSelectedIndex( int page )
  {
    _tabHeader.getCustomTab().setSelectedPage( page );
  } // setSelectedIndex()

    //
    //  Get the index of the selected tab
    //
  public int getSelectedIndex()
  {
    return _tabHeader.getCustomTab().getSelectedPage();
  } // getSelectedIndex()

  // internal method, gets the component showing current client
  private JComponent getSelectedClient()
  {
    JComponent ret = null;
    TitledPanelHolder selectedHolder = getSelectedHolder();
    if( selectedHolder != null )
      ret = selectedHolder.getOrCreateComponent();

    return ret;
  } // getSelectedClient()

   // Gets the dockable holder corresponding to the selected index
  public TitledPanelHolder getSelectedHolder()
  {
    TitledPanelHolder ret = null;
    int selectedIndex = getSelectedIndex();
    // -1 means no tab is selected, for instance after every tab has been closed, and then null is
    // returned.
    if( selectedIndex != -1 )   // when all closed, no selected
      ret = getHolder( selectedIndex );

    return ret;
  } // getSelectedHolder()

  // Override to add selection
   // @override
  protected void titleMousePressed(MouseEvent e)
  {
      activate();
      _ptStart.setLocation( e.getPoint() );
      super.titleMousePressed( e );
  }

  // Override to add drag handling
   // @override
  protected void titleMouseDragged( MouseEvent e )
  {
    // DRAGSTART is compared with a squared distance, so it is the square of the pixel threshold.
    if( !_bDraging 
        && SwingUtilities.isLeftMouseButton( e )
        && _ptStart.distanceSq( e.getPoint() ) >= DRAGSTART )
    {
      _bDraging = true;
      _titleDragListener = new TitledPanelDragListener( this );

      // Update the site information before dragging
      updateSiteInfo();

      // This converts _ptStart to screen coordinates in place. It stays valid only because
      // titleMousePressed resets it on the next press.
      SwingUtilities.convertPointToScreen( _ptStart, e.getComponent() );
      DragComponentEvent dragComponentEvent = new DragComponentEvent
        ( TitledPanel.this, _ptStart, 1, e.getModifiers() );
      _titleDragListener.start( dragComponentEvent );
    }
    if( _bDraging )
    {
      Point pt = e.getPoint();
      SwingUtilities.convertPointToScreen( pt, e.getComponent() );
      DragComponentEvent dragComponentEvent = new DragComponentEvent
         ( TitledPanel.this, pt, 2, e.getModifiers() );
      _titleDragListener.move( dragComponentEvent );
    }
  } // titleMouseDragged()

  // Redefines the mouse released to release the drag operation
   // @override
  protected void titleMouseReleased( MouseEvent e )
  {
    if( _bDraging )
    {
      Point pt = e.getPoint();
      SwingUtilities.convertPointToScreen( pt, e.getComponent() );
      _titleDragListener.end( new DragComponentEvent
        ( TitledPanel.this, pt, 3, e.getModifiers() ) );
      _bDraging = false;
      _titleDragListener = null;
    }
    else
    {
      super.titleMouseReleased( e );
    }
  } // titleMouseReleased()

    // Sets the new orientation of the panel
   private void setOrientation( int nOrient )
   {
      int nLastOrient = getOrientation();
      if( ! getAllowOrientChanges() )
         nOrient = HORIZONTAL;

      if( nLastOrient != nOrient )
         setOrientationForce( nOrient );

   } // setOrientation()

    // No orientation checking, just set the horizontal
    // or vertical orientation to the panel
   private void setOrientationForce( int nOrient )
   {
      // The center component lives in _centerPanel when horizontal and directly in this panel when
      // vertical. Every switch must move it, and setHolder must add and remove it in the matching
      // container.
      switch( nOrient )
      {
      case HORIZONTAL:
         {
            _handlebar.setOrientation( SwingConstants.HORIZONTAL );
            if( _centerComponent != null )
            {
                remove(_centerComponent);
                _centerPanel.add(_centerComponent, BorderLayout.CENTER);
            }
            // BorderLayout keeps one component per constraint, so adding _centerPanel to CENTER
            // replaces whatever component sat there in vertical mode.
            add( _centerPanel, BorderLayout.CENTER );
            _handlebar.setVisible( false );
            _tabHeader.setVisible( true );
            _buttonPin.setVisible( true );
            setBorder( null );
            break;
         }
      case VERTICAL:
         {
            _handlebar.setOrientation( SwingConstants.VERTICAL );
            // The center panel is taken out in vertical mode, so its border and the hidden tab
            // header take no room.
            remove( _centerPanel );
            if( _centerComponent != null )
            {
                _centerPanel.remove(_centerComponent);
                add(_centerComponent, BorderLayout.CENTER);
            }
            _tabHeader.setVisible( false );
            _buttonPin.setVisible( false );
            _handlebar.setVisible( true );
            setBorder( WindowingConstants.FLAT_COMPOUND_BORDER );
            break;
         }
      }
   } // setOrientationForce()

    // Gets the current orientation of this panel
   private int getOrientation()
   {
      return _handlebar.getOrientation();
   } // getOrientation()

   // ========================= TAB mouse handlers ============
   // Private widget mouse pressed
   private void tabMousePressed( MouseEvent e )
   {
      // Popup triggers are checked on press, click and release because Swing reports
      // isPopupTrigger on press on some platforms and on release on others.
      if( ! checkTabPopupAction( e ) )
      {
         _ptStart.setLocation( e.getPoint() );
         // Focus the component of the selected tab
         JComponent component = getSelectedClient();
         GraphicsUtils.focusComponentOrChild( component, true );
      } 
   } // tabMousePressed()

   // Private tab mouseclicked
  private void tabMouseClicked(MouseEvent e)
  {
    if( ! checkTabPopupAction( e ) )
    {
      if( _tabTrigger.isDoubleClick( e ) )
        whenMaximize( 4 );    // double click maximizes
    }
  } // tabMouseClicked()

   // Private tab mousedragging
  private void tabMouseDragged( MouseEvent e )
  {
    int nSel = getSelectedIndex();
    TitledPanelHolder selectedHolder = getSelectedHolder();
    // With no selected tab there is nothing to drag, and the method returns before touching
    // _bDraging.
    if( selectedHolder == null )
    // no drag
      return;

    if( ! _bDraging )
    {
      DefaultCustomTabPage page = getPage( nSel );
      Rectangle rcSel = page.getBounds();
      // A tab drag starts only when the press landed inside the selected tab.
      if( rcSel.contains( _ptStart ) 
          && SwingUtilities.isLeftMouseButton( e )
          && _ptStart.distanceSq( e.getPoint() ) >= DRAGSTART )
      {
        _bDraging = true;
        _tabDragListener = new TitledPanelTabDragListener( selectedHolder );

        // Update the site information before dragging
        updateSiteInfo();
        Point pt = e.getPoint();
        SwingUtilities.convertPointToScreen( pt, e.getComponent() );
        DragComponentEvent dragComponentEvent = new DragComponentEvent
          ( selectedHolder.getComponent(), pt, 1, 
            e.getModifiers() );
        _tabDragListener.start( dragComponentEvent );
      }
    }
    if( _bDraging )
    {
      Point pt = e.getPoint();
      SwingUtilities.convertPointToScreen( pt, e.getComponent() );
      DragComponentEvent dragComponentEvent = new DragComponentEvent
        ( selectedHolder.getComponent(), pt, 2, e.getModifiers() );
      _tabDragListener.move( dragComponentEvent );
    }
  }

  // Private widget mouse released
  private void tabMouseReleased( MouseEvent e )
  {
    if( _bDraging )
    {
      TitledPanelHolder selectedHolder = getSelectedHolder();
      JComponent jcClientComponent = selectedHolder.getComponent();

      Point pt = e.getPoint();
      SwingUtilities.convertPointToScreen( pt, e.getComponent() );
      _tabDragListener.end( new DragComponentEvent
        ( jcClientComponent, pt, 3, e.getModifiers() ) );
      _bDraging = false;
      _tabDragListener = null;
    }
    else
    {
      checkTabPopupAction( e );
    }
  } // tabMouseReleased()

    // Checks if a popup action event is recieved
    // for a tab, and shows the tab popup if so.
   private boolean checkTabPopupAction( MouseEvent e )
   {
      boolean bRet = false;
      if( e.isPopupTrigger() )
      {
          Point point = e.getPoint();

          // Convert this point to a page
          int pageAt = _tabHeader.getCustomTab().getPageAt( point );
          // A click outside any tab shows no menu and returns false, so the normal mouse handling
          // goes on.
          if( pageAt != -1 )
          {
              TitledPanelHolder holder = getHolder( pageAt );
              showTabContextMenu( e, holder );
              bRet = true;
         }
      }

      return bRet;
   } // checkTabPopupAction()

   // =========== Tab layout loading methods ===================
   // Loads a clientLayout, returning a new TitledPanelHolder with the
   // contents from the structured properties, notice that this
   // methods doesn't load visibility nor state, this is done
   // by other methods.
    // @return - the new holder with loaded data or null
    // if no data was loaded.
   private static TitledPanelHolder loadClientLayout
     ( StructuredPropertyAccess structuredPropertyAccess )
   {
      TitledPanelHolder dockableHolder = null;
      // Loading only fills in the holder. Visibility and minimized state come from
      // loadVisibilityLayout.
      String strDockableName = structuredPropertyAccess.getProperty
        ( "ID", "" );
      DockStationImpl dockStation = DockStationImpl.getInstance();
      StructuredPropertyAccess properties;
      StructuredPropertyAccess storedProperties =
         structuredPropertyAccess.getChildNode
         ( "properties" );
      // A missing "properties" child gets an empty default node, matching saveLayout, which writes
      // that child only when it has content.
      if( storedProperties != null )
        properties = storedProperties;
      else
        properties = new DefaultStructuredPropertyAccess( "default" );
      Dockable dockable = dockStation.loadDockable
        ( properties, strDockableName );
      if( dockable != null )
      {
        dockableHolder = new TitledPanelHolder( dockable );

         // Load dockable docked & floating dimensions
        Site site = dockable.getSite();

        // Missing dimensions load as 0. The site's size and geometry must already exist on a
        // loaded dockable.
        site.size.width = structuredPropertyAccess.getIntegerProperty
          ( "dockWidth", 0 );
        site.size.height = structuredPropertyAccess.getIntegerProperty
          ( "dockHeight", 0 );
        site.geometry.width = structuredPropertyAccess.getIntegerProperty
          ( "floatWidth", 0 );
        site.geometry.height = structuredPropertyAccess.getIntegerProperty
          ( "floatHeight", 0 );
        String floatOnTopProperty = structuredPropertyAccess.getProperty
          ( "floatOnTop", 
                                          null );
        // A missing floatOnTop stays null, so "not set" survives a round trip; saveLayout writes
        // the value only when it is non-null.
        Boolean floatOnTop = floatOnTopProperty == null?
          null : Boolean.valueOf( floatOnTopProperty );
        dockableHolder.setFloatOnTop( floatOnTop );
      }
      return dockableHolder;
   } // loadClientLayout()

   // Action closing a tab
   private static final TabCloseAction TAB_CLOSE_ACTION = 
     new TabCloseAction();

   /**
    * One shared action serves every tab. The event source must be the DefaultCustomTabPage, whose
    * user object is the holder.
    */
   private static final class TabCloseAction extends AbstractAction
   {
      public TabCloseAction()
      {
         putValue( AbstractAction.SHORT_DESCRIPTION, getCloseActionLabel() );
      }

      /* Written docs on ActionListener */
      public void actionPerformed( ActionEvent e )
      {
         Object source = e.getSource();
         DefaultCustomTabPage page = ( DefaultCustomTabPage )source;
         TitledPanelHolder holder = (TitledPanelHolder)page.getUserObject();
         TitledPanel.whenCloseTab( 20, holder );
      } // actionPerformed()

      private static String getCloseActionLabel()
      {
         KeyStroke closePanelKeystroke = getClosePanelKeyStroke();
         // The tooltip shows the close label followed by the close-panel keystroke in parentheses.
         String name = IdeImplArb.getString( 44 )
            + " (" + KeyUtil.toString( closePanelKeystroke ) + ")";
         return name;
      }
   }

   // Method used to close the dockable of the given holder
   private static void whenCloseTab( final int cause, 
                                     final TitledPanelHolder holder )
   {
      Dockable dockable = holder.getDockable();
      DockStationImpl ds = DockStationImpl.getInstance();
      // The event context brackets the close and is popped in finally, so a failing closeDockable
      // cannot leave it pushed.
      ds.addDockableEventContext( cause );
      try
      {
        ds.closeDockable( dockable, cause );
      }
      finally
      {
        ds.removeDockableEventContext( cause );
      } // end finally
   } // whenCloseTab()

    // Method to retrieve the tab popupMenu, the
    // given holder will be the holder of the
    // client clicked on its tab, this holder
    // might be needed when configuring menu items.
   private JPopupMenu getTabContextMenu( TitledPanelHolder holder )
   {
      return createSystemMenu( holder );
   }

   // Shows the popup for the tab near the clicking point.
   // @pre holder != null
   private void showTabContextMenu( MouseEvent e, TitledPanelHolder holder )
   {
      JPopupMenu popup = getTabContextMenu( holder );
      Point showPoint = GraphicsUtils.getPopupMenuShowPoint( popup, e );
      popup.show( e.getComponent(), showPoint.x, showPoint.y );
   } // showTabContextMenu()

    // Title context menu, the system menu
   protected JPopupMenu getTitleContextMenu()
   {
      return createSystemMenu( null );
   }

   protected void whenShowSystemMenu()
   {
      int selectedIndex = getSelectedIndex();
      // A tab must be selected here, since the index is used without a -1 check.
      TitledPanelHolder holder = getHolder( selectedIndex );
      JPopupMenu popup = getTabContextMenu( holder );

      Point tabLocation = _tabHeader.getCustomTab().getLocationOnScreen();
      DefaultCustomTabPage page = getPage( selectedIndex );
      Rectangle pageBounds = page.getBounds();
      // Show the menu below the selected tab
      Point showPoint = GraphicsUtils.getPopupMenuShowPoint
        ( popup, tabLocation.x + pageBounds.x, tabLocation.y + pageBounds.height );
      // The show point is computed on screen and then shifted back into the tab strip's
      // coordinates for popup.show.
      showPoint.translate( -tabLocation.x, -tabLocation.y );
      popup.show( _tabHeader.getCustomTab(), showPoint.x, showPoint.y );
   } // whenShowSystemMenu()

   // =====================================================
   // system menu
   // =====================================================

   protected void whenSystemMenuFloat( oracle.ide.docking.DockableHolder selectedHolder )
   {
      DockStationImpl.getInstance().floatPanel
         ( this, new Point( 10, 10 ) );
   } // whenSystemMenuFloat()

   protected void whenSystemMenuDock()
   {
      // Docking is deferred to the event queue, after the menu action has finished.
      SwingUtilities.invokeLater
      (
          new Runnable()
          {
              public void run()
              {
                  _systemMenuDock();
              }
          }
      );
   } // whenSystemMenuDock()

   // Called from whenSystemMenuDock invoked later
   private void _systemMenuDock()
   {
      DockStationImpl ds = DockStationImpl.getInstance();
      SidePort sidePort = ds.getSidePort( HORIZONTAL );
      // The panel must still sit in a DockPanel with a layout leaf, or the cast or getSize fails.
      DockPanel dpSource = ( DockPanel )getParent();
      DockLayoutInfoLeaf dli = 
        dpSource.getLayoutInfo( this );
      Dimension dPref = dli.getSize( 2 );
      DockLayoutConstraint dlc = new DockLayoutConstraint( 0, dPref );

      // Vertical orientation if needed
      setAllowOrientChanges( true );
      sidePort.dock( this, dlc );
      dpSource.revalidate();
   } // _systemMenuDock()

   protected void systemMenuMoveDocked()
   {
      TitledPanelHolder selectedHolder = getSelectedHolder();
      Dockable dockable = selectedHolder.getDockable();
      JComponent c = selectedHolder.getComponent();
      MoveFeedback.createMoveDock( dockable, c );
   } // systemMenuMoveDocked()

   protected void systemMenuMoveFloating()
   {
      MoveFeedback.createMoveFloat( getFloatContainer().getGUI() );
   } // systemMenuMoveFloating()

   protected void systemMenuSizeFloating()
   {
      MoveFeedback.createSizeFloat( getFloatContainer().getGUI() );
   } // systemMenuSizeFloating()

   protected void systemMenuSizeDocked()
   {
      DockPanel dp = getDockPanel();
      MoveFeedback.createSizeDock( dp, this );
   } // systemMenuSizeDocked()

   protected void whenSystemMenuClose( TitledPanelHolder selectedHolder )
   {
      whenCloseTab( 20 , selectedHolder );
   } // whenSystemMenuClose()

   // @override
   public boolean isFocusCycleRoot()
   {
      // As a focus cycle root, the panel keeps Tab traversal cycling within itself.
      return true;
   } // isFocusCycleRoot()

  /**
   * Component listener to listen title changes.
   * Updates the tab and the title of the given dockable
   * if it is a client of this panel.
   * @see oracle.ide.docking.TitleChangeListener
   * @pre event != null
   */
   public void titleChange(TitleChangeEvent e)
   {
      Dockable dockable = e.getDockable();
      adjustTitle( dockable );
      revalidate();
      repaint();

   } // titleChange()

  //
  //  Whenever someone closes this panel
  //
  protected void whenClose( final int cause )
  {
     // Close all clients later
    Runnable runnable = new Runnable()
    {
      public void run()
      {
        // Closing runs from the last index down, so a removal never shifts the indices still to be
        // visited.
        int i = getClientCount(); // Close from right to left
        while( --i >= 0 )
        {
          TitledPanelHolder holder = getHolder( i );
          whenCloseTab( cause, holder );
        }
      }
    };
    // Closing is deferred to the event queue, so the clients are not removed while the current
    // event is still being handled.
    SwingUtilities.invokeLater( runnable );
  } // whenClose()

  /* Written docs on AbstractTitledPanel */
  protected void whenMaximize( final int cause )
  {
    // Floating panels ignore maximize requests; a docked panel maximizes only its selected holder.
    if( isFloating() )
      return; // Floating panels are not maximized

     // Get the selected holder, this is the one to maximize
    TitledPanelHolder holder = getSelectedHolder();
    MaximizedTitledPanel maximizedTitledPanel = new MaximizedTitledPanel
      ( this, holder );
    MainWindowImpl mainWindow = ( MainWindowImpl )Ide.getMainWindow();
    mainWindow.maximize( maximizedTitledPanel );
  } // whenMaximize()

   // Intentionally empty.
  protected void whenRestore( int cause, oracle.ide.docking.DockableHolder selectedHolder )
  {
  } // whenRestore()

   /**
    * Focuses the center component when the holder is maximized.
    * @param holder a not null reference
    */
   void maximizeHolder( TitledPanelHolder holder )
   {
      // The holder argument is not read; focus goes to whatever component is currently in the
      // center.
      GraphicsUtils.focusComponentOrChild( _centerComponent, true );
   } // maximizeHolder()

   // Helper method used to restore the given maximized holder
   // back to this panel.
   void restoreHolder( TitledPanelHolder holder )
   {
       // The holder's component is placed back in this panel and focused.
       setHolder( holder, true );   // Focus if possible
   } // restoreHolder

   // Sets the component of the given holder as the center component
   // of this panel, replacing the previous one.
   private void setHolder( TitledPanelHolder holder, boolean setFocus )
   {
      // The component is removed from the container that matches the current orientation, as
      // placed by setOrientationForce.
      if( _centerComponent != null )
      {
         if( getOrientation() == HORIZONTAL )
            _centerPanel.remove( _centerComponent );
         else
            remove( _centerComponent );

         _centerComponent.setVisible( false );
         _centerComponent = null;
      }

      if( holder != null )
      {
         // Must obtain the component associated with this handler
         // create it if needed
         _centerComponent = holder.getOrCreateComponent();
         // This can be null when the dockable fails to build its component. The panel is then left
         // without a center component and only an error line is printed.
         if( _centerComponent != null )
         {
           _centerComponent.setVisible( true );
           if( getOrientation() == HORIZONTAL )
             _centerPanel.add( _centerComponent, BorderLayout.CENTER );
           else
             add( _centerComponent, BorderLayout.CENTER );
           
           if( setFocus )
             GraphicsUtils.focusComponentOrChild( _centerComponent, true );
         }
         else
         {
            String uniqueName = holder.getDockable().getUniqueName();
            System.err.println( "Dockable failed to create the component:" +
               uniqueName );
         }
      }
   } // setHolder()

  /* Written docs on AbstractTitledPanel */
  protected void whenMinimize( final int cause )
  {
     // Can't minimize in floating docking window
    if( isFloating() )
      return;

    // The active state is read before minimizing, because the minimized panel is hidden and can no
    // longer be the active one.
    final boolean wasActive = isActive();
    minimize( true, cause );
    if( wasActive )
      IdeUtil.tryToRestoreFocus( null );
  } // whenMinimize()

   /**
    * Restores the titledpanel, that is, recovering itself
    * from a parent shutter, going from minimized to normal
    * state.
    * @param cause - the cause of the shown notification
    */
   public void restore( int cause )
   {
     ShutterMargin shutterMargin = getShutterMargin();
     // Restoring a panel that has no shutter does nothing. The shutter margin must exist, which
     // means the panel must sit in a DockPanel.
     if( ! shutterMargin.hasShutter( this ) )
       return;

     shutterMargin.removeShutter( this );

     // Don't forget to reset the minimized flag here
     ShutterManager shutterManager = ShutterManager.getInstance();
     ShutterPanel shutterPanel = shutterManager.getShutterPanel();
     // Every holder's minimized flag is cleared, and the shutter panel is hidden for each client
     // it still shows.
     for( int i = 0, n = getClientCount(); i < n; i++ )
     {
       TitledPanelHolder h = getHolder( i );
       h.setMinimized( false );
       if( shutterPanel.isClientAccessible( h ) )
         shutterManager.hideShutterPanel( 0 );
     }

     // must be visible to set it's selected holder
     TitledPanelHolder holder = getSelectedHolder();
     // The selected holder must be non-null here, since it is shown, fired and activated without a
     // check.
     setHolder( holder, true );
     setVisible( true );
     fireDockableShown( holder, cause );
     DockStationImpl.getInstance().activateDockable( holder.getDockable() );
   }

    // Minimizes this panel into the shutter margin of its dock panel.
   void minimize(boolean showEffects, int cause)
   {
       ShutterMargin shutterMargin = getShutterMargin();
       // A panel that already has a shutter is left untouched, so repeated calls do not add a
       // second shutter.
       if( ! shutterMargin.hasShutter( this ) )
       {
           // Flag all the dockables as minimized
           for (int i = 0, n = getClientCount(); i < n; i++)
           {
               TitledPanelHolder h = getHolder( i );
               h.setMinimized( true );
           }

          // The panel is hidden before the shutter is added. The hidden event goes only to the
          // selected dockable, the one whose component was on display.
          setVisible( false );
          shutterMargin.addShutter( this, showEffects );

          // Now must inform the current selected dockable
          // of being made invisible
          TitledPanelHolder holder = getSelectedHolder();
          if( holder != null )
          {
            fireDockableHidden( holder, cause );
          }
       }
   } // minimize()

   // ---------- Tab layout saving methods ---------------
   // Saves the info about the clients into the given structuredProperties
   // root node.
   void saveLayout(StructuredPropertyAccess parent)
   {
      DefaultStructuredPropertyAccess dockableNode;

      for( int i = 0, n = getClientCount(); i<n; i++ )
      {
         dockableNode = new DefaultStructuredPropertyAccess
           ( "dockable" );
         // An exception in one client is printed and the loop goes on. The node is still appended,
         // possibly without its ID or sizes.
         try
         {
            TitledPanelHolder holder = getHolder( i );
            Dockable dockable = holder.getDockable();

            // is used on the dimensions stored on the layout file
            updateSiteInfo( dockable );

            String strViewId = dockable.getUniqueName();
            DefaultStructuredPropertyAccess dockableProperties =
               new DefaultStructuredPropertyAccess
                 ( "properties" );
            // Must add them ONLY if they have something to save.
            dockable.saveLayout( dockableProperties );
            if( dockableProperties.hasAttributes() || 
                dockableProperties.hasChildNodes() )
            {
               dockableNode.appendChild( dockableProperties );
            }
            dockableNode.setProperty( "ID", 
                                      strViewId );
            Boolean floatOnTop = holder.getFloatOnTop();
            if( floatOnTop != null )
              dockableNode.setBooleanProperty
              ( "floatOnTop", floatOnTop );
            Site site = dockable.getSite();
            if( site != null )
            {
               // Must be saved also in the layout:
               dockableNode.setIntegerProperty
                 ( "dockWidth", site.size.width );
               dockableNode.setIntegerProperty
                 ( "dockHeight", site.size.height );
               dockableNode.setIntegerProperty
                 ( "floatWidth", site.geometry.width );
               dockableNode.setIntegerProperty
                 ( "floatHeight", site.geometry.height );
            }
         }
         catch( Exception ex )
         {
            ex.printStackTrace();
         }
         parent.appendChild( dockableNode );
      }
   } // saveLayout()

   // The static method takes the given 'parent', whose children
   // are <dockable> and build from this info all dockables of
   // a titled panel.
   static TitledPanel loadLayout( StructuredPropertyAccess parent )
   {
      int profLoadLayout2 = 0;
      // The profiling event is recorded only when PROFILE_LOADLAYOUT2 is on.
      if( ProfileIDs.PROFILE_LOADLAYOUT2 )
        profLoadLayout2 = IdeProfile.startEvent( 3305 );

      TitledPanel tp = null;
      TitledPanelHolder dockableHolder;

      // Load Clients of the given titledpanel, returning null
      // in any case if no client found, beacuse of illegal or
      // corrupted data, ...
      for( Iterator childNodes = parent.getChildNodes
           ( "dockable" ); childNodes.hasNext(); )
      {
         StructuredPropertyAccess node = ( StructuredPropertyAccess )childNodes.next();
         try
         {
            dockableHolder = loadClientLayout( node );
            if( dockableHolder != null )
            {
               // The panel is created only when the first client loads. With no loadable client
               // the method returns null, and a returned panel starts hidden.
               if( tp == null )
               {
                  tp = new TitledPanel();
                  tp.setVisible( false );
               }
               // Flags 0 and no setClientVisible call leave every tab hidden until the visibility
               // layout is applied.
               tp.addClient( dockableHolder, 0 ); // No setVisible call :)
            }
         }
         catch( Exception ex )
         {
            ex.printStackTrace();
         }
      } // end for dockables to load

      if( ProfileIDs.PROFILE_LOADLAYOUT2 )
        IdeProfile.endEvent( profLoadLayout2 );

      // Returns the titled panel without setting it to any panel
      return tp;
   } // loadLayout()

  private boolean isShuttered()
  {
    ShutterMargin margin = getShutterMargin();
    return( margin != null )? margin.hasShutter( this ) : false;
  } // isShuttered()

  // Restores the visibility layout in this panel from the
  // given <code>visibilityLayout</code>
  void loadVisibilityLayout
    ( VisibilityLayout visibilityLayout, boolean isStartup, int flags )
  {
    Dockable selectedDockable = null;
    boolean isMinimized = false;
    int clientCount = getClientCount();
    boolean wasMinimized = isShuttered();

    for( int i = 0; i < clientCount; i++ )
    {
      TitledPanelHolder holder = getHolder( i );
      Dockable dockable = holder.getDockable();

      // Compute current visibility
      boolean wasVisible = false;
      boolean mustChangeVisibility;

      // At startup every dockable's visibility is applied. wasVisible stays false, so only
      // dockables listed as visible get a setClientVisible call.
      if( isStartup )
      {
        mustChangeVisibility = true;
      }
      else
      {
        int type = dockable.getType();
        // Dockables with type flag 32 keep their current visibility outside startup.
        boolean isGlobal = BitField.isSet( type, 32 );

        // Only change visibility on non-global panels
        mustChangeVisibility = ! isGlobal;
        if( mustChangeVisibility )
        {
          // Compute the wasVisible thing only if needed
          int dockableStatus = getDockableStatus( dockable );
          wasVisible = BitField.isSet( dockableStatus, 8 );
        }
      } // end if(isStartup)

      String uniqueName = dockable.getUniqueName();
      if( mustChangeVisibility )
      {
        boolean isVisible = visibilityLayout.isVisible( uniqueName );
        if( isVisible != wasVisible )
        {
          setClientVisible( dockable, isVisible, flags );
        }
      }

      // if at least one dockable has raise bit set, then raise it
      // at the very end
      boolean isRaised = visibilityLayout.isRaised( uniqueName );
      // If several dockables are flagged raised, the last one in tab order wins.
      if( isRaised )
        selectedDockable = dockable;

      // This panel is minimized if at least one of its components
      // is flagged as minimized
      isMinimized = isMinimized || visibilityLayout.isMinimized( uniqueName );
    }

    // If there is something to raise, select it if the
    // client is still there.
    if( selectedDockable != null )
    {
      int clientComponentIndex = getClientComponentIndex( selectedDockable );
      if( clientComponentIndex != -1 )
        setSelectedIndex( clientComponentIndex );
    }

    // The panel is minimized when any of its dockables is flagged minimized, and it is minimized
    // or restored only when that differs from its current shutter state.
    if( wasMinimized != isMinimized )
    {
      if( isMinimized )
        minimize( false, flags );
      else
        restore( flags );
    }
  } // loadVisibilityLayout()

  void saveVisibilityLayout( VisibilityLayout visibilityLayout )
  {
    // Get selected client to later on call
    // the VisibilityLayout.setRaised
    TitledPanelHolder selectedHolder = getSelectedHolder();

    int clientCount = getClientCount();

    for( int clientPos = 0; clientPos < clientCount; clientPos++ )
    {
      TitledPanelHolder holder = getHolder( clientPos );
      Dockable dockable = holder.getDockable();
      int dockableStatus = getDockableStatus( dockable );
      String uniqueName = dockable.getUniqueName();
      boolean isVisible = BitField.isSet( dockableStatus, 8 );
      boolean isMinimized = BitField.isSet( dockableStatus, 4 );
      // Only the selected holder is saved as raised, so at most one dockable per panel is raised.
      boolean isSelected = selectedHolder == holder;

      visibilityLayout.setVisible( uniqueName, isVisible );
      visibilityLayout.setMinimized( uniqueName, isMinimized );
      visibilityLayout.setRaised( uniqueName, isSelected );
    }
  } // saveVisibilityLayout()

  // ---------------- DropTargetListener implementation ----------------
  //
  // Forwards the events to the drop listener of the dockable
  // whose tab is under the location, rejecting the drag otherwise.
  //
  public void dragEnter( DropTargetDragEvent e )
  {
    _ptDragEnter = e.getLocation();
    DropTargetListener tabDropListener = findTabDropListener( _ptDragEnter );
    // Drags outside any tab, or over a tab whose dockable has no drop listener, are rejected here.
    if( tabDropListener != null )
      tabDropListener.dragEnter( e );
    else
      e.rejectDrag();
  } // dragEnter()

  public void dragOver( DropTargetDragEvent e )
  {
    Point location = e.getLocation();
    DropTargetListener tabDropListener = findTabDropListener( location );
    if( tabDropListener != null )
      tabDropListener.dragOver( e );
    else
      e.rejectDrag();
  } // dragOver()

  public void dragExit( DropTargetEvent e )
  {
    // A DropTargetEvent carries no location, so the exit goes to the tab found at the point where
    // the drag entered, not where it left.
    DropTargetListener tabDropListener = findTabDropListener( _ptDragEnter );
    if( tabDropListener != null )
      tabDropListener.dragExit( e );
  } // dragExit()

  public void drop( DropTargetDropEvent e )
  {
    Point location = e.getLocation();
    DropTargetListener tabDropListener = findTabDropListener( location );
    if( tabDropListener != null )
      tabDropListener.drop( e );
    else
      e.rejectDrop();
  } // drop()

  public void dropActionChanged( DropTargetDragEvent e )
  {
    Point location = e.getLocation();
    DropTargetListener tabDropListener = findTabDropListener( location );
    if( tabDropListener != null )
      tabDropListener.dropActionChanged( e );
  } // dropActionChanged()

  // Given a point (in the tabs' coordinates), find the drop
  // listener of the dockable whose tab is at that location
  private DropTargetListener findTabDropListener( Point pt )
  {
    int pageAt = _tabHeader.getCustomTab().getPageAt( pt );
    if( pageAt != -1 )
    {
      TitledPanelHolder holder = getHolder( pageAt );
      Dockable dockable = holder.getDockable();
      return dockable.getTabDropListener();
    }
    return null;
  } // findTabDropListener()

  // -------------------------------------- END DropTargetListener ---

  // Transfers the clients from 'from' to 'this' using the specified
  // cause
  void transferClients( TitledPanel from, int cause )
  {
    // The count is read once before the loop, so it runs once per original client even though
    // 'from' shrinks on every pass.
    for( int i = 0, clientCount = from.getClientCount(); i < clientCount; i++ )
    {
       // Always index 0, since each removal moves the next client to 0
      DefaultCustomTabPage page = from.getPage( 0 );
      TitledPanelHolder holder = from.getHolder( 0 );
      // Visibility is read before the removal, which drops the component and hides the page.
      boolean visible = page.isVisible();
      from.removeClientAt( 0, cause );
      int pagePos = addClient( holder, cause );
      if( visible )
         setClientVisible( pagePos, true, cause );
    }
   }

   // Locates a dockable in this panel using the method indicated
   // by the dockableCriteria object. The dockablePath
   // object is filled and it will contain the holder associated
   // to the dockable and its page position
   public boolean getDockablePath( DockablePath dockablePath,
                                   DockableCriteria criteria )
   {
      int searchFor = criteria.getSearchFor(); // search mode
      Object criteriaObject;

      switch( searchFor )
      {
      // Search by dockable matches with equals, search by holder matches by identity, and any
      // other mode finds nothing.
      case 2: // search by dockable
         {
            criteriaObject = ( Dockable )criteria.getCriteria();
            int clientCount = getClientCount();
            for( int i = 0; i < clientCount; i++ )
            {
              TitledPanelHolder holder = getHolder( i );
              if( criteriaObject.equals( holder.getDockable() ) )
              {
                dockablePath.setDockableHolder( holder );
                dockablePath.setPagePos( i );
                return true;
              }
            }
            break;
         }
        case 3: // search by dockable holder
        {
            criteriaObject = ( TitledPanelHolder )criteria.getCriteria();
            int clientCount = getClientCount();
            for( int i = 0; i < clientCount; i++ )
            {
              TitledPanelHolder holder = getHolder( i );
              if( criteriaObject == holder )
              {
                dockablePath.setDockableHolder( holder );
                dockablePath.setPagePos( i );
                return true;
              }
            }
            break;
        }
      default:
         break;
      }

      return false;
   }

   // Puts all the clients as 'part of' this dockable path,
   // used internally from the methods of DockPanel
   void getDockablePaths( List dockablePaths )
   {
      for( int i = 0, clientCount = getClientCount(); i < clientCount; i++ )
      {
         DockablePath path = new DockablePath();
         path.setPagePos( i );
         TitledPanelHolder holder = getHolder( i );
         path.setDockableHolder( holder );
         dockablePaths.add( path );
      }
   } // getDockablePaths()

   // Set visible the dockable at the given pagePos marked by the
   // 'dockablePath'.
   public void setDockableVisible
   (
      DockablePath dockablePath,
      boolean bVisible,
      int cause
   )
   {
      int pagePos = dockablePath.getPagePos();
      setClientVisible( pagePos, bVisible, cause );
   }

   /**
    * Activate the current selected client, making the focus to
    * go if there is a focusable component inside the dockable at the
    * selected tab.
    * @return true if a focusable component is found & requested focus.
    */
   boolean activate()
   {
      JComponent c = getSelectedClient();
      // If there is a focusable component then activate it
      JComponent focusable = GraphicsUtils.getFocusableComponentOrChild( c, true );
      // Returns false when the selected tab has no component or nothing inside it can take focus.
      if( focusable != null )
      {
         focusable.requestFocus();
         return true;
      } else
         return false;
   } // activate()

  /**
   * Activates a client if present in this window.
   * @return true if the client is present in the window &
   * was activated with this operation, or false if nothing
   * was made.
   */
  public boolean activateDockable(final Dockable dockable)
  {
    int index = getClientPos( dockable );
    return ( index != -1 ) && activateDockable( index, 0 );
  }

  // Activates the client at the given position.
  private boolean activateDockable( final int index,
                                    final int cause)
  {
    boolean ret = false;

    // The minimized check comes first: a minimized client is raised as a floating shutter even
    // though its tab may be hidden. The index must be a valid client position, since -1 reaches
    // getHolder.
    if( (isMinimizable()) && (isMinimized( index ) ) )
    {
      // Minimized: show it as a floating shutter
      TitledPanelHolder holder = getHolder( index );
      Dockable dockable = holder.getDockable();
      showFloatShutter(dockable, cause);
      ret = true;
    }
    else if( isClientVisible( index ) )
    {
      // A hidden, non-minimized client is not activated, and false is returned.
      setSelectedIndex( index );
      activate();
      ret = true;
    }
    return ret;
  } // activateDockable

  /**
   * Activate / Show the dockable stored at the given dockable path
   * with a <code>cause</code> specification. The dockable holder
   * within the path is not used for anything.
   */
  public boolean activateDockable
    ( DockablePath dockablePath, int cause )
  {
    int pagePos = dockablePath.getPagePos();
    return activateDockable( pagePos, cause );
  } // activateDockable()

   // Package private method used to retrieve the active dockable
   // location in the content panel tabbedHeader.
   boolean getActiveDockablePath( DockablePath dockablePath )
   {
      if( isActive() )
      {
         int selectedIndex = getSelectedIndex(); // it is a selected panel
         if( selectedIndex >= 0 )   // Not none selected
         {
            dockablePath.setPagePos( selectedIndex );
            TitledPanelHolder holder = getHolder( selectedIndex );
            dockablePath.setDockableHolder( holder );
            return true;
         }
      }
      return false;
   } // getActiveDockablePath()

   // Override to also be active while the center component is maximized
   boolean isActive()
   {
      boolean bActive = super.isActive();
      // The panel also counts as active while its center component is parented by a
      // MaximizedTitledPanel.
      return bActive || ( _centerComponent != null &&
                          _centerComponent.getParent() instanceof MaximizedTitledPanel );
   } // isActive()

  // The Listeners for the TitledPanel
  private final class EventListener
    implements MouseInputListener, ListSelectionListener
  {
    public void valueChanged( ListSelectionEvent e )
    {
      whenTabSelectionChanges( e );
    }

    public void mouseClicked( MouseEvent e )
    {
      tabMouseClicked( e );
    }

    public void mouseDragged( MouseEvent e )
    {
      tabMouseDragged( e );
    }

    public void mousePressed( MouseEvent e )
    {
      tabMousePressed( e );
    }

    public void mouseReleased( MouseEvent e )
    {
      tabMouseReleased( e );
    }

    public void mouseEntered( MouseEvent e )
    {
    }

    public void mouseExited( MouseEvent e )
    {
    }

    public void mouseMoved( MouseEvent e )
    {
    }
  } // end class

   // Border around the tabs header
  static private final class TabbedHeaderBorder
    extends AbstractBorder
  {
    private final TabbedHeader _tabHeader;

    TabbedHeaderBorder( TabbedHeader tabs )
    {
      _tabHeader = tabs;
    }

    public void paintBorder( Component c, Graphics g,
                             int x, int y, int width, int height )
    {
       // Paints the top, left & right margins. The top margin is
       // connected with the topleft corner of the tab.
      CustomTab customTab = _tabHeader.getCustomTab();
      Color oldColor = g.getColor();

       // It can be zero
      Rectangle tabBounds = customTab.getBounds();
      final int tabCornerSize = customTab.getCornerSize();
      final int tabTop = tabBounds.y;
      final int tabLeft= tabBounds.x;

      // When the tab strip sits at the very top-left (both offsets 0), the border bends round the
      // full tab corner; any offset shrinks the bend to a single pixel.
      int cornerSize = ( tabTop > 0 || tabLeft > 0)? 1 : tabCornerSize;
      g.setColor( WindowingConstants.COLOR_LINES_TAB );
      g.translate( x, y );
      // right side and around the corner
      g.drawLine( width - 1, cornerSize, width - 1, height - 1  );
      if( cornerSize > 1 )   // No line needed if !cornerSize
        g.drawLine( width - cornerSize - 1, 0, width - 1, cornerSize );
      // With the tabs pushed down, the top edge is one straight line. Otherwise the line is split
      // around the tab strip, so it does not cross the tabs.
      if( tabTop > 0 )
        g.drawLine( cornerSize, 0, width - cornerSize - 1, 0 );
      else
      {
        g.drawLine( tabBounds.x + tabBounds.width, 0, width - cornerSize - 1, 0 );
        if( tabLeft > 0 )
          g.drawLine( cornerSize, 0, tabLeft + tabCornerSize, 0 );
      }
      if( cornerSize > 1
          && ( tabLeft > 0 || tabTop > 0 ) )   // No line needed if !cornerSize
        g.drawLine( 0, cornerSize, cornerSize, 0 );
      g.drawLine( 0, cornerSize, 0, height - 1      );
      g.translate( -x, -y );

      g.setColor( oldColor );
    }

    public Insets getBorderInsets( Component c )
    {
      return getBorderInsets( c, new Insets( 0, 0, 0, 0 ) );
    }

    public Insets getBorderInsets( Component c, Insets insets )
    {
      insets.top = 0;
      insets.left = 0;
      insets.bottom = 0;
      // Only one pixel on the right is reserved. The top and left lines are drawn over the
      // header's own area.
      insets.right = 1;
      return insets;
    }
  }

  // The border of the center panel, without its bottom corners
  static private final class CenterPanelBorder
    extends LineBorder
  {
    CenterPanelBorder()
    {
      this( WindowingConstants.COLOR_LINES_TAB );
    }

    CenterPanelBorder(Color color)
    {
      super( color );
    }

    public void paintBorder( Component c, Graphics g,
                             int x, int y, int width, int height )
    {
      Color oldColor = g.getColor();
      g.setColor( lineColor );
      g.translate( x, y );
      g.drawLine( 0, 0, width - 1, 0 ); // top
      g.drawLine( 0, 0, 0, height - 2 ); // left
      // The bottom line runs from 1 to width - 2 and the sides stop at height - 2, so both bottom
      // corner pixels stay unpainted. Example: width 100 and height 50 give a bottom line from
      // (1,49) to (98,49), with (0,49) and (99,49) left blank.
      g.drawLine( 1, height - 1, width - 2, height - 1 ); // bottom
      g.drawLine( width - 1, 0, width - 1, height - 2 ); // right
      g.translate( -x, -y );
      g.setColor( oldColor );
    }
  }
}
