/*
 * Evaluates Java expression text against the data of a program paused in the debugger. evaluate
 * and validate parse the text as one expression; evaluate then walks the ExpressionSymbol tree
 * through processExpressionSymbol, which dispatches on each symbol's category to a handler that
 * recurses for its operands. A handler returns a bare name string, an EvaluationInfo value or
 * debugger data, and convertToEvaluationInfo turns any of these into a value. Arithmetic and
 * comparisons first widen their operands in place through the promotion helpers, then apply Java's
 * own operator semantics. Method calls are resolved by findMethod and run in the debuggee when
 * allowed; otherwise a fixed set of String and wrapper methods is simulated. Any failure is thrown
 * as an exception, which evaluate turns into a null result.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.util.Assert;
import oracle.ide.util.IdeProfile;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.parser.java.v1.JavaParser;
import oracle.javatools.parser.java.v1.symbol.ExpressionList;
import oracle.javatools.parser.java.v1.symbol.ExpressionSymbol;
import oracle.javatools.parser.java.v1.symbol.JavaSymbol;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * Java-syntax front end on top of BaseEvaluator. Name lookup and debugger access come from
 * inherited members: evaluateSimple, getDataInfo, findClass, checkFields, getComparableId,
 * getCurrentMethod and the vm handle.
 */
class JavaEvaluator extends BaseEvaluator {

    /**
     * When false, every method call in an expression goes to simulateMethodInvocation instead of
     * running in the debuggee. It is set only by the constructor.
     */
    private boolean allowMethodInvocation;

    /**
     * Tells whether a type name is one of the eight primitive names; canPerformArgumentConversion
     * uses it to choose primitive widening over the reference rules for a parameter type. Names
     * are compared exactly, so "int[]" or "void" give false.
     */
    private static boolean isPrimitiveType(String type) {
        return (type.equals(PRIMITIVE_TYPE_BOOLEAN)
                || type.equals(PRIMITIVE_TYPE_BYTE)
                || type.equals(PRIMITIVE_TYPE_CHAR)
                || type.equals(PRIMITIVE_TYPE_SHORT)
                || type.equals(PRIMITIVE_TYPE_INT)
                || type.equals(PRIMITIVE_TYPE_LONG)
                || type.equals(PRIMITIVE_TYPE_FLOAT)
                || type.equals(PRIMITIVE_TYPE_DOUBLE));
    }

    /**
     * The flag decides, for the life of this evaluator, whether method calls in expressions may
     * run code in the debuggee.
     */
    JavaEvaluator(boolean allowMethodInvocation) {
        super();
        this.allowMethodInvocation = allowMethodInvocation;
    }

    /**
     * Reports whether the text parses as a single Java expression, using the same parser options
     * as evaluate, so true means evaluate will at least get past parsing. Any parse failure,
     * including any Throwable raised by the parser, yields false; only ThreadDeath is rethrown so
     * that stopping the thread still works.
     */
    static boolean validate(String exp) {
        try {
            ReadTextBuffer buffer =
              TextBufferFactory.createReadTextBuffer(exp);
            JavaParser.ParsingOptions options = new JavaParser.ParsingOptions();
            // These option values are kept identical to the ones in evaluate so that both methods
            // accept the same inputs.
            options.inputType = 3;
            options.parseDepth = 3;
            JavaSymbol js = JavaParser.parse(buffer, options);
            // Parsing can succeed yet produce a symbol that is not an expression; only an
            // ExpressionSymbol counts as valid.
            if (js instanceof ExpressionSymbol) {
                return true;
            }
        }
        catch (Throwable e) {
            // ThreadDeath must propagate so that a stop request on the thread is honoured; every
            // other Throwable just means the text is not valid.
            if (e instanceof ThreadDeath)
                throw (ThreadDeath)e;
        }
        return false;
    }

    /**
     * Reduces an evaluated condition to an int:
     * 1    The condition evaluates to true
     * 0    The condition evaluates to false
     * -1   The condition does not compute, or does not compute to true/false
     */
    int evaluateConditionResult(Object value) {
      // The value is converted first, so a bare variable name or raw debugger data works as well
      // as a result that was already evaluated; a failed conversion lands in the catch below and
      // gives -1.
      try {
          EvaluationInfo eval = convertToEvaluationInfo(value);
          // Only a value whose class name is exactly boolean counts, so a java.lang.Boolean object
          // or an int gives -1, not 1 or 0.
          if (eval != null && eval.getClassInfo().getName().equals("boolean")) {
            if (eval.getBooleanValue())
              return 1;
            return 0;
          }
      }
      catch (Throwable e) {
          if (e instanceof ThreadDeath)
              throw (ThreadDeath)e;
      }
      return -1; // not a boolean
    } // evaluateConditionResult

    /**
     * Parses exp and evaluates it. The result is an EvaluationInfo, debugger data such as a method
     * result or an array element, whatever evaluateSimple yields for a plain name, or null on any
     * failure. For example "a + 1" goes through evaluateInfixOperator and returns an
     * EvaluationInfo, while a lone "a" comes back from evaluatePrimary as the string "a" and is
     * resolved here.
     */
    Object evaluate(String exp) {
        try {
            ReadTextBuffer buffer =
              TextBufferFactory.createReadTextBuffer(exp);
            JavaParser.ParsingOptions options = new JavaParser.ParsingOptions();
            options.inputType = 3;
            options.parseDepth = 3;
            JavaSymbol js = JavaParser.parse(buffer, options);
            if (js instanceof ExpressionSymbol) {
                // Only the top-level symbol type is checked here; an unsupported construct deeper
                // in the tree throws from processExpressionSymbol and ends in the catch below.
                Object result =
                  processExpressionSymbol((ExpressionSymbol)js);
                // evaluatePrimary returns unresolved names as strings. They are looked up here at
                // top level so that a lone identifier yields its value rather than its text.
                if (result instanceof String)
                    result = evaluateSimple((String)result);
                return result;
            }
        }
        catch (Throwable e) {
            // Every evaluation error is swallowed here and reported as null, including an
            // ArithmeticException from integer division by zero and an index error from a
            // simulated String method; only ThreadDeath escapes.
            if (e instanceof ThreadDeath)
                throw (ThreadDeath)e;
        }
        return null; // unparseable
    } // end of JavaEvaluator.evaluate

    /**
     * Central recursive dispatcher. The symbol's category selects a handler, and handlers call
     * back into this method for their operands, so evaluation is depth first and the left operand
     * usually goes before the right. A category with no handler throws, which evaluate turns into
     * null. The result is not always an EvaluationInfo: names come back as String, and array
     * elements and invocation results come back as debugger data. convertToEvaluationInfo is what
     * brings these forms together.
     */
    private Object processExpressionSymbol(ExpressionSymbol es)
      throws Exception {

        Object result = null;

        // Categories whose exception messages name assignment, the new operator, array constants,
        // empty brackets, argument lists or unparsed text are rejected by throwing, not evaluated.
        switch (es.getCategory()) {
        case 6:
            result = evaluatePostfixOperator(es);
            break;
        case 4:
            result = evaluatePrefixOperator(es);
            break;
        case 5:
            result = evaluateTypecast(es);
            break;
        case 9:
            // An argument list is never evaluated on its own; evaluatePrimary and
            // evaluateDotOperator read it directly as the first operand of a call.
            throw new Exception(
              "Unable to process expression symbol: argument list");
        case 33:
            result = evaluateConstant(es);
            break;
        case 3:
            result = evaluateInfixOperator(es);
            break;
        case 0:
            // Enclosing expression: evaluate the enclosed operand
            result = processExpressionSymbol(es.getFirstOperand());
            break;
        case 2:
            result = evaluateQuestionColonOperator(es);
            break;
        // A symbol the parser left unparsed is rejected at once instead of being guessed at.
        case -1:
            throw new Exception(
              "Unable to process expression symbol: unparsed");
        // Identifiers and calls without an explicit dot-operator target land here, and
        // evaluatePrimary may hand back a plain name string.
        case 17:
            result = evaluatePrimary(es);
            break;
        case 40:
            // Enclosing expression: evaluate the enclosed operand
            result = processExpressionSymbol(es.getFirstOperand());
            break;
        case 34:
            throw new Exception(
              "Unable to process expression symbol: array constant");
        case 19:
            throw new Exception(
              "Unable to process expression symbol: " +
              "empty brackets");
        case 18:
            throw new Exception(
              "Unable to process expression symbol: new operator");
        case 1:
            throw new Exception(
              "Unable to process expression symbol: assignment operator");
        // Member access and qualified calls; the left operand is fully resolved before the member
        // is looked up on it.
        case 7:
            result = evaluateDotOperator(es);
            break;
        case 10:
            result = evaluateBracketDereference(es);
            break;
        // Any category not listed above ends evaluation with an exception.
        default:
            throw new Exception(
              "Unable to process expression symbol");
        }
        return result;
    }

    /**
     * Evaluates array[index]. The array operand is resolved to debugger data, the index is
     * evaluated only after the array is known to be non-null, and exactly one element is fetched.
     * The element object is returned as is, not as an EvaluationInfo, so callers convert it when
     * they need a value. A non-array operand, a null array, an index outside the known range, or a
     * fetch that does not return exactly one element all end in the exception at the bottom.
     */
    private Object evaluateBracketDereference(ExpressionSymbol es)
      throws Exception {

        Object operand1 = processExpressionSymbol(es.getFirstOperand());
        if (operand1 instanceof String) // fully-qualified, unambiguous
            operand1 = evaluateSimple((String)operand1);

        DebugDataInfo dataInfo1 = getDataInfo(operand1);

        if (dataInfo1 instanceof DebugDataArrayInfo) {
            DebugDataArrayInfo arrayInfo = (DebugDataArrayInfo)dataInfo1;
            if (!arrayInfo.isNull()) {
                // check for valid size
                Object operand2 = processExpressionSymbol(es.getSecondOperand());
                int arrayIndex = evaluateArrayIndex(operand2);
                int arrayStart = arrayInfo.getArrayStart();
                int arrayCount = arrayInfo.getArrayCount();
                // The valid range runs from arrayStart inclusive to arrayStart + arrayCount
                // exclusive, and a count of -1 leaves the upper end unchecked here. With start 0
                // and count 10, index 9 passes while index 10 or -1 fails.
                if (arrayStart <= arrayIndex &&
                  (arrayCount == -1 || (arrayIndex < (arrayStart + arrayCount)))) {
                    // get the array element
                    DebugArrayElementInfo arrayElements[] = arrayInfo.getArrayElements(arrayIndex, 1);
                    if (arrayElements != null && arrayElements.length == 1) {
                        return arrayElements[0];
                    }
                }
            }
        }
        throw new Exception("Unable to evaluate bracket dereference");
    }

    /**
     * Reads the index as an int with no numeric promotion; a value that cannot be converted makes
     * convertToEvaluationInfo throw, which aborts the dereference.
     */
    private int evaluateArrayIndex(Object value) throws Exception {
        EvaluationInfo eval = convertToEvaluationInfo(value);
        return eval.getIntValue();
    }

