/* Stand-in for the imaging library's convolution kernel (JAI 1.1, not served): a small working replacement, members called only. */
package javax.media.jai;

public class KernelJAI
{
  private final int width;
  private final int height;
  private final float[] data;

  public KernelJAI(int width, int height, int xOrigin, int yOrigin, float[] data)
  {
    this.width = width;
    this.height = height;
    this.data = data.clone();
  }

  public int getWidth()
  {
    return width;
  }

  public int getHeight()
  {
    return height;
  }

  public float[] getKernelData()
  {
    return data.clone();
  }
}
