/*
 * Builds the argument list that starts oracle.owb.scripting.OMBShell in a separate Java process.
 * JVM heap options and home-directory properties come first, then a classpath into the admin
 * folder, then the Launcher main class. Launcher's own arguments name a classpath property, the
 * shell class and the Tcl file to run. The returned array keeps the insertion order.
 */
package oracle.owb.scripting.jdevextension.owb;

import java.io.File;
import java.util.ArrayList;

public class OMBPlusManagerImpl implements OMBPlusManager {

  public String[] getOMBPlusProcessParameters(
                                              int platform, // 0-windows,1-unix
                                              String jdevHomeDir,
                                              String owbInstallationDir,
                                              String tclFile,
                                              String javaExe) {
    ArrayList prms = new ArrayList();

    String jdk = null;
    String jdk_home = null;
    String class_path_sep = "";

    // Only 0 and 1 are recognised; any other platform value leaves the separator as the empty
    // string.
    if (platform == 0) // windows
      class_path_sep = ";";
    else if (platform == 1) // unix
      class_path_sep = ":";

    prms.add(javaExe);
    prms.add("-Xms64M");
    prms.add("-Xmx384M");
    prms.add("-DOWB_HOME=" + owbInstallationDir);
    prms.add("-DIAS_HOME=" + owbInstallationDir);
    prms.add("-DOEM_HOME=" + owbInstallationDir);
    prms.add("-DORA_HOME=" + owbInstallationDir);
    // Grandparent of the java executable, e.g. /opt/jdk/bin/java gives /opt/jdk. A bare "java" has
    // no folder: it is the java of this process, whose home is given.
    File javaBin = new File(javaExe).getParentFile();
    prms.add("-DJDK_HOME=" + (javaBin == null ? System.getProperty("java.home") : javaBin.getParent()));
    prms.add("-classpath");
    // Both classpath entries are relative to the child process's working directory. File.separator
    // comes from the running VM, not from the platform argument; for example, on Unix with
    // platform 1 this gives ../admin:../admin/launcher.jar.
    prms.add(".." + File.separator + "admin" + class_path_sep + ".."
             + File.separator + "admin" + File.separator + "launcher.jar");
    prms.add("Launcher");
    prms.add("owb.classpath");
    prms.add("oracle.owb.scripting.OMBShell");
    prms.add(tclFile);

    return (String[]) prms.toArray(new String[0]);
  }

}// end class OMBPlusManagerImpl
