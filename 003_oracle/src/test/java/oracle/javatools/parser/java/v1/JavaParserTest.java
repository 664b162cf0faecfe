/*
 * Parses Java source with JavaParser into RootSymbol trees and checks them through small string
 * renderers. members lists each class member, tree writes an expression in prefix form, and source
 * cuts out a symbol's text. The tests cover a full-depth parse, the shallower member and import
 * depths, null or reported results for bad input, and operator trees built by precedence. They
 * also cover casts told apart from parenthesized expressions, later language forms, control
 * statements and the recognizer's listener events. Each parse reads from a fresh read-only buffer.
 */
package oracle.javatools.parser.java.v1;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.SyntaxListener;
import oracle.javatools.parser.SyntaxToken;
import oracle.javatools.parser.java.v1.symbol.CatchClause;
import oracle.javatools.parser.java.v1.symbol.ClassSymbol;
import oracle.javatools.parser.java.v1.symbol.CodeBlockSymbol;
import oracle.javatools.parser.java.v1.symbol.ControlStatement;
import oracle.javatools.parser.java.v1.symbol.ForStatement;
import oracle.javatools.parser.java.v1.symbol.SwitchCaseLabel;
import oracle.javatools.parser.java.v1.symbol.TryStatement;
import oracle.javatools.parser.java.v1.symbol.CodeElement;
import oracle.javatools.parser.java.v1.symbol.ErrorSymbol;
import oracle.javatools.parser.java.v1.symbol.ExpressionList;
import oracle.javatools.parser.java.v1.symbol.ExpressionSymbol;
import oracle.javatools.parser.java.v1.symbol.FieldSymbol;
import oracle.javatools.parser.java.v1.symbol.InnerClassSymbol;
import oracle.javatools.parser.java.v1.symbol.MemberSymbol;
import oracle.javatools.parser.java.v1.symbol.MethodSymbol;
import oracle.javatools.parser.java.v1.symbol.OperatorExpression;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;
import oracle.javatools.parser.java.v1.symbol.StatementSymbol;
import oracle.javatools.parser.java.v1.symbol.VariableSymbol;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class JavaParserTest
{
  /**
   * Shared source with a package, two imports and a deprecated doc comment. It declares two fields
   * in one declaration, a static initializer, a constructor, a method whose body has four
   * statements, and a nested interface.
   */
  private static final String SHOP =
    "package demo.shop;\nimport java.util.List;\nimport java.io.*;\n" +
    "/**\n * A shop.\n * @deprecated use Store\n */\npublic class Shop extends Base implements Runnable {\n" +
    "  private static final int MAX = 10, MIN[] = {1, 2};\n" +
    "  static { load(); }\n" +
    "  public Shop(String name) { this.name = name; }\n" +
    "  public int count(List items, final int limit) throws IOException {\n" +
    "    int n = 0;\n    for (Object o : items) { if (n < limit) n++; }\n    { n += MAX; }\n    return n;\n  }\n" +
    "  interface Listener { void changed(Shop s); }\n}\n";

  private static ReadTextBuffer buffer(String text)
  {
    return TextBufferFactory.createReadTextBuffer(text);
  }

  /**
   * Writes one entry per member, each ending with "; ", starting with its whatAmI code and
   * modifiers. Methods add their name, parameter and throws counts, plus the block's element count
   * only when a block was parsed. Fields add their variable names, and inner classes add the class
   * name.
   */
  private static String members(ClassSymbol c)
  {
    StringBuilder b = new StringBuilder();
    for (MemberSymbol m : c.getMembers())
    {
      b.append(m.whatAmI()).append('/').append(m.getModifiers());
      if (m instanceof MethodSymbol)
      {
        MethodSymbol method = (MethodSymbol) m;
        b.append(' ').append(method.getName()).append(" params ").append(method.getParameters().length)
         .append(" throws ").append(method.getThrows().length);
        if (method.getBlock() != null)
          b.append(" block ").append(method.getBlock().getCodeElements().length);
      }
      else if (m instanceof FieldSymbol)
      {
        for (Object v : ((FieldSymbol) m).getVariables())
          b.append(' ').append(((oracle.javatools.parser.java.v1.symbol.VariableSymbol) v).getName());
      }
      else if (m instanceof InnerClassSymbol)
        b.append(' ').append(((InnerClassSymbol) m).getClassDefinition().getName());
      b.append("; ");
    }
    return b.toString();
  }

  @Test
  public void javaFileParsesIntoASymbolTree()
  {
    // The one-argument parse returns a RootSymbol directly; the options form below needs a cast.
    RootSymbol root = JavaParser.parse(buffer(SHOP));
    assertEquals("demo.shop", root.getPackage().getName().getValue());
    assertEquals("java.util.List", root.getImports()[0].getName().getValue());
    assertEquals("java.io.*", root.getImports()[1].getName().getValue());
    ClassSymbol shop = root.getClasses()[0];
    assertEquals("Shop", shop.getName().getValue());
    assertEquals(1, shop.getModifiers());
    assertEquals(true, shop.getComment().isDeprecated());
    // full depth: method bodies split into their statements (declaration, for, block, return)
    assertEquals("300/26 MAX MIN; 260/8; 370/1 Shop params 1 throws 0 block 1; " +
                 "340/1 count params 2 throws 1 block 4; 289/0 Listener; ", members(shop));
  }

  @Test
  public void memberDepthLeavesBlocksUnparsedAndImportDepthStopsAfterImports()
  {
    JavaParser.ParsingOptions options = new JavaParser.ParsingOptions();
    options.parseDepth = JavaParser.DEPTH_MEMBERS;
    RootSymbol root = (RootSymbol) JavaParser.parse(buffer(SHOP), options);
    // The regex strips any block count, so this compares against the full-depth list without those
    // counts.
    assertEquals("300/26 MAX MIN; 260/8; 370/1 Shop params 1 throws 0; " +
                 "340/1 count params 2 throws 1; 289/0 Listener; ",
                 members(root.getClasses()[0]).replaceAll(" block \\d+", ""));
    options.parseDepth = JavaParser.DEPTH_IMPORTS;
    root = (RootSymbol) JavaParser.parse(buffer(SHOP), options);
    assertEquals(2, root.getImports().length);
    // Spaces around the dots are dropped, giving four parts.
    assertEquals("[java, util, Map, Entry]",
                 java.util.Arrays.toString(JavaUtilities.breakUpQualifiedName("java.util . Map.Entry")));
    assertEquals(0, root.getClasses().length);
  }

  @Test
  public void syntaxErrorsChokeOrAreReported()
  {
    String bad = "package demo;\npublic class Bad {\n  int x = ;\n  void m( { }\n}\n";
    // With default options, a syntax error makes parse return null.
    assertNull(JavaParser.parse(buffer(bad)));
    JavaParser.ParsingOptions options = new JavaParser.ParsingOptions();
    options.reportErrors = JavaParser.ERRORS_REPORT;
    // With ERRORS_REPORT the tree is still built and one error is collected for each of the two
    // broken lines. The class name survives.
    RootSymbol root = (RootSymbol) JavaParser.parse(buffer(bad), options);
    List<String> errors = new ArrayList<String>();
    for (ErrorSymbol e : root.getErrors())
      errors.add(e.getErrorMessage());
    assertEquals("[Class declaration: Expression expected, Method declaration: Identifier expected]",
                 errors.toString());
    assertEquals("Bad", root.getClasses()[0].getName().getValue());
  }

  /**
   * Renders an expression in prefix form. Wrappers become parentheses around their operand, and
   * primaries and constants become their source text. Prefix operators, casts and the conditional
   * go in brackets, and every other category is written as a binary operator. Operator codes index
   * OP_WORDS after subtracting 32, and the code KW_FIRST + 23 is written as instanceof.
   */
  private static String tree(ExpressionSymbol e, String text)
  {
    switch (e.getCategory())
    {
      case ExpressionSymbol.CATEGORY_WRAPPER:
      case ExpressionSymbol.CATEGORY_PAREN_WRAPPER:
        return "(" + tree(e.getFirstOperand(), text) + ")";
      case ExpressionSymbol.CATEGORY_PRIMARY:
      case ExpressionSymbol.CATEGORY_CONSTANT:
        return text.substring(e.getStartOffset(), e.getEndOffset());
      case ExpressionSymbol.CATEGORY_PREFIX_OPERATOR:
        return "[" + JavaTokens.OP_WORDS[e.getExactCode() - 32] + " " + tree(e.getFirstOperand(), text) + "]";
      case ExpressionSymbol.CATEGORY_TYPECAST:
        return "[(" + e.getTypecast().getName().getValue() + (e.getTypecast().isArray() ? "[]" : "") + ") " +
          tree(e.getFirstOperand(), text) + "]";
      case ExpressionSymbol.CATEGORY_QUES_OPERATOR:
        return "[? " + tree(e.getFirstOperand(), text) + " " + tree(e.getSecondOperand(), text) + " " +
          tree(e.getThirdOperand(), text) + "]";
      default:
        return "[" + (e.getExactCode() == JavaTokens.KW_FIRST + 23 ? "instanceof" : JavaTokens.OP_WORDS[e.getExactCode() - 32]) + " " + tree(e.getFirstOperand(), text) + " " +
          tree(e.getSecondOperand(), text) + "]";
    }
  }

  // Initializers become operator trees by precedence and associativity; primaries keep their text.
  @Test
  public void initializersParseIntoExpressionTrees()
  {
    String text = "class T { int a = x = 1 + 2 * (3 - y.size()), b = ok && !done ? -1 : n << 2; }";
    FieldSymbol field = (FieldSymbol) JavaParser.parse(buffer(text)).getClasses()[0].getMembers()[0];
    VariableSymbol a = field.getVariables()[0];
    VariableSymbol b = field.getVariables()[1];
    // Assignment groups to the right and * binds before +, so x is assigned 1 plus the product.
    // The outermost parentheses are the initializer's own wrapper.
    assertEquals("([= x [+ 1 [* 2 ([- 3 [. y size()]])]]])", tree(a.getInitializer(), text));
    // The path runs from the wrapper to the assignment, then to its left operand x.
    assertEquals("x", a.getInitializer().getFirstOperand().getFirstOperand().getName().getValue());
    assertEquals("([? [&& ok [! done]] [- 1] [<< n 2]])", tree(b.getInitializer(), text));
    // -1 stays a prefix minus over the constant 1. The conditional's second operand is the minus,
    // and that operand's own first operand is a constant.
    assertEquals(ExpressionSymbol.CATEGORY_CONSTANT,
                 ((OperatorExpression) b.getInitializer().getFirstOperand()).getSecondOperand().getFirstOperand().getCategory());
  }

  // A cast is told from a parenthesized expression by what follows it, a call carries its arguments
  // as an ExpressionList, statements in a block are parsed, and "<" of type arguments is no operator.
  @Test
  public void castsCallsStatementsAndTypeArgumentsParseAsTheirCallersReadThem()
  {
    String text = "class T { void m(java.util.List<String> l) {\n" +
      "  java.util.Map<String, java.util.List<Integer>> m = new java.util.HashMap<String, java.util.List<Integer>>();\n" +
      "  n = (int) -x + (n) - 1 + (a < b ? 1 : 0);\n" +
      "  l.add((String) o, a[i]);\n" +
      "  return (T[]) arr instanceof Object;\n} }";
    MethodSymbol m = (MethodSymbol) JavaParser.parse(buffer(text)).getClasses()[0].getMembers()[0];
    // The parameter type's name leaves out its type arguments.
    assertEquals("java.util.List", m.getParameters()[0].getType().getName().getValue());
    CodeElement[] elements = m.getBlock().getCodeElements();
    VariableSymbol local = elements[0].getVariables()[0];
    assertEquals("m java.util.Map", local.getName() + " " + local.getType().getName().getValue());
    // The whole new-expression, nested type arguments included, is one primary wrapped once. The
    // >> that closes the arguments is not read as a shift.
    assertEquals("(new java.util.HashMap<String, java.util.List<Integer>>())", tree(local.getInitializer(), text));

    StatementSymbol assign = elements[1].getStatement();
    // (int) -x is a cast of the negation, while (n) - 1 stays a parenthesized n minus 1. + and -
    // group to the left, so the parenthesized conditional is added last.
    assertEquals("([= n [+ [- [+ [(int) [- x]] (n)] 1] ([? [< a b] 1 0])]])", tree(assign.getExprSymbol(), text));

    // The statement's expression is a wrapper, and its first operand is the dot between l and add.
    ExpressionSymbol call = elements[2].getStatement().getExprSymbol().getFirstOperand();
    assertEquals(ExpressionSymbol.CATEGORY_DOT_OPERATOR, call.getCategory());
    ExpressionSymbol add = call.getSecondOperand();
    assertEquals("add", add.getName().getValue());
    // The call's arguments hang as the first operand of the named add.
    ExpressionList arguments = (ExpressionList) add.getFirstOperand();
    assertEquals(ExpressionSymbol.CATEGORY_ARGUMENTS, arguments.getCategory());
    assertEquals(2, arguments.getExpressions().length);
    assertEquals("[(String) o]", tree(arguments.getExpressions()[0], text));
    assertEquals(ExpressionSymbol.CATEGORY_BRACKET_DEREFERENCE, arguments.getExpressions()[1].getCategory());

    StatementSymbol ret = elements[3].getStatement();
    assertEquals(StatementSymbol.PREFIX_RETURN, ret.getExprPrefix());
    // The cast binds tighter than instanceof, so the cast of arr is instanceof's left operand.
    assertEquals("([instanceof [(T[]) arr] Object])", tree(ret.getExprSymbol(), text));
  }

  // Annotations, static imports, variable arity, enums, assert and labels are read as the
  // members and statements they annotate or hold.
  @Test
  public void laterLanguageFormsAreReadPast()
  {
    String text = "package p;\nimport static java.util.Collections.*;\n" +
      "@SuppressWarnings(\"all\") public class E {\n" +
      "  enum Kind { A, B(1) { }; Kind() { } Kind(int i) { } }\n" +
      "  @Override public String toString() { return \"\"; }\n" +
      "  void log(String format, Object... args) {\n" +
      "    assert format != null : \"no format\";\n    scan: for (;;) { break scan; }\n  }\n}\n";
    JavaParser.ParsingOptions options = new JavaParser.ParsingOptions();
    options.reportErrors = JavaParser.ERRORS_REPORT;
    RootSymbol root = (RootSymbol) JavaParser.parse(buffer(text), options);
    // Reporting is on, so a zero count means none of these forms produced an error.
    assertEquals(0, root.getErrors().length);
    assertEquals("p", root.getPackage().getName().getValue());
    // Annotations add no members. toString shows 340/1, like count in SHOP, and the enum has the
    // same code as the nested interface there. log's block holds the assert and the labelled loop.
    assertEquals("289/0 Kind; 340/1 toString params 0 throws 0 block 1; 340/0 log params 2 throws 0 block 2; ",
                 members(root.getClasses()[0]));
    MethodSymbol log = (MethodSymbol) root.getClasses()[0].getMembers()[2];
    StatementSymbol check = log.getBlock().getCodeElements()[0].getStatement();
    assertEquals(StatementSymbol.PREFIX_ASSERT, check.getExprPrefix());
    // The optional expression is the message after the colon.
    assertEquals("\"no format\"", text.substring(check.getOptionalExpr().getStartOffset(), check.getOptionalExpr().getEndOffset()));
    assertEquals("scan", log.getBlock().getCodeElements()[1].getStatement().getLabels()[0].getValue());
  }

  @Test
  public void controlStatementsParseIntoTheirSymbols()
  {
    final String text = "class A { int f(int[] xs, Object lock) {\n" +
      "for (int i = 0, j = 1; i < xs.length; i++, j--) s += xs[i];\n" +
      "if (s > 1) { s = 1; } else if (s < 0) s = 0; else s++;\n" +
      "do { s++; } while (s < 5);\n" +
      "synchronized (lock) { switch (s) { case 1: s = 2; break; default: s = 3; } }\n" +
      "try { s = xs[9]; } catch (final RuntimeException e) { throw e; } finally { s++; }\n} }";
    RootSymbol root = JavaParser.parse(buffer(text));
    assertEquals(0, root.getErrors().length);
    CodeElement[] body = ((MethodSymbol) root.getClasses()[0].getMembers()[0]).getBlock().getCodeElements();
    ForStatement loop = (ForStatement) body[0].getStatement();
    // Both loop variables come from one declaration, so the first init holds two variables. The
    // two updates are counted separately.
    assertEquals(2, loop.getInits()[0].getVariables().length);
    assertEquals("i < xs.length", source(text, loop.getConditional()));
    assertEquals(2, loop.getUpdates().length);
    assertEquals("s += xs[i];", source(text, loop.getPrimaryClause()));
    ControlStatement choice = (ControlStatement) body[1].getStatement();
    assertEquals("s > 1", source(text, choice.getParenExpr()));
    // The else branch is the end clause. An else-if is itself an IF control statement, whose own
    // end clause is the final else.
    ControlStatement elseIf = (ControlStatement) choice.getEndClause();
    assertEquals(ControlStatement.IF, elseIf.getControlType());
    assertEquals("s++;", source(text, elseIf.getEndClause()));
    ControlStatement doLoop = (ControlStatement) body[2].getStatement();
    assertEquals(ControlStatement.DO, doLoop.getControlType());
    assertEquals("s < 5", source(text, doLoop.getParenExpr()));
    ControlStatement sync = (ControlStatement) body[3].getStatement();
    // synchronized keeps its block in the primary clause, as switch does below.
    CodeBlockSymbol syncBlock = sync.getPrimaryClause().getBlock();
    ControlStatement select = (ControlStatement) syncBlock.getCodeElements()[0].getStatement();
    CodeElement[] cases = select.getPrimaryClause().getBlock().getCodeElements();
    // Case labels are code elements beside the statements: case 1:, s = 2;, break;, default:, s =
    // 3;. So default: sits at index 3.
    assertEquals(5, cases.length);
    assertEquals("default:", source(text, (SwitchCaseLabel) cases[3].getStatement()));
    TryStatement attempt = (TryStatement) body[4].getStatement();
    CatchClause handler = attempt.getCatchClauses()[0];
    // The catch type's source leaves out the final modifier.
    assertEquals("RuntimeException e", source(text, handler.getThrowableType()) + " " + handler.getVariables()[0].getName().getValue());
    // The finally block is the try's end clause.
    assertEquals("{ s++; }", source(text, attempt.getEndClause()));
  }

  private static String source(String text, oracle.javatools.parser.java.v1.symbol.JavaSymbol symbol)
  {
    return text.substring(symbol.getStartOffset(), symbol.getEndOffset());
  }

  // A qualified local variable type spans its whole name, not only the first identifier.
  @Test
  public void qualifiedLocalTypeSpansItsWholeName()
  {
    String text = "class T { void m() { java.util.List l = null; } }";
    CodeElement[] body = ((MethodSymbol) JavaParser.parse(buffer(text)).getClasses()[0].getMembers()[0]).getBlock().getCodeElements();
    assertEquals("java.util.List", source(text, body[0].getVariables()[0].getType()));
  }

  @Test
  public void recognizerReportsEachElementWhenItStartsAndEnds()
  {
    JavaSyntaxRecognizer recognizer = JavaSyntaxRecognizer.newRecognizer(
      JavaSyntaxRecognizer.INPUT_ROOT, JavaParser.DEPTH_IMPORTS);
    // Recognizes from offset 0 of a two-line package and import, at import depth.
    recognizer.initialize(buffer("package a.b;\nimport c.*;\n"), 0);
    final List<String> seen = new ArrayList<String>();
    recognizer.setListener(new SyntaxListener()
    {
      public void receive(SyntaxToken token, int code)
      {
        seen.add(code + ":" + token.getStartOffset() + "-" + token.getEndOffset());
      }
    });
    recognizer.parse();
    // Each element is reported when it opens, with end -1, and again when it closes, with its end,
    // while names arrive once and whole. Elements nest, so the code 25 element opens first and
    // closes after both declarations, and 10 arrives once, last. The package and import end at 11
    // and 23, where their names end, before the semicolons.
    assertEquals("[25:0--1, 40:0--1, 152:8-11, 40:0-11, 50:13--1, 155:20-23, 50:13-23, 25:0-23, 10:0-23]",
                 seen.toString());
  }
}
