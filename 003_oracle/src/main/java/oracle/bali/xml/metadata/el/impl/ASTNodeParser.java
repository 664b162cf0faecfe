/*
 * Parses attribute text with embedded expressions into an Expression tree by recursive descent
 * over tokens supplied by an ASTNodeParserTokenManager. Each grammar method peeks at the next
 * token kind, consumes the tokens it accepts, calls the rule that binds more tightly, and pushes
 * the node it builds onto a Stack passed down through the calls. Operator rules pop their operands
 * back off, so a completed subexpression always takes up a single stack entry. parseExpression
 * drives AttributeExpression, which joins several text and expression pieces into an ASTConcat,
 * and may wrap the result in ASTCoerce. Function calls are resolved through the FunctionMapper
 * while parsing, and macro functions are evaluated on the spot. When a token does not fit, the
 * jj_la1 generation marks let generateParseException report the token kinds that would have been
 * accepted.
 */
package oracle.bali.xml.metadata.el.impl;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.Function;
import oracle.bali.xml.metadata.el.PropertyResolver;
import oracle.bali.xml.metadata.el.VariableResolver;
import oracle.bali.xml.metadata.el.parser.FunctionMapper;

/**
 * Parser that turns attribute text with embedded expressions into an
 * {@link Expression} tree.
 */
class ASTNodeParser implements ASTNodeParserConstants 
{

  /**
   * Entry point: runs AttributeExpression over this parser's input and returns the tree it leaves.
   * fMapper may be null as long as the text has no function call. vResolver is only used when a
   * macro function is evaluated during parsing. ParseException is rethrown as ELException, and an
   * ELException raised while parsing passes through unchanged.
   */
  public Expression parseExpression(Class expectedReturnType, 
                                    FunctionMapper fMapper,
                                    PropertyResolver pResolver,
                                    VariableResolver vResolver)  
    throws ELException
  {
    try
    {
      // Stack for AST pieces of the current expression to track
      // the current Expression tree.
      Stack treeStack = new Stack();

      // The resolver chosen here is captured by every ASTPropertySuffix and ASTArraySuffix built
      // during this parse.
      if (pResolver == null)
        pResolver = DefaultPropertyResolver.sharedInstance();

      // If the text holds neither a text piece nor an embedded expression, nothing is pushed, and
      // the pop below throws java.util.EmptyStackException, which is not wrapped.
      AttributeExpression(treeStack, fMapper, pResolver, vResolver);
      // in the end we should have exactly 1 piece of the tree
      // on the stack
      Expression result = (Expression)treeStack.pop();
      // Leftover entries are only reported on standard output; the returned tree is whatever was
      // on top.
      if(!treeStack.isEmpty())
      {
        System.out.println("Still have "+treeStack.size()+" items on stack");
      }

      // This is an identity check: only Object.class itself skips the ASTCoerce wrapper, and a
      // subclass or interface is still wrapped.
      if (expectedReturnType == Object.class)
        return result;          // no conversion necessary
      else
        return new ASTCoerce(result, expectedReturnType);
    }
    catch (ParseException e)
    {
      throw new ELException(e);
    }
  }

  /******************************************
   * THE ATTRIBUTE EXPRESSION LANGUAGE SYNTAX *
   ******************************************/

