/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.wizard.stubskel;

import java.net.URL;
import java.util.List;
import oracle.jdevimpl.webservices.wsdl.WSDLModel;

public class StubSkelModel
{
  public java.net.URL getWebServiceDescURL()
  {
    return null;
  }

  public List getStubsToGenerate()
  {
    return null;
  }

  public List getSkelsToGenerate()
  {
    return null;
  }

  public Integer STUB;
  public Integer SKELETON;

  public boolean getImportWSDLFile()
  {
    return false;
  }

  public boolean getGenProxyAuthCode()
  {
    return false;
  }

  public boolean getGenMainMethod()
  {
    return false;
  }

  public boolean getGenAuthCode()
  {
    return false;
  }

  public String getJavaClassName(Integer p0, String p1)
  {
    return null;
  }

  public WSDLModel getWSDLModel()
  {
    return null;
  }

  public List getMethodsForStub(String p0)
  {
    return null;
  }

  public List getMethodsForSkel(String p0)
  {
    return null;
  }

  public String getPackageName(Integer p0, String p1)
  {
    return null;
  }

  public URL getExistingFileURL()
  {
    return null;
  }

  public void setGenStubs(boolean p0)
  {
  }

  public void setGenAuthCode(boolean p0)
  {
  }

  public void setGenMainMethod(boolean p0)
  {
  }

  public void setGenSkeletons(boolean p0)
  {
  }

  public void setImportWSDLFile(boolean p0)
  {
  }

  public void setDefaultPackage(String p0)
  {
  }

  public Object getWebService()
  {
    return null;
  }

  public void setWebServiceDescURL(URL p0)
  {
  }

  public void setWSDLModel(WSDLModel p0)
  {
  }

  public void addStubToGenerate(String p0, List p1)
  {
  }

  public Object getDefaultPackage()
  {
    return null;
  }

  public URL[] getReadOnlyFiles()
  {
    return null;
  }

  public URL[] getArtifactURLs()
  {
    return null;
  }

  public void addServiceDescription(String p0, Object p1, String p2, Object p3)
  {
  }

  public void setWebService(String p0)
  {
  }
}
