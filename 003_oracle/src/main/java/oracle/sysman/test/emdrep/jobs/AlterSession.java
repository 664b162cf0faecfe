/*
 * Runs an ALTER SESSION statement built from the name and value attributes, wrapped in a PL/SQL
 * EXECUTE IMMEDIATE block on the element's connection. It commits on success. SQL errors go to
 * JobTestHandler.handleAPIErrors, while other errors are printed and swallowed.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Executes an ALTER SESSION statement for the given parameter.
 * <alterSession name="cursor_sharing" value="EXACT"/>
 * 
 */
public class AlterSession extends JobTestElement
{
  public static final String TAGNAME = "alterSession";
  private static final String ATTR_NAME = "name";
  private static final String ATTR_VALUE = "value";
 
  private String m_name = null;
  private String m_value = null;
  
  public AlterSession()
  {
    super(false);
  }
  
  public void init(Attributes atts) throws SAXException
  {
    m_name = atts.getValue(ATTR_NAME);
    m_value = atts.getValue(ATTR_VALUE);
  }

  public String getName()
  {
    return m_name;
  }
  
  public String getValue()
  {
    return m_value;
  }

  
  public void execute() throws Exception
  {
    Connection conn = null;
    // The name and value are concatenated into the statement text unbound and unquoted.
    // name="cursor_sharing", value="EXACT" yields ALTER SESSION SET cursor_sharing = EXACT.
    String SQL = "BEGIN EXECUTE IMMEDIATE 'ALTER SESSION SET " +
      m_name + " = " + m_value + "';END;";
    CallableStatement stmt = null;
    
    boolean done = false;
    try
    {  
      
      conn = super.getConnection();
      stmt = conn.prepareCall(SQL);
      stmt.execute();
      super.commit(conn);
      done = true;
     
    }
    catch(SQLException e)
    {
      System.out.println("Error in alterSession " + 
                         m_name + " " + m_value);
      // SQL failures are passed to the handler tagged with this element's name, and whatever it
      // does decides whether execute throws. Other exceptions never leave this method.
      JobTestHandler.handleAPIErrors(e, TAGNAME);
    }
    catch (Exception e1)
    {
      System.out.println("Error in alterSession " + 
                         m_name + " " + m_value);
      System.out.println(e1.getMessage());
      e1.printStackTrace();
    }

    finally
    {
      // done is set only after the commit, so any failure before it rolls back. The statement is
      // then closed, and errors on close are ignored.
      if(!done)
        JDBCUtil.forceTransactionRollback(conn);
      if(stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch(SQLException e2)
        {
        }
      }
    }
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_NAME, getName());
    pw.printAttr(ATTR_VALUE, getValue());
    pw.println("/>");
  }
}
