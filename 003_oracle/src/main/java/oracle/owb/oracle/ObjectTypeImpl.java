/*
 * Wraps a repository object type so that it can be used as an ObjectType whose attributes are kept
 * in a numbered order. The attribute methods read the delegate's sorted attribute list and write
 * 1-based positions back to each attribute, so that after each create or move the positions again
 * run from 1 to the count. Compile and validate resolve the owning module and pass a
 * folder-qualified name to the shared generation service. Repository CMPExceptions are rethrown as
 * OWBException.
 */
package oracle.owb.oracle;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBOracleWarehouseApplication;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

public class ObjectTypeImpl extends oracle.owb.foundation.ComponentImpl
	implements oracle.owb.oracle.ObjectType {

	public ObjectTypeImpl(WBContext context) {
		super(context);
	}

	public ObjectTypeImpl(oracle.wh.repos.sdk.WBObjectType objType) {
		super(objType);
	}

	/**
	 * Appends the new attribute by passing a position one past the current count. With three
	 * attributes, the new one lands at position 4.
	 */
	public ObjectAttribute createAttribute(String attrName)
		throws oracle.owb.foundation.NameSpaceException,
			oracle.owb.foundation.InvalidFormatException,
			oracle.owb.foundation.OWBException {

		try {
			oracle.wh.repos.sdk.WBObjectType m_entity =
				(oracle.wh.repos.sdk.WBObjectType) this.getDelegate();
			oracle.wh.repos.sdk.WBAttribute[] attrs =
				m_entity.getSortedAttributes();
			ObjectAttribute attribute =
				createAttribute(attrName, attrs.length + 1);
			return attribute;
		} catch (WBNameSpaceException e) {
			throw new oracle.owb.foundation.NameSpaceException(e.toString());
		} catch (oracle.wh.repos.sdk.exceptions.WBStringException se) {
			throw new oracle.owb.foundation.InvalidFormatException(
				se.toString());
		} catch (oracle.wh.repos.sdk.CMPException e) {
			throw new oracle.owb.foundation.OWBException(e.toString());
		}

	}

	/**
	 * Creates an ObjectAttribute with the specified name
	 * and position in this object type.
	 */
	public ObjectAttribute createAttribute(String name, int pos)
		throws oracle.owb.foundation.NameSpaceException,
			oracle.owb.foundation.InvalidFormatException,
			oracle.owb.foundation.OWBException {
		// The attribute array is read before the new attribute is created, so it holds only the
		// existing attributes in their old order.
		try {
			oracle.wh.repos.sdk.WBObjectType m_entity =
				(oracle.wh.repos.sdk.WBObjectType) this.getDelegate();
			WBAttribute[] attrs = m_entity.getSortedAttributes();
			int numOfAttrs = attrs.length;

			/* pos 'must be' in the range of [1, numOfAttrs+1];
			   otherwise, throw IndexOutOfBoundsException */
			if (pos < 1 || pos > numOfAttrs + 1) {
				// This exception is unchecked and none of the catch blocks below handle it, so it
				// reaches the caller unwrapped.
				throw new IndexOutOfBoundsException();
			}
			/* create new ObjectAttributes at the end,
			   and set its position to pos */
			WBAttribute newAttr = m_entity.createAttribute(name);
			newAttr.setAttributePosition(pos);

			/* move all the successors forward, if any */
			int j = 0;
			// Gives each existing attribute, in sorted order, the next free position and skips
			// pos. With 3 attributes and pos 2, they get 1, 3 and 4 while the new attribute keeps
			// 2. The j limit stops the loop once every old attribute has been placed.
			for (int i = 1; i <= numOfAttrs + 1 && j < numOfAttrs; i++) {
				if (i != pos) {
					attrs[j++].setAttributePosition(i);
				}
			}

			/* return the new ObjectAttribute at pos */
			ObjectAttribute ans = new ObjectAttributeImpl(newAttr);
			// Every attribute created through this path starts as NUMBER, and the caller can
			// change that afterwards.
			ans.setDatatype(DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType("NUMBER"));

			return ans;
		} catch (WBNameSpaceException e) {
			throw new oracle.owb.foundation.NameSpaceException(e.toString());
		} catch (oracle.wh.repos.sdk.exceptions.WBStringException se) {
			throw new oracle.owb.foundation.InvalidFormatException(
				se.toString());
		} catch (oracle.wh.repos.sdk.CMPException ce) {
			throw new oracle.owb.foundation.OWBException(ce.toString());
		}
	}

	/**
	 * Moves the specified ObjectAttribute to the specified position
	 * in this object type.
	 */
	public void moveAttribute(ObjectAttribute attr, int newPosition) {
		// OWBException is thrown here with no throws clause on the method, so it is unchecked.
		try {
			oracle.wh.repos.sdk.WBObjectType m_entity =
				(oracle.wh.repos.sdk.WBObjectType) this.getDelegate();
			WBAttribute[] attrs = m_entity.getSortedAttributes();
			int numOfAttrs = attrs.length;

			/* pos 'must be' in the range of [1, numOfAttrs];
			   otherwise, throw IndexOutOfBoundsException */
			if (newPosition < 1 || newPosition > numOfAttrs) {
				throw new IndexOutOfBoundsException();
			}

			/* get the originial position of the ObjectAttribute */
			WBAttribute movedAttr = ((ObjectAttributeImpl) attr).getWBAttribute();

			int orgPosition = movedAttr.getAttributePosition();
			if (orgPosition == newPosition) {
				return;
			}
			// The moved attribute takes its new position first and is then skipped by identity in
			// the loops, so that only the attributes between the old and new positions are
			// shifted.
			movedAttr.setAttributePosition(newPosition);

			if (orgPosition > newPosition) {
				/* move all the successors forward, if any */
				int j = 0;
				// Moving up, for example from 4 to 2 among 4 attributes, shifts the attributes at
				// 2 and 3 to 3 and 4. The attributes outside that range keep their positions.
				for (int i = 1; i <= numOfAttrs; i++) {
					WBAttribute currentAttr = attrs[i - 1];
					int currentPosition = currentAttr.getAttributePosition();
					if (currentAttr == movedAttr) {
						continue;
					}

					if (currentPosition == newPosition) {
						currentAttr.setAttributePosition(newPosition + 1);
					} else if (
						currentPosition > newPosition && currentPosition < orgPosition) {
						currentAttr.setAttributePosition(currentPosition + 1);
					}
				}
			} else if (orgPosition < newPosition) /* orgPosition < newPosition */
				{
				/* move all the successors backward, if any */
				for (int i = 1; i <= numOfAttrs; i++) {
					WBAttribute currentAttr = attrs[i - 1];
					int currentPosition = currentAttr.getAttributePosition();
					if (currentAttr == movedAttr) {
						continue;
					}

					if (currentPosition == newPosition) {
						currentAttr.setAttributePosition(newPosition - 1);
					} else if (
						currentPosition > orgPosition && currentPosition < newPosition) {
						currentAttr.setAttributePosition(currentPosition - 1);
					}
				}
			}
		} catch (CMPException ce) {
			throw new oracle.owb.foundation.OWBException(ce.toString());
		}
	}

	@Override
	public String[] getAttributeNames() throws OWBException {
		try {
		    oracle.wh.repos.sdk.WBObjectType
					 objectType = (oracle.wh.repos.sdk.WBObjectType) this.getDelegate();
			WBAttribute[] attributes = objectType.getSortedAttributes();
			String[] names = new String[attributes.length];
			for (int i = 0;i < names.length;i++)
				names[i] = attributes[i].getName();
			return names;
		} catch (CMPException e) {
			throw new oracle.owb.foundation.OWBException(e.toString());
		} 
	}

	   /**
	    * Scans the unsorted attribute list and returns the first attribute whose name matches
	    * exactly, case included. It returns null when none matches.
	    */
	   public ObjectAttribute findAttribute(String name) throws oracle.owb.foundation.OWBException {		   
		  try {
		  ObjectAttribute attr = null;
		  oracle.wh.repos.sdk.WBObjectType objectType = (oracle.wh.repos.sdk.WBObjectType) this.getDelegate();
		  WBAttribute[] attributes = objectType.getAttributes();
		  for(int i =0; i < attributes.length; i++) {
		  	if(attributes[i].getName().equals(name)){
				attr = new ObjectAttributeImpl(attributes[i]);
				return attr;
			}
		  }
		  return attr;
		}
		 catch (CMPException e)
		 {
			throw new oracle.owb.foundation.OWBException(e.toString());
		 }
        
       }


	   /**
	    * Only the first attribute with the given name is removed. If no name matches, the method
	    * returns without error and changes nothing.
	    */
	   public void removeAttribute(String name) 
	   throws oracle.owb.foundation.OWBException 	   
	  {
		  try {
		  ObjectAttribute attr = null;
		  oracle.wh.repos.sdk.WBObjectType objectType = (oracle.wh.repos.sdk.WBObjectType) this.getDelegate();
		  WBAttribute[] attributes = objectType.getAttributes();
		  for(int i =0; i < attributes.length; i++) {		  	
		  	if(attributes[i].getName().equals(name)){
				objectType.removeAttribute(attributes[i]);
				return;
			}
		  }		  
		}
		 catch (CMPException e)
		 {
			throw new oracle.owb.foundation.OWBException(e.toString());
		 }
        
       }
       
	    /**
	     * Removes by name, so the target is whichever attribute first matches that name. Any
	     * exception, an OWBException included, is wrapped in a new OWBException.
	     */
	    public void removeAttribute(ObjectAttribute attribute) 
			 throws OWBException {

			   try {
				  String attrName = attribute.getName();
				  removeAttribute(attrName);
			   }catch(Exception e) {
				   throw new OWBException(e.toString());
			   }
		   }

    /**
     * Object types always use the Oracle datatype set from the global manager.
     */
    public oracle.owb.foundation.type.DatatypeSet getDatatypeSet() {
        return oracle.owb.foundation.type.DatatypeSetManager.getInstance().getOracleDatatypeSet();
        }

    public boolean isScalarDatatype() {
        return false;
        }

    public boolean isDomain() {
        return false;
        }

    public boolean isListDatatype() {
        return false;
        }

    /**
     * Of the four kind flags, only abstract is true for an object type.
     */
    public boolean isAbstractDatatype() {
        return true;
        }

	public void setProperty(String propName, String value) throws NoSuchPropertyException, TypeMismatchException {
		// A null value fails with NullPointerException from toString before any property is set.
		setPropertyValue(propName, value.toString());
		}

	/**
	 * Resolves the module through the delegate's application, which must be a
	 * WBOracleWarehouseApplication or the cast fails.
	 */
	public Module getModule() 
	{
		Module module = null;
		try{
			  oracle.wh.repos.sdk.WBApplication application = 
				  ((oracle.wh.repos.sdk.WBEntity)this.getDelegate()).getApplication();            
			  module = OracleModuleImpl.getOracleModule(
						(WBOracleWarehouseApplication) application);
		}
		catch (CMPException e){
				throw new OWBException(e.toString());
		}
		return module;	
	}
	
	/**
	 * The generation service gets the name as owning folder, then "%%", then the type name, with
	 * type "OBJECT_TYPE". useModule is called before compileObject so that the service works
	 * against this type's module. Any failure, including a missing owning folder, is rethrown as
	 * OWBException carrying only the message.
	 */
	public CompilationResult[] compile() {
		try{
				String name = ""; String type="";
		  		Folder fldr = getOwningFolder();

		  		String owningFolderName = fldr.getName();

		  		name = owningFolderName + "%%" + ((WBObjectType)this.getDelegate()).getName();
				type = "OBJECT_TYPE";
			  	oracle.owb.compile.GenerationServiceManager genSvcMgr = oracle.owb.compile.GenerationServiceManager.getInstance();
				Module module = getModule();				
			  	genSvcMgr.useModule(module);             
              	return genSvcMgr.compileObject(name,type,module.getName());
		} 
		catch (CMPException cmpe){
			throw new OWBException(cmpe.getMessage());
		} catch(Exception e)
		{
			throw new OWBException(e.getMessage());
		}
	}
	
	/**
	 * Follows the same naming and module steps as compile, but calls validateObject, and writes
	 * progress lines to standard output before and after resolving the module.
	 */
	public ValidationResult[] validate() {
		try{
				String name; String type;
				name = ""; type="";
		  		Folder fldr = getOwningFolder();
		  		String owningFolderName = fldr.getName();
		  		name = owningFolderName + "%%" + ((WBObjectType)this.getDelegate()).getName();
				type = "OBJECT_TYPE";
			    System.out.println(name + " COMES INSIDE THE VALIDATE FOR OBJECT TYPE ");
   			    oracle.owb.compile.GenerationServiceManager genSvcMgr = oracle.owb.compile.GenerationServiceManager.getInstance();
   				Module module = getModule();
   			  	genSvcMgr.useModule(module);             
                System.out.println(name + " BEFORE THE CALL TO GENSERVMGR OBJECT TYPE ");
     			return genSvcMgr.validateObject(name,type,module.getName());
		} 
		catch (CMPException cmpe){
			throw new OWBException(cmpe.getMessage());
		} catch(Exception e)
		{
			throw new OWBException(e.getMessage());
		}
	}
	
	/**
	 * Returns a one-element array holding the MapOperator class definition, or null when that
	 * definition cannot be found.
	 */
	public oracle.owb.foundation.reflection.ClassDefinition[] getReconcileTargetTypes() {
		 oracle.owb.foundation.reflection.ClassDefinitionManager cdmgr = null;
		 oracle.owb.foundation.reflection.ClassDefinition[] cds = null;
		 cdmgr = oracle.owb.foundation.reflection.ClassDefinitionManager.getInstance();
		 cds = new oracle.owb.foundation.reflection.ClassDefinition[1];
		 try {
		   cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
		 }
		 catch (ClassDefNotFoundException ce) {
			return null;
		 }
		 return cds;
	 }

     /**
     * Get the ClassDefinition for this Object Type.
     *
     * @return ClassDefinition.
     */
    public oracle.owb.foundation.reflection.ClassDefinition getType() {
        // Returns null instead of throwing when the ObjectType class definition is not registered.
        oracle.owb.foundation.reflection.ClassDefinitionManager cdmgr = null;
        cdmgr = oracle.owb.foundation.reflection.ClassDefinitionManager.getInstance();
        try {
             return cdmgr.getClassDefinition("oracle.owb.oracle.ObjectType");
        }
        catch (ClassDefNotFoundException ce) {
            return null;
        }
    }
}
