/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.executers;

import java.io.File;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.scripting.commands.OMBCommand;
import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public class BaseExecuter
{
  public void debug(String p0) throws TclException
  {
  }

  public void throwTclException(Object p0) throws TclException
  {
  }

  public Interp _interp;
  public BaseExecuter_command _command;
  public TCL TCL;

  public File getNewFileObj(String p0)
  {
    return null;
  }

  public String toSingular(String p0)
  {
    return null;
  }

  public void rename(OWBNamedObject p0, String p1) throws TclException
  {
  }

  public void setProperties(Extensible p0, String[] p1, String[] p2) throws TclException
  {
  }

  public void getProperties(Extensible p0, String[] p1) throws TclException
  {
  }

  public void deleteObject(OWBNamedObject p0) throws TclException
  {
  }

  protected void internalSetProperty(Extensible p0, String p1, String p2) throws TclException
  {
  }

  protected void internalGetProperty(Extensible p0, String p1, TclObject p2) throws TclException
  {
  }

  public void setReferenceIconSet(OWBNamedObject p0, String p1) throws TclException
  {
  }

  public void unsetReferenceIconSet(OWBNamedObject p0) throws TclException
  {
  }

  public void getReferenceIconSet(OWBNamedObject p0) throws TclException
  {
  }

  public void setProperties(OWBNamedObject p0, String[] p1, String[] p2) throws TclException
  {
  }

  public void getProperties(OWBNamedObject p0, String[] p1) throws TclException
  {
  }

  public void reInit(Interp p0, OMBCommand p1)
  {
  }
}
