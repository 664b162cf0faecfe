/*
 * Models compiler expression nodes. Each node carries a kind code from the EK_ table, a source
 * position and a type that stays empty until setType runs during checking. Subclasses supply
 * resolveAndCheck and generateByteCode, while the base gives neutral defaults for folding,
 * logical-expression queries and assignment forms. promoteType converts a checked node to a target
 * type in one of several ways: it returns the node unchanged, wraps it in a boxing, unboxing or
 * cast node, or narrows an in-range constant. When none of these applies, it reports an error
 * through the parser and returns an ErrorExpression. Static helpers find shared superclasses and
 * superinterfaces, and a static table marks which kinds may stand as statements.
 */
package oracle.ojc.compiler;

import java.util.BitSet;

abstract class Expression {
    /**
     * Node kind, one of the EK_ constants. promoteType tests it against 2 (EK_CONSTANT), and
     * getConstInitExpressionIfFinal tests it against 1 (EK_IDENTIFIER), before casting this to a
     * concrete subclass.
     */
    final byte kind;
    /**
     * Source position passed to parser.error for every diagnostic promoteType reports.
     */
    final int pos;
    /**
     * Null until setType runs. promoteType and generateByteCodeBranch dereference it, so they need
     * a node that has already been typed.
     */
    private TypeSymbol type;
    /**
     * Kind codes stored in kind. No constant uses 52, and EK_MAX is one past the largest value.
     */
    static final byte EK_ERROR = 0;
    static final byte EK_IDENTIFIER = 1;
    static final byte EK_CONSTANT = 2;
    static final byte EK_ARRAY = 3;
    static final byte EK_INVOKE = 4;
    static final byte EK_ASSIGNMENT = 5;
    static final byte EK_ASSIGNMENT_PLUS = 6;
    static final byte EK_ASSIGNMENT_MINUS = 7;
    static final byte EK_ASSIGNMENT_MULTIPLY = 8;
    static final byte EK_ASSIGNMENT_DIVIDE = 9;
    static final byte EK_ASSIGNMENT_MODULO = 10;
    static final byte EK_ASSIGNMENT_BIT_OR = 11;
    static final byte EK_ASSIGNMENT_BIT_XOR = 12;
    static final byte EK_ASSIGNMENT_BIT_AND = 13;
    static final byte EK_ASSIGNMENT_SHIFT_LEFT = 14;
    static final byte EK_ASSIGNMENT_SHIFT_RIGHT = 15;
    static final byte EK_ASSIGNMENT_UNSIGNED_SHIFT_RIGHT = 16;
    static final byte EK_LOGICAL_OR = 17;
    static final byte EK_LOGICAL_AND = 18;
    static final byte EK_BIT_OR = 19;
    static final byte EK_BIT_XOR = 20;
    static final byte EK_BIT_AND = 21;
    static final byte EK_EQUAL = 22;
    static final byte EK_NOT_EQUAL = 23;
    static final byte EK_LESS = 24;
    static final byte EK_GREATER = 25;
    static final byte EK_LESS_OR_EQUAL = 26;
    static final byte EK_GREATER_OR_EQUAL = 27;
    static final byte EK_INSTANCEOF = 28;
    static final byte EK_CONDITIONAL = 29;
    static final byte EK_SHIFT_LEFT = 30;
    static final byte EK_SHIFT_RIGHT = 31;
    static final byte EK_UNSIGNED_SHIFT_RIGHT = 32;
    static final byte EK_PLUS = 33;
    static final byte EK_MINUS = 34;
    static final byte EK_MULTIPLY = 35;
    static final byte EK_DIVIDE = 36;
    static final byte EK_MODULO = 37;
    static final byte EK_UNARYPLUS = 38;
    static final byte EK_NEGATE = 39;
    static final byte EK_BIN_COMPLEMENT = 40;
    static final byte EK_POST_INCREMENT = 41;
    static final byte EK_POST_DECREMENT = 42;
    static final byte EK_PRE_INCREMENT = 43;
    static final byte EK_PRE_DECREMENT = 44;
    static final byte EK_LOGICAL_NOT = 45;
    static final byte EK_CAST = 46;
    static final byte EK_NEW = 47;
    static final byte EK_CLASS = 48;
    static final byte EK_ARRAY_LENGTH = 49;
    static final byte EK_ARRAY_INITIALIZER = 50;
    static final byte EK_APPENDSTRING = 51;
    static final byte EK_AUTOBOXING = 53;
    static final byte EK_AUTOUNBOXING = 54;
    static final byte EK_MAX = 55;
    /**
     * Indexed by kind code. The static initializer gives it length 55, so only codes 0 to 54 can
     * be looked up.
     */
    private static boolean[] isStatementExpressionMap;
    
