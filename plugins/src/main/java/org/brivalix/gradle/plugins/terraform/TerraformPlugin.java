/*
 * Registers the terraform extension and then the terraformSetup extension on the same project, so
 * both names must still be free when it is applied.
 */
package org.brivalix.gradle.plugins.terraform;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/** Adds the terraform and terraformSetup extensions. */
public class TerraformPlugin implements Plugin<Project> {

  @Override
  public void apply(Project project) {
    TerraformExtension.createAndAdd(project);
    TerraformSetupExtension.createAndAdd(project);
  }
}