    /**
     * Evaluates left.member for two shapes of category-17 right operand. A plain name is a field
     * access on an object; a name with an argument list is a method call on the left value. For a
     * field access the left value must be object data, and the right side becomes its name text
     * through evaluatePrimary. checkFields then resolves that text against either the one field
     * found by name or the object's full field list. A field name that getField cannot find yields
     * null rather than an exception; every other unsupported shape throws.
     */
    private Object evaluateDotOperator(ExpressionSymbol es)
      throws Exception {
        Object operand1 = processExpressionSymbol(es.getFirstOperand());
        if (operand1 instanceof String) // fully-qualified, unambiguous
            operand1 = evaluateSimple((String)operand1);

        ExpressionSymbol second = es.getSecondOperand();
        // Any right-hand category other than a primary skips straight to the exception.
        if (second != null &&
            second.getCategory() == 17) {
            ExpressionSymbol secondFirst = second.getFirstOperand();
            if (secondFirst == null) {
                // A left value whose data is not object data, such as a primitive, falls through
                // to the exception.
                DebugDataInfo dataInfo1 = getDataInfo(operand1);
                if (dataInfo1 instanceof DebugDataObjectInfo) {
                    // With no first operand the primary is not a call, so processing it returns
                    // its name as a string, which may itself contain dots.
                    Object operand2 = processExpressionSymbol(second);
                    if (operand2 instanceof String) {
                        DebugDataObjectInfo objectInfo = (DebugDataObjectInfo)dataInfo1;
                        String exp = (String)operand2;
                        if (objectInfo.canGetFieldByName()) {
                            // gets dot-separated string, which may
                            // be part of a field chain
                            int endPartial = exp.indexOf('.');
                            if (endPartial == -1)
                                endPartial = exp.length();
                            String partial = exp.substring(0, endPartial);
                            DebugFieldInfo field;
                            int handle = -1;
                            // When this profiling event is switched on, the by-name field lookup
                            // is bracketed by start and end calls; both checks read the same flag,
                            // so the handle is ended only if it was started.
                            if (ProfilingEvents.eventOn[13]) {
                                handle =
                                  IdeProfile.startEvent(ProfilingEvents.eventId[13],
                                                        partial);
                            }
                            field = objectInfo.getField(partial);
                            if (ProfilingEvents.eventOn[13]) {
                                IdeProfile.endEvent(handle);
                            }
                            if (field != null) {
                                DebugFieldInfo fields[] = new DebugFieldInfo[1];
                                fields[0] = field;
                                return checkFields(exp, 0, exp.length(), fields);
                            }
                            else // field not found
                                return null;
                        }
                        else {
                            // Without lookup by name, every field of the object is fetched and
                            // checkFields searches that list for the name in exp.
                            int handle = -1;
                            if (ProfilingEvents.eventOn[12]) {
                                handle =
                                  IdeProfile.startEvent(ProfilingEvents.eventId[12],
                                                        "evaluateDotOperator " + exp);
                            }
                            // All fields are requested at once; the count goes to the profiler
                            // below, with a null array counted as zero.
                            DebugFieldInfo fields[] = objectInfo.getFields(-1);
                            if (ProfilingEvents.eventOn[12]) {
                                IdeProfile.endEvent(handle,
                                                    " - " + ((fields != null) ? fields.length : 0) + " fields");
                            }
                            return checkFields(exp, 0, exp.length(), fields);
                        }
                    }
                }
            }
            else if (secondFirst.getCategory() == 9 &&
                     secondFirst instanceof ExpressionList) {
                // A primary whose first operand is an argument list is a call. The primary's name
                // is the method name and the left value, already resolved above, is the target:
                // for "s.length()" the target is the value of s and the method is length.
                String methodName = second.getName().getValue();
                return evaluateMethodInvocation(operand1, methodName, ((ExpressionList)secondFirst).getExpressions());
            }
        }
        throw new Exception("Unable to evaluate dot operator");
    }

    /**
     * Evaluates cond ? a : b. The condition must be a primitive boolean, and only the chosen
     * branch is evaluated, so an error in the other branch never shows. The chosen result is
     * returned as produced, with no conversion to a common type: for "x > 0 ? 1 : 2.5" with x
     * equal to 3 the result is the int 1, not the double 1.0.
     */
    private Object evaluateQuestionColonOperator(ExpressionSymbol es)
      throws Exception {
        Object operand1 = processExpressionSymbol(es.getFirstOperand());
        EvaluationInfo info1 = convertToEvaluationInfo(operand1);
        DebugClassInfo classInfo1 = info1.getClassInfo();
        if (classInfo1.getName().equals("boolean")) {
            boolean bool1 = info1.getBooleanValue();
            if (bool1)
                return processExpressionSymbol(es.getSecondOperand());
            else
                return processExpressionSymbol(es.getThirdOperand());
        }
        throw new Exception(
          "Unable to evaluate question-colon operator");
    }

    /**
     * Evaluates a binary operator. The left operand is always evaluated and converted first.
     * instanceof takes its right side as a type name without evaluating it. && and || pass the
     * unevaluated right symbol on so that they can short-circuit. Every other operator evaluates
     * the right operand before dispatching on the parser's exact operator code.
     */
    private EvaluationInfo evaluateInfixOperator(ExpressionSymbol es)
      throws Exception {
        Object operand1 = processExpressionSymbol(es.getFirstOperand());
        EvaluationInfo info1 = convertToEvaluationInfo(operand1);
        int operator = es.getExactCode();

        if (operator == 119) { // instanceof
            // The right side of instanceof is a type: its written name is used directly and
            // resolved later by findClass.
            String class2 = es.getSecondOperand().getName().getValue();
            return evaluateInstanceOfOperator(info1, class2);
        }
        else if (operator == 54 || // ||
          operator == 52) // &&
            return evaluateLogicalInfixOperator(info1, es, operator);
        else {
            // From here on both sides are evaluated eagerly, left before right, so a failure on
            // either side aborts the operator.
            Object operand2 = processExpressionSymbol(es.getSecondOperand());
            EvaluationInfo info2 = convertToEvaluationInfo(operand2);
            switch (operator) {
            case 34: // &
            case 36: // |
            case 37: // ^
            case 41: // /
            case 59: // -
            case 61: // %
            case 63: // *
                return evaluateArithmeticInfixOperator(info1, info2, operator);
            case 44: // ==
            case 46: // >
            case 45: // >=
            case 58: // <
            case 51: // <=
            case 65: // !=
                return evaluateComparisonOperator(operand1, info1, operand2, info2, operator);
            case 56: // <<
            case 73: // >>
            case 76: // >>>
                return evaluateShiftOperator(info1, info2, operator);
            case 67: // +
                // + means concatenation when either side's class is exactly java.lang.String. This
                // test comes before numeric promotion, so "a" + 1 never reaches the arithmetic
                // path; otherwise + is numeric addition.
                if (isStringClass(info1.getClassInfo()) ||
                  isStringClass(info2.getClassInfo()))
                   return evaluateStringConcatenation(info1, info2);
                return evaluateArithmeticInfixOperator(info1, info2, operator);
            default:
                throw new Exception("Unable to evaluate infix operator");
            }
        }
    } // end of JavaEvaluator.evaluateInfixOperator

    /**
     * Evaluates && and || with Java short-circuiting: the right operand is processed only when the
     * left one does not already decide the result. The left side must be a primitive boolean or
     * the method throws. For example false && f() returns false without evaluating f(), and true
     * || f() returns true without evaluating it.
     */
    private EvaluationInfo evaluateLogicalInfixOperator(EvaluationInfo info1,
      ExpressionSymbol es, int operator) throws Exception {

        DebugClassInfo classInfo1 = info1.getClassInfo();
        if (classInfo1.getName().equals("boolean")) {
            // Starting at false already gives the answer for && with a false left operand, which
            // is why that path needs no else branch.
            boolean result = false;
            switch (operator) {
            case 52: // &&
                {
                    boolean bool1 = info1.getBooleanValue();
                    if (bool1) {
                        Object operand2 = processExpressionSymbol(es.getSecondOperand());
                        EvaluationInfo info2 = convertToEvaluationInfo(operand2);
                        DebugClassInfo classInfo2 = info2.getClassInfo();
                        if (classInfo2.getName().equals("boolean")) {
                            boolean bool2 = info2.getBooleanValue();
                            result = bool2;
                        }
                    }
                }
                break;
            case 54: // ||
                {
                    boolean bool1 = info1.getBooleanValue();
                    if (!bool1) {
                        Object operand2 = processExpressionSymbol(es.getSecondOperand());
                        EvaluationInfo info2 = convertToEvaluationInfo(operand2);
                        DebugClassInfo classInfo2 = info2.getClassInfo();
                        if (classInfo2.getName().equals("boolean")) {
                            boolean bool2 = info2.getBooleanValue();
                            result = bool2;
                        }
                    }
                    else {
                        // A true left operand decides ||, so the right operand is never processed.
                        result = true;
                    }
                }
                break;
            }
            // Both operators return a new primitive boolean value built from the result flag.
            return new EvaluationInfo(result, findClass("boolean"));
        }
        throw new Exception(
          "Unable to evaluate logical infix operator");
    } // end of JavaEvaluator.evaluateLogicalInfixOperator

    /**
     * Applies == != < <= > >= once comparisonPromotion has chosen a common kind and widened the
     * operands in place. Booleans and references support only == and !=, and ordering operators on
     * them throw. Numeric kinds compare with Java semantics, so for floats and doubles NaN is
     * unequal to everything, itself included. For example 1 == 1.0 promotes the int side to double
     * and yields true, and 'a' < 98 promotes both sides to int, compares 97 with 98 and yields
     * true.
     */
    private EvaluationInfo evaluateComparisonOperator(Object operand1,
      EvaluationInfo info1, Object operand2, EvaluationInfo info2,
      int operator) throws Exception {

        // The returned letter selects the case below. For the numeric kinds, info1 and info2 have
        // already been rewritten to that type, so the typed getters read converted values.
        char sig = comparisonPromotion(info1, info2);

        switch (sig) {
        case 'Z':
            {
                boolean num1 = info1.getBooleanValue();
                boolean num2 = info2.getBooleanValue();
                boolean result = false;
                switch (operator) {
                case 44:
                    result = ((num1 == num2) ? true : false);
                    break;
                case 65:
                    result = ((num1 != num2) ? true : false);
                    break;
                case 46:
                case 45:
                case 58:
                case 51:
                    throw new Exception(
                      "Unable to evaluate comparison operator");
                }
                return new EvaluationInfo(result, findClass("boolean"));
            }
        case 'I':
            {
                int num1 = info1.getIntValue();
                int num2 = info2.getIntValue();
                boolean result = false;
                switch (operator) {
                case 46:
                    result = ((num1 > num2) ? true : false);
                    break;
                case 45:
                    result = ((num1 >= num2) ? true : false);
                    break;
                case 58:
                    result = ((num1 < num2) ? true : false);
                    break;
                case 51:
                    result = ((num1 <= num2) ? true : false);
                    break;
                case 44:
                    result = ((num1 == num2) ? true : false);
                    break;
                case 65:
                    result = ((num1 != num2) ? true : false);
                    break;
                }
                return new EvaluationInfo(result, findClass("boolean"));
            }
        case 'J':
            {
                long num1 = info1.getLongValue();
                long num2 = info2.getLongValue();
                boolean result = false;
                switch (operator) {
                case 46:
                    result = ((num1 > num2) ? true : false);
                    break;
                case 45:
                    result = ((num1 >= num2) ? true : false);
                    break;
                case 58:
                    result = ((num1 < num2) ? true : false);
                    break;
                case 51:
                    result = ((num1 <= num2) ? true : false);
                    break;
                case 44:
                    result = ((num1 == num2) ? true : false);
                    break;
                case 65:
                    result = ((num1 != num2) ? true : false);
                    break;
                }
                return new EvaluationInfo(result, findClass("boolean"));
            }
        case 'F':
            {
                float num1 = info1.getFloatValue();
                float num2 = info2.getFloatValue();
                boolean result = false;
                switch (operator) {
                case 46:
                    result = ((num1 > num2) ? true : false);
                    break;
                case 45:
                    result = ((num1 >= num2) ? true : false);
                    break;
                case 58:
                    result = ((num1 < num2) ? true : false);
                    break;
                case 51:
                    result = ((num1 <= num2) ? true : false);
                    break;
                case 44:
                    result = ((num1 == num2) ? true : false);
                    break;
                case 65:
                    result = ((num1 != num2) ? true : false);
                    break;
                }
                return new EvaluationInfo(result, findClass("boolean"));
            }
        case 'D':
            {
                double num1 = info1.getDoubleValue();
                double num2 = info2.getDoubleValue();
                boolean result = false;
                switch (operator) {
                case 46:
                    result = ((num1 > num2) ? true : false);
                    break;
                case 45:
                    result = ((num1 >= num2) ? true : false);
                    break;
                case 58:
                    result = ((num1 < num2) ? true : false);
                    break;
                case 51:
                    result = ((num1 <= num2) ? true : false);
                    break;
                case 44:
                    result = ((num1 == num2) ? true : false);
                    break;
                case 65:
                    result = ((num1 != num2) ? true : false);
                    break;
                }
                return new EvaluationInfo(result, findClass("boolean"));
            }
        case 'L':
            {
                // Reference equality compares the ids that getComparableId returns for each side,
                // not any object contents.
                long num1 = getComparableId(info1);
                long num2 = getComparableId(info2);
                boolean result = false;
                switch (operator) {
                case 44:
                    result = ((num1 == num2) ? true : false);
                    break;
                case 65:
                    result = ((num1 != num2) ? true : false);
                    break;
                case 46:
                case 45:
                case 58:
                case 51:
                    throw new Exception(
                      "Unable to evaluate comparison operator");
                }
                return new EvaluationInfo(result, findClass("boolean"));
            }
        }
        throw new Exception(
          "Unable to evaluate comparison operator");
    } // end of JavaEvaluator.evaluateComparisonOperator

