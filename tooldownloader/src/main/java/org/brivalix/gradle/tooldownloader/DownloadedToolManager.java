package org.brivalix.gradle.tooldownloader;

import java.nio.file.Path;

import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;

/** Knows where each declared tool lives under the Gradle user home. */
public class DownloadedToolManager {

  private final Path toolsDir;
  private final NamedDomainObjectContainer<ToolDownloaderExtension> tools;

  public DownloadedToolManager(
      Project project, NamedDomainObjectContainer<ToolDownloaderExtension> tools) {
    // Under the Gradle user home, so every project and build shares the same tools.
    this.toolsDir = project.getGradle().getGradleUserHomeDir().toPath().resolve("tools");
    this.tools = tools;
  }

  /** Returns the manager that {@link ToolDownloaderPlugin} added to the root project. */
  public static DownloadedToolManager get(Project project) {
    // Always the root project's manager; getByType throws if the plugin never added it.
    return project.getRootProject().getExtensions().getByType(DownloadedToolManager.class);
  }

  /** Returns the folder that holds the tool's executables; fails for an undeclared tool. */
  public Path getBinDir(String tool) {
    // getByName throws for a tool that was not declared.
    var extension = tools.getByName(tool);
    // get() throws if the version is unset.
    var toolDir = toolsDir.resolve(tool).resolve(extension.getVersion().get());
    var pathSubDirs = extension.getPathSubDirs().get();
    // For tools with version 20.11.1 and subdirs [bin, lib]: tools/node/20.11.1/bin; no subdirs
    // gives the version folder.
    return pathSubDirs.isEmpty() ? toolDir : toolDir.resolve(pathSubDirs.get(0));
  }
}
