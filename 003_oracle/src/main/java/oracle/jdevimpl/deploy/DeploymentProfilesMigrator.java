package oracle.jdevimpl.deploy;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.dt.Deployment;
import oracle.jdeveloper.deploy.dt.DeploymentProfiles;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * Migrates the deployment profiles of projects.
*/
public class DeploymentProfilesMigrator extends NodeMigratorHelper
{
  public static String PROFILE_NODE = "ProfileNode";
  public static String PROFILE_NEW_REF_PART = "NewRefPart";
  public static String PROFILE_DEPENDENCY_RESOLVER_MAP = "ProfileDepMap";
 
  DeploymentProfilesMigrator()
  {
  }

  /**
   * Profiles are part of a migrating project.  Find them and
   * make sure they get migrated.
   */
  public void migrate(MigrationInfo[] informations, TraversableContext t)
  {
    // Only Project nodes are passed on; other migrating nodes are skipped.
    for (MigrationInfo mi : informations)
    {
      Node n = mi.getNode();
      if (n instanceof Project)
        DeploymentProfiles.projectMigrating((Project)n, t);
    }
  }

  //  map of old profile URLs to new reference parts
  static public Map getProjectProfileMap(URL n)
  {
    try
    {
      // Returns null, after printing the stack trace, if the URL does not resolve to a Project.
      return getProjectProfileMap((Project)NodeFactory.findOrCreate(n));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }
  
  //  map of old profile URLs to new reference parts
  static public Map getProjectProfileMap(Project project)
  {
    HashMap profileMap = new HashMap();
    //  add profiles
    addChildren(profileMap, project);
    return profileMap;
  }
  
  /**
   * Utility to get reference part of profile without migrating project
   */
  public static String getRefPartFromOtherProject(URL projectURL, URL profileURL)
  {
    String refPart = "";
    
    //get the profile map
    Map profileMap = getProjectProfileMap(projectURL);
    //get the ref part
    refPart = profileMap != null ? (String) profileMap.get(profileURL) : null;
    
    // As a fallback, the profile is looked up by the short name taken from its URL. If that lookup
    // fails, the result stays null.
    if(refPart == null)
    {
      try
      {
        Node projectNode = NodeFactory.findOrCreate(projectURL);
        if(projectNode != null && projectNode.getData() instanceof Project)
        {
          Project project = (Project)projectNode.getData();
          String prefUrl = getProfileNameFromPreFusionURL(profileURL);
          Profile prof = DeploymentProfiles.getProfileByShortLabel(project, prefUrl);
          refPart = prof.getName();
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    
    return refPart;
  }
  
  /**
   * NOTE: Only works for pre-fusion URLs!
   * 
   * @param preFusionURL
   * @return profileName
   */
  private static String getProfileNameFromPreFusionURL(URL preFusionURL)
  {
    // Keeps the part after the last '/', then the text before its first '.'. For
    // example, "file:/work/app/Web.deploy" gives "Web". A last part with no '.' throws
    // StringIndexOutOfBoundsException.
    String pref = preFusionURL.toString();
    pref = pref.substring(pref.lastIndexOf("/")+1);
    return pref.substring(0,pref.indexOf("."));
  }

  private static String getNewProfileRef(Element parent, Locatable loc)
  {
    String containerPart = "";
    
    if(Deployment.isDeploymentContainerProfile(parent))
    {      
      //Get the name of the bundle
      String name = getProfileNameFromPreFusionURL(((Locatable)parent).getURL());
      //need the bundle part for containers
      containerPart = name + '#' + name + '_';
    }

    //Get the name of the profile
    String name = getProfileNameFromPreFusionURL(loc.getURL());

    return containerPart + name;
  }
  
  private static void addChildren(Map profileMap, Element parent)
  {
    //  add profiles
    for (Iterator i = parent.getChildren(); i!=null && i.hasNext();)
    {
      Object o = i.next();
      if (o instanceof Element)
      {
        if (!(o instanceof Locatable))
          continue;

        Locatable l = (Locatable)o;
        Element e = (Element)o;
        Object data = e.getData();
        if (!(data instanceof Profile))
          continue;
        
        Profile p = (Profile)data;
        
        String refPart = getNewProfileRef(parent,l);
        
        // Container profiles are always mapped and recursed into, so their child profiles get the
        // container prefix.
        if (p.mayHaveChildren())
        {
          profileMap.put(l.getURL(), refPart);
          addChildren(profileMap, e);
        }
        //a profile already mapped from within a container keeps that entry at project level
        else
        {
          // Whichever order the project lists them in, an entry set from inside a container is the
          // one that remains.
          if(!profileMap.containsKey(l.getURL()) || !(parent instanceof Project))
          {
            profileMap.put(l.getURL(), refPart);
          } 
        }
      }
    }
  }
}
