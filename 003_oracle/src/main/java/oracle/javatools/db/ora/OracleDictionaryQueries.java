/*
 * Supplies SQL text for reading the database's dictionary views and picks among variants of it by
 * database type. Most constants are package-visible strings with positional ? binds, usually owner
 * and then object name, for other classes in the package to run. The public methods pick a list,
 * exists, timestamp or by-id query for an object type, and several return a matching Params array
 * that gives the bind order. Choices depend on m_type, the type code taken from the database
 * object at construction. getQuery can rewrite any query from ALL_ views to DBA_ views when the
 * role check passes and disableDBAViews has not turned that off.
 */
package oracle.javatools.db.ora;

import java.util.regex.Pattern;

import oracle.javatools.db.dictionary.DictionaryQueries;

/**
 * Query provider for the Oracle database.
 */
class OracleDictionaryQueries implements DictionaryQueries
{
  // SQL query to get the list of objects for the standard types.
  // Two bindings: schema and object name pattern (with % wildcards).
  static final String ORACLE_OBJECT_QUERY =
        "SELECT O.OBJECT_NAME, O.OBJECT_TYPE, O.OBJECT_ID " +
        "FROM   ALL_OBJECTS O " +
        "WHERE  O.OWNER = ? " +
        "AND    O.OBJECT_NAME LIKE ? " +
        "AND    O.OBJECT_TYPE IN (<types>) " +
        "AND    O.SUBOBJECT_NAME IS NULL " +
        "AND    O.SECONDARY = 'N' " +
        "AND    ( O.OBJECT_TYPE <> 'INDEX' OR " +
        "         (" +
        "           EXISTS (SELECT 1 " +
        "                   FROM   ALL_INDEXES I " +
        "                   WHERE  I.OWNER = O.OWNER " +
        "                   AND    I.INDEX_NAME = O.OBJECT_NAME) " +
        "         ) " +
        "      ) AND " +
        "  ( O.OBJECT_TYPE <> 'TRIGGER' OR " +
        "         (" +
        "           EXISTS (SELECT 1 " +
        "                   FROM   ALL_TRIGGERS TR " +
        "                   WHERE  TR.OWNER = O.OWNER " +
        "                   AND    TR.TRIGGER_NAME = O.OBJECT_NAME " +
        "                   AND   (   TR.BASE_OBJECT_TYPE <> 'TABLE' " +
        "                          OR EXISTS ( SELECT 1 FROM ALL_TABLES T2 " +
        "                                      WHERE  T2.OWNER = TR.TABLE_OWNER " +
        "                                      AND    T2.TABLE_NAME = TR.TABLE_NAME ) " +
        "                         ) " +
        "                 ) " +
        "         ) " +
        "      )";

  // SQL query to get the list of objects for type TABLE
  // Two bindings: schema and object name pattern (with % wildcards).
  static final String TABLE_ORACLE_QUERY =
      "SELECT T.TABLE_NAME, " +
      "    'TABLE' OBJECT_TYPE ," +
      "    (SELECT O.OBJECT_ID " +
      "       FROM ALL_OBJECTS O " +
      "       WHERE O.OWNER = T.OWNER " +
      "       AND O.OBJECT_TYPE = 'TABLE' " +
      "       AND O.OBJECT_NAME = T.TABLE_NAME) OBJECT_ID " +
      "FROM   ALL_TABLES T " +
      "WHERE  T.OWNER = ? " +
      "AND    T.TABLE_NAME LIKE ? " +
      "AND    T.IOT_NAME IS NULL " +
      "AND    T.NESTED = 'NO' " +
      "AND    T.SECONDARY = 'N' " +
      "AND NOT EXISTS (SELECT 1 " +
      "                FROM   ALL_MVIEWS MV " +
      "                WHERE  MV.OWNER = T.OWNER " +
      "                AND    MV.MVIEW_NAME = T.TABLE_NAME) ";

  // SQL queries to retrieve the table storage parameters.
  static final String TABLE_STORAGE_QUERY =
        "SELECT TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" +
        "INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE,\n" +
        "FREELISTS, FREELIST_GROUPS, LOGGING, BUFFER_POOL, TEMPORARY, DURATION,\n" +
        "IOT_TYPE, PARTITIONED, NESTED\n" +
        "FROM SYS.{0} WHERE OWNER = ? AND TABLE_NAME = ?";
  /**
   * Keeps the same nineteen columns, in the same order, as TABLE_STORAGE_QUERY, putting the
   * literal 'N' in the TEMPORARY slot and NULL in the DURATION slot. It reads SYS.ALL_TABLES
   * directly, so unlike TABLE_STORAGE_QUERY there is no {0} view name to fill in first.
   */
  static final String TABLE_STORAGE_ORACLE8_QUERY =
        "SELECT TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" +
        "INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE,\n" +
        "FREELISTS, FREELIST_GROUPS, LOGGING, BUFFER_POOL, 'N' TEMPORARY, NULL DURATION,\n" +
        "IOT_TYPE, PARTITIONED, NESTED\n" +
        "FROM SYS.ALL_TABLES WHERE OWNER = ? AND TABLE_NAME = ?";
  /**
   * Also returns NULL for LOGGING, BUFFER_POOL, IOT_TYPE and PARTITIONED, and the literal 'NO' for
   * NESTED, so every row reads as a plain, non-nested table while the nineteen-column layout stays
   * the same.
   */
  static final String TABLE_STORAGE_ORACLE7_QUERY =
        "SELECT TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" +
        "INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE,\n" +
        "FREELISTS, FREELIST_GROUPS, NULL LOGGING, NULL BUFFER_POOL, 'N' TEMPORARY, NULL DURATION,\n" +
        "NULL IOT_TYPE, NULL PARTITIONED, 'NO' NESTED\n" +
        "FROM SYS.ALL_TABLES WHERE OWNER = ? AND TABLE_NAME = ?";
  /**
   * Matches the Oracle7 variant column for column, except that FREELISTS and FREELIST_GROUPS are
   * NULL as well.
   */
  static final String TABLE_STORAGE_OLITE_QUERY =
        "SELECT TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" +
        "INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE,\n" +
        "NULL FREELISTS, NULL FREELIST_GROUPS, NULL LOGGING, NULL BUFFER_POOL, 'N' TEMPORARY, NULL DURATION,\n" +
        "NULL IOT_TYPE, NULL PARTITIONED, 'NO' NESTED\n" +
        "FROM SYS.ALL_TABLES WHERE OWNER = ? AND TABLE_NAME = ?";

  // For external tables
  static final String TABLE_EXTERNAL_TAB_QUERY =
        "select TYPE_NAME, REJECT_LIMIT, ACCESS_TYPE, ACCESS_PARAMETERS, PROPERTY, \n" +
        "       DEFAULT_DIRECTORY_OWNER, DEFAULT_DIRECTORY_NAME \n" +
        "from   SYS.ALL_EXTERNAL_TABLES \n" +
        "where  OWNER = ? \n" +
        "and    TABLE_NAME = ? \n";
  /**
   * A literal null sits in the fifth position in place of PROPERTY, so the directory owner and
   * name stay in positions six and seven, as in TABLE_EXTERNAL_TAB_QUERY.
   */
  static final String TABLE_EXTERNAL_TAB_ORACLE9i_QUERY =
        "select TYPE_NAME, REJECT_LIMIT, ACCESS_TYPE, ACCESS_PARAMETERS, null, \n" +
        "       DEFAULT_DIRECTORY_OWNER, DEFAULT_DIRECTORY_NAME \n" +
        "from   SYS.ALL_EXTERNAL_TABLES \n" +
        "where  OWNER = ? \n" +
        "and    TABLE_NAME = ? \n";
  /**
   * Returns one row per location of the external table. It binds owner and then table name, like
   * the other external table query.
   */
  static final String TABLE_EXT_LOCATIONS_QUERY =
        "select LOCATION, DIRECTORY_OWNER, DIRECTORY_NAME \n" +
        "from   SYS.ALL_EXTERNAL_LOCATIONS \n" +
        "where  OWNER = ?\n" +
        "and    TABLE_NAME = ?\n";


  // For IOT
  static String TABLE_IOT_INDEX_QUERY =
         "select PCT_THRESHOLD, PREFIX_LENGTH, INCLUDE_COLUMN\n" +
         "from   ALL_INDEXES\n" +
         "where  OWNER = ?\n" +
         "and    INDEX_NAME = ?";
  /**
   * The second bind is matched against IOT_NAME, not TABLE_NAME, so it takes the name of the
   * index-organized table and returns the rows of its secondary segments, whose IOT_TYPE begins
   * with IOT. The result is a storage column set plus IOT_TYPE, which tells the rows apart.
   */
  static String TABLE_IOT_MAPPING_AND_OVERFLOW_QUERY =
         "select TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" +
         "       INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE,\n" +
         "       FREELISTS, FREELIST_GROUPS, LOGGING, BUFFER_POOL, IOT_TYPE\n" +
         "from   ALL_TABLES\n" +
         "where  OWNER = ?\n" +
         "and    IOT_NAME = ?\n" +
         "and    IOT_TYPE like 'IOT_%'";

