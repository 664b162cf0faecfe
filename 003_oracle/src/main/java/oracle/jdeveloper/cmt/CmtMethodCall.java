package oracle.jdeveloper.cmt;

import oracle.jdeveloper.jot.JotMethodCall;

/**
 * A method call statement of a component's source (for example a property setter in jbInit()).
 */
public abstract class CmtMethodCall
{
  /** The subcomponent that the call is made on, or null. */
  public abstract CmtSubcomponent getSubcomponent();

  public abstract JotMethodCall getJotMethodCall();

  public abstract String getMethodName();

  /** The method whose code holds the call, or null. */
  public abstract CmtMethod getParent();

  public abstract CmtValue[] getArguments();

  /** Adds an argument (its source text) before or after marker, else last. */
  public abstract CmtValue addArgument(Object marker, boolean before, Object text);
}
