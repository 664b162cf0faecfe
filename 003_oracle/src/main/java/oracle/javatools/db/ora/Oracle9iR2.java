/*
 * Supports Oracle 9i Release 2 on top of Oracle9i. It adds an XML SCHEMA builder after the
 * inherited ones, reports version code 4, supplies Oracle9iR2DDLGenerator as its DDL generator and
 * reports debugging support. Its Registerer adds the INTERVAL YEAR TO MONTH and INTERVAL DAY TO
 * SECOND types.
 */
package oracle.javatools.db.ora;

import java.sql.Connection;

import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.PredefinedDataType;

public class Oracle9iR2 extends Oracle9i
{

/*---------------------------------------------------------------
 * Constructors
 *-------------------------------------------------------------*/

Oracle9iR2(Connection connection_)
{
  this(null, connection_);

}

Oracle9iR2(String schema_, Connection connection_)
{
  super(schema_, connection_);
}


protected void registerBuilders()
{  
  super.registerBuilders();
  // Registered after super, so the inherited builders stay in place; Oracle8i.hasPriviledge
  // reports CREATE on XML SCHEMA as allowed without a privilege lookup.
  registerBuilder("XML SCHEMA", new XMLSchemaBuilder(this));
}


protected void registerValidators()
{
  super.registerValidators();
}



public int getOracleDatabaseType()
{
  // Version code 4 is below 5, so materialized view creation still checks the SNAPSHOT privilege.
  return 4;
}

protected OracleDDLGenerator createDDLGenerator()
{
  // This generator adds an XML SCHEMA generator and a TABLE alter generator to the Oracle
  // generator.
  return new Oracle9iR2DDLGenerator(this);
}

/*---------------------------------------------------------------
 * DBSchemaDebugger implementation
 *-------------------------------------------------------------*/

public boolean supportsDebugging()
{
  return true;
}

//========================================
// Inner Classes
//======================================== 
  // ========================================
  //        Inner class that creates Data Type Registry
  //======================================== 
  static class Registerer 
        extends DataTypeRegistry.Registerer
  {
    
    protected void registerDataTypes(DataTypeRegistry registry_)
    {
      
      {
        // Set maximum number of digits = 9
        final DataTypeAttribute yearUnits = 
          new DataTypeAttribute("precision", 107, 0, BaseOracleDatabase.LONG_9, BaseOracleDatabase.LONG_2, false);
        // Example form: "INTERVAL YEAR(4) TO MONTH", where the precision may be left out.
        registry_.registerDataType(
            new PredefinedDataType(
                    1,     
                    "INTERVAL YEAR",
                    "INTERVAL YEAR[(<precision>)] TO MONTH", 
                    new DataTypeAttribute[] {yearUnits}),
            Oracle9iR2.class);
      }
      
      {
        // Set maximum number of digits = 9
        final DataTypeAttribute daysUnits = 
          new DataTypeAttribute("precision", 106, 0, BaseOracleDatabase.LONG_9, BaseOracleDatabase.LONG_2, false);
        // INTERVAL DAY reuses Oracle9i's shared fractionalPrecision for <scale>, as in "INTERVAL
        // DAY(3) TO SECOND(6)".
        registry_.registerDataType(
                  new PredefinedDataType(
                          1,     
                          "INTERVAL DAY",
                          "INTERVAL DAY[(<precision>)] TO SECOND[(<scale>)]", 
                           new DataTypeAttribute[] { daysUnits, 
                                  Oracle9i.fractionalPrecision}),
                      Oracle9iR2.class);
      }
      
    }
    
  }

}
