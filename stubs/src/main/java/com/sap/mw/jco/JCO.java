/* Stand-in for outside code that is not available here: only what this project calls. */
package com.sap.mw.jco;

public class JCO
{
  public static JCO.Client createClient(String p0, String p1, String p2, String p3, String p4, String p5)
  {
    return null;
  }

  public static IRepository createRepository(String p0, JCO.Client p1)
  {
    return null;
  }

  public static class Client
  {
    public void connect()
    {
    }

    public boolean isAlive()
    {
      return false;
    }

    public void execute(JCO.Function p0)
    {
    }

    public void disconnect()
    {
    }

    public JCO.Attributes getAttributes()
    {
      return null;
    }
  }

  public static class Table
  {
    public void appendRow()
    {
    }

    public void setValue(String p0, String p1)
    {
    }

    public boolean nextRow()
    {
      return false;
    }

    public void firstRow()
    {
    }

    public Object getString(int p0)
    {
      return null;
    }

    public JCO.Field getField(String p0)
    {
      return null;
    }

    public int getNumRows()
    {
      return 0;
    }

    public void setRow(int p0)
    {
    }
  }

  public static class Function
  {
    public JCO.ParameterList getImportParameterList()
    {
      return null;
    }

    public FunctionTableParameterList getTableParameterList()
    {
      return null;
    }

    public FunctionExportParameterList getExportParameterList()
    {
      return null;
    }

    public Function(IFunctionTemplate p0)
    {
    }
  }

  public static class ParameterList
  {
    public void setValue(Object p0, String p1)
    {
    }
  }

  public static class Field
  {
    public String getString()
    {
      return null;
    }

    public int getInt()
    {
      return 0;
    }
  }

  public static class Attributes
  {
    public Object getLanguage()
    {
      return null;
    }
  }
}
