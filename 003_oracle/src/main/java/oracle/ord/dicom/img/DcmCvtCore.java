/*
 * Converts one source image to an output format using JAI codecs. The source codec is chosen in
 * one of two ways: a non-empty raw pixel description selects "rpix", and otherwise the codec is
 * detected from the stream. A DcmCvtCommand built from the option string then supplies the decode
 * parameters, the chain of operations to apply, the output format and the encode parameters. The
 * public entry points pass their work to private methods and turn every failure into an
 * ImgException. Convert handles ordinary images and sends multi-frame DICOM requests that ask for
 * all frames to convertMultiframeDicom. largeImageConvert accepts only DICOM sources and only
 * reductions. Each path closes the output stream after a successful encode and flushes JAI's
 * default tile cache.
 */
package oracle.ord.dicom.img;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.ImageEncoder;
import com.sun.media.jai.codec.SeekableStream;

import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;

import oracle.ord.dicom.obj.DicomObj;
import oracle.ord.media.img.CvtOps;
import oracle.ord.media.img.DebugPrinter;
import oracle.ord.media.img.ImgException;
import oracle.ord.media.img.ImgUtils;
import oracle.ord.media.img.Operations;
import oracle.ord.media.img.RuntimeImgException;
import oracle.ord.media.jai.codec.JPEGHeadCodec;

public class DcmCvtCore
{
  private static Logger s_logger = Logger.getLogger("oracle.ord.dicom.img.DcmCvtCore");

  /**
   * A plain static flag, so changing it affects every later conversion made through this class.
   * Its value is passed to codec and operation registration.
   */
  private static boolean clientSideInvoker = false;
  /**
   * Runs ConvertMethod and normalises its failures, logging each at level 1 through DebugPrinter
   * before rethrowing. An ImgException is rethrown unchanged, and a RuntimeImgException is
   * unwrapped to the ImgException it carries. An OutOfMemoryError becomes code 3, and any other
   * Throwable becomes code 2.
   */
  public static void Convert(SeekableStream inStream,
                             DicomObj srcObj,
                             OutputStream outStream,
                             DicomObj destObj,
                             String cvtOpts,
                             String rpixFmt,
                             String destFmt)
    throws ImgException
  {
    try
    {
      ConvertMethod(inStream, srcObj, outStream, destObj, cvtOpts, rpixFmt, destFmt);
    }
    catch (ImgException imge)
    {
      DebugPrinter.staticPrint(1, imge);
      throw imge;
    }
    catch (RuntimeImgException rune)
    {
      DebugPrinter.staticPrint(1, rune);
      throw rune.getImgException();
    }
    catch (OutOfMemoryError oome)
    {
      DebugPrinter.staticPrint(1, oome);
      throw new ImgException(3, oome);
    }
    catch (Throwable thr)
    {
      DebugPrinter.staticPrint(1, thr);
      // This handler also catches runtime exceptions such as a ClassCastException from the image
      // casts, or the RuntimeException for a null destination in the multi-frame path, so callers
      // receive code 2 for them.
      throw new ImgException(2, thr);
    }
  }

  /**
   * Runs the large-image path. Only ImgException and OutOfMemoryError are translated here. Any
   * other runtime exception, including a RuntimeImgException, reaches the caller unwrapped.
   */
  public static void largeImageConvert(SeekableStream input,
				       DicomObj inputObj,
				       OutputStream outStream,
               DicomObj outputObj,
               String cvtOpts,
               String rpixFmt)
    throws ImgException
  {
    try
    {
      largeImageConvertMethod(input, inputObj, outStream, outputObj, cvtOpts, rpixFmt);
    }
    catch (ImgException imge)
    {
      DebugPrinter.staticPrint(1, imge);
      throw imge;
    }
    catch (OutOfMemoryError oome)
    {
      DebugPrinter.staticPrint(1, oome);
      throw new ImgException(3, oome);
    }
  }

  public static boolean isClientSide()
  {
    return clientSideInvoker;
  }
  /**
   * ConvertMethod passes this flag to DcmCodecs.registerCodecs on every call. Both conversion
   * paths pass it to Operations.registerOps only while Operations.isLoaded() reports false.
   */
  public static void setClientSide(boolean clientSide)
  {
    clientSideInvoker = clientSide;
  }

