package oracle.owb.dataprofile;

import java.util.ArrayList;

import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * <p>The implementation class for a DataProfile.This
 * implementation wraps a WBProfile repository object.</p>
 *
 */
public class DataProfileImpl extends OracleModuleImpl implements DataProfile
{
	/**
	 * Constructs a new instance of <code>DataProfileImpl</code> from a native
	 * <code>WBProfile</code> repository type.
	 *
	 * @param profile The native profile object used to back OWB Data Profile.
	 */
	public DataProfileImpl(WBProfile profile)
	{
		super(profile);
	}

	/**
	 * Constructs a new instance of <code>DataProfileImpl</code> from a native
	 * <code>WBContext</code> repository type.
	 *
	 * @param  context The context used to instantiate the OWB Data Profile.
	 */
	public DataProfileImpl(WBContext context)
	{
		super(context);
	}

	/**
	 * Retrieves an existing instance of DataProfile, or creates one.
	 *
	 * @param wbProfile The native profile for which the OWB instance is desired.
	 * @return The DataProfileImpl corresponding to the passed native profile.
	 */
	public static DataProfileImpl getDataProfile(WBProfile wbProfile) {
		// Reuses the wrapper already known for this native profile, and builds a new one only when
		// none is found.
		DataProfileImpl profile = (DataProfileImpl) OWBNamedObjectImpl.getNamedObject(wbProfile);
		if (profile == null) {
			profile = new DataProfileImpl(wbProfile);
		}
		return profile;
	}

    @Override
    public Project getProject() {
        try {
            // A new ProjectImpl is built on every call.
            return new ProjectImpl(getWBApplication().getOwnerProject());
        } catch (CMPException cmpe) {
            // CMPException is not specified as checked in public API class
            throw new OWBException(cmpe.getMessage());
        }
    }

	/**
	 * Returns Profile Table names in this Data Profile.
	 *
	 * @return Array of Strings denoting each element of this Profile.
	 */
	public String[] getProfileReferenceNames()
	{
		try
		{
			return getNamesFromContexts(getWBProfile().getProfileTableContexts());
		} catch (CMPException cmpe)
		{
			// CMPException is not specified as checked in public API class
			throw new OWBException(cmpe.getMessage());
		}
	}

