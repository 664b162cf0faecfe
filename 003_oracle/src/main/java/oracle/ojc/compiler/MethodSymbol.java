/*
 * Models one method, constructor or initializer of a class as it moves from declaration to
 * bytecode. Arguments are appended with addArgument, which also hands out local variable slots.
 * resolveMethod checks same-named methods for duplicates, the enclosing-instance rule for
 * constructors, throws types, statics in inner classes and overrides, then resolves the body while
 * tracking definite assignment in BitSets held on the Parser. generateMethod then emits bytecode
 * and drops the statement list, so it must follow resolveMethod. Both phases set and clear shared
 * Parser state such as currentMethodSymbol and currentStatement.
 */
package oracle.ojc.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

final class MethodSymbol extends Symbol {

    /**
     * Bit masks for the flags field; each is tested or set by and-ing or or-ing it against flags.
     */
    static final short MSF_NONE                  = 0x0000;
    static final short MSF_SYNTHETIC             = 0x0001;
    static final short MSF_CONSTRUCTOR_CALL_THIS = 0x0002;
    static final short MSF_DEPRECATED            = 0x0004;
    static final short MSF_RESOLVED              = 0x0008;
    static final short MSF_USED                  = 0x0010;
    static final short MSF_GENERATED             = 0x0020;
    static final short MSF_DEFAULTVALUE          = 0x0040;
    static final short MSF_HAS_PARAMETER_ANNOTATIONS = 0x0040;
    static final short MSF_CHECK_OVERRIDE        = 0x0080;
    static final short MSF_INVOLVES_GENERICS     = 0x0100;
    static final short MSF_DEFAULT_CONSTRUCTOR   = 0x0200;

    /**
     * Links methods of the same name; resolveMethod walks this chain from the current symbol
     * onward to find duplicate definitions.
     */
    MethodSymbol        nextWithSameName;
    MethodSymbol        nextInClass;
    RawClassSymbol      definingClass;
    TypeParameterList   typeParameterList;
    ArgumentVariableList argumentList;
    TypeSymbol          resultType;
    int                 tpos;
    ThrowsList          throwsList;
    /**
     * Kept as Object and cast back to Annotation by getAnnotations.
     */
    Object              annotation;
    short               access;                           // access modifier flags
    short               flags;                            // MSF_* flags
    short               argCount;                         // number of declared arguments
    short               actualArgCount;                   // number of local slots taken by the arguments
    short               localVarCount;                    // number of local slots

    /**
     * Per-body data; it is null unless the constructor was called with withCompiledData, and
     * resolveMethod, generateMethod, addArgument and addFieldInitializer dereference it without a
     * null check.
     */
    CompiledMethodData cmd;

    /**
     * Holds the body and its code generation results; in this class only statementList,
     * estimatedLineCount and localVariables are read or written.
     */
    static final class CompiledMethodData {

        /**
         * Set to null once code is generated or when resolveMethod decides no code will be
         * generated, which turns later generateMethod calls into no-ops.
         */
        StatementList   statementList;
        int             estimatedLineCount;
        int             maxOpStackDepth;

        short           lastLine;
        byte []         lineNumberTable;
        short           localVarTableLen;
        byte []         localVarTable;
        byte []         ccLocalVarTable;

        short           localVarTypeTableLen;
        byte []         localVarTypeTable;
        short           exceptionTableLen;
        byte []         exceptionTable;
        byte []         codeBuffer;

        /**
         * Indexed by local slot minus nothing, i.e. entry k is slot k; the second slot of a
         * two-slot argument holds null so indexes stay aligned with slots.
         */
        ArrayList       localVariables;
    }

    /**
     * Singly linked list of declared thrown types, appended through next.
     */
    static class ThrowsList {

        ThrowsList next;
        TypeSymbol  throwsType;

        ThrowsList(TypeSymbol tp) {
            throwsType = tp;
        }
        
        /**
         * The base list carries no source position; CompiledThrowsList overrides this to return a
         * real one.
         */
        int getPos() {
            assert false;
            return 0;
        }

        /**
         * Returns null for an empty list; every copy gets position 0 and a default index, so
         * positions must be set afterwards if errors are to point at source.
         */
        static CompiledThrowsList copyIntoCompiledThrowsList(ThrowsList throwsList) {
            // copies the list in its original order
            CompiledThrowsList last = null;
            CompiledThrowsList first = null;
            // first and last track head and tail so each node is appended in constant time.
            while (throwsList != null) {
                CompiledThrowsList tmp = new CompiledThrowsList(throwsList.throwsType, 0);
                if (first == null) {
                    last = tmp;
                    first = tmp;
                }
                else {
                    last.next = tmp;
                    last = tmp;
                }
                throwsList = throwsList.next;
            }    
            return first;
        }

    }

