/*
 * Comma-separated list of expressions whose operands are collected in order and turned into an
 * array when parsing ends. A parenthesised list then becomes either a single parenthesised operand
 * or an argument list.
 */
package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;

/**
 * *
 * The <b>ExpressionList</b> represents a list of expressions separated by
 * commas. The {@link #getExpressions} method provides access to the individual
 * expressions.
 */
public class ExpressionList extends ExpressionSymbol {

	//////////////////////////////////////////////////////////////////////////
	//  Public methods and variables exposed via the external interface
	//////////////////////////////////////////////////////////////////////////

	public ExpressionSymbol[] getExpressions() {
		return expressionArray;
	}

	//////////////////////////////////////////////////////////////////////////
	//  Internal methods and variables not part of the public interface
	//////////////////////////////////////////////////////////////////////////

	private ExpressionSymbol[] expressionArray = null;

	private ArrayList expressions = allocArrayList();

	ExpressionList(int syntaxCode, PlsqlSymbolFactory factory) {
		super(syntaxCode, factory);
	}

	//  PlsqlSymbol methods.

	void addOperand(ExpressionSymbol e) {
		// A category-600 child is a wrapper. The tree it built, its first operand, is stored
		// instead, and the wrapper is handed to recycleExpression.
		if (e.getCategory() == 600) // CATEGORY_WRAPPER
		{
			ExpressionSymbol w = e;
			e = e.getFirstOperand();
			recycleExpression(w);
		}
		verbosePrintln("EList: Adding operand, child: ", e);
		verbosePrintln("EList:   Parent: ", this);
		expressions.add(e);
	}

	void doneParsing() {
		super.doneParsing();
		generateExpressionArray();
		// With category 610 and one element, as in (x), the paren category stays and that element
		// becomes the first operand. Two or more elements, as in (x, y), and also zero elements
		// switch the category to 760, so the precedence parser handles the symbol as an argument
		// list.
		if (code == 610) // CATEGORY_PAREN_WRAPPER
		{
			if (expressionArray.length == 1) {
				firstOperand = expressionArray[0];
			} else {
				code = 760; // CATEGORY_ARGUMENTS
			}
		}
	}

	private void generateExpressionArray() {
		expressionArray = ExpressionSymbol.EMPTY_ARRAY;
		expressionArray = (ExpressionSymbol[]) expressions
				.toArray(expressionArray);
		freeArrayList(expressions);
		expressions = null;
	}

	/**
	 * Hides the base version, so list tracing is controlled by the VERBOSE_LIST bit.
	 */
	static void verbosePrintln(String message, ExpressionSymbol e) {
		if (verboseOutput(VERBOSE_LIST)) {
			System.out.print(message);
			System.out.println(e.verbose());
		}
	}
}