  static private final Expression _EMPTY_EXPRESSION_ARRAY[] = 
    new Expression[0];
  /*
   * An attribute expression is optional text followed by any number of
   * embedded expressions, each optionally followed by text.
   *   <p/> 
   * Puts an ASTConcat on the stack if more than one piece
   * was parsed
   */   
  final public void AttributeExpression(Stack treeStack,
                                    FunctionMapper fMapper,
                                    PropertyResolver pResolver,
                                    VariableResolver vResolver) throws ParseException, ELException {
    // (jj_ntk==-1)?jj_ntk():jj_ntk reads the cached kind of the next token, fetching it only when
    // the last consume cleared the cache. Kinds 2 and 3 start a text run, and leading text is
    // optional.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 2:
    case 3:
      TextLiteral(treeStack);
      break;
    default:
      // Storing jj_gen in this choice point's slot marks it as tried at the current token, so an
      // error raised before the next consume lists its kinds as expected.
      jj_la1[0] = jj_gen;
      ;
    }
    // Each embedded expression begins with a kind-1 token. The loop stops at the first token of
    // any other kind and leaves that token unconsumed.
    label_1:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 1:{
        ;
        jj_consume_token(1);
        Expression(treeStack, fMapper, pResolver, vResolver);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 2:
        case 3:{
          TextLiteral(treeStack);
          break;
          }
        default:
          jj_la1[2] = jj_gen;
          ;
        }
        // A kind-13 token must close the embedded expression. Text parsed just before it is pushed
        // as a separate piece and is not joined to the expression.
        jj_consume_token(13);
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 2:
        case 3:{
          TextLiteral(treeStack);
          break;
          }
        default:
          jj_la1[3] = jj_gen;
          ;
        }
        break;
        }
      default:
        jj_la1[1] = jj_gen;
        break label_1;
      }
    }
    
    // A single piece is left as it is, so plain text or a lone expression is never wrapped in
    // ASTConcat.
    if(treeStack.size() > 1)
    {
      // Pops come from the top first, so inserting each one at index 0 restores source order. For
      // example, a stack of [text a, expr e, text b] pops b, e, a and yields the list [a, e, b].
      List nodeStack = new LinkedList();
      while (!treeStack.isEmpty()) nodeStack.add(0, treeStack.pop());
      treeStack.push(new ASTConcat((Expression [])
                                 nodeStack.toArray(_EMPTY_EXPRESSION_ARRAY)));
    }
  }

  /**
   * Gathers a run of adjacent kind-2 and kind-3 tokens into one buffer, so consecutive text tokens
   * become a single ASTConstant.
   */
  final public void TextLiteral(Stack treeStack) throws ParseException {
    StringBuffer buffer = new StringBuffer();
    while(true)
    {
    /*
     * Text
     */
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 2:{
        ;
        jj_consume_token(2);
        // Kind 2 adds a literal "#" whatever its image holds, while kind 3 adds its image
        // unchanged.
        buffer.append("#");
        break;
        }
      case 3:{
        ;
        jj_consume_token(3);
        buffer.append(token.image);
        break;
        }
      default:
        jj_la1[4] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      // Loops while more text follows. At the first token of another kind the buffer is pushed, so
      // kinds 3, 2, 3 with images a and b on the kind-3 tokens give the constant "a#b".
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 3:
      case 2:
        break;
      default:
        jj_la1[5] = jj_gen;
        treeStack.push(new ASTConstant(buffer.toString().intern()));
        return;
      }
    }
  }

  /*****************************************
   * THE EXPRESSION LANGUAGE SYNTAX      *
   *****************************************/

  /**
  * Parses an Expression and pushes its tree onto the stack
  */
  final public void Expression(Stack treeStack,
                               FunctionMapper fMapper,
                               PropertyResolver pResolver, 
                               VariableResolver vResolver) throws ParseException, ELException {
    // Conditional is the loosest-binding rule, so parenthesised groups, index expressions and
    // function arguments all restart the precedence chain here.
    ConditionalExpression(treeStack, fMapper, pResolver, vResolver);
  }

  /**
  * ConditionalExpression
  */
  final public void ConditionalExpression(Stack treeStack,
                                          FunctionMapper fMapper,
                                          PropertyResolver pResolver, 
                                          VariableResolver vResolver) throws ParseException, ELException {
      LogicalOrExpression(treeStack, fMapper, pResolver, vResolver);
      // Because this loops, a further kind-36 part takes the whole conditional just built as its
      // condition, so chains group from the left.
      label_0:
      while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 36:{
        jj_consume_token(36);
        // Both branches are LogicalOrExpressions, so a conditional inside a branch only parses
        // within parentheses.
        LogicalOrExpression(treeStack, fMapper, pResolver, vResolver);
        jj_consume_token(35);
        LogicalOrExpression(treeStack, fMapper, pResolver, vResolver);
        // Pops run in reverse of push order: the second branch, then the first branch, then the
        // condition.
        ASTOperand arg2 = (ASTOperand)treeStack.pop();
        ASTOperand arg1 = (ASTOperand)treeStack.pop();
        ASTOperand arg0 = (ASTOperand)treeStack.pop();
        treeStack.push(new ASTConditionalExpression(arg0, arg1, arg2));
        break;
        }
      default:
        jj_la1[6] = jj_gen;
        break label_0;
      }
      }
  }

  /**
  * LogicalOrExpression
  */
  final public void LogicalOrExpression(Stack treeStack,
                             FunctionMapper fMapper,
                             PropertyResolver pResolver, 
                             VariableResolver vResolver) throws ParseException, ELException {
    // Each precedence level parses its first operand through the next tighter level and then loops
    // over its own operator kinds.
    LogicalAndExpression(treeStack, fMapper, pResolver, vResolver);
    label_2:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      // This level is left-associative. For three operands joined by kind 26, the first pass
      // builds Or(a, b), and the second pass pops that as arg0 to build Or(Or(a, b), c).
      case 26:{
        ;
        jj_consume_token(26);
        LogicalAndExpression(treeStack, fMapper, pResolver, vResolver);
        // The right operand was pushed last, so it is popped first.
        ASTOperand arg1 = (ASTOperand)treeStack.pop();
        ASTOperand arg0 = (ASTOperand)treeStack.pop();
        treeStack.push(new ASTBinaryExpression(ASTLogicalOr.sharedInstance(),
                                               arg0,
                                               arg1)); 
        break;
        }
      default:
        jj_la1[7] = jj_gen;
        break label_2;
      }
    }
  }

  /**
   * Same shape as LogicalOrExpression one level tighter: kind-27 tokens join EqualityExpression
   * operands into left-nested ASTLogicalAnd nodes.
   */
  final public void LogicalAndExpression(Stack treeStack,
                                     FunctionMapper fMapper,
                                     PropertyResolver pResolver, 
                                     VariableResolver vResolver) throws ParseException, ELException {
    EqualityExpression(treeStack, fMapper, pResolver, vResolver);
    label_3:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 27:{
        ;
        jj_consume_token(27);
        EqualityExpression(treeStack, fMapper, pResolver, vResolver);
        ASTOperand arg1 = (ASTOperand)treeStack.pop();
        ASTOperand arg0 = (ASTOperand)treeStack.pop();
        treeStack.push(new ASTBinaryExpression(ASTLogicalAnd.sharedInstance(), 
                                               arg0,
                                               arg1)); 
        break;
        }
      default:
        jj_la1[8] = jj_gen;
        break label_3;
      }
    }
  }

  /**
  * EqualityExpression
  */
  final public void EqualityExpression(Stack treeStack,
                                   FunctionMapper fMapper,
                                   PropertyResolver pResolver, 
                                   VariableResolver vResolver) throws ParseException, ELException {
    RelationalExpression(treeStack, fMapper, pResolver, vResolver);
    label_4:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 21:
      case 24:{
        ;
        Token op = null;
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 21:{
          op = jj_consume_token(21);
          break;
          }
        case 24:{
          op = jj_consume_token(24);
          break;
          }
        default:
          jj_la1[10] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        RelationalExpression(treeStack, fMapper, pResolver, vResolver);
        ASTOperand arg1 = (ASTOperand)treeStack.pop();
        ASTOperand arg0 = (ASTOperand)treeStack.pop();
        ASTBinaryOperator condType;
        // Only kinds 21 or 24 can reach this switch, because the consume above throws on anything
        // else.
        switch (op.kind)
        {
        case 21: condType = ASTEquals.sharedInstance(); break;
        case 24: condType = ASTNotEquals.sharedInstance(); break;
        default:
          throw new IllegalStateException();
        } 
        treeStack.push(new ASTBinaryExpression(condType,
                                               arg0,
                                               arg1));
        break;
        }
      default:
        jj_la1[9] = jj_gen;
        break label_4;
      }
    }
  }

  /*
   * RelationalExpression
   */
  final public void RelationalExpression(Stack treeStack,
                                     FunctionMapper fMapper,
                                     PropertyResolver pResolver, 
                                     VariableResolver vResolver) throws ParseException, ELException {
    AdditiveExpression(treeStack, fMapper, pResolver, vResolver);
    label_5:
    while (true) {
      // The four relational kinds loop like the other levels, so a chain a op b op c nests the
      // first comparison as the left operand of the second.
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 19:
      case 20:
      case 22:
      case 23:{
        Token op = null;
        ;
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 19:{
          op = jj_consume_token(19);
          break;
          }
        case 20:{
          op = jj_consume_token(20);
          break;
          }
        case 22:{
          op = jj_consume_token(22);
          break;
          }
        case 23:{
          op = jj_consume_token(23);
          break;
          }
        default:
          jj_la1[12] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        AdditiveExpression(treeStack, fMapper, pResolver, vResolver);
        ASTOperand arg1 = (ASTOperand)treeStack.pop();
        ASTOperand arg0 = (ASTOperand)treeStack.pop();
        ASTBinaryOperator condType;
        switch (op.kind)
        {
        // Kinds 19 and 23 give the greater-than pair of operators, and kinds 20 and 22 give the
        // less-than pair.
        case 19: condType = ASTGreaterThan.sharedInstance(); break;
        case 23: condType = ASTGreaterThanOrEquals.sharedInstance(); break;
        case 20: condType = ASTLessThan.sharedInstance(); break;
        case 22: condType = ASTLessThanOrEquals.sharedInstance(); break;
        default:
          throw new IllegalStateException();
        } 
        treeStack.push(new ASTBinaryExpression(condType,
                                               arg0,
                                               arg1));
        break;
        }
      default:
        jj_la1[11] = jj_gen;
        break label_5;
      }
    }
  }

  /**
  * AdditiveExpression
  */
  final public void AdditiveExpression(Stack treeStack,
                                       FunctionMapper fMapper,
                                       PropertyResolver pResolver, 
                                       VariableResolver vResolver) throws ParseException, ELException {
    MultiplicativeExpression(treeStack, fMapper, pResolver, vResolver);
    label_6:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      // Kinds 28 and 29 also act as unary prefixes in UnaryExpression. Here they are read as
      // binary only, after a complete left operand.
      case 28:
      case 29:{
        ;
        Token op = null;
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 29:{
          op = jj_consume_token(29);
          break;
          }
        case 28:{
          op = jj_consume_token(28);
          break;
          }
        default:
          jj_la1[14] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        MultiplicativeExpression(treeStack, fMapper, pResolver, vResolver);
        ASTOperand arg1 = (ASTOperand)treeStack.pop();
        ASTOperand arg0 = (ASTOperand)treeStack.pop();
        ASTBinaryOperator condType;
        switch (op.kind)
        {
        // With operands a, b and c joined by kind 29, the result is Minus(Minus(a, b), c), so
        // subtraction runs left to right.
        case 28: condType = ASTPlus.sharedInstance(); break;
        case 29: condType = ASTMinus.sharedInstance(); break;
        default:
          throw new IllegalStateException();
        } 
        treeStack.push(new ASTBinaryExpression(condType,
                                               arg0,
                                               arg1));
        break;
        }
      default:
        jj_la1[13] = jj_gen;
        break label_6;
      }
    }
  }

  /**
  * MultiplicativeExpression
  */
  final public void MultiplicativeExpression(Stack treeStack,
                                             FunctionMapper fMapper,
                                             PropertyResolver pResolver, 
                                             VariableResolver vResolver) throws ParseException, ELException {
    UnaryExpression(treeStack, fMapper, pResolver, vResolver);
    label_7:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      // Kinds 25, 30 and 31 build ASTModulus, ASTMultiply and ASTDivide, left-nested like the
      // other binary levels.
      case 25:
      case 30:
      case 31:{
        ;
        Token op = null;
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 31:{
          op = jj_consume_token(31);
          break;
          }
        case 30:{
          op = jj_consume_token(30);
          break;
          }
        case 25:{
          op = jj_consume_token(25);
          break;
          }
        default:
          jj_la1[16] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        UnaryExpression(treeStack, fMapper, pResolver, vResolver);
        ASTOperand arg1 = (ASTOperand)treeStack.pop();
        ASTOperand arg0 = (ASTOperand)treeStack.pop();
        ASTBinaryOperator condType;
        switch (op.kind)
        {
        case 30: condType = ASTMultiply.sharedInstance(); break;
        case 31: condType = ASTDivide.sharedInstance(); break;
        case 25: condType = ASTModulus.sharedInstance(); break;
        default:
          throw new IllegalStateException();
        } 
        treeStack.push(new ASTBinaryExpression(condType,
                                               arg0,
                                               arg1));
        break;
        }
      default:
        jj_la1[15] = jj_gen;
        break label_7;
      }
    }
  }

  /**
  * UnaryExpression
  */
  final public void UnaryExpression(Stack treeStack,
                                    FunctionMapper fMapper,
                                    PropertyResolver pResolver, 
                                    VariableResolver vResolver) throws ParseException, ELException {
   // Unary Expression
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    // These kinds can begin a primary expression or a kind-17 or kind-18 prefix, and are handed on
    // unchanged.
    case 9:
    case 11:
    case 12:
    case 14:
    case 15:
    case 17:
    case 18:
    case 32:
    case 38:
    case 43:
    case 44:
    case 45:
    case 46:{
      UnaryExpressionNotPlusMinus(treeStack, fMapper, pResolver, vResolver);
      break;
      }
    // A kind-29 prefix recurses into UnaryExpression, so repeated prefixes nest: two kind-29
    // tokens before x give UnaryMinus(UnaryMinus(x)).
    case 29:{
      Token op = null;
      ;
      op = jj_consume_token(29);
      UnaryExpression(treeStack, fMapper, pResolver, vResolver); 
        ASTOperand arg = (ASTOperand)treeStack.pop();
        treeStack.push(new ASTUnaryExpression(ASTUnaryMinus.sharedInstance(), arg)); 
  
      break;
      }
    // The operand's node stays on the stack as it is, so no node records the kind-28 prefix.
    case 28:{
      ;
      jj_consume_token(28);
      UnaryExpression(treeStack, fMapper, pResolver, vResolver);
        // unary plus is worthless, it's fully ignored in parse
      break;
      }
    default:
      jj_la1[17] = jj_gen;
      // Passing -1 sets jj_kind to -1 on a mismatch, and generateParseException ignores that
      // value. Only the jj_la1 marks set since the last consume then name the expected kinds.
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
  * UnaryExpressionNotPlusMinus
  */
  final public void UnaryExpressionNotPlusMinus(Stack treeStack,
                                                FunctionMapper fMapper,
                                                PropertyResolver pResolver, 
                                                VariableResolver vResolver) throws ParseException, ELException {
    // Kinds 17 and 18 take a full UnaryExpression as operand, so they can stack with each other
    // and with kind-29 prefixes.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 9:
    case 11:
    case 12:
    case 14:
    case 15:
    case 32:
    case 38:
    case 43:
    case 44:
    case 45:
    case 46:{
      PrimaryExpression(treeStack, fMapper, pResolver, vResolver);
      break;
      }
    case 17:{
      ;
      jj_consume_token(17);
      UnaryExpression(treeStack, fMapper, pResolver, vResolver);
        ASTOperand arg = (ASTOperand)treeStack.pop();
        treeStack.push(new ASTUnaryExpression(ASTLogicalNot.sharedInstance(), arg)); 
      break;
      }
    case 18:{
      ;
      jj_consume_token(18);
      UnaryExpression(treeStack, fMapper, pResolver, vResolver);
        ASTOperand arg = (ASTOperand)treeStack.pop();
        treeStack.push(new ASTUnaryExpression(ASTEmpty.sharedInstance(), arg)); 
      break;
      }
    default:
      jj_la1[18] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
   * A Primary Expression
   * Produces a nested tree of suffix expressions
   */
  final public void PrimaryExpression(Stack treeStack,
                                      FunctionMapper fMapper,
                                      PropertyResolver pResolver, 
                                      VariableResolver vResolver) throws ParseException, ELException {
    // Suffixes wrap outward from the prefix. A prefix x followed by a kind-42 suffix and then a
    // kind-40 suffix gives an array-suffix node over a property-suffix node over x.
    PrimaryPrefix(treeStack, fMapper, pResolver, vResolver);
    label_8:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 40:
      case 42:{
        ;
        PrimarySuffix(treeStack, fMapper, pResolver, vResolver);
        break;
        }
      default:
        jj_la1[19] = jj_gen;
        break label_8;
      }
    }
  }

  /**
   * A Prefix to a Property
   */
  final public void PrimaryPrefix(Stack treeStack,
                                  FunctionMapper fMapper,
                                  PropertyResolver pResolver, 
                                  VariableResolver vResolver) throws ParseException, ELException {
   /*
    * Primary Prefix
    */
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 9:
    case 11:
    case 12:
    case 14:
    case 15:
    case 45:
    case 46:{
      Literal(treeStack); 
      break;
      }
    case 32:{
      ;
      jj_consume_token(32);
                   // After the consume, token is the identifier just read, so its image names the
                   // variable.
                   treeStack.push(new ASTVariable(token.image.intern())); 
      break;
      }
    case 38:{
      ;
      // Grouping adds no node: the inner expression's tree is left on the stack as the operand.
      jj_consume_token(38);
      Expression(treeStack, fMapper, pResolver, vResolver);
      jj_consume_token(39);
      break;
      }
    case 43:
    case 44:{
      // Both kinds 43 and 44 start a call, because the prefix token is optional.
      FunctionInvocation(treeStack, fMapper, pResolver, vResolver);
      break;
      }
    default:
      jj_la1[20] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  /**
   * A following array reference or property reference
   */
  final public void PrimarySuffix(Stack treeStack,
                                  FunctionMapper fMapper,
                                  PropertyResolver pResolver, 
                                  VariableResolver vResolver) throws ParseException, ELException {
   /*
    * Primary Suffix
    */
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 42:{
      ;
      jj_consume_token(42);
      jj_consume_token(32);
                           // The tree built so far is replaced by a node that applies a new
                           // ASTPropertySuffix, holding the kind-32 image and the resolver, to it.
                           ASTOperand arg = (ASTOperand)treeStack.pop();
                           treeStack.push(new ASTUnaryExpression(new ASTPropertySuffix(pResolver, token.image), arg)); 
      break;
      }
    case 40:{
      ;
      jj_consume_token(40);
      Expression(treeStack, fMapper, pResolver, vResolver);
      jj_consume_token(41);
                     // The index expression is on top, above the tree it indexes.
                     ASTOperand arg1 = (ASTOperand)treeStack.pop();
                     ASTOperand arg0 = (ASTOperand)treeStack.pop();
                     treeStack.push(new ASTBinaryExpression(new ASTArraySuffix(pResolver),
                                            arg0,
                                            arg1)); 
      break;
      }
    default:
      jj_la1[21] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

/**
 * FunctionInvocation
 */
final public void FunctionInvocation(Stack treeStack,
                                     FunctionMapper fMapper,
                                     PropertyResolver pResolver, 
                                     VariableResolver vResolver) throws ParseException, ELException {
 // Reads an optional kind-43 prefix, a kind-44 name, arguments separated by kind 37, and a closing
 // kind 39, then resolves and checks the function.
 Token prefix = null;
  Token func = null;
  // Arguments are collected in their own list rather than on treeStack, so each argument's tree
  // leaves treeStack as soon as it is parsed.
  List argStack = new LinkedList();

  switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
  case 43:{
    prefix = jj_consume_token(43);
    break;
    }
  default:
    jj_la1[22] = jj_gen;
    ;
  }
  func = jj_consume_token(44);
  // The argument list is optional. Only a kind that can start an expression enters it; otherwise
  // kind 39 must follow the name directly.
  switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
  case 9:
  case 11:
  case 12:
  case 14:
  case 15:
  case 17:
  case 18:
  case 28:
  case 29:
  case 32:
  case 38:
  case 43:
  case 44:
  case 45:
  case 46:{
    FunctionArgument(treeStack, fMapper, pResolver, vResolver, argStack);
    label_9:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 37:{
        ;
        jj_consume_token(37);
        FunctionArgument(treeStack, fMapper, pResolver, vResolver, argStack);
        break;
        }
      default:
        jj_la1[23] = jj_gen;
        break label_9;
      }
    }
    break;
    }
  default:
    jj_la1[24] = jj_gen;
    ;
  }
  jj_consume_token(39);
    // The mapper is checked only after the whole call is parsed, so a null mapper matters only
    // when a call appears.
    if (fMapper == null) {
      throw new ParseException("FunctionMapper is null");
    }
    // strip off the trailing character of each token image
    String prefix0 = prefix != null ?
      prefix.image.substring(0, prefix.image.length()-1) : 
      "";
    String func0 = func.image.substring(0, func.image.length()-1);
    // An unregistered name fails here. A registered function must declare as many argument types
    // as arguments were parsed, so a call with no arguments needs a zero-length getArgumentTypes()
    // array.
    Function function = fMapper.resolveFunction(prefix0, func0);
    if (function == null)
      throw new ParseException("Function not registered");

    // validate to make sure the number of arguments is correct
    if (function.getArgumentTypes().length != argStack.size())
      throw new ParseException("Function called with wrong number of args");

    // Arguments keep source order because FunctionArgument appends each one after parsing it.
    Expression[] arguments = (Expression[])argStack.toArray(_EMPTY_EXPRESSION_ARRAY);
    ASTFunctionInvocation invocation = 
      new ASTFunctionInvocation(prefix0, func0, function, arguments);
    // A macro's value is computed now with vResolver. A value that is already an Expression is
    // pushed as the tree, and any other value, including null, is wrapped in ASTConstant.
    if (function.isMacro()) 
    {
      // macros are evaluated at parse time
      Object value = invocation.getValue(vResolver);
      if (!(value instanceof Expression))
        value = new ASTConstant(value);
      treeStack.push(value);
    }
    else
    {
      // A call that is not a macro stays in the tree as a node and is not evaluated during
      // parsing.
      treeStack.push(invocation);
    }
}

