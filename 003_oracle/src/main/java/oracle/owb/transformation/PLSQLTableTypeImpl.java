package oracle.owb.transformation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.ScalarDatatypeImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBTypeDefinition;

/**
 * Class PLSQLTableTypeImpl is the "Impl" for the WBPLSCollection, a PL/SQL table
 * (list) type whose elements are either a scalar datatype or a record type.
 */
public class PLSQLTableTypeImpl extends ComponentImpl implements PLSQLTableType
{
    public PLSQLTableTypeImpl( WBPLSCollection plsCollection )
    {
        super( plsCollection );
    }

	/**
	 * @param context <code>WBContext</code> instance which holds any rules associated 
	 * with a delegate object.
	 */
	public PLSQLTableTypeImpl(WBContext context)
    {
        super( context );
    }	

	public DatatypeSet getDatatypeSet()
	{
		return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
	}

		/**
     	 * Retrieves the scalar datatype, user defined datatype or user defined domain of the list.
     	 */
		public Datatype getDatatype()
			throws OWBException
		{
			WBPLSCollection plsCollection = (WBPLSCollection)getDelegate();
			try
			{
				WBTypeDefinition wbType = plsCollection.getReturnType();
				// The return type is checked against the record type first. Any type that is
				// neither a record nor a WBDataType raises an OWBException with no message.
				if ( wbType instanceof WBPLSRecordType  )
				{
					return new PLSQLRecordTypeImpl( (WBPLSRecordType) wbType);
				}
				else if ( wbType instanceof WBDataType )
				{
					return new ScalarDatatypeImpl( (WBDataType) wbType  );
					
				}else{
					throw new OWBException();
				}
			}
			catch ( CMPException ce )
			{
				throw new OWBException( ce.toString() );
			}
		}

		/**
		 * Retrieves the name of the datatype.
		 */
		public String getDatatypeName()
		{
			WBPLSCollection plsCollection = (WBPLSCollection)getDelegate();
			try
			{
				WBTypeDefinition wbType = plsCollection.getReturnType();
				return wbType.getName();
			}
			catch (CMPException cmpe)
			{
				throw new OWBException(cmpe.toString());
			}
		}

		/**
     	 * Sets an existing datatype as the datatype of this list.
     	 */     
		public void setDatatype(String datatype)
		{
			Datatype type = 
				DatatypeSetManager.getInstance().getPLSQLDatatypeSet().findDataType(datatype);

			// An unknown name yields whatever findDataType returns. A null fails both instanceof
			// checks below and raises OWBException.
			setDatatype(type);
		}
      
		public void setDatatype( Datatype datatype )
			throws OWBException
		{
			WBPLSCollection plsCollection = (WBPLSCollection)getDelegate();
			WBTypeDefinition wbDatatype = null;

			try
			{
				// Only these two wrapper classes are accepted, because the delegate is unwrapped
				// from them. Any other Datatype, and null, raises OWBException.
				if ( datatype instanceof PLSQLRecordTypeImpl  )
				{
					wbDatatype = 
						(WBTypeDefinition) ((PLSQLRecordTypeImpl)datatype).getDelegate();

				}else if ( datatype instanceof ScalarDatatypeImpl ){
					
					wbDatatype = 
						(WBTypeDefinition) ((ScalarDatatypeImpl)datatype ).getDelegate();
				
				}else{
					throw new OWBException();
				}

				plsCollection.setTypeDefinition( wbDatatype );

			}
			catch ( CMPException ce )
			{
				throw new OWBException( ce.toString() );
			}


		}

