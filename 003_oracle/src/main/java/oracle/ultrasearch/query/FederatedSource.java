/*
 * Reads federated data sources from the repository tables and keeps, for each one, its id, its
 * name, a parameter value used as its JNDI location, and display names by language.
 * getAllFederatedSources makes two passes on the caller's connection: it first builds one object
 * per joined row, then reuses one prepared statement to load each object's display names. Lookups
 * fall back to the plain name when no language entry exists.
 */
package oracle.ultrasearch.query;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

class FederatedSource {

  int     m_dsid;
  String  m_name;
  String  m_jndi;
  /**
   * Keyed by language string; a Locale is stored under its toString form, so "en_US" and "en" are
   * separate keys, and a repeated key replaces the earlier name.
   */
  HashMap m_dispNameMap;

  /**
   * Construct an instance of <code>FederatedSource</code>.
   * @param dsid int ID for data source
   * @param name String data source name
   * @param jndi String JNDI for data source
   */
  private FederatedSource(int dsid, String name, String jndi) {
    m_dsid = dsid;
    m_name = name;
    m_jndi = jndi;
    
    m_dispNameMap = new HashMap ();
  }

  public void setDisplayName (String dispName, Locale locale) {
    setDisplayName (dispName, locale.toString());
  }
  
  public void setDisplayName (String dispName, String lang) {
    m_dispNameMap.put (lang, dispName);
  }
  /**
   * @return the data source ID.
   */
  public int getDataSourceID() {
    return m_dsid;
  }

  /**
   * @return the name for the data source having this ID.
   */
  public String getName() {
    return m_name;
  }

  String getJNDILocation() {
    return m_jndi;
  }
  
  String getDisplayName (Locale locale) {
    return getDisplayName (locale.toString ());
  }
  
  String getDisplayName (String lang) {
    String disp = (String) m_dispNameMap.get (lang);

    // With no entry for this exact key the data source name is returned, so the result is never
    // null unless the name itself is.
    if (disp == null)
      disp = m_name;
    
    return disp;
  }
  
  static Collection getAllFederatedSources(Connection conn) throws SQLException {
    
    ArrayList col = new ArrayList();
    ResultSet rs = null;
    PreparedStatement stmt = conn.prepareStatement(S_STMT_FEDERATED_SOURCES);
    try {
      rs = stmt.executeQuery();
      FederatedSource fs;
      while (rs.next()) {
        fs = new FederatedSource(rs.getInt(1), rs.getString(2), rs.getString(3));
      
        col.add(fs);
      }
    } finally {
      try {
        if (rs != null) {  rs.close();}
      } catch (Exception ex) {}
      
      stmt.close();
    }

    // The first result set is already closed here; each source then gets its own execution of the
    // display-name query.
    Iterator iter = col.iterator();

    stmt = conn.prepareStatement(S_STMT_DISPLAY_NAMES);
    try {
    
    while (iter.hasNext()) {
      try {
        FederatedSource fs = (FederatedSource)iter.next();
        stmt.setInt(1, fs.getDataSourceID());
        // rs is reassigned on each pass and closed in the inner finally before the next source
        // runs.
        rs = stmt.executeQuery();

      
        while (rs.next()) {
          fs.setDisplayName(rs.getString(1), rs.getString(2));
        }
      } finally {
        try {
          if (rs != null) rs.close();
        } catch (Exception ex) {}
      }
    }
    } finally {
      stmt.close();
    }
    
    return col;
  }

  /**
   * Column order matters: the loop above reads column 1 as id, 2 as name and 3 as the JNDI
   * location.
   */
  private final static String S_STMT_FEDERATED_SOURCES = "select ds_id, ds_name, pv_value" +
    " from wk$data_source, wk$data_source_param_val where ds_type_id = 6" +
    "   and pv_ds_id = ds_id and pv_pa_id = -52";

  private final static String S_STMT_DISPLAY_NAMES = "select dst_display_name, dst_lang" +
    " from wk$data_source_tl where dst_ds_id = ?";
  
}
