/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.display;

import java.util.ArrayList;

public class DisplayModelCache
{
  public static DisplayModel getDisplayModel(String p0)
  {
    return null;
  }

  public static void putDisplayModel(DisplayModel p0)
  {
  }

  public static ArrayList<String> getIds()
  {
    return null;
  }
}
