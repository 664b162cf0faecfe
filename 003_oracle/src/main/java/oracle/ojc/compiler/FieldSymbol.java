package oracle.ojc.compiler;

/**
 * FieldSymbol represent Java fields, methods and constructors have 
 * their own symbols. VariableSymbol could be local variables, parameters 
 * or local fields. this class represents the fields which are not inside 
 * methods.
 * 
 * @see VariableSymbol
 * @see ClassSymbol
 */
final class FieldSymbol extends VariableSymbol
{
	/*
	 * symbol flags
	 */
	 
	/**
	 * symbol flag: no flags set
	 */
	static final short FVSF_NONE               = 0x0000;
	
	/**
	 * symbol flag: field is synthetic
	 */
	static final short FVSF_SYNTHETIC          = 0x0001;
   
    /**
	 * symbol flag: field is a compile time constant
	 */
	static final short FVSF_CONSTANTVALUE      = 0x0002;
	
	/**
	 * symbol flag: initializer is checked for illegal references to the field
	 */
	static final short FVSF_INITIALIZER_CHECKED= 0x0004;
	
	/**
	 * symbol flag: field is deprecated
	 */
	static final short FVSF_DEPRECATED         = 0x0008;
	
	/**
	 * symbol flag: variable is a local variable or a parameter declared final
	 */
	static final short FVSF_FINALLOCAL         = 0x0010;
	
	/**
	 * symbol flag: this$ field
	 */
	static final short FVSF_THISDOLLARFIELD    = 0x0020;
	
	/**
	 * symbol flag: field is used
	 */
	static final short FVSF_USED               = 0x2000;
	
	/**
	 * symbol flag: field is possibly assigned.
	 */
	static final short FVSF_POSSIBLYASSIGNED   = 0x4000;
	
	/**
	 * symbol flag: field is definitely assigned.
	 */
	static final short FVSF_DEFINITELYASSIGNED = (short)0x8000;
	
	/**
	 * the one error FieldSymbol which is used in the abscence of real errorneous
     * fields to simplify error handling
	 */
	static FieldSymbol errorField;
	
	/**
	 * the next FieldSymbol in the linked list of fields in this ClassSymbol
	 */
    FieldSymbol nextInClass;

	/**
	 * the Class which defines this field
	 */
    RawClassSymbol definingClass;

	/**
	 * initializer of this field
	 */
	Expression initializer;
	
	/**
	 * symbol flags
	 */
	short flags;
	
	/**
	 * the index in the class file of this field 
	 */
	int index;
	
	/**
	 * private constructor: only used for the static error symbol
	 */
	private FieldSymbol()
    {
		// The error symbol has no position, identifier, type, defining class or annotation.
		super((byte) 2, 0, null, null, 0, (short)0, null);
    }

	/**
	 * constructs a FieldSymbol
	 * 
	 * @param pos the position of this VariableSymbol in the source
	 * @param definingClass the Class which defines this field
	 * @param identifier the Identifier of this FieldSymbol
	 * @param type the TypeSymbol of this FieldSymbol
	 * @param access the access modifiers of this FieldSymbol
	 * @param flags the symbol flags of this FieldSymbol
	 * @param annotation the annotation of this FieldSymbol
	 */
    FieldSymbol(int pos, RawClassSymbol definingClass, Identifier identifier, 
				TypeSymbol type, int access, short flags, Annotation annotation)
    {
        // Every field symbol uses kind 2; definingClass must be set, because toString and
        // isErroneous read it.
        super((byte) 2, pos, identifier, type, access, flags, annotation);

        this.definingClass = definingClass;
    }

	/**
	 * returns a string representation of this FieldSymbol
	 */
	@Override
	public String toString()
    {
        StringBuffer sb = new StringBuffer(definingClass.toString());

        sb.append('.');
        sb.append(identifier.toString());

        return sb.toString();
    }

	/**
	 * returns TRUE if this FieldSymbol is deprecated.
	 * 
	 * @return TRUE if this FieldSymbol is deprecated
	 */
	boolean isDeprecated()
    {
        return (flags & FVSF_DEPRECATED) != 0;
    }

	/**
	 * returns TRUE if this FieldSymbol is synthetic.
	 * 
	 * @return TRUE if this FieldSymbol is synthetic
	 */
	boolean isSynthetic()
    {
        return (flags & FVSF_SYNTHETIC) != 0;
    }
	/**
	 * deprecates this FieldSymbol
	 */
	void deprecate()
    {
        flags |= FVSF_DEPRECATED;
    }

