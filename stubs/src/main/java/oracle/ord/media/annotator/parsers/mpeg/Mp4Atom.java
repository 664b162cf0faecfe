/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.annotator.parsers.mpeg;

import oracle.ord.media.annotator.types.FourCC;

public class Mp4Atom
{
  public Object m_lSizeLeft;
  public Object m_fccAtom;
  public long m_lAtomSize;
  public Mp4Parser m_mp4p;

  public void print()
  {
  }

  public void print(String p0)
  {
  }

  public Mp4Atom(FourCC p0, long p1, int p2, Mp4Parser p3)
  {
  }

  public Mp4Atom()
  {
  }
}
