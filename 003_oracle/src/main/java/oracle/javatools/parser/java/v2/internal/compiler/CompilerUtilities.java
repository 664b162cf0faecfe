package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.common.PrimitiveType;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.ErrorSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * Class CompilerUtilities provides a set of shared type tests,
 * error generation and display text helpers for the compiler.
 */
abstract class CompilerUtilities
	extends InternalUtilities
	implements ObjConstants
{

	/** The symbolic name for the implied java.lang package.*/
	protected static final String kJavaLang = "java.lang";
	/** The symbolic name for the implied java.lang import.*/
	protected static final String kJavaLangStar = "java.lang.*";
	/** The symbolic name for the implied java.lang.Object type.*/
	protected static final String kJavaLangObject = "java.lang.Object";
	/** The symbolic name for the implied java.lang.String type.*/
	protected static final String kJavaLangString = "java.lang.String";

	/** The string constant reserved word "this".*/
	static final String kThis = "this";
	/** The string constant reserved word "super".*/
	static final String kSuper = "super";
	/** The string constant "<init>".*/
	static final String kInit = "<init>";


/**
 * Test if this reference is on the rhs of a component assignment.
 */
	protected static boolean isComponentAssignment(Sym e) {
	    // True only when the parent is of kind 52 and its own parent is of kind 1. A missing
	    // parent at either level gives false.
	    Sym parent = e.getParentSym();
	    if (parent != null && parent.symKind == 52){
	        parent = parent.getParentSym();
	        if (parent != null && parent.symKind == 1) {
	            return true;
	        }
	    }
	    return false;
	}
	
	
	    /** Test if subject is more specific than target:
	     *    1. subject's owning class converts to target's owning class
	     *    2. both methods have the same number of parameters
	     *    3. each parameter type of subject converts to the
	     *       corresponding parameter type of target
	     *  @param subject is the possibly more specific method
	     *  @param target is the possibly more general method
	     */
	    protected static boolean isMoreSpecific( JavaMethod subject, JavaMethod target )
	    {
	    	JavaType subjectOwner = subject.getOwningClass();
	    	JavaType targetOwner = target.getOwningClass();
	    	// Owning classes are compared first, so methods of classes that do not convert fail
	    	// before any parameter is examined.
	    	if (!applyMethodConversion(subjectOwner, targetOwner, false, null)) {
	            return( false );
	        }
	        
	        Collection subjectThings = subject.getParameters();
	        Collection targetThings = target.getParameters();
	        // Equal sizes also keep targetParams.next() from running out in the loop below.
	        if (subjectThings.size() != targetThings.size()) {
	            return( false );
	        }

	        Iterator subjectParams = subjectThings.iterator();
	        Iterator targetParams = targetThings.iterator();
	        while (subjectParams.hasNext()) {
	            JavaVariable subjectVar =
	                (JavaVariable) subjectParams.next();
	            JavaVariable targetVar =
	                (JavaVariable) targetParams.next();
	            JavaType subjectVarType = subjectVar.getResolvedType();
	            JavaType targetVarType = targetVar.getResolvedType();
	            // A pair whose types are both unresolved counts as matching; if only one is
	            // unresolved, subject is not more specific.
	            if ((targetVarType == null) && 
	                (subjectVarType == null)) {
	                continue;
	            }
	            else if ((targetVarType == null) ||
	                     (subjectVarType == null)) {
	                return (false);
	            }
	            
	            if (!applyMethodConversion(
	                 subjectVarType, targetVarType, false, null)) {
	                return( false );
	            }
	        }
	        return (true);
	    }

/**
 * Test if a type represents boolean (unboxing if necessary)
 * @return '<tt/true/' if this represents 'boolean'.
 */
	protected static final boolean isBooleanType (JavaType type) {
		// Non-primitive types are unboxed first, and a type with no unboxing conversion leaves
		// null and gives false. The cast below relies on the unboxed result being a PrimitiveType.
		if (type == null) {
			return (false);
		}
		if (!type.isPrimitive()) {
			type = applyUnboxingConversion (type);
		}
		if (type == null) {
			return (false);
		}
		PrimitiveType ptype = (PrimitiveType) type;
		return (ptype.primCode == 0);
	}


/**
 * Test if a type represents 'void'.
 * @return '<tt/true/' if this represents 'void'.
 */
	protected static final boolean isVoidType (JavaType type) {
		if (type == null) {
			return (false);
		}
		// Unlike the other tests, no unboxing is applied here: only a primitive with code 9
		// counts.
		if (!type.isPrimitive()) {
			return (false);
		}
		PrimitiveType ptype = (PrimitiveType) type;
		return (ptype.primCode == 9);
	}

/**
 * Test if this type represents a numeric type (unboxing if
 * needed).
 * @return '<tt/true/' if this represents a numeric type.
 */
	protected static final boolean isNumericType (JavaType type) {
		if (type == null) {
			return (false);
		}
		if (!type.isPrimitive()) {
			type = applyUnboxingConversion (type);
		}
		if (type == null) {
			return (false);
		}
		PrimitiveType ptype = (PrimitiveType) type;
		return (ptype.isNumeric());
	}


/**
 * Test if this type represents an integral type (unboxing
 * if necessary).
 * @return '<tt/true/' if this represents an integral type.
 */
	protected static final boolean isIntegralType (JavaType type) {
		if (type == null) {
			return (false);
		}
		if (!type.isPrimitive()) {
			type = applyUnboxingConversion (type);
		}
		if (type == null) {
			return (false);
		}
		PrimitiveType ptype = (PrimitiveType) type;
		return (ptype.isIntegral());
	}

/**
 * Test if this type represents an integral or boolean type (unboxing
 * if necessary).
 * @return '<tt/true/' if this represents an integral or boolean type.
 */
	protected static final boolean isIntegralOrBooleanType (JavaType type) {
		if (type == null) {
			return (false);
		}
		if (!type.isPrimitive()) {
			type = applyUnboxingConversion (type);
		}
		if (type == null) {
			return (false);
		}
		PrimitiveType ptype = (PrimitiveType) type;
		// Accepts integral types plus primCode 0, the same code that isBooleanType tests.
		return (ptype.isIntegral() || (ptype.primCode == 0));
	}

	// This method is called to create an error that has an associated
	// (optional) data object. The value cookie may be <tt/null/.

	public final ErrorSym generateError (FileSym symFile, Sym cookie,
										 short code) {
		return (generateError (symFile, cookie, code, null, null));
	}

	// This method is called to create an error that has an associated
	// (optional) data object. The value cookie may be <tt/null/.

	public final ErrorSym generateError (FileSym symFile, Sym cookie,
										 short code, Object data0) {
		return (generateError (symFile, cookie, code, data0, null));
	}

	// This method is called to create an error that has up to two associated
	// (optional) data objects used to format the message. The value cookie
	// may be <tt/null/.

	public final ErrorSym generateError (FileSym symFile, Sym cookie,
								   		 short code, Object data0, Object data1) {
		boolean ok = true;
		// Codes outside 33 to 72 inclusive are handed to panic before the error is built; for
		// example, 73 fails the "code < 73" test.
		if (!(ok &= (33 <= code) &&
					(code < 73))) {
			panic (cookie);
		}

		FileObj file = symFile.getFileObj();
		ErrorSym sym = (ErrorSym)
			SymFactory.createNode (symFile, 8);

		sym.symFile = symFile;
		// Without a cookie the error spans 0 to 0 and has no errorSymbol.
		if (cookie != null) {
			sym.symStart = cookie.symStart;
			sym.symEnd = cookie.symEnd;
			sym.errorSymbol = cookie;
		}
		else {
			sym.symStart = 0;
			sym.symEnd   = 0;
		}
		sym.errorCode = code;

		String msg = error2message (code);
		// The template is filled according to the code. For each group, data0 and data1 must have
		// the types cast to here, or a ClassCastException results. Codes not listed keep the
		// unformatted message.
		switch (code) {
		case 46:
		case 48:
		case 56:
		case 62:
		case 69:
		case 72:
			{
				String name = (String) data0;
				msg = format (msg, name);
			}
			break;

		case 53:
			{
				String name = (String) data0;
				JavaElement owner = (JavaElement) data1;
				msg = format (msg, name, elementToDisplayText (owner));
			}
  			break;

  		case 54:
			// With null argTypes the message keeps its template. Otherwise name "m" with types
			// displayed as A and B formats as "m(A,B)".
			JavaType[] argTypes = (JavaType[]) data1;
			if (argTypes != null) {
				String name = (String) data0;
				StringBuffer buffer = new StringBuffer (name);
				// Create method descriptor string representation.
				int argTypesLen = argTypes.length;
				buffer.append ('(');
				if (argTypesLen > 0) {
					boolean flag = false;
					for (int ii = 0; ii < argTypesLen; ii++) {
						if (flag) buffer.append (',');
						buffer.append (elementToDisplayText (argTypes[ii]));
						flag = true;
					}
				}
				buffer.append (')');
				
				msg = format (msg, buffer.toString());
			}
  			break;

		case 43:
		case 51:
		case 52:
		case 57:
		case 58:
		case 59:
		case 60:
		case 61:
		case 63:
		case 66:
		case 67:
  			{
  				JavaElement thing = (JavaElement) data0;
				msg = format (msg, elementToDisplayText (thing));
  			}
  			break;

	  	case 37:
 		case 42:
			{
				JavaType type0 = (JavaType) data0;
				JavaType type1 = (JavaType) data1;
				msg = format (msg,
  							  elementToDisplayText (type0),
  							  elementToDisplayText (type1));
  			}
  			break;

		default:
			break;
		}

		sym.errorMessage = msg;
		// The raw data objects are kept on the error whether or not the message used them.
		sym.errorRefData0 = data0;
		sym.errorRefData1 = data1;

		// The error always names compileErrors as its parent, but it is added as a kid only when
		// the file has errorData. It is returned either way.
		sym.symParent = symFile.compileErrors;
		sym.buildSelf();
		// If the error data is not attached to anything, then no one
		// will use the error.
		if (file.errorData != null) {
			file.errorData.addKid( sym );
		}

		return (sym);
	}

/**
 * Create a string name for a type that is specific to error messages.
 * This name is not neccessarily the same as the canonical name.
 * @param thing is the type that the name is required for.
 */

	protected static String elementToDisplayText (JavaType thing) {
		// A null type displays as "<unknown>", as do null methods, fields and packages below.
		return (thing != null)
			? thing.getQualifiedName()
			: "<unknown>";
	}

/**
 * Create a string name for a method that is specific to error messages.
 * This name is not neccessarily the same as the canonical name.
 * @param thing is the method that the name is required for.
 */

	protected static String elementToDisplayText (JavaMethod thing) {
	    if (thing == null) {
            return( "<unknown>" );
        }
        // A method m of class p.C whose one parameter type displays as int gives "p.C.m(int)".
        // Parameters with unresolved types show "<unknown>".
        StringBuffer buffer = new StringBuffer( thing.getName() );
        buffer.append( '(' );
        Collection parms = thing.getParameters();
        if (!parms.isEmpty()) {
            Iterator things = parms.iterator();
            boolean addcomma = false;

            for( ; things.hasNext(); ) {
                if (addcomma) {
                    buffer.append( ',' );
                }
                JavaVariable v = (JavaVariable) things.next();

                buffer.append(elementToDisplayText( v.getResolvedType() ) );
                addcomma = true;
            }
        }
        buffer.append( ')' );
        String text = buffer.toString();
        
        JavaClass owningThing = thing.getOwningClass();
        return (owningThing != null)
            ? (owningThing.getQualifiedName() + '.' + text)
            : text;
	}

	
/**
 * Create a string name for a field that is specific to error messages.
 * This name is not neccessarily the same as the canonical name.
 * @param thing is the field that the name is required for.
 */

	protected static String elementToDisplayText (JavaField thing) {
	    if (thing == null) {
	        return( "<unknown>" );
	    }
	    String text = thing.getName();
	    
	    JavaClass owningThing = thing.getOwningClass();
	    return (owningThing != null)
	        ? (owningThing.getQualifiedName() + '.' + text)
	        : text;
	}

    
/**
 * Create a string name for a package that is specific to error messages.
 * This name is not neccessarily the same as the canonical name.
 * @param thing is the package that the name is required for.
 */
    
	protected static String elementToDisplayText (JavaPackage thing) {
	    return (thing != null)
	    ? thing.getQualifiedName()
	    : "<unknown>";
	}


/**
 * This method returns a string that is approximately the same as the canonical
 * name for a java element. The returned string may not compile in java source.
 */
	public static String
    elementToDisplayText(JavaElement thing) {
		// The types are checked in this order. An element that is null or none of these four
		// displays as "<unknown>".
		if (thing != null) {
		    if (thing instanceof JavaType) {
			    return (elementToDisplayText( (JavaType) thing ));
		    }
		    else if (thing instanceof JavaField) {
			    return (elementToDisplayText( (JavaField) thing ));
		    }
		    else if (thing instanceof JavaMethod) {
			    return (elementToDisplayText( (JavaMethod) thing ));
		    }
		    else if (thing instanceof JavaPackage) {
		        return (elementToDisplayText( (JavaPackage) thing ));
		    }
		}
		return ("<unknown>");
	}


	/** <b>INTERNAL METHOD:</b> This method is called when a terminal method
	 *  is hit that should not be hit in the Compiler inheritance system.
	 */
	protected static final void panic (Sym sym) {
		// The sym argument is not used.
		panic();
	}
}
