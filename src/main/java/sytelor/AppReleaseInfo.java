/*
 * Holds a build's release metadata as fixed static values and returns them through getters on a
 * ReleaseInfo subclass; main passes this class to JReleaseInfoViewer and picks its text or info
 * output from the first argument.
 */
package sytelor;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
  /**
   * Instances hold no state of their own, so every instance returns the same static values.
   */
  public AppReleaseInfo() {}

  private static Date buildDate = new Date(1651656357193L);
  /**
   * Returns the shared Date object itself, so a caller that changes it changes the date every
   * later caller sees.
   */
  public Date getBuildDate() { return buildDate; }

  private static String project = "SyteLor";
  public String getProject() { return project; }

  private static String buildTimeStamp = "20220504-1125";
  public String getBuildTimeStamp() { return buildTimeStamp; }

  private static String copyright = "Example Vendor Company.";
  public String getCopyright() { return copyright; }

  private static String mail = "office@vendor.example";
  public String getMail() { return mail; }

  private static String version = "TS-3.3.0-SNAPSHOT";
  public String getVersion() { return version; }

  private static String buildRevision = "0";
  public String getBuildRevision() { return buildRevision; }

  private static String company = "Example Vendor Company.";
  public String getCompany() { return company; }

  private static String buildHost = "jenkins 10.10.8.68";
  public String getBuildHost() { return buildHost; }

  private static String buildNumber = "1122";
  public String getBuildNumber() { return buildNumber; }

  private static String home = "http://www.vendor.example";
  public String getHome() { return home; }

  /**
   * The length check stops args[0] from throwing on an empty array; no argument, any other first
   * argument, and anything after the first all lead to showInfo.
   */
  public static void main(String []args) throws Exception
  {
    // "-t" prints the release info as text instead of showing it
    if(args.length != 0 && args[0].equals("-t"))
    {
      // The viewer gets the class object, not an instance.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
