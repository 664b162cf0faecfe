/*
 * Manages item attributes of a Workflow item type through the wf_load PL/SQL package over the
 * deployment context's JDBC connection. runPhase calls deploy for phase value 6 when the attribute
 * is deployable and needs deployment. deploy passes the package key, this attribute's fields, its
 * child index and the format and default from the context to the static uploadItemAttribute.
 * undeploy removes just this attribute, using its parent as the item type, and the other static
 * helpers read one attribute's current value or remove all attributes of an item type. Each call
 * prepares, binds, runs and closes its own CallableStatement.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADeployable;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAElement;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;

public class OWFItemAttribute extends PFAAttribute implements PFADeployable {
    
    // PLSQL CODE SECTIONS
    protected final static String m_upload_item_attribute = 
        "begin " + 
        "wf_load.upload_item_attribute(" + 
        "x_item_type     => ?," + 
        "x_name          => ?," + 
        "x_display_name  => ?," + 
        "x_description   => ?," + 
        "x_sequence      => ?," + 
        "x_type          => ?," + 
        "x_protect_level => 20," + 
        "x_custom_level  => 0," + 
        "x_subtype       => null," + 
        "x_format        => ?," + 
        "x_default       => ?," + 
        "x_level_error   => ?" +
        ");" + 
        "end;";

    /**
     * Two inputs, the item type and the attribute name, and two outputs, the attribute's type and
     * its value; only the value is read back.
     */
    protected final static String m_get_item_attribute = 
        "begin " + 
        "wf_load.get_item_attribute(" +
        "p_item_type        => ?," + 
        "p_attribute_name   => ?," + 
        "p_attribute_type   => ?," + 
        "p_attribute_value  => ?" + 
        ");" +  
        "end;";

    /**
     * Removes one attribute, chosen by item type key and attribute name.
     */
    protected final static String m_delete_item_attribute = 
        "begin " + 
        "wf_load.delete_item_attribute(" + 
        "x_item_type   => ?," + 
        "x_name        => ?," + 
        "x_level_error => ?" +
        ");" + 
        "end;";

    /**
     * Removes every attribute of the given item type in one call, without naming any of them.
     */
    protected final static String m_delete_item_attributes = 
        "begin " + 
        "wf_load.delete_item_attributes(" + 
        "x_item_type   => ?," + 
        "x_level_error => ?" +   
        ");" + 
        "end;";

    //---------------- constructor -------------------------//
    
    public OWFItemAttribute(PFADeploymentContext context) {
        super(context);
    }

    //---------------- Overridden methods -----------------------//

    /**
     *  deploy in the run phase
     */
    @Override
    public void runPhase(int[] phases, Object data) throws PFADeploymentException, InfrastructureException {
        // Superclass phase handling runs before this class checks for phase 6.
        super.runPhase(phases, data);
        
        for (int i = 0; i < phases.length; i++)
        {
            switch(phases[i])
            {
                case 6:
                    // Only phase value 6 deploys, and only when isDeployable and
                    // isDeploymentRequired are both true.
                    if (isDeployable() && isDeploymentRequired()) {
                        deploy();
                    }
                    break;
                default:
                    // do nothing    
            }
        }        
    }

    //---------------- supporting methods -------------------------//
    
    /**
     * upload an item attribute through wf_load
     * @param packageNode
     * @param name
     * @param displayName
     * @param description
     * @param sequence
     * @param type
     * @param format
     * @param defaultValue
     * @throws SQLException
     */
    public static void uploadItemAttribute(PFAPackage packageNode, String name, String displayName, 
        String description, int sequence, String type, String format, String defaultValue) throws SQLException {
        //create the call
        CallableStatement cs = 
            ((OWADeploymentContext)packageNode.getDeploymentContext()).getConnection()
            .prepareCall(m_upload_item_attribute);
        
        //set input args
        cs.setString(1, packageNode.getFinalKey()); //&1
        // Binding follows the question marks: protect level, custom level and subtype are
        // literals, so format is index 7, default 8 and the error level 9.
        cs.setString(2, name); //&2
        cs.setString(3, displayName); //&3
        cs.setString(4, description); //&4
        // deploy passes the attribute's index among its package's children as the sequence.
        cs.setInt(5, sequence); //&5
        cs.setString(6, type); //&6
        cs.setString(7, format); //&7
        cs.setString(8, defaultValue); //&8
    
        //set output args
        cs.registerOutParameter(9, Types.NUMERIC, 0); //&9
        
        // The error level is fetched and discarded, so failure reaches the caller only as a
        // SQLException, which this method does not catch; the statement is closed in either case.
        try {
            //do it!
            cs.execute();
            
            // get result
            cs.getInt(9);
        } finally {
            cs.close();
        }

    }

    /**
     * get current value of the item attribute from workflow
     * @param owfItemType
     * @param name
     * @return the attribute value, or null if it could not be read
     */
    public static String getItemAttribute(OWFItemType owfItemType, String name) {
        // Stays null unless execute succeeds, so a SQLException from any step and a null out value
        // both give null.
        String returnVal = null;
        try {
            //create the call
            CallableStatement cs = 
                ((OWADeploymentContext)owfItemType.getDeploymentContext()).getConnection()
                .prepareCall(m_get_item_attribute);
            
            //set input args
            cs.setString(1, owfItemType.getFinalKey()); //&1
            // The name is upper-cased before lookup, so "myAttr" is queried as "MYATTR"; a null
            // name throws NullPointerException, which the SQLException catch does not handle.
            cs.setString(2, name.toUpperCase()); //&2
        
            //set output args
            cs.registerOutParameter(3, Types.VARCHAR, 0); //&3
            cs.registerOutParameter(4, Types.VARCHAR, 0); //&4
            
            try {
                
                // do it!
                cs.execute();
                // Only parameter 4, the value, is returned; parameter 3, the type, is registered
                // because the procedure writes it, but it is ignored.
                returnVal = cs.getString(4);
            } finally {
                cs.close();
            }    
        } catch (SQLException e) {
            // ignore it, just return null
        }
        
        return returnVal;
    }

    /**
     * delete all item attributes from the item type
     * @param owfItemType
     * @throws oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException
     */
    public static void deleteItemAttributes(OWFItemType owfItemType) throws PFADeploymentException, InfrastructureException {
        // Unlike getItemAttribute, a failure here is wrapped in an OWADeploymentException that
        // carries the item type's final key.
        try {
            //create the call
            CallableStatement cs = 
                ((OWADeploymentContext)owfItemType.getDeploymentContext()).getConnection()
                .prepareCall(m_delete_item_attributes);
            
            //set input args
            cs.setString(1, owfItemType.getFinalKey()); //&1
        
            //set output args
            cs.registerOutParameter(2, Types.NUMERIC, 0); //&2
            
            try {
                // do it!
                cs.execute();
                
                // get result
                cs.getInt(2);
            } finally {
                cs.close();
            }
        } catch (SQLException e) {
            Object[] params = new Object[] { owfItemType.getFinalKey() };
            throw new OWADeploymentException("FailedToRemoveItemAttributesRPE2074", params, e);
        }
    }

    //---------------- interface PFADeployable methods -------------------------//

    /**
     *  deploy into database
     */
    public void deploy() throws PFADeploymentException, InfrastructureException {
        try {
            // The owning package supplies both the item type key and the sequence, which is this
            // attribute's index among the package's children.
            PFAPackage owningPackage = getPackage();
            OWADeploymentContext deploymentContext = (OWADeploymentContext)getDeploymentContext();
            uploadItemAttribute(
                owningPackage, getKey(), getDisplayName(), getDescription(),
                owningPackage.indexOfChild(this), getNativeType(), deploymentContext.getWorkflowDisplayFormat(this),
                deploymentContext.getSourceWorkflowValue(this));
        } catch (SQLException e) {
            // The error message names only this attribute's key, not the package.
            Object[] params = new Object[] { getKey() };
            throw new OWADeploymentException("FailedToDeployItemAttributeRPE2009", params, e);
        }
    }

    public void undeploy() throws PFADeploymentException, InfrastructureException {
        // on undeploy remove the attribute
        PFAElement parent = getParent();
        // With no parent there is no item type to delete from, so undeploy does nothing and raises
        // no error.
        if (parent != null) {
            // The parent is taken to be an OWFItemType; any other parent type fails this cast with
            // a ClassCastException.
            OWFItemType owfItemType = (OWFItemType)parent;
            try {
                // create the call
                CallableStatement cs = 
                    ((OWADeploymentContext)getDeploymentContext()).getConnection().prepareCall(OWFItemAttribute.m_delete_item_attribute);
                
                // set input args
                cs.setString(1, owfItemType.getFinalKey());
                cs.setString(2, getKey());
        
                // set ouput args
                cs.registerOutParameter(3, Types.NUMERIC, 0); //x_level_error;
                
                // The error level is fetched and dropped, so undeploy fails only on a
                // SQLException, which is wrapped with this attribute's key.
                try {
                    // do it
                    cs.execute();

                    // get errors
                    cs.getInt(3);
                } finally {
                    cs.close();
                }
            } catch (SQLException e) {
                Object[] params = new Object[]{ getKey() };
                throw new OWADeploymentException("FailedToUnDeployItemAttributeRPE2010", params, e);
            }
        }
    }
}
