/*
 * Tests how DownloadedToolManager works out tool folders from the root project's tools container.
 * A subproject gets the root's manager, a tool with no path subfolders maps to tools/name/version
 * under the Gradle user home, and an undeclared name fails.
 */
package org.brivalix.gradle.tooldownloader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;

import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.UnknownDomainObjectException;
import org.gradle.api.reflect.TypeOf;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DownloadedToolManagerTest {

  @TempDir File projectDir;

  private Project createRootProject() {
    var root = ProjectBuilder.builder().withProjectDir(projectDir).build();
    root.getPluginManager().apply("org.brivalix.tooldownloader");
    return root;
  }

  /**
   * The anonymous TypeOf subclass keeps the full generic container type for the lookup, which a
   * plain class literal could not express.
   */
  private static NamedDomainObjectContainer<ToolDownloaderExtension> tools(Project root) {
    return root.getExtensions()
        .getByType(new TypeOf<NamedDomainObjectContainer<ToolDownloaderExtension>>() {});
  }

  @Test
  void subprojectUsesRootManagerAndToolWithoutSubDirsHasVersionFolder() {
    var root = createRootProject();
    tools(root).create("terraform", tool -> tool.getVersion().set("1.7.0"));
    // The plugin is never applied to the child, so the manager can only be reached through its
    // root project.
    var child = ProjectBuilder.builder().withParent(root).withName("child").build();

    var binDir = DownloadedToolManager.get(child).getBinDir("terraform");

    var expected = root.getGradle().getGradleUserHomeDir().toPath().resolve("tools/terraform/1.7.0");
    assertEquals(expected, binDir);
  }

  @Test
  void undeclaredToolFails() {
    var root = createRootProject();

    // The container's getByName throws for an unknown name, and getBinDir lets that exception
    // through to the caller.
    assertThrows(
        UnknownDomainObjectException.class,
        () -> DownloadedToolManager.get(root).getBinDir("node"));
  }
}
