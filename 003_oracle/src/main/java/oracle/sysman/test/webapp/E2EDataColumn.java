/*
 * Pairs a column name with a one-letter type code that E2EDataDumper derives from the Oracle data
 * type and uses to choose how to read each value.
 */
package oracle.sysman.test.webapp;

public class E2EDataColumn {
  String name;
  String type;    // one of NUMBER, GUID, STRING, DATE
  public static final String NUMBER="N";
  public static final String GUID="G";
  public static final String STRING="S";
  public static final String DATE="D";
  
  E2EDataColumn(String columnName,String columnType) {
    name=columnName;
    type=columnType;
  }
}
