/*
 * Collects the privileges named by its nested priv elements during parsing and, on execute, grants
 * each one through MGMT_USER.grant_priv on one prepared call. The call has three parameters when
 * an object GUID has been set and two otherwise. printXml writes the same list back out as XML.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.ArrayList;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
 * represents a list of privileges to be granted.
 *
 * <access>
 *   <priv...>
 *   ...
 * </access>
 */
public class Access extends JobTestElement
{
  public static final String TAGNAME = "access";

  ArrayList m_privs = new ArrayList();
  
  public void addPriv(Priv p)
  {
    m_privs.add(p);
  }
  
  public Priv[] getPrivs()
  {
    Priv[] p = new Priv[m_privs.size()];
    // toArray fills the typed array, so an empty list gives a zero-length array and execute's loop
    // binds nothing.
    p = (Priv[])m_privs.toArray(p);
    return p;
  }

  /**
   * process the contents of this element
   */
  public void process() throws SAXException
  {
    // Each child element is cast to Priv, so the priv children are expected to have been built as
    // Priv objects.
    JobTestElement[] privs = getMultiple("priv");
    for(int i=0; i < privs.length; i++)
    {
      addPriv((Priv)privs[i]);
    }
  }
    
  public void execute() throws Exception
  {
    Connection conn = null;
    CallableStatement stmt = null;

    final String SQL_OBJPRIV = "BEGIN MGMT_USER.grant_priv(?,?,?);END;";
    final String SQL_SYSPRIV = "BEGIN MGMT_USER.grant_priv(?,?);END;";
    String sql = null;

    // The SQL form is chosen once, before the loop, from m_objGuid as it stands at execute time.
    // The third placeholder exists only in the object form, which is why the loop binds index 3
    // only in that case.
    if(m_objGuid == null)
      sql = SQL_SYSPRIV;
    else
      sql = SQL_OBJPRIV;

    try
    {
      Priv[] privs = getPrivs();
      if(privs == null)
        return;

      conn = (JobTestHandler.getInstance()).getConnection();
      stmt = conn.prepareCall(sql);

      for(int i=0; i < privs.length; i++)
      {
        stmt.clearParameters();      
        stmt.setString(1, privs[i].getGrantee());
        stmt.setString(2, privs[i].getName());
        if(m_objGuid != null)
          stmt.setString(3, m_objGuid);   
        stmt.execute();
      }
    }
    finally
    {
      // Only the statement is closed here. The connection from JobTestHandler is left open, and no
      // commit is issued.
      JDBCUtil.close(stmt);
    }
  }

  private String m_objGuid = null; // object on which privileges are to be
                                   // granted

  public void setObject(String objGuid)
  {
    m_objGuid = objGuid;    
  }

  public String getObjGuid() { return m_objGuid; }
  
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.println(">");

    Priv[] p = getPrivs();

    for(int i=0; i < p.length; i++)
      p[i].printXml(pw);

    pw.endTag(TAGNAME);
  }  
}
