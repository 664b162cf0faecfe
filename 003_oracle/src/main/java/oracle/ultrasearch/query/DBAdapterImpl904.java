/*
 * Runs search work against the database over JDBC: it reads the document languages, runs a search,
 * estimates a hit count and adds URLs. Each method that makes a call prepares a PL/SQL block
 * constant, binds inputs and registers outputs through a running index, executes it, reads the
 * outputs back in registration order, and closes the statement in a finally block. Every block
 * calls wk_qry.init, wk_qry.setSessionLang and wk_adm.set_searchuser before its main call and
 * wk_adm.unset_searchuser after it. As a result, the instance, the session language and the user
 * are always the first three binds. Search results pass their nested metadata collection through
 * unwrap_META_ARR.
 */
package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Struct;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

/**
 * Holds no mutable state; connections and statements come from the caller, and the search user is
 * set and cleared inside each PL/SQL block rather than on the connection.
 */
class DBAdapterImpl904 extends DBAdapter
{
  DBAdapterImpl904()
  {
  }

  /**
   * Builds one Locale per row of wk$doc_lang, with an empty territory wherever territory_tag is
   * null. Repeated language/territory pairs collapse in the set, and no rows gives an empty set.
   * The caller keeps ownership of the Statement; only the ResultSet is closed.
   */
  Collection getDocLanguages(Statement stmt)
      throws SQLException
  {
    ResultSet rset = null;
    HashSet<Locale> set = new HashSet<Locale>();
    try
    {
      rset = stmt.executeQuery("select lang_tag, territory_tag from wk$doc_lang");
      while (rset.next())
      {
        String l_tag = rset.getString(1);
        String t_tag = rset.getString(2);
        Locale locale;
        if (t_tag != null)
        {
          locale = new Locale(l_tag, t_tag);
        }
        else
        {
          locale = new Locale(l_tag, "");
        }
        set.add(locale);
      }
    }
    finally
    {
      // Close errors are dropped so they cannot replace the returned set or an exception from the
      // query.
      try
      {
        if (rset != null)
        {
          rset.close();
        }
        rset = null;
      }
      catch (Exception e)
      {}
    }
    return set;
  }

