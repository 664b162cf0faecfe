/*
 * Parses SQL text by recursive descent into operand nodes, with one method per grammar level:
 * query, query term and FROM items, then condition (OR, AND, NOT, predicate) and expression
 * (concatenation, additive, multiplicative, unary, primary). The lexer and the current-token
 * fields tok, tokStart, tokEnd and lastEnd are shared state: every rule reads the current token,
 * and next() advances it. Each operation node takes its source text from its first token up to
 * lastEnd, so source() must be read after the node's last token has been consumed. Errors are
 * thrown as SyntaxError and caught once at the top, so the first one stops the parse.
 */
package oracle.javatools.parser.plsql.syntax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.parser.plsql.data.SqlOperators;
import oracle.javatools.parser.plsql.symtab.PtnodError;
import oracle.javatools.parser.plsql.symtab.PtnodRoot;
import oracle.javatools.parser.plsql.symtab.SqlAjndef;
import oracle.javatools.parser.plsql.symtab.SqlColdef;
import oracle.javatools.parser.plsql.symtab.SqlFrodef;
import oracle.javatools.parser.plsql.symtab.SqlGbydef;
import oracle.javatools.parser.plsql.symtab.SqlOpndef;
import oracle.javatools.parser.plsql.symtab.SqlOptdef;
import oracle.javatools.parser.plsql.symtab.SqlOrddef;
import oracle.javatools.parser.plsql.symtab.SqlQbcdef;
import oracle.javatools.parser.plsql.symtab.SqlSeldef;
import oracle.javatools.parser.plsql.symtab.SqlStrdef;
import oracle.javatools.parser.plsql.symtab.SqlTypdef;

/**
 * The SQL parse driver: reads a query, a condition or an expression into a tree of
 * {@link SqlOpndef} nodes under a {@link PtnodRoot}. The first syntax error is recorded in the
 * root as a {@link PtnodError} and ends the parse.
 * <p>Contexts of {@link #qcpidrv(int)}: 0 a query (SELECT ... with set operators and ORDER BY),
 * 1 a condition, 2 an expression, 3 a select-list term with its alias.
 */
public class SqlDriver
{
  /**
   * Maps each upper-cased one-word function name in SqlOperators.OPT_words to its operator code,
   * which is its index plus one; names that contain a space or do not start with a letter are
   * skipped.
   */
  private static final Map<String, Integer> FUNCTIONS = new HashMap<String, Integer>();

  static
  {
    // Entries below index 36 are never taken as function names.
    for (int i = 36; i < SqlOperators.OPT_words.length; i++)
    {
      String w = SqlOperators.OPT_words[i];
      if (w != null && Character.isLetter(w.charAt(0)) && w.indexOf(' ') < 0)
        FUNCTIONS.put(w.toUpperCase(Locale.ROOT), i + 1);
    }
    // These words are removed so that FUNCTIONS.get never turns them into a function-call code;
    // they are read as keywords by their own rules.
    for (String w : new String[] { "AND", "OR", "CASE", "PLSFUN", "BETWEEN", "IN", "UNION", "INTERSECT", "MINUS" })
      FUNCTIONS.remove(w);
  }

  /** functions written without parentheses */
  private static final String[] NILADIC = { "SYSDATE", "SYSTIMESTAMP", "CURRENT_DATE", "CURRENT_TIMESTAMP", "LOCALTIMESTAMP" };

  /** words that end a term, so they are not taken as an alias */
  private static final String[] RESERVED = {
    "FROM", "WHERE", "GROUP", "HAVING", "ORDER", "UNION", "INTERSECT", "MINUS", "ON", "USING",
    "JOIN", "INNER", "LEFT", "RIGHT", "FULL", "CROSS", "NATURAL", "AND", "OR", "NOT", "AS",
    "CONNECT", "START", "FOR", "WHEN", "THEN", "ELSE", "END", "IS", "IN", "LIKE", "BETWEEN",
    "SELECT", "ASC", "DESC", "NULLS", "BY", "ESCAPE"
  };

