/*
 * Maps Java type names to JDBC type names through a static table built on first use, and reports
 * whether a name has a mapping. Lookups use the exact name as written, with primitives bare and
 * other types fully qualified, so Integer finds nothing while java.lang.Integer gives INTEGER.
 */
package oracle.jdeveloper.engine;

import java.util.HashMap;
import java.util.Map;

public class MWDatabasePlatform {

    /**
     * Null until the first lookup; it is read only through javaTypeToJdbcTypeMap(), which fills
     * it.
     */
    private static Map javaTypeToJdbcTypeMap;

    private static final String DEFAULT_JDBC_TYPE_NAME = "VARCHAR";

    public MWDatabasePlatform() {
    }

    public static boolean javaTypeNamedIsDatabaseType(String javaTypeName) {
        return javaTypeToJdbcTypeMap().containsKey(javaTypeName);
    }

    /**
     * Any name without an entry falls back to VARCHAR, so java.util.UUID gives VARCHAR while long
     * gives BIGINT; javaTypeNamedIsDatabaseType tells the two cases apart.
     */
    public static String jdbcTypeNameForJavaTypeNamed(String javaTypeName) {
        String jdbcTypeName =
            (String)javaTypeToJdbcTypeMap().get(javaTypeName);
        if (jdbcTypeName == null) {
            jdbcTypeName = DEFAULT_JDBC_TYPE_NAME;
        }
        return jdbcTypeName;
    }

    private static Map javaTypeToJdbcTypeMap() {
        if (javaTypeToJdbcTypeMap == null) {
            javaTypeToJdbcTypeMap = buildJavaTypeToJdbcTypeMap();
        }
        return javaTypeToJdbcTypeMap;
    }

    /**
     * Each primitive and its wrapper share a JDBC type, Number, BigDecimal and BigInteger all map
     * to NUMERIC, and java.util.Date and Calendar map to DATE rather than TIMESTAMP.
     */
    private static Map buildJavaTypeToJdbcTypeMap() {
        Map map = new HashMap();
        map.put("char", "CHAR");
        map.put("java.lang.Character", "CHAR");
        map.put("java.lang.String", "VARCHAR");
        map.put("java.lang.Number", "NUMERIC");
        map.put("java.math.BigDecimal", "NUMERIC");
        map.put("java.math.BigInteger", "NUMERIC");
        map.put("boolean", "BIT");
        map.put("java.lang.Boolean", "BIT");
        map.put("byte", "TINYINT");
        map.put("java.lang.Byte", "TINYINT");
        map.put("short", "SMALLINT");
        map.put("java.lang.Short", "SMALLINT");
        map.put("int", "INTEGER");
        map.put("java.lang.Integer", "INTEGER");
        map.put("long", "BIGINT");
        map.put("java.lang.Long", "BIGINT");
        map.put("float", "REAL");
        map.put("java.lang.Float", "REAL");
        map.put("double", "DOUBLE");
        map.put("java.lang.Double", "DOUBLE");
        map.put("java.util.Date", "DATE");
        map.put("java.sql.Date", "DATE");
        map.put("java.util.Calendar", "DATE");
        map.put("java.sql.Time", "TIME");
        map.put("java.sql.Timestamp", "TIMESTAMP");
        map.put("java.sql.Blob", "BLOB");
        map.put("java.sql.Clob", "CLOB");
        return map;
    }
}
