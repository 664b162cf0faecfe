/*
 * Holds one breakpoint's settings as plain fields read and written through getter and setter
 * pairs, with no checks, no copying and no change events. Text fields start as "" and enabled
 * starts true, while every other field starts at the Java default (null, 0 or false). A new object
 * has no action on, not even halting, until setActions or a single action setter runs, so callers
 * set the actions after construction.
 */
package oracle.jdevimpl.runner.debug;

import java.net.URL;

/**
 * The settings of one breakpoint: its owner (a workspace or project URL, null for global), its
 * type and location (0 package/file/line, 1 method, 2 exception, 3 deadlock, 4 class, 5 URL/line,
 * 6 watchpoint), the common options (enabled, group, condition, thread filters, pass count) and
 * the actions taken when it is hit. Texts are never null: an unset one is "".
 */
public class BreakpointSettings
{
  /**
   * Null until setOwnerURL is called, which the class comment reads as a global breakpoint.
   */
  private URL ownerURL;
  /**
   * Starts at 0, so a breakpoint whose type is never set is of the package/file/line kind.
   */
  private int type;
  private String pkg = "";
  private String file = "";
  /**
   * 0 until set, and shared by the file-based and the URL-based locations.
   */
  private int line;
  /**
   * The location of a URL/line breakpoint, null until set.
   */
  private URL url;
  private String method = "";
  private String className = "";
  private String exception = "";
  /**
   * Caught and uncaught are separate flags with no rule tying them, so both, one or neither may be
   * set.
   */
  private boolean caught;
  private boolean uncaught;
  private String fieldName = "";
  /**
   * Like caught and uncaught, access and modify are separate flags that may both be set at once.
   */
  private boolean access;
  private boolean modify;
  private boolean persistent;
  /**
   * The only flag that starts true, so a breakpoint built and filled in without setEnabled is
   * active.
   */
  private boolean enabled = true;
  private String groupName = "";
  private String condition = "";
  private String threadName = "";
  private String threadNameNot = "";
  /**
   * 0 until set, and stored exactly as given.
   */
  private int passCount;
  /**
   * False on construction, and only setActions or setActionHalt turns it on.
   */
  private boolean actionHalt;
  private boolean actionBeep;
  private boolean actionLog;
  private String actionLogTag = "";
  private String actionLogExpr = "";
  private boolean actionLogStack;
  /**
   * Starts empty, as does the disable field below, and setActions puts both back to empty.
   */
  private String actionEnableOther = "";
  private String actionDisableOther = "";

  /**
   * The actions of a new breakpoint: halt the debuggee, nothing else (the default persistent
   * breakpoints turn logging on themselves).
   */
  public void setActions()
  {
    // Every action field is reset, not only the halt flag, so calling this on a breakpoint already
    // set up drops its beep, logging and enable/disable choices.
    actionHalt = true;
    actionBeep = false;
    actionLog = false;
    // The log texts go back to "" rather than null, matching the empty-text default the fields
    // start with.
    actionLogTag = "";
    actionLogExpr = "";
    actionLogStack = false;
    actionEnableOther = "";
    actionDisableOther = "";
  }

  public URL getOwnerURL() { return ownerURL; }
  public void setOwnerURL(URL ownerURL) { this.ownerURL = ownerURL; }
  public int getType() { return type; }
  public void setType(int type) { this.type = type; }
  public String getPkg() { return pkg; }
  public void setPkg(String pkg) { this.pkg = pkg; }
  public String getFile() { return file; }
  public void setFile(String file) { this.file = file; }
  public int getLine() { return line; }
  public void setLine(int line) { this.line = line; }
  public URL getURL() { return url; }
  public void setURL(URL url) { this.url = url; }
  public String getMethod() { return method; }
  public void setMethod(String method) { this.method = method; }
  public String getClassName() { return className; }
  public void setClassName(String className) { this.className = className; }
  public String getException() { return exception; }
  public void setException(String exception) { this.exception = exception; }
  public boolean isCaught() { return caught; }
  public void setCaught(boolean caught) { this.caught = caught; }
  public boolean isUncaught() { return uncaught; }
  public void setUncaught(boolean uncaught) { this.uncaught = uncaught; }
  public String getFieldName() { return fieldName; }
  public void setFieldName(String fieldName) { this.fieldName = fieldName; }
  public boolean isAccess() { return access; }
  public void setAccess(boolean access) { this.access = access; }
  public boolean isModify() { return modify; }
  public void setModify(boolean modify) { this.modify = modify; }
  public boolean isPersistent() { return persistent; }
  public void setPersistent(boolean persistent) { this.persistent = persistent; }
  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public String getGroupName() { return groupName; }
  public void setGroupName(String groupName) { this.groupName = groupName; }
  public String getCondition() { return condition; }
  public void setCondition(String condition) { this.condition = condition; }
  public String getThreadName() { return threadName; }
  public void setThreadName(String threadName) { this.threadName = threadName; }
  public String getThreadNameNot() { return threadNameNot; }
  public void setThreadNameNot(String threadNameNot) { this.threadNameNot = threadNameNot; }
  public int getPassCount() { return passCount; }
  public void setPassCount(int passCount) { this.passCount = passCount; }
  public boolean isActionHalt() { return actionHalt; }
  public void setActionHalt(boolean actionHalt) { this.actionHalt = actionHalt; }
  public boolean isActionBeep() { return actionBeep; }
  public void setActionBeep(boolean actionBeep) { this.actionBeep = actionBeep; }
  public boolean isActionLog() { return actionLog; }
  public void setActionLog(boolean actionLog) { this.actionLog = actionLog; }
  public String getActionLogTag() { return actionLogTag; }
  public void setActionLogTag(String actionLogTag) { this.actionLogTag = actionLogTag; }
  public String getActionLogExpr() { return actionLogExpr; }
  public void setActionLogExpr(String actionLogExpr) { this.actionLogExpr = actionLogExpr; }
  public boolean isActionLogStack() { return actionLogStack; }
  public void setActionLogStack(boolean actionLogStack) { this.actionLogStack = actionLogStack; }
  public String getActionEnableOther() { return actionEnableOther; }
  public void setActionEnableOther(String actionEnableOther) { this.actionEnableOther = actionEnableOther; }
  /**
   * Last of the action accessors, and each of them reads or writes a field that setActions resets.
   */
  public String getActionDisableOther() { return actionDisableOther; }
  public void setActionDisableOther(String actionDisableOther) { this.actionDisableOther = actionDisableOther; }
}
