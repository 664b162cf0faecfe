package oracle.jdeveloper.deploy;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;

import oracle.ide.Context;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.jndi.Names;
import oracle.jdeveloper.deploy.common.Interdependency;
import oracle.jdeveloper.deploy.common.ProfileDep;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentOptions;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.Platform;
import oracle.jdeveloper.deploy.util.ProfileDepIterator;

/**
 * Utility methods for the Deployment Framework.
 */
public final class DeployUtil
{
  /**
   * Only static helpers live here, so the private constructor keeps the class from being
   * instantiated.
   */
  private DeployUtil()
  {
  }

  private static final String GALLERY_FOLDER_JNDI_NAME =
    "deploy/gallery-folder";

  /**
   * Return a list of JDeveloper Gallery panels to render on the Deployment
   * panel. The list is created and bound on first use.
   * @return a java.util.List of Gallery panels.
   */
  public static List getGalleryList()
  {
    // A new initial context is made on each call, but the list lives in the JNDI namespace, so
    // every caller shares the same bound instance.
    InitialContext context = Names.newInitialContext();
    List panelList = (List)Names.lookup(context, GALLERY_FOLDER_JNDI_NAME);
    // The first call binds an empty mutable list, and later calls return that same list. Panels
    // added by one caller are therefore seen by all.
    if (panelList == null)
    {
      panelList = new ArrayList(10);
      Names.bind(context, GALLERY_FOLDER_JNDI_NAME, panelList);
    }
    return panelList;
  }

  /**
   * Find the target path for an archive based on the location of source files
   * within the project.
   * @param sourceUrl URL of plain jar file within project
   * @param targetUrl URL for which to find new path
   * @return a new URL based on the DeployOutputDir, or targetUrl if there is
   *         no deploy output directory.
   */
  public static URL getDeployPathURL(URL sourceUrl, URL targetUrl)
  {
    // A null output directory means targetUrl is returned unchanged.
    URL deployOutputDir = Deployment.getDeployOutputDir(sourceUrl);
    URL deployURL = targetUrl;
    if (deployOutputDir != null)
    {
      // Only the file name of targetUrl is kept, and its directory is replaced. For example, a
      // target ending in lib/app.jar becomes app.jar under deployOutputDir.
      String fileName = URLFileSystem.getFileName(targetUrl);
      deployURL = URLFactory.newURL(deployOutputDir, fileName);
    }
    return deployURL;
  }

  /**
   * Obtain a view of the profile dependencies of a deployable element.
   * The array is copied from the data it was derived from, and so later
   * modifications are not reflected in the array.
   * @param cont the deployable element to consider.
   * @param part the interdependency part of the deployable element.
   * @return an array of ProfileDep objects.
   */
  public static ProfileDep[] getProfileDeps(DataContainer cont,
                                            Interdependency part)
  {
    // The iterator's dependencies come first and the part's are appended after them. Duplicates
    // are not removed.
    ArrayList deps = new ArrayList();

    // collect the profile dependencies found by iterating the container
    ProfileDepIterator it = new ProfileDepIterator(cont);
    while (it.hasNext())
    {
      deps.add(it.next());
    }

    // then append the profile dependencies of the interdependency part
    if (part != null)
    {
      ProfileDep[] newDeps = part.getProfileDeps();
      if (newDeps != null)
        deps.addAll(Arrays.asList(newDeps));
    }

    // The array is sized exactly. No dependencies gives a zero-length array, never null.
    return (ProfileDep[])deps.toArray(new ProfileDep[deps.size()]);
  }

  /**
   * @return The DeploymentOptions.isForceJarRewrite() setting, false if no
   *         options are available.
   */
  public static boolean isForceJarRewrite()
  {
    boolean forceJarRewrite = false;
    DeploymentOptions options = Deployment.getDeploymentOptions();
    if (options != null)
      forceJarRewrite = options.isForceJarRewrite();
    return forceJarRewrite;
  }

  /**
   * Return the URL of a profile contained within a DataContainer.
   *
   * @param cont    The data container to which the profile belongs.
   * @param profile The profile to find the URL for.
   *
   * @return The URL of the Profile.
   */
  public static URL getProfileURL(DataContainer cont, Profile profile)
  {
    return getProfileURL(cont.getURL(), profile);
  }

  /**
   * Return the URL of a profile contained within a DataContainer.
   *
   * @param cont    The URL of the data container to which the profile belongs.
   * @param profile The profile to find the URL for.
   *
   * @return The URL of the Profile.
   */
  public static URL getProfileURL(URL cont, Profile profile)
  {
    String ref;
    // Contained profiles are addressed as "Parent#Profile" inside the ref. For example, parent
    // "ear1" and profile "war1" give the ref "ear1#war1".
    if (profile.isContainedProfile())
    {
      // Parent#Profile
      ref = profile.getParentProfileName() + "#" + profile.getName();
    }
    else
    {
      // Profile
      ref = profile.getName();
    }
    // Any ref already on cont is replaced, not appended to.
    return URLFactory.replaceRefPart(cont, ref);
  }

