/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.plaf;

import javax.swing.Icon;

public class ImageIconUIResource
{
  public ImageIconUIResource(Icon p0)
  {
  }
}
