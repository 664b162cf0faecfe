package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.symbol.AnnotateSym;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AnnotateExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayAccessExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ArrayCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.AssignExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.InfixExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.LiteralExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.QuestionExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypeExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypecastExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.UnaryExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.WrapperExpr;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

/**
 * Handles layer 3 symbols. This layer consists of:
 * <ul>
 * <li>Literal expressions and annotations</li>
 * <li>Unary, infix, assignment, array access, array creation, conditional
 *	 and typecast expressions.</li>
 * </ul>
 *
 */
abstract class CompilerLayer3c extends CompilerLayer3b {

    /** 
     * Add operators. Operands must be of a numeric type; a String operand
	 * turns the expression into a string concatenation.
     */
    private static final byte PRIMOP_ADD		= 0;

    /** 
     * Arithmetic operators. Operands must be of a numeric type and are
	 * promoted.
     */
    private static final byte PRIMOP_ARITHMETIC		= 1;

    /** 
     * Bitwise operators. Operands must be of an integral or boolean type.
     */
    private static final byte PRIMOP_BITWISE	= 2;

    /** 
     * Logical operators. Operands must be of a boolean type; the result
	 * is boolean.
     */
    private static final byte PRIMOP_LOGICAL	= 3;

    /**
     * Selectors for handleBinaryOperator. They only need to be distinct from one another; they
     * share values with the PRIMOP codes because each group is switched on in a separate method.
     */
    private static final byte BINOP_ASSIGNMENT = 0;

    private static final byte BINOP_COMPARISON = 1;

    private static final byte BINOP_EQUALITY   = 2;

    private static final byte BINOP_SHIFT      = 3;
	
   // ----------------------------- layer 3 ------------
	
  /**
   * Literal expression. The type is determined by the token of the
   * underlying lexer literal.
 * @param le 
   * 
   * @return the value of the literal's type, or null
   */
  public final JavaHasType resolve (LiteralExpr le) {
      LexerLiteral ll = le.literal;
      JavaType jt;
      // Each literal token maps to one fixed type. Any other token goes to panic and yields null.
      switch (ll.literalToken) {
        case 8:
            jt = PrimitiveType.PRIMITIVE_objects[4];
            break;
        case 9:
            jt = PrimitiveType.PRIMITIVE_objects[5];
            break;
        case 10:
            jt = PrimitiveType.PRIMITIVE_objects[6];
            break;
        case 11:
            jt = PrimitiveType.PRIMITIVE_objects[7];
            break;
        case 12:
            jt = PrimitiveType.PRIMITIVE_objects[0];
            break;
        case 13:
            jt = PrimitiveType.PRIMITIVE_objects[2];
            break;
        case 14: 
          jt = this.getPreloadedClass((byte) 7);
          break;
        case 15:
          jt = PrimitiveType.PRIMITIVE_objects[8];
            break;
        default:
          panic(le);
          return null;
      }
      // jt can be null only through the preloaded-class branch.
      if( jt != null){
        return jt.getThisValue();
      }
      return null;
    }


  /**
   * Annotation, @Name. The annotation symbol is resolved.
   * @return the resolved annotation, or null if there is no annotation symbol.
   */
  public final JavaHasType resolve (AnnotateExpr ae) {
    AnnotateSym as = ae.getAnnotateSym();
    if( as == null){
      //accept broken annotation symbols
      return null;
    }
    // The cast requires the annotation symbol to resolve to a JavaAnnotation; any other result
    // throws ClassCastException.
    return (JavaAnnotation) as.resolve((CompilerDriver) this);
    }

  public final JavaHasType resolve (TypeExpr te) {
	TypeSym ts = te.getTypeSym();
    if( ts == null){
      //accept broken type symbols
      return null;
    }
    // The cast requires the type symbol to resolve to a JavaType.
    return (JavaType) ts.resolve((CompilerDriver) this);
    }

  /**
   * The '(' expression ')' expression. Type of this expression is whatever
   * is inside the parens.
 * @param we 
   * 
   * @return answer from the processing of the one operand.
   */
  public final JavaHasType resolve (WrapperExpr we) {
    return processNthOperand(we, 0);
  }


