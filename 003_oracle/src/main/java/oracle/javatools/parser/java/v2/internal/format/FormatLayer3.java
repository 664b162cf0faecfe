/*
 * Renders expression symbols as text by emitting tokens and characters in source order and
 * recursing into operands through handle. Each print overload covers one expression kind;
 * operators come from opt2tk, which maps an expression's operator code through
 * JavaOperators.OPT_tokens, and optional spacing is read from preferences by index. Sub-symbols
 * that need their own context are printed between matching enter and leave calls, and ListExpr
 * printing saves and restores the indentation base with push and pop.
 */
package oracle.javatools.parser.java.v2.internal.format;

import oracle.javatools.parser.java.v2.JavaOperators;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.TreeSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AnnotateExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayAccessExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AssignExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DotExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.InfixExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.LiteralExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.MethodCallExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.QuestionExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.SimpleNameExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypeExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypecastExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.UnaryExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.WrapperExpr;

/**
 * The base class adds printing of expression symbols.
 */
abstract class FormatLayer3 extends FormatLayer2
 {
  public final void print(AnnotateExpr annotateExpr)
   {
    print((TreeSym) annotateExpr);
   }

  /**
   * Operand 1 is cast to ListExpr and holds the index expressions; a missing left operand is
   * replaced by token 15 so the output still has something before them.
   */
  public final void print(ArrayAccessExpr arrayAccessExpr)
   {
    Expr exprAccess = arrayAccessExpr.getLhsOperandSym();
    if (exprAccess != null)
      handle(exprAccess);
    else
      // missing lhs operand symbol of ArrayAccessExpr
      print((short) 15);
    ListExpr exprAccessArray = (ListExpr) arrayAccessExpr.getNthOperandSym(1);
    handleArrayDereferences(exprAccessArray);
   }

  /**
   * Operand 0 with exprOptcode 5 is treated as synthetic: the whole type is handled and then the
   * operand as a whole. Otherwise only the type's name is printed, then the dimension expressions,
   * then one empty pair of the same bracket tokens per array dimension of the type, so dimension 2
   * adds two pairs.
   */
  public final void print(ArrayCreatorExpr arrayCreatorExpr)
   {
    ListExpr operand = (ListExpr) arrayCreatorExpr.getNthOperandSym(0);
    boolean flagSynthetic = operand.exprOptcode == 5;
    print((short) 124, ' ');
    TypeSym type = arrayCreatorExpr.getTypeSym();
    if (type != null)
     {
      if (flagSynthetic)
        handle(type);
      else
        {
          enter(type);
          handle(type.getNameSym());
          leave(type);
        }
    }
    if (!flagSynthetic)
     {
      handleArrayDereferences(operand);
      operand.getOperandCount();
      int dim = type != null ? type.getArrayDimension() : 0;
      for (int i = 0; i < dim; i++)
        {
        print((short) 50);
        print((short) 71);
      }
    }
    else
      handle(operand);
   }

  /**
   * Prints operand 0, the operator token for exprOptcode, then operand 1; no spacing preference is
   * consulted here.
   */
  public final void print(AssignExpr assignExpr)
   {
    handle(assignExpr.getNthOperandSym(0));
    short tk = opt2tk(assignExpr.exprOptcode);
    print(tk);
    handle(assignExpr.getNthOperandSym(1));
   }

  /**
   * An outer expression, when present, is printed first and joined with '.'; the body is printed
   * only when a ClassSym exists, inside enter and leave on that ClassSym.
   */
  public final void print(ClassCreatorExpr classCreatorExpr)
   {
    Expr expr = classCreatorExpr.getLhsOperandSym();
    ClassSym sym = null;

    if (expr != null)
     {
      handle(expr);
      print('.');
     }
    print((short) 124, ' ');
    handle(classCreatorExpr.getTypeSym());
    ListExpr args = classCreatorExpr.getArgumentListSym();
    if (args != null)
      handleArguments(args);
    sym = classCreatorExpr.getClassSym();
    if (sym != null)
     {
      enter(sym);
      handle(classCreatorExpr.getBodySym());
      leave(sym);
     }    
   }

  public final void print(DotExpr dotExpr)
   {
    handle(dotExpr.getNthOperandSym(0));
    print((short) 43);
    handle(dotExpr.getNameSym());
   }

  /**
   * All operands share one operator, printed between each pair: operands a, b, c give a op b op c,
   * and a single operand gives no operator.
   */
  public final void print(InfixExpr infixExpr)
   {
    int max = infixExpr.getOperandCount();
    short op = opt2tk(infixExpr.exprOptcode);
    boolean flagOp = false;
    for (int i = 0; i < max; i++)
     {
      if (flagOp) handleInfixOperator(op);
      handle(infixExpr.getNthOperandSym(i));
      flagOp = true;
     }
   }

  public final void print(ListExpr listExpr)
   {
    // exprOptcode 26 prints nothing. Preference 23 asks checkNewlines(1) before the opening token;
    // elements are separated by token 39 and indented one level.
    if (listExpr.exprOptcode == 26)
      return;
    boolean flagArrayNewlineLBrace = preferences.getBoolean(23);
    if (flagArrayNewlineLBrace)
      checkNewlines(1);
    print((short) 49, ' ');
    // The base saved by push is restored in the finally block, so an exception while printing
    // elements cannot leave the extra indent level in place.
    int posIndentBase = push();
    try
     {
      indent(1);
      int max = listExpr.getOperandCount();
      boolean flagComma = false;
      for (int i = 0; i < max; i++)
       {
        if (flagComma)
          print((short) 39);
        handle(listExpr.getNthOperandSym(i));
        flagComma = true;
       }
      // trailing comma
      if ((listExpr.symFlags & 0x20) != 0)
        print((short) 39);
      print(' ');
      print((short) 70);
     }
    finally
     {
      pop(posIndentBase);
     }
   }

  public final void print(LiteralExpr literalExpr)
   {
    print(literalExpr.getText());
   }

  public final void print(MethodCallExpr methodCallExpr)
   {
    Expr expr = methodCallExpr.getLhsOperandSym();
    if (expr != null)
     {
      handle(expr);
      print((short) 43);
     }
    handle(methodCallExpr.getNameSym());
    ListExpr args = methodCallExpr.getArgumentListSym();
    if (args != null)
      handleArguments(args);
   }

  /**
   * Preferences 35 and 36 add a space before and after token 69; token 38 between the second and
   * third operands gets no optional spacing.
   */
  public final void print(QuestionExpr questionExpr)
   {
    handle(questionExpr.getNthOperandSym(0));
    boolean flagQuestionAfter = preferences.getBoolean(36);
    boolean flagQuestionBefore = preferences.getBoolean(35);
    if (flagQuestionBefore)
      print(' ');
    print((short) 69);
    if (flagQuestionAfter)
      print(' ');
    handle(questionExpr.getNthOperandSym(1));
    print((short) 38);
    handle(questionExpr.getNthOperandSym(2));
   }

  public final void print(SimpleNameExpr simpleNameExpr)
   {
    print((TreeSym) simpleNameExpr);
   }

  /**
   * Prints operand 0 between tokens 55 and 72, then operand 1; preference 39 adds a space after
   * the closing token.
   */
  public final void print(TypecastExpr typecastExpr)
   {
    print((short) 55);
    handle(typecastExpr.getNthOperandSym(0));
    print((short) 72);
    boolean flagTypecastAfter = preferences.getBoolean(39);
    if (flagTypecastAfter)
      print(' ');
    handle(typecastExpr.getNthOperandSym(1));
   }

  public final void print(TypeExpr typeExpr)
   {
    print((TreeSym) typeExpr);
   }

  /**
   * Optcodes 45 and 46 print the operand first and the operator after it. Optcodes 14, 49 and 50
   * print the operand, token 43 and a fixed token, none passing through opt2tk. Every other
   * optcode prints its operator before the operand.
   */
  public final void print(UnaryExpr unaryExpr)
   {
    switch (unaryExpr.exprOptcode)
     {
        case 45:
        case 46:
        {
          handle(unaryExpr.getNthOperandSym(0));
          handlePostfixOperator(opt2tk(unaryExpr.exprOptcode));
          break;
        }
        case 14:
        {
          handle(unaryExpr.getNthOperandSym(0));
          print((short) 43);
          print((short) 103);
          break;
        }
        case 49:
        {
          handle(unaryExpr.getNthOperandSym(0));
          print((short) 43);
          print((short) 133);
          break;
        }
        case 50:
        {
          handle(unaryExpr.getNthOperandSym(0));
          print((short) 43);
          print((short) 136);
          break;
        }
        default:
        {
          handlePrefixOperator(opt2tk(unaryExpr.exprOptcode));
          handle(unaryExpr.getNthOperandSym(0));
          break;
        }
    }
   }

  /**
   * Wraps operand 0 in tokens 55 and 72, the same pair used for argument lists and casts.
   */
  public final void print(WrapperExpr wrapperExpr)
   {
    print((short) 55);
    handle(wrapperExpr.getNthOperandSym(0));
    print((short) 72);
   }

  /**
   * Handle list expression arguments.
   * 
   * @param listExpr
   *          The list expression arguments
   */
  protected final void handleArguments(ListExpr listExpr)
   {
    // Preference 40 adds a space before the opening token; arguments are separated by token 39,
    // with none before the first.
    boolean flagArgumentsBefore = preferences.getBoolean(40);
    if (flagArgumentsBefore)
      print(' ');
    enter(listExpr);
    print((short) 55);
    int max = listExpr.getOperandCount();
    if (max > 0)
     {
      boolean flagComma = false;
      for (int i = 0; i < max; i++)
       {
        if (flagComma)
          print((short) 39);
        handle(listExpr.getNthOperandSym(i));
        flagComma = true;
       }
     }
    print((short) 72);
    leave(listExpr);
   }

  /**
   * Handle an expression representing an array dereference expression.
   * 
   * @param listExpr
   *          The list describing the expressions to be included in a dereference expression.
   */
  private void handleArrayDereferences(ListExpr listExpr)
   {
    // Null elements are skipped; each other element is printed as token 50, its operand 0 and
    // token 71, between enter and leave on that element.
    enter(listExpr);
    int max = listExpr.getOperandCount();
    for (int i = 0; i < max; i++)
     {
      Expr expr = listExpr.getNthOperandSym(i);
      if (expr != null)
       {
        enter(expr);
        print((short) 50);
        handle(expr.getNthOperandSym(0));
        print((short) 71);
        leave(expr);
       }
     }
    leave(listExpr);
   }

  /**
   * Print a binary operator.
   * 
   * @param value
   *          The binary operator token
   */
  protected final void handleInfixOperator(short value)
   {
    // Preference 44 puts a space on both sides of the operator or on neither.
    boolean flagBinaryopAround = preferences.getBoolean(44);
    if (flagBinaryopAround)
      print(' ');
    print(value);
    if (flagBinaryopAround)
      print(' ');
   }

  /**
   * Print a prefix operator.
   * 
   * @param value
   *          The prefix operator token
   */
  private void handlePrefixOperator(short value)
   {
    print(value);
   }

  /**
   * Print a postfix operator.
   * 
   * @param value
   *          The postfix operator token
   */
  private void handlePostfixOperator(short value)
   {
    print(value);
   }

  /**
   * Translate an operator code to an operator token.
   * 
   * @param optcode
   *          The operator code
   * @return The operator token
   */
  protected static short opt2tk(byte optcode)
   {
    // The table is indexed from optcode 1, so optcode 1 reads OPT_tokens[0]. Optcode 0, or a table
    // entry of 0, calls panic instead of returning a token.
    short value = 0;
    boolean flagOK = optcode != 0;
    if (flagOK)
     {
      value = JavaOperators.OPT_tokens[optcode - 1];
      flagOK = value != 0;
     }
    if (!flagOK)
     panic();
    return value;
   }
 }
