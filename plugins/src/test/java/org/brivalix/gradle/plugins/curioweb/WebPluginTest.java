/*
 * Applies the web plugin by its id, sets the Java package through the extension found by type and
 * reads it back through the extension registered under web.
 */
package org.brivalix.gradle.plugins.curioweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WebPluginTest {

  @TempDir File projectDir;

  @Test
  void addsWebExtension() {
    var project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    project.getPluginManager().apply("org.brivalix.web");

    project.getExtensions().getByType(WebExtension.class).getJavaPackage().set("org.example.web");

    var web = (WebExtension) project.getExtensions().getByName(WebExtension.NAME);
    assertEquals("org.example.web", web.getJavaPackage().get());
  }
}