  /**
   * List expression. Only lists with optcode 5 are resolved, to a
   * one-dimensional array of the type at primitive index 8.
 * @param le 
   * 
   * @return the array type's value, or null
   */
  public final JavaHasType resolve (ListExpr le) {
	// Lists with any other optcode have no type here.
	if( le.exprOptcode != 5){
      return null;
    }
	PrimitiveType result = PrimitiveType.PRIMITIVE_objects[8];
	JavaType arrayType = provider.getArrayType(result, 1);
	return arrayType.getThisValue();
  }

  /**
   * <pre>boolean_expression ? expression : expression;</pre>
 * @param qe 
   * 
   * @return the result of one of the two branches
   */
  public final JavaHasType resolve (QuestionExpr qe) {
    return handleQuestion(qe);
  }


  /**
   * Type cast expression. Result is the type of the first operand.
 * @param te 
   * 
   * @return the value of the cast type
   */
  public final JavaHasType resolve( TypecastExpr te) {
    return handleTypecast(te);
  }

  /**
   * Array dereference.
 * @param aae 
   * 
   * @return the value of the component type, or null
   */
  public final JavaHasType resolve( ArrayAccessExpr aae) {
    return handleArrayDereference(aae);
  }


  /**
   * Array creation. If the first operand is a dimension list with at least
   * one entry, an array type of that many dimensions is built.
 * @param de 
   * 
   * @return the value of the created type, or null
   */
  public final JavaHasType resolve(ArrayCreatorExpr de) {
      TypeSym ts = de.getTypeSym();
      // This uses the already-resolved type and does not resolve it again, so a null here needs no
      // further report.
      JavaType type = ts.getResolvedType();
      if( type == null){
    	//broken type, already reported
    	return null;
      }
      Expr arrayExpr = de.getNthOperandSym(0);
      // Only a dimension list (code 26) adds dimensions. For example, a list with two entries
      // makes createArrayType build a two-dimensional array of the element type. Any other operand
      // leaves the element type unchanged.
      if( arrayExpr.getExpressionCode() == 26){
        int asize = arrayExpr.getOperandCount();
        if( asize <= 0){
          return type.getThisValue();
        }else{
          //we need to construct an array type
          type = createArrayType(provider, type, arrayExpr.getOperandCount());
        }
        
      }
      return type.getThisValue();
    }
  
  public final JavaHasType resolve( AssignExpr ae) {
    return processInfix(ae);
  }


  /**
   * Infix expressions.
 * @param ie 
   * 
   * @return the result of processInfix
   */
  public final JavaHasType resolve( InfixExpr ie) {
    return processInfix(ie);
  }


  /**
   * Unary expressions. Depending on the operator, the operand is checked
   * as a bitwise, arithmetic or logical operand, passed through, handled as
   * a pre-increment/decrement, or resolved as a qualified this or super.
 * @param ue 
   * 
   * @return the expression's type value, or null
   */
  public final JavaHasType resolve( UnaryExpr ue) {
      int ec = ue.getOperatorCode();
      JavaType answer = null;
      // Unary dispatch. Cases that return directly produce a value themselves. The others yield a
      // type, which is converted to its value below.
      switch (ec) {
        case 9:
          answer = handlePrimitiveOperator(ue, PRIMOP_BITWISE);
          break;
        case 14:
          // The result is the preloaded class regardless of the operand, which is not examined.
          JavaClass jobjcl = getPreloadedClass((byte) 1);
          return jobjcl != null ? jobjcl.getThisValue() : null;
        case 37: 
        case 44:
          answer = handlePrimitiveOperator(ue, PRIMOP_ARITHMETIC);
          break;
        case 41:
          answer = handlePrimitiveOperator(ue, PRIMOP_LOGICAL);
          break;
        case 45:
        case 46:
            // The operand's own result is passed through with no promotion or check.
            return processNthOperand(ue, 0);
        case 47:
        case 48:
          return this.handlePreincPredec(ue);
        case 49:
          return handleQualifiedSuper(ue);
        case 50:
          return handleQualifiedThis(ue);
        default:
            panic(ue);
        return null;
      }
      // A null answer means handlePrimitiveOperator found no valid result type.
      if( answer != null){
        return answer.getThisValue();
      }
      return null;
    }

/**
 * "Process the nth operand's expression" - the common case for decoding
 * expressions.
 * 
 * @param e
 *            expression
 * @param n
 *            0-based index of which operand to use
 * @return the result of processing the operand expression, or null.
 */
  private JavaHasType processNthOperand( Expr e, int n) {
      // Child kind 83 selects operands. The result is null when there are fewer than n+1 operands.
      Expr opnp = (Expr) e.getNthChild ((byte) 83, n);
      if( opnp == null){
        return null;
      }
      if( e.isLvalue() ){
      }
      return processExpression (opnp);
    }


