/*
 * Registers the ci extension on the project it is applied to and configures nothing else.
 */
package org.brivalix.gradle.plugins.ci;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/** Adds the ci extension. */
public class CiPlugin implements Plugin<Project> {

  @Override
  public void apply(Project project) {
    CiExtension.createAndAdd(project);
  }
}
