/*
 * A text location that keeps the tracker version current when it was made. Its offset and length
 * are mapped on each call through the owning text adapter's tracker deltas, so a stored location
 * follows later edits to the buffer.
 */
package oracle.jdeveloper.audit.model;

public class TextLocation extends Location {
  public TextLocation(TextFileModelAdapter model, int offset, int length, int version) {
    super(model,offset,length);
    this.version = version;
  }
  
  public int getOffset() {
    int offset = super.getOffset();
    return offset + ((TextFileModelAdapter)getModel()).getDeltaOffset(offset,version);
  }
  
  public int getLength() {
    int offset = super.getOffset();
    int length = super.getLength();
    return length + ((TextFileModelAdapter)getModel()).getDeltaLength(offset,length,version);
  }
  
  private int version;
}
