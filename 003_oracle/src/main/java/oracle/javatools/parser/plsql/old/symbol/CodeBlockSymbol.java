/*
 * Collects the variables, types, statements and nested functions of a PL/SQL block while it is
 * parsed, then turns them into fixed arrays. During parsing the package-private add methods append
 * to pooled lists in call order. doneParsing converts each list to a typed array, releases the
 * list and nulls its field, after which only the public getters are usable. The getters return
 * null before doneParsing and the same array object on every later call.
 */
package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;

/**
 * *
 * The <b>CodeBlockSymbol</b> represents the top-level symbol for a PLSQL
 * executable block, procedure, function, or package. The following methods are
 * provided to access interesting sub-structure within the code block:
 * <ul>
 * <li>{@link #getVariables} - Returns an access to an array of all of the
 * variables defined within the block.</li>
 * <li>{@link #getTypes} - Returns an access to an array of all of the types
 * defined within the block.</li>
 * <li>{@link #getStatements} - Returns an access to an array of all of the
 * statements defined within the block.</li>
 * <li>{@link #getFunctions} - Returns an access to an array of all of the
 * functions defined within the block.</li>
 * </ul>
 */
public class CodeBlockSymbol extends PlsqlSymbol {

	public VariableSymbol[] getVariables() {
		return variableArray;
	}

	/**
	 * Types are kept as VariableSymbol entries, in a list separate from the variables.
	 */
	public VariableSymbol[] getTypes() {
		return typeArray;
	}

	public Statement[] getStatements() {
		return statementArray;
	}

	public FunctionSymbol[] getFunctions() {
		return functionArray;
	}

	//////////////////////////////////////////////////////////////////////////
	//  Internal methods and variables not part of the public interface
	//////////////////////////////////////////////////////////////////////////

	private ArrayList variables = allocArrayList();

	private ArrayList types = allocArrayList();

	private ArrayList statements = allocArrayList();

	private ArrayList functions = allocArrayList();

	private VariableSymbol[] variableArray = null;

	private VariableSymbol[] typeArray = null;

	private Statement[] statementArray = null;

	private FunctionSymbol[] functionArray = null;

	CodeBlockSymbol(int syntaxCode) {
		super(syntaxCode);
	}

	void addVariable(VariableSymbol v) {
		variables.add(v);
	}

	void addType(VariableSymbol v) {
		types.add(v);
	}

	void addStatement(Statement s) {
		statements.add(s);
	}

	void addFunction(FunctionSymbol f) {
		functions.add(f);
	}

	/**
	 * Must run exactly once, after the last add call: the lists are nulled afterwards, so a second
	 * call or a later add throws NullPointerException.
	 */
	void doneParsing() {
		super.doneParsing();
		generateVariableArray();
		generateTypeArray();
		generateStatementArray();
		generateFunctionArray();
	}

	private void generateVariableArray() {
		variableArray = VariableSymbol.EMPTY_ARRAY;
		// The empty array is the element-type template for toArray. With no variables it is
		// returned as is, so every empty block shares VariableSymbol.EMPTY_ARRAY, while three
		// variables give a new array of length 3.
		variableArray = (VariableSymbol[]) variables.toArray(variableArray);
		// The list came from allocArrayList when the field was initialised, so it goes back
		// through freeArrayList, and the field is cleared so the list is not used after release.
		freeArrayList(variables);
		variables = null;
	}

	private void generateTypeArray() {
		typeArray = VariableSymbol.EMPTY_ARRAY;
		typeArray = (VariableSymbol[]) types.toArray(typeArray);
		freeArrayList(types);
		types = null;
	}

	private void generateStatementArray() {
		statementArray = Statement.EMPTY_ARRAY;
		statementArray = (Statement[]) statements.toArray(statementArray);
		freeArrayList(statements);
		statements = null;
	}

	private void generateFunctionArray() {
		functionArray = FunctionSymbol.EMPTY_ARRAY;
		functionArray = (FunctionSymbol[]) functions.toArray(functionArray);
		freeArrayList(functions);
		functions = null;
	}

}
