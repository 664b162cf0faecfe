package oracle.owb.scripting.executers;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.CopyMoveManager;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CommitRequiredException;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.owb.transformation.Transformation;
import oracle.owb.transformation.TransformationImpl;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;

/**
 * Runs OMB copy and move commands. Its interpreter and command are held in static fields shared by
 * every caller of getInstance.
 */
public final class CopyMoveCmdExecuter
{
	/**
	 * There is one shared instance. Each call replaces the static interpreter and command, so
	 * every later error is raised against the interpreter from the most recent call.
	 */
	public static CopyMoveCmdExecuter getInstance (Interp interp, OMBCommand command)
	{
		if (s_instance == null)
			s_instance = new CopyMoveCmdExecuter();

		s_interp = interp;
		s_command = command;

		return s_instance;
	}

	private CopyMoveCmdExecuter ()
	{
	}

	/**
	 * Returns the paste result, or _RES_OK when no paste was made.
	 */
	public int copyComponent (String type, String srcPath, String tgtPath, boolean isReplace)
	throws TclException
	{
		return copyMoveComponent(type, srcPath, tgtPath, isReplace, false);
	}

	public int moveComponent (String type, String srcPath, String tgtPath, boolean isReplace)
	throws TclException
	{
		return copyMoveComponent(type, srcPath, tgtPath, isReplace, true);
	}

	/**
	* Validate copy/move operation
	*/
	private void validateCopyMove(
			String type,
			String srcPath,
			String tgtPath,
			boolean isReplace,
			boolean isMove)
					throws TclException
	{
		// we're creating new project in root context. No need to validate.
		if (type.equals("PROJECT") && OMBCommandContext.getCurrentContext() == null)
			return;

		// no operation in root context
		if (OMBCommandContext.getCurrentContext() == null)
			throwTclException(ScriptingUtils.nls("COPYMOVE_NO_COPYMOVE_IN_ROOT_CONTEXT_OMB01123"));

		// if target path is specified, make sure it starts at current project
		// except for a move operation where target path could be in different project
		try
		{
			// A move target may lie in another project, so for a move only the interpreter is set.
			// A copy target must lie in the current project.
			if (isMove)
			{	// target path could start at any project
				PathLookupService srv = PathLookupService.getInstance();
				PathLookupService.setInterp(s_interp);
			}
			else
			{	// target path should start at current project
				PathLookupService srv = PathLookupService.getInstance();
				PathLookupService.setInterp(s_interp);
				if (!srv.isPathInCurrentProject(tgtPath))
					throwTclException(ScriptingUtils.nls("COPYMOVE_COPY_TARGET_NOT_IN_CURRENT_PROJECT_OMB01124"));
			}
		}
		catch (InvalidPathException e)
		{
			// Path errors found during validation surface as Tcl errors carrying the lookup's
			// message.
			throwTclException(e.getMessage());
		}
	}

