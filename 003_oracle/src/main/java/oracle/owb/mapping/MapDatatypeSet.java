/*
 * Declares, as string constants, the datatype names of the map datatype set, extending the general
 * DatatypeSet contract. The values are the exact names used for lookups.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.type.DatatypeSet;

public abstract interface MapDatatypeSet
	extends DatatypeSet
{
	public static final String BOOLEAN = "BOOLEAN";
	public static final String NUMBER = "NUMBER";
	public static final String INTEGER = "INTEGER";
	public static final String PLS_INTEGER = "PLS_INTEGER";
	public static final String FLOAT = "FLOAT";
	public static final String CHAR = "CHAR";
	public static final String VARCHAR = "VARCHAR";
	public static final String VARCHAR2 = "VARCHAR2";
	public static final String DATE	= "DATE";
	public static final String RAW = "RAW";
	public static final String BLOB = "BLOB";
	public static final String CLOB = "CLOB";
	public static final String NCLOB = "NCLOB";
	public static final String TIMESTAMP = "TIMESTAMP";
	/**
	 * The identifier uses underscores, but the value uses spaces, so lookups must use this
	 * constant rather than the identifier text.
	 */
	public static final String TIMESTAMP_WITH_TIME_ZONE = "TIMESTAMP WITH TIME ZONE";
	public static final String TIMESTAMP_WITH_LOCAL_TIME_ZONE = "TIMESTAMP WITH LOCAL TIME ZONE";
	public static final String INTERVAL_YEAR_TO_MONTH = "INTERVAL YEAR TO MONTH";
	public static final String INTERVAL_DAY_TO_SECOND = "INTERVAL DAY TO SECOND";
	public static final String NCHAR = "NCHAR";
	public static final String NVARCHAR2 = "NVARCHAR2";
	public static final String XMLTYPE = "XMLTYPE";
	public static final String BINARY_INTEGER = "BINARY_INTEGER";
	public static final String BINARY_DOUBLE = "BINARY_DOUBLE";
	public static final String BINARY_FLOAT = "BINARY_FLOAT";
	public static final String XMLFORMAT = "XMLFORMAT";
	/**
	 * The value is a schema-qualified name containing a dot, unlike the other entries.
	 */
	public static final String SYS_ANYDATA = "SYS.ANYDATA";
	public static final String UNSPECIFIED = "UNSPECIFIED";
}
