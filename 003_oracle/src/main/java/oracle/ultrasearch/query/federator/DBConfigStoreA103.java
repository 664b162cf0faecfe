/*
 * Reads the federation settings for one search instance from the database and assembles them into
 * a ConfigBase. getConfig reuses one cached JDBC connection, reconnecting when it is missing or
 * invalid, and runs a PL/SQL block for the pool settings. It then loads the federated sources with
 * their localized display names, the root property lists per language, and each source's property
 * mapping. The static loaders take the connection as an argument and close their own statements,
 * while getConfig is synchronized because it shares the cached connection.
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

/**
 * underlying store for configuration of ManagedConnectionFactory.
 * Stores things like JDBC connection, name of db schema, and reads the
 * pooling params, federated sources and properties from the database.
 */

class DBConfigStoreA103 extends DBConfigStore {

  /**
   * Connection kept between getConfig calls; it is set only inside getConfig and cleared by
   * finalize.
   */
  Connection mConnCache = null;


  /**
   * construct a config store.
   */
  DBConfigStoreA103( String connectionURL, String userName, String password,
                         String instance)
    throws SQLException
  {
    // Only stores the settings; no connection is opened until getConfig runs.
    setConnectionURL( connectionURL);
    setUserName( userName);
    setPassword( password);
    setInstanceName( instance);
  }


  /**
   * get the config from the underlying DB store.
   * This call may be expensive!
   */
  public synchronized Config getConfig()
    throws Exception
  {
    Connection conn = mConnCache;
    CallableStatement st = null;
    try {
      // A cached connection that fails the validity check is replaced, and the new one becomes the
      // cache for later calls.
      if (conn == null || !isValidConnection( conn)) {
        conn = createConnection();
        mConnCache = conn;
      }

      // fetch the service information.
      st = conn.prepareCall(s_stmtFetchConfig);
      // The session language comes from the JVM default locale, not from any request.
      String lang = ManagedConnectionFactoryImpl.getOracleSessionLanguage( Locale.getDefault());
      int param = 1;
      st.setString( param++, mInstanceName);
      st.setString( param++, lang);
      // Parameters 1 and 2 are inputs, so base is 3 and the six outputs take indexes 3 to 8,
      // matching the order of the '? :=' assignments in s_stmtFetchConfig; reordering either list
      // shifts every value.
      int base = param;
      st.registerOutParameter( param++, Types.VARCHAR);   // mode
      st.registerOutParameter( param++, Types.INTEGER);   // min thread
      st.registerOutParameter( param++, Types.INTEGER);   // max thread
      st.registerOutParameter( param++, Types.BIGINT);  // timeout
      st.registerOutParameter( param++, Types.INTEGER);   // queue size
      st.registerOutParameter( param++, Types.INTEGER);   // result size
      st.execute();
      // Reads back from the same base in the same order, e.g. index 3 is the mode and index 6 the
      // timeout, read as a long.
      int index = base;
      ConfigBase config = new ConfigBase();
      config.setMode( st.getString( index++));
      config.setMinThread( st.getInt( index++));
      config.setMaxThread( st.getInt( index++));
      config.setTimeout( st.getLong( index++));
      config.setQueueSize( st.getInt( index++));
      config.setResultSize( st.getInt( index++));
      // Closed and nulled here so the finally block does not close it twice, and the statement is
      // released before the next queries run on the same connection.
      st.close();
      st = null;

      // fetch the federated sources.
      Collection sources = getAllFederatedSources( conn);
      config.setAllFederatedSources( sources);

      // Both loaders write into the same config object through its add methods, using the
      // connection that was just validated.
      getAllRootProperty( conn, config);
      getAllPropertyMaps( conn, config);

      return config;
    } finally {
      try {
        if (st != null) {
          st.close();
        }
      } catch (SQLException ignore) {
        // ignore
      }
    }
  }

  protected void finalize()
  {
    // Closes the cached connection when the object is collected; any failure during close is
    // swallowed.
    try {
      if (mConnCache != null) {
        mConnCache.close();
        mConnCache = null;
      }
    } catch (Exception e) {
    }
  }


  // fetch configurations:


  /**
   * fetch the available pooling configuration
   */
  final static String s_stmtFetchConfig =
    "begin wk_qry.init(?); wk_qry.setSessionLang(?); " +
    " ? := WK_QUERY_ADM.get_fs_mode(); " +
    " ? := WK_QUERY_ADM.get_fs_threadpool_min(); " +
    " ? := WK_QUERY_ADM.get_fs_threadpool_max(); " +
    " ? := WK_QUERY_ADM.get_fs_timeout(); " +
    " ? := WK_QUERY_ADM.get_fs_queue_size(); " +
    " ? := WK_QUERY_ADM.get_fs_result_size(); "+
    "exception when wk_def.isearch_error then wk_err.raise; "+
    "end;";