                /** 
                 * Retrieves the package object corresponding to the table type part of. 
                 * @return <strong>Package</strong> return the <code>Package</code> object.
                 */                
                public Package getPackage() throws OWBException
                {
                    try	
                    {
                            /* retrieve the parent Object of the Collection */
                    WBElement parentWBElement = 
                        ((WBPLSCollection)getDelegate()).retrieveAggregateParent();
                    

                    // The aggregate parent must be a WBFunctionCategory. Any other parent causes a
                    // ClassCastException, which the CMPException handler does not catch.
                    return new PackageImpl( 
                    (WBFunctionCategory)parentWBElement);
                    }
                    catch (CMPException e)
                    {
                            throw new OWBException(e.toString());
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
				return true;
			}
			
			public boolean isAbstractDatatype()
			{
				return false;
			}

			public int getLength()
			{
				// -1 means no length. A list type has no length, precision, scale or fractional
				// seconds precision, so those accessors throw the unchecked OWBException.
				return -1;
			}

			// setLength is undefined
			public void setLength(int length)
			{
				throw new OWBException("Cannot set the length of list datatype");
			}

			// getPrecision is undefined
			public int getPrecision()
			{
				throw new OWBException("Cannot get the precision of list datatype");
			}
			
			// setPrecision is undefined.
			public void setPrecision(int precision)
			{
				throw new OWBException("Cannot set the precision of list datatype");
			}

			public boolean isPrecisionOmitted()
			{
				// Stays true so it agrees with getPrecision, which always throws.
				return true;
			}

			// This is undefined
			public void setPrecisionOmitted(boolean omit)
			{
				throw new OWBException("Cannot set the precision of list datatype");
			}

			// getScale is undefined
			public int getScale()
			{
				throw new OWBException("Cannot get the scale of list datatype");
			}

			// setScale is undefined
			public void setScale(int scale)
			{
				throw new OWBException("Cannot set the scale of list datatype");
			}

			// getFractionalSecondsPrecision is undefined
			public int getFractionalSecondsPrecision()
			{
				throw new OWBException("Cannot get the fractional seconds precision of list datatype");
			}

			// setFractionalSecondsPrecision is undefined
			public void setFractionalSecondsPrecision(int precision)
			{
				throw new OWBException("Cannot set the fractional seconds precision of list datatype");
			}


    /**
     * Compiles the <code>PLSQLTableType</code> within its owning package instance.
     * @return <strong>CompilationResult[]</strong> containing the
   	 *            <code>CompilationResult</code> for the table type.
     */
    public CompilationResult[] compile() 
    {
        try {        

            // Get the name of the Table Type
            
            Folder fldr = getOwningFolder();
	    String owningFolderName=fldr.getName();
	    System.out.println(" owningFolderName = " + owningFolderName);
            // The name is built as "folder%%table", for example "PKG1%%TAB1". It is compiled as
            // PLSQL_TABLE_TYPE in the owning package's module.
            String name = owningFolderName + "%%" + ((WBPLSCollection)getDelegate()).getName();           
            String type = "PLSQL_TABLE_TYPE";
	    System.out.println(" name = " + name);
	    System.out.println(" type= " + type);

            // GenerationServiceManager to compile the object.
            GenerationServiceManager genSvcMgr = 
            GenerationServiceManager.getInstance();

            // Set the owning Module to point to.
            Module module =  this.getPackage().getModule();

            genSvcMgr.useModule(module);

            return genSvcMgr.compileObject(name, 
                                           "PLSQL_TABLE_TYPE", 
                                           module.getName());

        } catch (CMPException cmpe) {

            throw new OWBException(cmpe.getMessage());

        } catch (Exception e) {

            throw new OWBException(e.getMessage());
        }
    }

	/**
	 * validates the table type within the library
	 * @return ValidationResult
	 */
	public ValidationResult[] validate() {
	    try {

	        // Get the name of the Table Type
	        Folder fldr = getOwningFolder();
		String owningFolderName=fldr.getName();
		System.out.println("kart owningFolderName = " + owningFolderName);
	            String name = owningFolderName + "%%" + ((WBPLSCollection)getDelegate()).getName();           
	            String type = "PLSQL_TABLE_TYPE";
		    System.out.println("kart name = " + name);
		    System.out.println("kart type= " + type);
	
	        // GenerationServiceManager to validate the object.
	        GenerationServiceManager genSvcMgr = 
	            GenerationServiceManager.getInstance();
	
	        // Set the owning Module to point to.
	        Module module = this.getPackage().getModule();
	
	        // Selects the owning module on the generation service before validation, matching
	        // compile().
	        genSvcMgr.useModule(module);
	
	        return genSvcMgr.validateObject(name, 
	                                        "PLSQL_TABLE_TYPE", 
	                                        module.getName());
	
	    } catch (CMPException cmpe) {
	
	        throw new OWBException(cmpe.getMessage());
	
	    } catch (Exception e) {
	
	        throw new OWBException(e.getMessage());
	    }
	
	}
}