/**
 * Parses one argument through the full Expression rule and moves its tree from treeStack to the
 * end of argStack, leaving treeStack as it was before.
 */
final public void FunctionArgument(Stack treeStack,
                                   FunctionMapper fMapper,
                                   PropertyResolver pResolver, 
                                   VariableResolver vResolver,
                                   List argStack) throws ParseException, ELException {
 Expression(treeStack, fMapper, pResolver, vResolver);
    argStack.add(treeStack.pop());
}

/**
 * Literal are things defined by light weight syntax such as numbers, null, strings, and boolean
 */
  final public void Literal(Stack treeStack) throws ParseException {
   /*
    * Literal
    */
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    // Dispatches on kind: 9 and 12 are booleans, 11 is null, 45 and 46 are strings, 14 is an
    // integer and 15 is floating point.
    case 9:
    case 12:{
      BooleanLiteral(treeStack);
      break;
      }
    case 11:{
      NullLiteral(treeStack);
      break;
      }
    case 45:
    case 46:{
      StringLiteral(treeStack);
      break;
      }
    case 14:{
      ;
      // The integer is first read into a BigInteger, so digits of any length parse. It is then
      // narrowed to Integer, Long or BigInteger by its size.
      jj_consume_token(14);
        // Create BigInteger from the string
        BigInteger result = new BigInteger(token.image);

        // Coerce BigInteger down into a primitive Java type as appropriate
        Number primitiveResult;

        // one extra bit for the sign
        int bytes = (int)Math.ceil((result.bitLength() + 1) / 8.0);

        // Compute the n'th power of 2 for a power sufficiently large to store
        // the integer value.
        int shiftBits = (int)
          (Math.ceil(Math.log(bytes) / Math.log(2)));
        
        // shiftBits is log2 of the byte count, rounded up. 300 has bitLength 9, so bytes =
        // ceil(10/8) = 2 and shiftBits = 1, giving Integer. 3000000000 has bitLength 32, so bytes
        // = ceil(33/8) = 5 and shiftBits = ceil(2.32) = 3, giving Long.
        switch (shiftBits) {
        case 0:
        case 1:
        case 2:
        case Integer.MIN_VALUE:
          // Round up to next highest |int|
          primitiveResult =
            PrimitiveTypes.getInteger(result.intValue());
          break;
        case 3:
          // Round up to next highest |long|
          primitiveResult =
            PrimitiveTypes.getLong(result.longValue()); 
          break;
        default:
          // Values needing more than eight bytes stay BigInteger.
          primitiveResult = result;
          break;
        }
        treeStack.push(new ASTConstant(primitiveResult));
      break;
      }
    case 15:{
      ;
      jj_consume_token(15);
        // Kind 15 always yields a Double built from the token image.
        treeStack.push(new ASTConstant(new Double(token.image)));
      break;
      }
    default:
      jj_la1[25] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
}

