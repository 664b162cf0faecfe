package oracle.ord.dicom.img;

/**
 * The DicomObject adaptor for image metadata extraction.  It maps the image
 * related DICOM attributes to ORDImage Metadata attributes.  The values are
 * returned in a consistent format, and its up to the implementation of this
 * interface to map the image metadata description to correctly reflect the
 * raw pixel data encoded in the DicomImage object.  Since some image
 * formats allow the encoding of data in a variety of equivalent ways, not
 * all returned values will be a direct mapping to a DICOM object attribute
 * value, or in the case of missing/optional attribute values and alternate
 * value mapping may be indicated instead.  Since the intent of this interface
 * is to assist the metadata generation capability in a relatively easy way,
 * optimization such as leveraging data structures specific to DicomObject are
 * not used.  Since the metadata required amount does not scale with the image
 * data the performance hit should be marginal.
 */
public interface DicomImageMetadataProvider
{
  // codec-specific constants
  /*! Indicates DICOM attribute is not present in the encoded image */
  public static final int ATTRIBUTE_NOT_PRESENT = -1;

  /*! Indicates the value of the DICOM attribute is not a valid value
      for ORDImage metadata.  (should cause image processing to fail) */
  public static final int ATTRIBUTE_INVALID = -2;

  /**
   * Each group of codes has its own numeric range: 1 to 12 for colour models, the 1000s, 2000s and
   * 3000s for the other groups. A value from one group can never be mistaken for another, and none
   * collides with the -1 and -2 sentinels.
   */
  public static final int PHOTOMETRIC_INTERPRETATION_MONOCHROME1 = 1;
  public static final int PHOTOMETRIC_INTERPRETATION_MONOCHROME2 = 2;
  public static final int PHOTOMETRIC_INTERPRETATION_PALETTECOLOR = 3;
  public static final int PHOTOMETRIC_INTERPRETATION_RGB = 4;
  public static final int PHOTOMETRIC_INTERPRETATION_HSV = 5;
  public static final int PHOTOMETRIC_INTERPRETATION_ARGB = 6;
  public static final int PHOTOMETRIC_INTERPRETATION_CMYK = 7;
  /**
   * The YBR models take consecutive codes 8 to 12 after the uncompressed colour models.
   */
  public static final int PHOTOMETRIC_INTERPRETATION_YBR_FULL = 8;   // lossy: 4:4:4 chrominance
  public static final int PHOTOMETRIC_INTERPRETATION_YBR_FULL_422 = 9;        // lossy: 4:2:2 chrominance
  public static final int PHOTOMETRIC_INTERPRETATION_YBR_PARTIAL_422 = 10;    // lossy: 4:2:2 chrominance
  public static final int PHOTOMETRIC_INTERPRETATION_YBR_ICT = 11;            // lossy: 4:4:4 chrominance
  public static final int PHOTOMETRIC_INTERPRETATION_YBR_RCT = 12;            // lossy: 4:4:4 chrominance

  /**
   * These are the values returned by getPlanarConfiguration, which describes the sample layout of
   * RGB images.
   */
  public static final int PLANAR_CONFIGURATION_INTERLEAVED = 1000;
  public static final int PLANAR_CONFIGURATION_PLANEATONCE = 1001;

  /**
   * These are the values of getPixelRepresentation: unsigned samples or two's complement signed
   * samples.
   */
  public static final int PIXEL_REPRESENTATION_UNSIGNED = 2000;
  public static final int PIXEL_REPRESENTATION_2SCOMP = 2001;

  /**
   * Values of getCompressionCodec. 3000 means uncompressed pixel data, and the JPEG family
   * occupies 3001 to 3008.
   */
  public static final int PIXEL_COMPRESSION_NONE = 3000;
  public static final int PIXEL_COMPRESSION_JPEG_BASELINE = 3001;  // 8-bit lossy
  public static final int PIXEL_COMPRESSION_JPEG_EXTENDED = 3002;  // 12-bit lossy
  public static final int PIXEL_COMPRESSION_JPEG_LOSSLESS_NON_HIER = 3003;  // non-hierachical
  public static final int PIXEL_COMPRESSION_JPEG_LOSSLESS_DEFAULT = 3004;   // hierachical
  public static final int PIXEL_COMPRESSION_JPEG_LS_LOSSLESS = 3005;
  public static final int PIXEL_COMPRESSION_JPEG_LS_LOSSY = 3006;
  public static final int PIXEL_COMPRESSION_JPEG2000_LOSSLESS = 3007;
  public static final int PIXEL_COMPRESSION_JPEG2000_LOSSY = 3008;
  /**
   * Non-JPEG schemes start at a new hundred: MPEG-2 at 3100, and RLE and the explicit raw
   * encodings at 3200.
   */
  public static final int PIXEL_COMPRESSION_MPEG2_MM = 3100;       // multimedia
  public static final int PIXEL_COMPRESSION_RLE = 3200;
  /**
   * The two explicit raw codes differ only in byte order, which the reader must honour when
   * unpacking samples.
   */
  public static final int PIXEL_COMPRESSION_EXRAW_LE = 3201;        // Explicit raw, Little Endian
  public static final int PIXEL_COMPRESSION_EXRAW_BE = 3202;        // Explicit raw, Big Endian
  /**
   * Catch-all for any compression that none of the codes above names.
   */
  public static final int PIXEL_COMPRESSION_OTHER = 3999;

