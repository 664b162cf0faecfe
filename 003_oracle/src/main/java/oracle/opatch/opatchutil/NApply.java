/*
 * Applies several one-off patches to one home as one combined session, then carries them to remote
 * cluster nodes. process gets the candidate patches and checks them for conflicts, first against
 * each other and then against the home. From that it keeps the patches that can go now and
 * collects the ones to merge, the ones not needed and the ones to roll back automatically. Every
 * applicable and auto-rollback patch is folded into one MergedPatchObject, which drives prereqs,
 * backup, the shutdown prompt, one apply per patch through ApplySession, a single consolidated
 * make and the startup prompt. A failure while applying restores the home with restoreOH, and a
 * restore that fails is raised as an Error rather than a RuntimeException. processRemote then
 * patches remote nodes from RAC list files, and the inventory lock taken at the start is released
 * in a finally block.
 */
package oracle.opatch.opatchutil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

import oracle.opatch.ApplySession;
import oracle.opatch.Bug;
import oracle.opatch.ExitOPatchException;
import oracle.opatch.MergedPatchObject;
import oracle.opatch.OLogger;
import oracle.opatch.OPatchACL;
import oracle.opatch.OPatchEnv;
import oracle.opatch.OPatchSession;
import oracle.opatch.OneOffEntry;
import oracle.opatch.OracleHomeInventory;
import oracle.opatch.PatchObject;
import oracle.opatch.PrereqFailedException;
import oracle.opatch.Rac;
import oracle.opatch.RacFileCreator;
import oracle.opatch.RacProcessor;
import oracle.opatch.Rules;
import oracle.opatch.UtilSession;
import oracle.opatch.opatchprereq.ConflictMatrixOutput;
import oracle.opatch.opatchprereq.PrereqAPI;
import oracle.opatch.opatchprereq.PrereqResult;
import oracle.opatch.opatchprereq.PrereqSet;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * Holds only static entry points; instances are created solely to be handed to OPatchACL as the
 * caller of local-mode and apply calls.
 */
public class NApply extends NSession {

	//constant
	private static final String sessionName = OPatchEnv.getNApplySessionName();

	private NApply() {
		// need to limit the caller of ApplySession::process()
	}

