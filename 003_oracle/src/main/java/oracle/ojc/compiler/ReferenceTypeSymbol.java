/*
 * Supplies the compiler's conversion tests between reference types: assignment compatibility, cast
 * compatibility and return-type substitutability. Each test first checks equality and the shared
 * null type, then dispatches on whether each side is a type parameter, a class or interface, or an
 * array; array pairs are reduced to their element types and the same test recurses on them. The
 * null type is one static symbol created by initializeStatics and cleared by releaseStatics, so
 * identity checks against nullTypeSymbol only match between those two calls. The Parser argument
 * supplies the Object, Cloneable and Serializable symbols and the source level.
 */
package oracle.ojc.compiler;

/**
 * Represents reference types
 */
class ReferenceTypeSymbol extends TypeSymbol
{
    ReferenceTypeSymbol(int pos, Identifier name,
                        byte typeKind, short flags,
                        Annotation annotation)
    {
        super(pos, name, typeKind, flags, annotation);
    }

    /**
     * The null type reports java.lang.Object's signature in place of one of its own; every other
     * reference type uses the inherited signature.
     */
    char[] getSignature()
    {
        if (this == nullTypeSymbol) {
            return Identifier.javaLangObjectSignature.name;
        }

        return super.getSignature();
    }

    boolean isReferenceType()
    {
        return true;
    }

    /**
     * Shared singleton for the type of the null literal, compared by identity throughout this
     * class.
     */
    static ReferenceTypeSymbol nullTypeSymbol;

    static void initializeStatics()
    {
        // Built with typeKind 10, flags 1 and no annotation; code that compares against the null
        // type must run after this call.
        nullTypeSymbol =
            new ReferenceTypeSymbol(0,
                                    Identifier.getIdentifier("null"),
                                    (byte) 10,
                                    (short) 1,
                                    null);
    }

    static void releaseStatics()
    {
        // Until initializeStatics runs again, checks against nullTypeSymbol match no type.
        nullTypeSymbol = null;
    }

    /*
     * Checks if this type can be assigned to rts.
     */
    boolean isAssignmentCompatible(Parser parser, ReferenceTypeSymbol rts)
    {
        /*
         * JLS 5.1.5
         */
        if (equalTo(rts)) {
            // Tests whether a value of this type may be assigned to a variable of type rts. A type
            // parameter on either side is replaced by its bound and the test repeats, so T extends
            // Number against Object becomes Number against Object.
            return true;
        }

        /*
         * The null type is accepted on either side
         */
        if ((this == nullTypeSymbol) || (rts == nullTypeSymbol)) {
            return true;
        }

        if (isTypeParameter()) {
            return (((TypeParameterSymbol)this).bound.isAssignmentCompatible(parser, rts));
        }

        if (rts.isTypeParameter()) {
            return (isAssignmentCompatible(parser, ((TypeParameterSymbol)rts).bound));
        }

        // Past the type-parameter checks, this is either a class or interface or, if not a class,
        // an array.
        if (isClass()) {
            ClassSymbol thisClass = (ClassSymbol)this;

            if (!thisClass.isInterface()) {

                /*
                 * from the JLS
                 */
                if (rts.isClass()) {
                    // For two non-interface classes, rts must be a superclass of this: String to
                    // Object passes, Object to String fails.
                    ClassSymbol otherClass = (ClassSymbol)rts;

                    if (!otherClass.isInterface()) {
                        /*
                         * Check whether the otherClass node is a superclass of
                         * this
                         */
                        return (otherClass.isSuperclass(thisClass));
                    }

                    /*
                     * Check whether otherClass is an interface which is implemented
                     * by this
                     */
                    return thisClass.implementsInterface(otherClass);
                }

                // A non-interface class is never assignable to an array type.
                return (false);
            }

            /*
             * this is an interface. Since otherClass can't be the subclass
             * of an interface, a non-interface otherClass must be
             * java/lang/Object.
             */
            if (rts.isClass()) {
                ClassSymbol otherClass = (ClassSymbol)rts;

                if (!otherClass.isInterface()) {
                    // An interface widens to no class except Object.
                    return (otherClass.equalTo(parser.javaLangObjectSymbol));
                }

                // Interface to interface passes when this extends rts, as reported by
                // implementsInterface.
                return thisClass.implementsInterface(otherClass);
            }

            // An interface is not assignable to an array type.
            return (false);
        }

        /*
         * this is an array, If rts is a class it has to be either
         * java/lang/Object, java/lang/Cloneable or java/io/Serializable.
         */
        if (rts.isClass()) {
            ClassSymbol otherClass = (ClassSymbol)rts;

            if (!otherClass.isInterface()) {
                // An array widens only to Object among classes and only to Cloneable or
                // Serializable among interfaces.
                return (otherClass.equalTo(parser.javaLangObjectSymbol));
            }

            return (otherClass.equalTo(parser.javaLangCloneableSymbol) ||
                    otherClass.equalTo(parser.javaIoSerializableSymbol));
        }

        /*
         * Both are arrays
         */
        ArraySymbol thisArray = (ArraySymbol)this;
        // Both sides are arrays here; getArrayType with dimension - 1 strips one level, so int[][]
        // compares its element type int[] and String[] compares String.
        ArraySymbol rtsArray = (ArraySymbol)rts;
        TypeSymbol thisElem = ArraySymbol.getArrayType(thisArray.baseType,
                                                       thisArray.dimension - 1);
        TypeSymbol rtsElem = ArraySymbol.getArrayType(rtsArray.baseType,
                                                      rtsArray.dimension - 1);

        if (thisElem.isPrimitiveType() || rtsElem.isPrimitiveType()) {
            // Primitive element types must be the identical symbol: int[] to long[] fails even
            // though int widens to long, because array element types do not widen.
            return (thisElem == rtsElem);
        }

        // Reference element types recurse, so String[] is assignable to Object[] because String is
        // assignable to Object.
        return (((ReferenceTypeSymbol)thisElem).
                isAssignmentCompatible(parser, (ReferenceTypeSymbol)rtsElem));
    }

