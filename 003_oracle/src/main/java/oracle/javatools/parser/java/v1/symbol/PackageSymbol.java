/*
 * Holds a file's package declaration (syntax code 40) and its name; once parsed, it registers
 * itself as its parent's package.
 */
package oracle.javatools.parser.java.v1.symbol;

/**
 * The package declaration of a Java file.
 */
public class PackageSymbol extends JavaSymbol implements Nameable
{
  private NameSymbol name;

  public PackageSymbol()
  {
    super(40);
  }

  public NameSymbol getName()
  {
    return name;
  }

  public void setName(NameSymbol name)
  {
    this.name = name;
  }

  /**
   * The parent must be a RootSymbol, or the cast fails.
   */
  void doneParsing()
  {
    ((RootSymbol) parent).setPackage(this);
  }
}
