/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.wsdl;

import oracle.wsdl.internal.QName;

public class WebServiceMethod
{
  public String[] getReturnTypes()
  {
    return null;
  }

  public <T> T getMethodName()
  {
    return null;
  }

  public String[] getParameterTypes()
  {
    return null;
  }

  public String[] getParameterNames()
  {
    return null;
  }

  public void generateTypes()
  {
  }

  public void setMethodName(String p0)
  {
  }

  public boolean isRPCStyle()
  {
    return false;
  }

  public boolean isInputOnly()
  {
    return false;
  }

  public boolean isOutputOnly()
  {
    return false;
  }

  public int getInputEncoding()
  {
    return 0;
  }

  public int getOutputEncoding()
  {
    return 0;
  }

  public <T> T getMethodSignature()
  {
    return null;
  }

  public boolean isWrapped()
  {
    return false;
  }

  public String getServiceName()
  {
    return null;
  }

  public Object getDocumentation()
  {
    return null;
  }

  public QName[] getUnknownTypes()
  {
    return null;
  }

  public Object getTargetObjectURI()
  {
    return null;
  }

  public Object getOriginalMethodName()
  {
    return null;
  }

  public String getSOAPAction()
  {
    return null;
  }

  public String[] getAttachedParameters()
  {
    return null;
  }

  public boolean isQualifyGrandchildren()
  {
    return false;
  }

  public Object getWrappedName()
  {
    return null;
  }

  public Object getWrappedTNS()
  {
    return null;
  }

  public void setServiceName(String p0)
  {
  }

  public void setOriginalMethodName(String p0)
  {
  }

  public void setEndpoint(String p0)
  {
  }

  public void setStyle(int p0)
  {
  }

  public void setWrapped(boolean p0)
  {
  }

  public void setQualifyGrandchildren(boolean p0)
  {
  }

  public void setDocumentation(String p0)
  {
  }

  public void addParameterName(String p0)
  {
  }

  public void addParameterType(String p0)
  {
  }

  public void setInputEncoding(int p0)
  {
  }

  public void setOutputOnly(boolean p0)
  {
  }

  public void addReturnType(String p0)
  {
  }

  public void setOutputEncoding(int p0)
  {
  }

  public void setInputOnly(boolean p0)
  {
  }

  public void clearReturnTypes()
  {
  }

  public void clearParameters()
  {
  }

  public void addType(QName p0)
  {
  }

  public void setWrappedName(String p0)
  {
  }

  public void addUnknownType(QName p0)
  {
  }

  public void addAttachedParameter(String p0)
  {
  }

  public WebServiceMethod(WSDLModel p0)
  {
  }

  public void setTargetObjectURI(Object p0)
  {
  }

  public void setSOAPAction(Object p0)
  {
  }

  public void setWrappedTNS(Object p0)
  {
  }
}
