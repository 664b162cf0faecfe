package oracle.jdevimpl.style.profile;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextArea;

import org.junit.Test;

/** The Code Style page's preview lays its sample out by the profile: names, indent, brace positions. */
public class CodingStylePreviewPanelTest
{
  @Test
  public void previewFollowsTheProfile()
  {
    CodingStyleProfile profile = new CodingStyleProfile();
    profile.setIndentSize(2);
    profile.setIndentClassMembers(true);
    profile.setIndentBlockChildren(true);
    profile.setSpaceAroundAssignment(true);
    profile.setMethodBracePosition(1);
    profile.setFieldPrefix("f");
    CodingStylePreviewPanel preview = new CodingStylePreviewPanel();
    preview.setSampleCode("package p;${import}class C{int ${field count};void run(){count=1;}}");
    preview.setProfile(profile);
    preview.update();
    assertEquals("package p;\nclass C{\n  int fCount;\n\n  void run()\n  {\n    count = 1;\n  }\n}",
      ((JTextArea) preview.getEditor()).getText().trim());
  }
}
