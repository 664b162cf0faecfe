/*
 * Puts up a borderless AWT Window, owned by an invisible JFrame, that shows a centered label with
 * a localized please-wait text and can later carry a title and message. The static
 * showSplashScreen methods build one and center it on screen. hideSpashScreen, like finalize,
 * tears it down by releasing the native peers of both the window and its owner frame. Size,
 * location, visibility and cursor calls pass straight to the window.
 */
package oracle.cwm.tools.transfer;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class SplashScreen {
  static ResourceObj res = ResourceObj.getResourceObj();
  JLabel m_imageViewer;

  Window m_window;

  JFrame m_frame;
  String m_title;

  public static SplashScreen showSplashScreen(String gifFile, int imageHeight,
      int imageWidth) {
    SplashScreen ss = new SplashScreen(gifFile);
    ss.centerAndSetVisible(imageHeight, imageWidth);
    return ss;
  }

  public static SplashScreen showSplashScreen(Image gifImage, int imageHeight,
      int imageWidth) {
    SplashScreen ss = new SplashScreen(gifImage);
    ss.centerAndSetVisible(imageHeight, imageWidth);
    return ss;
  }

  public static void hideSpashScreen(SplashScreen ss) {
    ss.removeNotify();
  }

  public SplashScreen(Image gifImage) {
    initialize(gifImage);
  }

  public SplashScreen(JApplet applet, String gifFileName) {
    Image gifImage = applet.getImage(applet.getCodeBase(), gifFileName);

    initialize(gifImage);
  }

  public SplashScreen(String gifFileName) {
    Image gifImage = Toolkit.getDefaultToolkit().getImage(gifFileName);

    initialize(gifImage);
  }

  public void centerAndSetVisible(int imageHeight, int imageWidth) {
    Dimension sd = Toolkit.getDefaultToolkit().getScreenSize();
    // On a 1280x1024 screen, a 400-wide, 300-high image puts the top-left corner at (440, 362).
    int x = (sd.width - imageWidth) / 2;
    int y = (sd.height - imageHeight) / 2;

    setLocation(x, y);
    // Height comes first in this method's arguments, but Dimension takes width first.
    setSize(new Dimension(imageWidth, imageHeight) );
    setVisible(true);
  }

  public void setSize(Dimension d) {
    m_window.setSize(d);

    if(m_imageViewer != null) {
      // Keeps the label the same size as the window.
      m_imageViewer.setSize(d);
    }
  }

  public void setLocation(int x, int y) {
    m_window.setLocation(x, y);
  }

  public void setVisible(boolean newValue) {
    m_window.setVisible(newValue);
  }

  public void toFront() {
    m_window.toFront();
  }

  private void initialize(Image gifImage) {
    m_frame = new JFrame();
    // addNotify creates the native peers up front, so the owner frame exists natively before the
    // Window is built on it.
    m_frame.addNotify();

    m_window = new Window(m_frame);
    m_window.addNotify();
    m_imageViewer = new JLabel(res.getString("owbtransfer.client.mesg.SplashPleaseWaitInit"));
    m_imageViewer.setHorizontalAlignment(SwingConstants.CENTER);
    m_window.add(m_imageViewer);
  }

  public Frame getParent() {
    return m_frame;
  }

  public void removeNotify() {
    // The child window is released before its owner frame.
    m_window.removeNotify();
    m_frame.removeNotify();
  }

  public void finalize() {
    removeNotify();
  }

  public void setTitle(String title) {
    m_title = title;
  }

  public String getTitle() {
    return m_title;
  }

  public void setMessage(String mess)  {
    // The text is the title, a newline, then the message; unless setTitle was called first, it
    // begins with "null".
    m_imageViewer.setText(getTitle()+"\n"+mess);
  }
  public void setCursor(Cursor cur) {
    m_window.setCursor(cur);
  }
  public Cursor getCursor( ) {
    return m_window.getCursor( );
  }
}