	/**
	 * Throws RuntimeException when it stops with the home untouched or successfully restored,
	 * ExitOPatchException when the user declines a prompt, and Error when a restore after a failed
	 * apply did not succeed. The inventory variable is set to null after its explicit release on
	 * success, so the finally block does not release it a second time.
	 */
	protected static void process(final String oracleHomePath) throws RuntimeException, Error {
		StringBuffer buff = new StringBuffer("NApply::process() on \"");
		buff.append(oracleHomePath);
		buff.append("\"");
		OLogger.debug(buff);

		OneOffEntry patchesToApply[] = new OneOffEntry[0];

		OneOffEntry[] apOneOffs = new OneOffEntry[0]; // one-offs to apply
		PatchObject[] apPatchObjects = new PatchObject[0];    // patch objects to apply
		String[] apPatchLocs = new String[0]; // patch-locations to apply

		ConflictMatrixOutput intraOutput = null ; // for Patches To Apply
		ConflictMatrixOutput interOutput = null ; // for Patches Vs. OH

		OracleHomeInventory oracleHomeInventory = null;
		// Filled by the shutdown prompt of the merged patch and passed on through processRemote to
		// RacProcessor.patchRemoteNodes.
		RacProcessor.MinDowntimeNodeSelection selects = null;

		// Result buckets from the conflict checks; they start empty so the size tests further down
		// still hold when a check passes or is skipped.
		PrereqSet patchesToBeMerged  = new PrereqSet();
		PrereqSet patchesNotNeeded   = new PrereqSet();
		PrereqSet patchesThatCanGoNow= new PrereqSet();
		PrereqSet patchesToBeRolledBack=new PrereqSet();

		// Saved because local mode is forced to true for the apply loop and must be set back to
		// this value before remote processing.
		boolean isLocal = OPatchEnv.isLocal();
		//get the patches list to be applied

		try {
			patchesToApply = OPatchUtilHelper.getPatchesToApply(oracleHomePath, NApply.sessionName);
		} catch (Exception e) {
			// Checked exceptions are wrapped in a RuntimeException that keeps the original stack
			// trace, so logs still point at where the failure happened; the same wrapping recurs
			// below.
			RuntimeException re = new RuntimeException( e.getMessage() );
			re.setStackTrace(e.getStackTrace());
			throw re;
		}

		// A null or empty list ends the run before any conflict check is made or any lock is
		// taken.
		if( (patchesToApply == null) || (patchesToApply.length == 0) ) {
			buff = new StringBuffer(
				OLogger.getString(
					"OUI-67306",
					new Object[]{"NApply", "apply"}
				)
			);
			OLogger.debug(buff);
			throw new RuntimeException(buff.toString());
		}
		//
		// Check intra patches
		//
		intraOutput = PrereqAPI.checkConflictAmongPatchesWithDetail(oracleHomePath, patchesToApply);

		// On FAILED the list is cut down to the patches that can go now, and that smaller list
		// becomes the input to the home check below; on PASSED the list stays as fetched.
		PrereqResult.ExecuteStatus intraStatus = intraOutput.getResult();
		// The check did not run; its details go to processPrereqNotExecuted, and any
		// RuntimeException from it ends process.
		if ( intraStatus == PrereqResult.ExecuteStatus.NOT_EXECUTED) {
			Vector detail = intraOutput.getResultDetails() ;

			try {
				OPatchUtilHelper.processPrereqNotExecuted(detail);
			} catch (RuntimeException e) {
				// no patches can be provided
				throw e;
			}
		} else if ( intraStatus == PrereqResult.ExecuteStatus.FAILED) {
			OLogger.log(OLogger.FINE, intraOutput.getConflictDetailsString());

			patchesToBeMerged   = new PrereqSet( intraOutput.getListOfPatchesToBeMerged());
			patchesNotNeeded    = new PrereqSet( intraOutput.getListOfPatchesNotNeeded());
			patchesThatCanGoNow = new PrereqSet( intraOutput.getListOfPatchesThatCanGoNow());

			// From here on the home check and the apply see only the patches that survived the
			// check among themselves.
			patchesToApply = patchesThatCanGoNow.getAllElements() ;

			// If nothing can go now, the merge and not-needed lists are warned about and the run
			// stops with OUI-67305; for example two candidates that both need a merge leave the
			// can-go set empty and end here.
			if ( patchesThatCanGoNow.size() == 0 ) {
				if ( patchesToBeMerged.size() != 0 ) {
					buff = new StringBuffer("");
					for(int i=0; i<patchesToBeMerged.size(); i++) {
						buff.append("   ");
						buff.append(patchesToBeMerged.getElement(i).getID());
					}
					OLogger.warn("OUI-67301", new Object[]{ buff.toString() });
				}
				if ( patchesNotNeeded.size() != 0 ) {
					buff = new StringBuffer("");
					for(int i=0; i<patchesNotNeeded.size(); i++) {
						buff.append("   ");
						buff.append(patchesNotNeeded.getElement(i).getID());
					}
					OLogger.warn("OUI-67302", new Object[]{ buff.toString() });
				}
				String msg = OLogger.getString("OUI-67305");
				RuntimeException re = new RuntimeException(msg);
				throw re;
			}

			// info merged and not needed patches
			if ( patchesToBeMerged.size() > 0 ) {
				buff = new StringBuffer("");
				for(int i=0; i<patchesToBeMerged.size(); i++) {
					buff.append("   ");
					buff.append(patchesToBeMerged.getElement(i).getID());
				}
				String msg = OLogger.getString("OUI-67308", new Object[]{ buff.toString() });
				OLogger.log(OLogger.FINE, msg);
			}
			if ( patchesNotNeeded.size() > 0 ) {
				buff = new StringBuffer("");
				for(int i=0; i<patchesNotNeeded.size(); i++) {
					buff.append("   ");
					buff.append(patchesNotNeeded.getElement(i).getID());
				}
				String msg = OLogger.getString("OUI-67309", new Object[]{ buff.toString() });
				OLogger.log(OLogger.FINE, msg);
			}
			buff = new StringBuffer("");
			for(int i=0; i<patchesThatCanGoNow.size(); i++) {
				buff.append("   ");
				buff.append(patchesThatCanGoNow.getElement(i).getID());
			}
			String msg = OLogger.getString("OUI-67310", new Object[]{ buff.toString() });
			OLogger.log(OLogger.FINE, msg);
		}

		//
		// Check Intern Against OH
		//
		try {
		// When the inventory may not be read, the lock and the home check are skipped and
		// patchesThatCanGoNow keeps its value from the intra check, which is empty if that check
		// passed, so the run then ends with OUI-67305.
		if (Rules.OUIRead_continue()) {
			OLogger.log(OLogger.FINE, "Lock the home to access inventory.");
			try {
				// Getting the inventory locks the home; the lock is released before process
				// returns or throws.
				oracleHomeInventory = UtilSession.getOracleHomeInventory(oracleHomePath);
			} catch (Throwable t) {
					RuntimeException e = new RuntimeException(t.getMessage());
					e.setStackTrace(t.getStackTrace());
					throw e;
			}

			// A null inventory is fatal; the finally block then has no lock to release.
			if (oracleHomeInventory == null) {
				buff = new StringBuffer("NApply was not able to get an Inventory Session.");
				throw new RuntimeException(buff.toString());
			}
			// Checks the remaining patches against the patches already in the home.
			interOutput = PrereqAPI.checkConflictAgainstOHWithDetail(oracleHomePath, patchesToApply);
			PrereqResult.ExecuteStatus interStatus = interOutput.getResult();

			if ( interStatus == PrereqResult.ExecuteStatus.NOT_EXECUTED) {
				Vector detail = interOutput.getResultDetails() ;

				try {
					OPatchUtilHelper.processPrereqNotExecuted(detail);
				} catch (RuntimeException e) {
				// no patches can be provided
					throw e;
				}
			} else if ( interStatus == PrereqResult.ExecuteStatus.FAILED) {
				OLogger.log(OLogger.FINE, interOutput.getConflictDetailsString());
				PrereqSet interPatchesToBeMerged = new PrereqSet( interOutput.getListOfPatchesToBeMerged());
				PrereqSet interPatchesNotNeeded  = new PrereqSet( interOutput.getListOfPatchesNotNeeded());
				PrereqSet interPatchesThatCanGoNow = new PrereqSet( interOutput.getListOfPatchesThatCanGoNow());
				PrereqSet interPatchesToBeRollback = new PrereqSet( interOutput.getListOfPatchesThatNeedToBeRollback());

				// copy over
				patchesThatCanGoNow  = interPatchesThatCanGoNow;
				// Merge and not-needed lists accumulate across both checks, while the can-go and
				// rollback lists take only the home check's values.
				patchesToBeMerged    = patchesToBeMerged.add(interPatchesToBeMerged);
				patchesNotNeeded     = patchesNotNeeded.add(interPatchesNotNeeded);
				patchesToBeRolledBack= interPatchesToBeRollback;
				// The can-go set is extended with the home-check merge list after calling delete
				// on that list with the rollback list, so those patches are applied in this
				// session as well as being warned about as merges.
				patchesThatCanGoNow  = patchesThatCanGoNow.add(interPatchesToBeMerged.delete(interPatchesToBeRollback));
			} else if ( interStatus == PrereqResult.ExecuteStatus.PASSED) {
				// A clean home check means every remaining candidate can go now.
				patchesThatCanGoNow = new PrereqSet(patchesToApply);
			}
		}

		// report the above conflict matrix result:
		boolean needMergeRequest = patchesToBeMerged.size() != 0;
		// These flags choose which warnings are printed and which default answer the prompt below
		// uses.
		boolean hasNotNeededPatch= patchesNotNeeded.size() != 0;
		boolean hasPatchToApply  = patchesThatCanGoNow.size() != 0;
		boolean hasAutoRollback  = patchesToBeRolledBack.size() != 0;

		buff = new StringBuffer("Saving the patches list that can be applied.");
		OLogger.debug(buff);
		// apOneOffs is fixed here; it is the list later turned into patch objects and passed to
		// the prereqs.
		apOneOffs = patchesThatCanGoNow.getAllElements() ;
		if ( needMergeRequest ) {
			buff = new StringBuffer("");
			for(int i=0; i<patchesToBeMerged.size(); i++) {
				buff.append("   ");
				buff.append(patchesToBeMerged.getElement(i).getID());
			}
			OLogger.warn("OUI-67301", new Object[]{ buff.toString() });
		}
		if (hasNotNeededPatch) {
			buff = new StringBuffer("");
			for(int i=0; i<patchesNotNeeded.size(); i++) {
				buff.append("   ");
				buff.append(patchesNotNeeded.getElement(i).getID());
			}
			OLogger.warn("OUI-67302", new Object[]{ buff.toString() });
		}
		if (hasAutoRollback) {
			buff = new StringBuffer("");
			for(int i=0; i<patchesToBeRolledBack.size(); i++) {
				buff.append("   ");
				buff.append(patchesToBeRolledBack.getElement(i).getID());
			}
			OLogger.warn("OUI-67303", new Object[]{ buff.toString() });
			// save the auto rollback list
			OPatchUtilHelper.setAutoRollbackOneOffs( patchesToBeRolledBack.getAllElements() );
		}

		if (hasPatchToApply) {
			buff = new StringBuffer("");
			for(int i=0; i<patchesThatCanGoNow.size(); i++) {
				buff.append("   ");
				buff.append(patchesThatCanGoNow.getElement(i).getID());
			}
			String msg = OLogger.getString("OUI-67304", new Object[]{ buff.toString() });
			OLogger.println(msg);

			// Stops before anything changes if some patch due for rollback is also reported not
			// needed and the rule asks for an error; the message names the superset patches found
			// in the home-check matrix.
			if (shouldConsiderNoBugSuperSet(patchesNotNeeded.getAllElements(),
					patchesToBeRolledBack.getAllElements())) {
				if (Rules.shouldErrorOnBugSuperset()) {
					String msg1 = getMsgForNoBugSuperSet(oracleHomePath, interOutput);
					throw new RuntimeException( msg1 );
				}
			}

			//
			// Prompt for user to stop
			//
			if ( needMergeRequest ) {
				// With merges pending the prompt defaults to No when the rule asks to prompt on
				// conflict and to Yes otherwise; without merges, rollback or not-needed patches
				// still prompt with a Yes default, and with none of these there is no prompt.
				// Declining throws ExitOPatchException.
				if (Rules.shouldPromptInCaseOfConflict()) {
					//
					// default No
					//
					if (!OPatchEnv.proceedWithOperationDefaultNo(new StringBuffer())) {
						buff = new StringBuffer("NApply stops on user's request.");
						throw new ExitOPatchException(buff.toString());
					}
				} else {
					//default Yes
					if (!OPatchEnv.proceedWithOperationDefaultYes(new StringBuffer())) {
						buff = new StringBuffer("NApply stops on user's request.");
						throw new ExitOPatchException(buff.toString());
					}
				}

			} else if ( ( hasAutoRollback ||
						  hasNotNeededPatch ) ) {
				//default Yes
				if (!OPatchEnv.proceedWithOperationDefaultYes(
							new StringBuffer())) {
					buff = new StringBuffer("NApply stops on user's request.");
						throw new ExitOPatchException(buff.toString());
				}
			}

			//
			// get the PatchObjects
			//
			try {
				buff = new StringBuffer("Get the patch objects and the patch locs of each patch to be applied.");
				OLogger.debug(buff);
				// runPrereqs pairs apOneOffs[i] with apPatchObjects[i] by index, and the patch
				// locations come from these same objects.
				apPatchObjects = OPatchUtilHelper.getPatchesToApply(oracleHomePath, apOneOffs, NApply.sessionName);
				apPatchLocs = OPatchUtilHelper.getPatchLocs(apPatchObjects);
			} catch (Exception e) {
				RuntimeException re = new RuntimeException( e.getMessage() );
				re.setStackTrace(e.getStackTrace());
				throw re;
			}
			// merge patches
			ArrayList patchesMerged = new ArrayList();
			// One merged object gathers every patch to apply and every auto-rollback patch; its
			// cooked patch ID names the shared backup storage and the RAC files.
			MergedPatchObject mPo = new MergedPatchObject(NApply.sessionName);
			for (int i=0 ; i<apPatchObjects.length ; i++) {
				PatchObject po = apPatchObjects[i];
				// A null entry aborts before the backup area is created or any patch is applied.
				if (po == null) {
					buff = new StringBuffer("NApply: PatchObject is Null.");
					throw new RuntimeException(buff.toString());
				}
				// patch by patch merge
				OLogger.log(OLogger.FINE, new StringBuffer().append("Create a merged patch using patch ").append(po.getPatchID()).toString());
				mPo.merge(oracleHomePath, po);
				// patchesMerged keeps every merged patch, rollback ones included, for the
				// consolidated make at the end.
				patchesMerged.add(po);
			}

			// merge rollback one-offs too
			PatchObject[] arbPatchObjects = OPatchUtilHelper.getAutoRollbackPatchObjects(oracleHomePath);
			for (int i=0 ; i<arbPatchObjects.length ; i++) {
				PatchObject po = arbPatchObjects[i];
				if (po == null) {
					buff = new StringBuffer("NApply: PatchObject is Null.");
					throw new RuntimeException(buff.toString());
				}
				// patch by patch merge
				OLogger.log(OLogger.FINE, new StringBuffer().append("Create a merged patch using patch ").append(po.getPatchID()).toString());
				mPo.merge(oracleHomePath, po);
				patchesMerged.add(po);
			}
			buff = new StringBuffer();
			buff.append("\n");
			buff.append(NApply.sessionName);
			buff.append(": backed-up files are under \"");
			String loc = OPatchEnv.getPatchStorageDirectoryPath(oracleHomePath,mPo.getCookedPatchID());
			buff.append(loc);
			buff.append("\"\n");
			OLogger.log(OLogger.FINE, buff.toString());
			//
			// Call all the prereqs
			//
			buff = new StringBuffer("Run all the prereqs related to apply.");
			OLogger.debug(buff);
			// Prereqs run after merging but before the backup area is created, so a failed check
			// throws PrereqFailedException before anything is backed up or applied.
			runPrereqs(oracleHomePath, apOneOffs, apPatchObjects, apPatchLocs);

			// Back up
			//
			// We need do the backup first, prompt for user to
			// start up their service at the end.
			//
			// prepare the backup area
			String cookedPatchID = mPo.getCookedPatchID();

			// The backup runs before the shutdown prompt and before any patch is applied, so a
			// later restoreOH has a saved state to go back to.
			try {
				OPatchUtilHelper.createUtilSessionPatchStorageLocation(
					oracleHomePath,
					cookedPatchID
				);
				mPo.backupForRestore(oracleHomePath,oracleHomeInventory);
			} catch (RuntimeException e) {
				throw e;
			}

			//
			// prompt for shutdown
			//
			try {
				// The returned node selection is kept for remote processing; declining here prints
				// a message and rethrows ExitOPatchException while nothing has been applied yet.
				selects = mPo.promptForShutdown(oracleHomePath, oracleHomeInventory);
			} catch(ExitOPatchException e) {
				buff = new StringBuffer("UtilSession: NApply exits on user's request.");
				OLogger.println(buff.toString());
				throw e;

			} catch (RuntimeException e) {
				throw e;
			}

			//
			// now apply each patch
			//
			try { OPatchACL.setLocal(new NApply(), true); }
			catch (IllegalAccessException ilex) {}

			// Local mode was set to true just above for the apply loop and is set back to the
			// saved isLocal after startup; psLoc is the storage path shown in every restore
			// warning.
			String psLoc = OPatchUtilHelper.getUtilSessionPatchStorageLocation(
				oracleHomePath,
				mPo.getCookedPatchID()
			);

			buff = new StringBuffer("\nNApply: begins applying each patch...");
			OLogger.debug(buff);
			// doRestore turns true from the second patch on; a RuntimeException or an empty bug
			// list on the first patch ends the run without a restore.
			boolean doRestore = false;
			for (int i=0 ; i<apPatchObjects.length ; i++) {
				if (i > 0) {
					doRestore = true;
				}

				PatchObject po = apPatchObjects[i];
				// make action should be disabled if applying a
				// merged patch
				String patchID = po.getPatchID();
				String patchLoc = po.getPatchLocation();
				// Shutdown, startup, make and the related checks are switched off per patch
				// because the merged object does them once for the whole set.
				po.disableFuserCheck();
				po.disableMakeAction();
				po.disablePromptForShutdown();
				po.disablePromptForStartup();
				po.disableRestoreFileCreation();
				po.disableSystemCommandCheck();
				buff = new StringBuffer("\nApplying patch ");
				buff.append(patchID);
				buff.append("...\n");
				OLogger.log(OLogger.INFO, buff.toString());

				//                              Process and print out the bug descriptions
				//              _________________________________________________________________
				Bug[] bugsToFix = po.getBugsToFix();
				// A patch with no bugs to fix stops the whole NApply; if earlier patches in this
				// loop have been applied, the home is restored first.
				if (bugsToFix.length == 0) {
					String msg1 = OLogger.getString("OUI-67132"); // the given patch does not have any bugs to be fixed
					if (doRestore) {
						boolean restored = mPo.restoreOH(oracleHomePath);
						OPatchUtilHelper.warnRestoreMessage(NApply.sessionName, psLoc, restored);
						if (!restored) {
							throw new Error(msg1);
						}
					}
					RuntimeException re = new RuntimeException(msg1);
					throw re;                                                                      // terminate NApply
				}
				// The bug list goes to verbose output as one indented line per bug, ID then a
				// colon then the description.
				StringBuffer tBuf = new StringBuffer();
				for (int nBugs=0; nBugs<bugsToFix.length; nBugs++) {
					Bug b = bugsToFix[nBugs];
					tBuf.append("   ");
					tBuf.append(b.getBugID());
					tBuf.append(": ");
					tBuf.append(b.getDesc());
					tBuf.append("\n");
				}
				String msg1 = OLogger.getString("OUI-67216", new Object[] { po.getPatchID(), tBuf.toString() });
				OLogger.verbose(OPatchSession.UTIL, new StringBuffer(msg1));

				buff = new StringBuffer("calling ApplySession::process() ");
				buff.append(" with a PatchObject.");
				OLogger.debug(buff);

				try {
					// Failures while updating the patch list are ignored so they never block the
					// apply.
					OPatchUtilHelper.createAndUpdatePatchList(oracleHomePath, mPo.getCookedPatchID(), po, NApply.sessionName);
				} catch (Exception e) {
					//ignore
				}

				ApplySession applySession = OPatchSession.APPLY;
				boolean ok;

				try {
					// Runs the apply through OPatchACL with an NApply instance as caller; an
					// IllegalAccessException means the call was refused and is reported without
					// any restore.
					OPatchACL.processApply( new NApply(),
											applySession,
											patchLoc,
											oracleHomePath,
											po);
				} catch (IllegalAccessException e) {
					buff = new StringBuffer("NApply doesn't have permission to invoke ApplySession::process(). ");
					buff.append(e.getMessage());
					RuntimeException re = new RuntimeException(buff.toString());
					re.setStackTrace(e.getStackTrace());
					throw re;
				} catch (RuntimeException e) {
					// A RuntimeException restores the home only when an earlier patch in this loop
					// went in; a failed restore turns it into an Error with the same stack trace,
					// a good one rethrows the original exception.
					OLogger.warn("OUI-67124", new Object[]{e.getMessage()});

					//if earlier patches were applied
					//successfully, restore now
		
					if (doRestore) {
						buff = new StringBuffer("Some patches have been processed --> treat as Error.");
						OLogger.debug(buff);
						ok = mPo.restoreOH(oracleHomePath);
								OPatchUtilHelper.warnRestoreMessage(
									NApply.sessionName,
									psLoc,
									ok
								);
								if (!ok) {
					//treat this as an Error not an Exception
					Error err = new Error(e.getMessage());
					err.setStackTrace(e.getStackTrace());
					throw err;
								}
					throw e;
					}
					else {  
					//no patches were applied
					//no need to restore
					throw e;
					}
				} catch (Error e) {
					// An Error always restores, even on the first patch; a good restore reports it
					// as a RuntimeException, a failed one rethrows the Error unchanged.
					OLogger.warn("OUI-67124", new Object[]{e.getMessage()});
					ok = mPo.restoreOH(oracleHomePath);
					OPatchUtilHelper.warnRestoreMessage(
						NApply.sessionName,
						psLoc,
						ok
					);
					if (!ok) {
						throw e;
					} else {
						//restored OK, report as an Exception
						RuntimeException re = new RuntimeException(e.getMessage());
						re.setStackTrace(e.getStackTrace());
						throw re;
					}
				}
			}
			OLogger.log(OLogger.FINE, "\nDone applying all patches.\n");
			//
			// invoke consolidated make
			//
			try {
				// Make runs once over every merged patch, apply and rollback alike; any Throwable
				// here restores the home, and the restore result chooses Error or RuntimeException
				// as in the loop.
				PatchObject[] patchesTouched = new PatchObject[patchesMerged.size()];
				patchesMerged.toArray(patchesTouched);
				mPo.invokeConsolidatedMake(oracleHomePath, patchesTouched);
			} catch (Throwable e) {
				boolean ok = mPo.restoreOH(oracleHomePath);
				OPatchUtilHelper.warnRestoreMessage(NApply.sessionName, psLoc, ok);
				if (!ok) {
					Error err = new Error(e.getMessage());
					err.setStackTrace(e.getStackTrace());
					throw err;
				}
				RuntimeException re = new RuntimeException(e.getMessage());
				re.setStackTrace(e.getStackTrace());
					throw re;
			}
			//
			// promp for start up
			//
			mPo.promptForStartup(oracleHomePath, oracleHomeInventory);

			//
			// cleanup
			//
			try { OPatchACL.setLocal(new NApply(), isLocal); }
			catch (IllegalAccessException ilex) {}
			//
			// process remote nodes
			//
			processRemote(oracleHomePath, selects, apPatchObjects, arbPatchObjects, mPo);

			// Release the lock if acquired
			if (oracleHomeInventory != null) {
				// On success the lock is released here and the variable set to null so the finally
				// block skips it; a failure here is thrown, while in the finally block it is only
				// logged.
				try {
					oracleHomeInventory.release(oracleHomePath);
					oracleHomeInventory = null;
				} catch (Throwable t) {
					RuntimeException re = new RuntimeException(t.getMessage());
					re.setStackTrace(t.getStackTrace());
					throw re;
				}
			}
			return;   //NApply.process() is finished, return
		}
		// Reached when no patch can go now after both checks, for example when every candidate is
		// reported not needed, or when the home check was skipped after a passing intra check.
		String msg = OLogger.getString("OUI-67305");
		RuntimeException re = new RuntimeException(msg);
		throw re;
		} finally {
			// Runs on every exit, exceptions included, and releases the lock if it is still held;
			// release errors there are only logged so they do not hide the exception already
			// thrown.
			releaseInventoryLock(oracleHomeInventory, oracleHomePath);
		}
	}

