/*
 * Rolls back a user-given list of patches from one Oracle home in a single session, then hands the
 * same patches to remote RAC nodes. process reads and de-duplicates the IDs, locks the home
 * inventory, optionally keeps only installed patches, and merges their PatchObjects into one
 * MergedPatchObject whose cooked patch ID names the shared storage and backup directory. After
 * prereqs, backup and the shutdown prompt, it rolls back each patch locally through OPatchACL with
 * the local flag forced on. It then runs one consolidated make, prompts for startup, restores the
 * flag and calls processRemote. If a step fails after changes began, it tries restoreOH, and the
 * finally block releases the inventory lock.
 */
package oracle.opatch.opatchutil;

import java.io.File;
import java.io.IOException;
import java.util.TreeSet;
import java.util.Vector;

import oracle.opatch.ExitOPatchException;
import oracle.opatch.MergedPatchObject;
import oracle.opatch.OLogger;
import oracle.opatch.OPatchACL;
import oracle.opatch.OPatchEnv;
import oracle.opatch.OPatchSession;
import oracle.opatch.OracleHomeInventory;
import oracle.opatch.PatchObject;
import oracle.opatch.PrereqFailedException;
import oracle.opatch.Rac;
import oracle.opatch.RacFileCreator;
import oracle.opatch.RacProcessor;
import oracle.opatch.RollbackSession;
import oracle.opatch.Rules;
import oracle.opatch.UtilSession;
import oracle.opatch.opatchprereq.PrereqAPI;
import oracle.opatch.opatchprereq.PrereqResult;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * Rolls back a list of patches one by one through RollbackSession,
 * then propagates the rollback to remote RAC nodes if needed.
 */

public class NRollback extends NSession
{
  /**
   * The session name passed to the helpers that build the patch list, storage location and RAC
   * files, and used in restore warnings.
   */
  private static final String sessionName = OPatchEnv.getNRollbackSessionName();

  static OPatchSession NRollbackSession = OPatchSession.UTIL;

  /**
   * disabling constructor
   */
  private NRollback () {}

