/*
 * Procedure or function definition: a code block that also collects parameters in order and keeps
 * a return type and a name. When parsing ends it turns its block contents and parameters into
 * arrays, then registers itself with its parent, either the root or the enclosing code block.
 */
package oracle.javatools.parser.plsql.old.symbol;

import java.util.ArrayList;

/**
 * *
 * The <b>FunctionSymbol</b> class represents procedure or function definitions.
 * The {@link #isProcedure} method may be used to differentiate between
 * procedures and functions. The {@link #getParameters} method may be used to
 * retrieve and array of all of the parameters for this procedure. The
 * {@link #getName} and {@link #getReturnType} methods may be used to retrieve
 * the function name and the function return type.
 */
public class FunctionSymbol extends CodeBlockSymbol implements Nameable {
	static final FunctionSymbol[] EMPTY_ARRAY = new FunctionSymbol[0];

	//////////////////////////////////////////////////////////////////////////
	//  Public methods and variables exposed via the external interface
	//////////////////////////////////////////////////////////////////////////

	public boolean isProcedure() {
		// True only for syntax code 140; every other code counts as a function.
		return code == 140;
	}

	public VariableSymbol[] getParameters() {
		return parameterArray;
	}

	public TypeSymbol getReturnType() {
		return type;
	}

	//////////////////////////////////////////////////////////////////////////
	//  Internal methods and variables not part of the public interface
	//////////////////////////////////////////////////////////////////////////

	private NameSymbol name = null;

	private TypeSymbol type = null;

	private ArrayList parameters = allocArrayList();

	private VariableSymbol[] parameterArray = null;

	FunctionSymbol(int syntaxCode) {
		super(syntaxCode);
	}

	void addParameter(VariableSymbol p) {
		parameters.add(p);
	}

	void setReturnType(TypeSymbol r) {
		type = r;
	}

	/**
	 * The inherited arrays are built first, then the parameters, and only then is the function
	 * added to its parent, so parents receive functions in the order they finish. A parent with
	 * code 25 must be a RootSymbol and any other parent a CodeBlockSymbol, or the cast throws.
	 */
	void doneParsing() {
		super.doneParsing();
		generateParameterArray();

		/*
		 *  If a function or procedure is added at the root
		 *  level, it needs to be done via the RootSymbol.
		 */

		if (parent.code == 25) {
			((RootSymbol) parent).addFunction(this);
		} else {
			((CodeBlockSymbol) parent).addFunction(this);
		}
	}

	private void generateParameterArray() {
		parameterArray = VariableSymbol.EMPTY_ARRAY;
		// With no parameters the shared VariableSymbol.EMPTY_ARRAY is returned; getParameters
		// gives null before this runs.
		parameterArray = (VariableSymbol[]) parameters.toArray(parameterArray);
		freeArrayList(parameters);
		parameters = null;
	}

	public NameSymbol getName() {
		return name;
	}

	public void setName(NameSymbol name) {
		this.name = name;
	}
}
