/*
 * Applies the ci plugin by its id, fills the extension found by type, then reads it back by name
 * and checks that one release tag prefix keeps its name and project and that the coverage
 * exclusion list holds the added project.
 */
package org.brivalix.gradle.plugins.ci;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CiPluginTest {

  @TempDir File projectDir;

  @Test
  void addsCiExtension() {
    var project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    project.getPluginManager().apply("org.brivalix.ci");

    var extension = project.getExtensions().getByType(CiExtension.class);
    extension.getReleaseTagPrefixes().create("RELEASE_SERVER").getProjects().add(":server");
    extension.getCodeCoverageExcludedProjects().add(":example");

    // Looked up by name this time, so the check also covers registration under ci.
    var ci = (CiExtension) project.getExtensions().getByName(CiExtension.NAME);
    var settings = ci.getReleaseTagPrefixes().getByName("RELEASE_SERVER");
    assertEquals("RELEASE_SERVER", settings.getName());
    assertEquals(List.of(":server"), settings.getProjects().get());
    assertEquals(List.of(":example"), ci.getCodeCoverageExcludedProjects().get());
  }
}
