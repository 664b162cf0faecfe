package oracle.owb.transformation;

import oracle.wh.repos.sdk.WBApplication;

/**
 * A library of transformations: a library installed with the repository (an installed module of the admin project).
 */
public class RepInstalledModuleImpl extends TransformationModuleImpl {

    public RepInstalledModuleImpl(WBApplication app) {
        super(app);
    }
}