	/*
	* Copies (or moves) the components found at srcPath, which may contain wildcards,
	* to tgtPath.
	*
	* For a single source component, a component with the same business name in the
	* target folder is reported as a logical name conflict.
	*
	* Copy or move into the source's own owning folder is detected here.
	*/
	private int copyMoveComponent (String type, String srcPath, String tgtPath, boolean isReplace, boolean isMove)
	throws TclException
	{
		int expResult = _RES_OK;
		int impResult = _RES_OK;

		boolean tgtFullExists = false;

		// component elements corresponding to all parts of src path
		Component srcFullCtx[] = null;  // components in src path
		Component tgtFullCtx = null;    // component in tgt path
		Component tgtPrevCtx = null;    // component in path before tgt
		Component tgtFoldCtx = null;    // destination folder context.

		// type passed to PLM for source/full
		String fixType = null;

        String srcFullAbsPath = null;
		String tgtFullAbsPath = null;
		String tgtPrevAbsPath = null;
		String tgtFoldAbsPath = null;

		boolean isSwitchProject = false;
        String origProj = null;
        String switchToProj = null;
        String origCurCtxPath = null;

        Project prj = null;
        
		CopyMoveManager mgr = CopyMoveManager.getInstance();
		PathLookupService srv = PathLookupService.getInstance();
        PathLookupService.setInterp(s_interp);

		// The connection is checked before validation, so a disconnected session fails with the
		// connection error first.
		checkConnected();
		validateCopyMove(   type, srcPath, tgtPath, isReplace, isMove);

		try
		{
            System.out.println(">> CopyMoveCmdExecuter.copyMoveComponent: srcPath/Type=" + srcPath + "/" + type);

            // keep track of current project/context
            isSwitchProject = !srv.isPathInCurrentProject(srcPath);
            if (isSwitchProject) {
                prj = ProjectManager.getInstance().getWorkingProject();
                // Recorded as an absolute path so that getFolderAnyProject can resolve it again
                // after the working project has changed.
                origCurCtxPath = srv.getComponentAbsolutePath ((Component) OMBCommandContext.getCurrentContext ());
            }

			// Locate source component in source path
			srcFullCtx = srv.getComponentsAnyProject( srcPath, type);

			if (srcFullCtx == null)
				throw new InvalidPathException (ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
							new Object[] { srcPath }));

            // revert to the original project and context if the lookup switched them
            try {
                 // getComponentsAnyProject may change the working project. The original project
                 // and context are restored only when the lookup actually changed it. Any failure
                 // while restoring is ignored, so the copy still goes ahead.
                 if (isSwitchProject &&
                     (prj != null && prj != ProjectManager.getInstance().getWorkingProject()) ) {

                    // we're back to the project that we started with.
                    // time to set current context
                    ProjectManager.getInstance().setWorkingProject(prj.getName());
                    Folder origCurCtx = srv.getFolderAnyProject(origCurCtxPath);
                    OMBCommandContext.setCurrentContext(origCurCtx);
                 }
            } catch (Exception f) {
                // do nothing
            }

            // Depths and the source project are taken from the first matched component, even when
            // the wildcard matched several.
            srcFullAbsPath = srv.getComponentAbsolutePath(srcFullCtx[0]);

			int sDepth = srv.getAbsolutePathDepth(srcFullAbsPath);

			/*
			 * Look up the component one step above the target path. If it is not
			 * found and the source is deeper than two levels, the target path is
			 * incompatible.
			 */
			tgtPrevCtx = srv.getComponent(tgtPath, null, false, 1);    // pathlookup mode
			// When the source is at depth 2 or less, a missing parent is tolerated and tgtPrevCtx
			// stays null for the checks below.
			if (tgtPrevCtx == null && sDepth > 2)
				throw new InvalidPathException (ScriptingUtils.nls("COPYMOVE_INCOMPATIBLE_TARGET_OMB01047" ));

			tgtPrevAbsPath = srv.getComponentAbsolutePath(tgtPrevCtx);    // path
			int tDepth = srv.getAbsolutePathDepth(tgtPrevAbsPath);

			boolean tgtExist = true;
			// A target that cannot be resolved is not an error here. tgtFullExists becomes true
			// only after both the lookup and its absolute path succeed.
			try
			{
                                // fixType checks for type to be source's depth - 1
				fixType = (tDepth < sDepth-1) ? null : type;
				tgtFullCtx = srv.getComponent(tgtPath, fixType, false, 0);    // pathlookup mode
				tgtFullAbsPath = srv.getComponentAbsolutePath(tgtFullCtx);    // path

				tgtFullExists = true;
			}
			catch (InvalidPathException ipe)
			{              // doesn't exist
				tgtExist = false;
			}

			// figure out the target folder
			tgtFoldCtx = getTargetFolder( tgtFullExists, srcFullCtx.length > 1,
									srcFullAbsPath,
									tgtPrevCtx, tgtPrevAbsPath,
									tgtFullCtx, tgtFullAbsPath,
									tgtPath);

			tgtFoldAbsPath = srv.getComponentAbsolutePath(tgtFoldCtx);

            // merely checking the folder only is not enough.
			Component firstSrc = srcFullCtx[0];
			// firstSrc may be null even when srcFullCtx.length > 0
            Folder srcParent = null;
            if (firstSrc != null)
                srcParent = firstSrc.getOwningFolder();

            if (firstSrc != null) {
                // A source without an owning folder and a target without a parent count as the
                // same location. A move is rejected there, while a copy is marked as same-folder.
                if ((srcParent == null) && (tgtPrevCtx == null)) 
                {
                    if (isMove) 
                        throwTclException(ScriptingUtils.nls("MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
       	    			                new Object[] {srcPath}));
                    else
                          CopyMoveManager.isSameFolder = true;
                }
            }
            if( (firstSrc != null) && (tgtPrevCtx != null) && (tgtFullCtx == null) && (srcParent == null) ) 
            {
               if (isMove) 
                    throwTclException(ScriptingUtils.nls("MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
       		                      new Object[] {srcPath}));
               else
                    throwTclException(ScriptingUtils.nls("OMBCOPY_CAN_NOT_COPY_TO_ITSELF_OMB01131",
                                      new Object[] {srcPath}));
            }

            // CopyMoveManager.isSameFolder is static. This class only ever sets it to true, and
            // the flag later suppresses the logical name conflict below.
            if( (firstSrc != null) && (srcParent != null) ) 
            {
                /* scenario 1 : source parent is same as target parent  */
                if (srcParent.equals(tgtPrevCtx))  
                {
                    /* scenario 1a: if source parent is same as target parent but  target doesn't exist */ 
                    if (tgtExist == false) { 
                        if(isMove)
                            throwTclException(ScriptingUtils.nls("MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
                                                                  new Object[] {srcPath}));
                        else 
                            CopyMoveManager .isSameFolder = true;  
                    }
                    /* scenario 1b: if source parent is same as target parent and they both exist
                     * 	           and are both folders or both non-folders */
                    else if (tgtExist == true)
                    {
                        boolean srcIsFolder = (firstSrc instanceof Folder);
                        boolean tgtIsFolder = (tgtFullCtx instanceof Folder);

                        // Only a folder-to-folder or object-to-object pair counts as the same
                        // folder. A source object whose target is an existing sibling folder
                        // passes this check.
                        if( (srcIsFolder && tgtIsFolder) || (!srcIsFolder && !tgtIsFolder)) {

                            if(isMove) 
                                throwTclException(ScriptingUtils.nls("MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
                                                                  new Object[] {srcPath}));
                            else 
                                CopyMoveManager .isSameFolder = true;      
                        }
                    }
                }
                /* scenario 2 : if source parent is same as target full  */ 
                if (srcParent.equals(tgtFullCtx)) 
                {
                    if (isMove) 
                        throwTclException(ScriptingUtils.nls("MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
       	    	                      new Object[] {srcPath}));
                    else
                        throwTclException(ScriptingUtils.nls("OMBCOPY_CAN_NOT_COPY_TO_ITSELF_OMB01131",
                                          new Object[] {srcPath}));
                } 
               
            }

			if (srcFullCtx.length == 1)
			{
				Component srcComp = srcFullCtx[0];
				Component tgtCompWithSameBusName = null;

                // This logic will compare the first copy target component business name with copy source
                // business name.
                if (tgtFullCtx != null)
                {
                   // Compare depth of target path with source path
                    int pDepth = srv.getAbsolutePathDepth(tgtFullAbsPath);
                    // A target shallower than the source is searched for children by business
                    // name. Otherwise the target sits at object level, and its parent's children
                    // are searched instead.
                    if (pDepth < sDepth)
                    {
                    System.out.println(">> CopyMoveCmdExecuter.copyMoveComponent: 1)busNamePath/Type=" + tgtFullAbsPath + "/" + type);
                        tgtCompWithSameBusName = getComponentByBusName(tgtFullAbsPath, type, srcComp.getBusinessName(), srv);
                    }
                    else
                    {
                    System.out.println(">> CopyMoveCmdExecuter.copyMoveComponent: 2)busNamePath/Type=" + tgtPrevAbsPath + "/" + type);
                        tgtCompWithSameBusName = getComponentByBusName(tgtPrevAbsPath, type, srcComp.getBusinessName(), srv);
                    }
                }
                else
                {
                System.out.println(">> CopyMoveCmdExecuter.copyMoveComponent: 3)busNamePath/Type=" + tgtPrevAbsPath + "/" + type);
                    tgtCompWithSameBusName = getComponentByBusName(tgtPrevAbsPath, type, srcComp.getBusinessName(), srv);
                }

				// A match counts as a conflict unless replace was requested and the match has the
				// source's physical name.
				if ( tgtCompWithSameBusName != null && ( !isReplace  ||
				    !tgtCompWithSameBusName.getName().equals(srcComp.getName()) ) )
				{
				      /* This check is to ensure that the copy on itself will not be flagged as error.
                       * and this check is applied only if it is a copy to folder and not overwrite.
                       */ 
                      if(tgtFullCtx != null) 
                      {
                            boolean tgtIsFolder = (tgtFullCtx instanceof Folder);
                            if( (!tgtIsFolder || !(tgtCompWithSameBusName.getName().equals(srcComp.getName())))
                                && !CopyMoveManager.isSameFolder)
                               throwTclException(ScriptingUtils.nls("COPY_WITH_LOGICAL_NAME_CONFLICT_OMB01130",
                                                 new Object[] { srcPath, tgtCompWithSameBusName.getName() }));
                      }
                      else if ( (tgtFullCtx == null || !tgtCompWithSameBusName.getName().equals(tgtFullCtx.getName()) ) 
                                 && !CopyMoveManager.isSameFolder)
                               throwTclException(ScriptingUtils.nls("COPY_WITH_LOGICAL_NAME_CONFLICT_OMB01130",
                                                 new Object[] { srcPath, tgtCompWithSameBusName.getName() }));
				}
			}

            // Determine whether a project switch is necessary before copy/move operation
            Project currentProj = ProjectManager.getInstance().getWorkingProject();
            if (currentProj != null)
                origProj = currentProj.getName();
            
            // source path is absolute i.e., /PROJ
            int secondSlashPos = srcFullAbsPath.indexOf("/",1);
            if (secondSlashPos > 0)
                switchToProj = srcFullAbsPath.substring(1, secondSlashPos);
            else
                switchToProj = srcFullAbsPath.substring(1);

            System.out.println(">> CopyMoveCmdExecuter, switchToProj=" + switchToProj);
            // The flag is recomputed here from the source's own project. When there is no working
            // project, origProj stays null and a switch is always made.
            isSwitchProject = !switchToProj.equals(origProj);
            System.out.println(">> CopyMoveCmdExecuter,need to switch project? " + isSwitchProject);

            try{
                if (isSwitchProject) {
                    // switch to project specified in source argument
                    System.out.println(">> CopyMoveCmdExecuter,switching to project specified in source");
                    ProjectManager.getInstance().setWorkingProject(switchToProj);
                }
            }
            catch (NoSuchProjectException e) {
                System.out.println(">> CopyMoveCmdExecuter,error switching to project "+switchToProj);
                // When the switch fails, the working project and the current context are both
                // cleared before the error is raised. This keeps the session from holding a
                // context that belongs to a project that is no longer current.
                try {
                   // reset working project before clearing the context
                   System.out.println(">> CopyMoveCmdExecuter,setWorkingProject(null)");
                   ProjectManager.getInstance().setWorkingProject(null);
                } catch (NoSuchProjectException f) {
                   System.out.println(">> CopyMoveCmdExecuter,error in setWorkingProject(null)!!!");
                }
                System.out.println(">> CopyMoveCmdExecuter,setCurrentContext(null)");
                OMBCommandContext.setCurrentContext(null);
                throwTclException(ScriptingUtils.nls("PROJECT_NOT_FOUND_ERROR_OMB01501", new Object[] {switchToProj}));
            }
            
            System.out.println(">> CopyMoveCmdExecuter, switch to project "+switchToProj+" succeeds");

			expResult = mgr.copyComponents(srcFullCtx);

            // set back to original project and switch back to original context
            try {
               if (isSwitchProject) {
                  // switch back to original project
                  System.out.println(">> CopyMoveCmdExecuter,switching back to project "+origProj);
                  ProjectManager.getInstance().setWorkingProject(origProj);

                  // set current context to previous context
                  Folder origCurCtx = srv.getFolderAnyProject(origCurCtxPath);
                  OMBCommandContext.setCurrentContext(origCurCtx);               
               }
            }
            catch (NoSuchProjectException e) {
                System.out.println(">> CopyMoveCmdExecuter,an error occurred while trying to switch back to project "+origProj);
                try {
                   // reset working project before clearing the context
                   System.out.println(">> CopyMoveCmdExecuter,setWorkingProject(null)");
                   ProjectManager.getInstance().setWorkingProject(null);
                } catch (NoSuchProjectException f) {
                   System.out.println(">> CopyMoveCmdExecuter,error in setWorkingProject(null)!!!");
                }
                System.out.println(">> CopyMoveCmdExecuter,setCurrentContext(null)");
                OMBCommandContext.setCurrentContext(null);
                throwTclException(ScriptingUtils.nls("PROJECT_NOT_FOUND_ERROR_OMB01501", new Object[] {origProj}));
            }
            System.out.println(">> CopyMoveCmdExecuter, switch back to original project "+origProj+" succeeds");

			if (expResult != _RES_OK)
			{
                if (isSwitchProject)
                {
                   // reset target folder and full to the old project
                   tgtFoldCtx = srv.getComponentInProject(tgtFoldAbsPath, null);

                   tgtFullCtx = (tgtFullAbsPath == null ? null : 
                                 srv.getComponentInProject(tgtFullAbsPath, fixType));
                }

    			// Paste
    			if ( srcFullCtx.length <= 1 &&
                        tDepth >= sDepth-1  &&
    			              tgtFoldCtx != tgtFullCtx ) {

    				// The paste renames only when the last step of the target differs from the
    				// source's. When the target does not exist, the name comes from the path as
    				// typed. For example, copying ".../MAP1" to ".../MAP2" pastes the copy as
    				// MAP2.
    				String objName = getLastPathStep(srcFullAbsPath);
    				String newName = getLastPathStep(tgtFullAbsPath);
    				if (newName == null) {
    					newName = getLastPathStep(tgtPath);  // case for target full null
    				}
    				if (newName != null && newName.equals(objName)) {
                       System.out.println(">> CopyMoveCmdExecuter.copyComponent - pasteToFolder: no name change");
    					impResult = mgr.pasteToFolder((Folder) tgtFoldCtx, isReplace);
    				}
    				else {
                       System.out.println(">> CopyMoveCmdExecuter.copyComponent - pasteToFolder: name change to "+newName);
    					impResult = mgr.pasteToFolder((Folder) tgtFoldCtx, isReplace, newName); // single comp
    				}
    			}
                else {
                   System.out.println(">> CopyMoveCmdExecuter.copyComponent - pasteToFolder: multiple copy or no name supplied");
    				impResult = mgr.pasteToFolder((Folder) tgtFoldCtx, isReplace);
    			}


				if (impResult != _RES_OK)
				{
					/*
					 * If paste fails, don't continue to delete.
					 */
					if (isMove)
					{
                       System.out.println(">> CopyMoveCmdExecuter.copyComponent - deleteComponents: from source after successful move");
						mgr.deleteComponents(srcFullCtx);
					}
				}
			}
		} catch (Exception e) {
			// TclExceptions raised inside the try are caught here too and rethrown with their own
			// message. The InvalidPathExceptions from the lookups above are handled the same way.
			throwTclException(e);
		}

