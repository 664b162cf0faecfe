/*
 * Copies repository components to the cut/copy/paste service's clipboard and pastes them into a
 * target folder or the repository top level, with optional renaming or replacing of existing
 * objects. copyComponents must run before pasteToFolder, because the paste reads the WBClipInfo
 * that the copy recorded, including the scripting name used to list same-type objects in the
 * target. Components are matched to repository contexts by UOID through LookupService. Objects
 * that are deleted or renamed are locked first and unlocked in finally blocks. Methods return 0
 * for success and 1 when nothing was done, and repository errors come out as OWBException.
 */
package oracle.owb.foundation;

import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.transformation.Transformation;
import oracle.owb.transformation.TransformationImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mcm.CutCopyPasteService;
import oracle.wh.repos.sdk.mcm.WBClipInfo;
import oracle.wh.util.NLSUtils;

public class CopyMoveManager
{

  // The single static instance of CopyMoveManager.

  protected static CopyMoveManager s_instance = new CopyMoveManager();

  public static CopyMoveManager getInstance()
  {
    return s_instance;
  } // CopyMoveManager.getInstance()
  
  /**
   * When true, pasteToFolder does not apply the clip's business name to a copy renamed over a
   * replaced object; because it is public and static, the setting is shared by all users of the
   * singleton.
   */
  public static boolean isSameFolder = false;

  protected CopyMoveManager()
  {
    super();
  }

  public int copyComponent(Component sourceComponent)
  {
    Component[] fcoArray = new Component[1];

    fcoArray[0] = sourceComponent;

    return copyComponents(fcoArray);
  } // copyComponent()

  // returns 0 on success, 1 otherwise
  public int copyComponents(Component[] sourceComponents)
  {
    // Stays 1 only when sourceComponents is null; any failure after that throws instead of
    // returning.
    int result = 1;

    if (sourceComponents != null)
    {
      WBContext[] ctxArray = getContextsForComponents(sourceComponents);

      try
      {
        CutCopyPasteService ccp =
        WBAPIRegistry.getCutCopyPasteService();

        // Only the first component's parent context is passed to the copy, along with every
        // component context; an empty array fails here and is rethrown as OWBException.
        WBContext parentCtx = ctxArray[0].getParentContext();

        ccp.copy(ctxArray, parentCtx);

        result = 0;

        // Get the clip info that was set by the invocation above.

        WBClipInfo clip = ccp.getClipInfo();

        // The first component's scripting name is stored on the clip; pasteToFolder later uses it
        // to list only objects of that type in the target.
        clip.setScriptingName(sourceComponents[0].getClassDefinition().getScriptingName());
      }
      catch (Exception expo)
      {
        expo.printStackTrace();
        throw new OWBException(expo.toString());
      }
    }

    return result;
  } // copyComponents()

  public int pasteToFolder(Folder targetFolder,
                           boolean isReplace)
    throws IncompatibleTargetException,
           NameSpaceException,
           InvalidFormatException,
           LockException

  {
    return pasteToFolder(targetFolder,
                         isReplace,
                         null);   // newName
  } // pasteToFolder()

