/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import java.beans.PropertyEditor;
import oracle.jdeveloper.model.JProject;

public interface CmtComponentManager
{
  static PropertyEditor findEditor(Class p0)
  {
    return null;
  }

  static CmtComponents getCmtComponents(JProject p0)
  {
    return null;
  }
}
