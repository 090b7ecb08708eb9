/*
 * Declares the server extension with four unset string properties and a named container of
 * deployments. createAndAdd creates them on the project's object factory and registers the
 * extension under the name server. A deployment carries only its name.
 */
package org.brivalix.gradle.plugins.curioserver;

import org.gradle.api.Named;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;

/** The server's image and where it is deployed. */
public interface ServerExtension extends HasPublicType {

  String NAME = "server";

  static ServerExtension createAndAdd(Project project) {
    var objects = project.getObjects();
    // No factory is given for deployments, so the container creates AutoDeployment instances
    // itself, unlike the containers of the ci and terraformSetup extensions.
    var extension =
        new ModifiableServerExtension()
            .setImagePrefix(objects.property(String.class))
            .setImageTag(objects.property(String.class))
            .setBaseName(objects.property(String.class))
            .setBaseImage(objects.property(String.class))
            .setDeployments(objects.domainObjectContainer(AutoDeployment.class));
    project.getExtensions().add(NAME, extension);
    return extension;
  }

  Property<String> getImagePrefix();

  Property<String> getImageTag();

  Property<String> getBaseName();

  Property<String> getBaseImage();

  NamedDomainObjectContainer<AutoDeployment> getDeployments();

  @Override
  default TypeOf<?> getPublicType() {
    return TypeOf.typeOf(ServerExtension.class);
  }

  /** A deployment, known by its name. */
  interface AutoDeployment extends Named {}
}
