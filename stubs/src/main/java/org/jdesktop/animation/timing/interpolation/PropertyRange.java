/* Stand-in for outside code that is not available here: only what this project calls. */
package org.jdesktop.animation.timing.interpolation;

import java.awt.Dimension;

public class PropertyRange
{
  public static PropertyRange createPropertyRangeDimension(String p0, Dimension[] p1)
  {
    return null;
  }
}
