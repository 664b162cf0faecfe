package oracle.javatools.parser.java.v1.symbol;

public class CreatorExpressionSymbol extends ExpressionSymbol
{
  public static final int CLASS_INSTANCE = 0;
  public static final int ANONYMOUS_CLASS = 1;
  public static final int UNINITIALIZED_ARRAY = 2;
  public static final int INITIALIZED_ARRAY = 3;

  /**
   * This returns one of the specification codes defined above, which 
   * describe the type of the
   * object.
   */
  public int getCreatorType()
  {
    return creatorType;
  }

  /**
   * This returns the class definition for the anonymous class construct.
   * Otherwise, this returns <code>null</code>.
   */
  public ClassSymbol getClassDefinition()
  {
    return clazz;
  }

  /**
   * This returns the type of the instance being created. For class instances
   * (anonymous or otherwise), this returns the base class. For uninitialized
   * arrays, this is the element type, and for initialized arrays, this is the
   * type of the array being created.
   */
  public TypeSymbol getClassType()
  {
    return type;
  }

  private void init()
  {
    creatorType = CLASS_INSTANCE;
    type = null;
    clazz = null;
  }

  /**
   * baseType must be non-null, because getName, setName and setClass all dereference it.
   */
  CreatorExpressionSymbol(int symbolCode, int index, 
                            TypeSymbol baseType)
  {
    super(symbolCode, index);
    init();
    type = baseType;
  }
  
  /**
   * The anonymous class takes this expression's start offset, its type name and its base type.
   */
  void setClass(ClassSymbol clazz)
  {
    this.clazz = clazz;
    clazz.startOffset = startOffset;
    clazz.setName(getName());
    clazz.setBaseClass(getClassType());
  }

  void doneParsing()
  {
    // The category is set before super.doneParsing, so it is already in place when this expression
    // is handed to its parent.
    setCategory(CATEGORY_CREATOR);
    super.doneParsing();
    // An anonymous class body decides the kind. Otherwise firstOperand must be present, because
    // its category or exact code tells the two array forms apart.
    if (clazz != null)
    {
      creatorType = ANONYMOUS_CLASS;
    }
    else 
    {
      ExpressionSymbol opd1;

      opd1 = firstOperand;
      if (opd1.getCategory() == CATEGORY_ARRAY_CONSTANT)
      {
        creatorType = INITIALIZED_ARRAY;
      }
      else if (opd1.getExactCode() == 50)
      {
        creatorType = UNINITIALIZED_ARRAY;
      }
      else
      {
        creatorType = CLASS_INSTANCE;
      }
    }
  }

  public NameSymbol getName()
  {
    return type.getName();
  }
  public void setName(NameSymbol name)
  {
    type.setName(name);
    type.startOffset = name.startOffset;
    type.endOffset = name.endOffset;
  }

  private int creatorType;
  private TypeSymbol type;
  private ClassSymbol clazz;
}
