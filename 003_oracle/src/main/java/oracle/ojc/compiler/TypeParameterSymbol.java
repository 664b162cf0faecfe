package oracle.ojc.compiler;

import java.util.ArrayList;

/**
 * This class represents a TypeParameterSymbol.
 */
 final class TypeParameterSymbol
    extends ClassSymbol
{
    /**
     * Stores the Symbol (either ClassSymbol or MethodSymbol) that defines 
     * this TypeParameterSymbol or null if not known.
     */
    Symbol definingSymbol;
    
    /**
     * Set to true if the TypeParameterSymbol represents a MethodSymbol type parameter.
     */
    boolean methodTypeParameter;
    
    /**
     * Set to true if the bound of the TypeParameterSymbol is empty.
     */
    boolean emptyBound;
    
    /**
     * Stores the bound on the type parameter.
     */
    ClassSymbol bound; 
    
    /**
     * Stores the position of the super class bound declaration.
     */
    int boundPos; 
    
    /**
     * Stores the interface bounds on the type parameter.
     */
    ClassSymbolList interfaceBounds; 
    
    /**
     * Cache for 'bound' and 'interfaceBounds' methods table.
     */
    MethodSymbol methodTable[];


    /**
     * Constructs a TypeParameterSymbol for a TypeParameterSymbol
     * with an initial 'bound' and a chain of 'interfaceBounds'.
     */
    TypeParameterSymbol(
                int aFlags, 
                Identifier aIdentifier,
                ClassSymbol bound,
                int boundPos,
                ClassSymbolList interfaceBounds)
    {
        super(
            aFlags,
            aIdentifier,
            (byte)10, /* symbol kind of a type parameter */
            (short)0,
            null);
            
        this.bound = bound;
        this.boundPos = boundPos;
        this.interfaceBounds = interfaceBounds;
    }

    /** 
     * Constructs a TypeParameterSymbol without any bounds.
     */
    TypeParameterSymbol(
                int aFlags, 
                Identifier aIdentifier)
    {
        // bound stays null here. It must be assigned before isErroneous, getSignature, equalTo or
        // any method that delegates to bound is called.
        super(
            aFlags,
            aIdentifier,
            (byte)10, /* symbol kind of a type parameter */
            (short)0,
            null);
    }
    
    /** 
     * Determine if this TypeParameterSymbol's bounds are erroneous
     */
    boolean isErroneous()
    {   
        if (bound.isErroneous())
            return true;
        
        ClassSymbolList csl = interfaceBounds;
        while (csl != null)
        {
            if (csl.classSymbol.isErroneous())
                return true;
                
            csl = csl.next;
        }
        
        return false;
    }
    
    /** 
     * Return the kind name of the Symbol.
     *
     * @return the kind name of the Symbol.
     */
    String kindName()
    {
        return Message.classString;
    }
    
    /**
     * Returns the signature representaion of the first type bound.
     *
     * @return the signature representaion of the first type bound.
     */
    char[] getSignature()
    {
        // When the class bound is empty, the first interface bound stands for the parameter.
        // interfaceBounds must then be non-null. This matches erasure to the leftmost bound.
        if (emptyBound)
            return interfaceBounds.classSymbol.getSignature();
        else
            return bound.getSignature();
    }   

    /** 
     * Returns the internal name representaion of the first type bound.
     *
     * @return the internal name representaion of the first type bound.
     */
    char[] getInternalName()
    {
        if (emptyBound)
            return interfaceBounds.classSymbol.getInternalName();
        else
            return bound.getInternalName();
    }
    
    /**
     * Return a String representation of this TypeParameterSymbol.
     */
    protected void toString(StringBuffer buffer)
    {
        buffer.append(identifier.toString());
    }
    
    /** 
     * Return true if this TypeParameterSymbol is compatible with the
     * passed TypeSymbol.
     */
    boolean equalTo(TypeSymbol type, TypeSymbol baseCase)
    {
        if (this == type)
            return true;
    
        // Two type parameters are compared by their class bounds only; interface bounds are
        // ignored.
        if (type.isTypeParameter())
            return bound.equalTo(((TypeParameterSymbol)type).bound, baseCase);
        else
        {
            if (bound.equalTo(type, baseCase))
                return true;
                
            // Only class types can still match past this point; anything else is incompatible.
            if (!type.isClass())
                return false;
            
            ClassSymbol cs = (ClassSymbol)type;
            /*
             * Bail if the passed class directly contains this symbol.
             */
            if (cs.containsTypeParameter(this))
                return false;
            
            boolean firstTerm;
            // An interface matches when the bound implements it. A class matches when it is a
            // superclass of the bound, so T extends Integer is compatible with Number.
            if (cs.isInterface())
                firstTerm = bound.implementsInterface(cs, baseCase);
            else
                firstTerm = cs.isSuperclass(bound, baseCase);

            return firstTerm;
        }
    }
    
    /** 
     * Resolves the bounds of this TypeParameterSymbol.
     */
    TypeSymbol resolveType(Parser parser, int pos, boolean prohibitRawClass, boolean checkArity, boolean allowVoid)
    {
        // Void is never allowed in a bound. Every bound, including each interface bound, is
        // resolved at the same pos.
        TypeSymbol ts = bound.resolveType(parser, pos, prohibitRawClass, checkArity, false);
        if (!ts.isClass())
            ts = parser.javaLangObjectPcs;
        
        bound = (ClassSymbol)ts;
       
        ClassSymbolList csl = interfaceBounds;
        while (csl != null)
        {
            ts = csl.classSymbol.resolveType(parser, pos, prohibitRawClass, checkArity, false);
            if (!ts.isClass())
                ts = parser.javaLangObjectPcs;

            /*
             * A non-class type is replaced with java.lang.Object.
             */
            csl.classSymbol = (ClassSymbol)ts;
            csl = csl.next;
        }
        // Returns the parameter itself, not its bound, so callers keep a type parameter.
        return this;
    }

    /** 
     * This always returns true.
     */
    boolean isTypeParameter()
    {
        return true;
    }

    /**
     * Returns true if this TypeParameterSymbol represents a type parameter
     * defined by a MethodSymbol.
     */
    boolean isMethodTypeParameter()
    {
        // Decided by definingSymbol alone; returns false while definingSymbol is null.
        return definingSymbol instanceof MethodSymbol;
    }

    /** 
     * This always returns true.
     */
    boolean involvesGenerics()
    {
        return true;
    }

    /**
     * This always returns true.
     */
    boolean involvesTypeParameter()
    {
        return true;
    }

    /**
     * Returns true if this TypeParameterSymbol contains the specified Symbol
     * as its defining entity.
     */
    boolean containsTypeParameterDefinedBy(Symbol symbol)
    {
        // A null symbol matches any defining entity.
        if (symbol == null)
            return true;
        return symbol == definingSymbol;
    }

    /**
     * Returns true if the specified TypeParameterSymbol is this
     * TypeParameterSymbol.
     */
    boolean containsTypeParameter(TypeParameterSymbol tps)
    {
        return tps == this;
    }
    
    /**
     * Returns this TypeParameterSymbol into the supplied ArrayList.
     */
    void getTypeParameterSymbol(ArrayList tpsArray)
    {
        tpsArray.add(this);
    }

    /**
     * Change the scope of the bound and interface bounds.
     */
    void changeScope(Scope newScope)
    {
        bound.changeScope(newScope);
        
        ClassSymbolList csl = interfaceBounds;
        while (csl != null)
        {
            csl.classSymbol.changeScope(newScope);
            csl = csl.next;
        } 
    }
    
    /** 
     * Replace unresolved type parameters in the bound and interface bounds.
     */
    TypeSymbol replaceUnresolvedTypeParameters(TypeParameterList tpl)
    {
        TypeSymbol cs = bound.replaceUnresolvedTypeParameters(tpl);        
        bound = (ClassSymbol)cs;
        ClassSymbolList csl = interfaceBounds;
        while (csl != null)
        {
            cs = csl.classSymbol.replaceUnresolvedTypeParameters(tpl);
            csl.classSymbol = (ClassSymbol)cs;
            csl = csl.next;
        } 
        return this;
    }

    /** 
     * Replace type parameters from inner generic classes with the type parameters
     * specified from the supplied TypeParameters list of the outer generic class.
     *
     * @param typeParameters the TypeParameterList to match against.
     */
    TypeSymbol replaceTypeParameters(TypeParameterList typeParameters)
    {
        TypeParameterList tps = typeParameters;
        while (tps != null)
        {
            // Identifiers are matched by reference rather than by content. The first match in the
            // outer list wins.
            if (identifier == tps.typeParameter.identifier)
                return tps.typeParameter;
            
            tps = tps.next;
        }
        
        return this;
    }

    /**
     * This method applies the ParameterizedClassSymbol type parameter
     * mappings to the TypeParameterSymbol in the appropriate context. 
     * That is, in bounds and method parameters.
     */
    TypeSymbol applyTypeVariables(TypeParameterList tpl, TypeVariableList tvl, boolean independentTopLevel)
    {
        // The parameter and variable lists are walked in step, and the walk stops at the end of
        // the shorter one.
        while (tpl != null && tvl != null)
        {
            if (tpl.typeParameter == this) 
            {
                // An argument with no resolved refSymbol yields the class bound, so substitution
                // does not come back to this parameter.
                if (independentTopLevel && tvl.typeVariable.refSymbol == null)
                    return tpl.typeParameter.bound; // terminate recursion
                
                return tvl.typeVariable.refSymbol;
            }
        
            tpl = tpl.next;
            tvl = tvl.next;
        }
        
        // Don't change anything.
        return this;
    }

    /**
     * This method applies the ParameterizedClassSymbol type parameter
     * mappings to the TypeParameterSymbol in the appropriate context. 
     * That is, in bounds and method parameters. It possibly allows 
     * unresolved TypeVariables to remain in the TypeVariable.
     */
    TypeSymbol applyAndPossiblyReturnTypeVariables(TypeParameterList tpl, TypeVariableList tvl, boolean independentTopLevel)
    {
        while (tpl != null && tvl != null)
        {
            if (tpl.typeParameter == this) 
            {
                if (independentTopLevel && tvl.typeVariable.refSymbol == null)
                    return tpl.typeParameter.bound; // terminate recursion
                
                // Unlike applyTypeVariables, this returns the TypeVariable itself and not its
                // refSymbol.
                return tvl.typeVariable;
            }
        
            tpl = tpl.next;
            tvl = tvl.next;
        }
        
        // Don't change anything.
        return this;
    }

    /** 
     * Returns the generic signature of this TypeParameterSymbol.
     */
    char[] getGenericSignature()
    {
        // A parameter named T gives TT; in a generic signature.
        StringBuffer buffer = new StringBuffer("T");
        buffer.append(identifier.name);
        buffer.append(';');
        return buffer.toString().toCharArray();
    }
    
    /** 
     * Returns the RawClassSymbol of this TypeParameterSymbol.
     */
    RawClassSymbol getClassSymbol()
    {
        // Class queries from here on delegate to the class bound, so the parameter behaves like
        // that class.
        return bound.getClassSymbol();
    }

    /**
     * Returns the ClassSymbol of the super-class of this TypeParameterSymbol.
     */
    ClassSymbol getSuperClassSymbol()
    {
        return bound;
    }

    /**
     * Returns an equivalent instance of the interface specified, if it exists.
     */
    ClassSymbol getInterface(RawClassSymbol css)
    {
        return bound.getInterface(css);
    }

    /**
     * Returns the ImplementationList for this TypeParameterSymbol.
     */
    ImplementationList getImplementationList()
    {
        return bound.getImplementationList();
    }

    /**
     * Returns true if the specified ClassSymbol is the super-class of this TypeParameterSymbol.
     */
    boolean isSuperclass(ClassSymbol classSymbol)
    {
        return isSuperclass(classSymbol, null);
    }

    /**
     * Returns true if the specified ClassSymbol is the super-class of this TypeParameterSymbol.
     */
    boolean isSuperclass(ClassSymbol classSymbol, TypeSymbol baseCase)
    {
        return bound.isSuperclass(classSymbol, baseCase);
    }

    /**
     * Returns true if the specified ClassSymbol is an interface this TypeParameterSymbol.
     */
    boolean implementsInterface(ClassSymbol classSymbol)
    {
        return implementsInterface(classSymbol, null);
    }

    /**
     * Returns true if the specified ClassSymbol is an interface this TypeParameterSymbol.
     */
    boolean implementsInterface(ClassSymbol classSymbol, TypeSymbol baseCase)
    {
        // Only the interface bounds and the interfaces they extend are searched; the class bound
        // is not.
        ClassSymbolList interfaces = interfaceBounds;
        while (interfaces != null)
        {
            if (interfaces.classSymbol.equalTo(classSymbol, baseCase) ||
                interfaces.classSymbol.implementsInterface(classSymbol, baseCase))
                return true;
            
            interfaces = interfaces.next;
        }
        return false;
    }

    /**
     * Check all bounds for out of package inner classes.
     */
    void checkForOutOfPackageInnerClasses(ConstantPool cf, RawClassSymbol containingClass)
    {
        /* CHECK BOUND */
        cf.checkForOutOfPackageInnerClass(containingClass, bound.getClassSymbol());
        bound.checkForOutOfPackageInnerClasses(cf, containingClass); 
        
        /* CHECK INTERFACE BOUNDS */
        ClassSymbol typeParameter;
        ClassSymbolList interfaces = interfaceBounds;
        while (interfaces != null)
        {
            typeParameter = interfaces.classSymbol;
            cf.checkForOutOfPackageInnerClass(containingClass, typeParameter.getClassSymbol());
            typeParameter.checkForOutOfPackageInnerClasses(cf, containingClass); 
            interfaces = interfaces.next;
        }       
    }
        
    /**
     * This routine returns this ClassSymbols method table by calling the build
     * routine if necessary.
     */
    MethodSymbol[] getMethodTable(Parser parser)
    {
        // The table is built once and cached, and an empty array counts as built. If the build
        // throws, methodTable stays null and the next call builds again.
        if (methodTable == null)
            buildMethodTable(parser);

        return methodTable;
    }
    
    /** 
     * This routine builds the method table for this class.
     *
     * @return always false.
     */
    boolean buildMethodTable(Parser parser)
    {
        try
        {
            // Pushed for the duration of the build. The finally block pops the last entry, so
            // nested builds must push and pop in order.
            parser.currentClassesBeingResolved.add(this);
        
            ArrayList tempMt = new ArrayList();
            
            // Only parameterized bounds contribute methods; a plain class bound adds nothing.
            if (bound.isParameterizedClass())
                mergeIntoMethodTable(parser, tempMt, (ParameterizedClassSymbol)bound);
            ClassSymbolList csl = interfaceBounds;
            while (csl != null)
            {
                if (csl.classSymbol.isParameterizedClass())
                    mergeIntoMethodTable(parser, tempMt, (ParameterizedClassSymbol)csl.classSymbol);
                csl = csl.next;
            }
    
            // Instead of setting one entry at a time, I just convert over to an array for all the elements.
            methodTable = (MethodSymbol[])tempMt.toArray(new MethodSymbol[tempMt.size()]);
            
            return false;
        }
        finally
        {
            // Remove it last entry cause the method table build is complete.
            int index = parser.currentClassesBeingResolved.size();
            parser.currentClassesBeingResolved.remove(index - 1);
        }
    }
    
    /**
     * Checks if the actual type parameters used in the specified TypeVariable
     * fall within the bounds of the TypeParameterSymbol.
     * 
     * @param parser passing the Parser to receive any errors.
     * @param typeVariable this TypeVariable to check.
     * @param tpl the TypeParameterList to use when applying type variables.
     * @param tvl the TypeVariableList to use when applying type variables.
     * @throws UnresolvedSuperClassException if the class cannot be resolved at this time.
     */
    void checkBounds(Parser parser, TypeVariableSymbol typeVariable, TypeParameterList tpl, TypeVariableList tvl)
    {
        // No bounds are checked once any resolution failure is recorded.
        if (parser.resolutionFailures > 0)
            return;
            
        TypeSymbol typeargument = typeVariable.refSymbol;
        int position = typeVariable.pos;

        // Erroneous and non-class arguments are skipped without an error.
        if (typeargument.isErroneous() || !typeargument.isClass())
            return;

        // For a variable of kind 2, an interface argument skips all bound checks.
        if (typeVariable.typeVariableKind == 2 &&
            typeargument.isInterface()) 
            return;

        ClassSymbol typeargumentClass = (ClassSymbol)typeargument;
                            
        ParameterizedClassSymbol typeargumentParameterized = null;
        if (typeargumentClass.isParameterizedClass())
            typeargumentParameterized = (ParameterizedClassSymbol)typeargumentClass;
        RawClassSymbol typeargumentRaw = typeargumentClass.getClassSymbol();
        
        // An unresolved bound cannot be checked yet, so the exception tells the caller to retry
        // later.
        if (bound instanceof UnresolvedClassSymbol)
            throw new UnresolvedSuperClassException(bound);
        
        // Substitutes the current arguments into the bound. For <T, U extends T>, U's bound
        // becomes whatever was given for T.
        ClassSymbol boundClass = 
            (ClassSymbol)bound.applyTypeVariables(tpl, tvl);
                             
        // The argument fits when it equals the bound, has the bound as a superclass, or implements
        // it.
        if (!typeargumentClass.equalTo(boundClass) &&
             !boundClass.isSuperclass(typeargumentClass) &&
             !typeargumentClass.implementsInterface(boundClass))
        {
            if (boundClass.isParameterizedClass() &&
                typeargumentParameterized != null)
            {
                ParameterizedClassSymbol boundParameterized =
                    (ParameterizedClassSymbol)boundClass;
                RawClassSymbol boundRaw =  boundParameterized.getClassSymbol();
                // When the raw classes are related, only the type arguments differ, and the check
                // moves to them. Errors are reported at the argument's position.
                if (typeargumentRaw.equalTo(boundRaw) ||
                    boundRaw.isSuperclass(typeargumentRaw) ||
                    typeargumentRaw.implementsInterface(boundRaw))
                    boundParameterized.checkBounds(parser, position, typeargumentParameterized);
                else
                    parser.error(
                            Message.errorTypeParameterOutOfBounds, 
                            position,
                            false,
                            typeargument.errorName());
            }
            else
                parser.error(
                        Message.errorTypeParameterOutOfBounds, 
                        position,
                        false,
                        typeargument.errorName());
        }

        ClassSymbolList csl = interfaceBounds;
        while (csl != null)
        {
            ClassSymbol boundSymbol = csl.classSymbol;
            if (boundSymbol instanceof UnresolvedClassSymbol)
                throw new UnresolvedSuperClassException(boundSymbol);

            boundClass = 
                (ClassSymbol)boundSymbol.applyTypeVariables(tpl, tvl);
 
            // Interface bounds accept only an equal type or an implementing class; there is no
            // superclass test.
            if (!typeargumentClass.equalTo(boundClass) &&
                 !typeargumentClass.implementsInterface(boundClass))
            {
                if (boundClass.isParameterizedClass() &&
                    typeargumentParameterized != null)
                {
                    ParameterizedClassSymbol boundParameterized =
                        (ParameterizedClassSymbol)boundClass; 
                    RawClassSymbol boundRaw =  boundParameterized.getClassSymbol();
                    if (typeargumentRaw.equalTo(boundRaw) ||
                        typeargumentRaw.implementsInterface(boundRaw))
                    {
                        boundParameterized.checkBounds(parser, position, typeargumentParameterized);
                    }
                    else
                        parser.error(
                                Message.errorTypeParameterOutOfBounds, 
                                position,
                                false,
                                typeargument.errorName());
                }
                else
                    parser.error(
                            Message.errorTypeParameterOutOfBounds, 
                            position,
                            false,
                            typeargument.errorName());
            }
            csl = csl.next;
        }           
    }
}
