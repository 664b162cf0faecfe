package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Container;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

/**
 * The selection handles of a canvas: a pool of nibs on the canvas's layer, shown around the
 * selected nodes.
 */
public class SelectionEffects
{
  private final UICanvas canvas;
  private final List nibs = new ArrayList();

  public SelectionEffects(UICanvas canvas)
  {
    this.canvas = canvas;
  }

  public UICanvas getUICanvas()
  {
    return canvas;
  }

  /**
   * The container the nibs are shown in.
   */
  protected Container getLayer()
  {
    return null;
  }

  /**
   * At least count nibs, all hidden.
   */
  public SelectNib[] getSelectNibs(int count)
  {
    hideAll();
    Container layer = getLayer();
    while (nibs.size() < count)
    {
      SelectNib nib = new SelectNib();
      nib.setVisible(false);
      if (layer != null)
        layer.add(nib, 0);
      nibs.add(nib);
    }
    return (SelectNib[]) nibs.toArray(new SelectNib[nibs.size()]);
  }

  public void moveNib(SelectNib nib, int x, int y)
  {
    nib.setLocation(x, y);
    // a layer laid out by position keeps the nib where it is put
    if (nib.getParent() != null && nib.getParent().getLayout() instanceof XYLayout)
      ((XYLayout) nib.getParent().getLayout()).addLayoutComponent(
        nib, new XYConstraints(x, y, nib.getWidth(), nib.getHeight()));
  }

  public void hideAll()
  {
    for (int i = 0; i < nibs.size(); i++)
      ((SelectNib) nibs.get(i)).setVisible(false);
  }

  public boolean areVisible()
  {
    for (int i = 0; i < nibs.size(); i++)
      if (((SelectNib) nibs.get(i)).isVisible())
        return true;
    return false;
  }

  /**
   * The visible selectable nib at p (in the layer's coordinates), or null.
   */
  public SelectNib hitTest(Point p)
  {
    for (int i = 0; i < nibs.size(); i++)
    {
      SelectNib nib = (SelectNib) nibs.get(i);
      if (nib.isVisible() && nib.isSelectable() && nib.getBounds().contains(p))
        return nib;
    }
    return null;
  }
}
