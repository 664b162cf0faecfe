package oracle.dmt.jdm.transform;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.datamining.JDMException;

import oracle.dmt.jdm.OraFactory;
import oracle.dmt.jdm.rbundle.OraJDMBundleKeys;
import oracle.dmt.jdm.resource.OraConnection;
import oracle.dmt.jdm.utils.OraSQLUtils;
import oracle.dmt.jdm.utils.OraStringUtils;

/**
 * An unsupervised transformation.  The user provides an expression for
 * calculating the output attribute(s). The attribute IDs and expressions are 
 * defined by the user.
 */
public class OraExpressionTransformImpl extends OraTransformationImpl 
   implements OraExpressionTransform 
{
   /** A Map for the attribute and expressions. Maps from attribute names 
    * to the corresponding OraExpressionElementImpl(s). 
    */
   private TreeMap m_xformsMap = new TreeMap();
   /** The name of the input expressions table, if reading from an 
    * existing table
    */
   private String m_expressionTable = null;
   /** Model name used when attribute expressions need to be derived 
    * from a previously built model. */
   private String m_modelName = null;

   /**
    * Constructor 
    * 
    * @param dmeConn OraConnection to the DME Server 
    * @param factory OraFactory object used to create this instance
    * @param isOutputView flag indicating whether the transform is outputting 
    *        or consuming a view
    * @exception JDMException Thrown if unable to create an instance 
    */
   OraExpressionTransformImpl(
      OraConnection dmeConn, OraFactory factory, boolean isOutputView) 
      throws JDMException 
   {                
      // Argument validation is done by the superclass
      super(dmeConn, factory, isOutputView);
   }

   /**
    * Constructor for a transform reading from an existing expressions table. 
    * 
    * @param dmeConn OraConnection to the DME Server 
    * @param factory OraFactory object used to create this instance
    * @param expressionTable String with the name of the expressions table
    * @param isOutputView flag indicating whether the transform is outputting 
    *        or consuming a view
    * @exception JDMException Thrown if unable to create an instance 
    */
   OraExpressionTransformImpl(
      OraConnection dmeConn, OraFactory factory, String expressionTable, 
      boolean isOutputView) throws JDMException 
   {                
      // Argument validation is done by the superclass
      super(dmeConn, factory, isOutputView);
      // Set expression table name
      m_expressionTable = expressionTable;
   }
   
   /**
    * Constructor to get transforms populated from previous model settings.
    * 
    * @param dmeConn Connection to the DME Server
    * @param factory OraFactory object used to create this instance
    * @param modelName String containing previous model name
    * @exception JDMException Thrown if unable to create an instance 
    */
   public OraExpressionTransformImpl(
      OraConnection dmeConn, OraFactory factory, String modelName) 
      throws JDMException 
   {

      // Argument validation is performed by the superclass
      super(dmeConn, factory, true);
      m_modelName = modelName;
   }

   /**
    * {@inheritDoc}
    */
   public void addAttributeExpression(
      String outputAttr, String expr, String revExpr) 
   {
      // Split attribute name
      String[] splitAttrs = splitAttribute(outputAttr, false);
      // An existing mapping with the same key is replaced
      m_xformsMap.put(
         splitAttrs[2], 
         new OraExpressionElementImpl(splitAttrs[2], expr, revExpr, splitAttrs));
   }

   /**
    * {@inheritDoc}
    */
   public Map getAttributeExpressionMap() 
   {
      // The model is only consulted while the map is empty. Once any expression exists, locally or
      // from a model, the query is not rerun. A model with no expressions is queried again on each
      // call.
      if ((m_xformsMap == null || m_xformsMap.size() == 0) && 
         m_modelName != null) 
      {
         populateExpressionsFromModel();
      }
      
      return m_xformsMap;
   }

   /**
    * Method to populate transforms from previously built model.
    */
   private void populateExpressionsFromModel() 
   {
      // NVL2 joins name and subname with a dot when a subname exists, e.g. AGE and BIN give
      // AGE.BIN. Rows without an expression are skipped.
      final String qry = 
         "select NVL2(t.ATTRIBUTE_SUBNAME, t.ATTRIBUTE_NAME || '.' || t.ATTRIBUTE_SUBNAME, t.ATTRIBUTE_NAME) attribute_name, " +
         "       t.expression, " + 
         "       t.reverse_expression " + 
         " from TABLE(DBMS_DATA_MINING.GET_MODEL_TRANSFORMATIONS(?)) t " + 
         "  where t.expression is not null " + 
         " ";

      Connection dbConn = getDatabaseConnection();
      PreparedStatement pStmt = null;
      ResultSet rs = null;

      try {
         pStmt = dbConn.prepareStatement(qry);
         pStmt.setString(1, m_modelName);
         rs = pStmt.executeQuery();
         while (rs.next()) {
            // Going through addAttributeExpression applies the same splitting and key-replacement
            // rules as user-added mappings.
            addAttributeExpression(rs.getString(1), rs.getString(2), 
               rs.getString(3));
         }
      }
      catch (SQLException sqlExp)
      {
         // A runtime exception is used because getAttributeExpressionMap declares no checked
         // exceptions.
         createRuntimeException(
            OraJDMBundleKeys.JDMR_RUNTIME_GENERIC_ERROR,
            null,
            sqlExp);
      } finally {
         // Close failures are ignored so they do not hide a query error.
         try {
            if (rs != null) {rs.close();
         }} catch (Exception e1) {}
         try {
            if (pStmt != null) {pStmt.close();
         }} catch (Exception e2) {}
      }
   }

   /**
    * {@inheritDoc}
    */
   public void removeAttributeExpression(String outputAttr) 
   {
      // Split attribute name
      String[] splitAttrs = splitAttribute(outputAttr, false);
      // Uses the same split key as addAttributeExpression. Removing a key that is not present
      // leaves the map unchanged.
      m_xformsMap.remove(splitAttrs[2]);
   }

   /**
    * {@inheritDoc}
    */
   protected void populateTransformationTables(OraConnection dmeConn, String name) 
      throws SQLException 
   {
      Connection dbConn = dmeConn.getDatabaseConnection();
      PreparedStatement pStmt = null;

      try {
         // Populate table
         pStmt = dbConn.prepareStatement(
            INSERT_XFORM_EXPR_TABLE.replaceAll(
               "xform_expr_table", exprTableName(name)));
         // TreeMap values come back in key order, so rows are inserted sorted by key.
         Iterator vals = m_xformsMap.values().iterator();
         while (vals.hasNext()) {
            OraExpressionElementImpl exprElem = (OraExpressionElementImpl) vals.next();
            // The bind order matches the table's column order (name, subname, expression, reverse
            // expression), because the INSERT lists no columns.
            pStmt.setString(1, exprElem.m_plsqlAttrs[0]);
            // Absent values are bound as typed NULLs rather than via setString.
            if (exprElem.m_plsqlAttrs[1] == null) {
               pStmt.setNull(2, Types.VARCHAR);
            } else {
               pStmt.setString(2, exprElem.m_plsqlAttrs[1]);
            }
            pStmt.setString(3, exprElem.m_expr);
            if (exprElem.m_revExpr == null) {
               pStmt.setNull(4, Types.VARCHAR);
            } else {
               pStmt.setString(4, exprElem.m_revExpr);
            }
            pStmt.addBatch();
         }
         // All rows go in one batch and are committed together. On failure the batch is rolled
         // back and the error is passed to the caller.
         pStmt.executeBatch();
         dbConn.commit();
      } catch (SQLException sqlExp) {
         dbConn.rollback();
         throw sqlExp;
      } finally {
         if (pStmt != null) {
            pStmt.close();
         }
      }
   }

   /**
    * {@inheritDoc}
    */
   protected void createTransformationTable(OraConnection dmeConn, String name)
      throws SQLException 
   {

      // A table is created only when no existing expressions table was given. Its name is kept so
      // getSettingsTable1 reports it.
      if (m_expressionTable == null) {
         String createTableQry = 
            CREATE_XFORM_EXPR_TABLE.replaceAll(
               "xform_expr_table", exprTableName(name));
         OraSQLUtils.execSql(dmeConn.getDatabaseConnection(), 
            createTableQry, dmeConn.getLogger());
         m_expressionTable = exprTableName(name);
      }

      // Add transform information to transforms parameters map 
      m_xformProperties.put(IN_EXPRESSIONS_TABLE, m_expressionTable);
   }

   /**
    * {@inheritDoc}
    */
   protected void cleanXformSpecificObjects(OraConnection dmeConn, 
      String name) 
   {
      String tableName = null;
      // For a quoted name the suffix goes inside the quotes, e.g. "My" gives "My_EXPR". Unquoted,
      // MY gives MY_EXPR.
      if (name.startsWith("\"") && name.endsWith("\"")) {
         tableName = "\"" + OraStringUtils.trimDoubleQuotes(name) + 
            XFORM_EXPR_TABLE_SUFFIX + "\"";
      } else {
         tableName = name + XFORM_EXPR_TABLE_SUFFIX;
      }

      dropTable(tableName);
   }

   /**
    * Builds the expressions table name, keeping the suffix inside quotes 
    * for a quoted name.
    */
   private static String exprTableName(String name) 
   {
      if (name.startsWith("\"") && name.endsWith("\"")) {
         return "\"" + OraStringUtils.trimDoubleQuotes(name) + 
            XFORM_EXPR_TABLE_SUFFIX + "\"";
      }
      return name + XFORM_EXPR_TABLE_SUFFIX;
   }

   /**
    * {@inheritDoc}
    */
   public String getSettingsTable1() 
   {
      return m_expressionTable;
   }

   /**
    * {@inheritDoc}
    */
   public String getSettingsTable2() 
   {
      // Expression transforms use only one settings table.
      return null;
   }

   /**
    * {@inheritDoc}
    */
   public String getType() 
   {
      return EXPRESSION_TYPE;
   }

   /**
    * Class to wrap an expression.
    */
   public static class OraExpressionElementImpl 
      implements OraExpressionTransform.OraExpressionElement 
   {
      /** The input attribute name */
      private String m_inputAttr;
      /** The expression  */
      private String m_expr;
      /** The reverse expression  */
      private String m_revExpr;
      /** The PLSQL formatted names of input and output attributes */
      private String[] m_plsqlAttrs = null;

      /**
       * Constructor
       * 
       * @param inputAttr String with the input attribute name
       * @param expr String with the expression
       * @param revExpr String with the reverse expression
       * @param plsqlAttrs String array with the output attribute name, in 
       *        PLSQL format, i.e. name and subname
       */
      private OraExpressionElementImpl(String inputAttr, String expr,
         String revExpr, String[] plsqlAttrs) 
      {
         m_inputAttr = inputAttr;
         m_expr = expr;
         m_revExpr = revExpr;
         m_plsqlAttrs = plsqlAttrs;
      }

      /**
       * {@inheritDoc}
       */
      public String getExpression() 
      {
         return m_expr;
      }

      /**
       * {@inheritDoc}
       */
      public String getInverseExpression() 
      {
         return m_revExpr;
      }

      /**
       * {@inheritDoc}
       */
      public String getInputAttributeName() 
      {
         return m_inputAttr;
      }
   }
   
   /** SQL statement to create the transformation expressions table */
   private static String CREATE_XFORM_EXPR_TABLE = 
      "CREATE TABLE xform_expr_table " + 
      "( ATTRIBUTE_NAME VARCHAR2(30), ATTRIBUTE_SUBNAME VARCHAR2(4000), " + 
      "EXPRESSION CLOB, REVERSE_EXPRESSION CLOB )";
   /** Suffix for expression table */
   private static String XFORM_EXPR_TABLE_SUFFIX = "_EXPR";
   /** SQL statement to populate the transformation expressions table */
   private static String INSERT_XFORM_EXPR_TABLE = 
      "INSERT INTO xform_expr_table VALUES ( ?, ?, ?, ? )";
   /** Expression transform type */
   public static String EXPRESSION_TYPE = "EXPRESSION";
   /** Property key for the input expressions table */
   private static String IN_EXPRESSIONS_TABLE = "IN_EXPRESSIONS_TABLE";
}
