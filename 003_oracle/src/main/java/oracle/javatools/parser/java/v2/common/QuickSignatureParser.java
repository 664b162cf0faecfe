package oracle.javatools.parser.java.v2.common;

import java.util.ArrayList;
import java.util.Collections;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaIsGeneric;

/** 
 * QuickSignatureParser parses a Type format String into a SignatureHasType
 * object. These objects are traversed in a later stage to bind the
 * Signature String to proper objects.
 */
public class QuickSignatureParser extends SignatureParser<SignatureHasType>
{
	private final JavaProvider provider;
	private final JavaIsGeneric owningGeneric;
	
	/**
	 * Constructor requires a signature string and a provider
	 * to get the class references from.
	 * 
	 * @param signature
	 * @param owner
	 * @param provider
	 */
	protected QuickSignatureParser (String signature, JavaIsGeneric owner, JavaProvider provider)
	{
		super(signature);
		this.owningGeneric = owner;
		this.provider = provider;
	}

	/*
	 * @see oracle.javatools.parser.java.v2.common.SignatureParser#getUnboundedWildcard
	 */
	protected SignatureHasType getUnboundedWildcard ()
	{
		// '*' is the signature mark for an unbounded wildcard.
		return new SignatureHasType('*', provider);
	}

	/*
	 * @see oracle.javatools.parser.java.v2.common.SignatureParser#getBoundedWildcard
	 */
	protected SignatureHasType getBoundedWildcard (boolean upper, SignatureHasType bound)
	{
		// The bound itself becomes the wildcard, and no new object is made. 1 marks an upper bound
		// and 2 a lower one.
		bound.bound = (upper ? (byte) 1 : (byte) 2);
		return bound;
	}


	/*
	 * @see oracle.javatools.parser.java.v2.common.SignatureParser#addTypeArgument
	 */
	protected void addTypeArgument (SignatureHasType type, SignatureHasType argument)
	{
		// Collections.EMPTY_LIST is immutable, so it is replaced by a fresh list before the first
		// add. The check is by identity.
		if ((type.arguments == null) || (type.arguments == Collections.EMPTY_LIST))
			type.arguments = new ArrayList<SignatureHasType>();
		type.arguments.add(argument);
	}

	/*
	 * @see oracle.javatools.parser.java.v2.common.SignatureParser#getClassType
	 */
	protected SignatureHasType getClassType (char separator, String name)
	{
		return new SignatureHasType(separator, name, provider);
	}


	/*
	 * @see oracle.javatools.parser.java.v2.common.SignatureParser#getTypeVariable
	 */
	protected SignatureHasType getTypeVariable (String name)
	{
		return new SignatureHasType(name, owningGeneric, provider);
	}

	/*
	 * @see oracle.javatools.parser.java.v2.common.SignatureParser#getArrayType
	 */
	protected SignatureHasType getArrayType (SignatureHasType type)
	{
		// Each array level raises the dimension count on the same object; two nested levels give
		// 2.
		type.array++;
		return type;
	}


	/*
	 * @see oracle.javatools.parser.java.v2.common.SignatureParser#getPrimitiveType
	 */
	protected SignatureHasType getPrimitiveType (PrimitiveType pt)
	{
		// The tag is the first character of the primitive's descriptor, for example 'I' for int.
		return new SignatureHasType(pt.getDescriptor().charAt(0), provider);
	}
}
