package oracle.jdevimpl.xml.xquery.lexer;

/**
 * The token codes of the XQuery lexers, beside the XML lexer's (XMLTokens): 40 a comment, 43 a
 * name, 70 to 152 the keywords (XQueryLexer's keyword table), and the punctuation codes that
 * XQueryLexer.lex gives.
 */
public interface XQueryTokens
{
}
