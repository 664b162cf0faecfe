/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

public interface CloneHomeObjectCloneDestTableDOL
{
  default Object getItem(int p0)
  {
    return null;
  }
}
