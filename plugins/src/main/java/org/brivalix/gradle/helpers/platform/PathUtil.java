package org.brivalix.gradle.helpers.platform;

/** Platform-specific file names. */
public final class PathUtil {

  /**
   * Read once when the class loads; "Windows 10" and "Windows 11" both match.
   */
  private static final boolean WINDOWS = System.getProperty("os.name").startsWith("Windows");

  /** Returns the name of the executable {@code name}: with ".exe" on Windows. */
  public static String getExeName(String name) {
    // Example: "node" becomes "node.exe" on Windows and stays "node" elsewhere.
    return WINDOWS ? name + ".exe" : name;
  }

  private PathUtil() {}
}
