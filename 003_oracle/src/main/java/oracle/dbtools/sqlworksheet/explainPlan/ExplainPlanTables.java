package oracle.dbtools.sqlworksheet.explainPlan;

/**
 * The statements that create the plan table which EXPLAIN PLAN fills. The table holds the columns
 * that the explain plan tree reads; a database before 9 has no access and filter predicates, so
 * its table leaves them out (the tree shows them empty).
 */
public class ExplainPlanTables
{
  private static final String COLUMNS =
    "STATEMENT_ID VARCHAR2(30), TIMESTAMP DATE, REMARKS VARCHAR2(80), OPERATION VARCHAR2(30), " +
    "OPTIONS VARCHAR2(255), OBJECT_NODE VARCHAR2(128), OBJECT_OWNER VARCHAR2(30), " +
    "OBJECT_NAME VARCHAR2(30), OBJECT_INSTANCE NUMBER(38), OBJECT_TYPE VARCHAR2(30), " +
    "OPTIMIZER VARCHAR2(255), SEARCH_COLUMNS NUMBER, ID NUMBER(38), PARENT_ID NUMBER(38), " +
    "POSITION NUMBER(38), COST NUMBER(38), CARDINALITY NUMBER(38), BYTES NUMBER(38), " +
    "OTHER_TAG VARCHAR2(255), PARTITION_START VARCHAR2(255), PARTITION_STOP VARCHAR2(255), " +
    "PARTITION_ID NUMBER(38), OTHER LONG, DISTRIBUTION VARCHAR2(30)";

  /**
   * The CREATE TABLE statement of PLAN_TABLE for a database version given as "major.minor", for
   * example "10.2"; a version that cannot be read gets the newest table.
   */
  public static String getBestCreateTableStatement(String version)
  {
    int major;
    try
    {
      major = Integer.parseInt(version.substring(0, version.indexOf('.')));
    }
    catch (RuntimeException e)
    {
      major = Integer.MAX_VALUE;
    }
    return "CREATE TABLE PLAN_TABLE (" + COLUMNS +
           (major >= 9 ? ", ACCESS_PREDICATES VARCHAR2(4000), FILTER_PREDICATES VARCHAR2(4000)" : "") + ")";
  }
}