  // Object tables
  static final String TABLE_REFS_COLLECTION =
        "select 1\n" +
        "from all_tab_columns c\n" +
        "where c.owner=?\n" +
        "and   c.table_name=?\n" +
        "and exists ( select 1 from all_types t\n" +
        "             where  t.owner = c.owner\n" +
        "             and    t.type_name = c.data_type\n" +
        "             and    t.typecode like '%COLLECTION' )";

  // for partitioned tables:
  static final String TABLE_PARTITION_TYPE_QUERY =
      "select apt.partitioning_type, apt.subpartitioning_type, apkc.column_name\n" +
      "from   all_part_tables apt, all_part_key_columns apkc\n" +
      "where  apt.owner = ?\n" +
      "and    apt.table_name = ?\n" +
      "and    apkc.owner = apt.owner\n" +
      "and    apkc.name  = apt.table_name\n" +
      "order by apkc.column_position";

  /**
   * MIN_EXTENT and MAX_EXTENT are aliased to min_extents and max_extents so the names match the
   * table storage queries. COMPRESSION, PARTITION_NAME and HIGH_VALUE are added at the end. Rows
   * come in partition_position order, so the list order is the table's partition order.
   */
  static final String TABLE_PARTITION_QUERY =
      "select TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" +
      "       INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENT min_extents, MAX_EXTENT max_extents,\n" +
      "       PCT_INCREASE, FREELISTS, FREELIST_GROUPS, LOGGING, BUFFER_POOL,\n" +
      "       COMPRESSION, PARTITION_NAME, HIGH_VALUE\n" +
      "from   all_tab_partitions atp\n" +
      "where  atp.table_owner = ?\n" +
      "and    atp.table_name  = ?\n" +
      "order by atp.partition_position";

  /**
   * Each decode turns the literal value 'DEFAULT' into null, so a caller gets null instead of that
   * word for every extent and freelist setting. The aliases NAME and LOB_SEGMENT_NAME are the same
   * ones the subpartition LOB query uses. Rows are ordered by partition position and then by
   * column name.
   */
  static final String TABLE_LOB_PARTITION_QUERY = 
          "select COLUMN_NAME, PARTITION_NAME NAME, LOB_PARTITION_NAME LOB_SEGMENT_NAME, CHUNK,\n" +
          "       PCTVERSION, CACHE, IN_ROW, TABLESPACE_NAME, LOGGING, BUFFER_POOL,\n" +
          "       decode(INITIAL_EXTENT, 'DEFAULT', null, INITIAL_EXTENT) INITIAL_EXTENT,\n" +
          "       decode(NEXT_EXTENT, 'DEFAULT', null, NEXT_EXTENT) NEXT_EXTENT,\n" +
          "       decode(MIN_EXTENTS, 'DEFAULT', null, MIN_EXTENTS) MIN_EXTENTS,\n" +
          "       decode(MAX_EXTENTS, 'DEFAULT', null, MAX_EXTENTS) MAX_EXTENTS,\n" +
          "       decode(PCT_INCREASE, 'DEFAULT', null, PCT_INCREASE) PCT_INCREASE,\n" +
          "       decode(FREELISTS, 'DEFAULT', null, FREELISTS) FREELISTS,\n" +
          "       decode(FREELIST_GROUPS, 'DEFAULT', null, FREELIST_GROUPS) FREELIST_GROUPS\n" +
          "from   ALL_LOB_PARTITIONS\n" +
          "where  TABLE_OWNER = ?\n" +
          "and    TABLE_NAME  = ?\n" +
          "order by PARTITION_POSITION, COLUMN_NAME";

  /**
   * NAME holds the table name here, so the binds are owner and then table name. Key columns come
   * back in key position order.
   */
  static final String TABLE_SUBPARTITION_COLUMNS_QUERY =
          "select COLUMN_NAME\n" +
          "from   ALL_SUBPART_KEY_COLUMNS\n" +
          "where  OWNER = ?\n" +
          "and    NAME  = ?\n" +
          "order by COLUMN_POSITION";

  /**
   * This view is keyed by USER_NAME instead of OWNER, but the first bind is still the owning
   * schema. Templates come back in subpartition position order.
   */
  static final String TABLE_SUBPARTITION_TEMPLATES_QUERY =
          "select SUBPARTITION_NAME, TABLESPACE_NAME, HIGH_BOUND\n" +
          "from   ALL_SUBPARTITION_TEMPLATES\n" +
          "where  USER_NAME  = ?\n" +
          "and    TABLE_NAME = ?\n" +
          "order by SUBPARTITION_POSITION";

  /**
   * DISTINCT collapses identical rows, so each subpartition, segment, tablespace and column
   * combination appears once, ordered by subpartition name.
   */
  static final String TABLE_LOB_TEMPLATES_QUERY =
          "select distinct SUBPARTITION_NAME, LOB_SEGMENT_NAME, TABLESPACE_NAME, LOB_COL_NAME\n" +
          "from   ALL_LOB_TEMPLATES\n" +
          "where  USER_NAME  = ?\n" +
          "and    TABLE_NAME = ?\n" +
          "order by SUBPARTITION_NAME";

  /**
   * Sorting by partition name first keeps every subpartition of one partition together, and within
   * a partition they follow SUBPARTITION_POSITION.
   */
  static final String TABLE_PARTITION_LEVEL_SUBPARTITION_QUERY =
          "select PARTITION_NAME, SUBPARTITION_NAME, TABLESPACE_NAME, HIGH_VALUE\n" +
          "from   ALL_TAB_SUBPARTITIONS\n" +
          "where  TABLE_OWNER = ?\n" +
          "and    TABLE_NAME  = ?\n" +
          "order by PARTITION_NAME, SUBPARTITION_POSITION";

  /**
   * Four-column form over ALL_LOB_SUBPARTITIONS: subpartition, LOB subpartition, column and
   * tablespace, bound by table owner and table name and sorted by subpartition name.
   */
  static final String TABLE_PARTITION_LEVEL_SUBPARTITION_LOBS_QUERY_XXXX =
          "select s.subpartition_name, s.lob_subpartition_name,\n" +
          "       s.column_name, s.tablespace_name\n" +
          "from all_lob_subpartitions  s\n" +
          "where s.table_owner = ?\n" +
          "and   s.table_name  = ?\n" +
          "order by s.subpartition_name";

  /**
   * Uses the same column names and order as TABLE_LOB_PARTITION_QUERY, with SUBPARTITION_NAME
   * aliased to NAME. The extent and freelist values are returned as the view holds them, with no
   * decode of 'DEFAULT'.
   */
  static final String TABLE_PARTITION_LEVEL_SUBPARTITION_LOBS_QUERY =
          "select COLUMN_NAME, SUBPARTITION_NAME NAME, LOB_SUBPARTITION_NAME LOB_SEGMENT_NAME, CHUNK,\n" +
          "       PCTVERSION, CACHE, IN_ROW, TABLESPACE_NAME, LOGGING, BUFFER_POOL,\n" +
          "       INITIAL_EXTENT,\n" +
          "       NEXT_EXTENT,\n" +
          "       MIN_EXTENTS,\n" +
          "       MAX_EXTENTS,\n" +
          "       PCT_INCREASE,\n" +
          "       FREELISTS,\n" +
          "       FREELIST_GROUPS\n" +
          "from   ALL_LOB_SUBPARTITIONS\n" +
          "where  TABLE_OWNER = ?\n" +
          "and    TABLE_NAME  = ?\n" +
          "order by SUBPARTITION_NAME";

  /**
   * USER_SEGMENTS is wrapped in a subquery that adds OWNER = USER so it can be joined on owner.
   * The (+) outer join keeps a LOB row whose segment is not among the current user's segments, and
   * its storage columns then come back null. The PARTITION_NAME IS NULL test still passes for such
   * rows, because the outer-joined columns are null. Only tables with PARTITIONED = 'NO' are
   * included.
   */
  static final String TABLE_LOB_PARMATERS_QUERY =
      "SELECT AL.COLUMN_NAME\n" +
      ",      AL.SEGMENT_NAME\n" +
      ",      AL.PCTVERSION\n" +
      ",      AL.IN_ROW\n" +
      ",      AL.CHUNK\n" +
      ",      AL.FREEPOOLS\n" +
      ",      AL.RETENTION\n" +
      ",      US.TABLESPACE_NAME\n" + // from user_segments
      ",      AL.CACHE\n" +
      ",      AL.LOGGING\n" +
      ",      US.INITIAL_EXTENT\n" + // from user_segments
      ",      US.NEXT_EXTENT\n" + // from user_segments
      ",      US.MIN_EXTENTS\n" + // from user_segments
      ",      US.MAX_EXTENTS\n" + // from user_segments
      ",      US.PCT_INCREASE\n" + // from user_segments
      ",      US.FREELISTS\n" + // from user_segments
      ",      US.FREELIST_GROUPS\n" + // from user_segments
      ",      US.BUFFER_POOL\n" + // from user_segments
      "FROM  (SELECT USER OWNER, T.* FROM USER_SEGMENTS T) US\n" +
      ",     ALL_LOBS AL\n" +
      ",     ALL_TABLES T\n" +
      "WHERE AL.OWNER = US.OWNER(+)\n" +
      "AND   AL.SEGMENT_NAME = US.SEGMENT_NAME (+)\n" +
      "AND   AL.OWNER = T.OWNER\n" +
      "AND   AL.TABLE_NAME = T.TABLE_NAME\n" +
      "AND   T.PARTITIONED = 'NO'\n" +
      "AND   US.PARTITION_NAME IS NULL\n" +
      "AND   AL.OWNER = ?\n" +
      "AND   AL.TABLE_NAME = ?\n";

