package oracle.olapi.syntax;

import java.io.StringReader;
import java.util.List;

import oracle.olapi.syntax.parser.ExpParserTokenManager;
import oracle.olapi.syntax.parser.IdentifierResolver;

/**
 * Holds information required for printing a syntax object to a buffer.
 * <ul>
 *   <li> Queries - A list of queries to use to resolve ColumnExpression objects.
 *   <li> Owner - The owner to use to print out unqualified column references.
 *   <li> Precedence - The precedence of the enclosing operation (used to reduce parentheses).
 *   <li> Operation - The current operation (used to determine if parentheses are required for
 *       an operation of equal precedence).
 *   <li> Indent - The current indent level.
 * </ul>
 * <p>
 * To print a column expression, a reference to the query that the expression
 * is from must be acquired.  The list of queries provided in the context
 * will be used.
 * <p>
 * To print an identifier, the owner of the definition is required.  This is
 * used to control how an identifier is printed.  For example, for the form
 * <i>owner.item</i>, item will be printed instead of the fully qualified
 * form if the owner matches.  The owner passed to the context should be the
 * owner of the definition containing the syntax object being printed.
 */
public final class SyntaxPrintingContext
{
  /**
   * A higher value binds tighter. DEFAULT_PRECEDENCE means the object never gets parentheses from
   * print.
   */
  static final int DEFAULT_PRECEDENCE = 0;
  static final int PLUS_PRECEDENCE = 1;
  static final int TIMES_PRECEDENCE = 2;
  static final int UNARY_PRECEDENCE = 3;

  /**
   * Replaced by the buffer given to the constructor.
   */
  private StringBuffer m_Buffer = new StringBuffer();
  private int m_Indent = 0;
  private int m_Precedence = 0;

  private List<Query> m_Queries = null;
  private String m_Owner = null;

  private String m_Operator = null;

  /**
   * Created on first use by isKeyword and reused afterwards. This mutable state makes a context
   * usable by one thread at a time.
   */
  private ExpParserTokenManager m_scanner = null;


  private StringBuffer getBuffer()
  {
    return m_Buffer;
  }

  private int getIndent()
  {
    return m_Indent;
  }

  private int getPrecedence()
  {
    return m_Precedence;
  }

  private void setPrecedence(int precedence)
  {
    m_Precedence = precedence;
  }

  private String getOperator()
  {
    return m_Operator;
  }

  private void setOperator(String operator)
  {
    m_Operator = operator;
  }

  SyntaxPrintingContext(StringBuffer buffer, String owner, List<Query> queries)
  {
    m_Buffer = buffer;
    m_Owner = owner;
    m_Queries = queries;
  }

  /**
   * Append a string to the buffer
   */
  void append(String str)
  {
    getBuffer().append(str);
  }

  /**
   * Wraps the text in single quotes and doubles any embedded quote. For example, it's becomes
   * 'it''s'.
   */
  void appendQuotedString(String str)
  {
    char quote = '\'';
    String values = str;
    append(quote);
    for (int i = 0; i < values.length(); i++)
    {
      char ch;
      if ((ch = values.charAt(i)) == quote)
      {
        append(ch); //Quotes must be doubled.
      }
      append(ch);
    }
    append(quote);
  }

  void append(Number num)
  {
    getBuffer().append(num);
  }

  void append(char ch)
  {
    getBuffer().append(ch);
  }

  void append(int in)
  {
    getBuffer().append(in);
  }

  /**
   * If any character is not a letter, digit, _, $, # or '.', every component is double-quoted.
   * Keywords are checked only for a single-part name or an owner-matched two-part name. With owner
   * SCOTT, "SCOTT.SALES" prints SALES (keyword-checked) and "HR.SALES" prints HR.SALES unchecked.
   */
  void appendIdentifier(String str)
  {
    boolean dotNeeded = false;

    boolean quoteNeeded = false;
    boolean alwaysQuote = false;

    //If it does have anything other then letters, digits, _, $, # or .
    //we must quote it.
    for (int i = 0; i < str.length(); i++)
    {
      char ckey = str.charAt(i);
      if (!(Character.isLetterOrDigit(ckey)
          || (ckey == '_')
          || (ckey == '$')
          || (ckey == '#')
          || (ckey == '.')))
      {
        quoteNeeded = true;
        break;
      }
    }

    int dotPos = str.indexOf('.');
    if (dotPos == -1)
    {
      if (!quoteNeeded)
      {
        // alwaysQuote is passed as the checkKeywords argument. It is set only when quoting is not
        // already forced.
        alwaysQuote = true;
      }
      appendIdentifierComponent(str, dotNeeded, quoteNeeded, alwaysQuote);
      return;
    }

    //Get the owner part of the qualifier
    String owner = str.substring(0, dotPos);
    // The comparison ignores case. A null owner never matches, so the owner part is then always
    // printed.
    if (!owner.equalsIgnoreCase(getOwner()))
    {
      appendIdentifierComponent(owner, dotNeeded, quoteNeeded, alwaysQuote);
      dotNeeded = true;
    }
    else
    {
      //The owner matches, it is skipped
      String remainder = str.substring(dotPos + 1, str.length());
      // A remainder with more dots keeps keyword checking off.
      if (!quoteNeeded && -1 == remainder.indexOf('.'))
      {
        //This is simple rule cause we don't have
        //to deal with prefix possibilities.
        alwaysQuote = true;
      }
    }


    //Handle this by appending components as we go
    boolean done = false;
    // Walks the components after dotPos. When the owner matched, this starts past it, so
    // "SCOTT.A.B" with owner SCOTT prints A.B.
    while (!done)
    {
      int newDotPos = str.indexOf('.', dotPos + 1);
      int endPos;
      if (-1 == newDotPos)
      {
        endPos = str.length();
        done = true;
      }
      else
      {
        endPos = newDotPos;
      }

      String component = str.substring(dotPos + 1, endPos);
      appendIdentifierComponent(component, dotNeeded, quoteNeeded, alwaysQuote);
      dotPos = newDotPos;
      dotNeeded = true;
    }
  }

