/*
 * Registers the staticSite extension on the project it is applied to and nothing else.
 */
package org.brivalix.gradle.plugins.staticsite;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/** Adds the staticSite extension. */
public class StaticSitePlugin implements Plugin<Project> {

  @Override
  public void apply(Project project) {
    StaticSiteExtension.createAndAdd(project);
  }
}
