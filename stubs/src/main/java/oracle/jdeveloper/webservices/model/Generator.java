/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

import java.io.File;
import java.util.List;
import oracle.jdeveloper.webservices.model.plsql.PLSQLWebService;

public class Generator
{
  public GeneratorM_generatorUI m_generatorUI;

  public void updateEndpointsInWSDL(File p0)
  {
  }

  public String getDDFileRoot()
  {
    return null;
  }

  protected boolean compileProject()
  {
    return false;
  }

  public boolean generate()
  {
    return false;
  }

  public void addToDeploymentProfile()
  {
  }

  public boolean removeFromDeploymentProfile()
  {
    return false;
  }

  protected List getWebFiles()
  {
    return null;
  }

  public Generator(PLSQLWebService p0, boolean p1, GeneratorUI p2)
  {
  }

  public Generator()
  {
  }
}
