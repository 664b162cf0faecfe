/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views.graphic.composite.layout;

public class IlvLinkAttachmentLocation
{
  public static Object NearFromLink;
  public static Object FromLink;
}
