/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphic.composite.layout;

import java.awt.Insets;

public class IlvCenteredLayout
{
  public IlvCenteredLayout(Insets p0)
  {
  }
}
