package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;

/** 
 * @h1 RoleDefinition
 * @p This class represents a role definition meta object. RoleDefinition specializes 
 * PropertyDefinition and models a reference property that is a role in an association principle. 
 * In a relational model, 
 * for instance, a role definition would correspond to an foreign key, the target class of 
 * the role definition to the referenced table, and the association definition to the relationship.   
 * For relational role definitions, the range constraint on the RoleDefinition 
 * denotes the minimum and maximum number of object instances that are required/allowed to participate in 
 * this role from the perspective of the corresponding association definition.
 */

public class RoleDefinitionImpl  extends DefinitionElementImpl implements RoleDefinition 
{
	
	/**
	 * Every getter casts getDelegate() to the private RoleDefinition, which holds because this is
	 * the only constructor.
	 */
	public RoleDefinitionImpl(oracle.wh.repos.sdk.metaModel.RoleDefinition rdef){
		super(rdef);
	}
	
	/**
	 * 
	 * @return true wether the role definition represent 
	 * the aggregate location of an association definition.
	 */
	public boolean isAggregate(){
		try{
			// Every getter forwards to the private role definition and rethrows a CMPException as
			// OWBException, keeping only its message.
			return ((oracle.wh.repos.sdk.metaModel.RoleDefinition)getDelegate()).isAggregate();
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}		

	/** 
	 * @return the class definition this role definition is a part of
	 */
	public ClassDefinition getClassDefinition(){
		try{
  		oracle.wh.repos.sdk.metaModel.RoleDefinition rdef = (oracle.wh.repos.sdk.metaModel.RoleDefinition)getDelegate();
  		oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = rdef.getClassDefinition();
  		// The owning class is returned only if it is in the public API interest set; otherwise the
  		// result is null.
  		DefinitionInterestUsage usage = apiSet.getDefinitionInterestUsage(0,cdef.getElementId());
  		return usage==null?null:(ClassDefinition)DefinitionElementFactory.createPublicObject(usage);
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}

	/** 
	 * @return true, wether this role definition is navigable from the point of view 
	 * of its class definition, i.e., getTargetClassDefinition() and getPropertyDefinition() are not null
	 */
	public boolean isNavigable(){
		try{
			return ((oracle.wh.repos.sdk.metaModel.RoleDefinition)getDelegate()).isNavigable();
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}
	
	/**
	 * Gets the association definition, 
	 * which this role definition is associated with. If the association
	 * is not part of the public API, null is returned.
	 * @return the association definition of this role
	 */
	public AssociationDefinition getAssociationDefinition(){
		try{
			oracle.wh.repos.sdk.metaModel.RoleDefinition role = (oracle.wh.repos.sdk.metaModel.RoleDefinition)getDelegate();
  		oracle.wh.repos.sdk.metaModel.AssociationDefinition assoc = role.getAssociationDefinition();
  		// An association outside the public API interest set gives null, not an exception.
  		DefinitionInterestUsage au = apiSet.getDefinitionInterestUsage(0,assoc.getElementId());
  		if(au==null)
  			return null;
  		return (AssociationDefinition)DefinitionElementFactory.createPublicObject(au);
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}	
	
	/**
	 * gets the minimum cardinality constraint of this role definition.
	 * This characteristic exists only for relational role definitions.
	 * This is the minimum number of object instances that are required to 
	 * participate in this role from the perspective of the corresponding 
	 * association definition at a given time.
	 * @return the minimal cardinality. The role is mandatory for values > 0. 
	 * It is mandatory and unique for a value of 1. 
	 * A negative value means no limit. 
	 * For 0 the role is optional. otherwise the role is 
	 * optional but when put into the model, if target role and this role are 
	 * not both optional, the source is made mandatory.
	 */
	public int getMinCardinality(){
		try{
			// The stored value is returned unchanged. By the contract above, a negative value
			// means no lower limit and 0 means optional.
			return ((oracle.wh.repos.sdk.metaModel.RoleDefinition)getDelegate()).getMinCardinality();
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * gets the maximum cardinality constraint of this role definition.
	 * This characteristic exists only for relational role definitions.
	 * This is the maximum number of object instances that are allowed to 
	 * participate in this role from the perspective of the corresponding 
	 * association at a given time.
	 * @return the maximum cardinality. A negative value means no limit, a 
	 * value of zero is not allowed, otherwise it is exactly the number of 
	 * allowed instances. If a value of one is specified and the original value 
	 * for the target role is different different, the target role is switched 
	 * to mandatory (minimum cardinality of the target is automatically set 
	 * to be greater zero)
	 */
	public int getMaxCardinality(){
		try{
			// The stored value is returned unchanged. By the contract above, a negative value
			// means no upper limit.
			return ((oracle.wh.repos.sdk.metaModel.RoleDefinition)getDelegate()).getMaxCardinality();
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}

	/** 
	 * @return the PropertyDefinition object this role defintion extends. This also includes the name 
	 * the association definition type that this role definition is a part of and is navigable to. 
	 * Note: This PropertyDefinition may not always be in the same model this role is in. It may be a dangling 
	 * reference.  
	 */
	public PropertyDefinition getPropertyDefinition(){
		try{
			oracle.wh.repos.sdk.metaModel.RoleDefinition roleDef = (oracle.wh.repos.sdk.metaModel.RoleDefinition)getDelegate();
      oracle.wh.repos.sdk.metaModel.PropertyDefinition propDef = roleDef.getPropertyDefinition();
      // Unlike the class and association getters, the property definition is not filtered through
      // the public API set, so it may be a dangling reference.
      if(propDef == null) return null;
      return (PropertyDefinition)DefinitionElementFactory.createPublicObject(propDef);
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * @exclude
	 */
	public ClassDefinition getTargetClassDefinition(){
		try{
			oracle.wh.repos.sdk.metaModel.RoleDefinition roleDef = (oracle.wh.repos.sdk.metaModel.RoleDefinition)getDelegate();
      oracle.wh.repos.sdk.metaModel.ClassDefinition cDef = roleDef.getTargetClassDefinition();
      if(cDef == null) return null;
      // A target class outside the public API set leaves p null, and the factory maps that to a
      // null result.
      DefinitionInterestUsage p = apiSet.getDefinitionInterestUsage(0,cDef.getElementId());
      return (ClassDefinition)DefinitionElementFactory.createPublicObject(p);
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * @exclude
	 */
	public RoleDefinition getTargetRoleDefinition(){
		try{
			oracle.wh.repos.sdk.metaModel.RoleDefinition roleDef = (oracle.wh.repos.sdk.metaModel.RoleDefinition)getDelegate();
      oracle.wh.repos.sdk.metaModel.RoleDefinition targetRole = roleDef.getTargetRoleDefinition();
			// The target role is wrapped directly, with no public API set check.
			return targetRole==null?null:(RoleDefinition)DefinitionElementFactory.createPublicObject(targetRole);
		}catch(CMPException e){
			throw new OWBException(e.getMessage());
		}
	}
	
}
