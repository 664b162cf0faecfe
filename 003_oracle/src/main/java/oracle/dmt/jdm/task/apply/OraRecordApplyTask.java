package oracle.dmt.jdm.task.apply;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.datamining.JDMException;
import javax.datamining.NamedObject;
import javax.datamining.data.PhysicalDataRecord;
import javax.datamining.task.apply.RecordApplyTask;

import oracle.dmt.jdm.clustering.OraClusteringApplySettings;
import oracle.dmt.jdm.data.OraPhysicalDataRecord;
import oracle.dmt.jdm.featureextraction.OraFeatureExtractionApplySettings;
import oracle.dmt.jdm.rbundle.OraJDMBundleKeys;
import oracle.dmt.jdm.resource.OraConnection;
import oracle.dmt.jdm.supervised.classification.OraClassificationApplySettings;
import oracle.dmt.jdm.supervised.regression.OraRegressionApplySettings;

/**
 * The RecordApplyTask class allows users to score a record by applying a
 * Classification, Regression, Clustering or Feature Extraction model and
 * associated apply settings.
 * The result of the RecordApplyTask is a PhysicalDataRecord where prediction
 * attributes are added to the input record with the defined RecordApplyTask.
 * This class extends the implementation of <code>OraApplyTask</code>.
 */
public class OraRecordApplyTask extends OraApplyTask implements RecordApplyTask
{
   /**
    * The input record object
    */
   private OraPhysicalDataRecord m_inputRecord = null;
   /**
    * The apply settings names in that order
    */
   private Vector m_attrNames = null;
   //Strings used to take care of potential doublequotes in
   //the column names
   private final String DOUBLE_QUOTES = "\"";
   private final String EMPTY = "";
/** 
 * @hidden
 */
   OraRecordApplyTask(OraConnection dmeConn, OraRecordApplyTaskFactory taskFactory) throws JDMException
   {
      super(dmeConn, taskFactory, null);
   }

   /**
    * Creates a new <code>OraRecordApplyTask</code> instance.
    *
    * @param dmeConn    Connection to the data mining engine
    * @param taskFactory
    * @param record        Input physical data record
    * @param model         Model Name
    * @param applySettings Apply settings used to score the model
    * @exception JDMException Thrown during creation of the apply task.
    * @hidden
    */
   OraRecordApplyTask(OraConnection dmeConn, OraRecordApplyTaskFactory taskFactory, PhysicalDataRecord record, String model, String applySettings)
      throws JDMException
   {
      super(dmeConn, taskFactory, applySettings);                
      setModelName(model);
      setInputRecord(record); 
   }

   /** 
    * @hidden
    */
   protected void mapJobArgs() {
   }   
/** 
 * @hidden
 */
   protected void setupTaskInputs(String dmeConn) throws JDMException {
   }   
/** 
 * @hidden
 */
   protected void prepareJobArguments(String dmeConn) throws JDMException {
   }   

   /**
    * Gets the PhysicalDataRecord to be scored.
    *
    * @return The input data to be scored.
    */
   public PhysicalDataRecord getInputRecord() 
   {
      return (PhysicalDataRecord) m_inputRecord;
   }

   /**
    * Sets a <code>PhysicalDataRecord</code> to be scored.
    *
    * @param record The input data to be scored.
    *
    * @exception JDMException
    */
   public void setInputRecord(PhysicalDataRecord record) 
      throws JDMException
   {
      // The record is required; the constructor calls this, so a null record fails task creation.
      getValidationHandler().validateNotNull(record, "record");

      if (record instanceof OraPhysicalDataRecord == false)
      {
         createException(
            OraJDMBundleKeys.JDMR_INVALID_OBJECT_TYPE,
            new Object[] { "PhysicalDataRecord" }, null);
      }

      m_inputRecord = (OraPhysicalDataRecord) record;
   }