  /**
   * Process the nth operand's type.
   * @param e expression
   * @param n 0-based index of which operand to use
   * @return the type of the nth operand, or null.
   */
  private JavaType processNthOperandType( Expr e, int n) {
    JavaHasType hasType = processNthOperand (e, n);
    return processHasType (hasType);
    }



  /**
   * Return the resolved type, or null if the argument is null.
 * @param hasType 
   * 
   * @return null or the resolved JavaType.
   */
  private JavaType processHasType( JavaHasType hasType) {
    if (hasType != null) {
      return (JavaType) hasType.getResolvedType ();
      }
    return null;
    }

  /**
   * Process an infix or assignment expression, dispatching on the
   * operator code to the primitive or binary operator checks.
 * @param e 
   * 
   * @return the expression's type value, or null
   */
  public final JavaHasType processInfix( Expr e) {
      // Assignment expressions are routed here as well, so every assignment operator code must
      // appear in this switch.
      int ec = e.getOperatorCode ();
      JavaType jt = null;
      switch (ec) {
        case 1:
        case 2:
          jt = handlePrimitiveOperator(e, PRIMOP_ADD);
          break;
        case 3:
        case 43:
          jt = handlePrimitiveOperator(e, PRIMOP_LOGICAL);
          break;
        case 6:
          jt = handleBinaryOperator(e, BINOP_ASSIGNMENT);
          break;
        case 7:
        case 8:
        case 10:
        case 11:
        case 12:
        case 13:
          jt = handlePrimitiveOperator (e, PRIMOP_BITWISE);
          break;
        case 17:
        case 18:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
          jt = handlePrimitiveOperator (e, PRIMOP_ARITHMETIC);
          break;
        case 20:
        case 42:
          jt = handleBinaryOperator(e, BINOP_EQUALITY);
          break;
        case 21:
        case 22:
        case 25:
        case 30:
          jt = handleBinaryOperator(e, BINOP_COMPARISON);
          break;
        case 23:
          // Returned directly because handleInstanceof already produces a value, not a type.
          return this.handleInstanceof (e);
        case 28:
        case 29:
        case 51:
        case 52:
        case 56:
        case 57:
          jt = handleBinaryOperator(e, BINOP_SHIFT);
          break;
        default:
            panic(e);
        return null;
      }
      if( jt != null){
        return jt.getThisValue();
      }
      return null;
    }

  
  private JavaType handlePrimitiveOperator( Expr expr, byte primop) {
      JavaType answer;
      switch (primop) {
        // In forgiving mode, logical operators get the index-0 type without their operands being
        // examined.
        case PRIMOP_LOGICAL: 
          answer = PrimitiveType.PRIMITIVE_objects[0];
        if( flag_forgiving)
            return answer;
          break;
        default:
          answer = PrimitiveType.PRIMITIVE_objects[4];
          break;
      }
      int count = expr.getOperandCount ();
      // With no operands there is nothing to check, so the default type is returned.
      if( count == 0){
          return answer;
      }
      JavaType lop0 = processNthOperandType (expr, 0);
      boolean stringConcatOk = false;
      JavaType op0 = null;
      // An unresolved operand 0 is skipped silently. A void operand, or one outside the operator's
      // category, is reported with error 51.
      if( lop0 != null && ! isVoidType(lop0)){
       switch (primop) {
        case PRIMOP_ADD: 
            //op0 is allowed to be a string
            op0 = lop0;
            stringConcatOk = "java.lang.String".equals (op0.getQualifiedName ());
            break;
          case PRIMOP_ARITHMETIC: 
            if( isNumericType(lop0)){
              op0 = lop0;
            }
            break;
          case PRIMOP_BITWISE: 
            if( isIntegralOrBooleanType(lop0)){
              op0 = lop0;
            }
          break;
          case PRIMOP_LOGICAL: 
            if( isBooleanType (lop0)){
              op0 = lop0;
            }
            break;
          default:
            break;
        }
        if( op0 == null){
          error(expr.getNthOperandSym (0), 
              (short) 51,
              lop0);
        }
      }
      if( op0 == null){
        // Fall back to the default type so that promotion always has a non-null starting type.
        op0 = answer;
      }
      if( count == 1){
        //handle an operator like -x, ~x or !x.
        JavaType jt = applyUnaryPromotion (op0);
        if( jt != null){
          return jt;
        }
        error(expr.getNthOperandSym (0), 
            (short) 51,
            op0);
        return null;
      }
      // Once any operand is a String, the remaining operands are not checked and the result is the
      // String type. For example, in 1 + 2 + "a", operand 1 is promoted against operand 0, then
      // "a" switches op0 to String.
      boolean op0_String = stringConcatOk;
      for( int c = 1; c < count; c++){
        JavaType operandType = processNthOperandType (expr, c);
        // An unresolved operand is replaced by the default type without an error. A void operand
        // is reported first and then replaced.
        if(operandType == null){
          operandType = answer;
        }else if( isVoidType (operandType)){
          error(expr.getNthOperandSym (c), 
              (short) 51,
              operandType);
          operandType = answer;
        }
        
// Inside this block, continue accepts the operand and break checked reports it. A plain break
// leaves the switch and goes on to the primitive promotion test below.
checked:
        {
        switch (primop) {
          case PRIMOP_ADD:
            if( op0_String ) continue;
            if( operandType != null && "java.lang.String".equals (operandType.getQualifiedName ())){
              op0_String = true;
              op0 = operandType;
              continue;
            }
            // For add, the numeric check of operand 0 is deferred to the first pass, so that a
            // String operand 1 can make any operand 0 acceptable.
            if (c == 1) {
              //first time, do the operand 0 type check
              JavaType attempt = op0;
              op0 = null;
              if (isNumericType(attempt)) {
                //add only works for numeric and String
                 op0 = attempt;
              } 
              if (op0 == null) {
                error(expr.getNthOperandSym (0), 
                    (short) 51,
                    attempt);
                op0 = answer;
              }
            }
            break;
          case PRIMOP_ARITHMETIC: 
            break;
          case PRIMOP_BITWISE: 
            // The gate tests operand c. If promotion fails, op0 is
            // reset by promoting it with itself and operand c is reported.
            if( isIntegralOrBooleanType (operandType)){
              JavaType promoted = applyBinaryPromotion(op0, operandType);
              if( promoted != null){
                op0 = promoted;
                continue;
              }
            }
            op0 = applyBinaryPromotion (op0, op0);
            break checked;
          case PRIMOP_LOGICAL: 
            if( isBooleanType (operandType) ){
              continue;
            }
            break checked;
          default:
            break checked;
          }
          //add and arithmetic operators promote against a primitive operand
          if( operandType.isPrimitive()){
            JavaType promoted = applyBinaryPromotion (op0, operandType);
            if( promoted != null){
              op0 = promoted;
              continue;
            }
          }
        }
        error(expr.getNthOperandSym (c), 
            (short) 51,
            operandType);
      }
      
      return op0;
    }

