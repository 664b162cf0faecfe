package oracle.javatools.db.ora;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.Function;
import oracle.javatools.db.sql.FunctionDefinition;
import oracle.javatools.db.sql.SQLFragment;

/**
 * The database's built-in SQL functions, by name, as the query builder makes them into
 * {@link Function} fragments. Aggregate functions are made grouping, so the builder offers a GROUP
 * BY; CAST separates its value and type with AS; SYSDATE and the other date functions that are
 * written without parentheses have none when they have no arguments.
 */
public class OracleFunctions
{
  /** the pseudo column that every table has */
  public static final String ROWID = "ROWID";

  private static final String[] AGGREGATE = {
    "AVG", "CORR", "COUNT", "COVAR_POP", "COVAR_SAMP", "GROUPING", "MAX", "MEDIAN", "MIN",
    "STDDEV", "STDDEV_POP", "STDDEV_SAMP", "SUM", "VAR_POP", "VAR_SAMP", "VARIANCE"
  };

  private static final String[] NILADIC = {
    "CURRENT_DATE", "CURRENT_TIMESTAMP", "LOCALTIMESTAMP", "SYSDATE", "SYSTIMESTAMP"
  };

  private static final String[] SINGLE_ROW = {
    // numeric
    "ABS", "ACOS", "ASIN", "ATAN", "ATAN2", "BITAND", "CEIL", "COS", "COSH", "EXP", "FLOOR",
    "LN", "LOG", "MOD", "POWER", "REMAINDER", "ROUND", "SIGN", "SIN", "SINH", "SQRT", "TAN",
    "TANH", "TRUNC", "WIDTH_BUCKET",
    // character
    "ASCII", "CHR", "CONCAT", "INITCAP", "INSTR", "LENGTH", "LOWER", "LPAD", "LTRIM",
    "NLS_INITCAP", "NLS_LOWER", "NLS_UPPER", "NLSSORT", "REGEXP_INSTR", "REGEXP_REPLACE",
    "REGEXP_SUBSTR", "REPLACE", "RPAD", "RTRIM", "SOUNDEX", "SUBSTR", "TRANSLATE", "TRIM",
    "UPPER",
    // date and time
    "ADD_MONTHS", "FROM_TZ", "LAST_DAY", "MONTHS_BETWEEN", "NEW_TIME", "NEXT_DAY",
    "NUMTODSINTERVAL", "NUMTOYMINTERVAL", "SYS_EXTRACT_UTC", "TZ_OFFSET",
    // conversion
    "CHARTOROWID", "CONVERT", "HEXTORAW", "RAWTOHEX", "ROWIDTOCHAR", "TO_CHAR", "TO_CLOB",
    "TO_DATE", "TO_NCHAR", "TO_NUMBER", "TO_TIMESTAMP", "TO_TIMESTAMP_TZ",
    // others
    "COALESCE", "DECODE", "DUMP", "GREATEST", "LEAST", "LNNVL", "NULLIF", "NVL", "NVL2",
    "SYS_CONTEXT", "SYS_GUID", "USERENV", "VSIZE",
    // a collection in a FROM clause
    "TABLE",
    // the concatenation operator, which the builder hands here as a function (written a || b)
    "||"
  };

  /** an aggregate over the distinct values, e.g. COUNT(DISTINCT x) */
  private static final Pattern DISTINCT = Pattern.compile("\\s*\\w+\\s*\\(\\s*DISTINCT\\b", Pattern.CASE_INSENSITIVE);

  private final Map<String, Definition> m_functions = new LinkedHashMap<String, Definition>();

  public OracleFunctions()
  {
    for (String name : AGGREGATE)
      add(new Definition(name, null, true, false));
    for (String name : NILADIC)
      add(new Definition(name, null, false, true));
    for (String name : SINGLE_ROW)
      add(new Definition(name, null, false, false));
    add(new Definition("CAST", " AS ", false, false));
  }

  private void add(Definition def)
  {
    m_functions.put(def.m_name, def);
  }

  /**
   * The function called name (any case) on the arguments, or null when it is not a built-in
   * function. The source is the call as the SQL text wrote it; the function is made from its name
   * and arguments.
   */
  public Function createFunction(String name, SQLFragment[] args, Object source)
  {
    Definition def = name == null ? null : m_functions.get(name.toUpperCase());
    if (def == null)
      return null;
    if (def.m_niladic && (args == null || args.length == 0))
      return new NiladicFunction(def.m_name);
    if (def.m_grouping && source != null && DISTINCT.matcher(source.toString()).lookingAt())
      return new DistinctFunction(def.m_name, args);
    return def.m_separator == null ? new Function(def.m_name, args, def.m_grouping)
           : new Function(def.m_name, args, def.m_separator, def.m_grouping);
  }

  /** the definitions of all the built-in functions */
  public Collection getAllFunctions()
  {
    return Collections.unmodifiableCollection(m_functions.values());
  }

  private static class Definition extends FunctionDefinition
  {
    private final String m_name;
    private final String m_separator;
    private final boolean m_grouping;
    private final boolean m_niladic;

    Definition(String name, String separator, boolean grouping, boolean niladic)
    {
      m_name = name;
      m_separator = separator;
      m_grouping = grouping;
      m_niladic = niladic;
    }
  }

  /** a call written without parentheses, e.g. SYSDATE */
  private static class NiladicFunction extends Function
  {
    NiladicFunction(String name)
    {
      super(name, new SQLFragment[0]);
    }

    public String getSQLText()
    {
      return getArguments().length == 0 ? getFunction() : super.getSQLText();
    }

    public DBObject copyTo(DBObject obj, DBObject parent, AbstractDBObject.IDPolicy idPolicy)
    {
      return super.copyTo(obj != null ? obj : new NiladicFunction(getFunction()), parent, idPolicy);
    }
  }

  /** an aggregate written with DISTINCT before its argument, e.g. COUNT(DISTINCT x) */
  private static class DistinctFunction extends Function
  {
    DistinctFunction(String name, SQLFragment[] args)
    {
      super(name, args, true);
    }

    public String getSQLText()
    {
      String text = super.getSQLText();
      int open = text.indexOf('(') + 1;
      return text.substring(0, open) + "DISTINCT " + text.substring(open);
    }

    public DBObject copyTo(DBObject obj, DBObject parent, AbstractDBObject.IDPolicy idPolicy)
    {
      return super.copyTo(obj != null ? obj : new DistinctFunction(getFunction(), new SQLFragment[0]), parent, idPolicy);
    }
  }
}
