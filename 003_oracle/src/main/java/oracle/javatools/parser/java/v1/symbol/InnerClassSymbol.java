package oracle.javatools.parser.java.v1.symbol;

/**
 * The member that holds a class declared inside another class.
 */
public class InnerClassSymbol extends MemberSymbol
{
  public static final InnerClassSymbol[] EMPTY_ARRAY = new InnerClassSymbol[0];

  private final ClassSymbol classDefinition;

  /** Takes the place of the class as the child of its outer member (code 280). */
  public InnerClassSymbol(ClassSymbol classDefinition)
  {
    super(INNER_CLASS);
    this.classDefinition = classDefinition;
    parent = classDefinition.parent;
    startOffset = classDefinition.startOffset;
    endOffset = classDefinition.endOffset;
    ((MemberSymbol) parent).setChild(this);
  }

  public ClassSymbol getClassDefinition()
  {
    return classDefinition;
  }

  void addToClass(ClassBodySymbol body)
  {
    body.addInnerClass(this);
  }
}
