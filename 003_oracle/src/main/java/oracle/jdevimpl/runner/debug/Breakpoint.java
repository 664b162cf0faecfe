/*
 * Models one debugger breakpoint and keeps four things in step: its stored settings, its
 * breakpoint handles inside running debugging processes, its gutter icon in the code editor, and
 * the static registry of all breakpoints. Each constructor fills a BreakpointSettings for one type
 * code. Each setter first updates those settings and then, unless shallow is set, pushes the same
 * change through pauseAndInvoke into the handle of each debugging process that JDebugger returns
 * for this breakpoint, often refreshing the icon afterwards. putBreakpoint creates a handle and
 * records it in two maps, while removeBreakpoint and processFinished drop it again. Static methods
 * load, save and rename the registry, which is keyed by owner URL, and rewrite breakpoints after
 * refactorings, each with an undo counterpart.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ArrayResourceBundle;
import oracle.ide.util.Assert;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointCondition;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;

// Breakpoint type codes: 0 package/file/line, 1 method, 2 exception,
// 3 deadlock, 4 class, 5 URL/line, 6 watchpoint.
final class Breakpoint extends BaseElement implements DebugBreakpointCondition,
                                                      GutterColumnListener
{
   /**
    * Holds every stored property of the breakpoint, and the getters read straight from it.
    * saveBreakpoints adds this same object to the saved list, so whatever is written here is what
    * gets persisted.
    */
   private BreakpointSettings breakpointSettings;
   /**
    * The gutter icon currently shown for this breakpoint, or null when none is shown.
    * hideBreakpointIcon nulls it and reports whether one existed, so the location setters know
    * whether to rebuild it.
    */
   private SourceIcon sourceIcon;
   /**
    * When true, every setter that talks to processes returns right after updating the settings. It
    * then skips both the per-process handle update and the runOnceLater icon refresh.
    */
   private boolean shallow;

   
   /**
    * Maps each DebuggingProcess to the DebugBreakpoint handle that putBreakpoint created in it. It
    * is kept in step with the reverse map below: both are filled together, and both are cleared
    * together or entry by entry.
    */
   private Map debugBreakpointForDebuggingProcess;
                                               
   /**
    * Reverse lookup from handle to process. checkBreakpointCondition needs it because the debugger
    * hands it only the handle, yet condition errors must be reported to the owning process.
    */
   private Map debuggingProcessForDebugBreakpoint;

   
   /**
    * The four status codes are produced only by getActiveStatus. getIconKey, getHighlightStyle and
    * getStatusInfo turn them into an icon, a highlight style and a status text.
    */
   private static final int STATUS_DISABLED =   0;

   
   private static final int STATUS_ENABLED =    1;

   
   /**
    * Used when the breakpoint is enabled but, in the active process, has no handle yet or a handle
    * whose locations list is empty.
    */
   private static final int STATUS_UNVERIFIED = 2;

   
   /**
    * Used only for class, method or package/file/line handles that report at least one resolved
    * location.
    */
   private static final int STATUS_VERIFIED =   3;

   
   
   /**
    * Registry key used in place of a null owner URL. Because it is a String, it can never be equal
    * to a URL key.
    */
   private static final Object GlobalBreakpointsKey = "217";
      
   
   /**
    * Only assigned in loadBreakpoints, so saveBreakpoints depends on loadBreakpoints having run
    * first.
    */
   private static SavedBreakpoints savedBreakpoints;
            
   /**
    * Maps an owner URL, or GlobalBreakpointsKey, to a mutable List of Breakpoint objects. It is
    * created in loadBreakpoints, so every static registry helper needs that call to have happened.
    */
   private static Map allBreakpoints;
      
   
   /**
    * Wraps settings read back from storage. There is no type check and no setActions call, since
    * the settings are already complete; within this class it is called only from loadBreakpoints.
    */
   private Breakpoint(BreakpointSettings breakpointSettings)
   {
      this.breakpointSettings = breakpointSettings;
      init();
   }

   /**
    * Creates a package/file/line breakpoint and throws Error for any other type code. Each public
    * constructor sets the type-specific fields and then calls setActions, before init creates the
    * handle maps.
    */
   Breakpoint(URL ownerURL, int type, String pkg, String file, int line)
   {
      if (type != 0)
         throw new Error("bad type");

      breakpointSettings = new BreakpointSettings();

      breakpointSettings.setOwnerURL(ownerURL);
      breakpointSettings.setType(type);
      breakpointSettings.setPkg(pkg);
      breakpointSettings.setFile(file);
      breakpointSettings.setLine(line);
      breakpointSettings.setActions();

      init();
   }

   /**
    * Accepts type 1 or 4 only. The single string is stored as the method for type 1 and as the
    * class name for type 4.
    */
   Breakpoint(URL ownerURL, int type, String methodOrClassName)
   {
      if (type != 1 &&
          type != 4)
         throw new Error("bad type");

      breakpointSettings = new BreakpointSettings();

      breakpointSettings.setOwnerURL(ownerURL);
      breakpointSettings.setType(type);

      if (type == 1)
         breakpointSettings.setMethod(methodOrClassName);
      else
         breakpointSettings.setClassName(methodOrClassName);

      breakpointSettings.setActions();

      init();
   }

   /**
    * Exception breakpoint (type 2). The caught and uncaught flags are stored as given, and
    * getDescription later picks its message from their combination.
    */
   Breakpoint(URL ownerURL, int type, String exception,
              boolean caught, boolean uncaught)
   {
      if (type != 2)
         throw new Error("bad type");

      breakpointSettings = new BreakpointSettings();

      breakpointSettings.setOwnerURL(ownerURL);
      breakpointSettings.setType(type);
      breakpointSettings.setException(exception);
      breakpointSettings.setCaught(caught);
      breakpointSettings.setUncaught(uncaught);
      breakpointSettings.setActions();

      init();
   }

   /**
    * Deadlock breakpoint (type 3): it carries no location data beyond the owner URL.
    */
   Breakpoint(URL ownerURL, int type)
   {
      if (type != 3)
         throw new Error("bad type");

      breakpointSettings = new BreakpointSettings();

      breakpointSettings.setOwnerURL(ownerURL);
      breakpointSettings.setType(type);
      breakpointSettings.setActions();

      init();
   }

   /**
    * URL/line breakpoint (type 5). The URL is turned into a package and file separately for each
    * process when the breakpoint is put.
    */
   Breakpoint(URL ownerURL, int type, URL url, int line)
   {
      if (type != 5)
         throw new Error("bad type");

      breakpointSettings = new BreakpointSettings();

      breakpointSettings.setOwnerURL(ownerURL);
      breakpointSettings.setType(type);
      breakpointSettings.setURL(url);
      breakpointSettings.setLine(line);
      breakpointSettings.setActions();

      init();
   }

   /**
    * Watchpoint (type 6) on a field. The access and modify flags choose which field events trigger
    * it.
    */
   Breakpoint(URL ownerURL, int type, String className, String fieldName,
              boolean access, boolean modify)
   {
      if (type != 6)
         throw new Error("bad type");

      breakpointSettings = new BreakpointSettings();

      breakpointSettings.setOwnerURL(ownerURL);
      breakpointSettings.setType(type);
      breakpointSettings.setClassName(className);
      breakpointSettings.setFieldName(fieldName);
      breakpointSettings.setAccess(access);
      breakpointSettings.setModify(modify);
      breakpointSettings.setActions();

      init();
   }

   /**
    * Every constructor ends here, so both maps exist before any handle lookup, put or removal.
    */
   private void init()
   {
      debugBreakpointForDebuggingProcess = new HashMap();
      debuggingProcessForDebugBreakpoint = new HashMap();
   }

   /**
    * Returns null when no handle was put into that process, or after processFinished or
    * removeBreakpoint dropped it. Callers treat null as "nothing to update" and report it through
    * Assert.println.
    */
   DebugBreakpoint getDebugBreakpoint(DebuggingProcess debuggingProcess) {
      return
         (DebugBreakpoint)debugBreakpointForDebuggingProcess.get(debuggingProcess);
   }

   URL getOwnerURL()
   {
      return breakpointSettings.getOwnerURL();
   }

   /**
    * The icon is rebuilt because makeSourceIcon chooses its SourceIcon arguments from the owner
    * URL's suffix. This does not move the breakpoint between registry lists;
    * breakpointOwnerRenamed moves the list itself.
    */
   void setOwnerURL(URL ownerURL)
   {
      boolean iconWasShowing = hideBreakpointIcon();
      breakpointSettings.setOwnerURL(ownerURL);
      if (iconWasShowing)
         showBreakpointIcon();
   }

   /**
    * Persistent breakpoints cannot be removed (removeBreakpoint returns early), and getDescription
    * marks them with message 533.
    */
   boolean isPersistent()
   {
      return breakpointSettings.isPersistent();
   }

   int getType()
   {
      return breakpointSettings.getType();
   }

   
   
   String getPackage()
   {
      return breakpointSettings.getPkg();
   }

   
   
   String getFile()
   {
      return breakpointSettings.getFile();
   }

   
   
   int getLine()
   {
      return breakpointSettings.getLine();
   }

   /**
    * Entry point for callers outside gutter handling, so the icon is rebuilt at the new line.
    */
   void setPackageFileLine(String pkgArg, String fileArg, int lineArg)
   {
      setPackageFileLine(pkgArg, fileArg, lineArg, true);
   }

   /**
    * Throws Error unless the breakpoint is type 0. adjustIcon is false when markMoved calls this,
    * because the gutter mark has already moved in the editor and rebuilding it would be redundant.
    */
   private void setPackageFileLine(final String pkgArg, final String fileArg,
                                   final int lineArg, final boolean adjustIcon)
   {
      if (breakpointSettings.getType() != 0)
         throw new Error("bad type");

      // The icon has to be hidden before the settings change, because showBreakpointIcon rebuilds
      // it from the new package, file and line.
      boolean iconWasShowing = adjustIcon ? hideBreakpointIcon() : false;
      breakpointSettings.setPkg(pkgArg);
      breakpointSettings.setFile(fileArg);
      breakpointSettings.setLine(lineArg);
      if (adjustIcon && iconWasShowing)
         showBreakpointIcon();

      // A shallow breakpoint stops here, so neither the process handles nor the icon status are
      // refreshed.
      if (shallow)
         return;

      // Runs once for each process. A null process or a call that is not live is skipped. The cast
      // relies on putBreakpoint having created a package/file/line handle for type 0.
      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     ((DebugBreakpointPackageFileLine)dbp).setPackageFileLine(pkgArg, fileArg, lineArg);
                     // Refreshes the icon only when this process is the active one, since the icon
                     // shows the active process's status.
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setPackageFileLine - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      // Runs once after all processes are handled. Moving the line can change whether the
      // breakpoint resolves, so the icon status is recomputed.
      Runnable runOnceLater = new Runnable() {
         public void run() {
            updateBreakpointIcon();
         }
      };

      pauseAndInvoke(runWhilePaused, runOnceLater);
   }

   
   
   

   
   
   public void markMoved(GutterMark mark, int oldline, int newline)
   {
      int bpType = breakpointSettings.getType();
      if (bpType == 0) {
         // Update Breakpoint model

         String pkg = breakpointSettings.getPkg();
         String file = breakpointSettings.getFile();
         setPackageFileLine(pkg, file, newline, false);
         // The breakpoints window shows the line, so it has to be refreshed after the model
         // changes.
         JDebugger.getInstance().updateBreakpointsWindow();
      }
      else if (bpType == 5) {
         URL url = breakpointSettings.getURL();
         setURLLine(url, newline, false);
         JDebugger.getInstance().updateBreakpointsWindow();
      }
      else if (bpType == 6) {
         // Re-create the icon so it follows the field declaration's line.
         if (hideBreakpointIcon())
            showBreakpointIcon();
      }
   }

   
   
   
   
   
   /**
    * Gutter callback when the mark's text is deleted. The breakpoint is removed, except that
    * persistent ones stay because removeBreakpoint returns early; the window is refreshed either
    * way.
    */
   public void markRemoved(GutterMark m, int newline)
   {
      removeBreakpoint();

      // Update breakpoints window
      JDebugger.getInstance().updateBreakpointsWindow();
   }

   /**
    * Clicking the gutter icon removes the breakpoint; as in markRemoved, a persistent breakpoint
    * is left in place.
    */
   public void markClicked(GutterMark m, int line, MouseEvent e) {
      // Remove breakpoint
      removeBreakpoint();

      // Update breakpoints window
      JDebugger.getInstance().updateBreakpointsWindow();
   }

   /**
    * The tooltip is the type string plus the description, formatted by getShortLabel.
    */
   public String getMarkToolTip(GutterMark m, MouseEvent e) {
      return getShortLabel();
   }

   

   
   
   String getMethod()
   {
      return breakpointSettings.getMethod();
   }

   /**
    * Throws Error unless type 1. No icon refresh is queued, because showBreakpointIcon never
    * creates an icon for method breakpoints.
    */
   void setMethod(final String methodArg)
   {
      if (breakpointSettings.getType() != 1)
         throw new Error("bad type");

      breakpointSettings.setMethod(methodArg);

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     ((DebugBreakpointMethod)dbp).setMethod(methodArg);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setMethod - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   

   
   
   String getException()
   {
      return breakpointSettings.getException();
   }

   
   
   boolean isCaught()
   {
      return breakpointSettings.isCaught();
   }

   
   
   boolean isUncaught()
   {
      return breakpointSettings.isUncaught();
   }

   /**
    * Throws Error unless type 2. All three values are replaced together, in the settings and in
    * each live handle through setExceptionClassname.
    */
   void setException(final String exceptionArg,
                     final boolean caughtArg, final boolean uncaughtArg)
   {
      if (breakpointSettings.getType() != 2)
         throw new Error("bad type");

      breakpointSettings.setException(exceptionArg);
      breakpointSettings.setCaught(caughtArg);
      breakpointSettings.setUncaught(uncaughtArg);

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     ((DebugBreakpointException)dbp).setExceptionClassname(exceptionArg, caughtArg, uncaughtArg);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setException - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   

   
   
   String getClassName()
   {
      return breakpointSettings.getClassName();
   }

   /**
    * Throws Error unless type 4. Like setMethod, it queues no icon refresh because class
    * breakpoints have no gutter icon.
    */
   void setClassName(final String classNameArg)
   {
      if (breakpointSettings.getType() != 4)
         throw new Error("bad type");

      breakpointSettings.setClassName(classNameArg);

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     ((DebugBreakpointClass)dbp).setClassname(classNameArg);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setClassName - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   

   
   
   URL getURL()
   {
      return breakpointSettings.getURL();
   }

   
   
   
   
   
   /**
    * Entry point that also rebuilds the icon at the new URL and line. The refactoring methods use
    * it to move URL breakpoints.
    */
   void setURLLine(URL urlArg, int lineArg)
   {
      setURLLine(urlArg, lineArg, true);
   }

   /**
    * Throws Error unless type 5. The logic matches setPackageFileLine, except that each process
    * converts the URL into its own package and file before updating the handle.
    */
   private void setURLLine(final URL urlArg, final int lineArg,
                           final boolean adjustIcon)
   {
      if (breakpointSettings.getType() != 5)
         throw new Error("bad type");

      boolean iconWasShowing = adjustIcon ? hideBreakpointIcon() : false;

      breakpointSettings.setURL(urlArg);
      breakpointSettings.setLine(lineArg);

      if (adjustIcon && iconWasShowing)
         showBreakpointIcon();

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     // A null result means this process cannot map the URL. Its handle is then
                     // left unchanged and nothing is logged.
                     String[] packageAndFile =
                        debuggingProcess.url_to_packageAndFile(urlArg);
                     if (packageAndFile != null) {
                        ((DebugBreakpointPackageFileLine)dbp).setPackageFileLine(packageAndFile[0], packageAndFile[1], lineArg);
                        changed(dbp, debuggingProcess);
                     }
                  } else {
                     Assert.println("Breakpoint.setURL - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      Runnable runOnceLater = new Runnable() {
         public void run() {
            updateBreakpointIcon();
         }
      };

      pauseAndInvoke(runWhilePaused, runOnceLater);
   }

   

   
   
   String getFieldName()
   {
      return breakpointSettings.getFieldName();
   }

   
   
   boolean isAccess()
   {
      return breakpointSettings.isAccess();
   }

   
   
   boolean isModify()
   {
      return breakpointSettings.isModify();
   }

   /**
    * Throws Error unless type 6. The icon is always hidden and rebuilt, because its position comes
    * from the class and field names that are being replaced.
    */
   void setWatchpoint(final String classNameArg, final String fieldNameArg,
                      final boolean accessArg, final boolean modifyArg)
   {
      if (breakpointSettings.getType() != 6)
         throw new Error("bad type");

      boolean iconWasShowing = hideBreakpointIcon();
      
      breakpointSettings.setClassName(classNameArg);
      breakpointSettings.setFieldName(fieldNameArg);
      breakpointSettings.setAccess(accessArg);
      breakpointSettings.setModify(modifyArg);
      if (iconWasShowing)
         showBreakpointIcon();

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     ((DebugBreakpointWatchpoint)dbp).setWatchpoint(classNameArg, 
                                                                    fieldNameArg, 
                                                                    accessArg, 
                                                                    modifyArg);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setWatchpoint - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      Runnable runOnceLater = new Runnable() {
         public void run() {
            updateBreakpointIcon();
         }
      };

      pauseAndInvoke(runWhilePaused, runOnceLater);
   }

   
   

   boolean isEnabled()
   {
      return breakpointSettings.isEnabled();
   }

   /**
    * In the active process, the handle's own enabled flag is returned, because that is what the
    * running process uses. Without an active process or a handle, it falls back to the stored
    * setting.
    */
   boolean isEnabledNow()
   {
      DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
      if (debuggingProcess != null) {
         DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
         if (dbp != null)
            return dbp.getEnabled();
      }

      return breakpointSettings.isEnabled();
   }

   /**
    * Its runOnceLater also refreshes the status column of the breakpoints window, because enabling
    * changes getStatusInfo.
    */
   void setEnabled(final boolean enabledArg)
   {
      breakpointSettings.setEnabled(enabledArg);

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setEnabled(enabledArg);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setEnabled - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      Runnable runOnceLater = new Runnable() {
         public void run() {
            updateBreakpointIcon();
            JDebugger.getInstance().updateBreakpointsWindowStatus();
         }
      };

      pauseAndInvoke(runWhilePaused, runOnceLater);
   }

   
   

   
   
   String getGroupName()
   {
      return breakpointSettings.getGroupName();
   }

   /**
    * A null group name is stored as "". The handle receives it through setName.
    */
   void setGroupName(String groupNameArg)
   {
      if (groupNameArg == null)
         groupNameArg = "";

      breakpointSettings.setGroupName(groupNameArg);

      final String groupName = groupNameArg;

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setName(groupName);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setGroupName - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   
   

   
   
   String getCondition()
   {
      return breakpointSettings.getCondition();
   }

   /**
    * A null condition is stored as "". An empty condition gives the handle a null condition,
    * otherwise this object. checkBreakpointCondition rereads the text from settings at every hit,
    * so the handle never holds the text itself.
    */
   void setCondition(String conditionArg)
   {
      if (conditionArg == null)
         conditionArg = "";

      breakpointSettings.setCondition(conditionArg);

      final DebugBreakpointCondition bpCondition = conditionArg.length() > 0 ? this : null;

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setCondition(bpCondition);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setCondition - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   
   
   /**
    * Called by the debugger on a hit and evaluated against the top stack frame. Evaluator result 1
    * means stop and 0 means don't. For -1 and any other value, a message (key 556 or 555) is added
    * to the owning process and true is returned, so a broken condition still stops. An empty
    * stack, or any throwable except ThreadDeath, yields false.
    */
   public boolean checkBreakpointCondition(DebugBreakpoint dbp,
                                           DebugVirtualMachine vm,
                                           DebugThreadInfo thread,
                                           DebugStackFrameInfo[] stack)
   {
      try {
         if (stack.length > 0) {
            String condition = breakpointSettings.getCondition();
            Evaluator evaluator = new Evaluator(true);
            evaluator.setDebugContext(vm, thread, stack[0]);
            int result = evaluator.evaluateCondition(condition);

            switch (result) {
            case 1:
               return true;
               
            case 0:
               return false;
               
            case -1:
               String msg = DbgArb.format(556, condition);
               // The process comes from the reverse map filled by putBreakpoint.
               DebuggingProcess debuggingProcess = (DebuggingProcess)debuggingProcessForDebugBreakpoint.get(dbp);
               debuggingProcess.addMessage(msg);
               return true;
               
            default:
               msg = DbgArb.format(555, condition);
               debuggingProcess = (DebuggingProcess)debuggingProcessForDebugBreakpoint.get(dbp);
               debuggingProcess.addMessage(msg);
               return true;
            }
         }
      } catch (Throwable e) {
         // ThreadDeath is rethrown so that stopping the thread still works; everything else falls
         // through to false.
         if (e instanceof ThreadDeath)
            throw (ThreadDeath)e;
      }

      return false;
   }

   
   

   
   
   String getThreadName()
   {
      return breakpointSettings.getThreadName();
   }

   /**
    * A null name is stored as "". putBreakpoint gives this setting priority over the excluded
    * thread name.
    */
   void setThreadName(String threadNameArg)
   {
      if (threadNameArg == null)
         threadNameArg = "";

      breakpointSettings.setThreadName(threadNameArg);

      final String threadName = threadNameArg;

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setThreadname(threadName);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setThreadName - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }
    
   

   
   
   String getThreadNameNot()
   {
      return breakpointSettings.getThreadNameNot();
   }

   /**
    * A null value is stored as "". It is pushed to the handle through setThreadnameNot.
    */
   void setThreadNameNot(String threadNameNotArg)
   {
      if (threadNameNotArg == null)
         threadNameNotArg = "";

      breakpointSettings.setThreadNameNot(threadNameNotArg);

      final String threadNameNot = threadNameNotArg;

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setThreadnameNot(threadNameNot);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setThreadNameNot - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   
   

   
   
   int getPassCount()
   {
      return breakpointSettings.getPassCount();
   }

   /**
    * The value is stored and pushed without a range check. The handle may later report a different
    * live count, which getPassCountInfo shows.
    */
   void setPassCount(final int passCountArg)
   {
      breakpointSettings.setPassCount(passCountArg);

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setPassCount(passCountArg);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setPassCount - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   /**
    * Shows the stored pass count and, when the active process's handle reports a different count,
    * appends that count formatted with message 390. Example: stored 5 and live 2 gives "5"
    * followed by message 390 built from "2"; if both are 5, the result is just "5".
    */
   String getPassCountInfo()
   {
      int passCount = breakpointSettings.getPassCount();
      String s = Integer.toString(passCount);

      DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
      if (debuggingProcess != null) {
         DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
         if (dbp != null) {
            int activePassCount = dbp.getPassCount();
            if (activePassCount != passCount) {
               s += " " + DbgArb.format(390, Integer.toString(activePassCount));
            }
         }
      }
      
      return s;
   }

   /**
    * Returns null when the process has no handle for this breakpoint.
    */
   private long[] getInstanceFiltersArray(DebuggingProcess debuggingProcess)
   {
      long[] array = null;

      DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
      if (dbp != null)
         array = dbp.getInstanceFilters();

      return array;
   }
   
   /**
    * Joins the active handle's instance filter ids with ", ", so {12, 40} becomes "12, 40" wrapped
    * by message 416. The result is "" when there is no active process, no handle, or a null or
    * empty array.
    */
   String getInstanceFilters()
   {
      DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
      if (debuggingProcess != null) {
         long[] instanceFilters = getInstanceFiltersArray(debuggingProcess);
         if (instanceFilters != null) {
            int instanceFiltersLength = instanceFilters.length;
            if (instanceFiltersLength > 0) {
               FastStringBuffer fsb = new FastStringBuffer();
               for (int i = 0; i < instanceFiltersLength; i++) {
                  fsb.append(Long.toString(instanceFilters[i]));
                  if (i < instanceFiltersLength - 1)
                     fsb.append(", ");
               }

               return DbgArb.format(416, fsb.toString());
            }
         }
      }

      return "";
   }

   

   
   
   boolean isActionHalt()
   {
      return breakpointSettings.isActionHalt();
   }

   /**
    * The halt action maps to the handle's stop flag.
    */
   void setActionHalt(final boolean actionHaltArg)
   {
      breakpointSettings.setActionHalt(actionHaltArg);

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setStop(actionHaltArg);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setActionHalt - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   
   

   
   
   boolean isActionBeep()
   {
      return breakpointSettings.isActionBeep();
   }

   /**
    * The handle has a single log flag, set to beep OR log, because prepareLog performs both
    * actions. The flag is read back from settings inside the callback instead of using the
    * argument.
    */
   void setActionBeep(final boolean actionBeepArg)
   {
      breakpointSettings.setActionBeep(actionBeepArg);

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setLog(breakpointSettings.isActionBeep() || breakpointSettings.isActionLog());
                  } else {
                     Assert.println("Breakpoint.setActionBeep - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   
   

   
   
   boolean isActionLog()
   {
      return breakpointSettings.isActionLog();
   }

   void setActionLog(final boolean actionLogArg)
   {
      breakpointSettings.setActionLog(actionLogArg);

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setLog(breakpointSettings.isActionBeep() || breakpointSettings.isActionLog());
                  } else {
                     Assert.println("Breakpoint.setActionLog - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   
   

   
   
   String getActionLogTag()
   {
      return breakpointSettings.getActionLogTag();
   }

   /**
    * Nothing is pushed to the handles: prepareLog reads the tag from the settings at every hit.
    */
   void setActionLogTag(String actionLogTagArg)
   {
      if (actionLogTagArg == null)
         actionLogTagArg = "";

      breakpointSettings.setActionLogTag(actionLogTagArg);

      // The new Tag value is immediately available via getActionLogTag() 
   }

   
   

   
   
   String getActionLogExpression()
   {
      return breakpointSettings.getActionLogExpr();
   }

   /**
    * As with the tag, only the settings change. evaluateLogExpression evaluates the stored text
    * freshly on each hit.
    */
   void setActionLogExpression(String actionLogExprArg)
   {
      if (actionLogExprArg == null)
         actionLogExprArg = "";
      
      breakpointSettings.setActionLogExpr(actionLogExprArg);

      // The new Expr value is immediately available via getActionLogExpression()
   }

   
   

   
   
   boolean isActionLogStack()
   {
      return breakpointSettings.isActionLogStack();
   }

   void setActionLogStack(boolean actionLogStackArg) {
      breakpointSettings.setActionLogStack(actionLogStackArg);
      
      // The new Stack value is immediately available via isActionLogStack()
   }

   
   

   
   
   /**
    * Builds a comma-separated list of the active actions in a fixed order: halt, beep, log, enable
    * others, disable others. The delimiter stays empty until the first item, so there is no
    * leading comma. Example: halt plus log gives string 391, ", ", string 394. The enable and
    * disable entries append the stored breakpoint list after their label.
    */
   String getAction()
   {
      String action = "";
      String delimiter = "";

      if (breakpointSettings.isActionHalt()) {
         action += delimiter;
         action += DbgArb.getString(391);
         delimiter = ", ";
      }

      if (breakpointSettings.isActionBeep()) {
         action += delimiter;
         action += DbgArb.getString(392);
         delimiter = ", ";
      }

      if (breakpointSettings.isActionLog()) {
         action += delimiter;
         action += DbgArb.getString(394);
         delimiter = ", ";
      }

      String actionEnableOther = breakpointSettings.getActionEnableOther();
      if (actionEnableOther.length() > 0) {
         action += delimiter;
         action += DbgArb.getString(395) + actionEnableOther;
         delimiter = ", ";
      }

      String actionDisableOther = breakpointSettings.getActionDisableOther();
      if (actionDisableOther.length() > 0) {
         action += delimiter;
         action += DbgArb.getString(396) + actionDisableOther;
         delimiter = ", ";
      }

      return action;
   }

   
   
   
   
   
   
   
   
   /**
    * Returns null when logging is off; the beep is still issued if beep is set.
    */
   String logBreakpoint(DebugVirtualMachine vm,
                        DebugThreadInfo thread,
                        DebugStackFrameInfo[] stack) {
      return prepareLog(vm, thread, stack, null, null);
   }

   
   
   
   
   
   
   
   /**
    * The exception class name and detail become the second and third parameters of the type's
    * message.
    */
   String logException(DebugVirtualMachine vm,
                       DebugThreadInfo thread,
                       DebugStackFrameInfo[] stack, String classname,
                       String detail) {
      return prepareLog(vm, thread, stack, classname, detail);
   }

   
   
   
   
   
   
   
   String logDeadlock(DebugVirtualMachine vm,
                      DebugThreadInfo thread,
                      DebugStackFrameInfo[] stack) {
      return prepareLog(vm, thread, stack, null, null);
   }

   /**
    * Builds the watchpoint's extra text using message 545 when futureValue is null, or 546
    * otherwise. The current and future values are appended when they render. A composite value
    * that renders as empty is shown as its object number instead. The result is passed as extra1
    * to prepareLog.
    */
   String logWatchpoint(DebugVirtualMachine vm,
                        DebugThreadInfo thread,
                        DebugStackFrameInfo[] stack, DebugFieldInfo field, 
                        DebugDataInfo futureValue)
   {
      String msg1;
      if (futureValue == null)
         msg1 = DbgArb.format(545, getFieldName());
      else
         msg1 = DbgArb.format(546, getFieldName());
      
      DebugDataInfo currentValue = field.getDataInfo();
      String sCurrentValue = DataPanel.makeDataValue(field, currentValue);
      if ((sCurrentValue == null || sCurrentValue.length() == 0) &&
          currentValue instanceof DebugDataCompositeInfo)
         sCurrentValue = makeStupidValue(vm, (DebugDataCompositeInfo)currentValue);
      if (sCurrentValue != null && sCurrentValue.length() > 0)
         msg1 += " " + DbgArb.format(547, sCurrentValue);

      String sFutureValue = DataPanel.makeDataValue(field, futureValue);
      if ((sFutureValue == null || sFutureValue.length() == 0) &&
          futureValue instanceof DebugDataCompositeInfo)
         sFutureValue = makeStupidValue(vm, (DebugDataCompositeInfo)futureValue);
      if (sFutureValue != null && sFutureValue.length() > 0)
         msg1 += " " + DbgArb.format(548, sFutureValue);

      return prepareLog(vm, thread, stack, msg1, null);                                              
   }                                               

   
   private static String makeStupidValue(DebugVirtualMachine vm,
                                         DebugDataCompositeInfo data)
   {
      long number = JDebugger.getObjectNumber(vm, data);

      return "@" + Long.toHexString(number).toUpperCase();
   }

   /**
    * The log text is assembled in a fixed order: the base message, then the tag plus a newline,
    * then the expression result, then the stack lines. Each optional part is skipped when it is
    * empty. The beep happens even when logging is off, and the method then returns null.
    */
   private String prepareLog(DebugVirtualMachine vm,
                             DebugThreadInfo thread,
                             DebugStackFrameInfo[] stack,
                             String extra1, String extra2) {
      // Issue tone, if appropriate
      if (breakpointSettings.isActionBeep())
         Toolkit.getDefaultToolkit().beep();
       
      // Log message, if appropriate
      if (breakpointSettings.isActionLog()) {
         // *** 1. Base breakpoint message text
         String msg = getMessage(stack, extra1, extra2);

         // *** 2. Optional tag text
         String tag = breakpointSettings.getActionLogTag();
         if (tag != null && tag.length() > 0)
            msg += tag + "\n";
          
         // *** 3. Optional expression evaluation result
         String expr = breakpointSettings.getActionLogExpr();
         if (expr != null && expr.length() > 0) {
            // The expression is evaluated again on every hit, in the context of the top frame.
            String exprMsg = evaluateLogExpression(vm, thread, stack, expr);	
            if (exprMsg != null && exprMsg.length() > 0)
               msg += exprMsg;
         }

         // *** 4. Optional stack information
         if (breakpointSettings.isActionLogStack()) {
            String stackMsg = getLogStack(stack);
            if (stackMsg != null && stackMsg.length() > 0)
               msg += stackMsg;
         }

         return msg;
      }

      return null;
   }

   /**
    * evaluation stays "?" when the stack is empty, when the evaluator returns null, or when
    * evaluation throws anything other than ThreadDeath. Otherwise it is the rendered value
    * followed by " (type)" when a type name is available. The result is always message 554 built
    * from the expression and that value.
    */
   private String evaluateLogExpression(DebugVirtualMachine vm,
                                        DebugThreadInfo thread,
                                        DebugStackFrameInfo[] stack,
                                        String actionLogExpr)
   {
      // try to evaluate the expression
      String evaluation = "?";
      try {
         if (stack.length > 0) {
            Evaluator evaluator = new Evaluator(true);
            evaluator.setDebugContext(vm, thread, stack[0]);
            Object info = evaluator.evaluate(actionLogExpr);
            if (info != null) {
               DebugDataInfo data = Evaluator.getDataInfo(info);
               evaluation = DataPanel.makeDataValue(info, data);
               // Add type information
               String type = DataPanel.makeType(data, data.getClassInfo(), true);
               if (type != null && type.length() > 0)
                  evaluation += " (" + type + ")";
            }
         }
      } catch (Throwable e) {
         if (e instanceof ThreadDeath)
            throw (ThreadDeath)e;
      }
      
      String msg = DbgArb.format(554, actionLogExpr, evaluation);
         
      return msg;
   }

   /**
    * Produces one line per frame, in the form tab, "at method(File.java:42)". Native methods show
    * "(Native Method)" instead. The line number is omitted when it is 0 or less, and the
    * parentheses are omitted when there is no filename. Frames without a location or method are
    * skipped. An empty stack returns null.
    */
   private String getLogStack(DebugStackFrameInfo[] stack) {
      int stackLength = stack.length;
      if (stackLength > 0) {
         FastStringBuffer sb = new FastStringBuffer();
         for (int i = 0; i < stackLength; i++) {
            DebugStackFrameInfo frame = stack[i];
            DebugLocation location = frame.getLocation();
            if (location != null) {
               DebugMethodInfo method = location.getMethod();
               if (method != null) {
                  String methodName =
                     DebugShared.makeCourtesyMethodName(method, true, false, frame);
                  String filename = location.getFilename();
                  int line = location.getLine();

                  sb.append('\t');
                  sb.append("at ");
                  sb.append(methodName);
                  // 0x100 is the native access flag
                  if ((method.getAccess() & 0x100) != 0)
                     sb.append("(Native Method)");
                  else if (filename != null) {
                     sb.append('(');
                     sb.append(filename);
                     if (line > 0) {
                        sb.append(':');
                        sb.append(Integer.toString(line));
                     }
                     sb.append(')');
                  }
                  sb.append("\n");
               }
            }
         }

         return sb.toString();
      }
      
      return null;
   }

   /**
    * Picks the message key from the type code; unknown types use 540, like type 0. Types 1, 4, 5
    * and 6 include the method name in the location text. The location comes from the first
    * non-native frame and is left "" when there is none. Null extras become "" so the message
    * always gets three parameters.
    */
   private String getMessage(DebugStackFrameInfo[] stack, String extra1, String extra2)
   {
      int msgId;
      boolean logMethodName = false;
      
      switch (breakpointSettings.getType()) {
      case 1:
         msgId = 541;
         logMethodName = true;
         break;

      case 2:
         msgId = 542;
         break;

      case 3:
         msgId = 543;
         break;

      case 0:
         msgId = 540;
         break;

      case 4:
         msgId = 549;
         logMethodName = true;
         break;
         
      case 5:
         msgId = 550;
         logMethodName = true;
         break;
         
      case 6:
         msgId = 544;
         logMethodName = true;
         break;
         
      default:
         msgId = 540;
         break;
      }

      String locationInfo = "";

      DebugLocation location = DebuggingProcess.getNonNativeLocation(stack);
      if (location != null) {
         String filename = location.getFilename();
         int line = location.getLine();
         DebugMethodInfo method = location.getMethod();
         if (logMethodName && method != null) {
            // Uses location message 553 when the method's class is an XSLT stylesheet, and 552
            // otherwise.
            int index = XSLTRunnerAddin.isXSLTStylesheet(method.getClassInfo()) ? 553 : 552;
            String methodName =
               DebugShared.makeCourtesyMethodName(method, true, true, null);
            locationInfo = DbgArb.format(index, Integer.toString(line), filename, methodName);
         } else 
            locationInfo = DbgArb.format(551, Integer.toString(line), filename);
      }

      String[] params = new String[3];
      params[0] = locationInfo;
      params[1] = extra1 != null ? extra1 : "";
      params[2] = extra2 != null ? extra2 : "";
      return DbgArb.format(msgId, params);
   }

   
   

   
   
   String getActionEnableOther()
   {
      return breakpointSettings.getActionEnableOther();
   }

   /**
    * A null value is stored as "". The text is handed unchanged to the handle's setEnableOtherBPs
    * and also shown by getAction.
    */
   void setActionEnableOther(String actionEnableOtherArg)
   {
      if (actionEnableOtherArg == null)
         actionEnableOtherArg = "";

      breakpointSettings.setActionEnableOther(actionEnableOtherArg);

      final String actionEnableOther = actionEnableOtherArg;

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setEnableOtherBPs(actionEnableOther);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setActionEnableOther - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   
   

   
   
   String getActionDisableOther()
   {
      return breakpointSettings.getActionDisableOther();
   }

   /**
    * Mirrors setActionEnableOther, using setDisableOtherBPs on the handle.
    */
   void setActionDisableOther(String actionDisableOtherArg)
   {
      if (actionDisableOtherArg == null)
         actionDisableOtherArg = "";

      breakpointSettings.setActionDisableOther(actionDisableOtherArg);

      final String actionDisableOther = actionDisableOtherArg;

      if (shallow)
         return;

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     dbp.setDisableOtherBPs(actionDisableOther);
                     changed(dbp, debuggingProcess);
                  } else {
                     Assert.println("Breakpoint.setActionDisableOther - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      pauseAndInvoke(runWhilePaused, null);
   }

   
                        
   /**
    * Unlike the single-field setters, this pushes the whole settings object to each live handle,
    * including the type-specific location and every option. Exceptions within a process are
    * swallowed, so one failing handle does not stop the others. The shallow flag is not consulted
    * here.
    */
   void pauseAndApplyChanges(Runnable runOnceLater) {
      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live)
                  try {
                     DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
                     if (dbp != null) {
                        switch (breakpointSettings.getType()) {
                        case 0:
                           String pkg = breakpointSettings.getPkg();
                           String file = breakpointSettings.getFile();
                           int line = breakpointSettings.getLine();
                           ((DebugBreakpointPackageFileLine)dbp).setPackageFileLine(pkg, file, line);
                           break;
                              
                        case 1:
                           String method = breakpointSettings.getMethod();
                           ((DebugBreakpointMethod)dbp).setMethod(method);
                           break;
                              
                        case 2:
                           String exception = breakpointSettings.getException();
                           boolean caught = breakpointSettings.isCaught();
                           boolean uncaught = breakpointSettings.isUncaught();
                           ((DebugBreakpointException)dbp).setExceptionClassname(exception, caught, uncaught);
                           break;
                              
                        case 3:
                           // do nothing
                           break;

                        case 4:
                           String className = breakpointSettings.getClassName();
                           ((DebugBreakpointClass)dbp).setClassname(className);
                           break;

                        case 5:
                           String[] packageAndFile =
                              debuggingProcess.url_to_packageAndFile(breakpointSettings.getURL());
                           // A URL that cannot be mapped to exactly a package and a file leaves
                           // the handle's location as it was.
                           if (packageAndFile != null && packageAndFile.length == 2) {
                              line = breakpointSettings.getLine();
                              ((DebugBreakpointPackageFileLine)dbp).setPackageFileLine(packageAndFile[0], packageAndFile[1], line);
                           }
                              
                           break;

                        case 6:
                           className = breakpointSettings.getClassName();
                           String fieldName = breakpointSettings.getFieldName();
                           boolean access = breakpointSettings.isAccess();
                           boolean modify = breakpointSettings.isModify();
                           ((DebugBreakpointWatchpoint)dbp).setWatchpoint(className, fieldName, access, modify);
                           break;
                        }
                        
                        dbp.setEnabled(breakpointSettings.isEnabled());
                        dbp.setName(breakpointSettings.getGroupName());
                        // Breakpoint.this is needed because plain this would refer to the
                        // anonymous RunWhilePaused.
                        DebugBreakpointCondition bpCondition= breakpointSettings.getCondition().length() > 0 ? Breakpoint.this : null;                           
                        dbp.setCondition(bpCondition);
                        dbp.setThreadname(breakpointSettings.getThreadName());
                        dbp.setThreadnameNot(breakpointSettings.getThreadNameNot());
                        dbp.setPassCount(breakpointSettings.getPassCount());
                        dbp.setStop(breakpointSettings.isActionHalt());
                        // Beep and log share the handle's log flag, as in setActionBeep.
                        dbp.setLog(breakpointSettings.isActionBeep() || breakpointSettings.isActionLog());
                        dbp.setEnableOtherBPs(breakpointSettings.getActionEnableOther());
                        dbp.setDisableOtherBPs(breakpointSettings.getActionDisableOther());
                     } else {
                        Assert.println("Breakpoint.pauseAndApplyChanges - could not get DebugBreakpoint for DebuggingProcess");
                     }
                  } catch (Exception e) {
                  }
            }
         };

      // With no runOnceLater given, pauseAndInvoke receives null and nothing runs afterwards.
      Runnable runOnceLaterWrapper = null;
      if (runOnceLater != null) {
         runOnceLaterWrapper = new Runnable() {
            public void run() {
               runOnceLater.run();
            }
         };
      }

      pauseAndInvoke(runWhilePaused, runOnceLaterWrapper);
   }                                        

   

   
   
   
   /**
    * Creates the handle in the process's virtual machine for the stored type, then records it in
    * both maps and tells JDebugger about it. Options that still have their defaults are not
    * applied. A null handle (creation failed) is logged only when the breakpoint is enabled. Any
    * exception is swallowed, so a failed put leaves no map entry behind.
    */
   void putBreakpoint(DebuggingProcess debuggingProcess)
   {
      try {
         DebugBreakpoint dbp = null;
         String error = null;               

         int bpType = breakpointSettings.getType();

         switch (bpType) {
         case 0:
            String pkg = breakpointSettings.getPkg();
            String file = breakpointSettings.getFile();
            int line = breakpointSettings.getLine();
            dbp = debuggingProcess.getVM().putBreakpointPackageFileLine(pkg, file, line);
            break;
                
         case 1:
            String method = breakpointSettings.getMethod();
            dbp = debuggingProcess.getVM().putBreakpointMethod(method);
            break;

         case 2:
            String exception = breakpointSettings.getException();
            boolean caught = breakpointSettings.isCaught();
            boolean uncaught = breakpointSettings.isUncaught();
            dbp = debuggingProcess.getVM().putBreakpointException(exception,
                                                                  caught, uncaught);
            break;

         case 3:
            dbp = debuggingProcess.getVM().putBreakpointDeadlock();
            break;

         case 4:
            String className = breakpointSettings.getClassName();
            dbp = debuggingProcess.getVM().putBreakpointClass(className);
            break;

         case 5:
            String[] packageAndFile =
               debuggingProcess.url_to_packageAndFile(breakpointSettings.getURL());
            // When the URL cannot be mapped, no handle is created and error carries message 581,
            // which is logged below if the breakpoint is enabled.
            if (packageAndFile != null && packageAndFile.length == 2) {
               line = breakpointSettings.getLine();
               dbp =
                  debuggingProcess.getVM().putBreakpointPackageFileLine(packageAndFile[0], packageAndFile[1], line);
            } else
               error = DbgArb.format(581, getDescription());
            
            break;

         case 6:
            className = breakpointSettings.getClassName();
            String fieldName = breakpointSettings.getFieldName();
            boolean access = breakpointSettings.isAccess();
            boolean modify = breakpointSettings.isModify();
            dbp = debuggingProcess.getVM().putBreakpointWatchpoint(className, fieldName, access, modify);
            break;
         }

         // The maps are filled before the options are set, so changed() and later lookups see the
         // new handle.
         if (dbp != null) {
            debugBreakpointForDebuggingProcess.put(debuggingProcess, dbp);
            debuggingProcessForDebugBreakpoint.put(dbp, debuggingProcess);
            JDebugger.getInstance().breakpointHasBeenPut(this, dbp);

            if (!breakpointSettings.isEnabled())
               dbp.setEnabled(false);

            String groupName = breakpointSettings.getGroupName();
            if (groupName.length() > 0)
               dbp.setName(groupName);

            String condition = breakpointSettings.getCondition();
            if (condition.length() > 0)
               dbp.setCondition(this);

            String threadName = breakpointSettings.getThreadName();
            String threadNameNot = breakpointSettings.getThreadNameNot();
            // If both names are set, only the included thread name reaches the handle; the
            // excluded name is used only when the included one is empty.
            if (threadName.length() > 0)
               dbp.setThreadname(threadName);
            else if (threadNameNot.length() > 0)
               dbp.setThreadnameNot(threadNameNot);

            dbp.setPassCount(breakpointSettings.getPassCount());
            dbp.setStop(breakpointSettings.isActionHalt());
            dbp.setLog(breakpointSettings.isActionBeep() || breakpointSettings.isActionLog());

            String actionEnableOther = breakpointSettings.getActionEnableOther();
            if (actionEnableOther.length() > 0)
               dbp.setEnableOtherBPs(actionEnableOther);

            String actionDisableOther = breakpointSettings.getActionDisableOther();
            if (actionDisableOther.length() > 0)
               dbp.setDisableOtherBPs(actionDisableOther);

            // Updates the icon when this process is the active one, since the new handle may now
            // be verified.
            changed(dbp, debuggingProcess);

         } else if (breakpointSettings.isEnabled()) {
            String msg;
            
            // The logged message is chosen in this order: the URL mapping error, message 582 for
            // deadlock, 583 for watchpoints, and 580 for every other type.
            if (error != null)
               msg = error;
            else if (bpType == 3)
               msg = DbgArb.getString(582);
            else if (bpType == 6)
               msg = DbgArb.format(583, getDescription());
            else
               msg = DbgArb.format(580, getDescription());

            debuggingProcess.log(msg);
         }
      } catch (Exception e) {
      }
   }

   /**
    * Puts the breakpoint into each live process, then runs runOnceLater once.
    */
   void putBreakpoint(Runnable runOnceLater) {
      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live)
                  putBreakpoint(debuggingProcess);
            }
         };

      pauseAndInvoke(runWhilePaused, runOnceLater);
   }
   
   

   /**
    * Persistent breakpoints return before anything changes, so their icon, handles and registry
    * entry stay. Otherwise the icon is hidden, each live handle is reported to JDebugger and
    * removed, both maps are cleared in runOnceLater, and the breakpoint is taken out of its
    * owner's list.
    */
   void removeBreakpoint()
   {
      if (breakpointSettings.isPersistent())
         return;
      
      hideBreakpointIcon();

      RunWhilePaused runWhilePaused =
         new RunWhilePaused() {
            public void run(DebuggingProcess debuggingProcess, boolean live) {
               if (debuggingProcess != null && live) {
                  DebugBreakpoint dbp =
                     getDebugBreakpoint(debuggingProcess);
                  if (dbp != null) {
                     JDebugger.getInstance().breakpointHasBeenRemoved(Breakpoint.this, dbp);
                     dbp.remove();
                  } else {
                     Assert.println("Breakpoint.removeBreakpoint - could not get DebugBreakpoint for DebuggingProcess");
                  }
               }
            }
         };

      Runnable runOnceLater = new Runnable() {
         public void run() {
            debuggingProcessForDebugBreakpoint.clear();
            debugBreakpointForDebuggingProcess.clear();
         }
      };

      pauseAndInvoke(runWhilePaused, runOnceLater);

      removeBreakpointFromOwner(this);
   }

   
   

   /**
    * Controls whether the setters reach live processes; see the shallow field.
    */
   void setShallow(boolean shallow)
   {
      this.shallow = shallow;
   }

   
   
   /**
    * Collects the processes that JDebugger associates with this breakpoint and passes them, with
    * both callbacks, to JDebugger.pauseAndInvoke. The callbacks in this class ignore a null
    * process or a non-live call.
    */
   private void pauseAndInvoke(RunWhilePaused runWhilePaused, Runnable runOnceLater)
   {
      DebuggingProcess[] processes =
         JDebugger.getInstance().getDebuggingProcessesForBreakpoint(this);

      JDebugger.pauseAndInvoke(processes, runWhilePaused, runOnceLater);
   }

   
   

   /**
    * Changes in inactive processes do not refresh the icon, because the icon shows the active
    * process only.
    */
   void changed(DebugBreakpoint dbp, DebuggingProcess debuggingProcess)
   {
      if (JDebugger.getInstance().isActiveDebuggingProcess(debuggingProcess)) {
         updateBreakpointIcon();
      }
   }

   /**
    * Called when a process ends. It reports the handle's removal to JDebugger and drops both map
    * entries, touching the reverse entry only when a handle existed.
    */
   void processFinished(DebuggingProcess debuggingProcess)
   {
      DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
      if (dbp != null) {
         JDebugger.getInstance().breakpointHasBeenRemoved(this, dbp);
         debuggingProcessForDebugBreakpoint.remove(dbp);
      }
      debugBreakpointForDebuggingProcess.remove(debuggingProcess);
   }

   
   

   /**
    * Returns the localized name for the type code, or "" for an unknown code.
    */
   String getTypeString() {
      switch (breakpointSettings.getType()) {
      case 0:
         return DbgArb.getString(378);
         
      case 1:
         return DbgArb.getString(377);
         
      case 2:
         return DbgArb.getString(379);
         
      case 3:
         return DbgArb.getString(380);
         
      case 4:
         return DbgArb.getString(381);

      case 5:
         return DbgArb.getString(382);

      case 6:
         return DbgArb.getString(383);

      default:
         return "";
      }
   }

   /**
    * Without an active process, the result is ENABLED or DISABLED from the settings. With an
    * active process but no handle, it is UNVERIFIED if enabled, else DISABLED. A disabled handle
    * gives DISABLED. Class, method and package/file/line handles give VERIFIED when at least one
    * location is resolved, else UNVERIFIED. Other handle types fall through to the settings-based
    * answer.
    */
   private int getActiveStatus() {
      DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
      if (debuggingProcess != null) {
         DebugBreakpoint dbp = getDebugBreakpoint(debuggingProcess);
         
         if (dbp == null) {
            // The DebuggingProcess is active, and no DebugBreakpoint
            // has been put() for this Breakpoint
            return breakpointSettings.isEnabled() ? STATUS_UNVERIFIED : STATUS_DISABLED;
         } else {
            if (!dbp.getEnabled())
               return STATUS_DISABLED;

            // The DebuggingProcess is active, and a DebugBreakpoint has
            // been put() for this Breakpoint
            if (dbp instanceof DebugBreakpointClass ||
                dbp instanceof DebugBreakpointMethod ||
                dbp instanceof DebugBreakpointPackageFileLine) {
               DebugLocation[] locations = dbp.getLocations();
               int length = locations.length;
               return length > 0 ? STATUS_VERIFIED : STATUS_UNVERIFIED;
            }
         }
      }

      // The DebuggingProcess is not active, or the breakpoint has no locations to verify
      return breakpointSettings.isEnabled() ? STATUS_ENABLED : STATUS_DISABLED;
   }

   /**
    * Watchpoints choose between two keys using isEnabledNow. Other types map their status: ENABLED
    * and UNVERIFIED share key 398. Any other value gives -1, which getIcon turns into null.
    */
   private int getIconKey() {
      if (breakpointSettings.getType() == 6) {
         if (isEnabledNow())
            return 402;
         else            
            return 401;
      } else {
         switch (getActiveStatus()) {
         case  STATUS_DISABLED:
            return 397;

         case STATUS_ENABLED:
         case STATUS_UNVERIFIED:
            return 398;
            
         case STATUS_VERIFIED:
            return 400;
            
         default:
            return -1;
         }
      }
   }

   /**
    * Message 384 combines the type string and the description; it is also used as the gutter
    * tooltip.
    */
   public String getShortLabel()
   {
      return DbgArb.format(384,
                           getTypeString(),
                           getDescription());
   }

   public Icon getIcon()
   {
      int iconKey = getIconKey();
      if (iconKey != -1)
         return DbgArb.getIcon(iconKey);
      else
         return null;
   }

   /**
    * Only disabled versus not disabled matters here: the enabled, unverified and verified states
    * all share the enabled style.
    */
   HighlightStyle getHighlightStyle()
   {
      switch (getActiveStatus()) {
      case  STATUS_DISABLED:
         return SourceIcon.disabledBPStyle;

      case STATUS_ENABLED:
      case STATUS_UNVERIFIED:
      case STATUS_VERIFIED:
         return SourceIcon.enabledBPStyle;
         
      default:
         return null;
      }
   }

   /**
    * Builds a package/file/line icon. A null owner passes null for both owner URLs. An owner whose
    * suffix is .jpr goes in the second URL slot, and .jws in the first. Any other suffix leaves
    * sourceIcon as it was.
    */
   private void makeSourceIcon(String pkg, String file, int line) {
      URL ownerURL = breakpointSettings.getOwnerURL();
      ArrayResourceBundle arb = DbgArb.getInstance();
      int iconKey = getIconKey();

      if (ownerURL == null)
         sourceIcon =
            new SourceIcon(null, null, pkg, file, line,
                           null, arb, iconKey,
                           getHighlightStyle(), 0, this);
      else {
         String ext = URLFileSystem.getSuffix(ownerURL).toLowerCase();
         if (ext.equals(".jpr"))
            sourceIcon =
               new SourceIcon(null, ownerURL, pkg, file, line,
                              null, arb, iconKey,
                              getHighlightStyle(), 0, this);
         else if (ext.equals(".jws"))
            sourceIcon =
               new SourceIcon(ownerURL, null, pkg, file, line,
                              null, arb, iconKey,
                              getHighlightStyle(), 0, this);
      }
   }

   /**
    * The same owner-suffix logic as above, for a URL/line icon.
    */
   private void makeSourceIcon(URL url, int line) {
      URL ownerURL = breakpointSettings.getOwnerURL();
      ArrayResourceBundle arb = DbgArb.getInstance();
      int iconKey = getIconKey();

      if (ownerURL == null)
         sourceIcon =
            new SourceIcon(null, null, url, line,
                           null, arb, iconKey,
                           getHighlightStyle(), 0, this);
      else {
         String ext = URLFileSystem.getSuffix(ownerURL).toLowerCase();
         if (ext.equals(".jpr"))
            sourceIcon =
               new SourceIcon(null, ownerURL, url, line,
                              null, arb, iconKey,
                              getHighlightStyle(), 0, this);
         else if (ext.equals(".jws"))
            sourceIcon =
               new SourceIcon(ownerURL, null, url, line,
                              null, arb, iconKey,
                              getHighlightStyle(), 0, this);
      }
   }

   /**
    * The same owner-suffix logic, for a watchpoint icon located by class and field name. It passes
    * 1 where the line-based overloads pass 0.
    */
   private void makeSourceIcon(String className, String fieldName) {
      URL ownerURL = breakpointSettings.getOwnerURL();
      ArrayResourceBundle arb = DbgArb.getInstance();
      int iconKey = getIconKey();

      if (ownerURL == null)
         sourceIcon =
            new SourceIcon(null, null, className, fieldName,
                           null, arb, iconKey,
                           getHighlightStyle(), 1, this);
      else {
         String ext = URLFileSystem.getSuffix(ownerURL).toLowerCase();
         if (ext.equals(".jpr"))
            sourceIcon =
               new SourceIcon(null, ownerURL, className, fieldName,
                              null, arb, iconKey,
                              getHighlightStyle(), 1, this);
         else if (ext.equals(".jws"))
            sourceIcon =
               new SourceIcon(ownerURL, null, className, fieldName,
                              null, arb, iconKey,
                              getHighlightStyle(), 1, this);
      }
   }

   /**
    * Only types 0, 5 and 6 get a gutter icon; the other types do nothing here. Callers that
    * rebuild an icon hide the old one first.
    */
   private void showBreakpointIcon() {
      int bpType = breakpointSettings.getType();
      if (bpType == 0) {
         String pkg = breakpointSettings.getPkg();
         String file = breakpointSettings.getFile();
         int line = breakpointSettings.getLine();

         makeSourceIcon(pkg, file, line);
      } 
      else if (bpType == 5) {
         URL url = breakpointSettings.getURL();
         int line = breakpointSettings.getLine();

         makeSourceIcon(url, line);
      }
      else if (bpType == 6) {
         String className = breakpointSettings.getClassName();
         String fieldName = breakpointSettings.getFieldName();

         makeSourceIcon(className, fieldName);
      }
   }

   
   

   /**
    * Returns false when no icon is shown.
    */
   boolean matchesIconLocation(CodeEditor codeEditor, int line)
   {
      if (sourceIcon != null)
         return sourceIcon.matchesIconLocation(codeEditor, line);

      return false;
   }

   
   /**
    * Returns true when an icon was shown, which callers use to decide whether to rebuild it after
    * a change.
    */
   private boolean hideBreakpointIcon() {
      if (sourceIcon != null) {
         sourceIcon.hide();
         sourceIcon = null;
         return true;
      }
      return false;
   }

   /**
    * Swaps the icon image and highlight in place, without moving it, to match the current status.
    */
   final void updateBreakpointIcon() {
      if (sourceIcon != null)
         sourceIcon.changeIcon(DbgArb.getInstance(), getIconKey(), getHighlightStyle());
   }

   
   

   String getDescription() {
      String desc = "";

      switch (breakpointSettings.getType()) {
      case 0: {
         String pkg = breakpointSettings.getPkg();
         String file = breakpointSettings.getFile();
         int line = breakpointSettings.getLine();
         
         desc = pkg + " " + file + " " + line;
      }
         break;
         
      case 1: {
         String method = breakpointSettings.getMethod();
         desc = method;
      }
         break;

      case 2: {
         String exception = breakpointSettings.getException();
         boolean caught = breakpointSettings.isCaught();
         boolean uncaught = breakpointSettings.isUncaught();

         if (caught) {
            if (uncaught)
               desc = DbgArb.format(536, exception);
            else
               desc = DbgArb.format(534, exception);
         } else {
            if (uncaught)
               desc = DbgArb.format(535, exception);
            else
               desc = exception;
         }
      }
         break;
         
      case 3: {
         desc = DbgArb.getString(532);
      }
         break;
      
      case 4: {
         String className = breakpointSettings.getClassName();
         desc = className;
      }
         break;
         
      case 5: {
         URL url = breakpointSettings.getURL();
         int line = breakpointSettings.getLine();
         
         // Shows the URL as a platform path followed by the line.
         desc = URLFileSystem.getPlatformPathName(url) + " " + line;
      }
         break;
         
      case 6: {
         String classNameFieldName = breakpointSettings.getClassName() + " " + breakpointSettings.getFieldName();
         
         boolean access = breakpointSettings.isAccess();
         boolean modify = breakpointSettings.isModify();
         
         if (access) {
            if (modify)
               desc = DbgArb.format(539, classNameFieldName);
            else
               desc = DbgArb.format(537, classNameFieldName);
         } else {
            if (modify)
               desc = DbgArb.format(538, classNameFieldName);
            else
               desc = classNameFieldName;
         }
      }
         break;
      }

      if (breakpointSettings.isPersistent()) 
         desc = DbgArb.format(533, desc);

      return desc;
   }
                                                 
   /**
    * Starts from the stored enabled or disabled text. With an active process, it appends the live
    * status through message 389 only when that status text differs. Example: stored enabled but
    * live unverified gives string 386, a space, and 389 built from 387. When the live status is
    * also enabled, nothing is added.
    */
   String getStatusInfo() {
      String s = breakpointSettings.isEnabled() ?
         DbgArb.getString(386) : 
         DbgArb.getString(385);
      
      DebuggingProcess debuggingProcess = JDebugger.getInstance().getActiveDebuggingProcess();
      if (debuggingProcess != null) {
         String activeStatus = null;
         switch (getActiveStatus()) {
         case STATUS_DISABLED:
            activeStatus = DbgArb.getString(385);
            break;
            
         case STATUS_ENABLED:
            activeStatus = DbgArb.getString(386);
            break;
            
         case STATUS_UNVERIFIED:
            activeStatus = DbgArb.getString(387);
            break;
            
         case STATUS_VERIFIED:
            activeStatus = DbgArb.getString(388);
            break;
         }
         
         if (activeStatus != null && !activeStatus.equals(s))
            s += " " + DbgArb.format(389, activeStatus);
      }

      return s;
   }

   
   /**
    * Replaces the whole registry with a fresh map. When nothing was saved, the three persistent
    * defaults are created; otherwise each saved settings object is wrapped and filed under its
    * owner URL. Saved lists already contain the persistent breakpoints, because saveBreakpoints
    * stores the global list too.
    */
   static void loadBreakpoints() {
      savedBreakpoints = new SavedBreakpoints();

      // Load saved Breakpoints
      savedBreakpoints.load();

      // Initialize master list of Breakpoints
      allBreakpoints = new HashMap();

      // Create Breakpoints from list of user-defined Breakpoints
      List breakpoints = savedBreakpoints.getBreakpoints();
      int count = breakpoints.size();
      if (count == 0) {
         createPersistentBreakpoints();
      } else {
         for (int i = 0; i < count; i++) {
            BreakpointSettings breakpointSettings =
               (BreakpointSettings)breakpoints.get(i);

            Breakpoint bp = new Breakpoint(breakpointSettings);

            // Add breakpoint to master list of Breakpoints
            List keyBreakpoints = getBreakpoints(bp.getOwnerURL());
            // No icon is shown here; showBreakpointIcons does that later for the lists a caller
            // selects.
            keyBreakpoints.add(bp);
         }
      }
   }

   /**
    * Creates three global breakpoints with a null owner: uncaught java.lang.Exception, uncaught
    * java.lang.AssertionError, and deadlock. They are marked persistent before they are added to
    * the registry.
    */
   private static void createPersistentBreakpoints() {
      // add uncaught exception for Exception
      Breakpoint bpUncaughtException =
         new Breakpoint(null, 2,
                        "java.lang.Exception", false, true);
      initializePersistentOptions(bpUncaughtException);
      addBreakpointToOwner(bpUncaughtException);
            
      // add uncaught exception for AssertionError
      Breakpoint bpAssertionError =
         new Breakpoint(null, 2,
                        "java.lang.AssertionError", false, true);
      initializePersistentOptions(bpAssertionError);
      addBreakpointToOwner(bpAssertionError);

      // add Deadlock Breakpoint 
      Breakpoint bpDeadlock =
         new Breakpoint(null,
                        3);
      initializePersistentOptions(bpDeadlock);
      addBreakpointToOwner(bpDeadlock);

      // The Uncaught Exception Breakpoint is disabled by default on Linux,
      // the Deadlock Breakpoint on Solaris.
      String osNameLower = System.getProperty("os.name").toLowerCase();
      // Checks the lowercased os.name property with indexOf. At most one of the two breakpoints is
      // disabled, and only after both are already registered.
      if (osNameLower.indexOf("linux") != -1)
         bpUncaughtException.setEnabled(false);
      else if (osNameLower.indexOf("sunos") != -1)
         bpDeadlock.setEnabled(false);
   }

   /**
    * Writes the settings directly instead of using the setters, so no process is contacted. Halt
    * and log are turned on, and the other action options are cleared.
    */
   private static void initializePersistentOptions(Breakpoint bp) {
      bp.breakpointSettings.setPersistent(true);
      bp.breakpointSettings.setActionHalt(true);
      bp.breakpointSettings.setActionLog(true);
      bp.breakpointSettings.setActionLogTag("");
      bp.breakpointSettings.setActionLogExpr("");
      bp.breakpointSettings.setActionLogStack(false);
      bp.breakpointSettings.setActionEnableOther("");
      bp.breakpointSettings.setActionDisableOther("");                                                 
   }
   
   /**
    * Rebuilds the saved list from the registry, then saves it. Lists whose owner URL no longer
    * exists are left out of the file but stay in memory. The global key is not a URL, so its list
    * is always saved. Requires loadBreakpoints to have run.
    */
   static void saveBreakpoints() {
      List breakpoints = savedBreakpoints.getBreakpoints();
      
      // Remove all breakpoints from the list
      breakpoints.clear();
      
      // Add live breakpoints to list
      Iterator iKeys = allBreakpoints.keySet().iterator();
      while (iKeys.hasNext()) {
         Object key = iKeys.next();
         
         boolean saveKeyBreakpoints = true;
         if (key instanceof URL) {
            URL ownerURL = (URL)key;
            if (!URLFileSystem.exists(ownerURL))
               saveKeyBreakpoints = false;
         }

         if (saveKeyBreakpoints) {
            List keyBreakpoints = (List)allBreakpoints.get(key);
            Iterator iBreakpoints = keyBreakpoints.iterator();
            while (iBreakpoints.hasNext()) {
               Breakpoint bp = (Breakpoint)iBreakpoints.next();
               BreakpointSettings breakpointSettings = bp.breakpointSettings;
               breakpoints.add(breakpointSettings);
            }
         }
      }

      // Save Breakpoints
      savedBreakpoints.save();
   }

   /**
    * Creates and registers an empty list on first lookup, so even a read adds a key to the
    * registry; an empty list adds nothing when saved.
    */
   private static List getBreakpoints(URL ownerURL) {
      Object key = ownerURL == null ? GlobalBreakpointsKey : ownerURL;
      List breakpoints = (List)allBreakpoints.get(key);
      if (breakpoints == null) {
         breakpoints = new ArrayList();
         allBreakpoints.put(key, breakpoints);
      }

      return breakpoints;
   }
   
   /**
    * Moves the list from the old URL key to the new one and updates each breakpoint's owner URL,
    * which also rebuilds any shown icon. Nothing happens when the old URL has no list.
    */
   static void breakpointOwnerRenamed(oracle.ide.model.UpdateMessage rename) {
      URL oldKey = RenameMessage.getOldURL(rename);
      URL newKey = RenameMessage.getRenamedNode(rename).getURL();
      List breakpoints = (List)allBreakpoints.remove(oldKey);
      if (breakpoints != null) {
         Iterator iBreakpoints = breakpoints.iterator();
         while (iBreakpoints.hasNext()) {
            Breakpoint bp = (Breakpoint)iBreakpoints.next();
            bp.setOwnerURL(newKey);
         }
         
         allBreakpoints.put(newKey, breakpoints);
      }
   }

   /**
    * Returns the global list plus the workspace and project lists when they are not the IDE
    * defaults, so the array has one to three entries. These are the live registry lists, not
    * copies.
    */
   static List[] getBreakpoints(Workspace workspace, Project project) {
      List breakpoints = new ArrayList();
      breakpoints.add(getBreakpoints(null));
      if (workspace != null && workspace != Ide.getDefaultWorkspace())
         breakpoints.add(getBreakpoints(workspace.getURL()));
      if (project != null && project != Ide.getDefaultProject())
         breakpoints.add(getBreakpoints(project.getURL()));

      return (List[])breakpoints.toArray(new List[breakpoints.size()]);
   }

   /**
    * Removes the breakpoint from the list of its current owner URL; callers must not change the
    * owner first.
    */
   static void removeBreakpointFromOwner(Breakpoint bp) {
      URL ownerURL = bp.getOwnerURL();
      List breakpoints = getBreakpoints(ownerURL);
      breakpoints.remove(bp);
   }

   static void addBreakpointToOwner(Breakpoint bp)
   {
      addBreakpointToOwner(bp, false);
   }

   /**
    * Files the breakpoint under its owner URL. The icon is shown only when asked for.
    */
   static void addBreakpointToOwner(Breakpoint bp, boolean showBreakpointIcon)
   {
      URL ownerURL = bp.getOwnerURL();
      List breakpoints = getBreakpoints(ownerURL);
      breakpoints.add(bp);
      if (showBreakpointIcon)
         bp.showBreakpointIcon();
   }

   /**
    * Shows the icon of each breakpoint in each given list, for example the lists returned by
    * getBreakpoints(workspace, project).
    */
   static void showBreakpointIcons(List[] breakpoints) {
      int length = breakpoints.length;
      for (int i = 0; i < length; i++) {
         Iterator it = breakpoints[i].iterator();
         while (it.hasNext()) {
            Breakpoint bp = (Breakpoint)it.next();
            bp.showBreakpointIcon();
         }
      }
   }

   static void hideBreakpointIcons(List[] breakpoints) {
      int length = breakpoints.length;
      for (int i = 0; i < length; i++) {
         Iterator it = breakpoints[i].iterator();
         while (it.hasNext()) {
            Breakpoint bp = (Breakpoint)it.next();
            bp.hideBreakpointIcon();
         }
      }
   }

   static void updateBreakpointIcons(List[] breakpoints) {
      int length = breakpoints.length;
      for (int i = 0; i < length; i++) {
         Iterator it = breakpoints[i].iterator();
         while (it.hasNext()) {
            Breakpoint bp = (Breakpoint)it.next();
            bp.updateBreakpointIcon();
         }
      }
   }

   /**
    * Flattens the global list, the workspace's list and the list of each non-default project in
    * the workspace into a new ArrayList. A null or default workspace yields only the global
    * breakpoints.
    */
   private static List getRefactorBreakpoints(Workspace workspace)
   {
      List breakpoints = new ArrayList();
      
      breakpoints.addAll(getBreakpoints(null));
      if (workspace != null && workspace != Ide.getDefaultWorkspace()) {
         breakpoints.addAll(getBreakpoints(workspace.getURL()));

         Iterator children = workspace.getChildren_2();
         while (children.hasNext()) {
            Object o = children.next();
            if (o instanceof Project) {
               Project project = (Project)o;
               if (o != Ide.getDefaultProject())
                  breakpoints.addAll(getBreakpoints(project.getURL()));
            }
         }
      }

      return breakpoints;
   }

   /**
    * Method breakpoints match when the method string starts with the old class name and its last
    * '.' sits exactly at that length. Example: old "a.B" and method "a.B.run" (last dot at 3)
    * becomes "x.C.run" for new "x.C", while "a.Bc.run" is skipped. Exception, class and watchpoint
    * breakpoints need an exact class match. The changed list is what the undo method expects.
    */
   static List refactorClassNameChange(Workspace workspace, 
                                       String oldClassName, 
                                       String newClassName)
   {
      int oldClassNameLength = oldClassName.length();
      List changed = new ArrayList();

      List breakpoints = getRefactorBreakpoints(workspace);
      
      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         switch (bp.getType()) {
         case 1: {
            String bpMethod = bp.getMethod();
            if (bpMethod.startsWith(oldClassName) &&
                bpMethod.lastIndexOf('.') == oldClassNameLength) {
               bp.setMethod(newClassName +
                            bpMethod.substring(oldClassNameLength));
               changed.add(bp);
            }
         }
            break;

         case 2: {
            if (bp.getException().equals(oldClassName)) {
               bp.setException(newClassName, bp.isCaught(), bp.isUncaught());
               changed.add(bp);
            }
         }
            break;

         case 4: {
            if (bp.getClassName().equals(oldClassName)) {
               bp.setClassName(newClassName);
               changed.add(bp);
            }
         }
            break;

         case 6: {
            if (bp.getClassName().equals(oldClassName)) {
               bp.setWatchpoint(newClassName, bp.getFieldName(), bp.isAccess(), bp.isModify());
               changed.add(bp);
            }
         }
            break;
         }
      }

      return changed;
   }                                                

   /**
    * Expects the list returned by refactorClassNameChange. A method entry keeps everything after
    * the new class name and gets the old name as its prefix; the other types are set back
    * directly.
    */
   static void refactorClassNameChangeUndo(List breakpoints, 
                                           String oldClassName, 
                                           String newClassName)
   {
      int newClassNameLength = newClassName.length();
      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         switch (bp.getType()) {
         case 1: {
            String bpMethod = bp.getMethod();
            bp.setMethod(oldClassName +
                         bpMethod.substring(newClassNameLength));
         }
            break;

         case 2: {
            bp.setException(oldClassName, bp.isCaught(), bp.isUncaught());
         }
            break;

         case 4: {
            bp.setClassName(oldClassName);
         }
            break;

         case 6: {
            bp.setWatchpoint(oldClassName, bp.getFieldName(), bp.isAccess(), bp.isModify());
         }
            break;
         }
      }
   }                                              

   /**
    * Only URL breakpoints are considered. An exact match gets newUrl. A URL lying under oldUrl is
    * rebased: for example, a directory .../src/ with a breakpoint at .../src/p/A.java yields
    * "p/A.java", which is resolved against newUrl. The line is kept.
    */
   static List refactorUrlChange(Workspace workspace, URL oldUrl, URL newUrl)
   {
      List changed = new ArrayList();

      List breakpoints = getRefactorBreakpoints(workspace);
      
      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         if (bp.getType() == 5) {
            URL bpUrl = bp.getURL();

            if (bpUrl.equals(oldUrl)) {
               bp.setURLLine(newUrl, bp.getLine());
               changed.add(bp);
            } else {
               String relativeSpec =
                  URLFileSystem.toRelativeSpec(oldUrl, bpUrl, true);
               if (relativeSpec != null) {
                  bp.setURLLine(URLFactory.newURL(newUrl, relativeSpec), bp.getLine());
                  changed.add(bp);
               }
            }
         }
      }

      return changed;
   }

   /**
    * Reverses refactorUrlChange on its returned list, using newUrl as the base for the relative
    * part and oldUrl as the target.
    */
   static void refactorUrlChangeUndo(List breakpoints, URL oldUrl, URL newUrl)
   {
      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         URL bpUrl = bp.getURL();

         if (bpUrl.equals(newUrl)) {
            bp.setURLLine(oldUrl, bp.getLine());
         } else {
            String relativeSpec =
               URLFileSystem.toRelativeSpec(newUrl, bpUrl, true);
            bp.setURLLine(URLFactory.newURL(oldUrl, relativeSpec), bp.getLine());
         }
      }
   }

   /**
    * Only package/file/line breakpoints whose file name matches exactly are renamed; the package
    * and line stay.
    */
   static List refactorFileNameChange(Workspace workspace, String oldFileName, String newFileName) {
      List changed = new ArrayList();

      List breakpoints = getRefactorBreakpoints(workspace);
      
      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         
         if (bp.getType() == 0 &&
             bp.getFile().equals(oldFileName)) {
            bp.setPackageFileLine(bp.getPackage(), newFileName, bp.getLine());
            changed.add(bp);
         }
      }

      return changed;
   }

   /**
    * Sets the old file name back on every breakpoint in the given list.
    */
   static void refactorFileNameChangeUndo(List breakpoints, String oldFileName, String newFileName) {
      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         bp.setPackageFileLine(bp.getPackage(), oldFileName, bp.getLine());
      }
   }

   /**
    * Both names are qualified with the class first; for example, "a.B" with "run" becomes
    * "a.B.run". Only method breakpoints equal to that full name are renamed.
    */
   static List refactorMethodNameChange(Workspace workspace,
                                        String className, 
                                        String oldMethodName, 
                                        String newMethodName)
   {
      oldMethodName = className + '.' + oldMethodName;
      newMethodName = className + '.' + newMethodName;
      List changed = new ArrayList();
      
      List breakpoints = getRefactorBreakpoints(workspace);

      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         if (bp.getType() == 1 &&
             bp.getMethod().equals(oldMethodName)) {                                                  
            bp.setMethod(newMethodName);
            changed.add(bp);
         }
      }

      return changed;      
   }

   /**
    * Sets the qualified old method name back on every breakpoint in the list.
    */
   static void refactorMethodNameChangeUndo(List breakpoints, 
                                            String className, 
                                            String oldMethodName, 
                                            String newMethodName)
   {
      oldMethodName = className + '.' + oldMethodName;
      newMethodName = className + '.' + newMethodName;

      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         bp.setMethod(oldMethodName);
      }
   }

   /**
    * Only watchpoints whose class and field both match exactly are renamed; the access and modify
    * flags are kept.
    */
   static List refactorFieldNameChange(Workspace workspace, 
                                       String className, 
                                       String oldFieldName, 
                                       String newFieldName)
   {
      List changed = new ArrayList();

      List breakpoints = getRefactorBreakpoints(workspace);
      
      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         if (bp.getType() == 6 &&
             bp.getClassName().equals(className) &&
             bp.getFieldName().equals(oldFieldName)) {                                                  
            bp.setWatchpoint(className, newFieldName, bp.isAccess(), bp.isModify());
            changed.add(bp);
         }
      }

      return changed;      
      
   }

   /**
    * Restores the old field name on each listed watchpoint, keeping its class and flags.
    */
   static void refactorFieldNameChangeUndo(List breakpoints, 
                                           String className, 
                                           String oldFieldName, 
                                           String newFieldName)
   {
      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         bp.setWatchpoint(bp.getClassName(), oldFieldName, bp.isAccess(), bp.isModify());
      }
   }

   /**
    * Matching on old name plus '.' avoids hitting "a.bc" when renaming "a.b". Example: old "a.b"
    * and new "x" turn package "a.b.c" into "x.c" and method "a.b.C.run" into "x.C.run". A
    * package/file/line breakpoint also matches when its package equals the old name exactly.
    */
   static List refactorPackageNameChange(Workspace workspace, 
                                         String oldPackageName,
                                         String newPackageName) {
      int oldPackageNameLength = oldPackageName.length();
      String oldPackageNamePlusDot = oldPackageName + '.';

      List changed = new ArrayList();
      List breakpoints = getRefactorBreakpoints(workspace);
      
      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);
         switch (bp.getType()) {
         case 0: {
            String bpPackage = bp.getPackage();
            // Only the package of a type 0 breakpoint is checked for null; the other types are
            // assumed to have their names set.
            if (bpPackage != null) {
               if (bpPackage.equals(oldPackageName)) {
                  bp.setPackageFileLine(newPackageName, bp.getFile(), bp.getLine());
                  changed.add(bp);
               }
               else if (bpPackage.startsWith(oldPackageNamePlusDot)) {
                  bp.setPackageFileLine(newPackageName +
                                        bpPackage.substring(oldPackageNameLength),
                                        bp.getFile(), bp.getLine());
                  changed.add(bp);
               }
            }
         }
            break;

         case 1: {
            String bpMethod = bp.getMethod();
            if (bpMethod.startsWith(oldPackageNamePlusDot)) {
               bp.setMethod(newPackageName +
                            bpMethod.substring(oldPackageNameLength));    
               changed.add(bp);
            }
         }
            break;

         case 2: {
            String bpException = bp.getException();
            if (bpException.startsWith(oldPackageNamePlusDot)) {
               bp.setException(newPackageName +
                               bpException.substring(oldPackageNameLength),
                               bp.isCaught(), bp.isUncaught());
               changed.add(bp);
            }
         }
            break;

         case 4: {
            String bpClassName = bp.getClassName();
            if (bpClassName.startsWith(oldPackageNamePlusDot)) {
               bp.setClassName(newPackageName +
                               bpClassName.substring(oldPackageNameLength));    
               changed.add(bp);
            }
         }
            break;

         case 6: {
            String bpClassName = bp.getClassName();
            if (bpClassName.startsWith(oldPackageNamePlusDot)) {
               bp.setWatchpoint(newPackageName +
                                bpClassName.substring(oldPackageNameLength),    
                                bp.getFieldName(), bp.isAccess(), bp.isModify());
               changed.add(bp);
            }
         }
            break;
         }
      }

      return changed;
   }

   /**
    * Expects the list from refactorPackageNameChange and keeps everything after the new package
    * name's length. Example: with "x" renamed back to "a.b", "x.c" becomes "a.b.c".
    */
   static void refactorPackageNameChangeUndo(List breakpoints, 
                                             String oldPackageName, 
                                             String newPackageName)
   {
      int newPackageNameLength = newPackageName.length();

      for (int i = 0; i < breakpoints.size(); i++) {
         Breakpoint bp = (Breakpoint)breakpoints.get(i);

         switch (bp.getType()) {
         case 0: {
            String bpPackage = bp.getPackage();

            if (bpPackage.equals(newPackageName))
               bp.setPackageFileLine(oldPackageName, bp.getFile(), bp.getLine());
            else
               bp.setPackageFileLine(oldPackageName +
                                     bpPackage.substring(newPackageNameLength),
                                     bp.getFile(), bp.getLine());
         }
            break;

         case 1: {
            String bpMethod = bp.getMethod();
            bp.setMethod(oldPackageName +
                         bpMethod.substring(newPackageNameLength));
         }
            break;

         case 2: {
            String bpException = bp.getException();
            bp.setException(oldPackageName +
                            bpException.substring(newPackageNameLength),
                            bp.isCaught(), bp.isUncaught());
         }
            break;

         case 4: {
            String bpClassName = bp.getClassName();
            bp.setClassName(oldPackageName +
                            bpClassName.substring(newPackageNameLength));
         }
            break;

         case 6: {
            String bpClassName = bp.getClassName();
            bp.setWatchpoint(oldPackageName +
                             bpClassName.substring(newPackageNameLength),
                             bp.getFieldName(), bp.isAccess(), bp.isModify());
         }
            break;
         }
      }
   }
}
