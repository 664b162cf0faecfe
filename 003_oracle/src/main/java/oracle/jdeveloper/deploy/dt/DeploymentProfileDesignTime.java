package oracle.jdeveloper.deploy.dt;

import oracle.ide.Context;

/**
 * The design time of a profile type: opens a profile's editor and finishes a profile that
 * the Deployment page has just created.
 */
public interface DeploymentProfileDesignTime {

    void launchDialog(Context context, Profile profile);

    void finishCreation(Context context, Profile profile);
}