    /**
     * Applies << >> >>> with the result type taken from the left operand alone, as in Java. The
     * left side is unary-promoted, so byte, short and char become int, while the right side is
     * only read as an int. A left operand that is float or double falls out of the switch, and a
     * boolean makes the promotion throw; both end in an exception.
     */
    private EvaluationInfo evaluateShiftOperator(EvaluationInfo info1,
      EvaluationInfo info2, int operator) throws Exception {

        char sig = unaryNumericPromotion(info1);
        switch (sig) {
        case 'I':
            {
                int num1 = info1.getIntValue();
                int num2 = info2.getIntValue();
                int result = 0;
                switch (operator) {
                case 56:
                    // Java masks the shift distance to its low five bits for int and six for long,
                    // so 1 << 33 on an int gives 2 while on a long it gives 8589934592, and 1 <<
                    // -1 on an int shifts by 31.
                    result = num1 << num2;
                    break;
                case 73:
                    // >> keeps the sign and >>> shifts in zeros: -8 >> 1 gives -4, whereas -8 >>>
                    // 28 on an int gives 15.
                    result = num1 >> num2;
                    break;
                case 76:
                    result = num1 >>> num2;
                    break;
                }
                return new EvaluationInfo(result, findClass("int"));
            }
        case 'J':
            {
                long num1 = info1.getLongValue();
                int num2 = info2.getIntValue();
                long result = 0;
                switch (operator) {
                case 56:
                    result = num1 << num2;
                    break;
                case 73:
                    result = num1 >> num2;
                    break;
                case 76:
                    result = num1 >>> num2;
                    break;
                }
                return new EvaluationInfo(result, findClass("long"));
            }
        }
        throw new Exception("Unable to evaluate shift operator");
    } // end of JavaEvaluator.evaluateShiftOperator

    /**
     * Produces the text for one side of a concatenation. A String gives its string value, a
     * primitive its display value, and any other object has toString called on it through
     * evaluateMethodInvocation. That call runs in the debuggee only when invocation is allowed;
     * otherwise simulateMethodInvocation handles it, and it simulates toString only for String
     * targets, so concatenating any other object then throws.
     */
    private String convertToStringForConcatenation(EvaluationInfo info)
      throws Exception {
        DebugClassInfo clazz = info.getClassInfo();
        if (isStringClass(clazz))
            return info.getStringValue();
        else if (clazz.isPrimitive())
            return info.getValue(); // localized primitive string
        else { // not a string or primitive
            // The EvaluationInfo itself is passed as the target; evaluateMethodInvocation converts
            // it back unchanged and looks up toString on its object data.
            Object toStringResult = evaluateMethodInvocation(info,
              "toString", new ExpressionSymbol[0]);
            if (toStringResult != null) {
                EvaluationInfo toStringEval = convertToEvaluationInfo(toStringResult);
                if (toStringEval != null && isStringClass(toStringEval.getClassInfo())) {
                    return toStringEval.getStringValue();
                }
            }
        }
        throw new Exception("Unable to evaluate string concatenation");
    }

    /**
     * Joins the texts of both sides and returns a java.lang.String value whose stored text is
     * wrapped in double quote characters, the same form used for the String results computed
     * elsewhere in this class. The String may be on either side, so both "n=" + 5 and 5 + "n" are
     * handled here.
     */
    private EvaluationInfo evaluateStringConcatenation(EvaluationInfo info1,
      EvaluationInfo info2) throws Exception {
        String s1 = convertToStringForConcatenation(info1);
        String s2 = convertToStringForConcatenation(info2);
        String resultS = s1 + s2;
        return new EvaluationInfo('"' + resultS + '"', findStringClass());
    }

    /**
     * Applies & | ^ / - % * and numeric + once binaryNumericPromotion has widened both operands in
     * place to a common type, and returns a result of that type. Integer arithmetic wraps on
     * overflow, and integer division or remainder by zero throws ArithmeticException, which
     * evaluate turns into null. Float and double follow IEEE rules, and the bitwise operators
     * throw for them. For example 7 / 2 gives int 3, while 7 / 2.0 promotes 7 to double and gives
     * 3.5.
     */
    private EvaluationInfo evaluateArithmeticInfixOperator(
      EvaluationInfo info1, EvaluationInfo info2, int operator)
      throws Exception {

        // byte, short and char come back as int, so byte + byte yields an int as in Java. A
        // boolean or object operand, including a wrapper such as java.lang.Integer, makes the
        // promotion throw, so there is no unboxing.
        char sig =  binaryNumericPromotion(info1, info2);
        switch (sig) {
        case 'I':
            {
                int num1 = info1.getIntValue();
                int num2 = info2.getIntValue();
                int result = 0;
                switch (operator) {
                case 34:
                    result = num1 & num2;
                    break;
                case 36:
                    result = num1 | num2;
                    break;
                case 37:
                    result = num1 ^ num2;
                    break;
                case 41:
                    // Integer division truncates toward zero: -7 / 2 gives -3, and -7 % 2 gives
                    // -1.
                    result = num1 / num2;
                    break;
                case 59:
                    result = num1 - num2;
                    break;
                case 61:
                    result = num1 % num2;
                    break;
                case 63:
                    // Multiplication wraps silently: 65536 * 65536 gives 0 as an int.
                    result = num1 * num2;
                    break;
                // Numeric + shares this switch with the other operators; string + was already
                // diverted in evaluateInfixOperator.
                case 67:
                    result = num1 + num2;
                    break;
                }
                return new EvaluationInfo(result, findClass("int"));
            }
        case 'J':
            {
                long num1 = info1.getLongValue();
                long num2 = info2.getLongValue();
                long result = 0;
                switch (operator) {
                case 34:
                    result = num1 & num2;
                    break;
                case 36:
                    result = num1 | num2;
                    break;
                case 37:
                    result = num1 ^ num2;
                    break;
                case 41:
                    result = num1 / num2;
                    break;
                case 59:
                    result = num1 - num2;
                    break;
                case 61:
                    result = num1 % num2;
                    break;
                case 63:
                    result = num1 * num2;
                    break;
                case 67:
                    result = num1 + num2;
                    break;
                }
                return new EvaluationInfo(result, findClass("long"));
            }
        case 'F':
            {
                float num1 = info1.getFloatValue();
                float num2 = info2.getFloatValue();
                float result = 0;
                switch (operator) {
                // Floating types have no bitwise operators, so &, | and ^ throw instead of
                // producing a value.
                case 34:
                case 36:
                case 37:
                    throw new Exception(
                      "Unable to evaluate arithmetic infix operator");
                case 41:
                    // Float division by zero does not throw: 1f / 0 gives Infinity and 0f / 0
                    // gives NaN.
                    result = num1 / num2;
                    break;
                case 59:
                    result = num1 - num2;
                    break;
                case 61:
                    // Floating remainder keeps the sign of the dividend, as Java's % does: 5.5f %
                    // 2 gives 1.5.
                    result = num1 % num2;
                    break;
                case 63:
                    result = num1 * num2;
                    break;
                case 67:
                    result = num1 + num2;
                    break;
                }
                return new EvaluationInfo(result, findClass("float"));
            }
        case 'D':
            {
                double num1 = info1.getDoubleValue();
                double num2 = info2.getDoubleValue();
                double result = 0;
                switch (operator) {
                case 34:
                case 36:
                case 37:
                    throw new Exception(
                      "Unable to evaluate arithmetic infix operator");
                case 41:
                    result = num1 / num2;
                    break;
                case 59:
                    result = num1 - num2;
                    break;
                case 61:
                    result = num1 % num2;
                    break;
                case 63:
                    result = num1 * num2;
                    break;
                case 67:
                    result = num1 + num2;
                    break;
                }
                return new EvaluationInfo(result, findClass("double"));
            }
        }
        throw new Exception("Unable to evaluate arithmetic infix operator");
    } // end of JavaEvaluator.evaluateArithmeticInfixOperator

    /**
     * Evaluates a prefix operator on an operand that is already evaluated: the numeric operators
     * go to evaluateArithmeticPrefixOperator and ! goes to evaluateLogicalPrefixOperator; any
     * other code throws.
     */
    private EvaluationInfo evaluatePrefixOperator(ExpressionSymbol es)
      throws Exception {
        Object operand1 = processExpressionSymbol(es.getFirstOperand());
        EvaluationInfo info1 = convertToEvaluationInfo(operand1);
        int operator = es.getExactCode();

        switch (operator) {
        case 35: // ~
        case 40: // --
        case 48: // ++
        case 67: // +
        case 59: // -
            return evaluateArithmeticPrefixOperator(info1, operator);
        case 53: // !
            return evaluateLogicalPrefixOperator(info1, operator);
        }
        throw new Exception("Unable to evaluate prefix operator");
    }

    /**
     * Applies ! to a primitive boolean. Any other operand type throws, so a java.lang.Boolean
     * object is not unboxed.
     */
    private EvaluationInfo evaluateLogicalPrefixOperator(EvaluationInfo info1,
      int operator) throws Exception {

        DebugClassInfo classInfo1 = info1.getClassInfo();
        if (classInfo1.getName().equals("boolean")) {
            boolean bool1 = info1.getBooleanValue();
            boolean result = false;
            switch (operator) {
            case 53:
                result = !bool1;
                break;
            }
            return new EvaluationInfo(result, findClass("boolean"));
        }
        throw new Exception(
          "Unable to evaluate logical prefix operator");
    } // end of JavaEvaluator.evaluateLogicalPrefixOperator

    /**
     * Applies ~ - + and the value side of ++ and -- after unary promotion, so a byte, short or
     * char operand yields an int. Increment and decrement act on a local copy: the value returned
     * is one more or one less than the operand, and nothing is stored back. For example -x with x
     * a byte 5 returns int -5, and ++i with i at 41 returns 42.
     */
    private EvaluationInfo evaluateArithmeticPrefixOperator(EvaluationInfo info1,
      int operator) throws Exception {

        char sig = unaryNumericPromotion(info1);
        switch (sig) {
        case 'I':
            {
                int num1 = info1.getIntValue();
                int result = 0;
                switch (operator) {
                case 35:
                    result = ~num1;
                    break;
                case 40:
                    result = --num1;
                    break;
                case 48:
                    result = ++num1;
                    break;
                case 67:
                    result = num1;
                    break;
                case 59:
                    // Negating Integer.MIN_VALUE wraps back to itself, as in Java.
                    result = -num1;
                    break;
                }
                return new EvaluationInfo(result, findClass("int"));
            }
        case 'J':
            {
                long num1 = info1.getLongValue();
                long result = 0;
                switch (operator) {
                case 35:
                    // XOR with a value whose bits are all set flips every bit, which is the same
                    // as ~ on a long: ~5L gives -6L.
                    result = (num1 ^ (0 - 1L));
                    break;
                case 40:
                    result = --num1;
                    break;
                case 48:
                    result = ++num1;
                    break;
                case 67:
                    result = num1;
                    break;
                case 59:
                    result = -num1;
                    break;
                }
                return new EvaluationInfo(result, findClass("long"));
            }
        case 'F':
            {
                float num1 = info1.getFloatValue();
                float result = 0;
                switch (operator) {
                // ~ is defined only for integral types, so float and double throw here.
                case 35:
                    throw new Exception(
                      "Unable to evaluate arithmetic prefix operator");
                case 40:
                    result = --num1;
                    break;
                case 48:
                    result = ++num1;
                    break;
                case 67:
                    result = num1;
                    break;
                case 59:
                    result = -num1;
                    break;
                }
                return new EvaluationInfo(result, findClass("float"));
            }
        case 'D':
            {
                double num1 = info1.getDoubleValue();
                double result = 0;
                switch (operator) {
                case 35:
                    throw new Exception(
                      "Unable to evaluate arithmetic prefix operator");
                case 40:
                    result = --num1;
                    break;
                case 48:
                    result = ++num1;
                    break;
                case 67:
                    result = num1;
                    break;
                case 59:
                    result = -num1;
                    break;
                }
                return new EvaluationInfo(result, findClass("double"));
            }
        }
        throw new Exception(
          "Unable to evaluate arithmetic prefix operator");
    } // end of JavaEvaluator.evaluateArithmeticPrefixOperator

    /**
     * Postfix ++ and -- yield the operand's current value after unary promotion: x++ with x an int
     * 4 shows 4, and a byte operand comes back as an int. Any other postfix code, or an operand
     * that cannot be promoted, ends in an exception.
     */
    private EvaluationInfo evaluatePostfixOperator(ExpressionSymbol es)
      throws Exception {

        int operator = es.getExactCode();
        // There is no way to actually evaluate these,
        // so the operand's current value is returned unchanged
        switch (operator) {
        case 40: // --
        case 48: // ++
            Object operand1 = processExpressionSymbol(es.getFirstOperand());
            EvaluationInfo info1 = convertToEvaluationInfo(operand1);
            char sig = unaryNumericPromotion(info1);
            switch (sig) {
            case 'I':
                {
                    int result = info1.getIntValue();
                    return new EvaluationInfo(result, findClass("int"));
                }
            case 'J':
                {
                    long result = info1.getLongValue();
                    return new EvaluationInfo(result, findClass("long"));
                }
            case 'F':
                {
                    float result = info1.getFloatValue();
                    return new EvaluationInfo(result, findClass("float"));
                }
            case 'D':
                {
                    double result = info1.getDoubleValue();
                    return new EvaluationInfo(result, findClass("double"));
                }
            }
        }
        throw new Exception("Unable to evaluate postfix operator");
    } // end of JavaEvaluator.evaluatePostfixOperator

