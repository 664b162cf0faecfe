/*
 * Holds a compound PL/SQL statement or CASE expression as an ordered list of clause statements
 * plus an optional variable name. Clauses are appended during parsing and turned into an array by
 * doneParsing, so the index of each clause, as the class table describes it, depends entirely on
 * the order in which the parser added them.
 */
package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;

/**
 * *
 * The <b>CompoundStatement</b> class is used to implement several of the more
 * complex PLSQL statements:
 * <ul>
 * <li>IF statements</li>
 * <li>LOOP statements</li>
 * <li>BLOCK statements</li>
 * <li>procedural CASE statements</li>
 * <li>CASE expressions</li>
 * </ul>
 * The {@link #getClauses} method is used to retrieve the clauses associated
 * with these statements. The meaning of the clauses is determined by the syntax
 * code for the CompoundStatement, according to the following table:
 * 
 * <table border="1" width="80%">
 * <TR valign="top">
 * <td width="20%">SYNTAX_IF_STATEMENT</td>
 * <td width="80%">The first clause is the WHEN clause, the second is the THEN
 * clause, and the third, if present, is the ELSEIF, ELSE, or END IF clause
 * Note: ELSEIF and ELSE clauses are represented as
 * CompoundStatementWithClause
 * Symbols.</td>
 * <TR valign="top">
 * <td width="20%">SYNTAX_LOOP_STATEMENT</td>
 * <td width="80%">The first clause if it is present is the condition clause
 * of a FOR or WHILE loop. If this loop is an implied cursor loop, the second
 * clause represents the cursor, and the next clause represents the body. If
 * this is not an implied cursor loop, the clause is the body of the loop.
 * </tr>
 * <TR valign="top">
 * <td width="20%">SYNTAX_BLOCK_STATEMENT</td>
 * <td width="80%">If the BEGIN clause is not present, the first clause is the
 * body. If the BEGIN clause is present, the first clause is the BEGIN clause,
 * the second is the body, and the third, if present, is the EXCEPTION clause.
 * </tr>
 * <TR valign="top">
 * <td width="20%">SYNTAX_CASE_STATEMENT</td>
 * <td width="80%">The first clause, if present, is the expression to be
 * evaluated by the CASE statement. Each subsequent clause represents one of the
 * WHEN clauses, followed by an ELSE clause, if present.</td>
 * </tr>
 * <TR valign="top">
 * <td width="20%">SYNTAX_CASE_EXPRESSION</td>
 * <td width="80%">The first clause, if present, is the expression to be
 * evaluated by the CASE expression. Each subsequent clause represents one of
 * the WHEN clauses, followed by an ELSE clause, if present.</td>
 * </tr>
 * </table>
 */
public class CompoundStatement extends Statement {

	/**
	 * Null unless the parser called setVariableName.
	 */
	public NameSymbol getVariableName() {
		return variableName;
	}

	/**
	 * Returns null before doneParsing; afterwards an array in the order of addition, or the shared
	 * empty array when no clause was added.
	 */
	public Statement[] getClauses() {
		return clauseArray;
	}

	//////////////////////////////////////////////////////////////////////////
	//  Internal methods and variables not part of the public interface
	//////////////////////////////////////////////////////////////////////////

	protected NameSymbol variableName = null;

	protected Statement[] clauseArray = null;

	/**
	 * Protected, so subclasses can append to it directly; it is null once doneParsing has run.
	 */
	protected ArrayList clauses = allocArrayList();

	CompoundStatement(int syntaxCode) {
		super(syntaxCode);
	}

	private void generateClauseArray() {
		// The empty array is the toArray type template, so every element must be a Statement or
		// toArray throws ArrayStoreException.
		clauseArray = Statement.EMPTY_ARRAY;
		clauseArray = (Statement[]) clauses.toArray(clauseArray);
		freeArrayList(clauses);
		clauses = null;
	}

	void setVariableName(NameSymbol b) {
		variableName = b;
	}

	/**
	 * Appends any clause to the end of the list and is the only adder shown; three calls for an IF
	 * statement put the first clause at index 0 and the third at index 2.
	 */
	void addElseClause(Statement b) {
		clauses.add(b);
	}

	/**
	 * Call once, after the last clause is added; a later addElseClause would find a null list.
	 */
	void doneParsing() {
		super.doneParsing();
		generateClauseArray();
	}
}