  /**
   * Process NRollback using RollbackSession::process.
   * @param oracleHomePath full path of Oracle home
   */
  protected static void process (String oracleHomePath) throws RuntimeException, Error
  {
    StringBuffer buff = new StringBuffer ("NRollback::process() on \"");
    buff.append(oracleHomePath);
    buff.append("\"");
    OLogger.debug(buff);

    // Saved so the user's local setting can be put back after it is forced to true for the local
    // rollback loop.
    boolean isLocal = OPatchEnv.isLocal();
    String [] patchesToRollback = null;
    OracleHomeInventory oracleHomeInventory = null;
    RacProcessor.MinDowntimeNodeSelection selects = null;
    String[] rbPatchIDs = new String[0];
    PatchObject[] rbPatchObjects = new PatchObject[0];

    // get the list of patch IDs to roll back
    try
    {
      buff = new StringBuffer (" getting a list of patches to be n-rolled back.");
      OLogger.debug(buff);
      // Any RuntimeException from reading the requested IDs is replaced by a usage hint that keeps
      // the original stack trace.
      patchesToRollback = OPatchUtilHelper.getPatchesToRollback ();
    }
    catch (RuntimeException e)
    {
      buff = new StringBuffer ("You need to specify a list of patch ID ");
      buff.append("separated by commas.  For example: ");
      buff.append("-id 1,2,3,4");
      OLogger.debug(buff);
      RuntimeException re = new RuntimeException (buff.toString());
      re.setStackTrace(e.getStackTrace());
      throw re;
    }

    // With the bundle text, this message reads "NRollback was not able to get the list of patches
    // to rollback."
    if (patchesToRollback == null || patchesToRollback.length == 0)
    {
      buff = new StringBuffer (OLogger.getString("OUI-67306", new Object[] {"NRollback", "rollback"}));
      OLogger.debug(buff);
      throw new RuntimeException (buff.toString());
    }

    // use a treeset to find duplicates
    TreeSet set = new TreeSet();
    for (int i=0; i<patchesToRollback.length; i++)
    {
      String id = patchesToRollback[i];
      buff = new StringBuffer ("Patch to roll back: ");
      buff.append(id);
      OLogger.log(OLogger.FINE, buff.toString());

      // String comparison is exact, so "-id 1,2,1" fails on the third entry, before any inventory
      // is locked.
      if (set.contains(id))
      {
        buff = new StringBuffer ("You have specified patch ID ");
        buff.append(id);
        buff.append(" more than once.");
        OLogger.debug(buff);
        throw new RuntimeException (buff.toString());
      }
      set.add(id);
    }

    // Set only when the whole flow succeeds; the finally block rethrows a failed lock release only
    // then, so it never hides the exception that ended the try.
    boolean done = false;
    try
    {
    // get the oracle home inventory
    if (Rules.OUIRead_continue())
    {
      // When inventory reading is not allowed, the requested IDs are used unfiltered and
      // oracleHomeInventory stays null, so the finally block has nothing to release.
      OLogger.log(OLogger.FINE, "Lock the home to access inventory.");
      try
      {
        // Locks the home; any Throwable becomes a RuntimeException with the same message and stack
        // trace.
        oracleHomeInventory = UtilSession.getOracleHomeInventory (oracleHomePath);
      }
      catch (Throwable t)
      {
        RuntimeException e = new RuntimeException (t.getMessage());
        e.setStackTrace(t.getStackTrace());
        throw e;
      }

      if (oracleHomeInventory == null)
      {
        buff = new StringBuffer ("NRollback::process() was not able to get a Session.");
        OLogger.debug(buff);
        throw new RuntimeException (buff.toString());
      }


      if (Rules.shouldCheckIfInventoryHasPatches())
      {
        //Do all the prereq checkings
        OLogger.log (OLogger.FINE, "Running pre-requisite checks on patches to be rolled back.");
        PrereqResult result;
        Vector notInstalledPatches = new Vector();
        Vector installedPatches = new Vector();
        // Splits the requested IDs into the installedPatches and notInstalledPatches vectors,
        // which the branches below read.
        result = PrereqAPI.checkInstalledOneOffs(oracleHomePath, patchesToRollback,
            installedPatches, notInstalledPatches);

        //
        //  If prereq api couldn't even be executed,
        //
        if (result == null || result.getResult() == null)
        {
          buff = new StringBuffer ("NRollback::process(): PrereqResult is NULL.");
          OLogger.debug(buff);
          throw new RuntimeException("Prereq checkInstalledOneOffs returned null.");
        }
        else if (result.getResult() == PrereqResult.ExecuteStatus.NOT_EXECUTED)
        {
          // The helper decides what a not-executed check means; any RuntimeException it throws
          // ends the session.
          Vector detail = result.getResultDetails();
          try
          {
            OPatchUtilHelper.processPrereqNotExecuted(detail);
          }
          catch (RuntimeException e)
          {
            throw e;
          }
        }
        else if (result.getResult() == PrereqResult.ExecuteStatus.FAILED)
        {
          // Not-installed IDs are joined with ", ", so {"5","7"} yields "5, 7" in the OUI-67307
          // message.
          int size = notInstalledPatches.size ();

          if (size > 0)
          {
            buff = new StringBuffer ("");
            for (int i=0; i<size; i++)
            {
              Object obj = notInstalledPatches.get(i);
              if (obj instanceof String)
              {
                String patchID = (String) obj;
                buff.append(patchID);
                if (i+1  != size)
                buff.append(", ");
              }
            }

            String msg = OLogger.getString("OUI-67307", new Object[]{buff.toString()});
            RuntimeException re = new RuntimeException (msg);
            throw re;
          }
          else
          {
            OLogger.println("Prereq. API failed but no detail is available.");
            RuntimeException re = new RuntimeException ("NRollback failed in prereq phase. ");
            throw re;
          }
        }

        // Reached after success or a NOT_EXECUTED result the helper let through; with no installed
        // patch there is nothing to roll back.
        if (installedPatches == null || installedPatches.size() == 0)
        {
          buff = new StringBuffer ("Prereq. API succeeds but no patch ");
          buff.append("is available for rollback.");
          OLogger.debug(buff);
          RuntimeException e = new RuntimeException (buff.toString());
          throw e;
        }

        // Only installed IDs go on, in the order the prereq vector holds them; a non-String entry
        // aborts.
        rbPatchIDs = new String [installedPatches.size ()];
        for (int i=0; i<installedPatches.size (); i++)
        {
          Object obj = installedPatches.get(i);
          if (!(obj instanceof String))
          {
            buff = new StringBuffer ("Prereq vector does not contain patchID.");
            OLogger.debug(buff);
            RuntimeException e = new RuntimeException (buff.toString());
            throw e;
          }
          String patchID = (String) obj;
          rbPatchIDs[i] = patchID;
        }
      }
      else
        rbPatchIDs = patchesToRollback;
    }
    else
      rbPatchIDs = patchesToRollback;

    // create a list of patch objects to be rolled back
    buff = new StringBuffer ("Construct a list of patch objects to roll back...");
    OLogger.log(OLogger.FINE, buff.toString());
    OLogger.log(OLogger.FINE, "Loading patches from Oracle Home inventory.");
    try
    {
      // Loads a PatchObject per ID from the inventory; checked exceptions are wrapped so process
      // throws only RuntimeException or Error.
      rbPatchObjects = OPatchUtilHelper.getPatchesToRollback (oracleHomePath,
          rbPatchIDs, sessionName);
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      RuntimeException re = new RuntimeException (e.getMessage());
      re.setStackTrace(e.getStackTrace());
      throw re;
    }

    // create a Merged PO using the list of PatchObjects
    MergedPatchObject mPo = new MergedPatchObject(sessionName);
    // A null PatchObject aborts before any storage or backup is made; each merge adds the patch to
    // the one merged object whose cooked ID names the shared storage.
    for (int i=0; i<rbPatchObjects.length; i++)
    {
      PatchObject po = rbPatchObjects[i];

      if (po == null)
      {
        buff = new StringBuffer ("NRollback: a PatchObject is Null.");
        throw new RuntimeException (buff.toString());
      }
      OLogger.log(OLogger.FINE, new StringBuffer()
      .append("Create a merged patch using patch ")
      .append(po.getPatchID()).toString());
      mPo.merge(oracleHomePath , po);
    }

    // merged PO will contain a backup location which we will advise to user
    // in case anything fails

    buff = new StringBuffer ("\n");
    buff.append(sessionName);
    buff.append(": backed-up files are under \"");

    // Logs the backup directory so a user can recover files by hand if a later step fails.
    String loc = OPatchEnv.getPatchStorageDirectoryPath(oracleHomePath,
        mPo.getCookedPatchID());
    buff.append(loc);
    buff.append("\"\n");
    OLogger.log(OLogger.FINE, buff.toString());

    // during NRollback we do not prompt user
    // about patches conflict and subset.
    buff = new StringBuffer ("Run all the prereqs related to rollback.");
    OLogger.debug(buff);
    // Runs before storage is created or files are backed up, so a failed check stops the session
    // before those steps.
    runPrereqs(oracleHomePath, rbPatchObjects);

    // Creates the patch storage location for all patches.
    // this is the location under which we may backup files in case restoring
    // is needed.
    String cookedPatchID = mPo.getCookedPatchID();
    try
    {
      // Storage must exist before backupForRestore writes into it; the restoreOH calls below
      // depend on this backup.
      OPatchUtilHelper.createUtilSessionPatchStorageLocation(oracleHomePath, cookedPatchID);
      mPo.backupForRestore(oracleHomePath, oracleHomeInventory);
    }
    catch (RuntimeException e)
    {
      throw e;
    }

    // prompt user and ask to close service(s)
    try
    {
      // The returned node selection is kept for processRemote; if the user chooses to exit, the
      // exception propagates after a message.
      selects = mPo.promptForShutdown (oracleHomePath, oracleHomeInventory);
    }
    catch (ExitOPatchException e)
    {
      // user chose to exit
      buff = new StringBuffer ("UtilSession: NRollback exits on user's request.");
      OLogger.println(buff.toString());
      throw e;
    }
    catch (RuntimeException e)
    {
      throw e;
    }

    // roll back on the local home only; remote nodes are handled afterwards
    try
    {
      // Forces local mode so each RollbackSession changes only this home; remote nodes are handled
      // by processRemote. A refused permission is ignored.
      OPatchACL.setLocal(new NRollback(), true);
    }
    catch (IllegalAccessException e)
    {
    }

    // Storage path named in the restore warnings if a later step fails.
    String psLoc = OPatchUtilHelper.getUtilSessionPatchStorageLocation (oracleHomePath,
        mPo.getCookedPatchID());

    buff = new StringBuffer ("\nNRollback: begins rolling back each patch...");
    OLogger.debug(buff);

    // roll back each patch one-by-one
    RollbackSession rollbackSession;
    // Becomes true once at least one patch is rolled back, e.g. a failure at i=0 rethrows without
    // restoring, while a failure at i=2 restores the home first.
    boolean doRestore = false;
    int i = 0;
    while (i<rbPatchObjects.length)
    {
      if (i > 0)
        // at least 1 patch has been rolled back.
        doRestore = true;
      PatchObject po = rbPatchObjects[i];
      String patchID = po.getPatchID();
      String patchLoc = po.getPatchLocation();

      // Prompts, make and the system command check are done once for the whole set by mPo and
      // runPrereqs, not per patch.
      po.disableFuserCheck();
      po.disableMakeAction();
      po.disablePromptForShutdown();
      po.disablePromptForStartup();
      po.disableRestoreFileCreation();
      po.disableSystemCommandCheck();

      buff = new StringBuffer ("\nRolling back patch ");
      buff.append(patchID);
      buff.append("...\n");
      OLogger.println(buff.toString());

      buff = new StringBuffer ("Calling RollbackSession::process() ");
      buff.append(" with a PatchObject.");
      OLogger.debug(buff);

      // create the path that PatchList is stored in
      try
      {
        // Records the patch in the patch list under the cooked storage; a failure here is ignored
        // and rollback goes on.
        OPatchUtilHelper.createAndUpdatePatchList(oracleHomePath,
            mPo.getCookedPatchID(), po, sessionName);
      }
      catch (Exception e)
      {
      }
      rollbackSession = OPatchSession.ROLLBACK;
      try
      {
        // i advances only on success; every failure leaves the loop through one of the catch
        // blocks.
        OPatchACL.processRollback(new NRollback(), rollbackSession, patchLoc,
                                  patchID, oracleHomePath, po);
        i++; // roll back next patch.
      }
      catch (IllegalAccessException e)
      {
        // A permission refusal is reported as a RuntimeException with no restore attempt.
        buff = new StringBuffer ("NRollback doesn't have permission to invoke ");
        buff.append("RollbckSession::process(). ");
        buff.append(e.getMessage());
        RuntimeException re = new RuntimeException (buff.toString());
        re.setStackTrace(e.getStackTrace());
        throw re;
      }
      catch (RuntimeException e)
      {
        // Restores only if earlier patches were rolled back; a failed restore is raised as an
        // Error, a successful one rethrows the original exception.
        if (doRestore)
        // Since this is from RollbackSession, it should be as error.
        {
          buff = new StringBuffer ("Some patches have been processed ");
          buff.append("--> treat as Error.");
          OLogger.debug(buff);
          boolean ok = mPo.restoreOH (oracleHomePath);
          OPatchUtilHelper.warnRestoreMessage(sessionName, psLoc, ok);
          if (!ok)
          {
            Error err = new Error (e.getMessage());
            err.setStackTrace(e.getStackTrace());
            throw err;
          }
        }
        throw e;
      }
      catch (Error e)
      {
        // An Error always triggers a restore, whatever doRestore says; success turns it into a
        // RuntimeException, failure rethrows the Error, so an Error here means the home was not
        // restored.
        boolean ok = mPo.restoreOH (oracleHomePath);
        OPatchUtilHelper.warnRestoreMessage(sessionName, psLoc, ok);
        if (!ok)
          throw e;
        RuntimeException re = new RuntimeException (e.getMessage());
        re.setStackTrace(e.getStackTrace());
        throw re;
      }
    }

    OLogger.log(OLogger.FINE, "\nDone with rolling back all patches.\n");

    // if necessary, perform consolidated invoke_make action
    try
    {
      // One make for all patches; any Throwable restores the home with the same escalation as the
      // rollback loop.
      mPo.invokeConsolidatedMake(oracleHomePath, rbPatchObjects);
    }
    catch (Throwable e)
    {
     boolean ok = mPo.restoreOH (oracleHomePath);
     OPatchUtilHelper.warnRestoreMessage(sessionName, psLoc, ok);
     if (!ok)
     {
       Error err = new Error (e.getMessage());
       err.setStackTrace(e.getStackTrace());
       throw err;
     }
     RuntimeException re = new RuntimeException (e.getMessage());
     re.setStackTrace(e.getStackTrace());
     throw re;
    }

    // prompt user for restarting services
    mPo.promptForStartup (oracleHomePath, oracleHomeInventory);

    // restore actual flag value
    try
    {
      // Put back before processRemote, which reads OPatchEnv.isLocal() to choose the remote
      // patching order.
      OPatchACL.setLocal(new NRollback(), isLocal);
    }
    catch (IllegalAccessException e)
    {
    }

    // do rac related task at the end.
    processRemote (oracleHomePath, selects, rbPatchObjects, mPo);
    // Set only after remote propagation finishes, so a lock-release failure is rethrown only for a
    // fully successful run.
    done = true;
    }
    finally
    {
    if (oracleHomeInventory != null)
    {
      try
      {
        // A release failure is rethrown only if done; otherwise it is dropped so the exception
        // already in flight propagates.
        oracleHomeInventory.release (oracleHomePath);
      }
      catch (Throwable t)
      {
        RuntimeException re = new RuntimeException (t.getMessage());
        re.setStackTrace(t.getStackTrace());
        if (done)
          throw re;
      }
    }
    }
  }

