/*
 * Base type for one command-line option, holding its name, a set flag, a repeatable flag, a list
 * of parent arguments and one dependent option. The constructor adds at most one parent; addParent
 * adds more. Subclasses consume their tokens in set, which returns the remaining argument array,
 * and report their value through getValueString.
 */
package oracle.disco.eul.commandline;

import java.util.Vector;

abstract class EulCommandLineArgument {
  protected String _argName = null;
  protected boolean _isSet = false;
  protected boolean _isRepeatable = false;
  protected EulCommandLineArgument _dependent = null;
  protected Vector _parents = new Vector();

  // constructor
  public EulCommandLineArgument(String name, EulCommandLineArgument parent, EulCommandLineArgument dependentOption, boolean isRepeatable) {
    _argName = name;
    if (parent != null)
      _parents.addElement(parent);
    _dependent = dependentOption;
    _isRepeatable = isRepeatable;
  }

  // accessors
  public String getArgName() {
    return _argName;
  }
  public boolean isSet() {
    return _isSet;
  }
  public boolean isRepeatable() {
   return _isRepeatable;
  }
  /**
   * Returns the live Vector, not a copy, so a caller that changes it changes this argument.
   */
  public Vector getParents() {
    return _parents;
  }
  public void addParent(EulCommandLineArgument arg) {
    _parents.addElement(arg);
  }

  public  EulCommandLineArgument getDependentOption() {
    return _dependent;
  }

  // clear
  public void clear() {
    _isSet = false;
  }
  //setter
  // sets it and returns the new list of args (by removing the tokens)
   public abstract String[] set(String[] args) throws EulCommandLineException;

   public abstract String getValueString();
}
