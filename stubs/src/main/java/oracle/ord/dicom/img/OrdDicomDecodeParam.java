/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.img;

import oracle.ord.dicom.obj.DicomObj;

public class OrdDicomDecodeParam
{
  public void setCurrentFrame(Object p0)
  {
  }

  public void setIsBig(boolean p0)
  {
  }

  public DicomObj getDicomObject()
  {
    return null;
  }

  public int getCurrentFrame()
  {
    return 0;
  }

  public boolean getIsBig()
  {
    return false;
  }
}