  /**
   * Must be set before qcpidrv, because both the lexer and text() read from it.
   */
  private ReadTextBuffer textBuffer;

  private final SqlLexer lexer = new SqlLexer();

  /**
   * One reusable token that receives the kind and offsets of each lexed token.
   */
  private final LexerToken lt = lexer.createLexerToken();

  /**
   * Kind of the current token; 0 means end of text.
   */
  private int tok;

  private int tokStart;

  private int tokEnd;

  /**
   * End offset of the token consumed last, the one before the current token, so source() stops
   * there and leaves out trailing white space and comments.
   */
  private int lastEnd;

  /**
   * Unchecked, so it can unwind through any depth of rules to the single catch in qcpidrv.
   */
  private static class SyntaxError extends RuntimeException
  {
    SyntaxError(String message)
    {
      super(message);
    }
  }

  public void setTextBuffer(ReadTextBuffer textBuffer)
  {
    this.textBuffer = textBuffer;
  }

  /**
   * Parses a query, context 0.
   */
  public PlsqlRoot qcpidrv()
  {
    return qcpidrv(0);
  }

  /**
   * Parses a SQL statement handed on by the PL/SQL driver.
   */
  public PlsqlRoot qcpidrv(Context context)
  {
    return qcpidrv(0);
  }

  /**
   * The lexer restarts at offset 0 on each call, so one driver can parse several texts in turn.
   */
  public PlsqlRoot qcpidrv(int context)
  {
    PtnodRoot root = new PtnodRoot();
    lexer.setTextBuffer(textBuffer);
    lexer.setPosition(0);
    lastEnd = 0;
    try
    {
      // Loads the first token, because every rule expects the current token to be loaded already.
      next();
      SqlOpndef unit;
      switch (context)
      {
        case 1:
          unit = condition();
          break;
        case 2:
          unit = expression();
          break;
        case 3:
          unit = selectItem();
          break;
        default:
          unit = query();
          // A query may be followed by one extra token 94, which is consumed if present.
          accept(94);
      }
      root.addKid(unit);
      // Text left over after the unit is an error; for example, in context 2 the text "1 2" parses
      // 1 and then fails with "Expected end of text but found '2'".
      if (tok != 0)
        throw error("end of text");
    }
    catch (SyntaxError e)
    {
      // When the error comes from the leftover-text check, the unit is already in the root, so the
      // root holds the unit and then the error; otherwise it holds only the error.
      root.addKid(new PtnodError(e.getMessage(), tokStart));
    }
    return root;
  }

  // ---- tokens

  private void next()
  {
    // Saved before lexing, so that lastEnd marks the end of the token just consumed.
    lastEnd = tokEnd;
    // White space (48) and comments (49) are never seen by the rules.
    do
    {
      tok = lexer.lex(lt);
    }
    while (tok == 48 || tok == 49);
    tokStart = lt.getStartOffset();
    tokEnd = lt.getEndOffset();
  }

  private String text()
  {
    return textBuffer.getString(tokStart, tokEnd - tokStart);
  }

  private String source(int start)
  {
    return textBuffer.getString(start, lastEnd - start);
  }

  private boolean isWord(String word)
  {
    // Words are matched by text, ignoring case, on identifiers and on keyword tokens above 98;
    // operator and literal tokens never match.
    return tok == 16 || tok > 98 ? text().equalsIgnoreCase(word) : false;
  }

  private boolean acceptWord(String word)
  {
    if (!isWord(word))
      return false;
    next();
    return true;
  }

  private void expectWord(String word)
  {
    if (!acceptWord(word))
      throw error(word);
  }

  private boolean accept(int token)
  {
    if (tok != token)
      return false;
    next();
    return true;
  }

  private void expect(int token)
  {
    if (!accept(token))
      throw error("'" + oracle.javatools.parser.plsql.SqlTokens.OP_words[token - 64] + "'");
  }

  private SyntaxError error(String expected)
  {
    // For example, a missing FROM before WHERE at offset 20 gives "Expected FROM but found 'WHERE'
    // at offset 20".
    String found = tok == 0 ? "end of text" : "'" + text() + "'";
    return new SyntaxError("Expected " + expected + " but found " + found + " at offset " + tokStart);
  }