    /**
     * Chooses the kind for a comparison and returns its signature letter. Two reference types
     * (object, interface or array) give 'L', two booleans give 'Z', and two other primitives give
     * the numeric kind from binaryNumericPromotion, which also widens them in place. A reference
     * mixed with a non-reference, or a boolean mixed with any other primitive, throws.
     */
    private char comparisonPromotion(EvaluationInfo info1, EvaluationInfo info2)
      throws Exception {
        DebugClassInfo classInfo1 = info1.getClassInfo();
        DebugClassInfo classInfo2 = info2.getClassInfo();

        if (classInfo1.isObject() ||
          classInfo1.isInterface() ||
          classInfo1.isArray()) {
            if (classInfo2.isObject() ||
              classInfo2.isInterface() ||
              classInfo2.isArray()) {
                return 'L'; // object comparison, no promotion
            }
            else {
                throw new Exception(
                  "Unable to evaluate comparison operator");
            }
        }
        else if (classInfo2.isObject() ||
          classInfo2.isInterface() ||
          classInfo2.isArray()) {
            throw new Exception(
              "Unable to evaluate comparison operator");
        }

        // We know we have two primitives
        String class1 = classInfo1.getName();
        String class2 = classInfo2.getName();

        if (class1.equals("boolean")) {
            if (class2.equals("boolean"))
                return 'Z';
            else
                throw new Exception(
                  "Unable to evaluate comparison operator");
        }
        else if (class2.equals("boolean")) {
            throw new Exception("Unable to evaluate comparison operator");
        }
        else {
            return binaryNumericPromotion(info1, class1, info2, class2);
        }
    }

    /**
     * Reads the operand's class name. A missing operand or class gives an empty name, so the
     * overload below throws from its typecast instead of failing on null.
     */
    private char unaryNumericPromotion(EvaluationInfo info1) throws Exception {
        String class1 = "";
        if (info1 != null) {
            DebugClassInfo classInfo1 = info1.getClassInfo();
            if (classInfo1 != null) {
                class1 = classInfo1.getName();
            }
        }
        return unaryNumericPromotion(info1, class1);
    }

    /**
     * Returns 'D', 'F' or 'J' for double, float and long, leaving the value as it is. Any other
     * type is cast to int and written back into info1 with copyFrom, so the caller's
     * EvaluationInfo now holds an int: a char 'A' becomes int 65 and 'I' is returned. Booleans and
     * reference types cannot be cast to int and throw.
     */
    private char unaryNumericPromotion(EvaluationInfo info1, String class1)
      throws Exception {

        if (class1.equals("double")) {
            return 'D';
        }
        else if (class1.equals("float")) {
            return 'F';
        }
        else if (class1.equals("long")) {
            return 'J';
        }
        else {
            // It's an integral type other than long, and is promotable to int
            EvaluationInfo casted1 =
              (EvaluationInfo)performPrimitiveTypecast(info1, info1, class1, "int");
            // performPrimitiveTypecast returns its first argument itself when no conversion is
            // needed, so identity here means info1 is already an int and must not be overwritten.
            if (casted1 != info1)
                info1.copyFrom(casted1);
            return 'I';
        }
    } // end of JavaEvaluator.unaryNumericPromotion

    /**
     * Collects both class names, using empty names for missing operands or classes, and delegates;
     * like the unary form it changes the operands in place.
     */
    private char binaryNumericPromotion(EvaluationInfo info1, EvaluationInfo info2)
      throws Exception {
        String class1 = "";
        String class2 = "";
        if (info1 != null) {
            DebugClassInfo classInfo1 = info1.getClassInfo();
            if (classInfo1 != null) {
                class1 = classInfo1.getName();
            }
        }
        if (info2 != null) {
            DebugClassInfo classInfo2 = info2.getClassInfo();
            if (classInfo2 != null) {
                class2 = classInfo2.getName();
            }
        }
        return binaryNumericPromotion(info1, class1, info2, class2);
    } // end of JavaEvaluator.binaryNumericPromotion

    /**
     * Java's binary numeric promotion. The first of double, float and long found on either side,
     * tested in that order, becomes the common type and the other operand is converted to it;
     * otherwise both become int. The converted operand is overwritten with copyFrom, so callers
     * read both values with the getter for the returned letter. Short 3 with long 4 converts the
     * short to long 3 and returns 'J'. An operand that is not a numeric primitive always reaches
     * one of the casts and makes it throw.
     */
    private char binaryNumericPromotion(EvaluationInfo info1,
      String class1, EvaluationInfo info2, String class2) throws Exception {

        if (class1.equals("double")) {
            EvaluationInfo casted2 =
              (EvaluationInfo)performPrimitiveTypecast(info2, info2, class2, "double");
            if (casted2 != info2)
                info2.copyFrom(casted2);
            return 'D';
        }
        else if (class2.equals("double")) {
            EvaluationInfo casted1 =
              (EvaluationInfo)performPrimitiveTypecast(info1, info1, class1, "double");
            if (casted1 != info1)
                info1.copyFrom(casted1);
            return 'D';
        }
        else if (class1.equals("float")) {
            EvaluationInfo casted2 =
              (EvaluationInfo)performPrimitiveTypecast(info2, info2, class2, "float");
            if (casted2 != info2)
                info2.copyFrom(casted2);
            return 'F';
        }
        else if (class2.equals("float")) {
            EvaluationInfo casted1 =
              (EvaluationInfo)performPrimitiveTypecast(info1, info1, class1, "float");
            if (casted1 != info1)
                info1.copyFrom(casted1);
            return 'F';
        }
        else if (class1.equals("long")) {
            EvaluationInfo casted2 =
              (EvaluationInfo)performPrimitiveTypecast(info2, info2, class2, "long");
            if (casted2 != info2)
                info2.copyFrom(casted2);
            return 'J';
        }
        else if (class2.equals("long")) {
            EvaluationInfo casted1 =
              (EvaluationInfo)performPrimitiveTypecast(info1, info1, class1, "long");
            if (casted1 != info1)
                info1.copyFrom(casted1);
            return 'J';
        }
        // OK, we know neither is double, float or long
        EvaluationInfo casted2 =
          (EvaluationInfo)performPrimitiveTypecast(info2, info2, class2, "int");
        if (casted2 != info2)
            info2.copyFrom(casted2);
        // Neither side is double, float or long here, so byte, short, char and int all meet at
        // int, the right operand being converted before the left.
        EvaluationInfo casted1 =
          (EvaluationInfo)performPrimitiveTypecast(info1, info1, class1, "int");
        if (casted1 != info1)
            info1.copyFrom(casted1);
        return 'I';
    } // end of JavaEvaluator.binaryNumericPromotion

    /**
     * Handles a primary. With an argument list as its first operand it is a method call: a dotted
     * name such as "a.b.foo" splits at its last dot into target "a.b" and method "foo", while an
     * undotted name targets this, or the class of the current method when that method is static.
     * Without arguments the name is returned as unresolved text for the caller to look up, so the
     * primary x yields the string "x".
     */
    private Object evaluatePrimary(ExpressionSymbol es)
      throws Exception {

        String name = es.getName().getValue();
        ExpressionSymbol first = es.getFirstOperand();
        if (first != null &&
            first.getCategory() == 9 &&
            first instanceof ExpressionList) {
            Object target;
            String methodName;
            int lastDot = name.lastIndexOf('.');
            if (lastDot != -1) {
                // There's an explicit target
                target = name.substring(0, lastDot);
                // Both halves stay as text; evaluateMethodInvocation later tries the target as a
                // class name for a static call before treating it as a value.
                methodName = name.substring(lastDot + 1);
            }
            else {
                // Method invocation on 'this' with no leading 'this.'
                target = "this";
                methodName = name;
                // But if the current method is static, then the target
                // is implicitly the class
                DebugMethodInfo currentMethod = getCurrentMethod();
                // In a static frame there is no this, so the class name becomes the target;
                // evaluateMethodInvocation then finds it as a class and searches its static
                // methods.
                if (currentMethod != null &&
                  (currentMethod.getAccess() & 8) != 0) { // static
                    target = currentMethod.getClassInfo().getName();
                }
            }
            return evaluateMethodInvocation(target, methodName,
              ((ExpressionList)first).getExpressions());
        }
        // That's not a method invocation
        return name;
    }

