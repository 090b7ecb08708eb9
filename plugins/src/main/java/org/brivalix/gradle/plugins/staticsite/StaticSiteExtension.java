/*
 * Declares the staticSite extension with the Firebase and App Engine project names, a flag for
 * automatic alpha deploys and a list of site projects. createAndAdd creates these properties
 * unset, or empty for the list, and registers the extension under the name staticSite. Each site
 * entry gives a project, the subdirectory its output goes into and its build directory.
 */
package org.brivalix.gradle.plugins.staticsite;

import java.nio.file.Path;

import org.gradle.api.Project;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;

/** The static site, the projects it is built from and where it is deployed. */
public interface StaticSiteExtension extends HasPublicType {

  String NAME = "staticSite";

  static StaticSiteExtension createAndAdd(Project project) {
    var objects = project.getObjects();
    // autoDeployAlpha stays unset until configured, so reading it without a value set has no
    // default to fall back on.
    var extension =
        new ModifiableStaticSiteExtension()
            .setFirebaseProject(objects.property(String.class))
            .setAppEngineProject(objects.property(String.class))
            .setAutoDeployAlpha(objects.property(Boolean.class))
            .setSites(objects.listProperty(SiteProject.class));
    project.getExtensions().add(NAME, extension);
    return extension;
  }

  Property<String> getFirebaseProject();

  Property<String> getAppEngineProject();

  Property<Boolean> getAutoDeployAlpha();

  ListProperty<SiteProject> getSites();

  @Override
  default TypeOf<?> getPublicType() {
    return TypeOf.typeOf(StaticSiteExtension.class);
  }

  /** A project whose build output goes into the site. */
  interface SiteProject {

    Project getProject();

    String getOutputSubDir();

    Path getBuildDir();
  }
}
