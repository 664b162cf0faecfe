/*
 * Presents a generic class as one invocation with concrete type arguments, delegating to the
 * wrapped class and passing each type it exposes through a Parameterization. The superclass,
 * interfaces and declared fields, methods, constructors and nested classes are each bound the
 * first time they are requested, then cached in their own field. Members are wrapped in inner
 * classes that report this instance as their owner and bind their types lazily through the same
 * params. Nested classes become new ParameterizedClass instances whose Parameterization derives
 * from this one.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * Parameterized class.
 */
final class ParameterizedClass extends WrapperClass
{
	/**
	 * Holds the bound type arguments and performs every substitution for this class and its member
	 * wrappers.
	 */
	final Parameterization params;
	
	private JavaType	boundSuperclass;
	private Collection	boundInterfaces;
	
	private Collection	fields;
	private Collection	methods;
	private Collection	constructors;
	private Collection	classes;
	
	
	private void initFields ()
	{
		boundSuperclass = null;
		boundInterfaces = null;
		fields = null;
		methods = null;
		constructors = null;
		classes = null;
	}
	
	/**
	 * Creates a Parameterized Class using the types
	 * @param parent		Generic Parent Provider
	 * @param genericClass		The generic class.
	 * @param types		The actual type arguments for this invocation.
	 */
	ParameterizedClass (JavaProvider parent, JavaClass genericClass, JavaType[] types)
	{
		super(genericClass);
		initFields();
		params = new Parameterization(parent,genericClass,types);
		// Null makes getOwningClass() defer to the wrapped class; only the nested-class
		// constructor supplies an enclosing parameterized owner.
		owningClass = null;
	}

	/**
	 * Creates a Parameterized Class for a nested class
	 * @param parent		The enclosing parameterized class
	 * @param parameterization		The parameterization of the nested class.
	 */
	private ParameterizedClass (JavaClass parent, Parameterization parameterization)
	{
		// The class being wrapped is taken from the parameterization's baseObject rather than
		// passed separately.
		super((JavaClass)parameterization.baseObject);
		initFields();
		params = parameterization;
		owningClass = parent;
	}

	private final JavaClass        owningClass;

	public JavaClass         getOwningClass()
	{
		if (owningClass == null)
		{
			return super.getOwningClass();
		}
		return owningClass;
	}

	public boolean         hasActualTypeArguments()
	{
		return params.boundArguments.length > 0;
	}

	/**
	 * @return Collection<JavaType>
	 */
	public Collection      getActualTypeArguments()
	{
		if (params.boundArguments.length == 0)
			return JavaConstants.kEmptyCollection;
		return Arrays.asList(params.boundArguments);
	}

	public JavaClass         getTypeErasure()
	{
		return super.getTypeErasure();
	}

	/**
	 * Starts from the wrapped class's own name at top level, or from the enclosing class's name
	 * plus '.' plus getName() when nested. It then appends the bound arguments in angle brackets,
	 * separated by commas, writing 'N' for a null argument. For example, an unqualified top-level
	 * Map with arguments String and Integer gives Map<String,Integer>. An empty base name returns
	 * an empty string with no arguments appended.
	 */
	private String getNameImpl(boolean qualified)
	{
		String                name;
		JavaClass           enclClass = getOwningClass();
		if(enclClass == null){
			if( qualified )
				name = thing.getQualifiedName();
			else
				name = thing.getUnqualifiedName();
		}
		else if(qualified){
			name = enclClass.getQualifiedName() + '.' + getName();
		}
		else{
			name = enclClass.getUnqualifiedName() + '.' + getName();
		}
		if(name.length() == 0)
			return "";
		int       size = params.boundArguments.length;
		if( size == 0 )
			return name;
		StringBuffer    buffy = new StringBuffer(name);
		buffy.append('<');
		boolean			comma = false;
		for(int i=0; i<size; i++){
			if(comma)
				buffy.append(',');
			JavaType		arg = params.boundArguments[i];
			if(arg != null){
				if( qualified )
					buffy.append(arg.getQualifiedName());
				else
					buffy.append(arg.getUnqualifiedName());
			}
			else
				buffy.append('N');
			comma = true;
		}
		buffy.append('>');
		return buffy.toString();
	}

	public String getUnqualifiedName()
	{
		return getNameImpl( false );
	}

	public String       getQualifiedName()
	{
		return getNameImpl( true );
	}

	public String       getDescriptor()
	{
		// Uses the erasure's descriptor, since type arguments do not appear in a descriptor, and
		// falls back to the wrapped class's descriptor when there is no erasure.
		JavaClass           equiv = getTypeErasure();
		if( equiv != null )
			return equiv.getDescriptor();
		else
			return super.getDescriptor();
	}

	/**
	 * A class can only extend one other class.
	 * @return the superclass bound to this parameterization, or null if there is none
	 */
	public JavaType getSuperclass()
	{
		if (boundSuperclass == null)
		{
			JavaType superclass = super.getSuperclass();
			// A missing superclass is not cached, so each later call asks the wrapped class again.
			if (superclass == null)
				return null;
			boundSuperclass = params.bind(superclass);
		}
		return boundSuperclass;
	}

	/**
	 * Java classes can implement multiple interfaces
	 * @return Collection<JavaType> of all the interfaces implemented
	 */
	public Collection      getInterfaces()
	{
		if (boundInterfaces == null)
		{
			// Binds the wrapped class's interfaces through params in one call and caches the
			// returned collection.
			boundInterfaces = params.bind(super.getInterfaces());
		}
		return boundInterfaces;
	}

