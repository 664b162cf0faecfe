/* Stand-in for the SAP connector (SAP JCo, proprietary) and its SAP system (a host): a client that no SAP system answers. */
package com.sap.mw.jco;

public class JCO
{
  /** client, user, password, language, host, system number */
  public static JCO.Client createClient(String p0, String p1, String p2, String p3, String p4, String p5)
  {
    // Only host and system number are kept; client, user, password and language are dropped.
    return new Client(p4, p5);
  }

  /** The connector's failure. */
  public static class Exception extends RuntimeException
  {
    public Exception(String message)
    {
      super(message);
    }
  }

  public static IRepository createRepository(String p0, JCO.Client p1)
  {
    return null;
  }

  public static class Client
  {
    private final String host;
    private final String system;

    Client(String host, String system)
    {
      this.host = host;
      this.system = system;
    }

    public void connect()
    {
      // Always throws here, where the connector would log on to the system; isAlive stays false
      // and execute does nothing.
      throw new JCO.Exception("no SAP system " + system + " at " + host + " (SAP stand-in)");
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
