package oracle.owb.foundation.reflection;

import java.util.ArrayList;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.domain.ReferenceTypeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * @h1 ClassDefinition
 * @p This class represents a class definition meta object of the public API. It wraps the
 * usage of a private class definition in the "Public API" interest set; every query reads the
 * private class definition again, so it reflects the repository's current state.
 */
public class ClassDefinitionImpl extends ReferenceTypeImpl implements ClassDefinition {

	public ClassDefinitionImpl(DefinitionInterestUsage usage){
		super(usage);
	}

	/**
	 * The private class definition this usage is interested in.
	 */
	public oracle.wh.repos.sdk.metaModel.ClassDefinition getPrivateClass(){
		try{
			return (oracle.wh.repos.sdk.metaModel.ClassDefinition)getDefinitionInterestUsage().getInterestingObject();
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * @exclude
	 * The physical name of the private class, the name its repository type is known by.
	 */
	public String getInternalApiClassName(){
		return getPrivateClass().getPhysicalName();
	}

	public String getSimplifiedName(){
		String name = getName();
		return name.substring(name.lastIndexOf(".") + 1);
	}

	public String getPackageName(){
		String name = getName();
		int d = name.lastIndexOf(".");
		return d < 0 ? "" : name.substring(0, d);
	}

	public String getScriptingName(){
		return getDefinitionInterestUsage().getScriptName();
	}

	public boolean isExtensible(){
		return getPrivateClass().isExtensible();
	}

	public boolean isWeaklyTyped(){
		return getDefinitionInterestUsage().isPublicWeaklyTyped();
	}

	public boolean isClass(){
		return getPrivateClass().isClass();
	}

	public boolean isInterface(){
		return !getPrivateClass().isClass();
	}

	public boolean isAbstract(){
		return getPrivateClass().isAbstract();
	}

	public boolean isFirstClass(){
		return service.isFirstClass(getPrivateClass().getPhysicalName());
	}

	public boolean isSecondClass(){
		return service.isSecondClass(getPrivateClass().getPhysicalName());
	}

	public boolean isFolderClass(){
		return service.isFolderClass(getPrivateClass().getPhysicalName());
	}

	/**
	 * The public class definition of a private one, or null when the class is not in the
	 * public API interest set.
	 */
	private static ClassDefinition toPublic(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef){
		DefinitionInterestUsage usage = apiSet.getDefinitionInterestUsage(0, cdef.getElementId());
		return usage==null?null:(ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
	}

	/**
	 * The public class definitions of the private ones whose isClass() equals classes; classes
	 * outside the public API are left out.
	 */
	private static ClassDefinition[] toPublic(oracle.wh.repos.sdk.metaModel.ClassDefinition[] cdefs, Boolean classes){
		ArrayList list = new ArrayList();
		for(int i=0;i<cdefs.length;i++){
			if(classes!=null && cdefs[i].isClass()!=classes.booleanValue())
				continue;
			ClassDefinition c = toPublic(cdefs[i]);
			if(c!=null)
				list.add(c);
		}
		return (ClassDefinition[])list.toArray(new ClassDefinition[list.size()]);
	}

	public ClassDefinition[] getSuperclasses(){
		return toPublic(getPrivateClass().getSuperclassDefinitions(), Boolean.TRUE);
	}

	public ClassDefinition[] getImplementedInterfaces(){
		return toPublic(getPrivateClass().getSuperclassDefinitions(), Boolean.FALSE);
	}

	public ClassDefinition[] getSubclasses(){
		return toPublic(getPrivateClass().getChildClassDefinitions(), null);
	}

	public ClassDefinition getConcreteParent(){
		oracle.wh.repos.sdk.metaModel.ClassDefinition parent = getPrivateClass().getConcreteParent();
		return parent==null?null:toPublic(parent);
	}

	/**
	 * Wraps the private property definitions of the given kind (all kinds for null).
	 */
	private static PropertyDefinition[] toPublic(oracle.wh.repos.sdk.metaModel.PropertyDefinition[] pdefs, PropertyType type){
		ArrayList list = new ArrayList();
		for(int i=0;i<pdefs.length;i++){
			if(type==null || type.equals(pdefs[i].getPropertyType()))
				list.add(DefinitionElementFactory.createPublicObject(pdefs[i]));
		}
		return (PropertyDefinition[])list.toArray(new PropertyDefinition[list.size()]);
	}

	public PropertyDefinition[] getAllPropertyDefinitions(){
		return toPublic(getPrivateClass().getPropertyDefinitions(), null);
	}

	public PropertyDefinition[] getAllDeclaredPropertyDefinitions(){
		return toPublic(getPrivateClass().getDeclaredPropertyDefinitions(), null);
	}

	public PropertyDefinition[] getCorePropertyDefinitions(){
		return toPublic(getPrivateClass().getPropertyDefinitions(), PropertyType.CORE);
	}

	public PropertyDefinition[] getDeclaredCorePropertyDefinitions(){
		return toPublic(getPrivateClass().getDeclaredPropertyDefinitions(), PropertyType.CORE);
	}

	public PropertyDefinition[] getLogicalPropertyDefinitions(){
		return toPublic(getPrivateClass().getPropertyDefinitions(), PropertyType.LOGICAL);
	}

	public PropertyDefinition[] getDeclaredLogicalPropertyDefinitions(){
		return toPublic(getPrivateClass().getDeclaredPropertyDefinitions(), PropertyType.LOGICAL);
	}

	public PropertyDefinition[] getConfigurationPropertyDefinitions(){
		return toPublic(getPrivateClass().getPropertyDefinitions(), PropertyType.CONFIGURATION);
	}

	public PropertyDefinition[] getDeclaredConfigurationPropertyDefinitions(){
		return toPublic(getPrivateClass().getDeclaredPropertyDefinitions(), PropertyType.CONFIGURATION);
	}

	public PropertyDefinition[] getUserDefinedPropertyDefinitions(){
		return toPublic(getPrivateClass().getPropertyDefinitions(), PropertyType.USER_DEFINED);
	}

	public PropertyDefinition[] getDeclaredUserDefinedPropertyDefinitions(){
		return toPublic(getPrivateClass().getDeclaredPropertyDefinitions(), PropertyType.USER_DEFINED);
	}

	/**
	 * @return the property definition of that name, or null if the class has none
	 */
	public PropertyDefinition getPropertyDefinition(String name){
		return (PropertyDefinition)DefinitionElementFactory.createPublicObject(getPrivateClass().getPropertyDefinitionByName(name));
	}

	public PropertyDefinition getDeclaredPropertyDefinition(String name){
		return (PropertyDefinition)DefinitionElementFactory.createPublicObject(getPrivateClass().getDeclaredPropertyDefinitionByName(name));
	}

	/**
	 * Only a property declared by this class can be removed; an inherited one stays.
	 */
	public void removePropertyDefinition(String name){
		oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = getPrivateClass();
		cdef.removePropertyDefinition(cdef.getDeclaredPropertyDefinitionByName(name));
	}

	public RoleDefinition[] getRoleDefinitions(){
		oracle.wh.repos.sdk.metaModel.RoleDefinition[] roles = getPrivateClass().getRoleDefinitions();
		RoleDefinition[] result = new RoleDefinition[roles.length];
		for(int i=0;i<roles.length;i++)
			result[i] = (RoleDefinition)DefinitionElementFactory.createPublicObject(roles[i]);
		return result;
	}

	/**
	 * The roles whose class definition is this class itself, not one of its superclasses.
	 */
	public RoleDefinition[] getDeclaredRoleDefinitions(){
		oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = getPrivateClass();
		oracle.wh.repos.sdk.metaModel.RoleDefinition[] roles = cdef.getRoleDefinitions();
		ArrayList list = new ArrayList();
		for(int i=0;i<roles.length;i++){
			if(roles[i].getClassDefinition().getElementId()==cdef.getElementId())
				list.add(DefinitionElementFactory.createPublicObject(roles[i]));
		}
		return (RoleDefinition[])list.toArray(new RoleDefinition[list.size()]);
	}

	/**
	 * Adds childType to the aggregate child types of this class.
	 */
	public void addChildType(ClassDefinition childType){
		getPrivateClass().addAggregateChildType(((ClassDefinitionImpl)childType).getPrivateClass());
	}

	public void deleteChildType(ClassDefinition childType){
		getPrivateClass().deleteAggregateChildType(((ClassDefinitionImpl)childType).getPrivateClass());
	}
}