  /**
   * Writes the RAC list files for the rolled-back patches into storage named by the cooked patch
   * ID, then, if Rac.shouldPropagate allows, passes them to RacProcessor.patchRemoteNodes with the
   * rollback flag set. It gets the inventory again on its own.
   */
  protected static void processRemote (String oracleHomePath,
      RacProcessor.MinDowntimeNodeSelection selects,
      PatchObject [] rollbackPatchObjects, MergedPatchObject mPo)
      throws RuntimeException
  {
    StringBuffer buff = new StringBuffer ("NRollback::processRemote()");
    OLogger.debug(buff);

    OracleHomeInventory oracleHomeInventory = null;
    String cookedPatchID = mPo.getCookedPatchID();
    new Rac();
    Rac.RacType racType = null;

    try
    {
      oracleHomeInventory = UtilSession.getOracleHomeInventory (oracleHomePath);
    }
    catch (Throwable t)
    {
      RuntimeException e = new RuntimeException (t.getMessage());
      e.setStackTrace(t.getStackTrace());
      throw e;
    }

    // This throws only when the inventory is null and OPatchEnv.isInvmod() is true; a null patch
    // array with an inventory present passes on.
    if ((Rules.OUIRead_continue() && oracleHomeInventory == null)
        || rollbackPatchObjects == null)
    {
      boolean no_inventory = !OPatchEnv.isInvmod();

      if (oracleHomeInventory == null && !no_inventory)
      {
        buff.append(" needs a non-null oracleHomeInventory and patchObject");
        OLogger.debug(buff);
        throw new RuntimeException (buff.toString());
      }
    }


    // Creates the RAC patch storage location and the RAC related files in it.
    try
    {
      // The RAC files are generated before the RAC check below, so they are written even for a
      // home that turns out not to need propagation.
      OPatchUtilHelper.generateRacFiles (oracleHomePath, rollbackPatchObjects,
                                        cookedPatchID, sessionName);
    }
    catch (IOException e)
    {
      RuntimeException re = new RuntimeException(e.getMessage());
      re.setStackTrace(e.getStackTrace());
      throw re;
    }

    // racType stays null when inventory reading is not allowed, and that null is what
    // Rac.shouldPropagate receives.
    if (Rules.OUIRead_continue())
    {
      OiiiOracleHomeInfo homeInfo = oracleHomeInventory.getOiiiOracleHomeInfo();
      racType = Rac.getInstance (homeInfo, true);
    }

    if (Rac.shouldPropagate(racType))
    {
      buff = new StringBuffer ("NRollback::processRemote() will roll back the patch ");
      buff.append("on the following nodes: ");
      racType.getLocalNode();
      // A null remote node list is allowed; the debug message then names no nodes.
      String[] remoteNodes = racType.getRemoteNodes();
      if (remoteNodes != null)
      {
        for (int i=0; i<remoteNodes.length; i++)
        {
          String node = remoteNodes[i];
          buff.append(" (node ");
          buff.append(node);
          buff.append(")");
        }
      }

      buff.append(".  RAC mode is: ");
      buff.append(racType.getDetail());

      boolean local = OPatchEnv.isLocal();
      boolean minDT = OPatchEnv.isMinDowntime();
      boolean rolling = mPo.isRolling();
      boolean shutdown = mPo.isShutdown();
      boolean allNode = OPatchEnv.isAllNode();
      boolean silent = OPatchEnv.isSilent();

      // The order comes from the RAC type, the local, min-downtime, all-node and silent flags, and
      // the merged patch's rolling mode.
      Rules.RacPatchOrder order = Rules.getRacPatchOrder(racType, local, rolling, minDT, allNode, silent);
      buff.append(".  Patching order is: ");
      buff.append (order.toString());
      OLogger.debug(buff);

      // proceed to patch rac.
      try
      {
        // Each name stays null unless set below; null names are left out of the report.
        String FP = null;
        String DP = null;
        String FR = null;
        String DR = null;
        String MP = null;
        String patchStorageRac = "";

        try
        {
          patchStorageRac = OPatchEnv.getPatchStorageRacDirectoryPath(oracleHomePath, cookedPatchID);
          boolean createRacFile = OPatchEnv.isCreateRacFile();
          File f = new File (patchStorageRac);

          // With RAC file creation turned off and no storage directory, remote nodes are skipped
          // and the method returns normally, so the local rollback stands.
          if (!createRacFile && !f.exists())
          {
            buff = new StringBuffer ("NRollback::processRemote() was not able to locate the ");
            buff.append("directory containing listed files/dirs to be propagated/removed on remote nodes.  ");
            buff.append("Moreover, since users request that no RAC listed files be generated, ");
            buff.append("OPatch cannot go on patching remote nodes.  ");
            OLogger.println(buff.toString());
            return;
          }

          // Checks the RAC storage directory before the final list file names are read from it; an
          // IOException is wrapped with its trace.
          RacFileCreator.checkPsRac (patchStorageRac);
          FP = RacFileCreator.getFPFinalName (patchStorageRac);
          DP = RacFileCreator.getDPFinalName (patchStorageRac);
          FR = RacFileCreator.getFRFinalName (patchStorageRac);
          DR = RacFileCreator.getDRFinalName (patchStorageRac);
          MP = RacFileCreator.getMPFinalName (patchStorageRac);
        }
        catch (IOException e)
        {
          RuntimeException re = new RuntimeException (e.getMessage());
          re.setStackTrace(e.getStackTrace());
          throw re;
        }

        StringBuffer report = new StringBuffer ("OPatch will use the following files to patch remote nodes:\n");
        if (FP != null)
        {
          report.append("   \"");
          report.append(FP);
          report.append("\"\n");
        }
        if (DP != null)
        {
          report.append("   \"");
          report.append(DP);
          report.append("\"\n");
        }
        if (FR != null)
        {
          report.append("   \"");
          report.append(FR);
          report.append("\"\n");
        }
        if (DR != null)
        {
          report.append("   \"");
          report.append(DR);
          report.append("\"\n");
        }
        if (MP != null)
        {
          report.append("   \"");
          report.append(MP);
          report.append("\"\n");
        }
        OLogger.log(OLogger.FINE, report.toString());

        // Tells patchRemoteNodes to roll back rather than apply, without an automatic rollback.
        boolean apply = false;
        boolean rollback = true;
        boolean autoRollBack = false;

        RacProcessor.patchRemoteNodes(oracleHomePath, remoteNodes,
            order, FP, DP, FR, DR, MP, shutdown, sessionName,
            selects, apply, rollback, autoRollBack, patchStorageRac);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (Error e)
      {
        throw e;
      }
    }
    else
    {
      buff = new StringBuffer (" not a RAC system, no-op for NRollback::processRemote()");
      OLogger.debug(buff);
    }
  }

  // There are only limited prereqs we can run for rollback case
  private static void runPrereqs(String oracleHomePath, PatchObject[] rbPatchObjects)
    throws PrereqFailedException
  {
        StringBuffer buff = new StringBuffer ();

        // Stops at the first patch whose system command check is NOT_EXECUTED or FAILED; later
        // patches are not checked.
        if (Rules.SystemWrite_continue())
        {
          int i = 0;

          while (i<rbPatchObjects.length)
          {
            PrereqResult sysCmdRes =
                PrereqAPI.checkSystemCommandAvailable(oracleHomePath,
                                     rbPatchObjects[i].toOneOffEntry(oracleHomePath),
                                     rbPatchObjects[i].getExecutables(oracleHomePath));

            if (sysCmdRes.getResult() == PrereqResult.ExecuteStatus.NOT_EXECUTED || sysCmdRes.getResult() == PrereqResult.ExecuteStatus.FAILED )
            {
              buff = new StringBuffer ("\nPre-requiste \"CheckSystemCommandAvailable\" failed.");
              buff.append(sysCmdRes.toString());
              OLogger.println (buff.toString());
              PrereqFailedException pe = new PrereqFailedException ("Prereq checkSystemCommandAvailable failed.");
              throw pe;
            }
            else
              OLogger.log(OLogger.FINE, "All the required system commands are present.");
            i++;
          }
        }

        // Same first-failure stop for active files and executables in each patch.
        if (Rules.SystemWrite_continue())
        {
          // Check if the files and executables of the patches are active
          int i = 0;

          while (i<rbPatchObjects.length)
          {
            PrereqResult activeFilesRes =
              PrereqAPI.checkActiveFilesAndExecutables(oracleHomePath, rbPatchObjects[i]);

            if (activeFilesRes.getResult() == PrereqResult.ExecuteStatus.NOT_EXECUTED || activeFilesRes.getResult() == PrereqResult.ExecuteStatus.FAILED )
            {
              buff = new StringBuffer ("\nPre-requiste \"CheckActiveFilesAndExecutables\" failed.");
              buff.append(activeFilesRes.toString());
              OLogger.println (buff.toString());
              PrereqFailedException pe = new PrereqFailedException ("Prereq checkActiveFilesAndExecutables failed.");
              throw pe;
            }
            else // prereq succeeded
              OLogger.log(OLogger.FINE, "None of the executables are active.");
            i++;
          }
        }

        // Rollbackability is checked once for the whole array and needs both inventory reading and
        // system writes to be allowed.
        if (Rules.OUIRead_continue() && Rules.SystemWrite_continue())
        {
          // Check for Rollbackable
          PrereqResult applicableRes =
            PrereqAPI.checkRollbackable(oracleHomePath, rbPatchObjects);
            if (applicableRes.getResult() == PrereqResult.ExecuteStatus.NOT_EXECUTED || applicableRes.getResult() == PrereqResult.ExecuteStatus.FAILED )
            {
              buff = new StringBuffer ("\nPre-requiste \"CheckApplicable\" failed.");
              buff.append(applicableRes.toString());
              OLogger.println (buff.toString());
              PrereqFailedException pe = new PrereqFailedException ("Prereq checkApplicable failed.");
              throw pe;
            }
            else // prereq succeeded
              OLogger.log(OLogger.FINE, "All the actions of the given patches are applicable.");
        }
  }
}
