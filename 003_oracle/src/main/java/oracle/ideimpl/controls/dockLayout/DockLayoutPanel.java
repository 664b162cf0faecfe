/*
 * Panel laid out by a DockLayout, letting the user drag and double-click the dividers the layout
 * reports. A press on a horizontal or vertical divider starts a drag, tracked by a start point and
 * a last point. While dragging, one XOR line marks the last point and is erased by drawing it
 * again before each move. On release the divider moves by the distance from the start and the
 * panel revalidates. The panel also finds the insertion point nearest a drop location and passes
 * layout saving and loading to the layout; subclasses hook in through whenDividerMoving,
 * whenDividerMoved and whenDividerDoubleClicked.
 */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputListener;

import oracle.ide.util.StructuredPropertyAccess;

public class DockLayoutPanel extends JPanel
  implements MouseInputListener
{
  protected DockLayout _layout;
  /**
   * Non-null only from a press on a divider until the release; isDraggingDivider tests it.
   */
  protected DockDivider _draggedDivider;
  private boolean _paintingDividers;
  /**
   * True when the dragged divider came from getHorzDividers; drag deltas then use x, otherwise y.
   */
  protected boolean _draggedIsHorz;
  protected Point _draggedPtStart;
  protected Point _draggedPtLast;

  private void initFields()
  {
    _draggedPtStart = new Point();
    _draggedPtLast = new Point();
    _paintingDividers = true;
  }

  public DockLayoutPanel()
  {
    super(new DockLayout());

    initFields();
    _layout = (DockLayout)getLayout();
    addMouseListener(this);
    addMouseMotionListener(this);
    // Overrides the true set in initFields, so dividers are not filled unless a caller turns
    // painting on; being non-opaque also makes paintDivider skip the fill.
    setPaintingDividers(false);
    
    setOpaque(false);
  }

  public DockInsertionPoint getDockInsertionAt(Point ptInTarget)
  {
    DockInsertionPoint  insertionPoint  = null;
    
    // Only a point inside getBounds is considered; the insertion points are collected under the
    // tree lock, the one whose anchor is nearest wins (the first on ties), and the winner is given
    // this panel as its container.
    if (getBounds().contains(ptInTarget))
    {
      double        distanceMin = Integer.MAX_VALUE;
      ArrayList     inserts;

      synchronized (getTreeLock())
      {
        inserts = _layout.getInsertionPoints(this);
      }

      int           count       = inserts.size();

      if (count != 0)
      {
        for (int i = 0; i < count; ++i)
        {
          DockInsertionPoint ip =  (DockInsertionPoint)inserts.get(i);
          double        distanceNew  = ptInTarget.distance(ip.getAnchor());

          if (distanceNew < distanceMin)
          {
            distanceMin = distanceNew;
            insertionPoint = ip;
          }
        }
      }

      if (insertionPoint != null)
        insertionPoint.setContainer(this);
    }
    return insertionPoint;
  }
  public DockLayoutInfoLeaf getLayoutInfo(JComponent testComponent)
  {
    return _layout.getLayoutInfo(testComponent);
  }
  public void saveLayout(XMLDockLayoutPersistence persist, StructuredPropertyAccess propAccess)
  {
    _layout.saveLayout(persist, propAccess);
  }
  public void loadLayout(XMLDockLayoutPersistence persist, StructuredPropertyAccess propAccess)
  {
    _layout.loadLayout(this, persist, propAccess);
  }
  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);

    if (isPaintingDividers())
    {
      paintDivider(g, _layout.getHorzDividers(this), false);
      paintDivider(g, _layout.getVertDividers(this), true);
    }
  }

  private boolean isPaintingDividers()
  {
    return _paintingDividers;
  }

  public void setPaintingDividers(boolean paintDividers)
  {
    _paintingDividers = paintDividers;
  }

  private void paintDivider(Graphics g, Rectangle divider, boolean isVert)
  {
    // Fills only when the divider meets the clip and the panel is opaque.
    if (g.hitClip(divider.x, divider.y, divider.width, divider.height) && isOpaque())
    {
      g.setColor(getBackground());
      g.fillRect(divider.x, divider.y, divider.width, divider.height);
    }
  }

  protected void paintDivider(Graphics g, ArrayList dividers, boolean isVert)
  {
    for (int i = 0, 
         divCount = dividers.size();
         i < divCount;
         ++i)
    {
      paintDivider(g, ((DockDivider)dividers.get(i)).getRectangle(), isVert);
    }
  }

  private boolean isDraggingDivider()
  {
    return _draggedDivider != null;
  }

  private static DockDivider findDivider(ArrayList dividers, Point pt)
  {
    for (int i = 0,
         count = dividers.size();
         i < count;
         ++i)
    {
      DockDivider divider = (DockDivider)dividers.get(i);
     
      if (divider.getRectangle().contains(pt))
      {
        return divider;
      }
    }
    
    return null;
  }

  private void setCursor(Point pt)
  {
    // Horizontal dividers get the east-resize cursor and vertical ones south-resize, with
    // horizontal winning where both contain the point; elsewhere a null cursor falls back to the
    // parent's.
    if (findDivider(_layout.getHorzDividers(this), pt) != null)
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
    }
    else if (findDivider(_layout.getVertDividers(this), pt) != null)
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
    }
    else
      setCursor((Cursor)null);
  }

  /**
   * Draws in XOR mode, so a second call at the same point erases the line, which is why the drag
   * handlers call it before and after moving _draggedPtLast. A horizontal drag draws a vertical
   * line at the last x plus half the divider width across the divider's height; for example, x 100
   * and width 6 give a line at x 103.
   */
  private void renderDividerDrag()
  {
    Rectangle originalBounds = _draggedDivider.getRectangle();
    
    int x1, x2, y1, y2;
    
    if (_draggedIsHorz)
    {
      x1 = x2 = (_draggedPtLast.x + (originalBounds.width / 2));
      y1 = originalBounds.y;
      y2 = originalBounds.y + originalBounds.height;
    }
    else
    {
      x1 = originalBounds.x;
      x2 = originalBounds.x + originalBounds.width;
      y1 = y2 = (_draggedPtLast.y + (originalBounds.height / 2));
    }

    Graphics g = getGraphics();
    g.setXORMode(getBackground());
    
    g.drawLine(x1, y1, x2, y2);
    g.dispose();
  }
  
  protected void whenDividerMoving()
  {
  }

  protected void whenDividerMoved()
  {
    // The delta is measured from the press point: a press at x 200 and a release at x 170 give -30
    // for a horizontal divider.
    int delta;
    
    if (_draggedIsHorz)
    {
      delta = _draggedPtLast.x - _draggedPtStart.x;
    }
    else
    {
      delta = _draggedPtLast.y - _draggedPtStart.y;
    }
    _draggedDivider.moveBy(delta, _draggedIsHorz);
    // The drag state is cleared before revalidating, so later mouse events no longer count as a
    // drag.
    _draggedDivider = null;

    revalidate();
    
    setCursor((Cursor)null);
  }

  public void mouseEntered(MouseEvent event)
  {
  }

  public void mouseMoved(MouseEvent event)
  {
    setCursor(event.getPoint());
  }

  public void mouseExited(MouseEvent event)
  {
    setCursor((Cursor)null);
  }

  public void mousePressed(MouseEvent event)
  {
    if (!isDraggingDivider())
    {
      _draggedPtStart.setLocation(event.getPoint());
      // Horizontal dividers are checked first; if none contains the point, the vertical search
      // decides, and null means no drag starts.
      _draggedDivider = findDivider(_layout.getHorzDividers(this), _draggedPtStart);
      
      if (_draggedDivider != null)
      {
        _draggedIsHorz = true;
      }
      else
      {
        _draggedDivider = findDivider(_layout.getVertDividers(this), _draggedPtStart);
        _draggedIsHorz = false;
      }
    }

    if (isDraggingDivider())
    {
      // The first line is drawn at the press point, and the next render at that point erases it.
      _draggedPtLast.setLocation(_draggedPtStart);
      renderDividerDrag();
    }
  }

  public void mouseDragged(MouseEvent event)
  {
    if (isDraggingDivider())
    {
      renderDividerDrag();
      // Erase at the old point, move, then draw at the new point, so only one line is ever
      // visible.
      _draggedPtLast.setLocation(event.getPoint());

      whenDividerMoving();

      renderDividerDrag();
      setCursor(_draggedIsHorz
                ? Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR)
                : Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
    }
  }

  public void mouseReleased(MouseEvent event)
  {
    if (isDraggingDivider())
    {
      renderDividerDrag();
      whenDividerMoved();
    }
  }

  public void mouseClicked(MouseEvent event)
  {
    // Only multi-clicks that are not popup triggers count; the divider is found with the same
    // horizontal-first lookup, and orientation is HORIZONTAL for one from getHorzDividers and
    // VERTICAL otherwise.
    if (event.getClickCount() > 1 &&
        !event.isPopupTrigger())
    {
      Point      mousePoint = event.getPoint();
      DockDivider divider     = findDivider(_layout.getHorzDividers(this),
                                            mousePoint);
      int         orientation;

      if (divider != null)
      {
        orientation = SwingConstants.HORIZONTAL;
      }
      else
      {
        divider = findDivider(_layout.getVertDividers(this),
                              mousePoint);
        orientation = SwingConstants.VERTICAL;
      }

      if (divider != null)
        whenDividerDoubleClicked(divider, orientation);
    }
  }

  protected void whenDividerDoubleClicked(DockDivider divider, int orientation)
  {
  }

}
