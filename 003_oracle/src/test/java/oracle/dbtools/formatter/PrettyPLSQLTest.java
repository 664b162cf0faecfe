/*
 * Checks the PL/SQL formatter by exact output text and its lexer by token types and texts.
 * Formatted text starts with a newline and puts each clause on its own line. FormatOptions changes
 * case, indentation, list breaks and wrapping.
 */
package oracle.dbtools.formatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import antlr.Token;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.formatter.parser.PLSQLLexer;
import oracle.dbtools.formatter.parser.PLSQLTokenTypes;

import org.junit.Test;

/**
 * Implementing the token-type interface lets constants such as EOF, SEMI and IDENTIFIER be used
 * without qualification.
 */
public class PrettyPLSQLTest implements PLSQLTokenTypes {

	@Test
	public void formatsQueryWithDefaults() {
		String in = "select a, b from emp e where e.deptno = 10 and e.sal > 100 order by a;";
		String out = new PrettyPLSQL().format(in);
		assertEquals("\nSELECT a, b\nFROM emp e\nWHERE e.deptno = 10 AND e.sal > 100\nORDER BY a;\n", out);
		// The formatted text must also pass verifyResult against its input.
		assertTrue(PrettyPLSQL.verifyResult(in, out));
	}

	@Test
	public void caseOptions() {
		FormatOptions fo = new FormatOptions();
		fo.setKeywordCase("lower");
		fo.setIdentifierCase("upper");
		// Keywords go lower and identifiers upper: "SELECT a FROM t" becomes "select A from T".
		assertEquals("\nselect A\nfrom T;\n", new PrettyPLSQL().format("SELECT a FROM t;", fo));
		fo.setKeywordCase("orig");
		fo.setIdentifierCase("orig");
		// With orig, both keywords and identifiers keep their source case; the quoted identifier
		// and the string literal pass through unchanged.
		assertEquals("\nSelect \"MixedCase\", 'Text'\nFrom Tab;\n",
				new PrettyPLSQL().format("Select \"MixedCase\", 'Text' From Tab;", fo));
	}

	@Test
	public void indentsBlocks() {
		FormatOptions fo = new FormatOptions();
		// A tab size of 4 indents each nesting level by four spaces: IF at 4 and its body at 8,
		// with a blank line before IF and before LOOP.
		fo.setTabSize(4);
		String out = new PrettyPLSQL().format(
				"begin if x > 0 then x := 1; else x := 0; end if; loop exit; end loop; end;", fo);
		assertEquals("\nBEGIN\n\n    IF x > 0 THEN\n        x := 1;\n    ELSE\n        x := 0;\n    END IF;\n\n"
				+ "    LOOP\n        EXIT;\n    END LOOP;\nEND;\n", out);
	}

	@Test
	public void subqueryAndListNewLines() {
		// The subquery goes on its own line after FROM, indented two, with its FROM one column
		// past the parenthesis; the terminator gets its own line.
		assertEquals("\nSELECT *\nFROM\n  (SELECT a\n   FROM t)\n;\n",
				new PrettyPLSQL().format("select * from (select a from t);"));
		FormatOptions fo = new FormatOptions();
		fo.setListNewLines(true);
		// With list new lines, a break follows each select-list comma and the next item is
		// indented two.
		assertEquals("\nSELECT a,\n  b\nFROM t;\n", new PrettyPLSQL().format("select a, b from t;", fo));
	}

	@Test
	public void wrapsAtWidth() {
		FormatOptions fo = new FormatOptions();
		fo.setWrapOn(true);
		fo.setWidthSize(20);
		// "SELECT aaaa, bbbb," is 18 characters; adding " cccc" would make 23, which is past 20,
		// so cccc wraps to a new line with no indent.
		assertEquals("\nSELECT aaaa, bbbb,\ncccc\nFROM t;\n",
				new PrettyPLSQL().format("select aaaa, bbbb, cccc from t;", fo));
	}

	@Test
	public void lexerTokens() throws Exception {
		PLSQLLexer lexer = new PLSQLLexer(new StringReader(
				"Begin x.y := 'it''s'; -- c\n\n/* m */ v%type end"));
		List<Integer> types = new ArrayList<Integer>();
		List<String> texts = new ArrayList<String>();
		// The EOF token ends the loop and is not collected.
		for (Token t = lexer.getNextToken(); t.getType() != EOF; t = lexer.getNextToken()) {
			types.add(t.getType());
			texts.add(t.getText());
		}
		// ":=" lexes as COLON then OPERATOR, 'it''s' as two QUOTED_STRING tokens and v%type as
		// IDENTIFIER then PERCENT_ATTRIBUTE; Begin and end map to keyword types whatever their
		// case.
		assertEquals(java.util.Arrays.asList(LITERAL_begin, IDENTIFIER, DOT, IDENTIFIER, COLON, OPERATOR,
				QUOTED_STRING, QUOTED_STRING, SEMI, SL_COMMENT, ML_COMMENT, IDENTIFIER, PERCENT_ATTRIBUTE,
				LITERAL_end), types);
		// Index 9 is the single-line comment, whose text keeps its trailing newline.
		assertEquals("-- c\n", texts.get(9));
		// the blank line after the comment marks the next token
		assertEquals("\n/* m */", texts.get(10));
		assertEquals(SEMI, lexer.getTokenID(";"));
		// The keyword lookup ignores case.
		assertEquals(LITERAL_select, lexer.getTokenID("SeLeCt"));
	}
}
