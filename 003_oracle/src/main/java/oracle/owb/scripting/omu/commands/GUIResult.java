package oracle.owb.scripting.omu.commands;

/**
 * What the GUI launched by an OMU command handed back: the object it created or changed, or that
 * the user cancelled it.
 */
public interface GUIResult
{
  Object getNewObject();

  boolean isGUICancelled();
}
