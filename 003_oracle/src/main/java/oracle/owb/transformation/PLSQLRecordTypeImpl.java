package oracle.owb.transformation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Attribute;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBPLSRecordType;

/**
 * Class PLSQLRecordType is the "Impl" for the WBPLSRecordType.
 * The PLSQLRecordType API defines the attributes of a Record type in OMR. This class 
 * has all  of the attributes and methods for a Record Type.
 */
public class PLSQLRecordTypeImpl extends ComponentImpl implements PLSQLRecordType
{

    /**
     * Wraps an existing repository record type; all reads and writes go through this delegate.
     */
    public PLSQLRecordTypeImpl( WBPLSRecordType plsRecordType )
    {
        super( plsRecordType );
    }
    
   /**
    * @param context <code>WBContext</code> instance which holds any rules associated 
    * with a delegate object.
    */
    public PLSQLRecordTypeImpl(WBContext context)
    {
        super( context );
    }

    /**
     * Creates an attribute for this <code>PLSQLRecordType</code> instance.
     * @param name attribute name.
     */
    public Attribute createAttribute( String name ) throws OWBException
    {
        try {
                // Create the attribute
                WBAttribute wbAttr = ((WBPLSRecordType)getDelegate()).createAttribute( name );

                // Wrap the OWB attribute to this class
                PLSQLRecordAttribute attribute = new PLSQLRecordAttribute( wbAttr );
                
                return attribute;

            } 
            catch (CMPException e) 
            {
                // Error during pull the attribute from the PLSQLRecordType
                throw new OWBException( e.toString() );
            }
    }

    /**
     * Gets all the attribute names for this <code>PLSQLRecordType</code> instance.
     */
    public String[] getAttributeNames() throws OWBException
    {
        try {
                // Get the Component as a an WBEntity object
                WBEntity plsRecordType = (WBEntity)getDelegate();

                // Get the Attributes
                WBAttribute[] attributes =  plsRecordType.getAttributes();

                // Keeps the repository's attribute order. A record with no attributes yields an
                // empty array, never null.
                String[] names = new String[attributes.length];
                for ( int i = 0; i < names.length; i++)
                {
                    names[i] = attributes[i].getName();
                }

                return names;
                 
            } 
            catch (CMPException e) 
            {
                // Error during pull the attribute from the PLSQLRecordType
                throw new OWBException( e.toString() );
            }
    }

    /**
     * Finds an attribute by the specified name in this <code>PLSQLRecordType</code> instance.
     * @param name attribute name.
     */
    public Attribute findAttribute( String name ) throws OWBException
    {
        try {
                // Get the Component as a an WBEntity object
                WBEntity plsRecordType = (WBEntity)getDelegate();

                // Get the Attributes
                WBAttribute[] attributes =  plsRecordType.getAttributes();

                PLSQLRecordAttribute attr = null;
                for ( int i = 0; i < attributes.length; i++)
                {
                    // The match is exact and case-sensitive, and only the first match is used. An
                    // unknown or null name returns null, not an exception.
                    if ( attributes[i].getName().equals( name ) )
                    {
                        // Builds a new wrapper on every call, so two lookups of one attribute
                        // return different objects.
                        attr = new PLSQLRecordAttribute(attributes[i]);
                        break;
                    }
                }

                return attr;
                 
            } 
            catch (CMPException e) 
            {
                // Error during pull the attribute from the PLSQLRecordType
                throw new OWBException( e.toString() );
            }
    }

    /**
     * Removes the attribute in this <code>PLSQLRecordType</code> instance.
     * @param name attribute name.
     */
    public void removeAttribute( String name ) throws OWBException
    {
        try {
                // Get the Component as a an WBEntity object
                WBEntity plsRecordType = (WBEntity)getDelegate();

                // Get the Attributes
                WBAttribute[] attributes =  plsRecordType.getAttributes();

                for ( int i = 0; i < attributes.length; i++)
                {
                    if ( attributes[i].getName().equals( name ) )
                    {
                        // Only the first attribute with this name is removed. An unknown name is a
                        // silent no-op.
                        plsRecordType.removeAttribute( attributes[i] );
                        break;
                    }
                }

                return;
                 
            } 
            catch (CMPException e) 
            {
                // Error during pull the attribute from the PLSQLRecordType
                throw new OWBException( e.toString() );
            }
    }

    /**
     * Removes the attribute in this <code>PLSQLRecordType</code> instance.
     * @param attribute attribute instance.
     */
    public void removeAttribute( Attribute attribute ) throws OWBException
    {        
        try {
            String attrName = attribute.getName();
            // Removal goes by name, not object identity. A null attribute fails here and is
            // rethrown as OWBException.
            removeAttribute( attrName );
            return;
        }
        catch (Exception e) 
        {
            // Error during pull the attribute from the PLSQLRecordType
            throw new OWBException( e.toString() );
        }
    }
    
