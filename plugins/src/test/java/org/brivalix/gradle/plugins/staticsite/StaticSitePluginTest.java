/*
 * Checks that applying the org.brivalix.staticsite plugin registers a StaticSiteExtension whose
 * autoDeployAlpha value, set through a lookup by type, can be read back through a lookup by name.
 */
package org.brivalix.gradle.plugins.staticsite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StaticSitePluginTest {

  @TempDir File projectDir;

  @Test
  void addsStaticSiteExtension() {
    var project = ProjectBuilder.builder().withProjectDir(projectDir).build();
    project.getPluginManager().apply("org.brivalix.staticsite");

    project.getExtensions().getByType(StaticSiteExtension.class).getAutoDeployAlpha().set(true);

    // The lookup by name shows that the extension is also registered under
    // StaticSiteExtension.NAME, as the same object that received the value.
    var staticSite = (StaticSiteExtension) project.getExtensions().getByName(StaticSiteExtension.NAME);
    assertEquals(true, staticSite.getAutoDeployAlpha().get());
  }
}
