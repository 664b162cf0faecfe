package oracle.jdevimpl.jotimpl.src;

import java.util.ArrayList;

import oracle.ide.util.Assert;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v1.JavaParser;
import oracle.javatools.parser.java.v1.symbol.ClassSymbol;
import oracle.javatools.parser.java.v1.symbol.CodeElement;
import oracle.javatools.parser.java.v1.symbol.ControlStatement;
import oracle.javatools.parser.java.v1.symbol.CreatorExpressionSymbol;
import oracle.javatools.parser.java.v1.symbol.ExpressionList;
import oracle.javatools.parser.java.v1.symbol.ExpressionSymbol;
import oracle.javatools.parser.java.v1.symbol.ForStatement;
import oracle.javatools.parser.java.v1.symbol.StatementSymbol;
import oracle.javatools.parser.java.v1.symbol.TryStatement;
import oracle.jdeveloper.jot.JotBlockElement;
import oracle.jdeveloper.jot.JotExpression;
import oracle.jdeveloper.jot.JotStatementExpression;

/**
 * Creates source model elements from parser symbols and strings.
 */
final class SrcFactory {
  
  /**
   * Create JotBlockElements from CodeElements.
   * Uses item type to determine what type of element to create.
   * @param parent
   * @param elem
   * @return JotBlockElement
   */
  static JotBlockElement createBlockElement(SrcStatementParent parent, CodeElement elem, ReadTextBuffer buf) {
    JotBlockElement result = null;
    if (elem != null) {
      // An unhandled type code or a null elem gives null, which buildModel drops.
      switch (elem.getType()) {
        case 1:
          result = SrcFactory.createLocalClass(parent, elem.getClassDefinition(), buf);
          break;
        case 2:
          result = SrcFactory.createVariableDeclaration(parent, elem, buf);
          break;
        case 3:
          result = SrcFactory.createStatement(parent, elem.getStatement(), buf);
          break;
      }
    }
    
    return result;
  }
  
  /**
   * Build the element list from the specified parent, using the CodeElements.
   * Adds the parsed JotBlockElements to the SrcElementList.
   * @param parent
   * @param elems
   * @return the SrcElementList
   */
  static SrcElementList buildModel(SrcStatementParent parent, CodeElement[] elems, ReadTextBuffer buf) {
    SrcElementList list = new SrcElementList(parent, parent.getOwningFile());
    ArrayList eList = new ArrayList();
    // elems must not be null, since its length is read directly. Entries for which
    // createBlockElement returns null, either null entries or unhandled type codes, are skipped.
    // The list can therefore be shorter than elems while keeping source order.
    for (int i = 0; i < elems.length; i++) {
      JotBlockElement elem = SrcFactory.createBlockElement(parent, elems[i], buf);
      if (elem != null) {
        eList.add(elem);
      }
    }
    // The list receives all built elements in one step, after the loop.
    list.setData(eList);
    
    return list;
  }

  /**
   * Create a local class and proceed with the initialization process.
   * @param parent
   * @param name - the class name
   * @return SrcLocalClass
   */
  static SrcLocalClass createLocalClass(SrcStatementParent parent, String name) {
    // The local class is tied to the parent's owning file.
    return new SrcLocalClass(parent, parent.getOwningFile(), name);
  }
  
  /**
   * Create a SrcLocalVariableDeclaration from a parent and string.
   * @param parent
   * @param varStr - the string for the variable declaration
   * @return SrcLocalVariableDeclaration
   */
  static SrcLocalVariableDeclaration createVariableDeclaration(SrcStatementParent parent, String varStr) {
    return new SrcLocalVariableDeclaration(parent, varStr);
  }
  
  /**
   * Create statement elements from StatementSymbols.
   * Determines what type of statement to create.
   * @param parent
   * @param sym
   * @return SrcStatement
   */
  static SrcStatement createStatement(SrcStatementParent parent, StatementSymbol sym, ReadTextBuffer buf) {
    SrcStatement statement = null;
    
    // sym must not be null, because its statement type is read without a check. An unhandled
    // statement type gives null.
    switch (sym.getStmtType()) {
      case 1:
        statement = SrcFactory.createBasicStatement(parent, sym, buf);
        break;
      case 2:
        // Statement type 2 is taken to be a ControlStatement, and any other symbol class throws
        // ClassCastException here.
        ControlStatement ctrl = (ControlStatement) sym;
        statement = SrcFactory.createControlStatement(parent, ctrl, buf);
        break;
      case 3:
        statement = SrcFactory.createBlock(parent, sym, buf);
        break;
      case 4:
        statement = SrcFactory.createCase(parent, sym, buf);
        break;
    }
    
    return statement;
  }
  