	/**
	 * Patches remote cluster nodes from the RAC list files kept under the merged patch's storage,
	 * and only logs on a home that is not to be propagated. It takes its own inventory handle from
	 * UtilSession, writes the list files with generateRacFiles, reads the cluster type from the
	 * home info, and hands the final file names, the applying order and the node selection to
	 * RacProcessor.patchRemoteNodes.
	 */
	protected static void processRemote(final String oracleHomePath,
										final RacProcessor.MinDowntimeNodeSelection selects,
										final PatchObject[] applyPatchObjects,
										final PatchObject[] autoRolledBackPatchObjects,
										final MergedPatchObject mPo
										) throws RuntimeException {

		StringBuffer buff = new StringBuffer("NApply::processRemote()");
		OLogger.debug(buff);
		OracleHomeInventory oracleHomeInventory = null;
		new Rac();
		Rac.RacType racType = null;

		boolean autoRollBack = OPatchUtilHelper.isAutoRollbackNeeded();
		String cookedPatchID = mPo.getCookedPatchID();

		try {
			oracleHomeInventory = UtilSession.getOracleHomeInventory(oracleHomePath);
		} catch (Throwable t) {
			RuntimeException e = new RuntimeException(t.getMessage());
			e.setStackTrace(t.getStackTrace());
			throw e;
		}

		// A null inventory throws only when OPatchEnv.isInvmod() is true; a null patch array alone
		// passes this check.
		if (oracleHomeInventory == null || applyPatchObjects == null) {

			boolean no_inventory = !OPatchEnv.isInvmod();
			if( (oracleHomeInventory == null) && (no_inventory == false) ) {
			buff.append(" needs a non-null oracleHomeInventory and patchObject");
			OLogger.debug(buff);
			throw new RuntimeException(buff.toString());
			}
		}
		try {
			// List files are generated into the storage named by the cooked patch ID before their
			// final names are looked up below.
			OPatchUtilHelper.generateRacFiles(oracleHomePath,
											  applyPatchObjects,
											  cookedPatchID,
											  NApply.sessionName);
		} catch (IOException e) {
			RuntimeException re = new RuntimeException( e.getMessage() );
			re.setStackTrace(e.getStackTrace());
			throw re;
		}

		// racType stays null when the inventory may not be read, and that null is what
		// Rac.shouldPropagate then receives.
		if (Rules.OUIRead_continue()) {
			OiiiOracleHomeInfo homeInfo = oracleHomeInventory.getOiiiOracleHomeInfo();
			racType = Rac.getInstance(homeInfo, true);
		}
		if ( Rac.shouldPropagate(racType) ) {
			buff = new StringBuffer("NApply::processRemote() will apply the patch on the following nodes: ");
			Rac.RacType.getLocalNode();
			String remoteNodes[] = Rac.RacType.getRemoteNodes();
			String node;
			if (remoteNodes != null) {
				for (int i=0;i<remoteNodes.length; i++){
					node = remoteNodes[i];
					buff.append(" (node ");
					buff.append(node);
					buff.append(")");
				}
			}
			buff.append(".  RAC mode is: ");
			buff.append(racType.getDetail());
			boolean local = OPatchEnv.isLocal();
			boolean minDT = OPatchEnv.isMinDowntime();
			boolean allNode = OPatchEnv.isAllNode();
			boolean rolling = mPo.isRolling();
			boolean shutdown = mPo.isShutdown();
			boolean silent = OPatchEnv.isSilent();
			boolean propagateBackupPatchToNode = true;
			// The applying order comes from the cluster type plus the local, rolling,
			// minimum-downtime, all-node and silent settings, and is passed unchanged to
			// patchRemoteNodes.
			Rules.RacPatchOrder order =
				Rules.getRacPatchOrder(racType,
					local,
					rolling,
					minDT,
					allNode,
					silent
				);
			buff.append(".  Applying order is: ");
			buff.append(order.toString());
			OLogger.debug(buff);
			//
			//FP: file patch list
			//DP: dir  patch list
			//FR: file rollback list
			//DR: dir  rollback list
			//MP: Metadata patch list
			//
			try {
				String FP = null;
				String DP = null;
				String FR = null;
				String DR = null;
				String MP = null;
				String patchStorageRac = "";

				try {
					patchStorageRac =
							OPatchEnv.getPatchStorageRacDirectoryPath(
									oracleHomePath, cookedPatchID);
					boolean createRacFile = OPatchEnv.isCreateRacFile();
					File f = new File(patchStorageRac);

					// With the storage directory missing and list-file creation turned off, remote
					// patching is skipped with a printed note instead of an exception, so process
					// still finishes normally.
					if (!createRacFile && !f.exists()) {
						buff =  new StringBuffer("NApply::processRemote() was not able to locate the ");
						buff.append(
								"directory containing listed files/dirs to be propagated/removed on remote nodes.  ");
						buff.append(
								"Moreover, since users request that no RAC listed files be generated, ");
						buff.append("OPatch cannot go on patching remote nodes.  ");
						OLogger.println(buff.toString());
						return;
					}

					RacFileCreator.checkPsRac(patchStorageRac);
					FP = RacFileCreator.getFPFinalName(patchStorageRac);
					DP = RacFileCreator.getDPFinalName(patchStorageRac);

					// Rollback list names are looked up only when auto rollback is needed;
					// otherwise FR and DR stay null and are left out of the report.
					if (autoRollBack) {
						FR = RacFileCreator.getFRFinalName(patchStorageRac);
						DR = RacFileCreator.getDRFinalName(patchStorageRac);
					}

					MP = RacFileCreator.getMPFinalName(patchStorageRac);

				} catch (IOException e) {
					RuntimeException re = new RuntimeException(e.getMessage());
					re.setStackTrace(e.getStackTrace());
					throw re;
				}
				// report which files we will be using
				StringBuffer report = new StringBuffer("OPatch will use the following files to patch remote nodes:\n");
				if (FP != null) {
					report.append("   \"");
					report.append(FP);
					report.append("\"\n");
				}
				if (DP != null) {
					report.append("   \"");
					report.append(DP);
					report.append("\"\n");
				}
				if (FR != null) {
					report.append("   \"");
					report.append(FR);
					report.append("\"\n");
				}
				if (DR != null) {
					report.append("   \"");
					report.append(DR);
					report.append("\"\n");
				}
				if (MP != null) {
					report.append("   \"");
					report.append(MP);
					report.append("\"\n");
				}
				OLogger.log(OLogger.FINE, report.toString());
				boolean apply = true;
				boolean rollback = false;
				// The apply and rollback flags are fixed to true and false for this session, while
				// the auto-rollback flag comes from OPatchUtilHelper.
				RacProcessor.patchRemoteNodes(
					oracleHomePath,
					remoteNodes,
					order,
					FP,
					DP,
					FR,
					DR,
					MP,
					shutdown,
					NApply.sessionName,
					selects,
					apply,
					rollback,
					autoRollBack,
					patchStorageRac
				);
			} catch(RuntimeException e) {
				throw e;
			} catch(Error e) {
				throw e;
			}
		} else {
			// not a RAC system
			buff = new StringBuffer(" not a RAC system, no-op for NApply::processRemote()");
			OLogger.debug(buff);
		}
	}

