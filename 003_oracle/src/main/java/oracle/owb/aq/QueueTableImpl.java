/*
 * Wraps a repository queue-table delegate and exposes its payload type and queue options as
 * properties. The payload is held in a delegate attribute named PAYLOAD. getPayloadType reads it
 * back as a Datatype or an ObjectType, and the two setPayloadType overloads create or retype it.
 * setProperty and setPropertyValue send PAYLOAD_TYPE to those setters, send MESSAGE_GROUPING,
 * SECURE and SORT_LIST to setQueueTableProperty, and pass every other key to the superclass.
 * CMPExceptions are rewrapped as OWBException with the original text; since compile() calls
 * getModule() without declaring it, OWBException is unchecked and can leave any method here.
 */
package oracle.owb.aq;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.ObjectTypeImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.util.NLSUtils;

public class QueueTableImpl extends ComponentImpl
		implements QueueTable
{

	public QueueTableImpl(WBContext context)
	throws ClassDefNotFoundException {
		super(context);
	}

	public QueueTableImpl(WBQueueTable QTable)
	throws ClassDefNotFoundException{
		super(QTable);
	}

	/**
	 * Scans the delegate's attributes for the first one named exactly PAYLOAD. It returns null
	 * when there are no attributes, no name matches, or that attribute has no type definition. A
	 * scalar definition is resolved through the Oracle datatype set by the attribute's data type.
	 * Any other definition is wrapped as an ObjectType, which throws ClassCastException unless it
	 * is a WBObjectType.
	 */
	public Object getPayloadType()
	throws OWBException{
		try {
			WBQueueTable wbQT = (WBQueueTable) getDelegate();//gets the WBQueueTable delegate
			WBAttribute[] attributes = wbQT.getAttributes();
			if(attributes.length == 0)
				return null;
			else if(attributes.length > 0) {
				for(int l=0; l<attributes.length; l++) {
					if(attributes[l].getName().equals("PAYLOAD")) {
						WBTypeDefinition payloadType = attributes[l].getTypeDefinition();
						if(payloadType == null) return null;
						if(payloadType instanceof WBDataType) {
							return DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(attributes[l].getDataType());
						}
						else {
							return (ObjectType)OWBNamedObjectImpl.constructOWBNamedObject((WBObjectType)payloadType);
						}
					}
				}
			}
			return null;
		} catch(CMPException ce) {
			throw new OWBException(ce.toString());
		}
	}

	/**
	 * A table with no attributes gets a new PAYLOAD attribute. Otherwise the first attribute named
	 * PAYLOAD is retyped, and when attributes exist but none has that name nothing changes. The
	 * argument must be an ObjectTypeImpl, because its delegate is reached through that cast.
	 */
	public void setPayloadType(ObjectType payloadType)
	throws OWBException
	{

		try {
        	WBQueueTable wbQT = (WBQueueTable) getDelegate();//gets the WBQueueTable delegate
        	WBObjectType objectType = (WBObjectType) ((ObjectTypeImpl)payloadType).getDelegate();
        	WBAttribute [] attributes = wbQT.getAttributes();

        	if(attributes.length == 0) {

                    WBAttribute qt_attr1 = wbQT.createAttribute("PAYLOAD");
        	    qt_attr1.setTypeDefinition((WBTypeDefinition) objectType);//sets attribute as Payload
        	}
        	else if(attributes.length > 0) {
        	    for(int l=0; l<attributes.length; l++) {
				if(attributes[l].getName().equals("PAYLOAD")) {
					attributes[l].setTypeDefinition((WBTypeDefinition) objectType);
					return;
				}
			}
        	}
        	else {
        		return;
        	}

		} catch(CMPException ce) {
			throw new OWBException(ce.toString());
		}

	}

	/**
	 * Follows the same create-or-retype rule as the ObjectType overload, but for a scalar datatype
	 * such as the SYS.ANYDATA or RAW types that setProperty looks up; its delegate is reached by
	 * casting to OWBNamedObjectImpl.
	 */
	public void setPayloadType(Datatype payloadType)
	throws OWBException
	{
		try {
			WBQueueTable wbQT = (WBQueueTable)getDelegate();//getting delegate of AQ
	      		WBTypeDefinition cmpType = (WBTypeDefinition)((OWBNamedObjectImpl) payloadType).getDelegate();
	      		WBAttribute [] attributes = wbQT.getAttributes();
	     		 // attributes.length == 0
	      		if (attributes.length == 0) {
	        	WBAttribute qt_attr1 = wbQT.createAttribute("PAYLOAD"); //creates queue attribute "PAYLOAD"
	        	qt_attr1.setTypeDefinition(cmpType);//sets attribute as payload

	      		}
	      			else if (attributes.length > 0) {
					for (int l=0; l <attributes.length; l++) {
	        				if (attributes[l].getName().equals("PAYLOAD")) {
	        					attributes[l].setTypeDefinition(cmpType);
	       					 	return;
	        				}
	      				}
				}
	      		else {
	        		return;
	      		}

		} catch (CMPException ce) {
       				 throw new OWBException(ce.toString());
		}
	}

	/**
	 * Throws when the queue table and the object type belong to different repository applications.
	 * The check compares application references, not names, and the table and type names become
	 * the message's two arguments.
	 */
	private void validateObjectType(WBQueueTable aq,
			 				 WBObjectType objectType)
	throws OWBException, CMPException {

        if (aq.getApplication() != objectType.getApplication()) {
                Object[] args = { aq.getName(), objectType.getName() };
                throw new
                	OWBException(NLSUtils.getNLSString(27,
                                                 "INVALID_OBJECT_TYPE_PUB02501",
                                                 args));
    	    }
	}

	/**
	 * Selects the owning module on the shared generation service first, then compiles this object
	 * by name under the kind QUEUETABLE; validate follows the same sequence.
	 */
	public CompilationResult[] compile()
	{
		GenerationServiceManager genSvcMgr =
			GenerationServiceManager.getInstance();
		Module module = getModule();
		genSvcMgr.useModule(module);
		return genSvcMgr.compileObject(getName(), "QUEUETABLE", module.getName());
	}

	public ValidationResult[] validate()
	{
		GenerationServiceManager genSvcMgr =
			GenerationServiceManager.getInstance();
		Module module = getModule();
		genSvcMgr.useModule(module);
		return genSvcMgr.validateObject(getName(), "QUEUETABLE", module.getName());
	}

	/**
	 * The delegate's application is cast to WBOracleWarehouseApplication, so a delegate in any
	 * other kind of application throws ClassCastException here.
	 */
	private Module getModule() throws OWBException
	{
	    Module module = null;
	    try {
    		WBApplication application =
	    		((WBQueueTable) getDelegate()).getApplication();
    		module = OracleModuleImpl.getOracleModule(
	    		(WBOracleWarehouseApplication) application);
	    } catch (CMPException e) {
			throw new OWBException(e.toString());
	    }
    	return module;
	}

	/**
	 * Returns null instead of throwing when no class definition is registered for this object.
	 */
	public ClassDefinition getType()
	{
		try
		{
			return ClassDefinitionManager.getInstance().getClassDefinition(this);
		}
		catch (ClassDefNotFoundException e)
		{
			return null;
		}
	}

	/**
	 * The mapping operator class is the only reconcile target. If the manager cannot resolve it,
	 * its slot stays null, so callers may receive a one-element array that holds null.
	 */
	public ClassDefinition[] getReconcileTargetTypes()
	{
		String[] reconcileTargetTypes = new String[1];
		reconcileTargetTypes[0] = "oracle.owb.mapping.MapOperator";
		ClassDefinition[] targetClasses = new ClassDefinition[reconcileTargetTypes.length];
		ClassDefinitionManager defMgr = ClassDefinitionManager.getInstance();
		for (int i = 0; i < reconcileTargetTypes.length; i++) {
			try
			{
				targetClasses[i] = defMgr.
					getClassDefinition(reconcileTargetTypes[i]);
			} catch  (ClassDefNotFoundException e) {
			//Can't get this class. Move on
			}
		}
		return targetClasses;
	}

   /**
    * A null value is rejected before the key is examined. For PAYLOAD_TYPE, the exact strings
    * SYS.ANYDATA and RAW are looked up as built-in datatypes, and any other value names an object
    * type.
    */
   public void setProperty(String key, String value)
   	throws NoSuchPropertyException, TypeMismatchException
   {
	if (value == null) throw new TypeMismatchException();

	if (key.equalsIgnoreCase("PAYLOAD_TYPE")) {
		if (value.equals("SYS.ANYDATA")|value.equals("RAW")) {
			Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(value);

			setPayloadType(dt);
		}
		else{
			ObjectType objectType = null;
			// A value such as SALES.ORDER_T splits at its first dot into module SALES and type
			// ORDER_T, which are looked up in the working project. A value without a dot is looked
			// up in this table's own module. SYS.ANYDATA contains a dot but never reaches this
			// step because it is matched above.
			int dotIndex = value.indexOf(".");

			if (dotIndex >= 0) {
				String module = value.substring(0, dotIndex);
				String name = value.substring(dotIndex+1);

				Project currProj =
				  		  ProjectManager.getInstance().getWorkingProject();
				OracleModule os = currProj.findOracleModule(module);
				if (os != null) objectType = os.findObjectType(name);
			}
			else {
				objectType =
					((OracleModuleImpl)getModule()).findObjectType(value);
			}

			// An unknown module or type name leaves objectType null, and the exception is raised
			// before anything is written.
			if (objectType == null) {
				Object[] args = { getName(), value };
				throw new TypeMismatchException(
					NLSUtils.getNLSString(27,
						"INVALID_OBJECT_TYPE_PUB02501", args));
			}
			setPayloadType(objectType);
		}
		// Choosing SYS.ANYDATA also sets grouping, security and an enqueue-time sort order through
		// the inherited setter rather than through setQueueTableProperty.
		if (value.equals("SYS.ANYDATA")) {
			super.setPropertyValueByString("MESSAGE_GROUPING","True");
			super.setPropertyValueByString("SECURE","True");
			super.setPropertyValueByString("SORT_LIST","ENQUEUE_TIME");
		}
	}

        else if (
                (key.equalsIgnoreCase("MESSAGE_GROUPING") |
                 key.equalsIgnoreCase("SECURE") |
                 key.equalsIgnoreCase("SORT_LIST"))
                ) {
                        setQueueTableProperty(key, value);
        	}
	else {
		super.setPropertyValueByString(key, value);
		}
   }


	/**
	 * This is the object-valued counterpart of setProperty. A String payload is looked up the same
	 * way, but choosing SYS.ANYDATA here does not also set the grouping, security and sort
	 * defaults. An ObjectType or Datatype value is applied directly, and a value of any other
	 * class is ignored.
	 */
	public void setPropertyValue(String key, Object value)
   	throws NoSuchPropertyException, TypeMismatchException
	{
		if (value == null) throw new TypeMismatchException();

		if (key.equalsIgnoreCase("PAYLOAD_TYPE"))
		{
			if (value instanceof String)
			{
				String stringvalue = (String)value;
				if (stringvalue.equals("SYS.ANYDATA")|stringvalue.equals("RAW")) {
					Datatype dt=DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(stringvalue);
					setPayloadType(dt);
				}
				else{

					ObjectType objectType = null;
					int dotIndex = stringvalue.indexOf(".");

					if (dotIndex >= 0) {
						String module = stringvalue.substring(0, dotIndex);
						String name = stringvalue.substring(dotIndex+1);

						Project currProj =
							ProjectManager.getInstance().getWorkingProject();
						OracleModule os = currProj.findOracleModule(module);
						if (os != null) objectType = os.findObjectType(name);
					}
					else {
						objectType = ((OracleModuleImpl)getModule()).findObjectType((String)value);
					}

					if (objectType == null) {
						Object[] args = { getName(), value };
						throw new TypeMismatchException(
							NLSUtils.getNLSString(27,
								"INVALID_OBJECT_TYPE_PUB02501", args));
					}
					setPayloadType(objectType);
				}
			}
			else if (value instanceof ObjectType)
			{
				setPayloadType ((ObjectType) value);
			}
			else if (value instanceof Datatype)
			{
				setPayloadType((Datatype) value);
			}
		}

		 else if
			       (
                		(key.equalsIgnoreCase("MESSAGE_GROUPING") |
                 			key.equalsIgnoreCase("SECURE") |
                 			key.equalsIgnoreCase("SORT_LIST"))
               		) {
					// Non-String values for the three queue options are ignored without error.
					if (value instanceof String)
						setQueueTableProperty(key,(String)value);
		}
		else {
			super.setPropertyValue(key,value);
		}
  	}

  	/**
  	 * Only PAYLOAD_TYPE is answered from the delegate, as a Datatype, an ObjectType or null. The
  	 * three queue options are not redirected here; getQTProperty reads them.
  	 */
  	public Object getPropertyValue (String key)
  		throws NoSuchPropertyException
  	{

		if (key.equalsIgnoreCase("PAYLOAD_TYPE"))
		{
			Object payloadType = getPayloadType();

			if (payloadType == null)
				return null;

			return payloadType;
		}
		else
		{
			return super.getPropertyValue(key);
		}
	 }

	 /**
	  * The key is matched ignoring case, but grouping and security change only for the exact
	  * values True or False. Any other text leaves the flag as it was, SORT_LIST stores the text
	  * as given, and an unrecognised key changes nothing.
	  */
	 public void setQueueTableProperty (String key, String value)
		throws OWBException
	{
			try {
        			WBQueueTable wbQT = (WBQueueTable) getDelegate();

					if (key.equalsIgnoreCase("MESSAGE_GROUPING"))
					{
						if (value.equals("False"))
						{
							wbQT.setMessageGrouping(false);
						}
						else if (value.equals("True")) 
						{
							wbQT.setMessageGrouping(true);
						}
				   }
					if (key.equalsIgnoreCase("SECURE"))
					{
						if (value.equals("False"))
						{
							wbQT.setSecure(false);
						}
						else if (value.equals("True")) 
						{
							wbQT.setSecure(true);
						}
				   }
				   if (key.equalsIgnoreCase("SORT_LIST"))
					{
					wbQT.setSortList(value);
				   }
			}
			catch(CMPException ce) {
		   		throw new OWBException(ce.toString());
			}
	}	 


	/**
	 * The two flags come back as the text True or False, SORT_LIST comes back as stored, and any
	 * other name yields null.
	 */
	public String getQTProperty (String propertyName) 
		throws OWBException
	{
		WBQueueTable wbQT = (WBQueueTable) getDelegate();
		String propValue=null;
		try {
				if (propertyName.equalsIgnoreCase("MESSAGE_GROUPING"))
				{
					boolean msggrp = wbQT.getMessageGrouping();
					if (msggrp)
						propValue ="True";
					else if (!msggrp)
						propValue ="False";
				}
				else if (propertyName.equalsIgnoreCase("SECURE"))
				{
					boolean secure = wbQT.getSecure();
					if (secure)
						propValue ="True";
					else if (!secure)
						propValue ="False";
				}
				else if (propertyName.equalsIgnoreCase("SORT_LIST"))
				{
					propValue = wbQT.getSortList();
				}
		}
		catch( CMPException ce ) {
                	throw new OWBException(ce.toString());
		}
	return propValue;
	}

}