  // returns 0 on success, 1 otherwise
  public int pasteToFolder(Folder targetFolder,
                           boolean isReplace,
                           String newName)
    throws IncompatibleTargetException,
           NameSpaceException,
           InvalidFormatException,
           LockException
  {
    int result = 1;

    WBContext targetCtx = null;

    String targetName = null;

    CutCopyPasteService ccp =
      WBAPIRegistry.getCutCopyPasteService();

    WBClipInfo clip = ccp.getClipInfo();

    // A real folder's context type name is checked against the clip's compatible types; a null
    // folder stands for the repository itself, is labelled ADMINISTRATION and skips the
    // compatibility check.
    if (targetFolder != null)
    {
      targetCtx = getContextForComponent(targetFolder);

      if (targetCtx == null)
      {
        throw new OWBException(
                              NLSUtils.getNLSString(25, "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
                                  new Object[] { targetFolder.getName() }));
      }

      try
      {
        targetName = targetCtx.getType().getName();
      }
      catch (CMPException cmpe)
      {
        throw new OWBException(cmpe.getMessage());
      }
    }
    else
    {
      targetName = "ADMINISTRATION";
    }

    if (targetFolder != null && !clip.isCompatible(targetName))
    {
      String tgtName = null;

      if (targetFolder != null)
      {
        tgtName = targetFolder.getName();
      }
      throw new IncompatibleTargetException(
           NLSUtils.getNLSString(27, "COPYMOVE_INCOMPATIBLE_TARGET_PUB01021",
               new Object[] { tgtName }));
    }

    // The object info is compared with component names to find a same-named object already in the
    // target, and the logical info is later applied as a business name.
    String objName     = clip.getObjectInfo();
    String scriptingName = clip.getScriptingName();
    String targetBusName = clip.getLogicalInfo();

    // The target folder is either a folder,
    // or null for the Repository itself.

    Component[] componentArray = getComponentsOfScriptingName(targetFolder,
      scriptingName);

    // objComp is an existing target object with the copied name and newComp is one with the
    // requested name; with a null newName, newComp is always null because no name equals null.
    Component objComp = findComponent(objName,
                                      componentArray,
                                      false);

    Component newComp = findComponent(newName,
                                      componentArray,
                                      false);

    try
    {
      // If we are replacing, find component to replace

      if (isReplace)
      {
        Component repComp = null;

        // The object to replace is the same-named one when no different name is asked for,
        // otherwise the one that holds newName; if neither exists, nothing is deleted and the
        // paste goes ahead.
        if (objComp != null && (newName == null || newName.equals(objName)) )
        {
          repComp = objComp;
        }
        else
        {
          if (newComp != null)
          {
            repComp = newComp;
          }
        }

        if (repComp != null)
        {
          // Folders are locked together with their contents before deletion, and unlock runs in
          // finally even if delete fails.
          if (repComp instanceof Folder)
          {
            ((Folder)repComp).lockWithContents();
          }
          else
          {
            repComp.lock();
          }

          try
          {
            repComp.delete();
          }
          finally
          {
            repComp.unlock();
          }
        }
      }

      // Rename path: the paste keeps the copied name, then the copy is found again and renamed to
      // newName.
      if (newName != null && !newName.equals(objName))
      {
        if (newComp != null)
        {
          if (!isReplace)
          {
            // Without isReplace, an existing object named newName is an error that reports its
            // type and object name.
            WBContext ctx = ((ComponentImpl)newComp).getWBContextDelegate();

            throw new NameSpaceException(
                                        NLSUtils.getNLSString(25, "COPYMOVE_REPLACE_REQUIRED_OMB01046",
                                            new String[] { newComp.
                                                           getClassDefinition().
                                                           getSimplifiedName(),
                                                           ctx.getObjectName() }));
          }

          // replace an object with supplied name

          ccp.setUseCopyOfNaming(false);

          ccp.paste(targetCtx);

          // Renaming happens only when the service reports a single copy with a resolved name;
          // otherwise the paste counts as success without renaming. The two later paste branches
          // follow the same pattern.
          if( ccp.getResolvedName() != null && ccp.isSingleCopy())
          {
            componentArray =
                getComponentsOfScriptingName(targetFolder,
                                             scriptingName);

            // The folder is listed again because the pasted object did not exist when
            // componentArray was first built.
            Component mcmCopy = findComponent(ccp.getResolvedName(),
                                              componentArray,
                                              false);

            if( mcmCopy != null )
            {
              setNameOfNewComponent(mcmCopy, newName);
              result = 0;
              // The business name is applied only when the target had no object with the copied
              // name and isSameFolder is false.
              if( (objComp == null) && ( !isSameFolder ))
              {
                // set the clip's business name on the pasted copy
                mcmCopy.setBusinessName(targetBusName);
              }
            }
            else
            {
              throw new OWBException(
                              NLSUtils.getNLSString(25, "COPYMOVE_OBJECT_COPY_RENAME_FAILED_OMB01059"));
            }
          }
          else
          {
            result = 0;
          }
        }
        else
        {
          // just copy/rename with supplied name
          ccp.setUseCopyOfNaming(false);

          ccp.paste(targetCtx);

          if( ccp.getResolvedName() != null && ccp.isSingleCopy() )
          {
            componentArray =
                getComponentsOfScriptingName(targetFolder,
                                             scriptingName);

            Component mcmCopy = findComponent(ccp.getResolvedName(),
                                              componentArray,
                                              false);

            if( mcmCopy != null )
            {
              setNameOfNewComponent(mcmCopy, newName);
              result = 0;
              
            }
            else
            {
              throw new OWBException(
                              NLSUtils.getNLSString(25, "COPYMOVE_OBJECT_COPY_RENAME_FAILED_OMB01059"));
            }
          }
          else
          {
            result = 0;
          }
        }
      }
      else if (isReplace)
      {
        // just replace in-place
        ccp.setUseCopyOfNaming(false);

        ccp.paste(targetCtx);

        // With no same-named object before the paste there is nothing to rename back, so the paste
        // alone counts as success.
        if( objComp == null )
        {
          result = 0;
        }
        else
        {
          if( ccp.getResolvedName() != null && ccp.isSingleCopy() )
          {
            componentArray =
                getComponentsOfScriptingName(targetFolder,
                                             scriptingName);

            Component mcmCopy = findComponent(ccp.getResolvedName(),
                                              componentArray,
                                              false);

            if( mcmCopy != null )
            {
              // If the service resolved a different name, the copy is renamed to the original
              // object name so that it takes the deleted object's place.
              if( !ccp.getResolvedName().equals(objName) )
              {
                setNameOfNewComponent(mcmCopy, objName);
              }
              result = 0;
            }
            else
            {
              throw new OWBException(
                              NLSUtils.getNLSString(25, "COPYMOVE_OBJECT_COPY_RENAME_FAILED_OMB01059"));
            }
          }
          else
          {
            result = 0;
          }
        }
      }
      else
      {
        // A plain paste will not overwrite; an existing object with the copied name requires
        // isReplace.
        if (objComp != null)
        {
          WBContext ctx = ((ComponentImpl)objComp).getWBContextDelegate();
          throw new NameSpaceException
                    (NLSUtils.getNLSString
                    (25, "COPYMOVE_REPLACE_REQUIRED_OMB01046",
                     new String[] { objComp.getClassDefinition().
                                    getSimplifiedName(),
                                    ctx.getObjectName() }));
        }
        // paste with the original name
        ccp.setUseCopyOfNaming(false);

        ccp.paste(targetCtx);

        result = 0;
      }
    }
    catch (WBException wbe)
    {
      throw new OWBException(wbe.getMessage());
    }
    catch (Exception expo)
    {
      // The declared checked exceptions pass through unchanged; anything else is wrapped, using
      // toString when the message is null.
      if (expo instanceof NameSpaceException)
      {
        throw (NameSpaceException)expo;
      }
      if (expo instanceof InvalidFormatException)
      {
        throw (InvalidFormatException)expo;
      }
      if (expo instanceof LockException)
      {
        throw (LockException)expo;
      }
      expo.printStackTrace();
      throw new OWBException(
                            expo.getMessage() != null ? expo.getMessage() :
                            expo.toString());
    }

    return result;
  } // pasteToFolder()
  public void deleteComponents(Component[] compArray)
  {
    int i = 0;

    try
    {
      // All components are locked before any is deleted, so a lock failure means nothing is
      // deleted.
      for (i = 0; i < compArray.length; i++)
      {
        if (compArray[i] instanceof Folder)
          ((Folder)compArray[i]).lockWithContents();
        else
          compArray[i].lock();
      } // for

      for (int k = 0; k < compArray.length; k++)
      {
        compArray[k].delete();
      } // for
    } // try
    catch (LockException le)
    {
      throw new OWBException(le.getMessage());
    } // catch
    finally
    {
      // i ends at the number of locks tried: the full length after a complete pass, or the index
      // of the lock that failed, so only components before it are unlocked. Unlock errors are
      // ignored so that every remaining unlock is still tried.
      for (int j = i - 1; j >= 0; j--)
      {
        try
        {
          compArray[j].unlock();
        } // try
        catch (LockException loe)
        {
          // nothing to do
        } // catch
      } // for
    } // finally
  } // deleteComponents()


