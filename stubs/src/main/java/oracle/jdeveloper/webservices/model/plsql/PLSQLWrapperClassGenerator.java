/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.plsql;

import java.util.List;
import oracle.ide.IdeMainWindow;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.webservices.model.GeneratorM_generatorUI;

public class PLSQLWrapperClassGenerator
{
  public void generate(JProject p0, Object p1, String p2, String p3, String p4, String p5, List p6, String p7, IdeMainWindow p8, List p9, GeneratorM_generatorUI p10)
  {
  }
}
