package oracle.dbtools.formatter.parser;

/**
 * Token types of PLSQLLexer, by the numbers that the formatter's lists (IFormatTokenLists) and
 * rules (TokenFormatterRules) use. KEYWORD stands for the reserved words that no list names;
 * it and NUMBER take numbers that no list uses.
 */
public interface PLSQLTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int KEYWORD = 4;
	int LITERAL_loop = 42;
	int LITERAL_if = 46;
	int LITERAL_begin = 68;
	int LITERAL_case = 77;
	int LITERAL_create = 104;
	int LITERAL_declare = 123;
	int LITERAL_delete = 127;
	int LITERAL_else = 138;
	int LITERAL_end = 139;
	int LITERAL_exception = 144;
	int LITERAL_from = 158;
	int LITERAL_group = 166;
	int LITERAL_having = 167;
	int LITERAL_inner = 177;
	int LITERAL_intersect = 182;
	int LITERAL_into = 184;
	int LITERAL_is = 185;
	int LITERAL_join = 187;
	int LITERAL_order = 234;
	int LITERAL_outer = 236;
	int LITERAL_package = 239;
	int LITERAL_replace = 263;
	int LITERAL_return = 270;
	int LITERAL_select = 282;
	int LITERAL_set = 285;
	int LITERAL_then = 307;
	int LITERAL_union = 315;
	int LITERAL_update = 318;
	int LITERAL_values = 325;
	int LITERAL_when = 334;
	int LITERAL_where = 336;
	int PERCENT_ATTRIBUTE = 448;
	int IDENTIFIER = 449;
	int NUMBER = 450;
	int QUOTED_STRING = 452;
	int SEMI = 453;
	int DOT = 455;
	int COMMA = 456;
	int COLON = 457;
	int LPAREN = 459;
	int RPAREN = 460;
	int OPERATOR = 471;
	int QUOTED_IDENTIFIER = 476;
	int SL_COMMENT = 478;
	int ML_COMMENT = 480;
}
