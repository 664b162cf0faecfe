/*
 * Builds a JavaFilter that narrows completion candidates to what fits at the caret.
 * filterInsightData picks the deepest element starting before the caret, then tries lookups in a
 * fixed order: infix operand, call argument, cast, wrapper, local declaration, assignment, case
 * label. Each lookup climbs from that element through its parents and returns the first non-null
 * filter, and a filter accepting everything is the fallback. The filters are mostly
 * AssignableFilter instances whose integer mode (1, 2 or 3) is chosen from the text before the
 * caret. The cast and wrapper lookups re-enter filterInsightData one character past the element's
 * start.
 */
package oracle.jdevimpl.java.insight;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInfixExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.util.filter.AssignableFilter;
import oracle.javatools.parser.java.v2.util.filter.JavaFilter;
import oracle.javatools.parser.java.v2.util.filter.OrFilter;

final class SmartInsightProvider implements JavaConstants {
    /**
     * Provides the caret, the parsed source file and the class provider used to look up primitive
     * types.
     */
    private final InsightContext context;

    SmartInsightProvider(InsightContext context) {
        this.context = context;
    }

    /**
     * Depth-first: any element starting before the offset may replace the result, and later
     * children override earlier ones, so the deepest, rightmost such element wins even if it ends
     * before the offset. Children at 0 to 5 and 6 to 12 with offset 8 give the second child or its
     * descendant. Null means the container itself does not start before the offset.
     */
    private static SourceElement getLeftElem(SourceElement container,
                                             int offset) {
        
        if (offset <= container.getStartOffset())
            return null;
        SourceElement retVal = container;
        for (SourceElement child : container.<SourceElement>getChildren()) {
            SourceElement tmp = getLeftElem(child, offset);
            if (tmp != null)
                retVal = tmp;
        }
        return retVal;
    }

    /**
     * Trims the text to the part before the offset when the offset lies strictly inside; e.g.
     * start 100, text "x = foo(", offset 104 gives "x = ". Otherwise the full text is used.
     */
    private static String getAdjustedText(SourceElement source, int offset) {
        String text = source.getText();
        if (offset > source.getStartOffset() &&
            offset < source.getEndOffset())
            text = text.substring(0, offset - source.getStartOffset());
        return text;
    }

    private JavaFilter checkAssign(JavaHasType type, String substring) {
        // a finished statement or argument gets no filter; otherwise the
        // text after an '=' decides the kind of assignable filter
        substring = substring.trim();
        if (substring.endsWith(";"))
            return null;
        if (substring.endsWith(","))
            return null;
        // The text after '=' picks the mode. "l = new" strips "new", still ends with "=" and gives
        // mode 2 on the declared type. "a = b[" gives mode 1 on int. "x = foo(" gives mode 3.
        // Anything else with '=' falls through to mode 1.
        if (substring.indexOf('=') != -1) {
            if (substring.endsWith("new")) {
                String tmp = substring.substring(0, substring.length() - 3).trim();
                if (tmp.endsWith("=")) {
                    return new AssignableFilter(type.getResolvedType(), 2);
                }
            } else if (substring.endsWith("[")) {
                JavaClass jc = context.getProvider().getClass("int");
                return new AssignableFilter(jc, 1);
            } else if (substring.endsWith("(")) {
                return new AssignableFilter(type.getResolvedType(), 3);
            }
            return new AssignableFilter(type.getResolvedType(), 1);
        }
        return null;
    }

