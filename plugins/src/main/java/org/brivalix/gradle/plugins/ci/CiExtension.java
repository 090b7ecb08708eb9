/*
 * Declares the ci extension together with createAndAdd, which builds the extension from
 * Gradle-managed properties and registers it on a project under the name ci. Release tag prefixes
 * form a named container whose entries are created on demand, each with its own empty project
 * list, beside one list of projects excluded from code coverage.
 */
package org.brivalix.gradle.plugins.ci;

import org.gradle.api.Named;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;

/** What continuous integration builds and releases. */
public interface CiExtension extends HasPublicType {

  String NAME = "ci";

  static CiExtension createAndAdd(Project project) {
    var objects = project.getObjects();
    // Each container element gets the name it was created with and a new list property, so
    // projects added under one prefix never show up under another.
    var extension =
        new ModifiableCiExtension()
            .setReleaseTagPrefixes(
                objects.domainObjectContainer(
                    ReleaseTagSettings.class,
                    name ->
                        new ModifiableReleaseTagSettings()
                            .setName(name)
                            .setProjects(objects.listProperty(String.class))))
            .setCodeCoverageExcludedProjects(objects.listProperty(String.class));
    project.getExtensions().add(NAME, extension);
    return extension;
  }

  NamedDomainObjectContainer<ReleaseTagSettings> getReleaseTagPrefixes();

  ListProperty<String> getCodeCoverageExcludedProjects();

  /**
   * Gradle exposes the extension as CiExtension rather than its implementation class.
   */
  @Override
  default TypeOf<?> getPublicType() {
    return TypeOf.typeOf(CiExtension.class);
  }

  /** The projects released by tags with the prefix that names it. */
  interface ReleaseTagSettings extends Named, HasPublicType {

    ListProperty<String> getProjects();

    @Override
    default TypeOf<?> getPublicType() {
      return TypeOf.typeOf(ReleaseTagSettings.class);
    }
  }
}
