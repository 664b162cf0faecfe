package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaVariable;

/**
 * A method wrapper that also acts as a variable with an optional value.
 */
public class QuickComponent extends WrapperMethod implements JavaVariable
{
	private Object value;

	/**
	 * 
	 * @param method a generic method
	 * @return new QuickComponent with no constant value
	 */
	public static QuickComponent createComponent (JavaMethod method)
	{
		return createComponent(method,null);
	}

	/**
	 * Create a Component with a value
	 * @param method
	 * @param value Java value
	 * @return new QuickComponent
	 */
	public static QuickComponent createComponent (JavaMethod method, Object value)
	{
		return new QuickComponent(method,value);
	}

	public JavaMethod getMethod()
	{
		return (JavaMethod)thing;
	}

	public int getElementKind()
	{
		return 4;
	}

	public void setValue(Object value)
	{
		this.value = value;
	}

	/**
	 * An explicit value wins. A null value falls back to getDefaultValue, so setValue(null)
	 * restores the default.
	 */
	public Object getConstantValue()
	{
		if (value!=null)
			return value;
		return getDefaultValue();
	}

	private JavaElement owner;
	public JavaElement getOwner()
	{
		return owner;
	}

	public void setOwner (JavaElement owner)
	{
		this.owner = owner;
	}

	private void initFields ()
	{
		value = null;
		// The owner field is null by default
		owner = null;
	}
	
	QuickComponent(JavaMethod method, Object value)
	{
		super (method);
		initFields();
		// Assigned after initFields, which clears value. Reversing the two would drop the
		// argument.
		this.value = value;
	}
}