  /**
   * Create an empty block statement.
   * @param parent
   * @return SrcBlockStatement
   */
  static SrcBlockStatement createBlock(SrcStatementParent parent) {
    return new SrcBlockStatement(parent);
  }

  /**
   * Create a break statement with no label.
   * @param parent
   * @return SrcBreakStatement
   */
  static SrcBreakStatement createBreak(SrcStatementParent parent) {
    return new SrcBreakStatement(parent);
  }
  
  /**
   * Create a continue  with no label.
   * @param parent
   * @return SrcContinueStatement
   */
  static SrcContinueStatement createContinue(SrcStatementParent parent) {
    return new SrcContinueStatement(parent);
  }

  /**
   * Creates a return statement from a parent and expression.
   * @param parent
   * @param exp - the return expression
   * @return SrcReturnStatement
   */
  static SrcReturnStatement createReturn(SrcStatementParent parent, String exp) {
    return new SrcReturnStatement(parent, exp);
  }
  
  /**
   * Create a SrcThrow from an expression.
   * @param parent
   * @param exp - the thrown expression
   * @return SrcThrow
   */
  static SrcThrow createThrow(SrcStatementParent parent, String exp) {
    return new SrcThrow(parent, exp);
  }

  /**
   * Create a SrcDo with the specified while conditional expression.
   * @param parent
   * @param condition - the conditional expression
   * @return SrcDo
   */
  static SrcDo createDo(SrcStatementParent parent, String condition) {
    SrcDo stmt = new SrcDo(parent, 5);
    stmt.setConditionalExpression(condition);
    return stmt;
  }

  /**
   * Create a SrcWhile with the specified conditional expression.
   * @param parent
   * @param condition - the conditional expression
   * @return SrcWhile
   */
  static SrcWhile createWhile(SrcStatementParent parent, String condition) {
    SrcWhile stmt = new SrcWhile(parent, 4);
    stmt.setConditionalExpression(condition);
    return stmt;
  }
  
  /**
   * Create a SrcIf with the specified if condional expression.
   * @param parent
   * @param exp
   * @return SrcIf
   */
  static SrcIf createIf(SrcStatementParent parent, String exp) {
    SrcIf stmt = new SrcIf(parent);
    stmt.setConditionalExpression(exp);
    return stmt;
  }
  
  /**
   * Create a SrcFor.
   * Includes empty initialization expressions,
   * consituent expressions and statement.
   * @param parent
   * @return SrcFor
   */
  static SrcFor createFor(SrcStatementParent parent) {
    return new SrcFor(parent);
  }
  
  /**
   * Create a SrcSwitch.
   * @param parent
   * @param exp - the switch expression
   * @return SrcSwitch
   */
  static SrcSwitch createSwitch(SrcStatementParent parent, String exp) {
    return new SrcSwitch(parent, exp);
  }
  
  /**
   * Create a SrcSynchronized.
   * @param parent
   * @param exp - the synchronized expression
   * @return SrcSynchronized
   */
  static SrcSynchronized createSynchronized(SrcStatementParent parent, String exp) {
    return new SrcSynchronized(parent, exp);
  }
  
  /**
   * Create a SrcExpressionStatement.
   * @param parent
   * @param exp
   * @return SrcExpressionStatement
   */
  static SrcExpressionStatement createExpressionStatement(SrcStatementParent parent, String exp) {
    return new SrcExpressionStatement(parent, exp);
  }
  
  /**
   * Create a SrcExpressionStatement from an expression.
   * @param parent
   * @param exp
   * @return SrcExpressionStatement
   */
  static SrcExpressionStatement createExpressionStatement(SrcStatementParent parent, JotStatementExpression exp) {
    return new SrcExpressionStatement(parent, exp);
  }
  
  /**
   * Create an empty SrcTry.
   * @param parent
   * @return SrcTry
   */
  static SrcTry createTry(SrcStatementParent parent) {
    return new SrcTry(parent);
  }
  
  /**
   * Create a SrcCase.
   * @param parent
   * @param label
   * @return SrcCase
   */
  static SrcCase createCase (SrcStatementParent parent, String label) {
    return new SrcCase(parent, label);
  }
  
  /**
   * Creating a block element from a string is not supported; always returns null.
   * @param parent
   * @param elemStr
   * @return JotBlockElement
   */
  static JotBlockElement createBlockElement(SrcStatementParent parent, String elemStr) {
    return null;
  }
  