    /**
     * Tells whether a primitive argument of type className1 can be passed to a parameter of type
     * className2, either because the types are identical or through Java's widening primitive
     * conversion. boolean converts only to itself, byte does not widen to char, and char does not
     * widen to short or byte. Narrowing is never allowed, so an int argument fits a long or double
     * parameter but a long argument does not fit an int parameter.
     */
    private boolean canPerformPrimitiveArgumentConversion(
      String className1, String className2) {
        if (className1.equals(className2)) {
            return true;
        }
        if (className1.equals(PRIMITIVE_TYPE_BYTE)) {
            if (className2.equals(PRIMITIVE_TYPE_SHORT)
             || className2.equals(PRIMITIVE_TYPE_INT)
             || className2.equals(PRIMITIVE_TYPE_LONG)
             || className2.equals(PRIMITIVE_TYPE_FLOAT)
             || className2.equals(PRIMITIVE_TYPE_DOUBLE)) {
                return true;
            }
        }
        else if (className1.equals(PRIMITIVE_TYPE_SHORT)) {
            if (className2.equals(PRIMITIVE_TYPE_INT)
             || className2.equals(PRIMITIVE_TYPE_LONG)
             || className2.equals(PRIMITIVE_TYPE_FLOAT)
             || className2.equals(PRIMITIVE_TYPE_DOUBLE)) {
                return true;
            }
        }
        else if (className1.equals(PRIMITIVE_TYPE_CHAR)) {
            if (className2.equals(PRIMITIVE_TYPE_INT)
             || className2.equals(PRIMITIVE_TYPE_LONG)
             || className2.equals(PRIMITIVE_TYPE_FLOAT)
             || className2.equals(PRIMITIVE_TYPE_DOUBLE)) {
                return true;
            }
        }
        else if (className1.equals(PRIMITIVE_TYPE_INT)) {
            if (className2.equals(PRIMITIVE_TYPE_LONG)
             || className2.equals(PRIMITIVE_TYPE_FLOAT)
             || className2.equals(PRIMITIVE_TYPE_DOUBLE)) {
                return true;
            }
        }
        else if (className1.equals(PRIMITIVE_TYPE_LONG)) {
            if (className2.equals(PRIMITIVE_TYPE_FLOAT)
             || className2.equals(PRIMITIVE_TYPE_DOUBLE)) {
                return true;
            }
        }
        else if (className1.equals(PRIMITIVE_TYPE_FLOAT)) {
            if (className2.equals(PRIMITIVE_TYPE_DOUBLE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells whether a value of class className1 can be passed where className2 is expected,
     * following Java's widening reference rules as far as the class data allows. Identical names
     * match at once. Otherwise both classes must be found, and then null fits any reference type;
     * a class fits its superclasses and its reported interfaces; an interface fits its reported
     * interfaces and Object; an array fits Object, Cloneable, or an array whose element type it
     * fits. class1 may be passed in to save a lookup.
     */
    private boolean canPerformReferenceArgumentConversion(
      EvaluationInfo info1, DebugClassInfo class1, String className1,
      String className2) {
        if (className1.equals(className2)) {
            return true;
        }
        // Callers without a resolved class pass null and the class is looked up by name here; a
        // name findClass does not know makes the answer false.
        if (class1 == null)
            class1 = findClass(className1);
        DebugClassInfo class2 = findClass(className2);
        if (class1 == null || class2 == null) {
            return false;
        }
        // null converts to any reference type
        if (info1 != null && info1.isNull() &&
          (class2.isObject() || class2.isInterface() || class2.isArray())) {
            return true;
        }
        if (class1.isObject()) {
            if (class2.isObject()) {
                if (className2.equals("java.lang.Object")) {
                    return true;
                }
                // Walks up the superclass chain from the argument's class: for a
                // java.util.ArrayList argument and a java.util.AbstractList parameter the walk
                // meets AbstractList and succeeds.
                for (DebugClassInfo c = class1.getSuperClass(1);
                     c != null; c = c.getSuperClass(1)) {
                    if (c.getName().equals(className2))
                        return true;
                }
            }
            if (class2.isInterface()) {
                // Only the interface list returned here for class1 is searched, matched by exact
                // name.
                DebugClassInfo interfaces[] = class1.getInterfaces(-1);
                for (int i = interfaces.length - 1; i >= 0; --i) {
                    if (interfaces[i].getName().equals(className2))
                        return true;
                }
            }
        }
        else if (class1.isInterface()) {
            if (class2.isInterface()) {
                DebugClassInfo superInterfaces[] = class1.getInterfaces(-1);
                for (int i = superInterfaces.length - 1; i >= 0; --i) {
                    if (superInterfaces[i].getName().equals(className2))
                        return true;
                }
            }
            if (className2.equals("java.lang.Object")) {
                return true;
            }
        }
        // arrays
        else if (class1.isArray()) {
            if (className2.equals("java.lang.Object")) {
                return true;
            }
            if (className2.equals("java.lang.Cloneable")) {
                return true;
            }
            // For two arrays the trailing [] is stripped from both names and the element types are
            // checked with these reference rules recursively, not with primitive widening:
            // String[] to Object[] reduces to String to Object, which succeeds.
            if (class2.isArray() && className1.endsWith("[]") &&
              className2.endsWith("[]")) {
                String elementClassName1 = className1.substring(0, className1.length() - 2);
                String elementClassName2 = className2.substring(0, className2.length() - 2);
                if (canPerformReferenceArgumentConversion(null, null, elementClassName1, elementClassName2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The parameter type chooses the rule set. A primitive parameter accepts only an identical or
     * widened primitive; any other parameter uses the reference rules, which get the argument
     * value so that null can be accepted.
     */
    private boolean canPerformArgumentConversion(EvaluationInfo info1,
      DebugClassInfo class1, String className1, String className2) {

        if (isPrimitiveType(className2)) { // argument is primitive
            if (canPerformPrimitiveArgumentConversion(className1, className2)) {
                return true;
            }
        }
        else if (canPerformReferenceArgumentConversion(info1, class1, className1, className2)) {
            return true;
        }
        return false;
    }

    /**
     * Tells whether candidate 1, declared in class1 with parameters1, is at least as specific as
     * candidate 2. class1 must convert to class2, the lists must be the same length, and each
     * parameter of 1 must convert to the matching parameter of 2. For foo(int) and foo(long) in
     * the same class, int widens to long, so foo(int) is more specific and the reverse check
     * fails.
     */
    private boolean isMethodMoreSpecific(DebugClassInfo class1, List parameters1,
      DebugClassInfo class2, List parameters2) {
        // Can class1 be converted to class2?
        if (canPerformArgumentConversion(null, class1, class1.getName(),class2.getName())) {
            // For every parameter in class1, is it at least as
            // convertible to the corresponding parameter in class2
            int size = parameters1.size();
            // With lists of different lengths neither candidate is more specific; in findMethod
            // both lists already match the argument count.
            if (parameters2.size() == size) {
                for (int i = 0; i < size; i++) {
                    String p1 = (String)parameters1.get(i);
                    String p2 = (String)parameters2.get(i);
                    if (!canPerformArgumentConversion(null, null, p1, p2)) {
                        return false;
                    }
                }
                // Can convert class1 to class2, and
                // can convert all param1's to corresponding param2's!
                return true;
            }
        }
        return false;
    }

    /**
     * Overload resolution for a call in the debuggee. access is a modifier mask: 0 accepts any
     * method, and otherwise a method must share a bit with it, which is how
     * evaluateMethodInvocation limits a lookup to static methods. Names are compared without class
     * or signature, and each method's parameter signature text is split into type names to compare
     * with the argument classes. Classes are visited from the given one up through its
     * superclasses, and the methods of each class from the end of its array.
     */
    private DebugMethodInfo findMethod(DebugClassInfo clazz, String methodName,
      int access, EvaluationInfo[] arguments) {
        // Looks through the class hierarchy for an overload accepting the
        // arguments: an exact match wins at once, otherwise the most
        // specific convertible method is kept, or none if ambiguous
        DebugMethodInfo possibleMethod = null;
        DebugClassInfo possibleMethodClass = null;
        List possibleMethodParameters = null;
        boolean possibleMethodAmbiguous = false;
        int argumentsLength = arguments.length;
        // Each pass handles one class and then moves to its superclass; a null superclass ends the
        // search.
        while (clazz != null) {
            // Walk up the class hierarchy
            DebugMethodInfo[] methods = clazz.getMethods();
            for (int im = methods.length - 1; im >= 0; --im) {
                DebugMethodInfo method = methods[im];
                if ((access == 0 || (method.getAccess() & access) != 0) &&
                    methodName.equals(method.getNameWithoutClassOrSignature())) {

                    String methodSignature = method.getParameterSignature();
                    // Convert parameter signature to parameter classes
                    List methodParameters = new ArrayList();

                    // Signature text such as "(int, java.lang.String)" loses its parentheses and
                    // is split on commas with each name trimmed, giving int and java.lang.String;
                    // "()" becomes an empty string, which has no tokens and so matches a call with
                    // no arguments.
                    if (methodSignature.startsWith("(") &&
                        methodSignature.endsWith(")")) {
                        methodSignature = methodSignature.substring(1, methodSignature.length() - 1);
                    }
                    StringTokenizer st = new StringTokenizer(methodSignature, ",");
                    while (st.hasMoreTokens()) {
                        methodParameters.add(st.nextToken().trim());
                    }
                    // Only overloads with exactly as many parameters as the call has arguments are
                    // considered.
                    if (methodParameters.size() == argumentsLength) {
                        // Method of appropriate name and access.
                        // Does method accept parameters passed?
                        boolean exactMatch = true;
                        boolean possibleMatch = true;
                        // An argument whose class name equals the parameter type keeps the match
                        // exact. Any other argument must be convertible, and the first one that is
                        // not rules this overload out. For foo(5), foo(int) is exact while
                        // foo(long) is only a possible match.
                        for (int i = 0; i < argumentsLength; i++) {
                            DebugClassInfo argumentClass = 
                              arguments[i].getClassInfo();
                            String argumentClassName = argumentClass.getName();
                            String methodParameterType = 
                              (String)methodParameters.get(i);
                            if (argumentClassName.equals(methodParameterType)) {
                                // Exact match for this argument
                            }
                            else {
                                // Not an exact match: can we implicitly convert
                                // this to the method's argument?
                                exactMatch = false;
                                if (canPerformArgumentConversion(arguments[i], argumentClass,
                                  argumentClassName, methodParameterType)) {
                                    // Conversion OK
                                }
                                else {
                                    possibleMatch = false;
                                    break;
                                }
                            }
                        }
                        // An exact match is returned at once, even when a convertible candidate
                        // was kept earlier or superclasses remain unvisited.
                        if (exactMatch) {
                            // This appears to be the answer. Go with it.
                            return method;
                        }
                        else if (possibleMatch) {
                            // The first convertible candidate is kept and clears the ambiguity
                            // flag.
                            if (possibleMethod == null) {
                                possibleMethod = method;
                                // The declaring class is recorded for isMethodMoreSpecific. Since
                                // classes are visited from subclass upward, an identical parameter
                                // list met later in a superclass leaves the subclass's method in
                                // place.
                                possibleMethodClass = clazz;
                                possibleMethodParameters = methodParameters;
                                possibleMethodAmbiguous = false;
                            }
                            else if (methodParameters.equals(possibleMethodParameters)) {
                                // Can easily happen in a chain of subclass overriding
                            }
                            else {
                                // Both methods accept the arguments: prefer the
                                // more specific one
                                if (isMethodMoreSpecific(clazz, methodParameters,
                                  possibleMethodClass, possibleMethodParameters)) {
                                    // A candidate more specific than the kept one replaces it and
                                    // resets the ambiguity flag.
                                    possibleMethod = method;
                                    possibleMethodClass = clazz;
                                    possibleMethodParameters = methodParameters;
                                    possibleMethodAmbiguous = false;
                                }
                                else if (isMethodMoreSpecific(possibleMethodClass,
                                  possibleMethodParameters, clazz, methodParameters)) {
                                    // Keep the method we already have
                                }
                                else {
                                    // Neither is more specific
                                    possibleMethodAmbiguous = true;
                                }
                            }
                        }
                    }
                }
            }
            clazz = clazz.getSuperClass(1);
        }
        // An ambiguous result returns null, which the caller reports as a failed invocation; with
        // no candidate at all possibleMethod is null as well.
        if (!possibleMethodAmbiguous)
            return possibleMethod;
        else
            return null;
    } // end of JavaEvaluator.findMethod

    /**
     * Performs target.methodName(args). If this evaluator disallows invocation or the VM cannot
     * invoke methods, the call is simulated instead. Otherwise the arguments are evaluated and
     * converted in order, and findMethod picks the method: first among static methods when the
     * target text names a class, then on the target's object data or on a String value. The
     * debuggee method is invoked with the target placed first for non-static calls, and its
     * DebugDataInfo result is returned; no match throws.
     */
    private Object evaluateMethodInvocation(Object target, String methodName,
      ExpressionSymbol[] argSymbols)
      throws Exception {

        // Either condition alone forces simulation; arguments are then not evaluated here, and
        // simulateMethodInvocation evaluates only the ones it needs.
        if (!allowMethodInvocation || !vm.getCapabilities().canInvokeMethod()) {
            return simulateMethodInvocation(target, methodName, argSymbols);
        }

        // Method invocation was possible
        int argSymbolsLength = argSymbols.length;
        EvaluationInfo[] argumentsAsEvaluationInfo = new EvaluationInfo[argSymbolsLength];
        List argumentsToPass = new ArrayList();
        // Arguments are evaluated left to right before any method is chosen. Each is kept twice,
        // as an EvaluationInfo for findMethod and, at the same index, in the form handed to
        // invoke.
        for (int i = 0; i < argSymbolsLength; i++) {
            Object argument = processExpressionSymbol(argSymbols[i]);
            EvaluationInfo argumentInfo = convertToEvaluationInfo(argument);
            argumentsAsEvaluationInfo[i] = argumentInfo;

            // A value backed by debuggee data is passed as that data; a value built here, such as
            // a literal, has none and is passed as its wrapped value, its string or null.
            DebugDataInfo data = argumentInfo.getDataInfo();
            if (data != null) {
                argumentsToPass.add(data);
            }
            else {
                // Must be a primitive value, a string or null
                Object wrappedValue = argumentInfo.getWrappedValue();
                if (wrappedValue != null) {
                    argumentsToPass.add(wrappedValue);
                }
                else {
                    // A String with no wrapped value is passed as a plain string from
                    // getStringValue, and a null literal as null; anything else cannot be passed
                    // and aborts the call.
                    if (isStringClass(argumentInfo.getClassInfo())) {
                        String s = argumentInfo.getStringValue();
                        argumentsToPass.add(s);
                    }
                    else if (argumentInfo.isNull()) { // class Object
                        argumentsToPass.add(null);
                    }
                    else {
                        throw new Exception("Unable to evaluate method invocation");
                    }
                }
            }
        }

        // We need to figure out what method we perform.
        // First, if target is a literal name, then it could be
        // fully-qualified. This might be a static method invocation.
        DebugMethodInfo method = null;
        // A target that is still a name is first resolved with evaluateSimple. If that yields a
        // class, as the target text java.lang.Math in "java.lang.Math.max(1, 2)" may, only static
        // methods are searched.
        if (target instanceof String) {
            Object targetEval = evaluateSimple((String)target);
            if (targetEval instanceof DebugClassInfo) {
                DebugClassInfo clazz = (DebugClassInfo)targetEval;
                // It is a fully-qualified class name. Look for static methods.
                method = findMethod(clazz, methodName, 8, argumentsAsEvaluationInfo);
            }
        }
        // If there wasn't a static method invocation found, find non-static one
        if (method == null) {
            // Prepare for non-static method invocation
            EvaluationInfo targetInfo = convertToEvaluationInfo(target);
            // Reached when the target is not a class name or no static overload fitted, so the
            // target is now treated as a value.
            DebugDataInfo targetData = targetInfo.getDataInfo();
            // What is the target? Do we have actual data?
            if (targetData instanceof DebugDataObjectInfo) {
                // Normal case for non-static method overload resolution
                DebugClassInfo clazz = targetData.getClassInfo();
                // Access 0 accepts static and instance methods alike; the receiver is placed first
                // in the argument list only when the chosen method is not static.
                method = findMethod(clazz, methodName, 0, argumentsAsEvaluationInfo);
                if (method != null &&
                  (method.getAccess() & 8) == 0) {
                    // Add target data to non-static method invocation list
                    argumentsToPass.add(0, targetData);
                }
            }
            else if (targetData == null) {
                // Check if this is a String literal
                DebugClassInfo clazz = targetInfo.getClassInfo();
                // A String value with no debuggee data, such as one built from a literal, can
                // still be the receiver of an instance method: its text is placed first in the
                // argument list.
                if (isStringClass(clazz.getName())) {
                    String s = targetInfo.getStringValue();
                    method = findMethod(clazz, methodName, 0, argumentsAsEvaluationInfo);
                    if (method != null &&
                      (method.getAccess() & 8) == 0) {
                        argumentsToPass.add(0, s);
                    }
                }
            }
        }
        if (method != null) {
            // The method name is logged through Assert.println before any debuggee code runs.
            Assert.println("Debugger is about to execute method "
              + method.getName());
            // The result is returned as debugger data; callers convert it with
            // convertToEvaluationInfo when they need a value.
            DebugDataInfo result = method.invoke(argumentsToPass);
            return result;
        }
        else {
            throw new Exception("Unable to evaluate method invocation");
        }
    } // end of JavaEvaluator.evaluateMethodInvocation

    /**
     * Stands in for method calls that cannot run in the debuggee. equals is answered true when
     * both sides yield the same comparable id. A fixed set of String methods is computed locally
     * on the target's text, and equals between two objects of the same wrapper class compares
     * local copies of their values. Each simulation evaluates only the arguments it needs, in
     * order, and gives up as soon as an argument count or type does not fit. Every unhandled case
     * ends in the exception at the end.
     */
    private Object simulateMethodInvocation(Object target, String methodName,
      ExpressionSymbol[] argumentSymbols) throws Exception {

        // Some methods we can simulate in the debugger, which is handy if we
        // can't actually invoke a method.
        EvaluationInfo targetInfo = convertToEvaluationInfo(target);

        // First, if target is the same object as the argument, then equals() is true
        if (methodName.equals("equals")) {
            // Equal ids prove equality. Unequal ids, or an id that cannot be computed, prove
            // nothing, so control falls through to the class-specific simulations below, which may
            // still compute equals by value.
            if (argumentSymbols.length == 1) {
                Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                try {
                    long id0 = getComparableId(targetInfo);
                    long id1 = getComparableId(info1);
                    if (id0 == id1) {
                        return new EvaluationInfo(true, findClass("boolean"));
                    }
                }
                catch (Exception e) {
                }
            }
        }

        // The target's class name picks the simulation family: java.lang.String, the listed
        // wrapper classes or names with the prefix tested below, or none at all.
        String c0Name = targetInfo.getClassInfo().getName();
        if (isStringClass(c0Name)) {
            // Some String methods
            final int charAt                = 0;
            final int compareTo             = 1;
            final int compareToIgnoreCase   = 2;
            final int concat                = 3;
            final int endsWith              = 4;
            final int equals                = 5;
            final int equalsIgnoreCase      = 6;
            final int indexOf               = 7;
            final int intern                = 8;
            final int lastIndexOf           = 9;
            final int length                = 10;
            final int matches               = 11;
            final int regionMatches         = 12;
            final int replace               = 13;
            final int replaceAll            = 14;
            final int replaceFirst          = 15;
            final int startsWith            = 16;
            final int substring             = 17;
            final int toLowerCase           = 18;
            final int toString              = 19;
            final int toUpperCase           = 20;
            final int trim                  = 21;

            int methodIndex = -1;
            if (methodName.equals("charAt")) {
                methodIndex = charAt;
            }
            else if (methodName.equals("compareTo")) {
                methodIndex = compareTo;
            }
            else if (methodName.equals("compareToIgnoreCase")) {
                methodIndex = compareToIgnoreCase;
            }
            else if (methodName.equals("concat")) {
                methodIndex = concat;
            }
            else if (methodName.equals("endsWith")) {
                methodIndex = endsWith;
            }
            else if (methodName.equals("equals")) {
                methodIndex = equals;
            }
            else if (methodName.equals("equalsIgnoreCase")) {
                methodIndex = equalsIgnoreCase;
            }
            else if (methodName.equals("indexOf")) {
                methodIndex = indexOf;
            }
            else if (methodName.equals("intern")) {
                methodIndex = intern;
            }
            else if (methodName.equals("lastIndexOf")) {
                methodIndex = lastIndexOf;
            }
            else if (methodName.equals("length")) {
                methodIndex = length;
            }
            else if (methodName.equals("matches")) {
                methodIndex = matches;
            }
            else if (methodName.equals("regionMatches")) {
                methodIndex = regionMatches;
            }
            else if (methodName.equals("replace")) {
                methodIndex = replace;
            }
            else if (methodName.equals("replaceAll")) {
                methodIndex = replaceAll;
            }
            else if (methodName.equals("replaceFirst")) {
                methodIndex = replaceFirst;
            }
            else if (methodName.equals("startsWith")) {
                methodIndex = startsWith;
            }
            else if (methodName.equals("substring")) {
                methodIndex = substring;
            }
            else if (methodName.equals("toLowerCase")) {
                methodIndex = toLowerCase;
            }
            else if (methodName.equals("toString")) {
                methodIndex = toString;
            }
            else if (methodName.equals("toUpperCase")) {
                methodIndex = toUpperCase;
            }
            else if (methodName.equals("trim")) {
                methodIndex = trim;
            }

            if (methodIndex != -1) {
                // The target's text is read once, and each simulation below calls the matching
                // java.lang.String method on it locally. Results therefore follow
                // java.lang.String, and its exceptions, such as StringIndexOutOfBoundsException,
                // propagate out of evaluation.
                String value0 = targetInfo.getStringValue();
                if (value0 != null) { // otherwise unable to simulate
                    switch (methodIndex) {
                    case charAt:
                        {
                            // returns char
                            // param: index:int
                            if (argumentSymbols.length == 1) {
                                // The index must already be an int; a long or char argument is not
                                // converted and the call is not simulated. "abc".charAt(1) yields
                                // the char b.
                                Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                                EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                                if (info1.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                    int value1 = info1.getIntValue();
                                    char resultC = value0.charAt(value1);
                                    return new EvaluationInfo(resultC, findClass(PRIMITIVE_TYPE_CHAR));
                                }
                            }
                        }
                        break;
                    // These methods all take one String argument and differ only in result type.
                    // equals, equalsIgnoreCase, endsWith and matches return a boolean; compareTo
                    // and compareToIgnoreCase return an int; concat returns a quoted String. A
                    // non-String argument, as in equals(5), leaves this case without a result.
                    case compareTo:
                    case compareToIgnoreCase:
                    case concat:
                    case endsWith:
                    case equals:
                    case equalsIgnoreCase:
                    case matches:
                        {
                            // returns String or boolean or int
                            // param: sequence:String
                            if (argumentSymbols.length == 1) {
                                Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                                EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                                if (isStringClass(info1.getClassInfo())) {
                                    String value1 = info1.getStringValue();
                                    boolean resultB = false;
                                    boolean gotBooleanResult = false;
                                    int resultI = 0;
                                    boolean gotIntResult = false;
                                    String resultS = null;
                                    boolean gotStringResult = false;
                                    if (methodIndex == equals) {
                                        resultB = value0.equals(value1);
                                        gotBooleanResult = true;
                                    }
                                    else if (methodIndex == equalsIgnoreCase) {
                                        resultB = value0.equalsIgnoreCase(value1);
                                        gotBooleanResult = true;
                                    }
                                    else if (methodIndex == compareTo) {
                                        // compareTo gives the difference of the first unequal
                                        // chars, or of the lengths: "apple".compareTo("apricot")
                                        // is 'p' minus 'r', which is -2.
                                        resultI = value0.compareTo(value1);
                                        gotIntResult = true;
                                    }
                                    else if (methodIndex == compareToIgnoreCase) {
                                        resultI = value0.compareToIgnoreCase(value1);
                                        gotIntResult = true;
                                    }
                                    else if (methodIndex == endsWith) {
                                        resultB = value0.endsWith(value1);
                                        gotBooleanResult = true;
                                    }
                                    else if (methodIndex == matches) {
                                        // matches treats the argument as a regular expression, so
                                        // an invalid pattern throws PatternSyntaxException out of
                                        // evaluation.
                                        resultB = value0.matches(value1);
                                        gotBooleanResult = true;
                                    }
                                    else if (methodIndex == concat) {
                                        resultS = value0.concat(value1);
                                        gotStringResult = true;
                                    }
                                    if (gotBooleanResult) {
                                        return new EvaluationInfo(resultB, findClass(PRIMITIVE_TYPE_BOOLEAN));
                                    }
                                    if (gotIntResult) {
                                        return new EvaluationInfo(resultI, findClass(PRIMITIVE_TYPE_INT));
                                    }
                                    if (gotStringResult) {
                                        return new EvaluationInfo('"' + resultS + '"', findStringClass());
                                    }
                                }
                            }
                        }
                        break;
                    case indexOf:
                    case lastIndexOf:
                        {
                            {
                                // returns int
                                // param: sequence:String or character:int, <fromIndex:int>
                                int resultI = 0;
                                boolean gotIntResult = false;
                                // With one argument, an int is taken as a character code and a
                                // String as a substring to find: "banana".indexOf(97) and
                                // "banana".indexOf("a") both give 1.
                                if (argumentSymbols.length == 1) {
                                    Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                                    EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                                    String c1Name = info1.getClassInfo().getName();
                                    if (c1Name.equals(PRIMITIVE_TYPE_INT)) {
                                        int value1 = info1.getIntValue();
                                        if (methodIndex == indexOf) {
                                            resultI = value0.indexOf(value1);
                                            gotIntResult = true;
                                        }
                                        else if (methodIndex == lastIndexOf) {
                                            resultI = value0.lastIndexOf(value1);
                                            gotIntResult = true;
                                        }
                                    }
                                    else if (isStringClass(c1Name)) {
                                        String value1 = info1.getStringValue();
                                        if (methodIndex == indexOf) {
                                            resultI = value0.indexOf(value1);
                                            gotIntResult = true;
                                        }
                                        else if (methodIndex == lastIndexOf) {
                                            resultI = value0.lastIndexOf(value1);
                                            gotIntResult = true;
                                        }
                                    }
                                }
                                else if (argumentSymbols.length == 2) {
                                    // With two arguments the second one, the start index, is
                                    // evaluated and checked first, and only when it is an int is
                                    // the first argument evaluated. "banana".indexOf("an", 2)
                                    // gives 3 and "banana".lastIndexOf("an", 2) gives 1.
                                    Object operand2 = processExpressionSymbol(argumentSymbols[1]);
                                    EvaluationInfo info2 = convertToEvaluationInfo(operand2);
                                    if (info2.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                        int value2 = info2.getIntValue();
                                        Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                                        EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                                        String c1Name = info1.getClassInfo().getName();
                                        if (c1Name.equals(PRIMITIVE_TYPE_INT)) {
                                            int value1 = info1.getIntValue();
                                            if (methodIndex == indexOf) {
                                                resultI = value0.indexOf(value1, value2);
                                                gotIntResult = true;
                                            }
                                            else if (methodIndex == lastIndexOf) {
                                                resultI = value0.lastIndexOf(value1, value2);
                                                gotIntResult = true;
                                            }
                                        }
                                        else if (isStringClass(c1Name)) {
                                            String value1 = info1.getStringValue();
                                            if (methodIndex == indexOf) {
                                                resultI = value0.indexOf(value1, value2);
                                                gotIntResult = true;
                                            }
                                            else if (methodIndex == lastIndexOf) {
                                                resultI = value0.lastIndexOf(value1, value2);
                                                gotIntResult = true;
                                            }
                                        }
                                    }
                                }
                                // No int result means an argument count or type this case does not
                                // handle, and the switch falls out to the final exception.
                                if (gotIntResult) {
                                    return new EvaluationInfo(resultI, findClass(PRIMITIVE_TYPE_INT));
                                }
                            }
                        }
                        break;
                    case intern:
                    case length:
                    case toLowerCase:
                    case toString:
                    case toUpperCase:
                    case trim:
                        {
                            // returns intern:String or length:int or toLowerCase:String or toString:String or toUpperCase:String or trim:String
                            // no param
                            if (argumentSymbols.length == 0) {
                                // all return a value
                                int resultI = 0;
                                boolean gotIntResult = false;
                                String resultS = null;
                                boolean gotStringResult = false;
                                // None of these takes arguments, so a call with any argument is
                                // not simulated. length yields an int, 5 for "hello", and the
                                // others yield a quoted String, such as HELLO from toUpperCase.
                                if (methodIndex == length) {
                                    resultI = value0.length();
                                    gotIntResult = true;
                                }
                                else if (methodIndex == intern) {
                                    resultS = value0.intern();
                                    gotStringResult = true;
                                }
                                else if (methodIndex == toLowerCase) {
                                    // toLowerCase and toUpperCase run in this process with its
                                    // default locale, not the debuggee's.
                                    resultS = value0.toLowerCase();
                                    gotStringResult = true;
                                }
                                else if (methodIndex == toString) {
                                    resultS = value0.toString();
                                    gotStringResult = true;
                                }
                                else if (methodIndex == toUpperCase) {
                                    resultS = value0.toUpperCase();
                                    gotStringResult = true;
                                }
                                else if (methodIndex == trim) {
                                    resultS = value0.trim();
                                    gotStringResult = true;
                                }
                                if (gotIntResult) {
                                    return new EvaluationInfo(resultI, findClass(PRIMITIVE_TYPE_INT));
                                }
                                if (gotStringResult) {
                                    return new EvaluationInfo('"' + resultS + '"', findStringClass());
                                }
                            }
                        }
                        break;
                    case regionMatches:
                        {
                            // returns boolean
                            // param: <boolean ignoreCase>, int offsetMine, String other, int offsetOther, int number
                            boolean resultB = false;
                            boolean gotBooleanResult = false;
                            // The five-argument form starts with the ignoreCase boolean, and the
                            // four-argument form leaves it out. Arguments are checked left to
                            // right, and evaluation stops at the first one of the wrong type.
                            // "Hello".regionMatches(true, 0, "he", 0, 2) yields true.
                            if (argumentSymbols.length == 5) {
                                Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                                EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                                if (info1.getClassInfo().getName().equals(PRIMITIVE_TYPE_BOOLEAN)) {
                                    boolean value1 = info1.getBooleanValue();
                                    Object operand2 = processExpressionSymbol(argumentSymbols[1]);
                                    EvaluationInfo info2 = convertToEvaluationInfo(operand2);
                                    if (info2.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                        int value2 = info2.getIntValue();
                                        Object operand3 = processExpressionSymbol(argumentSymbols[2]);
                                        EvaluationInfo info3 = convertToEvaluationInfo(operand3);
                                        if (isStringClass(info3.getClassInfo())) {
                                            String value3 = info3.getStringValue();
                                            Object operand4 = processExpressionSymbol(argumentSymbols[3]);
                                            EvaluationInfo info4 = convertToEvaluationInfo(operand4);
                                            if (info4.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                                int value4 = info4.getIntValue();
                                                Object operand5 = processExpressionSymbol(argumentSymbols[4]);
                                                EvaluationInfo info5 = convertToEvaluationInfo(operand5);
                                                if (info5.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                                    int value5 = info5.getIntValue();
                                                    resultB = value0.regionMatches(value1, value2, value3, value4, value5);
                                                    gotBooleanResult = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            else if (argumentSymbols.length == 4) {
                                // The four-argument form compares with case:
                                // "Hello".regionMatches(0, "He", 0, 2) yields true, while the same
                                // call with "he" yields false.
                                Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                                EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                                if (info1.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                    int value1 = info1.getIntValue();
                                    Object operand2 = processExpressionSymbol(argumentSymbols[1]);
                                    EvaluationInfo info2 = convertToEvaluationInfo(operand2);
                                    if (isStringClass(info2.getClassInfo())) {
                                        String value2 = info2.getStringValue();
                                        Object operand3 = processExpressionSymbol(argumentSymbols[2]);
                                        EvaluationInfo info3 = convertToEvaluationInfo(operand3);
                                        if (info3.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                            int value3 = info3.getIntValue();
                                            Object operand4 = processExpressionSymbol(argumentSymbols[3]);
                                            EvaluationInfo info4 = convertToEvaluationInfo(operand4);
                                            if (info4.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                                int value4 = info4.getIntValue();
                                                resultB = value0.regionMatches(value1, value2, value3, value4);
                                                gotBooleanResult = true;
                                            }
                                        }
                                    }
                                }
                            }
                            if (gotBooleanResult) {
                                return new EvaluationInfo(resultB, findClass(PRIMITIVE_TYPE_BOOLEAN));
                            }
                        }
                        break;
                    case replace:
                        // returns String
                        // param: oldChar:char, newChar:char
                        if (argumentSymbols.length == 2) {
                            // Only the char overload is simulated, so both arguments must be chars
                            // and replace("a", "b") is not simulated. "hello".replace('l', 'L')
                            // yields heLLo.
                            Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                            EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                            if (info1.getClassInfo().getName().equals(PRIMITIVE_TYPE_CHAR)) {
                                char value1 = info1.getCharValue();
                                Object operand2 = processExpressionSymbol(argumentSymbols[1]);
                                EvaluationInfo info2 = convertToEvaluationInfo(operand2);
                                if (info2.getClassInfo().getName().equals(PRIMITIVE_TYPE_CHAR)) {
                                    char value2 = info2.getCharValue();
                                    String resultS = value0.replace(value1, value2);
                                    return new EvaluationInfo('"' + resultS + '"', findStringClass());
                                }
                            }
                        }
                        break;
                    case replaceAll:
                    case replaceFirst:
                        // returns String
                        // param: regex:String, replacement:String
                        if (argumentSymbols.length == 2) {
                            // Both arguments must be Strings: the first is a regular expression,
                            // and in the second $ and backslash are special, as in
                            // java.lang.String. "a1b2".replaceAll("[0-9]", "") yields ab.
                            Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                            EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                            if (isStringClass(info1.getClassInfo())) {
                                String value1 = info1.getStringValue();
                                Object operand2 = processExpressionSymbol(argumentSymbols[1]);
                                EvaluationInfo info2 = convertToEvaluationInfo(operand2);
                                if (isStringClass(info2.getClassInfo())) {
                                    String value2 = info2.getStringValue();
                                    String resultS = null;
                                    boolean gotStringResult = false;
                                    if (methodIndex == replaceAll) {
                                        resultS = value0.replaceAll(value1, value2);
                                        gotStringResult = true;
                                    }
                                    else if (methodIndex == replaceFirst) {
                                        resultS = value0.replaceFirst(value1, value2);
                                        gotStringResult = true;
                                    }
                                    if (gotStringResult) {
                                        return new EvaluationInfo('"' + resultS + '"', findStringClass());
                                    }
                                }
                            }
                        }
                        break;
                    case startsWith:
                        // returns boolean
                        // param: substring:String, <startingIndex:int>
                        if (argumentSymbols.length == 1) {
                            // startsWith takes a prefix and optionally an int offset:
                            // "hello".startsWith("ll", 2) yields true, while
                            // "hello".startsWith("ll") yields false.
                            Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                            EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                            if (isStringClass(info1.getClassInfo())) {
                                String value1 = info1.getStringValue();
                                boolean resultB = value0.startsWith(value1);
                                return new EvaluationInfo(resultB, findClass(PRIMITIVE_TYPE_BOOLEAN));
                            }
                        }
                        else if (argumentSymbols.length == 2) {
                            Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                            EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                            if (isStringClass(info1.getClassInfo())) {
                                String value1 = info1.getStringValue();
                                Object operand2 = processExpressionSymbol(argumentSymbols[1]);
                                EvaluationInfo info2 = convertToEvaluationInfo(operand2);
                                if (info2.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                    int value2 = info2.getIntValue();
                                    boolean resultB = value0.startsWith(value1, value2);
                                    return new EvaluationInfo(resultB, findClass(PRIMITIVE_TYPE_BOOLEAN));
                                }
                            }
                        }
                        break;
                    case substring:
                        // returns String
                        // param: beginIndex:int, <endIndex:int>
                        if (argumentSymbols.length == 1) {
                            // substring takes a begin index and optionally an end index,
                            // exclusive: "hello".substring(1, 3) yields el and
                            // "hello".substring(3) yields lo; an index out of range throws
                            // StringIndexOutOfBoundsException out of evaluation.
                            Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                            EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                            if (info1.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                int value1 = info1.getIntValue();
                                String resultS = value0.substring(value1);
                                return new EvaluationInfo('"' + resultS + '"', findStringClass());
                            }
                        }
                        else if (argumentSymbols.length == 2) {
                            Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                            EvaluationInfo info1 = convertToEvaluationInfo(operand1);
                            if (info1.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                int value1 = info1.getIntValue();
                                Object operand2 = processExpressionSymbol(argumentSymbols[1]);
                                EvaluationInfo info2 = convertToEvaluationInfo(operand2);
                                if (info2.getClassInfo().getName().equals(PRIMITIVE_TYPE_INT)) {
                                    int value2 = info2.getIntValue();
                                    String resultS = value0.substring(value1, value2);
                                    return new EvaluationInfo('"' + resultS + '"', findStringClass());
                                }
                            }
                        }
                        break;
                    } // end of switch
                } // value0 != null
            } // methodIndex != -1
        } // isStringClass(c0Name)
        else if (c0Name.equals("java.lang.Boolean") ||
          c0Name.equals("java.lang.Byte") ||
          c0Name.equals("java.lang.Character") ||
          c0Name.equals("java.lang.Double") ||
          c0Name.equals("java.lang.Float") ||
          c0Name.equals("java.lang.Integer") ||
          c0Name.equals("java.lang.Long") ||
          c0Name.equals("java.lang.Short") ||
          c0Name.startsWith("$Oracle.Builtin.")) {

            // For a wrapper target, or one whose name has the tested prefix, only equals is
            // simulated, and only against an argument of exactly the same class name.
            // Integer.equals(Long) and every other method are left unsimulated and reach the final
            // exception.
            if (methodName.equals("equals")) {
                if (argumentSymbols.length == 1) {
                    Object operand1 = processExpressionSymbol(argumentSymbols[0]);
                    EvaluationInfo info1 = convertToEvaluationInfo(operand1);

                    boolean result = false;

                    if (info1.getClassInfo().getName().equals(c0Name)) {
                        // Compare the wrapped values of both objects
                        DebugDataInfo data0 = targetInfo.getDataInfo();
                        DebugDataInfo data1 = info1.getDataInfo();
                        if (data0 instanceof DebugDataObjectInfo &&
                            data1 instanceof DebugDataObjectInfo) {
                            DebugDataObjectInfo dataObject0 = (DebugDataObjectInfo)data0;
                            DebugDataObjectInfo dataObject1 = (DebugDataObjectInfo)data1;

                            if (!dataObject0.isNull()) {
                                // makeCourtesyValue builds a local value from the object data, and
                                // that value's equals decides the result. A null target, or data
                                // that is not object data, leaves the result false; a null
                                // argument is compared as a Java null.
                                Object value0 = DebugShared.makeCourtesyValue(dataObject0);
                                Object value1 = null;
                                if (!dataObject1.isNull()) {
                                    value1 = DebugShared.makeCourtesyValue(dataObject1);
                                }
                                result = value0.equals(value1);
                            }
                        }
                        return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BOOLEAN));
                    }
                }
            }
        } // wrapper classes
        // Haven't simulated any methods
        throw new Exception("Unable to simulate method invocation");
    } // end of JavaEvaluator.simulateMethodInvocation

    /**
     * Turns a literal into a value. The literal's text comes from the symbol's name and is decoded
     * by DebugSharedPrimitives according to the constant code. Integers become long when suffixed
     * l or L and int otherwise. Floating literals become float when suffixed f or F, and double
     * otherwise after any d or D suffix is removed. Strings are kept as written, and null becomes
     * a null-valued Object. For example 10L becomes long 10, 1.5f float 1.5 and 2.0 double 2.0.
     */
    private EvaluationInfo evaluateConstant (ExpressionSymbol es)
      throws Exception {
        String value = es.getName().getValue();
        switch (es.getExactCode()) {
        case 12: // boolean
            return new EvaluationInfo(DebugSharedPrimitives.booleanDecode(value),
              findClass("boolean"));
        case 13: // char
            return new EvaluationInfo(DebugSharedPrimitives.charDecode(value),
              findClass("char"));
        case 14: // String
            return new EvaluationInfo(value, findStringClass());
        case 8: // integer
            {
                int length = value.length();
                char lastChar = value.charAt(length - 1);
                // The suffix is stripped before decoding, so the decoder sees "42" for the literal
                // 42L.
                if (lastChar == 'l' || lastChar == 'L') {
                    value = value.substring(0, length - 1);
                    return new EvaluationInfo(DebugSharedPrimitives.longDecode(value),
                      findClass("long"));
                }
                else {
                    return new EvaluationInfo(DebugSharedPrimitives.intDecode(value),
                      findClass("int"));
                }
            }
        case 10: // floating point
            {
                int length = value.length();
                char lastChar = value.charAt(length - 1);
                if (lastChar == 'f' || lastChar == 'F') {
                    value = value.substring(0, length - 1);
                    return new EvaluationInfo(DebugSharedPrimitives.floatDecode(value),
                      findClass("float"));
                }
                else {
                    if (lastChar == 'd' || lastChar == 'D') {
                        value = value.substring(0, length - 1);
                    }
                    return new EvaluationInfo(DebugSharedPrimitives.doubleDecode(value),
                      findClass("double"));
                }
            }
        case 15: // null
            // A null literal is an Object-typed value with null data, the same form
            // convertToEvaluationInfo builds for the name null.
            return new EvaluationInfo("null",
                findClass("java.lang.Object"), null);
        }
        // else unknown constant type
        throw new Exception("Evaluate Constant unknown constant type");
    } // end of JavaEvaluator.evaluateConstant

    /**
     * Evaluates (Type) expr. The type must be known to findClass and must be primitive exactly
     * when the operand is. Primitive casts convert through performPrimitiveTypecast. A reference
     * cast converts nothing: the operand is returned unchanged when the cast type is its class, a
     * superclass or one of its reported interfaces. So (Object) s returns s itself, while
     * (Integer) 5 or (int) on an object throws, with no boxing or unboxing.
     */
    private Object evaluateTypecast(ExpressionSymbol es)
      throws Exception {
        String cast = es.getTypecast().getName().getValue();
        DebugClassInfo class2Info = findClass(cast);

        if (class2Info != null) {
            Object operand1 = processExpressionSymbol(es.getFirstOperand());
            EvaluationInfo info1 = convertToEvaluationInfo(operand1);
            DebugClassInfo classInfo1 = info1.getClassInfo();
            boolean primitive2 = class2Info.isPrimitive();
            String class2 = class2Info.getName();

            if (classInfo1.isPrimitive() != primitive2) {
                throw new Exception("Unable to evaluate typecast");
            }
            if (primitive2) {
                String class1 = classInfo1.getName();
                return performPrimitiveTypecast(operand1, info1, class1, class2);
            }
            else if (class2Info.isInterface()) {
                // An interface cast looks only at the operand class's own interface list, matched
                // by exact name.
                DebugClassInfo interfaces1[] = classInfo1.getInterfaces(-1);
                for (int i = 0, length = interfaces1.length; i < length; i++) {
                    String class1interface = interfaces1[i].getName();
                    if (class1interface.equals(class2))
                        return operand1;
                }
            }
            else if (class2Info.isObject() || class2Info.isArray()) { // treat array as object here
                // A class or array cast walks from the operand's class up the superclass chain,
                // stopping at a match or at the end of the chain.
                DebugClassInfo c1Super = classInfo1;
                while (c1Super != null) {
                    String class1Super = c1Super.getName();
                    if (class1Super.equals(class2))
                        return operand1;
                    c1Super = c1Super.getSuperClass(1);
                }
            }
        }
        throw new Exception("Unable to evaluate typecast");
    }

     // for byte, char, short, int, long, float, and double ONLY
    private Object performPrimitiveTypecast(Object operand1,
      EvaluationInfo info1, String class1, String class2) throws Exception {

        // Converts a primitive value between numeric types with Java cast semantics into a new
        // EvaluationInfo. When the names are equal, operand1 is returned unchanged, and the
        // promotion helpers rely on that identity to see that nothing changed. Narrowing keeps the
        // low bits for integral sources and truncates toward zero for floating ones: int 300 to
        // byte gives 44 (300 minus 256), and double 3.9 to int gives 3. Apart from equal names, a
        // boolean or non-primitive name on either side throws.
        if (class1.equals(class2))
            return operand1;
        else if (class2.equals(PRIMITIVE_TYPE_BOOLEAN)) {
            throw new Exception("Unable to evaluate typecast");
        }
        else if (class2.equals(PRIMITIVE_TYPE_BYTE)) {
            byte result = 0;
            if (class1.equals(PRIMITIVE_TYPE_CHAR)) {
                char num1 = info1.getCharValue();
                result = (byte)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_SHORT)) {
                short num1 = info1.getShortValue();
                result = (byte)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_INT)) {
                int num1 = info1.getIntValue();
                result = (byte)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_LONG)) {
                long num1 = info1.getLongValue();
                result = (byte)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_FLOAT)) {
                float num1 = info1.getFloatValue();
                result = (byte)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_DOUBLE)) {
                double num1 = info1.getDoubleValue();
                result = (byte)num1;
            }
            else {
                throw new Exception("Unable to evaluate typecast");
            }
            return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_BYTE));
        }
        else if (class2.equals(PRIMITIVE_TYPE_CHAR)) {
            // char is unsigned, so negative sources wrap: byte -1 or int -1 becomes 65535.
            char result = 0;
            if (class1.equals(PRIMITIVE_TYPE_BYTE)) {
                byte num1 = info1.getByteValue();
                result = (char)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_SHORT)) {
                short num1 = info1.getShortValue();
                result = (char)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_INT)) {
                int num1 = info1.getIntValue();
                result = (char)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_LONG)) {
                long num1 = info1.getLongValue();
                result = (char)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_FLOAT)) {
                float num1 = info1.getFloatValue();
                result = (char)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_DOUBLE)) {
                double num1 = info1.getDoubleValue();
                result = (char)num1;
            }
            else {
                throw new Exception("Unable to evaluate typecast");
            }
            return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_CHAR));
        }
        else if (class2.equals(PRIMITIVE_TYPE_SHORT)) {
            short result = 0;
            if (class1.equals(PRIMITIVE_TYPE_BYTE)) {
                byte num1 = info1.getByteValue();
                result = (short)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_CHAR)) {
                char num1 = info1.getCharValue();
                result = (short)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_INT)) {
                int num1 = info1.getIntValue();
                result = (short)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_LONG)) {
                long num1 = info1.getLongValue();
                result = (short)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_FLOAT)) {
                float num1 = info1.getFloatValue();
                result = (short)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_DOUBLE)) {
                double num1 = info1.getDoubleValue();
                result = (short)num1;
            }
            else {
                throw new Exception("Unable to evaluate typecast");
            }
            return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_SHORT));
        }
        else if (class2.equals(PRIMITIVE_TYPE_INT)) {
            // From float or double the value truncates toward zero and saturates at the int range,
            // and NaN gives 0, as Java casts do.
            int result = 0;
            if (class1.equals(PRIMITIVE_TYPE_BYTE)) {
                byte num1 = info1.getByteValue();
                result = (int)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_CHAR)) {
                char num1 = info1.getCharValue();
                result = (int)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_SHORT)) {
                short num1 = info1.getShortValue();
                result = (int)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_LONG)) {
                long num1 = info1.getLongValue();
                result = (int)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_FLOAT)) {
                float num1 = info1.getFloatValue();
                result = (int)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_DOUBLE)) {
                double num1 = info1.getDoubleValue();
                result = (int)num1;
            }
            else {
                throw new Exception("Unable to evaluate typecast");
            }
            return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_INT));
        }
        else if (class2.equals(PRIMITIVE_TYPE_LONG)) {
            long result = 0;
            if (class1.equals(PRIMITIVE_TYPE_BYTE)) {
                byte num1 = info1.getByteValue();
                result = (long)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_CHAR)) {
                char num1 = info1.getCharValue();
                result = (long)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_SHORT)) {
                short num1 = info1.getShortValue();
                result = (long)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_INT)) {
                int num1 = info1.getIntValue();
                result = (long)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_FLOAT)) {
                float num1 = info1.getFloatValue();
                result = (long)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_DOUBLE)) {
                double num1 = info1.getDoubleValue();
                result = (long)num1;
            }
            else {
                throw new Exception("Unable to evaluate typecast");
            }
            return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_LONG));
        }
        else if (class2.equals(PRIMITIVE_TYPE_FLOAT)) {
            // Large integral values may round when converted to float: int 16777217 becomes
            // 16777216.0.
            float result = 0;
            if (class1.equals(PRIMITIVE_TYPE_BYTE)) {
                byte num1 = info1.getByteValue();
                result = (float)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_CHAR)) {
                char num1 = info1.getCharValue();
                result = (float)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_SHORT)) {
                short num1 = info1.getShortValue();
                result = (float)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_INT)) {
                int num1 = info1.getIntValue();
                result = (float)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_LONG)) {
                long num1 = info1.getLongValue();
                result = (float)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_DOUBLE)) {
                double num1 = info1.getDoubleValue();
                result = (float)num1;
            }
            else {
                throw new Exception("Unable to evaluate typecast");
            }
            return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_FLOAT));
        }
        else if (class2.equals(PRIMITIVE_TYPE_DOUBLE)) {
            double result = 0;
            if (class1.equals(PRIMITIVE_TYPE_BYTE)) {
                byte num1 = info1.getByteValue();
                result = (double)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_CHAR)) {
                char num1 = info1.getCharValue();
                result = (double)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_SHORT)) {
                short num1 = info1.getShortValue();
                result = (double)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_INT)) {
                int num1 = info1.getIntValue();
                result = (double)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_LONG)) {
                long num1 = info1.getLongValue();
                result = (double)num1;
            }
            else if (class1.equals(PRIMITIVE_TYPE_FLOAT)) {
                float num1 = info1.getFloatValue();
                result = (double)num1;
            }
            else {
                throw new Exception("Unable to evaluate typecast");
            }
            return new EvaluationInfo(result, findClass(PRIMITIVE_TYPE_DOUBLE));
        }
        else {
            throw new Exception("Unable to evaluate typecast");
        }
    } // end of JavaEvaluator.performPrimitiveTypecast

    /**
     * Evaluates v instanceof T from the operand's class info. Both sides must be reference types,
     * and T must be known to findClass, or the method throws. An interface T must appear by exact
     * name in the operand class's interface list; a class or array T must be the operand's class
     * or one of its superclasses. For a java.util.ArrayList value, instanceof
     * java.util.AbstractList finds AbstractList on the superclass chain and yields true.
     */
    private EvaluationInfo evaluateInstanceOfOperator(EvaluationInfo info1,
      String class2)
      throws Exception {

        DebugClassInfo classInfo1 = info1.getClassInfo();
        DebugClassInfo class2Info = findClass(class2);

        if (!classInfo1.isPrimitive() &&
            class2Info != null &&
            !class2Info.isPrimitive()) {
            if (class2Info.isInterface()) {
                DebugClassInfo interfaces1[] = classInfo1.getInterfaces(-1);
                for (int i = 0, length = interfaces1.length; i < length; i++) {
                    String class1interface = interfaces1[i].getName();
                    if (class1interface.equals(class2))
                        return new EvaluationInfo(true, findClass("boolean"));
                }
                return new EvaluationInfo(false, findClass("boolean"));
            }
            else if (class2Info.isObject() || class2Info.isArray()) { // treat array as object here
                DebugClassInfo c1Super = classInfo1;
                while (c1Super != null) {
                    String class1Super = c1Super.getName();
                    if (class1Super.equals(class2))
                        return new EvaluationInfo(true, findClass("boolean"));
                    c1Super = c1Super.getSuperClass(1);
                }
                return new EvaluationInfo(false, findClass("boolean"));
            }
        }
        throw new Exception("Unable to evaluate instanceof operator");
    } // end of JavaEvaluator.evaluateInstanceOfOperator

    /**
     * Turns any operand form into an EvaluationInfo. An EvaluationInfo passes through, the name
     * null becomes an Object-typed null, and other names are resolved through evaluateSimple.
     * Debugger data, such as an array element or an invocation result, is wrapped with its display
     * value, its class and the data itself. Anything getDataInfo cannot interpret throws with the
     * value in the message. The operator handlers call this before reading typed values.
     */
    private EvaluationInfo convertToEvaluationInfo(Object value)
      throws Exception {

        if (value instanceof EvaluationInfo) {
            return (EvaluationInfo)value;
        }
        else {
            if (value instanceof String) {
                String s = (String) value;
                if (s.equals("null")) { // it's a literal, unambiguous
                    return new EvaluationInfo("null",
                        findClass("java.lang.Object"), null);
                }
                Object data = evaluateSimple(s);
                // When evaluateSimple finds nothing, the name string itself goes on to
                // getDataInfo.
                if (data != null) {
                    value = data;
                }
                if (value instanceof EvaluationInfo) {
                    return (EvaluationInfo)value;
                }
            }
            DebugDataInfo dataInfo = getDataInfo(value);
            if (dataInfo != null) {
                return new EvaluationInfo(dataInfo.getValue(),
                  dataInfo.getClassInfo(), dataInfo);
            }
            else {
                throw new Exception("Unable to evaluate: " + value);
            }
        }
    } // end of JavaEvaluator.convertToEvaluationInfo

    /**
     * Looks up the int class by its primitive name through findClass.
     */
    protected DebugClassInfo findPrimitiveIntClass() {
        return findClass(PRIMITIVE_TYPE_INT);
    }

    /**
     * String detection is by exact class name; both overloads test the same name.
     */
    private boolean isStringClass(DebugClassInfo c) {
        return isStringClass(c.getName());
    }

    protected boolean isStringClass(String className) {
        return className.equals("java.lang.String");
    }

    protected DebugClassInfo findStringClass() {
        return findClass("java.lang.String");
    }

    /**
     * Primitive type names, compared by equals with DebugClassInfo names throughout the
     * conversion, promotion and simulation code.
     */
    private static final String PRIMITIVE_TYPE_BOOLEAN = "boolean";
    private static final String PRIMITIVE_TYPE_BYTE    = "byte";
    private static final String PRIMITIVE_TYPE_CHAR    = "char";
    private static final String PRIMITIVE_TYPE_SHORT   = "short";
    private static final String PRIMITIVE_TYPE_INT     = "int";
    private static final String PRIMITIVE_TYPE_LONG    = "long";
    private static final String PRIMITIVE_TYPE_FLOAT   = "float";
    private static final String PRIMITIVE_TYPE_DOUBLE  = "double";

    /**
     * Signature letters for each kind; the promotion methods return the same letters as char
     * literals, and the switches on them test 'L', 'Z', 'I', 'J', 'F' and 'D'.
     */
    private static final char SIGNATURE_OBJECT  = 'L';
    private static final char SIGNATURE_BOOLEAN = 'Z';
    private static final char SIGNATURE_BYTE    = 'B';
    private static final char SIGNATURE_CHAR    = 'C';
    private static final char SIGNATURE_SHORT   = 'S';
    private static final char SIGNATURE_INT     = 'I';
    private static final char SIGNATURE_LONG    = 'J';
    private static final char SIGNATURE_FLOAT   = 'F';
    private static final char SIGNATURE_DOUBLE  = 'D';

}