	/**
	 * Runs the apply prereqs in a fixed order and, after printing the result, throws
	 * PrereqFailedException at the first NOT_EXECUTED or FAILED result. Checks that need the
	 * system to be written are gated by SystemWrite_continue, checks that read the inventory by
	 * OUIRead_continue, and checkApplicable needs both.
	 */
	private static void runPrereqs(final String oracleHomePath, final OneOffEntry apOneOffs[], final PatchObject apPatchObjects[], final String apPatchLocs[])  throws PrereqFailedException {
		PrereqResult sysSpaceRes   = null;
		PrereqResult patchAppRes   = null;
		PrereqResult sysCmdRes     = null;
		PrereqResult activeFilesRes= null;
		PrereqResult applicableRes = null;

		StringBuffer buff = new StringBuffer();

		//
		// system writable is not required: CheckSystemSpace
		//

		if (Rules.SystemWrite_continue()) {
			sysSpaceRes = PrereqAPI.checkSystemSpace(oracleHomePath, apOneOffs, apPatchLocs);

			if (sysSpaceRes.getResult() == PrereqResult.ExecuteStatus.NOT_EXECUTED || sysSpaceRes.getResult() == PrereqResult.ExecuteStatus.FAILED) {
				buff = new StringBuffer("\nPre-requiste \"CheckSystemSpace\" failed.");
				buff.append(sysSpaceRes.toString());
				OLogger.println(buff.toString());
				PrereqFailedException pe = new PrereqFailedException("Prereq checkSystemSpace failed.");
				throw pe;
			} else {
				OLogger.log(OLogger.FINE, "Enough system space is available.");
			}
		}

		//
		// odds are not going to be able to read the inventory
		// so, skip all checks which uses inventory
		//
		if (Rules.OUIRead_continue()) {
			patchAppRes = PrereqAPI.checkPatchApplicableOnCurrentPlatform(oracleHomePath, apPatchObjects);

			if (patchAppRes.getResult() == PrereqResult.ExecuteStatus.NOT_EXECUTED || patchAppRes.getResult() == PrereqResult.ExecuteStatus.FAILED) {
				buff = new StringBuffer("\nPre-requiste \"CheckPatchApplicableOnCurrentPlatform\" failed.");
				buff.append(patchAppRes.toString());
				OLogger.println(buff.toString());
				PrereqFailedException pe = new PrereqFailedException("Prereq checkPatchApplicableOnCurrentPlatform failed.");
				throw pe;
			} else {
				OLogger.log(OLogger.FINE, "All the given patches are applicable on the current platform.");
			}
		}

		//
		// system writable is not required: CheckSystemCommandAvailable
		//

		if (Rules.SystemWrite_continue()) {
			for(int i=0;i<apOneOffs.length;i++) {
				// apPatchObjects is indexed with the one-off index, so it must be at least as long
				// as apOneOffs and line up with it by position.
				sysCmdRes = PrereqAPI.checkSystemCommandAvailable(oracleHomePath, apOneOffs[i], (apPatchObjects[i]).getExecutables(oracleHomePath));

				if (sysCmdRes.getResult() == PrereqResult.ExecuteStatus.NOT_EXECUTED || sysCmdRes.getResult() == PrereqResult.ExecuteStatus.FAILED) {
					buff = new StringBuffer("\nPre-requiste \"CheckSystemCommandAvailable\" failed.");
					buff.append(sysCmdRes.toString());
					OLogger.println(buff.toString());
					PrereqFailedException pe = new PrereqFailedException("Prereq checkSystemCommandAvailable failed.");
					throw pe;
				} else {
					OLogger.log(OLogger.FINE, "All the required system commands are present.");
				}
			}
		}

		//
		// system writable is not required: CheckActiveFilesAndExecutables
		//
		if (Rules.SystemWrite_continue()) {
			for(int i=0;i<apPatchObjects.length;i++) {
				// Each patch is checked on its own, and the first patch with active files or
				// executables stops the loop.
				activeFilesRes = PrereqAPI.checkActiveFilesAndExecutables(oracleHomePath,apPatchObjects[i]);

				if (activeFilesRes.getResult() == PrereqResult.ExecuteStatus.NOT_EXECUTED || activeFilesRes.getResult() == PrereqResult.ExecuteStatus.FAILED) {
					buff = new StringBuffer("\nPre-requiste \"CheckActiveFilesAndExecutables\" failed.");
					buff.append(activeFilesRes.toString());
					OLogger.println(buff.toString());
					PrereqFailedException pe = new PrereqFailedException("Prereq checkActiveFilesAndExecutables failed.");
					throw pe;
				} else {
					OLogger.log(OLogger.FINE, "None of the executables are active.");
				}
			}
		}

		//
		// if either OUI-read or system-writable is not allowed,
		// don't do the applicable-check
		//

		if ( Rules.OUIRead_continue() && Rules.SystemWrite_continue() ) {
			applicableRes = PrereqAPI.checkApplicable(oracleHomePath, apPatchObjects);

			if (applicableRes.getResult() == PrereqResult.ExecuteStatus.NOT_EXECUTED || applicableRes.getResult() == PrereqResult.ExecuteStatus.FAILED) {
				buff = new StringBuffer("\nPre-requiste \"CheckApplicable\" failed.");
				buff.append(applicableRes.toString());
				OLogger.println(buff.toString());
				PrereqFailedException pe = new PrereqFailedException("Prereq checkApplicable failed.");
				throw pe;
			} else {
				OLogger.log(OLogger.FINE, "All the actions of the given patches are applicable.");
			}
		}
	}

