/*
 * A field declaration symbol that groups variable children of kind 10, accepting them only when
 * their access bits match its own. The argument and anonymous-class getters return null, and their
 * setters report a link error instead of storing anything. Access checks clear the flags a field
 * may carry before the superclass check; fields in an interface have a narrower set.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.List;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

public class FieldDeclSym extends VardeclSym implements SourceFieldDeclaration {

	public SourceListExpression getArguments() {
		return null;
	}

	public void setArguments(SourceListExpression arguments) {
		errorCannotLink((Sym) arguments, this);
	}

	public SourceClass getAnonymousClass() {
		return null;
	}

	public void setAnonymousClass(SourceClass thing) {
		errorCannotLink((Sym) thing, this);
	}

	public List getVariables() {
		return getChildren((byte) 10);
	}

	////
	// name
	////

	public String getUniqueIdentifier() {
		return toString();
	}

	////
	// check
	////

	protected boolean isValidChild(Sym sym, byte anchor) {
		switch (sym.symKind) {
		case 10:
			// Requiring equal access keeps every grouped variable on one shared set of modifiers.
			return this.symAccess == sym.symAccess;
		}
		return super.isValidChild(sym, anchor);
	}

	protected boolean isValidAccess(char access) {
		ClassSym ctype = getOwningClassSym();
		// Mask out the allowed access flags before the superclass check.
		char mask;
		// A null owning class counts as a non-interface owner and gets the wider mask.
		if ((ctype != null) && (ctype.isInterface())) {
			mask = '\u0019';
		} else {
			mask = '\u10df';
		}
		return super.isValidAccess((char) (access & ~mask));
	}

	////
	// print
	////

	protected void printSelf(FormatDriver format) {
		format.print(this);
	}
}
