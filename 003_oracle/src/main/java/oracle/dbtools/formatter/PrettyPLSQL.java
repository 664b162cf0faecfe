/*
 * Formats PL/SQL source by lexing it and sliding a window of previous, current and next token over
 * the token stream. Each token goes to one TokenFormatterRules instance, which rewrites the
 * token's text and keeps layout state from one call to the next. TokenUtil then joins the
 * processed tokens into the output text. The String overloads return the input unchanged if
 * anything throws. verifyResult treats two texts as equal when they match after lowercasing and
 * removing every whitespace character.
 */
package oracle.dbtools.formatter;

import antlr.Token;
import antlr.TokenStreamException;

import java.io.StringReader;
import java.util.ArrayList;

import oracle.dbtools.formatter.parser.PLSQLLexer;
import oracle.dbtools.formatter.parser.PLSQLTokenTypes;

/**
 * 
 * The PrettyPLSQL is a PLSQL source code formatter implemented by using AntLR
 */
public class PrettyPLSQL implements PLSQLTokenTypes, IFormatTokenLists {


	public String format(String oldString) {
		return format(oldString, new FormatOptions());
	}
	public String format(String oldString, FormatOptions fo) {	
		String newString = "";
		try {
			PLSQLLexer plsqllexer = new PLSQLLexer(new StringReader(oldString));
			plsqllexer.setFormatOptions(fo);
			newString = format(plsqllexer, fo);
		} catch (Exception e) {
			// Falls back to the unformatted input, so callers always get usable text.
			newString = oldString;
			e.printStackTrace();
		}
		return newString;
	}

	public String format(PLSQLLexer pp) throws TokenStreamException {
		return format(pp, new FormatOptions());
	}

	public String format(PLSQLLexer pp, FormatOptions fo) throws TokenStreamException {
		String newString = "";
		ArrayList<Token> processedTokenList = new ArrayList<Token>();
		Token prevToken = null;
		Token currToken = null;
		Token nextToken = null;

		// Two tokens are read ahead so the first token already has a next token; its previous
		// token stays null.
		currToken = pp.getNextToken();
		nextToken = pp.getNextToken();

		int[] tokenTypePattern = new int[]{0, TokenUtil.getTokenID(currToken), TokenUtil.getTokenID(nextToken)};

		// One rules object serves the whole run because it carries indent and nesting state from
		// token to token.
		TokenFormatterRules rules = new TokenFormatterRules(fo);
		Token processedToken = null;
		// The EOF token (type 1) ends the loop and is itself neither formatted nor added.
		while (TokenUtil.getTokenID(currToken) != 1) { // not EOF
			processedToken = rules.formatToken(currToken, prevToken, nextToken);
			processedTokenList.add(processedToken);

			prevToken = currToken;
			currToken = nextToken;
			nextToken = pp.getNextToken();

			tokenTypePattern = new int[]{
					TokenUtil.getTokenID(prevToken), 
					TokenUtil.getTokenID(currToken), 
					TokenUtil.getTokenID(nextToken)};
		}
		return TokenUtil.generateOutput(processedTokenList,fo);
	}

	public static boolean verifyResult(String a, String b) {
		a = a.toLowerCase();
		b = b.toLowerCase();		
		// For example, "Select  A" and "select\na" both reduce to "selecta", so they verify as
		// equal.
		if (removeWhiteSpace(a).equals(removeWhiteSpace(b))) {
			return true;
		} else {
			return false;
		}

	}
	public static String removeWhiteSpace(String a) {
		StringBuffer sb = new StringBuffer();
		for (int i=0; i<a.length(); i++) {
			char c = a.charAt(i);
			if (!Character.isWhitespace(c)) {
				sb = sb.append(c);
			}
		}
		return sb.toString();
	}
}
