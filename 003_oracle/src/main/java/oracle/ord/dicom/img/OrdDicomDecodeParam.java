package oracle.ord.dicom.img;

import com.sun.media.jai.codec.ImageDecodeParam;

import oracle.ord.dicom.obj.DicomObj;

/**
 * What the DICOM decoder needs besides the stream: the parsed source object that describes the
 * pixels, the frame to decode (1-based) and whether the image is decoded in strips (large images).
 */
public class OrdDicomDecodeParam implements ImageDecodeParam
{
  private DicomObj dicomObj;
  private int currentFrame = 1;
  private boolean isBig = false;

  public OrdDicomDecodeParam(DicomObj obj)
  {
    dicomObj = obj;
  }

  public DicomObj getDicomObject()
  {
    return dicomObj;
  }

  public void setCurrentFrame(int frame)
  {
    currentFrame = frame;
  }

  public int getCurrentFrame()
  {
    return currentFrame;
  }

  public void setIsBig(boolean big)
  {
    isBig = big;
  }

  public boolean getIsBig()
  {
    return isBig;
  }
}
