package oracle.owb.transformation;

import oracle.wh.repos.sdk.WBApplication;

/**
 * A library of transformations: a library shared by all projects (a shared installed module of the global shared project).
 */
public class SharedModuleImpl extends TransformationModuleImpl {

    public SharedModuleImpl(WBApplication app) {
        super(app);
    }
}
