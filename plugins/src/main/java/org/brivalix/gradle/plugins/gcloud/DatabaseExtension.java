/*
 * Declares the database extension with three unset string properties, the database name and an
 * administrator's user and password. createAndAdd creates them and registers the extension on the
 * project under the name database. Nothing in this type reads the values; it only holds them.
 */
package org.brivalix.gradle.plugins.gcloud;

import org.gradle.api.Project;
import org.gradle.api.provider.Property;
import org.gradle.api.reflect.HasPublicType;
import org.gradle.api.reflect.TypeOf;

/** The build's database and its administrator. */
public interface DatabaseExtension extends HasPublicType {

  String NAME = "database";

  static DatabaseExtension createAndAdd(Project project) {
    var objects = project.getObjects();
    var extension =
        new ModifiableDatabaseExtension()
            .setDbName(objects.property(String.class))
            .setAdminUser(objects.property(String.class))
            .setAdminPassword(objects.property(String.class));
    project.getExtensions().add(NAME, extension);
    return extension;
  }

  Property<String> getDbName();

  Property<String> getAdminUser();

  Property<String> getAdminPassword();

  @Override
  default TypeOf<?> getPublicType() {
    return TypeOf.typeOf(DatabaseExtension.class);
  }
}
