package oracle.jdeveloper.layout;

/**
 * The place of a component in an XYLayout: its top left corner, and its width and height (0 or
 * less: the component's preferred width or height).
 */
public class XYConstraints
{
  int x;
  int y;
  int width;
  int height;

  public XYConstraints(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
