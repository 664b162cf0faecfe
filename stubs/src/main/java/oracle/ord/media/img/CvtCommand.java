/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.img;

import java.awt.image.RenderedImage;

public class CvtCommand
{
  public boolean isOnlyPageCommand()
  {
    return false;
  }

  public Object pageNum;
  public Object decParam;
  public boolean hasPageNum;
  public String outputFormat;

  public void adjustCvtOptions(RenderedImage p0)
  {
  }

  public void setupEncodeParam()
  {
  }

  public boolean hasQuantizeMethod;
  public boolean hasTParams;
  public int tParams;
  public boolean hasCut;
  public Object x;
  public Object y;
  public Object width;
  public Object height;
  public boolean hasGamma;
  public Object gammas;
  public boolean hasContrast;
  public Object contrasts;
  public boolean hasXScale;
  public boolean hasYScale;
  public int xScale;
  public int yScale;
  public boolean hasFixedScale;
  public int xSize;
  public int ySize;
  public boolean hasMaxScale;
  public boolean hasRotation;
  public Object rotation;
  public boolean hasFlip;
  public boolean hasMirror;
  public boolean hasContent;
  public int colorSpace;
  public Object bitDepth;
  public Object pixInterp;
  public Object alphaSpec;

  public void encodeMetadata(RenderedImage p0)
  {
  }

  public Object encParam;

  public void adjustCvtOptsForWireless(RenderedImage p0)
  {
  }

  public int quantizeMethod;
  public int quantizeArgument;
  public boolean hasQuantizeArgument;

  public CvtCommand(String p0, String p1, Object p2)
  {
  }
}