  // private methods

  // Get the Repository context for the Component.

  private WBContext getContextForComponent(Component fco)
  {
    Component[] fcoArray = new Component[1];

    fcoArray[0] = fco;

    WBContext[] ctxArray = getContextsForComponents(fcoArray);

    return ctxArray[0];
  } // getContextForComponent()

  // Get the Repository contexts for the Components.

  // This method is used so that batch operations such as
  // copy and paste may be implemented.

  private WBContext[] getContextsForComponents(Component[] fcoArray)
  {
    WBContext[] ctxArray = new WBContext[fcoArray.length];

    try
    {
      for (int i = 0; i < fcoArray.length; i++)
      {
       // Each context is found by the component's UOID; an unknown UOID or a repository error is
       // wrapped as OWBException.
       ctxArray[i] = LookupService.getInstance().findObject(fcoArray[i].getUOID());
      } // for
    }
    catch (UOIDNotFoundException expo)
    {
      throw new OWBException(expo.getMessage());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }

    return ctxArray;
  } // getContextsForComponents()

  // Is configurable.

  private boolean isConfigurable(WBContext target)
    throws WBException
  {
    if (target == null)
    {
      return true;
    }

    if ( (target.getType()).isOfType("CMPWBDataWarehouse"))
    {
      return true;
    }

    if ( (target.getType()).isOfType("CMPWBProject"))
    {
      return true;
    }

    return false;
  } // isConfigurable()