    /**
     * Compiles the <code>PLSQLRecordType</code> within its owning package instance.
     * @return <strong>CompilationResult[]</strong> containing the
   	 *            <code>CompilationResult</code> for the record type.
     */
    public CompilationResult[] compile() {
        try {        

            // Get the name of the Record Type
            Folder fldr = getOwningFolder();
            String owningFolderName=fldr.getName();
			String name = 
			    owningFolderName + "%%" +
			    ((WBPLSRecordType) getDelegate()).getName();           
            String type = "PLSQL_RECORD_TYPE";

            // GenerationServiceManager to compile the object.
            GenerationServiceManager genSvcMgr = 
            GenerationServiceManager.getInstance();

            // Set the owning Module to point to.
            Module module =  this.getPackage().getModule();

            // Selects the owning module on the generation service before compiling; compileObject
            // is also given that module's name.
            genSvcMgr.useModule(module);

            // The qualified name is the owning folder name, then "%%", then the record name. For
            // example, folder "PKG1" and record "REC3" give "PKG1%%REC3".
            return genSvcMgr.compileObject(name, 
                                           "PLSQL_RECORD_TYPE", 
                                           module.getName());

        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());

        } catch (Exception e) {
            // This also catches any OWBException raised above, for example from getPackage, and
            // rethrows it with only its message. OWBException is unchecked, since compile()
            // declares no throws clause.
            throw new OWBException(e.getMessage());
        }
    }


    /**
     * Validates the <code>PLSQLRecordType</code> within its owning package instance.
     * @return <strong>ValidationResult[]</strong> containing the
   	 *            <code>ValidationResult</code> for the record type.
     */
    public ValidationResult[] validate() {
        try {
            // Get the name of the Record Type
            Folder fldr = getOwningFolder();
            String owningFolderName=fldr.getName();
			String name = 
			    owningFolderName + "%%" +
			    ((WBPLSRecordType) getDelegate()).getName();           
            String type = "PLSQL_RECORD_TYPE";

            // GenerationServiceManager to validate the object.
            GenerationServiceManager genSvcMgr = 
                GenerationServiceManager.getInstance();

            // Set the owning Module to point to.
            Module module = this.getPackage().getModule();

            genSvcMgr.useModule(module);

            // Uses the same "folder%%record" name as compile(), but validates instead of
            // compiling.
            return genSvcMgr.validateObject(name, 
                                            "PLSQL_RECORD_TYPE", 
                                            module.getName());

        } catch (CMPException cmpe) {

            throw new OWBException(cmpe.getMessage());

        } catch (Exception e) {

            throw new OWBException(e.getMessage());
        }

    }

    
    public DatatypeSet getDatatypeSet() 
    {
        return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
    }

    /**
     * A record's members are its attributes, so member names are attribute names.
     */
    public String[] getMemberDatatypeNames()
    {
        return this.getAttributeNames();
    }

    public Datatype getMemberDatatype(String memberName)
        throws OWBException
    {
        // memberName must name an existing attribute. Otherwise findAttribute returns null and
        // this call fails with NullPointerException.
        return this.findAttribute(memberName).getDatatype();
    }

    /** 
     * Retrieves the package object corresponding to the record type part of. 
     * @return <strong>Package</strong> return the <code>Package</code> object.
     */
    public Package getPackage() throws OWBException
    {
        try	
        {
            //  Get the Delegate
            WBPLSRecordType plsRecordType = (WBPLSRecordType)getDelegate();
                    
            // The object underneath
            return new PackageImpl(plsRecordType.getWBFunctionCategory());
        }
        catch (CMPException e) 
        {
            // Error during pull the attribute from the PLSQLRecordType
            throw new OWBException( e.toString() );
        }
    }

    public boolean isScalarDatatype()
    {
        return false;
    }
     
    public boolean isDomain()
    {
        return false;
    }
    
    public boolean isListDatatype()
    {
        return false;
    }
    
    /**
     * A record type is composite: it is abstract and neither scalar, list nor domain.
     */
    public boolean isAbstractDatatype()
    {
        return true;
    }

    public ClassDefinition[] getReconcileTargetTypes()
    {
        ClassDefinition cds[] = null;
        ClassDefinitionManager cdmgr = ClassDefinitionManager.getInstance();
        try
        {
            // MapOperator
            cds = new ClassDefinition[1];
            cds[0] = cdmgr.getClassDefinition("oracle.owb.mapping.MapOperator");
        }
        catch (ClassDefNotFoundException ce)
        {
            // If the class definition cannot be found, this returns null rather than an empty
            // array.
            return null;
        }
        return cds;
    }

    public ClassDefinition getType()
    {
        ClassDefinitionManager cdmgr = ClassDefinitionManager.getInstance();
        try
        {
            return cdmgr.getClassDefinition("oracle.owb.transformation.PLSQLRecordType");
        }
        catch (ClassDefNotFoundException ce)
        {
            // Returns null, not an exception, if the class definition is not found.
            return null;
        }
    }

}
