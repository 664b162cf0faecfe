package oracle.ord.dicom.img;

import java.util.ArrayList;

import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.media.img.CvtCommand;
import oracle.ord.media.img.RuntimeImgException;

/**
 * The conversion command of DICOM processing: the image keywords of CvtCommand, and for DICOM
 * output (fileformat=dicm) compressionformat (raw, jpeg, jpeg2000) and frame (a 1-based number,
 * or "all" for every frame), e.g. "fileformat=dicm, compressionFormat=jpeg, frame=all".
 * A DICOM source ("dicm" decoder) is decoded with the parsed source object.
 */
public class DcmCvtCommand extends CvtCommand
{
  public boolean hasFrameNum;
  public int frameNum;
  public int compression;

  public DcmCvtCommand(String cmd, String decoderName, DicomObj srcObj, String rpixFmt)
  {
    super(cmd, decoderName, rpixFmt);
    if ("dicm".equals(decoderName))
      decParam = new OrdDicomDecodeParam(srcObj);
  }

  protected void set(String key, ArrayList v)
  {
    if (key.equals("compressionformat"))
    {
      String c = v.isEmpty() ? "" : ((String) v.get(0)).toLowerCase();
      if (c.equals("raw"))
        compression = 0;
      else if (c.equals("jpeg"))
        compression = 1;
      else if (c.equals("jpeg2000"))
        compression = 15;
      else
        throw new RuntimeImgException("Unknown compression format " + c, 702);
    }
    else if (key.equals("frame"))
    {
      hasFrameNum = true;
      String f = v.isEmpty() ? "" : (String) v.get(0);
      try
      {
        frameNum = f.equalsIgnoreCase("all") ? -1 : Integer.parseInt(f);
      }
      catch (NumberFormatException e)
      {
        throw new RuntimeImgException("Not a frame number: " + f, 702);
      }
    }
    else
      super.set(key, v);
  }

  /** DICOM output gets its compression; other formats as CvtCommand. */
  public void setupEncodeParam()
  {
    if (!outputFormat.equals("dicm"))
    {
      super.setupEncodeParam();
      return;
    }
    OrdDicomEncodeParam p = new OrdDicomEncodeParam();
    p.setCompression(compression);
    encParam = p;
  }
}