  /**
   * Runs the full pipeline for one image. It registers codecs, picks the source codec, builds the
   * command and selects the frame. It then decodes, applies crop, gamma, contrast, scale,
   * rotation, flip and colour conversion in that fixed order, adds metadata, and encodes. The
   * output format comes from cvtCommand.outputFormat.
   */
  private static void ConvertMethod(SeekableStream inStream,
                                    DicomObj srcObj,
                                    OutputStream outStream,
                                    DicomObj destObj,
                                    String cvtOpts,
                                    String rpixFmt,
                                    String destFmt)
    throws ImgException
  {
    // This call is unconditional; largeImageConvertMethod registers codecs only when
    // DcmCodecs.isLoaded() is false.
    DcmCodecs.registerCodecs(clientSideInvoker);

    if (!Operations.isLoaded())
      Operations.registerOps(clientSideInvoker);

    // Find the codec to decode the source image
    String[] codecs = null;
    String codecName = null;

    // a raw pixel description means the source holds raw dicom pixels
    if (null != rpixFmt && rpixFmt.length() > 0)
    {
  	  codecName = "rpix";
    }
    else
    {
      try
      {
        // Detection reads the stream. An IllegalArgumentException becomes code 702 and an
        // IOException becomes code 703.
        codecs = ImgUtils.getDecoderNames(inStream);
      }
      catch (IllegalArgumentException iae)
      {
        throw new ImgException(702, iae);
      }
      catch (IOException ioe)
      {
        throw new ImgException(703, ioe);
      }

      if (null == codecs || codecs.length == 0)
      {
        throw new ImgException(705);
      }
      else
      {
        // When several decoders match, the first name returned is used.
        codecName = codecs[0];
      }
    }

    DcmCvtCommand cvtCommand = new DcmCvtCommand(cvtOpts, codecName, srcObj, rpixFmt);
    
    // Frame selection for a DICOM source. For example, with 5 frames: frameNum 3 sets frame 3, and
    // frameNum 7 fails with 559. frameNum -1 with DICOM output goes to the multi-frame path, while
    // frameNum -1 with any other output sets frame 1. No frame number also sets frame 1. frameNum
    // 0, any value below -1, or a positive number on a single-frame image leaves the decode
    // parameter's frame untouched.
    if (codecName.equals("dicm"))
    {
      int frame_no = 1;
      int num_frames = srcObj.getNumberOfFrames();
      s_logger.finest("the dicom image has "+num_frames+" frames");
      // output is "dicm", multi-frame and all frames requested
      if (cvtCommand.outputFormat.equals("dicm") && num_frames > 1
          && cvtCommand.hasFrameNum && cvtCommand.frameNum == -1)
      {
        // The already-built command is handed over, so the multi-frame path reuses its decode and
        // encode parameters.
        DcmCvtCore.convertMultiframeDicom(inStream, srcObj, outStream, destObj, cvtCommand);
        return;
      }
      if (cvtCommand.hasFrameNum)
      {
        if(cvtCommand.frameNum > num_frames)
        {
          s_logger.warning("Invalid frame number: out of the range of frames");
          throw new ImgException(559);
        }
        else if(cvtCommand.frameNum > 0 && num_frames > 1)
        {
          ((OrdDicomDecodeParam) cvtCommand.decParam).setCurrentFrame(cvtCommand.frameNum);
          s_logger.finest("the current frame number is "+cvtCommand.frameNum);
        }
        else if(cvtCommand.frameNum == -1)
        {
  	        ((OrdDicomDecodeParam) cvtCommand.decParam).setCurrentFrame(frame_no);
            s_logger.finest("set frame number to default 1");
  	    }
  	
      }
      else
      {
        ((OrdDicomDecodeParam) cvtCommand.decParam).setCurrentFrame(frame_no);
        s_logger.finest("no frame number is specified: default 1");
      }
     
    }
    ImageDecoder decoder;

    // The decoder receives cvtCommand.decParam, which carries the frame chosen above for DICOM
    // sources.
    decoder =
        ImageCodec.createImageDecoder(codecName, inStream, cvtCommand.decParam);

    RenderedImage image;
      try
      {
      	if(cvtCommand.hasPageNum)
        {
          image = decoder.decodeAsRenderedImage(cvtCommand.pageNum);
        }
        else
        {
          image = decoder.decodeAsRenderedImage();
        }
      
      // The "codec_name" property records the source codec on the image. Any exception from
      // decoding or tagging becomes code 703.
      image = ImgUtils.setProperty(image, "codec_name", codecName);
    }
    catch (Exception e)
    {
      throw new ImgException(703, e);
    }

    // For DICOM output, the encode parameters are created here so the destination object can be
    // attached. A DICOM source with compression 0, 1 or 14 is switched to masked pixels. The cast
    // assumes the "dicm" decoder yields an OrdDicomImage.
    if(cvtCommand.outputFormat.equals("dicm"))
    {
      	cvtCommand.setupEncodeParam();
      	((OrdDicomEncodeParam) cvtCommand.encParam).setDicomObject(destObj);
      	
      if ((codecName.equals("dicm"))&&(cvtCommand.compression == 1 
        || cvtCommand.compression == 0 || cvtCommand.compression == 14)) 
      {
        ((OrdDicomImage)image).setUseMask(true);
      }
    }
     
    // set useMask for a dicom image converted to another format
    if (codecName.equals("dicm") && !cvtCommand.outputFormat.equals("dicm"))
    {
    	((OrdDicomImage)image).setUseMask(true);
    }

    // Verify that the fields of the decoded image are acceptable
    ImgUtils.verifyImageFields(image);
    
    // Packed JPEG pixels are unpacked to interleaved bytes unless the output is JPEG, so only the
    // JPEG encoder ever sees the packed layout.
    if (JPEGHeadCodec.isJpegPacked(image) && !cvtCommand.outputFormat.equals("jpeg")) {
        image = JPEGHeadCodec.packedIntToInterleavedByte(image);
    }
    image = CvtOps.wrapOpImage(image);

    // Now that source image and output format is known, some more
    // manipulation operations can be adjusted.  We must do this before
    // calling encodeMetadata which relys on accurate options to produce
    // correct results.
    cvtCommand.adjustCvtOptions(image);
    
      	// Non-DICOM output gets its encode parameters only after adjustCvtOptions, so the adjusted
      	// options reach them. DICOM output was already set up above and is not set up again.
      	if (!cvtCommand.outputFormat.equals("dicm"))
      	    cvtCommand.setupEncodeParam();

      // set the quatization method
      if (cvtCommand.hasQuantizeMethod)
      {
      	// Quantization is only recorded as image properties here; the encoder side reads them.
      	image = setQuantizeMethod(image, cvtCommand);
      }
      //process crop
      if (cvtCommand.hasCut)
      {
      	// Cropping happens before scaling, so x, y, width and height are in source pixel
      	// coordinates.
      	image = CvtOps.crop(image, cvtCommand.x, cvtCommand.y,
      			    cvtCommand.width, cvtCommand.height);
      }
    // apply gamma correction
    if (cvtCommand.hasGamma)
    {
      image = CvtOps.gammaCorrect(image, cvtCommand.gammas);
    }
    // apply contrast enhancment
    if (cvtCommand.hasContrast)
    {
      image = CvtOps.contrastEnhance(image, cvtCommand.contrasts);
    }

    // process scaling
    if (cvtCommand.hasXScale || cvtCommand.hasYScale)
    {
      // Only one scaling mode is applied. Explicit factors take precedence over a fixed size,
      // which takes precedence over a maximum size.
      image = CvtOps.scaleFactors(image, cvtCommand.xScale, cvtCommand.yScale);
    }
    else if (cvtCommand.hasFixedScale)
    {
      // Process scaleFixed if both of hasXScale and hasYscale are false, but
      // hasScaleFixed is true
      image = CvtOps.scaleFixed(image, cvtCommand.xSize, cvtCommand.ySize);
    }
    //process for maxScale
    else if (cvtCommand.hasMaxScale)
    {
      image = CvtOps.scaleMax(image, cvtCommand.xSize, cvtCommand.ySize);
    }

    // process rotate 0, 90, 180, 270 degrees
    if (cvtCommand.hasRotation)
    {
      // Rotation and flipping run after scaling, so requested sizes refer to the unrotated image.
      image = CvtOps.rotate(image, cvtCommand.rotation);
    }

    // process flip and mirrow
    if (cvtCommand.hasFlip || cvtCommand.hasMirror)
    {
      image = CvtOps.flipAndMirror(image,
                                   cvtCommand.hasFlip,
                                   cvtCommand.hasMirror);
    }


    // Apply colorspace changes
    boolean requireColorconv = cvtCommand.hasContent;
    
    // Colour conversion runs only when content options were given, and at most one conversion is
    // applied. colorSpace 2 forces monochrome, 0 forces gray, and any other value forces RGB.
    if (requireColorconv && 2 == cvtCommand.colorSpace)
    {
      image = CvtOps.enforceMonochrome(image);
      // has been monochrome conversion enforced: clear colormodel flag
      requireColorconv = false;
    }
    if (requireColorconv && 0 == cvtCommand.colorSpace)
    {
      image = CvtOps.enforceGray(image, cvtCommand.bitDepth,
                                 cvtCommand.pixInterp,
                                 cvtCommand.alphaSpec);
      // has been end colormodel conversion enforced: clear colormodel flag
      requireColorconv = false;
    }
    if (requireColorconv)
    {
    
      image = CvtOps.enforceRGB(image, cvtCommand.bitDepth,
                                cvtCommand.pixInterp,
                                cvtCommand.alphaSpec);
    }

    // add metdata preset attributes and externally supplied metadata attr.
    cvtCommand.encodeMetadata(image);

    if (DebugPrinter.staticWillDebugPrint())
    {
      ImgUtils.printProcessChain(image, "**Diagnostic Output:");
    }
    ImageEncoder encoder;

    // Create the format appropriate encoder
    codecName = cvtCommand.outputFormat;

    // The returned codec is discarded; the encoder is created by name on the next line.
    ImageCodec.getCodec(cvtCommand.outputFormat);
    encoder = ImageCodec.createImageEncoder(codecName, outStream, cvtCommand.encParam);

    try
    {
      long t1 = 0;
      long t2 = 0;
      if (DebugPrinter.staticWillDebugPrint())
      {
        t1 = System.currentTimeMillis();
      }

      // The caller's output stream is closed only after a successful encode. If encode throws,
      // this method does not close it.
      encoder.encode(image);
      outStream.close();

      // Disposing a RenderedOp releases the resources held by its operation chain.
      if ( image instanceof RenderedOp )
        ( (RenderedOp) image ).dispose();

      if (DebugPrinter.staticWillDebugPrint())
      {
        t2 = System.currentTimeMillis();
        DebugPrinter.staticDebugPrint("Encoded image in "
                           + (t2 - t1)
                           + " millis");
      }
    }
    catch (IOException ioe)
    {
      // Write failures from encode or close become code 710.
      throw new ImgException(710, ioe);
    }
    finally
    {
      // Runs in finally, so the shared JAI tile cache is flushed even when encoding fails.
      JAI.getDefaultInstance().getTileCache().flush();
    }
    
  }

