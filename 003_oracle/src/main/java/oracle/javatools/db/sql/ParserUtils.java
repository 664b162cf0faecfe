package oracle.javatools.db.sql;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBUtil;
import oracle.javatools.parser.plsql.PlsqlParser;
import oracle.javatools.parser.plsql.data.PlsqlError;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.data.SqlExpression;
import oracle.javatools.parser.plsql.symtab.SqlOpndef;
import oracle.javatools.parser.plsql.symtab.SqlStrdef;
import oracle.javatools.parser.plsql.syntax.SqlDriver;

/**
 * Utility methods for mapping the PLSQL parser data to our ORM classes.
 */
public class ParserUtils
{
  private ParserUtils()
  {
    // Not instantiable
  }

  /**
   * Is a given SQL expression allowed?
   * We look only at the operation type.
   * @param expression A PLSQL expression to examine.
   * @param allowedOperatorTypes A List of allowed operator types.
   * @return True if the expression should be handled by a specialized SQLFragment.
   */
  public static boolean isAllowedExpression(PlsqlNode expression,
                                             List allowedOperatorTypes)
  {
    // The list must hold Integer values, since the operator type is boxed before the lookup. Nodes
    // that are not SqlExpressions always return false.
    return
      expression instanceof  SqlExpression
      && (allowedOperatorTypes.contains
          (new Integer(((SqlExpression) expression).getOperatorType())));
  }

  /**
   * Is a given SQLFragment's string type allowed?
   * @param expression A PLSQL expression to examine.
   * @param allowedStringTypes A List of string types to allow.
   * @return True if the expression should be handled by a specialized SQLFragment.
   */
  public static boolean isAllowedStringType(PlsqlNode expression,
                                            List allowedStringTypes)
  {
    // As above, allowedStringTypes must hold Integer values.
    return
      expression instanceof SqlStrdef
      && (allowedStringTypes.contains(new Integer(((SqlStrdef) expression).getStringType())));
  }
  /**
   * Is a given truncated parse tree leaf representing a constant?
   * @param leaf The tree leaf to test.
   * @return True if constant.
   */
  public static boolean isConstant(PlsqlNode leaf)
  {
    return leaf instanceof SqlStrdef
      && ((SqlStrdef) leaf).getStringType()==0;
  }
  /**
   * Is a given parse tree leaf representing NULL?
   * @param leaf The tree leaf to test.
   * @return True if NULL.
   */
  public static boolean isNull(PlsqlNode leaf)
  {
    // Both the operand type and the string type have to match. Either one alone is not enough.
    return leaf instanceof SqlOpndef
    && ((SqlOpndef) leaf).getOperandType()==3
    && ((SqlOpndef) leaf).getStringType()==8;
  }
  /**
   * Is a given truncated parse tree leaf representing some kind of name?
   * @param leaf The tree leaf to test.
   * @return True if name.
   */
  public static boolean isDbObjectName(PlsqlNode leaf)
  {
    // Either of the two operand types counts as a name.
    return leaf instanceof SqlOpndef
      && (((SqlOpndef) leaf).getOperandType()==1
          || ((SqlOpndef) leaf).getOperandType()==7);
  }
  /**
   * Get text value of a constant.
   * @param leaf constant leaf
   * @return String value or null if leaf is not a constant
   */
  public static String getConstant(PlsqlNode leaf)
  {
    // Returns null for non-constants, so null here does not mean the constant's text was null.
    if (!isConstant(leaf))
    {
      return null;
    }
    return ((SqlStrdef) leaf).getStringText();
  }
  /**
   * Get a list of the unqualified column names used in a arbitrary typed
   * SQL snippet.
   * @param expression an arbitrary SQL snippet
   * @return The set of unqualified column names
   */
  public static Collection getColumnNames(String expression)
  {
    Collection result = new HashSet();
    try
    {
      // Parses in context 2, which treats the text as a single expression.
      PlsqlRoot tree = parseQueryString(expression, 2);
      PlsqlNode[] bodies= tree.getUnits();
      // one expression is expected
      assert (bodies.length==1) :"Invalid expression parse";

      Collection cols = getColumnNames((SqlExpression) bodies[0]);
      Iterator it = cols.iterator();
      while (it.hasNext())
      {
        // Don't upperfold quoted
        String colname = (String) it.next();
        // Quoted names keep their case. Others are upper-cased, so ename becomes ENAME and "ename"
        // stays as written. The set also merges duplicates.
        if ('\"' == colname.charAt(0))
        {
          result.add(colname);
        }
        else
        {
          result.add(colname.toUpperCase());
        }
      }
      return result;
    }
    catch (SQLQueryException e)
    {
      // Shouldn't be here.
      DBUtil.getLogger().info("Unexpected parse error: " + e.getMessage());
      // Only parseQueryString throws SQLQueryException here, so this returns an empty set.
      return result;
    }
  }

  /**
   * Report errors in the result of parsing.
   * @param root parse tree
   * @param queryText the parsed query text
   * @throws SQLQueryException
   */
  public static void checkErrors(PlsqlRoot root, String queryText)
    throws SQLQueryException
  {
    PlsqlError[] errors = root.getErrors();
    if (errors != null && errors.length > 0)
    {
      // An empty or null error array passes without throwing.
      throw new SQLParseException(errors, queryText);
    }
  }
  /**
   * For a given {@link SqlExpression}, return the actual column names
   * mentioned in it
   * @param tree expression
   * @return list of the attribute names mentioned
   */
  public static Collection getColumnNames(SqlExpression tree)
  {
    // Walks the operands recursively and skips null operands. The result is the union of every
    // column base name found at any depth.
    HashSet result = new HashSet();
    SqlExpression[] args = tree.getOperands();
    for (int i = 0; i < args.length; ++i)
    {
      if (null!=args[i])
      {
        result.addAll(getColumnNames(args[i]));
      }
    }
    if (null!=tree.getColumnBaseName())
    {
      result.add(tree.getColumnBaseName());
    }
    return result;
  }

  /**
   * Parse a query string.
   * @param input Query string.
   * @param context Parser context.
   * @return A parse tree.
   * @throws SQLQueryException On parse errors.
   */
  public static PlsqlRoot parseQueryString(String input, int context)
    throws SQLQueryException
  {

    PlsqlRoot       output;

    // Errors the parser records in the tree do not throw here. checkErrors reports them.
    try
    {
      ReadTextBuffer source = TextBufferFactory.createReadTextBuffer(input);
      PlsqlParser.ParsingOptions options = new PlsqlParser.ParsingOptions();
      options.inputType = 16;

      SqlDriver  driver = new SqlDriver ();
      driver.setTextBuffer(source);

      output= driver.qcpidrv(context);
    }
    catch (Exception e)
    {
      // Any exception during parsing, including runtime ones, becomes a SQLQueryException carrying
      // the original message.
      throw new SQLQueryException(DBArb.format(27,
                                               e.getMessage()));
    }
    return output;
  }

}
