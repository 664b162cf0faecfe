package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.LocalVariableSym;
import oracle.javatools.parser.java.v2.internal.symbol.MemberSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocReferenceSym;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * class CompilerLayer5j is a layer in the Compiler abstract class
 * hierarchy.  Layer 5j handles jdoc resolution.
 */
abstract class CompilerLayer5j extends CompilerLayer4
{


 	/**
 	 * A reference that carries a parameter name is looked up among type parameters or method
 	 * parameters. Every other reference is treated as a class or member reference.
 	 */
 	public JavaElement resolve( DocReferenceSym sym)
 	{

 		if (sym.refParameterName != null) {
			// reference to a parameter (of format *<...*>)
 			return (resolveParameterReference(sym));
 		}
 		else {
			// reference to a member
	 		return (resolveMemberReference(sym));
		}
 	}


 	/**
 	 * Returns a type parameter for a name written as "<T>", or a parameter of the owning method
 	 * for a plain name. It returns null for a null or empty name, or when nothing matches.
 	 */
 	private JavaElement resolveParameterReference( DocReferenceSym sym )
 	{
		String name = sym.refParameterName;

		if ((name == null) || (name.length() == 0)) {
			return (null);
		}

		// reference to a formal type parameter - can only resolve this if we're
		// in a doc comment of a generic class or method.
		if (((name.charAt( 0 ) == '<') &&
		     (name.charAt((name.length() - 1)) == '>')
			)
		   ) {
			// The angle brackets are stripped before lookup: for "<T>", length 3, substring(1, 2)
			// gives "T".
			int nameb = 1;
			int namee = name.length() - 1;
			name = name.substring( nameb, namee );

			JavaType refType = resolveType( sym, name );
			// Only a resolved type of element kind 10 is returned; a type of any other kind
			// resolved from the name yields null.
			if ((refType != null) && (refType.getElementKind() == 10)) {
					return (refType);
			}
		}
		else {
 			MemberSym msym = sym.getOwningMemberSym();
 			// Parameters are searched only when the owning member is of kind 6 or 19, the kinds
 			// that are cast to MethodSym here.
 			if ((msym.symKind == 6) ||
 				(msym.symKind == 19)) {
 				MethodSym method = (MethodSym) msym;
 				Iterator iparms =
 				    method.getSourceParameters().iterator();
 				while( iparms.hasNext()) {
 					LocalVariableSym parm =
 					    (LocalVariableSym) iparms.next();
 					if (name.equals( parm.getName() )) {
 						// parm is a parameter of the owning method
 						return( parm );
 					}
 				}
 			}
 		}
		return( null );
 	}

/**
 * This method is responsible for resolving a doc reference and (optionally) issuing
 * an error.
 * 
 * The reference format (refClassName, refMemberName, and refMethodParameters) is
 * taken from the doc reference symbol. If a class name is given, the type is resolved
 * first; if no member name is given the type itself is returned. Otherwise the member
 * is resolved against the type, or against the enclosing scopes when no class name
 * is given.
 */
  	private JavaElement resolveMemberReference( DocReferenceSym sym )
  	{
		// The previous context is saved and restored in finally, so the doc-reference context with
		// its suppressed errors never outlives this call, even when resolution throws.
		CompilerContext oldContext = context;
		try {
		    context = new CompilerContext( this.provider, sym );
		    // Disable error reporting in the context.   A doc reference
		    // doesn't return errors.
		    context.suppressErrors = true;

		    JavaType refType = null;

		    String className = sym.refClassName;
		    String memberName = sym.refMemberName;

		    JavaElement refElement = null;
		    if (className != null) {
		        refType = resolveType( sym, className );
		        if (refType == null) {
		            // Attempt to resolve the type failed.   Reference must
		            // have specified a class or interface
		            refElement = error( sym, (short) 72,
		                className );
		            return (refElement);
		        }
		        if (memberName == null) {
		            // There's no member name so we can just return
		            // resolved type.
		            return (refType);
		        }
		    }
		    else if (memberName == null) {
		        // There's no member name either.   Reference wasn't
                // properly formated.
                refElement = error( sym, (short) 50 );
                return( refElement );
		    }
		    // memberName is non-null here, because both null cases have already returned above.
		    if (memberName.length() == 0) {
		        // memberName is present but it's the empty string,
		        // which is not valid.
		        refElement = error( sym, (short) 50 );
                return( refElement );

		    }

		    // argTypes stays null when no parameter list was written, while an explicit empty list
		    // gives EMPTY_ARRAY. Null allows a field match; a non-null array forces a method
		    // lookup.
		    JavaType[] argTypes = null;
		    List refParams = sym.refMethodParameters;
		    if (refParams != null) {
		        // The reference included parameters - resolve them.
		        int paramc = refParams.size();
		        if (paramc != 0) {
		            argTypes = new JavaType[ paramc ];
		        }
		        else {
		            argTypes = JavaType.EMPTY_ARRAY;
		        }
		        // A parameter type that fails to resolve is stored as null and passed on to the
		        // method lookup.
		        for (int ii = 0; ii < paramc; ii++) {
		            String parmName = (String) refParams.get( ii );
		            argTypes[ ii ] =
		                resolveType( context.symCookie, parmName );
		        }
		    }

		    if (refType != null) {
		        refElement = processQualifiedReference( refType, memberName, argTypes );
		    }
		    else {
		        refElement = processUnqualifiedReference( memberName, argTypes );
		    }

		    // The error is recorded but its result is discarded, so the caller receives null.
		    if (refElement == null) {
		        // No named thing matched the specified name.  Flag
		        // an error.
				error( sym, (short) 72, memberName );
		    }
		    return (refElement);
		}
		finally {
			this.context = oldContext;
		}
  	}

/**
 * Process a doc reference that has a non-empty memberName and empty className.
 * Handles a reference to a field, method or constructor in the enclosing classes.
 * 
 * @param memberName the referenced member name
 * @param argTypes the resolved parameter types, or null if none were given
 * @return the resolved element, or null
 */
  	private JavaElement processUnqualifiedReference (
  	    String memberName, JavaType[] argTypes) {
  	    JavaElement refElement = null;
  	    // Attempt to resolve memberName as a field, constructor
  	    // or a simple method name in the current context.
  	    for (Sym member = context.cleanScope();
  	         member != null;
  	         member = context.nextScope())
  	    {
  	        if (member.symKind == 3) {
                String resolveName = memberName;
  	            ClassSym contextSym = (ClassSym) member;

                // A field can match only when no parameter list was given.
                if ((argTypes == null) &&
                    (context.findVisibleVariable(
                        contextSym, memberName))) {
                    // Found a field match.
                    refElement = context.findMemberVariable( contextSym, memberName );
                    break;
                }

                // No field match.  Attempt to resolve as a constructor or method
  	            if (resolveName.equals( contextSym.getName() )) {
                    resolveName = "<init>";
                }
                // The identity comparison is intended: resolveName differs from memberName only
                // after it is replaced by "<init>", so constructors skip the visible-method check.
                if ((resolveName != memberName) ||
  	                context.findVisibleMethod( contextSym, resolveName )) {

                    if (argTypes != null) {
                        refElement = context.findMethod( contextSym, resolveName, argTypes );
                    }
                    else {
                        refElement = context.findSingleMethod( contextSym, resolveName );
                    }

                    break;
  	            }
  	        }
  	    }
  	    return refElement;
  	}

/**
 * Process a doc reference that has non-empty class and member names. Handles
 * references to methods or variables of the given type.
 * 
 * @param refType the resolved type
 * @param memberName the referenced member name
 * @param argTypes the resolved parameter types, or null if none were given
 * @return the resolved element, or null
 */
    private JavaElement processQualifiedReference( JavaType refType,
        String memberName, JavaType[] argTypes)
    {
        JavaElement refElement = null;
        // The only caller passes a non-null type.
        if (refType != null) {
            String resolveName = memberName;

            if (resolveName.equals( refType.getName() )) {
                resolveName = "<init>";
            }
            if (argTypes != null) {
                refElement = context.findMethod( refType, resolveName, argTypes );
            }
            else {
                // Name resolving to zero arguments.   Try field first.
                refElement = context.findMemberVariable( refType, memberName );

                if (refElement == null) {
                    // Didn't find a field -- look for a visible variable
                    if (context.findVisibleVariable( refType, memberName )) {
                        return context.findMemberVariable( refType, memberName );
                    }
                    else if ((resolveName == memberName) &&
                          !context.findVisibleMethod( refType, memberName )) {
                        // No constructor, variable, and no (visible)
                        // method matching name.
                        return (null);
                    }
                    refElement = context.findSingleMethod( refType, resolveName );
                }
            }
        }
        return refElement;
    }
}
