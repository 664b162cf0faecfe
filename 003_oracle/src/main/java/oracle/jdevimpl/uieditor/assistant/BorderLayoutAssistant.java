/*
 * Maps components in the UI designer onto BorderLayout regions. It turns drop points and current
 * bounds into one of five edges, stores the chosen edge in each child's "<Bconstraints>" property,
 * and supplies status text, drag-preview rectangles and an anchor context menu. findBest
 * classifies a point against the container's inner area; setToEdge (for adds and moves) and
 * bestForEdge with settleConstraintConflict (when an existing container switches layout) reassign
 * children whose edge is already taken. The int edge codes NORTH..CENTER index the parallel EDGES
 * and EDGE_FIELDS arrays and round-trip through getConstraintsInt and getConstraintsString. Menu
 * actions are registered in a static initializer, while the submenu and its items are built lazily
 * and kept in static fields shared by all instances.
 */
package oracle.jdevimpl.uieditor.assistant;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.MenuManager;
import oracle.ide.addin.Context;
import oracle.ide.explorer.Explorer;
import oracle.ide.util.Assert;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtPropertyState;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.uieditor.ModelFactory;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdeveloper.uieditor.uicanvas.AbstractAssistant;
import oracle.jdeveloper.uieditor.uicanvas.ConstraintsPropertyState;
import oracle.jdeveloper.uieditor.uicanvas.LayoutConstants;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;
import oracle.jdeveloper.uieditor.uicanvas.UICanvas;
import oracle.jdeveloper.uieditor.uicanvas.UIModel;

