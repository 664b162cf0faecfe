/*
 * Converts an image read from a seekable stream, or an in-memory RenderedImage, into another
 * encoded format written to an output stream, driven by a command string parsed into a CvtCommand.
 * Each public entry point calls a worker that registers codecs and operations when the registries
 * report them not loaded, picks a decoder by sniffing the stream or uses "rpix" when a hint is
 * given, decodes, applies CvtOps transforms in a fixed order and encodes with the codec the
 * command names. The static clientSideInvoker flag is shared by every call; ConvertClient and
 * ConvertImage set it for their duration, and the workers pass it to registration. The large-image
 * path decodes JPEG or TIFF tile by tile and downscales each tile into one BufferedImage. Each
 * worker flushes the JAI default tile cache once its encode step finishes or fails.
 */
package oracle.ord.media.img;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.ImageEncoder;
import com.sun.media.jai.codec.JPEGEncodeParam;
import com.sun.media.jai.codec.SeekableStream;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageTypeSpecifier;
import javax.media.jai.JAI;
import javax.media.jai.KernelJAI;
import javax.media.jai.RenderedImageAdapter;
import javax.media.jai.RenderedOp;
import javax.media.jai.TileCache;

import oracle.ord.media.jai.codec.JPEGHeadCodec;
import oracle.ord.media.jai.codec.OrdTiledImage;
import oracle.ord.media.jai.codec.TIFFFastPageSelector;

public class CvtCore {
  /**
   * Maps every failure to an ImgException after logging it at level 1: an ImgException is rethrown
   * as is, a RuntimeImgException is unwrapped, OutOfMemoryError becomes code 3 and any other
   * Exception or Throwable becomes code 2. The specific catches come before the generic ones, so
   * their own handling wins.
   */
  public static void Convert(SeekableStream in, OutputStream out, String cmd,
                             String hint)
                      throws ImgException
  {
    try
    {
      ConvertMethod(in,out,cmd, hint);
    }
    catch (ImgException ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw ex;
    }
    catch (RuntimeImgException ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw ex.getImgException();
    }
    catch (OutOfMemoryError ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw new ImgException(3,ex);
    }
    catch (Exception ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw new ImgException(2,ex);
    }
    catch (Throwable t)
    {
      DebugPrinter.staticPrint(1,t);
      throw new ImgException(2,t);
    }
  }
  /**
   * Same failure mapping as Convert, around the tiled large-image worker.
   */
  public static void largeImageConvert(SeekableStream in, OutputStream out,
                                       String cmd, String hint)
                      throws ImgException
  {
    try
    {
      largeImageConvertMethod(in,out,cmd, hint);
    }
    catch (ImgException ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw ex;
    }
    catch (RuntimeImgException ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw ex.getImgException();
    }
    catch (OutOfMemoryError ex)
    {
      DebugPrinter.staticPrint(
        1,ex);
      throw new ImgException(3,ex);
    }
    catch (Exception ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw new ImgException(2,ex);
    }
    catch (Throwable t)
    {
      DebugPrinter.staticPrint(1,t);
      throw new ImgException(2,t);
    }
  }
  /**
   * Sets the shared flag only for the duration of Convert; the finally block resets it to false
   * even when conversion throws, so a value set earlier with setClientSide does not survive this
   * call.
   */
  public static void ConvertClient(SeekableStream in, OutputStream out,
                                   String cmd,String hint)
                      throws ImgException
  {
    try
    {
      clientSideInvoker = true;
      Convert(in,out,cmd,hint);
    }
    finally
    {
      clientSideInvoker = false;
    }
  }
  /**
   * Static, so one value is shared by all calls and threads. The workers pass it to codec and
   * operation registration, and convertForWireless reads it to force a fixed JPEG quality.
   */
  private static boolean clientSideInvoker = false;
  public static boolean isClientSide()
  {
    return clientSideInvoker;
  }
  /**
   * Lets a caller set the flag directly before calling Convert or the other entry points, which do
   * not reset it themselves.
   */
  public static void setClientSide(boolean value)
  {
    clientSideInvoker = value;
  }
  /**
   * Decodes the stream, normalizes the decoded pixels, applies the command's transforms and
   * encodes the result to out, which it closes on success.
   */
  private static void ConvertMethod(SeekableStream in,OutputStream out,
                                    String cmd, String hint)
                 throws ImgException

