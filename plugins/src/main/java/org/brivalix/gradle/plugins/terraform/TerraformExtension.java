/*
 * Declares the terraform extension, one list of dependency strings, and createAndAdd, which
 * creates the list empty and registers the extension on the project under the name terraform.
 */
package org.brivalix.gradle.plugins.terraform;

import org.gradle.api.Project;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;

/** The terraform projects this one depends on. */
public interface TerraformExtension extends HasPublicType {

  String NAME = "terraform";

  static TerraformExtension createAndAdd(Project project) {
    var extension =
        new ModifiableTerraformExtension()
            .setDependencies(project.getObjects().listProperty(String.class));
    project.getExtensions().add(NAME, extension);
    return extension;
  }

  ListProperty<String> getDependencies();

  @Override
  default TypeOf<?> getPublicType() {
    return TypeOf.typeOf(TerraformExtension.class);
  }
}
