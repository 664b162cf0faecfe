/*
 * A symbol carrying a NameSymbol, as ImportSymbol and PackageSymbol do.
 */
package oracle.javatools.parser.java.v1.symbol;

public interface Nameable
{
  NameSymbol getName();

  void setName(NameSymbol arg);
}