	/**
	 * The fields declared by this type, bound to this parameterization.
	 * If the type does not own any fields, an empty collection is
	 * returned and not null.
	 * @return Collection<JavaField>
	 */
	public Collection      getDeclaredFields()
	{
		if (fields == null)
		{
			Collection		valueFields = super.getDeclaredFields();
			// An empty member list is reused as is; otherwise each field is wrapped in a
			// BoundMemberField and the array is exposed as a fixed-size list.
			if (!valueFields.isEmpty())
			{
				BoundMemberField[] fieldArray = new BoundMemberField[valueFields.size()];
				int n = 0;
				for (Iterator it = valueFields.iterator(); it.hasNext();)
				{
					JavaField jf = (JavaField)it.next();
					fieldArray[n++] = new BoundMemberField(jf);
				}
				fields = Arrays.asList(fieldArray);
			}
			else
				fields = valueFields;
		}
		return fields;
	}

	public Collection      getDeclaredMethods()
	{
		if (methods == null)
		{
			Collection		valueMethods = super.getDeclaredMethods();
			if (!valueMethods.isEmpty())
			{
				BoundMemberMethod[] results = new BoundMemberMethod[valueMethods.size()];
				int n = 0;
				for (Iterator meths = valueMethods.iterator();meths.hasNext();)
				{
					JavaMethod meth = (JavaMethod)meths.next();
					results[n++] = new BoundMemberMethod(meth);
				}
				methods = Arrays.asList(results);
			}
			else
				methods = valueMethods;
		}
		return methods;
	}

	public Collection      getDeclaredConstructors()
	{
		if (constructors == null)
		{
			Collection		valueConstructors = super.getDeclaredConstructors();
			if (!valueConstructors.isEmpty())
			{
				BoundMemberMethod[] results = new BoundMemberMethod[valueConstructors.size()];
				int n = 0;
				for (Iterator meths = valueConstructors.iterator();meths.hasNext();)
				{
					JavaMethod meth = (JavaMethod)meths.next();
					results[n++] = new BoundMemberMethod(meth);
				}
				constructors = Arrays.asList(results);
			} 
			else
				constructors = valueConstructors;
		}
		return constructors;
	}

	public Collection getDeclaredClasses()
	{
		if (classes == null)
		{
			Collection		valueClasses = super.getDeclaredClasses();
			if (!valueClasses.isEmpty())
			{
				// Each nested class gets a Parameterization derived from this one and this
				// instance as its owner, so its name and owning class reflect the enclosing
				// invocation.
				ParameterizedClass[] pcs = new ParameterizedClass[valueClasses.size()];
				int n = 0;
				for (Iterator it = valueClasses.iterator();it.hasNext();)
				{
					JavaClass jc = (JavaClass)it.next();
					Parameterization p = new Parameterization(jc,params);
					pcs[n++] = new ParameterizedClass(this, p);
				}
				classes = Arrays.asList(pcs);
			} 
			else
				classes = valueClasses;
		}
		return classes;
	}

	/**
	 * Field view whose declared type is bound through params on first request and then cached.
	 */
	private class BoundMemberField extends WrapperField
	{
		private JavaType				type;
		
		private void initFields ()
		{
			type = null;
		}
		
		private BoundMemberField(JavaField genericField)
		{
			super(genericField);
			initFields();
		}

		public JavaType      getResolvedType()
		{
			// A null bind result is not cached, so the binding is retried on the next call.
			if (type == null)
				this.type = params.bind(thing.getResolvedType());
			return type;
		}

		public JavaClass         getOwningClass()
		{
			return ParameterizedClass.this;
		}
	}

	private class BoundMemberMethod extends WrapperMethod
	{
		private JavaType				type;
		private Collection				parameters;
		private Collection				exceptions;
		
		private void initFields ()
		{
			type = null;
			parameters = null;
			exceptions = null;
		}
		
		private BoundMemberMethod(JavaMethod method)
		{
			super(method);
			initFields();
		}


		public JavaType      getResolvedType()
		{
			if (type == null)
			{
				// When binding yields null, a fixed entry of PrimitiveType.PRIMITIVE_objects is
				// cached instead, so the lookup is not repeated.
				type = params.bind(thing.getResolvedType());
				if (type == null)
					type = PrimitiveType.PRIMITIVE_objects[9];
			}
			return type;
		}

		public Collection      getParameters()
		{
			if (parameters == null)
			{
				// This local shadows the Parameterization field only inside this method; each
				// BoundParameter still binds through the enclosing class's params.
				Collection params = thing.getParameters();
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

		public Collection      getExceptions()
		{
			// Exceptions are bound as one collection, in the same way as the interfaces.
			if (exceptions == null)
				exceptions = params.bind(thing.getExceptions());
			return exceptions;
		}

		public JavaClass         getOwningClass()
		{
			return ParameterizedClass.this;
		}
		
		/**
		 * Parameter view that binds its resolved type through params but reports the unbound
		 * unresolved type. It names the bound method as its owner, so navigation stays within the
		 * parameterized wrappers.
		 */
		private class BoundParameter extends WrapperLocalVariable
		{
			private JavaType				type;
			
			private void initFields ()
			{
				type = null;
			}

			private BoundParameter(JavaLocalVariable parameter)
			{
				super(parameter);
				initFields();
			}
			
			public JavaType      getResolvedType()
			{
				if (type == null)
					type = params.bind(thing.getResolvedType());
				return type;
			}

			public UnresolvedType	getUnresolvedType()
			{
				return thing.getUnresolvedType();
			}

			public JavaElement		getOwner()
			{
				return BoundMemberMethod.this;
			}
			
		}
	}
}