  // SQL query to select the columns of a table.
  // If the comments could be retrieved, COMMENTS is a column on the view.
  final static String COLUMN_QUERY =
        "SELECT C.COLUMN_NAME, DATA_TYPE, DATA_TYPE_OWNER, DATA_LENGTH, DATA_PRECISION, " +
        "DATA_SCALE, NULLABLE, DEFAULT_LENGTH, CHAR_LENGTH, DATA_DEFAULT, COMMENTS " +
        ", decode(CHAR_USED, 'B', 'BYTE', 'C', 'CHAR', null) " +
        "FROM SYS.ALL_TAB_COLUMNS C, SYS.ALL_COL_COMMENTS CMT " +
        "WHERE C.OWNER = ? AND C.TABLE_NAME = ? " +
        "AND C.OWNER = CMT.OWNER AND C.TABLE_NAME = CMT.TABLE_NAME " +
        "AND C.COLUMN_NAME = CMT.COLUMN_NAME " +
        "ORDER BY COLUMN_ID";

  // Oracle 8i, no column char_used attribute.
  final static String COLUMN_ORACLE8i_QUERY =
        "SELECT C.COLUMN_NAME, DATA_TYPE, DATA_TYPE_OWNER, DATA_LENGTH, DATA_PRECISION, " +
        "DATA_SCALE, NULLABLE, DEFAULT_LENGTH, CHAR_COL_DECL_LENGTH, DATA_DEFAULT, COMMENTS " +
        ", null " +
        "FROM SYS.ALL_TAB_COLUMNS C, SYS.ALL_COL_COMMENTS CMT " +
        "WHERE C.OWNER = ? AND C.TABLE_NAME = ? " +
        "AND C.OWNER = CMT.OWNER AND C.TABLE_NAME = CMT.TABLE_NAME " +
        "AND C.COLUMN_NAME = CMT.COLUMN_NAME " +
        "ORDER BY COLUMN_ID";

  // Oracle 8.* column UDT name
  final static String COLUMN_ORACLE8_QUERY =
        "SELECT C.COLUMN_NAME, DATA_TYPE, DATA_TYPE_OWNER, DATA_LENGTH, DATA_PRECISION, " +
        "DATA_SCALE, NULLABLE, DEFAULT_LENGTH, DATA_LENGTH, DATA_DEFAULT, COMMENTS " +
        ", null " +
        "FROM SYS.ALL_TAB_COLUMNS C, SYS.ALL_COL_COMMENTS CMT " +
        "WHERE C.OWNER = ? AND C.TABLE_NAME = ? " +
        "AND C.OWNER = CMT.OWNER AND C.TABLE_NAME = CMT.TABLE_NAME " +
        "AND C.COLUMN_NAME = CMT.COLUMN_NAME " +
        "ORDER BY COLUMN_ID";

  // Oracle 7: no datatype owner, DATA_LENGTH used as char length
 final static String COLUMN_ORACLE7_QUERY =
        "SELECT C.COLUMN_NAME, DATA_TYPE, NULL, DATA_LENGTH, DATA_PRECISION, " +
        "DATA_SCALE, NULLABLE, DEFAULT_LENGTH, DATA_LENGTH, DATA_DEFAULT, COMMENTS " +
        ", NULL " +
        "FROM SYS.ALL_TAB_COLUMNS C, SYS.ALL_COL_COMMENTS CMT " +
        "WHERE C.OWNER = ? AND C.TABLE_NAME = ? " +
        "AND C.OWNER = CMT.OWNER AND C.TABLE_NAME = CMT.TABLE_NAME " +
        "AND C.COLUMN_NAME = CMT.COLUMN_NAME " +
        "ORDER BY COLUMN_ID";


  // Query for Oracle Lite doesn't have the datatype owner or char_len;
  // the comments are outer-joined.
  final static String COLUMN_OLITE_QUERY =
        "SELECT C.COLUMN_NAME, DATA_TYPE, NULL, DATA_LENGTH, DATA_PRECISION, " +
        "DATA_SCALE, NULLABLE, DEFAULT_LENGTH, DATA_LENGTH, DATA_DEFAULT, COMMENTS " +
        ", NULL " +
        "FROM SYS.ALL_TAB_COLUMNS C, SYS.ALL_COL_COMMENTS CMT " +
        "WHERE C.OWNER = ? AND C.TABLE_NAME = ? " +
        "AND C.OWNER = CMT.OWNER(+) AND C.TABLE_NAME = CMT.TABLE_NAME(+) " +
        "AND C.COLUMN_NAME = CMT.COLUMN_NAME(+) " +
        "ORDER BY COLUMN_ID";

  /**
   * Returns one row per constraint column, sorted by B.POSITION alone, so rows of different
   * constraints can interleave. Each scalar subquery follows R_OWNER and R_CONSTRAINT_NAME to the
   * referenced constraint. They return its type, and the object id, object type (TABLE or VIEW)
   * and name of the object it sits on. All four are null when the constraint references nothing. A
   * scalar subquery that finds more than one row makes the statement fail.
   */
  final static String CONSTRAINT_ENTERPRISE_QUERY =
        "SELECT  A.CONSTRAINT_NAME, A.CONSTRAINT_TYPE, A.SEARCH_CONDITION," +
        "        A.R_OWNER, A.R_CONSTRAINT_NAME, A.DELETE_RULE, A.STATUS, A.GENERATED," +
        "        B.COLUMN_NAME, " +
        "        ( SELECT D.CONSTRAINT_TYPE " +
        "          FROM SYS.ALL_CONSTRAINTS D " +
        "          WHERE D.OWNER = A.R_OWNER " +
        "          AND   D.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME) ref_constraint_type, " +
        "       ( SELECT BB.OBJECT_ID " +
        "         FROM SYS.ALL_CONSTRAINTS AA " +
        "            , SYS.ALL_OBJECTS     BB " +
        "         WHERE AA.OWNER = A.R_OWNER " +
        "          AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME" +
        "         AND   AA.OWNER = BB.OWNER " +
        "          AND   AA.TABLE_NAME = BB.OBJECT_NAME " +
        "         AND   BB.OBJECT_TYPE IN ('TABLE', 'VIEW')" +
        "    ) ref_relation_object_id, " +
        "       ( SELECT BB.OBJECT_TYPE " +
        "         FROM SYS.ALL_CONSTRAINTS AA " +
        "            , SYS.ALL_OBJECTS     BB " +
        "         WHERE AA.OWNER = A.R_OWNER " +
        "          AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME" +
        "         AND   AA.OWNER = BB.OWNER " +
        "          AND   AA.TABLE_NAME = BB.OBJECT_NAME " +
        "         AND   BB.OBJECT_TYPE IN ('TABLE', 'VIEW')" +
        "    ) ref_relation_type, " +
        "       ( SELECT AA.TABLE_NAME " +
        "         FROM SYS.ALL_CONSTRAINTS AA " +
        "            , SYS.ALL_OBJECTS     BB " +
        "         WHERE AA.OWNER = A.R_OWNER " +
        "          AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME" +
        "         AND   AA.OWNER = BB.OWNER " +
        "          AND   AA.TABLE_NAME = BB.OBJECT_NAME " +
        "         AND   BB.OBJECT_TYPE IN ('TABLE', 'VIEW')" +
        "    ) ref_relation_name" +
        " FROM SYS.ALL_CONSTRAINTS  A, " +
        "      SYS.ALL_CONS_COLUMNS B " +
        "WHERE A.OWNER           = ? " +
        "AND   A.TABLE_NAME      = ? " +
        "AND   A.OWNER           = B.OWNER " +
        "AND   A.CONSTRAINT_NAME = B.CONSTRAINT_NAME " +
        "ORDER BY B.POSITION ";