// strip off the opening and closing quotes of string literals
final public void StringLiteral(Stack treeStack) throws ParseException {
 // One buffer collects the decoded characters for either quote form.
 StringBuffer sb = new StringBuffer();
  switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
  case 45:{
    // Strings opened by kind 45 end with kind 47 and accept kind-52 runs. Strings opened by kind
    // 46 end with kind 48 and accept kind-53 runs. Kinds 49, 50 and 51 are accepted in both.
    jj_consume_token(45);
    label_10:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 49:
      case 50:
      case 51:
      case 52:{
        ;
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 49:{
          jj_consume_token(49);
                            // Kinds 49, 50 and 51 append a single quote, a double quote and a
                            // backslash in place of their images. Plain runs are copied as they
                            // are.
                            sb.append('\'');
          break;
          }
        case 50:{
          jj_consume_token(50);
                            sb.append('"');
          break;
          }
        case 51:{
          jj_consume_token(51);
                            sb.append('\\');
          break;
          }
        case 52:{
          jj_consume_token(52);
                            sb.append(token.image);
          break;
          }
        default:
          jj_la1[27] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        break;
        }
      default:
        jj_la1[26] = jj_gen;
        break label_10;
      }
    }
    // The closing kind must match the opening form. The decoded text is interned before it is
    // wrapped.
    jj_consume_token(47);
                  treeStack.push(new ASTConstant(sb.toString().intern())); 
    break;
    }
  case 46:{
    jj_consume_token(46);
    label_11:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 49:
      case 50:
      case 51:
      case 53:{
        ;
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 49:{
          jj_consume_token(49);
                            sb.append('\'');
          break;
          }
        case 50:{
          jj_consume_token(50);
                            sb.append('"');
          break;
          }
        case 51:{
          jj_consume_token(51);
                            sb.append('\\');
          break;
          }
        case 53:{
          jj_consume_token(53);
                            sb.append(token.image);
          break;
          }
        default:
          jj_la1[29] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        break;
        }
      default:
        jj_la1[28] = jj_gen;
        break label_11;
      }
    }
    jj_consume_token(48);
                            treeStack.push(new ASTConstant(sb.toString().intern())); 
    break;
    }
  default:
    jj_la1[30] = jj_gen;
    jj_consume_token(-1);
    throw new ParseException();
  }
}

