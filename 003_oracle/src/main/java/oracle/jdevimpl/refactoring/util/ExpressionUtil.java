/*
 * Infers the type an expression is expected to have from where it sits in the parse tree, by
 * walking up its ancestors until one of them decides the answer. Each ancestor is classified by
 * its symbol kind. Some kinds return a type at once: a local variable initializer, an assignment,
 * a call receiver or argument, a conditional's condition, the enclosing method's return, or a
 * cast. Some kinds are passed through, and others end the search with null, which means no
 * expected type was found.
 */
package oracle.jdevimpl.refactoring.util;

import java.util.Collection;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceQuestionExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdevimpl.refactoring.jotpatch.Patch;

public class ExpressionUtil {
    public ExpressionUtil() {
    }
    
    /**
     * The expression must be non-null because it is dereferenced at once. Only its ancestors are
     * examined, never the expression itself, and the first ancestor that decides gives the result.
     */
    public static JavaType getExpectedType(SourceExpression expression) {
        
        // This stays null unless a case below sets it, so each such case returns null when its
        // condition fails.
        JavaType type = null;
        SourceElement parent = expression.getParent();
        
        while (parent != null) {

            switch (parent.getSymbolKind()) {
                
                case 2: // don't know more than that
                    return null;
                    
                case 50: // infix expression
                    SourceInfixExpression infix = (SourceInfixExpression)parent;
                    int operator = infix.getOperatorCode();
                    switch (operator) {
                        case 20:
                            // trying to match the other part of the expression
                            SourceExpression operand1 = infix.getFirstOperand();
                            SourceExpression operand2;
                            // Patch.contains tells which side holds the expression, and the
                            // opposite operand supplies the type. For example, if the expression
                            // lies within the first operand, the second operand's resolved type is
                            // returned.
                            if (Patch.contains(operand1, expression))
                                operand2 = infix.getSecondOperand();
                            else
                                operand2 = operand1;
                            // A literal null operand carries no useful type, so control falls
                            // through to the default case and returns null.
                            if (!operand2.getText().equals("null")) 
                                return operand2.getResolvedType();
                                
                        default:
                            return null;
                    }
                    
                case 17: // local variable
                    SourceLocalVariable var = (SourceLocalVariable)parent;
                    // examine the variable's initializer
                    if (Patch.contains(var.getInitializer(), expression)) 
                        type = var.getResolvedType();
                        
                    return type;
                    
                case 48: // assignment
                    SourceAssignmentExpression assignment =
                        (SourceAssignmentExpression)parent;
                    SourceExpression lhs = assignment.getFirstOperand();
                    // An expression on the right side takes the left side's type, while one inside
                    // the left side itself gets null.
                    if (!Patch.contains(lhs, expression)) // not the variable
                        type = lhs.getResolvedType();
                    
                    return type;
                    
                // keep looking further up
                case 47:
                case 49:
                case 51:
                case 60:
                case 61:
                    // These kinds decide nothing themselves, so leaving the switch lets the loop
                    // climb to the next ancestor.
                    break;
                    
                case 53: // method invocations
                case 55:
                    JavaVariable[] vars;
                    SourceInvokeExpression call = (SourceInvokeExpression)parent;
                    
                    SourceExpression callee = call.getLhsOperand();
                    // An expression in the receiver position is expected to be of the class that
                    // owns the resolved method. An unresolved method gives null.
                    if (callee != null && 
                        Patch.contains(callee, expression)) {
                        // The caller of the method
                        JavaMethod meth = call.getResolvedMethod();
                        if (meth != null) 
                            type = meth.getOwningClass();                                
                        
                    }
                    else {
                        // trying to find the parameter that decides the param type
                        JavaMethod meth = call.getResolvedMethod();
                        if (meth != null) {
                            // find out the argument position:
                            int pos = Patch.getArgumentPos(call, expression);
                            if (pos >= 0) {
                                Collection params = meth.getParameters();
                                vars = (JavaVariable[])params.toArray(
                                    new JavaVariable[params.size()]);
                                // get hold of the actual parameter
                                if (pos < vars.length) 
                                    type = vars[pos].getResolvedType();
                                    
                            }
                        }
                    }
                    return type;

                case 56: // conditional expression
                    SourceExpression cond =
                        ((SourceQuestionExpression)parent).getFirstOperand();
                    // Only the condition has a fixed type. An expression in a branch breaks out of
                    // the switch and inherits the expected type of the whole conditional from
                    // further up.
                    if (cond != null && Patch.contains(cond, expression)) 
                        return CommonUtilities.getPrimitiveType("boolean");
                        
                    break;
                
                case 40: // this is needed for
                         // knowing the return type
                    SourceMethod meth =
                        (SourceMethod)Util.getAncestorOfClass(SourceMethod.class, parent);
                    if (meth != null)
                        type = meth.getReturnType();
                    return type;
                
                case 59: // cast
                    // The cast's target type is returned whichever part of the cast holds the
                    // expression.
                    return ((SourceTypecastExpression)parent).getResolvedType();
                    
                default:
                    // Unlisted expression kinds print a diagnostic to standard output and give
                    // null. Unlisted non-expression kinds fall out of the switch, and the walk
                    // continues upward.
                    if (parent instanceof SourceExpression) {
                        SourceExpression expr = (SourceExpression)parent;
                        System.out.println(
                            ExpressionUtil.class.getName() + ": " +
                            "Unhandled expression: " +
                            expr.getClass().getName());
                        System.out.println("Please report");
                        return null;
                    }
                            
            }
            
            parent = parent.getParent();
        }
        
        // This is reached only when the walk passes the tree root without any ancestor deciding.
        return null;
        
    }

}