    /**
     * Delegates to ErrorExpression.initializeStatics; releaseExpressions is the matching call
     * through ErrorExpression.releaseStatics.
     */
    static void initializeExpressions() {
        ErrorExpression.initializeStatics();
    }
    
    static void releaseExpressions() {
        ErrorExpression.releaseStatics();
    }
    
    /**
     * Sets only kind and pos; getType returns null until a later step calls setType.
     */
    Expression(final byte kind, final int pos) {
        this.kind = kind;
        this.pos = pos;
    }
    
    /**
     * The base version trips the assertion, so any subclass whose access is queried must override
     * it; with assertions off it yields 0.
     */
    short getAccess() {
        assert false;
        return 0;
    }
    
    /**
     * The base version trips the assertion, so a subclass must override it before its name is used
     * in a diagnostic; with assertions off it yields null.
     */
    String errorName() {
        assert false;
        return null;
    }
    
    final TypeSymbol getType() {
        return this.type;
    }
    
    void setType(final TypeSymbol type) {
        this.type = type;
    }
    
    /**
     * By default a node is not a compile-time boolean constant. Subclasses that return true must
     * also override getConstantBooleanExpressionValue, whose base version asserts and returns
     * false.
     */
    boolean isConstantBooleanExpression() {
        return false;
    }
    
    boolean getConstantBooleanExpressionValue() {
        assert this.isConstantBooleanExpression();
        return false;
    }
    
    /**
     * Subclasses that report true here supply the BitSets for the true and false outcomes; the
     * base getters assert and return null.
     */
    boolean isLogicalExpression() {
        return false;
    }
    
    BitSet getLogicalExpressionTrueDefSet() {
        assert this.isLogicalExpression();
        return null;
    }
    
    BitSet getLogicalExpressionFalseDefSet() {
        assert this.isLogicalExpression();
        return null;
    }
    
    /**
     * Looks up a kind code in the static table. It is true for invocations, every assignment form
     * and the four increment and decrement kinds. Codes of 55 or more fall outside the array.
     */
    static boolean isStatementExpression(final byte nodeKind) {
        return Expression.isStatementExpressionMap[nodeKind];
    }
    
    /**
     * Neither folding step changes a base node. Subclasses that fold return a replacement, so
     * callers must keep the returned expression rather than this.
     */
    Expression foldExpression() {
        return this;
    }
    
    Expression constantFolding() {
        return this;
    }
    
    /**
     * Each subclass resolves and checks itself here and returns the node the caller should keep in
     * its place.
     */
    abstract Expression resolveAndCheck(final Parser p0);
    
    /**
     * Read-before-write and write-only contexts fall back to the plain check unless a subclass
     * tells them apart.
     */
    Expression resolveAndCheckReadBeforeWrite(final Parser parser) {
        return this.resolveAndCheck(parser);
    }
    
    Expression resolveAndCheckWrite(final Parser parser) {
        return this.resolveAndCheck(parser);
    }
    
    void markDefined(final Parser parser) {
    }
    
    boolean takeAssignmentContext() {
        return false;
    }
    
    /**
     * Counts the class and each superclass until getSuperClassSymbol yields null. A class with no
     * superclass gives 1, and one directly below it gives 2.
     */
    private static int getClassHierarchyDepth(ClassSymbol classSymbol) {
        int n;
        for (n = 0; classSymbol != null; ++n, classSymbol = classSymbol.getSuperClassSymbol()) {}
        return n;
    }
    
