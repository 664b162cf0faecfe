/*
 * Holds the DICOM data model in one process-wide instance, reading it from database tables into
 * hash maps and a dictionary, and answers lookups from that memory. setDataModel records the
 * calling user, then loadRepos empties every table and refills them in a fixed sequence: the VR
 * and data-type maps come first because the attribute loads look VR codes up in them, and they are
 * followed by documents, standard attributes, mapping documents and their paths, private
 * attributes, anonymization rules and attributes, UID definitions, runtime preferences and
 * constraints. A non-empty VR-to-data-type map is what counts as loaded. Each getter calls
 * checkDataModelLoaded, which, when that map is empty, asks the database whether the model
 * document exists and, if so, runs the database procedure. All queries share one JDBC connection,
 * which is opened on first use unless setConnection supplied one.
 */
package oracle.ord.dicom.repos;

import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Logger;

import oracle.ord.dicom.ct.DicomCtRuleCache;
import oracle.ord.dicom.dt.DicomDt;
import oracle.ord.dicom.dt.DicomDtFactory;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.engine.DicomRuntimeException;
import oracle.ord.dicom.obj.DicomLocatorPath;

/**
 * Stores all the Repository data in memory and providers services to access the
 * data like Tag lookup, value resolutions etc.
 */

public class DicomRepos
{
  private static Logger s_logger = Logger.getLogger(
          "oracle.ord.dicom.repos.DicomRepos");

  /**
   * Created eagerly when the class loads. Together with the private constructor and clone()
   * refusing copies, this means getRepos() gives every caller this one instance and its shared
   * maps.
   */
  private static DicomRepos s_dicomRepos = new DicomRepos();  // Singleton

  // Error Code
  private int errorCode = 0;

  /**
   * Set only after loadRepos returns normally inside setDataModelPrv, so a failed load keeps the
   * previous name.
   */
  private String m_modelName = null;

  /**
   * Maps document name to DicomDoc, one entry per row of the documents view; when two rows share a
   * name, the last row read wins.
   */
  private HashMap m_dicomDocs = null;

  /**
   * Holds the standard and private attribute definitions; both attribute loads add to it, and
   * clear() empties it and then takes it from DicomDict.getDicomDict() again.
   */
  private DicomDict m_dict = null;
  /**
   * Maps document name to DicomMappingDoc; the mapped-path load finds documents here by name, so
   * this map must be filled first.
   */
  private HashMap m_mappingDocs = null;
  /**
   * Maps document name to DicomAnonDoc. Entries are created from the anonymization-rule rows and
   * later receive attributes by name.
   */
  private HashMap m_anonDocs = null;

  /**
   * Maps VR code to data type name. Its emptiness is the test for whether the model is in memory,
   * and a failed load empties it to mark that.
   */
  private HashMap m_vrDtMap = null;
  /**
   * Maps VR code to VR number as an Integer; attributes whose VR is absent from this map get -2.
   */
  private HashMap m_vrVrNumMap = null;
  /**
   * Maps data type name to VR number and is read by getVRNum.
   */
  private HashMap m_dtVrNumMap = null;

  /**
   * Created from the first UID-definition row; it stays null if that query returns nothing.
   */
  private DicomUidDoc m_uidDoc = null;

  /**
   * Shared by every query method; when it is null, each of them opens the Oracle driver's default
   * connection and keeps it here.
   */
  private Connection m_conn = null;

  // user who called the first dicom routine
  private static String s_userName = null;


  /**
   * Empties the tables before a reload. After clearing, m_dict is replaced by whatever
   * DicomDict.getDicomDict() returns, and m_uidDoc goes back to null so the next UID load creates
   * it afresh.
   */
  private void clear()
  {
    m_dicomDocs.clear();

    m_dict.clear();
    m_dict = null;
    m_dict = DicomDict.getDicomDict();

    m_mappingDocs.clear();
    m_vrDtMap.clear();
    m_vrVrNumMap.clear();
    m_anonDocs.clear();
    m_uidDoc = null;
  }


