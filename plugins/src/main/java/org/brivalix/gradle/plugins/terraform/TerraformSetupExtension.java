/*
 * Declares the terraformSetup extension, a named container of custom providers, and createAndAdd,
 * which registers it on the project under the name terraformSetup. Providers are created on demand
 * by name, each with unset GitHub repository, version and GitHub version properties. getPublicType
 * makes Gradle expose both the extension and each provider by their interface types.
 */
package org.brivalix.gradle.plugins.terraform;

import org.gradle.api.Named;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;

/** The custom terraform providers to set up. */
public interface TerraformSetupExtension extends HasPublicType {

  String NAME = "terraformSetup";

  static TerraformSetupExtension createAndAdd(Project project) {
    var objects = project.getObjects();
    // The factory lambda gives each provider the name it was created with and its own three
    // properties, so values set on one provider never leak into another.
    var extension =
        new ModifiableTerraformSetupExtension()
            .setProviders(
                objects.domainObjectContainer(
                    CustomProvider.class,
                    name ->
                        new ModifiableCustomProvider()
                            .setName(name)
                            .setGitHubRepo(objects.property(String.class))
                            .setVersion(objects.property(String.class))
                            .setGitHubVersion(objects.property(String.class))));
    project.getExtensions().add(NAME, extension);
    return extension;
  }

  NamedDomainObjectContainer<CustomProvider> getProviders();

  @Override
  default TypeOf<?> getPublicType() {
    return TypeOf.typeOf(TerraformSetupExtension.class);
  }

  /** A provider built from a GitHub repository, known by its name. */
  interface CustomProvider extends Named, HasPublicType {

    Property<String> getGitHubRepo();

    Property<String> getVersion();

    Property<String> getGitHubVersion();

    @Override
    default TypeOf<?> getPublicType() {
      return TypeOf.typeOf(CustomProvider.class);
    }
  }
}
