/*
 * Numbers the token kinds that the token manager returns and the parser checks. tokenImage gives,
 * at the same index, the printable form of each kind for messages.
 */
package oracle.bali.xml.metadata.el.impl;

/**
 * The token kinds of the expression language, as the parser compares them.
 * Operators that have a word form ("gt", "and" ...) share the kind of their
 * symbol. Kinds without a name here are not produced.
 */
public interface ASTNodeParserConstants
{
  /**
   * EOF is kind 0, returned once the input is used up.
   */
  int EOF = 0;
  int START_EXPRESSION = 1;
  int HASH = 2;
  int NON_EXPRESSION_TEXT = 3;
  /**
   * The gaps in the numbering (4 to 8, 10, 16, 33 and 34) are kinds that only have an entry in
   * tokenImage.
   */
  int FALSE = 9;
  int NULL = 11;
  int TRUE = 12;
  int END_EXPRESSION = 13;
  int INTEGER_LITERAL = 14;
  int FLOATING_POINT_LITERAL = 15;
  int NOT = 17;
  int EMPTY = 18;
  int GT = 19;
  int LT = 20;
  int EQ = 21;
  int LE = 22;
  int GE = 23;
  int NE = 24;
  int MODULUS = 25;
  int OR = 26;
  int AND = 27;
  int PLUS = 28;
  int MINUS = 29;
  int MULTIPLY = 30;
  int DIVIDE = 31;
  int IDENTIFIER = 32;
  int COLON = 35;
  int QUESTIONMARK = 36;
  int COMMA = 37;
  int LPAREN = 38;
  int RPAREN = 39;
  int LBRACKET = 40;
  int RBRACKET = 41;
  int DOT = 42;
  int NS_PREFIX = 43;
  int FUNCTION_NAME = 44;
  int START_SINGLE_QUOTE = 45;
  int START_DOUBLE_QUOTE = 46;
  int END_SINGLE_QUOTE = 47;
  int END_DOUBLE_QUOTE = 48;
  int ESCAPED_SINGLE_QUOTE = 49;
  int ESCAPED_DOUBLE_QUOTE = 50;
  int ESCAPED_BACKSLASH = 51;
  int SINGLE_QUOTED_TEXT = 52;
  int DOUBLE_QUOTED_TEXT = 53;

  /**
   * Indexed by kind, so its 54 entries must stay in step with the numbers above; tokenImage[GT],
   * at index 19, is the quoted ">". Word forms such as "gt" have no entry of their own.
   */
  String[] tokenImage = {
    "<EOF>", "\"#{\"", "\"#\"", "<NON_EXPRESSION_TEXT>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"",
    "\"\\f\"", "\"false\"", "\"instanceof\"", "\"null\"", "\"true\"", "\"}\"", "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>", "<EXPONENT>", "\"!\"", "\"empty\"", "\">\"", "\"<\"", "\"==\"",
    "\"<=\"", "\">=\"", "\"!=\"", "\"%\"", "\"||\"", "\"&&\"", "\"+\"", "\"-\"", "\"*\"", "\"/\"",
    "<IDENTIFIER>", "<LETTER>", "<DIGIT>", "\":\"", "\"?\"", "\",\"", "\"(\"", "\")\"", "\"[\"",
    "\"]\"", "\".\"", "<NS_PREFIX>", "<FUNCTION_NAME>", "\"'\"", "\"\\\"\"", "\"'\"", "\"\\\"\"",
    "\"\\\\'\"", "\"\\\\\\\"\"", "\"\\\\\\\\\"", "<SINGLE_QUOTED_TEXT>", "<DOUBLE_QUOTED_TEXT>"
  };
}
