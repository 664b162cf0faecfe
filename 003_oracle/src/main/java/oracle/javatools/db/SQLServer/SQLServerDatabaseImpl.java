/*
 * Represents a SQL Server database over JDBC and defines the SQL Server data types it knows. The
 * nested Registerer, handed to DataTypeRegistry by SQLServerDatabaseFactory's constructor, builds
 * each type with its name, format and value limits. It registers each one against
 * SQLServerDatabaseImpl, linking most to a JdbcDatabase ANSI constant, and then adds alternate
 * names as synonyms. getDataType rewrites the caller's name into the registered upper-case form
 * before the inherited lookup.
 */
package oracle.javatools.db.SQLServer;

import java.sql.Connection;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;

public class SQLServerDatabaseImpl extends JdbcDatabase
       implements SQLServerDatabase {

  /**
   * Shared Long values passed in the same argument positions to the DECIMAL and NUMERIC
   * constructors, so both types get identical settings.
   */
  private static Long LONG_18 = new Long(18);
  private static Long LONG_0 = new Long(0L);
  
  public SQLServerDatabaseImpl(String name, Connection conn) {
    super(name, conn);
  }

  @Override
  public DataType getDataType(String typeName) {
    // typeName must be non-null. Upper-casing runs before the replace, so the IDENTITY suffix is
    // removed whatever its case: " int identity " trims to "int identity", becomes "INT IDENTITY"
    // and is looked up as "INT". Multiword names such as "NATIONAL CHAR VARYING" keep their spaces
    // and can match the synonyms below.
    return super.getDataType(typeName.trim().toUpperCase().replaceAll(" IDENTITY", ""));
  }
  
  @Override
  protected String normaliseDataTypeName(String forDataTypeName) {
    // The parentheses are escaped because replaceAll takes a regex. Every empty pair is dropped,
    // so "CHAR()" becomes "CHAR" while "CHAR(10)" and the letter case stay unchanged.
    return forDataTypeName.replaceAll("\\(\\)", "");
  }

  static class Registerer extends DataTypeRegistry.Registerer {
    @Override
    public void registerDataTypes(DataTypeRegistry registry) {
      // One attribute object shared by every integer, DECIMAL and NUMERIC type; their formats
      // reference it as the optional trailing "<identity>" part, spelled IDENTITY.
      DataTypeAttribute identity = new DataTypeAttribute("identity", 's', new String[] {"IDENTITY"}, null, false, false);
      
      // Exact-numeric values
      NumericDataType dtNumber18Dotted = new NumericDataType(65535, "BIGINT", "BIGINT[ <identity>]", new DataTypeAttribute[]{identity}, NumericDataType.MIN_MAX_BIGINT);
      NumericDataType dtNumber9Dotted = new NumericDataType(65535, "INT", "INT[ <identity>]", new DataTypeAttribute[]{identity}, NumericDataType.MIN_MAX_INT);
      NumericDataType dtNumber4Dotted = new NumericDataType(65535, "SMALLINT", "SMALLINT[ <identity>]", new DataTypeAttribute[]{identity}, NumericDataType.MIN_MAX_SMALLINT);
      // TINYINT uses the unsigned range and, like BIT, is registered under ANSI_SMALLINT below.
      NumericDataType dtNumber1DottedUnsigned = new NumericDataType(65535, "TINYINT", "TINYINT[ <identity>]", new DataTypeAttribute[]{identity}, NumericDataType.MIN_MAX_UNSIGNED_TINYINT);
      // BIT, REAL, MONEY and SMALLMONEY are built without a format string or identity attribute,
      // unlike the integer types above; only their fixed value ranges are given.
      NumericDataType dtBit = new NumericDataType(65535, "BIT", NumericDataType.MIN_MAX_BIT);
      
      // The format allows a precision alone, or a precision with a scale, only inside the
      // parentheses, followed by an optional identity suffix, e.g. "DECIMAL(10, 2) IDENTITY".
      NumericDataType dtDecimal = new NumericDataType(65535, "DECIMAL", "DECIMAL[(<precision>[, <scale>])][ <identity>]", 1L, 38, LONG_18, false, 0L, null, LONG_0, false, new DataTypeAttribute[]{identity}, null);
      NumericDataType dtNumeric = new NumericDataType(65535, "NUMERIC", "NUMERIC[(<precision>[, <scale>])][ <identity>]", 1L, 38, LONG_18, false, 0L, null, LONG_0, false, new DataTypeAttribute[]{identity}, null);

      // Approximate-numeric values
      NumericDataType dtFloat = new NumericDataType(65535, "FLOAT", "FLOAT[(<precision>)]", 1L, 53, null, false, null, new NumericDataType.MinMaxValue("2.23E-308", "1.79E+308", 2));
      // REAL has a fixed range only, while FLOAT above takes an optional precision bounded by its
      // 1L and 53 arguments.
      NumericDataType dtReal = new NumericDataType(65535, "REAL", new NumericDataType.MinMaxValue("1.18E-38", "3.40E+38", 2));

      // Money values
      NumericDataType dtMoney = new NumericDataType(65535, "MONEY", NumericDataType.MIN_MAX_MONEY);
      NumericDataType dtMoneySmall = new NumericDataType(65535, "SMALLMONEY", NumericDataType.MIN_MAX_SMALLMONEY);
      
      // Date and time values
      PredefinedDataType dtDatetime = new PredefinedDataType(65535, "DATETIME");
      PredefinedDataType dtDatetimeSmall = new PredefinedDataType(65535, "SMALLDATETIME");

      // Character strings
      CharacterDataType dtChar = new CharacterDataType(65535, "CHAR", "CHAR[(<size>)]", 1L, 8000L, 1L, false, null);
      // CHAR and VARCHAR, like BINARY and VARBINARY, receive 8000L where NCHAR and NVARCHAR
      // receive 4000L, each with an optional size in its format.
      CharacterDataType dtVarchar = new CharacterDataType(65535, "VARCHAR", "VARCHAR[(<size>)]", 1L, 8000L, 1L, false, null);
      // TEXT, NTEXT and IMAGE get only two numeric limits and no format string, and are later
      // registered with no ANSI constant.
      CharacterDataType dtText = new CharacterDataType(65535, "TEXT", 1L, 2147483647L);

      // Unicode character strings
      CharacterDataType dtNchar = new CharacterDataType(65535, "NCHAR", "NCHAR[(<size>)]", 1L, 4000L, 1L, false, null);
      CharacterDataType dtNvarchar = new CharacterDataType(65535, "NVARCHAR", "NVARCHAR[(<size>)]", 1L, 4000L, 1L, false, null);
      CharacterDataType dtNtext = new CharacterDataType(65535, "NTEXT", 1L, 1073741823L);

      // Binary strings
      BinaryDataType dtBinary = new BinaryDataType(65535, "BINARY", "BINARY[(<size>)]", 1L, 8000L, 1L, false, null);
      BinaryDataType dtVarbinary = new BinaryDataType(65535, "VARBINARY", "VARBINARY[(<size>)]", 1L, 8000L, 1L, false, null);
      BinaryDataType dtImage = new BinaryDataType(65535, "IMAGE", 1L, 2147483647L);

      // Other data types
      new PredefinedDataType(65534, "CURSOR");
      PredefinedDataType dtSqlVariant = new PredefinedDataType(65535, "SQL_VARIANT");
      new PredefinedDataType(65534, "TABLE");
      PredefinedDataType dtUniqueIdentifier = new PredefinedDataType(65535, "UNIQUEIDENTIFIER");
      // This TIMESTAMP is a plain predefined type registered without an ANSI constant, so it is
      // separate from the ANSI_TIMESTAMP mapping that DATETIME uses; ROWVERSION is made its
      // synonym.
      PredefinedDataType dtTimestamp = new PredefinedDataType(65535, "TIMESTAMP");
      
      // T-SQL types
      PredefinedDataType dtSysName = new PredefinedDataType(65535, "SYSNAME");

      // Register T-SQL types
      registry.registerDataType(dtNumber18Dotted, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_BIGINT);
      registry.registerDataType(dtNumber9Dotted, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_INT);
      registry.registerDataType(dtNumber4Dotted, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_SMALLINT);
      registry.registerDataType(dtNumber1DottedUnsigned, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_SMALLINT);
      registry.registerDataType(dtBit, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_SMALLINT);
      registry.registerDataType(dtDecimal, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_DECIMAL);
      registry.registerDataType(dtNumeric, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_NUMERIC);
      registry.registerDataType(dtFloat, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_FLOAT);
      registry.registerDataType(dtReal, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_REAL);
      registry.registerDataType(dtMoney, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_DECIMAL);
      registry.registerDataType(dtMoneySmall, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_DECIMAL);
      registry.registerDataType(dtDatetime, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_TIMESTAMP);
      registry.registerDataType(dtDatetimeSmall, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_TIMESTAMP);
      registry.registerDataType(dtChar, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_CHAR);
      registry.registerDataType(dtVarchar, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_VARCHAR);
      registry.registerDataType(dtNchar, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_NCHAR);
      registry.registerDataType(dtNvarchar, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_NATIONAL_CHAR_VARYING);
      registry.registerDataType(dtBinary, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_BIT);
      registry.registerDataType(dtVarbinary, SQLServerDatabaseImpl.class, JdbcDatabase.ANSI_BIT_VARYING);
      // The two-argument form registers the type with no ANSI constant.
      registry.registerDataType(dtText, SQLServerDatabaseImpl.class);
      registry.registerDataType(dtNtext, SQLServerDatabaseImpl.class);
      registry.registerDataType(dtImage, SQLServerDatabaseImpl.class);
      registry.registerDataType(dtSqlVariant, SQLServerDatabaseImpl.class);

      registry.registerDataType(dtSysName, SQLServerDatabaseImpl.class);
      registry.registerDataType(dtTimestamp, SQLServerDatabaseImpl.class);
      registry.registerDataType(dtUniqueIdentifier, SQLServerDatabaseImpl.class);

      // Register synonyms
      registry.registerSynonym("BINARY VARYING", dtVarbinary, SQLServerDatabaseImpl.class);
      registry.registerSynonym("CHAR VARYING", dtVarchar, SQLServerDatabaseImpl.class);
      registry.registerSynonym("CHARACTER", dtChar, SQLServerDatabaseImpl.class);
      registry.registerSynonym("CHARACTER VARYING", dtVarchar, SQLServerDatabaseImpl.class);
      registry.registerSynonym("DEC", dtDecimal, SQLServerDatabaseImpl.class);
      registry.registerSynonym("INTEGER", dtNumber9Dotted, SQLServerDatabaseImpl.class);

      registry.registerSynonym("NATIONAL CHAR", dtNchar, SQLServerDatabaseImpl.class);
      registry.registerSynonym("NATIONAL CHARACTER", dtNchar, SQLServerDatabaseImpl.class);
      registry.registerSynonym("NATIONAL CHAR VARYING", dtNvarchar, SQLServerDatabaseImpl.class);
      registry.registerSynonym("NATIONAL CHARACTER VARYING", dtNvarchar, SQLServerDatabaseImpl.class);
      registry.registerSynonym("NATIONAL TEXT", dtNtext, SQLServerDatabaseImpl.class);
      // ROWVERSION resolves to the TIMESTAMP object, not to DATETIME.
      registry.registerSynonym("ROWVERSION", dtTimestamp, SQLServerDatabaseImpl.class);
    }
    
  }
}
