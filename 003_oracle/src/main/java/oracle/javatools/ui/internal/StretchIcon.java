package oracle.javatools.ui.internal;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

import javax.swing.Icon;

/**
 * Nine-slice image. Corners keep their size, edges stretch along one axis and the center stretches
 * along both, so the base icon can fill any rectangle without distorting its margins.
 */
public final class StretchIcon
{
  //----------------------------------------------------------------------------------------------
  //  Instance Data
  //----------------------------------------------------------------------------------------------
  /**
   * The margin used to create the sub images
   */
  private Insets _sizingMargin;
  /**
   * The sub images in this icon
   */
  private final Image[] _images;
  /**
   * The width of the icon
   */
  private final int _width;
  /**
   * The height of the icon
   */
  private final int _height;
  /**
   * The width of the margins to guard against stretching.
   */
  private final int _marginWidth;
  /**
   * The height of the margins to guard against stretching.
   */
  private final int _marginHeight;

  //----------------------------------------------------------------------------------------------
  //  Constructors
  //----------------------------------------------------------------------------------------------

  /**
   * Constructor.
   */
  public StretchIcon(Icon baseIcon, Insets sizingMargin)
  {
    if (baseIcon == null) throw new NullPointerException("baseIcon is null");
    if (sizingMargin == null) throw new NullPointerException("sizingMargin is null");
    // The base icon is rendered once into an ARGB buffer so transparency survives and the slices
    // can be cut with getSubimage. A zero icon width or height makes the BufferedImage constructor
    // throw IllegalArgumentException.
    BufferedImage image  =
      new BufferedImage(baseIcon.getIconWidth(),
                        baseIcon.getIconHeight(),
                        BufferedImage.TYPE_INT_ARGB);
    Graphics imageGraphics = image.createGraphics();
    try
    {
      baseIcon.paintIcon(null, imageGraphics, 0, 0);
    }
    finally
    {
      imageGraphics.dispose();
    }
    _sizingMargin = sizingMargin;
    _width  = image.getWidth();
    _height = image.getHeight();
    _marginWidth  = sizingMargin.left + sizingMargin.right;
    _marginHeight = sizingMargin.top + sizingMargin.bottom;
    _images       = splitImage(image);
  }

  //----------------------------------------------------------------------------------------------
  //  Instance Methods
  //----------------------------------------------------------------------------------------------
  /**
   * Helper method to split the given image into cubes based on the size margin. If there
   * is no size margin, then only the center image is computed.
   *
   * @param source the source image
   * @return an array of sub images
   */
  private Image[] splitImage(BufferedImage source)
  {
    // Slot 0 is the top-left corner, slots 1 to 7 run clockwise around the edges, and slot 8 is
    // the center; paintIcon relies on this order. Example: a 20x20 icon with insets of 4 gives 4x4
    // corners, 12x4 top and bottom edges, 4x12 sides and a 12x12 center.
    Image[] images = new Image[9];
    if (_sizingMargin != null)
    {
      int marginHeightTop    = _sizingMargin.top;
      int marginWidthLeft    = _sizingMargin.left;
      int marginHeightBottom = _sizingMargin.bottom;
      int marginWidthRight   = _sizingMargin.right;
  
      // corners and sides, clockwise from the top left corner
      images[0] = cropImage(source, 0,
                            0,
                            marginWidthLeft, marginHeightTop);
      images[1] = cropImage(source, marginWidthLeft,
                            0,
                            _width - marginWidthLeft - marginWidthRight,
                            marginHeightTop);
      images[2] = cropImage(source, _width - marginWidthRight,
                            0,
                            marginWidthRight, marginHeightTop);
      images[3] = cropImage(source, _width - marginWidthRight,
                            marginHeightTop,
                            marginWidthRight,
                            _height - marginHeightTop - marginHeightBottom);
  
      images[4] = cropImage(source, _width - marginWidthRight,
                            _height - marginHeightBottom,
                            marginWidthRight, marginHeightBottom);
      images[5] = cropImage(source, marginWidthLeft,
                            _height - marginHeightBottom,
                            _width - marginWidthLeft - marginWidthRight,
                            marginHeightBottom);
      images[6] = cropImage(source, 0,
                            _height - marginHeightBottom,
                            marginWidthLeft, marginHeightBottom);
      images[7] = cropImage(source, 0,
                            marginHeightTop,
                            marginWidthLeft,
                            _height - marginHeightTop - marginHeightBottom);
    }
    else
    {
      // no size margin, so all margins are 0
      _sizingMargin = new Insets(0,0,0,0);
    }
  
    int marginHeightTop    = _sizingMargin.top;
    int marginWidthLeft    = _sizingMargin.left;
    int marginHeightBottom = _sizingMargin.bottom;
    int marginWidthRight   = _sizingMargin.right;
  
  
    images[8] = cropImage(source, marginWidthLeft,
                          marginHeightTop,
                          _width - marginWidthLeft - marginWidthRight,
                          _height - marginHeightTop - marginHeightBottom);
  
    return images;
  }

  /**
   * paintIcon skips null slots, so with a left inset of 0 the slots 0, 6 and 7 are simply not
   * drawn.
   */
  private static Image cropImage(BufferedImage source, int x, int y, int width, int height)
  {
    // sometimes sides are 0 pixels size. Just return null
    if (width * height <= 0) return null;
    // The slice shares pixel data with the rendered buffer rather than copying it.
    return source.getSubimage(x,y,width,height);
  }

  public int getIconWidth()
  {
    return _width;
  }

  public int getIconHeight()
  {
    return _height;
  }

  /**
   * Width and height should be at least the margin sums, otherwise the middle sizes go negative.
   * Example: a 20x20 icon with insets of 4, painted at 50x30, gives middleWidth 42, middleHeight
   * 22, rightX 46 and bottomY 26, and the 12x12 center is scaled to 42x22.
   */
  public void paintIcon(ImageObserver observer, Graphics g, int x, int y, int width, int height)
  {
    // minimum size is the width/height of the original icon. The sum of the insets must be both
    // subtracted to determine size
    Insets margin = _sizingMargin;

    // everything from here on is relative to x,y
    g.translate(x,y);
    // middle is used by all midsection drawImage() calls
    int middleWidth       = width - _marginWidth;
    // right x is used for all east side drawImage() calls
    int rightX            = width - margin.right;
    int middleHeight  = height - _marginHeight;
    int bottomY           = height - margin.bottom;

    // Corners are drawn at their natural size without scaling.
    if (_images[0] != null) g.drawImage(_images[0], 0, 0, observer);
    if (_images[1] != null) g.drawImage(_images[1], margin.left, 0, middleWidth, margin.top, observer);
    if (_images[2] != null) g.drawImage(_images[2], rightX, 0, observer);
    if (_images[3] != null) g.drawImage(_images[3], rightX, margin.top, margin.right, middleHeight, observer);
    if (_images[4] != null) g.drawImage(_images[4], rightX, bottomY, observer);
    if (_images[5] != null) g.drawImage(_images[5], margin.left, bottomY, middleWidth, margin.bottom, observer);
    if (_images[6] != null) g.drawImage(_images[6], 0, bottomY, observer);
    if (_images[7] != null) g.drawImage(_images[7], 0, margin.top, margin.left, middleHeight, observer);
    if (_images[8] != null) g.drawImage(_images[8], margin.left, margin.top, middleWidth, middleHeight, observer);
    // Undoing the translation leaves the caller's Graphics origin unchanged on return.
    g.translate(-x,-y);
  }
}