public class BorderLayoutAssistant
extends BasicLayoutAssistant {
  
  /**
   * Constraints are kept as the strings listed in EDGES and read back through getConstraintsInt.
   */
  public final String getConstraintsType()
  {
    return "java.lang.String";
  }

  public final 
  PropertyEditor getPropertyEditor()
  { 
    // A new editor is created on every call; nothing is cached here.
    return new BorderConstraintsEditor();
  }

  /**
   * Returns the one shared Explorer after pointing it at the given context, so every caller gets
   * the same instance and a later call re-targets it for earlier callers too.
   */
  public final
  Explorer getConstraintsEditor( Context context )
  {
    Explorer explorer = getExplorer();
    explorer.setContext( context );
    return explorer;
  }


  /******************************
   * BorderLayout constraints
   ******************************/
  private static Explorer EXPLORER;

  /**
   * Lazily creates the single BorderExplorer behind EXPLORER; being static synchronized, the class
   * lock keeps two concurrent first calls from creating two instances.
   */
  private static final
  synchronized Explorer getExplorer()
  {
    if (EXPLORER == null)
    {
      EXPLORER = new BorderExplorer();
    }
    return EXPLORER;
  }

  /**
   * Gives every existing child of parent an edge when the container is switched to BorderLayout.
   * For each child with a live Component, the centre of its current bounds picks the edge through
   * findBest, bestForEdge settles clashes with children already placed, and the explicit bounds
   * setting is removed. For example, bounds (10,10,60,20) in a 400x300 container give centre
   * (40,20), above the top-fifth line at 60, so NORTH. Children are handled in the order
   * sortedNodes returns, which decides who meets a clash first.
   */
  public final
  void prepareChangeLayout( CmtModelNode parent )
  {
    ArrayList siblings = sortedNodes( parent );
    for (int i = 0; i < siblings.size(); i++)
    {
      Object sibling = siblings.get( i );
      if (sibling instanceof CmtModelNode)
      {
        CmtModelNode sib = (CmtModelNode) sibling;
        CmtSubcomponent sub = sib.getSubcomponent();
        Object live = sub != null ? sub.getLiveInstance() : null;
        if (live instanceof Component)
        {
          Rectangle npclient = ((Component) live).getBounds();

          // A failure for one child is printed and the loop goes on with the next, so one bad
          // component does not stop the rest from being converted.
          try {
            int whichEdge = findBest(
                parent,
                new Point( npclient.x, npclient.y ),
                new Dimension( npclient.width, npclient.height ));
            bestForEdge( sib, parent, whichEdge );
            AbstractAssistant.removeBoundsSetting( sib );
          }
          catch (Exception e) {
            Assert.printStackTrace( e );
          }
        }
      }
    }
  }

  /**
   * Moves are placed by the raw point alone, since no selection size is passed on.
   */
  public final
  void prepareMoveComponent(
      CmtModelNode node,
      CmtModelNode toNode,
      java.awt.Point p,
      java.awt.Point offset )
  {
    prepareAddComponent( node, toNode, p, offset, null );
  }

  /**
   * Places node into toNode's layout: the edge under the point is taken, any current occupier is
   * moved aside by setToEdge, and absolute bounds are dropped.
   */
  public final
  void prepareAddComponent(
      CmtModelNode node,
      CmtModelNode toNode,
      java.awt.Point p,
      java.awt.Point offset,
      Dimension selectionSize )
  {
    // p is shifted in place, so the caller's Point changes too; findBest then receives a null size
    // so the half-size is not added a second time.
    if ((selectionSize != null) && (p != null))
    { // use the center of the selection
      p.x += selectionSize.width/2;
      p.y += selectionSize.height/2;
    }
    int whichEdge = findBest( toNode, p, null );
    setToEdge( node, toNode, whichEdge );

    // remove (x,y) from the node being set; so the value reverts
    // to standard <Bounds>.

    AbstractAssistant.removeBoundsSetting( node );
  }

  /**
   * Computes the drag-feedback rectangle into newXY and newSize and returns toNode's text followed
   * by ": " and the edge name. Side edges span the container's inner width or height, with the
   * component's preferred size on the other axis; CENTER shows the middle band. With a 400x300
   * inner area, zero insets and a preferred size of 80x30, SOUTH gives (0,270) sized 400x30 and
   * CENTER gives (100,60) sized 200x180.
   */
  public final
  String constrainMove(
      CmtModelNode fromNode,
      CmtModelNode toNode,
      Point p,
      Point offset,
      Point newXY,
      Dimension newSize )
  {
    // The edge comes from the raw point only; offset and fromNode's own position play no part.
    int edge = findBest( toNode, p, null );

    Container cont = toNode.getSubcomponent().getAsContainer();
    Insets insets = cont.getInsets();
    Dimension csize = cont.getSize();
    CmtSubcomponent sub = fromNode != null ? fromNode.getSubcomponent() : null;
    Object live = sub != null ? sub.getLiveInstance() : null;
    // When fromNode has no live Component the output rectangle is left as the caller passed it,
    // but the label is still returned.
    if (live instanceof Component)
    {
      Dimension psize = ((Component) live).getPreferredSize();
      csize.width  -= insets.left + insets.right;
      csize.height -= insets.top + insets.bottom;
      newXY.x = insets.left;
      newXY.y = insets.top;
      newSize.width = psize.width;
      newSize.height = psize.height;

      switch (edge)
      {
        case NORTH  : 
                      newSize.width = csize.width;
                      break;
        case SOUTH  : 
                      newSize.width = csize.width;
                      newXY.y += csize.height - newSize.height;
                      break;
        case EAST   : 
                      newSize.height = csize.height;
                      newXY.x += csize.width - newSize.width;
                      break;
        case WEST   : 
                      newSize.height = csize.height;
                      break;
        // Matches findBest's central band: a quarter in from each side horizontally and a fifth in
        // from top and bottom, hence three fifths of the height.
        case CENTER : 
                      newSize.width = csize.width/2; 
                      newSize.height = 3 * csize.height/5; 
                      newXY.x += csize.width/4;
                      newXY.y += csize.height/5;
                      break;
      }
    }

    return toNode + ": " + getConstraintsString(edge);
  }

  /**
   * Status text for an add in progress; unlike prepareAddComponent, the selection size goes to
   * findBest, which adds the half-size itself, so p is left unchanged.
   */
  public final
  String prepareAddStatus(
      CmtModelNode node,
      CmtModelNode toNode,
      Point p,
      Dimension selectionSize )
  {
    int whichEdge = findBest( toNode, p, selectionSize );
    return toNode + ": " + getConstraintsString( whichEdge );
  }

  /**
   * While hovering, shows the node's current edge name; with no node under the pointer only the
   * target's own text is shown.
   */
  public final
  String prepareMouseMoveStatus(
      CmtModelNode node,
      CmtModelNode toNode,
      Point p )
  {
    return node == null  
         ? toNode.toString()
         : node + ": " + getConstraintsString( getConstraints( node ));
  }

  /**
   * The text comes from a fixed resource entry whatever the arguments are.
   */
  public final 
  String prepareResizeStatus(
      CmtModelNode node,
      Point p,
      Dimension currentSize )
  {
    // no resize constraints here; just return msg
    return Res.getString( 40 );
  }

  public final
  void prepareResizeComponent(
      CmtModelNode node,
      SelectionEffects sel,
      SelectNib nib )
  {
    // you cannot resize BorderLayout components
  }


  
  /**
   * Edge codes double as indexes into EDGES and EDGE_FIELDS, so the array order must follow these
   * values; CENTER is the highest and bounds the arrays sized CENTER + 1.
   */
  private static final int NORTH = 0;
  private static final int SOUTH = 1;
  private static final int EAST = 2;
  private static final int WEST = 3;
  static final int CENTER = 4;

  /**
   * These names equal the String values of the BorderLayout region constants and are what the
   * "<Bconstraints>" property holds.
   */
  static final String[] EDGES = {
          "North",
          "South",
          "East",
          "West",
          "Center",
  };
  
  /**
   * Source expressions handed to setValueSource by setConstraints, one per edge code in the same
   * order as EDGES.
   */
  static final String[] EDGE_FIELDS = {
          "java.awt.BorderLayout.NORTH",
          "java.awt.BorderLayout.SOUTH",
          "java.awt.BorderLayout.EAST",
          "java.awt.BorderLayout.WEST",
          "java.awt.BorderLayout.CENTER",
  };

  /******************************
   * Context menu support
   ******************************/

  public static JMenu     ANCHOR_MENU;
  /**
   * Built on the first call to getContextMenuItems and then reused for every later context menu.
   */
  public static JMenuItem ANCHOR_N_ITEM;
  public static JMenuItem ANCHOR_S_ITEM;
  public static JMenuItem ANCHOR_C_ITEM;
  public static JMenuItem ANCHOR_E_ITEM;
  public static JMenuItem ANCHOR_W_ITEM;

  /**
   * Registered in the static initializer; the plain ANCHOR action is hidden and is the radio
   * choice checked when no single edge applies to the selection.
   */
  private static IdeAction ANCHOR_ACTION;
  private static IdeAction ANCHOR_N_ACTION;
  private static IdeAction ANCHOR_W_ACTION;
  private static IdeAction ANCHOR_C_ACTION;
  private static IdeAction ANCHOR_E_ACTION;
  private static IdeAction ANCHOR_S_ACTION;

  static {
    // Registers the anchor submenu and its six radio actions with the UI model's factory when the
    // class loads. The order counter restarts for each group, and the last argument is 1.0f,
    // SECTION_MIDDLE or SECTION_BOTTOM, so the hidden default with north, then west, center and
    // east, then south are registered as three groups. Any exception is printed and the remaining
    // registrations are skipped, leaving those action fields null.
    float order;
    ModelFactory factory = UIManager.getFactory( UIModel.class );
    try {
      int parent = factory.registerSubMenu(
          0,
          LayoutConstants.ANCHOR,
          LayoutConstants.ANCHOR_MNEMONIC,
          JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_ANCHOR,
          JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT);

      order = 0.0f;
      // order++ passes 0 and leaves 1, so the following ++order gives north 2.
      ANCHOR_ACTION = factory.registerAction(
             LayoutConstants.ANCHOR_CMD_ID,
             LayoutConstants.ANCHOR,
             LayoutConstants.ANCHOR_MNEMONIC,
             LayoutConstants.ARB,
             107,
             parent,
             order++,
             1.0f );
      // Every anchor action gets this same RadioGroupName value, tying all six into one radio
      // group.
      ANCHOR_ACTION.putValue( "RadioGroupName", "LayoutConstants.ANCHOR_GROUP" );
      ANCHOR_ACTION.putValue( "Radio", Boolean.TRUE );
      ANCHOR_ACTION.putValue( "Hidden", Boolean.TRUE );

      ANCHOR_N_ACTION = factory.registerAction(
             LayoutConstants.ANCHOR_N_CMD_ID,
             LayoutConstants.ANCHOR_N,
             LayoutConstants.ANCHOR_N_MNEMONIC,
             LayoutConstants.ARB,
             113,
             parent,
             ++order,
             1.0f );
      // The tooltip is built from resource 47 filled with the anchor label and the edge label.
      ANCHOR_N_ACTION.putValue( "ShortDescription", Res.format(47, new String[]{
                                            LayoutConstants.ANCHOR,
                                            LayoutConstants.ANCHOR_N}));
      ANCHOR_N_ACTION.putValue( "RadioGroupName", "LayoutConstants.ANCHOR_GROUP" );
      ANCHOR_N_ACTION.putValue( "Radio", Boolean.TRUE );

      // Restart for the middle group: west gets 0, center 1 and east 2.
      order = 0.0f;
      ANCHOR_W_ACTION = factory.registerAction(
             LayoutConstants.ANCHOR_W_CMD_ID,
             LayoutConstants.ANCHOR_W,
             LayoutConstants.ANCHOR_W_MNEMONIC,
             LayoutConstants.ARB,
             119,
             parent,
             order++,
             JDeveloperMenuConstants.SECTION_MIDDLE );
      ANCHOR_W_ACTION.putValue( "ShortDescription", Res.format(47, new String[]{
                                            LayoutConstants.ANCHOR,
                                            LayoutConstants.ANCHOR_W}));
      ANCHOR_W_ACTION.putValue( "RadioGroupName", "LayoutConstants.ANCHOR_GROUP" );
      ANCHOR_W_ACTION.putValue( "Radio", Boolean.TRUE );

      ANCHOR_C_ACTION = factory.registerAction(
             LayoutConstants.ANCHOR_C_CMD_ID,
             LayoutConstants.ANCHOR_C,
             LayoutConstants.ANCHOR_C_MNEMONIC,
             LayoutConstants.ARB,
             122,
             parent,
             order++,
             JDeveloperMenuConstants.SECTION_MIDDLE );
      ANCHOR_C_ACTION.putValue( "ShortDescription", Res.format(47, new String[]{
                                            LayoutConstants.ANCHOR,
                                            LayoutConstants.ANCHOR_C}));
      ANCHOR_C_ACTION.putValue( "RadioGroupName", "LayoutConstants.ANCHOR_GROUP" );
      ANCHOR_C_ACTION.putValue( "Radio", Boolean.TRUE );

      ANCHOR_E_ACTION = factory.registerAction(
             LayoutConstants.ANCHOR_E_CMD_ID,
             LayoutConstants.ANCHOR_E,
             LayoutConstants.ANCHOR_E_MNEMONIC,
             LayoutConstants.ARB,
             125,
             parent,
             order++,
             JDeveloperMenuConstants.SECTION_MIDDLE );
      ANCHOR_E_ACTION.putValue( "ShortDescription", Res.format(47, new String[]{
                                            LayoutConstants.ANCHOR,
                                            LayoutConstants.ANCHOR_E}));
      ANCHOR_E_ACTION.putValue( "RadioGroupName", "LayoutConstants.ANCHOR_GROUP" );
      ANCHOR_E_ACTION.putValue( "Radio", Boolean.TRUE );

      // Restart for the bottom group; ++order gives south 1.
      order = 0.0f;
      ANCHOR_S_ACTION = factory.registerAction(
             LayoutConstants.ANCHOR_S_CMD_ID,
             LayoutConstants.ANCHOR_S,
             LayoutConstants.ANCHOR_S_MNEMONIC,
             LayoutConstants.ARB,
             131,
             parent,
             ++order,
             JDeveloperMenuConstants.SECTION_BOTTOM );
      ANCHOR_S_ACTION.putValue( "ShortDescription", Res.format(47, new String[]{
                                            LayoutConstants.ANCHOR,
                                            LayoutConstants.ANCHOR_S}));
      ANCHOR_S_ACTION.putValue( "RadioGroupName", "LayoutConstants.ANCHOR_GROUP" );
      ANCHOR_S_ACTION.putValue( "Radio", Boolean.TRUE );
    }
    catch (Exception e) {
      Assert.printStackTrace( e );
    }
  }

  /**
   * Appends the anchor submenu to whatever the superclass offers. The submenu and its five visible
   * items are created on the first call only; the hidden default action gets no item.
   */
  public
  synchronized JComponent[] getContextMenuItems( Context context )
  {
    if (ANCHOR_MENU == null)
    {
      MenuManager manager = Ide.getMenubar();
      ANCHOR_MENU = manager.createSubMenu(
          LayoutConstants.ANCHOR,
          LayoutConstants.ANCHOR_MNEMONIC,
          JDeveloperMenuConstants.WEIGHT_JAVA_UI_DESIGN_ANCHOR);
      ANCHOR_MENU.putClientProperty( "menu-section-id", new Float(JDeveloperMenuConstants.SECTION_DESIGN_LAYOUT));

      ANCHOR_N_ITEM = manager.createMenuItem(ANCHOR_N_ACTION);
      ANCHOR_S_ITEM = manager.createMenuItem(ANCHOR_S_ACTION);
      ANCHOR_C_ITEM = manager.createMenuItem(ANCHOR_C_ACTION);
      ANCHOR_E_ITEM = manager.createMenuItem(ANCHOR_E_ACTION);
      ANCHOR_W_ITEM = manager.createMenuItem(ANCHOR_W_ACTION);

      // North and south share order 1.0, center gets 2.0, and east and west share 3.0.
      float order = 1.0f;
      manager.add( ANCHOR_N_ITEM, ANCHOR_MENU, order );
      manager.add( ANCHOR_S_ITEM, ANCHOR_MENU, order );
      manager.add( ANCHOR_C_ITEM, ANCHOR_MENU, ++order );
      manager.add( ANCHOR_E_ITEM, ANCHOR_MENU, ++order );
      manager.add( ANCHOR_W_ITEM, ANCHOR_MENU, order );
    }

    JComponent[] items = super.getContextMenuItems( context );
    int size = items.length;
    // A copy one slot longer is made because the superclass array has a fixed length; an empty
    // superclass result yields an array holding just the anchor menu.
    JComponent[] newItems = new JComponent[size + 1];
    if (size > 0)
    {
      System.arraycopy( items, 0, newItems, 0, size );
    }
    newItems[size++] = ANCHOR_MENU;

    return newItems;
  }

  /**
   * Sets enabled and checked state for the six anchor actions and reports them handled; other
   * commands go to the superclass. The actions are enabled only with a selection, and an edge is
   * checked only when every selected sibling has that same edge; mixed or unknown edges check the
   * hidden default instead. For example, two siblings both at "North" check only north, while one
   * at North and one at South check the default.
   */
  public
  boolean update( IdeAction action, Context context )
  {
    // A null action maps to -1, which matches no anchor id and falls through to the superclass.
    int cmdId = action != null ? action.getCommandId() : -1;
    if (cmdId == LayoutConstants.ANCHOR_CMD_ID ||
        cmdId == LayoutConstants.ANCHOR_N_CMD_ID ||
        cmdId == LayoutConstants.ANCHOR_S_CMD_ID ||
        cmdId == LayoutConstants.ANCHOR_C_CMD_ID ||
        cmdId == LayoutConstants.ANCHOR_E_CMD_ID ||
        cmdId == LayoutConstants.ANCHOR_W_CMD_ID)
    {
      ArrayList sibs = AbstractAssistant.getSelectedSiblings(context);
      int size = sibs.size();
      if (size > 0)
      {
        action.setEnabled( true );
        boolean fire = true;
        int anchor = getConstraints((CmtModelNode) sibs.get( 0 ));
        // Stops at the first sibling whose edge differs from the first one's.
        for (int i = 1; fire && (i < size); i++)
        {
          fire = anchor == getConstraints((CmtModelNode) sibs.get( i ));
        }
        if (fire)
        {
          switch (anchor)
          {
            case CENTER :
              // if center, select Center
              action.setState( cmdId == LayoutConstants.ANCHOR_C_CMD_ID );
              break;

            case NORTH  :
              // if north, select North
              action.setState( cmdId == LayoutConstants.ANCHOR_N_CMD_ID );
              break;

            case SOUTH  :
              // if south, select South
              action.setState( cmdId == LayoutConstants.ANCHOR_S_CMD_ID );
              break;

            case EAST   :
              // if east, select East
              action.setState( cmdId == LayoutConstants.ANCHOR_E_CMD_ID );
              break;

            case WEST   :
              // if west, select West
              action.setState( cmdId == LayoutConstants.ANCHOR_W_CMD_ID );
              break;

            case -1     :
            default     :
              // no known edge; select Default Anchor
              action.setState( cmdId == LayoutConstants.ANCHOR_CMD_ID );
              break;
          }
        }
        else
        {
          // select Default Anchor
          action.setState( cmdId == LayoutConstants.ANCHOR_CMD_ID );
        }
      }
      else
      {
        action.setEnabled( false );
        // select Default Anchor
        action.setState( cmdId == LayoutConstants.ANCHOR_CMD_ID );
      }
      return true;
    }
    else
    {
      return super.update( action, context );
    }
  }

  /**
   * Applies the chosen edge to every selected sibling and commits the model under the action's
   * Name value. The hidden default command is consumed without changing anything. Each sibling is
   * changed on its own with no clash resolution, so several can end up sharing one edge.
   */
  public
  boolean handleEvent( IdeAction action, Context context )
  {
    int cmdId = action != null ? action.getCommandId() : -1;
    if (cmdId == LayoutConstants.ANCHOR_CMD_ID)
    {
      return true;
    }
    else if (cmdId == LayoutConstants.ANCHOR_N_CMD_ID ||
             cmdId == LayoutConstants.ANCHOR_W_CMD_ID ||
             cmdId == LayoutConstants.ANCHOR_C_CMD_ID ||
             cmdId == LayoutConstants.ANCHOR_E_CMD_ID ||
             cmdId == LayoutConstants.ANCHOR_S_CMD_ID)
    {
      // Any failure, such as an empty selection at get(0) or a parent layout that is not a
      // BorderLayout, is printed and the event still counts as handled.
      try {
        UIEditor ae = (UIEditor) context.getView();
        UICanvas canvas = (UICanvas) ae.getActiveCanvas(); 
        ArrayList siblings = AbstractAssistant.getSelectedSiblings(context);
        
        CmtModelNode node = (CmtModelNode) siblings.get(0);
        int size = siblings.size();
        
        // The container and layout are read from the first sibling's parent only.
        CmtModelNode parent = (CmtModelNode) node.getParent();
        Container cont = parent.getSubcomponent().getAsContainer(); 
        BorderLayout layout = (BorderLayout) cont.getLayout();
        
        for (int i = 0; i < size; i++)
        {
          changeAnchor(cmdId, (CmtModelNode) siblings.get(i), layout);
        }

        // The commit runs once after all siblings are changed, so the whole change goes in under
        // one name.
        String name = (String) action.getValue( "Name" );
        ((CmtComponentSource) node.getCmtModel().getComponent()).commit( name );
      }
      catch (Exception e) 
      {
         Assert.printStackTrace( e );
      }
      return true;
    }
    else
    {
      return super.handleEvent( action, context );
    }
  }

  public
  final String getToolbarPrefix()
  {
    return "BorderLayoutAssistant.Toolbar";
  }

  /**
   * Maps an edge command to an edge code and writes that edge's name into the "<Bconstraints>"
   * property only when it differs from the current one; returns whether a write happened. Unknown
   * commands change nothing. Unlike setConstraints, this sets the value string through
   * ConstraintsPropertyState.setValue rather than a source expression.
   */
  private static
  boolean changeAnchor(
      int cmdId,
      CmtModelNode node,
      BorderLayout layout )
  {
    int anchor = getConstraints( node );

    boolean changeIt = false;
    if (cmdId == LayoutConstants.ANCHOR_N_CMD_ID)
    {
      if (anchor != NORTH)
      {
        anchor = NORTH;
        changeIt = true;
      }
    }
    else if (cmdId == LayoutConstants.ANCHOR_W_CMD_ID)
    {
      if (anchor != WEST)
      {
        anchor = WEST;
        changeIt = true;
      }
    }
    else if (cmdId == LayoutConstants.ANCHOR_C_CMD_ID)
    {
      if (anchor != CENTER)
      {
        anchor = CENTER;
        changeIt = true;
      }
    }
    else if (cmdId == LayoutConstants.ANCHOR_E_CMD_ID)
    {
      if (anchor != EAST)
      {
        anchor = EAST;
        changeIt = true;
      }
    }
    else if (cmdId == LayoutConstants.ANCHOR_S_CMD_ID)
    {
      if (anchor != SOUTH)
      {
        anchor = SOUTH;
        changeIt = true;
      }
    }

    if (changeIt)
    {
      CmtSubcomponent sub = node != null ? node.getSubcomponent() : null;
      ConstraintsPropertyState state = (ConstraintsPropertyState)
                               (sub != null
                                ? sub.getPropertyState("<Bconstraints>")
                                : null);
      state.setValue(getConstraintsString(anchor), false);
    }

    return changeIt;
  }

  /**
   * Reads the "<Bconstraints>" value and maps it to an edge code; a null node, missing
   * subcomponent, missing state or unrecognised value all give -1.
   */
  private static
  final int getConstraints( CmtModelNode node )
  {
    CmtSubcomponent sub = node != null ? node.getSubcomponent() : null;
    CmtPropertyState state = sub != null
                           ? sub.getPropertyState( "<Bconstraints>" )
                           : null;
    return getConstraintsInt(
        state != null ? (String) state.getValue() : null);
  }

  /**
   * Writes the edge as a source expression from EDGE_FIELDS; when the node has no subcomponent or
   * no constraints state the call does nothing.
   */
  private static
  final void setConstraints( CmtModelNode node, int edge )
  {
    CmtSubcomponent sub = node != null ? node.getSubcomponent() : null;
    CmtPropertyState state = sub != null
                           ? sub.getPropertyState( "<Bconstraints>" )
                           : null;
    if (state != null)
    {
      state.setValueSource(getConstraintsSource(edge));
    }
  }

  /**
   * Range-checked lookup in EDGES; -1 and any other out-of-range code give null.
   */
  static
  final String getConstraintsString( int edge )
  {
    return edge >= 0  &&  edge <= CENTER
           ? EDGES[edge]
           : null;
  }

  /**
   * Range-checked lookup in EDGE_FIELDS; out-of-range codes give an empty string rather than null.
   */
  static
  final String getConstraintsSource( int edge )
  {
    return edge >= 0  &&  edge <= CENTER
           ? EDGE_FIELDS[edge]
           : "";
  }

  /**
   * Inverse of getConstraintsString by exact, case-sensitive match against the EDGES names; null
   * or any other text gives -1, so "north" is not recognised.
   */
  static
  final int getConstraintsInt( String edge )
  {
    if (edge != null)
    {
      if ("North".equals( edge))
      {
        return NORTH;
      }
      if ("South".equals( edge))
      {
        return SOUTH;
      }
      if ("East".equals( edge))
      {
        return EAST;
      }
      if ("West".equals( edge))
      {
        return WEST;
      }
      if ("Center".equals( edge))
      {
        return CENTER;
      }
    }
    return -1;
  }

  /**
   * Puts node on bestEdge, displacing whoever is there through up to five rounds of conflict
   * settlement. Each round rebuilds a map from edge code to the child holding it, leaving out the
   * node being placed; if the edge is free that node takes it and the loop ends. Otherwise
   * settleConstraintConflict picks which of the two moves, and the loser's new edge becomes the
   * edge checked in the next round, so displacements can chain across edges.
   */
  private final
  void bestForEdge(
      CmtModelNode node,
      CmtModelNode toNode,
      int bestEdge )
  {
    // ranking of edges used when looking for a free one:
    // center, then north/south, then west/east.
    int ranks[] = {
        CENTER,
        NORTH, SOUTH,
        WEST,  EAST
    };

    // a map of what nodes are found at a given layout constraint;
    // rebuilt on every pass as conflicts get settled
    CmtModelNode[] map = new CmtModelNode[CENTER + 1];

    // first pass uses the given bestEdge;
    // subsequent passes try to find a new home for the node that
    // lost a conflict with another node on the same edge
    CmtModelNode lostSon = node;
    // Five rounds, one per edge code, bound the chain of displacements.
    for (int i = 0; i < 5; i++)
    {
      for (int j = 0; j < 5; j++)
      {
        map[j] = null;
      }
      // When two children report the same edge, the one iterated later is the one kept in the map.
      for (Iterator children = toNode.getChildren_2();
           children.hasNext(); )
      {
        CmtModelNode next = (CmtModelNode) children.next();
        CmtSubcomponent sub = next.getSubcomponent();
        Object live = sub.getLiveInstance();
        if (live instanceof Component)
        {
          int element = getConstraints( next );
          if (element >= 0  &&  element < ranks.length  &&
              next != lostSon)
          {
            map[element] = next;
          }
        }
      }


      CmtModelNode occupier = map[bestEdge];
      if (occupier != null)
      {
        // resolve conflict
        CmtModelNode firstLostSon = lostSon;
        lostSon =
            settleConstraintConflict( occupier, lostSon, bestEdge, map );
        // A changed loser means the occupier was displaced, so the incoming node takes bestEdge
        // and the occupier is the node placed next round.
        if (firstLostSon != lostSon)
        {
          // the previous lost son won the edge
          setConstraints( firstLostSon, bestEdge );
        }
        // The loser's edge, as read back through getConstraints after settleConstraintConflict
        // assigned it, becomes the target for the next round.
        bestEdge = getConstraints( lostSon );
      }
      else
      {
        setConstraints( lostSon, bestEdge );
        lostSon = null;
      }
      if (lostSon == null)
      {
        break;
      }
    }

    // Fallback after five rounds: the first edge empty in the last round's map, tried in the order
    // CENTER, NORTH, SOUTH, WEST, EAST; when all five are full the loser keeps the edge it was
    // last given.
    if (lostSon != null)
    {
      // a lost son exists, that is a node that could
      // not naturally be put at the given edge, should
      // one exist, settle it at the next available edge
      // of the ranks
      for (bestEdge = 0;
           bestEdge < ranks.length  &&  map[ranks[bestEdge]] != null;
           bestEdge++)
      {
        // noop
      }
      if (bestEdge < ranks.length)
      {
        setConstraints( lostSon, ranks[bestEdge] );
      }
    }

  }

  /**
   * Decides from the two live components' current bounds which one gives up bestEdge, assigns that
   * one its new edge and returns it. map describes the other children and is only read, never
   * updated here.
   */
  private final
  CmtModelNode settleConstraintConflict(
      CmtModelNode occupier,
      CmtModelNode lostSon,
      int bestEdge,
      CmtModelNode[] map )
  {
    // decides which of the two nodes competing for bestEdge has to
    // move; that node gets its new constraint and is returned
    CmtSubcomponent sub = occupier.getSubcomponent();
    Component occLive = (Component) sub.getLiveInstance();
    sub = lostSon.getSubcomponent();
    Component lostLive = (Component) sub.getLiveInstance();

    Rectangle occPlace = occLive.getBounds();
    Rectangle lostPlace = lostLive.getBounds();

    switch (bestEdge)
    {
      case EAST :
          // The occupier starts right of lostSon's right edge, so it is the more easterly of the
          // two.
          if (occPlace.x > lostPlace.x + lostPlace.width)
          {
            // occupier wins
            setConstraints( lostSon, CENTER );
            return lostSon;
          }
          // else {loser wins}
          break;

      case WEST :
          // The occupier lying right of lostSon makes lostSon the more westerly one.
          if (occPlace.x > lostPlace.x + lostPlace.width)
          {
            // lostSon wins
            setConstraints( occupier, CENTER );
            return occupier;
          }
          // else {occupier wins}
          break;

      case NORTH :
          // y*2 + height is twice each vertical centre, so centres are compared without division;
          // for example y=200, h=40 gives 440 against y=210, h=10 giving 430, so the occupier is
          // lower.
          if (occPlace.y*2 + occPlace.height >
              lostPlace.y*2 + lostPlace.height)
          {
            // lostSon wins
            setConstraints( occupier, CENTER );
            return occupier;
          }
          // else {occupier wins}
          break;

      case SOUTH :
          // A lower occupier keeps SOUTH; on equal centres the else branch moves the occupier
          // instead.
          if (occPlace.y*2 + occPlace.height >
              lostPlace.y*2 + lostPlace.height)
          {
            // occupier wins
            setConstraints( lostSon, CENTER );
            return lostSon;
          }
          else
          {
            // lostSon wins
            setConstraints( occupier, CENTER );
            return occupier;
          }

      case CENTER:
        // The occupier lies wholly right of lostSon, so the pair is split horizontally between
        // WEST and EAST depending on which is free.
        if (occPlace.x > lostPlace.x + lostPlace.width)
        { // occ is right of lost
          // pass out leftover sections
          if (map[WEST] == null)
          {
            if (map[EAST] == null)
            {
              // Both sides free: the wider component keeps CENTER. For example an occupier of
              // width 50 at x=300 against a lostSon of width 100 at x=10 sends the occupier EAST;
              // equal widths also move the occupier.
              if (occPlace.width > lostPlace.width)
              {
                setConstraints( lostSon, WEST );
                return lostSon;
              }
              else
              {
                setConstraints( occupier, EAST );
                return occupier;
              }
            }
            else
            {
              setConstraints( lostSon, WEST );
              return lostSon;
            }
          }
          else
          {
            setConstraints( occupier, EAST );
            return occupier;
          }
        }
        else if (occPlace.x + occPlace.width < lostPlace.x)
        {
          // occ is left of lost
          // pass out leftover sections
          if (map[WEST] == null)
          {
            if (map[EAST] == null)
            {
              // Mirror of the case above: with both sides free the narrower one moves, lostSon to
              // EAST or the occupier to WEST.
              if (occPlace.width > lostPlace.width)
              {
                setConstraints( lostSon, EAST );
                return lostSon;
              }
              else
              {
                setConstraints( occupier, WEST );
                return occupier;
              }
            }
            else
            {
              setConstraints( occupier, WEST );
              return occupier;
            }
          }
          else
          {
            setConstraints( lostSon, EAST );
            return lostSon;
          }
        }
        else if (occPlace.y*2 + occPlace.height >
                 lostPlace.y*2 + lostPlace.height)
        { // occ is below lost
          // pass out leftover sections
          if (map[NORTH] == null)
          {
            if (map[SOUTH] == null)
            {
              // The vertical split is used only when neither lies wholly beside the other
              // horizontally; with NORTH and SOUTH both free the taller component keeps CENTER.
              if (occPlace.height > lostPlace.height)
              {
                setConstraints( lostSon, NORTH );
                return lostSon;
              }
              else
              {
                setConstraints( occupier, SOUTH );
                return occupier;
              }
            }
            else
            {
              setConstraints( lostSon, NORTH );
              return lostSon;
            }
          }
          else
          {
            setConstraints( occupier, SOUTH );
            return occupier;
          }
        }
        else
        {
          // occ is above lost
          // pass out leftover sections
          if (map[NORTH] == null)
          {
            // This branch also covers equal vertical centres, where the occupier counts as above.
            if (map[SOUTH] == null)
            {
              if (occPlace.height > lostPlace.height)
              {
                setConstraints( lostSon, SOUTH );
                return lostSon;
              }
              else
              {
                setConstraints( occupier, NORTH );
                return occupier;
              }
            }
            else
            {
              setConstraints( occupier, NORTH );
              return occupier;
            }
          }
          else
          {
            setConstraints( lostSon, SOUTH );
            return lostSon;
          }
        }
    }

    // fall through, put losing node on center
    setConstraints( lostSon, CENTER );
    return lostSon;
  }

  /**
   * Classifies a point against the container's area inside its insets. The NORTH and SOUTH tests
   * on Y run first, so points in the corners count as north or south, not east or west. With a
   * 400x300 inner area and zero insets the limits are x 100 and 300, y 60 and 240; (50,150) gives
   * WEST, (50,20) gives NORTH and (200,150) gives CENTER.
   */
  private static
  final int findBest(
      CmtModelNode toNode,
      Point p,
      Dimension selectionSize)
  {
    // the top and bottom fifths are north/south, the left and right
    // quarters west/east, the rest is center
    Container cont = toNode.getSubcomponent().getAsContainer();
    Dimension csize = cont.getSize();
    Insets insets = cont.getInsets();
    csize.width -= insets.left + insets.right;
    csize.height -= insets.top + insets.bottom;
    // southBandTop and northBandBottom hold the x limits of the left and right quarters and are
    // compared with X; westBandRight and eastBandLeft hold the y limits of the top and bottom
    // fifths and are compared with Y.
    int southBandTop = csize.width/4 + insets.left;
    int northBandBottom = csize.width*3/4 + insets.left;
    int westBandRight = csize.height/5 + insets.top;
    int eastBandLeft = csize.height*4/5 + insets.top;
    // A null point falls back to the inner corner of the centre band, (100,60) in the example,
    // which passes none of the strict tests and so yields CENTER.
    int cornerPointX = p != null ? p.x : southBandTop;
    int cornerPointY = p != null ? p.y : westBandRight;
    // A selection size moves the test point to the selection's centre; it is ignored when p is
    // null.
    if ((p != null) && (selectionSize != null))
    {
      cornerPointX += selectionSize.width/2;
      cornerPointY += selectionSize.height/2;
    }
    if (cornerPointY < westBandRight)
    {
      return NORTH;
    }
    if (cornerPointY > eastBandLeft)
    {
      return SOUTH;
    }
    if (cornerPointX < southBandTop)
    {
      return WEST;
    }
    if (cornerPointX > northBandBottom)
    {
      return EAST;
    }

    return CENTER;
  }

  /**
   * Gives node bestEdge outright, moving any child already there to the first ranked edge (CENTER,
   * NORTH, SOUTH, WEST, EAST) still free once bestEdge counts as taken; if all are full the
   * occupier keeps its edge. For example, dropping on NORTH held by A with CENTER free moves A to
   * CENTER; with CENTER also full, SOUTH is next because NORTH is now reserved.
   */
  private static
  void setToEdge(
      CmtModelNode node,
      CmtModelNode toNode,
      int bestEdge )
  {
    int ranks[] = {
        CENTER,
        NORTH, SOUTH,
        WEST, EAST };
    CmtModelNode[] map = new CmtModelNode[CENTER + 1];
    for (Iterator children = toNode.getChildren_2();
         children.hasNext(); )
    {
      CmtModelNode next = (CmtModelNode) children.next();
      CmtSubcomponent sub = next.getSubcomponent();
      Object live = sub != null ? sub.getLiveInstance() : null;
      if (live instanceof Component)
      {
        int element = getConstraints( next );
        // node itself is left out, so moving it within the same container does not make it its own
        // occupier.
        if (element >= 0  &&  element < ranks.length  &&  
            next != node)
        {
          map[element] = next;
        }
      }
    }

    // move the current occupier of the edge to the first free ranked edge
    CmtModelNode occupier = map[bestEdge];
    if (occupier != null)
    {
      // Reserving bestEdge first keeps the occupier from being sent back to the edge it is
      // leaving.
      map[bestEdge] = node;
      int i = 0;
      for (i = 0; i < ranks.length; i++)
      {
        if (map[ranks[i]] == null)
        {
          break;
        }
      }
      if (i < ranks.length)
      {
        setConstraints( occupier, ranks[i] );
      }
    }

    setConstraints( node, bestEdge );
  }
  
}
