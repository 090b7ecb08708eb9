/*
 * Declares the web extension, two unset string properties for Java package names, and
 * createAndAdd, which creates them and registers the extension under the name web. getPublicType
 * makes Gradle expose it as WebExtension.
 */
package org.brivalix.gradle.plugins.curioweb;

import org.gradle.api.Project;
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;

/** The Java packages of the web project. */
public interface WebExtension extends HasPublicType {

  String NAME = "web";

  static WebExtension createAndAdd(Project project) {
    var objects = project.getObjects();
    var extension =
        new ModifiableWebExtension()
            .setJavaPackage(objects.property(String.class))
            .setStorybookJavaPackage(objects.property(String.class));
    project.getExtensions().add(NAME, extension);
    return extension;
  }

  Property<String> getJavaPackage();

  Property<String> getStorybookJavaPackage();

  @Override
  default TypeOf<?> getPublicType() {
    return TypeOf.typeOf(WebExtension.class);
  }
}
