/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

import javax.swing.Icon;
import oracle.javatools.editor.insight.ListDataItem;

public class HintChoice extends ListDataItem
{
  public String getName()
  {
    return null;
  }

  public Icon getIcon()
  {
    return null;
  }

  public boolean isField()
  {
    return false;
  }

  public boolean isLocal()
  {
    return false;
  }

  public boolean isClass()
  {
    return false;
  }

  public String getDescription()
  {
    return null;
  }

  public HintChoice(Object p0, String p1, int p2)
  {
  }

  public HintChoice(String p0, Object p1)
  {
  }
}