  {

    // Registration receives whatever clientSideInvoker holds when it first runs; later calls with
    // a different flag keep what was registered, as long as isLoaded reports true.
    if (!Codecs.isLoaded())
      Codecs.registerCodecs(clientSideInvoker);
    if (!Operations.isLoaded())
      Operations.registerOps(clientSideInvoker);
    String[] decoderNames = null;
    String decoderName = null;
    // Any non-empty hint skips stream sniffing and forces the "rpix" decoder; the hint is also
    // handed to CvtCommand.
    if(null != hint && hint.length() > 0)
      decoderName = "rpix";
    else{
    try
    {
      // A sniffing failure is mapped by type: IllegalArgumentException becomes 702 and IOException
      // becomes 703.
      decoderNames = ImgUtils.getDecoderNames(in);
    }
    catch (IllegalArgumentException iax)
    {
      throw new ImgException(702,iax);
    }
    catch (IOException ix)
    {
        throw new ImgException(703,ix);
    }
    // No decoder matched: an empty stream is reported as 730, anything else as 705.
    if (null == decoderNames || decoderNames.length == 0)
    {
      if (ImgUtils.seekableStreamLength(in) == 0)
        throw new ImgException(730);
      throw new ImgException(705);
    }
    // When several decoders match, the first name returned is used.
    decoderName = decoderNames[0];
    }
    CvtCommand command = new CvtCommand(cmd, decoderName, hint);
    try
    {
      // For a TIFF source whose command isOnlyPageCommand, the page is handed straight to
      // TIFFFastPageSelector and out is closed; no decoding, transform or encoder runs, and the
      // tile cache flush at the end is not reached.
      if (decoderName.equals("tiff") && command.isOnlyPageCommand())
      {
        TIFFFastPageSelector.selectPage(in, out, command.pageNum);
        out.close();
        return;
      }
    }
    catch (RuntimeImgException e)
    {
      throw e.getImgException();
    }
    catch (Exception e)
    {
      throw new ImgException(703, e);
    }
    // decParam comes from the command; with hasPageNum the chosen page is decoded instead of the
    // default one.
    ImageDecoder dec = ImageCodec.createImageDecoder(decoderName, in,
                                                     command.decParam);
    RenderedImage im = null;
    try
    {
      if (command.hasPageNum)
        im = dec.decodeAsRenderedImage(command.pageNum);
      else
        im = dec.decodeAsRenderedImage();
      // The decoder name travels with the image as the "codec_name" property so later steps can
      // read which decoder produced it.
      im = ImgUtils.setProperty(im, "codec_name", decoderName);
    }
    catch (RuntimeImgException e)
    {
      throw e.getImgException();
    }
    catch (Exception e)
    {
      throw new ImgException(703, e);
    }
    ImgUtils.verifyImageFields(im);
    // Packed JPEG pixels stay packed only when the output is also JPEG; for any other output
    // format they are unpacked into interleaved bytes first.
    if(JPEGHeadCodec.isJpegPacked(im)){
      if(!command.outputFormat.equals("jpeg"))
        im = JPEGHeadCodec.packedIntToInterleavedByte(im);
    }
    im = CvtOps.wrapOpImage(im);
    // A YCCK image is unpacked and converted to RGB, then every property of the pre-conversion
    // image is copied onto an adapter so values such as codec_name stay attached to the converted
    // image.
    if(ImgUtils.isYCCK(im)){
      RenderedImage conv = im;
      im = CvtOps.convertYCCKtoRGB(JPEGHeadCodec.packedIntToInterleavedByte(im));
      RenderedImageAdapter imo = new RenderedImageAdapter(im);
      String[] propNames = conv.getPropertyNames();
      for(int i =0; i<propNames.length; i++){
        imo.setProperty(propNames[i], conv.getProperty(propNames[i]));
      }
      im = imo;
    }
    // adjustCvtOptions runs on the decoded image before setupEncodeParam, and the whole paths in
    // this class keep that order.
    command.adjustCvtOptions(im);
    command.setupEncodeParam();
    // Quantize and tParams only attach properties here; pixel operations follow. Crop comes before
    // scaling, so the cut's x, y, width and height are in decoded-image pixels.
    if (command.hasQuantizeMethod)
      im = setQuantizeMethod(im,command);
    if (command.hasTParams)
      im = ImgUtils.setProperty(im, "im_tparams",
                                new Integer(command.tParams));
    if (command.hasCut)
      im = CvtOps.crop(im, command.x, command.y,
                       command.width, command.height);
    if (command.hasGamma)
      im = CvtOps.gammaCorrect(im, command.gammas);
    if (command.hasContrast)
      im = CvtOps.contrastEnhance(im, command.contrasts);
    // Only one scaling is applied, chosen by precedence: explicit x or y factors, then a fixed
    // size, then a maximum size.
    if (command.hasXScale || command.hasYScale)
      im = CvtOps.scaleFactors(im, command.xScale,
                               command.yScale);
    else
      if (command.hasFixedScale)
        im = CvtOps.scaleFixed(im, command.xSize, command.ySize);
      else
        if (command.hasMaxScale)
          im = CvtOps.scaleMax(im, command.xSize, command.ySize);
    // Rotation runs after scaling, and flip and mirror run last among the geometric steps.
    if (command.hasRotation)
      im = CvtOps.rotate(im, command.rotation);
    if (command.hasFlip || command.hasMirror)
     im = CvtOps.flipAndMirror(im, command.hasFlip,
                               command.hasMirror);
    // Colour enforcement runs only when the command has content: colorSpace 2 forces monochrome, 0
    // forces gray, any other value forces RGB. Each branch clears the local flag, so at most one
    // applies.
    boolean hasContent = command.hasContent;
    if (hasContent && command.colorSpace == 2)
    {
      im = CvtOps.enforceMonochrome(im);
      hasContent = false;
    }
    if (hasContent && command.colorSpace == 0)
    {
      im = CvtOps.enforceGray(im, command.bitDepth,
                              command.pixInterp,command.alphaSpec);
      hasContent = false;
    }
    if (hasContent)
    {
      im = CvtOps.enforceRGB(im, command.bitDepth, command.pixInterp, command.alphaSpec);
      hasContent = false;
    }
    // Metadata is encoded after every pixel step, so it is built from the final image.
    command.encodeMetadata(im);
    if (DebugPrinter.staticWillDebugPrint())
      ImgUtils.printProcessChain(im, "**Diagnostic Output:");
    // A missing codec for the output format gives 713; a codec that refuses this image with these
    // parameters gives 720. Both are thrown before the try, so the tile cache is not flushed for
    // them.
    ImageCodec codec = ImageCodec.getCodec(command.outputFormat);
    if (null == codec)
      throw new ImgException(713);
    if (!codec.canEncodeImage(im,command.encParam))
      throw new ImgException(720);
    ImageEncoder enc = ImageCodec.createImageEncoder(command.outputFormat, out,
                                               command.encParam);
    try
    {
      long t0 = 0;
      long t1 = 0;
      if (DebugPrinter.staticWillDebugPrint())
        t0 = System.currentTimeMillis();
      // Timing is taken only when debug printing is on. After a successful encode and close, a
      // RenderedOp result is disposed.
      enc.encode(im);
      out.close();

      if (im instanceof RenderedOp)
      ((RenderedOp)im).dispose();
      if (DebugPrinter.staticWillDebugPrint())
      {
        t1 = System.currentTimeMillis();
        DebugPrinter.staticDebugPrint("Encoded image in " + (t1 - t0) +
                                " millis");
      }
    }
    catch (IOException ix)
    {
      throw new ImgException(710, ix);
    }
    finally
    {
      // Runs whether encoding succeeded or threw, flushing tiles cached for this conversion from
      // the shared JAI instance.
      TileCache tc = JAI.getDefaultInstance().getTileCache();
      tc.flush();
    }
  }
  /**
   * Entry point for an image already in memory: sets the shared flag, applies the same failure
   * mapping as Convert and always resets the flag to false in finally.
   */
  public static void ConvertImage(RenderedImage im, OutputStream out,
                             String cmd)
                  throws ImgException
  {
    try
    {
      clientSideInvoker = true;
      ConvertImageMethod(im,out,cmd);
    }
    catch (ImgException ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw ex;
    }
    catch (RuntimeImgException ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw ex.getImgException();
    }
    catch (OutOfMemoryError ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw new ImgException(3,ex);
    }
    catch (Exception ex)
    {
      DebugPrinter.staticPrint(1,ex);
      throw new ImgException(2,ex);
    }
    catch (Throwable t)
    {
      DebugPrinter.staticPrint(1,t);
      throw new ImgException(2,t);
    }
    finally{
      clientSideInvoker = false;
    }
  }
  /**
   * Same pipeline as ConvertMethod, but the command is built with decoder name "awt" and no hint,
   * and there is no sniffing, page selection, packed-JPEG or YCCK handling. adjustCvtOptions runs
   * on the caller's image before wrapOpImage. Being public, it can be called without the flag
   * handling and failure mapping of ConvertImage.
   */
  public static void ConvertImageMethod(RenderedImage inImg, OutputStream out,
                                        String cmd)
                 throws ImgException