  /**
   * As handlePrimitiveOperator, but for operators with two operands.
   * <ul>
   * <li>BINOP_ASSIGNMENT: An assignment of operand(1) to operand(0).
   * <li>BINOP_COMPARISON: both operands must unbox to numeric types.
   * <li>BINOP_EQUALITY: result is boolean.
   * <li>BINOP_SHIFT: both operands must promote to numeric types.
   * </ul>
   * 
 * @param expr 
 * @param binop 
   * 
   * @return The expression's type.
   */
  private JavaType handleBinaryOperator( Expr expr, byte binop) {
      JavaType answer;
      switch (binop) {
        case BINOP_ASSIGNMENT: 
          // Assignment has no fixed result type. The left operand's type is returned.
          answer = null; 
          break;
        case BINOP_COMPARISON:
        case BINOP_EQUALITY:
          answer = PrimitiveType.PRIMITIVE_objects[0];
        // In forgiving mode, comparison and equality return the index-0 type without examining
        // operands.
        if( flag_forgiving){
          return answer;
        }
        break;
        default:
            answer = PrimitiveType.PRIMITIVE_objects[4];
        break;
        }
      int count = expr.getOperandCount ();
      if( count == 0){
      return answer;
      }
      
      JavaType lop0 =  processNthOperandType (expr, 0);
      // With one operand, only assignment and shift produce a type. Other operators need two
      // operands and return the default.
      if( count == 1){
        switch (binop) {
          case BINOP_ASSIGNMENT: 
            return lop0;
          case BINOP_SHIFT: 
            if( lop0 != null){
              lop0 = applyUnaryPromotion (lop0);
              break;
            }
            lop0 = answer;
          break;
          default:
            //operator needs two operands.
            return answer;
        }
      }
      JavaType lop1 = processNthOperandType (expr, 1);
      switch (binop) {
        case BINOP_ASSIGNMENT: 
          // In forgiving mode, the left operand's type is accepted without checking.
          if( flag_forgiving){
        return lop0;
          }
          //a type on either side is not a valid operand
          JavaHasType msg0 = this.processNthOperand(expr, 0);
          if(( msg0 != null) && msg0 instanceof JavaType){
            error(expr.getNthOperandSym (0),
            (short) 59, msg0);
          }
          JavaHasType msg1 = this.processNthOperand(expr, 1);
          if(( msg1 != null) && msg1 instanceof JavaType){
            error(expr.getNthOperandSym (1),
            (short) 68, msg1);
          }
          // Strict conversion is tried first, then the relaxed form, then, for a component
          // assignment to an array, conversion to the component type. Error 37 is reported only if
          // all three fail.
          if( applyAssignmentConversion(lop1, lop0, false, provider)){
            break;
          }
          boolean booly = true;
          if( applyAssignmentConversion(lop1, lop0, booly, provider)){
            break;
          }
          if( lop0.isArray() && isComponentAssignment (expr)){
        JavaType jt = lop0;
            jt = jt.getComponentType();
          if( applyAssignmentConversion(lop1, jt, booly, provider)){
            break;
          }
          }
          error(expr.getNthOperandSym( 1), 
              (short) 37,
              lop1, lop0);
        break;
            
        case BINOP_COMPARISON:
          // An unresolved right operand stops the check, and the result is still the default.
          if( lop1 == null){
          //error case. answer = boolean is supplied.
          return answer;
          }
          PrimitiveType jt0,jt1;
          jt0 = applyUnboxingConversion(lop0);
          if(jt0 == null || ! jt0.isNumeric()){
            error(expr.getNthOperandSym( 0), 
                (short) 51,
                lop0);
          }
          jt1 = applyUnboxingConversion(lop1);
          if(jt1 == null || ! jt1.isNumeric()){
            error(expr.getNthOperandSym( 1), 
                (short) 51,
                lop1);
          }
          // The promoted type is not used. Comparison always returns answer.
          applyBinaryPromotion (jt0, jt1);
          return answer;
        case BINOP_EQUALITY: 
          // Equality does no operand checks.
          return answer;
        case BINOP_SHIFT: 
          // Each shift operand is promoted on its own, not against the other. The result is
          // operand 0's promoted type, or for a compound shift assignment its unpromoted type.
          JavaType promoted0 = applyUnaryPromotion(lop0);
          if( !isNumericType(promoted0) ){
            error(expr.getNthOperandSym( 0), 
                (short) 51,
                lop0);
          }
          JavaType promoted1 = applyUnaryPromotion(lop1);
          if( !isNumericType(promoted1) ){
            error(expr.getNthOperandSym( 1), 
                (short) 51,
                lop1);
          }
          if( isNumericType(promoted0) && !(expr instanceof AssignExpr)){
            lop0 = promoted0;
          }
          break;
      default: 
          panic(expr);
        return null;
      }
      
       return lop0;
    }