    /**
     * Returns the nearest class both arguments share, either as themselves or as an ancestor. If
     * either argument is not a class, the parser's javaLangObjectPcs is returned instead.
     */
    static TypeSymbol findCommonSuperclass(final Parser parser, final TypeSymbol typeSymbol, final TypeSymbol typeSymbol2) {
        if (typeSymbol.isClass() && typeSymbol2.isClass()) {
            ClassSymbol classSymbol = (ClassSymbol)typeSymbol;
            // The depths let the deeper chain be trimmed first, so the lockstep walk below
            // compares classes at the same distance from the root.
            int classHierarchyDepth = getClassHierarchyDepth(classSymbol);
            ClassSymbol classSymbol2 = (ClassSymbol)typeSymbol2;
            int classHierarchyDepth2 = getClassHierarchyDepth(classSymbol2);
            // After the swap, classSymbol names the class at least as deep as classSymbol2, and
            // the depths follow it.
            if (classHierarchyDepth2 > classHierarchyDepth) {
                int classHierarchyDepth3 = classHierarchyDepth2;
                classHierarchyDepth2 = classHierarchyDepth;
                classHierarchyDepth = classHierarchyDepth3;
                classSymbol = (ClassSymbol)typeSymbol2;
                classSymbol2 = (ClassSymbol)typeSymbol;
            }
            // Example: with depths 4 and 2, the first chain takes two steps up, after which both
            // sit at depth 2.
            while (classHierarchyDepth > classHierarchyDepth2) {
                --classHierarchyDepth;
                classSymbol = classSymbol.getSuperClassSymbol();
            }
            // Steps both chains up together until they meet, testing equality in both directions;
            // a match from the reverse test makes classSymbol2 the result. Example: for C extends
            // B extends A and D extends A, trimming brings C to B. B and D differ, so both step to
            // A and the loop ends.
            while (!classSymbol.equalTo(classSymbol2)) {
                if (classSymbol2.equalTo(classSymbol)) {
                    classSymbol = classSymbol2;
                    break;
                }
                classSymbol = classSymbol.getSuperClassSymbol();
                classSymbol2 = classSymbol2.getSuperClassSymbol();
            }
            return classSymbol;
        }
        return parser.javaLangObjectPcs;
    }
    
    /**
     * Follows only the interfaceSymbol at the head of each implementation list, counting 1 for the
     * start and 1 per step. An interface whose first listed super-interface lists none itself
     * gives 2.
     */
    private static int getInterfaceHierarchyDepth(ClassSymbol classSymbol) {
        int n;
        for (n = 1; classSymbol.getImplementationList() != null; classSymbol = classSymbol.getImplementationList().interfaceSymbol) {
            ++n;
        }
        return n;
    }
    
    /**
     * Uses the same align-then-walk scheme as findCommonSuperclass, but over first-listed
     * super-interfaces. Arguments that are not both interfaces yield javaLangObjectPcs.
     */
    static TypeSymbol findCommonSuperInterface(final Parser parser, final TypeSymbol typeSymbol, final TypeSymbol typeSymbol2) {
        if (typeSymbol.isInterface() && typeSymbol2.isInterface()) {
            ClassSymbol classSymbol = (ClassSymbol)typeSymbol;
            int interfaceHierarchyDepth = getInterfaceHierarchyDepth(classSymbol);
            ClassSymbol classSymbol2 = (ClassSymbol)typeSymbol2;
            int interfaceHierarchyDepth2 = getInterfaceHierarchyDepth(classSymbol2);
            if (interfaceHierarchyDepth2 > interfaceHierarchyDepth) {
                int interfaceHierarchyDepth3 = interfaceHierarchyDepth2;
                interfaceHierarchyDepth2 = interfaceHierarchyDepth;
                interfaceHierarchyDepth = interfaceHierarchyDepth3;
                classSymbol = (ClassSymbol)typeSymbol2;
                classSymbol2 = (ClassSymbol)typeSymbol;
            }
            // Trims the deeper chain along the same first-listed links the depth count followed,
            // so the steps taken match the counted depth.
            while (interfaceHierarchyDepth > interfaceHierarchyDepth2) {
                --interfaceHierarchyDepth;
                classSymbol = classSymbol.getImplementationList().interfaceSymbol;
            }
            // In the lockstep walk, a symbol with no implementation list moves to its superclass
            // instead, so both chains keep advancing once their interface links run out.
            while (!classSymbol.equalTo(classSymbol2)) {
                if (classSymbol2.equalTo(classSymbol)) {
                    // A reverse-direction match returns classSymbol2 at once rather than leaving
                    // the loop.
                    return classSymbol2;
                }
                if (classSymbol.getImplementationList() != null) {
                    classSymbol = classSymbol.getImplementationList().interfaceSymbol;
                }
                else {
                    classSymbol = classSymbol.getSuperClassSymbol();
                }
                if (classSymbol2.getImplementationList() != null) {
                    classSymbol2 = classSymbol2.getImplementationList().interfaceSymbol;
                }
                else {
                    classSymbol2 = classSymbol2.getSuperClassSymbol();
                }
            }
            return classSymbol;
        }
        return parser.javaLangObjectPcs;
    }
    
