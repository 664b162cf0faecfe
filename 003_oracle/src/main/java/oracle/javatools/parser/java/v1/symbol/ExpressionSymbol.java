/*
 * Node of a parsed Java expression tree; each node has a category and an exact operator code
 * (dataValue) and holds at most one first operand here, while subclasses hold more. In doneParsing
 * a node attaches itself to its parent: as an operand if the parent is an expression, or otherwise
 * as the expression of the enclosing element or control statement. classify, getPrecedence and
 * getAssociativity map category and code to the numbers the ExpressionObject interface uses.
 */
package oracle.javatools.parser.java.v1.symbol;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.JavaSyntaxRecognizer;
import oracle.javatools.parser.java.v1.JavaTokens;
import oracle.javatools.parser.util.ExpressionObject;

public class ExpressionSymbol extends JavaSymbol implements JavaTokens,
  ExpressionObject, Nameable
{
  /**
   * Shared zero-length array that subclasses return when they collected no entries, instead of
   * allocating a new one.
   */
  static final ExpressionSymbol[] EMPTY_ARRAY = new ExpressionSymbol[0];

  /**
   * Marks a node whose contents were never parsed; isFilledIn tests only for this value.
   */
  public static final int CATEGORY_UNPARSED      = -1;

  public static final int CATEGORY_WRAPPER       = 0;
  public static final int CATEGORY_ASG_OPERATOR  = 1;
  public static final int CATEGORY_QUES_OPERATOR = 2;
  public static final int CATEGORY_INFIX_OPERATOR= 3;
  public static final int CATEGORY_PREFIX_OPERATOR = 4;
  public static final int CATEGORY_TYPECAST      = 5;
  public static final int CATEGORY_POSTFIX_OPERATOR = 6;
  public static final int CATEGORY_DOT_OPERATOR  = 7;
  public static final int CATEGORY_ARGUMENTS     = 9;
  public static final int CATEGORY_BRACKET_DEREFERENCE = 10;

  public static final int CATEGORY_PRIMARY       = 17;
  public static final int CATEGORY_CREATOR       = 18;
  public static final int CATEGORY_PRIMARY_BRACKETS = 19;

  public static final int CATEGORY_CONSTANT      = 33;
  public static final int CATEGORY_ARRAY_CONSTANT  = 34;

  public static final int CATEGORY_PAREN_WRAPPER = 40;

  /**
   * Filled once by addOperand; ExpressionWrapper also reads and rewrites it directly when it
   * rebalances.
   */
  protected ExpressionSymbol firstOperand;

  public boolean isFilledIn()
  {
    return getCategory() != CATEGORY_UNPARSED;
  }

  public int getCategory()
  {
    return category;
  }

  /**
   * Returns the precise code for the operator, from {@link JavaTokens}. For
   * things like the "new" creator, this returns "new", not CATEGORY_CREATOR.
   */
  public int getExactCode()
  {
    return dataValue;
  }

  /**
   * Returns TypeSymbol if the operator is a typecast, otherwise null
   */
  public TypeSymbol getTypecast()
  {
    return null;
  }

  public ExpressionSymbol getFirstOperand()
  {
    return firstOperand;
  }
  public ExpressionSymbol getSecondOperand()
  {
    return null;
  }
  public ExpressionSymbol getThirdOperand()
  {
    return null;
  }
  public ExpressionSymbol[] getExpressions()
  {
    return null;
  }

  public int getDataValue()
  {
    return dataValue;
  }

  public int getIndex()
  {
    return index;
  }

  private void init()
  {
    category = CATEGORY_WRAPPER;
  }

  ExpressionSymbol(int start, int index)
  {
    super(start);
    init();
    this.index = index;
  }

  void setCategory(int category)
  {
    this.category = category;
  }

  void convertToTypecast(ReadTextBuffer buffer)
  {
    // Only operator expressions can become typecasts; on this class the call always throws through
    // internalError.
    internalError("convertToTypecast: Not an operator expression.");
  }

  void addOperand(ExpressionSymbol value)
  {
    // A node with data value 0 that already has a first operand is skipped, so its inner operand
    // is stored instead. A second call throws through internalError.
    if (value.dataValue == 0 && value.firstOperand != null)
    {
      value = value.firstOperand;
    }
    if (firstOperand == null)
    {
      firstOperand = value;
    }
    else
    {
      internalError("addOperand (ES): Already full!");
    }
  }

  void doneParsing()
  {
    JavaSymbol opdParent;
    ExpressionSymbol pe;

    // Not all expressions will add themselves.
    opdParent = parent;
    // The parent is read only here, so it must be set before doneParsing. An expression parent
    // receives this node through its own addOperand, including any subclass override.
    if (opdParent instanceof ExpressionSymbol)
    {
      pe = (ExpressionSymbol) opdParent;
      pe.addOperand(this);
    }
    else
    {
      if (dataValue == 0)
      {
        category = CATEGORY_WRAPPER;
      }
      // Outside an expression the node becomes the expression of its CodeElement or
      // StatementSymbol. For a parent with code 570, it becomes the paren expression of that
      // parent's ControlStatement parent.
      if (opdParent instanceof CodeElement)
      {
        ((CodeElement)opdParent).setExpression(this);
      }
      else if (opdParent instanceof StatementSymbol)
      {
        ((StatementSymbol)opdParent).setExpression(this);
      }
      else if (opdParent.code == 570)
      {
        ((ControlStatement)opdParent.parent).setParenExpr(this);
      }
    }
    super.doneParsing();
  }

  public int classify()
  {
    int value = -1;
    // For example an infix or dot node gives 2, a prefix node 1, a QUES node 4, and a postfix or
    // primary-brackets node 3. Wrappers, constants and everything else give 0.
    switch (category)
    {
      case CATEGORY_ASG_OPERATOR:
      case CATEGORY_BRACKET_DEREFERENCE:
      case CATEGORY_TYPECAST:
      case CATEGORY_DOT_OPERATOR:
      case CATEGORY_INFIX_OPERATOR:
        value = 2;
        break;
      case CATEGORY_PREFIX_OPERATOR:
        value = 1;
        break;
      case CATEGORY_QUES_OPERATOR:
        value = 4;
        break;
      case CATEGORY_POSTFIX_OPERATOR:
      case CATEGORY_PRIMARY_BRACKETS:
        value = 3;
        break;
      default:
        value = 0;
        break;
    }
    return value;
  }

  /**
   * Returns the operator precedence of this expression. Primary brackets
   * use the precedence of the bracket code.
   */
  public int getPrecedence()
  {
    int precedence;

    // Primary brackets always look up code 50, so they rank 3 whatever their own data value. Other
    // nodes pass their own code and use the prefix rank only in the prefix category.
    if (category == CATEGORY_PRIMARY_BRACKETS)
    {
      precedence = getPrecedence(50, false);
    }
    else
    {
      precedence = getPrecedence(dataValue,
                                 category == CATEGORY_PREFIX_OPERATOR);
    }
    return precedence;
  }

  /**
   * Returns the associativity: 1 for left, -1 for right, 0 for
   * non-associative.
   */
  public int getAssociativity()
  {
    int associativity;

    // For example an assignment node gives -1 and an infix node 1. Wrappers, constants, and prefix
    // or postfix nodes fall to 0.
    switch (category)
    {
      case CATEGORY_BRACKET_DEREFERENCE:
      case CATEGORY_DOT_OPERATOR:
      case CATEGORY_INFIX_OPERATOR:
      case CATEGORY_PRIMARY_BRACKETS:
        associativity = 1;
        break;
      case CATEGORY_ASG_OPERATOR:
      case CATEGORY_QUES_OPERATOR:
      case CATEGORY_TYPECAST:
        associativity = -1;
        break;
      default:
        associativity = 0;
        break;
    }

    return associativity;
  }

  public void addOperand(ExpressionObject value)
  {
    // Only casts, so any ExpressionObject passed in must be an ExpressionSymbol or a
    // ClassCastException follows.
    addOperand((ExpressionSymbol) value);
  }
  public void closeOperator(Object parseTreeList)
  {}

  public NameSymbol getName()
  {
    return name;
  }
  public void setName(NameSymbol name)
  {
    this.name = name;
  }

  // Maps an operator code to its precedence; prePostType selects the
  // prefix form for operators that have one.
  public static int getPrecedence(int val, boolean prePostType)
  {
    int precedence = -1;

    // Codes 40, 48, 59 and 67 have two ranks chosen by prePostType: code 40 gives 5 when true and
    // 4 when false. Codes not listed are checked as assignment operators, which all get 17; any
    // other code throws RuntimeException.
    switch (val)
    {
    case 34:
        precedence = 11;
        break;
    case 35:
    case 53:
    case 55:
        precedence = 5;
        break;
    case 36:
        precedence = 13;
        break;
    case 37:
        precedence = 12;
        break;
    case 40:
    case 48:
        precedence = prePostType ? 5 : 4;
        break;
    case 41:
    case 61:
    case 63:
        precedence = 6;
        break;
    case 43:
    case 50:
        precedence = 3;
        break;
    case 44:
    case 65:
        precedence = 10;
        break;
    case 45:
    case 46:
    case 51:
    case 58:
    case 119:
        precedence = 9;
        break;
    case 52:
        precedence = 14;
        break;
    case 54:
        precedence = 15;
        break;
    case 56:
    case 73:
    case 76:
        precedence = 8;
        break;
    case 59:
    case 67:
        precedence = prePostType ? 5 : 7;
        break;
    case 69:
        precedence = 16;
        break;
    default:
        if (JavaSyntaxRecognizer.isAssignmentOperator(val))
        {
          precedence = 17;
        }
        else
        {
          throw new RuntimeException("getPrecedence: invalid value "
              + val);
        }
    }

    return precedence;
  }

  /**
   * Value passed to the constructor and returned unchanged by getIndex.
   */
  private int index;
  /**
   * Package-visible so this package's symbol classes can set it directly. It stays
   * CATEGORY_WRAPPER until changed.
   */
  int category;
  private NameSymbol name;
}
