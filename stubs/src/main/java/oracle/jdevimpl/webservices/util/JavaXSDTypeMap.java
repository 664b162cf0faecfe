/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.util;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.model.JProject;
import oracle.jdevimpl.webservices.wsdl.WSDLModel;
import oracle.wsdl.internal.QName;
import org.w3c.dom.Element;

public class JavaXSDTypeMap
{
  public JavaXSDTypeMap.ValidationReport validateMethod(JotMethod p0)
  {
    return null;
  }

  public QName getXSDArrayType(Element p0)
  {
    return null;
  }

  public String getJavaType(Object p0)
  {
    return null;
  }

  public String[] getUserDefinedXSDJavaMapping(Element p0)
  {
    return null;
  }

  public List getWrappedTypes(WSDLModel p0, Element p1)
  {
    return null;
  }

  public void addUserDefinedXSDJavaMapping(Element p0, String[] p1)
  {
  }

  public JavaXSDTypeMap(JProject p0, boolean p1)
  {
  }

  public JavaXSDTypeMap()
  {
  }

  public static class ValidationReport
  {
    public boolean isSupportable()
    {
      return false;
    }

    public boolean isNotPublic()
    {
      return false;
    }

    public boolean isNotLiteral()
    {
      return false;
    }

    public boolean hasNoDefConst()
    {
      return false;
    }

    public Iterator getBeansWithoutConstructors()
    {
      return null;
    }

    public boolean hasUnknownParamsInBeans()
    {
      return false;
    }

    public Iterator getUnmappableBeans()
    {
      return null;
    }

    public boolean isOverloaded()
    {
      return false;
    }

    public boolean isWrongTypeForXML()
    {
      return false;
    }

    public Iterator getWrongXMLTypes()
    {
      return null;
    }

    public boolean doesntThrowRemoteException()
    {
      return false;
    }

    public boolean throwsRuntimeException()
    {
      return false;
    }

    public boolean hasUnknownParams()
    {
      return false;
    }

    public Iterator getUnmappableTypes()
    {
      return null;
    }

    public Set getBeansFound()
    {
      return null;
    }
  }
}