  void appendIdentifierComponent(String str, boolean checkKeywords)
  {
    appendIdentifierComponent(str, false, false, checkKeywords);
  }

  private void appendIdentifierComponent(String str,
                                         boolean dotNeeded,
                                         boolean quotesNeeded,
                                         boolean checkKeywords)
  {

    // Identifiers use double quotes, while string literals use single quotes.
    char quote = '"';

    if (dotNeeded)
    {
      append(".");
    }

    //Now, figure out if we need to quote it or not.
    //Start with the caller picking whether to quote
    boolean quoteNeeded = quotesNeeded;
    if (checkKeywords && isKeyword(str))
    {
      //This is a keyword, quote it
      quoteNeeded = true;
    }

    //If the string is in quotes already, we don't need
    //to handle it internally.
    if ((str.length() >= 2)
        && ((quote == str.charAt(0)) && (quote == str.charAt(str.length() - 1))))
    {
      // A component already wrapped in double quotes is printed as is and never quoted twice.
      quoteNeeded = false;
    }


    if (quoteNeeded)
    {
      append(quote);
    }
    append(str);
    if (quoteNeeded)
    {
      append(quote);
    }
  }

  /**
   * Only the first token scanned from id is examined. The scanner is built once with this
   * context's owner and is re-initialised on later calls.
   */
  boolean isKeyword(String id)
  {
    boolean isKeyword = false;
    if (null == m_scanner)
    {
      IdentifierResolver resolver
          = new IdentifierResolver(getOwner(), null, null);
      m_scanner = new ExpParserTokenManager(new StringReader(id), resolver, false);
    }
    else
    {
      m_scanner.ReInit(new StringReader(id));
    }
    if (m_scanner.getNextToken().kind != 127)
    {
      isKeyword = true;
    }
    return isKeyword;
  }


  /**
   * Appends a new line and the correct indent to the string buffer
   */
  void newLineAndIndent()
  {

    // Each indent level adds two spaces.
    append("\n");
    for (int i = 0; i < getIndent(); i++)
    {
      append("  ");
    }
  }

  void incrementIndent()
  {
    m_Indent++;
  }

  void decrementIndent()
  {
    // There is no lower bound. A negative indent makes newLineAndIndent add no spaces.
    m_Indent--;
  }

  /**
   * Cause a syntax object to print to string buffer.  This method
   * provides indenting and precedence support for syntax objects.
   * @param obj The syntax object to print.
   */
  void print(SyntaxObject obj)
  {
    // These are saved so they can be restored after printing. Siblings printed next are then
    // compared with the same enclosing operation.
    int previousPrecedence = getPrecedence();
    String previousOp = getOperator();

    int precedence = obj.getPrecedence();
    String operator = obj.getOperator();

    boolean needParens = false;
    // Parentheses are added when the enclosing object binds tighter, or binds equally with a
    // different operator. A "+" inside "*" gets them, "-" inside "+" gets them, and "+" inside "+"
    // does not. A "-" inside "-" or a "/" inside "/" gets them, since these do not regroup.
    if (precedence > DEFAULT_PRECEDENCE)
    {
      if (previousPrecedence > precedence
          || ((previousPrecedence == precedence)
             && (!previousOp.equals(operator)
                 || "-".equals(operator) || "/".equals(operator))))
      {
        //New precedence is lower then existing, parens needed
        needParens = true;
      }

    }

    if (needParens)
    {
      append("(");
    }

    // This is set before toSyntax so nested print calls see this object as their enclosing
    // operation.
    setPrecedence(precedence);
    setOperator(operator);

    //Now do the print
    incrementIndent();
    obj.toSyntax(this);
    if (needParens)
    {
      append(")");
    }
    decrementIndent();

    //Restore settings to the previous values
    setPrecedence(previousPrecedence);
    setOperator(previousOp);
  }

  /**
   * Get the queries associated with this context.
   */
  List<Query> getQueries()
  {
    return m_Queries;
  }

  /**
   * Get the owner associated with this context.
   */
  String getOwner()
  {
    return m_Owner;
  }


}