	/**
	 * Returns true when some ID appears in both arrays, compared with equals on getID; an empty
	 * array on either side gives false, and the work grows with the product of the two lengths.
	 */
	protected static boolean shouldConsiderNoBugSuperSet(OneOffEntry notNeededOneOffs[],OneOffEntry autoRollbackOneOffs[]) {
		for(int i=0; i<autoRollbackOneOffs.length; i++) {
			String autoRollbackID = autoRollbackOneOffs[i].getID();
			for(int j=0; j<notNeededOneOffs.length; j++) {
				if (autoRollbackID.equals(notNeededOneOffs[j].getID())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Logs release failures instead of throwing, so a failure in the finally block of process
	 * never replaces the exception already in flight.
	 */
	private static void releaseInventoryLock(final OracleHomeInventory inventory, final String oracleHomePath) {
		if (inventory != null) {
			try {
				inventory.release(oracleHomePath);
			} catch (Throwable t) {
				OLogger.debug(new StringBuffer("NApply was not able to release the home lock: ").append(t.getMessage()));
			}
		}
	}

	//helper method
	protected static String getMsgForNoBugSuperSet(String oracleHomePath, ConflictMatrixOutput cOutput) {
		// Builds one line per superset row of the home-check matrix whose own ID is not in both
		// the rollback and not-needed lists but which has BUG_SUPERSET subsets that are; those
		// subset IDs go space-separated into message OUI-67078, and an empty string comes back
		// when no row qualifies.
		OneOffEntry notNeededOneOffs[] = cOutput.getListOfPatchesNotNeeded();
		OneOffEntry autoRollbackOneOffs[] = cOutput.getListOfPatchesThatNeedToBeRollback();
		ArrayList ohOneOffs = new ArrayList();
		//get the one offs applied in oracleHomePath
		for(int i=0; i < autoRollbackOneOffs.length; i++) {
			String autoRollbackID = autoRollbackOneOffs[i].getID();
			for(int j=0; j < notNeededOneOffs.length; j++) {
				if (autoRollbackID.equals(notNeededOneOffs[j].getID())) {
					ohOneOffs.add(autoRollbackID);
				}
			}
		}

		int rowLength = cOutput.getRowLength(); //this will be an array of super sets
		int colLength = cOutput.getColumnLength(); //this will be an array of sub sets

		StringBuffer tmpS = new StringBuffer();
		// For example, row P with column Q of type BUG_SUPERSET and column R of another type,
		// where Q is in both lists and P is not, yields one line naming P with Q alone.
		for(int i=0; i < rowLength; i++) {
			String superSetID = cOutput.getRowPatchID(i, 0); //get the super set
			
			boolean success = false;

			// skip if superset one-off is also applied in OH
			if (ohOneOffs.contains(superSetID)) continue;

			StringBuffer buff = new StringBuffer();

			for(int j=0; j < colLength; j++) {
				// Column IDs are fetched per row, since getColumnPatchID takes the row index as
				// well as the column index.
				String subSetID = cOutput.getColumnPatchID(i, j); //get the sub set
				//collect subsets of this superset that are applied in OH
				if (cOutput.getConflictType(i,j) == ConflictMatrixOutput.ConflictType.BUG_SUPERSET) {
					if (ohOneOffs.contains(subSetID)) {
						success = true;
						//format: <oneoff-ID1> <one-off-ID2> <one-off-ID4> ......
						buff.append(subSetID);
						buff.append(" ");
					}
				}
			}
			if (success) {
				tmpS.append(OLogger.getString("OUI-67078", new Object[] { superSetID, buff.toString(), oracleHomePath }));
				tmpS.append("\n");
			}
		}
		return tmpS.toString();
	}
}