  /*------------------------------------------------------------
   *                  EXPRESSION CREATION
   *------------------------------------------------------------*/
  /** Parser options used by parseExpression for parsing expressions. */
  private static JavaParser.ParsingOptions EXP_PARSER_OPTIONS = new JavaParser.ParsingOptions();
  
  static {
    // These options are shared by every parseExpression call and are set once when the class
    // loads. Changing them affects all expression parsing from strings.
    EXP_PARSER_OPTIONS.parseDepth = 3;
    EXP_PARSER_OPTIONS.inputType = 3;
  }
  
  /**
   * Create an ExpressionSymbol from the given ReadTextBuffer.
   * @param buf
   * @return ExpressionSymbol
   */
  static ExpressionSymbol parseExpression(ReadTextBuffer buf) {
    ExpressionSymbol sym = null;
    try {
      // The cast sits inside the try, so a result that is not an ExpressionSymbol ends in the same
      // catch as a parse failure.
      sym = (ExpressionSymbol) JavaParser.parse(buf, EXP_PARSER_OPTIONS);      
    }
    catch (Exception ex) {
      // Every exception is only printed, and the caller receives null and has to handle it.
      Assert.printStackTrace(ex);
    }
    return sym;
  }

  /**
   * Create a JotExpression from a string.
   * Invokes parseExpression to create the ExpressionSymbol used.
   * @param exp
   * @return SrcExpression
   */
  static SrcExpression createExpression(SrcElementParent parent, String exp) {
    // The string gets its own buffer, not the owning file's, so the expression is built with the
    // buffer-taking constructors and its offsets refer to the characters of exp. A string that
    // does not parse yields null.
    ReadTextBuffer buf = TextBufferFactory.createReadTextBuffer(exp.toCharArray());
    return SrcFactory.createExpression(parent, parseExpression(buf), buf);
  }

  /**
   * Create the object that corresponds to the given expression symbol symbol.
   * Determines what object to create based on the symbol category.
   * Uses the parent's buffer.
   * @param parent
   * @param sym
   * @return SrcExpression
   */
  static SrcExpression createExpression(SrcElementParent parent, ExpressionSymbol sym) {
    return SrcFactory.createExpression(parent, sym, parent.getBuffer());
  }

