/*
 * Config store for backend version 10.1.0. getConfig reads the federation settings through one
 * PL/SQL block and then fills a ConfigBase in this order: federated sources with their localized
 * display names, root property lists per language, and property maps per federated source. One
 * JDBC connection is cached across calls, checked before each use, and closed in finalize.
 * getConfig is synchronized, so the cached connection serves one caller of this instance at a
 * time. The static helpers each open and close their own statements on the connection they are
 * given.
 */
package oracle.ultrasearch.query.federator;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.search.Type;
import oracle.ultrasearch.query.Util;

class DBConfigStoreA10
  extends DBConfigStore
{
  /**
   * Reused by getConfig across calls. When isValidConnection fails, that check has already closed
   * the old connection, and a new one replaces it.
   */
  Connection mConnCache = null;
  

  /**
   * Only stores the settings; no connection is opened until getConfig runs.
   */
  DBConfigStoreA10(String connectionUrl, String userName, String password, String instance)
    throws SQLException
  {
    setConnectionURL(connectionUrl);
    setUserName(userName);
    setPassword(password);
    

    setInstanceName(instance);
  }
  
  /**
   * Parameters 1 and 2 are inputs (instance name, session language). Parameters 3 to 8 are outputs
   * in this order: mode, minimum threads, maximum threads, timeout, queue size, result size.
   * isearch_error is raised again through wk_err.raise.
   */
  static final String s_stmtFetchConfig = "begin wk_qry.init(?); wk_qry.setSessionLang(?); " + " ? := WK_QUERY_ADM.get_fs_mode(); " + " ? := WK_QUERY_ADM.get_fs_threadpool_min(); " + " ? := WK_QUERY_ADM.get_fs_threadpool_max(); " + " ? := WK_QUERY_ADM.get_fs_timeout(); " + " ? := WK_QUERY_ADM.get_fs_queue_size(); " + " ? := WK_QUERY_ADM.get_fs_result_size();" + " exception when wk_def.isearch_error then wk_err.raise; end;";
  
  public synchronized Config getConfig() throws Exception
  {
    Connection conn = mConnCache;
    CallableStatement stm = null;
    try {
      // A connection is opened only when none is cached or the cached one fails the test query.
      if ((conn == null) || (!isValidConnection(conn))) {
        conn = createConnection();
        mConnCache = conn;
      }
      
      stm = conn.prepareCall(s_stmtFetchConfig);
      
      // The session language comes from the JVM default locale, not from any caller setting.
      String oraLang = ManagedConnectionFactoryImpl.getOracleSessionLanguage(Locale.getDefault());
      

      int i = 1;
      stm.setString(i++, mInstanceName);
      stm.setString(i++, oraLang);
      // paramIndex is 3 here, after the two input binds. The reads below walk indexes 3 to 8 in
      // the same order the outputs are registered, so reordering one list means reordering the
      // other.
      int paramIndex = i;
      stm.registerOutParameter(i++, Types.VARCHAR);
      stm.registerOutParameter(i++, Types.INTEGER);
      stm.registerOutParameter(i++, Types.INTEGER);
      // BIGINT, because the timeout is read as a long.
      stm.registerOutParameter(i++, Types.BIGINT);
      stm.registerOutParameter(i++, Types.INTEGER);
      stm.registerOutParameter(i++, Types.INTEGER);
      stm.execute();
      
      ConfigBase c = new ConfigBase();
      
      c.setMode(stm.getString(paramIndex++));
      c.setMinThread(stm.getInt(paramIndex++));
      c.setMaxThread(stm.getInt(paramIndex++));
      c.setTimeout(stm.getLong(paramIndex++));
      c.setQueueSize(stm.getInt(paramIndex++));
      c.setResultSize(stm.getInt(paramIndex++));
      
      // Closed early and set to null so the finally block does not close it a second time.
      stm.close();
      stm = null;
      
      // The helpers below share the cached connection. If one throws, the partly filled config is
      // discarded, but the connection stays cached for the next call.
      c.setAllFederatedSources(getAllFederatedSources(conn));
      
      getAllRootProperty(conn, c);
      
      getAllPropertyMaps(conn, c);
      
      return c;
    }
    finally
    {
      try {
        if (stm != null) {
          stm.close();
        }
      } catch (SQLException e) {}
    }
  }
  
  /**
   * Closes the cached connection when the object is collected; errors are ignored because there is
   * no caller to report them to.
   */
  protected void finalize()
  {
    try {
      if (mConnCache != null) {
        mConnCache.close();
        mConnCache = null;
      }
      
    }
    catch (Exception e) {}
  }
  
  static final String S_STMT_FEDERATED_SOURCES = "select ds_id, ds_name, pv_value from wk$data_source, wk$data_source_param_val where ds_type_id = 6 " + "  and pv_ds_id = ds_id and pv_pa_id = -52";
  static final String S_STMT_DISPLAY_NAMES = "select dst_ds_id, dst_display_name, dst_lang from wk$data_source_tl";
  
  /**
   * Works in two passes. The first builds the result list in query order, plus an id-to-source
   * map. The second attaches localized display names by looking each translation row's id up in
   * that map.
   */
  static Collection getAllFederatedSources(Connection conn) throws Exception
  {
    List result = new ArrayList();
    PreparedStatement stm = null;
    ResultSet rs = null;
    Map id2Source = new HashMap();
    try
    {
      stm = conn.prepareStatement("select ds_id, ds_name, pv_value from wk$data_source, wk$data_source_param_val where ds_type_id = 6 " + "  and pv_ds_id = ds_id and pv_pa_id = -52");
      

      rs = stm.executeQuery();
      while (rs.next()) {
        FederatedSource s = new FederatedSource(rs.getInt(1), rs.getString(2), rs.getString(3));
        
        result.add(s);
        // If two rows share a data source id, the map keeps the later source, so only that one
        // receives display names.
        id2Source.put(new Integer(s.getDataSourceID()), s);
      }
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (stm != null) {
          stm.close();
        }
      } catch (Exception e) {}
    }
    PreparedStatement stm_dn = null;
    ResultSet rs_dn = null;
    try {
      stm_dn = conn.prepareStatement("select dst_ds_id, dst_display_name, dst_lang from wk$data_source_tl");
      
      rs_dn = stm_dn.executeQuery();
      while (rs_dn.next()) {
        FederatedSource source = (FederatedSource)id2Source.get(new Integer(rs_dn.getInt(1)));
        
        // Translation rows for ids outside the federated-source query are skipped.
        if (source != null) {
          try {
            // Language tags are split on '-' (for example "en-US"); a tag that fails to parse
            // drops only that display name.
            Locale l = Util.parseLocale(rs_dn.getString(3), '-');
            source.setDisplayName(rs_dn.getString(2), l);
          } catch (ParseException e) {}
        }
      }
      rs_dn.close();
    } finally {
      try {
        if (rs_dn != null) {
          rs_dn.close();
        }
        if (stm_dn != null) {
          stm_dn.close();
        }
        
      }
      catch (Exception e) {}
    }
    return result;
  }
  
  private static final String S_STMT_PROPERTY_MAPPING = "select att_name ||        case att_datatype_id             when 1 then '_STRING'             when 2 then '_NUMBER'             when 3 then '_DATE' end attribute_name,        dat_uname ||        case dat_datatype_id             when 1 then '_STRING'             when 2 then '_NUMBER'             when 3 then '_DATE' end doc_att_name from   wk$search_attr satt,       wk$doc_attr datt,       wk$attr_usage attu,       wk$data_source src where  satt.att_id = attu.au_search_attr_id        and datt.dat_id = attu.au_doc_attr_id        and satt.att_searchable='Y'        and attu.au_ds_id = src.ds_id        and src.ds_id = ?";
  


  /**
   * Runs the federated-source query again to collect the ids. That result set is closed before the
   * loop, so no cursor from it stays open while one property-map query runs per id.
   */
  static void getAllPropertyMaps(Connection conn, ConfigBase c)
    throws SQLException
  {
    PreparedStatement stm = null;
    ResultSet rs = null;
    
    try
    {
      stm = conn.prepareStatement("select ds_id, ds_name, pv_value from wk$data_source, wk$data_source_param_val where ds_type_id = 6 " + "  and pv_ds_id = ds_id and pv_pa_id = -52");
      


      rs = stm.executeQuery();
      List dsIds = new ArrayList();
      while (rs.next()) {
        dsIds.add(new Integer(rs.getInt(1)));
      }
      rs.close();stm.close();
      
      for (Iterator it = dsIds.iterator(); it.hasNext();) {
        int dsId = ((Integer)it.next()).intValue();
        Map propMap = getPropertyMap(conn, dsId);
        c.addPropertyMap(dsId, propMap);
      }
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (stm != null) {
          stm.close();
        }
      }
      catch (Exception e) {}
    }
  }
  
  /**
   * Maps each searchable attribute's name plus its type suffix to the document attribute name plus
   * its type suffix. For example, type 1 turns "AUTHOR" into "AUTHOR_STRING". If two rows share a
   * key, the later row wins; a source with no rows gives an empty map.
   */
  static Map getPropertyMap(Connection conn, int dsId) throws SQLException
  {
    PreparedStatement stm = null;
    ResultSet rs = null;
    try
    {
      Map result = new HashMap();
      stm = conn.prepareStatement("select att_name ||        case att_datatype_id             when 1 then '_STRING'             when 2 then '_NUMBER'             when 3 then '_DATE' end attribute_name,        dat_uname ||        case dat_datatype_id             when 1 then '_STRING'             when 2 then '_NUMBER'             when 3 then '_DATE' end doc_att_name from   wk$search_attr satt,       wk$doc_attr datt,       wk$attr_usage attu,       wk$data_source src where  satt.att_id = attu.au_search_attr_id        and datt.dat_id = attu.au_doc_attr_id        and satt.att_searchable='Y'        and attu.au_ds_id = src.ds_id        and src.ds_id = ?");
      


      stm.setInt(1, dsId);
      rs = stm.executeQuery();
      while (rs.next()) {
        result.put(rs.getString(1), rs.getString(2));
      }
      
      return result;
    }
    finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (stm != null) {
          stm.close();
        }
      }
      catch (Exception e) {}
    }
  }
  
  private static final String S_STMT_ROOT_PROPERTY_DISPLAYNAME = "select distinct sat_lang from   wk$search_attr_tl ";
  

  /**
   * Builds one root property list for a null locale and one for each distinct language that
   * parses, and stores each under its locale in the config.
   */
  static void getAllRootProperty(Connection conn, ConfigBase c)
    throws SQLException
  {
    PreparedStatement stm = null;
    ResultSet rs = null;
    
    try
    {
      stm = conn.prepareStatement("select distinct sat_lang from   wk$search_attr_tl ");
      
      rs = stm.executeQuery();
      List langs = new ArrayList();
      // The leading null entry makes sure a language-independent list is always built. With a null
      // bind, "sat_lang = ?" matches no rows under SQL null comparison, so that list has null
      // display names.
      langs.add(null);
      while (rs.next()) {
        try {
          langs.add(Util.parseLocale(rs.getString(1), '-'));
        } catch (ParseException e) {}
      }
      rs.close();stm.close();
      
      for (Iterator it = langs.iterator(); it.hasNext();) {
        Locale l = (Locale)it.next();
        List propList = getRootPropertyList(conn, l);
        c.addRootPropertyList(l, propList);
      }
    }
    finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (stm != null) {
          stm.close();
        }
      }
      catch (Exception e) {}
    }
  }
  
  /**
   * The outer join (+) keeps every searchable attribute even when it has no translation in the
   * requested language; its display name is then null.
   */
  private static final String S_STMT_ROOT_PROPERTYLIST = "select att_name ||        case att_datatype_id             when 1 then '_STRING'             when 2 then '_NUMBER'             when 3 then '_DATE' end attribute_name,       att_datatype_id, SAT_DISPLAY_NAME from   wk$search_attr a,       (select sat_att_id, sat_display_name         from wk$search_attr_tl where sat_lang = ?) t where  a.att_id = t.sat_att_id (+)       and a.att_searchable='Y' ";
  


  static List getRootPropertyList(Connection conn, Locale locale)
    throws SQLException
  {
    PreparedStatement stm = null;
    ResultSet rs = null;
    try
    {
      List result = new ArrayList();
      stm = conn.prepareStatement("select att_name ||        case att_datatype_id             when 1 then '_STRING'             when 2 then '_NUMBER'             when 3 then '_DATE' end attribute_name,       att_datatype_id, SAT_DISPLAY_NAME from   wk$search_attr a,       (select sat_att_id, sat_display_name         from wk$search_attr_tl where sat_lang = ?) t where  a.att_id = t.sat_att_id (+)       and a.att_searchable='Y' ");
      


      if (locale != null) {
        // Turns the Java locale form back into the stored tag form, for example en_US into
        // "en-US", matching the '-' separator used when parsing.
        stm.setString(1, locale.toString().replace('_', '-'));
      } else {
        stm.setString(1, null);
      }
      rs = stm.executeQuery();
      while (rs.next()) {
        String name = rs.getString(1);
        int datatype = rs.getInt(2);
        String dispName = rs.getString(3);
        
        Type type = null;
        // Only datatypes 1, 2 and 3 map to a Type; any other value leaves type null, and that row
        // is skipped below.
        switch (datatype) {
        case 1: 
          type = Type.STRING;
          break;
        case 2: 
          type = Type.NUMBER;
          break;
        case 3: 
          type = Type.DATE;
        }
        
        

        if (type != null) {
          // Every root property gets the same flags: searchable, selectable and multi-valued are
          // true; sortable and LOV-constrained are false.
          RootPropertyImpl rp = new RootPropertyImpl();
          
          rp.setName(name);
          rp.setDisplayName(dispName);
          rp.setType(type);
          rp.setSearchable(true);
          rp.setSelectable(true);
          rp.setSortable(false);
          rp.setMultiValued(true);
          rp.setLOVConstrained(false);
          result.add(rp);
        }
      }
      
      return result;
    }
    finally
    {
      try {
        if (rs != null) {
          rs.close();
        }
        if (stm != null) {
          stm.close();
        }
      }
      catch (Exception e) {}
    }
  }
}