  /**
   * Maps the numeric method to the property names read downstream. For example, method 2 with
   * argument 128 sets "im_quantize_argument" to 128 and "im_quantize_method" to "threshold".
   * Threshold always stores its argument, median_cut stores one only if it was supplied, and any
   * unknown method falls back to "error_diffusion".
   */
  private static  RenderedImage setQuantizeMethod(RenderedImage image, DcmCvtCommand cvtCommand)
  {
    String quantize_method = null;
    Integer quantize_argument = null;

    switch (cvtCommand.quantizeMethod)
    {
      case 0:
	quantize_method = "error_diffusion";
	break;

      case 1:
	quantize_method = "ordered_dither";
	break;

      case 2:
	quantize_method = "threshold";
	quantize_argument = new Integer(cvtCommand.quantizeArgument);
	break;

      case 3:
	quantize_method = "median_cut";
	if (cvtCommand.hasQuantizeArgument)
	{
	  quantize_argument = new Integer(cvtCommand.quantizeArgument);
	}
	break;

      default:
	quantize_method = "error_diffusion";
    }

    if (quantize_argument != null)
    {
      image = ImgUtils.setProperty(image,
                                   "im_quantize_argument",
                                   quantize_argument);
    }

    return ImgUtils.setProperty(image, "im_quantize_method", quantize_method);
  }