  /**
   * Each row yields a source ID, a name and a parameter value that becomes the source's JNDI
   * location; getAllPropertyMaps reuses this query only for the IDs.
   */
  final static String S_STMT_FEDERATED_SOURCES =
      "select ds_id, ds_name, pv_value from wk$data_source, wk$data_source_param_val "+
      "where ds_type_id = 6 "+
      "  and pv_ds_id = ds_id and pv_pa_id = -52";

  /**
   * Returns every translated name for every data source; rows whose IDs are not federated sources
   * are dropped by the lookup in getAllFederatedSources.
   */
  final static String S_STMT_DISPLAY_NAMES =
    "select dst_ds_id, dst_display_name, dst_lang from wk$data_source_tl";


  /**
   * get the list of available federated sources, from which config can
   * be retrieved.
   */

  static Collection getAllFederatedSources( Connection conn)
    throws Exception
  {
    Collection sources = new ArrayList();
    Object obj = null;

    PreparedStatement stmt = null;
    ResultSet rs = null;
    // The list keeps query order for the caller, and the map indexes the same objects by ID so the
    // second query can find them. A repeated ID appears twice in the list, but the map holds only
    // the last one.
    HashMap map = new HashMap();
    try {
      stmt = conn.prepareStatement(S_STMT_FEDERATED_SOURCES);
      rs = stmt.executeQuery();
      while (rs.next()) {
        FederatedSource src = new FederatedSource( rs.getInt(1),
                                                   rs.getString(2),
                                                   rs.getString(3));
        sources.add( src);
        map.put( new Integer( src.getDataSourceID()), src);
      }
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }

        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ignore) {
        // ignore
      }
    }

    // trying to fill the display names.
    stmt = null;
    rs = null;
    try {
      // Second pass: attaches display names to the sources already built, keyed by the locale
      // parsed from dst_lang with '-' as the separator.
      stmt = conn.prepareStatement(S_STMT_DISPLAY_NAMES);
      rs = stmt.executeQuery();
      while (rs.next()) {
        FederatedSource src =
          (FederatedSource)map.get( new Integer(rs.getInt(1)));
        // Names for unknown IDs and rows whose language cannot be parsed are skipped, so a source
        // may end up with no display names and fall back to its plain name.
        if (src != null) {
          try {
            Locale locale = Util.parseLocale(rs.getString(3), '-');
            src.setDisplayName( rs.getString(2), locale);
          } catch (ParseException ignore) {
          }
        }
      }
      rs.close();
      rs = null;
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }

        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ignore) {
        // ignore
      }
    }

    return sources;
  }


  // property mapping retrieval.


  private static final String S_STMT_PROPERTY_MAPPING =
    "select att_name || "+
    "       case att_datatype_id "+
    "            when 1 then '_STRING' "+
    "            when 2 then '_NUMBER' "+
    "            when 3 then '_DATE' end attribute_name, "+
    "       dat_uname || "+
    "       case dat_datatype_id "+
    "            when 1 then '_STRING' "+
    "            when 2 then '_NUMBER' "+
    "            when 3 then '_DATE' end doc_att_name from "+
    "  wk$fsearch_attr satt, "+
    "      wk$doc_attr datt, "+
    "      wk$fattr_usage attu, "+
    "      wk$data_source src where "+
    " satt.att_id = attu.au_search_attr_id "+
    "       and datt.dat_id = attu.au_doc_attr_id "+
    "       and satt.att_searchable='Y' "+
    "       and attu.au_ds_id = src.ds_id "+
    "       and src.ds_id = ?";


  /**
   * Builds one property map per federated source, keyed by data source ID.
   */
  static void getAllPropertyMaps( Connection conn, ConfigBase config)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = conn.prepareStatement(S_STMT_FEDERATED_SOURCES);
      rs = stmt.executeQuery();
      List dsids = new ArrayList();
      while (rs.next()) {
        dsids.add( new Integer( rs.getInt(1)));
      }
      // The IDs are collected and the cursor and statement closed first, so only one statement is
      // open on conn while getPropertyMap runs its own query for each ID.
      rs.close();
      rs = null;
      stmt.close();
      stmt = null;

      for (Iterator it = dsids.iterator(); it.hasNext();) {
        int dsid = ((Integer)it.next()).intValue();
        // Each ID gets a map even when it has no mapped attributes; in that case the map is empty.
        config.addPropertyMap( dsid, getPropertyMap( conn, dsid));
      }
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }

        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ignore) {
        // ignore
      }
    }
  }

  /**
   * Maps each searchable search attribute used by source dsid to its document attribute, with both
   * names suffixed by type. For example, search attribute TITLE of type 1 mapped to document
   * attribute DOC_TITLE of type 1 gives 'TITLE_STRING' -> 'DOC_TITLE_STRING'. If two rows share a
   * key, the later row wins.
   */
  static Map getPropertyMap( Connection conn, int dsid)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      HashMap map = new HashMap();
      stmt = conn.prepareStatement(S_STMT_PROPERTY_MAPPING);
      stmt.setInt( 1, dsid);
      rs = stmt.executeQuery();
      while (rs.next()) {
        map.put( rs.getString(1), rs.getString(2));
      }
      return map;
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }

        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ignore) {
        // ignore
      }
    }
  }



  // root property list.


  private static final String S_STMT_ROOT_PROPERTY_DISPLAYNAME =
    "select distinct sat_lang from   wk$fsearch_attr_tl ";


  /**
   * The outer join keeps every searchable attribute even when it has no translation in the bound
   * language; its display name is then null.
   */
  private static final String S_STMT_ROOT_PROPERTYLIST =
    "select att_name || "+
    "       case att_datatype_id "+
    "            when 1 then '_STRING' "+
    "            when 2 then '_NUMBER' "+
    "            when 3 then '_DATE' end attribute_name, "+
    "      att_datatype_id, SAT_DISPLAY_NAME from   wk$fsearch_attr a, "+
    "      (select sat_att_id, sat_display_name "+
    "        from wk$fsearch_attr_tl where sat_lang = ?) t "+
    "where  a.att_id = t.sat_att_id (+)" +
    "       and a.att_searchable='Y' ";


  /**
   * Builds one root property list for the default (null) locale and one for each distinct language
   * in the translation table, parsed with '-' as the separator; languages that fail to parse get
   * no list.
   */
  static void getAllRootProperty( Connection conn, ConfigBase config)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = conn.prepareStatement(S_STMT_ROOT_PROPERTY_DISPLAYNAME);
      rs = stmt.executeQuery();
      List langs = new ArrayList();
      // The null entry always comes first, so the default list is added before any translated one.
      langs.add( null); // default locale
      while (rs.next()) {
        try {
          Locale locale = Util.parseLocale(rs.getString(1), '-');
          langs.add( locale);
        } catch (ParseException ignore) {
        }
      }
      rs.close();
      rs = null;
      stmt.close();
      stmt = null;

      for (Iterator it = langs.iterator(); it.hasNext();) {
        Locale locale = (Locale)it.next();
        List plist = getRootPropertyList( conn, locale);
        config.addRootPropertyList( locale, plist);
      }
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ignore) {
        // ignore.
      }
    }
  }


  static List getRootPropertyList( Connection conn, Locale locale)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      List list = new ArrayList();
      stmt = conn.prepareStatement(S_STMT_ROOT_PROPERTYLIST);
      if (locale != null) {
        // Locale.toString uses '_', e.g. en_US, so it is turned into en-US to match the '-' form
        // that getAllRootProperty parses.
        stmt.setString( 1, locale.toString().replace('_', '-'));
      } else {
        // With a null bind, sat_lang = NULL matches no row, so the outer join returns every
        // searchable attribute with a null display name.
        stmt.setString( 1, null);
      }
      rs = stmt.executeQuery();
      while (rs.next()) {
        String name = rs.getString(1);
        int type = rs.getInt(2);
        String dispName = rs.getString(3);
        Type t = null;
        // Type IDs 1, 2 and 3 map to string, number and date; rows with any other ID leave t null
        // and are skipped.
        switch (type) {
        case 1: t = Type.STRING; break;
        case 2: t = Type.NUMBER; break;
        case 3: t = Type.DATE; break;
        }
        if (t != null) {
          // Every root property gets the same flags: searchable, selectable and multi-valued, but
          // not sortable and not limited to a list of values.
          RootPropertyImpl prop = new RootPropertyImpl();
          prop.setName( name);
          prop.setDisplayName( dispName);
          prop.setType( t);
          prop.setSearchable( true);
          prop.setSelectable( true);
          prop.setSortable( false);
          prop.setMultiValued( true);
          prop.setLOVConstrained( false);
          list.add( prop);
        }
      }
      return list;
    } finally {
      try {
        if (rs != null) {
          rs.close();
        }
        if (stmt != null) {
          stmt.close();
        }
      } catch (Exception ignore) {
        // ignore
      }
    }
  }

}
