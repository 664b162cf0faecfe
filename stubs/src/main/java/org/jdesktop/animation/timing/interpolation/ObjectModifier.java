/* Stand-in for outside code that is not available here: only what this project calls. */
package org.jdesktop.animation.timing.interpolation;

public class ObjectModifier
{
  public ObjectModifier(Object p0, PropertyRange p1)
  {
  }
}
