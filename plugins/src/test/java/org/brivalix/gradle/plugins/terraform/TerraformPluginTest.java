/*
 * Checks that the org.brivalix.terraform plugin adds both a TerraformExtension and a
 * TerraformSetupExtension. Values are written through lookups by type and read back through
 * lookups by name, so each pair of lookups must reach the same object.
 */
package org.brivalix.gradle.plugins.terraform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.List;

import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TerraformPluginTest {

  @TempDir File projectDir;

  @Test
  void addsTerraformAndTerraformSetupExtensions() {
    var project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    project.getPluginManager().apply("org.brivalix.terraform");

    project.getExtensions().getByType(TerraformExtension.class).getDependencies().add(":cluster");
    // Creates a named provider in the setup extension's container and sets its version, so the
    // test can later find it by name and check both its name and version.
    project
        .getExtensions()
        .getByType(TerraformSetupExtension.class)
        .getProviders()
        .create("example")
        .getVersion()
        .set("1.2.0");

    var terraform = (TerraformExtension) project.getExtensions().getByName(TerraformExtension.NAME);
    var terraformSetup =
        (TerraformSetupExtension) project.getExtensions().getByName(TerraformSetupExtension.NAME);
    assertEquals(List.of(":cluster"), terraform.getDependencies().get());
    var provider = terraformSetup.getProviders().getByName("example");
    assertEquals("example", provider.getName());
    assertEquals("1.2.0", provider.getVersion().get());
  }
}