   /**
    * Gets the output <code>PhysicalDataRecord</code> object.  This method only can be
    * called after the Apply Task has been executed.
    *
    * @return The PhysicalDataRecord object.
    *
    * @see javax.datamining.task.apply.RecordApplyTask#getOutputRecord
    */
   public PhysicalDataRecord getOutputRecord()
   {
      // This is the same object as the input record. Before execute it holds only the input
      // values.
      return m_inputRecord;
   }

               
   /**
    * Builds a query selecting the record values as literals from dual,
    * e.g. select 'val1' col_name1, 1 col_name2 from dual
    */
   private String createRecordCursor() throws JDMException
   {
      Collection attrColl = m_inputRecord.getAttributeNames();

      // A select list cannot be empty, so a record with no attributes still yields a one-column
      // query.
      if (attrColl.isEmpty()) {
         return "select 0 dummy from dual";
      }

      StringBuffer attrBuf = new StringBuffer();

      Iterator attrI = attrColl.iterator();
      
      while (attrI.hasNext()) {

         if (attrBuf.length() > 0) {
            attrBuf.append(", ");
         }

         String attrName = (String)attrI.next();
         Object value = m_inputRecord.getValue(attrName);

         // Integer and Double values are written unquoted. Any other value must be a String, or
         // the cast below fails.
         if (value instanceof Integer || value instanceof Double) {
            attrBuf.append(value.toString());
         }
         else
         {
            String strValue = (String) value;
            // Embedded single quotes are doubled, e.g. O'Brien becomes 'O''Brien'.
            attrBuf.append('\'')
                   .append(strValue == null ? null : strValue.replace("'", "''"))
                   .append('\'');
         }
         attrBuf.append(' ').append(quoteIdentifier(attrName));
      }

      return "select " + attrBuf.toString() + " from dual";
   }

   /**
    * Returns the given name as a quoted SQL identifier. Names that are
    * not already enclosed in double quotes are upper-cased, as the
    * database does for unquoted identifiers.
    */
   private String quoteIdentifier(String name)
   {
      // Names already in double quotes keep their case; others are upper-cased. Inner quotes are
      // then doubled, e.g. age gives "AGE" and a"b gives "A""B". The length check stops a lone "
      // from counting as enclosed.
      String ident;
      if (name.length() > 1 && name.startsWith(DOUBLE_QUOTES) &&
          name.endsWith(DOUBLE_QUOTES)) {
         ident = name.substring(1, name.length() - 1);
      } else {
         ident = name.toUpperCase();
      }
      return DOUBLE_QUOTES +
             ident.replace(DOUBLE_QUOTES, DOUBLE_QUOTES + DOUBLE_QUOTES) +
             DOUBLE_QUOTES;
   }

