/*
 * Runs a search through one PL/SQL anonymous block and turns its output collections into plain
 * Java arrays, and also offers a call that only sets the search user. getResult binds its inputs
 * in the exact order of the block's placeholders, registers fifteen OUT parameters after them,
 * executes, and reads the outputs back from the first OUT index. The two META_ARR outputs go
 * through unwrap_META_ARR, which flattens collections of structs into nested Object arrays. Each
 * method prepares and closes its own statement, so calls share only the connection passed in.
 */
package oracle.ultrasearch.query;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;
import java.sql.Timestamp;
import java.sql.Types;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

class DBAdapterImplA10 extends DBAdapterImpl904
{
  /**
   * Database collection type names; each is given to ArrayDescriptor when a Java array is bound,
   * and to setNull or registerOutParameter, where JDBC needs the type name for a collection
   * parameter.
   */
  private static final String STRING_ARR = "WKSYS.STRING_ARR";
  private static final String NUMBER_ARR = "WKSYS.NUMBER_ARR";
  private static final String DATE_ARR   = "WKSYS.DATE_ARR";
  private static final String META_ARR   = "WKSYS.META_ARR";

  /**
   * The first placeholder goes to wk_qry.init and the second to wk_adm.set_searchuser; an
   * isearch_error raised in the block is passed to wk_err.raise.
   */
  private static final String s_stmtSetSearchUser =
    "begin wk_qry.init(?); " +
    "wk_adm.set_searchuser(?); " +
    "exception when wk_def.isearch_error then wk_err.raise; end;";

  /**
   * Three leading placeholders (init, session language, search user) come before the 31 of
   * getResult, 34 in all, and the search user is set before getResult and unset after it within
   * the same block.
   */
  private static final String s_stmtGetResult =
    "begin wk_qry.init(?); " + 
    "wk_qry.setSessionLang(?);  " +
    "wk_adm.set_searchuser(?);  " +
    "wk_qry.getResult(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);  " +
    "wk_adm.unset_searchuser(); exception when wk_def.isearch_error then wk_err.raise; end;";

