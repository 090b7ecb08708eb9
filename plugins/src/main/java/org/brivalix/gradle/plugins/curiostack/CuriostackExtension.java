/*
 * Registers on Gradle settings an extension holding a string property and a list of projects.
 */
package org.brivalix.gradle.plugins.curiostack;

import org.gradle.api.Project;
import org.gradle.api.initialization.Settings;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.provider.Property;

public interface CuriostackExtension {

  String NAME = "curiostack";

  static CuriostackExtension createAndAdd(Settings settings) {
    // Gradle generates the implementation; a second call on the same settings fails because the
    // name is already registered.
    return settings.getExtensions().create(NAME, CuriostackExtension.class);
  }

  Property<String> getBuildCacheBucket();

  ListProperty<Project> getPlatfromProjects();
}
