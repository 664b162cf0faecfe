/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphic.composite.layout;

public class IlvAttachmentLocation
{
  public static Object RightCenter;
  public static Object LeftCenter;
}