  /**
   * Returns the same thirteen columns as the enterprise query. GENERATED is replaced by the
   * literal 'GENERATED NAME', the object id is null, and the referenced object's type and name
   * come from a UNION over ALL_TABLES and ALL_VIEWS instead of ALL_OBJECTS.
   */
  final static String CONSTRAINT_OLITE_QUERY =
        "SELECT  A.CONSTRAINT_NAME, A.CONSTRAINT_TYPE, A.SEARCH_CONDITION, " +
        "        A.R_OWNER, A.R_CONSTRAINT_NAME, A.DELETE_RULE, A.STATUS, 'GENERATED NAME', " +
        "        B.COLUMN_NAME, " +
        "         ( SELECT D.CONSTRAINT_TYPE " +
        "           FROM SYS.ALL_CONSTRAINTS D " +
        "           WHERE D.OWNER = A.R_OWNER " +
        "           AND   D.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME  ) ref_constraint_type, " +
        "        null                                               ref_relation_object_id, " +
        "        ( SELECT 'TABLE' " +
        "          FROM SYS.ALL_CONSTRAINTS AA " +
        "             , SYS.ALL_TABLES      BB " +
        "          WHERE AA.OWNER = A.R_OWNER " +
        "           AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME" +
        "          AND   AA.OWNER = BB.OWNER " +
        "           AND   AA.TABLE_NAME = BB.TABLE_NAME" +
        "         UNION " +
        "         SELECT 'VIEW' " +
        "          FROM SYS.ALL_CONSTRAINTS AA " +
        "             , SYS.ALL_VIEWS       BB " +
        "          WHERE AA.OWNER = A.R_OWNER " +
        "           AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME" +
        "          AND   AA.OWNER = BB.OWNER " +
        "           AND   AA.TABLE_NAME = BB.VIEW_NAME" +
        "    ) ref_relation_type, " +
        "       ( SELECT AA.TABLE_NAME " +
        "          FROM SYS.ALL_CONSTRAINTS AA " +
        "             , SYS.ALL_TABLES     BB " +
        "          WHERE AA.OWNER = A.R_OWNER " +
        "           AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME" +
        "          AND   AA.OWNER = BB.OWNER " +
        "           AND   AA.TABLE_NAME = BB.TABLE_NAME" +
        "         UNION " +
        "          SELECT AA.TABLE_NAME " +
        "          FROM SYS.ALL_CONSTRAINTS AA " +
        "             , SYS.ALL_VIEWS       BB " +
        "          WHERE AA.OWNER = A.R_OWNER " +
        "           AND   AA.CONSTRAINT_NAME = A.R_CONSTRAINT_NAME" +
        "          AND   AA.OWNER = BB.OWNER " +
        "           AND   AA.TABLE_NAME = BB.VIEW_NAME" +
        "    ) ref_relation_name " +
        " FROM SYS.ALL_CONSTRAINTS  A, " +
        "      SYS.ALL_CONS_COLUMNS B " +
        " WHERE A.OWNER           = ? " +
        " AND   A.TABLE_NAME      = ? " +
        " AND   A.OWNER           = B.OWNER " +
        " AND   A.CONSTRAINT_NAME = B.CONSTRAINT_NAME " +
        " ORDER BY B.POSITION ";

  // Oracle7 version doesn't have the constraint name generated column.
  final static String CONSTRAINT_ORACLE7_QUERY =
        "SELECT A.CONSTRAINT_NAME, CONSTRAINT_TYPE, SEARCH_CONDITION, R_OWNER, " +
        "R_CONSTRAINT_NAME, DELETE_RULE, STATUS, 'GENERATED NAME', COLUMN_NAME " +
        "FROM SYS.ALL_CONSTRAINTS A, SYS.ALL_CONS_COLUMNS B " +
        "WHERE A.OWNER = ? AND A.TABLE_NAME = ? " +
        "AND A.OWNER = B.OWNER AND A.CONSTRAINT_NAME = B.CONSTRAINT_NAME " +
        "ORDER BY POSITION";

  /**
   * The third bind is the TABLE_TYPE value, so the same query serves every object kind that this
   * comments view records.
   */
  final static String TABLE_COMMENT_QUERY =
        "SELECT COMMENTS FROM SYS.ALL_TAB_COMMENTS " +
        "WHERE OWNER = ? AND TABLE_NAME = ? AND TABLE_TYPE = ?";

  /**
   * Takes three binds: owner, parent table and parent column. It maps one nested-table column to
   * its storage table and the trimmed RETURN_TYPE.
   */
  final static String COLUMN_NESTED_TAB_QUERY =
        "SELECT ANT.TABLE_NAME NESTED_TABLE , " +
        "     TRIM(ANT.RETURN_TYPE) " +
        "FROM   ALL_NESTED_TABLES ANT " +
        "WHERE  ANT.OWNER = ? " +
        "AND    ANT.PARENT_TABLE_NAME = ? " +
        "AND    ANT.PARENT_TABLE_COLUMN = ? ";

  /**
   * The (+) joins are on the ALL_LOBS side, so the column row is always kept. When the varray has
   * no LOB segment, SEGMENT_NAME is null and the query does not come back empty.
   */
  final static String COLUMN_VARRAY_QUERY =
        "SELECT AL.SEGMENT_NAME " +
        "FROM   ALL_TAB_COLUMNS ATC " +
        ", " +
        "     ALL_LOBS AL " +
        "WHERE  ATC.OWNER = ? " +
        "AND    ATC.TABLE_NAME = ? " +
        "AND    ATC.COLUMN_NAME = ? " +
        "AND    AL.OWNER(+) = ATC.OWNER " +
        "AND    AL.TABLE_NAME(+) = ATC.TABLE_NAME " +
        "AND    AL.COLUMN_NAME(+) = ATC.COLUMN_NAME ";

  /**
   * Returns the three-column name, type, id shape of the list queries, with null in place of an
   * object id. It binds owner and then a LIKE name pattern.
   */
  final static String INDEXES_OTHER_USER_QUERY =
        " SELECT INDEX_NAME, 'INDEX', null " +
        "FROM SYS.ALL_INDEXES " +
        " WHERE OWNER = ? AND INDEX_NAME LIKE ? ";

  // For matview properties
  final static String MVIEW_PROPERTIES_QUERY =
        "SELECT A.UPDATABLE, A.REWRITE_ENABLED, A.REWRITE_CAPABILITY, " +
        "A.REFRESH_MODE, A.REFRESH_METHOD, A.FAST_REFRESHABLE, A.LAST_REFRESH_TYPE, " +
        "A.LAST_REFRESH_DATE, A.STALENESS, A.BUILD_MODE, A.UNKNOWN_PREBUILT, " +
        "A.USE_NO_INDEX, %1$S, C.DEGREE, C.INITIAL_EXTENT, C.NEXT_EXTENT, C.CACHE, " +
        "C.PARTITIONED, D.NEXT_DATE, D.INTERVAL, " +
        "A.QUERY, B.DETAILOBJ_OWNER, B.DETAILOBJ_NAME " +
        "FROM SYS.ALL_MVIEWS A, " +
        "SYS.ALL_MVIEW_DETAIL_RELATIONS B, SYS.ALL_TABLES C, SYS.ALL_REFRESH D " +
        "WHERE A.OWNER = B.OWNER(+) AND A.MVIEW_NAME = B.MVIEW_NAME(+) " +
        "AND A.MVIEW_NAME = C.TABLE_NAME AND A.OWNER = C.OWNER AND " +
        "A.OWNER = D.ROWNER(+) AND A.MVIEW_NAME = D.RNAME(+) AND A.OWNER = ? " +
        "AND A.MVIEW_NAME = ?";

  // For the matview primary key index
  final static String MVIEW_INDEX_QUERY =
        "SELECT I.INDEX_NAME , " +
        "     I.PCT_FREE , " +
        "     I.INI_TRANS , " +
        "     I.MIN_EXTENTS , " +
        "     I.MAX_EXTENTS , " +
        "     I.TABLESPACE_NAME " +
        "FROM   SYS.ALL_MVIEWS A , " +
        "     SYS.ALL_INDEXES I , " +
        "     SYS.ALL_CONSTRAINTS C " +
        "WHERE  A.MVIEW_NAME = I.TABLE_NAME " +
        "AND    C.OWNER = A.OWNER " +
        "AND    C.TABLE_NAME = A.MVIEW_NAME " +
        "AND    C.CONSTRAINT_TYPE = 'P' " +
        "AND    C.INDEX_NAME = I.INDEX_NAME " +
        "AND    A.OWNER = ? " +
        "AND    A.MVIEW_NAME = ? ";

  // Custom query for mviews on Oracle 8i.
  final static String MVIEW_ORACLE8i_QUERY =
      "SELECT MV.MVIEW_NAME, 'MATERIALIZED VIEW', O.OBJECT_ID " +
      "FROM  SYS.ALL_MVIEWS MV, SYS.ALL_OBJECTS O " +
      "WHERE MV.OWNER = ? AND " +
      "  MV.MVIEW_NAME LIKE ? AND " +
      "  MV.OWNER = O.OWNER AND " +
      "  MV.MVIEW_NAME = O.OBJECT_NAME AND " +
      "  O.OBJECT_TYPE = 'UNDEFINED'";