  private boolean isName()
  {
    // An identifier is a name only if it starts with a letter or a double quote and is not in
    // RESERVED, so a one-character kind-16 token for an unknown symbol is rejected.
    if (tok == 16)
    {
      char c = text().charAt(0);
      if (c != '"' && !Character.isLetter(c))
        return false;
      for (String w : RESERVED)
        if (text().equalsIgnoreCase(w))
          return false;
      return true;
    }
    // Keyword tokens also count as names, except AS, IS and OR, which the lexer codes as 160, 815
    // and 1094.
    return tok > 98 && tok != 160 && tok != 815 && tok != 1094;
  }

  private String name()
  {
    if (!isName())
      throw error("a name");
    String n = text();
    next();
    return n;
  }

  // ---- queries

  private SqlOpndef query()
  {
    // Set operators chain to the left: A UNION B MINUS C becomes MINUS(UNION(A, B), C).
    SqlOpndef left = queryTerm();
    while (isWord("UNION") || isWord("INTERSECT") || isWord("MINUS"))
    {
      int op = isWord("UNION") ? 710 : isWord("INTERSECT") ? 712 : 713;
      next();
      // UNION ALL is told apart from UNION by the word that follows, which gives code 711 instead
      // of 710.
      if (op == 710 && acceptWord("ALL"))
        op = 711;
      left = new SqlQbcdef(op, new SqlOpndef[] { left, queryTerm() });
    }
    // ORDER BY belongs to the whole query but is stored on one block: the loop follows the last
    // operand of each set operation, which has no FROM list, down to the rightmost plain block, so
    // for MINUS(UNION(A, B), C) it lands on C.
    if (isWord("ORDER"))
    {
      SqlOrddef[] order = orderBy();
      SqlQbcdef block = (SqlQbcdef) left;
      while (block.qbcfro == null)
        block = (SqlQbcdef) block.optopv[block.optopv.length - 1];
      block.qbcord = order;
    }
    return left;
  }

  private SqlOpndef queryTerm()
  {
    // A parenthesized query term may itself be a full query with set operators and ORDER BY.
    if (accept(80))
    {
      SqlOpndef q = query();
      expect(92);
      return q;
    }
    expectWord("SELECT");
    SqlQbcdef block = new SqlQbcdef();
    // Consumes DISTINCT or UNIQUE, or else an optional ALL; the block does not keep which word was
    // used.
    if (!acceptWord("DISTINCT") && !acceptWord("UNIQUE"))
      acceptWord("ALL");
    List<SqlSeldef> items = new ArrayList<SqlSeldef>();
    do
      items.add(selectItem());
    while (accept(70));
    block.qbcsel = items.toArray(new SqlSeldef[items.size()]);
    // FROM is required, so a SELECT without it is a syntax error.
    expectWord("FROM");
    List<SqlFrodef> from = new ArrayList<SqlFrodef>();
    do
      from.add(fromItem());
    while (accept(70));
    block.qbcfro = from.toArray(new SqlFrodef[from.size()]);
    // The WHERE condition is wrapped, so qbcwhr is always an operation node.
    if (acceptWord("WHERE"))
      block.qbcwhr = asOperation(condition());
    if (acceptWord("GROUP"))
    {
      expectWord("BY");
      List<SqlOpndef> terms = new ArrayList<SqlOpndef>();
      do
        terms.add(expression());
      while (accept(70));
      block.qbcgbh = new SqlGbydef(terms.toArray(new SqlOpndef[terms.size()]));
      // HAVING is read only after GROUP BY, so a HAVING without GROUP BY is not consumed here.
      if (acceptWord("HAVING"))
        block.qbchav = condition();
    }
    return block;
  }

