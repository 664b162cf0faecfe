/*
 * Reads rows of one SAP table by calling the RFC_READ_TABLE remote function over a JCo client,
 * then renders them as XML or as pipe-delimited text. The constructor prepares the function with
 * the table name. Callers then add columns and condition lines, and call query(), which executes
 * the function and records each returned field's offset and length in _fieldsArray. Every result
 * row arrives as one fixed-width string in the WA field of DATA, and getRow slices it by those
 * offsets. Until query() runs, getNumRows reports 0, so toXML and getData produce no rows.
 */
package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

public class SAPTableQuery {
  public  static final String READ_TABLE_FUNCTION_NAME = "RFC_READ_TABLE";
  /**
   * Appended after every value in getData, including the last one of each row.
   */
  public  static final String DATA_DELIMITER = "|";
  
  private String _tblName;
  private JCO.Client _sapIF;
  /**
   * Set by query(); getNumRows reads DATA only once this is true.
   */
  private boolean _queryExecuted ;
  
  /**
   * FieldInfo entries in the order the returned FIELDS table lists them; getRow's column j is
   * entry j here.
   */
  private ArrayList _fieldsArray = new ArrayList ();
  /**
   * Kept only so toString can print the conditions.
   */
  private ArrayList _whereClause = new ArrayList ();
  
  private JCO.Function _RFC_READ_TABLE;
  
  private JCO.Table _options_tab;
  private JCO.Table _fields_tab;
  private JCO.Table _data_tab;
  
  private long _queryDuration = 0;

  /**
   * Character span of one column inside a row string.
   */
  private class FieldInfo {
    int _endindex;
    String _name;
    int _offset;
    int _length;
    String _type;
    
    
    FieldInfo (String name, int offset, int length, String type) {
      _name = name;
    
      // Exclusive end for substring: offset 30 with length 10 gives 40, covering characters 30 to
      // 39.
      _endindex = offset + length;
      _offset = offset;
      _length = length;
      _type = type;
    }
  }
  
  /**
   * The table name is uppercased before it is sent as QUERY_TABLE. ROWSKIPS and ROWCOUNT are
   * passed as 0.
   */
  public SAPTableQuery (String tblName, JCO.Client sapIF) {
    _tblName = tblName.toUpperCase();
    _sapIF = sapIF;
    IRepository repository = JCO.createRepository("OWB_REPOS", _sapIF);
    IFunctionTemplate tpl = repository.getFunctionTemplate(READ_TABLE_FUNCTION_NAME);
    _RFC_READ_TABLE = new JCO.Function(tpl);
    JCO.ParameterList importList = _RFC_READ_TABLE.getImportParameterList();
    importList.setValue(_tblName, "QUERY_TABLE");
    importList.setValue(" ", "NO_DATA");
    importList.setValue(0, "ROWSKIPS");
    importList.setValue(0, "ROWCOUNT");
    
    // appendRow on these handles writes into the function's own parameter tables, so added rows
    // travel with execute.
    _options_tab = _RFC_READ_TABLE.getTableParameterList().getTable("OPTIONS");
    _fields_tab  = _RFC_READ_TABLE.getTableParameterList().getTable("FIELDS");
    _data_tab    = _RFC_READ_TABLE.getTableParameterList().getTable("DATA");
  }
  
  /**
   * Requests a column by name; the offsets used later come from the FIELDS table returned by the
   * server, not from this call.
   */
  public void addColumn(String colName){
    _fields_tab.appendRow();
    _fields_tab.setValue(colName, "FIELDNAME");
  }
  
  /**
   * Each clause becomes one OPTIONS TEXT line as given, so the caller supplies spacing and
   * connectors such as AND.
   */
  public void appendCondition(String aClause){
    _options_tab.appendRow();
    _options_tab.setValue(aClause, "TEXT");
    _whereClause.add(aClause);
  }
    
  
  /**
   * Must follow every addColumn and appendCondition call, because execute sends the tables as they
   * stand; _queryDuration is the wall-clock time of execute in milliseconds.
   */
  public void query(){
    long st = System.currentTimeMillis();
    _sapIF.execute(_RFC_READ_TABLE);
    long et = System.currentTimeMillis();
    _queryDuration = et - st;
    
    _queryExecuted = true;
    // Re-fetched from the parameter list after execute, so the reads below use the returned
    // contents.
    _fields_tab = _RFC_READ_TABLE.getTableParameterList().getTable("FIELDS");
    _data_tab    = _RFC_READ_TABLE.getTableParameterList().getTable("DATA");
    _getFieldInfo(_fields_tab);
  }
  
  /**
   * Starts at the first row and reads it before nextRow is checked; each row adds one FieldInfo
   * built from FIELDNAME, OFFSET, LENGTH and TYPE.
   */
  private void _getFieldInfo(JCO.Table table) {
    String fieldname;
    table.firstRow();
    do {
          fieldname = table.getField("FIELDNAME").getString().toUpperCase();
          FieldInfo fi = new FieldInfo(
                                       table.getField("FIELDNAME").getString(),
                                       table.getField("OFFSET").getInt(),
                                       table.getField("LENGTH").getInt(),
                                       table.getField("TYPE").getString()
                                       );
          _fieldsArray.add(fi);
        }
    while (table.nextRow()); 
  }


  public boolean hasEmptyResultSet() {
    return (getNumRows() == 0) ? true : false;
  }
  
  public int getNumRows(){
    return (this._queryExecuted) ? _data_tab.getNumRows() : 0;
  }
  
