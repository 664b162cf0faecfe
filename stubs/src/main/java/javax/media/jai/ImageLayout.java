/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.media.jai;

import java.awt.image.ComponentSampleModel;

public class ImageLayout
{
  public void setSampleModel(ComponentSampleModel p0)
  {
  }
}
