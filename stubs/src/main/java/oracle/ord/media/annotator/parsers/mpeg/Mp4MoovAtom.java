/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.annotator.parsers.mpeg;

import oracle.ord.media.annotator.types.FourCC;

public class Mp4MoovAtom extends Mp4Atom
{
  public void checkMandatoryAtoms()
  {
  }

  public Mp4MoovAtom(FourCC p0, long p1, int p2, Object p3)
  {
  }
}
