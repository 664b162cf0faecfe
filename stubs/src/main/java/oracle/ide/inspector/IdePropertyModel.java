/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

import oracle.ide.addin.Subject;

public class IdePropertyModel extends oracle.bali.inspector.multi.MultiObjectModel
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
