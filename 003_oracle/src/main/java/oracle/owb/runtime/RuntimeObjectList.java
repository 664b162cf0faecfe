package oracle.owb.runtime;

import oracle.owb.environment.Location;
import oracle.owb.foundation.Component;

/**
 * This interface is used to add deployable objects to the runtime platform service.
 * Each object is assigned an Action and a Location.
 */

public interface RuntimeObjectList  {


    /**
     * A possible return Action from getDeploymentActions for a Component.
     * Create.
     */
    public static final int DEPLOYMENT_ACTION_CREATE = 1;

    /**
     * A possible return Action from getDeploymentActions for a Component.
     * Drop.
     */
    public static final int DEPLOYMENT_ACTION_DROP = 2;

    /**
     * A possible return Action from getDeploymentActions for a Component.
     * upgrade.
     */
    public static final int DEPLOYMENT_ACTION_UPGRADE = 4;

    /**
     * A possible return Action from getDeploymentActions for a Component.
     * replace.
     */
    public static final int DEPLOYMENT_ACTION_REPLACE = 5;

    /**
     * Add a deployment action for this component OWB object in this location.
     * @param component OWB object.
     * @param location Location of the object.
     * @param action deployment action.  See constants for return type of getDeploymentActions method.
     * @return true if the object is added successfully.
     * @throws RuntimePlatformException if a runtime platform error occurs.
     */
    boolean add(Component component,
                 Location location,
                 int action) throws RuntimePlatformException;

    /**
     * Get all deployment actions in the object list.
     * @return an array of the actions.  The results correspond sequentially with the components array:
     * getDeploymentActions()[i] is the action for getComponents()[i] on getLocations()[i].
     */
    public int[] getDeploymentActions();

    /**
     * Get all the components in the object list.
     * The results correspond sequentially with the deploymentActions array.
     * @return the components in this deployment list.
     */
    public Component[] getComponents();

    /**
     * Get all the locations in the object list.
     * The results correspond sequentially with the deploymentActions and components array.
     * @return the locations involved in this deployment list.
     */
    public Location[] getLocations();

    /**
     * Check that the location has previously been added to this runtime object list.
     * @param location the location to check for membership in this deployment list
     * @return true if the location has been added.
     */
    public boolean isLocationRegistered(Location location);
}
