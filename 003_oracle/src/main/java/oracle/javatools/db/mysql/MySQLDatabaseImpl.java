/*
 * Supplies the MySQL support used for servers older than version 5, which MySQLDatabaseFactory
 * creates when the connection reports a major version below 5. Its nested Registerer builds
 * MySQL's data types and registers them, with their ANSI counterparts and synonyms, under
 * MySQLDatabaseImpl.class. The factory constructor registers the Registerer with the
 * DataTypeRegistry. getDataType reduces a column type string to a bare registered name before
 * handing it to the inherited lookup. normaliseDefaultValue wraps character defaults in single
 * quotes.
 */
package oracle.javatools.db.mysql;

import java.sql.Connection;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;

/**
 * The implementation for MySQL versions before 5.
 */
public class MySQLDatabaseImpl extends JdbcDatabase implements MySQLDatabase
{


  /**
   * Each registerDataTypes call builds a fresh set of type and attribute objects, so separate
   * registries never share instances.
   */
  static class Registerer extends DataTypeRegistry.Registerer
  {
     
  
    /**
     * @see oracle.javatools.db.datatypes.DataTypeRegistry.Registerer#registerDataTypes(oracle.javatools.db.datatypes.DataTypeRegistry)
    */
    public void registerDataTypes(DataTypeRegistry registry)
    {
      // The third and fourth arguments are the lower and upper bounds, 0 to 255, as the float
      // type's getMinValue and getMaxValue use them; the sizes below differ only in the fifth
      // argument (null, 10, 22), and GENERIC_SIZE is shared by all five integer types.
      final DataTypeAttribute   GENERIC_SIZE = new DataTypeAttribute ("size",
        116, 0L, new Long(255L), null,false);
      final DataTypeAttribute   NUM_SIZE = new DataTypeAttribute ("size", 
        116, 0L, new Long(255L), new Long(10),false);
      final DataTypeAttribute   DOUBLE_SIZE = new DataTypeAttribute ( "size", 
        116, 0L, new Long(255L), new Long(22),false);
      final DataTypeAttribute SCALE = new DataTypeAttribute( "scale",
        103, 0L, null,new Long(0), false);
      
      // Every integer type takes an optional size plus the shared UNSIGNED flag, so for example
      // "INT(11) UNSIGNED" fits this template.
      NumericDataType BIGINT = new NumericDataType( 65535, "BIGINT", 
        "BIGINT[(<size>)][ <unsigned>]", new DataTypeAttribute[] { GENERIC_SIZE , NumericDataType.UNSIGNED },
        NumericDataType.MIN_MAX_BIGINT);
      NumericDataType INT = new NumericDataType( 65535, "INT", 
        "INT[(<size>)][ <unsigned>]", new DataTypeAttribute[] { GENERIC_SIZE , NumericDataType.UNSIGNED },
        NumericDataType.MIN_MAX_INT );
      NumericDataType MEDIUMINT = new NumericDataType( 65535, "MEDIUMINT", 
        "MEDIUMINT[(<size>)][ <unsigned>]", new DataTypeAttribute[] { GENERIC_SIZE , NumericDataType.UNSIGNED },
        NumericDataType.MIN_MAX_MEDIUMINT);
      NumericDataType SMALLINT = new NumericDataType( 65535, "SMALLINT", 
        "SMALLINT[(<size>)][ <unsigned>]", new DataTypeAttribute[] { GENERIC_SIZE , NumericDataType.UNSIGNED },
        NumericDataType.MIN_MAX_SMALLINT);
      // TINYINT is given the signed tiny-integer bounds, which BIT, BOOL and BOOLEAN reuse before
      // becoming its synonyms.
      NumericDataType TINYINT = new NumericDataType( 65535, "TINYINT", 
        "TINYINT[(<size>)][ <unsigned>]", new DataTypeAttribute[] { GENERIC_SIZE , NumericDataType.UNSIGNED },
        NumericDataType.MIN_MAX_SIGNED_TINYINT);
      
      
      // One bounds object built from the double-precision limits is shared by DECIMAL and DOUBLE,
      // so changing it affects both.
      NumericDataType.MinMaxValue ANSI_DOUBLE_PRECISION_VALUES=new NumericDataType.MinMaxValue(
        "2.2250738585072014E-308", "1.7976931348623157E+308", 2);
      
      NumericDataType DECIMAL = new NumericDataType( 65535, "DECIMAL", 
        "DECIMAL[(<size>[, <scale>])][ <unsigned>]", new DataTypeAttribute[] { NUM_SIZE, SCALE, 
          NumericDataType.UNSIGNED }, ANSI_DOUBLE_PRECISION_VALUES);
      // size and scale are interdependent, so FLOAT has its own type
      MySQLFloatDatatype FLOAT = new MySQLFloatDatatype(65535);
      
      
      NumericDataType DOUBLE = new NumericDataType( 65535, "DOUBLE", 
        "DOUBLE[(<size>, <scale>)][ <unsigned>]", new DataTypeAttribute[] { DOUBLE_SIZE, SCALE, 
          NumericDataType.UNSIGNED }, ANSI_DOUBLE_PRECISION_VALUES);
      
      // YEAR's precision is limited to the values "2" or "4", with "4" passed after the list.
      DataTypeAttribute YEAR_PRECISION= new DataTypeAttribute( "precision", 
        107, new String[]{"2","4"},"4",false,false);
      
      
      PredefinedDataType DATE = new PredefinedDataType( 65535, "DATE");
      PredefinedDataType DATETIME = new PredefinedDataType( 65535, "DATETIME");
      PredefinedDataType TIME = new PredefinedDataType( 65535, "TIME");
      PredefinedDataType TIMESTAMP = new PredefinedDataType( 65535, "TIMESTAMP");
      PredefinedDataType YEAR = new PredefinedDataType( 65535, "YEAR",
        "YEAR[(<precision>)]", new DataTypeAttribute[]{YEAR_PRECISION});
      
       // BINARY_FLAG is a one-value keyword attribute used by VARCHAR and NATIONAL VARCHAR, while
       // CHARSET offers three choices for the CHAR types.
       DataTypeAttribute BINARY_FLAG = new DataTypeAttribute("binary",
          110,new String[]{"BINARY"},null,false,false); 
      DataTypeAttribute CHARSET= new DataTypeAttribute("charset",
        111,new String[]{"ASCII","BINARY","UNICODE"},null,false,false); 
      
      // NATIONAL_SIZE is the only size here with true as the final argument, and it is shared by
      // NATIONAL CHAR, both VARCHARs, BINARY and VARBINARY.
      DataTypeAttribute NATIONAL_SIZE = new DataTypeAttribute ("size",
        116, 0L, new Long(255L), new Long(255L),true);
      DataTypeAttribute CHAR_SIZE = new DataTypeAttribute ("size", 
        116, 0L, new Long(255L), new Long(1),false);
      
      // In CHAR's template the size is optional and the charset can follow only inside the same
      // optional group, so "CHAR ASCII" without a size does not fit it.
      CharacterDataType CHAR=new CharacterDataType(65535, "CHAR",
        "CHAR[(<size>)[ <charset>]]", new DataTypeAttribute[] {CHAR_SIZE,CHARSET});
      CharacterDataType NATIONAL_CHAR=new CharacterDataType(65535, "NATIONAL CHAR",
        "NATIONAL CHAR(<size>)[ <charset>]", new DataTypeAttribute[] {NATIONAL_SIZE,CHARSET});
      CharacterDataType VARCHAR=new CharacterDataType(65535, "VARCHAR",
        "VARCHAR(<size>)[ <binary>]", new DataTypeAttribute[] {NATIONAL_SIZE,BINARY_FLAG});
      CharacterDataType NATIONAL_VARCHAR=new CharacterDataType(65535, "NATIONAL VARCHAR",
        "NATIONAL VARCHAR(<size>)[ <binary>]", new DataTypeAttribute[] {NATIONAL_SIZE,BINARY_FLAG});

      
      
      BinaryDataType BINARY=new BinaryDataType(65535, "BINARY",
        "BINARY(<size>)", new DataTypeAttribute[] {NATIONAL_SIZE});
      BinaryDataType VARBINARY=new BinaryDataType(65535, "VARBINARY",
        "VARBINARY(<size>)", new DataTypeAttribute[] {NATIONAL_SIZE});
      // The LOB types take only a 1-to-maximum length range and no template; each TEXT variant
      // shares the range of the BLOB of the same size.
      BinaryDataType LONGBLOB=new BinaryDataType(65535, "LONGBLOB", 1L,4294967295L);
      BinaryDataType LONGTEXT=new BinaryDataType(65535, "LONGTEXT", 1L,4294967295L);
      BinaryDataType MEDIUMBLOB=new BinaryDataType(65535, "MEDIUMBLOB", 1L,16777215L);
      BinaryDataType MEDIUMTEXT=new BinaryDataType(65535, "MEDIUMTEXT", 1L,16777215L);
      BinaryDataType BLOB=new BinaryDataType(65535, "BLOB", 1L,65535L);
      BinaryDataType TEXT=new BinaryDataType(65535, "TEXT", 1L,65535L);
      BinaryDataType TINYBLOB=new BinaryDataType(65535, "TINYBLOB", 1L,255L);
      BinaryDataType TINYTEXT=new BinaryDataType(65535, "TINYTEXT", 1L,255L);
      
      DataTypeAttribute ATTRIBUTE_ENUM_LIST =new DataTypeAttribute("value_list",
        124,null,true); 
      
      
      // SET and ENUM are built with no attributes or template.
      PredefinedDataType SET = new PredefinedDataType(65535, "SET");
      PredefinedDataType ENUM = new PredefinedDataType(65535, "ENUM");

      // BIT, BOOL and BOOLEAN are never registered as types themselves; they are used only as
      // synonyms of TINYINT further down.
      NumericDataType BIT = new NumericDataType( 65535, "BIT", 
        NumericDataType.MIN_MAX_SIGNED_TINYINT);

      NumericDataType BOOL = new NumericDataType( 65535, "BOOL", 
        NumericDataType.MIN_MAX_SIGNED_TINYINT);
      
      NumericDataType BOOLEAN = new NumericDataType( 65535, "BOOLEAN", 
        NumericDataType.MIN_MAX_SIGNED_TINYINT);
      
      
      
      
  //
  //  Register top level
  //
  registry.registerDataType(BIGINT,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_BIGINT);  
  // MEDIUMINT shares ANSI_INT with INT, and TINYINT shares ANSI_SMALLINT with SMALLINT.
  registry.registerDataType(INT,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_INT);  
  registry.registerDataType(MEDIUMINT,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_INT);  
  registry.registerDataType(SMALLINT,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_SMALLINT);  
  registry.registerDataType(TINYINT,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_SMALLINT);  
  registry.registerDataType(DECIMAL,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_DECIMAL);  
  registry.registerDataType(FLOAT,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_FLOAT);  
  registry.registerDataType(DOUBLE,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_DOUBLE_PRECISION);
  
  registry.registerDataType(DATE,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_DATE);  
  // DATETIME, TIMESTAMP and YEAR are registered without an ANSI counterpart.
  registry.registerDataType(DATETIME,MySQLDatabaseImpl.class);
  registry.registerDataType(TIME,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_TIME);  
  registry.registerDataType(TIMESTAMP,MySQLDatabaseImpl.class);
  registry.registerDataType(YEAR,MySQLDatabaseImpl.class);
  
  registry.registerDataType(CHAR,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_CHARACTER);  
  registry.registerDataType(NATIONAL_CHAR,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_NATIONAL_CHAR);  
  registry.registerDataType(VARCHAR,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_CHAR_VARYING);

  registry.registerDataType(NATIONAL_VARCHAR,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_NATIONAL_CHAR_VARYING);
  // BINARY and VARBINARY are mapped to the ANSI character types.
  registry.registerDataType(BINARY,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_CHARACTER);  
  registry.registerDataType(VARBINARY,MySQLDatabaseImpl.class,JdbcDatabase.ANSI_CHARACTER_VARYING);
  
  // The LOB types are registered without an ANSI mapping.
  registry.registerDataType(LONGBLOB,MySQLDatabaseImpl.class);
  registry.registerDataType(LONGTEXT,MySQLDatabaseImpl.class);
  registry.registerDataType(BLOB,MySQLDatabaseImpl.class);
  registry.registerDataType(TEXT,MySQLDatabaseImpl.class);
  registry.registerDataType(MEDIUMBLOB,MySQLDatabaseImpl.class);
  registry.registerDataType(MEDIUMTEXT,MySQLDatabaseImpl.class);
  registry.registerDataType(TINYBLOB,MySQLDatabaseImpl.class);
  registry.registerDataType(TINYTEXT,MySQLDatabaseImpl.class);
  
  registry.registerDataType(SET,MySQLDatabaseImpl.class);
  registry.registerDataType(ENUM,MySQLDatabaseImpl.class);

  
  //
  //  Register synonyms
  //
  registry.registerSynonym("CHARACTER",CHAR , MySQLDatabaseImpl.class);
  // These string synonyms must match the exact names getDataType produces, such as "DOUBLE
  // PRECISION" or "NATIONAL CHARACTER VARYING".
  registry.registerSynonym("CHARACTER VARYING",VARCHAR,MySQLDatabaseImpl.class);
  registry.registerSynonym("NCHAR",NATIONAL_CHAR,MySQLDatabaseImpl.class);
  registry.registerSynonym("NATIONAL CHARACTER VARYING",NATIONAL_VARCHAR,MySQLDatabaseImpl.class);
  
  registry.registerSynonym("DEC",DECIMAL,MySQLDatabaseImpl.class);
  registry.registerSynonym("DOUBLE PRECISION",DOUBLE,MySQLDatabaseImpl.class);
  registry.registerSynonym("FIXED",DECIMAL,MySQLDatabaseImpl.class);
  registry.registerSynonym("INTEGER",INT,MySQLDatabaseImpl.class);
  registry.registerSynonym("NUMERIC",DECIMAL,MySQLDatabaseImpl.class);
  // REAL resolves to DOUBLE here, not to FLOAT.
  registry.registerSynonym("REAL",DOUBLE,MySQLDatabaseImpl.class);

  // These three synonyms are given as type objects rather than strings.
  registry.registerSynonym(BIT,TINYINT,MySQLDatabaseImpl.class);
  registry.registerSynonym(BOOL,TINYINT,MySQLDatabaseImpl.class);
  registry.registerSynonym(BOOLEAN,TINYINT,MySQLDatabaseImpl.class);
  

    }
  }

