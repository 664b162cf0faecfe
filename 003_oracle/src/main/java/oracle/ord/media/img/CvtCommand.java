package oracle.ord.media.img;

import com.sun.media.jai.codec.JPEGEncodeParam;

import java.awt.image.IndexColorModel;
import java.awt.image.RenderedImage;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * A conversion command parsed: keywords with their values, separated by blanks or commas, e.g.
 * "fileformat=png maxscale=100 100 rotate=90 mirror". Keywords are read ignoring case:
 * fileformat, contentformat (monochrome, 8bitgray, 24bitrgb ...), compressionquality (0..1),
 * quantize (errordiffusion, ordereddither, threshold, mediancut, with an argument), scale,
 * xscale, yscale, fixedscale and maxscale (width height), cut (x y width height), gamma and
 * contrast (one value or one a band), rotate (degrees), page, and the flags flip and mirror.
 * A keyword not known, or a value that is not a number where one is needed, gives error 702.
 */
public class CvtCommand
{
  public String outputFormat;
  public Object decParam;
  public Object encParam;
  public boolean hasPageNum;
  public int pageNum;
  public boolean hasQuantizeMethod;
  public int quantizeMethod;
  public boolean hasQuantizeArgument;
  public int quantizeArgument;
  public boolean hasTParams;
  public int tParams;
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
  public boolean hasMaxScale;
  public int xSize;
  public int ySize;
  public boolean hasRotation;
  public float rotation;
  public boolean hasFlip;
  public boolean hasMirror;
  public boolean hasContent;
  public int colorSpace;
  public int bitDepth;
  public int pixInterp;
  public int alphaSpec;
  private float quality = -1;
  private int keywords;

  public CvtCommand(String cmd, String decoderName, String hint)
  {
    if (cmd == null)
      cmd = "";
    ArrayList words = new ArrayList();
    StringTokenizer st = new StringTokenizer(cmd.replace("=", " = "), " \t\r\n,");
    while (st.hasMoreTokens())
      words.add(st.nextToken());
    for (int i = 0; i < words.size(); )
    {
      String key = ((String) words.get(i++)).toLowerCase();
      ArrayList vals = new ArrayList();
      if (i < words.size() && words.get(i).equals("="))
      {
        i++;
        while (i < words.size() && !(i + 1 < words.size() && words.get(i + 1).equals("=")) &&
               !isFlag((String) words.get(i)))
          vals.add(words.get(i++));
      }
      set(key, vals);
      keywords++;
    }
    if (outputFormat == null)
      outputFormat = decoderName;
  }

  private static boolean isFlag(String w)
  {
    return w.equalsIgnoreCase("flip") || w.equalsIgnoreCase("mirror");
  }

  protected void set(String key, ArrayList v)
  {
    if (key.equals("flip"))
      hasFlip = true;
    else if (key.equals("mirror"))
      hasMirror = true;
    else if (key.equals("fileformat"))
    {
      outputFormat = str(v).toLowerCase();
      if (outputFormat.equals("jpg"))
        outputFormat = "jpeg";
    }
    else if (key.equals("contentformat"))
    {
      String c = str(v).toLowerCase();
      hasContent = true;
      colorSpace = c.startsWith("mono") ? 2 : (c.indexOf("gray") >= 0 || c.indexOf("grey") >= 0) ? 0 : 1;
      String digits = c.replaceAll("^(\\d*).*$", "$1");
      bitDepth = digits.length() > 0 ? Integer.parseInt(digits) : (colorSpace == 1 ? 24 : 8);
    }
    else if (key.equals("compressionquality"))
      quality = num(v, 0);
    else if (key.equals("quantize"))
    {
      String m = str(v).toLowerCase();
      hasQuantizeMethod = true;
      quantizeMethod = m.equals("ordereddither") ? 1 : m.equals("threshold") ? 2 : m.equals("mediancut") ? 3 : 0;
      if (v.size() > 1)
      {
        hasQuantizeArgument = true;
        quantizeArgument = (int) num(v, 1);
      }
    }
    else if (key.equals("scale"))
    {
      hasXScale = hasYScale = true;
      xScale = yScale = num(v, 0);
    }
    else if (key.equals("xscale"))
    {
      hasXScale = true;
      xScale = num(v, 0);
      if (!hasYScale)
        yScale = 1;
    }
    else if (key.equals("yscale"))
    {
      hasYScale = true;
      yScale = num(v, 0);
      if (!hasXScale)
        xScale = 1;
    }
    else if (key.equals("fixedscale") || key.equals("maxscale"))
    {
      if (key.equals("fixedscale"))
        hasFixedScale = true;
      else
        hasMaxScale = true;
      xSize = (int) num(v, 0);
      ySize = (int) num(v, 1);
    }
    else if (key.equals("cut"))
    {
      hasCut = true;
      x = (int) num(v, 0);
      y = (int) num(v, 1);
      width = (int) num(v, 2);
      height = (int) num(v, 3);
    }
    else if (key.equals("gamma") || key.equals("contrast"))
    {
      float[] f = new float[v.size()];
      for (int i = 0; i < f.length; i++)
        f[i] = num(v, i);
      if (f.length == 0)
        throw new RuntimeImgException("No value for " + key, 702);
      if (key.equals("gamma"))
      {
        hasGamma = true;
        gammas = f;
      }
      else
      {
        hasContrast = true;
        contrasts = f;
      }
    }
    else if (key.equals("rotate"))
    {
      hasRotation = true;
      rotation = num(v, 0);
    }
    else if (key.equals("page"))
    {
      hasPageNum = true;
      pageNum = (int) num(v, 0);
    }
    else
      throw new RuntimeImgException("Unknown keyword " + key, 702);
  }

  private static String str(ArrayList v)
  {
    if (v.isEmpty())
      throw new RuntimeImgException("No value", 702);
    return (String) v.get(0);
  }

  private static float num(ArrayList v, int i)
  {
    try
    {
      return Float.parseFloat((String) v.get(i));
    }
    catch (RuntimeException e)
    {
      throw new RuntimeImgException("Not a number: " + (i < v.size() ? v.get(i) : "(none)"), 702);
    }
  }

  /** True when the command only selects a page. */
  public boolean isOnlyPageCommand()
  {
    return hasPageNum && keywords == 1;
  }

  /**
   * Output formats without alpha or colour tables (JPEG, BMP) get RGB content when the image
   * has them and no content format was asked for.
   */
  public void adjustCvtOptions(RenderedImage im)
  {
    if (hasContent || !(outputFormat.equals("jpeg") || outputFormat.equals("bmp")))
      return;
    if (im.getColorModel().hasAlpha() || im.getColorModel() instanceof IndexColorModel &&
        outputFormat.equals("jpeg"))
    {
      hasContent = true;
      colorSpace = 1;
      bitDepth = 24;
    }
  }

  public void adjustCvtOptsForWireless(RenderedImage im)
  {
    adjustCvtOptions(im);
  }

  /** JPEG output gets its quality from compressionquality. */
  public void setupEncodeParam()
  {
    if (outputFormat.equals("jpeg") && quality >= 0)
    {
      JPEGEncodeParam p = new JPEGEncodeParam();
      p.setQuality(quality);
      encParam = p;
    }
  }

  /** The encoders write no metadata of the source; nothing to carry over. */
  public void encodeMetadata(RenderedImage im)
  {
  }
}
