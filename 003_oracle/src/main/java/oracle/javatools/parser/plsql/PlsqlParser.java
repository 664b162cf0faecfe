package oracle.javatools.parser.plsql;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.syntax.PlsqlDriver;
import oracle.javatools.parser.plsql.syntax.PlsqlLexer;
import oracle.javatools.parser.plsql.syntax.SqlDriver;
import oracle.javatools.parser.plsql.syntax.SqlLexer;

/**
 * External parser interface for Plsql and Sql.
 */
public class PlsqlParser
{
  /**
   * Groups the options on how to parse 'pl/sql' into members of this
   * inner class, so that they can grow without re-writing the driver API.
   */
  public static class ParsingOptions
  {
    /**
     * member value will be one of:
     * <LI>{@link PlsqlParser#INPUT_PLS_SRC}:  a stand-alone unit of pl/sql: pkg, proc, trg etc.
     * <LI>{@link PlsqlParser#INPUT_SQL_QCPI}:  sql parsed by the QCPI driver
     * <LI>{@link PlsqlParser#INPUT_SQL_BEX}:  sql parsed by the QCPI driver in mode 1
     * For any other value, nothing is parsed.
     */
    public int inputType;

    /**
     * the start offset inside a ReadTextBuffer.
     */
    public int startOffset;

    private void init()
    {
      // The defaults parse stand-alone PL/SQL from the start of the buffer.
      inputType = INPUT_default;
      startOffset = 0;
    }

    public ParsingOptions()
    {
      init();
    }

  }

  /**
   * default input type constant, to request the driver parse the input text buffer
   * as a stand-alone pl/sql program. This is the default.
   */
  public static final int INPUT_PLS_SRC = 0;

  /**
   * Not public, so outside callers reach the QCPI driver through parseSql.
   */
  protected static final int INPUT_SQL_QCPI = 16;

  /**
   * input type constant, to request the driver parse the input text buffer
   * as sql. This requires an explicit assignment to ParsingOptions.inputType.
   */
  public static final int INPUT_SQL_BEX = 17;

  /**
   * Default input type.
   */
  public static final int INPUT_default = INPUT_PLS_SRC;

  /**
   * Create and return a new PlsqlLexer.
   *
   * @return a new PlsqlLexer
   */
  public static Lexer createPlsqlLexer()
  {
      return new PlsqlLexer();
  }

  /**
   * Create and return a new SqlLexer.
   *
   * @return a new SqlLexer
   */
  public static Lexer createSqlLexer()
  {
      return new SqlLexer();
  }

  /**
   * Parse stand-alone pl/sql. Default options will request only
   * the default initial type INPUT_PLS_SRC.
   *
   * @param tb -- a text buffer containing plsql source code
   * @return the root object representing the compilation unit,
   * ie the package, procedure, trigger, or type that was analyzed.
   */
  public static PlsqlRoot parsePlsql(ReadTextBuffer tb)
  {
      ParsingOptions opts = new ParsingOptions();
      opts.inputType = INPUT_PLS_SRC;
      return parse(tb, opts);
  }

  /**
   * Parse sql with the QCPI driver.
   *
   * @param tb -- a text buffer containing sql source code
   * @return the root object representing the parsed text,
   * or null if an exception occurred in parsing.
   */
  public static PlsqlRoot parseSql(ReadTextBuffer tb)
  {
      ParsingOptions opts = new ParsingOptions();
      opts.inputType = INPUT_SQL_QCPI;
      return parseSql(tb, null);
  }

  /**
   * Parse a text buffer with the driver selected by the input type.
   *
   * @param tb -- a text buffer containing plsql source code
   * @param opts -- parsing options to override defaults
   * @return the root object representing the compilation unit,
   * ie the package, procedure, trigger, or type that was analyzed.
   * It will be null if an exception occurred in parsing
   * or the input type is unknown.
   */
  public static PlsqlRoot parse(ReadTextBuffer tb, ParsingOptions opts)
  {
    PlsqlRoot result = null;

    // Null options fall back to the defaults: INPUT_PLS_SRC at offset 0.
    if (opts == null)
      {
        opts = new ParsingOptions();
      }

    try
      {
        // Each branch builds a fresh driver, so separate calls share no parser state.
        if (opts.inputType == INPUT_PLS_SRC)
          {
            PlsqlDriver pd = new PlsqlDriver();
            pd.setTextBuffer(tb);
            result = pd.ph1drv();
          }
        else if (opts.inputType == INPUT_SQL_QCPI)
          {
            SqlDriver sd = new SqlDriver();
            sd.setTextBuffer(tb);
            result = sd.qcpidrv();
          }
        else if (opts.inputType == INPUT_SQL_BEX)
          {
            SqlDriver sd = new SqlDriver();
            sd.setTextBuffer(tb);
            // BEX runs the same QCPI driver, with mode 1.
            result = sd.qcpidrv(1);
          }
        else
          {
            // An unknown input type parses nothing and yields null.
            result = null;
          }
      }
    catch (RuntimeException ex)
      {
        // A RuntimeException from a driver is printed and turned into a null result. Errors still
        // propagate.
        ex.printStackTrace();
        result = null;
      }

    return result;

  }

  /**
   * Always runs the QCPI driver in its default mode, whatever the options say.
   */
  private static PlsqlRoot parseSql(ReadTextBuffer tb, ParsingOptions opts)
  {
    PlsqlRoot result = null;

    if (opts == null)
      {
        opts = new ParsingOptions();
      }

    try
      {
        SqlDriver sd = new SqlDriver();
        sd.setTextBuffer(tb);
        result = sd.qcpidrv();
      }
    catch (RuntimeException ex)
      {
        ex.printStackTrace();
        result = null;
      }

    return result;

  }
}
