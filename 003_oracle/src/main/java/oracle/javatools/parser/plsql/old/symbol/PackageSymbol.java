/*
 * Named code block for a package that registers itself with the root symbol once its contents have
 * been turned into arrays.
 */
package oracle.javatools.parser.plsql.old.symbol;

/**
 * *
 * The <b>PackageSymbol</b> contains all of the PL/SQL constructs defined within
 * a package statement. The {@link #getName} method may be used to retrieve the
 * package name. The various methods of the CodeBlockSymbol may be used to access
 * the common features of the package such as the types, variables, and
 * procedures declared within the package.
 */
public class PackageSymbol extends CodeBlockSymbol implements Nameable {
	static final PackageSymbol[] EMPTY_ARRAY = new PackageSymbol[0];

	//////////////////////////////////////////////////////////////////////////
	//  Internal methods and variables not part of the public interface
	//////////////////////////////////////////////////////////////////////////

	private NameSymbol name = null;

	PackageSymbol(int syntaxCode) {
		super(syntaxCode);
	}

	/**
	 * The parent must be a RootSymbol, because it is cast without a check; the package is added
	 * only after the inherited arrays are built.
	 */
	void doneParsing() {
		super.doneParsing();
		((RootSymbol) parent).addPackage(this);
	}

	public NameSymbol getName() {
		return name;
	}

	public void setName(NameSymbol name) {
		this.name = name;
	}
}