  private JavaHasType handleArrayConstant( Expr e) {
      return null;
  }


  private JavaHasType handleArrayDereference( Expr aae) {
      // Each index entry removes one array level. For example, a two-dimensional array with two
      // index entries yields the element type after two steps.
      JavaType arrayType = processNthOperandType (aae, 0);
      JavaType type = null;
      Expr expr = aae.getNthOperandSym (1);
      int count = expr.getOperandCount ();
      for( int i = 0; i < count; i++){
        if( arrayType == null){
          return null;
        }
        type = arrayType.getComponentType ();
        if( type == null){
          return (JavaHasType) this.error(aae.getNthOperandSym (0), 
              (short) 63, arrayType);
        }
        JavaType indexType = processNthOperandType (expr, i);
        // In forgiving mode, or when the index is unresolved, the current component's value is
        // returned and any later index entries are not applied.
        if(indexType == null || flag_forgiving){
          return (JavaHasType) type.getThisValue();
        }
        indexType = applyUnaryPromotion(indexType);
        if( indexType != null){
          // The index is tested after unary promotion. A non-integral index is reported on the
          // whole index operand.
          if( !isIntegralType(indexType) ){
            error(aae.getNthOperandSym (1), 
                (short) 51,
                indexType);
          }
        }
        arrayType = type;
      }
      // With no index entries there is no component type, so the result is null.
      if( type == null){
        return null;
      }
      return (JavaHasType) type.getThisValue();
    }

