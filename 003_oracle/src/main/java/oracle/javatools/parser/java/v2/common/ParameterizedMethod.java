/*
 * Presents a generic method invoked with explicit type arguments, built from a Parameterization of
 * the provider, the method and those types. The return type, parameters and exceptions are each
 * bound through params on first request and then cached. Parameters are wrapped so that their
 * types bind the same way and their owner is this wrapper.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Parameterized method.
 */
final class ParameterizedMethod extends WrapperMethod
{
	final Parameterization	params;
	
	private JavaType			type;
	private Collection			parameters;
	private Collection			exceptions;

	private void initFields ()
	{
		type = null;
		parameters = null;
		exceptions = null;
	}
	
	/**
	 * Creates a Parameterized Method using the types
	 * @param parent		Generic Parent Provider
	 * @param genericMethod		The generic method.
	 * @param types		The actual type arguments for this invocation.
	 */
	ParameterizedMethod (JavaProvider parent, JavaMethod genericMethod, JavaType[] types)
	{
		super(genericMethod);
		initFields();
		params = new Parameterization(parent,genericMethod,types);
	}
	
	/**
	 * Returns the shared empty collection when no arguments were given, otherwise a fixed-size
	 * list view of the bound array.
	 */
	public Collection getActualTypeArguments ()
	{
		if (params.boundArguments.length == 0)
			return JavaConstants.kEmptyCollection;
		return Arrays.asList(params.boundArguments);
	}

	public JavaType	getResolvedType ()
	{
		if (type == null)
		{
			type = params.bind(thing.getResolvedType());
			// A null binding falls back to a fixed entry of PrimitiveType.PRIMITIVE_objects, which
			// is cached instead of retrying.
			if (type == null)
				type = PrimitiveType.PRIMITIVE_objects[9];
		}
		return type;
	}

	public Collection getParameters ()
	{
		if (parameters == null)
		{
			Collection params = thing.getParameters();
			// Empty parameter lists are returned unwrapped. The local params shadows the field
			// here, while BoundParameter still binds through the field.
			if (!params.isEmpty())
			{
				BoundParameter[] parray = new BoundParameter[params.size()];
				int n = 0;
				for (Iterator iterator = params.iterator();iterator.hasNext();)
				{
					JavaLocalVariable param = (JavaLocalVariable)iterator.next();
					parray[n++] = new BoundParameter(param);
				}
				parameters = Arrays.asList(parray);
			} 
			else
			{
				parameters = params;
			}
		}
		return parameters;
	}

	public Collection getExceptions ()
	{
		if (exceptions == null)
			exceptions = params.bind(thing.getExceptions());
		return exceptions;
	}


	private class BoundParameter extends WrapperLocalVariable
	{
		private JavaType				type;
		
		private void initFields ()
		{
			type = null;
		}

		private BoundParameter (JavaLocalVariable parameter)
		{
			super(parameter);
			initFields();
		}
		
		public JavaType getResolvedType ()
		{
			if (type == null)
				type = params.bind(thing.getResolvedType());
			return type;
		}

		public JavaElement getOwner ()
		{
			return ParameterizedMethod.this;
		}
	}
}