  // SQL query to list materialized view logs
  final static String MVIEW_LOG_QUERY =
      "SELECT L.MASTER, 'MATERIALIZED VIEW LOG', NULL " +
      "FROM SYS.ALL_SNAPSHOT_LOGS L " +
      "WHERE L.LOG_OWNER = ? AND L.MASTER LIKE ?";

  /**
   * The values go in through java.text.MessageFormat placeholders, not ? binds: formatting turns
   * each doubled quote into one and fills {0} (log owner) and {1} (master), leaving them inside
   * SQL string literals.
   */
  final static String MVIEW_LOG_OBJECT_QUERY =
      "SELECT L.MASTER, L.LOG_TABLE, L.ROWIDS, L.PRIMARY_KEY, " +
      "       L.OBJECT_ID, L.SEQUENCE, L.INCLUDE_NEW_VALUES, " +
      "       T.LOGGING, T.CACHE, T.DEGREE, T.TABLESPACE_NAME " +
      "FROM SYS.ALL_SNAPSHOT_LOGS L, " +
      "     SYS.ALL_TABLES T " +
      "WHERE T.TABLE_NAME = L.LOG_TABLE AND " +
      "      L.LOG_OWNER = ''{0}'' AND L.MASTER = ''{1}''";

  // For materialized view log
  final static String MVIEW_LOG_COLUMNS_QUERY =
      "SELECT TC.COLUMN_NAME " +
      "FROM   ALL_MVIEW_LOGS MVL " +
      ", " +
      "     ALL_TAB_COLS TC " +
      "WHERE  TC.OWNER = MVL.LOG_OWNER " +
      "AND    TC.TABLE_NAME = MVL.LOG_TABLE " +
      "AND EXISTS ( SELECT 1 " +
      "            FROM   ALL_TAB_COLS TC2 " +
      "             , " +
      "                  ALL_TABLES T " +
      "             WHERE  T.OWNER = TC.OWNER " +
      "             AND    TC2.OWNER = TC.OWNER " +
      "             AND    TC2.TABLE_NAME = MVL.MASTER " +
      "             AND    TC2.COLUMN_NAME = TC.COLUMN_NAME ) " +
      "AND NOT EXISTS ( SELECT 1  " +
      "                 FROM   ALL_CONS_COLUMNS CC  " +
      "                 ,      ALL_CONSTRAINTS C " +
      "                WHERE  C.CONSTRAINT_NAME = CC.CONSTRAINT_NAME " +
      "                 AND    C.CONSTRAINT_TYPE = ''P'' " +
      "                 AND    C.OWNER = TC.OWNER " +
      "                 AND    CC.OWNER = TC.OWNER " +
      "                 AND    C.TABLE_NAME = MVL.MASTER " +
      "                 AND    CC.COLUMN_NAME = TC.COLUMN_NAME) " +
      "AND    MVL.LOG_OWNER = ''{0}'' AND MVL.MASTER = ''{1}'' " +
      "ORDER BY TC.COLUMN_ID";


  // For the list of candidate tables for a materialized view log.
  final static String MVIEW_LOG_CANDIDATE_TABLES_QUERY =
      "SELECT T.TABLE_NAME , " +
      "    (SELECT O.OBJECT_ID " +
      "       FROM   ALL_OBJECTS O " +
      "       WHERE  O.OWNER = T.OWNER " +
      "       AND    O.OBJECT_TYPE = 'TABLE' " +
      "       AND    O.OBJECT_NAME = T.TABLE_NAME) OBJECT_ID " +
      "FROM   ALL_TABLES T " +
      "WHERE  T.OWNER = ? " +
      "AND    T.TEMPORARY = 'N' " +
      "AND    T.NESTED = 'NO' " +
      "AND    T.IOT_NAME IS NULL " +
      "AND    T.SECONDARY = 'N' " +
      "AND    NOT EXISTS (SELECT 1 " +
      "                   FROM   ALL_MVIEW_LOGS L " +
      "                   WHERE  (L.MASTER = T.TABLE_NAME OR " +
      "                           L.LOG_TABLE = T.TABLE_NAME) " +
      "                   AND    L.LOG_OWNER = T.OWNER) " +
      "AND    NOT EXISTS (SELECT 1 " +
      "                   FROM   ALL_MVIEWS M " +
      "                   WHERE  M.MVIEW_NAME = T.TABLE_NAME " +
      "                   AND    M.OWNER = T.OWNER) " +
      "AND    NOT EXISTS (SELECT 1 " +
      "                   FROM   ALL_EXTERNAL_TABLES E " +
      "                   WHERE  E.TABLE_NAME = T.TABLE_NAME " +
      "                   AND    E.OWNER = T.OWNER) " +
      "ORDER BY 1 ";

  // SQL query to list Java objects, with support for long names.
  final static String JAVA_QUERY =
        "SELECT NVL(LONGNAME,OBJECT_NAME), OBJECT_TYPE, OBJECT_ID " +
        "FROM SYS.ALL_OBJECTS, JAVASNM " +
        "WHERE OWNER = ? AND NVL(LONGNAME,OBJECT_NAME) LIKE ? AND OBJECT_TYPE = ? " +
        "AND OBJECT_NAME = SHORT(+)";
  /**
   * Binds type, owner and long name, in that order. The outer join to JAVASNM keeps source rows
   * that have no long-name entry, and NVL then compares the plain NAME. ORDER BY LINE returns the
   * text in order so it can be joined back into the source.
   */
  final static String JAVA_SOURCE_QUERY =
        "SELECT TEXT FROM SYS.ALL_SOURCE, JAVASNM " +
        "WHERE TYPE = ? AND OWNER = ? AND NAME = SHORT(+) AND NVL(LONGNAME,NAME) = ? ORDER BY LINE";

  /**
   * Binds type, owner and name. Rows come back in LINE order, one source line each.
   */
  final static String PL_SQL_SOURCE_QUERY =
        "SELECT TEXT FROM SYS.ALL_SOURCE WHERE TYPE = ? AND OWNER = ? AND NAME = ? " +
        "ORDER BY LINE";

  /**
   * COLLTYPE comes from a scalar subquery, so it is null for any type that has no ALL_COLL_TYPES
   * row.
   */
  final static String OBJECT_TYPE_ORACLE8_QUERY =
      "SELECT T.TYPECODE , " +
      "     (SELECT CT.COLL_TYPE " +
      "        FROM ALL_COLL_TYPES CT " +
      "        WHERE CT.OWNER = T.OWNER " +
      "        AND CT.TYPE_NAME = T.TYPE_NAME) COLLTYPE " +
      "FROM   ALL_TYPES T " +
      "WHERE  T.OWNER = ? AND T.TYPE_NAME = ? ";

  /**
   * The outer join to ALL_TRIGGER_COLS yields one row per listed column, repeating the trigger
   * fields on each. A trigger with no column entries still gives exactly one row, with null
   * COLUMN_NAME and COLUMN_LIST.
   */
  final static String TRIGGER_PROPS_QUERY =
        "SELECT A.BASE_OBJECT_TYPE, A.TRIGGER_TYPE, A.TRIGGERING_EVENT, " +
        "A.TABLE_OWNER, A.TABLE_NAME, A.REFERENCING_NAMES, A.WHEN_CLAUSE, " +
        "A.TRIGGER_BODY, A.STATUS, B.COLUMN_NAME, B.COLUMN_LIST " +
        "FROM SYS.ALL_TRIGGERS A, SYS.ALL_TRIGGER_COLS B " +
        "WHERE A.OWNER = B.TRIGGER_OWNER(+) AND A.TRIGGER_NAME = B.TRIGGER_NAME(+) " +
        "AND A.OWNER = ? " +
        "AND A.TRIGGER_NAME = ?";
  /**
   * The object type is fixed to TRIGGER, so only owner and name are bound.
   */
  final static String TRIGGER_SOURCE_QUERY =
        "SELECT TEXT FROM SYS.ALL_SOURCE " +
        "WHERE TYPE = 'TRIGGER' AND OWNER = ? AND NAME = ? ORDER BY LINE";

  // For Oracle 8 and Oracle 7 the base object type is always TABLE
  final static String TRIGGER_PROPS_ORACLE8_QUERY =
      TRIGGER_PROPS_QUERY.replaceFirst(
              "A.BASE_OBJECT_TYPE", "'TABLE'" );

  /**
   * Returns TEXT_LENGTH ahead of TEXT, in that order.
   */
  final static String VIEW_TEXT_QUERY =
        "SELECT TEXT_LENGTH, TEXT FROM SYS.ALL_VIEWS WHERE OWNER = ? AND VIEW_NAME = ?";

  // find the real owner and name for an object id.
  final static String ORACLE_ID_QUERY =
        "SELECT OWNER, OBJECT_NAME FROM SYS.ALL_OBJECTS WHERE OBJECT_ID = ?";
  // query for Java objects
  final static String JAVA_BY_ID_QUERY =
        "SELECT OWNER, NVL(LONGNAME,OBJECT_NAME) FROM SYS.ALL_OBJECTS, JAVASNM WHERE OBJECT_ID = ? " +
        "AND OBJECT_NAME = SHORT(+)";

