/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

import oracle.bali.inspector.PropertyModel;
import oracle.ide.addin.Subject;

public class IdePropertyModel extends PropertyModel
{
  public Subject[] getSubjects()
  {
    return null;
  }

  public String getTargetDisplayName()
  {
    return null;
  }

  public void addPropertyChangeListener(Object p0)
  {
  }

  public static Object COLUMN_ICON;
  public static Object COLUMN_HELP;
}
