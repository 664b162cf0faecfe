/*
 * Turns a flat list of expression objects, in source order, into a tree by precedence climbing.
 * Callers add objects, may set a closing argument, then call process; process parses, returns the
 * list to the heap and pops the result from the operand stack. processOperand and processOperator
 * call each other and share pos and size as the read cursor. Each operator pops its operands,
 * attaches them in source order, is closed with the closing argument and is pushed back as an
 * operand.
 */
package oracle.javatools.parser.util;

import java.util.ArrayList;

public class ExpressionStack extends ArrayListHeap {
    private ArrayList expressions;
    private SimpleStack stack;
    private Object closingArgument;
    private int pos;
    private int size;

    private void initFields() {
        expressions = null;
        stack = new SimpleStack();
        closingArgument = null;
    }

    public void add(ExpressionObject eo) {
        // Created on first add; process sets it back to null, so the next add starts a fresh list.
        if (expressions == null) {
            expressions = allocArrayList();
        }

        verbosePrintln("Adding ", eo);
        expressions.add(eo);
    }

    public void setClosingArgument(Object arg) {
        closingArgument = arg;
    }

    public ExpressionObject process() {
        // A single object is pushed as it is, without being classified or closed.
        if (expressions.size() != 1) {
            size = expressions.size();
            pos = 0;

            while (pos < size) {
                // Starting at 1001 lets every operator whose precedence is below 1001 be taken by
                // the loop.
                processOperand(1001);
            }
        } else {
            stack.push(expressions.get(0));
        }

        freeArrayList(expressions);
        expressions = null;

        return (ExpressionObject) stack.pop();
    }

    private ExpressionObject current() {
        return (ExpressionObject) expressions.get(pos);
    }

    private void advance() {
        ++pos;
    }

    private boolean eof() {
        return (size <= pos);
    }

    private void pushOperand(ExpressionObject eo) {
        verbosePrintln("Pushing operand: ", eo);
        stack.push(eo);
    }

    private ExpressionObject popOperand() {
        ExpressionObject eo = (ExpressionObject) stack.pop();
        verbosePrintln("Popping operand: ", eo);
        return eo;
    }

    // classify(): 0 operand, 1 prefix, 3 suffix, 4 ternary, otherwise infix
    private void processOperator(ExpressionObject eo0) {
        int traits = eo0.classify();

        if (traits == 3) {
            ExpressionObject eo1;

            advance();
            verbosePrintln("Processing suffix operator: ", eo0);
            eo1 = popOperand();
            eo0.addOperand(eo1);
        } else if (traits == 4) {
            ExpressionObject eo1;
            ExpressionObject eo2;
            ExpressionObject eo3;

            // The first operand is already on the stack; the second is parsed at 1001 and the
            // third at this operator's precedence, and since pops return them last first they are
            // added in reverse.
            advance();
            processOperand(1001);
            processOperand(eo0.getPrecedence());
            verbosePrintln("Processing ternary operator: ", eo0);

            eo1 = popOperand();
            eo2 = popOperand();
            eo3 = popOperand();

            eo0.addOperand(eo3);
            eo0.addOperand(eo2);
            eo0.addOperand(eo1);
        } else {
            ExpressionObject eo1;
            ExpressionObject eo2;

            advance();
            // Example: a + b * c with + at 5 and * at 3: parsing at 5 pushes b, then takes * since
            // 3 < 5, giving + over a and (b * c).
            processOperand(eo0.getPrecedence());

            if (traits == 1) {
                verbosePrintln("Processing prefix operator: ", eo0);
                eo1 = popOperand();
                eo0.addOperand(eo1);
            } else {
                verbosePrintln("Processing infix operator: ", eo0);
                eo2 = popOperand();
                eo1 = popOperand();
                eo0.addOperand(eo1);
                eo0.addOperand(eo2);
            }
        }

        eo0.closeOperator(closingArgument);
        pushOperand(eo0);
    }

    private void processOperand(int precedence) {
        ExpressionObject eo;
        int traits, newPrecedence;

        eo = current();
        traits = eo.classify();

        switch (traits) {
        case 0:
            pushOperand(eo);
            advance();
            break;

        case 1:
        case 2:
        case 3:
            processOperator(eo);
            break;

        default:
            // Reached when classify returns anything other than 0 to 3 where an operand is
            // expected.
            throw new RuntimeException("processOperand: bad classify");
        }

        while (!eof()) {
            eo = current();
            traits = eo.classify();

            // An operand or prefix operator cannot continue the operand just parsed.
            if (traits == 0
                || traits == 1)
                break;
            newPrecedence = eo.getPrecedence();

            if (newPrecedence < precedence) {
                processOperator(eo);
            } else if (newPrecedence == precedence
                       && newPrecedence + eo.getAssociativity() < precedence) {
                processOperator(eo);
            } else {
                break;
            }
        }
    }

    // Debug tracing hook; does nothing.
    private static void verbosePrintln(String msg, Object arg) {
    }

    /**
     * Fields are set up after the heap's own constructor.
     */
    public ExpressionStack() {
        super();
        initFields();
    }
}
