/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.dialogs;

import oracle.javatools.parser.java.v2.model.JavaClass;

public interface ClassPackageBrowserFilterV2
{
  default boolean acceptPackage(String p0)
  {
    return false;
  }

  default boolean acceptClass(JavaClass p0)
  {
    return false;
  }
}