  /**
   * Return a find a Profile of a given name within a Node, null otherwise.
   *
   * @param profileURL The URL representing the profile container, with the
   *                   profile name set as the ref.
   * @param element    The VFS Node to search.
   *
   * @return a Profile if found, null otherwise.
   */
  public static Profile findProfileInElement(URL profileURL, Element element)
  {
    return findProfileInElement(getProfileName(profileURL), element);
  }

  /**
   * Return a find a Profile of a given name within a Node, null otherwise.
   *
   * @param profileName The name of the profile to search for.
   * @param element     The VFS Node to search.
   *
   * @return a Profile if found, null otherwise.
   */
  public static Profile findProfileInElement(String profileName,
                                             Element element)
  {
    // A null element, or data that is not a DataContainer, yields null rather than an exception.
    if (element != null && element.getData() instanceof DataContainer)
    {
      DataContainer cont = (DataContainer)element.getData();
      Profile profile = getProfile(cont, profileName);
      if (profile != null)
        return profile;
    }
    return null;
  }

  /**
   * Get a profile by URL.
   *
   * @param profileURL Should be referencing a profile (i.e. it should include
   *                   the profile name in the 'ref').
   *
   * @return The Profile instance (if found), null otherwise.
   */
  public static Profile getProfile(URL profileURL)
  {
    // The container is found through the URL with its ref stripped, and the profile name is taken
    // from that ref.
    return getProfile((DataContainer)NodeFactory.find(getContainerURL(
                                                        profileURL)),
                      getProfileName(profileURL));
  }

  /**
   * Get the Profile of a given name from a DataContainer.
   *
   * @param cont     The container of all Profiles.
   * @param friendly The name of the profile.
   *
   * @return The Profile if found, null otherwise.
   */
  public static Profile getProfile(DataContainer cont, String friendly)
  {
    return DeploymentProfiles.getProfileByName(cont, friendly);
  }


  /**
   * This Context property key ties setProfile to getProfile(Context). Both must use the same key.
   */
  private static final String PROFILE_KEY = "Profile";

  /**
   * <p>Sets the current Profile on a Context. The
   * Profile key is used internally by the Deployment Framework
   * and could be also used by Extensions.</p>
   *
   * @param ctx     The Context to set the Profile on.
   * @param profile The Profile to set.
   */
  public static void setProfile(Context ctx, Profile profile)
  {
    ctx.setProperty(PROFILE_KEY, profile);
  }

  /**
   * @param ctx The Context to return a Profile for
   *
   * @return The Profile, null otherwise.
   *
   * @see #getProfile(DeployShell)
   */
  public static Profile getProfile(Context ctx)
  {
    // Returns null when no profile was set on the context.
    return (Profile)ctx.getProperty(PROFILE_KEY);
  }

  /**
   * Convenience method for {@link #getProfile(Context)}.
   *
   * @return The Profile, null otherwise.
   */
  public static Profile getProfile(DeployShell shell)
  {
    return getProfile(shell.getContext());
  }

  /**
   * Convenience method for {@link #getProfile(URL)}.
   *
   * @param profileURL The deployment URL
   *
   * @return The name of the profile.
   */
  public static String getProfileName(URL profileURL)
  {
    // Returns null when the URL has no ref. For a contained profile this is the whole
    // "Parent#Profile" ref, not just the profile name.
    return profileURL.getRef();
  }

  /**
   * Convenience method for {@link #getProfile(URL)}.
   *
   * @param profileURL The deployment URL
   *
   * @return The URL of the container, without the profile ref.
   */
  public static URL getContainerURL(URL profileURL)
  {
    // Passing null removes the ref part and leaves the rest of the URL as is.
    return URLFactory.replaceRefPart(profileURL, null);
  }

  /**
   * Key used to store the profile's data container on a Context.
   */
  private static String PROFILE_DATACONTAINER_KEY = "Profile.Data.Container";

  public static void setProfileDataContainer(Context ctx,
                                             DataContainer cont)
  {
    ctx.setProperty(PROFILE_DATACONTAINER_KEY, cont);
  }

  public static DataContainer getProfileDataContainer(Context ctx)
  {
    return (DataContainer)ctx.getProperty(PROFILE_DATACONTAINER_KEY);
  }

  public static DataContainer getProfileDataContainer(DeployShell shell)
  {
    Context ctx = shell.getContext();
    // A shell without a context yields null instead of failing.
    return ctx != null ? getProfileDataContainer(ctx) : null;
  }

  /**
   * Key used to store the deployment platform on a Context.
   */
  final static String PLATFORM_KEY = "DEPLOY_PLATFORM";

  public static void setPlatform(Context ctx, Platform platform)
  {
    ctx.setProperty(PLATFORM_KEY, platform);
  }

  public static Platform getPlatform(Context ctx)
  {
    return (Platform)ctx.getProperty(PLATFORM_KEY);
  }

  public static Platform getPlatform(DeployShell shell)
  {
    return getPlatform(shell.getContext());
  }
}