  {

    if (!Codecs.isLoaded())
      Codecs.registerCodecs(clientSideInvoker);
    if (!Operations.isLoaded())
      Operations.registerOps(clientSideInvoker);
    CvtCommand command = new CvtCommand(cmd, "awt",null);

    RenderedImage im = inImg;
    command.adjustCvtOptions(im);
    command.setupEncodeParam();
    im = CvtOps.wrapOpImage(im);
    if (command.hasQuantizeMethod)
      im = setQuantizeMethod(im,command);
    if (command.hasTParams)
      im = ImgUtils.setProperty(im, "im_tparams",
                                new Integer(command.tParams));
    if (command.hasCut)
      im = CvtOps.crop(im, command.x, command.y,
                       command.width, command.height);
    if (command.hasGamma)
      im = CvtOps.gammaCorrect(im, command.gammas);
    if (command.hasContrast)
      im = CvtOps.contrastEnhance(im, command.contrasts);
    if (command.hasXScale || command.hasYScale)
      im = CvtOps.scaleFactors(im, command.xScale,
                               command.yScale);
    else
      if (command.hasFixedScale)
        im = CvtOps.scaleFixed(im, command.xSize, command.ySize);
      else
        if (command.hasMaxScale)
          im = CvtOps.scaleMax(im, command.xSize, command.ySize);
    if (command.hasRotation)
      im = CvtOps.rotate(im, command.rotation);
    if (command.hasFlip || command.hasMirror)
     im = CvtOps.flipAndMirror(im, command.hasFlip,
                               command.hasMirror);
    boolean hasContent = command.hasContent;
    if (hasContent && command.colorSpace == 2)
    {
      im = CvtOps.enforceMonochrome(im);
      hasContent = false;
    }
    if (hasContent && command.colorSpace == 0)
    {
      im = CvtOps.enforceGray(im, command.bitDepth,
                              command.pixInterp,command.alphaSpec);
      hasContent = false;
    }
    if (hasContent)
    {
      im = CvtOps.enforceRGB(im, command.bitDepth, command.pixInterp, command.alphaSpec);
      hasContent = false;
    }
    command.encodeMetadata(im);
    if (DebugPrinter.staticWillDebugPrint())
      ImgUtils.printProcessChain(im, "**Diagnostic Output:");
    ImageCodec codec = ImageCodec.getCodec(command.outputFormat);
    if (null == codec)
      throw new ImgException(713);
    if (!codec.canEncodeImage(im,command.encParam))
      throw new ImgException(720);

    ImageEncoder enc = ImageCodec.createImageEncoder(command.outputFormat, out,
                                               command.encParam);
    try
    {
      long t0 = 0;
      long t1 = 0;
      if (DebugPrinter.staticWillDebugPrint())
        t0 = System.currentTimeMillis();
      enc.encode(im);
      out.close();
      if (DebugPrinter.staticWillDebugPrint())
      {
        t1 = System.currentTimeMillis();
        DebugPrinter.staticPrint(3,
                                "Encoded image in " + (t1 - t0) +
                                " millis");
      }
    }
    catch (IOException ix)
    {
      throw new ImgException(710, ix);
    }
    finally
    {
      TileCache tc = JAI.getDefaultInstance().getTileCache();
      tc.flush();
    }
  }
  /**
   * Fits an image into width by height for small devices and returns the properties of what was
   * written. When the source already fits and the formats match, the original bytes are copied
   * unchanged. Otherwise it builds a command that always asks for median-cut quantization, smooths
   * and scales, and then sharpens the result unless the target is monochrome.
   */
  public static ImgProps convertForWireless(SeekableStream in,
                       int width, int height, boolean preserveAspectRatio,
                       String outFileFormat, String outContentFormat,
                       OutputStream out)
                     throws ImgException
  {
    ImgProps props = null;
    if (!Codecs.isLoaded())
      Codecs.registerCodecs(clientSideInvoker);
    if (!Operations.isLoaded())
      Operations.registerOps(clientSideInvoker);
    String[] decoderNames = null;
    try
    {
      decoderNames = ImgUtils.getDecoderNames(in);
    }
    catch (IllegalArgumentException iax)
    {
      throw new ImgException(702,iax);
    }
    catch (IOException ix)
    {
      throw new ImgException(703,ix);
    }
    if (null == decoderNames || decoderNames.length == 0)
    {
      if (ImgUtils.seekableStreamLength(in) == 0)
        throw new ImgException(730);
      throw new ImgException(705);
    }

    String decoderName = decoderNames[0];
    ImageDecoder dec = ImageCodec.createImageDecoder(decoderName, in,null);
    RenderedImage im = null;
    try
    {
      im = dec.decodeAsRenderedImage();
      im = ImgUtils.setProperty(im, "codec_name", decoderName);
    }
    catch (RuntimeImgException e)
    {
      throw e.getImgException();
    }
    catch (Exception e)
    {
      DebugPrinter.staticPrint(2,e);
      throw new ImgException(703, e);
    }

    // Properties of the decoded source drive the no-conversion check and are what the copy path
    // returns.
    props = PropsCore.GetProps(im);
    if(isConvertNotRequired(props, width, height, outFileFormat, outContentFormat)){
      try {
        // Decoding has moved the stream position, so it is rewound before the raw copy; a failure
        // while copying or closing becomes 710.
        in.seek(0);
        copyStream(in, out);
        out.close();
        return props;
      } catch (IOException ixx) {
        throw new ImgException(710, ixx);
      }
    }

    // Example: outFileFormat "gif" and outContentFormat null build "fileformat=gif
    // quantize=mediancut"; with both null the command holds only " quantize=mediancut".
    StringBuffer command = new StringBuffer();
    if(outFileFormat != null)
      command.append("fileformat=").append(outFileFormat);
    if(outContentFormat != null)
      command.append(" contentformat=").append(outContentFormat);
           command.append(" quantize=mediancut");

    CvtCommand ttcommand = new CvtCommand(command.toString(), decoderName,
                                          null);
    ttcommand.adjustCvtOptsForWireless(im);
    ttcommand.setupEncodeParam();
    // client-side JPEG output uses a fixed quality
    if("jpeg".equalsIgnoreCase(ttcommand.outputFormat) &&
       clientSideInvoker){
      // Replaces whatever encode parameters setupEncodeParam built, so only the quality is set for
      // this case.
      JPEGEncodeParam params = new JPEGEncodeParam();
      params.setQuality(0.85f);
      ttcommand.encParam = params;
    }

    // Unlike ConvertMethod, packed JPEG pixels are always unpacked here, whatever the output
    // format.
    if(JPEGHeadCodec.isJpegPacked(im)){
      im = JPEGHeadCodec.packedIntToInterleavedByte(im);
    }
    im = CvtOps.wrapOpImage(im);
    if (ttcommand.hasQuantizeMethod)
       im = setQuantizeMethod(im, ttcommand);
    if (ttcommand.hasTParams)
      im = ImgUtils.setProperty(im, "im_tparams",
                                new Integer(ttcommand.tParams));

    // A width or height below 1 means keep the original size. With preserveAspectRatio, a target
    // larger than the source is clamped to the source size, so the image is never enlarged on that
    // axis.
    int origHeight = im.getHeight();
    int origWidth  = im.getWidth();
    float scaleFactor = 1;
    int scaleType = 0; //0 - fixed, 1 - max
    if(height < 1 ||
       (origHeight < height && preserveAspectRatio))
       height = origHeight;
    if(width < 1 ||
       (origWidth  < width  && preserveAspectRatio))
       width = origWidth;
    // The smoothing and downscaling branch runs when either target ratio is below 1. Example: a
    // 1000x800 source into 200x200 gives ratios 0.2 and 0.25, so it enters; preserveAspectRatio
    // selects scaleMax, otherwise scaleFixed.
    if(height/((float)origHeight) < scaleFactor ||
       width/((float)origWidth)   < scaleFactor){
      if (preserveAspectRatio) {
        scaleType = 1;
      }
      else {
        scaleType = 0;
      }
      // smooth with a Gaussian sized by the downscale ratio before scaling
      int win = (int) ((origWidth / ((double) width)) + 1) / 2;
      int hin = (int) ((origHeight / ((double) height)) + 1) / 2;
      KernelJAI b10 = CvtOps.getGaussianKernel( hin < win ? win : hin  );
      RenderedImage oim = CvtOps.enforceDirect(im);
      oim = CvtOps.convolveOp(oim, b10);
      if(scaleType == 0)
        oim = CvtOps.scaleFixed(oim, width, height);
      else
        oim = CvtOps.scaleMax(oim, width, height);
      // Monochrome output skips sharpening. The amount is ten times one minus the smaller ratio:
      // with ratios 0.2 and 0.25 it is (1-0.2)*10 = 8, applied with a 2x2 averaging kernel.
      if(2 != ttcommand.colorSpace) {
        scaleFactor = 1 - Math.min(height/((float)origHeight),
                                   width/((float)origWidth));
        float[] dummykernel_data = {.25f, .25f, .25f, .25f};
        KernelJAI op = new KernelJAI(2, 2, 0, 0, dummykernel_data);
        scaleFactor *= 10f;
        oim = CvtOps.unsharpOp(oim, op, scaleFactor);
      }
      im = oim;
    }
    else if (!preserveAspectRatio) {
      // Reached only when neither ratio is below 1 and the aspect ratio is not preserved, so the
      // image is stretched or enlarged to exactly width by height, e.g. 100x100 into 200x150. With
      // preserveAspectRatio the image is left at its size.
      im = CvtOps.scaleFixed(im, width, height);
    }

    // Same colour enforcement as ConvertMethod, driven by the command built above.
    boolean hasContent = ttcommand.hasContent;
    if (hasContent && ttcommand.colorSpace == 2)
    {
      im = CvtOps.enforceMonochrome(im);
      hasContent = false;
    }
    if (hasContent && ttcommand.colorSpace == 0)
    {
      im = CvtOps.enforceGray(im, ttcommand.bitDepth,
                              ttcommand.pixInterp,ttcommand.alphaSpec);
      hasContent = false;
    }
    if (hasContent)
    {
      im = CvtOps.enforceRGB(im, ttcommand.bitDepth, ttcommand.pixInterp, ttcommand.alphaSpec);
      hasContent = false;
    }

    ttcommand.encodeMetadata(im);

    ImageCodec codec = ImageCodec.getCodec(ttcommand.outputFormat);
    if (null == codec)
      throw new ImgException(713);
    if (!codec.canEncodeImage(im,ttcommand.encParam))
      throw new ImgException("The codec can't encode the src image", 720);

    ImageEncoder enc = ImageCodec.createImageEncoder(ttcommand.outputFormat,
                                               out, ttcommand.encParam);
    // The returned properties describe the output: its final dimensions and the requested file
    // format as passed, even when null. contentFormat is computed from the image only when a
    // content format was requested.
    props = new ImgProps();
    props.height = im.getHeight();
    props.width = im.getWidth();
    props.fileFormat = outFileFormat;
    if(outContentFormat != null)
      props.contentFormat = PropsCore.findContentFormat(im);
    try
    {
      long t0 = 0;
      long t1 = 0;
      if (DebugPrinter.staticWillDebugPrint())
        t0 = System.currentTimeMillis();
      enc.encode(im);
      out.close();
      if (DebugPrinter.staticWillDebugPrint())
      {
        t1 = System.currentTimeMillis();
        DebugPrinter.staticPrint(3,
                                "Encoded image in " + (t1 - t0) +
                                " millis");
      }
    }
    catch (IOException ix)
    {
      throw new ImgException(710, ix);
    }
    finally
    {
      TileCache tc = JAI.getDefaultInstance().getTileCache();
      tc.flush();
    }
    return props;
  }
  /**
   * Turns the numeric quantize method into the name stored in the "im_quantize_method" property: 0
   * error_diffusion, 1 ordered_dither, 2 threshold, 3 median_cut. Any other value keeps
   * error_diffusion. Threshold always attaches "im_quantize_argument"; median_cut attaches it only
   * when hasQuantizeArgument. No pixels change here.
   */
  private static RenderedImage setQuantizeMethod(RenderedImage im,
                                             CvtCommand command){
    String method = "error_diffusion";
    Integer arg = null;
      switch(command.quantizeMethod){
      case 0:
        method = "error_diffusion";
        break;
      case 1:
        method = "ordered_dither";
        break;
      case 2:
        method = "threshold";
        arg = new Integer(command.quantizeArgument);
        break;
      case 3:
        method = "median_cut";
        if(command.hasQuantizeArgument)
          arg = new Integer(command.quantizeArgument);
        break;
      default:
      }
      if(arg != null)
        im = ImgUtils.setProperty(im, "im_quantize_argument",arg);
          return ImgUtils.setProperty(im, "im_quantize_method", method);
  }
  /**
   * Copies from the stream's current position until read returns -1, in chunks of up to 1024
   * bytes; neither stream is closed here.
   */
  private static void copyStream(SeekableStream in, OutputStream out)throws IOException{
     byte buffer[] = new byte[1024];
     int len = -1;

     while((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
  	}
  /**
   * Null or empty requested formats default to the source's own. The result is true only when the
   * source fits within width by height and both formats match ignoring case. The raw arguments are
   * compared, so a width of 0 fails the check for any image wider than 0.
   */
  private static boolean isConvertNotRequired(ImgProps props, int width, int height, String
   outFileFormat, String outContentFormat)
    {
      boolean convertNotRequired = false;
      if(outFileFormat== null || "".equals(outFileFormat))
        outFileFormat = props.fileFormat;
      if(outContentFormat== null || "".equals(outContentFormat))
        outContentFormat = props.contentFormat;
      if(props.height <= height && props.width <=width && outFileFormat.equalsIgnoreCase(props.fileFormat) && outContentFormat.equalsIgnoreCase(props.contentFormat))
        convertNotRequired = true;
      return convertNotRequired;
    }

    /**
     * Large-image form of ConvertMethod: the image is read as tiles and downscaled while it is
     * assembled, and only the remaining pipeline runs on the assembled result. Enlargement is
     * rejected.
     */
    private static void largeImageConvertMethod(SeekableStream in, OutputStream out,
                                    String cmd, String hint)
                 throws ImgException

  {

    if (!Codecs.isLoaded())
      Codecs.registerCodecs(clientSideInvoker);
    if (!Operations.isLoaded())
      Operations.registerOps(clientSideInvoker);
    String[] decoderNames = null;
    String decoderName = null;
    if(null != hint && hint.length() > 0)
      decoderName = "rpix";
    else{
    try
    {
      decoderNames = ImgUtils.getDecoderNames(in);
    }
    catch (IllegalArgumentException iax)
    {
      throw new ImgException(702,iax);
    }
    catch (IOException ix)
    {
        throw new ImgException(703,ix);
    }
    if (null == decoderNames || decoderNames.length == 0)
    {
      if (ImgUtils.seekableStreamLength(in) == 0)
        throw new ImgException(730);
      throw new ImgException(705);
    }
    decoderName = decoderNames[0];
    }
    // Only exact "jpeg" or "tiff" decoders are accepted; others are rejected with code 3, the same
    // code used for running out of memory.
    if(!isLargeSupported(decoderName))
      throw new ImgException(3);
    CvtCommand command = new CvtCommand(cmd, decoderName,hint);

    DebugPrinter.staticPrint(1,"Constructing Tiled Image ......");
    // construct a new OrdTiledImage to get getTile, getNumOfTiles ...etc.
    OrdTiledImage tiledImg = new OrdTiledImage(in, decoderName);
    int tempH = tiledImg.getHeight();
    int tempW = tiledImg.getWidth();
      // Later checks override earlier ones, so here a maximum size beats a fixed size, which beats
      // explicit factors. Example: a maximum of 200x100 on a 2000x2000 source gives sx = sy =
      // min(0.1, 0.05) = 0.05.
      float sx = 1.0f;
      float sy = 1.0f;
      if (command.hasXScale) {
          sx = command.xScale;
      }
      if (command.hasYScale) {
          sy = command.yScale;
      }
      if (command.hasFixedScale) {
          sx =(float)command.xSize/tempW;
          sy =(float)command.ySize/tempH;
      }
      if (command.hasMaxScale) {
          sx =Math.min((float)command.xSize/tempW,
                       (float)command.ySize/tempH);
          sy = sx;
      }
      // Enlargement on either axis is refused with 3; the tiled image is disposed here because the
      // finally block below has not been entered yet.
      if(sx >1.0f || sy>1.0f){
        tiledImg.dispose();
        throw new ImgException(3);
      }
      RenderedImage tim;
      int num;
      int scaledH=0, scaledW=0;
      try {
      // For JPEG with both factors at most 0.1, the factors go to the tiled image and its single
      // getTile() result is the scaled image, whose size sets scaledW and scaledH.
      if(sx <= 0.1f && sy <= 0.1f && decoderName.equals("jpeg")){
        tiledImg.setTileParam(sx, sy);
        num = tiledImg.getNumOfTiles();
        tim = tiledImg.getTile();
        scaledH = tim.getHeight();
        scaledW = tim.getWidth();
      }
      else{
        // Otherwise tiles are scaled and stacked. Every tile but the last is assumed to share the
        // first tile's scaled height, itemp, and the width of the first tile. Example: tiles of
        // 512, 512 and 200 rows at sy 0.5 give itemp 256, y 512, itemp2 100 and scaledH 612. An
        // itemp below 1 is refused with 502.
        tiledImg.setTileParam();
        num = tiledImg.getNumOfTiles();
        ImageTypeSpecifier imtp = tiledImg.getType();

        int itemp = (int)(tiledImg.getTile(0).getHeight()*sy);
        if(itemp < 1)
          throw new ImgException(502);
        int y = (num -1)*itemp;

        int itemp2 = (int)(tiledImg.getTile(num-1).getHeight()*sy);
        scaledH = y+itemp2;
        scaledW = (int)(tiledImg.getTile(0).getWidth()*sx);

        BufferedImage bim = null;
        try{
          // Allocation of the full-size buffer maps OutOfMemoryError to 3 and any other failure to
          // 2.
          bim = imtp.createBufferedImage(scaledW,scaledH);
          DebugPrinter.staticPrint(1,bim.toString());
        }catch(OutOfMemoryError oo){
          DebugPrinter.staticPrint(1,oo);
          throw new ImgException(3, oo);
        }catch(Throwable tr){
          DebugPrinter.staticPrint(1,tr);
          throw new ImgException(2, tr);
        }
        WritableRaster rst = bim.getRaster();

        DebugPrinter.staticPrint(1,"There are "+num+" tiles in the image.");
        DebugPrinter.staticPrint(1,"Begin to read tile ......");
        // scale each tile and place it into one buffered image
        for( int i = 0; i< num-1; i++){
          // Each scaled tile is written at row offset i*itemp; dropping the reference lets the
          // tile be released before the next one is decoded.
          tim = tiledImg.getTile(i);
          DebugPrinter.staticPrint(1,"tile_num = "+(i+1));
          tim = CvtOps.scaleFactors(tim,sx,sy);
          rst.setRect(0,i*itemp,tim.getData());
          tim = null;
        }
        // The last tile is scaled separately because its height may differ; when its scaled height
        // truncates to 0 it is left out.
        if(itemp2 >0){
          rst.setRect(0,(num-1)*itemp,CvtOps.scaleFactors(
            tiledImg.getTile(num-1),sx,sy).getData());
        }
        tim = bim;
        bim = null;
      }
      } finally {
        // Disposes the tiled image on both branches, including when any step above throws.
        tiledImg.dispose();
      }

    DebugPrinter.staticPrint(1,"tile_num = "+num);
      // Per-tile truncation can leave the assembled size a few pixels off the target, so it is
      // rescaled to the exact size. Example: tiles of 512, 512 and 200 rows at sy 0.3 give itemp
      // 153, so 306 + 60 = 366 rows, while (int)(0.3*1224) is 367, so scaleFixed runs.
      if ((command.hasXScale || command.hasYScale) && !command.hasFixedScale
          && !command.hasMaxScale) {
        int tw =(int)(command.xScale*tempW);
        int th =(int)(command.yScale*tempH);
        if (tw != scaledW || th != scaledH){
          tim = CvtOps.scaleFixed(tim,tw,th);
      }
      }
      else
      if (command.hasFixedScale) {
        if (scaledW != command.xSize || scaledH !=command.ySize) {
            tim = CvtOps.scaleFixed(tim, command.xSize, command.ySize);
        }
      }
      else
      if (command.hasMaxScale) {
          // Only the limiting axis is compared, since the other one is expected to fall short of
          // its bound under scaleMax.
          float wratio = (float)command.xSize/tempW;
          float hratio = (float)command.ySize/tempH;
          if (wratio <   hratio) {
              if (scaledW != command.xSize)
                  tim = CvtOps.scaleMax(tim, command.xSize, command.ySize);
          }
          else {
              if (scaledH !=         command.ySize)
                  tim = CvtOps.scaleMax(tim, command.xSize, command.ySize);
          }
      }
    // From here the pipeline matches ConvertMethod except that scaling is already done, and TIFF
    // sources also get the compression read from the tiled image as the "compression" property.
    RenderedImage im = tim;
    im = ImgUtils.setProperty(im, "codec_name", decoderName);
    ImgUtils.verifyImageFields(im);
    if(JPEGHeadCodec.isJpegPacked(im)){
      if(!command.outputFormat.equals("jpeg"))
        im = JPEGHeadCodec.packedIntToInterleavedByte(im);
    }
    im = CvtOps.wrapOpImage(im);
    if(ImgUtils.isYCCK(im)){
      RenderedImage conv = im;
      im = CvtOps.convertYCCKtoRGB(JPEGHeadCodec.packedIntToInterleavedByte(im));
      RenderedImageAdapter imo = new RenderedImageAdapter(im);
      String[] propNames = conv.getPropertyNames();
      for(int i =0; i<propNames.length; i++){
        imo.setProperty(propNames[i], conv.getProperty(propNames[i]));
      }
      im = imo;
    }
    if (decoderName.equals("tiff"))
      im = ImgUtils.setProperty(im,"compression",tiledImg.getTIFFCompression());
    command.adjustCvtOptions(im);
    command.setupEncodeParam();
    if (command.hasQuantizeMethod)
      im = setQuantizeMethod(im,command);
    if (command.hasTParams)
      im = ImgUtils.setProperty(im, "im_tparams",
                                new Integer(command.tParams));
    if (command.hasCut)
      im = CvtOps.crop(im, command.x, command.y,
                       command.width, command.height);
    if (command.hasGamma)
      im = CvtOps.gammaCorrect(im, command.gammas);
    if (command.hasContrast)
      im = CvtOps.contrastEnhance(im, command.contrasts);
    if (command.hasRotation)
      im = CvtOps.rotate(im, command.rotation);
    if (command.hasFlip || command.hasMirror)
     im = CvtOps.flipAndMirror(im, command.hasFlip,
                               command.hasMirror);
    boolean hasContent = command.hasContent;
    if (hasContent && command.colorSpace == 2)
    {
      im = CvtOps.enforceMonochrome(im);
      hasContent = false;
    }
    if (hasContent && command.colorSpace == 0)
    {
      im = CvtOps.enforceGray(im, command.bitDepth,
                              command.pixInterp,command.alphaSpec);
      hasContent = false;
    }
    if (hasContent)
    {
      im = CvtOps.enforceRGB(im, command.bitDepth, command.pixInterp, command.alphaSpec);
      hasContent = false;
    }
    command.encodeMetadata(im);
    if (DebugPrinter.staticWillDebugPrint())
      ImgUtils.printProcessChain(im, "**Diagnostic Output:");
    ImageCodec codec = ImageCodec.getCodec(command.outputFormat);
    if (null == codec)
      throw new ImgException(713);
    if (!codec.canEncodeImage(im,command.encParam))
      throw new ImgException(720);
    ImageEncoder enc = ImageCodec.createImageEncoder(command.outputFormat, out,
                                               command.encParam);
    try
    {
      long t0 = 0;
      long t1 = 0;
      if (DebugPrinter.staticWillDebugPrint())
        t0 = System.currentTimeMillis();
      enc.encode(im);
      out.close();

      if (im instanceof RenderedOp)
      ((RenderedOp)im).dispose();
      if (DebugPrinter.staticWillDebugPrint())
      {
        t1 = System.currentTimeMillis();
        DebugPrinter.staticDebugPrint("Encoded image in " + (t1 - t0) +
                                " millis");
      }
    }
    catch (IOException ix)
    {
      throw new ImgException(710, ix);
    }
    finally
    {
      TileCache tc = JAI.getDefaultInstance().getTileCache();
      tc.flush();
    }
  }
  /**
   * Case-sensitive exact match against the two decoder names the tiled path accepts.
   */
  private static boolean isLargeSupported(String decName){
    String[] largeFormats =
        {"jpeg", "tiff"};
    for (int i = 0; i < largeFormats.length; i++)
      if (largeFormats[i].equals(decName))
        return true;
    return false;
  }

}