  /** a WHERE clause that is a single term becomes a one-operand AND */
  private static SqlOptdef asOperation(SqlOpndef c)
  {
    // For example, WHERE x = 1 already gives an operation and is kept, while WHERE flag gives a
    // column, which is wrapped as an AND with flag as its only operand and no source text.
    return c instanceof SqlOptdef ? (SqlOptdef) c : new SqlOptdef(372, new SqlOpndef[] { c }, null);
  }

  private SqlOrddef[] orderBy()
  {
    expectWord("ORDER");
    expectWord("BY");
    List<SqlOrddef> terms = new ArrayList<SqlOrddef>();
    do
    {
      SqlOpndef term = expression();
      String asc = null;
      // Direction and NULLS text are kept as written, for example "desc" or "NULLS  LAST" with its
      // original spacing between the two words.
      if (isWord("ASC") || isWord("DESC"))
      {
        asc = text();
        next();
      }
      String nulls = null;
      if (isWord("NULLS"))
      {
        int start = tokStart;
        next();
        // Accepts FIRST; otherwise LAST is required.
        if (!acceptWord("FIRST"))
          expectWord("LAST");
        nulls = source(start);
      }
      terms.add(new SqlOrddef(term, asc, nulls));
    }
    while (accept(70));
    return terms.toArray(new SqlOrddef[terms.size()]);
  }

  private SqlSeldef selectItem()
  {
    // A lone * becomes a column whose single part is "*".
    SqlOpndef term = tok == 84 ? star(new ArrayList<String>()) : expression();
    // An alias follows AS, or it is any name right after the term; hasAs records which form was
    // used. Words in RESERVED such as FROM are not names, so in SELECT a FROM t the word FROM is
    // not taken as an alias.
    boolean as = acceptWord("AS");
    String alias = null;
    if (as || isName())
      alias = name();
    return new SqlSeldef(term, alias, as);
  }

  private SqlColdef star(List<String> parts)
  {
    // The caller's dotted prefix is kept, so t.* becomes the parts {t, *}.
    expect(84);
    parts.add("*");
    return new SqlColdef(parts.toArray(new String[parts.size()]));
  }

  private SqlFrodef fromItem()
  {
    // Joins nest to the left: a JOIN b JOIN c gives join(join(a, b), c), and each join is wrapped
    // in a FROM item.
    SqlFrodef left = tableReference();
    for (;;)
    {
      // NATURAL must be followed by a join type or by JOIN; a bare JOIN counts as inner and is
      // consumed by expectWord below.
      boolean natural = acceptWord("NATURAL");
      int type;
      if (acceptWord("INNER"))
        type = 1;
      else if (acceptWord("LEFT"))
        type = 2;
      else if (acceptWord("RIGHT"))
        type = 3;
      else if (acceptWord("FULL"))
        type = 4;
      else if (acceptWord("CROSS"))
        type = 5;
      else if (isWord("JOIN"))
        type = 1;
      else if (natural)
        throw error("JOIN");
      else
        return left;
      // OUTER is optional only after LEFT, RIGHT and FULL.
      if (type >= 2 && type <= 4)
        acceptWord("OUTER");
      expectWord("JOIN");
      SqlFrodef right = tableReference();
      SqlOpndef on = null;
      SqlColdef[] using = null;
      // CROSS and NATURAL joins take no condition; any other join needs ON, or else USING with a
      // parenthesized list.
      if (type != 5 && !natural)
      {
        if (acceptWord("ON"))
          on = condition();
        else
        {
          expectWord("USING");
          expect(80);
          List<SqlColdef> cols = new ArrayList<SqlColdef>();
          do
            cols.add(new SqlColdef(new String[] { name() }));
          while (accept(70));
          expect(92);
          using = cols.toArray(new SqlColdef[cols.size()]);
        }
      }
      left = new SqlFrodef(new SqlAjndef(type, natural, left, right, on, using));
    }
  }