  /**
   * Get the number of color samples per pixel.
   */
  int getSamplesPerPixel();

  /**
   * Get the colormodel which describes the pixels.
   */
  int getPhotometricInterpretation();

  /**
   * Get the height of the image represented by the metadata provider.
   */
  int getRows();

  /**
   * Get the width of the image represented by the metadata provider.
   */
  int getColumns();

  /**
   * Get the number of bits used for each pixel sample in the image.
   */
  int getBitsAllocated();

  /**
   * Get the number of bits used to represent all pixel sames in the image.
   */
  int getBitsStored();

  /**
   * Get the high bit of the stored pixel sample bits.
   */
  int getHighBit();

  /**
   * Get the pixel signed/unsigned value correlation.
   */
  int getPixelRepresentation();

  /**
   * Get the source byte cache handling for the pixel data input stream.
   */
  long getPixelData();

  /**
   * Get the source byte cache handling for the pixel data frame input stream.
   * @param frameNum specifies the frame to get as a number between 1 and the maximum number of frames
   */
  long getPixelData(int frameNum);

  /**
   * Get the value of the NumberOfFrames attribute for the DICOM object.
   */
  int getNumberOfFrames();

  /**
   * Indicate if the pixel values should be mapped to a rescaled range.
   */
  boolean mapStoredValues();

  /**
   * Get the slope m of pixel value mapping y = mx + b.
   */
  double getStoredValueMappingSlope();

  /**
   * Get the intercept b of pixel value mapping y = mx + b.
   */
  double getStoredValueMappingIntercept();

  /**
   * Indicate if the pixel values should be confined to a specific 
   * range when converted for display output
   */
  boolean bracketPixelValues();

  /**
   * Returns the center in pixel values for bracketing.
   */
  double getWindowCenter();

  /**
   * Returns the range span in pixel values for bracketing.
   */
  double getWindowWidth();

  /** 
   * Returns true if the metadata provider has maximum and minimum
   * pixel value attributes
   */
  boolean hasMinMaxValue();

  /** 
   * Returns the minimum pixel value as the minimum of all defined frames
   */
  int getPixelMinValue();

  /** 
   * Returns the maximum pixel value as the maximum of all defined frames
   */
  int getPixelMaxValue();

  /** 
   * Returns the type of planar configuration shared with the codec layer for
   * RGB images.
   */
  int getPlanarConfiguration();

  /**
   * Returns the DICOM format looup table description red channel
   * i[0] -> number of entries
   * i[1] -> fist included value
   * i[2] -> bit depth
   */
  int[] getRedPaletteColorLookupTableDescriptor();

  /**
   * Return an int array of the DICOM format look up table red channel
   * contents
   */
  int[] getRedPaletteColorLookupTableData();

  /**
   * Returns the DICOM format looup table description blue channel
   * i[0] -> number of entries
   * i[1] -> fist included value
   * i[2] -> bit depth
   */
  int[] getBluePaletteColorLookupTableDescriptor();

  /**
   * Return an int array of the DICOM format look up table blue channel
   * contents
   */
  int[] getBluePaletteColorLookupTableData();

  /**
   * Returns the DICOM format looup table description green channel
   * i[0] -> number of entries
   * i[1] -> fist included value
   * i[2] -> bit depth
   */
  int[] getGreenPaletteColorLookupTableDescriptor();

  /**
   * Return an int array of the DICOM format look up table green channel
   * contents
   */
  int[] getGreenPaletteColorLookupTableData();

  /** 
   * Get the byte cache handle for the source encapsulated image
   */
  long[] getCompressedImage();

  /** 
   * Get the byte cache handle for a single frame of the source encapsulated image
   * @param frameNum specifies the frame to get as a number between 1 and the maximum number of frames
   */
  long[] getCompressedImage(int frameNum);

  /** 
   * Get an identifier reflecting the compression type of the DICOM image
   */
  int getCompressionCodec();

}