  /**
   * Same codec detection as ConvertMethod, but only a "dicm" source continues. An "rpix" source,
   * or any other format, fails with code 3.
   */
  private static void largeImageConvertMethod(SeekableStream inStream,
					       DicomObj srcObj,
					       OutputStream outStream,
                 DicomObj destObj,
					       String cvtOpts,
					       String rpixFmt)
    throws ImgException
  {
    if ( ! DcmCodecs.isLoaded() )
    {
      DcmCodecs.registerCodecs(clientSideInvoker);
    }

    if (!Operations.isLoaded())
        Operations.registerOps(clientSideInvoker);
  	
    // Find the codec to decode the source image
    String[] codecs = null;
    String codecName = null;

    // a raw pixel description means the source holds raw dicom pixels
    if (null != rpixFmt && rpixFmt.length() > 0)
    {
        	codecName = "rpix";
    }
    else
    {
      try
      {
        codecs = ImgUtils.getDecoderNames(inStream);
      }
      catch (IllegalArgumentException iae)
      {
        throw new ImgException(702, iae);
      }
      catch (IOException ioe)
      {
        throw new ImgException(703, ioe);
      }

      if (null == codecs || codecs.length == 0)
      {
        throw new ImgException(705);
      }
      codecName = codecs[0];
    }
    
    if(codecName.equals("dicm"))
    {
       DcmCvtCore.largeDicomConvertMethod(inStream, srcObj, outStream, destObj,
           cvtOpts, rpixFmt);
    }
    else
    {
      // large image processing is only implemented for dicom
      throw new ImgException(3);
    }

  }
  /**
   * Reduces a large DICOM image. The decoder and the decoded image are both marked big. The
   * effective scale is computed from the options, any enlargement is rejected with code 3, and
   * strong reductions use a sampled image from the decoder. This path applies no frame selection,
   * so the decode parameters keep whatever frame DcmCvtCommand set.
   */
  private static void largeDicomConvertMethod(SeekableStream inStream,
                DicomObj srcObj,
                OutputStream outStream,
                DicomObj destObj,
                String cvtOpts,
                String rpixFmt)
      throws ImgException
    {
      String codecName = "dicm";
      DcmCvtCommand cvtCommand = new DcmCvtCommand(cvtOpts, codecName, srcObj, rpixFmt);
      ((OrdDicomDecodeParam) cvtCommand.decParam).setIsBig(true);
      ImageDecoder decoder;

      decoder =
          ImageCodec.createImageDecoder(codecName, inStream, cvtCommand.decParam);

      RenderedImage image;
      try
      {
        if (cvtCommand.hasPageNum)
        {
          image = decoder.decodeAsRenderedImage(cvtCommand.pageNum);
        }
        else
        {
          image = decoder.decodeAsRenderedImage();
        }

        image = ImgUtils.setProperty(image, "codec_name", codecName);
      }
      catch (Exception e)
      {
        throw new ImgException(703, e);
      }

      if (cvtCommand.outputFormat.equals("dicm"))
      {
        cvtCommand.setupEncodeParam();
        ((OrdDicomEncodeParam) cvtCommand.encParam).setDicomObject(destObj);

        // Only compression 1 enables the mask here, whereas ConvertMethod also does so for 0 and
        // 14.
        if (cvtCommand.compression == 1)
        {
          ((OrdDicomImage) image).setUseMask(true);
        }
      }

      // set useMask for a dicom image converted to another format
      if (codecName.equals("dicm") && !cvtCommand.outputFormat.equals("dicm"))
      {
        ((OrdDicomImage)image).setUseMask(true);
      }
      
      if (codecName.equals("dicm"))
          ((OrdDicomImage)image).setBig(true);
  
      int height = image.getHeight();
      int width  = image.getWidth();

      // These track the size of the current image, so the scaling steps below can skip work when
      // sampling already reached the target size.
      int destHeight = height;
      int destWidth = width;
      float usedXScale = 1.0F;
      float usedYScale = 1.0F;

      // Later assignments override earlier ones, so a fixed size overrides the factors and a
      // maximum size overrides both. For example, a 4000x3000 image with a maximum of 400x400
      // gives min(0.1, 0.1333) = 0.1 on both axes.
      if (cvtCommand.hasXScale)
      {
        usedXScale = cvtCommand.xScale;
      }
      if (cvtCommand.hasYScale)
      {
        usedYScale = cvtCommand.yScale;
      }
      if (cvtCommand.hasFixedScale)
      {
        usedXScale = (float)cvtCommand.xSize / (float) width;
        usedYScale = (float)cvtCommand.ySize / (float) height;
      }
      if (cvtCommand.hasMaxScale)
      {
        usedXScale = Math.min((float)cvtCommand.xSize / (float) width, 
                              (float)cvtCommand.ySize / (float) height);
        usedYScale = usedXScale;

      }

      //if the user wants to enlarge the image in any direction,
      //we throw a exception since only reduction is supported here
      if (usedXScale > 1 || usedYScale > 1)
        throw new ImgException(3);

      // for strong reductions use a sampled image from the decoder
      if (usedXScale <= 0.1F && usedYScale <= 0.1F)
      {
        // Only reductions to 10% or less on both axes qualify, as in the 0.1 example above. If
        // getSamplingImage returns null, the full image is kept and scaled below.
        RenderedImage si = ((OrdDicomImage)image).getSamplingImage(usedXScale, usedYScale);
        if (si != null)
        {
          image = si;
          destHeight = image.getHeight();
          destWidth = image.getWidth();
        }
      }

      // Target sizes come from the original dimensions and are truncated. For example, xScale 0.05
      // on 4000 columns gives 200. If the sampled image already matches both sizes, no further
      // scaling is done.
      if (cvtCommand.hasXScale || cvtCommand.hasYScale)
      {
            int neededXSize = (int) (cvtCommand.xScale * (float) width);
            int neededYSize = (int) (cvtCommand.yScale * (float) height);
            if (neededXSize != destWidth || neededYSize != destHeight)
            {
              image = CvtOps.scaleFixed(image, neededXSize, neededYSize);
            }
      }
      else if (cvtCommand.hasFixedScale)
      {
        if (destWidth != cvtCommand.xSize || destHeight != cvtCommand.ySize)
        {
          image = CvtOps.scaleFixed(image, cvtCommand.xSize, cvtCommand.ySize);
        }
      }
      else if (cvtCommand.hasMaxScale)
      {
        // Only the limiting axis is compared. For 4000x3000 into 400x400, scX 0.1 is less than scY
        // 0.133, so the image is scaled only if its width is not already 400.
        float scX = (float)cvtCommand.xSize / (float) width;
        float scY = (float)cvtCommand.ySize / (float) height;


        if (scX < scY)
        {
          // scale to cvtCommand.xSize
          if (destWidth != cvtCommand.xSize)
          {
            image = CvtOps.scaleMax(image, cvtCommand.xSize, cvtCommand.ySize);
          }

        }
        else
        {
          // scale to cvtCommand.ySize
          if (destHeight != cvtCommand.ySize)
          {
            image = CvtOps.scaleMax(image, cvtCommand.xSize, cvtCommand.ySize);
          }

        }
      } 
      
      // Verify that the fields of the decoded image are acceptable
      ImgUtils.verifyImageFields(image);
      
      if (JPEGHeadCodec.isJpegPacked(image) && !cvtCommand.outputFormat.equals("jpeg")) {
          image = JPEGHeadCodec.packedIntToInterleavedByte(image);
      }
      image = CvtOps.wrapOpImage(image);

      // Now that source image and output format is known, some more
      // manipulation operations can be adjusted.  We must do this before
      // calling encodeMetadata which relys on accurate options to produce
      // correct results.
      cvtCommand.adjustCvtOptions(image);
        // As in ConvertMethod, DICOM output got its encode parameters before the image was
        // processed.
        if (!cvtCommand.outputFormat.equals("dicm"))
            cvtCommand.setupEncodeParam();

      // set the quatization method
      if (cvtCommand.hasQuantizeMethod)
      {
        image = setQuantizeMethod(image, cvtCommand);
      }

      //process crop
      if (cvtCommand.hasCut)
      {
          // The cut is given in source coordinates and the image is already reduced here, so it is
          // mapped onto the reduced image (origin rounded down, size rounded up).
          image = CvtOps.crop(image,
                      (int) Math.floor((double) cvtCommand.x * image.getWidth() / width),
                      (int) Math.floor((double) cvtCommand.y * image.getHeight() / height),
                      (int) Math.ceil((double) cvtCommand.width * image.getWidth() / width),
                      (int) Math.ceil((double) cvtCommand.height * image.getHeight() / height));
      }

      // apply gamma correction
      if (cvtCommand.hasGamma)
      {
        image = CvtOps.gammaCorrect(image, cvtCommand.gammas);
      }

      // apply contrast enhancment
      if (cvtCommand.hasContrast)
      {
        image = CvtOps.contrastEnhance(image, cvtCommand.contrasts);
      }



      // process rotate 0, 90, 180, 270 degrees
      if (cvtCommand.hasRotation)
      {
        // Rotation runs after the reduction, so it works on the smaller image.
        image = CvtOps.rotate(image, cvtCommand.rotation);
      }

      // process flip and mirrow
      if (cvtCommand.hasFlip || cvtCommand.hasMirror)
      {
        image = CvtOps.flipAndMirror(image,
                                     cvtCommand.hasFlip,
                                     cvtCommand.hasMirror);
      }


      // Apply colorspace changes
      boolean requireColorconv = cvtCommand.hasContent;
      
      // Same colour selection as ConvertMethod: 2 for monochrome, 0 for gray, and anything else
      // for RGB.
      if (requireColorconv && 2 == cvtCommand.colorSpace)
      {
        image = CvtOps.enforceMonochrome(image);
        // has been monochrome conversion enforced: clear colormodel flag
        requireColorconv = false;
      }
      if (requireColorconv && 0 == cvtCommand.colorSpace)
      {
        image = CvtOps.enforceGray(image, cvtCommand.bitDepth,
                                   cvtCommand.pixInterp,
                                   cvtCommand.alphaSpec);
        // has been end colormodel conversion enforced: clear colormodel flag
        requireColorconv = false;
      }
      if (requireColorconv)
      {
      
        image = CvtOps.enforceRGB(image, cvtCommand.bitDepth,
                                  cvtCommand.pixInterp,
                                  cvtCommand.alphaSpec);
      }

      // add metdata preset attributes and externally supplied metadata attr.
      cvtCommand.encodeMetadata(image);
      if (DebugPrinter.staticWillDebugPrint())
      {
        ImgUtils.printProcessChain(image, "**Diagnostic Output:");
      }
      // Create the format appropriate encoder
      codecName = cvtCommand.outputFormat;

      ImageCodec.getCodec(cvtCommand.outputFormat);
      // The encoder writes in cvtCommand.outputFormat, which may differ from the "dicm" source.
      ImageEncoder encoder = ImageCodec.createImageEncoder(codecName, outStream,  
                                                       cvtCommand.encParam);

      try
      {
        long t1 = 0;
        long t2 = 0;
        if (DebugPrinter.staticWillDebugPrint())
        {
          t1 = System.currentTimeMillis();
        }

        encoder.encode(image);
        // The stream is closed only after a successful encode.
        outStream.close();

        if ( image instanceof RenderedOp )
          ( (RenderedOp) image ).dispose();

        if (DebugPrinter.staticWillDebugPrint())
        {
          t2 = System.currentTimeMillis();
          DebugPrinter.staticDebugPrint("Encoded image in "
                             + (t2 - t1)
                             + " millis");
        }
      }
      catch (IOException ioe)
      {
        throw new ImgException(710, ioe);
      }
      finally
      {
        // Flushed in finally, as in ConvertMethod.
        JAI.getDefaultInstance().getTileCache().flush();
      }
      
    }
  //handle multiframe dicom object
  private static void convertMultiframeDicom(SeekableStream is,
                                             DicomObj srcObj,
                                             OutputStream os,
                                             DicomObj destObj,
                                             DcmCvtCommand cvtCommand) throws ImgException
  {
      // Decodes every frame of a multi-frame DICOM source, applies crop, scale, rotation and flip
      // to each, and then encodes all frames together into one DICOM object. Gamma, contrast,
      // quantization and colour conversion are not applied in this path.
      String codecName = "dicm";
      int multiFrameNum = srcObj.getNumberOfFrames() ;
      
      // One slot per frame; frame k is stored at index k-1.
      RenderedImage[] frames = new RenderedImage[multiFrameNum];
      
      //set other encodeParam fields
  	    cvtCommand.setupEncodeParam();
  	
   	// A null destination fails here, before any frame is decoded. Convert turns this exception
   	// into code 2.
   	if(destObj == null )
   		throw new RuntimeException("destinatin object can not be null");
   	
   	((OrdDicomEncodeParam) cvtCommand.encParam).setDicomObject(destObj);
   	
      // Frames are numbered from 1. A new decoder is created on the same stream for each frame,
      // and the shared decode parameters are updated to name that frame.
      for(int k=1; k<=multiFrameNum; k++)
      {
      	((OrdDicomDecodeParam)cvtCommand.decParam).setCurrentFrame(k);
      	ImageDecoder  decoder = ImageCodec.createImageDecoder(codecName, is, cvtCommand.decParam);
      	
      	RenderedImage _image;
      	try
      	{
      		
      		if(cvtCommand.hasPageNum)
      		{
      			_image = decoder.decodeAsRenderedImage(cvtCommand.pageNum);
      		}
      		else
      		{
      			_image = decoder.decodeAsRenderedImage();
      		}
      	  	        
              _image = ImgUtils.setProperty(_image, "codec_name", codecName);
          }
          catch (Exception e)
          {
            throw new ImgException(703, e);
          }
          
          // Only compression 1 enables masked pixels in this path.
          if( cvtCommand.compression == 1 )
          {
              ((OrdDicomImage)_image).setUseMask(true);      
          }
    	
          // Verify that the fields of the decoded image are acceptable
          ImgUtils.verifyImageFields(_image);
      
          if (JPEGHeadCodec.isJpegPacked(_image) && !cvtCommand.outputFormat.equals("jpeg")) {
              _image = JPEGHeadCodec.packedIntToInterleavedByte(_image);
          }
          _image = CvtOps.wrapOpImage(_image);

          // adjustCvtOptions is called once per frame on the same shared command object.
          cvtCommand.adjustCvtOptions(_image);
          
          // process crop
          if(cvtCommand.hasCut)
      	{
          	_image = CvtOps.crop (_image, cvtCommand.x, cvtCommand.y,
      			    cvtCommand.width, cvtCommand.height);	           
      	}
          // process sclae
          if(cvtCommand.hasXScale || cvtCommand.hasYScale)
          {
             _image = CvtOps.scaleFactors (_image, cvtCommand.xScale, cvtCommand.yScale);	            
            }
            else if (cvtCommand.hasFixedScale)
          {
              
              _image = CvtOps.scaleFixed(_image, cvtCommand.xSize, cvtCommand.ySize);
              
            }
            else if(cvtCommand.hasMaxScale)
          {                                      
              _image = CvtOps.scaleMax(_image, cvtCommand.xSize, cvtCommand.ySize);
              
            }
            // process rotation
          if(cvtCommand.hasRotation)
          {
             	_image = CvtOps.rotate(_image, cvtCommand.rotation);
          }
          
          // process mirror or flip
          if(cvtCommand.hasFlip || cvtCommand.hasMirror)
          {
          	 _image = CvtOps.flipAndMirror(_image, 
                      cvtCommand.hasFlip,
                      cvtCommand.hasMirror);
          }
          
          // add metdata preset attributes and externally supplied metadata attr.
          cvtCommand.encodeMetadata(_image);
          if (DebugPrinter.staticWillDebugPrint())
          {
            ImgUtils.printProcessChain(_image, "**Diagnostic Output:");
          }
          
          // Each frame is kept unencoded until the loop ends, so all processed frames are held
          // together.
          frames[k-1] = _image;
          
      }
  	
      ImageEncoder encoder;

      // Create the format appropriate encoder
      codecName = cvtCommand.outputFormat;

      ImageCodec.getCodec(cvtCommand.outputFormat);
      encoder = ImageCodec.createImageEncoder(codecName, os,  
                                              cvtCommand.encParam);

      try
      {
        long t1 = 0;
        long t2 = 0;
        if (DebugPrinter.staticWillDebugPrint())
        {
          t1 = System.currentTimeMillis();
        }
        
        ((OrdDicomImageEncoder)encoder).encode(frames);
        // The stream is closed only after every frame has been encoded by the single
        // OrdDicomImageEncoder call.
        os.close();

        // Each frame's operation chain is disposed after encoding.
        for(int j = 0; j < multiFrameNum; j++)
        {
        	if ( frames[j] instanceof RenderedOp )
                ( (RenderedOp) frames[j] ).dispose();	
        }
        
        if (DebugPrinter.staticWillDebugPrint())
        {
          t2 = System.currentTimeMillis();
          DebugPrinter.staticDebugPrint("Encoded image in "
                             + (t2 - t1)
                             + " millis");
        }
      }
      catch (IOException ioe)
      {
        throw new ImgException(710, ioe);
      }
      finally
      {
        // Flushed in finally, so the tile cache is cleared even if encoding fails.
        JAI.getDefaultInstance().getTileCache().flush();
      }
      
  }
}
