/*
 * Builds the symbol tree for parsed Java source from parser syntax codes. createSymbol picks a
 * symbol class for each code, sets its parent and offsets, and for scope-opening codes pushes the
 * symbol onto a chain of scopes linked through their enclosing scopes. finishSymbol runs when that
 * construct ends: it attaches the symbol to its parent according to the code, and it pops any
 * scope that the matching createSymbol pushed. The current scope, the class, variable and
 * expression counters and the shared name map are factory state, so creation and finishing must
 * nest in source order. After the whole tree is built, postProcess parses javadoc flags on every
 * class and member.
 */
package oracle.javatools.parser.java.v1.symbol;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.SyntaxToken;
import oracle.javatools.parser.java.v1.JavaDocLexer;
import oracle.javatools.parser.java.v1.JavaSyntaxCodes;
import oracle.javatools.parser.java.v1.JavaSyntaxRecognizer;

/**
 * Functions as a simple factory for java symbols.
 */
public class JavaSymbolFactory implements JavaSyntaxCodes {
  /**
   * Code handled as a CommonRoot; when a CommonRoot is the parent, root-like children register
   * with it as its error reporter.
   */
  static final int SYNTAX_ROOT = 10;

  /**
   * Top of the scope chain; each pushed scope remembers the previous top as its enclosing scope,
   * so every push must be matched by exactly one pop.
   */
  private Scope          currentScope;
  private ReadTextBuffer buffer;
  /**
   * Shared by every uniquefy call and by TypeSymbol.useExpression, so names are made unique across
   * the whole tree built by this factory.
   */
  private Map            nameMap;
  /**
   * Sequential indices handed out by createSymbol; they are never reset after construction, so
   * they count across the entire parse.
   */
  private int            classCount;
  private int            variableCount;
  private int            expressionCount;

  /**
   * Only called from the constructor, which then sets buffer, scope and name map.
   */
  private void initFields() {
    currentScope = null;
    classCount = 0;
    variableCount = 0;
    expressionCount = 0;
  }

  public JavaSymbolFactory(ReadTextBuffer buffer, Scope topScope) {
    initFields();
    this.buffer = buffer;
    this.currentScope = topScope;
    this.nameMap = new HashMap();
  }

  /**
   * The type is bound to whatever scope is current at call time, so a type made inside
   * finishSymbol sees the scope still open at that point.
   */
  TypeSymbol newTypeSymbol() {
    return new TypeSymbol(currentScope);
  }

  ReadTextBuffer getReadTextBuffer() {
    return buffer;
  }

  Map getNameMap() {
    return nameMap;
  }

  // Makes the given scope the current one, enclosed by the previous current scope.
  private JavaSymbol pushScope(Scope newScope) {
    // The link to the old top is set before switching, otherwise popScope could not restore the
    // previous scope.
    newScope.setEnclosingScope(currentScope);
    this.currentScope = newScope;
    // Every scope passed in must also be a JavaSymbol, or the cast throws ClassCastException.
    return (JavaSymbol) newScope;
  }

  private void popScope() {
    // Precondition: a current scope exists; popping with none throws NullPointerException.
    currentScope = currentScope.getEnclosingScope();
  }

  /** ***********************************************************************
   * Creates an error symbol for the token and records it with the root
   */
  public JavaSymbol createAndFinishErrorSymbol(SyntaxToken token, CommonRoot symbol) {
    // The error spans the whole token and keeps its data value; the root collects it and the
    // caller gets the same symbol back.
    ErrorSymbol error = new ErrorSymbol(token.getContextString());
    error.startOffset = token.getStartOffset();
    error.endOffset = token.getEndOffset();
    error.dataValue = token.getDataValue();
    symbol.addError(error);
    return error;
  }

  /*************************************************************************
   * Creates a JavaSymbol
   */
  public JavaSymbol createSymbol(SyntaxToken token, JavaSymbol parent) {
    return createSymbol(token.getCode(), token.getStartOffset(), token.getEndOffset(), parent);
  }