    /**
     * Throws entry with a source position, which resolveMethod uses when reporting errors for that
     * entry; resolveMethod casts every node of throwsList to this type, so the list must consist
     * of these.
     */
    static final class CompiledThrowsList extends ThrowsList {

        int pos;
        short index;

        CompiledThrowsList(TypeSymbol tp, int pos) {
            super(tp);
            this.pos = pos;
        }

        int getPos() {
            return pos;
        }
    }

    /**
     * The annotation parameter is stored in the Object field; tpos is kept as given.
     */
    MethodSymbol(int pos, RawClassSymbol definingClass, Identifier identifier, TypeSymbol resultType, int tpos,
                 short access, Annotation annotation, boolean withCompiledData) {

        super((byte) 8, pos, identifier);

        this.definingClass = definingClass;
        this.resultType = resultType;
        this.tpos = tpos;
        this.access = access;
        this.annotation = annotation;

        // Each construction counts one more method on the defining class, so creating a throwaway
        // symbol would still raise that count.
        definingClass.cd.methodCount++;
        
        if (withCompiledData) {
            cmd = new CompiledMethodData();
            // The list starts empty and grows as addArgument and later local declarations fill
            // slots.
            cmd.localVariables = new ArrayList(10);
        }
    }

    void deprecate() {
        flags |= MSF_DEPRECATED;
    }

    boolean isDeprecated() {
        return (flags & MSF_DEPRECATED) != 0;
    }

    boolean isSynthetic() {
        return (flags & MSF_SYNTHETIC) != 0;
    }

    /**
     * A method is erroneous if its class, result type or argument list is; errorName then yields
     * an empty string, and generateMethod emits error code instead of the body.
     */
    boolean isErroneous() {
        return definingClass.isErroneous() || resultType.isErroneous() || 
                ( argumentList != null && argumentList.isErroneous());
    }

    // brief error message
    String errorName() {
        // An empty name lets callers avoid follow-on messages for an already broken method.
        if (isErroneous()) return "";
        StringBuffer sb;
        if (isConstructor()) {
            // Constructors print as the constructor word plus the class name, e.g. "constructor
            // Foo(int, String)", with argument types separated by ", ".
            sb = new StringBuffer(Message.constructorString); sb.append(' ');
            sb.append(definingClass.identifier.toString());
        }
        else {  // method
            // Class initializers have no argument list worth printing, so a fixed string is
            // returned.
            if (identifier == Identifier.classInitializerIdentifier) 
                return Message.classInitializerString;
            sb = new StringBuffer(Message.methodString); sb.append(' ');
            sb.append(identifier.toString());
        }
        sb.append('(');
        ArgumentVariableList alist = argumentList;
        while (alist != null) {
            sb.append(alist.argSymbol.type.toString());
            if ( alist.next != null) sb.append(", ");
            alist = alist.next;
        }
        sb.append(')');

        return sb.toString();
    }

    String kindName() {
        if (isConstructor())
            return Message.constructorString;
        return Message.methodString;
    }
    
    /**
     * Builds a descriptor "(" + argument signatures + ")" + result signature; with argument
     * signatures of lengths 1 and 3 and a result of length 1, len becomes 2 + 1 + 3 = 6 and the
     * array holds 7 chars.
     */
    char [] getSignature() {
        int argCount = this.argCount;
        // Inner class constructors take hidden arguments, so the array is sized for declared plus
        // hidden ones.
        if (isConstructor() && definingClass.isInnerClass()) { 
            InnerClassSymbol.HiddenArgumentList hlist = ((InnerClassSymbol)definingClass).hiddenArgumentList;
            while (hlist != null) {
                argCount++;
                hlist = hlist.next;
            }
        }
        char [] [] sigs = new char [argCount] [];
        // len starts at 2 to cover the parentheses.
        int ai = 0, len = 2;
        // hidden arguments of kind 0 and 1 precede the declared arguments
        if (isConstructor() && definingClass.isInnerClass()) { 
            InnerClassSymbol.HiddenArgumentList hlist =  ((InnerClassSymbol)definingClass).hiddenArgumentList;
            while (hlist != null) {
                if (hlist.kind == 0 
                        || hlist.kind == 1) {
                    char[] s = hlist.type.getSignature();
                    sigs[ai++] = s;
                    len += s.length;
                }
                hlist = hlist.next;
            }
        }
        ArgumentVariableList alist = argumentList;
        while (alist != null) {
            char[] s = alist.argSymbol.getSignature();
            sigs[ai++] = s;
            len += s.length;
            alist = alist.next;
        }
        // hidden arguments of kind 2 follow the declared arguments
        if (isConstructor() && definingClass.isInnerClass()) { 
            InnerClassSymbol.HiddenArgumentList hlist =  ((InnerClassSymbol)definingClass).hiddenArgumentList;
            while (hlist != null) {
                if (hlist.kind == 2) {
                    char[] s = hlist.type.getSignature();
                    sigs[ai++] = s;
                    len += s.length;
                }
                hlist = hlist.next;
            }
        }

        char[] rsig = resultType.getSignature();
        char[] result = new char[len + rsig.length];
        ai = 0;
        result[ai++] = '(';
        // Copies the pieces in the order gathered: leading hidden arguments, declared ones,
        // trailing hidden ones.
        for (int i = 0; i < sigs.length; i++) {
            char[] s = sigs[i];
            System.arraycopy(s, 0, result, ai, s.length);
            ai += s.length;
        }
        result[ai++] = ')';
        System.arraycopy(rsig, 0, result, ai, rsig.length);
        return result;
    }