  /**
   * Constructor
   * 
   * @param locationId the identifier, such as an URL, from which the connection was obtained
   * @param con the connection
   */
  public MySQLDatabaseImpl(String locationId, Connection con)
  {
    super(locationId, con);
  }
  

  /**
   * @see oracle.javatools.db.JdbcDatabase#getCasePolicy()
   * 
   * @return 0
   */
  protected int getCasePolicy()
  {
    return 0;
  }
  
  /**
   * @see oracle.javatools.db.Database#getIdentifierQuoteString()
   * 
   * @return "`"
   */
  public String getIdentifierQuoteString()
  {
    // MySQL delimits identifiers with the backtick character
    return "`";
  }
  

  /**
   * @see oracle.javatools.db.datatypes.TypeProvider#getDataType(java.lang.String)
   */
  public DataType getDataType(String name)
  {
    
    // The name must be non-null and contain at least one word. The leading space makes parts[0]
    // the blank before the first word. For example, " national char varying(10)" becomes "
    // NATIONAL CHAR VARYING(10)" and splits into " ", "NATIONAL", " ", "CHAR", " ", "VARYING",
    // "(", "10", ")".
    String[] parts = (" "+name.trim().toUpperCase()).replaceAll("\\s"," ").split("\\b");
    // ignore everything in parentheses because it may specify size etc.
    name=parts[1];
    // Only NATIONAL and DOUBLE keep further words. For NATIONAL, the separator and second word are
    // appended: "NATIONAL" + " " + "CHAR". The third word is appended only when it is VARYING,
    // giving "NATIONAL CHAR VARYING", while "NATIONAL VARCHAR(10)" has "10" at index 5 and stays
    // "NATIONAL VARCHAR".
    if (name.equals("NATIONAL"))
    {
      name=name+parts[2]+parts[3];
      if (parts.length>5 && parts[5].equals("VARYING"))
      {
        name=name+parts[4]+parts[5];
      }
    }
    else if (name.equals("DOUBLE"))
    {
      // For "DOUBLE(10,2)", parts[3] is "," so the name stays "DOUBLE". Only a following PRECISION
      // word selects the synonym.
      if (parts.length>3 && parts[3].equals("PRECISION"))
          name="DOUBLE PRECISION"; 
    }
    // The reduced name is resolved by the inherited lookup against the types and synonyms
    // registered above.
    return super.getDataType(name);
  }
  
  /**
   * Return the canonical version of the supplied default value.
   * <ul>
   * <li>CharacterDataType: single quote chars are escaped and the final value is enclosed
   * in single quotes</li>
   * </ul>
   * 
   * @see  oracle.javatools.db.JdbcDatabase#normaliseDefaultValue(oracle.javatools.db.datatypes.DataType, java.lang.String)
   * 
   * @param  dataType  the data type
   * @param  defaultStringValue  the default value as string.  Any container characters, such as
   * single quotes, should have been removed.
   * @return  the canonical form of the argument value
   */
  protected String normaliseDefaultValue(DataType dataType,String defaultStringValue)
  {
    // Non-character types are returned unchanged, so a numeric default "5" stays 5. For character
    // types the value must be non-null.
    String normalised=defaultStringValue;
    if (dataType instanceof CharacterDataType)
    {
      // change ' to '', and single wrap in ''
      String escaped=normalised.replaceAll("'","''");
      // For example, O'Brien becomes 'O''Brien', doubling the embedded quote before wrapping the
      // result.
      normalised=  "'" + escaped + "'";
    }
    return normalised;
  }
  
  

}
