/*
 * Supplies the DB2 Universal Database implementation of the JDBC database model and the catalogue
 * of DB2 data types it understands. The factory hands the nested Registerer to the
 * DataTypeRegistry under this class. Its registerDataTypes builds the shared attributes first,
 * then one type object per DB2 type name. It registers each type against this class, mostly paired
 * with an ANSI constant from JdbcDatabase, and then maps alternative spellings onto those same
 * objects as synonyms. At lookup time getDataType normalises the requested name before delegating,
 * so names match the upper-case spellings registered here.
 */
package oracle.javatools.db.db2;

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
 *  The DB2UniversalDatabaseImpl is the implementation of the
 *  DB2UniversalDatabase interface.
 *
 *
 */

public class DB2UniversalDatabaseImpl extends JdbcDatabase implements DB2UniversalDatabase {


    /**
     * Registers the DB2 Universal DataTypes.
     *
     */
    static class Registerer extends DataTypeRegistry.Registerer{
        /**
         * Attributes must be created before the types that take them in their attribute arrays.
         * The single kmgAttribute instance is shared by CLOB, DBCLOB and BLOB.
         */
        public void registerDataTypes( DataTypeRegistry registry ){
    		// These boxed Long values fill the object-typed parameters of the DEC and DECIMAL
    		// constructors. Both types receive the same two instances.
    		final Long ZERO = new Long(0L);
    		final Long FIVE = new Long(5);
    		
    		// --------------------------------- //
    		//             Attributes            //
    		// --------------------------------- //

    		DataTypeAttribute kmgAttribute = new DataTypeAttribute(
    		    "KMG",
    		    108,
    		    new String[] { "K", "M", "G" },
    		    null,
    		    false,
    		    false
			);
    		// Built with the shorter four-argument constructor, unlike the other two attributes.
    		// Only REF uses it.
    		DataTypeAttribute schemaAttribute = new DataTypeAttribute(
    		    "schema",
    		    113,
    		    null,
    		    false
			);
    		// Offers "200" as its one listed value and also as its default. Only DATALINK uses it.
    		DataTypeAttribute sizeAttribute = new DataTypeAttribute(
    		    "size",
    		    101,
    		    new String[] { "200" },
    		    "200",
    		    false,
    		    false
			);

    		// --------------------------------- //
    		//                Types              //
    		// --------------------------------- //

            NumericDataType bigIntType
            	= new NumericDataType(
            		65535,
            		"BIGINT",
            		NumericDataType.MIN_MAX_BIGINT );
            // INT and INTEGER are distinct objects with the same MIN_MAX_INT range. Both are
            // registered under ANSI_INT, so either name resolves to an equivalent type.
            NumericDataType intType
            	= new NumericDataType(
            		65535,
            		"INT",
            		NumericDataType.MIN_MAX_INT );
            NumericDataType integerType
            	= new NumericDataType(
            		65535,
	        		"INTEGER",
            		NumericDataType.MIN_MAX_INT );
            NumericDataType smallIntType
            	= new NumericDataType(
            		65535,
	        		"SMALLINT",
            		NumericDataType.MIN_MAX_SMALLINT );
            // DEC and DECIMAL are built with identical arguments apart from name and usage text.
            // Their usage strings make precision and scale optional, and the NUM and NUMERIC
            // synonyms below point at these two objects.
            NumericDataType decType
            	= new NumericDataType(
            		65535,
	        		"DEC",
        			"DEC[(<precision>[, <scale>])]", // usage
					1L,
					31,
					FIVE,
    				false,
    				0L,
    				null,
    				ZERO,
    				false,
        			null,
            		null );
            NumericDataType decimalType
            	= new NumericDataType(
            		65535,
	        		"DECIMAL",
        			"DECIMAL[(<precision>[, <scale>])]", // usage
					1L,
					31,
					FIVE,
    				false,
    				0L,
    				null,
    				ZERO,
    				false,
        			null,
            		null );
            // DOUBLE and DOUBLE PRECISION get separate MinMaxValue instances with the same bounds.
            // A change to one range has to be repeated for the other.
            NumericDataType doubleType
            	= new NumericDataType(
            		65535,
	        		"DOUBLE",
            		new NumericDataType.MinMaxValue( "2.225E-307", "1.79769E+308", 2 ) );
            NumericDataType doublePrecisionType
            	= new NumericDataType(
            		65535,
	        		"DOUBLE PRECISION",
            		new NumericDataType.MinMaxValue( "2.225E-307", "1.79769E+308", 2 ) );
            // FLOAT uses the longer constructor so it can carry an optional precision in its usage
            // string. Its value bounds are the same as DOUBLE's.
            NumericDataType floatType
            	= new NumericDataType(
            		65535,
	        		"FLOAT",
        			"FLOAT[(<precision>)]", // usage
					1L,
					53,
    				null,
					false,
    				null,
            		new NumericDataType.MinMaxValue( "2.225E-307", "1.79769E+308", 2 ) );
            NumericDataType realType
            	= new NumericDataType(
            		65535,
	        		"REAL",
            		new NumericDataType.MinMaxValue( "1.175E-37", "3.402E+38", 2 ) );
			PredefinedDataType dateType
                = new PredefinedDataType(
                	65535,
	        		"DATE" );
			PredefinedDataType timeType
				= new PredefinedDataType(
					65535,
	        		"TIME" );
			PredefinedDataType timestampType
				= new PredefinedDataType(
					65535,
	        		"TIMESTAMP" );
            // CHAR has a default of 1 and a maximum of 254. VARCHAR, below, defaults to its own
            // maximum of 32762, and unlike CHAR it passes true for charUnits.
            CharacterDataType charType
                = new CharacterDataType(
                	65535,
            		"CHAR",
                	"CHAR[(<size>)]",
					1L, // minLength
					254L, // maxLength
                	1L, // dv
    				false, // charUnits
    				null );
            CharacterDataType varcharType
                = new CharacterDataType(
                	65535,
            		"VARCHAR",
                	"VARCHAR(<size>)",
					1L, // minLength
					32762L, // maxLength
                	32762L, // dv
    				true, // charUnits
    				null );
            // LONG VARCHAR, like LONG VARGRAPHIC further down, uses the short constructor: only a
            // name and length bounds, with no usage string, default or attributes.
            CharacterDataType longVarcharType
                = new CharacterDataType(
                	65535,
            		"LONG VARCHAR",
					1L, // minLength
					32700L ); // maxLength
            // CLOB allows the KMG attribute after its size. Its maximum of 2147483647 equals
            // Integer.MAX_VALUE, and its default of 1048576 is 1024 × 1024.
            CharacterDataType clobType
                = new CharacterDataType(
                	65535,
            		"CLOB",
                	"CLOB[(<size>[ <KMG>])]",
					1L, // minLength
					2147483647L, // maxLength
                	1048576L, // dv
    				false, // charUnits
                	new DataTypeAttribute[] { kmgAttribute } );
            // DBCLOB shares CLOB's default and attribute but has a maximum of 1073741823, which is
            // half of CLOB's maximum rounded down.
            CharacterDataType dbclobType
                = new CharacterDataType(
                	65535,
            		"DBCLOB",
                	"DBCLOB[(<size>[ <KMG>])]",
					1L, // minLength
					1073741823L, // maxLength
                	1048576L, // dv
    				false, // charUnits
                	new DataTypeAttribute[] { kmgAttribute } );
            CharacterDataType graphicType
                = new CharacterDataType(
                	65535,
            		"GRAPHIC",
                	"GRAPHIC[(<size>)]",
					1L, // minLength
					127, // maxLength
                	1L, // dv
    				false, // charUnits
    				null );
            CharacterDataType vargraphicType
                = new CharacterDataType(
                	65535,
            		"VARGRAPHIC",
                	"VARGRAPHIC(<size>)",
					1L, // minLength
					16336L, // maxLength
                	16336L, // dv
    				true, // charUnits
    				null  );
            CharacterDataType longVargraphicType
                = new CharacterDataType(
                	65535,
            		"LONG VARGRAPHIC",
					1L, // minLength
					16350L ); // maxLength
            // BLOB is the only BinaryDataType here. It takes the same bounds, default and KMG
            // attribute as CLOB.
            BinaryDataType blobType
                = new BinaryDataType(
                	65535,
            		"BLOB",
                	"BLOB[(<size>[ <KMG>])]",
					1L, // minLength
					2147483647L, // maxLength
                	1048576L, // dv
    				false,
                	new DataTypeAttribute[] { kmgAttribute } );
			// DATALINK and REF are plain PredefinedDataTypes that carry only a usage string and
			// one attribute each.
			PredefinedDataType datalinkType
                = new PredefinedDataType( 65535, "DATALINK",
                	"DATALINK[(<size>)]",
                	new DataTypeAttribute[] { sizeAttribute } );
			PredefinedDataType refType
                = new PredefinedDataType( 65535, "REF",
                	"REF[(<schema>)]",
                	new DataTypeAttribute[] { schemaAttribute } );

            //register types

            registry.registerDataType( bigIntType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_BIGINT );
            // Each call ties a type object to this class and to an ANSI constant. Several native
            // types share one constant, as INT and INTEGER both do with ANSI_INT.
            registry.registerDataType( intType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_INT );
            registry.registerDataType( integerType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_INT );
            registry.registerDataType( smallIntType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_SMALLINT );
            registry.registerDataType( decType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_DECIMAL );
            registry.registerDataType( decimalType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_DECIMAL );
            registry.registerDataType( doubleType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_DOUBLE_PRECISION );
            registry.registerDataType( doublePrecisionType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_DOUBLE_PRECISION );
            registry.registerDataType( floatType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_FLOAT );
            registry.registerDataType( realType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_REAL );
            
            registry.registerDataType( dateType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_TIMESTAMP );
            registry.registerDataType( timeType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_TIMESTAMP );
            registry.registerDataType( timestampType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_TIMESTAMP );
           
            registry.registerDataType( charType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_CHAR );
            registry.registerDataType( varcharType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_VARCHAR );
            
            registry.registerDataType( graphicType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_NCHAR );
            registry.registerDataType( vargraphicType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_NCHAR_VARYING );
            registry.registerDataType( clobType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_CLOB );
            registry.registerDataType( dbclobType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_NCLOB );
            // LONG VARCHAR shares ANSI_VARCHAR with VARCHAR, and LONG VARGRAPHIC shares
            // ANSI_NCHAR_VARYING with VARGRAPHIC.
            registry.registerDataType( longVarcharType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_VARCHAR );
            registry.registerDataType( longVargraphicType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_NCHAR_VARYING );

            registry.registerDataType( blobType, DB2UniversalDatabaseImpl.class, JdbcDatabase.ANSI_BLOB );
            // DATALINK and REF are registered through the two-argument overload, with no ANSI
            // constant.
            registry.registerDataType( datalinkType, DB2UniversalDatabaseImpl.class );
            registry.registerDataType( refType, DB2UniversalDatabaseImpl.class );

            //register synonyms
            registry.registerSynonym("BINARY LARGE OBJECT", blobType, DB2UniversalDatabaseImpl.class);
            // Synonyms reuse existing type objects rather than creating new ones. "CHAR LARGE
            // OBJECT" and "CHARACTER LARGE OBJECT" both resolve to the same CLOB instance.
            registry.registerSynonym("CHAR LARGE OBJECT", clobType, DB2UniversalDatabaseImpl.class);
            registry.registerSynonym("CHAR VARYING", varcharType, DB2UniversalDatabaseImpl.class);
            registry.registerSynonym("CHARACTER", charType, DB2UniversalDatabaseImpl.class);
            registry.registerSynonym("CHARACTER LARGE OBJECT", clobType, DB2UniversalDatabaseImpl.class);
            registry.registerSynonym("CHARACTER VARYING", varcharType, DB2UniversalDatabaseImpl.class);
            
            // "NUM" maps to the DEC object and "NUMERIC" to the DECIMAL object. Because those two
            // carry the same settings, either synonym yields an equivalent type.
            registry.registerSynonym("NUM", decType, DB2UniversalDatabaseImpl.class);
            registry.registerSynonym("NUMERIC", decimalType, DB2UniversalDatabaseImpl.class);
       }
    }

    /**
     * The name and connection go straight to JdbcDatabase. The factory only calls this after its
     * driver-name check has matched "DB2".
     */
    public DB2UniversalDatabaseImpl( String name, Connection connection ){
        super( name, connection );
    }

    /**
     * Return the DataType corresponding to the type name.
     *
     * @param dataTypeName Name of DataType.
     * @return DataType to which type name corresponds.
     */

    public DataType getDataType( String dataTypeName ){
        // Trimming and upper-casing make lookup insensitive to case and surrounding spaces, so "
        // varchar " becomes "VARCHAR" and matches the registered type. A null name throws
        // NullPointerException at trim().
        return super.getDataType( dataTypeName.trim().toUpperCase() );
    }

}