  // Synonym reference object
  final static String SYNONYM_REF_OBJECT_QUERY =
        "SELECT S.TABLE_OWNER, S.TABLE_NAME, REF.OBJECT_TYPE, REF.OBJECT_ID, " +
        "       S.DB_LINK  FROM  SYS.ALL_OBJECTS REF, SYS.ALL_SYNONYMS S  WHERE S.OWNER        = ?  AND " +
        "  S.SYNONYM_NAME = ?  AND   S.TABLE_OWNER  = REF.OWNER AND   S.TABLE_NAME   = REF.OBJECT_NAME";
  /**
   * Takes four binds, owner and synonym name once for each UNION branch. Only table and view
   * targets resolve; the object id is always NULL and the type is a literal. UNION also drops
   * duplicate rows.
   */
  final static String SYNONYM_REF_OBJECT_OLITE_QUERY =
        "SELECT S.TABLE_OWNER, S.TABLE_NAME, 'TABLE', NULL, S.DB_LINK  FROM  SYS.ALL_TABLES REF, SYS.ALL_SYNONYMS S " +
        " WHERE S.OWNER        = ?  AND   S.SYNONYM_NAME = ?  AND   S.TABLE_OWNER  = REF.OWNER AND   S.TABLE_NAME   = REF.TABLE_NAME " +
        "UNION SELECT S.TABLE_OWNER, S.TABLE_NAME, 'VIEW', NULL, S.DB_LINK  FROM  SYS.ALL_VIEWS REF, SYS.ALL_SYNONYMS S " +
        " WHERE S.OWNER        = ?  AND   S.SYNONYM_NAME = ?  AND   S.TABLE_OWNER  = REF.OWNER AND   S.TABLE_NAME   = REF.VIEW_NAME";
  /**
   * Does not join to any object view, so a row comes back even when the target cannot be found
   * locally, for example one reached through S.DB_LINK.
   */
  final static String SYNONYM_REF_OBJECT_NAME_AND_TYPE_QUERY =
        "SELECT S.TABLE_OWNER, S.TABLE_NAME, S.DB_LINK  FROM  SYS.ALL_SYNONYMS S  WHERE S.OWNER        = ?  AND   S.SYNONYM_NAME = ? ";

  // Sequence queries
  final static String ORACLE_SEQUENCE_QUERY =
        "SELECT MIN_VALUE, MAX_VALUE, INCREMENT_BY, CYCLE_FLAG, ORDER_FLAG, " +
        "CACHE_SIZE, LAST_NUMBER FROM SYS.ALL_SEQUENCES S WHERE SEQUENCE_OWNER = ? AND " +
        "SEQUENCE_NAME = ? ";
  /**
   * Keeps the seven-column shape of ORACLE_SEQUENCE_QUERY, with NULL in the cycle, order, cache
   * and last-number positions.
   */
  final static String OLITE_SEQUENCE_QUERY =
        "SELECT MIN_VALUE, MAX_VALUE, INCREMENT_BY, NULL, NULL, NULL, NULL " +
        "FROM SYS.ALL_SEQUENCES S WHERE SEQUENCE_OWNER = ? AND " +
        "SEQUENCE_NAME = ?";

  // For matview log definition
  final static String MVIEW_LOG_DEF_QUERY =
        "SELECT UNIQUE MASTER, ROWIDS, PRIMARY_KEY, FILTER_COLUMNS " +
        "FROM SYS.ALL_SNAPSHOT_LOGS " +
        "WHERE LOG_OWNER = ? AND LOG_TABLE = ?";

  // For the Recycle bin
  final static String RECYCLED_OBJECT_QUERY =
        "SELECT ORIGINAL_NAME, OPERATION, TYPE, TS_NAME, CREATETIME, DROPTIME, " +
        " DROPSCN, PARTITION_NAME, CAN_UNDROP, CAN_PURGE, SPACE, RELATED, BASE_OBJECT, " +
        "PURGE_OBJECT FROM RECYCLEBIN WHERE OBJECT_NAME = ? ";
  /**
   * The DBA view covers every owner, so a second bind on OWNER follows the object name.
   */
  final static String DBA_RECYCLED_OBJECT_QUERY =
        "SELECT ORIGINAL_NAME, OPERATION, TYPE, TS_NAME, CREATETIME, DROPTIME, " +
        " DROPSCN, PARTITION_NAME, CAN_UNDROP, CAN_PURGE, SPACE, RELATED, BASE_OBJECT, " +
        "PURGE_OBJECT FROM DBA_RECYCLEBIN WHERE OBJECT_NAME = ? AND OWNER = ? ";
  /**
   * getCustomListQuery replaces '<SCHEMA>' with the current schema name, so the comparison with
   * the first bind is a constant test. Every matching row comes back when the bound schema equals
   * the current schema, and none when it does not.
   */
  final static String RECYCLEBIN_QUERY =
        "SELECT OBJECT_NAME, 'RECYCLEBIN', BASE_OBJECT FROM RECYCLEBIN " +
        "WHERE '<SCHEMA>' = ? AND OBJECT_NAME LIKE ?";
  /**
   * Owner-filtered version that getCustomListQuery picks when the connection holds SYSDBA. It has
   * the same two binds and three-column shape as RECYCLEBIN_QUERY.
   */
  final static String DBA_RECYCLEBIN_QUERY =
        "SELECT OBJECT_NAME, 'RECYCLEBIN', BASE_OBJECT FROM DBA_RECYCLEBIN " +
        "WHERE OWNER = ? AND OBJECT_NAME LIKE ?";


  // for database links
  final static String DATABASE_LINK_QUERY =
        "SELECT DB_LINK, '" + "DATABASE LINK" + "', null " +
        "  FROM SYS.ALL_DB_LINKS " +
        " WHERE OWNER = ? AND DB_LINK LIKE ?";

  /**
   * Binds owner and then the exact link name, and returns the user, host and creation time of the
   * link.
   */
  final static String DATABASE_LINK_OBJECT_QUERY =
        "SELECT USERNAME, HOST, CREATED " +
        "  FROM SYS.ALL_DB_LINKS " +
        " WHERE OWNER = ? AND DB_LINK = ? ";

  // Table of an index
  final static String INDEX_TAB_QUERY =
        "SELECT TABLE_NAME, TABLE_OWNER, TABLE_TYPE FROM ALL_INDEXES " +
        "WHERE OWNER = ? AND INDEX_NAME = ? AND GENERATED = 'N'";

  /**
   * GENERATED = 'N' leaves out system-generated indexes. The scalar subquery fills OBJECT_ID for
   * each index. Binds come in the order table owner, table type, table name.
   */
  final static String INDEX_PER_TAB_QUERY =
        "SELECT i.INDEX_NAME, i.OWNER, " +
        "(select object_id from all_objects where object_name = i.index_name and owner = i.owner and object_type = 'INDEX') OBJECT_ID, " +
        "i.UNIQUENESS, i.INDEX_TYPE, i.ITYP_OWNER, i.ITYP_NAME, " +
        "i.PARAMETERS, i.DOMIDX_OPSTATUS, i.DEGREE " +
        "FROM ALL_INDEXES i " +
        "WHERE TABLE_OWNER = ? AND TABLE_TYPE = ? AND TABLE_NAME = ? AND GENERATED = 'N'";

  // Indexes of a table in another schema, without object ids.
  final static String INDEX_PER_TAB_OTHER_USER_QUERY =
          " SELECT i.INDEX_NAME, i.OWNER, null, i.UNIQUENESS, i.INDEX_TYPE, i.ITYP_OWNER, i.ITYP_NAME, " +
          "i.PARAMETERS, i.DOMIDX_OPSTATUS, i.DEGREE " +
        " FROM ALL_INDEXES i " +
        " WHERE TABLE_OWNER = ? AND TABLE_TYPE = ? AND TABLE_NAME = ? AND GENERATED = 'N' ";


  /**
   * Matches the ten-column shape of the other per-table index queries, with 'NORMAL' as the index
   * type and nulls elsewhere. There is no GENERATED filter.
   */
  final static String INDEX_OLITE_PER_TAB_QUERY =
          " SELECT i.INDEX_NAME, i.OWNER, null, i.UNIQUENESS, 'NORMAL', null, null, null, null, null " +
          " FROM ALL_INDEXES i " +
          " WHERE TABLE_OWNER = ? AND TABLE_TYPE = ? AND TABLE_NAME = ?";


