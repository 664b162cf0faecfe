/*
 * IDE add-in that lets the user view a java.awt.Polygon from a debugged program as a filled shape.
 * It registers a "View Polygon..." action and listens to the debugger's context menu. Each time
 * the menu opens, the action is enabled only when the selected debugger value is an object whose
 * class is Polygon or a subclass of it, and only then is the item added. Running the action reads
 * npoints, xpoints and ypoints from the remote object through JDI, builds a local Polygon, moves
 * it next to the origin with a margin and paints it black on white in a scrollable dialog.
 */
package oracle.jdevimpl.runner.debug;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.IntegerValue;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Value;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.exception.SingletonClassException;
import oracle.ide.runner.Debugger;
import oracle.jdeveloper.JDeveloperMenuConstants;

/**
 * Provides a view of a java.awt.Polygon object.
 */
final public class PolygonViewer 
  implements ContextMenuListener, Controller, Addin
{
  
  public PolygonViewer()
    throws SingletonClassException
  {
    // A second construction throws, so only one instance ever registers the action and menu
    // listener.
    if(instance != null)
      throw new SingletonClassException("oracle.jdevimpl.runner.debug.PolygonViewer");

    instance = this;
  }

  public void initialize()
  {
    actionViewPolygon =
      IdeAction.get(VIEW_POLYGON_CMD_ID, "View Polygon...", new Integer('S'));
    actionViewPolygon.addController(this);

    // initialize must run before the context menu can show the item, because it creates
    // actionViewPolygon, which menuWillShow uses.
    Debugger.getDebugger().getContextMenu().addContextMenuListener(this);
  }

  //============= CONTROLLER IMPL =====================

  /**
   * Processes the command.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    // Returns true for this command even when the action is disabled or the polygon cannot be
    // read, so the command counts as handled.
    if(action.getCommandId() == VIEW_POLYGON_CMD_ID)
    {
      if(action.isEnabled())
      {
        Polygon p = getPolygon(context);
        if(p != null)
        {
          showViewer(p);
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Returns 'true' if the command is enabled for a context.
   */
  public boolean update(IdeAction action, Context context)
  {
    if(action.getCommandId() == VIEW_POLYGON_CMD_ID)
    {
      // Enablement is recomputed from the context on every update, so it follows the current
      // selection.
      action.setEnabled(isPolygon(context));
      return true;
    }
    return false;
  } 

  //============= CONTEXTMENUL LISTENER IMPL =====================

  public void menuWillShow(ContextMenu menu)
  {
    Context context = menu.getContext();
    update(actionViewPolygon, context);
    if(actionViewPolygon.isEnabled())
    {
      // The menu item is created on the first show and the same item is added again on later
      // shows.
      if(menuitemViewPolygon == null)
        menuitemViewPolygon = menu.createMenuItem(actionViewPolygon);
      menu.add(menuitemViewPolygon, JDeveloperMenuConstants.SECTION_DEBUGBER_VIEW_ITEM_CTXT_MENU);
    }
  }

  public void menuWillHide(ContextMenu menu)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }


  //============= PRIVATE IMPL =====================

  private static boolean isPolygon(Context context)
  {
    // Walks up the class hierarchy of the selected value.
    final String POLYGON_CLASS = "java.awt.Polygon";
    try
    {
      if(context != null)
      {
        Object o = context.getProperty("com.sun.jdi.Value");
        if(o instanceof ObjectReference)
        {
          ObjectReference obj = (ObjectReference)o;
          ReferenceType type = obj.referenceType();
          if(type instanceof ClassType)
          {
            ClassType ctype = (ClassType)type;
            // Walks up the superclass chain until superclass() returns null, so a subclass of
            // Polygon also matches.
            do
            {
              if(ctype.name().equals(POLYGON_CLASS))
              {
                return true;
              }
              ctype = ctype.superclass();
            }
            while(ctype != null);
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any failure while inspecting the remote value is printed and the value is treated as not a
      // polygon.
      e.printStackTrace();
    }
    return false;
  }

  private static Polygon getPolygon(Context context)
  {
    try
    {
      if(isPolygon(context))
      {
        ObjectReference poly =
          (ObjectReference)context.getProperty("com.sun.jdi.Value");
        // Fields are looked up on the value's runtime type, which isPolygon has just checked is
        // Polygon or a subclass.
        ReferenceType polytype = poly.referenceType();
        int npoints = getIntField(poly, polytype, "npoints");
        int[] xpoints = getIntArrayField(poly, polytype, "xpoints");
        int[] ypoints = getIntArrayField(poly, polytype, "ypoints");

        // The Polygon constructor uses only the first npoints entries; with npoints 3 and arrays
        // of length 4, the fourth point is ignored.
        return new Polygon(xpoints, ypoints, npoints);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  private static int getIntField(ObjectReference poly, ReferenceType polytype,
                                 String name)
    throws Exception
  {
    Field f = polytype.fieldByName(name);
    // The cast assumes the field holds an int; any other type throws, and getPolygon returns null.
    IntegerValue val = (IntegerValue)poly.getValue(f);
    return val.value();
  }

  private static int[] getIntArrayField(ObjectReference poly, ReferenceType polytype,
                                        String name)
    throws Exception
  {
    Field f = polytype.fieldByName(name);
    // A null array field makes the next call throw, and getPolygon catches that and returns null.
    ArrayReference array = (ArrayReference)poly.getValue(f);
    List values = array.getValues();
    int[] ints = new int[values.size()];
    int count = 0;
    for(Iterator ts=values.iterator(); ts.hasNext();)
    {
      Value v = (Value)ts.next();
      ints[count++] = ((IntegerValue)v).value();
    }
    return ints;
  }

  private static void showViewer(final Polygon p)
  {
    final int SPACER = 10;

    // Make the polygon coordinates relative to the upper-left 
    // corner of a bounding box.
    Rectangle b = p.getBounds();
    // Moves the bounding box to start at (10,10); bounds at x=50, y=-20 give translate(-40, 30).
    p.translate(-b.x +SPACER, -b.y +SPACER);

    // Resize the bounding box to include a spacer to the right and bottom.
    Rectangle b2 = p.getBounds();
    // Adds the margin on the right and bottom as well; a box at (10,10) that is 100 by 40 gives a
    // preferred size of 120 by 60.
    final Dimension d = new Dimension(b2.x +b2.width +SPACER,
                                      b2.y +b2.height +SPACER);

    JComponent comp = new JComponent()
    {
      public boolean isFocusTraversable() 
      {
	return false;
      }

      protected void paintComponent(Graphics g) 
      {
	Rectangle r = g.getClipBounds();
	g.setColor(Color.WHITE);
	// Only the clip area is cleared and repainted, and the polygon is filled only when the
	// graphics object is a Graphics2D.
	g.fillRect(r.x, r.y, r.width, r.height);

	g.setColor(Color.BLACK);
	if(g instanceof Graphics2D)
	{
	  Graphics2D g2 = (Graphics2D)g;
	  g2.fill(p);
	}
      }
    };

    comp.setPreferredSize(d);

    JScrollPane pane = new JScrollPane(comp);
    // Each scroll bar arrow click moves the view by 10 pixels in either direction.
    pane.getVerticalScrollBar().setUnitIncrement(10);
    pane.getHorizontalScrollBar().setUnitIncrement(10);

    JPanel panel = new JPanel(new BorderLayout());
    panel.add(pane, BorderLayout.CENTER);
    
    OnePageWizardDialogFactory.runDialog(panel, null, "Polygon Viewer", 1);
  }

  //======== MEMBERS ============

  private static IdeAction actionViewPolygon;
  private static JMenuItem menuitemViewPolygon;

  /**
   * Only the constructor's singleton check reads this field.
   */
  private static PolygonViewer instance;

  private static final int VIEW_POLYGON_CMD_ID = 
    Ide.findOrCreateCmdID("DebuggerViewPolygon");
}
