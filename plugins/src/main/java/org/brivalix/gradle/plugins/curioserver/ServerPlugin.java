/*
 * Registers the server extension on the project it is applied to and configures nothing further.
 */
package org.brivalix.gradle.plugins.curioserver;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/** Adds the server extension. */
public class ServerPlugin implements Plugin<Project> {

  @Override
  public void apply(Project project) {
    ServerExtension.createAndAdd(project);
  }
}
