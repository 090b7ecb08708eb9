/*
 * Checks where NodeUtil.getNodeExe looks for the node executable. The tool downloader plugin is
 * applied by its id, and a node entry is added to its container with version 20.11.1 and path
 * subdirectories bin and lib. The expected path lies under the Gradle user home, in
 * tools/node/20.11.1/bin.
 */
package org.brivalix.gradle.plugins.nodejs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.brivalix.gradle.helpers.platform.PathUtil;
import org.brivalix.gradle.tooldownloader.ToolDownloaderExtension;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.reflect.TypeOf;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NodeUtilTest {

  @TempDir File projectDir;

  @Test
  void nodeExeIsInFirstPathSubDirOfDeclaredVersion() {
    var project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    project.getPluginManager().apply("org.brivalix.tooldownloader");
    project
        .getExtensions()
        .getByType(new TypeOf<NamedDomainObjectContainer<ToolDownloaderExtension>>() {})
        .create(
            "node",
            node -> {
              node.getVersion().set("20.11.1");
              node.getPathSubDirs().set(List.of("bin", "lib"));
            });

    // Only the first subdirectory, bin, is in the expected path, and PathUtil gives node.exe on
    // Windows and node elsewhere.
    var expected =
        project
            .getGradle()
            .getGradleUserHomeDir()
            .toPath()
            .resolve("tools/node/20.11.1/bin")
            .resolve(PathUtil.getExeName("node"));
    assertEquals(expected, NodeUtil.getNodeExe(project));
  }
}
