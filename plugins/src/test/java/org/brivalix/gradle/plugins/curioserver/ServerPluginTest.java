/*
 * Applies the server plugin by its id, sets an image tag and creates a deployment through the
 * extension found by type, then reads both back through the extension registered under server.
 */
package org.brivalix.gradle.plugins.curioserver;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerPluginTest {

  @TempDir File projectDir;

  @Test
  void addsServerExtension() {
    var project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    project.getPluginManager().apply("org.brivalix.server");

    var extension = project.getExtensions().getByType(ServerExtension.class);
    extension.getImageTag().set("latest");
    extension.getDeployments().create("alpha");

    var server = (ServerExtension) project.getExtensions().getByName(ServerExtension.NAME);
    assertEquals("latest", server.getImageTag().get());
    assertEquals("alpha", server.getDeployments().getByName("alpha").getName());
  }
}