    /**
     * Converts this node to typeSymbol and returns the node to use instead. The switch branches on
     * the source type kind, while b holds the target kind. When boxing or unboxing applies, b is
     * replaced by the primitive counterpart. Branches that leave the switch through break are
     * widening conversions, finished after the switch.
     */
    Expression promoteType(final Parser parser, final TypeSymbol typeSymbol) {
        final TypeSymbol type = this.type;
        // Equal types need no conversion.
        if (type.equalTo(typeSymbol)) {
            return this;
        }
        byte b = typeSymbol.typeKind;
        final byte typeKind = type.typeKind;
        // If either side is erroneous, the node comes back unchanged, so no further
        // incompatible-types error is raised for it.
        if (typeSymbol.isErroneous() || type.isErroneous()) {
            return this;
        }
        // primitiveType stays null unless boxing or unboxing applies, which is considered only
        // when options.sourceJDKVersion is at least 150.
        TypeSymbol primitiveType = null;
        if (parser.options.sourceJDKVersion >= 150) {
            // For a primitive source and a class target that is Number, or one for which
            // isSuperclass reports Number, primitiveType is the source type itself. The later
            // range checks then compare the source with itself and go straight to boxing. For any
            // other class target, primitiveType is the primitive BoxingExpression maps that class
            // to.
            if (type.isPrimitiveType() && typeSymbol.isClass()) {
                if (typeSymbol.equalTo(parser.javaLangNumberSymbol) || ((ClassSymbol)typeSymbol).isSuperclass(parser.javaLangNumberSymbol)) {
                    primitiveType = type;
                }
                else {
                    primitiveType = BoxingExpression.getPrimitiveType(parser, typeSymbol);
                }
            }
            else if (typeSymbol.isPrimitiveType() && type.isReferenceType()) {
                // For a reference source and a primitive target, primitiveType is the primitive
                // the source class maps to; the kind 10 branch uses it for unboxing.
                primitiveType = BoxingExpression.getPrimitiveType(parser, type);
            }
        }
        // Each numeric source branch first replaces b with the boxed target's primitive kind or
        // rejects a non-numeric target. It then treats isWider(typeKind, b) as narrowing, which
        // only compile-time constants in range may pass.
        switch (typeKind) {
            case 6:
                if (primitiveType != null && primitiveType.isNumericType()) {
                    b = primitiveType.typeKind;
                }
                else if (!typeSymbol.isNumericType()) {
                    final Error error = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error);
                }
                // Narrowing from kind 6 succeeds only for an int literal, or for a final field
                // with an int constant initializer. Example: the value 100 with target kind 3 lies
                // in -128..127, so the constant is retyped to byteSymbol in place and returned.
                // The value 200 falls through to the loss-of-precision error.
                if (TypeSymbol.isWider(typeKind, b)) {
                    ConstantExpression constantExpression = null;
                    int ival = 0;
                    if (this.kind == 2) {
                        constantExpression = (IntConstantExpression)this;
                        ival = ((IntConstantExpression)constantExpression).ival;
                    }
                    else {
                        // For a final field, the field's own initializer node is retyped and
                        // returned in place of the field access.
                        final ConstantExpression constInitExpressionIfFinal = this.getConstInitExpressionIfFinal();
                        if (constInitExpressionIfFinal instanceof IntConstantExpression) {
                            constantExpression = constInitExpressionIfFinal;
                            ival = ((IntConstantExpression)constantExpression).ival;
                        }
                    }
                    if (constantExpression != null) {
                        switch (b) {
                            case 3: {
                                if (-128 <= ival && ival <= 127) {
                                    ((IntConstantExpression)constantExpression).setTypeExempt(TypeSymbol.byteSymbol);
                                    if (primitiveType != null) {
                                        return new AutoBoxingExpression(constantExpression, typeSymbol);
                                    }
                                    return constantExpression;
                                }
                                break;
                            }
                            // A kind 4 target gets a new CharConstantExpression instead of a
                            // retyped int node, and values 0..65535 are accepted here.
                            case 4: {
                                if (0 <= ival && ival <= 65535) {
                                    Expression expression = new CharConstantExpression(((IntConstantExpression)constantExpression).pos, (char)ival);
                                    if (primitiveType != null) {
                                        expression = new AutoBoxingExpression(expression, typeSymbol);
                                    }
                                    return expression;
                                }
                                break;
                            }
                            case 5: {
                                if (-32768 <= ival && ival <= 32767) {
                                    ((IntConstantExpression)constantExpression).setTypeExempt(TypeSymbol.shortSymbol);
                                    if (primitiveType != null) {
                                        return new AutoBoxingExpression(constantExpression, typeSymbol);
                                    }
                                    return constantExpression;
                                }
                                break;
                            }
                        }
                    }
                    // Reached for a non-constant, an out-of-range constant, or any target kind
                    // without a case above.
                    final Error error2 = parser.error(Message.errorLossOfPrecision, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error2);
                }
                // When there is no narrowing, a boxing target wraps the node directly with no
                // cast; otherwise break leads to the widening cast after the switch.
                if (primitiveType != null) {
                    return new AutoBoxingExpression(this, typeSymbol);
                }
                break;
            case 5:
                if (primitiveType != null && primitiveType.isNumericType()) {
                    b = primitiveType.typeKind;
                }
                else if (!typeSymbol.isNumericType()) {
                    final Error error3 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error3);
                }
                // With typeKind != b in the test, a same-kind target reached through primitiveType
                // skips narrowing and goes on to boxing.
                if (typeKind != b && TypeSymbol.isWiderOrSame(typeKind, b)) {
                    ConstantExpression constantExpression2 = null;
                    int ival2 = 0;
                    if (this.kind == 2) {
                        constantExpression2 = (IntConstantExpression)this;
                        ival2 = ((IntConstantExpression)constantExpression2).ival;
                    }
                    else {
                        final ConstantExpression constInitExpressionIfFinal2 = this.getConstInitExpressionIfFinal();
                        if (constInitExpressionIfFinal2 instanceof IntConstantExpression) {
                            constantExpression2 = constInitExpressionIfFinal2;
                            ival2 = ((IntConstantExpression)constantExpression2).ival;
                        }
                    }
                    if (constantExpression2 != null) {
                        switch (b) {
                            case 3: {
                                if (-128 <= ival2 && ival2 <= 127) {
                                    ((IntConstantExpression)constantExpression2).setTypeExempt(TypeSymbol.byteSymbol);
                                    if (primitiveType != null) {
                                        return new AutoBoxingExpression(constantExpression2, typeSymbol);
                                    }
                                    return constantExpression2;
                                }
                                break;
                            }
                            case 4: {
                                // A kind 4 target from a kind 5 source accepts 0..32767. Only
                                // targets 3 and 4 have a constant case here, so every other
                                // narrowing from kind 5 is an error.
                                if (0 <= ival2 && ival2 <= 32767) {
                                    Expression expression2 = new CharConstantExpression(((IntConstantExpression)constantExpression2).pos, (char)ival2);
                                    if (primitiveType != null) {
                                        expression2 = new AutoBoxingExpression(expression2, typeSymbol);
                                    }
                                    return expression2;
                                }
                                break;
                            }
                        }
                    }
                    final Error error4 = parser.error(Message.errorLossOfPrecision, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error4);
                }
                if (primitiveType != null) {
                    return new AutoBoxingExpression(this, typeSymbol);
                }
                break;
            case 4:
                if (primitiveType != null && primitiveType.isNumericType()) {
                    b = primitiveType.typeKind;
                }
                else if (!typeSymbol.isNumericType()) {
                    final Error error5 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error5);
                }
                // Constants for a kind 4 source come either from a char literal (cval) or from a
                // final field whose initializer is a char or int constant.
                if (typeKind != b && TypeSymbol.isWiderOrSame(typeKind, b)) {
                    ConstantExpression constantExpression3 = null;
                    CharConstantExpression charConstantExpression = null;
                    int ival3 = 0;
                    char cval = '\0';
                    if (this.kind == 2) {
                        charConstantExpression = (CharConstantExpression)this;
                        cval = charConstantExpression.cval;
                    }
                    else {
                        final ConstantExpression constInitExpressionIfFinal3 = this.getConstInitExpressionIfFinal();
                        if (constInitExpressionIfFinal3 instanceof CharConstantExpression) {
                            charConstantExpression = (CharConstantExpression)constInitExpressionIfFinal3;
                            cval = charConstantExpression.cval;
                        }
                        else if (constInitExpressionIfFinal3 instanceof IntConstantExpression) {
                            constantExpression3 = constInitExpressionIfFinal3;
                            ival3 = ((IntConstantExpression)constantExpression3).ival;
                        }
                    }
                    // A char constant fits target 3 when cval <= 0x7f and target 5 when cval <=
                    // 0x7fff. It is then rebuilt as an IntConstantExpression, typed with the
                    // target or, before boxing, with primitiveType. Any other target leaves b2
                    // false and ends in the error.
                    if (charConstantExpression != null) {
                        boolean b2 = false;
                        switch (b) {
                            case 3: {
                                b2 = (cval <= '\u007f');
                                break;
                            }
                            case 5: {
                                b2 = (cval <= '\u7fff');
                                break;
                            }
                        }
                        if (b2) {
                            if (primitiveType != null) {
                                final IntConstantExpression intConstantExpression = new IntConstantExpression(this.pos, primitiveType, cval);
                                return new AutoBoxingExpression(intConstantExpression, typeSymbol);
                            }
                            return new IntConstantExpression(this.pos, typeSymbol, cval);
                        }
                    }
                    else if (constantExpression3 != null) {
                        // An int initializer of a final field gets only the upper-bound checks
                        // against 127 and 32767, and is returned as is without retyping.
                        boolean b3 = false;
                        switch (b) {
                            case 3: {
                                b3 = (ival3 <= 127);
                                break;
                            }
                            case 5: {
                                b3 = (ival3 <= 32767);
                                break;
                            }
                        }
                        if (b3) {
                            if (primitiveType != null) {
                                return new AutoBoxingExpression(constantExpression3, typeSymbol);
                            }
                            return constantExpression3;
                        }
                    }
                    final Error error6 = parser.error(Message.errorLossOfPrecision, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error6);
                }
                if (primitiveType != null) {
                    return new AutoBoxingExpression(this, typeSymbol);
                }
                break;
            case 3:
                if (primitiveType != null && primitiveType.isNumericType()) {
                    b = primitiveType.typeKind;
                }
                else if (!typeSymbol.isNumericType()) {
                    final Error error7 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error7);
                }
                // The path is taken for narrowing from kind 3 and also, explicitly, for a kind 4
                // target. Only a kind 4 target whose int constant lies in 0..127 becomes a
                // CharConstantExpression; every other case is a loss of precision.
                if (TypeSymbol.isWider(typeKind, b) || b == 4) {
                    IntConstantExpression intConstantExpression2 = null;
                    int ival4 = 0;
                    if (b == 4) {
                        if (this.kind == 2) {
                            intConstantExpression2 = (IntConstantExpression)this;
                            ival4 = intConstantExpression2.ival;
                        }
                        else {
                            final ConstantExpression constInitExpressionIfFinal4 = this.getConstInitExpressionIfFinal();
                            if (constInitExpressionIfFinal4 instanceof IntConstantExpression) {
                                intConstantExpression2 = (IntConstantExpression)constInitExpressionIfFinal4;
                                ival4 = intConstantExpression2.ival;
                            }
                        }
                    }
                    if (intConstantExpression2 != null && 0 <= ival4 && ival4 <= 127) {
                        Expression expression3 = new CharConstantExpression(this.pos, (char)ival4);
                        if (primitiveType != null) {
                            expression3 = new AutoBoxingExpression(expression3, typeSymbol);
                        }
                        return expression3;
                    }
                    final Error error8 = parser.error(Message.errorLossOfPrecision, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error8);
                }
                else {
                    if (primitiveType != null) {
                        return new AutoBoxingExpression(this, typeSymbol);
                    }
                    break;
                }
            case 7:
                if (primitiveType != null && primitiveType.isNumericType()) {
                    b = primitiveType.typeKind;
                }
                else if (!typeSymbol.isNumericType()) {
                    final Error error9 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error9);
                }
                // Kind 7 has no constant exemption: any narrowing target is a loss-of-precision
                // error.
                if (TypeSymbol.isWider(typeKind, b)) {
                    final Error error10 = parser.error(Message.errorLossOfPrecision, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error10);
                }
                if (primitiveType != null) {
                    return new AutoBoxingExpression(this, typeSymbol);
                }
                break;
            case 8:
                if (primitiveType != null && primitiveType.isNumericType()) {
                    b = primitiveType.typeKind;
                }
                else if (!typeSymbol.isNumericType()) {
                    final Error error11 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error11);
                }
                // Kind 8 likewise has no constant exemption, so any narrowing is reported.
                if (TypeSymbol.isWider(typeKind, b)) {
                    final Error error12 = parser.error(Message.errorLossOfPrecision, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error12);
                }
                if (primitiveType != null) {
                    return new AutoBoxingExpression(this, typeSymbol);
                }
                break;
            case 9:
                // Kind 9 converts only by boxing into a primitiveType of its own kind. Otherwise a
                // numeric target is a loss of precision and any other target is incompatible.
                if (primitiveType != null && typeKind == primitiveType.typeKind) {
                    return new AutoBoxingExpression(this, typeSymbol);
                }
                if (!typeSymbol.isNumericType()) {
                    final Error error13 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error13);
                }
                final Error error14 = parser.error(Message.errorLossOfPrecision, this.pos, false, type.errorName(), typeSymbol.errorName());
                return new ErrorExpression(error14);
            case 10:
                // The unboxed kind is compared with the target only when the two differ. Kind 2 is
                // rejected outright, kind 3 only for target 4, and other kinds when isWider
                // reports them wider than the target. Whatever remains is wrapped in
                // AutoUnboxingExpression.
                if (primitiveType != null) {
                    if (primitiveType.typeKind != b) {
                        switch (primitiveType.typeKind) {
                            case 2: {
                                final Error error18 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                                return new ErrorExpression(error18);
                            }
                            case 3: {
                                if (b == 4) {
                                    final Error error19 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                                    return new ErrorExpression(error19);
                                }
                                break;
                            }
                            default: {
                                if (TypeSymbol.isWider(primitiveType.typeKind, b)) {
                                    final Error error20 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                                    return new ErrorExpression(error20);
                                }
                                break;
                            }
                        }
                    }
                    return new AutoUnboxingExpression(this, typeSymbol);
                }
                // no unboxing target: checked as a plain reference type below
            case 11:
                // The node is returned unchanged, with no cast node, when either side is the null
                // type, the target is the parser's javaLangObjectSymbol, or isCastCompatible
                // accepts the pair.
                if (type == ReferenceTypeSymbol.nullTypeSymbol || typeSymbol == ReferenceTypeSymbol.nullTypeSymbol) {
                    return this;
                }
                if (typeSymbol.equalTo(parser.javaLangObjectSymbol)) {
                    return this;
                }
                // A target that is not a ReferenceTypeSymbol, or one that fails isCastCompatible,
                // is reported as incompatible.
                if (!(typeSymbol instanceof ReferenceTypeSymbol)) {
                    final Error error15 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error15);
                }
                if (!((ReferenceTypeSymbol)type).isCastCompatible(parser, (ReferenceTypeSymbol)typeSymbol)) {
                    final Error error16 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                    return new ErrorExpression(error16);
                }
                return this;
            case 2: {
                // Kind 2 converts only by boxing to its own kind; every other target is
                // incompatible.
                if (primitiveType != null && typeKind == primitiveType.typeKind) {
                    return new AutoBoxingExpression(this, typeSymbol);
                }
                final Error error17 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                return new ErrorExpression(error17);
            }
            case 1: {
                // Kind 1 has no conversion to any type other than itself.
                final Error error21 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                return new ErrorExpression(error21);
            }
            default: {
                // Source kinds without a case trip the assertion and, with assertions off, still
                // report incompatible types.
                assert false;
                final Error error22 = parser.error(Message.errorIncompatibleTypes, this.pos, false, type.errorName(), typeSymbol.errorName());
                return new ErrorExpression(error22);
            }
        }
        // Widening ends here. A numeric constant is folded by CastExpression.castNumericConstant,
        // and any other node gets a CastExpression whose private type field is set directly, which
        // is allowed because this code is inside Expression.
        Expression expression4;
        if (this.kind == 2 && type.isNumericType()) {
            expression4 = CastExpression.castNumericConstant(this, typeSymbol, false);
        }
        else {
            expression4 = new CastExpression(this.pos, this, typeSymbol);
            expression4.type = typeSymbol;
        }
        return expression4;
    }
    
    /**
     * Returns the constant initializer behind an identifier. The identifier must be a
     * FieldExpression naming a symbol of kind 2 with the 0x10 access bit set. Any other node, or
     * an initializer that is not a ConstantExpression, gives null. promoteType uses this to treat
     * such fields like literals when narrowing.
     */
    private ConstantExpression getConstInitExpressionIfFinal() {
        if (this.kind == 1 && this instanceof FieldExpression) {
            final FieldExpression fieldExpression = (FieldExpression)this;
            if (fieldExpression.field.kind == 2) {
                final FieldSymbol fieldSymbol = (FieldSymbol)fieldExpression.field;
                if ((fieldSymbol.access & 0x10) != 0x0 && fieldSymbol.initializer instanceof ConstantExpression) {
                    return (ConstantExpression)fieldSymbol.initializer;
                }
            }
        }
        return null;
    }
    
    /**
     * generateByteCodeBranch relies on this leaving exactly one value on the operand stack.
     */
    abstract void generateByteCode(final ByteCodeGenerator p0);
    
    /**
     * The base read-before-write and write generators only assert, so a subclass must override
     * them before they can be called in those contexts.
     */
    void generateByteCodeReadBeforeWrite(final ByteCodeGenerator byteCodeGenerator, final boolean b) {
        assert false;
    }
    
    void generateByteCodeWrite(final ByteCodeGenerator byteCodeGenerator) {
        assert false;
    }
    
    /**
     * The default branch for nodes of type kind 2 evaluates the value, then emits ifeq (jump when
     * the value is zero) if b is true, or ifne (jump when nonzero) if b is false. The conditional
     * branch pops the value, so the tracked stack height is lowered by one to match.
     */
    void generateByteCodeBranch(final ByteCodeGenerator byteCodeGenerator, final Label label, final boolean b) {
        assert this.type.typeKind == 2;
        this.generateByteCode(byteCodeGenerator);
        if (b) {
            byteCodeGenerator.generateBranch_ifeq(label);
        }
        else {
            byteCodeGenerator.generateBranch_ifne(label);
        }
        byteCodeGenerator.decOpStackHeight(1);
    }
    
    static {
        // The table length equals EK_MAX. Only invocation, the twelve assignment kinds (5 to 16)
        // and the four increment and decrement kinds (41 to 44) are set; every other entry stays
        // false.
        Expression.isStatementExpressionMap = new boolean[55];
        Expression.isStatementExpressionMap[4] = true;
        Expression.isStatementExpressionMap[5] = true;
        Expression.isStatementExpressionMap[6] = true;
        Expression.isStatementExpressionMap[7] = true;
        Expression.isStatementExpressionMap[8] = true;
        Expression.isStatementExpressionMap[9] = true;
        Expression.isStatementExpressionMap[10] = true;
        Expression.isStatementExpressionMap[11] = true;
        Expression.isStatementExpressionMap[12] = true;
        Expression.isStatementExpressionMap[13] = true;
        Expression.isStatementExpressionMap[14] = true;
        Expression.isStatementExpressionMap[15] = true;
        Expression.isStatementExpressionMap[16] = true;
        Expression.isStatementExpressionMap[41] = true;
        Expression.isStatementExpressionMap[42] = true;
        Expression.isStatementExpressionMap[43] = true;
        Expression.isStatementExpressionMap[44] = true;
    }
}
