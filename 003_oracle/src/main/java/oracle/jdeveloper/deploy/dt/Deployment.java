package oracle.jdeveloper.deploy.dt;

import java.io.PrintWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.jar.AppClientProfile;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.jar.JarDeployerFactory;
import oracle.jdeveloper.deploy.meta.MetadataException;

/**
 * The deployment profile types and the settings deployment reads. A profile's type number is
 * its type's place in the list below; Profile stores it, and getProfileClass turns it back into
 * the class.
 */
public class Deployment {

    private static final List<DeployProfileDt> TYPES = Arrays.asList(
        new DeployProfileDt(ArchiveProfile.class, "JAR File",
                            "A JAR file of the project's compiled classes and files.", "archive"),
        new DeployProfileDt(AppClientProfile.class, "Application Client JAR File",
                            "A JAR file of an application client.", "appclient"));

    // Archive profiles are deployed by the JAR deployers (writing the archive, packaging).
    static {
        try {
            DeploymentManager.registerDeployerFactory(ArchiveProfile.class, null, new JarDeployerFactory());
            DeploymentManager.registerDeployerFactory(AppClientProfile.class, ArchiveProfile.class,
                                                      new JarDeployerFactory());
        } catch (MetadataException ex) {
            ex.printStackTrace();
        }
    }

    /** No module or resource adapter archive type is defined, so no type has these numbers. */
    public static int MAR_PROFILE_TYPE = -1;
    public static int OAR_PROFILE_TYPE = -2;

    private static final String[] PROFILE_SUFFIXES = { ".deploy", ".bcdeploy" };

    /** The IDE's message log (shown) when the IDE has a window, else standard output. */
    public static PrintWriter getLogPrintWriter() {
        if (Ide.getMainWindow() == null)
            return new PrintWriter(System.out, true);
        LogManager.getLogManager().showLog();
        final LogPage page = LogManager.getLogManager().getMsgPage();
        return new PrintWriter(new Writer() {
            public void write(char[] c, int off, int len) {
                page.log(new String(c, off, len));
            }

            public void flush() {
            }

            public void close() {
            }
        }, true);
    }

    public static int getProfileType(Class profileClass) {
        for (int i = 0; i < TYPES.size(); i++)
            if (TYPES.get(i).getProfileClass() == profileClass)
                return i;
        return -1;
    }

    public static Class getProfileClass(int type) {
        return TYPES.get(type).getProfileClass();
    }

    public static DeploymentProfileDesignTime getProfileDesignTime(Class profileClass) {
        return TYPES.get(getProfileType(profileClass));
    }

    /** One new profile of each type, mapped to its type. */
    public static HashMap getProfileListInfo(DataContainer container) {
        HashMap map = new HashMap();
        for (DeployProfileDt dt : TYPES) {
            try {
                map.put(dt.getProfileClass().newInstance(), dt);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return map;
    }

    /** Archives of a project go to the folder "deploy" beside its project file. */
    public static URL getDeployOutputDir(URL projectURL) {
        return URLFactory.newDirURL(URLFileSystem.getParent(projectURL), "deploy");
    }

    /** No deployment options are kept; callers read null as the defaults. */
    public static DeploymentOptions getDeploymentOptions() {
        return null;
    }

    /** A profile file of the earlier form: a URL, or a node at one, ending .deploy or .bcdeploy. */
    public static boolean isDeploymentProfile(Object o) {
        URL url = o instanceof URL ? (URL) o : o instanceof Locatable ? ((Locatable) o).getURL() : null;
        return url != null && URLFileSystem.hasSuffix(url, PROFILE_SUFFIXES);
    }

    public static boolean isDeploymentContainerProfile(Element element) {
        return isDeploymentProfile(element) && element.mayHaveChildren();
    }
}