   private String toSQL()throws JDMException
   {
      // The settings are fetched again by name on every call, so the latest stored version is used
      // and m_applySettings is replaced.
      m_applySettings =
         (OraApplySettings) getConnection().retrieveObject(
            m_applySettingsName,
            NamedObject.applySettings);
      String[] predictionSQL = m_applySettings.toSQL(m_modelName);
      m_attrNames     = m_applySettings.getAttributeNames();


      String recordSQL = m_inputRecord.toSQL();
      // Wraps the record query as an inline view, e.g. "select ... from (select ... from dual)"
      // plus any trailing clause from predictionSQL[1].
      String recordApplySQL = 
             predictionSQL[0] + " from (" + recordSQL + ")";

      if (predictionSQL[1] != null) {
           recordApplySQL = recordApplySQL + predictionSQL[1];
      }
      return recordApplySQL;
   }
   /**
    * Creates a description for the RecordApplyTask.
    *
    * @return The task description.
    *
    * @see javax.datamining.task.DMTask#getTaskDescription
    */
   public String getTaskDescription()
   {
       String description = "Successful record apply task execution for ";
       // m_applySettings is only loaded by toSQL, so before execute the description names no model
       // type.
       if (m_applySettings != null) {
          if (m_applySettings instanceof OraClassificationApplySettings) {
             description += "classification";
          }
          else if (m_applySettings instanceof OraRegressionApplySettings) {
             description += "regression";
          }
          else if (m_applySettings instanceof OraClusteringApplySettings) {
             description += "clustering";
          }
          else
             if (m_applySettings instanceof OraFeatureExtractionApplySettings) {
             description += "feature extraction";
          }
       }
       return description + " model " + m_modelName +
                       " and apply settings " + m_applySettingsName;
   }
   /**
    * Executes the task and stores the apply results in the input record.
    *
    * @param dmeConn Connection to the data mining engine
    * @param timeout The timeout
    *
    * @exception JDMException
    */
   public void execute(OraConnection dmeConn, Long timeout)
             throws JDMException
   {
      Connection dbConn = getDatabaseConnection();
      PreparedStatement pStmt = null;
      ResultSet rs = null;

      try
      {
          // toSQL must run before the loop because it sets m_applySettings and m_attrNames, which
          // the mapping logic below reads.
          String sqlStat = toSQL();

          pStmt = dbConn.prepareStatement(sqlStat);
          rs = pStmt.executeQuery();


          // Keeps a running count per attribute name, used to build
          // sequenced record attribute names

          HashMap allPredMap = new HashMap();
          Object   attrValue = null;

          int mappingType = m_applySettings.getAttributeMapping();
          String sqlColName = null;
          String recordAttrName = null;
          int numRankEntries = 0;
          while (rs.next()) {
             boolean beginRanked = true;
             int nameCount = m_attrNames.size();
             for (int i = 0; i < nameCount; ++i) {
                sqlColName = (String) m_attrNames.elementAt(i);
                switch(mappingType) {
                  case 4:
                    // Ranked entries: count first, then the attribute names
                    if (beginRanked) {
                       // Mapping type 4 expects m_attrNames laid out as [count, name1, ...,
                       // nameN]. The first pass reads the count and replaces the loop bound, so
                       // only N names are read, from index 1 onward.
                       String countStr = (String) m_attrNames.elementAt(numRankEntries++);
                       nameCount = Integer.parseInt(countStr);
                       beginRanked = false;
                    }
                    recordAttrName = (String) m_attrNames.elementAt(numRankEntries++);
                    sqlColName = m_applySettings.getPredictionColName(recordAttrName);
                    break;
                  case 3:
                    // The record gets a sequenced name, while the column is looked up by the
                    // unsequenced base name.
                    recordAttrName = getSequencedAttrName(allPredMap,sqlColName);
                    sqlColName = m_applySettings.getPredictionColName(sqlColName);
                    break;
                 case 2:
                    // The sequenced name is used only for the record; the column is read under its
                    // stored name.
                    recordAttrName = getSequencedAttrName(allPredMap,sqlColName);
                    break;
                  case 1:
                    recordAttrName = sqlColName;
                    break;
                  default:
                    System.out.println("Invalid column type in ApplySettings " + mappingType);
                    break;
                } // end switch

                // Strips one leading and one trailing double quote, because getObject looks
                // columns up by label without quotes, e.g. "Prob" becomes Prob. The length check
                // avoids substring on an empty name.
                if (sqlColName.length() > 0) {
                   String tmpStr = null;
                   tmpStr = sqlColName.substring(0,1);
                   if (DOUBLE_QUOTES.equalsIgnoreCase(tmpStr)) {
                      sqlColName = sqlColName.substring(1,sqlColName.length());
                   }
                   tmpStr = sqlColName.substring(sqlColName.length()-1,sqlColName.length());
                   if (DOUBLE_QUOTES.equalsIgnoreCase(tmpStr)) {
                      sqlColName = sqlColName.substring(0,sqlColName.length()-1);
                   }
                }


                attrValue = rs.getObject(sqlColName);

                // if the jdbc driver maps number to BigDecimal,
                // convert back to Integer or Double

                if (attrValue instanceof BigDecimal) {
                   // Scale 0 becomes Integer, e.g. 42 gives 42, while 0.75 or 2.0 (scale 1) become
                   // Double. Whole numbers outside the int range also become Double.
                   BigDecimal number = (BigDecimal) attrValue;
                   if (number.scale() == 0 && number.unscaledValue().bitLength() < 32)
                      attrValue = new Integer(number.intValue());
                   else
                      attrValue = new Double(number.doubleValue());
                }
                // Results are written into the input record itself, overwriting any attribute of
                // the same name. This is why getOutputRecord returns m_inputRecord.
                m_inputRecord.setValue(recordAttrName, attrValue);

              } // for each resultset column
            } // more rows
         }
           
         catch (SQLException sqlExp)
         {
            // SQL failures are reported as a JDMException carrying the task name.
            createException(
               OraJDMBundleKeys.JDM_GENERIC_ERROR,
               null,
               sqlExp,
               "2008",
               new Object[] { getName()});
         }
         finally
         {
            // Close errors are swallowed so they cannot replace an exception already raised in the
            // try block. The result set is closed before its statement.
            if (rs != null)
            {
               try { rs.close(); } catch (SQLException sqlExp) { }
            }
            if (pStmt != null)
            {
               try { pStmt.close(); } catch (SQLException sqlExp) { }
            }
         }
      }
      
      /**
       * Returns baseName followed by a running count per name, e.g. PROB gives PROB1 on the first
       * call and PROB2 on the next.
       */
      private String getSequencedAttrName(HashMap indexMap, String baseName) {
         int index = 0;
         Integer attrIndex = (Integer) indexMap.get(baseName);
         if (attrIndex != null) {
            index = attrIndex.intValue();
         }
         index++;
         indexMap.put(baseName,new Integer(index));
         return baseName+index;
      }
   }