  private SqlFrodef tableReference()
  {
    SqlFrodef item;
    // After '(', a SELECT or another '(' gives a subquery item; anything else is a parenthesized
    // join list, which is returned at once, so no alias is read after its ')'.
    if (tok == 80)
    {
      next();
      if (isWord("SELECT") || tok == 80)
      {
        item = new SqlFrodef(query());
        expect(92);
      }
      else
      {
        item = fromItem();
        expect(92);
        return item;
      }
    }
    else if (isWord("TABLE"))
    {
      next();
      expect(80);
      // TABLE(expr) keeps the expression as the item's subquery.
      item = new SqlFrodef(expression());
      expect(92);
    }
    else
    {
      String schema = null;
      String table = name();
      // A dotted name is read as schema.table; a third part is not accepted here.
      if (accept(72))
      {
        schema = table;
        table = name();
      }
      String link = null;
      // The link after the token 79 may be dotted; its source text is kept as written.
      if (accept(79))
      {
        int start = tokStart;
        name();
        while (accept(72))
          name();
        link = source(start);
      }
      item = new SqlFrodef(schema, table, link);
    }
    // Any following name is the alias; reserved words such as WHERE or JOIN end the item instead.
    if (isName())
      item.setTableAlias(name());
    return item;
  }

  // ---- conditions and expressions

  private SqlOpndef condition()
  {
    // start is the first token of the whole chain, so each OR node's source covers every term so
    // far: a OR b OR c gives OR(OR(a, b), c), whose source is the full text.
    int start = tokStart;
    SqlOpndef left = andCondition();
    while (tok == 1094)
    {
      next();
      left = new SqlOptdef(373, new SqlOpndef[] { left, andCondition() }, source(start));
    }
    return left;
  }

  private SqlOpndef andCondition()
  {
    int start = tokStart;
    SqlOpndef left = notCondition();
    // AND binds tighter than OR because condition builds its operands from andCondition.
    while (acceptWord("AND"))
      left = new SqlOptdef(372, new SqlOpndef[] { left, notCondition() }, source(start));
    return left;
  }

  private SqlOpndef notCondition()
  {
    int start = tokStart;
    // NOT recurses, so NOT NOT x nests twice; EXISTS requires a parenthesized query.
    if (acceptWord("NOT"))
      return new SqlOptdef(7, new SqlOpndef[] { notCondition() }, source(start));
    if (acceptWord("EXISTS"))
    {
      expect(80);
      SqlOpndef q = query();
      expect(92);
      return new SqlOptdef(8, new SqlOpndef[] { q }, source(start));
    }
    return predicate();
  }

  private SqlOpndef predicate()
  {
    int start = tokStart;
    SqlOpndef left = expression();
    int op = 0;
    // The comparison tokens map to operator codes 1 to 6; tokens 71, 73 and 74 all give code 6.
    switch (tok)
    {
      case 67: op = 1; break;
      case 66: op = 2; break;
      case 69: op = 3; break;
      case 68: op = 4; break;
      case 64: op = 5; break;
      case 71: case 73: case 74: op = 6; break;
      default:
    }
    if (op != 0)
    {
      next();
      SqlOpndef right;
      // A quantifier ANY, SOME or ALL takes a parenthesized subquery or expression; the quantifier
      // word itself is not recorded.
      if (acceptWord("ANY") || acceptWord("SOME") || acceptWord("ALL"))
        right = parenthesized();
      else
        right = expression();
      return new SqlOptdef(op, new SqlOpndef[] { left, right }, source(start));
    }
    // Token 815 is the keyword IS.
    if (tok == 815)
    {
      next();
      boolean not = acceptWord("NOT");
      expectWord("NULL");
      return new SqlOptdef(not ? 44 : 43, new SqlOpndef[] { left }, source(start));
    }
    // This NOT negates a LIKE, BETWEEN or IN that follows; a NOT followed by none of them is an
    // error.
    boolean not = acceptWord("NOT");
    if (acceptWord("LIKE"))
    {
      List<SqlOpndef> ops = new ArrayList<SqlOpndef>();
      ops.add(left);
      ops.add(expression());
      // LIKE has two operands, or three with ESCAPE.
      if (acceptWord("ESCAPE"))
        ops.add(expression());
      return new SqlOptdef(not ? 27 : 26, ops.toArray(new SqlOpndef[ops.size()]), source(start));
    }
    if (acceptWord("BETWEEN"))
    {
      SqlOpndef low = expression();
      // The bounds are parsed as expressions, not conditions, so this AND is read as part of
      // BETWEEN and not as a logical AND.
      expectWord("AND");
      SqlOpndef high = expression();
      return new SqlOptdef(not ? 706 : 704, new SqlOpndef[] { left, low, high }, source(start));
    }
    if (acceptWord("IN"))
    {
      List<SqlOpndef> ops = new ArrayList<SqlOpndef>();
      ops.add(left);
      expect(80);
      // IN takes either a subquery or a list of expressions; the list follows the left operand in
      // the operands.
      if (isWord("SELECT"))
        ops.add(query());
      else
        do
          ops.add(expression());
        while (accept(70));
      expect(92);
      return new SqlOptdef(not ? 707 : 705, ops.toArray(new SqlOpndef[ops.size()]), source(start));
    }
    if (not)
      throw error("LIKE, BETWEEN or IN");
    return left;
  }