    /*
     * Returns true if this method's result type is return substitutable
     * for superReturnType, as described by JLS 8.4.5 Method Result Type
     */
    boolean isReturnSubstitutable(Parser parser, ReferenceTypeSymbol superReturnType)
    {
        // Tests whether this result type may stand in for superReturnType. A method type parameter
        // is erased first unless superReturnType is itself a type parameter, so the checks below
        // see its erasure.
        ReferenceTypeSymbol thisReturnType = this;

        if (thisReturnType.isMethodTypeParameter() &&
            (!superReturnType.isTypeParameter())) {
            thisReturnType = (ReferenceTypeSymbol)thisReturnType.eraseType();
        }

        if (superReturnType.equalTo(thisReturnType)) {
            return true;
        }
        if (isClass()) {
            ClassSymbol thisClass = (ClassSymbol)thisReturnType;
            // When this is an interface, a class superReturnType passes if it implements this
            // interface; an array superReturnType passes only if this is Cloneable or
            // Serializable.
            if (thisClass.isInterface()) {
                /*
                 * This is an interface. If rts is a class, it must implement
                 * this interface; otherwise this must be java.lang.Cloneable
                 * or java.io.Serializable.
                 */
                if (superReturnType.isClass()) {
                    return ((ClassSymbol)superReturnType).implementsInterface(thisClass);
                }
                return (thisClass.equalTo(parser.javaLangCloneableSymbol) ||
                        thisClass.equalTo(parser.javaIoSerializableSymbol));
            }
            if (superReturnType.isClass()) {
                ClassSymbol rtsClass = (ClassSymbol)superReturnType;
                if (!rtsClass.isInterface()) {
                    // For two non-interface classes the result is
                    // thisClass.isSuperclass(rtsClass); an interface or array superReturnType
                    // passes only when this is Object.
                    return (thisClass.isSuperclass(rtsClass));
                }
                return thisClass.equalTo(parser.javaLangObjectSymbol);
            }
            return thisClass.equalTo(parser.javaLangObjectSymbol);
        }

        else if (superReturnType.isClass()) {
            // this is an array here, and an array never substitutes for a class or interface.
            return false;
        }

        // Both are arrays: element types are compared as in isAssignmentCompatible, with identical
        // primitives required and reference elements recursing into this test.
        ArraySymbol thisArray = (ArraySymbol)thisReturnType;
        ArraySymbol rtsArray = (ArraySymbol)superReturnType;
        TypeSymbol thisElem = ArraySymbol.getArrayType(thisArray.baseType,
                                                       thisArray.dimension - 1);
        TypeSymbol rtsElem = ArraySymbol.getArrayType(rtsArray.baseType,
                                                      rtsArray.dimension - 1);

        if ((thisElem.isPrimitiveType()) || (rtsElem.isPrimitiveType())) {
            return (thisElem == rtsElem);
        }

        return (((ReferenceTypeSymbol)thisElem).
                isReturnSubstitutable(parser, (ReferenceTypeSymbol)rtsElem));
    }

