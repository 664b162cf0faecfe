package oracle.jdevimpl.xml.dtd.parser;

/**
 * Markup that the DTD parsers read besides the XML keywords.
 */
public interface ParserConstants
{
  // the end of a conditional section
  char[] cENTITYDATAEND = { ']', ']', '>' };
  // SGML attribute types
  char[] cNAME = { 'N', 'A', 'M', 'E' };
  char[] cNUMBER = { 'N', 'U', 'M', 'B', 'E', 'R' };
}