    /**
   * instanceof expression.
 * @param instofS 
   * 
   * @return Always boolean.
   */
  private JavaHasType handleInstanceof( Expr instofS) {
    JavaType resultType = PrimitiveType.PRIMITIVE_objects[0];
    // Every path returns this same value. The operands are processed, right then left, only when
    // not forgiving.
    JavaHasType answer = resultType.getThisValue();
    if( flag_forgiving){
      return answer;
    }
    
    JavaType type = processNthOperandType (instofS, 1);
    if(type == null){
      return answer;
    }
    type = processNthOperandType (instofS, 0);
    if(type == null){
      return answer;  
    }
    if (type.isPrimitive ()) {
      return answer;
    }

    return answer;
  }


  private JavaHasType handlePreincPredec( Expr e) {
    JavaType ptype = PrimitiveType.PRIMITIVE_objects[4];
      int count = e.getOperandCount ();
      if( count == 0){
          return ptype.getThisValue();
      }
      JavaType validation = processNthOperandType (e, 0);
      if( validation == null){
        return ptype.getThisValue();
      }
      if( flag_forgiving){
        return validation.getThisValue();
      }
      // The operand is promoted against the default type, and a failure is reported with error 51.
      JavaType promoted = applyBinaryPromotion(validation, ptype);
      if( promoted != null){
        return promoted.getThisValue();
      }
      error(e.getNthOperandSym (0), 
          (short) 51,
          validation);
      return ptype.getThisValue();
    }
  
  private JavaHasType handleQualifiedThis( Expr pe) {
      JavaType type = processNthOperandType (pe, 0);
      if( type == null){
        return null;
      }
      if( flag_forgiving){
        return type.getThisValue();
      }

      ClassSym cls = resolveEnclosingScope(pe, type);
      if( cls != null){
        return (JavaHasType) cls.getThisVariable();
      }
      return null;
    }
  
	private JavaHasType handleQualifiedSuper( Expr pe) {
    // A qualified super goes through qualified this first, then takes that type's superclass.
    JavaType type = processHasType (handleQualifiedThis(pe));
    if( type == null){
      return null;
    }
    type = type.getSuperclass();
    if( type != null){
      return type.getThisValue();
    }
    return null;
  }
  
  private JavaHasType handleQuestion( Expr qe) {
      //operand 0 is the condition
      JavaHasType lhs = processNthOperandType (qe, 0);
      lhs = processNthOperand( qe, 1);
      JavaHasType rhs = processNthOperand( qe, 2);
      if( lhs == null ){
        return rhs;
      }
      if( rhs == null){
        return lhs;
      }
      JavaType lt = lhs.getResolvedType ();
      if( lt == null){
        return rhs;
      }
      JavaType rt = rhs.getResolvedType ();
      if( rt == null){
        return lhs;
      }
      // If the left type converts to the right, the right result is chosen. If the reverse holds,
      // the left is chosen. Unrelated types also yield the left result, without an error.
      if( applyMethodConversion(lt, rt, true, provider)){
          return rhs;
      }
      if( applyMethodConversion(rt, lt, true, provider)){
        return lhs;
      }
      return lhs;
    }
  
  /**
   * 
 * @param tce 
   * 
   * @return the value of the cast type (operand 0)
   */
  private JavaHasType handleTypecast(Expr tce) {
      JavaType castType = processNthOperandType (tce, 0);
      if( castType == null){
        // An unresolved cast type falls back to the preloaded class.
        JavaClass preloaded = getPreloadedClass((byte) 5);
        return preloaded != null ? preloaded.getThisValue() : null;
      }
      if( flag_forgiving){
        return castType.getThisValue();
      }
      JavaType lop = processNthOperandType (tce, 1);
      // The cast is checked only when the operand resolves. The cast type is returned either way.
      if( lop != null){
        //check the cast
        if( !applyCastingConversion(lop, castType, provider)){
          error(tce, (short) 42,
              lop, castType);
        }
      }
      return castType.getThisValue();
    
  }

}
