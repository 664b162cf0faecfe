/*
 * Supports Oracle 9i on top of Oracle8i, changing only the version code and supplying a nested
 * Registerer with 9i data types and built-in object types. The Registerer defines unit and time
 * zone attributes and builds CHAR, VARCHAR2 and TIMESTAMP types whose declaration patterns refer
 * to those attributes. It then adds ANSI-style synonyms. Its complex-type step registers eight SYS
 * types through registerSysTypes, then one MDSYS and two ORDSYS types, all keyed to Oracle9i. A
 * static block adds the XDB indextype names.
 */
package oracle.javatools.db.ora;

import java.sql.Connection;
import java.util.logging.Level;

import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.TimeStampTZDataType;

/** 
 * Specialization for Oracle 9i
 **/
public class Oracle9i extends Oracle8i
{

/* ---------------------------------------------------------------
 * Oracle9i Specific Data Type names
 *-------------------------------------------------------------*/      

/** ORA 9i add: time_zone */
public static final String ORA_DATATYPE_ATTRIBUTE_TIME_ZONE = "time_zone";
/**
 * Allowed values of the time_zone attribute, substituted for <time_zone> in the TIMESTAMP pattern.
 */
public static final String ORA_DATATYPE_ATTRIBUTE_VALUE_TIME_ZONE = "TIME ZONE";
public static final String ORA_DATATYPE_ATTRIBUTE_VALUE_LOCAL_TIME_ZONE = "LOCAL TIME ZONE";
/**
 * Name of the attribute that fills <unit> in the CHAR and VARCHAR2 patterns; BYTE and CHAR are its
 * allowed values.
 */
public static final String ORA_DATATYPE_ATTRIBUTE_UNIT = "unit";
public static final String ORA_DATATYPE_ATTRIBUTE_VALUE_CHAR = "CHAR";
public static final String ORA_DATATYPE_ATTRIBUTE_VALUE_BYTE = "BYTE";

/**
 * Shared scale attribute for fractional seconds, used by TIMESTAMP here and by INTERVAL DAY in
 * Oracle9iR2, so changing it alters both types.
 */
protected static final DataTypeAttribute fractionalPrecision = 
  new DataTypeAttribute("scale", 105, 0, BaseOracleDatabase.LONG_9, BaseOracleDatabase.LONG_6, false);

/*---------------------------------------------------------------
 * Constructors
 *-------------------------------------------------------------*/

Oracle9i(Connection connection_)
{
  this(null, connection_); 
}
  
Oracle9i(String visibleName_, Connection connection_)
{
  super(visibleName_, connection_);    
}

/*---------------------------------------------------------------
 * Class methods
 *-------------------------------------------------------------*/

public int getOracleDatabaseType()
{
  // Version code 3 is still below 5, so CREATE on a materialized view checks SNAPSHOT in
  // Oracle8i.hasPriviledge.
  return 3;
}


// ========================================
//        Inner class that creates Data Type Registry
//======================================== 
static class Registerer 
      extends DataTypeRegistry.Registerer
{
  
  protected void registerDataTypes(DataTypeRegistry registry)
  {
    
    // One instance is shared by CHAR and VARCHAR2, so both accept the same unit values.
    final DataTypeAttribute unitAttribute = 
        new DataTypeAttribute(                                    
                ORA_DATATYPE_ATTRIBUTE_UNIT,   
                108,
                new String[] 
                  {                   
                  ORA_DATATYPE_ATTRIBUTE_VALUE_BYTE,
                  ORA_DATATYPE_ATTRIBUTE_VALUE_CHAR                  
                  },
        null, false, false);
    
    final DataTypeAttribute timezoneAttribute = 
      new DataTypeAttribute(ORA_DATATYPE_ATTRIBUTE_TIME_ZONE,     
         	104,
         	new String[] {ORA_DATATYPE_ATTRIBUTE_VALUE_TIME_ZONE, 
                          ORA_DATATYPE_ATTRIBUTE_VALUE_LOCAL_TIME_ZONE},
         null, false, false); 
    
    // With scale 3 and time_zone "LOCAL TIME ZONE" the pattern yields "TIMESTAMP(3) WITH LOCAL
    // TIME ZONE". The bracketed parts may be left out.
    final TimeStampTZDataType tstsTZDT = new TimeStampTZDataType(
                1,     
                "TIMESTAMP",
                "TIMESTAMP[(<scale>)][ WITH <time_zone>]",
                new DataTypeAttribute[] { 
                    fractionalPrecision, timezoneAttribute});
    
    // CHAR takes an optional size with an optional unit, as in "CHAR(10 CHAR)".
    final CharacterDataType charDT = new CharacterDataType(
                  1,     
                  "CHAR",
                  "CHAR[(<size>[ <unit>])]", 
                  1, 
                  2000, 
                  1, 
                  false, 
                  new DataTypeAttribute[] { unitAttribute });
    registry.registerDataType(charDT, Oracle9i.class);    

    // VARCHAR2 requires the size but not the unit, as in "VARCHAR2(100 BYTE)".
    final CharacterDataType varCharDT = new CharacterDataType(
                  1,     
                  "VARCHAR2",
                  "VARCHAR2(<size>[ <unit>])",
                  1, 
                  4000, 
                  4000, 
                  true,    
                  new DataTypeAttribute[] { unitAttribute });
    registry.registerDataType(varCharDT, Oracle9i.class);
    
    // TIMESTAMP is built above but registered after the two character types.
    registry.registerDataType(tstsTZDT, Oracle9i.class);    

    // Synonyms are added after the types they name, mapping CHARACTER to CHAR and the three
    // varying forms to VARCHAR2.
    registry.registerSynonym("CHARACTER", charDT, Oracle9i.class);                                 
    registry.registerSynonym("CHAR VARYING", varCharDT, Oracle9i.class);                                 
    registry.registerSynonym("CHARACTER VARYING", varCharDT, Oracle9i.class);
    registry.registerSynonym("VARCHAR", varCharDT, Oracle9i.class);               
  }
  
 
  /**
   * Registers eight SYS-owned object types, with text from OracleTypesArb, under the caller's
   * class key. This lets another Registerer register the same set for its own class.
   */
  protected static void registerSysTypes(
      DataTypeRegistry registry_, final Class dbTypeClientData_)
  {                
    // Comes from Oracle8i's static map of shared built-in schemas.
    final Schema sysSchema = getBuiltInSchema(SYS);
    
    registerComplexType(registry_, 
        dbTypeClientData_,
        sysSchema,
        OracleTypesArb.getString(8),
        OracleTypesArb.getString(9));    
    
    registerComplexType(registry_, 
        dbTypeClientData_,
        sysSchema,
        OracleTypesArb.getString(12),
        OracleTypesArb.getString(13));    
    
    registerComplexType(registry_, 
        dbTypeClientData_,
        sysSchema,
        OracleTypesArb.getString(6),
        OracleTypesArb.getString(7));    
    
    registerComplexType(registry_, 
        dbTypeClientData_,
        sysSchema,
        OracleTypesArb.getString(14),
        OracleTypesArb.getString(15));    
    
    registerComplexType(registry_, 
        dbTypeClientData_,
        sysSchema,
        OracleTypesArb.getString(0),
        OracleTypesArb.getString(1));  
    
    registerComplexType(registry_, 
        dbTypeClientData_,
        sysSchema,
        OracleTypesArb.getString(48),
        OracleTypesArb.getString(49));

    registerComplexType(registry_, 
        dbTypeClientData_,
        sysSchema,
        OracleTypesArb.getString(50),
        OracleTypesArb.getString(51));

    registerComplexType(registry_, 
        dbTypeClientData_,
        sysSchema,
        OracleTypesArb.getString(52),
        OracleTypesArb.getString(53));
  }
  
  protected void registerComplexTypes(
      DataTypeRegistry registry_)
  {
    
    final long startTime = System.currentTimeMillis();
    
    final Schema mdSchema = getBuiltInSchema(MDSYS);
    final Schema orSchema = getBuiltInSchema(ORDSYS);
    
    // The SYS types go first, then the MDSYS and ORDSYS ones; the elapsed time is logged at FINE
    // as in Oracle8i.
    registerSysTypes(registry_, Oracle9i.class);    
    {
      registerComplexType(registry_, 
          Oracle9i.class, 
          mdSchema,
          OracleTypesArb.getString(18),
          OracleTypesArb.getString(19));      
    }
    {
      registerComplexType(registry_, 
          Oracle9i.class,
          orSchema,
          OracleTypesArb.getString(24), 
          OracleTypesArb.getString(25));          
    }
    {
      registerComplexType(registry_, 
          Oracle9i.class,
          orSchema,
          OracleTypesArb.getString(28),
          OracleTypesArb.getString(29));          
    }
    
    final long timeSpent = System.currentTimeMillis() - startTime;
    
    DBUtil.getLogger().log(Level.FINE, "Registering Oracle9i built in complex types {0}ms",
                                                new Object[] { Long.toString(timeSpent)});
  }
  /** Seed data of builtin indextypes. */
  private static final String  XDB_INDEXTYPES[] = new String[] {    
      "PATH_INDEX",  
      "XDBHI_IDTYP"};


  
  /**
   * Adds the XDB indextypes for Oracle9i when this Registerer class is initialized.
   */
  static
  {
    OracleDatabaseImpl.registerBuiltInIndextypes(Oracle9i.class, "XDB", XDB_INDEXTYPES);
  } 
  
}

}
