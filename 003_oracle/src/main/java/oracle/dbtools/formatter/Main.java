/*
 * Opens a LexerFrame over the PL/SQL lexer, then formats the tokens that lexer yields, with list
 * commas on new lines, and prints the text; format returns an empty string if formatting throws.
 */
package oracle.dbtools.formatter;

import oracle.dbtools.formatter.parser.PLSQLLexer;
import oracle.dbtools.formatter.parser.PLSQLTokenTypes;

class Main implements PLSQLTokenTypes {

	/**
	 * Show the lexer frame and print the formatted output of its lexer.
	 *
	 */
	public static void main(String[] args) {
		try {
			LexerFrame lf = new LexerFrame(PLSQLLexer.class, (PLSQLTokenTypes.class));
			lf.show();
			PLSQLLexer pp = (PLSQLLexer)lf.getLexer();
			
			System.out.println(format(pp));
		} catch (Exception e) {
			System.err.println("exception: " + e);
		}
	}

	public static String format(PLSQLLexer pp) {
		PrettyPLSQL plsql = new PrettyPLSQL();
		String newString = "";
		try {
			FormatOptions fo = new FormatOptions();
			// Turns on the list-new-lines rule, which forces line breaks around type 456 and type
			// 58 tokens.
			fo.setListNewLines(true);
			newString = plsql.format(pp, fo);			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newString;
	}

}
