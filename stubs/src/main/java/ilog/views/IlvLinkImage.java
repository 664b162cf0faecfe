/* Stand-in for outside code that is not available here: only what this project calls. */
package ilog.views;

public interface IlvLinkImage extends IlvGraphic
{
  default IlvGraphic getTo()
  {
    return null;
  }
}