    /**
     * Treats two methods as having the same signature when their identifier symbols are the same
     * object, their argument counts match and their argument lists are equal. Lists are compared
     * with equals only when both exist; otherwise both must be null, so a null list never matches
     * a non-null one.
     */
    static boolean compareMethods(MethodSymbol leftMethod,
                                  MethodSymbol rightMethod)
    {
        if (leftMethod.identifier != rightMethod.identifier) {
            return false;
        }

        if (leftMethod.argCount != rightMethod.argCount) {
            return false;
        }

        if ((leftMethod.argumentList != null) &&
            (rightMethod.argumentList != null)) {
            return (leftMethod.argumentList.equals(rightMethod.argumentList));
        }

        return (leftMethod.argumentList == rightMethod.argumentList);
    }

    /*
     * Checks that methods declared in both interfaces have the same
     * result type.
     */
    private static boolean checkInterfaces(Parser parser,
                                           ClassSymbol leftClassSymbol, ClassSymbol rightClassSymbol)
    {
        // Both arguments must be interfaces. For each method of the first, skipping those defined
        // by Object, the inner loop finds the first method of the second with the same signature
        // per compareMethods; a differing result type makes the pair incompatible. Only that first
        // match is checked, and a method with no match is ignored.
        assert((leftClassSymbol.isInterface() &&
                rightClassSymbol.isInterface()));

        ClassSymbol interface1 = leftClassSymbol.getClassSymbol();
        ClassSymbol interface2 = rightClassSymbol.getClassSymbol();
        MethodSymbol[] methods1 = interface1.getMethodTable(parser);
        MethodSymbol[] methods2 = interface2.getMethodTable(parser);

        // Both loops count down from the last index to 0; an empty method table skips its loop,
        // leaving the result true.
        for (int i = methods1.length; --i >= 0;) {
            MethodSymbol method1 = methods1[i];

            /*
             * skip methods from Object
             */
            if (method1.definingClass == parser.javaLangObjectSymbol) {
                continue;
            }

            for (int j = methods2.length; --j >= 0;) {
                MethodSymbol method2 = methods2[j];

                /*
                 * skip methods from Object
                 */
                if (method2.definingClass == parser.javaLangObjectSymbol) {
                    continue;
                }

                if (compareMethods(method1, method2)) {
                    if (!method1.resultType.equalTo(method2.resultType)) {
                        return false;
                    }

                    // Once a matching method with an equal result type is found, the rest of
                    // methods2 is not searched.
                    break;
                }
            }
        }

        return true;
    }

