/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.img;

import java.awt.image.RenderedImage;
import oracle.ord.dicom.obj.DicomObj;

public class DcmCvtCommand
{
  public String outputFormat;
  public boolean hasFrameNum;
  public int frameNum;
  public Object decParam;
  public boolean hasPageNum;
  public Object pageNum;

  public void setupEncodeParam()
  {
  }

  public Object encParam;
  public int compression;

  public void adjustCvtOptions(RenderedImage p0)
  {
  }

  public boolean hasQuantizeMethod;
  public boolean hasCut;
  public int x;
  public int y;
  public int width;
  public int height;
  public boolean hasGamma;
  public float[] gammas;
  public boolean hasContrast;
  public float[] contrasts;
  public boolean hasXScale;
  public boolean hasYScale;
  public float xScale;
  public float yScale;
  public boolean hasFixedScale;
  public int xSize;
  public int ySize;
  public boolean hasMaxScale;
  public boolean hasRotation;
  public float rotation;
  public boolean hasFlip;
  public boolean hasMirror;
  public boolean hasContent;
  public int colorSpace;
  public int bitDepth;
  public int pixInterp;
  public int alphaSpec;

  public void encodeMetadata(RenderedImage p0)
  {
  }

  public int quantizeMethod;
  public int quantizeArgument;
  public boolean hasQuantizeArgument;

  public DcmCvtCommand(String p0, String p1, DicomObj p2, String p3)
  {
  }
}