/**
 * Pushes the shared ASTConstant.TRUE for kind 12 and the shared ASTConstant.FALSE for kind 9, so
 * no node is created per boolean literal.
 */
final public void BooleanLiteral(Stack treeStack) throws ParseException {
  switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
  case 12:{
    jj_consume_token(12);
   treeStack.push(ASTConstant.TRUE); 
    break;
    }
  case 9:{
    jj_consume_token(9);
    treeStack.push(ASTConstant.FALSE); 
    break;
    }
  default:
    jj_la1[31] = jj_gen;
    jj_consume_token(-1);
    throw new ParseException();
  }
}

  /**
   * Consumes kind 11 and pushes the shared ASTConstant.NULL.
   */
  final public void NullLiteral(Stack treeStack) throws ParseException {
   jj_consume_token(11);
    treeStack.push(ASTConstant.NULL); 
  }

  /**
   * Supplies tokens on demand. The consume, peek and look-ahead methods pull from it only when
   * token.next is null.
   */
  public ASTNodeParserTokenManager token_source;
  JavaCharStream jj_input_stream;
  /**
   * token is the last consumed token and the head of a linked chain whose next fields hold tokens
   * already read ahead. jj_nt is the token last peeked by jj_ntk.
   */
  public Token token, jj_nt;
  /**
   * Holds the kind of token.next, or -1 when it has not been looked up. Every consume resets it,
   * so the next peek reads the new next token.
   */
  private int jj_ntk;
  /**
   * Counts consumed tokens. jj_la1 entries equal to it mark choice points tried since the last
   * consume.
   */
  private int jj_gen;
  /**
   * One slot per choice point, indexes 0 to 31, each holding the jj_gen at which that point last
   * fell to its default branch.
   */
  private int[] jj_la1 = new int[32];
  /**
   * Bit j of entry i is set when kind j is accepted at choice point i. jj_la1_1 holds kinds 32 and
   * above in the same way.
   */
  private int[] jj_la1_0 = new int[] {12, 2, 12, 12, 12, 12, 0, 67108864, 134217728, 18874368, 18874368, 14155776, 14155776,
      805306368, 805306368, -1040187392, -1040187392, 805755392, 449024, 0, 55808, 0, 0, 0, 805755392, 55808,
      0, 0, 0, 0, 0, 4608};
  private int[] jj_la1_1 = new int[] {0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30785, 30785, 1280, 30785, 1280, 2048,
      32, 30785, 24576, 1966080, 1966080, 3014656, 3014656, 24576, 0};

  public ASTNodeParser(InputStream stream) {
    jj_input_stream = new JavaCharStream(stream, 1, 1);
    token_source = new ASTNodeParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // Every slot starts at -1 while jj_gen starts at 0, so no choice point counts as tried before
    // parsing begins.
    for (int i = 0; i < 32; i++) jj_la1[i] = -1;
  }

  /**
   * Reuses this parser on a new stream with the same reset as the constructor, discarding earlier
   * look-ahead and error marks.
   */
  public void ReInit(InputStream stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 32; i++) jj_la1[i] = -1;
  }

  public ASTNodeParser(Reader stream) {
    jj_input_stream = new JavaCharStream(stream, 1, 1);
    token_source = new ASTNodeParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 32; i++) jj_la1[i] = -1;
  }

  public void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 32; i++) jj_la1[i] = -1;
  }

  /**
   * Uses a token manager supplied by the caller; no JavaCharStream is created on this path.
   */
  public ASTNodeParser(ASTNodeParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 32; i++) jj_la1[i] = -1;
  }

  public void ReInit(ASTNodeParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 32; i++) jj_la1[i] = -1;
  }

  /**
   * Takes the next token from the read-ahead chain if present and returns it when its kind
   * matches. On a mismatch the old token is restored, so the error reports the last accepted
   * token, and kind is kept in jj_kind as an expected kind.
   */
  final private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      // A successful consume starts a new generation, so all earlier jj_la1 marks stop counting
      // for error reports.
      jj_gen++;
      return token;
    }
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /**
   * Advances one token without any kind check, with the same cache reset and generation bump as a
   * successful consume.
   */
  final public Token getNextToken() {
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /**
   * Looks index tokens ahead of the current one without consuming them, reading and linking more
   * tokens as needed. Index 0 returns the current token.
   */
  final public Token getToken(int index) {
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Peeks at the kind of the next token, reading it from the token manager and linking it after
   * token if it has not been read yet.
   */
  final private int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Scratch state for generateParseException: the list of expected-kind sequences and the one
   * being built. jj_kind holds the kind a failed consume asked for, or -1.
   */
  private Vector jj_expentries = new Vector();
  private int[] jj_expentry;
  private int jj_kind = -1;

  /**
   * Builds the set of expected token kinds: the kind from a failed consume, plus every kind
   * accepted by choice points whose jj_la1 mark equals the current generation. Each kind in the
   * set, in ascending order, becomes a one-element sequence given to the ParseException with the
   * last good token and the tokenImage table.
   */
  final public ParseException generateParseException() {
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[54];
    for (int i = 0; i < 54; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      // Resetting jj_kind keeps a later error from listing this kind again.
      jj_kind = -1;
    }
    for (int i = 0; i < 32; i++) {
      // Only choice points tried since the last consume count; older marks belong to tokens
      // already accepted.
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          // Kinds 0 to 31 come from jj_la1_0 and kinds 32 to 63 from jj_la1_1, though only kinds
          // below 54 are reported.
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    for (int i = 0; i < 54; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    return new ParseException(token, exptokseq, tokenImage);
  }

  /**
   * Tracing hooks with empty bodies; calling either one has no effect.
   */
  final public void enable_tracing() {
  }

  final public void disable_tracing() {
  }

}
