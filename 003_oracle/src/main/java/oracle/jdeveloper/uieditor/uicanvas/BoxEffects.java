package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

/**
 * The outlines a canvas draws over the design: box i is a rectangle on the layer (the outline of
 * the container of the selection, the place a dragged or added component goes, a grid bag's
 * cells), drawn in the colour of its kind.
 */
public class BoxEffects
{
  private static final Color[] COLORS = {
    Color.black, Color.gray, Color.black, Color.blue, Color.lightGray
  };

  private final JComponent layer;
  private final List boxes = new ArrayList();

  public BoxEffects(JComponent layer)
  {
    this.layer = layer;
  }

  /** Shows box i at the location with the size, of the kind given. */
  public void show(int i, Point location, Dimension size, int kind)
  {
    while (boxes.size() <= i)
    {
      Box box = new Box();
      box.setVisible(false);
      layer.add(box, 0);
      boxes.add(box);
    }
    Box box = (Box) boxes.get(i);
    box.color = COLORS[kind >= 0 && kind < COLORS.length ? kind : 0];
    box.setBounds(location.x, location.y, size.width, size.height);
    // a layer laid out by position keeps the box where it is put
    if (layer.getLayout() instanceof XYLayout)
      ((XYLayout) layer.getLayout()).addLayoutComponent(
        box, new XYConstraints(location.x, location.y, size.width, size.height));
    box.setVisible(true);
    box.repaint();
  }

  public void hideAll()
  {
    for (int i = 0; i < boxes.size(); i++)
      ((Box) boxes.get(i)).setVisible(false);
  }

  private static final class Box extends JComponent
  {
    Color color;

    protected void paintComponent(Graphics g)
    {
      g.setColor(color);
      g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
  }
}