  /**
   * Creates a JavaSymbol for the given syntax code, pushing a new scope where
   * the symbol opens one.
   */
  public JavaSymbol createSymbol(int code, int startOffset, int endOffset, JavaSymbol parent) {
    ErrorReporter errReporter = null; // if a root of some sort, use it.
    JavaSymbol symbol;
    switch (code) {
    case SYNTAX_ROOT:
      symbol = new CommonRoot();
      break;
    // The RootSymbol is both scope and error reporter; case 25 in finishSymbol pops it.
    case 25: {
      RootSymbol root = new RootSymbol();
      errReporter = root;
      symbol = pushScope(root);
    }
      break;
    case 40:
      symbol = new PackageSymbol();
      break;
    case 50:
      symbol = new ImportSymbol();
      break;
    case 60:
      // Code 60 classes get index -1 and do not advance classCount.
      symbol = new ClassSymbol(code, -1);
      break;
    case 65:
      symbol = new ClassBodySymbol();
      // The enclosing class, not the new body, is pushed, so the parent must be a ClassSymbol;
      // finishing codes 200, 400 or 760 pops it.
      pushScope((ClassSymbol) parent);
      break;
    case 99:
      symbol = new NameSymbol(code);
      break;
    case 100:
      symbol = newTypeSymbol();
      break;
    case 111:
    case 159:
    case 170:
      symbol = new JavaSymbol(code);
      break;
    case 143:
      symbol = new CommentSymbol(code);
      break;
    case 151:
    case 152:
    case 155:
    case 721:
    case 722:
      symbol = new NameSymbol(code);
      break;
    // Post-increment, so the first such class gets index 0, the next 1.
    case 200:
    case 400:
      // Class numbers start at zero.
      symbol = new ClassSymbol(code, classCount++);
      break;
    case 212:
      symbol = new ClassListSymbol(code);
      break;
    case 260:
      // Initializer scope, popped when code 260 finishes.
      symbol = pushScope(new MemberSymbol(code));
      break;
    case 280:
      symbol = new MemberSymbol(code);
      break;
    case 300:
      symbol = pushScope(new FieldSymbol());
      break;
    case 311:
      symbol = new VariableSymbol(variableCount++);
      // Under a code 560 element, the variable pops the current scope as soon as it is created,
      // before any of its children exist.
      if (parent.code == 560) {
        popScope();
      }
      break;
    case 320:
    case 600:
    case 605:
    case 610:
    case 700:
    case 701:
    case 723:
    case 770:
    case 771:
      // One expression counter serves every expression kind below, so their indices form a single
      // sequence.
      symbol = new ExpressionSymbol(code, expressionCount++);
      break;
    case 321:
    case 611:
    case 772:
      symbol = new ExpressionList(code, expressionCount++);
      break;
    case 340:
    case 370:
      // Method and constructor scopes are popped when codes 340 and 370 finish.
      symbol = pushScope(new MethodSymbol(code));
      break;
    case 351:
      symbol = new JavaSymbol(code);
      break;
    case 352:
      symbol = new ClassListSymbol(code);
      break;
    case 359:
      symbol = new ParameterSymbol();
      break;
    // The block is both a scope and, under a root, the root's error reporter.
    case 500: {
      CodeBlockSymbol block = new CodeBlockSymbol(code);
      errReporter = block;
      symbol = pushScope(block);
    }
      break;
    case 501:
    case 509:
      symbol = pushScope(new CodeBlockSymbol(code));
      break;
    case 510:
      symbol = new CodeElement(code);
      break;
    case 520:
      symbol = pushScope(new StatementSymbol(code));
      break;
    case 522:
      symbol = pushScope(new SqlStatement());
      break;
    case 531:
    case 533:
    case 534:
    case 536:
    case 537:
      symbol = pushScope(new ControlStatement(code));
      break;
    case 532:
      symbol = pushScope(new ForStatement());
      break;
    case 535:
      symbol = pushScope(new TryStatement());
      break;
    case 541:
    case 543:
      symbol = new ControlStatement(code);
      break;
    case 542:
      symbol = pushScope(new CatchClause());
      break;
    case 560:
    case 581:
      symbol = new CodeElement(code);
      break;
    case 570:
    case 571:
    case 580:
      symbol = new JavaSymbol(code);
      break;
    case 582:
    case 583:
      symbol = new ExpressionSymbol(code, expressionCount++);
      break;
    case 591:
      symbol = new SwitchCaseLabel(code);
      break;
    case 609:
    case 619:
      symbol = new NameSymbol(code);
      break;
    case 640:
      // Reports errors to a root parent but opens no scope.
      ExpressionWrapper wrapper = new ExpressionWrapper(code, expressionCount++);
      errReporter = wrapper;
      symbol = wrapper;
      break;
    case 641:
    case 642:
    case 643:
    case 644:
    case 645:
      symbol = new OperatorExpression(code, expressionCount++);
      break;
    case 750:
    case 751:
      // The creator owns its own type; dimension codes 111 and 605 later add array dimensions to
      // it.
      symbol = new CreatorExpressionSymbol(code, expressionCount++, newTypeSymbol());
      break;
    case 760:
      symbol = new ClassSymbol(code, classCount++);
      break;
    default:
      // Unknown codes still yield a plain symbol, so the tree keeps its shape and only a message
      // is printed.
      System.err.println("JavaSymbolFactory - create: Unknown syntax code " + code);
      symbol = new JavaSymbol(code);
      break;
    }
    // Only codes 25, 500 and 640 set errReporter, and only a SYNTAX_ROOT parent receives it.
    if (errReporter != null && parent.code == SYNTAX_ROOT) {
      ((CommonRoot) parent).setRoot(errReporter);
    }
    symbol.parent = parent;
    // The end offset here is provisional; finishSymbol(symbol, token) overwrites it with the
    // closing token's end.
    symbol.startOffset = startOffset;
    symbol.endOffset = endOffset;
    return symbol;
  }