  /**
   * If a row string is shorter than a field's span, the end is clamped: with length 35, offset 30
   * and length 10, the end drops from 40 to 35 and five characters are returned. If substring
   * throws, the details are printed and the value stays "". Values are not trimmed.
   */
  public Object[] getRow(int curRowNum){
    int numCols = _fieldsArray.size();
    Object[] result = new Object[numCols];
   
    _data_tab.setRow(curRowNum); // index is 0-based
    JCO.Field curField = _data_tab.getField("WA");
    String rowStr = curField.getString();
    for (int j=0; j<numCols; ++j){
      FieldInfo fi = (FieldInfo)_fieldsArray.get(j);
      int endIndex = fi._endindex;
      if (endIndex > rowStr.length()) endIndex = rowStr.length();
      String val = "";
      try {
        val = rowStr.substring(fi._offset, endIndex);
      }
      catch(Exception e){
        e.printStackTrace();
        System.out.println("rowNum = "+curRowNum + "<<j = "+j+" <<endIndex = "+endIndex+ " <<fi._offset = "+fi._offset+"|"+ rowStr);
      }
      result[j] = val;
    }
    return result;
  }
  
  /**
   * The summary lines come first, each where clause followed by a newline, then comma-separated
   * field names, then the XML.
   */
  public String toString(){
    StringBuffer retStr = new StringBuffer();
    retStr.append("Table name: " +_tblName+"\n");
    retStr.append("Number of rows: " + getNumRows() +"\n");
    retStr.append("Query Response Time (ms): " + _queryDuration +"\n");
    retStr.append("WhereClause: ");
    for(Iterator i=_whereClause.iterator(); i.hasNext();)
      retStr.append((String)i.next() +"\n");
    retStr.append("Fields: ");
    for(Iterator i=_fieldsArray.iterator(); i.hasNext();) {
      FieldInfo fi = (FieldInfo)i.next();
      retStr.append(fi._name);
      if (i.hasNext()) retStr.append(", ");
    }
    retStr.append("\n\n\n");
    return retStr.toString()+ toXML();
  }
  
  /**
   * Each row becomes a ROW element with a 0-based num attribute. Each field becomes an element
   * named after its FIELDNAME, holding the trimmed and escaped value.
   */
  public String toXML(){
    StringBuffer s = new StringBuffer();
    s.append("<xml version='1.0'>\n");
    s.append("<ROWSET>\n");
    int n = getNumRows();
    int m = _fieldsArray.size();
    for (int i=0; i<n; ++i) {
      s.append("  <ROW num=\"" + i +"\">" +"\n");
          Object[] result = getRow(i);
      for (int j=0; j<m; ++j) {
        FieldInfo fi = (FieldInfo)_fieldsArray.get(j);
        s.append("    <"+fi._name+">" + _escapeXml(((String)result[j]).trim()) + "</" + fi._name+">" + "\n");
      }
      s.append("  </ROW>\n");
    }
    s.append("</ROWSET>\n");
    s.append("</xml>\n");
    return s.toString();
  }

  /**
   * Replaces only &, < and >; quote characters pass through unchanged.
   */
  private static String _escapeXml(String v) {
    StringBuffer b = new StringBuffer();
    for (int k = 0; k < v.length(); ++k) {
      char c = v.charAt(k);
      if (c == '&') b.append("&amp;");
      else if (c == '<') b.append("&lt;");
      else if (c == '>') b.append("&gt;");
      else b.append(c);
    }
    return b.toString();
  }
  
  /**
   * Values "A" and "B" in a row give "A|B|\n". Values are not trimmed.
   */
  public String getData(){
    String s="";
    int n = getNumRows();
    for (int i=0; i<n; ++i) {
      Object[] result = getRow(i);
      for (int j=0; j<result.length; ++j) {
        s += result[j] + DATA_DELIMITER;
      }
      s += "\n";
    }
    return s;
  }
  
  /**
   * Connects with fixed logon values and queries DD02V for three columns. It limits the rows to
   * the logon language and three table classes, then writes the attributes and toString() to
   * owb_test.log.
   */
  public static void main(String args[]) {
    String properties_filename = "./owb_logon.properties";
    Properties props = new Properties();

    
    JCO.Client sapIF = null;
    sapIF = JCO.createClient("800", "owb",  "<PASSWORD>", "EN", "sapdev.example", "30");

    sapIF.connect();
    JCO.Attributes attributes = sapIF.getAttributes();
    System.out.println("Connection attributes:\n----------------------\n"+attributes);
    
    SAPTableQuery tadirQuery = new SAPTableQuery("DD02V", sapIF);
    
    tadirQuery.addColumn("TABNAME");
    tadirQuery.addColumn("TABCLASS");
    tadirQuery.addColumn("DDTEXT");
    
    // The language comes from the live connection's attributes; the next line starts with AND,
    // continuing this condition.
    tadirQuery.appendCondition(" DDLANGUAGE = '"+sapIF.getAttributes().getLanguage() +"'");
    tadirQuery.appendCondition(" AND TABCLASS IN ('TRANSP', 'POOL', 'CLUSTER')");
    
    tadirQuery.query();
    
        FileWriter outFile = null;
        try
        {
          outFile = new FileWriter("owb_test.log");
          outFile.write("Connection attributes:\n----------------------\n"+attributes+"\n");
          outFile.flush();
          outFile.flush();
          outFile.write(tadirQuery.toString());  
          outFile.flush();
          outFile.close();
        }
        catch( IOException ex ) {
            // Write failures are only printed.
            System.out.println(ex);        
        }
        finally {
          if (outFile != null) {
            try { outFile.close(); } catch (IOException e) { }
          }
        }
     
    
  }

}
