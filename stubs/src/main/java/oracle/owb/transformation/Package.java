/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.type.Datatype;

public class Package
{
  public ValidationResult[] validate()
  {
    return null;
  }

  public Function createFunction(String p0)
  {
    return null;
  }

  public Procedure createProcedure(String p0)
  {
    return null;
  }

  public Module getModule()
  {
    return null;
  }

  public Function findFunction(String p0)
  {
    return null;
  }

  public Procedure findProcedure(String p0)
  {
    return null;
  }

  public PLSQLRecordType createPLSQLRecordType(String p0)
  {
    return null;
  }

  public TableFunction createTableFunction(String p0)
  {
    return null;
  }

  public TableFunction findTableFunction(String p0)
  {
    return null;
  }

  public Datatype findRefCursorType(String p0)
  {
    return null;
  }

  public <T> T findPLSQLRecordType(String p0)
  {
    return null;
  }

  public void setPropertyValue(String p0, String p1)
  {
  }

  public PackagePropertyValue getPropertyValue(String p0)
  {
    return null;
  }

  public String[] getFunctionNames()
  {
    return null;
  }

  public void findFunctions(String p0)
  {
  }

  public PackageMyFunctionCategory getMyFunctionCategory()
  {
    return null;
  }

  public void delete()
  {
  }

  public String[] getPLSQLRecordTypeNames()
  {
    return null;
  }

  public PLSQLTableType findPLSQLTableType(String p0)
  {
    return null;
  }
}
