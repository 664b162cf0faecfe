/*
 * Node of a PL/SQL expression tree with up to three operands, a category kept in the syntax code
 * and an exact operator code kept in the data value. Children are attached left to right through
 * addOperand, which sets their parent link and replaces wrapper symbols with the tree they built.
 * When a node finishes parsing it hands itself to its parent, either as an operand of an enclosing
 * expression or as the expression of a statement. Debug tracing is gated by bit masks tested
 * against a constant.
 */
package oracle.javatools.parser.plsql.old.symbol;

import oracle.javatools.parser.plsql.old.PlsqlLexer;

/**
 * *
 * The <b>ExpressionSymbol</b> represents expressions in PLSQL. For all
 * expressions there is an expression category that describes the type of
 * expression:
 * 
 * <table border=1>
 * <tr>
 * <td>CATEGORY_WRAPPER</td>
 * <td>The syntax for this expression element has not yet been determined.</td>
 * </tr>
 * <tr>
 * <td>CATEGORY_PAREN_WRAPPER</td>
 * <td>The category of any expression enclosed in parentheses, except for
 * argument lists.</td>
 * </tr>
 * <tr>
 * <td>CATEGORY_SQL</td>
 * <td>This category is used to denote any construct which is parsed using the
 * SubstitutionSyntaxRecognizer.</td>
 * </tr>
 * <tr>
 * <td>CATEGORY_PREFIX_OPERATOR</td>
 * <td>The category of any operators that appear before the expression such as
 * <b>NOT</b> and <b>PRIOR</b>.</td>
 * </tr>
 * <td>CATEGORY_INFIX_OPERATOR</td>
 * <td>The category of any operators that appear between two expressions such
 * as <b>AND</b> and <b>+</b>.</td>
 * </tr>
 * <tr>
 * <td>CATEGORY_SPECIAL_OPERATOR</td>
 * <td>The category of any operators that do not fit into any of the other
 * categories such as <b>LIKE</b> and <b>BETWEEN</b>.</td>
 * </tr>
 * <tr>
 * <td>CATEGORY_PRIMARY</td>
 * <td>The category of any primary expression element, such as a name, string,
 * number, etc.</td>
 * </tr>
 * <tr>
 * <td>CATEGORY_ARGUMENTS</td>
 * <td>The category used to represent an argument list for functions,
 * procedures, etc.</td>
 * </tr>
 * </table>
 * 
 * For expressions which contain suboperands, the {@link #getFirstOperand},
 * {@link #getSecondOperand}, and {@link #getThirdOperand} methods may be used
 * to retrieve these suboperands. The number of suboperands that an expression
 * may have is determined by the operator as follows:
 * 
 * <table border=1>
 * <tr>
 * <th>Operator</th>
 * <th>Suboperands</th>
 * </tr>
 * <tr>
 * <td>CATEGORY_WRAPPER</td>
 * <td>Variable</td>
 * </tr>
 * <tr>
 * <td>CATEGORY_PAREN_WRAPPER</td>
 * <td>1</td>
 * </tr>
 * <tr>
 * <td>all prefix operators, including NOT and PRIOR</td>
 * <td>1</td>
 * </tr>
 * <tr>
 * <td>all infix operators, such as AND, OR, <, >, and =</td>
 * <td>2</td>
 * </tr>
 * <tr>
 * <td>SYNTAX_BETWEEN_OPERATOR</td>
 * <td>3</td>
 * </tr>
 * <tr>
 * <td>SYNTAX_LIKE_OPERATOR</td>
 * <td>2 or 3</td>
 * </tr>
 * <tr>
 * <td>SYNTAX_IN_OPERATOR</td>
 * <td>2 or 3</td>
 * </tr>
 * <tr>
 * <td>all other special operators</td>
 * <td>2</td>
 * </tr>
 * <tr>
 * <td>CATEGORY_PRIMARY</td>
 * <td>0</td>
 * </tr>
 * <tr>
 * <td>CATEGORY_ARGUMENTS</td>
 * <td>Variable</td>
 * </tr>
 * </table>
 * 
 * @hidden
 */
public class ExpressionSymbol extends PlsqlSymbol implements Nameable {
	/**
	 * Zero-length array used as the toArray template and returned for empty lists.
	 */
	static final ExpressionSymbol[] EMPTY_ARRAY = new ExpressionSymbol[0];

	//////////////////////////////////////////////////////////////////////////
	//  Debugging methods.
	//////////////////////////////////////////////////////////////////////////

	static final int verboseValue = 0;

	/**
	 * Trace flags are bit masks tested against verboseValue; with verboseValue 0 every test is
	 * false and nothing is printed.
	 */
	static final int VERBOSE_RECYCLING = 0x0010;

	static final int VERBOSE_LIST = 0x0004;

	static final int VERBOSE_WRAPPER = 0x0002;

	static final int VERBOSE_BASE = 0x0001;

	/**
	 * True only when every bit of the mask is set: verboseOutput(0x0004) with verboseValue 0
	 * computes 0 & 4 = 0, which is not 4, so it returns false.
	 */
	static boolean verboseOutput(int bit) {
		return (verboseValue & bit) == bit;
	}

	//////////////////////////////////////////////////////////////////////////
	//  Public methods and variables exposed via the external interface
	//////////////////////////////////////////////////////////////////////////

