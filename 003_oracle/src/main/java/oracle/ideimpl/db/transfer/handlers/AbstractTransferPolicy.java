package oracle.ideimpl.db.transfer.handlers;

import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

/**
 *
 * Abstract base class for Transfer Policies.
 *
 */
public abstract class AbstractTransferPolicy implements TransferPolicy {

    /**
     * The TransferDescriptor that contains all the information about the
     * source objects, target objects and how to transfer the source to the
     * target.
     */
    protected TransferDescriptor m_td;

    /**
     * Finds the schema to assign the target object to and sets that schema
     * on the target object.
     */
    protected void setTargetSchema (
        DBObjectProvider targetProvider,
        SchemaObject target) {
        // get the schema the target is to be assigned to.
        Schema schema = getTargetSchema (targetProvider, target);
        target.setSchema (schema);
    }

    /**
     * Find the most appropriate target schema to associate with target.
     * Objects in the PUBLIC schema get the provider's PUBLIC schema. Otherwise
     * the schema name from the TransferDescriptor (getTargetSchemaName()) is
     * used, falling back to the name of the target's own schema; a schema of
     * that name is created on the provider if it doesn't exist yet.
     * 
     * @param provider - the provider we are persisting the target relative to
     * @param target - the Target schema object
     * @return the Schema to be associated with the target
     */
    protected Schema getTargetSchema (
        DBObjectProvider provider,
        SchemaObject target) {
        Schema schema = null;

        // get target's schema, if any
        Schema originalSchema = target.getSchema ();

        // PUBLIC objects are checked first; if looking up the PUBLIC schema throws, resolution
        // falls through to the name-based lookup below.
        if (isPublic (target)) {
            try {
                // if target is public, use the PUBLIC Schema object
                schema = provider.getSchema (PUBLIC);
                return schema;
            } catch (DBException ex) {
            }
        }

        // m_td must be set before this is called.
        String schName = m_td.getTargetSchemaName();

        // if a target schema is not specified in TransferDescriptor, use the
        // name of the target's own schema, if it has one.
        if (!ModelUtil.hasLength (schName)) {
            // If both names are empty, schName stays empty or null and the default-schema branch
            // below is taken.
            schName = (originalSchema != null) ? originalSchema.getName () : null;
        }

        if (ModelUtil.hasLength (schName)) {
            // see if there is already a schema
            try {
                schema = provider.getSchema(schName);
                // A null result means the provider has no schema of that name, so one is created
                // on the provider before it is returned.
                if (schema == null) {
                    // Create a new Schema
                    schema = new Schema(schName);
                    // Make sure we create it in the database
                    createSchema (provider, schema);
                }
            }
            catch (DBException ex){
                ex.printStackTrace();
                // A schema the provider cannot create still names the target's schema (a script
                // target needs no schema in the database); a failed lookup leaves none.
                if (schema == null) {
                    throw new IllegalStateException(ex);
                }
            }
        } else {
            // targetObject doesn't have a Schema
            schema = getDefaultSchema ();
            // In this class getDefaultSchema() is null, so the target keeps its own schema, which
            // may be null or unnamed.
            if (schema == null) {
                schema = originalSchema;
            }
        }

        assert schema != null;

        return schema;
    }

    /**
     * Subclasses override this to supply a schema when no name is available; null means keep the
     * target's own schema.
     */
    protected Schema getDefaultSchema () {
        return null;
    }

    /**
     * Subclasses override this to change how a missing target schema is created.
     */
    protected void createSchema (
        final DBObjectProvider provider,
        final Schema schema) throws DBException {
        provider.createSchema (schema, false);
    }

    protected static final String PUBLIC = "PUBLIC";

    /**
     * @return true if obj is a DBObject in the PUBLIC schema
     */
    protected boolean isPublic (SchemaObject obj) {
        boolean isPublic = false;
        Schema sch = obj == null ? null : obj.getSchema ();
        // A null object, a null schema or a null schema name is never treated as PUBLIC.
        if (oracle.ide.util.ModelUtil.areEqual (PUBLIC, sch == null ? null : sch.getName ())) {
            isPublic = true;
        }
        return isPublic;
    }
}
