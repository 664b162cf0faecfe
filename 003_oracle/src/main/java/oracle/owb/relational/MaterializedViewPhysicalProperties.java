/*
 * Declares string keys for materialized view physical properties, with no methods. The value of
 * each constant is spelled exactly like its identifier, so a key can be written either way. A
 * class implementing the interface can use the names unqualified.
 */
package oracle.owb.relational;

/**
 * The constants follow no alphabetical or grouped order, so scan the whole list before adding a
 * key to avoid a duplicate.
 */
public interface MaterializedViewPhysicalProperties {

    public static final String DEFAULTINDEXMAXTRANS = "DEFAULTINDEXMAXTRANS";

    public static final String DEFAULTINDEXNEXT = "DEFAULTINDEXNEXT";

    public static final String PCTFREE = "PCTFREE";

    public static final String STARTWITH = "STARTWITH";

    public static final String MINEXTENTS = "MINEXTENTS";

    public static final String DEFAULTINDEXMAXEXTENTS = "DEFAULTINDEXMAXEXTENTS";

    public static final String INITIAL = "INITIAL";

    public static final String REFRESH_ON = "REFRESH_ON";

    public static final String FREELISTS = "FREELISTS";

    public static final String INITRANS = "INITRANS";

    /**
     * MAXTRANS and DEFAULTINDEXMAXTRANS are separate keys; dropping the prefix selects a different
     * property. The same holds for the other DEFAULTINDEX-prefixed names.
     */
    public static final String MAXTRANS = "MAXTRANS";

    public static final String GENERATION_COMMENTS = "GENERATION_COMMENTS";

    public static final String LOGGING_MODE = "LOGGING_MODE";

    public static final String TABLESPACE = "TABLESPACE";

    public static final String QUERY_REWRITE = "QUERY_REWRITE";

    public static final String DEFAULTINDEXFREELISTGROUPS = "DEFAULTINDEXFREELISTGROUPS";

    public static final String SHADOW_TABLE_NAME = "SHADOW_TABLE_NAME";

    /**
     * ROLLBACK, ROLLBACKSEGMENTMASTER and ROLLBACKSEGMENTLOCAL are three distinct strings, and
     * none is a prefix-derived alias of another.
     */
    public static final String ROLLBACK = "ROLLBACK";

    public static final String NEXTDATE = "NEXTDATE";

    public static final String CONSTRAINTS = "CONSTRAINTS";

    public static final String DEPLOYABLE = "DEPLOYABLE";

    public static final String MAXEXTENTS = "MAXEXTENTS";

    public static final String HASH_PARTITION_TABLESPACE_LIST = "HASH_PARTITION_TABLESPACE_LIST";

    public static final String DEFAULTINDEXBUFFERPOOL = "DEFAULTINDEXBUFFERPOOL";

    public static final String FREELISTGROUPS = "FREELISTGROUPS";

    public static final String DEFAULTINDEXFREELISTS = "DEFAULTINDEXFREELISTS";

    public static final String PCTINCREASE = "PCTINCREASE";

    public static final String PARALLEL_ACCESS_MODE = "PARALLEL_ACCESS_MODE";

    public static final String REFRESH = "REFRESH";

    public static final String PARALLEL_DEGREE = "PARALLEL_DEGREE";

    public static final String WITH = "WITH";

    public static final String DEFAULTINDEXMINEXTENTS = "DEFAULTINDEXMINEXTENTS";

    public static final String DEFAULTINDEXINITIAL = "DEFAULTINDEXINITIAL";

    public static final String FOR_UPDATE = "FOR_UPDATE";

    public static final String NEXT = "NEXT";

    /**
     * Spelling is not uniform: this key uses underscores, while DEFAULTINDEXINITIAL and its
     * siblings do not, so key names cannot be built from a pattern.
     */
    public static final String DEFAULT_INDEX_TABLESPACE = "DEFAULT_INDEX_TABLESPACE";

    public static final String ROLLBACKSEGMENTMASTER = "ROLLBACKSEGMENTMASTER";

    public static final String BASE_TABLES = "BASE_TABLES";

    public static final String ROLLBACKSEGMENTLOCAL = "ROLLBACKSEGMENTLOCAL";

    public static final String USING_INDEX_MODE = "USING_INDEX_MODE";

    public static final String DEFAULTINDEXINITRANS = "DEFAULTINDEXINITRANS";

    public static final String BUFFER_POOL = "BUFFER_POOL";

    public static final String PCTUSED = "PCTUSED";

    public static final String SHADOW_TABLESPACE = "SHADOW_TABLESPACE";

    public static final String DEFAULTINDEXPCTINCREASE = "DEFAULTINDEXPCTINCREASE";

    public static final String BUILD = "BUILD";
}