  private SqlOpndef parenthesized()
  {
    expect(80);
    SqlOpndef q = isWord("SELECT") ? query() : expression();
    expect(92);
    return q;
  }

  private SqlOpndef expression()
  {
    int start = tokStart;
    SqlOpndef left = additive();
    // Operators at one level associate to the left, so x op y op z nests as (x op y) op z; token
    // 75 binds more loosely than the additive tokens.
    while (accept(75))
      left = new SqlOptdef(9, new SqlOpndef[] { left, additive() }, source(start));
    return left;
  }

  private SqlOpndef additive()
  {
    int start = tokStart;
    SqlOpndef left = multiplicative();
    while (tok == 83 || tok == 90)
    {
      int op = tok == 83 ? 10 : 11;
      next();
      left = new SqlOptdef(op, new SqlOpndef[] { left, multiplicative() }, source(start));
    }
    return left;
  }

  private SqlOpndef multiplicative()
  {
    int start = tokStart;
    SqlOpndef left = unary();
    while (tok == 84 || tok == 85)
    {
      int op = tok == 84 ? 12 : 13;
      next();
      left = new SqlOptdef(op, new SqlOpndef[] { left, unary() }, source(start));
    }
    return left;
  }

  private SqlOpndef unary()
  {
    int start = tokStart;
    // A leading token 90 wraps the operand in a code 14 node with one operand; a leading 83 is
    // dropped.
    if (accept(90))
      return new SqlOptdef(14, new SqlOpndef[] { unary() }, source(start));
    accept(83);
    return primary();
  }