  // FindComponent.

  private Component findComponent(String name,
                                  Component[] componentArray,
                                  boolean isCopyOf)
  {
    // detect a signature for transformations
    boolean isSignature = (name == null) ? false : (name.indexOf(" (") > 0);

    // A name containing " (" after its first character is treated as a transformation signature:
    // it is upper-cased and compared with Transformation signatures instead of names. For example,
    // "add_one (NUMBER)" is searched as "ADD_ONE (NUMBER)".
    String srchName = isSignature ? name.toUpperCase() : name;

    if (isCopyOf && (srchName.substring(0,7)).equals("COPY_OF_"))
    {
      srchName = srchName.substring(0,26);
    }

    Component result = null;

    for (int i = 0; i < componentArray.length; i++)
    {
      String matchName = componentArray[i].getName();

      if( (isSignature) && (componentArray[i] instanceof Transformation) )
      {
        matchName = ((Transformation)componentArray[i]).getSignature();
      }
      if (isCopyOf)
      {
        if (matchName.startsWith(srchName))
        {
          result = componentArray[i];

          break;
        }
      }
      else
      {
        // Returns the first exact match in array order, or null; a null name never matches.
        if (matchName.equals(srchName))
        {
          result = componentArray[i];

          break;
        }
      }
    } // for (int i = 0; i < componentArray.length; i++)

    return result;
  } // findComponent()

  // Get the filter type
  private ClassDefinition getFilterType(String scriptingName)
  {
    ClassDefinition result = null;

    try
    {
      // The result is null when the scripting name is null or has no registered class definition;
      // callers then list every item in the folder.
      if (scriptingName != null)
      {
        result = ClassDefinitionManager.getInstance().
                 getClassDefinitionByScriptName(scriptingName);
      }
    }
    catch (ClassDefNotFoundException e)
    {
      // return null
    }

    return result;
  } // getFilterType

  private Component[] getComponentsOfScriptingName(Folder fldr,
                                                   String scriptingName)
  {
    ClassDefinition filterType =  getFilterType(scriptingName);
    Component[] componentArray = null;

    if (fldr == null)
    {
      try
      {
        // no folder: look up the top-level components
        componentArray = PathLookupService.getInstance().getComponents(fldr, null, null);
      }
      catch(Exception e)
      {
        throw new OWBException(e.toString());
      }
    } // if
    else
    {
      // An unresolved scripting name falls back to the whole folder, so a name match may be an
      // object of another type.
      if (filterType != null)
      {
        componentArray = fldr.getFolderContentsOfType(filterType);
      }
      else
      {
        componentArray = fldr.getFolderContents();
      }
    }

    return componentArray;
  } // getComponentsOfScriptingName

  private void setNameOfNewComponent(Component comp, String name)
    throws NameSpaceException,
           InvalidFormatException,
           LockException
  {
    try
    {
      comp.lock();
      comp.setName(name);
      // Transformations are completed after renaming, and the lock is released in finally whether
      // or not the rename succeeds.
      if( comp instanceof Transformation )
      {
        ( (oracle.owb.transformation.TransformationImpl) comp).complete();
      }
    }
    finally
    {
      comp.unlock();
    }
  }
} // CopyMoveManager
