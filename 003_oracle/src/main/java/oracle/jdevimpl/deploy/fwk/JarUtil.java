/*
 * Builds DefaultArchive instances through a static factory that sets manifest inclusion and the
 * created-by value from getJarFileCreatedBy() before returning them.
 */
package oracle.jdevimpl.deploy.fwk;

import oracle.jdeveloper.deploy.DefaultArchive;

public class JarUtil  extends DefaultArchive{

  public JarUtil(boolean traceOn)
  {
    super(traceOn);
  }

  public static JarUtil create(boolean includeManifest, boolean traceOn)
  {
    JarUtil jarUtil = new JarUtil(traceOn);
    jarUtil.setIncludeManifest(includeManifest);
    jarUtil.setCreatedBy(getJarFileCreatedBy());
    return jarUtil;
  }

}