    /**
     * Constructors print the class name and omit the result type; other methods print as "name(T1,
     * T2) : R".
     */
    protected void toString(StringBuffer sb) {

        if (identifier == Identifier.initializerIdentifier) {
            sb.append(definingClass.getClassName());
        }
        else {
            sb.append((identifier).name);
        }
        sb.append('(');
        ArgumentVariableList alist = argumentList;
        if (alist != null) {
            // Appends the separator only between elements so no trailing ", " is written.
            for (;;) {
                alist.argSymbol.type.toString(sb);
                alist = alist.next;
                if (alist == null)
                    break;
                sb.append(", ");
            }
        }
        sb.append(')');
        if (identifier != Identifier.initializerIdentifier) {
            sb.append(" : ");
            resultType.toString(sb);
        }
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer(80);
        toString(sb);
        return sb.toString();
    }

    Annotation getAnnotations() {
        // Bridge methods report no annotations even if the field holds some.
        if ( isBridgeMethod()) 
            return null;
        return (Annotation)annotation;
    }

    byte getAnnotationTarget() {
        if (isConstructor()) return 16;
        return 4;
    }

    public String depInfoName() {
        return toString();
    }

    boolean isGenerated() {
        return (flags & MSF_GENERATED) != 0;
    }

    boolean isConstructor() {
        return identifier == Identifier.initializerIdentifier;
    }

    boolean isClassInitializer() {
        return identifier == Identifier.classInitializerIdentifier;
    }

    boolean isDynamicInitializer() {
        return identifier == Identifier.dynamicInitializerIdentifier;
    }

    boolean isDefaultConstructor() {
        return (flags & MSF_DEFAULT_CONSTRUCTOR) != 0; 
    }

    /**
     * Tests the 0x40 bit of the access flags.
     */
    boolean isBridgeMethod() {
        return (access & 0x40) != 0;
    }

    boolean involvesGenerics() {
        return (flags & MSF_INVOLVES_GENERICS) != 0;
    }

    /**
     * The new argument takes slot localVarCount before the increment; if the count was 0, adding
     * an int then a two-slot value gives slots 0 and 1, localVarCount 3, actualArgCount 3,
     * argCount 2 and localVariables [a, b, null].
     */
    ArgumentVariableSymbol addArgument(TypeSymbol type) {
        ArgumentVariableSymbol argVar = new ArgumentVariableSymbol(0, this, null, type, 0, (short)0, null, localVarCount++);
        cmd.localVariables.add(argVar);
        // Types with any bit of 0x28 in typeClass take a second slot, per the existing comment
        // below.
        if ((type.typeClass & 0x28) != 0) {
            actualArgCount++;
            localVarCount++;              // Two slot value types take two locals
            cmd.localVariables.add(null); // dummy entry for the second slot
        }
        actualArgCount++;
        argCount++;

        // Arguments are appended at the tail so list order matches declaration order, which
        // getSignature and errorName rely on.
        ArgumentVariableList list = new ArgumentVariableList(argVar);
        if (argumentList == null) {
            argumentList = list;
        }
        else {
            ArgumentVariableList element = argumentList;
            while (element.next != null)
                element = element.next;
            element.next = list;
        }
        return argVar;
    }

    boolean isAccessible(ClassSymbol checkIn, ClassSymbol fromClass) {

        // If fromClass cannot reach checkIn at all, no modifier can make the method accessible.
        if (!fromClass.isAccessible(checkIn))
            return false;

        // Private returns directly and never reaches the package test, while a protected method
        // failing its checks falls out of the switch to the same-package test, as does a method
        // with no access bits.
        switch (access & 7) {
            case 1:                            // public
                return true ;
            case 2:                            // private
                return definingClass.equalTo(checkIn) && definingClass.equalTo(fromClass);
            case 4:                            // protected
                if (definingClass.equalTo(checkIn)
                        || definingClass.isSuperclass(checkIn)) {

                    // For a static protected member, reaching the defining class through checkIn
                    // is enough; an instance member additionally needs checkIn to match or pass
                    // the isSuperclass test against fromClass.
                    if ((access & 8) != 0)     // static
                        return true;
                    if (checkIn.equalTo(fromClass)
                            || checkIn.isSuperclass(fromClass))
                        return true;
                }
        }
        return definingClass.inSamePackage(checkIn);
    }

