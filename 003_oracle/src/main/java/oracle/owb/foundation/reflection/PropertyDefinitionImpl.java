package oracle.owb.foundation.reflection;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.domain.Value;
import oracle.owb.foundation.domain.ValueImpl;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;
import oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition;

/**
 * @h1 PropertyDefinition
 * @p This is the base class for all property definitions.A PropertyDefinition represents a property definition 
 * meta object, which is used within the context of a class definition or a user defined type (such as domain) 
 * definition to specify values for attached objects.
 */
public class PropertyDefinitionImpl extends DefinitionElementImpl implements PropertyDefinition {

	public PropertyDefinitionImpl(oracle.wh.repos.sdk.metaModel.PropertyDefinition pdef){
		super(pdef);
	}

	/**
	 * The only constructor takes a private PropertyDefinition, which is the type this cast
	 * expects.
	 */
	protected oracle.wh.repos.sdk.metaModel.PropertyDefinition getPrivatePropertyDefinition(){
		return (oracle.wh.repos.sdk.metaModel.PropertyDefinition)getDelegate();
	}
	
	/**
	 * Returns the default value of this property definition, falling back to the
	 * default value of the underlying property definition of a usage.
	 */
	public Value getDefaultValue(){
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			WBProperty prop = usage.getDefaultValue();
			// This fallback applies only when the element is a PropertyUsageDefinition. Any other element
			// without its own default keeps a null default here.
			if(prop==null && usage instanceof PropertyUsageDefinition)
				prop = ((PropertyUsageDefinition)usage).getPropertyDefinition().getDefaultValue();
			
			// If neither level has a default, prop is null, and the factory turns that into a null
			// result.
			return (Value)DefinitionElementFactory.createPublicObject(prop);
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * @exclude
	 */
	public int getMaximumStringLength(){
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			// The repository value is returned unchanged, with no range check.
			int value_len = usage.getMaxLength();
			return value_len;
			
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * set the default value of this property definition
	 * to the value specified.
	 * @param value a value or null if no default value should be set
	 * @throws TypeMismatchException if the type of the value does not 
	 * match the type of this property definition
	 */	 
	public void setDefaultValue(Value value)
	throws TypeMismatchException{
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			// Null clears the default. Any other value must be a ValueImpl: the private WBProperty
			// it carries is what gets stored, and other Value implementations fail the cast.
			if(value==null)
				usage.setDefaultValue(null);
			else{
				WBProperty p = ((ValueImpl)value).getWBProperty();
				usage.setDefaultValue(p);
			}
		}catch(WrongTypeException e){
			throw new TypeMismatchException(e.getMessage());
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}
	
	/**
	 * Retrieves the default value of this category property as an object
	 * @return the default value, or null if there is no default value
	 * @throws TypeMismatchException if the type of the default value does not match
	 * @exclude
	 */
	public Object getDefaultValueObject()
	throws TypeMismatchException{
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			// Unlike the sibling getters, this one also prints the stack trace of a CMPException
			// before rethrowing it.
			Object prop = usage.getDefaultValueObject();			
			return prop;
		}catch(WrongTypeException e){
			throw new TypeMismatchException(e.getMessage());
		}catch(CMPException e){
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}
	}
	
	/**
	 * Sets the default value of this category property to the value specified.The difference
	 * of this method with setDefaultValue(Value) is that the last method expects a Value which
	 * must be constructed beforehand,whereas this method accepts just attributes
	 * @param value the attributes of the value to set, or null if it is to set to the null 
	 * default value
	 * @throws TypeMismatchException if the type of the value does not match the type 
	 * of this property
	 * @throws InvalidFormatException if the value attributes passed cannot be set as the default value.
	 * @exclude
	 */
	public void setDefaultValueObject(Object value)
	throws TypeMismatchException,
	InvalidFormatException{
		// Error mapping: WrongTypeException becomes TypeMismatchException, WrongFormatException
		// becomes InvalidFormatException, and any other CMPException becomes OWBException.
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			usage.setDefaultValueObject(value);
		}catch(WrongTypeException e){
			throw new TypeMismatchException(e.getMessage());
		}catch(WrongFormatException e2){
			throw new InvalidFormatException(e2.getMessage());
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}		
	}
	
