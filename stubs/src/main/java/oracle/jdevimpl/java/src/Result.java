/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.src;

import java.util.ArrayList;
import oracle.jdevimpl.java.data.JavaClass;
import oracle.jdevimpl.java.data.JavaField;
import oracle.jdevimpl.java.data.JavaMethod;
import oracle.jdevimpl.java.data.JavaVariable;
import oracle.jdevimpl.java.data.Type;

public class Result
{
  public int getOffset()
  {
    return 0;
  }

  public int getResultType()
  {
    return 0;
  }

  public JavaClass getResolvedType()
  {
    return null;
  }

  public Type getOwner()
  {
    return null;
  }

  public static Result makeStaticResult(JavaClass p0)
  {
    return null;
  }

  public JavaMethod getMethod()
  {
    return null;
  }

  public JavaField getField()
  {
    return null;
  }

  public int getModifiers()
  {
    return 0;
  }

  public static Result makeVariableResult(JavaVariable p0)
  {
    return null;
  }

  public static Result makeInstanceResult(JavaClass p0)
  {
    return null;
  }

  public boolean isInstance()
  {
    return false;
  }

  public ArrayList getMethods()
  {
    return null;
  }

  public static Result makeMethodResult(ArrayList p0)
  {
    return null;
  }

  public static Result makeLabelResult(String p0)
  {
    return null;
  }

  public static Result[] EMPTY_ARRAY;

  public String getPackage()
  {
    return null;
  }

  public static Result makePackageResult(String p0, String p1)
  {
    return null;
  }

  public boolean isDeprecated()
  {
    return false;
  }

  public boolean isHidden()
  {
    return false;
  }

  public Object getShortName()
  {
    return null;
  }

  public static Result makeImportedResult(JavaClass p0)
  {
    return null;
  }

  public void setImportUsed()
  {
  }

  public ArrayList getClasses()
  {
    return null;
  }

  public static Result makePackageResult(String p0)
  {
    return null;
  }

  public static Result makeFieldResult(JavaField p0, Object p1)
  {
    return null;
  }

  public static Result makeMethodResult(JavaMethod p0, Object p1)
  {
    return null;
  }

  public void setDeclared()
  {
  }

  public int getAccessFlags()
  {
    return 0;
  }

  public void grantAccess()
  {
  }

  public JavaClass getPrimary()
  {
    return null;
  }

  public void denyAccess()
  {
  }
}