  /**
   * Create the object that corresponds to the given expression symbol.
   * Determines what object to create based on the symbol category.
   * @param parent
   * @param sym
   * @param buf
   * @return SrcExpression
   */
  static SrcExpression createExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
    // The expression starts without a qualifier.
    return SrcFactory.createExpression(parent, sym, buf, null);
  }
  
  /**
   * This method does the actual creating of the object.
   * Creates the appropriate object based on the category of the symbol
   * and, for some categories, on its exact code.
   * 
   * REGARDING LEFT: Sometimes this expression starts with an already created object.
   * This is the case when left is non-null; left is then used as the qualifier
   * of the created expression, e.g. for <code>foo().method()</code> the
   * expression created for <code>foo()</code> serves as the object on which
   * <code>.method()</code> is called.
   * @param parent
   * @param sym
   * @param buf
   * @param left
   * @return SrcExpression
   */
  static SrcExpression createExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf, SrcExpression left) {    
    SrcExpression exp = null;
    if (sym != null) {
      // Only the nested, array dereference, primary, literal and class allocation paths receive
      // left. Every other category builds its expression without it. A null sym gives null.
      switch (sym.getCategory()) {
        case -1:
          // A symbol of category -1 is parsed into a full symbol with JavaParser.parseInto before
          // it is dispatched. The recursive call goes through the three-argument overload, so left
          // is not carried into the reparsed expression.
          exp = SrcFactory.createExpression(parent, JavaParser.parseInto(buf, sym, false), buf);
          break;
        case 0:
          // Category 0 is unwrapped to its first operand. As above, left is dropped.
          exp = SrcFactory.createExpression(parent, sym.getFirstOperand(), buf);
          break;
        case 1:
          exp = SrcFactory.createAssignment(parent, sym, buf);
          break;
        case 2:
          exp = SrcFactory.createQuestionExpression(parent, sym, buf);
          break;
        case 3:
          exp = SrcFactory.createInfixExpression(parent, sym, buf);
          break;
        case 4:
          // Exact codes 40 and 48 go to the pre-increment or decrement element, and every other
          // unary code goes to the general unary expression.
          switch (sym.getExactCode()) {
            case 40:
            case 48:
              exp = SrcFactory.createPreIncrementOrDecrement(parent, sym, buf);
              break;
           default:
              exp = SrcFactory.createUnaryExpression(parent, sym, buf);
              break;
          }
          break;
        case 5:
          exp = SrcFactory.createTypecast(parent, sym, buf);
          break;
        case 6:
          exp = SrcFactory.createPostIncrementOrDecrement(parent, sym, buf);
          break;
        case 7:
          exp = SrcFactory.createNestedExpression(parent, sym, buf, left);
          break;
        case 10:
          exp = SrcFactory.createArrayDereference(parent, sym, buf, left);
          break;
        case 17:
          exp = SrcFactory.createPrimaryExpression(parent, sym, buf, left);
          break;
        case 18:
          // A category 18 symbol is taken to be a CreatorExpressionSymbol.
          CreatorExpressionSymbol creator = (CreatorExpressionSymbol)sym;
          switch(creator.getCreatorType()) {
           case 0:
              // Only this creator type uses left. Anonymous classes, arrays and the default branch
              // ignore it.
              if (left != null) {
                if (SrcFactory.isParentBuffer(parent, buf)) {
                    // When a qualifier precedes the creator, the allocation spans from the start
                    // of left to the end of the creator, so the qualifier text lies inside its
                    // range. The qualifier is then attached to the allocation and reparented to
                    // it, so left becomes a child of the allocation instead of the original
                    // parent.
                    SrcClassAllocation allocation = new SrcClassAllocation(parent, creator, parent.getBuffer(), left.getStartOffset(), creator.getEndOffset());
                    allocation.setQualifierExpression(left);
                    left.setParent(allocation);
                    exp = allocation;
                }
                else {
                  // This matches the branch above, except that the separate buffer is handed to
                  // the allocation because it is not the owning file's buffer.
                  SrcClassAllocation allocation = new SrcClassAllocation(parent, creator, buf, left.getStartOffset(), creator.getEndOffset());
                  allocation.setQualifierExpression(left);
                  left.setParent(allocation);
                  exp = allocation;
                }
              }
              else {
                // A null buffer, or the owning file's own buffer, selects the constructors without
                // a buffer argument. Any other buffer is passed explicitly. Every isParentBuffer
                // choice in this class follows this rule.
                exp = SrcFactory.isParentBuffer(parent, buf) ?
                      new SrcClassAllocation(parent, creator) :
                      new SrcClassAllocation(parent, creator, buf);
              }
              break;
            case 1:
               exp = SrcFactory.isParentBuffer(parent, buf) ?
                     new SrcAnonymousClass(parent, creator) :
                     new SrcAnonymousClass(parent, creator, buf);
               break;
            case 2:
            case 3:
               exp = SrcFactory.isParentBuffer(parent, buf) ?
                     new SrcArrayAllocation(parent, creator) :
                     new SrcArrayAllocation(parent, creator, buf);
               break;
           // Creator types other than 0 to 3 fall back to a statement expression.
           default:
             exp = SrcFactory.createStatementExpression(parent, sym, buf);
             break;
          }
          break;
        case 33:
          exp = SrcFactory.createLiteral(parent, sym, buf, left);
          break;
        case 34:
          exp = SrcFactory.createArrayInitializer(parent, sym, buf);
          break;
        case 40:
          // Both branches build the inner expression from the first operand. Only exact codes
          // other than 50 also record sym as the paren wrapper of the result, so the parentheses
          // stay attached to it.
          if (sym.getExactCode() == 50) {
            exp = SrcFactory.createExpression(parent, sym.getFirstOperand(), buf);
          } else {
            /* Keep the parenthesis information of the inner expression */
            exp = SrcFactory.createExpression(parent, sym.getFirstOperand(), buf);
            exp.setParenWrapper(sym);
          }
          break;
        default:
          // Categories without a dedicated element become a plain SrcExpression.
          exp = SrcFactory.createBasicExpression(parent, sym, buf);
          break;
      }
    }
    
    return exp;
  }
  
  /*----------------------------------------------------------------------------------
   *                    EXPRESSION CREATION IMPLEMENTATION
   *----------------------------------------------------------------------------------*/
 
  /**
   * Furnish methodCall from an object name and method name.
   * All argument constraints belong to the user.
   * @param objName
   * @param mthdName
   * @return SrcMethodCall
   */
  static SrcMethodCall createMethodCall(SrcElementParent parent, String objName, String mthdName) {
    return new SrcMethodCall(parent, objName, mthdName);
  }

  /**
   * Create an assignment from two strings.
   * All argument constraints belong to the user.
   * @param varName
   * @param value
   * @return SrcAssignment
   */
  static SrcAssignment createAssignment(SrcElementParent parent, String varName, String value) {
    return new SrcAssignment(parent, varName, value);
  }

  /**
   * Create a nested expression from two smaller expressions.
   * All argument constraints belong to the user.
   * @param exp1
   * @param exp2
   * @return SrcNestedExpression
   */
  static SrcNestedExpression createNestedExpression(SrcElementParent parent, JotExpression exp1, JotExpression exp2) {
    return new SrcNestedExpression(parent, (SrcExpression)exp1, (SrcExpression)exp2);
  }
  
  /**
   * Create a JotTypeExpression from a string.
   * All argument constraints belong to the user.
   * @param exp
   * @return SrcTypeExpression
   */
  static SrcTypeExpression createTypeExpression(SrcElementParent parent, String exp) {
    ReadTextBuffer buf = TextBufferFactory.createReadTextBuffer(exp.toCharArray());
    ExpressionSymbol sym = SrcFactory.parseExpression(buf);
    // Returns null when the string does not parse.
    return sym != null ? SrcFactory.createTypeExpression(parent, sym, buf) : null;
  }
  
   /**
   * Create a JotTypeExpression from an ExpressionSymbol and ReadTextBuffer.
   * All argument constraints belong to the user.
   * @param sym
   * @param buf
   * @return SrcTypeExpression
   */
  static SrcTypeExpression createTypeExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
    return SrcFactory.isParentBuffer(parent, buf) ?
           new SrcTypeExpression(parent, sym) :
           new SrcTypeExpression(parent, sym, buf);
  } 
 
  /*----------------------------------------------------------------------------------
   *                    STATEMENT CREATION IMPLEMENTATION
   *----------------------------------------------------------------------------------*/
  
  /**
   * Creates a local class from a given parent and ClassSymbol
   * @param parent - the owning SrcStatementParent
   * @param sym    - the ClassSymbol used to create class and sub elements
   * @param buf    - The text buffer connected with the owner
   * @return SrcLocalClass
   */
  private static SrcLocalClass createLocalClass(SrcStatementParent parent, ClassSymbol sym, ReadTextBuffer buf) {
    return new SrcLocalClass(parent, parent.getOwningFile(), sym, buf);       
  }
   
  /**
   * Builds the declaration directly from the code element, and the buffer is passed on unchanged.
   */
  private static SrcLocalVariableDeclaration createVariableDeclaration(SrcStatementParent parent, CodeElement elem, ReadTextBuffer buf) {
    return new SrcLocalVariableDeclaration(parent, elem, buf);
  }

  /**
   * Create a SrcBlockStatement and proceed with the initialization process.
   * @return SrcBlockStatement
   */
  private static SrcBlockStatement createBlock(SrcStatementParent parent, StatementSymbol sym, ReadTextBuffer buf) {
    return new SrcBlockStatement(parent, sym, buf);
  }
  
  /**
   * Create a SrcBreakStatement and proceed with the initialization process.
   * @param parent
   * @param sym
   * @return SrcBreakStatement
   */
  private static SrcBreakStatement createBreak(SrcStatementParent parent, StatementSymbol sym, ReadTextBuffer buf) {
    return new SrcBreakStatement(parent, sym, buf);
  }
  
  /**
   * Create a SrcContinueStatement and proceed with the initialization process.
   * @param parent
   * @param sym
   * @return SrcContinueStatement
   */
  private static SrcContinueStatement createContinue(SrcStatementParent parent, StatementSymbol sym, ReadTextBuffer buf) {
    return new SrcContinueStatement(parent, sym, buf);
  }
  
  /**
   * Create a SrcReturnStatement and proceed with the initialization process.
   * @param parent
   * @param sym
   * @return SrcReturnStatement
   */
  private static SrcReturnStatement createReturn(SrcStatementParent parent, StatementSymbol sym, ReadTextBuffer buf) {
    return new SrcReturnStatement(parent, sym, buf);
  }

  /**
   * Create a SrcThrow and proceed with the initialization process.
   * @param parent
   * @param sym
   * @return SrcThrow
   */
  private static SrcThrow createThrow(SrcStatementParent parent, StatementSymbol sym, ReadTextBuffer buf) {
    return new SrcThrow(parent, sym, buf);
  }
  
  /**
   * Create a SrcDo, a SrcWhile or a SrcIf.
   * The ControlStatement symbol will contain all the information required.
   * @param parent
   * @param sym
   * @return SrcDo
   */
  private static SrcDo createDo(SrcStatementParent parent, ControlStatement sym, ReadTextBuffer buf) {
    return new SrcDo(parent, sym, buf);
  } 
  private static SrcWhile createWhile(SrcStatementParent parent, ControlStatement sym, ReadTextBuffer buf) {
    return new SrcWhile(parent, sym, buf);
  } 
  static SrcIf createIf(SrcStatementParent parent, ControlStatement sym, ReadTextBuffer buf) {
    return new SrcIf(parent, sym, buf);
  }
  
  /**
   * Create a SrcFor from a ForStatement symbol.
   * @param parent
   * @param sym
   * @return SrcFor
   */
  private static SrcFor createFor(SrcStatementParent parent, ForStatement sym, ReadTextBuffer buf) {
    return new SrcFor(parent, sym, buf);
  }
  
  /**
   * Create a SrcSwitch from a ControlStatement symbol. 
   * @param parent
   * @param sym
   * @return SrcSwitch
   */
  private static SrcSwitch createSwitch(SrcStatementParent parent, ControlStatement sym, ReadTextBuffer buf) {
    return new SrcSwitch(parent, sym, buf);
  }
  
  /**
   * Create a SrcSynchronized from a ControlStatement symbol. 
   * @param parent
   * @param sym
   * @return SrcSynchronized
   */
  private static SrcSynchronized createSynchronized(SrcStatementParent parent, ControlStatement sym, ReadTextBuffer buf) {
    return new SrcSynchronized(parent, sym, buf);
  }

  /**
   * Create a SrcTry from a TryStatement symbol.
   * @param parent
   * @param sym
   * @return SrcTry
   */
  private static SrcTry createTry(SrcStatementParent parent, TryStatement sym, ReadTextBuffer buf) {
    return new SrcTry(parent, sym, buf);
  }

  /**
   * Create a SrcCase from a StatementSymbol
   * @param parent
   * @param sym
   * @return SrcCase
   */
  private static SrcCase createCase(SrcStatementParent parent, StatementSymbol sym, ReadTextBuffer buf) {
    return new SrcCase(parent, sym, buf);
  }
  
  /**
   * Create a SrcExpressionStatement from a StatementSymbol.
   * @param parent
   * @param sym
   * @return SrcExpressionStatement
   */
  private static SrcExpressionStatement createExpressionStatement(SrcStatementParent parent, StatementSymbol sym, ReadTextBuffer buf) {
    return new SrcExpressionStatement(parent, sym, buf);
  }

  /**
   * Create an empty SrcStatement.
   * @param parent
   * @param sym
   * @return SrcStatement
   */
  private static SrcStatement createEmptyStatement(SrcStatementParent parent, StatementSymbol sym, ReadTextBuffer buf) {
    return new SrcEmptyStatement(parent, sym, buf);
  }

  /**
   * Create a SrcStatement that is basic.
   * Determines the basic statement to create by the expression prefix.
   * Most of the time, returns a SrcExpressionStatement.
   * @param parent
   * @param sym
   * @return SrcStatement
   */
  private static SrcStatement createBasicStatement(SrcStatementParent parent, StatementSymbol sym, ReadTextBuffer buf) {
    SrcStatement statement = null;
    switch (sym.getExprPrefix()) {
      case 98:
        statement = SrcFactory.createBreak(parent, sym, buf);
        break;
      case 105:
        statement = SrcFactory.createContinue(parent, sym, buf);
        break;
      case 129:
        statement = SrcFactory.createReturn(parent, sym, buf);
        break;
      case 137:
        statement = SrcFactory.createThrow(parent, sym, buf);
        break;
      default:
        // Without an expression symbol the statement becomes an empty statement instead of an
        // expression statement.
        if (sym.getExprSymbol() != null) {
          statement = SrcFactory.createExpressionStatement(parent, sym, buf);
        } else {
          statement = SrcFactory.createEmptyStatement(parent, sym, buf);
        }
        break;
    }
    
    return statement;
  }
  
  /**
   * Create a SrcStatement that is a control statement.
   * @param parent
   * @param sym
   * @return SrcStatement 
   */
  static SrcStatement createControlStatement(SrcStatementParent parent, ControlStatement sym, ReadTextBuffer buf) {
    SrcStatement statement = null;
    // An unhandled control type gives null.
    switch (sym.getControlType()) {
      case 534:
        statement = SrcFactory.createDo(parent, sym, buf);
        break;
      case 532:
        // Control type 532 must carry a ForStatement symbol, or the cast throws.
        statement = SrcFactory.createFor(parent, (ForStatement) sym, buf);
        break;
      case 531:
        statement = SrcFactory.createIf(parent, sym, buf);
        break;
      case 536:
        statement = SrcFactory.createSwitch(parent, sym, buf);
        break;
      case 537:
        statement = SrcFactory.createSynchronized(parent, sym, buf);
        break;
      case 535:
        // The cast passes through Object, so it compiles however TryStatement and ControlStatement
        // relate. A symbol of the wrong class still throws ClassCastException at run time.
        statement = SrcFactory.createTry(parent, (TryStatement) (Object) sym, buf);
        break;
      case 533:
        statement = SrcFactory.createWhile(parent, sym, buf);
        break;
    }
    
    return statement;
  } 

  /*----------------------------------------------------------------------------------
   *                    EXPRESSION CREATION IMPLEMENTATION
   *----------------------------------------------------------------------------------*/
  
  /**
   * Creates and furnishes a new basic expression with the given expression symbol.
   * If the expression symbol is null, returns null.
   * @param parent
   * @param sym
   * @param buf
   * @return SrcExpression
   */ 
  private static SrcExpression createBasicExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
    SrcExpression exp = null;
    if (sym != null) {
      exp = isParentBuffer(parent, buf) ? 
            new SrcExpression(parent, sym) :
            new SrcExpression(parent, sym, buf);
    }
    return exp;
  }
  
  /**
   * Creates and furnishes a new nested expression with the given expression symbol.
   * The expression of the second operand uses the one of the first operand as its left.
   * If the expression symbol is null, returns null.
   * @param parent
   * @param sym
   * @param buf
   * @return SrcExpression
   */ 
  private static SrcExpression createNestedExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf, SrcExpression left) {
    SrcExpression exp = null;
    if (sym != null) {
      // The first operand is built on the incoming left, and its result becomes the left of the
      // second operand, so a chain folds from left to right. For foo().method(), foo() is built
      // first and then serves as the qualifier of .method(). The value returned is the outermost
      // expression.
      exp = SrcFactory.createExpression(parent, sym.getFirstOperand(), buf, left);
      // If the first operand yields null, the second operand is built without a qualifier.
      exp = SrcFactory.createExpression(parent, sym.getSecondOperand(), buf, exp);
    }
    return exp;
  }
  
  /**
   * Creates and furnishes a new statement expression with the given expression symbol.
   * If the expression symbol is null, returns null.
   * @param parent
   * @param sym
   * @param buf
   * @return SrcExpression
   */ 
  private static SrcExpression createStatementExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
    SrcExpression exp = null;
    if (sym != null) {
      exp = SrcFactory.isParentBuffer(parent, buf) ?
            new SrcStatementExpression(parent, sym) :
            new SrcStatementExpression(parent, sym, buf);
    }
    return exp;
  }
  
  /**
   * Creates and furnishes a new assignment with the given expression symbol.
   * If the expression symbol is null, returns null.
   * @param parent
   * @param sym
   * @param buf
   * @return SrcAssignment
   */ 
  private static SrcAssignment createAssignment(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
    SrcAssignment exp = null;
    if (sym != null) {
      exp = SrcFactory.isParentBuffer(parent, buf) ? 
            new SrcAssignment(parent, sym) :
            new SrcAssignment(parent, sym, buf);
    }
    return exp;
  }
  /**
   * The buffer choice is decided by the caller rather than recomputed here. A null sym gives null.
   */
  private static SrcMethodCall createMethodCall(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf, boolean isParentBuffer, SrcExpression left) {
      SrcMethodCall exp = null;

    if (sym != null){
      exp = isParentBuffer ?
            new SrcMethodCall(parent, sym, left) :
            new SrcMethodCall(parent, sym, buf, left);
    }

    return exp;
  }


  private static SrcArrayInitializer createArrayInitializer(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcArrayInitializer(parent, sym) :
              new SrcArrayInitializer(parent, sym, buf);
  }

  private static SrcArrayDereference createArrayDereference(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf, SrcExpression left) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcArrayDereference(parent, sym, left) :
              new SrcArrayDereference(parent, sym, buf, left);
  }

  private static SrcUnaryExpression createUnaryExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcUnaryExpression(parent, sym) :
              new SrcUnaryExpression(parent, sym, buf);
  }

  
  private static SrcPreIncrementOrDecrement createPreIncrementOrDecrement(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcPreIncrementOrDecrement(parent, sym) :
              new SrcPreIncrementOrDecrement(parent, sym, buf);
  }

  
  private static SrcPostIncrementOrDecrement createPostIncrementOrDecrement(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcPostIncrementOrDecrement(parent, sym) :
              new SrcPostIncrementOrDecrement(parent, sym, buf);
  }
  

  private static SrcInfixExpression createInfixExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcInfixExpression(parent, sym) :
              new SrcInfixExpression(parent, sym, buf);
  }

  /**
   * Builds a primary expression either directly as a method call or by reparsing its source range.
   * sym must not be null, because its first operand is read without a check.
   */
  private static SrcPrimaryExpression createPrimaryExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf, SrcExpression left) {
      boolean isParentBuffer = SrcFactory.isParentBuffer(parent, buf);
      // If it is a method call then create it as that. Otherwise need to do some
      // more parsing using SupplementalParser.
      ExpressionSymbol firstOperand = sym.getFirstOperand();
    // A first operand that is an ExpressionList marks a method call, and left is passed on as its
    // qualifier. Any other primary is reparsed by SupplementalParser over the symbol's start and
    // end offsets in buf, again with left.
    if ((Object) firstOperand instanceof ExpressionList)
        return SrcFactory.createMethodCall(parent, sym, buf, isParentBuffer, left);
    else {
      // Re-parse the primary expression with the SupplementalParser.
      return SupplementalParser.parsePrimaryExpression(parent, buf, sym.getStartOffset(),
                                                       sym.getEndOffset(), left);
    }
  }
  