		return impResult;
	}

	/**
	 * Runs one lookup in the given mode and discards the result. Lookup exceptions are printed and
	 * not rethrown, and an unknown mode only prints a line.
	 */
	public void pathLookup(String type, String srcPath, String mode)
	throws TclException
	{
		PathLookupService srv = PathLookupService.getInstance();
		Component cmp = null;
		try
		{
			if (mode.equals("CABS"))
			{
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - mode=CABS");
				cmp = srv.getComponent( srcPath, type, true );
				srv.getComponentAbsolutePath (cmp);
			}
			else if (mode.equals("CREL"))
			{
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - mode=CREL");
				cmp = srv.getComponent( srcPath, type, true );
				srv.getComponentRelativePath (cmp);
			}
			else if (mode.equals("CAP"))
			{
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - mode=CAP");
				srv.getComponent( srcPath, type, false );
			}
			else if (mode.equals("CIPA"))
			{
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - mode=CIPA");
				srv.getComponentInProject( srcPath, type );
			}
			else if (mode.equals("CIPB"))
			{
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - mode=CIPB");
				srv.getComponent( srcPath, type, true );
			}
			else if (mode.equals("FAP"))
			{
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - mode=FAP");
				srv.getFolderAnyProject( srcPath );
			}
			else if (mode.equals("MIP"))
			{
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - mode=MIP");
				srv.getComponentsInProject(srcPath, type);
			}
			else if (mode.equals("MAP"))
			{
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - mode=MAP");
				srv.getComponentsAnyProject(srcPath, type);
			}
			else
			{
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - Unknown mode=" + mode);
			}
		}
		catch (InvalidPathException e) {
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - InvalidPathException");
		}
		catch (CommitRequiredException e) {
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - CommitRequiredException");
		}
		catch (CrossProjectReferenceException e) {
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - CrossProjectReferenceException");
		}
		catch (TypeDefNotFoundException e) {
				System.out.println(">> CopyMoveCmdExecuter.pathLookup - TypeDefNotFoundException");
		}
	}

	/**
	 * @param tgtExists
	 * @param multipleCopy
	 * @param srcAbsPath
	 * @param prvCtx
	 * @param prvAbsPath
	 * @param tgtCtx
	 * @param tgtAbsPath
	 * @param tgtOriginalPath target path as passed to copyMoveComponent(), used in the error message
	 * @return the folder component the copied objects are pasted into, e.g, for path
	 *         /FOLDER1/MAP2, FOLDER1 is returned whether or not MAP2 exists.
	 * @throws TclException
	 */
	private Component getTargetFolder(boolean tgtExists,
				boolean multipleCopy,
				String srcAbsPath,
				Component prvCtx,
				String prvAbsPath,
				Component tgtCtx,
				String tgtAbsPath,
				String tgtOriginalPath)
	throws TclException
	{
		Component result = null;
		PathLookupService srv = PathLookupService.getInstance();

		int srcDepth = srv.getAbsolutePathDepth(srcAbsPath);

		if (tgtExists)
		{
			int tgtDepth = srv.getAbsolutePathDepth(tgtAbsPath);
            System.out.println(">> CopyMoveCmdExecuter.getTargetFolder: Target exists w/TDepth="+tgtDepth+", SDepth="+srcDepth );

			// Worked example with srcDepth 3: an existing target at depth 2 is the destination
			// folder itself. At depth 3 it is a sibling object, and its folder prvCtx is used. Any
			// other depth is incompatible.
			if (tgtDepth == srcDepth-1)
			{ // Target path points to the object's folder
              System.out.println(">> CopyMoveCmdExecuter.getTargetFolder: Target path points to object's folder" );
				result = tgtCtx;
			}
			else if (tgtDepth == srcDepth)
			{
                System.out.println(">> CopyMoveCmdExecuter.getTargetFolder: Target path points to existing object in " +
                                (multipleCopy ? "multiple copy mode" : "single copy mode" ));

				// if multiple object copy, must be pointing to folder. object is invalid target.
				if (multipleCopy)
					throwTclException (ScriptingUtils.nls("COPYMOVE_INCOMPATIBLE_TARGET_OMB01128" ));
				else
                      result = prvCtx;    // folder containing the existing target object

			}
			else
			{
				throwTclException (ScriptingUtils.nls("COPYMOVE_INCOMPATIBLE_TARGET_OMB01047" ));
			}
		}
		else
		{
			int prvDepth = srv.getAbsolutePathDepth(prvAbsPath);
            System.out.println(">> CopyMoveCmdExecuter.getTargetFolder: Target does not exist w/PDepth="+prvDepth+", SDepth="+srcDepth );

			// A missing target whose parent sits one level above the source depth names a new
			// object in prvCtx. A shallower parent means an intermediate step of the path does not
			// exist.
			if (prvDepth == srcDepth-1)
			{
			    System.out.println(">> CopyMoveCmdExecuter.getTargetFolder: Target path points to non-existent object in " +
                                    (multipleCopy ? "multiple copy mode" : "single copy mode" ));
				// if multiple object copy, must be pointing to folder. object is invalid target.
				if (multipleCopy)
					throwTclException (ScriptingUtils.nls("COPYMOVE_INCOMPATIBLE_TARGET_OMB01128" ));
				else
					result = prvCtx;
			}
			//
			// if prvDepth < srcDepth then it is a new name (or non-existent path)
			//
			else if (prvDepth < srcDepth-1)
			{   // prvDepth points to an non-existent path (original target path)
				// throw lookup exception with original target path
				throwTclException (ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
					new Object[] { tgtOriginalPath }));
			}
			else
			{
				throwTclException (ScriptingUtils.nls("COPYMOVE_INCOMPATIBLE_TARGET_OMB01047" ));
			}
		}

		return result;
	}

	/**
	 *  Given a path return last path step.<br>
	 *  For e.g /PROJECT/DIMENSION will return DIMENSION.
	 *  result is NOT double quoted
	 */
	private String getLastPathStep(String path)
	{
		String lastPathStep = null;
		if (path != null)
		{
			// Without a slash the whole path is returned. A trailing slash yields an empty string,
			// and null yields null.
			int index = path.lastIndexOf("/");
			if (index != -1)
				lastPathStep = path.substring(index+1);
			else
				lastPathStep = path;

		}
		return lastPathStep;
	}
	private void checkConnected ()
	throws TclException
	{
		if (!RepositoryManager.getInstance().isConnected())
			throwTclException (ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
	}

	private void rename (OWBNamedObject obj, String newName)
	throws TclException
	{
		// The names are compared without case, so a rename that only changes letter case is
		// rejected.
		if (obj.getName().equalsIgnoreCase(newName))
			throwTclException (ScriptingUtils.nls("RENAME_ERROR_OMB01710"));

		try
		{
			String oldName = obj.getName();

			obj.setName(newName);

			// need to compute sig
			if( obj instanceof Transformation ) {
			      // The signature is recomputed after the name change. This cast requires every
			      // Transformation reaching this point to be a TransformationImpl.
			      TransformationImpl tImpl = (TransformationImpl) obj;
			      tImpl.computeSignature();
			}

			debug ("Object " + oldName + " renamed to " + newName);
		}
		catch (Exception e)
		{
			throwTclException(e);
		}
	}



	private void deleteObject (OWBNamedObject obj)
	throws TclException
	{
		try
		{
			obj.delete ();
		}
		catch (Exception e)
		{
			throwTclException(e);
		}
	}
	private void throwTclException (Exception e)
	throws TclException
	{
		// The stack trace is printed only when the interpreter's debug variable is set.
		if (OMBEnvironmentCmd.isDebugVarSet(s_interp))
			e.printStackTrace();
		// A null or blank message falls back to toString, so the Tcl error text is never empty.
		if (e.getMessage() != null && !e.getMessage().trim().equals(""))
			throw new TclException (s_interp, e.getMessage(), _TCL_ERROR_CODE);
		else
			throw new TclException (s_interp, e.toString(), _TCL_ERROR_CODE);
	}
	private void throwTclException (String message)
	throws TclException
	{
		throw new TclException (s_interp, message, _TCL_ERROR_CODE);
	}

	/**
    *  Find the component under a path whose business name matches busName.
    *
    * @param  path        path of the folder to search
    * @param  type        type string of the component
    * @param  busName     business name to match
    * @param  pathServ    path lookup service object
    *
    * @return matching component, or null if none is found
    * @throws InvalidPathException, CommitRequiredException, TypeDefNotFoundException
    */
	private Component  getComponentByBusName(String path, String type, String busName, PathLookupService pathServ)
	throws InvalidPathException, CommitRequiredException, TypeDefNotFoundException
	{
       System.out.println(">> CopyMoveCmdExecuter.getComponentByBusName: srcPath/Type=" + path + "/.*/" + type);
	   // The ".*" step matches every child of the folder. The first child whose business name
	   // equals busName is returned, and null is returned when the lookup yields nothing or no
	   // name matches.
	   Component comps[] = pathServ.getComponentsAnyProject(path + "/.*", type);
       Component comp = null;
       String  compBus = null;
       if (comps != null) {
           for (int i = 0; i < comps.length; i++) {
               comp    = comps[i];
               compBus = comp.getBusinessName();
               if (compBus.equals(busName)){
                   return comp;  
               }
           }     
       }
       return null;  

	}
	private void debug (String message)
	{
		// debug mode ONLY:
		// if debug var is not set, still enable stdout just for that message
		if (s_DEBUG)
		{
			// While the debug variable is unset, stdout is switched on just for this one line and
			// switched off again afterwards.
			if (!OMBEnvironmentCmd.isDebugVarSet(s_interp))
				ScriptingUtils.enableStdout();
			System.out.println ("******* EXECUTER: " + message);
			if (!OMBEnvironmentCmd.isDebugVarSet(s_interp))
				ScriptingUtils.disableStdout();
		}
	}

	private static boolean s_DEBUG = true;
	/**
	 * Result code that CopyMoveManager's copy and paste results are compared against. impResult
	 * keeps this value when no paste runs.
	 */
	private static final int _RES_OK = 1;
	private static final int _TCL_ERROR_CODE = TCL.ERROR;

	private static CopyMoveCmdExecuter s_instance = null;
	private static Interp s_interp = null;
	private static OMBCommand s_command = null;
}