  /**
   * Refuses copying so the singleton stays the only instance.
   */
  public Object clone() throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException();
  }

  /**
   * Returns the eager instance without loading anything, so callers still rely on setDataModel or
   * checkDataModelLoaded to fill it.
   */
  public static DicomRepos getRepos()
  {
    return s_dicomRepos;
  }


  /**
   * To use a specific connection, call this before the first load; otherwise the default
   * connection is opened by the first query.
   */
  public void setConnection(Connection conn)
  {
     m_conn = conn;
  }


  /**
   * Returns the user recorded by the last setDataModel call, or null if there has been none.
   */
  public String getUser()
  {
    return s_userName;
  }

  /**
   * Builds empty maps only, so isVrDtMapLoaded stays false until loadRepos completes.
   */
  private DicomRepos()
  {
    m_modelName = null;
    m_dicomDocs = new HashMap();
    m_dict = DicomDict.getDicomDict();
    m_mappingDocs = new HashMap();
    m_anonDocs = new HashMap();

    m_vrDtMap = new HashMap();
    m_vrVrNumMap = new HashMap();
    m_dtVrNumMap = new HashMap();

    m_uidDoc = null;
  }

  //CHECKSTYLE:OFF SEC1 - Skip java code generation

  public static void setDataModel(String modelName, String userName)
          throws DicomException
  {
    // The user is stored before the load because loadRepos hands s_userName to the constraint rule
    // cache.
    s_userName = userName;
    DicomRepos.getRepos().setDataModelPrv(modelName);
    return;
  }

  public static int isModelLoaded_java(String modelName, String userName)
          throws DicomException
  {
    // The answer depends only on whether the in-memory VR-to-data-type map has entries: 1 means
    // loaded and 0 means not.
    if (DicomRepos.getRepos().isVrDtMapLoaded() == true)
    {
      return 1;
    }
    else
    {
      return 0;
    }
  }

  public static int isTagValueValid(String tag, String value)
          throws DicomException
  {
    s_logger.finest("Checking (tag, value) : ("
            + tag + ", " + value + ")" );

    DicomDt wrapper = null;
    // The wrapper type comes from the tag's locator-path macro type. This call sits outside the
    // try, so a failure here propagates instead of returning 0.
    wrapper = DicomDtFactory.create(DicomLocatorPath.getLocatorPathMacroType(
                tag));

    try
    {
      // The pair is valid when the wrapper parses the value without error.
      wrapper.read(value);
      return 1;
    }
    // Also catches runtime exceptions
    catch (Exception e)
    {
      // Any exception from the parse, checked or runtime, becomes 0 after a fine-level log entry.
      s_logger.fine("The tag (" + tag
                                + ")" + " value (" + value + ")"
                                + " is not valid"
                                );
      return 0;
    }
  }

  private void setDataModelPrv(String modelName) throws DicomException
  {
    // Loading first means m_modelName changes only when loadRepos succeeds.
    loadRepos();
    m_modelName = modelName;
    print();

    return;
  }

  /**
   * Runs the database procedure ord_dicom.setDataModel on the shared connection. It fills no
   * in-memory table itself, and any failure while connecting, executing or closing is thrown as an
   * unchecked DicomRuntimeException.
   */
  private void loadJavaModel()
  {
    CallableStatement cstmt = null;
    String sql ;
    DicomRuntimeException de = null;

    s_logger.finest("Enter Java: loadJavaModel");

    try
    {
      if (m_conn == null)
      {
        // Opens the connection lazily; isModelLoaded_sql and loadRepos do the same on the same
        // field.
        m_conn = new oracle.jdbc.OracleDriver().defaultConnection();
      }
    }
    catch (Exception e)
    {
      throw new DicomRuntimeException(
                  "DB Connection error: " + e.getMessage(), e,
                  DicomException.DICOM_EXCEPTION_SQL);
    }

    sql = "BEGIN "  // Start of pl/sql (anonymous block)
            + " ord_dicom.setDataModel; "
            + " END; ";

    try
    {
      cstmt = m_conn.prepareCall(sql);
      s_logger.finest("sqlStr: " + sql);

      cstmt.execute();
    }
    catch (Exception e)
    {
      de = new DicomRuntimeException(
              "DB Connection error: " + e.getMessage(), e,
              DicomException.DICOM_EX_REPOS_LOAD);
      throw (de);
    }
    finally
    {
      s_logger.finest("in finally");
      try
      {
        if (cstmt != null)
        {
          cstmt.close();
        }
      }
      catch (Exception e)
      {
        // If closing fails after an execution error, the execution error is the one thrown;
        // otherwise the close error itself is wrapped and thrown.
        if (de == null)
        {
          de = new DicomRuntimeException
              ("Got error closing stmt - " + e.getMessage(), e,
               DicomException.DICOM_EX_REPOS_LOAD);
        }
        throw de;
      }
    }

    s_logger.finest("Leave loadJavaModel");
  }

  /**
   * The emptiness of the VR map alone decides the loaded state, which is why loadRepos clears this
   * map when it cannot finish.
   */
  private boolean isVrDtMapLoaded()
  {
    if (m_vrDtMap.isEmpty())
    {
      return false;
    }
    else
    {
      return true;
    }
  }


  /*---------------------------------------------------------------
   | Makes sure the data model is in memory. If it is not, but it  |
   | is loaded in the database, it is loaded into memory.          |
   ----------------------------------------------------------------*/
  void checkDataModelLoaded()
  {
    s_logger.finest("Enter checkDataModelLoaded()");

    if (!isVrDtMapLoaded())
    {
      // After loadJavaModel returns, the map is not checked again here, so the caller proceeds on
      // whatever the procedure left in memory.
      if (!isModelLoaded_sql())
      {
        throw new DicomRuntimeException("DataModel is not loaded",
                                        DicomException.DICOM_EX_REPOS_NOT_LOADED);
      }
      // The model is loaded in sql, so load it into memory
      // as well
      loadJavaModel();
    }
    s_logger.finest("Leave checkDataModelLoaded()");
  }

  /**
   * Queries orddcm_documents for the fixed document name ordcmsd.xml and reports whether a row
   * came back with value 1. SQL and other errors are held in de until the finally block has closed
   * the result set and statement, and are then thrown as DicomRuntimeException. If closing fails,
   * the held error is thrown when there is one.
   */
  private boolean isModelLoaded_sql()
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    String sql ;
    DicomRuntimeException de = null;
    
    int myResult = 0;

    s_logger.finest("Enter Java: isModelLoaded_sql");

    try
    {
      if (m_conn == null)
      {
        m_conn = new oracle.jdbc.OracleDriver().defaultConnection();
      }
    }
    catch (Exception e)
    {
      throw new DicomRuntimeException(
                  "DB Connection error: " + e.getMessage(), e,
                  DicomException.DICOM_EXCEPTION_SQL);
    }

    sql = " select 1"
            + " from orddcm_documents"
            + " where doc_name = ? " ;

    try
    {
      // prepare
      s_logger.finest("sqlStr: " + sql);
      pstmt = m_conn.prepareStatement(sql);
      pstmt.setString(1, "ordcmsd.xml");

      // execute query
      rs = pstmt.executeQuery();

      // read the result
      while (rs.next())
      {
        // With several matching rows, the last one read wins; with no rows myResult stays 0 and
        // the method returns false.
        myResult = rs.getInt(1);
      }
      rs.close();


      if (myResult == 1)
      {
        s_logger.finest("Leave isModelLoaded_sql: return true");
        return true;
      }
      else
      {
        s_logger.finest("Leave isModelLoaded_sql:return false");
        return false;
      }
    }
    
    catch (SQLException se)
    {
      de = new DicomRuntimeException(
              "isModelLoaded_sql: " + se.getMessage(), se,
              DicomException.DICOM_EX_REPOS_SQL);
      s_logger.finest("SQLException: " + se.getMessage());
    }
    catch (Exception e)
    {
      de = new DicomRuntimeException(
              "isModelLoaded_sql: " + e.getMessage(), e,
              DicomException.DICOM_EX_REPOS_LOAD);
      s_logger.finest("Exception: " + e.getMessage());
    }
    finally
    {
      s_logger.finest("in finally");
      try
      {
        if (rs!= null)
        {
          rs.close();
        }
        
        if (pstmt!= null)
        {
          pstmt.close();
        }
      }
      catch (Exception e)
      {
        if (de == null)
        {
          de = new DicomRuntimeException
              ("Got error closing stmt or result set - " + e.getMessage(), e,
               DicomException.DICOM_EX_REPOS_LOAD);
        }
        throw de;
      }
    }

    // Reached only after a caught exception, because the try block returns on success.
    if (de != null)
    {
      throw de;
    }
    s_logger.finest("Returning default value false");
    s_logger.finest("Leave isModelLoaded_sql");
    return false;
  }

  /**
   * Logs each document through its own print, the dictionary size and each mapping document name,
   * all at finest level.
   */
  void print()
  {
    Iterator iter = m_dicomDocs.keySet().iterator();
    while (iter.hasNext())
    {
      String nm = (String)iter.next();
      ((DicomDoc)m_dicomDocs.get(nm)).print();
    }

    int ss = m_dict.size();
    s_logger.finest("Std Dict size: " + ss );

    iter = m_mappingDocs.keySet().iterator();
    while (iter.hasNext())
    {
      String mdocNm = (String)iter.next();
      s_logger.finest("Number of mapping docs:" + mdocNm);
    }
  }

  /**
   * Every getter from here on first calls checkDataModelLoaded, so a lookup may query the database
   * or throw DicomRuntimeException when no model is present.
   */
  DicomDict getDictionary()
  {
    checkDataModelLoaded();
    return m_dict;
  }

  DicomDictAttr getDictAttr(String tagName, String definerName)
  {
    checkDataModelLoaded();
    return m_dict.getDictAttr(tagName, definerName);
  }

  /**
   * Returns null, with a warning in the log, when no mapping document has that name.
   */
  DicomMappingDoc getMappingDocument(String docName)
  {
    checkDataModelLoaded();
    DicomDoc.assertStr(docName, "docName");
    DicomDoc.assertMap(m_mappingDocs, "m_mappingDocs");

    if (m_mappingDocs.containsKey(docName))
    {
      return (DicomMappingDoc)m_mappingDocs.get(docName);
    }
    else
    {
      s_logger.warning("Mapping doc not found:" + docName);
      return null;
    }
  }

  /**
   * Follows the same contract as getMappingDocument: an unknown name gives null plus a warning.
   */
  DicomAnonDoc getAnonDocument(String docName)
  {
    checkDataModelLoaded();
    DicomDoc.checkNull(docName, "docName");
    DicomDoc.assertMap(m_anonDocs, "m_anonDocs");

    if (m_anonDocs.containsKey(docName))
    {
      return (DicomAnonDoc)m_anonDocs.get(docName);
    }
    else
    {
      s_logger.warning("Anon doc not found:" + docName);
      return null;
    }
  }

  /**
   * Can return null even when the model is loaded, if the UID-definition query returned no rows.
   */
  DicomUidDoc getUidDocument()
  {
    checkDataModelLoaded();
    return m_uidDoc;
  }

  /**
   * Returns the live map itself rather than a copy, so callers share it with this instance.
   */
  HashMap getDocuments()
  {
    checkDataModelLoaded();
    return m_dicomDocs;
  }

  //CHECKSTYLE:ON SEC1- Skip java code generation


  /*------------------------------------------------------
   | Returns VR number given a data type string provided. |
   -------------------------------------------------------*/
  int getVRNum(String str)
    throws DicomException
  {
    checkDataModelLoaded();
    DicomDoc.checkNull(str, "dtName");
    DicomDoc.assertMap(m_dtVrNumMap, "m_dtVrNumMap");
    // The result is 0 for a name missing from the map or mapped to null; for example, a DT name
    // absent from orddcm_vr_dt_map yields 0.
    int vr_number = 0;
    if (m_dtVrNumMap.containsKey(str))
      {
        Integer readnum = (Integer)m_dtVrNumMap.get(str);
        if ((readnum) != null)
          {
            vr_number = (int)readnum;
          }
      }
    return vr_number;
  }

  /**
   * Rebuilds every in-memory table from the database, in a fixed order. A failure partway empties
   * the VR map, so the model no longer counts as loaded, and leaves the other tables holding
   * whatever was read up to that point. The single Statement is reused, and
   * running each new query on it closes the previous ResultSet.
   */
  private void loadRepos() throws DicomException
  {
    ResultSet rs = null;
    Statement stmt = null;
    DicomException de = null;
    String sql;
    boolean loaded = false;

    // Clearing happens before the connection is opened, so even a connection error leaves the VR
    // map empty and the model unloaded.
    clear();

    try
    {
      if (m_conn == null)
      {
        m_conn = new oracle.jdbc.OracleDriver().defaultConnection();
      }
      // One Statement serves every query below and is closed in the outer finally.
      stmt = m_conn.createStatement();
    }
    catch (Exception e)
    {
      // This throw lies outside the try whose finally clears the VR map, but clear() has already
      // emptied that map.
      throw new DicomException(
          "DB Connection error: " + e.getMessage(), e,
          DicomException.DICOM_EXCEPTION_SQL);
    }

    try
    {
      try
      {
        //Load the VRMap table

        sql = "select VR_NUM, VR , DT "
                + "from ordsys.orddcm_vr_dt_map";

        rs = stmt.executeQuery(sql);
        while (rs.next())
        {
          // Each row fills all three VR maps, and a repeated VR or DT overwrites the earlier
          // entry. These maps must be complete before the attribute loads, which look VR codes up
          // in them.
          m_vrDtMap.put(rs.getString("VR"), rs.getString("DT"));
          m_dtVrNumMap.put(rs.getString("DT"), new Integer(rs.getInt("VR_NUM")));
          m_vrVrNumMap.put(rs.getString("VR"), new Integer(rs.getInt("VR_NUM")));

        }
        rs.close();
        s_logger.finest("m_vrDtMap.size()" + m_vrDtMap.size());
        s_logger.finest("m_vrVrNumMap.size()" + m_vrVrNumMap.size());

      }
      catch (SQLException se)
      {
        de = new DicomException(
          "load vr-dt: " + se.getMessage(), se,
          DicomException.DICOM_EX_REPOS_SQL);
        throw de;
      }
      catch (Exception e)
      {
        de = new DicomException(
          "load vr-dt - " + e.getMessage(), e,
          DicomException.DICOM_EX_REPOS_LOAD);
        throw de;
      }

      try
      {
        // get the documents and document types
        sql = "select doc_id ,doc_name ,doc_type_id "
                + "from ordsys.orddcm_docs_usr ";

        int doc_id, doc_type_id;
        rs = stmt.executeQuery(sql);
        while (rs.next())
        {
          doc_id = rs.getInt("doc_id");
          String doc_name = rs.getString("doc_name");
          doc_type_id = rs.getInt("doc_type_id");
          DicomDoc doc = new DicomDoc(doc_id, doc_name, doc_type_id);
          // Keyed by name, so when two rows share a doc_name, the last one read wins.
          m_dicomDocs.put(doc_name, doc);
        }
        rs.close();
      }
      catch (SQLException se)
      {
        de = new DicomException(
          "load doc names and types - " + se.getMessage(), se,
          DicomException.DICOM_EX_REPOS_SQL);
        throw de;
      }
      catch (Exception e)
      {
        de = new DicomException(
          "load doc names and types - " + e.getMessage(), e,
          DicomException.DICOM_EX_REPOS_LOAD);
        throw de;
      }


     // Standard Attrs table
     try
     {
        sql = "select oda.DA_ID DA_ID "
                + " ,osa.SA_ID SA_ID"
                + " ,osa.TAG TAG "
                + " ,osa.NAME NAME"
                + " ,osa.VR VR "
                + " ,osa.VM VM "
                + " ,osa.ISRETIRED ISRETIRED"
                + " ,osa.ISWILDCARD ISWILDCARD"
                + " ,osa.DEFINER_NAME DEFINER_NAME"
                + " ,osa.DEFINER_UID DEFINER_UID "
                + "from ORDSYS.ORDDCM_DICT_ATTRS_USR oda"
                + " ,ORDSYS.ORDDCM_STD_ATTRS_USR osa "
                + " "
                + "where oda.SA_ID = osa.SA_ID ";

       Integer i = null;
       rs = stmt.executeQuery(sql);
       while (rs.next())
        {
          // For a VR missing from the maps, dtType is null and the VR number falls back to -2; for
          // example, a row whose VR has no entry in orddcm_vr_dt_map gets VR number -2 and no data
          // type.
          String dtType = (String) m_vrDtMap.get(rs.getString("VR"));
          i = (Integer) m_vrVrNumMap.get(rs.getString("VR"));
          if (i == null)
          {
            i = new Integer(-2);
          }
          DicomDictAttr dictAttr = new DicomDictAttr(rs.getString("TAG"),
                    rs.getString("DEFINER_NAME"),
                    rs.getInt("SA_ID"),
                    rs.getInt("DA_ID"),
                    rs.getString("NAME"),
                    i,
                    rs.getString("VM"),
                    rs.getInt("ISRETIRED"),
                    rs.getInt("ISWILDCARD"),
                    rs.getString("DEFINER_UID"),
                    dtType); // dtName
          m_dict.add(dictAttr);
        }
       rs.close();
       s_logger.finest("Std dict size: " + m_dict.size());
     }
     catch (SQLException se)
      {
        de = new DicomException(
                "load std attrs - " + se.getMessage(), se,
                DicomException.DICOM_EX_REPOS_SQL);
        throw de;
      }
      catch (Exception e)
      {
        de = new DicomException(
                "load std attrs - " + e.getMessage(), e,
                DicomException.DICOM_EX_REPOS_LOAD);
        throw de;
      }
      s_logger.finest("After loading standard dictionary");


    // Mapping Documents table
    try
    {
      sql = "select docs.DOC_ID DOC_ID"
              + " ,docs.DOC_NAME DOC_NAME"
              + " ,docs.DOC_TYPE_ID DOC_TYPE_ID"
              + " ,mdocs.ROOT_TAG  ROOT_TAG"
              + " ,mdocs.METADATA_NS METADATA_NS"
              + " ,mdocs.MAPPED_ELEM MAPPED_ELEM"
              + " ,mdocs.UNMAPPED_ELEM UNMAPPED_ELEM"
              + " ,mdocs.XSLT.getClobVal()  XSLTClob"
              + " from ORDSYS.ORDDCM_DOCS_USR docs"
              + " ,ORDSYS.ORDDCM_MAPPING_DOCS_USR mdocs "
              + " where docs.DOC_ID = mdocs.DOC_ID ";
      rs = stmt.executeQuery(sql);
      while (rs.next())
      {
        // The XSLT column is selected through getClobVal(), so it arrives as a Clob that is passed
        // to the mapping document's constructor.
        Clob xsltClob = rs.getClob("XSLTClob");

        DicomMappingDoc mDoc = new DicomMappingDoc(
                rs.getInt("DOC_ID"),
                rs.getString("DOC_NAME"),
                rs.getInt("DOC_TYPE_ID"),
                rs.getString("METADATA_NS"),
                rs.getString("ROOT_TAG"),
                rs.getString("MAPPED_ELEM"),
                rs.getString("UNMAPPED_ELEM"),
                xsltClob);
        // Keyed by the name the document reports, which the mapped-path load below uses to find
        // it.
        m_mappingDocs.put(mDoc.getDocName(), mDoc);
      }
      rs.close();
    }
    catch (SQLException se)
    {
      de = new DicomException(
              "load mapping docs - " + se.getMessage(), se,
              DicomException.DICOM_EX_REPOS_SQL);
      throw de;
    }
    catch (Exception e)
    {
      de = new DicomException(
              "load mapping docs - " + e.getMessage(), e,
              DicomException.DICOM_EX_REPOS_LOAD);
      throw de;
    }
    s_logger.finest("After loading mapping document");

    // Mapping Paths section
    try
    {
      sql = "select docs.DOC_ID DOC_ID"
              + " ,docs.DOC_NAME DOC_NAME"
              + " ,mpaths.ATTR_TAG ATTR_TAG"
              + " ,mpaths.DA_ID DA_ID"
              + " ,mpaths.REL_PATH REL_PATH"
              + " ,mpaths.OCCURS OCCURS"
              + " ,mpaths.NOT_EMPTY NOT_EMPTY"
              + " ,mpaths.WRITE_TAG WRITE_TAG"
              + " ,mpaths.WRITE_DEFINER WRITE_DEFINER"
              + " ,mpaths.WRITE_NAME WRITE_NAME"
              + " ,mpaths.WRITE_RAW_VALUE WRITE_RAW_VALUE"
              + " from ORDSYS.ORDDCM_DOCS_USR docs"
              + " ,ORDSYS.ORDDCM_MAPPED_PATHS_USR mpaths "
              + " where docs.DOC_ID = mpaths.DOC_ID"
              + " order by mpaths.mpid asc";
      // The query is ordered by mpid, so each mapping document receives its paths in ascending
      // mpid order.
      rs = stmt.executeQuery(sql);
      while (rs.next())
      {
        DicomMappingPath mp =
          new DicomMappingPath (
                rs.getString("ATTR_TAG"),
                rs.getString("REL_PATH"),
                rs.getInt("OCCURS"),
                rs.getInt("NOT_EMPTY"),
                rs.getInt("WRITE_TAG"),
                rs.getInt("WRITE_DEFINER"),
                rs.getInt("WRITE_NAME"),
                rs.getInt("WRITE_RAW_VALUE"));
        // For a document name with no entry in m_mappingDocs, the lookup yields null, and the
        // addMappingPath call then throws NullPointerException, which the generic catch reports as
        // DICOM_EX_REPOS_LOAD.
        String docName = rs.getString("DOC_NAME");
        ((DicomMappingDoc)m_mappingDocs.get(docName)).addMappingPath(mp);
      }
      rs.close();
    }
    catch (SQLException se)
    {
      de = new DicomException(
              "load mapped paths - " + se.getMessage(), se,
              DicomException.DICOM_EX_REPOS_SQL);
      throw de;
    }
    catch (Exception e)
    {
      de = new DicomException(
              "load mapped paths - " + e.getMessage(), e,
              DicomException.DICOM_EX_REPOS_LOAD);
      throw de;
    }
    s_logger.finest("After loading mapped paths");


    // private attributes table
    try
    {
      sql = "select oda.DA_ID DA_ID "
        + " ,opa.PA_ID PA_ID"
        + " ,opa.TAG TAG "
        + " ,opa.NAME NAME"
        + " ,opa.VR VR "
        + " ,opa.VM VM "
        + " ,opa.ISRETIRED ISRETIRED"
        + " ,opa.ISWILDCARD ISWILDCARD"
        + " ,opa.DEFINER_NAME DEFINER_NAME"
        + " ,opa.DEFINER_UID DEFINER_UID"
        + " ,opa.START_TAG START_TAG"
        + " ,opa.END_TAG END_TAG "
        + "from ORDSYS.ORDDCM_DICT_ATTRS_USR oda"
        + " ,ORDSYS.ORDDCM_PRV_ATTRS_USR opa "
        + " "
        + "where oda.PA_ID = opa.PA_ID ";

      Integer i = null;
      rs = stmt.executeQuery(sql);
      while (rs.next())
      {
        // Uses the same VR fallback as the standard attributes: an unknown VR gives -2 and a null
        // data type.
        String dtType = (String) m_vrDtMap.get(rs.getString("VR"));
        i = (Integer) m_vrVrNumMap.get(rs.getString("VR"));
        if (i == null)
        {
          i = new Integer(-2);
        }
        // A row with a TAG is a single private attribute. A row without one is a tag range built
        // from START_TAG and END_TAG and stored as DicomDictAttrRange with a null tag.
        if (rs.getString("TAG") != null)
        {
          DicomDictAttr dictAttr = new DicomDictAttr (
            rs.getString("TAG"),
            rs.getString("DEFINER_NAME"),
            rs.getInt("PA_ID"),
            rs.getInt("DA_ID"),
            rs.getString("NAME"),
            i ,
            rs.getString("VM"),
            rs.getInt("ISRETIRED"),
            rs.getInt("ISWILDCARD"),
            rs.getString("DEFINER_UID"),
            dtType);
          m_dict.add(dictAttr);
        }
        else
        {
          DicomDictAttrRange dictAttrRange = new DicomDictAttrRange(
            rs.getString("TAG"),
            rs.getString("DEFINER_NAME"),
            rs.getInt("PA_ID"),
            rs.getInt("DA_ID"),
            rs.getString("NAME"),
            i ,
            rs.getString("VM"),
            rs.getInt("ISRETIRED"),
            rs.getInt("ISWILDCARD"),
            rs.getString("DEFINER_UID"),
            dtType,
            rs.getString("START_TAG"),
            rs.getString("END_TAG"));
          m_dict.add(dictAttrRange);
        }
      }
      rs.close();
    }
    catch (SQLException se)
    {
      de = new DicomException(
          "load prv dictionaries - " + se.getMessage(), se,
          DicomException.DICOM_EX_REPOS_SQL);
      throw de;
    }
    catch (Exception e)
    {
      de = new DicomException(
          "load prv dictionaries - " + e.getMessage(), e,
          DicomException.DICOM_EX_REPOS_LOAD);
      throw de;
    }

    s_logger.finest("After loading private dictionaries");

    // Anonymization rules ...
    try
    {
      sql = "select  odoc.DOC_NAME DOC_NAME"
        + ", odoc.DOC_TYPE_ID DOC_TYPE_ID"
        + ", odoc.DOC_ID DOC_ID"
        + ", oanr.RULE_TYPE_ID RULE_TYPE_ID"
        + ", oanr.ANON_ACTION_TYPE_ID ANON_ACTION_TYPE_ID"
        + ", oanr.ANON_VALUE ANON_VALUE"
        + " from ORDDCM_DOCS_USR odoc, ORDDCM_ANON_RULES_USR oanr"
        + " where odoc.DOC_ID = oanr.DOC_ID";

      rs = stmt.executeQuery(sql);
      while (rs.next())
      {

        String docName = rs.getString("DOC_NAME");
        // The first rule row for a document creates its DicomAnonDoc, and later rows with the same
        // name only append rules; a document with no rules never gets an entry.
        if (!m_anonDocs.containsKey(docName))
        {
          DicomAnonDoc aDoc = new DicomAnonDoc(rs.getInt("DOC_ID"),
                                             docName,
                                             rs.getInt("DOC_TYPE_ID"));
          m_anonDocs.put(aDoc.getDocName(), aDoc);
        }
        DicomAnonRule aRule = new DicomAnonRule(rs.getInt("RULE_TYPE_ID"),
                                                rs.getInt("ANON_ACTION_TYPE_ID"),
                                                rs.getString("ANON_VALUE"));
        ((DicomAnonDoc)m_anonDocs.get(docName)).add(aRule);
      }
      rs.close();
    }
    catch (SQLException se)
    {
      de = new DicomException(
              "Load anon docs - " + se.getMessage(), se,
              DicomException.DICOM_EX_REPOS_SQL);
      throw de;
    }
    catch (Exception e)
    {
      de = new DicomException(
           "load anon docs - " + e.getMessage(), e,
           DicomException.DICOM_EX_REPOS_LOAD);
      throw de;
    }
    s_logger.finest("After loading anon rules ");

    // Attrs per anon doc
    try
    {
      sql = "select  odoc.DOC_NAME DOC_NAME"
        + " ,odoc.DOC_ID DOC_ID"
        + ", oana.TAG TAG"
        + ", oana.DA_ID DA_ID"
        + ", oana.ANON_ACTION_TYPE_ID ANON_ACTION_TYPE_ID"
        + ", oana.ANON_VALUE ANON_VALUE"
        + ", oana.TAG_DESC TAG_DESC"
        + " from ORDDCM_DOCS_USR odoc, ORDDCM_ANON_ATTRS_USR oana"
        + " where odoc.DOC_ID = oana.DOC_ID";

      rs = stmt.executeQuery(sql);
      while (rs.next())
      {
        String docName = rs.getString("DOC_NAME");
        // This lookup relies on the rule load above. A document that has attributes but no rules
        // gives null here, so the add call throws NullPointerException, which is reported as
        // DICOM_EX_REPOS_LOAD.
        DicomAnonDoc ancDoc = (DicomAnonDoc)m_anonDocs.get(docName);

        try
        {
          DicomAnonAttr aAttr = new DicomAnonAttr(rs.getInt("DOC_ID"),
                                                  rs.getInt("DA_ID"),
                                                  rs.getString("TAG"),
                                                  rs.getInt("ANON_ACTION_TYPE_ID"),
                                                  rs.getString("ANON_VALUE"),
                                                  rs.getString("TAG_DESC"));
          ancDoc.add(aAttr);
        }
        catch (DicomRuntimeException de1)
        {
          // An unsupported anonymization action is rethrown with the document name as its message,
          // and other runtime errors pass through unchanged. Both then reach the outer catch of
          // Exception, which wraps them as a DicomException with DICOM_EX_REPOS_LOAD and keeps
          // this exception as the cause.
          if (de1.getErrorCode() ==
              DicomException.DICOM_EX_REPOS_UNSUPPORTED_ANON_ACTION)
          {
            throw new DicomRuntimeException(docName,
                       DicomException.DICOM_EX_REPOS_UNSUPPORTED_ANON_ACTION);
          }
          else
          {
            throw de1;
          }
        }
      }
      rs.close();
    }
    catch (SQLException se)
    {
      de = new DicomException(
              "load anon attrs - " + se.getMessage(), se,
              DicomException.DICOM_EX_REPOS_SQL);
      throw de;
    }
    catch (Exception e)
    {
      de = new DicomException(
              "load anon attrs - " + e.getMessage(), e,
              DicomException.DICOM_EX_REPOS_LOAD);
      throw de;
    }
    s_logger.finest("After loading anon attrs ");

    // UID defs
    try
    {
      // decode turns CLASSIFICATION into 1 to 6 and CONTENTTYPE into 1 to 4. A value not listed
      // becomes SQL NULL, which getInt reads as 0.
      sql =  "select  odoc.DOC_ID DOC_ID "
        + ",odoc.DOC_NAME DOC_NAME "
        + ",odoc.DOC_TYPE_ID DOC_TYPE_ID "
        + ",ouid.DICOM_UID DICOM_UID "
        + ",ouid.NAME NAME "
        + ",decode(ouid.CLASSIFICATION, "
        +    "'transferSyntax', 1, "
        +    "                              'storageClass',   2, "
        +    "                              'frameOfRef',     3, "
        +    "                              'ldapOID',        4, "
        +    "                              'entityID',       5, "
        +    "                              'other',          6) CLASSIFICATION "
        +  ",ouid.ISLE ISLE "
        + ",ouid.ISEVR ISEVR "
        + ",ouid.ISCOMPRESSED ISCOMPRESSED "
        + ",ouid.ISRETIRED  ISRETIRED "
        + ",decode(ouid.CONTENTTYPE, "
        +    "'image',    1, "
        +    "                           'waveform', 2, "
        +    "                           'report',   3, "
        +    "                           'other',    4 ) CONTENTTYPE "
        + ",ouid.UID_DESC   UID_DESC "
        + "from ORDDCM_DOCS_USR odoc, ORDDCM_UID_DEFS_USR ouid where odoc.DOC_ID = ouid.DOC_ID" ;

      rs = stmt.executeQuery(sql);
      while (rs.next())
      {
        // The UID document takes its id, name and type from the first row, and the definition from
        // every later row is added to that same document whatever its DOC_ID.
        if (m_uidDoc == null)
        {
          m_uidDoc = new DicomUidDoc(rs.getInt("DOC_ID"),
                                     rs.getString("DOC_NAME"),
                                     rs.getInt("DOC_TYPE_ID"));
        }
        DicomUidDef aUidDef = new DicomUidDef(rs.getString("DICOM_UID"),
                                              rs.getString("NAME"),
                                              rs.getInt("CLASSIFICATION"),
                                              rs.getInt("ISLE"),
                                              rs.getInt("ISEVR"),
                                              rs.getInt("ISCOMPRESSED"),
                                              rs.getInt("ISRETIRED"),
                                              rs.getInt("CONTENTTYPE"),
                                              rs.getString("UID_DESC"));
        m_uidDoc.add(aUidDef);
      }
      rs.close();
    }
    catch (SQLException se)
    {
      de = new DicomException(
              "load uid defs - " + se.getMessage(), se,
              DicomException.DICOM_EX_REPOS_SQL);
      throw de;
    }
    catch (Exception e)
    {
      de = new DicomException(
              "load uid defs - " + e.getMessage(), e,
              DicomException.DICOM_EX_REPOS_LOAD);
      throw de;
    }
    s_logger.finest("After loading uids ");

    // Runtime preferences
    try
    {
      sql =  "select   doc.DOC_NAME DOC_NAME "
          + ",doc.DOC_TYPE_ID DOC_TYPE_ID "
          + ",rtpref.NAME  NAME "
          + ",rtpref.VALUE VALUE "
          + "from ORDDCM_DOCS_USR doc, ORDDCM_RT_PREF_PARAMS_USR rtpref "
          + "where doc.DOC_ID = rtpref.DOC_ID";

      rs = stmt.executeQuery(sql);
      while (rs.next())
      {
        // Each preference row is passed to the runtime preference object in result order; clear()
        // does not reset these preferences between loads.
        DicomPref.getRuntimePref().setPrefParam(rs.getString("NAME"),
                                                rs.getString("VALUE"));
      }
      rs.close();
    }
    catch (SQLException se)
    {
      de = new DicomException(
              "load runtime prefs - " + se.getMessage(), se,
              DicomException.DICOM_EX_REPOS_SQL);
      throw de;
    }
    catch (Exception e)
    {
      de = new DicomException(
              "load runtime prefs - " + e.getMessage(), e,
              DicomException.DICOM_EX_REPOS_LOAD);
      throw de;
    }
    s_logger.finest("After loading runtime preferences ");

      // Constraints
     s_logger.finest("Before loading constraints ");

     DicomCtRuleCache ctRuleCache = DicomCtRuleCache.getRuleCache();

     // The user must be set before loadConstraints, which reads through the same connection. This
     // method does not wrap errors from these calls.
     ctRuleCache.setUser(s_userName);
     ctRuleCache.loadConstraints(m_conn);
     ctRuleCache.setLogHandler();
     s_logger.finest("after loading constraints ");
     // Set only after every step, constraints included, so any earlier exit leaves it false for
     // the finally block.
     loaded = true;
   }

   finally
   {
     if (!loaded)
     {
       // Emptying the VR map makes isVrDtMapLoaded false, so the next getter call goes through
       // checkDataModelLoaded again.
       m_vrDtMap.clear();
     }
     try
     {
       if (rs!= null)
       {
         rs.close();
       }
       if (stmt!= null)
       {
         stmt.close();
       }
     }
     catch (Exception e)
     {
       // When a load step has already failed, a close error rethrows that step's exception instead
       // of the close error.
       if (de == null)
       {
         de = new DicomException
           ("Got error closing stmt or result set - " + e.getMessage(), e,
            DicomException.DICOM_EX_REPOS_LOAD);
       }
       throw de;
     }
   }
 }
}