	/**
	 * Creates new Profile References that source the passed Component and
	 * associates them with this Data Profile.
	 *
	 * @param component component to be sourced in the created references.
	 * @return The newly-created Profile References.
	 * @throws NameSpaceException if their is a component of the same name in this Data Profile.
	 * @throws InvalidFormatException if the OWB profile table namespace is violated.
	 */
	public ProfileReference[] createProfileReference(Component component) throws NameSpaceException, InvalidFormatException
	{
		try
		{
			WBProfile wbProfile = getWBProfile();
			// The component must be a ComponentImpl, or a ClassCastException is thrown.
			WBElement wbRefEntity = ((ComponentImpl)component).getDelegate();			
			ArrayList l = new ArrayList();
			// A dimension may bind to several entities and gets one reference per binding entity.
			// A dimension with three binding entities yields three references. A cube contributes
			// its single binding entity. Anything else must itself be a WBEntity.
			if (wbRefEntity instanceof WBDimension) {
				WBContext[] ctxs = ((WBDimension) wbRefEntity).getAllBindingEntities(); 
				int ctxsLen = ctxs.length;				
				for(int i=0; i<ctxsLen; i++) {
					l.add(ctxs[i].instantiate());					
				}
			} else if (wbRefEntity instanceof WBCube) {
				l.add(((WBCube)wbRefEntity).getBindingEntity());
			} else {
				l.add((WBEntity)wbRefEntity);
			}			
			int size = l.size();
			ProfileReference[] profileRefs = new ProfileReference[size];
			for (int i=0; i<size; i++) {
				// Profile tables are created one at a time. If a later creation fails, tables
				// created earlier in this loop are not removed here.
				WBProfileTable wbProfileTable = wbProfile.createProfileTable((WBEntity)l.get(i));	
				WBEntity wbProfileTableEntity = wbProfileTable;				
				profileRefs[i] = new ProfileReferenceImpl(wbProfileTableEntity);
			}
			return profileRefs;
		} catch (WBNameSpaceException nse)
		{
			throw new NameSpaceException(nse.getMessage());
		} catch (WBStringException se)
		{
			throw new InvalidFormatException(se.getMessage());
		} catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	public ProfileReference[] getProfileReferences()
	{
		ProfileReference[] prfTbls=new ProfileReference[0];
		try
		{			
			WBProfileTable[] tbls = getWBProfile().getProfileTables();
			int length = tbls.length;
			prfTbls = new ProfileReference[length];
			for (int i=0;i <length; i++){ 
				prfTbls[i] = ProfileReferenceImpl.getProfileReference(tbls[i]);
			}
			return prfTbls;
		} catch (Exception cmpe)
		{
			cmpe.printStackTrace();
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	public ProfileReference findProfileReference(Component refSource) {
		try {
			WBProfileTable[] tbls = getWBProfile().getProfileTables();	
			int length = tbls.length;					
			for (int i=0; i<length; i++) {
				WBEntity refEntity = tbls[i].getReferencedRelation();
				// Matching is by element id of the referenced relation. Profile tables with no
				// referenced relation are skipped, and null is returned when nothing matches.
				if (refEntity != null && refEntity.getElementId() == ((ComponentImpl)refSource).getDelegate().getElementId()) {
					return ProfileReferenceImpl.getProfileReference(tbls[i]); 
				}
			}	
			return null;		
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	public ProfileReference findProfileReference(String name) {
		try {
			WBProfileTable[] tbls = getWBProfile().getProfileTables();	
			int length = tbls.length;					
			for (int i=0; i<length; i++) {
				WBEntity refEntity = tbls[i].getReferencedRelation();
				// The name must equal the referenced relation's name exactly, including case.
				// Returns null when no profile table matches.
				if (refEntity != null && refEntity.getName().equals(name)) {
					return ProfileReferenceImpl.getProfileReference(tbls[i]); 
				}
			}	
			return null;		
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.getMessage());
		}
	}


	/**
	 * Retrieves the underlying WBProfile corresponding to this DataProfile.
	 *
	 * @return The underlying WBProfile instance.
	 */
	protected WBProfile getWBProfile()
	{
		// The delegate is assumed to be a WBProfile. Every profile-specific method here depends on
		// this cast.
		return (WBProfile) getDelegate();
	}

	/**
	 * Utility method to get the names of the passed contexts.
	 *
	 * @param contextArray The context array from which names are sought.
	 * @return The String array corresponding to the names of the passed contexts.
	 */
	private String[] getNamesFromContexts(WBContext[] contextArray)
	{
		String[] nameArray = new String[contextArray.length];
		for (int i = 0; i < contextArray.length; i++)
		{
			// Names keep the order of the contexts. An empty context array gives an empty name
			// array.
			nameArray[i] = contextArray[i].getObjectName();
		}

		return nameArray;
	}

	/**
	 * Utility method to lookup WBContexts of this DataProfile by their namespace
	 * contexts.
	 *
	 * @param name The name of the WBContext being queried.
	 * @param type The type of the repository object being queried.
	 */
	private WBContext findContext(String name, String type) throws CMPException
	{
		// The lookup is scoped to this profile through its element id.
		NamespaceContext nsContext = new NamespaceContext(getWBProfile().getElementId(), name, type, true);
		WBContext wbx = LookupService.getInstance().findWBContext(nsContext);
		return wbx;
	}

	/*
	 * Validation is not supported; returns null.
	 */
	@Override
	public ValidationResult[] validate() {
		return null;
	}

	/*
	 * A data profile has no datatype set; returns null.
	 */
	@Override
	public DatatypeSet getDatatypeSet() {
		return null;
	}

	public void createForeignKeys() {
		try {
			WBProfile prf = getWBProfile();
			WBProfileTable[] prfTables = prf.getProfileTables();
			ArrayList l = new ArrayList();
			int length = prfTables.length;
			for (int i=0; i<length; i++) {
				// Referenced relations are collected in profile-table order and passed on as they
				// are.
				l.add(prfTables[i].getReferencedRelation());
			}
			// The array matches the list size, so toArray fills this array in place instead of
			// allocating another.
			WBEntity[] entities = new WBEntity[length];
			l.toArray(entities);
			getWBProfile().createForeignKeys(entities);
		} catch (Exception cmpe) {
			cmpe.printStackTrace();
			throw new OWBException(cmpe.getMessage());
		}
	}
}
