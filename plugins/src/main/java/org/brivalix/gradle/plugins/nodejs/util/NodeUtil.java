/*
 * Resolves the node executable's file name against the bin directory that DownloadedToolManager
 * reports for "node" in the given Gradle project.
 */
package org.brivalix.gradle.plugins.nodejs.util;

import java.nio.file.Path;

import org.brivalix.gradle.helpers.platform.PathUtil;
import org.brivalix.gradle.tooldownloader.DownloadedToolManager;
import org.gradle.api.Project;

/** Common utilities for the plugin. */
public final class NodeUtil {

  public static Path getNodeExe(Project project) {
    var nodeInstallation = DownloadedToolManager.get(project).getBinDir("node");
    var node = PathUtil.getExeName("node");
    return nodeInstallation.resolve(node);
  }

  /**
   * Private, so the class holds only static helpers and is never instantiated.
   */
  private NodeUtil() {}
}