  /**
   * col_expr_exists is 1 when an expression is stored for that index position and null otherwise.
   * Sorting by index name and then position keeps each index's columns together and in key order.
   */
  final static String INDEX_COLUMN_PER_TAB_QUERY =
        "SELECT c.index_name, c.column_name, c.column_position, c.descend, "+
        "  ( SELECT 1 " +
        "    FROM   sys.all_ind_expressions e " +
        "    WHERE  e.index_name  = c.index_name " +
        "    AND    e.index_owner = c.index_owner " +
        "    AND    e.column_position = c.column_position ) col_expr_exists " +
        "FROM sys.all_ind_columns c " +
        " WHERE c.table_owner = ? AND c.table_name  = ? " +
        "ORDER BY c.index_name, c.column_position ";

  /**
   * Expression text is keyed by index name and column position, so it can be paired with the rows
   * that INDEX_COLUMN_PER_TAB_QUERY flags with col_expr_exists.
   */
  final static String INDEX_EXPRESSION_PER_TAB_QUERY =
        "SELECT index_name, column_position, column_expression "+
        " FROM sys.all_ind_expressions " +
        "WHERE table_owner = ? AND table_name = ? ";

  /**
   * Keeps the five-column shape of INDEX_COLUMN_PER_TAB_QUERY, with NULL for the descend flag and
   * 0 for the expression flag.
   */
  final static String INDEX_OLITE_COLUMN_PER_TAB_QUERY =
        "SELECT INDEX_NAME, COLUMN_NAME, COLUMN_POSITION, NULL, 0 "+
         "FROM SYS.ALL_IND_COLUMNS " +
         "WHERE TABLE_OWNER = ? AND TABLE_NAME = ? " +
         "ORDER BY INDEX_NAME, COLUMN_POSITION";
  /**
   * Binds owner and directory name, and returns the directory's path.
   */
  final static String DIRECTORY_QUERY =
        "SELECT DIRECTORY_PATH FROM ALL_DIRECTORIES " +
        "WHERE OWNER = ? AND DIRECTORY_NAME = ? ";


  // For XML Schema
  final static String XML_SCHEMA_QUERY =
        "SELECT X.SCHEMA_URL, 'XML SCHEMA', " + // type
        " ( SELECT O.OBJECT_ID FROM ALL_OBJECTS O " +
        "   WHERE O.OWNER = 'XDB' AND O.OBJECT_NAME = X.INT_OBJNAME ) " +
        "FROM ALL_XML_SCHEMAS X WHERE X.OWNER = ? AND X.SCHEMA_URL LIKE ? ";
  /**
   * The object id is looked up among XDB-owned objects and mapped back through INT_OBJNAME to the
   * schema's owner and URL.
   */
  final static String XML_SCHEMA_BY_ID_QUERY =
        "SELECT X.OWNER, X.SCHEMA_URL " +
        "FROM ALL_XML_SCHEMAS X, ALL_OBJECTS O " +
        "WHERE O.OBJECT_ID = ? AND O.OWNER='XDB' AND O.OBJECT_NAME = X.INT_OBJNAME ";
  /**
   * getStringVal turns the stored XMLType schema into a string column. It binds owner and then the
   * exact schema URL.
   */
  final static String XML_SCHEMA_OBJECT_QUERY =
        "SELECT sys.xmltype.getStringVal(SCHEMA), INT_OBJNAME, LOCAL " +
        "FROM ALL_XML_SCHEMAS WHERE OWNER = ? AND SCHEMA_URL = ? ";

  // For OLite
  final static String OLITE_OBJECT_QUERY =
        "SELECT <type>_NAME, '<type>', NULL " +
        "FROM SYS.<table> WHERE <owner> = ? AND <type>_NAME LIKE ?";

  // Last DDL time queries
  final static String TIMESTAMP_BY_NAME_QUERY =
        "SELECT LAST_DDL_TIME FROM SYS.ALL_OBJECTS " +
        "WHERE OWNER = ? AND OBJECT_NAME = ? AND OBJECT_TYPE = ? ";
  /**
   * Binds only the object id, with no check against the recycle bin.
   */
  final static String TIMESTAMP_BY_ID_QUERY =
        "SELECT LAST_DDL_TIME FROM SYS.ALL_OBJECTS " +
        "WHERE OBJECT_ID = ? ";
  /**
   * Leaves out any id listed as a PURGE_OBJECT in the recycle bin, so an object that has been
   * dropped there yields no timestamp row.
   */
  final static String TIMESTAMP_BY_ID_10g_QUERY =
        "SELECT LAST_DDL_TIME FROM SYS.ALL_OBJECTS " +
        "WHERE OBJECT_ID = ? " +
        "AND OBJECT_ID NOT IN ( SELECT PURGE_OBJECT FROM RECYCLEBIN ) ";

  // SQL query to list other schemas from a user.
  private final static String USERS_QUERY =
      "SELECT USERNAME FROM SYS.ALL_USERS WHERE USERNAME != USER";

  // SQL query to determine if an object exists.
  private final static String EXISTS_QUERY =
        "SELECT OBJECT_NAME FROM SYS.ALL_OBJECTS " +
        "WHERE OWNER = ? AND OBJECT_NAME = ? AND OBJECT_TYPE = ?";

  // Supports long Java names
  private final static String EXISTS_JAVA_QUERY =
        "SELECT OBJECT_NAME FROM JAVASNM, SYS.ALL_OBJECTS " +
        "WHERE OWNER = ? AND OBJECT_NAME = SHORT(+) AND NVL(LONGNAME,OBJECT_NAME) = ? AND OBJECT_TYPE = ?";

  /**
   * Returns the constant 1 when the schema URL exists for the owner. It has only two binds, which
   * matches getExistsQueryParams.
   */
  private final static String EXISTS_XML_SCHEMA_QUERY =
        "SELECT 1 FROM ALL_XML_SCHEMAS WHERE OWNER = ? AND SCHEMA_URL = ? ";

  /**
   * convertLiteQuery fills the <type>, <table> and <owner> placeholders.
   */
  private final static String EXISTS_OLITE_QUERY =
        "SELECT <type>_NAME FROM SYS.<table>" +
        " WHERE  <owner> = ? AND <type>_NAME = ?";

  /**
   * Database type code cached by the constructor. The branches below treat 8 as Olite and compare
   * other codes against 3 and 5.
   */
  private int m_type;
  /**
   * Source of the type code, the current schema and the role and privilege checks.
   */
  private BaseOracleDatabase m_db;

  /**
   * Reads the type code once. getExistsQuery and getExistsQueryParams ask m_db again on each call
   * instead of using this copy.
   */
  protected OracleDictionaryQueries(BaseOracleDatabase db)
  {
    m_db = db;
    m_type = db.getOracleDatabaseType();
  }

  /**
   * Tri-state flag: null until the first getQuery call sets it, or disableDBAViews forces it to
   * FALSE.
   */
  private Boolean m_isDBA;

  /**
   * Sets the flag to FALSE. If this runs before the first getQuery call, the null check there is
   * skipped, so hasRole is never asked and queries are not rewritten. Calling it later turns off a
   * rewrite that was already in effect.
   */
  protected void disableDBAViews()
  {
  	m_isDBA = Boolean.FALSE;
  }
  
  public String getQuery(String sql) {
	// Only the first call pays for the role lookup. When m_db is not an OracleDatabaseImpl the
	// result is false without any lookup.
	if (m_isDBA == null)
		m_isDBA = m_db instanceof OracleDatabaseImpl && ((OracleDatabaseImpl)m_db).hasRole("DBA");
  	// Unboxing is safe here because the flag was set just above. The pattern matches
  	// case-insensitively anywhere in the text, so "SYS.ALL_TABLES" becomes "SYS.DBA_TABLES" and
  	// "all_lob_subpartitions" becomes "DBA_lob_subpartitions".
  	if (m_isDBA)
  		return Pattern.compile("ALL_", Pattern.CASE_INSENSITIVE).matcher(sql).replaceAll("DBA_");
  	return sql;
  }
  
  /**
   * The placeholder count comes from the array length. For types {"VIEW","SYNONYM","SEQUENCE"},
   * <types> becomes "?, ?, ?", and the last three binds must then carry those type names.
   */
  public String getStandardListQuery(String[] types)
  {
    return addTypeBinds( ORACLE_OBJECT_QUERY, types.length );
 }

  /**
   * Builds count comma-separated ? marks. With count 0 the placeholder is replaced by an empty
   * string.
   */
  private String addTypeBinds(String sql, int count)
  {
      StringBuffer params = new StringBuffer();
      for (int i = 0; i < count; i++)
      {
        params.append( "?" );
        // The separator is only added between marks. For count 2: i=0 appends "?, ", and i=1
        // appends "?" only, giving "?, ?".
        if (i+1 < count)
          params.append( ", ");
      }
      // String.replace is literal, not a regex, and replaces every "<types>" in the text.
      return sql.replace("<types>", params.toString());
  }

  /**
   * The order matches the binds of ORACLE_OBJECT_QUERY: owner, LIKE name pattern, then the type
   * placeholders that addTypeBinds adds.
   */
  public DictionaryQueries.Params[] getStandardListQueryParams()
  {
    return new DictionaryQueries.Params[] {
      DictionaryQueries.Params.SCHEMA,
      DictionaryQueries.Params.NAMEREF,
      DictionaryQueries.Params.ALL_TYPES };
  }