	public static final int CATEGORY_WRAPPER = 600;

	public static final int CATEGORY_UNKNOWN = -1;

	public static final int CATEGORY_PAREN_WRAPPER = 610;

	public static final int CATEGORY_SQL = 630;

	public static final int CATEGORY_PREFIX_OPERATOR = 711;

	/**
	 * Not listed in the class tables; ExpressionWrapper treats this category as a suffix operator.
	 */
	public static final int CATEGORY_POSTFIX_OPERATOR = 714;

	public static final int CATEGORY_INFIX_OPERATOR = 712;

	public static final int CATEGORY_SPECIAL_OPERATOR = 713;

	public static final int CATEGORY_PRIMARY = 750;

	public static final int CATEGORY_ARGUMENTS = 760;

	/**
	 * Category and syntax code are the same field, so when ExpressionList changes code from 610 to
	 * 760 the reported category changes too.
	 */
	public int getCategory() {
		return code;
	}

	/**
	 * The exact code lives in dataValue; getPrecedence ignores its sign.
	 */
	public int getExactCode() {
		return dataValue;
	}

	public ExpressionSymbol getFirstOperand() {
		return firstOperand;
	}

	public ExpressionSymbol getSecondOperand() {
		return secondOperand;
	}

	public ExpressionSymbol getThirdOperand() {
		return thirdOperand;
	}

	//////////////////////////////////////////////////////////////////////////
	//  Internal methods and variables not part of the public interface.
	//////////////////////////////////////////////////////////////////////////

	protected ExpressionSymbol firstOperand = null;

	protected ExpressionSymbol secondOperand = null;

	protected ExpressionSymbol thirdOperand = null;

	private NameSymbol name = null;

	private PlsqlSymbolFactory factory = null;

	ExpressionSymbol(int syntaxCode, PlsqlSymbolFactory factory) {
		super(syntaxCode);
		this.factory = factory;
	}

	//  PlsqlSymbol methods.

	void addOperand(ExpressionSymbol e) {
		// A wrapper child is replaced by its first operand and the wrapper goes to
		// recycleExpression; the replacement then fills the first free slot.
		if (e.getCategory() == 600) // CATEGORY_WRAPPER
		{
			ExpressionSymbol w = e;
			e = e.getFirstOperand();
			recycleExpression(w);
		}

		verbosePrintln("ESymbol: Adding operand, child: ", e);
		verbosePrintln("ESymbol:  Parent: ", this);

		//  Expressions are always built from the left to the right.
		//  With many operations, we just use the next availible operand
		//  of which there can be up to 3 when generating parse trees.

		if (firstOperand == null)
			firstOperand = e;
		else if (secondOperand == null)
			secondOperand = e;
		else if (thirdOperand == null)
			thirdOperand = e;
		else
			System.out.println("Too many child expressions");

		e.parent = this;
	}

	/**
	 * The argument must be an ExpressionWrapper, because it is cast without a check.
	 */
	void recycleExpression(ExpressionSymbol e) {
		ExpressionWrapper w = (ExpressionWrapper) e;

		if (verboseOutput(VERBOSE_RECYCLING)) {
			System.out.println("Recycling expression");
			factory.reclaimWrapper(w);
		}
	}

	/**
	 * Overrides the no-op base step: an expression parent receives this node as an operand, a
	 * statement parent receives it as its expression, and any other parent gets nothing.
	 */
	void doneParsing() {
		if (parent instanceof ExpressionSymbol) {
			((ExpressionSymbol) parent).addOperand(this);
		} else if (parent instanceof Statement) {
			((Statement) parent).setExpression(this);
		}
	}

	/**
	 * For exact code 1011 or -1011 the operands (A, B, C) become (C, A, B): the slots are cleared,
	 * then re-added through addOperand in the order third, first, second. All three operands must
	 * already be set, because addOperand reads the category of its argument and a null argument
	 * throws.
	 */
	void adjustOffsets() {
		switch (getExactCode()) {
		case -1011:
		case 1011:
			/*
			 *  Move the third operand in front of the first two.
			 */

			ExpressionSymbol fo = firstOperand;
			ExpressionSymbol so = secondOperand;
			ExpressionSymbol to = thirdOperand;

			firstOperand = null;
			secondOperand = null;
			thirdOperand = null;

			addOperand(to);
			addOperand(fo);
			addOperand(so);

			break;
		}
	}

	public NameSymbol getName() {
		return name;
	}

	public void setName(NameSymbol name) {
		this.name = name;
	}

	String verbose() {
		int exactCode = getExactCode();

		// Exact code 0, the default data value, prints as <wrapper>; any other code is turned into
		// token text by PlsqlLexer.
		String codeName = exactCode == 0 ? "<wrapper>" : PlsqlLexer
				.tokenToText(exactCode);

		// Code 600 with data value 0 gives 600-<wrapper>.
		return code + "-" + codeName;
	}

	/**
	 * Static methods are resolved by the calling class, so ExpressionSymbol.addOperand uses this
	 * VERBOSE_BASE version even on subclass instances.
	 */
	static void verbosePrintln(String message, ExpressionSymbol e) {
		if (verboseOutput(VERBOSE_BASE)) {
			System.out.print(message);
			System.out.println(e.verbose());
		}
	}
}
