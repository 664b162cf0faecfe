package oracle.javatools.parser.java.v1.symbol;

/**
 * An import declaration; its name may end with a star.
 */
public class ImportSymbol extends JavaSymbol implements Nameable
{
  public static final ImportSymbol[] EMPTY_ARRAY = new ImportSymbol[0];

  private NameSymbol name;

  public ImportSymbol()
  {
    super(50);
  }

  public NameSymbol getName()
  {
    return name;
  }

  public void setName(NameSymbol name)
  {
    this.name = name;
  }

  void doneParsing()
  {
    ((RootSymbol) parent).addImport(this);
  }
}
