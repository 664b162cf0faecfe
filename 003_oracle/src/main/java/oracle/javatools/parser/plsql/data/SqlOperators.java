package oracle.javatools.parser.plsql.data;

/**
 * The words of the SQL operator codes that {@link SqlExpression#getOperatorType} returns:
 * OPT_words[code - 1]. The comparison, arithmetic, logical and set codes are those of the query
 * model (Comparison, ArithmeticOperation, WhereObject, SetOperation); a built-in function has its
 * own code and word; any other function call is "plsfun", its name being the first operand.
 */
public class SqlOperators
{
  public static final String[] OPT_words = new String[1000];

  private static void word(int code, String word)
  {
    OPT_words[code - 1] = word;
  }

  static
  {
    word(1, ">");
    word(2, "<");
    word(3, ">=");
    word(4, "<=");
    word(5, "=");
    word(6, "!=");
    word(7, "not");
    word(8, "exists");
    word(9, "||");
    word(10, "+");
    word(11, "-");
    word(12, "*");
    word(13, "/");
    word(14, "-");
    word(26, "like");
    word(27, "not like");
    word(43, "is null");
    word(44, "is not null");
    // date and time functions
    word(37, "sysdate");
    word(38, "systimestamp");
    word(45, "current_date");
    word(46, "current_timestamp");
    word(47, "localtimestamp");
    word(48, "to_date");
    word(49, "to_timestamp");
    word(50, "to_timestamp_tz");
    word(51, "add_months");
    word(52, "last_day");
    word(53, "next_day");
    word(54, "new_time");
    word(55, "from_tz");
    word(56, "sys_extract_utc");
    word(371, "case");
    word(372, "and");
    word(373, "or");
    word(385, "case");
    word(400, "plsfun");
    String[] functions = {
      "abs", "avg", "ceil", "coalesce", "concat", "count", "decode", "floor", "greatest",
      "initcap", "instr", "least", "length", "lower", "lpad", "ltrim", "max", "min", "mod",
      "months_between", "nvl", "nvl2", "power", "replace", "round", "rpad", "rtrim", "sign",
      "sqrt", "substr", "sum", "to_char", "to_number", "translate", "trim", "trunc", "upper"
    };
    for (int i = 0; i < functions.length; i++)
      word(401 + i, functions[i]);
    word(704, "between");
    word(705, "in");
    word(706, "not between");
    word(707, "not in");
    word(710, "union");
    word(711, "union all");
    word(712, "intersect");
    word(713, "minus");
  }
}
