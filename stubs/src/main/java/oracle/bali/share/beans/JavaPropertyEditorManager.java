/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.share.beans;

import java.beans.PropertyEditor;

public class JavaPropertyEditorManager
{
  public static PropertyEditor findEditor(Class p0)
  {
    return null;
  }
}
