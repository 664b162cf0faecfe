/*
 * Holds the type parameters of a class or method declaration as a singly linked chain. It resolves
 * their bounds and writes them into a generic signature. resolve works in two passes over the
 * chain. The first pass resolves each class bound and interface bound, replaces erroneous results
 * with the parser's java.lang.Object symbol and reports repeated bounds. The second pass checks
 * the type arguments of parameterized bounds, and it runs only if nothing was left unresolved.
 * Both signature methods share one private walker that writes the angle-bracketed list, with or
 * without parameter names and erasure.
 */
package oracle.ojc.compiler;

/**
 * This is a linked list data structure used to store
 * the TypeParameterSymbols in a class or method declaration.
 */
 final class TypeParameterList
{
    /**
     * Points to the next item in the list or null.
     */
    TypeParameterList next;
    
    /**
     * Stores the actual type parameter.
     */
    TypeParameterSymbol typeParameter;

    /**
     * Constructs a TypeParameterList holding the specified
     * TypeParameterSymbol and no connection with the next
     * TypeParameterList.
     */
    TypeParameterList(TypeParameterSymbol typeParameter)
    {
        this.typeParameter = typeParameter;
    }

    /**
     * Resolves the bounds of every type parameter in the list and reports
     * repeated bounds.
     *
     * @return the number of bounds that could not be resolved yet.
     */
    int resolve(Parser parser)
    {
        int unresolvedCount = 0;
        // Bounds checking stays off through the whole first pass and is only done in the second
        // pass, after every bound in the chain has been resolved, since a bound may name a
        // parameter declared later in the same list.
        parser.suspendTypeBoundsChecking = true;
        TypeParameterList tvl = this;
        while (tvl != null)
        {
            try
            {
                // The position is published on the parser while this bound resolves, and the
                // finally block resets it to 0 even when resolution throws.
                parser.currentResolveTypePos = tvl.typeParameter.boundPos;
                TypeSymbol ts = 
                    tvl.typeParameter.bound.resolveType(
                                            parser,
                                            tvl.typeParameter.boundPos, 
                                            false, 
                                            true,  /* check arity */
                                            false /* disallow void */);
                // Falling back to Object keeps the cast below valid and gives later steps a real
                // class to work on.
                if (ts.isErroneous())
                    ts = parser.javaLangObjectPcs;

                // A bound that is itself a type parameter may not be followed by interface bounds,
                // so <T, U extends T & Runnable> is reported at the first interface bound.
                if (tvl.typeParameter.interfaceBounds != null &&
                    ts.isTypeParameter())
                {
                    parser.error(Message.errorNoBoundsAfterTypeParameter,
                        tvl.typeParameter.interfaceBounds.getPos(), false);
                }

                tvl.typeParameter.bound = (ClassSymbol)ts;
            }
            catch (UnresolvedSuperClassException e)
            {
                // An unresolved bound is counted rather than rethrown, so the interface bounds of
                // the same parameter are still attempted.
                unresolvedCount++;
            }
            finally
            {
                parser.currentResolveTypePos = 0;
            }
            
            ClassSymbolList csl = tvl.typeParameter.interfaceBounds;
            while (csl != null)
            {
                try
                {
                    parser.currentResolveTypePos = csl.getPos();
                    TypeSymbol ts = 
                        csl.classSymbol.resolveType(
                                                parser,
                                                csl.getPos(), 
                                                false, 
                                                true,  /* check arity */
                                                false /* disallow void */);
                    boolean erroneous = ts.isErroneous();
                    if (erroneous)
                        ts = parser.javaLangObjectPcs;

                    csl.classSymbol = (ClassSymbol)ts;
                                    
                    // Uses the flag taken before the Object fallback, because ts no longer refers
                    // to the erroneous type; erroneous bounds therefore never also get a
                    // not-an-interface error.
                    if (!erroneous && !ts.isInterface())
                    {
                        parser.error(
                                Message.errorNotInterface,
                                csl.getPos(), 
                                ts.isErroneous(), 
                                ts.errorName());
                    }
                }
                catch (UnresolvedSuperClassException e)
                {
                    unresolvedCount++;
                }
                finally
                {
                    parser.currentResolveTypePos = 0;
                }
                csl = csl.next;
            }
            
            // The count covers the whole chain so far, so once any bound has failed, no later
            // parameter gets the repeated-bound check.
            if (unresolvedCount == 0)
            {
                RawClassSymbol tvCss = tvl.typeParameter.bound.getClassSymbol();
                csl = tvl.typeParameter.interfaceBounds;
                while (csl != null)
                {
                    RawClassSymbol iCss = csl.classSymbol.getClassSymbol();
                    // Comparison is between raw class symbols, so two parameterizations of the
                    // same generic class count as a repeat of each other.
                    if (iCss.equalTo(tvCss))
                    {
                        parser.error(
                                Message.errorRepeatedInheritance,
                                csl.getPos(),
                                iCss.isErroneous(), 
                                iCss.errorName());
                    }
                    
                    // Each interface is compared only with those after it, so every pair is
                    // checked once and the error is placed at the later occurrence.
                    ClassSymbolList csl2 = csl.next;
                    while (csl2 != null)
                    {
                        RawClassSymbol iCss2 = csl2.classSymbol.getClassSymbol();
                        if (iCss.equalTo(iCss2))
                        {
                            parser.error(
                                    Message.errorRepeatedInheritance,
                                    csl2.getPos(),
                                    iCss2.isErroneous(), 
                                    iCss2.errorName());
                        }
                        
                        csl2 = csl2.next;
                    }
                    csl = csl.next;
                }
            }
            
            tvl = tvl.next;
        }

        parser.suspendTypeBoundsChecking = false;

        // The second pass runs only when every bound resolved; otherwise the caller is expected to
        // retry later using the returned count.
        if (unresolvedCount == 0)
        {
            tvl = this;
            while (tvl != null)
            {
                try
                {
                    TypeSymbol ts = tvl.typeParameter.bound;
                    if (ts.isParameterizedClass())
                    {
                        ((ParameterizedClassSymbol)ts).checkActualTypeParameters(
                            parser, 
                            tvl.typeParameter.boundPos);
                    }
            
                    ClassSymbolList csl = tvl.typeParameter.interfaceBounds;
                    while (csl != null)
                    {
                        ts = csl.classSymbol;
                        if (ts.isParameterizedClass())
                        {
                            ((ParameterizedClassSymbol)ts).checkActualTypeParameters(
                                parser, csl.getPos());
                        }
                        csl = csl.next;
                    }
                }
                catch (UnresolvedSuperClassException e)
                {
                    // A throw skips the remaining interface bounds of this parameter, but the loop
                    // still moves on to the next parameter.
                    unresolvedCount++;
                }
    
                tvl = tvl.next;
            }
        }
        
        // Zero means every bound was resolved and, in the second pass, checked; any other value
        // counts the failures from both passes.
        return unresolvedCount;
    }

