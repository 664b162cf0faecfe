package oracle.owb.foundation.reflection;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.ReadOnlyException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.InterestSet;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;
import oracle.wh.repos.sdk.metaModel.PublicAPISet;
import oracle.wh.util.NLSUtils;

/**
 * @h1 DefinitionElement
 * @p This is the abstract base class for all definition model objects. Instances of this class
 * cannot be modified.
 *
 * @h3
 * A definition object is an object that defines a certain schema which applies to a group of other objects.
 * For example, a "definition Person" class would apply to a group of persons, and all persons of that group
 * will require to validate against the definition of that "definition Person" class.
 */

public abstract class DefinitionElementImpl extends OWBNamedObjectImpl{
	
	/**
	 * Shared by every definition wrapper. The service is resolved when this class is initialised,
	 * before the static block below.
	 */
	protected static ModelDefinitionService service = WBAPIRegistry.getAPIFactory().getModelDefinitionService();
	protected static PublicAPISet apiSet;

	static {
      // Class initialisation throws OWBException if the "Public API" interest set is missing or is
      // not a PublicAPISet. In that case this class and all its subclasses fail to load, and later
      // uses give NoClassDefFoundError.
      InterestSet s = null;
			try {
				s = service.getInterestSet("Public API");
				if(s==null || !(s instanceof PublicAPISet))
          throw new OWBException("FATAL Error: Public API not defined.");
        apiSet = (PublicAPISet)s;
			}catch(CMPException e){
				throw new OWBException(e.getMessage());
			}
	}	
	
	/**
	 * An element outside the public API interest set gives OWBException, and so does a repository
	 * error.
	 */
	protected static void verifyInterestUsage(DefinitionElement e) throws OWBException {
		try{
			boolean in = apiSet.isInterested(e);
			if(!in)
				throw new OWBException("FATAL ERROR: type of domain "+e.getName()+" not defined. ");
		}catch(CMPException ee){
			throw new OWBException(ee.getMessage());
		}
	}
	
	/**
	 * Subclasses pass their private element here and read it back through getDelegate().
	 */
	protected DefinitionElementImpl(WBElement elem) {
		super(elem);
	}	

	/** 
	 * Not supported operation 
	 */
	public void delete() {
		// Every mutator throws ReadOnlyException, so definitions cannot be changed through this
		// API. setDescription throws it without a message.
		throw new ReadOnlyException(
				NLSUtils.getNLSString(27, "OBJECT_NOT_DELETABLE_PUB01010")
	  );
  }
  
	/** 
	 * Not supported operation
   */
  public void setName(String name) throws NameSpaceException, InvalidFormatException {
    throw new ReadOnlyException( 
    		NLSUtils.getNLSString(27, "OBJECT_NOT_EDITABLE_PUB01011")
    );
  }
  
	/** 
	 * Not supported operation
   */
  public void setBusinessName(String name) throws NameSpaceException, InvalidFormatException {
    throw new ReadOnlyException( 
    		NLSUtils.getNLSString(27, "OBJECT_NOT_EDITABLE_PUB01011")
    );
  }
  
  /** 
   * Not supported operation
   */
  public void setDescription(String description){
  	throw new ReadOnlyException();
  }
}
