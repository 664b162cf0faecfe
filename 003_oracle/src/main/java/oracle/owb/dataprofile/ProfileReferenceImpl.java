package oracle.owb.dataprofile;

import java.util.Vector;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.relational.Table;
import oracle.owb.relational.TableImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBTargetTableUsage;

/**
 * The ProfileReferenceImpl is an implementation of the ProfileReference
 *
 * @see oracle.owb.dataprofile.ProfileReference
 */
public class ProfileReferenceImpl extends TableImpl
        implements ProfileReference {
    /**
     * constructor for ProfileReferenceImpl
     *
     * @param entity  WBEntity
     */
    public ProfileReferenceImpl(WBEntity entity) {
        super(entity);
    }

    public ProfileReferenceImpl(WBContext context) {
        super(context);
    }

    /**
     * get the data profile that owns this profile reference
     *
     * @return DataProfile
     */
    public DataProfile getDataProfile() {
        DataProfile profile = null;
        try {
            WBEntity m_entity = (WBEntity) getDelegate();
            WBApplication application = m_entity.getApplication();
            // The owning application is cast to WBProfile, so this only works while the reference
            // sits directly under a profile. CMP failures are rethrown as the unchecked
            // OWBException.
            profile = DataProfileImpl.getDataProfile((WBProfile) application);
            return profile;
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * get the actual physical table name that is referenced by this profile
     *
     * @return String
     */
    public String getDisplayName() {
        try {
            WBProfileTable prfTable = (WBProfileTable) getDelegate();
            // Returns an empty string, never null, when there is no delegate or no referenced
            // relation, so callers can show the result as is.
            if (prfTable == null) {
                return "";
            }
            WBEntity entity = prfTable.getReferencedRelation();
            if (entity == null) {
                return "";
            }
            return entity.getName();
        } catch(CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * return the owb wrapper object of semantics ProfileReference
     *
     * @param WBProfileTable the corresponding CMP layer object
     *
     * @return ProfileReferenceImpl
     */
    public static ProfileReferenceImpl getProfileReference(WBProfileTable WBProfileTable) {
        // The shared factory decides which wrapper to build; the cast expects it to give a
        // ProfileReferenceImpl for a profile table.
        ProfileReferenceImpl profile = (ProfileReferenceImpl) OWBNamedObjectImpl.constructOWBNamedObject(WBProfileTable);
        return profile;
    }

    /**
     * return the cmp layer object of profiletable corresponding to this OWB layer object
     *
     * @return WBProfileTable the corresponding CMP layer object
     */
    public WBProfileTable getWBProfileTable() {
        return (WBProfileTable) getDelegate();
    }

    /**
     * Finds the ProfileUniqueKey inlcuded inside this profile by name.  If the ProfileUniqueKey is not found, then null is returned
     *
     * @param  name  String indicating the ProfileUniqueKey name
     *
     * @return ProfileUniqueKey with the specified name
     */
    public ProfileUniqueKey findProfileUniqueKey(String name) {
        // Linear scan over an array rebuilt on every call. The first key with a matching name
        // wins. A null name never matches, so it returns null.
        ProfileUniqueKey[] uks = getProfileUniqueKeys();
        int length = uks.length;
        for(int i = 0; i < length; i++) {
            if (uks[i].getName().equals(name)) {
                return uks[i];
            }
        }
        return null;
    }

    /**
     * Retrieves the ProfileUniqueKeys included in this profile
     *
     * @return Array of ProfileUniqueKeys
     */
    public ProfileUniqueKey[] getProfileUniqueKeys() {
        ProfileUniqueKey[] prfUks = null;
        try {
            // Each call reads the keys again from the CMP layer; the array is not cached.
            WBProfileUniqueKey[] uks = getWBProfileTable().getProfileUniqueKeys();
            int length = uks.length;
            prfUks = new ProfileUniqueKey[length];
            for(int i = 0; i < length; i++) {
                prfUks[i] = ProfileUniqueKeyImpl.getProfileUniqueKey(uks[i]);
            }
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        return prfUks;
    }

    /**
     * <p/>
     * Finds the ProfileForeignKey inlcuded inside this profile by name.  If the ProfileForeignKey is not found, then null is returned
     *
     * @param  name  String indicating the ProfileForeignKey name
     *
     * @return ProfileForeignKey with the specified name
     */
    public ProfileForeignKey findProfileForeignKey(String name) {
        ProfileForeignKey[] fks = getProfileForeignKeys();
        int length = fks.length;
        for(int i = 0; i < length; i++) {
            if (fks[i].getName().equals(name)) {
                return fks[i];
            }
        }
        return null;
    }

    /**
     * Retrieves the ProfileForeignKeys included in this profile
     *
     * @return Array of ProfileForeignKeys
     */
    public ProfileForeignKey[] getProfileForeignKeys() {
        ProfileForeignKey[] prfFks = null;
        try {
            WBProfileForeignKey[] fks = getWBProfileTable().getProfileForeignKeys();
            int length = fks.length;
            prfFks = new ProfileForeignKey[length];
            for(int i = 0; i < length; i++) {
                prfFks[i] = ProfileForeignKeyImpl.getProfileForeignKey(fks[i]);
            }
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        return prfFks;
    }

    /**
     *  Finds the RowRelationship inlcuded inside this profilereference by name.
     *  If the RowRelationship is not found, then null is returned
     *
     * @param  name  String indicating the RowRelationship name
     *
     * @return RowRelationship with the specified name
     */
    public RowRelationship findRowRelationship(String name) {
        // Only non-remote inclusion dependencies are searched, so a remote one is never found by
        // name here.
        RowRelationship[] inds = getRowRelationships();
        int length = inds.length;
        for(int i = 0; i < length; i++) {
            if (inds[i].getName().equals(name)) {
                return inds[i];
            }
        }
        return null;
    }

    /**
     * Retrieves the RowRelationships included in this profilereference
     *
     * @return Array of RowRelationship's
     */
    public RowRelationship[] getRowRelationships() {
        RowRelationship[] prfInds = null;
        try {
			//get only the local inclusiondependencies with filter out the remote inclusion dependencies
            WBInclusionDependency[] inds = getWBProfileTable().getNonRemoteInclusionDependencies();
            int length = inds.length;
            prfInds = new RowRelationship[length];
            for(int i = 0; i < length; i++) {
                prfInds[i] = RowRelationshipImpl.getRowRelationship(inds[i]);
            }
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        return prfInds;
    }

    /**
     * Finds the FunctionalDependency inlcuded inside this profilereference by
     * name.  If the FunctionalDependency is not found, then null is returned
     *
     * @param  name  String indicating the FunctionalDependency name
     *
     * @return FunctionalDependency with the given name
     */
    public FunctionalDependency findFunctionalDependency(String name) {
        FunctionalDependency[] fds = getFunctionalDependencies();
        int length = fds.length;
        for(int i = 0; i < length; i++) {
            if (fds[i].getName().equals(name)) {
                return fds[i];
            }
        }
        return null;
    }

    /**
     * Retrieves the FunctionalDependencys included in this profilereference
     *
     * @return Array of FunctionalDependency's
     */
    public FunctionalDependency[] getFunctionalDependencies() {
        FunctionalDependency[] prfFds = null;
        try {
            WBFunctionalDependency[] fds = getWBProfileTable().getFunctionalDependencies();
            int length = fds.length;
            prfFds = new FunctionalDependency[length];
            for(int i = 0; i < length; i++) {
                // A new wrapper is created on every call, so two calls return distinct objects for
                // the same dependency.
                prfFds[i] = new FunctionalDependencyImpl(fds[i]);
            }
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        return prfFds;
    }


    /**
     * Finds the ProfileAttribute by the specified name
     *
     * @param  name  The name of the ProfileAttribute
     * @return The ProfileAttribute specified by the name.  Null if not found
     */
    public ProfileAttribute findProfileAttribute(String name) {
        // Same lookup rule as the other find methods: first match wins, and a null name gives
        // null.
        ProfileAttribute[] attrs = getProfileAttributes();
        int length = attrs.length;
        for(int i = 0; i < length; i++) {
            if (attrs[i].getName().equals(name)) {
                return attrs[i];
            }
        }
        return null;
    }

    /**
     * Retrieves the ProfileAttributes included in this profilereference
     *
     * @return Array of ProfileAttributes's
     */
    public ProfileAttribute[] getProfileAttributes() {
        ProfileAttribute[] prfAttrs = null;
        try {
            WBProfileAttribute[] attrs = getWBProfileTable().getProfileAttributes();
            int length = attrs.length;
            prfAttrs = new ProfileAttribute[length];
            for(int i = 0; i < length; i++) {
                prfAttrs[i] = ProfileAttributeImpl.getProfileAttribute(attrs[i]);
            }
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        return prfAttrs;
    }

    /**
     * get the target tables for this profile reference from given derivation schema
     *
     * @param  module owning the derivation schema
     *
     * @return target tables for this profile reference from the given derivation schema
     */
    public Table[] getTargetTables(OracleModule module) {
        Table[] tgtTables = null;
        try {
            // Needs the owning profile to be a DataProfileImpl so that it can reach the CMP
            // profile.
            WBProfile prf = ((DataProfileImpl) getDataProfile()).getWBProfile();
            WBContext[] ctxs = prf.getDerivationSchemaContexts();
            int length = ctxs.length;
            WBDerivationSchema derSchema = null;
            for(int i = 0; i < length; i++) {
                // The derivation schema is chosen by matching the module name to the context name.
                // The first matching context is used, and a null module throws
                // NullPointerException.
                if (module.getName().equals(ctxs[i].getName())) {
                    derSchema = (WBDerivationSchema) ctxs[i].instantiate();                    
                    break;
                }
            }
            // No schema for this module gives an empty array, not null.
            if (derSchema == null) {
                tgtTables = new Table[0];
            } else {
                WBTargetTableUsage[] usages = derSchema.getTargetTableUsages(getWBProfileTable());
                length = usages.length;
                tgtTables = new Table[length];
                for(int i = 0; i < length; i++) {
                    // One table per usage, in usage order, so position i matches usages[i].
                    tgtTables[i] = (Table) TableImpl.constructOWBNamedObject(usages[i].getTargetTable());
                }
            }
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        return tgtTables;
    }

    /**
     * get the stage tables for this profile reference from given derivation schema
     *
     * @param  module  OracleModule owning the derivation schema
     *
     * @return an array of stage tables for this profile reference
     */
    public Table[] getStageTables(OracleModule module) {
        //Get the derivation schema for this module
        Vector v = new Vector();
        try {
            WBProfile prf = ((DataProfileImpl) getDataProfile()).getWBProfile();
            WBContext[] ctxs = prf.getDerivationSchemaContexts();
            int length = ctxs.length;
            WBDerivationSchema derSchema = null;
            for(int i = 0; i < length; i++) {
                // Same schema lookup as getTargetTables: first context whose name equals the
                // module name.
                if (module.getName().equals(ctxs[i].getName())) {
                    derSchema = (WBDerivationSchema) ctxs[i].instantiate();                    
                    break;
                }
            }
            if (derSchema != null) {
                WBTargetTableUsage[] usages = derSchema.getTargetTableUsages(getWBProfileTable());
                //get associated stage tables for this profile reference
                length = usages.length;
                for(int i = 0; i < length; i++) {
                    Table t = (Table) TableImpl.constructOWBNamedObject(usages[i].getStagingTable());
                    // Null wrappers are dropped. The result can therefore be shorter than the
                    // usage list, and its positions need not line up with getTargetTables.
                    if (t != null) {
                        v.add(t);
                    }
                }
            }
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        Table[] stgTables = new Table[v.size()];
        v.copyInto(stgTables);
        return stgTables;
    }

    /**
     * get the OWB component referenced by this ProfileReference
     * @return Component
     */
    public Component getReferencedComponent() {
        Component comp = null;
        try {
            WBEntity refEntity = getWBProfileTable().getReferencedRelation();
            // Null, not an exception, when the profile table references no relation.
            if (refEntity == null) {
                return null;
            } else {
                comp = (Component) ComponentImpl.constructOWBNamedObject(refEntity);
            }            
        } catch(CMPException e) {
            throw new OWBException(e.toString());
        }
        return comp;
    }
}