    /**
     * Generate a signature.
     */
    void getSignature(StringBuffer buffer)
    {
        // The full form puts each parameter's name before its bounds, as in a class or method
        // Signature attribute.
        getSignature(buffer, true, false);
    }
       
    /**
     * Generate a signature for the bounds of the type parameter.
     */
    void getBoundsSignature(StringBuffer buffer, boolean erased)
    {
        // The bounds form leaves names out, so only the bound types appear between the brackets.
        getSignature(buffer, false, erased);
    }
    
    /**
     * Generate a "Signature" or a bounds signature for a list of type parameters.
     *
     * @param buffer the buffer to store the signature.
     * @param forSignature true if a Signature is required and false if a bounds signature is required.
     * @param erased true if an erased signature needs to generated.
     */
    private void getSignature(StringBuffer buffer, boolean forSignature, boolean erased)
    {
        TypeParameterList tpl = this;
        buffer.append('<');
        // A do-while is enough because the walk starts at this node, so there is always at least
        // one entry.
        do
        {
            if (forSignature)
            {
                buffer.append(tpl.typeParameter.identifier.name);
                buffer.append(':');
            }
            
            // With an empty class bound nothing is written between the name's colon and the first
            // interface colon, so an interface-only parameter U bounded by Runnable gives
            // U::Ljava/lang/Runnable; in the full form.
            if (!tpl.typeParameter.emptyBound)
            {
                if (erased)
                    buffer.append(tpl.typeParameter.bound.eraseType().getSignature());
                else
                    buffer.append(tpl.typeParameter.bound.getGenericSignature());
            }
            
            ClassSymbolList csl = tpl.typeParameter.interfaceBounds;
            while (csl != null)
            {
                // Every interface bound gets its own leading colon, including the first one after
                // a present class bound.
                buffer.append(':');
                if (erased)
                    buffer.append(csl.classSymbol.eraseType().getSignature());
                else
                    buffer.append(csl.classSymbol.getGenericSignature());
                csl = csl.next;
            }
            
            tpl = tpl.next;
        }
        while (tpl != null);
        buffer.append('>');
    }
}
