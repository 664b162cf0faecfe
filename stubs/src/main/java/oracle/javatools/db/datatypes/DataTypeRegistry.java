/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.datatypes;

public class DataTypeRegistry
{
  public static DataTypeRegistry getInstance()
  {
    return null;
  }

  public DataType findAnsiType(String p0)
  {
    return null;
  }

  public DataType findDataType(String p0, Class p1)
  {
    return null;
  }

  public DataType createUserDataType(String p0, Class p1)
  {
    return null;
  }

  public void registerDataType(Object p0, Class p1, DataType p2)
  {
  }

  public void registerDataType(Object p0, Class p1)
  {
  }

  public void registerSynonym(Object p0, Object p1, Class p2)
  {
  }

  public <T> T findComplexType(String p0, String p1, Class p2)
  {
    return null;
  }

  public void registerProvider(Object p0, Class p1)
  {
  }

  public void registerComplexType(ObjectType p0, Class p1)
  {
  }

  public DataType[] getAnsiTypes()
  {
    return null;
  }

  public DataType[] listDataTypes(Class p0)
  {
    return null;
  }

  public static class Registerer
  {
    protected void registerDataTypes(DataTypeRegistry p0)
    {
    }

    protected void registerComplexTypes(DataTypeRegistry p0)
    {
    }
  }
}