    // Search a throw symbol insides the full throws list
    boolean checkThrowsList(ClassSymbol throwSymbol) {
        // Each throws type is cast to ClassSymbol, so every entry must be a class symbol; the
        // method returns true on the first entry equal to throwSymbol or passing
        // cc.isSuperclass(throwSymbol).
        ThrowsList tl = throwsList;
        while (tl != null) {
            ClassSymbol cc = (ClassSymbol) tl.throwsType;
            if (throwSymbol.equalTo(cc)  || cc.isSuperclass(throwSymbol)) {
                return true;
            }
            tl = tl.next;
        }
        return false;
    }

    Statement getFirstStatement() {
        if (cmd == null || cmd.statementList == null) return null;
        return cmd.statementList.first;
    }

    // compare a given signature with this MethodSymbol
    boolean compareMethod(Identifier id, ArgumentVariableList s_al, TypeSymbol s_ret) {

        // Identifiers are compared by reference, so both must be the same Identifier instance.
        if (identifier != id) return false;

        // If either list is null, both must be null; an empty argument list on one side and a
        // non-empty one on the other never match.
        if (s_al == null || argumentList == null) {
            if (argumentList != s_al) return false;
        }
        else if (!argumentList.equals(s_al)) return false;

        // A null expected result type means the return type is ignored and only name and arguments
        // count.
        if (s_ret == null) return true;

        return resultType.equalTo(s_ret);
    }

    // Set up definite assignment tracking for fields and local variables
    private void initLocalVariableChecking(Parser compiler) {

        // Bit indexes 0 to fieldCount-1 are the class's fields, by fs.index; local slot k maps to
        // bit fieldCount + k. With 3 fields, localVarCount 4 and actualArgCount 2, the sets cover
        // 7 bits and bits 3 and 4 start as assigned.
        short filledSchots = definingClass.cd.fieldCount;
        int localVariableCount = filledSchots + localVarCount;

        compiler.defSet = new BitSet(localVariableCount);
        compiler.posSet = new BitSet(localVariableCount);
        compiler.useSet = new BitSet(localVariableCount);

        // arguments are always initialized
        compiler.defSet.set(filledSchots, filledSchots + actualArgCount);
        compiler.posSet.set(filledSchots, filledSchots + actualArgCount);

        FieldSymbol fs = definingClass.cd.fieldList;
        if (isClassInitializer()) {
            while (fs != null) {
                // In a class initializer, instance fields and fields with any flag bit above
                // 0x7fff set are taken as assigned, so only the remaining static fields are
                // tracked.
                if ((fs.access & 8) == 0
                        || (fs.flags & ~0x7fff) != 0) {
                    compiler.defSet.set(fs.index);
                    compiler.posSet.set(fs.index);
                }
                fs = fs.nextInClass;
            }
        }
        else if (isConstructor()) {
            // Without an explicit this(...) call, static fields and fields with high flag bits
            // count as assigned, leaving the other instance fields to be tracked through the
            // constructor body.
            if ((flags & MSF_CONSTRUCTOR_CALL_THIS) == 0) {
                while (fs != null) {
                    if ((fs.access & 8) != 0
                            || (fs.flags & ~0x7fff) != 0) {
                        compiler.defSet.set(fs.index);
                        compiler.posSet.set(fs.index);
                    }
                    fs = fs.nextInClass;
                }
            }
            else {
                // if this( was called all fields are ipso facto initialized
                compiler.defSet.set(0, filledSchots);
                compiler.posSet.set(0, filledSchots);
            }
        }
        else if (identifier == Identifier.dynamicInitializerIdentifier){

            // Instance initializer blocks use the same rule as constructors: only instance fields
            // without high flag bits are tracked.
            while (fs != null) {
                if ((fs.access & 8) != 0
                        || (fs.flags & ~0x7fff) != 0) {
                    compiler.defSet.set(fs.index);
                    compiler.posSet.set(fs.index);
                }
                fs = fs.nextInClass;
            }
        }
        else { // Normal method
            // all fields are initialized
            compiler.defSet.set(0, filledSchots);
            compiler.posSet.set(0, filledSchots);
        }
    }

