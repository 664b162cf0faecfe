package oracle.javatools.parser.plsql.old;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.plsql.old.symbol.CommonRoot;
import oracle.javatools.parser.plsql.old.symbol.ErrorReporter;
import oracle.javatools.parser.plsql.old.symbol.RootSymbol;

/**
 * External parser interface for the old Plsql parser, which generates
 * a tree of symbols. The newer interface is
 * oracle.javatools.parser.plsql.PlsqlParser.
 */
public class PlsqlParser
{
  /**
   *  Value of ParsingOptions.reportErrors: do not report errors.
   */
  public static final boolean ERRORS_CHOKE = false;

  /**
   *  Value of ParsingOptions.reportErrors: report errors.
   */
  public static final boolean ERRORS_REPORT = true;

  /**
   * Represents what we expect to parse: a PL/SQL program or piece
   * of program, as opposed to an SQL DDL statement or expression.
   */
  public static final int INPUT_PLSQL_FILE = 1;

  /**
   * Represents what we expect to parse: an expression.
   */
  public static final int INPUT_EXPR = 2;

  /**
   * This level will instruct the driver to only fully expand those
   * parts of the source stream which hold declarations.
   */
  public static final int DEPTH_DECLARATIONS = 1;

  /**
   * This level will instruct the driver to fully expand all parts of
   * the source stream.
   */
  public static final int DEPTH_FULL = 2;

  /**
   * Parse a chain of text with default options and return the tree of symbols.
   *
   * @param tb a text buffer containing plsql source code
   * @return a handle to the tree of base level symbols
   */
  public static RootSymbol parse(ReadTextBuffer tb)
  {
    // A null result from a failed parse passes through the cast unchanged.
    return (RootSymbol) parse(tb, new ParsingOptions());
  }

  /**
   * Parse a chain of text and return the tree of symbols.
   * @param tb a text buffer containing plsql source code
   * @param opts the parsing options
   * @return a handle to the tree of base level symbols, or null on failure
   */
  public static ErrorReporter parse(ReadTextBuffer tb, ParsingOptions opts)
  {
    PlsqlTreeGenerator gen = new PlsqlTreeGenerator();
    // The recognizer is chosen by input type and depth. opts is dereferenced here without a check,
    // so it must not be null.
    PlsqlSyntaxRecognizer recgnzr = PlsqlSyntaxRecognizer.newRecognizer(opts.inputType, opts.parseDepth);

    recgnzr.initialize(tb, opts.startOffset);
    // reportErrors picks debug level 1 or 0. At level 0 PlsqlTreeGenerator returns no tree after a
    // parse failure; at level 1 it force-finishes the partial tree.
    recgnzr.setDebugLevel(opts.reportErrors?1:0);

    // The generator takes its text buffer from the recognizer's lexer, so the recognizer must be
    // initialized first.
    gen.initialize(recgnzr);

    CommonRoot cr = null;

    ErrorReporter rr = null;

    // Any Exception during generation leaves the result null.
    try
      {
        cr = gen.generate();

        if (cr != null)
          {
            rr = cr.getRealRoot();
          }
      }
    catch (Exception e)
      {
       // exception occurred during parsing
      }

    return rr;
  }

  /**
   * Defines the parameters for parsing with an instance
   * of PlsqlParser.
   */
  public static class ParsingOptions
  {
    /**
     * Default value false.<p>
     * Boolean choice for the parser to report any errors encountered.
     */
    public boolean reportErrors;

    /**
     * Can be one of {@link PlsqlParser#INPUT_EXPR}
     * or {@link PlsqlParser#INPUT_PLSQL_FILE}
     */
    public int inputType;

    /**
     * Can be one of {@link PlsqlParser#DEPTH_DECLARATIONS}
     * or {@link PlsqlParser#DEPTH_FULL}
     */
    public int parseDepth;

    /**
     * Says how far to skip into the
     * input text buffer before starting parsing.
     * default is zero.
     */
    public int startOffset;

    private void init()
    {
      // The defaults are: no error reporting, a whole PL/SQL file, full depth, start of the
      // buffer.
      reportErrors = ERRORS_CHOKE;
      inputType = INPUT_PLSQL_FILE;
      parseDepth = DEPTH_FULL;
      startOffset = 0;
    }

    /**
     * @return a description of the parsing options
     */
    public String toString()
    {
      // With the defaults this gives "ERRORS choke INPUT-TYPE plsql file DEPTH full START-OFFSET
      // 0". An unknown depth prints nothing after DEPTH.
      StringBuffer sb = new StringBuffer();
      String v = null;
      sb.append("ERRORS ");
      if (reportErrors == ERRORS_CHOKE)
        sb.append("choke ");
      else
        sb.append("report ");
      sb.append("INPUT-TYPE ");
      switch (inputType)
        {
        case INPUT_PLSQL_FILE:
          v = "plsql file ";
          break;
        case INPUT_EXPR:
          v = "expression ";
          break;
        default:
          v = "unknown ";
          break;
        }
      sb.append(v);
      sb.append("DEPTH ");
      switch (parseDepth)
        {
        case DEPTH_DECLARATIONS:
          v = "decls ";
          break;
        case DEPTH_FULL:
          v = "full ";
          break;
        default:
          v = "";
          break;
        }
      sb.append(v);
      sb.append("START-OFFSET ");
      sb.append(startOffset);

      return sb.toString();
    }

    public ParsingOptions()
    {
      init();
    }

  }
}
