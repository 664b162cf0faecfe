/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.imageCanvas;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;

public class ImageCanvas extends Component
{
  public void setMinimumSize(Dimension p0)
  {
  }

  public void setMaximumSize(Dimension p0)
  {
  }

  public void setPreferredSize(Dimension p0)
  {
  }

  public void setScalingMode(int p0)
  {
  }

  public void setBounds(Rectangle p0)
  {
  }

  public void setImage(Image p0)
  {
  }
}