	/**
	 * returns the name of the kind of this Symbol. May return a localized
	 * version of the name.
	 * 
	 * @return kindName the name of the kind of this Symbol
	 */
	String kindName()
    {
        return Message.fieldString;
    }

	/**
	 * returns TRUE if this FieldSymbol is erroneous starting with 
	 * the Class it is defined in.
	 * 
	 * @return TRUE if this FieldSymbol is erroneous
	 */
	boolean isErroneous()
    {
        // A field counts as erroneous when either its defining class or its declared type is
        // erroneous.
        return (definingClass.isErroneous()||type.isErroneous());
    }
	
	/**
	 * returns the name of this FieldSymbol used for error messages.
	 * Fields for final local variables have the prefix "variable" followed
	 * by the part of the name after the last dollar character.
	 * 
	 * @return the name used for error messages
	 */
    String errorName()
	{
 		if ((flags & FVSF_FINALLOCAL) != 0)
        {
 			String name = identifier.toString();

 			// For example, "val$count" becomes the variable string plus "count". A name without
 			// the dollar character gives lastIndexOf -1, so the whole name is kept.
 			return (Message.variableString + " " + 
 					name.substring(name.lastIndexOf(Identifier.dollarCharacter) + 1));	
        } 
 		else  
 			return super.errorName();
	}

	/**
	 * returns TRUE if the field is accessible in the given access. The access 
	 * rights must be checked at the source level although inner class access 
	 * is legal therefore accessiblity is relative to the source level and not 
	 * to the bytecode level.
	 * 
	 * @param accessed the ClassSymbol in which the field is contained. I.e. 
	 *        inner Classes cannot access the private fields of the container but
	 *        they are physically able to.
	 * @param accessor the ClassSymbol which wants to access this field. I. e.
	 *        inner Classes cannot access the package private fields of the
	 *        outer Class.
	 * 
	 * @return TRUE if the field is accessible in the given access. 
	 */
	boolean isAccessible(ClassSymbol accesed, ClassSymbol accessor)
    {
		// Class access is checked first; if the accessed class cannot be reached, even a public
		// field is refused.
		if (!accessor.isAccessible(accesed))
            return false;
        
        // The low three access bits select public (1), private (2) or protected (4); any other
        // value falls through to the package check.
        switch (access & 7)
		{
        case 1: // public
            return true;
                
        case 2: // private
            // Private access requires both the accessed and the accessing class to be the defining
            // class, so an inner class is refused at source level.
            return (definingClass.equalTo(accesed) && 
                    definingClass.equalTo(accessor));
                
        case 4: // protected
                // A protected field must be defined in the accessed class or be related to it
                // through isSuperclass.
                if ((definingClass.equalTo(accesed) || 
                     definingClass.isSuperclass(accesed)))
                {
                    // if the field is static then this is OK otherwise
                    // the field must be defined in the same type,
                    // or a super type of this type.
                    if ((access & 8) != 0)
                        return true;
                    
                    // An instance field additionally needs accessed and accessor to be the same
                    // class, or related through isSuperclass.
                    if ((accesed.equalTo(accessor) || 
                         accesed.isSuperclass(accessor)))
                        return true;
                }
                // A protected field that fails these tests may still be reached from the same
                // package.
                break;
                
        default:
            break;
		}

        // This is reached for package-private fields and for protected fields not granted above.
        return definingClass.inSamePackage(accesed);
    }

	/**
	 * returns the possible target of an annotation attached to this Symbol
	 * 
	 * @return the possible target of an annotation attached to this Symbol
	 */
	byte getAnnotationTarget()
    {
        return 2;
    }

	/**
	 * returns the name of the field so it can be used in a FileDep
	 * structure to identify a field for usage info generation.
	 * 
	 * @return field name
	 */
	public String depInfoName()
    {
        return identifier.toString();
    }

	/**
	 * Initializes the static fields of FieldSymbol.
	 */
	static void initializeStatics()
    {
		// errorField is null until this runs, and again after releaseStatics.
		errorField = new FieldSymbol();
    }
    
    /**
	 * Releases the static fields of FieldSymbol.
	 */
	static void releaseStatics()
    {
		errorField = null;
    }

    /**
     *  returns TRUE if the Symbol in any moment is using a type var.
     */
	boolean involvesGenerics()
    {
        return type.involvesGenerics();
    }
    
    /**
     * returns the field signature of this field symbol.
     * 
     * @return the field signature
     */
    char[] getFieldSignature()
    {
        // may have generic type variables
        return type.getGenericSignature();
    }
}
