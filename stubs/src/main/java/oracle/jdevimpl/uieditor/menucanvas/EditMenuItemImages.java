/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.menucanvas;

import java.awt.Image;

public class EditMenuItemImages
{
  public static Image checkImageSelected;
  public static Image checkImageUnselected;
  public static Image checkImageDisabled;
  public static Image popupImageUnselected;
  public static Image popupImageSelected;

  public static class checkImageSelected
  {
    public Object getWidth(Object p0)
    {
      return null;
    }
  }

  public static class popupImageSelected
  {
    public Object getWidth(Object p0)
    {
      return null;
    }
  }
}