    /**
     * Must run after the body was resolved with the sets from initLocalVariableChecking; it
     * records field results into their flags and reports unused or unassigned locals.
     */
    private void doneLocalVariableChecking(Parser compiler) {

        short filledSchots = definingClass.cd.fieldCount;
        int localVariableCount = filledSchots + localVarCount;

        if (isClassInitializer()) {
            FieldSymbol fs = definingClass.cd.fieldList;
            while (fs != null) {
                // A static field definitely assigned by the class initializer gets every bit above
                // 0x7fff set, which makes the high-bit test in initLocalVariableChecking treat it
                // as assigned in later checks.
                if ((fs.access & 8) != 0 && compiler.defSet.get(fs.index)) {
                    fs.flags |= 0xffff8000;
                }
                fs = fs.nextInClass;
            }
        }
        else if (isConstructor()) {
            if ((flags & MSF_CONSTRUCTOR_CALL_THIS) == 0) {
                FieldSymbol fs = definingClass.cd.fieldList;
                while (fs != null) {
                    // A tracked instance field not definitely assigned at the end of the
                    // constructor is marked with 0x4000.
                    if ((fs.access & 8) == 0
                            && (fs.flags & ~0x7fff) == 0
                            && !compiler.defSet.get(fs.index)) {
                        fs.flags |= 0x4000;
                    }
                    fs = fs.nextInClass;
                }
            }
        }
        else if (identifier == Identifier.dynamicInitializerIdentifier) {
            FieldSymbol fs = definingClass.cd.fieldList;
            while (fs != null) {
                if ((fs.access & 8) == 0
                        && (fs.flags & ~0x7fff) == 0) {
                    // Definitely assigned fields get the high bits, while fields only possibly
                    // assigned get 0x4000.
                    if (compiler.defSet.get(fs.index)) {
                        fs.flags |= 0xffff8000;
                    }
                    else if (compiler.posSet.get(fs.index)){
                        fs.flags |= 0x4000;
                    }
                }
                fs = fs.nextInClass;
            }

        }

        // check all local vars against the useSet
        for (int k = filledSchots; k < localVariableCount; k++) {

            if (compiler.useSet.get(k))
                continue;                       // all used are fine
            // Entries can be null for the second slot of a two-slot argument, and nameless entries
            // are skipped as well.
            MethodVariableSymbol cc = (MethodVariableSymbol) cmd.localVariables.get(k - filledSchots);
            if (cc == null || cc.identifier == null) 
                continue;

            if (compiler.defSet.get(k)) { 
                // Slots below fieldCount + actualArgCount are arguments, which start assigned, so
                // an unused one draws the parameter warning.
                if (k < filledSchots + actualArgCount) { // argument
                    compiler.warning(cc, Message.warningParameterNeverUsed, cc.pos, cc.identifier.toString());
                }
                else { // local var
                    // Bit 4 of the variable's flags selects the catch variable wording.
                    if ((cc.flags & 4) != 0) {
                        compiler.warning(cc, Message.warningCatchVarNeverUsed, cc.pos, cc.identifier.toString());
                    }
                    else {
                        compiler.warning(cc, Message.warningVarAssignmentNeverUsed, cc.pos, cc.errorName());
                    }
                }
            }
            else {
                // A variable counts as never assigned only if neither exitDefSet, when present,
                // nor posSet has its bit.
                if ((compiler.exitDefSet == null || !compiler.exitDefSet.get(k))
                        && !compiler.posSet.get(k)) {
                    if ((cc.flags & 4) != 0) {
                        if ((cc.flags & 1) == 0) {
                            compiler.warning(cc, Message.warningCatchVarNeverUsed, cc.pos, cc.identifier.toString());
                        }
                    }
                    else if ((cc.flags & 1) != 0) {
                        // Variables with bit 1 but not bit 2 get an error instead of a warning;
                        // catch variables with bit 1 draw no report at all.
                        if ((cc.flags & 2) == 0) {
                            compiler.error(Message.errorNotInitialized, cc.pos, cc.isErroneous(), cc.errorName());
                        }
                    }
                    else {
                        compiler.warning(cc, Message.warningVariableNeverUsed, cc.pos, cc.errorName());
                    }
                }
            }
        }
        compiler.exitDefSet = null;
        compiler.useSet = null;
        compiler.defSet = null;
    }

    void resolveTypeParameters(Parser compiler) {
        if (typeParameterList != null)
            typeParameterList.resolve(compiler);
    }

