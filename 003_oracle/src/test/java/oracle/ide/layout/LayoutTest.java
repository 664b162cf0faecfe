/*
 * Writes a layout properties file whose XML cannot be parsed, opens it as a SimpleLayout, sets a
 * property and saves. It then checks that the bytes on disk are still exactly the damaged text, so
 * a failed read leaves the file as it was instead of writing only the new entry.
 */
package oracle.ide.layout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.net.URLFactory;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LayoutTest
{
  @Test
  public void aLayoutFileThatCannotBeReadIsNotOverwritten() throws Exception
  {
    File dir = Files.createTempDirectory("layout").toFile();
    File file = new File(dir, "Editing.layout");
    // a damaged layout file: its second entry lost a '>', so it cannot be parsed
    String damaged = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">\n<properties>\n"
      + "<entry key=\"Left\">10</entry>\n<entry key=\"Top\"20</entry>\n<entry key=\"Width\">800</entry>\n"
      + "</properties>\n";
    Files.write(file.toPath(), damaged.getBytes(StandardCharsets.UTF_8));

    Layout layout = new SimpleLayout(URLFactory.newFileURL(file.getPath()));
    layout.setProperty("Height", "600");
    // save is called after setProperty, so the layout has a new Height to write. An unchanged file
    // therefore shows that the failed load stopped the write, not that there was nothing to write.
    layout.save();

    assertEquals(damaged, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
  }
}
