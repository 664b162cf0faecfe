package oracle.owb.processflow;

import java.util.Iterator;
import java.util.Map;

/**
 * Helpers of the process flow API.
 */
public class ProcessHelperImpl
{
  /**
   * The repository type name of an activity type code (the reverse of ActivityType.TYPE_MAP),
   * or null for a code that is not mapped.
   */
  public static String activityPublicNameLookup(int type)
  {
    for (Iterator it = ActivityType.TYPE_MAP.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      if (((Integer) e.getValue()).intValue() == type)
        return (String) e.getKey();
    }
    return null;
  }
}