    void resolveMethod(Parser compiler) {

        // Resolution runs at most once for a method whose body was resolved, since only that path
        // sets MSF_RESOLVED.
        if ((flags & MSF_RESOLVED) != 0)
            return;                         // already resolved

        // Check for forbidden double definitions
        MethodSymbol tmp = nextWithSameName;

        // Generated methods in the chain are skipped so they never trigger duplicate errors
        // against declared ones.
        while (tmp != null) {
            if (tmp.isGenerated()) {   
                tmp = tmp.nextWithSameName;
                continue;
            }

            // With the 0x80 access bit set, equal descriptors give an already-defined error and
            // the scan stops at the first hit.
            if ((access & 0x80) != 0) {
                if (Identifier.compare(tmp.getSignature(),getSignature()) ) {
                    compiler.error(Message.errorAlreadyDefined, pos, false, errorName());
                    break;
                }
            }

            // Otherwise methods with equal argument counts are compared by identical, and every
            // match found along the chain is reported.
            if (argCount == tmp.argCount) {
                // Compare all argument types 
                if (identical(tmp)) {
                    compiler.error(Message.errorDuplicateDefinition, pos, isErroneous(), errorName() + " " + Message.inString + " " + definingClass.errorName());
                }
            }
            tmp = tmp.nextWithSameName;
        }

        // Generated methods only take part in the duplicate check above and skip every later step.
        if (isGenerated()) {
            return;
        }

        // a constructor whose superclass is a non-static inner class needs an enclosing instance
        if (isConstructor() && compiler.currentClassSymbol.superClass != null) {
            ClassSymbol targetClass = compiler.currentClassSymbol.superClass.getClassSymbol();
            // Applies when the superclass is a non-static inner class and the current class is not
            // anonymous.
            if (targetClass.isNonStaticInnerClass() && !compiler.currentClassSymbol.isAnonymousInnerClass()) {
                ClassSymbol cs = null;
                // Searches outward through the current class's enclosing classes for one that
                // equals the superclass's outer class or passes the isSuperclass test against it;
                // if found, an enclosing instance is in scope. For a class that is not inner, cs
                // stays null.
                if (compiler.currentClassSymbol.isInnerClass()) {
                    ClassSymbol superClass = targetClass.getOuterClass();
                    cs = compiler.currentClassSymbol.getOuterClass();
                    while (!superClass.equalTo(cs) &&
                           !superClass.isSuperclass(cs)) {
                        if (!cs.isInnerClass()) {
                            cs = null;
                            break;
                        }
                        cs = cs.getOuterClass();
                    }
                }
                if (cs == null) {
                    // currentStatement is pointed at the first statement while checking and
                    // restored in the finally block, even if an error is thrown.
                    Statement prevStatement = compiler.currentStatement;
                    Statement firstStatement = getFirstStatement();
                    compiler.currentStatement = firstStatement;
                    try {
                        if (firstStatement != null && firstStatement instanceof ExpressionStatement) {
                            Expression firstExpression = ((ExpressionStatement) firstStatement).expr;
                            if (firstExpression instanceof InvokeExpression) {
                                InvokeExpression invokeExpression = (InvokeExpression) firstExpression;
                                // Only invocations with bit 2 in their flags are inspected; such a
                                // call needs a SuperExpression with an outer class expression, as
                                // in outer.super(...), to supply the instance.
                                if ((invokeExpression.flags & 2) != 0) {
                                    Expression refExpr = invokeExpression.thisArgument;
                                    if (refExpr == null ||
                                        !(refExpr instanceof SuperExpression) ||
                                        (((SuperExpression) refExpr).outerClassExpr == null)) {
                                       // no qualified super(...) call supplies the enclosing instance
                                       compiler.error(Message.errorInstanceNotInScope, pos, false, compiler.currentClassSymbol.superClass.errorName());
                                    }
                                }
                            }
                        }
                        else {
                            // A body whose first statement is missing or not an expression
                            // statement has nothing that can supply the enclosing instance.
                            compiler.error(Message.errorInstanceNotInScope, pos, false, compiler.currentClassSymbol.superClass.errorName());
                        }
                    } finally {
                        compiler.currentStatement = prevStatement;
                    }
                }
            }

        }

        resolveTypeParameters(compiler);
        // Verify throws list
        CompiledThrowsList tl = (CompiledThrowsList)throwsList;
        while (tl != null) {
            TypeSymbol cc = tl.throwsType;
            if (cc != null) {
                // A type parameter in the throws clause is checked through the class symbol it
                // yields.
                if (cc.isTypeParameter()) {
                    cc = ((TypeParameterSymbol) cc).getClassSymbol();
                }
                TypeSymbol ct = cc.resolveType(compiler, tl.pos, false, true, false);
                // The resolved type must be a class and either Throwable itself or pass
                // Throwable's isSuperclass test; the && groups inside the ||.
                if (!ct.isClass() || !ct.equalTo(compiler.javaLangThrowableSymbol)
                                   && !compiler.javaLangThrowableSymbol.isSuperclass((ClassSymbol) ct)) {
                    compiler.error(Message.errorIncompatibleTypes, tl.pos, ct.isErroneous(), ct.errorName(), "java.lang.Throwable");
                }
            }
            tl = (CompiledThrowsList)tl.next;
        }

        // static methods are not allowed in inner classes
        if ((access & 8) != 0 && !(isClassInitializer() || isSynthetic())) {
            // Interfaces are exempt; otherwise a non-static or local inner class may not declare a
            // static method.
            if (!compiler.currentClassSymbol.isInterface() 
                && (compiler.currentClassSymbol.isNonStaticInnerClass() 
                    || compiler.currentClassSymbol.isLocalInnerClass())) {
                compiler.error(Message.errorInnerCannotHaveStatics, pos, false);
            }
        }
        // Only methods flagged with MSF_CHECK_OVERRIDE are verified, and a class with no
        // superclass is skipped.
        if ((flags & MSF_CHECK_OVERRIDE) != 0 && definingClass.superClass != null) { // Object has no parent
            // walk up the superclass chain looking for an overridden method
            boolean fail = true;
            ClassSymbol tryClass = definingClass.superClass;
            getSignature();

            MISFHomeLoop:
            for (;;) {
                // Scans each class up the superclass chain for same-named candidates, ignoring
                // bridge methods, and keeps fail set unless a match is found.
                MethodSymbol bm = (MethodSymbol)tryClass.getClassScope().lookupSpecificSymbolInScope(identifier, 8, true);
                while (bm != null) {
                    if (!bm.isBridgeMethod() && definingClass.compareMethods(this,tryClass,bm)) {
                        TypeSymbol s2 = bm.resultType;
                        TypeSymbol s3 = resultType;

                        // For a parameterized superclass, both result types are rewritten through
                        // its type variables so they compare against the generic declaration.
                        if (tryClass.isParameterizedClass()) {
                            ParameterizedClassSymbol pcs = (ParameterizedClassSymbol)tryClass;
                            TypeParameterList genericParameterList = null;
                            TypeVariableList typeVariableList = pcs.typeVariableList;
                            if (typeVariableList != null) {
                                genericParameterList = pcs.genericClassSymbol.cd.getTypeParameterList();
                            }
                            s2 = s2.replaceTypeParameters(definingClass,genericParameterList, typeVariableList, null);
                            s3 = s3.replaceTypeParameters(definingClass,genericParameterList, typeVariableList, null);
                        }
                        // find out if we can match direct return type

                        if (s3.equalTo(s2)) {
                            fail = false;
                            break MISFHomeLoop;
                        }
                        // handle covariant return types
                        if (compiler.options.sourceJDKVersion >= 150) {
                            if (s2.isReferenceType() && s3.isReferenceType()) {
                                ReferenceTypeSymbol rt2 = (ReferenceTypeSymbol)s2;
                                ReferenceTypeSymbol rt3 = (ReferenceTypeSymbol)s3;
                                if (rt2.isReturnSubstitutable(compiler,rt3)) {
                                    fail = false;
                                    break MISFHomeLoop;
                                }
                            }
                        }
                    }
                    bm = bm.nextWithSameName;
                }
                tryClass = tryClass.getSuperClassSymbol();
                if (tryClass == null)
                    break MISFHomeLoop;
            }
            if (fail) {
                compiler.error(Message.errorDoesNotOverride,pos,false,errorName());
            }
        }

        // Resolve the method body, if any
        StatementList sl = cmd.statementList;
        if (sl != null) {
            // currentMethodSymbol is set for the body's resolution and cleared afterwards, so
            // nothing else may rely on it between methods.
            compiler.currentMethodSymbol = this;

            initLocalVariableChecking(compiler);
            // Constructors start with thisInitialized false; every other method starts with it
            // true.
            compiler.thisInitialized = !isConstructor();
            compiler.estimatedLineCount = 0;
        
            sl.resolveAndCheck(compiler);
            // The return statement is added after resolution and before doneLocalVariableChecking,
            // which then reads the sets left by both steps.
            compiler.addReturnStatement(this, sl);
            // The line estimate gathered on the Parser during resolution is saved per method for
            // code generation.
            cmd.estimatedLineCount = compiler.estimatedLineCount;
            doneLocalVariableChecking(compiler);

            flags |= MSF_RESOLVED;
            compiler.currentStatement = null;
            compiler.currentMethodSymbol = null;
        }
        // Dropping the statement list here makes generateMethod skip this method.
        if (compiler.options.noCodeGeneration || compiler.errorFound && !compiler.options.generateClassesDespiteErrors)
            cmd.statementList = null; // no code will be generated
    }

