package oracle.javatools.parser.plsql;

/**
 * The operator tokens of the SQL and PL/SQL lexers: token t (64..98) is OP_words[t - 64].
 * Identifiers are token 16, numbers 32, quoted strings 33; white space 48, comments 49; 0 ends
 * the text.
 */
public class SqlTokens
{
  public static final String[] OP_words = {
    "=", "=>", "<", ">", "<=", ">=", ",", "!=", ".", "<>", "^=", "||", "..", ":=", ":", "@",
    "(", "%", "**", "+", "*", "/", "<<", ">>", "|", "?", "-", "[", ")", "]", ";", "&", "{", "}",
    "~"
  };
}
