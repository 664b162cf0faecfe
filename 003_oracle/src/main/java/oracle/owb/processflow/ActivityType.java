package oracle.owb.processflow;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity types of process flows. TYPE_MAP maps a repository activity type name (START,
 * MAPPING, FILE_EXISTS ...) to its type code; ActivityImpl fills it when it is initialized.
 */
public class ActivityType
{
  public static final Map TYPE_MAP = new HashMap();
}