    void generateMethod(Parser compiler) {

        StatementList sl = cmd.statementList;
        if (sl != null) {

            compiler.currentMethodSymbol = this;
            // Clearing the list first means a second call emits nothing, and the local sl keeps
            // the body for this pass.
            cmd.statementList = null;   // method is finalized

            if (!compiler.options.noCodeGeneration && (!compiler.errorFound || compiler.options.generateClassesDespiteErrors)) {

                boolean isCI = isClassInitializer();
                if (isCI) {
                    // The class initializer prologue adds code, so one more line is reserved in
                    // the estimate.
                    cmd.estimatedLineCount++;
                }
                ByteCodeGenerator codeGenerator = new ByteCodeGenerator(compiler, this);
                // Generation repeats from the start, prologue included, until finish() returns
                // true, so each pass must produce the whole body again.
                while (true) {
                    if (isCI) {
                        codeGenerator.generateClassInitalizerPrologue();
                    }
                    if (isErroneous()) {
                        ErrorExpression.errorExpression.generateByteCode(codeGenerator);
                    }
                    else {
                        sl.generateByteCode(codeGenerator);
                    }
                    if (codeGenerator.finish())
                        break;
                }
            }
            compiler.currentMethodSymbol = null;
        }
    }

    // Generic method signature: type parameters, arguments, result and type variable throws
    char [] getMethodSignature() {
        StringBuffer sb = new StringBuffer();
        if (typeParameterList != null)
            typeParameterList.getSignature(sb);
        sb.append('(');
        ArgumentVariableList al = argumentList;
        while (al != null) {
            sb.append(al.argSymbol.type.getGenericSignature());
            al = al.next;
        }
        sb.append(')');
        sb.append(resultType.getGenericSignature());
        // only throws of a type parameter are encoded, prefixed by '^'
        ThrowsList tl = throwsList;
        // Throws entries that are not type parameters add nothing, so a method throwing only
        // concrete classes has no '^' part.
        while (tl != null) {
            TypeSymbol ts = tl.throwsType;
            if (ts.isTypeParameter()) {
                sb.append('^'); sb.append(ts.getGenericSignature());
            }
            tl = tl.next;
        }
        return sb.toString().toCharArray();
    }