    /**
     * The first ancestor of kind 23 whose text begins with "case" yields an IntConstantFilter; one
     * without that prefix lets the climb continue.
     */
    private JavaFilter lookForCaseLabel(SourceElement candidate) {
        SourceElement parent = candidate;
        while (parent != null) {
            int symbolKind = parent.getSymbolKind();
            if (symbolKind == 23) {
                if (((SourceSwitchLabel)parent).getText().startsWith("case"))
                    return new IntConstantFilter();
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * The nearest kind 17 ancestor is kept as the declarator, and the first kind 18 ancestor ends
     * the climb. The result is null if no declarator was met below it; otherwise checkAssign runs
     * with the declarator's type. When the declaration's parent has kind 38, that parent's text is
     * used instead, cut at the caret.
     */
    private JavaFilter lookForDeclaration(SourceElement candidate, int offset) {
        SourceElement parent = candidate;
        SourceLocalVariable declarator = null;
        while (parent != null) {
            int symbolKind = parent.getSymbolKind();
            if (symbolKind == 17) {
                declarator = (SourceLocalVariable)parent;
            } else if (symbolKind == 18) {
                if (declarator == null)
                    return null;
                SourceLocalVariableDeclaration declaration = (SourceLocalVariableDeclaration)parent;
                SourceElement context = declaration.getParent();
                String substring;
                if (context.getSymbolKind() == 38) {
                    substring = getAdjustedText(context, offset);
                } else {
                    substring = getAdjustedText(declaration, offset);
                }
                return checkAssign(declarator, substring);
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Only kind 50 ancestors with one of the listed operator codes count, and only when the caret
     * is at or after the expression's end; the filter then uses the first operand's resolved type
     * in mode 1. Other operators keep the climb going.
     */
    private JavaFilter lookForInfixExpression(SourceElement candidate, int offset) {
        SourceElement parent = candidate;
        while (parent != null) {
            int symbolKind = parent.getSymbolKind();
            if (symbolKind == 50) {
                SourceInfixExpression se = (SourceInfixExpression)parent;
                switch(se.getOperatorCode()) {
                case 20:
                case 21:
                case 22:
                case 25:
                case 30:
                case 42:
                    if (offset >= se.getEndOffset()) {
                        SourceExpression lhs = se.getFirstOperand();
                        if (lhs != null) {
                            JavaType resolvedType = lhs.getResolvedType();
                            return new AssignableFilter(resolvedType, 1);
                        }
                    }
                    break;
                }
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * The position is the index of the last operand ending before the offset, plus one if the text
     * before the offset ends with a comma. For "(a, b, " with the caret after the final comma, b
     * is last (index 1), and the comma gives 2.
     */
    private int getArgumentPosition(SourceListExpression le, int offset) {
        int i = 0;
        int position = 0;
        for (SourceElement operands : le.getOperands()) {
            if (operands.getEndOffset() < offset)
                position = i;
            i++;
        }
        String substring = getAdjustedText(le, offset);
        substring = substring.trim();
        if (substring.endsWith(","))
            position++;
        return position;
    }

    /**
     * The candidates are methods with the given name, or the class's declared constructors when
     * the name is null, that have more than parameterPosition parameters. Each must also have
     * earlier parameter types assignable from the arguments already written. The type at the
     * wanted position is gathered into a set, so duplicates collapse, and an empty set yields
     * null. Otherwise the result ORs an AssignableFilter per type, in mode 2 for a wrapper
     * argument and 1 otherwise.
     */
    private JavaFilter findPossibleParameterTypes(SourceListExpression le,
                                                  JavaClass childCls,
                                                  String name,
                                                  int parameterPosition,
                                                  boolean wrapper) {
        Set<JavaType> hs = new HashSet<JavaType>();
        while (childCls != null) {
            Iterator<? extends JavaMethod> mit;
            if (name != null) {
                mit = childCls.getMethods(name).iterator();
            } else {
                mit = childCls.getDeclaredConstructors().iterator();
            }
            while (mit.hasNext()) {
                JavaMethod jm = mit.next();
                JavaType[] types = jm.getParameterTypes();
                if (parameterPosition < types.length) {
                    boolean sameSoFar = true;
                    for (int i = 0; i < parameterPosition; i++) {
                        SourceExpression expr = le.getOperandAt(i);
                        JavaType exprType = expr.getResolvedType();
                        if (types[i].isAssignableFrom(exprType)) {
                            sameSoFar &= true;
                        } else {
                            sameSoFar &= false;
                        }
                    }
                    if (sameSoFar)
                        hs.add(types[parameterPosition]);
                }
            }
            JavaType superClass = childCls.getSuperclass();
            // Method lookup continues up the erased superclass chain; constructors are searched in
            // the given class only.
            if (name != null && superClass != null) {
                childCls = (JavaClass)superClass.getTypeErasure();
            } else {
                childCls = null;
            }
        }
        if (hs.isEmpty())
            return null;
        JavaFilter[] filters = new JavaFilter[hs.size()];
        int filterType = wrapper ? 2 : 1;
        int i = 0;
        for (JavaType type : hs) {
            filters[i++] =
                    new AssignableFilter(type, filterType);
        }
        return new OrFilter(filters);
    }

    /**
     * A kind 51 list that the caret has not passed is remembered while climbing. The first kind 53
     * or 55 ancestor still containing the caret ends the search and needs that list, or yields
     * null. An expected operand of kind 61 or 59 still holding the caret marks the argument as a
     * wrapper.
     */
    private JavaFilter lookForMethodParameter(SourceElement candidate, int offset) {
        SourceElement parent = candidate;
        SourceListExpression list = null;
        while (parent != null) {
            int symbolKind = parent.getSymbolKind();
            if (symbolKind == 51) {
                if (offset <= parent.getEndOffset()) {
                    list = (SourceListExpression)parent;
                }
            } else if (symbolKind == 53 ||
                       symbolKind == 55) {
                if (offset < parent.getEndOffset()) {
                    if (list == null)
                        return null;
                    int position = getArgumentPosition(list, offset);
                    SourceExpression exptected =
                        list.getOperandAt(position);

                    boolean wrapper = false;
                    if (exptected != null &&
                        (exptected.getSymbolKind() == 61 ||
                        exptected.getSymbolKind() == 59)) {
                        if (offset < exptected.getEndOffset())
                            wrapper = true;
                    }
                    SourceInvokeExpression sie =
                        (SourceInvokeExpression)parent;
                    String name = null;
                    JavaClass cls = null;
                    if (sie instanceof SourceMethodCallExpression) {
                        name =
                                ((SourceMethodCallExpression)sie).getName();
                        JavaHasType ce = sie.getResolvedLhs();
                        if (ce != null)
                            cls =
                                    (JavaClass)ce.getResolvedType().getTypeErasure();
                        else {
                            // With no resolved receiver, the nearest kind 3 ancestor is used as
                            // the class whose methods are searched.
                            SourceElement snapShot = parent;
                            while (snapShot != null &&
                                   snapShot.getSymbolKind() != 3) {
                                snapShot = snapShot.getParent();
                            }
                            cls = (JavaClass)snapShot;
                        }
                    } else {
                        SourceNewClassExpression ta =
                            (SourceNewClassExpression)sie;
                        cls =
                                (JavaClass)ta.getSourceType().getResolvedType().getTypeErasure();
                    }
                    return findPossibleParameterTypes(list, cls, name,
                                                      position, wrapper);
                }
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * The nearest kind 48 ancestor is recorded; the first kind 36 or 51 ancestor above it supplies
     * the text, cut at the caret, that checkAssign reads with the assignment's resolved type. If
     * no assignment was seen first, the result is null.
     */
    private JavaFilter lookForAssignement(SourceElement candidate,
                                          int offset) {
        SourceElement parent = candidate;
        SourceAssignmentExpression assignment = null;
        while (parent != null) {
            int symbolKind = parent.getSymbolKind();
            if (symbolKind == 48) {
                assignment = (SourceAssignmentExpression)parent;
            } else if (symbolKind == 36 ||
                       symbolKind == 51) {
                if (assignment == null)
                    return null;
                String substring = getAdjustedText(parent, offset);
                return checkAssign(assignment.getResolvedType(), substring);
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Uses the first kind 59 ancestor that the caret has not passed, and rescans at its start plus
     * one; an element starting at 40 with the caret at 45 gives filterInsightData(41). The
     * start-plus-one test stops this from recursing forever: the rescan at 41 climbs back to this
     * element, meets that test and returns null here.
     */
    private JavaFilter lookForCast(SourceElement candidate, int offset) {
        SourceElement parent = candidate;
        while (parent != null) {
            int symbolKind = parent.getSymbolKind();
            if (symbolKind == 59) {
                int endOffset = parent.getEndOffset();
                if (offset >= endOffset)
                    return null;
                int startOffset = parent.getStartOffset();
                startOffset++;
                if (startOffset == offset)
                    return null;
                return filterInsightData(startOffset);
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Within a kind 61 ancestor, a parent of kind 39 or 45 asks for boolean values and a parent of
     * kind 41 asks for int, both in mode 1. Otherwise this rescans at the start plus one, where
     * the same start test ends the recursion as in lookForCast.
     */
    private JavaFilter lookForWrapper(SourceElement candidate, int offset) {
        SourceElement parent = candidate;
        while (parent != null) {
            int symbolKind = parent.getSymbolKind();
            if (symbolKind == 61) {
                int endOffset = parent.getEndOffset();
                if (offset >= endOffset)
                    return null;
                SourceElement context = parent.getParent();

                if (context != null) {
                    if (context.getSymbolKind() == 39 ||
                        context.getSymbolKind() == 45) {
                        JavaClass jc =
                            this.context.getProvider().getClass("boolean");
                        return new AssignableFilter(jc, 1);
                    } else if (context.getSymbolKind() == 41) {
                        JavaClass jc =
                            this.context.getProvider().getClass("int");
                        return new AssignableFilter(jc, 1);
                    }
                }

                int startOffset = parent.getStartOffset();
                startOffset++;
                if (startOffset == offset)
                    return null;
                return filterInsightData(startOffset);
            }
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Public entry point; it analyses the current caret position.
     */
    public JavaFilter filterInsightData() {
        int caret = context.getCaretPosition();
        return filterInsightData(caret);
    }

    /**
     * The order matters because the first non-null filter wins. Since this method never returns
     * null, an applicable cast or wrapper lookup always stops the chain, even when its rescan ends
     * in the accept-all filter.
     */
    private JavaFilter filterInsightData(int caret) {
        SourceElement candidate = getLeftElem(context.getSourceFile(), caret);
        JavaFilter filter = lookForInfixExpression(candidate, caret);
        if (filter != null)
            return filter;

        filter = lookForMethodParameter(candidate, caret);
        if (filter != null)
            return filter;

        filter = lookForCast(candidate, caret);
        if (filter != null)
            return filter;

        filter = lookForWrapper(candidate, caret);
        if (filter != null)
            return filter;

        filter = lookForDeclaration(candidate, caret);
        if (filter != null)
            return filter;
        
        filter = lookForAssignement(candidate, caret);
        if (filter != null)
            return filter;

        filter = lookForCaseLabel(candidate);
        if (filter != null)
            return filter;

        // The fallback accepts every element, so callers always get a usable filter.
        return new JavaFilter() {
            @Override
            public boolean accepts(JavaElement source) {
                return true;
            }
        };
    }
}
