/*
 * Registers the web extension on the project it is applied to and nothing else.
 */
package org.brivalix.gradle.plugins.curioweb;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/** Adds the web extension. */
public class WebPlugin implements Plugin<Project> {

  @Override
  public void apply(Project project) {
    WebExtension.createAndAdd(project);
  }
}