	/**
	 * Returns the String value of the default value of this property definition. 
	 * @return the value of this definition as a String, or null if this property is null
	 * @throws TypeMismatchException if this property definition is not primitive
	 * @throws OWBException if there are access problems to the Repository
	 */
	public String getDefaultValueString()
	throws TypeMismatchException{
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			String prop = usage.getDefaultValueString();			
			return prop;
		}catch(WrongTypeException e){
			throw new TypeMismatchException(e.getMessage());
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}			
	}
	
	
	/**
	 * Sets the default value of this property definition to 
	 * the given String value.The syntax of the supplied string is specific 
	 * to the type of value (0 - Boolean properties, a decimal numeric - 
	 * Number property, a string - string based property). 
	 * @param value the value in String form
	 * @throws TypeMismatchException if the value does not match the type 
	 * of this property definition
	 * @throws OWBException if there are access problems in the Repository
	 */
	public void setDefaultValueString(String value)
	throws TypeMismatchException,
	InvalidFormatException
	 {
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			// The string is parsed by the private definition according to the property's type. A
			// wrong type or malformed text surfaces as the mapped exception, and nothing is
			// stored.
			usage.setDefaultValueString(value);
		}catch(WrongTypeException e){
			throw new TypeMismatchException(e.getMessage());
		}catch(WrongFormatException e2){
			throw new InvalidFormatException(e2.getMessage());
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * Returns the String value of the minimum value of
	 * this property definition.(0 - Boolean properties, a decimal numeric - 
	 * Number property, a string - string based property).  
	 * @throws TypeMismatchException if this property 
	 * definition is not primitive
	 * @return the minimum value as a String, or null if 
	 * this property is not constrained by a minimum
	 */
	public String getMinValueString()
	throws TypeMismatchException{
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			String prop = usage.getMinValueString();			
			return prop;
		}catch(WrongTypeException e){
			throw new TypeMismatchException(e.getMessage());
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}			
	}
	
	/**
	 * Returns the minimum value of this category property,
	 * for array properties it returns the default 
	 * minimum value of each element in the array. 
	 * @return the minimum value as an Object, or 
	 * null if this property is not constrained by a minimum
	 * @throws TypeMismatchException if this property definition
	 * is not primitive
	 * @throws OWBException if there are access problems to the Repository
	 * @exclude
	 */
	public Object getMinValueObject()
	throws TypeMismatchException{
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			Object prop = usage.getMinValueObject();			
			return prop;
		}catch(WrongTypeException e){
			throw new TypeMismatchException(e.getMessage());
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}			
	}
	
	/**
	 * Returns the String value of the maximum possible value 
	 * of this property definition.(0 - Boolean properties, a 
	 * decimal numeric - Number property, a string - string based property).  
	 * @throws TypeMismatchException if this 
	 * property definition is not primitive
	 * @return the maximum possible value as a String, or null
	 * if this property is not constrained by a maximum
	 */
	public String getMaxValueString()
	throws TypeMismatchException{
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			String prop = usage.getMaxValueString();			
			return prop;
		}catch(WrongTypeException e){
			throw new TypeMismatchException(e.getMessage());
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}			
   
	}
	
	/**
	 * Returns the maximum possible value of this category property.
	 * For the category properties that can hold arrays (i.e. collectionDepth != 0,
	 * the returned value contains the maximum possible value of the elements in 
	 * the array.
	 * @throws TypeMismatchException if this 
	 * property definition is not primitive
	 * @return the maximum possible value as a Object, or null
	 * if this property is not constrained by a maximum
	 * @exclude
	 */
	public Object getMaxValueObject()
	throws TypeMismatchException{
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			Object prop = usage.getMaxValueObject();			
			return prop;
		}catch(WrongTypeException e){
			throw new TypeMismatchException(e.getMessage());
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}			
	}
   
	/**
	 * Returns the minimum possible value of this property definition an object.
	 * For the category properties that can hold arrays (i.e. collectionDepth !=0)
	 * the returned value contains the minimum possible values of the elements of
	 * the array in separate objects. 
	 * @return the minimum possible value as a Value object, or null
	 * if this property is not constrained by a minimum value
	 * @exclude
	 */	
	public Value getMinValue(){
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			WBProperty prop = usage.getMinValue();			
     
			// An unconstrained minimum is returned as null directly, without going through the
			// factory.
			if(prop == null) return null;
			return (Value)DefinitionElementFactory.createPublicObject(prop);
     
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}			

	}
	
	/**
	 * Returns the maximum possible value of this property definition as an object.
	 * For the category properties that can hold arrays (i.e. collectionDepth != 0),
	 * the returned value contains the maximum possible values of the elements
	 * of the array in separate objects. 
	 * @return the maximum possible value as a Value object, or null
	 * if there is no property constrained by a maximum
	 * @exclude
	 */
	public Value getMaxValue(){
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			WBProperty prop = usage.getMaxValue();			
     
			// An unconstrained maximum is returned as null directly, without going through the
			// factory.
			if(prop == null) return null;
			return (Value)DefinitionElementFactory.createPublicObject(prop);
     
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}			

	}
	
	/**
	 * Returns a list of values for this property definition. These are the values
	 * that can be used as a value for this property in category objects. 
	 * @return a list of appliable values as objects or null if the value is not limited
	 */
	public Object[] getChoices() {
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			// The private array is returned as is; null means the choices are not limited.
			return usage.getChoices();
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}
	
	/**
	 * @exclude
	 */
	public String getDefinitionKey(){
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			return usage.getDefinitionKey();
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}	
	
	/**
	 * Returns the role definition of this property definition.
	 * @return the role definition of this property or null if this
	 * property definition is not a role property definition,
	 * ie. a reference property(in multicube or relational 
	 * sense) that is role reference (role reference is an 
	 * association principle) association 
	 */
	public RoleDefinition getRoleDefinition(){
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition propDef = getPrivatePropertyDefinition();
			// Only for role properties is the role definition asked for. A non-role property
			// always gives null.
			boolean isRole = propDef.isRole();
			if(isRole == false) return null;
			oracle.wh.repos.sdk.metaModel.RoleDefinition role = propDef.getRoleDefinition();
			if(role == null) return null;
			return (RoleDefinition)DefinitionElementFactory.createPublicObject(role);
     
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * Retrieves the class definition of this property
	 * @return the class definition
	 */
	public ClassDefinition getClassDefinition(){
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition pdef = getPrivatePropertyDefinition();
			oracle.wh.repos.sdk.metaModel.ClassDefinition pcdef = pdef==null?null:pdef.getClassDefinition();
			if(pcdef==null) return null;
			// Only class definitions present in the public API interest set are exposed; for any
			// other class tu is null and so is the result.
			DefinitionInterestUsage tu = apiSet.getDefinitionInterestUsage(0,pcdef.getElementId());
			return tu==null?null:(ClassDefinition)DefinitionElementFactory.createPublicObject(tu);
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}	
	
	/**
	 * Retrieves the type of this property
	 * @return the type
	 */
	public Type getType(){
		try{
			oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
			WBAbstractType type = usage.getType();			
			// Types are exposed through their usage in the public API set, so the type's element
			// id is looked up there first.
			DefinitionInterestUsage tu = apiSet.getDefinitionInterestUsage(0,type.getElementId());
			// A domain not found in the set gets a usage built on the fly and put into its clean
			// cache state. A non-domain type that is not found leaves tu null, so null is
			// returned.
			if(tu==null&&type instanceof WBDomain){
				// it can be an inconsistent domain 
				tu = WBAPIRegistry.getAPIFactory().getModelDefinitionService().constructDefinitionInterestUsage
				(false,type.getPhysicalName(),apiSet,type,WBAPIRegistry.getAPIFactory().getModelDefinitionService().getUsageType());
				tu.setCacheStatus(tu.getCleanState());
			}
			return (Type)DefinitionElementFactory.createPublicObject(tu);
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}		
}