  /**
   * True when getCustomListQuery must supply the list query for this type instead of the shared
   * standard query. Every type returned true here is one that getCustomListQuery handles without
   * throwing.
   */
  public boolean isCustomListQuery(String type, boolean standard)
  {
    // All types are custom for Olite
    if (m_type == 8)
      return true;

    // MATERIALIZED VIEW counts as custom only for type codes below 3. INDEX counts as custom only
    // when standard is false, which selects the query without object ids.
    return
        ( "MATERIALIZED VIEW LOG".equals(type) ||
          ( m_type < 3 && "MATERIALIZED VIEW".equals(type) ) ||
          "JAVA SOURCE".equals(type) ||
          "JAVA CLASS".equals(type) ||
          "JAVA RESOURCE".equals(type) ||
          "DATABASE LINK".equals(type) ||
          "TABLE".equals(type)||
          ( !standard && "INDEX".equals(type)) ||
          "RECYCLEBIN".equals(type) ||
          "XML SCHEMA".equals(type) );
  }

  /**
   * Returns the custom list query for a type, each with binds owner then name pattern, plus object
   * type for Java. Olite builds its query from OLITE_OBJECT_QUERY for any type. A type that no
   * branch handles throws IllegalStateException.
   */
  public String getCustomListQuery(String type, boolean standard)
  {
    // Olite query
    if (m_type == 8)
      return OracleLite.buildQuery(OLITE_OBJECT_QUERY,
        new String[]{type});
    String sql;
    // The branch order matters for INDEX: with standard true it falls through to the exception,
    // because isCustomListQuery reports INDEX as custom only for non-standard lists.
    if (type.equals( "TABLE" ))
      sql = TABLE_ORACLE_QUERY;
    else if (!standard && type.equals( "INDEX" ))
      sql = INDEXES_OTHER_USER_QUERY;
    else if ("MATERIALIZED VIEW LOG".equals(type))
      sql = MVIEW_LOG_QUERY;
    else if ("MATERIALIZED VIEW".equals(type))
      sql = MVIEW_ORACLE8i_QUERY;
    else if ("JAVA SOURCE".equals(type) ||
             "JAVA CLASS".equals(type) ||
             "JAVA RESOURCE".equals(type))
      sql = JAVA_QUERY;
    else if ("DATABASE LINK".equals(type))
      sql = DATABASE_LINK_QUERY;
    else if ("RECYCLEBIN".equals(type))
    {
      // This cast needs m_db to be an OracleDatabaseImpl. Without SYSDBA, the current schema name
      // goes inline, so a name A'B becomes the literal 'A''B'.
      if (((OracleDatabaseImpl)m_db).hasPrivilege("SYSDBA"))
        sql = DBA_RECYCLEBIN_QUERY;
      else
        // the schema name goes into a string literal, so quotes are doubled
        sql = RECYCLEBIN_QUERY.replace( "<SCHEMA>",
               m_db.getCurrentSchema().getName().replace( "'", "''" ) );
    }
    else if ("XML SCHEMA".equals(type))
      sql = XML_SCHEMA_QUERY;
    else
      throw new IllegalStateException("Custom query requested for unsupported type");
    return sql;
  }

  /**
   * Java types need a third bind, because JAVA_QUERY also filters on OBJECT_TYPE. Every other
   * custom query, including the Olite one, takes only owner and name pattern.
   */
  public DictionaryQueries.Params[] getCustomListQueryParams(String type, boolean standard)
  {
    if ("JAVA SOURCE".equals(type) || "JAVA CLASS".equals(type) || "JAVA RESOURCE".equals(type))
    {
      return new DictionaryQueries.Params[] {
         DictionaryQueries.Params.SCHEMA,
         DictionaryQueries.Params.NAMEREF,
         DictionaryQueries.Params.ALL_TYPES
         };
    }
    return new DictionaryQueries.Params[] {
      DictionaryQueries.Params.SCHEMA,
      DictionaryQueries.Params.NAMEREF
      };
  }

  /**
   * Always true for this database, so callers may combine list queries with UNION.
   */
  public boolean canUnionListQueries()
  {
    return true;
  }

  /**
   * Always false, telling callers that the list queries here use ? binds rather than MessageFormat
   * placeholders.
   */
  public boolean useMessageFormat()
  {
    return false;
  }

  /**
   * Returns null for any type not listed, which the trailing comment treats as no versioning. The
   * listed types share one query, bound by owner, name and type.
   */
  public String getTimestampQueryByName(String type)
  {
    // not all database object types have any ddl records.
    if ("TABLE".equals(type)
        || "VIEW".equals(type)
        || "PACKAGE".equals(type)
        || "FUNCTION".equals(type)
        || "PROCEDURE".equals(type)
        || "TYPE".equals(type)
        || "TRIGGER".equals(type)
        || "MATERIALIZED VIEW".equals(type)
        || "JAVA SOURCE".equals(type)
        || "PACKAGE BODY".equals(type)
        || "TYPE BODY".equals(type))
    {
      return TIMESTAMP_BY_NAME_QUERY;
    }
    // no versioning for others.
    return null;
  }

  public String getTimestampQueryByID()
  {
    // Codes below 5 get the plain query and code 8 gets null. Every other code gets the query that
    // skips recycle-bin purge objects.
    if (m_type < 5)
      return TIMESTAMP_BY_ID_QUERY;
    else if (m_type == 8)
      return null; // no equivalent in Olite
    else
      return TIMESTAMP_BY_ID_10g_QUERY;
  }

  /**
   * Lists every user visible to the connection except the current one. The query has no binds.
   */
  public String getSchemasQuery()
  {
    return USERS_QUERY;
  }

  public String getExistsQuery(String type)
  {
    // The Olite form needs its placeholders filled per type. The other branches return fixed text
    // whose bind count matches getExistsQueryParams.
    if (m_db.getOracleDatabaseType() == 8)
    {
      // For "SEQUENCE" this gives SELECT SEQUENCE_NAME FROM SYS.ALL_SEQUENCES WHERE SEQUENCE_OWNER
      // = ? AND SEQUENCE_NAME = ?.
      return convertLiteQuery(EXISTS_OLITE_QUERY, type);
    }
    else if (type.equals("JAVA SOURCE") ||
             type.equals("JAVA CLASS") ||
             type.equals("JAVA RESOURCE"))
    {
      // Matches on the long name when JAVASNM has one, so an exists check on a long Java name
      // finds the object stored under its short name.
      return EXISTS_JAVA_QUERY;
    }
    else if ( type.equals("XML SCHEMA") )
    {
      return EXISTS_XML_SCHEMA_QUERY;
    }
    else
      return EXISTS_QUERY;
  }

  public DictionaryQueries.Params[] getExistsQueryParams(String type)
  {
    // Olite and XML schema exists queries have only two binds, so the type parameter is left out.
    // Every other branch of getExistsQuery also binds OBJECT_TYPE.
    if (m_db.getOracleDatabaseType() == 8 || type.equals("XML SCHEMA"))
    {
      return new DictionaryQueries.Params[] {
        DictionaryQueries.Params.SCHEMA,
        DictionaryQueries.Params.NAMEREF
      };
    }
    else
    {
      return new DictionaryQueries.Params[] {
          DictionaryQueries.Params.SCHEMA,
          DictionaryQueries.Params.NAMEREF,
          DictionaryQueries.Params.ALL_TYPES
        };
    }
  }

  // get owner and object name
  public String getObjectQueryByID(String type)
  {
    // Each query returned takes one bind, the object id, and returns owner and name. For Java the
    // name is the long name where one exists, and for XML schemas it is the schema URL.
    String query;
    if ("JAVA SOURCE".equals(type) ||
        "JAVA CLASS".equals(type) ||
        "JAVA RESOURCE".equals(type))
    {
     query = JAVA_BY_ID_QUERY;
    }
    else if ("XML SCHEMA".equals(type) )
    {
      query = XML_SCHEMA_BY_ID_QUERY;
    }
    else
     query = ORACLE_ID_QUERY;
    return query;
  }

  /**
   * Fills the three placeholders for a type. "INDEX" gives table ALL_INDEXES, any other type takes
   * an "S" suffix (TABLE becomes ALL_TABLES), and only SEQUENCE uses SEQUENCE_OWNER as the owner
   * column.
   */
  private String convertLiteQuery(String query, String type)
  {
    // Each replaceAll call treats its first argument as a regular expression. The angle-bracket
    // placeholders contain no regex metacharacters, so each one is replaced literally, every time
    // it appears.
    return
      query.replaceAll( "<type>", type )
           .replaceAll( "<table>", "ALL_" + type + (type.equals("INDEX") ? "ES" : "S") )
           .replaceAll( "<owner>", type.equals("SEQUENCE") ? "SEQUENCE_OWNER" : "OWNER");
  }
}