  /**
   * Returns a 15-slot array. Slot 0 is the Integer status and slots 1 to 11 hold the id, tag,
   * title, url, lang, date, size, type, rank, offsets and hitcount arrays. Slots 12 and 14 are
   * null, and slot 13 is the unwrapped metadata.
   */
  Object[] getResult(Connection conn_, String instance_, String starlang_, String query_,
      String locale_, String qrylang_, int firstrow_, int maxRetrieval_,
      String dslist_, int groupList_[], boolean posLink_, String clusterTag_,
      String qryUser_, boolean translateQuery_, String sdata_,
      String location_, String offlineList_, int qryID_,
      int[] source_) throws SQLException
  {
    CallableStatement pstmt = null;
    try
    {
      pstmt = conn_.prepareCall(s_stmtGetResult);
      // Positions 1 to 3 go to init, setSessionLang and set_searchuser (which takes qryUser_), so
      // getResult's own arguments start at 4 with query_.
      int i = 1;
      pstmt.setString(i++, instance_);
      pstmt.setString(i++, starlang_);
      pstmt.setString(i++, qryUser_);
      pstmt.setString(i++, query_);
      pstmt.setString(i++, qrylang_);
      pstmt.setInt(i++, firstrow_);
      pstmt.setInt(i++, maxRetrieval_);
      // With no group list, a SQL NULL typed as NUMBER_ARR is bound; otherwise the ints become an
      // oracle.sql.ARRAY built from that type's descriptor on this connection.
      if (groupList_ == null)
      {
        pstmt.setNull(i++, Types.ARRAY,NUMBER_ARR);
      }
      else
      {
        ArrayDescriptor descriptor = ArrayDescriptor.createDescriptor(NUMBER_ARR, conn_);
        pstmt.setArray(i++, new ARRAY(descriptor, conn_, groupList_));
      }
      // This collection argument is always sent as NULL.
      pstmt.setNull(i++, Types.ARRAY,NUMBER_ARR);
      pstmt.setString(i++, dslist_);
      pstmt.setInt(i++, posLink_ ? 1 : 0);
      pstmt.setString(i++, clusterTag_);
      // translateQuery_ goes in as 1 or 0 right after the cluster tag, which places the outputs
      // one position later.
      pstmt.setInt(i++, translateQuery_ ? 1 : 0);
      // Outputs start at 14 with the status, followed by eleven column arrays at 15 to 25 and the
      // metadata at 26. They are read back from statusIdx in exactly this order.
      int statusIdx = i;
      pstmt.registerOutParameter(i++, Types.INTEGER);
      Array[] outarr = {null, null, null, null, null, null, null, null, null, null, null, null};
      pstmt.registerOutParameter(i++, Types.ARRAY,NUMBER_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,STRING_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,STRING_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,STRING_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,STRING_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,DATE_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,NUMBER_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,STRING_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,NUMBER_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,NUMBER_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,NUMBER_ARR);
      pstmt.registerOutParameter(i++, Types.ARRAY,META_ARR);

      pstmt.execute();

      int outi = statusIdx;
      int status = pstmt.getInt(outi++);
      outarr[0] = pstmt.getArray(outi++);
      outarr[1] = pstmt.getArray(outi++);
      outarr[2] = pstmt.getArray(outi++);
      outarr[3] = pstmt.getArray(outi++);
      outarr[4] = pstmt.getArray(outi++);
      outarr[5] = pstmt.getArray(outi++);
      outarr[6] = pstmt.getArray(outi++);
      outarr[7] = pstmt.getArray(outi++);
      outarr[8] = pstmt.getArray(outi++);
      outarr[9] = pstmt.getArray(outi++);
      outarr[10] = pstmt.getArray(outi++);
      // outi already sits on position 26, the last output.
      Array META = pstmt.getArray(outi);
      // Each cast assumes the driver's default element mapping: NUMBER to BigDecimal, DATE to
      // Timestamp, string types to String.
      Object[] obja = {
          new Integer(status),
          (BigDecimal[]) (outarr[0].getArray()), //id
          (String[]) (outarr[1].getArray()), //tag
          (String[]) (outarr[2].getArray()), //title
          (String[]) (outarr[3].getArray()), //url
          (String[]) (outarr[4].getArray()),  //lang
          (Timestamp[]) (outarr[5].getArray()),   //date
          (BigDecimal[]) (outarr[6].getArray()),  //size
          (String[]) (outarr[7].getArray()),  //type
          (BigDecimal[]) (outarr[8].getArray()),  //rank
          (BigDecimal[]) (outarr[9].getArray()),  //offsets
          (BigDecimal[]) (outarr[10].getArray()),  //hitcount
          null,
          unwrap_META_ARR(META),
          null
      };
      return obja;
    }
    finally
    {
      // Exceptions from close are ignored so the returned array, or an exception already thrown,
      // is what reaches the caller.
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
        pstmt = null;
      }
      catch (Exception e)
      {}
    }
  }

  /**
   * Converts the metadata collection in place. Every non-null outer element, itself a collection
   * of structs, is replaced by an Object[] of equal length. In it, each struct becomes the
   * contents of its first non-null attribute, which must be a collection. Nulls at either level
   * stay null, as does a struct with no non-null attribute. Example: [null, B] with B = [T] and T
   * having attributes (D, E) becomes [null, [elements of D]].
   */
  static Object[] unwrap_META_ARR(Array array) throws SQLException
  {
      Object[] mArr1 = (Object []) array.getArray();
      for ( int i = 0; i < mArr1.length; i++ )
      {
          if ( mArr1[i] != null )
          {
              Object[] mArr2 = (Object[])
              ((Array) mArr1[i]).getArray();
              // After this assignment the outer slot holds an Object[], no longer an Array.
              mArr1[i] = new Object[mArr2.length];
              for ( int j = 0; j < mArr2.length; j++ )
              {
                  if ( mArr2[j] != null )
                  {
                      Object [] attribMArr2j =
                          ((Struct) mArr2[j]).getAttributes();
                      Object[] out = null;

                      for ( int k = 0; k< attribMArr2j.length; k++ )
                      {
                          if (attribMArr2j[k] != null)
                          {
                              out = (Object [])
                                  ((Array) attribMArr2j[k])
                                  .getArray();
                              //:break out of loop to skip unnecess. cycles
                              break;
                          }
                      } // end of second STRUCT level loop
                      ((Object[])mArr1[i])[j] = out;
                  }
              } // end of final loop
          }
      } // end of array of META_ARR
      return mArr1;

  }

  /**
   * Chooses the block by dsid_: null means add_url; otherwise add_url_to_group when byname_ is
   * true and add_url_to_source when it is false. The chosen block's integer result is returned.
   * qryUser_ is bound to set_searchuser.
   */
  int addUrl(Connection conn_, String instance_, String locale_,
      String url_, String dsid_, boolean byname_, String qryUser_)
      throws SQLException
  {
    int result = -1;
    CallableStatement pstmt = null;
    try
    {
      if (dsid_ == null)
      {
        pstmt = conn_.prepareCall(s_stmtAddUrl);
      }
      else if (byname_)
      {
        pstmt = conn_.prepareCall(s_stmtAddUrlToGroup);
      }
      else
      {
        pstmt = conn_.prepareCall(s_stmtAddUrlToDS);
      }
      int i = 1;
      pstmt.setString(i++, instance_);
      pstmt.setString(i++, locale_);
      pstmt.setString(i++, qryUser_);
      // retI is 4, the ? := target after the three setup binds; url_ goes to 5 and, for the source
      // and group blocks, dsid_ to 6.
      int retI = i;
      pstmt.registerOutParameter(i++, Types.INTEGER);
      pstmt.setString(i++, url_);
      if (dsid_ != null)
      {
        pstmt.setString(i++, dsid_);
      }
      pstmt.execute();
      result = pstmt.getInt(retI);
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
        pstmt = null;
      }
      catch (Exception e)
      {}
    }
    return result;
  }

  /**
   * Calls wk_qry.estimateHitCount for the given query, data-source ids and position-link clause,
   * with user_ set as the search user, and returns its integer result.
   */
  int estimateHitCount(Connection conn_, String instance_, String session_lang_,  //3
      String query_, int[] dslist_, String posLinkClause_, String user_)
      throws SQLException
  {
    int rtn = -1;
    CallableStatement pstmt = null;
    try
    {
      pstmt = conn_.prepareCall(s_stmtEstimateHitCount);
      int i = 1;
      pstmt.setString(i++, instance_);
      pstmt.setString(i++, session_lang_);
      pstmt.setString(i++, user_);
      // The result sits at position 4; query_, the data-source ids and the position-link clause
      // follow at 5 to 7.
      int statusIdx = i;
      pstmt.registerOutParameter(i++, Types.INTEGER);
      pstmt.setString(i++, query_);
      // A null dslist_ is sent as a SQL NULL of the NUMBER_ARR type; otherwise the ids are wrapped
      // in an oracle.sql.ARRAY.
      if (dslist_ == null)
      {
        pstmt.setNull(i++, Types.ARRAY,NUMBER_ARR);
      }
      else
      {
        ArrayDescriptor descriptor = ArrayDescriptor.createDescriptor(NUMBER_ARR, conn_);
        pstmt.setArray(i++, new ARRAY(descriptor, conn_, dslist_));
      }
      pstmt.setString(i++, posLinkClause_);
      pstmt.execute();
      rtn = pstmt.getInt(statusIdx);
    }
    finally
    {
      try
      {
        if (pstmt != null)
        {
          pstmt.close();
        }
        pstmt = null;
      }
      catch (Exception e)
      {
        // nothing to do here
      }
    }
    return rtn;
  }

  /**
   * Every block constant already calls set_searchuser and unset_searchuser around its work, so
   * there is nothing to set here.
   */
  void setSearchUser(Connection conn_, String instance_, String user_)
      throws SQLException
  {
    // not needed for 904
  }

  /**
   * SQL collection type names passed to registerOutParameter, setNull and ArrayDescriptor; they
   * must match the WKSYS schema's declared types.
   */
  private static final String STRING_ARR = "WKSYS.STRING_ARR";

  private static final String NUMBER_ARR = "WKSYS.NUMBER_ARR";

  private static final String DATE_ARR = "WKSYS.DATE_ARR";

  private static final String META_ARR = "WKSYS.META_ARR";

  /**
   * In each block, the search user is set after init and setSessionLang and cleared after the main
   * call. A wk_def.isearch_error is caught and handed to wk_err.raise. The ? markers count left to
   * right across the whole block, and the bind positions in the methods follow that count.
   */
  private static final String s_stmtEstimateHitCount = "begin "
      + "wk_qry.init(?); " + "wk_qry.setSessionLang(?); "
      + " wk_adm.set_searchuser(?); " + " ? := wk_qry.estimateHitCount(?,?,?); "
      + " wk_adm.unset_searchuser();"
      + " exception when wk_def.isearch_error then wk_err.raise; end;";

  private static final String s_stmtGetResult = "begin " + "wk_qry.init(?); "
      + "wk_qry.setSessionLang(?); "
      + " wk_adm.set_searchuser(?); " + " wk_qry.getResult(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); "
      + " wk_adm.unset_searchuser();"
      + " exception when wk_def.isearch_error then wk_err.raise; end;";

  private static final String s_stmtAddUrl = "begin " + "wk_qry.init(?); "
      + "wk_qry.setSessionLang(?); "
      + " wk_adm.set_searchuser(?); " + " ? := wk_qutil.add_url(?); "
      + " wk_adm.unset_searchuser();"
      + " exception when wk_def.isearch_error then wk_err.raise; end;";

  private static final String s_stmtAddUrlToDS = "begin " + "wk_qry.init(?); "
      + "wk_qry.setSessionLang(?); "
      + " wk_adm.set_searchuser(?); " + " ? := wk_qutil.add_url_to_source(?,?); "
                 + " wk_adm.unset_searchuser();"
      + " exception when wk_def.isearch_error then wk_err.raise; end;";

  private static final String s_stmtAddUrlToGroup = "begin "
      + "wk_qry.init(?); " + "wk_qry.setSessionLang(?); "
      + " wk_adm.set_searchuser(?); " + " ? := wk_qutil.add_url_to_group(?,?); "
                 + " wk_adm.unset_searchuser();"
      + " exception when wk_def.isearch_error then wk_err.raise; end;";
}
