/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import oracle.j2ee.ws.common.tools.api.DBPortType;
import oracle.j2ee.ws.common.tools.api.MessageFormat;
import oracle.j2ee.ws.common.tools.api.PortType;
import oracle.j2ee.ws.common.tools.api.SeiInfo;

public class Assembler
{
  public static Assembler getAssembler() throws IOException
  {
    return null;
  }

  public SeiInfo[] getSeiInfo(URL p0, Object p1, File p2, Object p3, String p4, String p5, Boolean p6, Boolean p7, Boolean p8, Boolean p9)
  {
    return null;
  }

  public void validateSEI(String p0, String p1, File p2, MessageFormat p3, Boolean p4, Boolean p5)
  {
  }

  public File[] createWSDL(String p0, MessageFormat p1, String p2, PortType[] p3, Object p4, String p5, String p6, Boolean p7, Object p8, File p9, Object p10, Object p11, File p12, Object p13, Object p14, Object p15)
  {
    return null;
  }

  public void deleteServiceFromDeploymentDescriptors(String p0, String p1, String p2)
  {
  }

  public File[] createDeploymentDescriptors(URL p0, Object p1, String p2, String p3, String p4, File p5, File p6, Object p7, Boolean p8, PortType[] p9, boolean p10)
  {
    return null;
  }

  public void processDBEndpoint(DBPortType p0, String p1, File p2, File p3)
  {
  }
}
