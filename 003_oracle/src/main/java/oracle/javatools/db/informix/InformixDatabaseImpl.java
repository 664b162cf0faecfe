/*
 * Adds Informix rules on top of a JDBC database: datatype lookups are trimmed and upper-cased, and
 * type names and default values are normalised. Schema use and relation names change when the
 * connection's driver name starts with a fixed driver string. That driver name is read from the
 * connection metadata and cached once a read succeeds. The nested Registerer builds the Informix
 * datatypes, maps each to an ANSI type in a registry and adds common synonyms, all keyed by this
 * class.
 */
package oracle.javatools.db.informix;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;

public abstract class InformixDatabaseImpl
  extends JdbcDatabase
  implements InformixDatabase
{

  public InformixDatabaseImpl(final String name, final Connection connection)
  {
    super(name, connection);
  }

  public DataType getDataType(final String name)
  {
    // In effect the lookup ignores case and surrounding spaces: " int8" becomes "INT8" before the
    // base search.
    return super.getDataType(name.trim().toUpperCase());
  }

  protected String normaliseDataTypeName(String name)
  {
    // Normalise whitespace.
    name = name.trim().replaceAll("\\s", " ");

    // Each whitespace character becomes one space, but runs are not merged, so "DOUBLE\tPRECISION"
    // becomes "DOUBLE PRECISION". Then INT in any case becomes INTEGER, matching the INT synonym,
    // and every other name keeps its case.
    return name.compareToIgnoreCase("INT") == 0 ? "INTEGER" : name;
  }

  protected String normaliseDefaultValue(DataType dataType, String value)
  {
    // Only character types are quoted: embedded single quotes are doubled and the whole value is
    // wrapped, so O'Brien becomes 'O''Brien'. A value that is already quoted gets quoted again,
    // and non-character values pass through unchanged.
    if (dataType instanceof CharacterDataType)
    {
      String s = value.replaceAll("'", "''");
      value = "'" + s + "'";
    }

    return value;
  }

  public boolean isUseSchema()
  {
    // When the driver name is unknown, the base decides.
    if (_getDriverName() != null && _getDriverName().startsWith(IBM_INFORMIX_JDBC_DRIVER))
    {
      return false;
    }

    return super.isUseSchema();
  }

  protected String getRelationName(String structureName)
  {
    if (_getDriverName() != null && _getDriverName().startsWith(IBM_INFORMIX_JDBC_DRIVER))
    {
      // With that driver only names that are already all lower-case pass: "orders" is returned,
      // while "Orders" gives null; other drivers get the name back unchanged.
      return structureName.equals(structureName.toLowerCase()) ? structureName : null;
    }
      
    return structureName;
  }

  private String _getDriverName()
  {
    // The name is cached only after a successful read. A SQLException leaves it null, so the next
    // call asks the connection again, and in the meantime the driver-specific branches are
    // skipped.
    if (_driverName == null)
    {
      try
      {
        _driverName = getConnection().getMetaData().getDriverName();
      }
      catch (final SQLException ignore)
      {
      }
    }

    return _driverName;
  }

  /**
   * Package-visible boxed constants; LONG_1, LONG_2 and LONG_16 are passed to the datatype
   * constructors in Registerer.
   */
  static final Long LONG_0 = new Long(0);
  static final Long LONG_1 = new Long(1);
  static final Long LONG_2 = new Long(2);
  static final Long LONG_16 = new Long(16);

  private String _driverName;

  private static final String IBM_INFORMIX_JDBC_DRIVER =
    "IBM Informix JDBC Driver";

  /**
   * Registers the Informix datatypes into a DataTypeRegistry. Each call to registerDataTypes
   * builds every attribute and type afresh as locals, then registers them and their synonyms under
   * InformixDatabaseImpl.class.
   */
  static class Registerer extends DataTypeRegistry.Registerer
  {
    public Registerer()
    {
    }

    public void registerDataTypes(DataTypeRegistry registry)
    {
      // Attributes
      final DataTypeAttribute BLOB = new DataTypeAttribute("blobspace",
                                                      121,
                                                      new String[] { "TABLE" },
                                                      null, true,
                                                      false);

      // SIZE is given the bounds 1 and 2147483647, the largest int value.
      final DataTypeAttribute SIZE =
        new DataTypeAttribute("size", 1L, 2147483647L);

      // The two start attributes differ only in their upper bound: the largest int for SERIAL and
      // the largest long for SERIAL8, the same limits as the serial ranges below.
      final DataTypeAttribute SERIAL_INT4_START =
        new DataTypeAttribute("start", 123,
                              1L,
                              new Long(2147483647L),
                              InformixDatabaseImpl.LONG_1, false);
      final DataTypeAttribute SERIAL8_INT8_START =
        new DataTypeAttribute("start", 123,
                              1L,
                              new Long(9223372036854775807L),
                              InformixDatabaseImpl.LONG_1, false);

      // Helper
      final NumericDataType.MinMaxValue MIN_MAX_9223372036854775807 =
        new NumericDataType.MinMaxValue("-9223372036854775807",
                                        "9223372036854775807",
                                        0);
      // Signed ranges are symmetric, so each lower bound is the negated maximum, for example
      // -2147483647 rather than the int minimum -2147483648; the two serial ranges begin at 1.
      final NumericDataType.MinMaxValue MIN_MAX_2147483647 =
        new NumericDataType.MinMaxValue("-2147483647", "2147483647",
                                        0);
      final NumericDataType.MinMaxValue MIN_MAX_32767 =
        new NumericDataType.MinMaxValue("-32767", "32767",
                                        0);
      final NumericDataType.MinMaxValue MIN_MAX_SERIAL =
        new NumericDataType.MinMaxValue("1", "2147483647",
                                        1);
      final NumericDataType.MinMaxValue MIN_MAX_SERIAL8 =
        new NumericDataType.MinMaxValue("1", "9223372036854775807",
                                        1);

      // Numeric
      final NumericDataType INT8 =
        new NumericDataType(65535, "INT8",
                            MIN_MAX_9223372036854775807);
      final NumericDataType INTEGER =
        new NumericDataType(65535, "INTEGER",
                            MIN_MAX_2147483647);
      final NumericDataType SMALLINT =
        new NumericDataType(65535, "SMALLINT", MIN_MAX_32767);
      final NumericDataType SERIAL =
        new NumericDataType(65535, "SERIAL",
                            "SERIAL[(<start>)]",
                            new DataTypeAttribute[] { SERIAL_INT4_START },
                            MIN_MAX_SERIAL);
      final NumericDataType SERIAL8 =
        new NumericDataType(65535, "SERIAL8",
                            "SERIAL8[(<start>)]",
                            new DataTypeAttribute[] { SERIAL8_INT8_START },
                            MIN_MAX_SERIAL8);

      // DECIMAL has its own class so that a usage without a scale validates as floating point.
      final InformixDecimalDatatype DECIMAL = new InformixDecimalDatatype(
        65535);

      // MONEY takes a precision and a scale, as DECIMAL does, and is registered as ANSI_DECIMAL
      // alongside it.
      final NumericDataType MONEY =
        new NumericDataType(65535, "MONEY",
                            "MONEY[(<precision>[, <scale>])]",
                            1L, 32,
                            InformixDatabaseImpl.LONG_16, false,
                            0L, null,
                            InformixDatabaseImpl.LONG_2, false, null, null);

      final NumericDataType FLOAT =
        new NumericDataType(65535, "FLOAT",
                            "FLOAT[(<precision>)]",
                            1L, 14,
                            null, false, null, null);

      // DOUBLE PRECISION and SMALLFLOAT are built with no syntax template.
      final NumericDataType DOUBLE_PRECISION =
        new NumericDataType(65535, "DOUBLE PRECISION", null);

      final NumericDataType SMALLFLOAT =
        new NumericDataType(65535, "SMALLFLOAT", null);

      // Date
      final PredefinedDataType DATE =
        new PredefinedDataType(65535, "DATE");

      // DATETIME and INTERVAL share one class and are told apart by name.
      final InformixTimeDatatype DATETIME = new InformixTimeDatatype(
        65535, "DATETIME");
      final InformixTimeDatatype INTERVAL = new InformixTimeDatatype(
        65535, "INTERVAL");

      // Character
      final CharacterDataType CHAR =
        new CharacterDataType(65535, "CHAR",
                              "CHAR[(<size>)]", 1L,
                              32767L,
                              1L, false,
                              null);
      final CharacterDataType NCHAR =
        new CharacterDataType(65535, "NCHAR",
                              "NCHAR[(<size>)]", 1L,
                              32767L,
                              1L, false,
                              null);

      // VARCHAR and NVARCHAR are built with use flags 65533, where every other type here uses
      // 65535.
      final InformixVarcharDatatype VARCHAR = new InformixVarcharDatatype(
        65533, "VARCHAR");

      final InformixVarcharDatatype NVARCHAR = new InformixVarcharDatatype(
        65533, "NVARCHAR");

      // TEXT and BYTE share the same blobspace and SIZE attribute instances, and blobspace carries
      // the single value TABLE.
      final CharacterDataType TEXT =
        new CharacterDataType(65535, "TEXT",
                              "TEXT[ IN <blobspace>]",
                              new DataTypeAttribute[] { BLOB, SIZE });

      final BinaryDataType BYTE =
        new BinaryDataType(65535, "BYTE",
                           "BYTE[ IN <blobspace>]",
                           new DataTypeAttribute[] { BLOB, SIZE });

      // Each type maps to an ANSI type, and several share one. SERIAL maps to ANSI_INT like
      // INTEGER, and DATE and DATETIME both map to ANSI_TIMESTAMP.
      registry.registerDataType(INT8, InformixDatabaseImpl.class,
                                ANSI_BIGINT);
      registry.registerDataType(INTEGER, InformixDatabaseImpl.class,
                                ANSI_INT);
      registry.registerDataType(SMALLINT, InformixDatabaseImpl.class,
                                ANSI_SMALLINT);
      registry.registerDataType(SERIAL, InformixDatabaseImpl.class, 
                                ANSI_INT);
      registry.registerDataType(SERIAL8, InformixDatabaseImpl.class,
                                ANSI_BIGINT);

      registry.registerDataType(DECIMAL, InformixDatabaseImpl.class,
                                ANSI_DECIMAL);
      registry.registerDataType(MONEY, InformixDatabaseImpl.class,
                                ANSI_DECIMAL);
      registry.registerDataType(FLOAT, InformixDatabaseImpl.class,
                                ANSI_FLOAT);
      registry.registerDataType(SMALLFLOAT, InformixDatabaseImpl.class,
                                ANSI_FLOAT);
      registry.registerDataType(DOUBLE_PRECISION,
                                InformixDatabaseImpl.class, ANSI_FLOAT);

      registry.registerDataType(DATE, InformixDatabaseImpl.class,
                                ANSI_TIMESTAMP);
      registry.registerDataType(DATETIME, InformixDatabaseImpl.class,
                                ANSI_TIMESTAMP);
      registry.registerDataType(INTERVAL, InformixDatabaseImpl.class,
                                ANSI_INTERVAL);
      registry.registerDataType(CHAR, InformixDatabaseImpl.class,
                                ANSI_CHAR);
      registry.registerDataType(NCHAR, InformixDatabaseImpl.class,
                                ANSI_NCHAR);
      registry.registerDataType(VARCHAR, InformixDatabaseImpl.class,
                                ANSI_VARCHAR);
      // NVARCHAR maps to the varying national character type, while NCHAR maps to ANSI_NCHAR.
      registry.registerDataType(NVARCHAR, InformixDatabaseImpl.class,
                                ANSI_NCHAR_VARYING);
      registry.registerDataType(TEXT, InformixDatabaseImpl.class,
                                ANSI_CLOB);
      registry.registerDataType(BYTE, InformixDatabaseImpl.class,
                                ANSI_BLOB);

      //-------------------------------------------------
      // Synonyms
      //-------------------------------------------------
      registry.registerSynonym("CHARACTER", CHAR, 
                               InformixDatabaseImpl.class);
      // Each synonym points at one of the instances above: CHARACTER at CHAR, CHARACTER VARYING at
      // VARCHAR, DEC and NUMERIC at DECIMAL, INT at INTEGER and REAL at SMALLFLOAT.
      registry.registerSynonym("CHARACTER VARYING", VARCHAR,
                               InformixDatabaseImpl.class);
      registry.registerSynonym("DEC", DECIMAL, InformixDatabaseImpl.class);
      registry.registerSynonym("INT", INTEGER, 
                               InformixDatabaseImpl.class);
      registry.registerSynonym("NUMERIC", DECIMAL,
                               InformixDatabaseImpl.class);
      registry.registerSynonym("REAL", SMALLFLOAT,
                               InformixDatabaseImpl.class);
    }
  }

}