  private SqlOpndef primary()
  {
    int start = tokStart;
    // Numbers and quoted strings both become string type 0, with their text as written and quotes
    // included.
    if (tok == 32 || tok == 33)
    {
      String t = text();
      next();
      return new SqlStrdef(0, t);
    }
    if (accept(80))
    {
      // A parenthesized part may be a subquery or a full condition, so (a = 1 OR b = 2) can stand
      // as an operand.
      SqlOpndef e = isWord("SELECT") ? query() : condition();
      expect(92);
      return e;
    }
    if (tok == 78)
    {
      // a bind variable
      next();
      // The bind name is stored with a leading colon, as a column with a single part.
      return new SqlColdef(new String[] { ":" + name() });
    }
    if (acceptWord("NULL"))
      return new SqlStrdef(8, "NULL");
    // DATE, TIMESTAMP and INTERVAL make a literal only when a quoted string follows; otherwise the
    // lexer is rewound to the word so it is read again as a name or function.
    if (isWord("DATE") || isWord("TIMESTAMP") || isWord("INTERVAL"))
    {
      int type = isWord("DATE") ? 5 : isWord("TIMESTAMP") ? 17 : 23;
      next();
      if (tok == 33)
      {
        next();
        // An INTERVAL literal also takes the unit words after its string, such as DAY TO SECOND,
        // stopping at AS or at anything that is not a name.
        if (type == 23)
          while (isName() && !isWord("AS"))
            next();
        // The literal's text runs from the keyword through the string and any unit words.
        return new SqlStrdef(type, source(start));
      }
      lexer.setPosition(start);
      // With tokEnd set to start, next() records lastEnd as start, as though nothing had been
      // consumed.
      tokEnd = start;
      next();
    }
    if (acceptWord("CASE"))
      return caseExpression(start);
    if (isWord("CAST"))
    {
      next();
      expect(80);
      SqlOpndef value = expression();
      expectWord("AS");
      int typeStart = tokStart;
      // A size in parentheses after the type name, as in NUMBER(10,2), is skipped token by token
      // up to its ')', and the whole type text is kept.
      name();
      if (accept(80))
      {
        while (tok != 92 && tok != 0)
          next();
        expect(92);
      }
      SqlTypdef type = new SqlTypdef(source(typeStart));
      expect(92);
      // CAST is stored as the generic call code 400, with the name CAST as its first operand, then
      // the value and then the type.
      return new SqlOptdef(400, new SqlOpndef[] { new SqlColdef(new String[] { "CAST" }), value, type }, source(start));
    }
    List<String> parts = new ArrayList<String>();
    parts.add(name());
    while (accept(72))
    {
      // A trailing .* ends the name as a star column, for example t.*.
      if (tok == 84)
        return star(parts);
      parts.add(name());
    }
    String first = parts.get(0).toUpperCase(Locale.ROOT);
    // A lone word such as SYSDATE without '(' becomes a call with no operands, coded by FUNCTIONS.
    if (parts.size() == 1 && tok != 80)
      for (String w : NILADIC)
        if (w.equals(first))
          return new SqlOptdef(FUNCTIONS.get(w), new SqlOpndef[0], source(start));
    if (tok == 80)
    {
      next();
      // A (+) right after a column marks an outer join, and the result is a column, not a call.
      if (accept(83))
      {
        // the (+) outer join mark
        expect(92);
        SqlColdef col = new SqlColdef(parts.toArray(new String[parts.size()]));
        col.colOuterJoin = true;
        return col;
      }
      List<SqlOpndef> args = new ArrayList<SqlOpndef>();
      // Only a one-part name can be a built-in function; for any other name, or an unknown one,
      // the call gets code 400 with the name as its first operand, so pkg.f(x) gives the operands
      // {pkg.f, x}.
      Integer code = parts.size() == 1 ? FUNCTIONS.get(first) : null;
      if (code == null)
        args.add(new SqlColdef(parts.toArray(new String[parts.size()])));
      // DISTINCT or ALL inside a call is consumed and not kept.
      if (!acceptWord("DISTINCT"))
        acceptWord("ALL");
      // An empty argument list is allowed, and a * argument, as in count(*), becomes a star
      // column.
      if (tok != 92)
        do
          args.add(tok == 84 ? star(new ArrayList<String>()) : expression());
        while (accept(70));
      expect(92);
      return new SqlOptdef(code == null ? 400 : code, args.toArray(new SqlOpndef[args.size()]), source(start));
    }
    return new SqlColdef(parts.toArray(new String[parts.size()]));
  }

  private SqlOpndef caseExpression(int start)
  {
    List<SqlOpndef> args = new ArrayList<SqlOpndef>();
    // A simple CASE has an operand before the first WHEN and compares it with expressions; a
    // searched CASE has a condition after each WHEN.
    boolean simple = !isWord("WHEN");
    if (simple)
      args.add(expression());
    if (!isWord("WHEN"))
      throw error("WHEN");
    while (acceptWord("WHEN"))
    {
      args.add(simple ? expression() : condition());
      expectWord("THEN");
      args.add(expression());
    }
    if (acceptWord("ELSE"))
      args.add(expression());
    expectWord("END");
    // Operands come in this order: the simple operand, each WHEN value with its THEN result, then
    // the ELSE result; CASE x WHEN 1 THEN 'a' ELSE 'b' END gives {x, 1, 'a', 'b'} with code 385.
    return new SqlOptdef(simple ? 385 : 371, args.toArray(new SqlOpndef[args.size()]), source(start));
  }
}