    /*
     * Checks if this class can be cast to the rts.
     */
    boolean isCastCompatible(Parser parser, ReferenceTypeSymbol rts)
    {
        /*
         * JLS 5.5
         */
        if (rts.equalTo(this)) {
            // Tests whether a cast from this type to rts is allowed. A cast may go down the
            // hierarchy as well as up, so several class and interface pairs pass here that
            // isAssignmentCompatible rejects.
            return true;
        }

        /*
         * The null type is accepted on either side
         */
        if ((this == nullTypeSymbol) || (rts == nullTypeSymbol)) {
            return true;
        }

        if (isClass()) {
            ClassSymbol thisClass = (ClassSymbol)this;

            // A type parameter on this side is replaced by its bound; one on the rts side is
            // handled in each branch below by recursing with rts's bound.
            if (thisClass.isTypeParameter()) {
                return (((TypeParameterSymbol)this).
                        bound.isCastCompatible(parser, rts));
            }

            if (!thisClass.isInterface()) {
                /*
                 * from the JLS
                 */
                if (rts.isClass()) {
                    ClassSymbol rtsClass = (ClassSymbol)rts;
                    if (rtsClass.isTypeParameter()) {
                        return (isCastCompatible(parser, ((TypeParameterSymbol)rts).bound));
                    }

                    if (!rtsClass.isInterface()) {
                        /*
                         * Check whether this is a sub/superclass of rts
                         */
                        return (rtsClass.isSuperclass(thisClass) ||
                                thisClass.isSuperclass(rtsClass));
                    }

                    // Access bit 0x10 is tested as the final flag: a non-final class passes
                    // against any interface, while a final class that does not implement rts
                    // fails.
                    if ((thisClass.access & 0x10) == 0) {
                        return true;
                    }

                    /*
                     * A final class must implement the interface rts
                     */
                    return (thisClass.implementsInterface(rtsClass));
                }

                // A class casts to an array type only when the class is Object.
                return (thisClass.equalTo(parser.javaLangObjectSymbol));
            }

            /*
             * This node is an interface so if rts is a class interface is acceptable (except
             * for final classes).
             */
            if (rts.isClass()) {
                ClassSymbol rtsClass = (ClassSymbol)rts;

                if (!rtsClass.isInterface()) {
                    // An interface casts to a class under the same final-class rule, with the
                    // roles swapped.
                    if ((rtsClass.access & 0x10) == 0) {
                        return true;
                    }

                    return (rtsClass.implementsInterface(thisClass));
                }

                /*
                 * Both are interfaces. From source level 150 on they are
                 * always cast compatible.
                 */
                if (parser.options.sourceJDKVersion >= 150) {/* special case */
                    return true;
                }

                // Below source level 150, two interfaces are cast compatible only if
                // checkInterfaces finds no shared signature with differing result types.
                return (checkInterfaces(parser, thisClass, rtsClass));
            }

            // An interface casts to an array type only when it is Cloneable or Serializable.
            return (thisClass.equalTo(parser.javaLangCloneableSymbol) ||
                    thisClass.equalTo(parser.javaIoSerializableSymbol));
        }

        /*
         * this is an array, If rts is a class it has to be either
         * java/lang/Object, java/lang/Cloneable or java/io/Serializable.
         */
        if (rts.isClass()) {
            ClassSymbol rtsClass = (ClassSymbol)rts;
            if (rtsClass.isTypeParameter()) {
                return (isCastCompatible(parser, ((TypeParameterSymbol)rts).bound));
            }

            if (!rtsClass.isInterface()) {
                // An array casts to a class only when the class is Object.
                return (rtsClass.equalTo(parser.javaLangObjectSymbol));
            }

            return (rtsClass.equalTo(parser.javaLangCloneableSymbol) ||
                    rtsClass.equalTo(parser.javaIoSerializableSymbol));
        }

        /*
         * Both are arrays
         */
        ArraySymbol thisArray = (ArraySymbol)this;
        // Both are arrays: identical primitive element types are required and reference element
        // types recurse, so Object[] casts to String[] because Object casts to String.
        ArraySymbol rtsArray = (ArraySymbol)rts;
        TypeSymbol thisElem = ArraySymbol.getArrayType(thisArray.baseType,
                                                       thisArray.dimension - 1);
        TypeSymbol rtsElem = ArraySymbol.getArrayType(rtsArray.baseType,
                                                      rtsArray.dimension - 1);

        if (thisElem.isPrimitiveType() || rtsElem.isPrimitiveType()) {
            return (thisElem == rtsElem);
        }

        return (((ReferenceTypeSymbol)thisElem).isCastCompatible(parser, (ReferenceTypeSymbol)rtsElem));
    }
}
