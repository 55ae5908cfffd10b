/*
 * Builds a "name: value" listing of a ReleaseInfo subclass's bean properties by creating a fresh
 * instance and calling each getter reflectively. It then either prints the listing to standard
 * output or shows it in an information dialog. Each display call rebuilds the text, so it makes a
 * new instance every time.
 */
package sytelor;

import com.spirit.releaseinfo.ReleaseInfo;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Comparator;
import javax.swing.JOptionPane;

/** Shows the values of a release info class's getters, as text or in a dialog. */
public class JReleaseInfoViewer
{
  private final Class<? extends ReleaseInfo> info;

  public JReleaseInfoViewer(Class<? extends ReleaseInfo> info)
  {
    this.info = info;
  }

  /** One "name: value" line per getter, by name. */
  private String lines() throws Exception
  {
    // Needs a public no-argument constructor, or the exception propagates to the caller.
    ReleaseInfo values = info.getConstructor().newInstance();
    // Stopping at Object leaves out the inherited getClass, so it never appears as a "class" line.
    PropertyDescriptor[] props = Introspector.getBeanInfo(info, Object.class).getPropertyDescriptors();
    // Sorting by name keeps the output order fixed, so "project" comes before "version".
    Arrays.sort(props, Comparator.comparing(PropertyDescriptor::getName));
    StringBuilder text = new StringBuilder();
    for(PropertyDescriptor p : props)
    {
      text.append(p.getName()).append(": ").append(p.getReadMethod().invoke(values)).append('\n');
    }
    return text.toString();
  }

  public void showText() throws Exception
  {
    System.out.print(lines());
  }

  public void showInfo() throws Exception
  {
    // Blocks until the user dismisses the dialog; the null parent means it has no owner window.
    JOptionPane.showMessageDialog(null, lines(), "Release info", JOptionPane.INFORMATION_MESSAGE);
  }
}