/**
 * Known literal codes get a typed literal element built directly from sym. left is used only in
 * the default branch, which hands the range to SupplementalParser.
 */
private static SrcPrimaryExpression createLiteral(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf, SrcExpression left) {       
  int code = sym.getExactCode();
  SrcPrimaryExpression newExpression = null;
  switch (code) {
      case 8:
          newExpression = SrcFactory.createIntLiteralExpression(parent, sym, buf);
          break;					
      case 10:
          newExpression = SrcFactory.createFloatLiteralExpression(parent, sym, buf);
          break;
      case 12:
          newExpression = SrcFactory.createBooleanLiteralExpression(parent, sym, buf);
          break;
      case 13:
          newExpression = SrcFactory.createCharacterLiteralExpression(parent, sym, buf);
          break;
      case 14:
          newExpression = SrcFactory.createStringLiteralExpression(parent, sym, buf);
          break;
      case 15:
          newExpression = SrcFactory.createNullLiteralExpression(parent, sym, buf);
        break;
      default:
          // Other codes are parsed by the SupplementalParser.
          newExpression = SupplementalParser.parsePrimaryExpression(parent, buf, sym.getStartOffset(), sym.getEndOffset(), left);
          break;
      }
  return newExpression;

}

  private static SrcSuperExpression createSuperExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf, SrcExpression left) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcSuperExpression(parent, sym) :
              new SrcSuperExpression(parent, sym, buf);
  }

  private static SrcThisExpression createThisExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf, SrcExpression left) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcThisExpression(parent, sym) :
              new SrcThisExpression(parent, sym, buf);
  }

  private static SrcNullLiteralExpression createNullLiteralExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcNullLiteralExpression(parent, sym) :
              new SrcNullLiteralExpression(parent, sym, buf);
  }

  private static SrcIntegerLiteralExpression createIntLiteralExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcIntegerLiteralExpression(parent, sym) :
              new SrcIntegerLiteralExpression(parent, sym, buf);
  }

  private static SrcBooleanLiteralExpression createBooleanLiteralExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcBooleanLiteralExpression(parent, sym) :
              new SrcBooleanLiteralExpression(parent, sym, buf);
  }

  private static SrcCharacterLiteralExpression createCharacterLiteralExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcCharacterLiteralExpression(parent, sym) :
              new SrcCharacterLiteralExpression(parent, sym, buf);
  }

  private static SrcStringLiteralExpression createStringLiteralExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcStringLiteralExpression(parent, sym) :
              new SrcStringLiteralExpression(parent, sym, buf);
  }

  private static SrcFloatLiteralExpression createFloatLiteralExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcFloatLiteralExpression(parent, sym) :
              new SrcFloatLiteralExpression(parent, sym, buf);
  }

  private static SrcQuestionExpression createQuestionExpression(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
      return SrcFactory.isParentBuffer(parent, buf) ?
              new SrcQuestionExpression(parent, sym) :
              new SrcQuestionExpression(parent, sym, buf);
  }

  private static SrcTypecast createTypecast(SrcElementParent parent, ExpressionSymbol sym, ReadTextBuffer buf) {
    return SrcFactory.isParentBuffer(parent, buf) ?
           new SrcTypecast(parent, sym) :
           new SrcTypecast(parent, sym, buf);
  }

  /**
   * A utility method useful for checking the passed in ReadTextBuffer to
   * determines if it's the same buffer that belongs to the owning file of the parent
   */
  private static boolean isParentBuffer(SrcElementParent parent, ReadTextBuffer buf) {
    // First check for null conditions and then proceed with comparison.
    return ((buf == null) || (buf == parent.getOwningFile().getTextBuffer()));
  }
  
}