    /**
     * Appends a statement initializing the given field to the method body.
     */
    void addFieldInitializer(FieldSymbol field, int tpos) {
        FieldInitializationStatement afs = new FieldInitializationStatement(cmd.statementList, tpos, field);
        cmd.statementList.add(afs);
    }

    /**
     * Equal descriptors mean identical at once. Otherwise arguments are compared pairwise: erased
     * types must match, by class symbol for classes and by reference otherwise, before the
     * generics rules below apply.
     */
    private boolean identical(MethodSymbol tmp) {
        if (Arrays.equals(getSignature(), tmp.getSignature())) 
            return true;

        ArgumentVariableList al1 = argumentList;
        ArgumentVariableList al2 = tmp.argumentList;
        while(al1 != null && al2 != null) {
            TypeSymbol t1 = al1.argSymbol.type;
            TypeSymbol t2 = al2.argSymbol.type;
            TypeSymbol ts1 = t1.eraseType();
            TypeSymbol ts2 = t2.eraseType();
            if (ts1.isClass() && ts2.isClass()) {
                ClassSymbol c1 = (ClassSymbol)ts1;
                ClassSymbol c2 = (ClassSymbol)ts2;
                if (c1.getClassSymbol() != c2.getClassSymbol()) {
                    return false;
                }
            }
            else {
                if (ts1 != ts2) return false;
            }
            // When neither method is generic, arguments that both involve generics, or both do
            // not, must be the same type object, while a generic and a raw argument with equal
            // erasure are treated as identical.
            if (typeParameterList == null && tmp.typeParameterList == null) {
                if (t1.involvesGenerics() == t2.involvesGenerics() && t1 != t2) return false;
            }
            else if (typeParameterList != null && tmp.typeParameterList != null) {
                if (t1 != t2) return false;
            }
            else if (typeParameterList != null && tmp.typeParameterList == null) {
                if (t2.involvesGenerics()) return false;
            }
            else {
                if (t1.involvesGenerics()) return false;
            }
            al1 = al1.next;
            al2 = al2.next;
        }
        // Both lists must end together; a longer list on either side makes the methods differ.
        if (al1 != al2) return false;
        // compare the bounds of the type parameters
        TypeParameterList t1 = typeParameterList;
        TypeParameterList t2 = tmp.typeParameterList;
        // When both methods declare type parameters, their bound signatures must match as strings
        // as well.
        if (t1 != null && t2 != null) {
            StringBuffer sb1 = new StringBuffer();
            StringBuffer sb2 = new StringBuffer();
            t1.getBoundsSignature(sb1, false);
            t2.getBoundsSignature(sb2, false);
            return (sb1.toString().equals(sb2.toString()) );
        }
        return true;
    }

}