  /**
   * Returns a 15-element array: index 0 is the next cookie as an Integer, 1 to 12 are the
   * converted output arrays in registration order, and 13 and 14 are the unwrapped META_ARR
   * outputs.
   */
  Object[] getResult(Connection conn, String userCtx, String locale,
                     String searchStr, String sortField, String sortOrder,
                     int pageSize, int pageNum, String groupAttr,
                     int[] clusterFSDSID_ar, boolean clusterOn,
                     String clusterAttr, String searchUser,
                     boolean gatherNavInfo, String dClass,
                     String startDocID, String range, int maxHits,
                     int[] docIDs)
    throws SQLException
  {
    CallableStatement callStmt = null;

    try
    {
      callStmt = conn.prepareCall(s_stmtGetResult);
      
      int i = 1;

      // userCtx, locale and searchUser fill the three leading placeholders, so searchUser is bound
      // third although it comes later in the signature.
      callStmt.setString(i++, userCtx);
      callStmt.setString(i++, locale);      
      callStmt.setString(i++, searchUser);
      callStmt.setString(i++, searchStr);
      callStmt.setString(i++, sortField);
      callStmt.setString(i++, sortOrder);
      callStmt.setInt(i++, pageSize);
      callStmt.setInt(i++, pageNum);
      
      // A null array is bound as a typed SQL NULL; otherwise it is wrapped in an ARRAY built from
      // a NUMBER_ARR descriptor for this connection.
      if (clusterFSDSID_ar == null)
        callStmt.setNull(i++, Types.ARRAY, NUMBER_ARR);
      else 
      {
        ArrayDescriptor sd = ArrayDescriptor.createDescriptor(NUMBER_ARR, conn);
        callStmt.setArray(i++, new ARRAY(sd, conn, clusterFSDSID_ar));
      }
      
      if (docIDs == null)
        callStmt.setNull(i++, Types.ARRAY, NUMBER_ARR);
      else 
      {
        ArrayDescriptor sd = ArrayDescriptor.createDescriptor(NUMBER_ARR, conn);
        callStmt.setArray(i++, new ARRAY(sd, conn, docIDs));
      }
      
      // This NUMBER_ARR slot is bound as NULL, as is the string slot after the clusterOn flag.
      callStmt.setNull(i++, Types.ARRAY, NUMBER_ARR);
      callStmt.setString(i++, groupAttr);
      callStmt.setInt(i++, clusterOn?1:0);
      callStmt.setString(i++, null);

      callStmt.setInt(i++, gatherNavInfo?1:0);
      callStmt.setString(i++, dClass);
      callStmt.setString(i++, startDocID);
      callStmt.setString(i++, range);
      callStmt.setInt(i++, maxHits);

      // Worked count: 19 inputs fill indexes 1 to 19, so outidx is 20 and the fifteen OUT
      // parameters take 20 to 34, matching the 34 placeholders.
      int outidx = i;
      callStmt.registerOutParameter(i++, Types.INTEGER);
      callStmt.registerOutParameter(i++, Types.ARRAY, NUMBER_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR);      
      callStmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, DATE_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, NUMBER_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, NUMBER_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, NUMBER_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, NUMBER_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, STRING_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, META_ARR);
      callStmt.registerOutParameter(i++, Types.ARRAY, META_ARR);
      callStmt.execute();

      // The counter restarts at outidx, so the get calls must stay in the same order as the
      // registrations above.
      i = outidx;
      int nextCookie            = callStmt.getInt(i++);
      Array docIDsOut           = callStmt.getArray(i++);
      Array freeText            = callStmt.getArray(i++);
      Array x                   = callStmt.getArray(i++);
      Array x2                  = callStmt.getArray(i++);
      Array x3                  = callStmt.getArray(i++);
      Array lastMods            = callStmt.getArray(i++);
      Array x4                  = callStmt.getArray(i++);
      Array x5                  = callStmt.getArray(i++);
      Array x6                  = callStmt.getArray(i++);
      Array x7                  = callStmt.getArray(i++);
      Array x8                  = callStmt.getArray(i++);
      Array groups              = callStmt.getArray(i++);
      Array searchMetaData      = callStmt.getArray(i++);
      Array searchHiliteJaggies = callStmt.getArray(i++);

      // The casts assume NUMBER_ARR elements arrive as BigDecimal, STRING_ARR as String and
      // DATE_ARR as Timestamp; any other mapping fails with ClassCastException.
      BigDecimal[] docIDsArray = (BigDecimal[])docIDsOut.getArray();
      String[] searchTextArray =  (String[])freeText.getArray();
      String[] xArray = (String[])x.getArray();
      String[] x2Array = (String[])x2.getArray();
      String[] x3Array = (String[])x3.getArray();
      Timestamp[] lastModsArray = (Timestamp[])lastMods.getArray();
      BigDecimal[] x4Array = (BigDecimal[])x4.getArray();
      String[] x5Array = (String[])x5.getArray();
      BigDecimal[] x6Array = (BigDecimal[])x6.getArray();
      BigDecimal[] x7Array = (BigDecimal[])x7.getArray();
      BigDecimal[] x8Array = (BigDecimal[])x8.getArray();
      String[] groupArray = (String[])groups.getArray();

      Object[] attValues      = unwrap_META_ARR(searchMetaData);
      Object[] hiliteValues   = unwrap_META_ARR(searchHiliteJaggies);

      return new Object[] {
        new Integer(nextCookie),
        docIDsArray,
        searchTextArray,
        xArray,
        x2Array,
        x3Array,
        lastModsArray,
        x4Array,
        x5Array,
        x6Array,
        x7Array,
        x8Array,
        groupArray,
        attValues,
        hiliteValues
      };
    }
    finally {
      try
      {
        // An exception from close is discarded, so it cannot replace one thrown by the query or
        // undo a result already returned.
        if (callStmt != null)
          callStmt.close();
      }
      catch (Exception e) {
      }
    }
  }

  /**
   * Unwraps a META_ARR: for each document, each attribute struct is replaced
   * by the values of its first non-null array attribute.
   */
  static Object[] unwrap_META_ARR(Array v) throws SQLException
  {
    // The array from getArray is reused and overwritten slot by slot, one slot per document; a
    // document with no attribute collection keeps a null slot.
    Object[] docAndArrayCol = (Object[])v.getArray();
    for (int i = 0; i < docAndArrayCol.length; i++)
    {
      Array attArray = (Array)docAndArrayCol[i];
      if (attArray == null) continue;

      Object[] attValuesAndType = (Object[])attArray.getArray();
      // Each non-null document entry becomes an Object[] with one slot per attribute struct; a
      // null struct leaves its slot null.
      docAndArrayCol[i] = new Object[attValuesAndType.length];
      
      for (int j = 0; j < attValuesAndType.length; j++)
      {
        Struct  docAttArrayValsStruct = (Struct)attValuesAndType[j];
        if (docAttArrayValsStruct == null) continue;
        Object[] struct         = docAttArrayValsStruct.getAttributes();
        Object[] docAttArrayVals = null;

        // find the non-null array and bail
        for (int k = 0; k < struct.length; k++)
        {
          Array one = (Array)struct[k];
          if (one == null) 
            continue;
          // Only the first non-null array attribute is kept: for attributes (null, array of
          // 'a','b', null) the slot becomes {'a','b'}, and if all are null the slot stays null.
          docAttArrayVals = (Object[])one.getArray();
          break;
        }
        ((Object[])docAndArrayCol[i])[j] = docAttArrayVals;
      }
    }

    return docAndArrayCol;
  }
  
  /**
   * Sets the search user for the given connection.
   *
   * @param conn JDBC connection
   * @param caller value passed to wk_qry.init
   * @param searchUser the search user to set
   */
  void setSearchUser(Connection conn, String caller, String searchUser)
    throws SQLException
  {
    CallableStatement callStmt=null;
    try
    {
      callStmt = conn.prepareCall(s_stmtSetSearchUser);

      int i = 1;
      //caller
      callStmt.setString(i++, caller);
      //searchUser
      callStmt.setString(i++, searchUser);
      callStmt.execute();
    }
    finally {
      try { if (callStmt != null) callStmt.close();} catch (Exception e) {}
    }
  }
}