  /** ***************************************************************
   * Completes the initialization of the symbol
   */
  public void finishSymbol(JavaSymbol symbol, SyntaxToken token) {
    symbol.endOffset = token.getEndOffset();
    // The data value arrives only with the closing token, which is why dimension and modifier
    // cases read it in finishSymbol.
    symbol.dataValue = token.getDataValue();
    finishSymbol(symbol);
  }

  /**
   * Returns false if setting the offset or finishSymbol's own error handling throws, for example
   * with a null symbol.
   */
  public boolean forceFinishSymbol(JavaSymbol symbol, int endOffset) {
    try {
      symbol.endOffset = endOffset;
      finishSymbol(symbol);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /** ***************************************************************
   * Completes the initialization of the symbol
   */
  public void finishSymbol(JavaSymbol symbol) {
    try {
      JavaSymbol parent = symbol.parent;
      // Set by codes 520, 522 and 591, whose symbols are attached after the switch.
      boolean isStatement = false; // statements get attached to their parent below
      switch (symbol.code) {
      case SYNTAX_ROOT:
      case 40:
      case 50:
      case 60:
      case 65:
      case 159:
      case 280:
      case 351:
      case 359:
      case 570:
      case 571:
      case 580:
      case 600:
      case 641:
      case 642:
      case 643:
      case 644:
      case 645:
      case 750:
      case 751:
      case 770:
      case 771:
        break;
      // Pops the RootSymbol pushed when code 25 was created.
      case 25:
        popScope();
        break;
      // The parent must be a RootSymbol; the name text is read from the buffer before it becomes
      // the SQL context.
      case 99: {
        NameSymbol name = (NameSymbol) symbol;
        name.recordName(buffer);
        ((RootSymbol) parent).setSqlContext(name);
      }
        break;
      case 100: {
        TypeSymbol type = (TypeSymbol) symbol;
        // The type goes to a member (280) or parameter (359) parent; for any other parent, the
        // grandparent must be a CatchClause.
        if (parent.code == 280) {
          ((MemberSymbol) parent).setType(type);
        } else if (parent.code == 359) {
          ((ParameterSymbol) parent).setType(type);
        } else {
          ((CatchClause) parent.parent).setThrowableType(type);
        }
      }
        break;
      case 111: {
        // dataValue comes from the closing token and is passed through as the dimension increment.
        if (parent instanceof TypeSymbol) {
          ((TypeSymbol) parent).incrementArrayDimension(symbol.dataValue);
        } else if (parent instanceof MethodSymbol) {
          ((MethodSymbol) parent).getType().incrementArrayDimension(symbol.dataValue);
        } else if (parent instanceof VariableSymbol) {
          ((VariableSymbol) parent).incrementArrayDimension(symbol.dataValue);
        } else if (parent instanceof ParameterSymbol) {
          ((ParameterSymbol) parent).getType().incrementArrayDimension(symbol.dataValue);
        } else {
          // otherwise the dimension belongs to the enclosing creator expression
          JavaSymbol creator = parent;
          // If no creator is found, creator becomes null and the next step throws
          // NullPointerException, which the outer handler reports as a syntax error.
          while (!(creator instanceof CreatorExpressionSymbol)) {
            creator = creator.parent;
          }
          ((CreatorExpressionSymbol) creator).getClassType().incrementArrayDimension(symbol.dataValue);
        }
      }
        break;
      case 143: {
        // The parent must implement Commentable, or the ClassCastException handler reports an
        // internal error.
        CommentSymbol comment = (CommentSymbol) symbol;
        ((Commentable) parent).setComment(comment);
        comment.recordName(buffer);
      }
        break;
      case 151: {
        // A statement parent collects it as a label; any other parent takes it as its name.
        NameSymbol label = (NameSymbol) symbol;
        if (parent instanceof StatementSymbol) {
          ((StatementSymbol) parent).addLabel(label);
        } else {
          ((Nameable) parent).setName(label); // whatever it is, it's nameable
        }
        // The text is recorded before uniquefy, so the shared map sees the real name.
        label.recordName(buffer);
        label.uniquefy(nameMap);
      }
        break;
      case 152: {
        TypeSymbol extendsSpec;
        NameSymbol type = (NameSymbol) symbol;
        // Under code 200, the name is wrapped in a TypeSymbol with the same span as the base
        // class; in a class list it is wrapped the same way and appended.
        if (parent.code == 200) {
          extendsSpec = newTypeSymbol();
          extendsSpec.setName(type);
          extendsSpec.startOffset = type.startOffset;
          extendsSpec.endOffset = type.endOffset;
          ((ClassSymbol) parent).setBaseClass(extendsSpec);
        } else if (parent instanceof ClassListSymbol) {
          extendsSpec = newTypeSymbol();
          extendsSpec.setName(type);
          extendsSpec.startOffset = type.startOffset;
          extendsSpec.endOffset = type.endOffset;
          ((ClassListSymbol) parent).addClass(extendsSpec);
        } else {
          ((Nameable) parent).setName(type);
        }
        type.recordName(buffer);
        type.uniquefy(nameMap);
      }
        break;
      case 155:
      case 722: {
        ((Nameable) parent).setName((NameSymbol) symbol);
        NameSymbol name = (NameSymbol) symbol;
        // Unlike codes 151 and 152, the record call also passes the token's data value.
        name.recordName(buffer, symbol.dataValue);
        name.uniquefy(nameMap);
      }
        break;
      case 170:
        // Under code 571, modifiers belong to the CatchClause two levels up; a parent that is not
        // a HasModifiers ignores them.
        if (parent.code == 571) {
          ((CatchClause) parent.parent).setModifiers(symbol.dataValue);
        } else if (parent instanceof HasModifiers) {
          ((HasModifiers) parent).setModifiers(symbol.dataValue);
        }
        break;
      case 200:
      case 400:
        popScope(); // originally pushed by ClassSymbol
        break;
      // The parent must be a ClassSymbol; the whole list becomes its base interfaces.
      case 212:
        ((ClassSymbol) parent).setBaseInterfaces((ClassListSymbol) symbol);
        break;
      case 260:
      case 300:
      case 340:
      case 370:
        // Pops the scope pushed when these members were created.
        popScope();
        break;
      case 311: // contained by a field, a parameter, a catch clause or a local declaration
      {
        VariableSymbol variable = (VariableSymbol) symbol;
        // A field variable takes the type and modifiers of the enclosing member, one level above
        // the FieldSymbol.
        if (parent instanceof FieldSymbol) {
          FieldSymbol field = (FieldSymbol) parent;
          MemberSymbol memberSymbol = (MemberSymbol) field.parent;
          variable.useType(memberSymbol.getType(), this);
          variable.setModifiers(memberSymbol.getModifiers());
          field.addVariable(variable);
        } else if (parent instanceof ParameterSymbol) {
          // The method is the parameter's grandparent; each variable is appended, so parameters
          // are kept in finish order.
          ParameterSymbol param = (ParameterSymbol) parent;
          MethodSymbol method = (MethodSymbol) param.parent.parent;
          variable.useType(param.getType(), this);
          variable.setModifiers(param.getModifiers());
          method.addParameter(variable);
        } else if (parent.code == 571) {
          // A catch variable takes the throwable type set earlier by the code 100 case.
          CatchClause clause = (CatchClause) parent.parent;
          variable.useType(clause.getThrowableType(), this);
          clause.setThrowable(variable);
        } else { // part of a local_variable declaration
          // A local variable's type is derived from the declaration's expression text using the
          // shared name map.
          CodeElement declSymbol = (CodeElement) parent;
          variable.setModifiers(declSymbol.getModifiers());
          try {
            TypeSymbol type = newTypeSymbol();
            type.useExpression(declSymbol.getExpression(), buffer, nameMap);
            variable.useType(type, this);
          } catch (Exception e) {
            // the variable stays without a type
          }
          // A declaration inside a code 520 statement pushes that statement as scope for the rest
          // of it; finishing 520 pops it.
          if (parent.parent.code == 520) {
            pushScope((StatementSymbol) parent.parent);
          }
          declSymbol.addVariable(variable);
        }
      }
        break;
      case 320: {
        ExpressionSymbol initializer = (ExpressionSymbol) symbol;
        if (parent instanceof VariableSymbol) {
          VariableSymbol vs = (VariableSymbol) parent;
          vs.setInitializer(initializer);
        }
        // A category of -1 is set by codes 609 and 619 when a plain name is the whole initializer;
        // it is mirrored into dataValue.
        if (initializer.getCategory() == -1) {
          // a plain symbol is flagged by a dataValue of -1
          initializer.dataValue = -1;
        }
      }
        break;
      // Expression lists always get the fixed category 34.
      case 321:
        ((ExpressionSymbol) symbol).setCategory(34);
        break;
      case 352: {
        MethodSymbol method = (MethodSymbol) parent;
        ClassListSymbol listSymbol = (ClassListSymbol) symbol;
        // The parent must be a MethodSymbol; the list becomes its throws clause.
        method.setThrows(listSymbol);
      }
        break;
      case 500:
      case 501:
      case 509: {
        // The pop comes before any cast, so the scope chain stays balanced even if attaching
        // fails.
        popScope();
        CodeBlockSymbol block = (CodeBlockSymbol) symbol;
        // A nested block or a root parent gets nothing; a member takes it as its body; other
        // parents except for code 509 must be statements.
        if (parent instanceof CodeBlockSymbol) {
          // nothing to attach
        } else if (parent instanceof MemberSymbol) {
          ((MemberSymbol) parent).setBlock(block);
        } else if (symbol.code != 509 && parent.code != SYNTAX_ROOT) {
          StatementSymbol statement = (StatementSymbol) parent;
          statement.setBlock(block);
        }
      }
        break;
      case 510:
        // Elements under non-block parents are not collected.
        if (parent instanceof CodeBlockSymbol) {
          ((CodeBlockSymbol) parent).addCodeElement((CodeElement) symbol);
        }
        break;
      case 520:
        // The statement's scope is popped before the shared attach step below.
        popScope();
        isStatement = true;
        break;
      case 522: {
        SqlStatement stat = (SqlStatement) symbol;
        // The SQL text is read from the buffer while the offsets are final, then the scope is
        // popped.
        stat.recordStatement(buffer);
        popScope();
        isStatement = true;
      }
        break;
      case 531:
      case 532:
      case 533:
      case 534:
      case 535:
      case 536:
      case 537: {
        // Control statements become the child of the enclosing statement; the shared step later
        // attaches that child instead of the wrapper.
        popScope();
        StatementSymbol statement = (StatementSymbol) parent;
        statement.setChild((StatementSymbol) symbol);
      }
        break;
      case 541:
      case 543: {
        // The parent's end clause becomes this clause's primary clause, which the shared step has
        // already set.
        ControlStatement block = (ControlStatement) symbol;
        ControlStatement ifClause = (ControlStatement) parent;
        ifClause.setEndClause(block.getPrimaryClause());
      }
        break;
      case 542: {
        // The scope pushed at creation is popped; the parent must be the TryStatement, and clauses
        // are added in finish order.
        popScope();
        TryStatement statement = (TryStatement) parent;
        statement.addCatchClause((CatchClause) symbol);
      }
        break;
      case 560:
        // Only a statement parent takes the element's expression.
        if (parent instanceof StatementSymbol) {
          ((StatementSymbol) parent).setExpression(((CodeElement) symbol).getExpression());
        }
        break;
      // Initializers, the condition and updates sit one level below the ForStatement, so each of
      // the three cases reaches it through parent.parent.
      case 581:
        ((ForStatement) parent.parent).addInit((CodeElement) symbol);
        break;
      case 582: {
        ExpressionSymbol conditional = (ExpressionSymbol) symbol;
        // The loop condition gets category 1, as do the update expressions.
        conditional.setCategory(1);
        ((ForStatement) parent.parent).setConditional(conditional);
      }
        break;
      case 583:
        ((ExpressionSymbol) symbol).setCategory(1);
        ((ForStatement) parent.parent).addUpdate((ExpressionSymbol) symbol);
        break;
      case 591:
        isStatement = true;
        break;
      case 605:
        // Under code 772, each such expression adds exactly one array dimension to the nearest
        // creator's type.
        if (parent.code == 772) {
          JavaSymbol creator = parent;
          while (!(creator instanceof CreatorExpressionSymbol)) {
            creator = creator.parent;
          }
          ((CreatorExpressionSymbol) creator).getClassType().incrementArrayDimension(1);
        }
        ((ExpressionSymbol) symbol).setCategory(40);
        break;
      case 609:
      case 619:
        // Marks a code 320 parent as a plain-name expression; this is the -1 checked when 320
        // finishes.
        if (parent.code == 320) {
          ExpressionSymbol expression = (ExpressionSymbol) parent;
          expression.setCategory(-1);
          expression.setName((NameSymbol) symbol);
        }
        break;
      case 610:
        ((ExpressionSymbol) symbol).setCategory(40);
        break;
      // Both kinds get category 9.
      case 611:
      case 772:
        ((ExpressionSymbol) symbol).setCategory(9);
        break;
      case 640: {
        ExpressionWrapper wrapper = (ExpressionWrapper) symbol;
        // The wrapper finishes its own processing and receives the factory for access to its
        // state.
        wrapper.process(this);
      }
        break;
      case 700:
      // getExactCode decides which branch is taken.
      case 701: {
        // Literals get category 33 and their text as their name; other 700/701 expressions get 17.
        if (JavaSyntaxRecognizer.isLiteral(((ExpressionSymbol) symbol).getExactCode())) {
          ((ExpressionSymbol) symbol).setCategory(33);
          // The literal's name is a new NameSymbol with the same code and span, whose text is read
          // from the buffer.
          NameSymbol literal = new NameSymbol(symbol.code);
          literal.startOffset = symbol.startOffset;
          literal.endOffset = symbol.endOffset;
          literal.recordName(buffer);
          ((ExpressionSymbol) symbol).setName(literal);
        } else {
          ((ExpressionSymbol) symbol).setCategory(17);
        }
      }
        break;
      // Same handling as 155 and 722: the parent takes the name, and the text is recorded with the
      // data value.
      case 721: {
        ((Nameable) parent).setName((NameSymbol) symbol);
        NameSymbol expressSymbol = (NameSymbol) symbol;
        expressSymbol.recordName(buffer, symbol.dataValue);
        expressSymbol.uniquefy(nameMap);
      }
        break;
      case 723:
        ((ExpressionSymbol) symbol).setCategory(19);
        break;
      // Pops the class scope pushed when its code 65 body was created.
      case 760:
        popScope();
        break;
      default:
        System.err.println("JavaSymbolFactory, finish: Unknown syntax code " + symbol.code);
        break;
      }
      // Common to all Statements
      if (isStatement) {
        // Attaches the child set by a control statement if present, otherwise the statement
        // itself: into a CodeElement, as a ControlStatement's primary clause, or as the parent
        // statement's child.
        StatementSymbol statementSymbol = (StatementSymbol) symbol;
        StatementSymbol target = statementSymbol.getChild();
        if (target == null) {
          target = statementSymbol;
        }
        if (parent instanceof CodeElement) {
          CodeElement element = (CodeElement) parent;
          element.setStatement(target);
        } else if (parent instanceof ControlStatement) {
          ControlStatement clause = (ControlStatement) parent;
          clause.setPrimaryClause(target);
        } else {
          statementSymbol = (StatementSymbol) parent;
          statementSymbol.setChild(target);
        }
      }
      // Reached only when nothing above throws, so a symbol whose attaching fails never gets
      // doneParsing.
      symbol.doneParsing();
    }
    catch (ClassCastException ex) {
      // The parent report is guarded because the parent may be null or may itself fail.
      try {
        symbol.parent.internalError("I'm the parent");
      } catch (Exception ex2) {
      }
      symbol.internalError("Class cast exception during finishSymbol");
      ex.printStackTrace();
    }
    catch (NullPointerException ex) {
      // Missing links, such as a null parent or an absent creator, are reported on the symbol as a
      // skipping syntax error, not as internal errors.
      symbol.reportSyntaxError(JavaSyntaxRecognizer.SYNTAXERR_SKIPPING);
    }
    catch (RuntimeException e) {
      // other failures are ignored
    }
  }

  /** ***************************************************************
   * After the tree has been parsed, post process some nodes
   */
  public static void postProcess(RootSymbol root) {
    // Must be called only after the whole tree has been built, because it reads finished class and
    // member arrays.
    processJavadoc(root);
  }

  /**
   * For each javadoc, parse out the flags
   */
  public static void processJavadoc(RootSymbol root) {
    // One lexer and one token are reused for every comment in the tree.
    JavaDocLexer javadadoc = new JavaDocLexer();
    LexerToken token = javadadoc.createLexerToken();

    ClassSymbol[] items = root.getClasses();
    // A root without classes has nothing to process.
    if (items == null) {
      return;
    }

    // Each class has its own comment processed first, and then its members, recursively.
    for (ClassSymbol item : items) {
      if (item == null) {
        continue;
      }
      processOneJavadoc(item, javadadoc, token);
      processJavadoc(item, javadadoc, token);
    }
  }

  private static void processJavadoc(ClassSymbol parent, JavaDocLexer javadadoc, LexerToken token) {
    MemberSymbol[] members = parent.getMembers();
    for (MemberSymbol item : members) {
      if (item == null) {
        continue;
      }
      processOneJavadoc(item, javadadoc, token);
      // Inner classes are entered through their class definition, so nested members at any depth
      // are reached.
      if (item.whatAmI() == MemberSymbol.INNER_CLASS) {
        InnerClassSymbol icSymbol = (InnerClassSymbol) item;
        processJavadoc(icSymbol.getClassDefinition(), javadadoc, token);
      }
    }
  }

  private static void processOneJavadoc(Commentable member, JavaDocLexer javadadoc, LexerToken token) {
    CommentSymbol comment = member.getComment();
    // Members without a comment are skipped.
    if (comment != null) {
      comment.processFlags(javadadoc, token);
    }
  }
}
